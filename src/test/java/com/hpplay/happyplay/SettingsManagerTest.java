package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Receiver settings are stored in preferences, range-checked, and announced to the cast service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void clear() {
        PlaybackState.getInstance().cameraEnabled = false;
        PlaybackState.getInstance().audioEnabled = false;
    }

    @Test
    public void enablingAudioLeavesScreenRotationAlone() {
        PlaybackState.getInstance().screenRotated = false;
        assertTrue(new SettingsManager(app, null).setAudioEnabled(true));
        assertTrue(PlaybackState.getInstance().audioEnabled);
        assertFalse(PlaybackState.getInstance().screenRotated);
    }

    @Test
    public void customDeviceNameIsStoredAndAnnounced() {
        assertTrue(new SettingsManager(app, null).setDeviceName("Living room"));
        assertEquals("Living room", PlaybackState.getInstance().airplayName);
        assertEquals(5, prefs.getInt("happyplay_name_preference_index", -1));
        assertEquals("Living room", prefs.getString("happyplay_name_custom", null));
        assertEquals("com.hpplaysdk.devicename.CHANGED", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void mirrorModeIsOneBasedAndOutOfRangeFallsToFirst() {
        SettingsManager settings = new SettingsManager(app, null);
        settings.setMirrorDisplayMode(3);
        assertEquals(2, prefs.getInt("mirror_display_mode_index", -1));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        PlaybackState.getInstance().cameraEnabled = true;
        settings.setMirrorDisplayMode(4);
        assertEquals(0, prefs.getInt("mirror_display_mode_index", -1));
        assertEquals("com.hpplaysdk.happyplay.MIRROR_DISPLAYMODE_CHANGED", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void mirrorResolutionNeedsWidthTimesHeight() {
        SettingsManager settings = new SettingsManager(app, null);
        assertTrue(settings.setMirrorResolution("1920*1080"));
        assertFalse(settings.setMirrorResolution("1280x720"));
        assertEquals(1920, prefs.getInt("mirror_resolution_width", 0));
        assertEquals(1080, prefs.getInt("mirror_resolution_height", 0));
    }

    @Test
    public void withoutContextNothingIsChanged() {
        SettingsManager settings = new SettingsManager(null, null);
        assertFalse(settings.setDeviceName("x"));
        assertFalse(settings.setMirrorResolution("1*1"));
        assertFalse("x".equals(PlaybackState.getInstance().airplayName));
        assertFalse(prefs.contains("mirror_resolution_width"));
    }
}
