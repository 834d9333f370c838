package com.lanmera.statistic.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The statistic provider keeps rows under its "statistic" path, at the authority it is declared with; other paths hold nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiStatProviderTest {

    @Test
    public void rowsGoInAndComeBackOnlyUnderTheStatisticPath() {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageName() + ".statistic";
        Robolectric.setupContentProvider(MiStatProvider.class, authority);
        ContentResolver resolver = app.getContentResolver();
        Uri table = Uri.parse("content://" + authority + "/statistic");

        ContentValues values = new ContentValues();
        values.put("category", "room");
        values.put("key", "enter");
        values.put("value", "42");
        assertEquals(table, resolver.insert(table, values));

        try (Cursor cursor = resolver.query(table, new String[]{"value"}, "key = ?", new String[]{"enter"}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("42", cursor.getString(0));
        }
        Uri other = Uri.parse("content://" + authority + "/other");
        assertNull(resolver.insert(other, values));
        assertNull(resolver.query(other, null, null, null, null));
        assertEquals(1, resolver.delete(table, "key = ?", new String[]{"enter"}));
    }
}
