/*
 * Runtime class annotation giving the table name, charset and engine; loadTableFields reads it
 * through AnnotationParser.getTlb and uses the class's simple name when tableName is empty.
 */
package com.dalvarel.IProtocol.sql.annotation;

import com.dalvarel.IProtocol.beans.MySqlCharSet;
import com.dalvarel.IProtocol.sql.MySqlEngine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  //默认 CLASS
@Target(ElementType.TYPE)
public @interface MyTable {
    String tableName() default "";  //表名

    MySqlCharSet tableCharset() default MySqlCharSet.TableCharSetDEFAULT; //字符集

    MySqlEngine tableEngine() default MySqlEngine.EngineDEFAULT; //存储引擎
}
