package com.mi.live.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.mi.live.data.model.SyncState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

/** The video picker hands out videos thirty at a time, each with its path and length, then the whole list; no videos, no list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoLoaderTest {

    private static class FakeVideos extends ContentProvider {
        final int count;

        FakeVideos(int count) {
            this.count = count;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "duration"});
            for (int i = 0; i < count; i++) {
                cursor.addRow(new Object[]{i, "/sdcard/v" + i + ".mp4", 3000 + i});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static List<List<SyncState>> load(int count) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FakeVideos(count));
        return new VideoQueryHelper().getVideos(RuntimeEnvironment.getApplication().getContentResolver())
                .toList().toBlocking().single();
    }

    @Test
    public void videosComeInBatchesThenWhole() {
        List<List<SyncState>> emitted = load(32);
        assertEquals(2, emitted.size());
        assertEquals(30, emitted.get(0).size());
        List<SyncState> all = emitted.get(1);
        assertEquals(32, all.size());
        assertEquals("/sdcard/v31.mp4", all.get(31).getToken());
        assertEquals(3031, all.get(31).getTimestamp());
        assertTrue(all.get(0).dirty);
        assertFalse(all.get(1).dirty);

        assertTrue(load(0).isEmpty());
    }
}
