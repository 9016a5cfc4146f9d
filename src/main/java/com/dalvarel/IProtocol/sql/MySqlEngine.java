package com.dalvarel.IProtocol.sql;

/**
 * Storage engines that MyTable can name; getValue() is the text written after ENGINE=.
 */
public enum MySqlEngine {
    EngineDEFAULT("InnoDB");

    private String value;

    MySqlEngine(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
