/*
 * Field annotation kept at runtime so reflection can find it, marking a field that must not be
 * null.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotNullValidator {

	int vId() default 2;

	String errorMsgKey() default "";

}
