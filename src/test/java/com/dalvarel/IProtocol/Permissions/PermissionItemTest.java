/*
 * Checks PermissionItem.fromValue: "super" maps to Permission_Super, and the lookup is
 * case-sensitive, since "Super" throws IllegalArgumentException.
 */
package com.dalvarel.IProtocol.Permissions;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PermissionItemTest {

    @Test
    public void parsesValue() {
        assertEquals(PermissionItem.Permission_Super, PermissionItem.fromValue("super"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownValueThrows() {
        PermissionItem.fromValue("Super");
    }
}
