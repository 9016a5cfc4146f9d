/*
 * Checks LoadAnnotationStructureStrategy on a bean that uses each annotation once and also has a
 * field with none.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyOneToMany;
import com.dalvarel.IProtocol.sql.annotation.MyOneToOne;
import com.dalvarel.IProtocol.sql.annotation.MyTable;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class AnnotationParserTest {

    /**
     * MyTable has no tableName here, so the table name falls back to the simple class name Order.
     */
    @MyTable
    static class Order {
        @MyId(IdColumName = "order_id")
        private long id;
        @MyColumn(ColumnName = "order_no")
        private String number;
        /**
         * note carries no annotation and must appear in none of the lists.
         */
        private String note;
        @MyColumn
        private int amount;
        @MyOneToOne
        private Object buyer;
        @MyOneToMany
        private List<Object> lines;
    }

    @Test
    public void loadsTableStructure() throws Exception {
        AnnotationStructureStrategy s = AnnotationParser.LoadAnnotationStructureStrategy(Order.class);
        assertEquals("Order", s.getTableName());
        assertEquals("order_id", s.getIdColumName());
        assertEquals(Order.class.getDeclaredField("id"), s.getIdField());
        // Names and fields come in declaration order, and a MyColumn with no ColumnName uses the
        // field name, as amount shows.
        assertArrayEquals(new String[]{"order_no", "amount"}, s.getSimpleFieldsNames());
        assertArrayEquals(new Object[]{Order.class.getDeclaredField("number"), Order.class.getDeclaredField("amount")},
                s.getSimpleFields());
        // buyer and lines have no MyColumn, so they appear only in their relation lists.
        assertArrayEquals(new Object[]{Order.class.getDeclaredField("buyer")}, s.getFieldOneToOne());
        assertArrayEquals(new Object[]{Order.class.getDeclaredField("lines")}, s.getFieldOneToMany());
    }
}
