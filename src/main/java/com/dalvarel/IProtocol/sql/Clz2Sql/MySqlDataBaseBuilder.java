/*
 * Builds MySQL CREATE TABLE, INSERT and UPDATE statements for an annotated bean class by
 * reflecting over its declared fields. The table and id column names come from the
 * AnnotationStructureStrategy that AnnotationParser loads, while each column's name, type,
 * nullability, default and uniqueness come from its MyColumn annotation. MyId fields are skipped
 * in the column lists, because the id is written separately as the primary key or as the WHERE
 * condition. Each finished statement, except an UPDATE limited to a projection, is stored in a
 * static map keyed by class, so every instance returns the same string after the first build.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.beans.JDataTypes;
import com.dalvarel.IProtocol.beans.MySqlCharSet;
import com.dalvarel.IProtocol.log.UniversalLogHolder;
import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyTable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySqlDataBaseBuilder implements SQLBuilder {

    /**
     * Backquote that wraps column names; table names in INSERT and UPDATE and the id column in
     * WHERE are written without it.
     */
    private final static String quotation_mark = "`";
    private final ColumTypeDetector typeDetector;
    /**
     * Per-class statement caches, static so they are shared by all instances; the shown code only
     * adds entries and never clears them.
     */
    private static final Map<Class, String> sql_create_Table;
    private static final Map<Class, String> sql_insert_Table;
    private static final Map<Class, String> sql_update_Table;

    static {
        sql_create_Table = new HashMap<>();
        sql_insert_Table = new HashMap<>();
        sql_update_Table = new HashMap<>();
    }

    public MySqlDataBaseBuilder() {
        // Turns an annotation type or a field's Java type into a MySQL column type string.
        typeDetector = new MySqlColumTypeDetector();
    }

    @Override
    public String doCreateTable(Class beanClz) {
        if (beanClz == null) {
            throw new IllegalArgumentException("beanClz is null in MySqlDataBaseBuilder.doCreateTable....");
        }

        //Increase query efficiency
        if (sql_create_Table.containsKey(beanClz)) {
            return sql_create_Table.get(beanClz);
        }

        AnnotationStructureStrategy structureStrategy = AnnotationParser.LoadAnnotationStructureStrategy(beanClz);
        // The class must carry MyTable, because its charset and engine are read below without a
        // null check.
        MyTable myTable = (MyTable) beanClz.getAnnotation(MyTable.class);
        Field[] fields = beanClz.getDeclaredFields();

        // The id column always comes first as an auto-increment bigint, which is why MyId fields
        // are skipped in the loop.
        String sqlCreateTable = "CREATE TABLE IF NOT EXISTS " + quotation_mark + structureStrategy.getTableName() + quotation_mark + " ( "
                + quotation_mark + structureStrategy.getIdColumName() + quotation_mark + " bigint  NOT NULL AUTO_INCREMENT,";

        MySqlCharSet universalCharSet = myTable.tableCharset();
        // A null charset becomes an empty string, so no DEFAULT CHARSET clause is added later.
        String tableCharset = universalCharSet == null ? "" : universalCharSet.getValue();
        String tableEngine = myTable.tableEngine().getValue();


        String uniqueKeys = "";

        // Every column added here ends with a comma, so the PRIMARY KEY clause can follow the last
        // column directly.
        for (Field field : fields) {
            if (!field.isAnnotationPresent(MyId.class)) {//if it is id sign ,pass it
                field.setAccessible(true);//set accessible

                if (field.isAnnotationPresent(MyColumn.class)) {//if it has Column sign ,add it in
                    MyColumn myColumn = field.getAnnotation(MyColumn.class);

                    //get and join the column name
                    String colName = myColumn.ColumnName();
                    if ("".equals(colName) || colName == null) {
                        colName = field.getName();
                    }
                    colName = quotation_mark + colName + quotation_mark + " ";
                    sqlCreateTable += colName;

                    //get and join the column type
                    String colType = typeDetector.getColumType(myColumn.ColumnType());
                    // If the annotation gives an empty type, the type is inferred from the field's
                    // Java type instead.
                    if ("".equals(colType) || colType == null) {
                        JDataTypes jDataType = typeDetector.getJavaDataType(field);
                        colType = typeDetector.getColumType(jDataType);
                    }
                    sqlCreateTable += (" " + colType + " ");

                    //add allow null or not
                    if (myColumn.isColumnNullable()) {
                        // A nullable column gets no NULL keyword, only the comma that closes it.
                        sqlCreateTable += ",";
                    }

                    //add default value; text defaults are string literals
                    if (!myColumn.isColumnNullable()) {
                        // The test reads Class.toString, for example "class java.lang.String" or
                        // "char". With a default of x, a String field gets NOT NULL DEFAULT 'x',
                        // while an int with default 0 gets NOT NULL DEFAULT 0 without quotes.
                        if (field.getType().toString().contains("String") || field.getType().toString().contains("char")) {
                            sqlCreateTable += (" NOT NULL DEFAULT " + "'" + myColumn.ColumnDefaultValue() + "'" + ",");
                        } else {
                            sqlCreateTable += (" NOT NULL DEFAULT " + myColumn.ColumnDefaultValue() + ",");
                        }
                    }

                    //find unique colum
                    if (myColumn.isColumnUnique()) {
                        // Each unique column gets its own key; the name keeps its backquotes and
                        // trailing space.
                        uniqueKeys += " , UNIQUE KEY " + colName + " (" + colName + ")";
                    }

                }
            }
        }

        //add the engine
        String theEngine = " ";
        // With no engine, a single space is kept so that any charset clause still stands apart
        // from the closing parenthesis.
        if (!"".equals(tableEngine) && tableEngine != null) {
            theEngine = " ENGINE=" + tableEngine + " ";
        }

        //add the char set
        String charSet = " ";
        if (!"".equals(tableCharset) && tableCharset != null) {
            charSet = " DEFAULT CHARSET=" + tableCharset;
        }

        // For table t, id column id and one nullable column name of type T, the result reads "(
        // `id` bigint  NOT NULL AUTO_INCREMENT,`name`  T , PRIMARY KEY ( `id`) )", followed by the
        // engine and charset.
        sqlCreateTable += (" PRIMARY KEY ( " + quotation_mark + structureStrategy.getIdColumName() + quotation_mark + ") "
                + uniqueKeys
                + ")" + theEngine + charSet);

        // Later calls for the same class return this string without reflecting again.
        sql_create_Table.put(beanClz, sqlCreateTable);

        return sqlCreateTable;
    }

    @Override
    public String doInsertInToTable(Class beanClz) {
        //Increase query efficiency
        if (sql_insert_Table.containsKey(beanClz)) {
            return sql_insert_Table.get(beanClz);
        }

        //the count of '?'
        int fieldCounter = 0;
        //structure the sql which is used to save objects
        AnnotationStructureStrategy structureStrategy = AnnotationParser.LoadAnnotationStructureStrategy(beanClz);
        // Values must be bound in the order getDeclaredFields returns the columns; UPDATE uses the
        // same order.
        StringBuffer sql_saveList = new StringBuffer("INSERT INTO " + structureStrategy.getTableName() + "(");
        Field[] fields = beanClz.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (!field.isAnnotationPresent(MyId.class)
                    && field.isAnnotationPresent(MyColumn.class)) {
                MyColumn myColumn = field.getAnnotation(MyColumn.class);

                String columName = myColumn.ColumnName();//get the column's name from annotation
                if ("".equals(columName) || columName == null) {
                    columName = field.getName();
                }

                sql_saveList.append(quotation_mark)
                        .append(columName)
                        .append(quotation_mark).append(",");
                fieldCounter += 1;
            }
        }
        // Drops the trailing comma, giving for example "INSERT INTO t(`a`,`b`".
        sql_saveList.deleteCharAt(sql_saveList.length() - 1);
        sql_saveList.append(")  VALUES(");
        //add ? into sql_saveList
        for (int i = 0; i < fieldCounter; ++i) {
            if (i != fieldCounter - 1) {
                sql_saveList.append(" ? ,");
            } else {
                sql_saveList.append(" ? )");
            }
        }
        UniversalLogHolder.d(getClass().getSimpleName(), "the doInsertInToTable sql===:" + sql_saveList);
        if (sql_saveList == null) {
            throw new RuntimeException("sql_save insert is null");
        }
        //Write the sql to the variable sql_insert_Table and cache it
        sql_insert_Table.put(beanClz, sql_saveList.toString());
        return sql_saveList.toString();
    }

    /**
     * A non-empty projection builds a fresh statement on every call. Its column names are used
     * exactly as given, without checking them against the annotations, and the id is always the
     * last placeholder.
     */
    @Override
    public String doUpdateTable(Class beanClz, List<String> projection) {
        AnnotationStructureStrategy structureStrategy = AnnotationParser.LoadAnnotationStructureStrategy(beanClz);

        if (projection != null && !projection.isEmpty()) {

            StringBuilder sql_halfUpdate = new StringBuilder("UPDATE " + structureStrategy.getTableName() + " SET ");

            //add change columns
            for (String colum : projection) {
                sql_halfUpdate.append(quotation_mark)
                        .append(colum)
                        .append(quotation_mark)
                        .append(" = ? ,");
            }

            // For projection [name, age], table t and id column id, this leaves "UPDATE t SET
            // `name` = ? ,`age` = ? ", and the WHERE clause then adds " WHERE id=?".
            sql_halfUpdate.deleteCharAt(sql_halfUpdate.length() - 1);
            //add the Id
            sql_halfUpdate.append(" WHERE ")
                    .append(structureStrategy.getIdColumName())
                    .append("=?");

            UniversalLogHolder.d(getClass().getSimpleName(), "sqlHalfUpdate:" + sql_halfUpdate.toString());
            return sql_halfUpdate.toString();
        } else {

            //Increase query efficiency
            if (sql_update_Table.containsKey(beanClz)) {
                // Only the full-column form is cached, since a projection can change from one call
                // to the next.
                return sql_update_Table.get(beanClz);
            }

            StringBuilder sql_update = new StringBuilder("UPDATE " + structureStrategy.getTableName() + " SET ");

            Field[] fields = beanClz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                // As in insert, a field that has both MyId and MyColumn is the id, bound in the WHERE.
                if (!field.isAnnotationPresent(MyId.class)
                        && field.isAnnotationPresent(MyColumn.class)) {
                    MyColumn myColumn = field.getAnnotation(MyColumn.class);

                    String columName = myColumn.ColumnName();
                    if ("".equals(columName) || columName == null) {
                        columName = field.getName();
                    }

                    sql_update.append(quotation_mark)
                            .append(columName)
                            .append(quotation_mark)
                            .append(" = ? ,");
                }
            }
            // Removes the trailing comma; the space before it stays and separates the last
            // placeholder from WHERE.
            sql_update.deleteCharAt(sql_update.length() - 1);
            sql_update.append(" WHERE ")
                    .append(structureStrategy.getIdColumName())
                    .append("=?");

            UniversalLogHolder.d(getClass().getSimpleName(), "sqlUpdate:" + sql_update);

            sql_update_Table.put(beanClz, sql_update.toString());
            return sql_update.toString();
        }
    }

}
