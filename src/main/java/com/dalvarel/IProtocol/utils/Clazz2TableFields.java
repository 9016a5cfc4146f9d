/*
 * Turns a class annotated with MyTable into a RemoteTable holding one TableFieldStructure per
 * declared field that carries MyId or MyColumn, and caches the result per class. loadTableFields
 * first reads the table name, engine and charset, then walks the fields. It builds key columns
 * from MyId and ordinary columns from MyColumn, and UniversalDBColumType supplies the SQL type
 * text. The static map is shared by all callers, so each load of a class after the first returns
 * the same RemoteTable object.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.beans.TableFieldStructure;
import com.dalvarel.IProtocol.sql.Clz2Sql.AnnotationParser;
import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyTable;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class Clazz2TableFields {

    /**
     * Entries are added once a class is fully parsed and are never removed.
     */
    private static final Map<Class, RemoteTable> tables = new HashMap<>();

    public static RemoteTable loadTableFields(Class clz) {
        if (clz == null)
            return null;
        // A cached class returns at once, so any change a caller makes to the RemoteTable is seen
        // by later callers.
        if (tables.containsKey(clz))
            return tables.get(clz);
        MyTable myTable = AnnotationParser.getTlb(clz);
        String tableName = myTable.tableName();
        RemoteTable remoteTable = new RemoteTable(myTable.tableEngine(), myTable.tableCharset(),
                "".equals(tableName) ? clz.getSimpleName() : tableName);
        // Only fields declared on clz itself are read, not inherited ones. Their order follows
        // reflection, which Java does not fix.
        Field[] fields = clz.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(MyColumn.class)
                    || field.isAnnotationPresent(MyId.class)) {

                String attName = null;
                // When a field has both annotations, MyId wins and the MyColumn settings are
                // ignored.
                if (field.isAnnotationPresent(MyId.class)) {
                    MyId id_ = field.getAnnotation(MyId.class);
                    attName = ("".equals(id_.IdColumName())) || (id_.IdColumName() == null) ? field.getName() : id_.IdColumName();
                    // The key column always uses DBColumLong's text, BIGINT, with a default of
                    // "0", whatever the field's Java type.
                    remoteTable.addField(new TableFieldStructure(("".equals(attName)) || (attName == null) ? field.getName() : attName,
                            "", UniversalDBColumType.DBColumLong.getValue(), true, false, true, true, true,
                            "0", null, false, ""));
                } else {
                    MyColumn colum = field.getAnnotation(MyColumn.class);
                    attName = colum.ColumnName();
                    UniversalDBColumType cType = colum.ColumnType();
                    // Inference happens only for an explicit DBColumNull; an int field marked that
                    // way gets INTEGER.
                    if (cType == null || UniversalDBColumType.DBColumNull.equals(cType)) {
                        cType = UniversalDBColumType.fromValue(field);
                    }
                    TableFieldStructure fieldStructure = new TableFieldStructure(("".equals(attName)) || (attName == null) ? field.getName() : attName,
                            colum.ColumnDescription(), cType.getValue(),
                            false, colum.isColumnNullable(), colum.isColumnUnique(), colum.isIndex()
                            , colum.searchable(),
                            colum.ColumnDefaultValue(), colum.regexPattern(), colum.needWebEditor(),colum.ColumnWebLabel());
                    // The setters are chained, and the fieldStructure variable itself is what gets
                    // added. Every placeholder is copied under its own number.
                    fieldStructure.setIsDate_(colum.isDate()).setPlaceholder1_(colum.placeholder1())
                            .setPlaceholder2_(colum.placeholder2()).setPlaceholder3_(colum.placeholder3())
                            .setPlaceholder4_(colum.placeholder4()).setPlaceholder5_(colum.placeholder5())
                            .setPlaceholder6_(colum.placeholder6()).setPlaceholder7_(colum.placeholder7())
                            .setPlaceholder8_(colum.placeholder8()).setPlaceholder9_(colum.placeholder9())
                            .setPlaceholder10_(colum.placeholder10()).setPlaceholder11_(colum.placeholder11())
                            .setPlaceholder12_(colum.placeholder12()).setPlaceholder13_(colum.placeholder13())
                            .setPlaceholder14_(colum.placeholder14()).setPlaceholder15_(colum.placeholder15())
                            .setPlaceholder16_(colum.placeholder16()).setPlaceholder17_(colum.placeholder17())
                            .setPlaceholder18_(colum.placeholder18()).setPlaceholder19_(colum.placeholder19())
                            .setPlaceholder20_(colum.placeholder20()).setPlaceholder21_(colum.placeholder21())
                            .setPlaceholder22_(colum.placeholder22()).setPlaceholder23_(colum.placeholder23())
                            .setPlaceholder24_(colum.placeholder24()).setPlaceholder25_(colum.placeholder25());
                    remoteTable.addField(fieldStructure);
                }
            }
        }
        // Stored only after all fields are added, so the cache never holds a half-built table.
        tables.put(clz, remoteTable);
        return remoteTable;
    }
}
