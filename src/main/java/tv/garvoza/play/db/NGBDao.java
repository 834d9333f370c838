/*
 * Keeps lists of string values grouped under a string key in one SQLite table, reached through
 * NGBHelper. add writes a batch for one key, getNGB reads back every value stored for a key, and
 * clear empties the table. Each public method is synchronized on the instance and closes the
 * database before it returns. Each method prints and swallows exceptions from its query and writes
 * instead of throwing them.
 */
package tv.garvoza.play.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class NGBDao {

    private NGBHelper helper;

    public static final String TABLE_NAME = "ngb";
    public static final String FIELD_KEY = "key";
    public static final String FIELD_VALUE = "value";

    public NGBDao(Context context) {
        helper = new NGBHelper(context);
    }

    /**
     * 为key添加一批value
     */
    synchronized public void add(String key, String[] values) {
        // Null or empty input returns before the database is opened, so nothing is written.
        if (values == null || values.length == 0) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // One transaction per batch: if any insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back this call's earlier inserts.
            db.beginTransaction();
            for (String value : values) {
                // Every value becomes its own row, and the code does not check for duplicates.
                db.execSQL("INSERT INTO " + TABLE_NAME + "(" + FIELD_KEY +
                        "," + FIELD_VALUE + ") VALUES(?,?);", new Object[]{key, value});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                // Ending and closing have separate try blocks, so a failure in one still lets the
                // other run.
                try {
                    db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    db.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    synchronized public void clear() {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            if (!db.isOpen()) {
                return;
            }
            db.execSQL("DELETE FROM " + TABLE_NAME + ";");
            helper.createNGBTable(db);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * ipkey is look like http://203.0.113.1/live/
     */
    synchronized public String[] getNGB(String ipkey) {
        String[] portArr = null;
        // Opened outside the try, so an exception here reaches the caller, unlike in the other
        // methods.
        SQLiteDatabase db = helper.getReadableDatabase();
        if (db.isOpen()) {
            Cursor cursor = null;
            try {
                cursor = db.rawQuery("SELECT " + FIELD_VALUE + " from " + TABLE_NAME +
                        " WHERE " + FIELD_KEY + " = ?", new String[]{ipkey});
                if (cursor == null) {
                    return portArr;
                }
                // Sized by the row count: three matching rows give length 3, and no match gives an
                // empty array rather than null.
                portArr = new String[cursor.getCount()];
                int index = 0;
                while (cursor.moveToNext()) {
                    portArr[index++] = cursor.getString(cursor.getColumnIndex(FIELD_VALUE));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
        }
        return portArr;
    }
}
