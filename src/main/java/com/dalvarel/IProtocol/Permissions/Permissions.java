/*
 * Runtime-retained field annotation listing permission levels, readable by reflection, defaulting
 * to Permission_Lower alone.
 */
package com.dalvarel.IProtocol.Permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Permissions {
	PermissionItem[] values() default {PermissionItem.Permission_Lower};
}
