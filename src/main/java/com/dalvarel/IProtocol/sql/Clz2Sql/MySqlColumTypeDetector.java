/*
 * Maps column types to MySQL type text: an annotated type gives its own text, and a Java data type
 * goes through its column type, so both paths end in the same lookup.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.beans.JDataTypes;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;

import java.lang.reflect.Field;

public class MySqlColumTypeDetector implements ColumTypeDetector {

    @Override
    public String getColumType(UniversalDBColumType columType) {
        if (columType == null || UniversalDBColumType.DBColumNull.equals(columType)) {
            return null;
        }
        return columType.getValue();
    }

    @Override
    public JDataTypes getJavaDataType(Field field) {
        return JDataTypes.getDataType(field);
    }

    @Override
    public String getColumType(JDataTypes dataType) {
        // A null data type, such as a field JDataTypes cannot map, gives null too.
        return dataType == null ? null : getColumType(dataType.getValue());
    }
}
