/*
 * Runtime field marker carrying one string, mappedBy, which stays empty unless it is set.
 */
package com.dalvarel.IProtocol.sql.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MyOneToOne {
    String mappedBy() default "";
}
