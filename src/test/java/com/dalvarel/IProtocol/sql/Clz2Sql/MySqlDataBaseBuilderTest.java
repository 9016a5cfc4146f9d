/*
 * Pins the exact MySQL text MySqlDataBaseBuilder writes for three small beans, spacing included,
 * so any change to how the builder assembles strings shows here. Member covers the basic CREATE,
 * INSERT and UPDATE statements. Account covers NOT NULL defaults and the Java-type fallback. Login
 * covers several unique keys and an id that also carries MyColumn.
 */
package com.dalvarel.IProtocol.sql.Clz2Sql;

import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyTable;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MySqlDataBaseBuilderTest {

    @MyTable(tableName = "member")
    static class Member {
        @MyId
        private long id;
        @MyColumn(isColumnUnique = true)
        private String email;
        /**
         * The explicit type gives VARCHAR(32); email has no type and gets the String default,
         * VARCHAR(64).
         */
        @MyColumn(ColumnType = UniversalDBColumType.DBColumVarChar32)
        private String nick;
    }

    @MyTable
    static class Account {
        @MyId
        private long id;
        @MyColumn(isColumnNullable = false, ColumnDefaultValue = "guest")
        private String name;
        @MyColumn(ColumnType = UniversalDBColumType.DBColumNull, isColumnNullable = false, ColumnDefaultValue = "0")
        private int age;
    }

    @MyTable(tableName = "login")
    static class Login {
        /**
         * id carries both MyId and MyColumn but is written only as the key, and it is left out of
         * the UPDATE SET list.
         */
        @MyId
        @MyColumn
        private long id;
        @MyColumn(isColumnUnique = true)
        private String email;
        @MyColumn(isColumnUnique = true)
        private String phone;
    }

    private final SQLBuilder builder = new MySqlDataBaseBuilder();

    @Test
    public void createTable() {
        // The long id becomes bigint NOT NULL AUTO_INCREMENT and the PRIMARY KEY; each unique
        // column adds a UNIQUE KEY named after the column.
        assertEquals("CREATE TABLE IF NOT EXISTS `member` ( `id` bigint  NOT NULL AUTO_INCREMENT,"
                        + "`email`  VARCHAR(64) ,`nick`  VARCHAR(32) , PRIMARY KEY ( `id`)  , UNIQUE KEY `email`  (`email` ))"
                        + " ENGINE=InnoDB  DEFAULT CHARSET=utf8mb4",
                builder.doCreateTable(Member.class));
    }

    @Test
    public void insertInToTable() {
        assertEquals("INSERT INTO member(`email`,`nick`)  VALUES( ? , ? )", builder.doInsertInToTable(Member.class));
    }

    @Test
    public void updateWholeRow() {
        // The id stays out of SET and is matched only in WHERE.
        assertEquals("UPDATE member SET `email` = ? ,`nick` = ?  WHERE id=?", builder.doUpdateTable(Member.class, null));
    }

    @Test
    public void updateProjection() {
        // With a projection, only the listed column is set.
        assertEquals("UPDATE member SET `nick` = ?  WHERE id=?",
                builder.doUpdateTable(Member.class, Collections.singletonList("nick")));
    }

    @Test
    public void notNullDefaultQuotedOnlyForTextAndNullTypeFallsBackToJavaType() {
        String sql = builder.doCreateTable(Account.class);
        assertTrue(sql, sql.startsWith("CREATE TABLE IF NOT EXISTS `Account` "));
        // The text default 'guest' is quoted while the int default 0 is not; DBColumNull on age
        // falls back to int, which gives INTEGER.
        assertTrue(sql, sql.contains("`name`  VARCHAR(64)  NOT NULL DEFAULT 'guest',"));
        assertTrue(sql, sql.contains("`age`  INTEGER  NOT NULL DEFAULT 0,"));
    }

    @Test
    public void eachUniqueColumnGetsItsKey() {
        assertTrue(builder.doCreateTable(Login.class).endsWith("PRIMARY KEY ( `id`)  , UNIQUE KEY `email`  (`email` )"
                + " , UNIQUE KEY `phone`  (`phone` )) ENGINE=InnoDB  DEFAULT CHARSET=utf8mb4"));
    }

    @Test
    public void updateLeavesIdOutOfSetList() {
        assertEquals("UPDATE login SET `email` = ? ,`phone` = ?  WHERE id=?", builder.doUpdateTable(Login.class, null));
    }
}
