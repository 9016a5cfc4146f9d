/*
 * Holds one table's description: the engine, charset and name are fixed at construction, and the
 * field list grows through addField.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.beans.MySqlCharSet;
import com.dalvarel.IProtocol.beans.TableFieldStructure;
import com.dalvarel.IProtocol.sql.MySqlEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * A table as Clazz2TableFields describes it: engine, charset, name and its fields in the order
 * added.
 */
public class RemoteTable {

    private MySqlEngine tableEngine;
    private MySqlCharSet tableCharset;
    private String tableName;
    /**
     * Starts empty so addField can append with no null check; entries keep the order in which they
     * were added.
     */
    private List<TableFieldStructure> fields = new ArrayList<>();

    public RemoteTable(MySqlEngine tableEngine, MySqlCharSet tableCharset, String tableName) {
        this.tableEngine = tableEngine;
        this.tableCharset = tableCharset;
        this.tableName = tableName;
    }

    public void addField(TableFieldStructure field) {
        fields.add(field);
    }

    public MySqlEngine getTableEngine() {
        return tableEngine;
    }

    public MySqlCharSet getTableCharset() {
        return tableCharset;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this table.
     */
    public List<TableFieldStructure> getFields() {
        return fields;
    }
}
