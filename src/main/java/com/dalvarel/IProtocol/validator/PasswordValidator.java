/*
 * Runtime field annotation marking a password field; reflection reads its vId and errorMsgKey
 * while the program runs.
 */
package com.dalvarel.IProtocol.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PasswordValidator {

	int vId() default 4;

	String errorMsgKey() default "";

}
