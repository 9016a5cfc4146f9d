package com.dalvarel.IProtocol.sql.Clz2Sql;

import java.util.List;

/**
 * Writes the statements for an annotated bean class.
 */
public interface SQLBuilder {

    String doCreateTable(Class beanClz);

    String doInsertInToTable(Class beanClz);

    /**
     * A null or empty projection updates every column of the row.
     */
    String doUpdateTable(Class beanClz, List<String> projection);
}
