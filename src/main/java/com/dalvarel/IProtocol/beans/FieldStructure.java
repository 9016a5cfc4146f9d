/*
 * Mutable description of one field: a name, a JDataTypes value and a primary-key flag, all
 * required by the only constructor and replaceable through setters.
 */
package com.dalvarel.IProtocol.beans;

public class FieldStructure {
    private String attributeName;
    private JDataTypes attributeDataType;
    private boolean isPrimaryKey;

    public FieldStructure(String attributeName, JDataTypes attributeDataType, boolean isPrimaryKey) {
        this.attributeName = attributeName;
        this.attributeDataType = attributeDataType;
        this.isPrimaryKey = isPrimaryKey;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public JDataTypes getAttributeDataType() {
        return attributeDataType;
    }

    public void setAttributeDataType(JDataTypes attributeDataType) {
        this.attributeDataType = attributeDataType;
    }

    /**
     * Getter isIsPrimaryKey and setter setIsPrimaryKey together form a bean property named
     * isPrimaryKey, not primaryKey.
     */
    public boolean isIsPrimaryKey() {
        return isPrimaryKey;
    }

    public void setIsPrimaryKey(boolean isPrimaryKey) {
        this.isPrimaryKey = isPrimaryKey;
    }

    /**
     * A null name or type prints as the word null.
     */
    @Override
    public String toString() {
        return "FieldStructure{" +
                "attributeName=" + attributeName +
                ", attributeDataType=" + attributeDataType +
                ", isPrimaryKey=" + isPrimaryKey +
                '}';
    }
}
