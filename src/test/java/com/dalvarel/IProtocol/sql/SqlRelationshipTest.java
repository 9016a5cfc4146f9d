/*
 * Checks SqlRelationship.fromValue: "or" maps to Or, an empty string gives null, and an unknown
 * value such as "xor" ends in NullPointerException.
 */
package com.dalvarel.IProtocol.sql;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SqlRelationshipTest {

    @Test
    public void parsesValue() {
        assertEquals(SqlRelationship.Or, SqlRelationship.fromValue("or"));
    }

    @Test
    public void emptyGivesNullAndUnknownThrows() {
        assertNull(SqlRelationship.fromValue(""));
        try {
            SqlRelationship.fromValue("xor");
            throw new AssertionError("no error for an unknown value");
        } catch (NullPointerException expected) {
        }
    }
}
