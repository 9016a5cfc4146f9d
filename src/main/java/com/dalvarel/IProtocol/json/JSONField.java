package com.dalvarel.IProtocol.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注目标属性可以被修改名称，以用于转换后的json
 * Annotation interface for data field aliases in JSONParser
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JSONField {
    // Defaults to an empty string when the annotation gives no name.
    String name() default "";
}
