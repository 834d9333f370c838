package com.live.combine.ghost.app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.eventbus.ParamEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.information.AddImgView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The video editor opened from a profile's video slot for an original video: it starts at the
 * recording step, goes on to editing once recorded, and once edited hands the video and its cover
 * back to the slot and closes; a video of the device imported from the recording step is edited
 * and handed back the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    @Test
    public void recordsEditsAndHandsTheVideoBackToTheSlot() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, EditorActivity.class)
                .putExtra("AddImgView", 7)
                .putExtra("ORIGINAL", true)
                .putExtra("extra_need_effects", false);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = activity.getSupportFragmentManager();
        assertEquals(1, fm.getBackStackEntryCount());
        assertEquals("RecorderLauncher", fm.getBackStackEntryAt(0).getName());
        assertTrue(EditorActivity.isRunning);

        activity.onFragmentResult(1001, Activity.RESULT_OK, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fm.getBackStackEntryCount());
        assertEquals("EditLauncher", fm.getBackStackEntryAt(1).getName());

        EventBus.getDefault().removeStickyEvent(ParamEvent.class);
        Bundle edited = new Bundle();
        edited.putString("extra_key_merge_video_url", "file:///videos/merged.mp4");
        edited.putString("extra_key_cover_url", "file:///videos/cover.jpg");
        activity.onFragmentResult(1003, Activity.RESULT_OK, edited);
        ParamEvent<?> event = EventBus.getDefault().getStickyEvent(ParamEvent.class);
        assertEquals(AddImgView.class.getSimpleName(), event.tag);
        assertEquals(7, event.id);
        assertEquals(Arrays.asList("file:///videos/merged.mp4", "file:///videos/cover.jpg", "0"), event.values);
        assertTrue(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void importsAVideoOfTheDeviceEditsItAndHandsItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A video the media store lists, of 20 s, whose first frame makes the cover.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DISPLAY_NAME, "holiday.mp4");
        row.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        row.put(MediaStore.Video.Media.DURATION, 20000);
        Uri entry = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        String video;
        try (Cursor cursor = app.getContentResolver().query(entry, new String[] {MediaStore.Video.Media.DATA},
                null, null, null)) {
            cursor.moveToFirst();
            video = cursor.getString(0);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video), 0,
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));

        Intent intent = new Intent(app, EditorActivity.class)
                .putExtra("AddImgView", 9)
                .putExtra("ORIGINAL", true);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.import_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        waitFor(() -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 720, 1200);
            return grid.findViewHolderForAdapterPosition(0) != null
                    && grid.getAdapter().getItemViewType(0) == 0;
        });
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = activity.getSupportFragmentManager();
        assertEquals("EditLauncher", fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
        EventBus.getDefault().removeStickyEvent(ParamEvent.class);
        Fragment edit = fm.findFragmentByTag("EditLauncher");
        edit.getView().findViewById(R.id.done_btn).performClick();
        waitFor(activity::isFinishing);

        ParamEvent<?> event = EventBus.getDefault().getStickyEvent(ParamEvent.class);
        assertEquals(9, event.id);
        assertEquals(video, event.values.get(0));
        assertTrue(new File((String) event.values.get(1)).length() > 0);
        assertEquals("20000", event.values.get(2));
    }
}
