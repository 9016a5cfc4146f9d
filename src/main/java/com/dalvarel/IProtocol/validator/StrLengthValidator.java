/*
 * Runtime field annotation marking a string field with length limits.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StrLengthValidator {

	int vId() default 5;

	/**
	 * No defaults here, so every use must give both bounds.
	 */
	int MinimumLength();

	int MaximumLength();

	String errorMsgKey() default "";

}
