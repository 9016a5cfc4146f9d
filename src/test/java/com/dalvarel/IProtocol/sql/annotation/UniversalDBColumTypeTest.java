/*
 * Checks how SQL type names and fields map to UniversalDBColumType and JDataTypes.
 */
package com.dalvarel.IProtocol.sql.annotation;

import com.dalvarel.IProtocol.beans.JDataTypes;
import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class UniversalDBColumTypeTest {

    static class Sample {
        /**
         * DBColumNull makes fromValue(Field) fall back to the Integer field type, which gives
         * DBColumInt and so JInt.
         */
        @MyColumn(ColumnType = UniversalDBColumType.DBColumNull)
        private Integer count;
        /**
         * A String field with no column type maps to JChar64.
         */
        @MyColumn
        private String name;
    }

    @Test
    public void mapsTypes() throws Exception {
        assertEquals(UniversalDBColumType.DBColumLong, UniversalDBColumType.fromValue("BIGINT"));
        Field count = Sample.class.getDeclaredField("count");
        assertEquals(UniversalDBColumType.DBColumInt, UniversalDBColumType.fromValue(count));
        assertEquals(JDataTypes.JInt, JDataTypes.getDataType(count));
        assertEquals(JDataTypes.JChar64, JDataTypes.getDataType(Sample.class.getDeclaredField("name")));
    }
}
