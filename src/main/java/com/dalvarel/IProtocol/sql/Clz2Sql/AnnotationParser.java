/*
 * Turns a bean class's annotations into an AnnotationStructureStrategy: the table name, the id
 * field with its column name, and the plain, one-to-one and one-to-many fields. One pass over the
 * declared fields sorts every field. The simple field list and its name list are filled together,
 * so index i of one always matches index i of the other.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyOneToMany;
import com.dalvarel.IProtocol.sql.annotation.MyOneToOne;
import com.dalvarel.IProtocol.sql.annotation.MyTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a bean class's table annotations. Only fields declared on the class itself are read, in
 * getDeclaredFields order.
 */
public class AnnotationParser {

    public static MyTable getTlb(Class clz) {
        return (MyTable) clz.getAnnotation(MyTable.class);
    }

    public static AnnotationStructureStrategy LoadAnnotationStructureStrategy(Class clz) {
        AnnotationStructureStrategy structureStrategy = new AnnotationStructureStrategy();
        // The class must carry MyTable; otherwise getTlb returns null and this tableName() call
        // throws NullPointerException.
        String tableName = getTlb(clz).tableName();
        // An empty tableName falls back to the simple class name, so an unnamed Order table is
        // called "Order".
        structureStrategy.setTableName("".equals(tableName) ? clz.getSimpleName() : tableName);

        List<String> simpleFieldsNames = new ArrayList<>();
        List<Field> simpleFields = new ArrayList<>();
        List<Field> fieldOneToOne = new ArrayList<>();
        List<Field> fieldOneToMany = new ArrayList<>();
        for (Field field : clz.getDeclaredFields()) {
            // A MyId field is taken only as the id and is kept out of the simple fields, even if
            // it also carries MyColumn.
            if (field.isAnnotationPresent(MyId.class)) {
                String idColumName = field.getAnnotation(MyId.class).IdColumName();
                structureStrategy.setIdField(field);
                structureStrategy.setIdColumName("".equals(idColumName) ? field.getName() : idColumName);
            } else if (field.isAnnotationPresent(MyColumn.class)) {
                String columName = field.getAnnotation(MyColumn.class).ColumnName();
                simpleFields.add(field);
                simpleFieldsNames.add("".equals(columName) ? field.getName() : columName);
            }
            // The relation checks are separate ifs, so a field can also be the id or a simple
            // field and still be listed here.
            if (field.isAnnotationPresent(MyOneToOne.class)) {
                fieldOneToOne.add(field);
            }
            if (field.isAnnotationPresent(MyOneToMany.class)) {
                fieldOneToMany.add(field);
            }
        }
        // toArray(new String[0]) sizes each array to its list, so a class with no such fields gets
        // empty arrays rather than null.
        structureStrategy.setSimpleFieldsNames(simpleFieldsNames.toArray(new String[0]));
        structureStrategy.setSimpleFields(simpleFields.toArray(new Field[0]));
        structureStrategy.setFieldOneToOne(fieldOneToOne.toArray(new Field[0]));
        structureStrategy.setFieldOneToMany(fieldOneToMany.toArray(new Field[0]));
        return structureStrategy;
    }
}
