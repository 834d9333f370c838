package com.live.combine.ghost.app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.kyleduo.switchbutton.SwitchButton;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The permission settings page shows a switch on for each permission held; tapping a switch that
 * is off asks the system for its permission, tapping one that is on opens the app's system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingsActivityTest {

    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void switchesShowTheHeldPermissionsAndTapsAskOrOpenSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionSettingsActivity.class);
        PermissionSettingsActivity activity = Robolectric.buildActivity(PermissionSettingsActivity.class, intent).setup().get();

        SwitchButton camera = activity.findViewById(R.id.sw_camera);
        SwitchButton audio = activity.findViewById(R.id.sw_audio);
        assertTrue(camera.isChecked());
        assertFalse(audio.isChecked());

        tap(audio);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(audio.isChecked());

        tap(camera);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), next.getData());
        assertTrue(camera.isChecked());
    }
}
