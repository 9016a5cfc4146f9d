package com.dalvarel.IProtocol.beans;

import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;

import java.lang.reflect.Field;

/**
 * The Java data type of a bean field; getValue() is the column type that the constant stands for.
 */
public enum JDataTypes {
    JByte(UniversalDBColumType.DBColumByte),
    JShort(UniversalDBColumType.DBColumShort),
    JInt(UniversalDBColumType.DBColumInt),
    JLong(UniversalDBColumType.DBColumLong),
    JFloat(UniversalDBColumType.DBColumFloat),
    JDouble(UniversalDBColumType.DBColumDouble),
    JBoolean(UniversalDBColumType.DBColumBoolean),
    JChar1(UniversalDBColumType.DBColumChar),
    JChar8(UniversalDBColumType.DBColumVarChar8),
    JChar16(UniversalDBColumType.DBColumVarChar16),
    JChar24(UniversalDBColumType.DBColumVarChar24),
    JChar32(UniversalDBColumType.DBColumVarChar32),
    JChar64(UniversalDBColumType.DBColumVarChar64),
    JChar128(UniversalDBColumType.DBColumVarChar128),
    JChar255(UniversalDBColumType.DBColumVarChar255),
    JString(UniversalDBColumType.DBColumString);

    private UniversalDBColumType value;

    JDataTypes(UniversalDBColumType value) {
        this.value = value;
    }

    public UniversalDBColumType getValue() {
        return value;
    }

    /**
     * Maps the field's column type, as UniversalDBColumType.fromValue(Field) gives it. A date
     * column is a timestamp and gives JLong; DBColumNull gives null.
     */
    public static JDataTypes getDataType(Field f) {
        UniversalDBColumType columType = UniversalDBColumType.fromValue(f);
        if (UniversalDBColumType.DBColumDate.equals(columType)) {
            columType = UniversalDBColumType.DBColumLong;
        }
        for (JDataTypes t : JDataTypes.values()) {
            if (t.value.equals(columType)) {
                return t;
            }
        }
        return null;
    }
}
