package com.mi.live.data.repo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.mi.live.data.model.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

/** The album picker lists photo and video folders newest first, a folder holding both once with both counts, and files at the storage root as "sdcard". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMediaQueryTest {

    private static final String[] COLUMNS = {"count(_id)", "_id", "_data", "bucket_id", "bucket_display_name", "datetaken"};

    private static MatrixCursor rows(Object[]... rows) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    private static class FakeMedia extends ContentProvider {
        final String root = Environment.getExternalStorageDirectory().toString();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                return rows(new Object[]{5, 1, root + "/DCIM/Camera/a.jpg", "cam", "Camera", 300L},
                        new Object[]{2, 2, root + "/Pictures/Screenshots/b.png", "shot", "Screenshots", 100L});
            }
            return rows(new Object[]{3, 3, root + "/DCIM/Camera/c.mp4", "cam", "Camera", 200L},
                    new Object[]{1, 4, root + "/v.mp4", "root", "0", 50L});
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Screenshots carry no date taken; the folder of undated photos is the last one listed. */
    private static class UndatedMedia extends FakeMedia {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                return rows(new Object[]{5, 1, root + "/DCIM/Camera/a.jpg", "cam", "Camera", 300L},
                        new Object[]{2, 2, root + "/Pictures/Screenshots/b.png", "shot", "Screenshots", null});
            }
            return rows();
        }
    }

    @Test
    public void aFolderWithoutDatesIsStillListed() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new UndatedMedia());
        List<RoomInfo> albums = new LocalMediaQuery()
                .getAlbums(RuntimeEnvironment.getApplication().getContentResolver()).toBlocking().single();

        List<String> shown = new ArrayList<>();
        for (RoomInfo album : albums) {
            shown.add(album.getUrl() + " " + album.getDescription());
        }
        assertEquals(List.of("cam Camera", "shot Screenshots"), shown);
    }

    @Test
    public void foldersAreMergedNewestFirst() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FakeMedia());
        List<RoomInfo> albums = new LocalMediaQuery()
                .getAlbums(RuntimeEnvironment.getApplication().getContentResolver()).toBlocking().single();

        List<String> shown = new ArrayList<>();
        for (RoomInfo album : albums) {
            shown.add(album.getUrl() + " " + album.getDescription() + " " + album.getCount());
        }
        assertEquals(List.of("cam Camera 8", "shot Screenshots 2", "root sdcard 1"), shown);
    }
}
