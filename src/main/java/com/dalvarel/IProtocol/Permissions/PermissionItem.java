/*
 * Maps the three permission levels to lowercase strings and back: getValue and toString give the
 * string, and fromValue finds the constant for a string.
 */
package com.dalvarel.IProtocol.Permissions;

public enum PermissionItem {
    Permission_Lower("lower"),
    Permission_Normal("normal"),
    Permission_Super("super");
    private String value;

    private PermissionItem(String value) {
        this.value = value;
    }
    public String getValue() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match; null, empty or unknown text, e.g. "Super", throws
     * IllegalArgumentException.
     */
    public static PermissionItem fromValue(String v) {
        if (!"".equals(v) && v != null) {
            for (PermissionItem c : values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }

            throw new IllegalArgumentException(v);
        } else {
            throw new IllegalArgumentException(v);
        }
    }

    @Override
    public String toString() {
        return this.value;
    }
}
