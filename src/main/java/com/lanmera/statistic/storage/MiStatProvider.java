/*
 * Content provider over one SQLite table, reached by a single URI path under an authority from
 * StatisticAuthority. onCreate must succeed first, because it registers that path in a matcher and
 * opens a writable database from the shared StatisticDbHelper. Every data method maps the URI to
 * the table name and passes the arguments straight to the database. Unmatched URIs get null or 0.
 */
package com.lanmera.statistic.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.lanmera.statistic.StatisticAuthority;
import com.lanmera.statistic.log.StatisticLogger;

/**
 * 统计数据库提供者
 */
public class MiStatProvider extends ContentProvider {
    private static final int STATISTIC = 0;
    private static final String TABLE_NAME = "statistic";
    private UriMatcher uriMatcher;
    private SQLiteDatabase database;
    private StatisticDbHelper dbHelper;

    /**
     * Returns null for any URI other than the registered table path, and callers treat that as no
     * table.
     */
    private String getTableName(Uri uri) {
        String tableName = null;
        if (uriMatcher.match(uri) == STATISTIC) {
            tableName = TABLE_NAME;
        }
        return tableName;
    }

    public String getAuthority() {
        return StatisticAuthority.getAuthority(getContext());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String tableName = getTableName(uri);
        if (!TextUtils.isEmpty(tableName)) {
            return database.delete(tableName, selection, selectionArgs);
        }
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        String tableName = getTableName(uri);
        if (TextUtils.isEmpty(tableName)) {
            return null;
        }

        long id = database.insert(tableName, null, contentValues);
        if (id == -1) {
            return null;
        }

        // Returns the request URI itself, not one carrying the new row id.
        return uri;
    }

    @Override
    public boolean onCreate() {
        // Any exception during setup is logged and reported as a false return instead of
        // propagating.
        try {
            uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
            uriMatcher.addURI(getAuthority(), TABLE_NAME, STATISTIC);
            dbHelper = StatisticDbHelper.getInstance(getContext());
            database = dbHelper.getWritableDatabase();
            return true;
        } catch (Exception e) {
            StatisticLogger.error("MiStatProvider", "onCreate Statistic Provider failed !! " + e.toString());
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String tableName = getTableName(uri);
        if (!TextUtils.isEmpty(tableName)) {
            // No grouping or having clause is offered to callers.
            return database.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
        }
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        String tableName = getTableName(uri);
        if (!TextUtils.isEmpty(tableName)) {
            return database.update(tableName, contentValues, selection, selectionArgs);
        }
        return 0;
    }
}
