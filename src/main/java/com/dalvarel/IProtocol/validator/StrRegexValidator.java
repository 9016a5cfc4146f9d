/*
 * Runtime field annotation marking a string field checked against a pattern.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StrRegexValidator {
	int vId() default 6;
	/**
	 * Required, since it has no default.
	 */
	String regex();
	String errorMsgKey() default "";

}
