package com.dalvarel.IProtocol.beans;

/**
 * Table character sets that MyTable can name; getValue() is the text written after DEFAULT CHARSET.
 */
public enum MySqlCharSet {
    TableCharSetDEFAULT("utf8mb4");

    private String value;

    MySqlCharSet(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
