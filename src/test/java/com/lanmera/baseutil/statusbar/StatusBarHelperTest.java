package com.lanmera.baseutil.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** A screen asks for dark or light status bar icons and gets them the way the phone's maker reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarHelperTest {

    private Activity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private int flags() {
        return screen.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void aPlainPhoneSetsTheLightStatusBarFlag() {
        ShadowBuild.setManufacturer("Google");
        assertTrue(StatusBarHelper.statusBarLightMode(screen, true));
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(layout | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flags());
        assertEquals(Color.TRANSPARENT, screen.getWindow().getStatusBarColor());

        StatusBarHelper.statusBarLightMode(screen, false);
        assertEquals(layout, flags());
    }

    @Test
    public void anOppoPhoneGetsItsOwnFlags() {
        ShadowBuild.setManufacturer("OPPO");
        StatusBarHelper.statusBarLightMode(screen, true);
        assertEquals(0x10 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags());
        StatusBarHelper.statusBarLightMode(screen, false);
        assertEquals(0x190000 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags());
    }
}
