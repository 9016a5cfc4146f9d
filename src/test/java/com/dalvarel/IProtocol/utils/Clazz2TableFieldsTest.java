/*
 * Checks that loadTableFields turns an annotated bean into a RemoteTable with the default engine
 * and charset, the MyTable name, and one TableFieldStructure per annotated field, with the id
 * first.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.beans.MySqlCharSet;
import com.dalvarel.IProtocol.beans.TableFieldStructure;
import com.dalvarel.IProtocol.sql.MySqlEngine;
import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyTable;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Clazz2TableFieldsTest {

    @MyTable(tableName = "product")
    static class Product {
        @MyId
        private long id;
        /**
         * ColumnName sets the attribute name and ColumnDescription its description;
         * isColumnNullable false and isColumnUnique true come through as flags.
         */
        @MyColumn(ColumnName = "title", ColumnDescription = "name", isColumnNullable = false, isColumnUnique = true)
        private String name;
        /**
         * note has no annotation, which is why only two fields are expected.
         */
        private String note;
    }

    @Test
    public void loadsTableFields() {
        RemoteTable table = Clazz2TableFields.loadTableFields(Product.class);
        assertEquals(MySqlEngine.EngineDEFAULT, table.getTableEngine());
        assertEquals(MySqlCharSet.TableCharSetDEFAULT, table.getTableCharset());
        assertEquals("product", table.getTableName());
        List<TableFieldStructure> fields = table.getFields();
        assertEquals(2, fields.size());
        assertEquals("id", fields.get(0).getAttributeName());
        // A long id gets the MySQL text BIGINT; a String with no column type gets VARCHAR(64).
        assertEquals("BIGINT", fields.get(0).getAttributeType());
        assertTrue(fields.get(0).isIsPrimaryKey());
        TableFieldStructure title = fields.get(1);
        assertEquals("title", title.getAttributeName());
        assertEquals("name", title.getAttributeDesc());
        assertEquals("VARCHAR(64)", title.getAttributeType());
        assertFalse(title.isNullable());
        assertTrue(title.isIsUnique());
    }
}
