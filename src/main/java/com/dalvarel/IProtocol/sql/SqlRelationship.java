/*
 * Maps the SQL connectives and/or to enum constants, each holding its lowercase keyword.
 */
package com.dalvarel.IProtocol.sql;

import com.dalvarel.IProtocol.log.UniversalLogHolder;

public enum SqlRelationship {
    And("and"),
    Or("or");

    private final String value;

    SqlRelationship(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is case-sensitive, so "AND" matches nothing. Each constant is logged as it is
     * checked. Null or empty input returns null, and an unmatched value reaches throw null, which
     * throws NullPointerException.
     */
    public static SqlRelationship fromValue(String v) {
        if ("".equals(v) || v == null) {
            return null;
        } else {
            for (SqlRelationship c : SqlRelationship.values()) {
                UniversalLogHolder.d("", "SqlRelationship values:" + c);
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw null;
        }
    }
}
