package com.evteria.live.pushfrommitalk.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app details shared with the messaging app are stored time-stamped and changed through the table's address; a single row's address may only remove it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushThrowToMitalkAppInfoContentProviderTest {

    private static final String AUTHORITY = "com.evteria.live.providers.PushThrowToMitalkAppInfoContentProvider";
    private static final Uri APP_INFO = Uri.parse("content://" + AUTHORITY + "/appinfo");

    @Test
    public void storesAndChangesTheAppDetailsARowAddressOnlyRemoves() {
        Robolectric.setupContentProvider(PushThrowToMitalkAppInfoContentProvider.class, AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues info = new ContentValues();
        info.put("app_name", "live");
        info.put("app_version", "5.1");
        long before = System.currentTimeMillis();
        Uri row = resolver.insert(APP_INFO, info);

        ContentValues change = new ContentValues();
        change.put("app_version", "5.2");
        assertThrows(IllegalArgumentException.class, () -> resolver.update(row, change, null, null));
        assertEquals(1, resolver.update(APP_INFO, change, "app_name = ?", new String[] {"live"}));
        try (Cursor found = resolver.query(APP_INFO, new String[] {"app_version", "timestamp"}, null, null, null)) {
            assertTrue(found.moveToFirst());
            assertEquals("5.2", found.getString(0));
            assertTrue(found.getLong(1) >= before);
        }

        assertEquals(1, resolver.delete(row, "app_name = ?", new String[] {"live"}));
        try (Cursor found = resolver.query(APP_INFO, null, null, null, null)) {
            assertEquals(0, found.getCount());
        }
    }

    @Test
    public void aRowAddressRemovesOnlyThatRow() {
        Robolectric.setupContentProvider(PushThrowToMitalkAppInfoContentProvider.class, AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues live = new ContentValues();
        live.put("app_name", "live");
        Uri row = resolver.insert(APP_INFO, live);
        ContentValues chat = new ContentValues();
        chat.put("app_name", "chat");
        resolver.insert(APP_INFO, chat);

        assertEquals(1, resolver.delete(row, null, null));
        try (Cursor found = resolver.query(APP_INFO, new String[] {"app_name"}, null, null, null)) {
            assertEquals(1, found.getCount());
            assertTrue(found.moveToFirst());
            assertEquals("chat", found.getString(0));
        }
    }
}
