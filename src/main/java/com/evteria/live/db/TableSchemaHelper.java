package com.evteria.live.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Creates a table from its columns given as alternating name and SQL type pairs, with an
 * auto-numbered "_id" key in front, as content providers expect.
 */
public class TableSchemaHelper {

    private TableSchemaHelper() {
    }

    /**
     * Creates the table unless it exists. For example the pairs {"app_name", "TEXT", "timestamp",
     * "INTEGER DEFAULT 0"} give the columns _id, app_name and timestamp.
     */
    public static void createTable(SQLiteDatabase db, String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(table)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i + 1 < columns.length; i += 2) {
            sql.append(", ").append(columns[i]).append(' ').append(columns[i + 1]);
        }
        sql.append(')');
        db.execSQL(sql.toString());
    }
}
