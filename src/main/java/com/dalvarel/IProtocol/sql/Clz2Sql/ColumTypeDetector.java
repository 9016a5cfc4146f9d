package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.beans.JDataTypes;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;

import java.lang.reflect.Field;

/**
 * Gives the database's column type for an annotated type or for a field's Java data type.
 */
public interface ColumTypeDetector {

    /**
     * Null for null or DBColumNull, so the caller falls back to the Java data type.
     */
    String getColumType(UniversalDBColumType columType);

    JDataTypes getJavaDataType(Field field);

    String getColumType(JDataTypes dataType);
}
