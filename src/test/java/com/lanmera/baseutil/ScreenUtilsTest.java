package com.lanmera.baseutil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** Sizes convert between dp, sp and pixels at the screen's density and font scale, rounded to the nearest pixel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi", fontScale = 1.5f)
public class ScreenUtilsTest {

    @Test
    public void dpAndPixelsRoundToTheNearest() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(21, ScreenUtils.dip2px(context, 10.3f));
        assertEquals(11, ScreenUtils.px2dip(context, 21f));
    }

    @Test
    public void spFollowsTheUsersFontScale() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(30, ScreenUtils.sp2px(context, 10f));
        assertEquals(10, ScreenUtils.px2sp(context, 30f));
    }

    @Test
    public void withGestureNavigationTheContentFillsTheScreenBelowTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowSystemProperties.override("qemu.hw.mainkeys", "0");
        ShadowBuild.setManufacturer("Xiaomi");
        Settings.Global.putInt(activity.getContentResolver(), "force_fsg_nav_bar", 1);
        assertEquals(ScreenUtils.getRealScreenHeight(activity) - ScreenUtils.getStatusBarHeight(activity),
                ScreenUtils.getScreenContentHeight(activity));
    }
}
