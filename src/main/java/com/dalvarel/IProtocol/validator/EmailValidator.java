/*
 * Field annotation, kept at runtime so reflection can read it, marking a field for email checking.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EmailValidator {

	int vId() default 1;

	String errorMsgKey() default "";

}
