/*
 * Exposes one SQLite table of app records through an Android content provider, routing each call
 * by matching the URI against a bare path and a numeric row path. onCreate builds the database
 * helper, and each data method builds it again if the field is still null before touching the
 * database. The helper creates the table from the name/type pairs in columns, and on any upgrade
 * it drops and recreates the table. Query, insert and update accept only the bare path, while
 * delete also takes the row path. Writes notify observers through the content resolver, and
 * queries register for those notifications.
 */
package com.evteria.live.pushfrommitalk.contentprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import androidx.annotation.Nullable;

import com.base.log.MyLog;
import com.evteria.live.db.TableSchemaHelper;

import java.util.Arrays;

public class PushThrowToMitalkAppInfoContentProvider extends ContentProvider {

    /**
     * Maps the authority's "appinfo" path to APPINFO and "appinfo/<number>" to APPINFO_ALL;
     * anything else yields NO_MATCH, which each switch below rejects with
     * IllegalArgumentException.
     */
    private static final UriMatcher uriMatcher;
    private static final int APPINFO = 1;
    private static final int APPINFO_ALL = 2;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.evteria.live.providers.PushThrowToMitalkAppInfoContentProvider", "appinfo", APPINFO);
        uriMatcher.addURI("com.evteria.live.providers.PushThrowToMitalkAppInfoContentProvider", "appinfo/#", APPINFO_ALL);
    }

    /**
     * Owns the database file at schema version 1; SQLiteOpenHelper calls onCreate on the first
     * open and onUpgrade when the stored version is lower.
     */
    private static final class AppInfoDbHelper extends SQLiteOpenHelper {
        private static final String TBL_APP_INFO = "appinfo";

        public AppInfoDbHelper(Context context) {
            super(context, "pushfrommitalk_appinfo.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            TableSchemaHelper.createTable(db, TBL_APP_INFO, columns);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            MyLog.e(" FakeMilivePushAppInfoDatabaseHelper onUpgrade from " + oldVersion + " to " + newVersion);
            // Upgrading discards every stored row, because the table is dropped and rebuilt from
            // columns rather than migrated.
            db.execSQL("DROP TABLE IF EXISTS " + TBL_APP_INFO);
            onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The platform default throws on a downgrade, so a file left at a higher version
            // cannot be opened by this helper.
            super.onDowngrade(db, oldVersion, newVersion);
        }
    }

    /**
     * Each column name is followed by its SQL type, and the array is handed to
     * TableSchemaHelper.createTable; timestamp defaults to 0 at the database level.
     */
    private static final String[] columns = new String[]{
            "app_name", "TEXT",
            "app_version", "TEXT",
            "ztop_mode", "TEXT",
            "extra", "TEXT",
            "timestamp", "INTEGER DEFAULT 0"
    };

    /**
     * Set in onCreate and rebuilt by each data method if still null; the database itself opens
     * lazily on the first getWritableDatabase or getReadableDatabase call.
     */
    private AppInfoDbHelper dbHelper = null;

    @Override
    public boolean onCreate() {
        dbHelper = new AppInfoDbHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri == null");
        }
        // The bare path describes a set of rows (dir type) and the numbered path a single row
        // (item type), following the vnd.android.cursor convention.
        switch (uriMatcher.match(uri)) {
            case APPINFO:
                return "vnd.android.cursor.dir/vnd.walilive.pushthrowtomitalk.appinfo";
            case APPINFO_ALL:
                return "vnd.android.cursor.item/vnd.walilive.pushthrowtomitalk.appinfo";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[]
            selectionArgs) {
        if (dbHelper == null) {
            dbHelper = new AppInfoDbHelper(getContext());
        }
        if (dbHelper == null) {
            return 0;
        }
        int count = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only the bare path is accepted, so a row URI throws here; selection alone decides which
        // rows change, and observers are notified even when count is 0.
        switch (uriMatcher.match(uri)) {
            case APPINFO:
                count = db.update(AppInfoDbHelper.TBL_APP_INFO, values, selection, selectionArgs);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return count;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A null ContentValues is logged and returns null before the URI is matched, so even an
        // unknown URI does not throw on this path.
        if (values == null) {
            MyLog.d("FakeMilivePushAppInfoContentProvider insert values == null");
            return null;
        }
        if (dbHelper == null) {
            dbHelper = new AppInfoDbHelper(getContext());
        }
        if (dbHelper == null) {
            return null;
        }
        Uri resultUri = null;
        switch (uriMatcher.match(uri)) {
            case APPINFO:
                long messageId;
                // Callers may supply their own timestamp; otherwise the current wall-clock time in
                // milliseconds is stored.
                if (!values.containsKey("timestamp")) {
                    values.put("timestamp", System.currentTimeMillis());
                }
                messageId = dbHelper.getWritableDatabase().insert(AppInfoDbHelper.TBL_APP_INFO, null, values);
                // SQLiteDatabase.insert returns -1 on failure, so only a real row id yields a
                // result URI (id 7 on .../appinfo gives .../appinfo/7), and only then are
                // observers told.
                if (messageId > 0) {
                    resultUri = ContentUris.withAppendedId(uri, messageId);
                    getContext().getContentResolver().notifyChange(resultUri, null);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return resultUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (dbHelper == null) {
            dbHelper = new AppInfoDbHelper(getContext());
        }
        if (dbHelper == null) {
            return 0;
        }
        int count = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case APPINFO:
                count = db.delete(AppInfoDbHelper.TBL_APP_INFO, selection, selectionArgs);
                break;
            case APPINFO_ALL:
                // Combines the caller's selection with the row id from the path: for .../appinfo/5
                // with selection "app_name=?" and args ["x"], the clause becomes "(app_name=?) AND
                // rowid=?" with args ["x", "5"].
                String where = "rowid=?";
                // The id goes in the last slot because its placeholder comes last in the clause;
                // with no caller args the array holds only the id.
                String[] whereArgs = selectionArgs == null ? new String[1] : Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
                whereArgs[whereArgs.length - 1] = String.valueOf(ContentUris.parseId(uri));
                // The parentheses keep an OR inside the caller's selection from bypassing the
                // rowid condition.
                if (selection != null && !selection.isEmpty()) {
                    where = "(" + selection + ") AND " + where;
                }
                count = db.delete(AppInfoDbHelper.TBL_APP_INFO, where, whereArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Runs for both paths, whether or not any row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (dbHelper == null) {
            dbHelper = new AppInfoDbHelper(getContext());
        }
        if (dbHelper == null) {
            return null;
        }
        Cursor cursor = null;
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // A row URI throws here, so reads of a single row go through a selection on the bare path.
        switch (uriMatcher.match(uri)) {
            case APPINFO:
                qb.setTables(AppInfoDbHelper.TBL_APP_INFO);
                cursor = qb.query(
                        dbHelper.getReadableDatabase(),
                        projection, selection, selectionArgs, null, null, sortOrder);
                // Ties the cursor to this URI, so notifyChange calls from the writes above mark
                // its content as changed.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return cursor;
    }
}
