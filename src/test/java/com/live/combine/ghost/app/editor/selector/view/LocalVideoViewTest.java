package com.live.combine.ghost.app.editor.selector.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.base.TestLiveApplication;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The editor's video picker lists the device's videos with their lengths under a loading row that goes after a moment, and hands a tapped video over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalVideoViewTest {

    /** The device's media store, holding two videos. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "/sdcard/DCIM/beach.mp4", 65000});
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/party.mp4", 4000});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void videosAreListedWithTheirLengthsAndATapHandsOneOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLiveApplication.resetProcessState();
        AppHelper.init(app);
        Robolectric.setupContentProvider(Media.class, "media");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/beach.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalVideoView view = new LocalVideoView(activity);
        activity.setContentView(view);
        final List<String> picked = new ArrayList<>();
        view.setSelectListener((path, duration) -> picked.add(path + " " + duration));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        view.refresh();
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 1600);
        ViewGroup cell = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1:05", ((TextView) cell.getChildAt(1)).getText().toString());
        cell.performClick();
        assertEquals("[/sdcard/DCIM/beach.mp4 65000]", picked.toString());
    }
}
