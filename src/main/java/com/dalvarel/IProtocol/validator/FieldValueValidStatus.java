package com.dalvarel.IProtocol.validator;

/**
 * One failed check of iValidator: the field, the message and the vId of the validator annotation
 * (0 for a CHAR(n) length cap).
 */
public class FieldValueValidStatus {

    private String fieldName;
    private String errorMsg;
    private int vId;

    public FieldValueValidStatus(String fieldName, String errorMsg, int vId) {
        this.fieldName = fieldName;
        this.errorMsg = errorMsg;
        this.vId = vId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getvId() {
        return vId;
    }

    @Override
    public String toString() {
        return "FieldValueValidStatus{" +
                "fieldName=" + fieldName +
                ", errorMsg=" + errorMsg +
                ", vId=" + vId +
                '}';
    }
}
