/*
 * Maps each column kind to the SQL type text used when a table is described, and converts back in
 * two ways. fromValue(String) finds the first constant whose text equals the given string.
 * fromValue(Field) picks a type for a Java field from its MyId or MyColumn annotation, and
 * otherwise from its type name. Clazz2TableFields stores the text from getValue and calls
 * fromValue(Field) when a column's type is left as DBColumNull.
 */
package com.dalvarel.IProtocol.sql.annotation;

import java.lang.reflect.Field;

public enum UniversalDBColumType {
    DBColumNull("INVALID_COLUM_TYPE"),
    DBColumByte("CHAR(1)"),
    DBColumString("LONGTEXT"),
    DBColumChar("CHAR(1)"),
    DBColumVarChar8("VARCHAR(8)"),
    DBColumVarChar16("VARCHAR(16)"),
    DBColumVarChar24("VARCHAR(24)"),
    DBColumVarChar32("VARCHAR(32)"),
    DBColumVarChar64("VARCHAR(64)"),
    DBColumVarChar128("VARCHAR(128)"),
    DBColumVarChar255("VARCHAR(255)"),
    DBColumShort("INTEGER"),
    DBColumFloat("FLOAT"),
    DBColumDouble("DOUBLE"),
    DBColumInt("INTEGER"),
    DBColumLong("BIGINT"),
    DBColumBoolean("BOOLEAN"),
    DBColumDate("BIGINT");//存时间戳

    private String value;

    UniversalDBColumType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Several constants share one text, so the first declared wins: "CHAR(1)" gives DBColumByte,
     * "INTEGER" gives DBColumShort and "BIGINT" gives DBColumLong, never DBColumDate. Null, empty
     * or unknown text gives DBColumNull.
     */
    public static UniversalDBColumType fromValue(String v) {
        if ("".equals(v) || v == null) return DBColumNull;
        for (UniversalDBColumType c : UniversalDBColumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        return DBColumNull;
    }

    public static UniversalDBColumType fromValue(Field f) {
        if (f == null) return DBColumNull;
        if (f.getType() == null) return null;
        // A MyId field is always BIGINT, even when it also has a MyColumn type.
        if (f.isAnnotationPresent(MyId.class)) return DBColumLong;
        if (f.isAnnotationPresent(MyColumn.class)) {
            MyColumn cn = f.getAnnotation(MyColumn.class);
            if (cn.ColumnType() != null && !UniversalDBColumType.DBColumNull.equals(cn.ColumnType())) {
                return cn.ColumnType();
            }
        }
        // Matching is on a lowercase substring of the type's name, package name included, so
        // primitives and wrappers both match. "java.lang.integer" contains "int" and gives
        // DBColumInt. The first hit in this order wins.
        String JType = f.getType().getName().toLowerCase();
        if (JType.contains("byte")) return DBColumByte;
        if (JType.contains("short")) return DBColumShort;
        if (JType.contains("float")) return DBColumFloat;
        if (JType.contains("double")) return DBColumDouble;
        if (JType.contains("int")) return DBColumInt;
        if (JType.contains("long")) return DBColumLong;
        if (JType.contains("boolean")) return DBColumBoolean;
        if (JType.contains("string")) return DBColumString;
        if (JType.contains("char")) return DBColumChar;
        // java.util.Date ends up as DBColumLong rather than DBColumDate; both give BIGINT.
        if (JType.contains("date")) return DBColumLong;
        // Unmatched types end here, for example char[], whose name is "[C".
        return DBColumNull;
    }
}
