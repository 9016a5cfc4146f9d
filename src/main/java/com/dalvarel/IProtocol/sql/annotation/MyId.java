/*
 * Runtime field marker for the key column: loadTableFields makes it a BIGINT column named
 * IdColumName, or the field's name when empty.
 */
package com.dalvarel.IProtocol.sql.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MyId {
    String IdColumName() default "";
}
