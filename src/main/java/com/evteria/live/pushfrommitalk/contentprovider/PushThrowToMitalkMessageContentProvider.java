/*
 * Exposes the push_message SQLite table through an Android content provider, routing calls by
 * matching the URI against a bare path and a numeric row path. Insert, update and query treat both
 * forms the same, and only delete reads the row id from the path. onCreate builds the helper, and
 * each data method builds it again if it is still null. The helper drops and recreates the table
 * whenever the stored version is older, so rows written at version 1 are lost on upgrade. Writes
 * notify observers through the content resolver, and queries register for those notifications.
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

/**
 * 目前暂时只提供一张消息表
 * 每张表需要单独加 表名静态变量、columns、uriMatcher 的 匹配
 */
public class PushThrowToMitalkMessageContentProvider extends ContentProvider {

    /**
     * "push_message" maps to PUSH_THROW_TO_MITALK_MESSAGE and "push_message/<number>" maps to
     * PUSH_THROW_TO_MITALK_MESSAGE_ALL; any other URI reaches a switch default and throws.
     */
    private static final UriMatcher uriMatcher;
    private static final int PUSH_THROW_TO_MITALK_MESSAGE = 1;
    private static final int PUSH_THROW_TO_MITALK_MESSAGE_ALL = 2;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.evteria.live.providers.PushThrowToMitalkMessageContentProvider", "push_message", PUSH_THROW_TO_MITALK_MESSAGE);
        uriMatcher.addURI("com.evteria.live.providers.PushThrowToMitalkMessageContentProvider", "push_message/#", PUSH_THROW_TO_MITALK_MESSAGE_ALL);
    }

    private static final class MessageDbHelper extends SQLiteOpenHelper {
        private static final String TBL_PUSH_MESSAGE = "push_message";

        public MessageDbHelper(Context context) {
            // Version 2 means a file created at version 1 goes through onUpgrade on its next open.
            super(context, "pushfrommitalk_message.db", null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            TableSchemaHelper.createTable(db, TBL_PUSH_MESSAGE, columns);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            MyLog.e(" FakeMilivePushAppInfoDatabaseHelper onUpgrade from " + oldVersion + " to " + newVersion);
            // There is no migration: the table and every row in it are dropped, then rebuilt from
            // columns.
            db.execSQL("DROP TABLE IF EXISTS " + TBL_PUSH_MESSAGE);
            onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The inherited behaviour throws, so a file at a version higher than 2 fails to open.
            super.onDowngrade(db, oldVersion, newVersion);
        }
    }

    /**
     * Each of the eight columns is given as a name followed by its SQL type and handed to
     * TableSchemaHelper.createTable; timestamp defaults to 0 at the database level.
     */
    private static final String[] columns = new String[]{
            "app_name", "TEXT",
            "message_id", "TEXT",
            "strategy", "TEXT",
            "scheme", "TEXT",
            "handle_app_name", "TEXT",
            "extra", "TEXT",
            "live_id", "TEXT",
            "timestamp", "INTEGER DEFAULT 0"
    };

    /**
     * Created in onCreate and recreated lazily by the data methods if still null; the database
     * itself opens on the first getWritableDatabase or getReadableDatabase call.
     */
    private MessageDbHelper dbHelper = null;

    @Override
    public boolean onCreate() {
        dbHelper = new MessageDbHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Null values return null before the URI is matched, so an unknown URI does not throw on
        // this path.
        if (values == null) {
            MyLog.d("FakeMilivePushMessageContentProvider insert values == null");
            return null;
        }
        if (dbHelper == null) {
            dbHelper = new MessageDbHelper(getContext());
        }
        if (dbHelper == null) {
            return null;
        }

        Uri resultUri = null;
        switch (uriMatcher.match(uri)) {
            // Both forms insert a new row. The id in a row URI is not used, and the new id is
            // appended after it, so inserting through .../push_message/5 and getting id 9 returns
            // .../push_message/5/9.
            case PUSH_THROW_TO_MITALK_MESSAGE_ALL:
            case PUSH_THROW_TO_MITALK_MESSAGE:
                long messageId;
                // Fills timestamp with the current time in milliseconds only when the caller left
                // it out.
                if (!values.containsKey("timestamp")) {
                    values.put("timestamp", System.currentTimeMillis());
                }
                messageId = dbHelper.getWritableDatabase().insert(MessageDbHelper.TBL_PUSH_MESSAGE, null, values);
                // insert returns -1 on failure, which leaves resultUri null and sends no
                // notification.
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
            dbHelper = new MessageDbHelper(getContext());
        }
        if (dbHelper == null) {
            return 0;
        }
        int count = 0;
        switch (uriMatcher.match(uri)) {
            case PUSH_THROW_TO_MITALK_MESSAGE_ALL:
                // A row address deletes only that row, within the selection if one is given.
                String[] whereArgs = selectionArgs == null ? new String[1] : Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
                // The id goes last because its placeholder ends the clause: .../push_message/5
                // with selection "live_id=?" and args ["a"] deletes with "(live_id=?) AND rowid=?"
                // and ["a", "5"].
                whereArgs[whereArgs.length - 1] = String.valueOf(ContentUris.parseId(uri));
                selection = selection == null || selection.isEmpty() ? "rowid=?" : "(" + selection + ") AND rowid=?";
                // Reassigns the parameters so that the shared delete below uses the narrowed
                // clause.
                selectionArgs = whereArgs;
            // The row case has no break and falls into this one, so both paths share one delete
            // call and one notification.
            case PUSH_THROW_TO_MITALK_MESSAGE:
                count = dbHelper.getWritableDatabase().delete(MessageDbHelper.TBL_PUSH_MESSAGE, selection, selectionArgs);
                // Notifies on the URI as given, whether or not any row was removed.
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[]
            selectionArgs) {
        if (dbHelper == null) {
            dbHelper = new MessageDbHelper(getContext());
        }
        if (dbHelper == null) {
            return 0;
        }
        int count = 0;
        switch (uriMatcher.match(uri)) {
            // Both forms update by selection alone and the id in a row URI is not read, so
            // updating .../push_message/5 with a null selection changes every row.
            case PUSH_THROW_TO_MITALK_MESSAGE_ALL:
            case PUSH_THROW_TO_MITALK_MESSAGE:
                count = dbHelper.getWritableDatabase().update(MessageDbHelper.TBL_PUSH_MESSAGE, values, selection, selectionArgs);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return count;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (dbHelper == null) {
            dbHelper = new MessageDbHelper(getContext());
        }
        if (dbHelper == null) {
            return null;
        }
        Cursor cursor = null;
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            // Both forms query by selection alone, so a row URI returns whatever the selection
            // matches, not just that row.
            case PUSH_THROW_TO_MITALK_MESSAGE_ALL:
            case PUSH_THROW_TO_MITALK_MESSAGE:
                qb.setTables(MessageDbHelper.TBL_PUSH_MESSAGE);
                cursor = qb.query(
                        dbHelper.getReadableDatabase(),
                        projection, selection, selectionArgs, null, null, sortOrder);
                // Ties the cursor to this URI, so later notifyChange calls on it mark the cursor's
                // content as changed.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri == null");
        }
        // The bare path is the collection (dir) type and the numbered path is a single item, per
        // the vnd.android.cursor convention.
        switch (uriMatcher.match(uri)) {
            case PUSH_THROW_TO_MITALK_MESSAGE:
                return "vnd.android.cursor.dir/vnd.walilive.pushthrowtomitalk.message";
            case PUSH_THROW_TO_MITALK_MESSAGE_ALL:
                return "vnd.android.cursor.item/vnd.walilive.pushthrowtomitalk.message";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }
}
