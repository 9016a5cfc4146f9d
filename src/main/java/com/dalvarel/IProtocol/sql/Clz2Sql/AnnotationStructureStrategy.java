/*
 * Holds the results of reading one bean class's ORM annotations: its table name, its id column and
 * id field, and its other mapped fields grouped as simple, one-to-one and one-to-many.
 * MySqlDataBaseBuilder gets an instance from AnnotationParser.LoadAnnotationStructureStrategy and
 * reads the table and id column names from it to build SQL. The getters and setters store and
 * return the given values and arrays as they are.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import java.lang.reflect.Field;

public class AnnotationStructureStrategy {

    /**
     * Written with backquotes in CREATE TABLE, but without them in the INSERT and UPDATE
     * statements.
     */
    private String tableName;
    /**
     * Used both as the primary key column in CREATE TABLE and as the WHERE column in UPDATE.
     */
    private String IdColumName;
    private Field idField;

    private String[] simpleFieldsNames;
    private Field[] simpleFields;
    private Field[] fieldOneToOne;
    private Field[] fieldOneToMany;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getIdColumName() {
        return IdColumName;
    }

    public void setIdColumName(String IdColumName) {
        this.IdColumName = IdColumName;
    }

    public Field[] getFieldOneToOne() {
        return fieldOneToOne;
    }

    public void setFieldOneToOne(Field[] fieldOneToOne) {
        this.fieldOneToOne = fieldOneToOne;
    }

    public Field[] getFieldOneToMany() {
        return fieldOneToMany;
    }

    public void setFieldOneToMany(Field[] fieldOneToMany) {
        this.fieldOneToMany = fieldOneToMany;
    }

    public String[] getSimpleFieldsNames() {
        return simpleFieldsNames;
    }

    public void setSimpleFieldsNames(String[] simpleFieldsNames) {
        this.simpleFieldsNames = simpleFieldsNames;
    }

    public Field[] getSimpleFields() {
        return simpleFields;
    }

    public void setSimpleFields(Field[] simpleFields) {
        this.simpleFields = simpleFields;
    }

    public Field getIdField() {
        return idField;
    }

    public void setIdField(Field idField) {
        this.idField = idField;
    }

    @Override
    public String toString() {
        // Arrays are joined with Object.toString, so they print as type and hash rather than
        // contents; idField and simpleFields are left out.
        return "AnnotationStructureStrategy{" +
                "tableName=" + tableName +
                ", IdColumName=" + IdColumName +
                ", simpleFieldsNames=" + simpleFieldsNames +
                ", fieldOneToOne=" + fieldOneToOne +
                ", fieldOneToMany=" + fieldOneToMany +
                '}';
    }

}
