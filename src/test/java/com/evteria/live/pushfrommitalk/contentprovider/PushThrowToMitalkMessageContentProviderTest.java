package com.evteria.live.pushfrommitalk.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push messages handed to the messaging app are stored, time-stamped when sent without a time, found, changed and removed; an unknown address is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushThrowToMitalkMessageContentProviderTest {

    private static final String AUTHORITY = "com.evteria.live.providers.PushThrowToMitalkMessageContentProvider";
    private static final Uri MESSAGES = Uri.parse("content://" + AUTHORITY + "/push_message");

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PushThrowToMitalkMessageContentProvider.class, AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private Cursor find(String messageId) {
        return resolver.query(MESSAGES, new String[] {"scheme", "timestamp"}, "message_id = ?", new String[] {messageId}, null);
    }

    @Test
    public void storesFindsChangesAndRemovesAMessage() {
        ContentValues message = new ContentValues();
        message.put("message_id", "m1");
        message.put("scheme", "walilive://room/join?liveid=7");
        long before = System.currentTimeMillis();
        Uri stored = resolver.insert(MESSAGES, message);
        assertEquals(MESSAGES, ContentUris.removeId(stored));

        try (Cursor found = find("m1")) {
            assertTrue(found.moveToFirst());
            assertEquals("walilive://room/join?liveid=7", found.getString(0));
            assertTrue(found.getLong(1) >= before);
        }

        ContentValues change = new ContentValues();
        change.put("scheme", "walilive://room/join?liveid=8");
        assertEquals(1, resolver.update(stored, change, "message_id = ?", new String[] {"m1"}));
        try (Cursor found = find("m1")) {
            assertTrue(found.moveToFirst());
            assertEquals("walilive://room/join?liveid=8", found.getString(0));
        }

        assertEquals(1, resolver.delete(MESSAGES, "message_id = ?", new String[] {"m1"}));
        try (Cursor found = find("m1")) {
            assertEquals(0, found.getCount());
        }
    }

    @Test
    public void aMessageSentWithItsTimeKeepsItAndAnUnknownAddressIsRefused() {
        ContentValues message = new ContentValues();
        message.put("message_id", "m2");
        message.put("timestamp", 42L);
        resolver.insert(MESSAGES, message);
        try (Cursor found = find("m2")) {
            assertTrue(found.moveToFirst());
            assertEquals(42L, found.getLong(1));
        }

        assertEquals("vnd.android.cursor.dir/vnd.walilive.pushthrowtomitalk.message", resolver.getType(MESSAGES));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.parse("content://" + AUTHORITY + "/other"), message));
    }

    @Test
    public void aMessageAddressRemovesOnlyThatMessage() {
        ContentValues first = new ContentValues();
        first.put("message_id", "m3");
        Uri stored = resolver.insert(MESSAGES, first);
        ContentValues second = new ContentValues();
        second.put("message_id", "m4");
        resolver.insert(MESSAGES, second);

        assertEquals(1, resolver.delete(stored, null, null));
        try (Cursor found = find("m3")) {
            assertEquals(0, found.getCount());
        }
        try (Cursor found = find("m4")) {
            assertEquals(1, found.getCount());
        }
    }
}
