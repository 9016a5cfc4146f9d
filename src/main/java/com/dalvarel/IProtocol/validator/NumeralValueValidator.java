/*
 * Runtime field annotation marking a numeric field with an allowed range.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NumeralValueValidator {

	int vId() default 3;

	/**
	 * The defaults span the whole int range, so an unset bound limits nothing.
	 */
	int MinimumValue() default Integer.MIN_VALUE;

	int MaximumValue() default Integer.MAX_VALUE;

	String errorMsgKey() default "";

}
