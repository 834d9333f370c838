package com.evteria.live.pushfrommitalk.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stores MiTalk reads pushed messages and the app's info from: a row put in is read back
 * stamped with the time it came, and taken out again by its address.
 */
@RunWith(RobolectricTestRunner.class)
public class PushThrowToMitalkContentProvidersTest {

    private static final String APP_INFO = "com.evteria.live.providers.PushThrowToMitalkAppInfoContentProvider";
    private static final String MESSAGES = "com.evteria.live.providers.PushThrowToMitalkMessageContentProvider";

    private static void putReadAndTakeOut(String authority, String path, String column, String value) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri table = Uri.parse("content://" + authority + "/" + path);
        ContentValues values = new ContentValues();
        values.put(column, value);
        long before = System.currentTimeMillis();

        Uri row = resolver.insert(table, values);

        try (Cursor cursor = resolver.query(table, new String[]{column, "timestamp"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(value, cursor.getString(0));
            assertTrue(cursor.getLong(1) >= before);
        }
        assertEquals(1, resolver.delete(row, "rowid = ?", new String[]{String.valueOf(ContentUris.parseId(row))}));
    }

    @Test
    public void appInfoAndMessagesGoInAndComeBack() {
        Robolectric.setupContentProvider(PushThrowToMitalkAppInfoContentProvider.class, APP_INFO);
        Robolectric.setupContentProvider(PushThrowToMitalkMessageContentProvider.class, MESSAGES);

        putReadAndTakeOut(APP_INFO, "appinfo", "app_version", "4.2.0");
        putReadAndTakeOut(MESSAGES, "push_message", "message_id", "m-77");
    }
}
