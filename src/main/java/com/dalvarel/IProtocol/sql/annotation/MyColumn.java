/*
 * Runtime field annotation that describes one database column: its name, SQL type, default value,
 * description, web label, flags for nullable, unique, index, searchable and web editor, a regex, a
 * date flag and twenty-five spare values. Clazz2TableFields.loadTableFields reads it from each
 * declared field and copies every element into a TableFieldStructure.
 * UniversalDBColumType.fromValue(Field) reads ColumnType when it picks a type.
 */
package com.dalvarel.IProtocol.sql.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MyColumn {
    /**
     * An empty name makes loadTableFields use the Java field name, so a field userName with no
     * ColumnName becomes column userName.
     */
    String ColumnName() default "";

    /**
     * Only an explicit DBColumNull makes loadTableFields infer the type from the field's Java
     * type; leaving this default gives VARCHAR(64).
     */
    UniversalDBColumType ColumnType() default UniversalDBColumType.DBColumVarChar64;

    String ColumnDefaultValue() default "";

    String ColumnDescription() default "";

    String ColumnWebLabel() default "";

    boolean isColumnNullable() default true;

    boolean isColumnUnique() default false;

    boolean isIndex() default false;

    boolean searchable() default false;

    boolean needWebEditor() default false;

    String regexPattern() default "";

    boolean isDate() default false;

    /**
     * loadTableFields copies the placeholder values one to one into TableFieldStructure's setters
     * with the same numbers.
     */
    String placeholder1() default "";

    String placeholder2() default "";

    String placeholder3() default "";

    String placeholder4() default "";

    String placeholder5() default "";

    String placeholder6() default "";

    String placeholder7() default "";

    String placeholder8() default "";

    String placeholder9() default "";

    String placeholder10() default "";

    boolean placeholder11() default false;

    boolean placeholder12() default false;

    boolean placeholder13() default false;

    boolean placeholder14() default false;

    boolean placeholder15() default false;

    boolean placeholder16() default false;

    boolean placeholder17() default false;

    boolean placeholder18() default false;

    boolean placeholder19() default false;

    boolean placeholder20() default false;

    int placeholder21() default 0;

    int placeholder22() default 0;

    int placeholder23() default 0;

    int placeholder24() default 0;

    int placeholder25() default 0;
}
