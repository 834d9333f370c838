package com.live.combine.ghost.app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.live.combine.ghost.app.eventbus.ParamEvent;
import com.live.combine.ghost.app.videochat.information.AddImgView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The video editor opened from a profile's video slot for an original video: it starts at the
 * recording step, goes on to editing once recorded, and once edited hands the video and its cover
 * back to the slot and closes.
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
}
