package com.live.combine.ghost.app.editor.poster.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.view.View;

import com.live.combine.ghost.app.base.TestLiveApplication;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The editor's share targets: the user's stored choice is kept for installed apps only, a tap toggles an installed app and an app that is missing is not chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoShareViewTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestLiveApplication.resetProcessState();
        AppHelper.init(app);
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(app.getPackageManager()).installPackage(weibo);
    }

    @Test
    public void storedChoiceKeepsInstalledAppsAndTapsToggleThem() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
                String.format("pref_key_editor_share_sns_%s", AppHelper.getUserHelper().getUserId()), "4,2,9,x,,").commit();
        VideoShareView view = new VideoShareView(app);
        View weiboButton = view.findViewById(R.id.share_btn5);
        assertEquals("4,", view.getSnsType());
        assertTrue(weiboButton.isSelected());

        weiboButton.performClick();
        assertFalse(weiboButton.isSelected());
        assertEquals("", view.getSnsType());
        weiboButton.performClick();
        assertEquals("4,", view.getSnsType());
    }

    @Test
    public void missingAppIsNotChosenAndTheUserIsTold() {
        VideoShareView view = new VideoShareView(app);
        View qqButton = view.findViewById(R.id.share_btn3);
        qqButton.performClick();
        assertFalse(qqButton.isSelected());
        assertEquals(app.getString(R.string.uninstall_share_tips, app.getString(R.string.QQ)), ShadowToast.getTextOfLatestToast());
        assertEquals("", view.getSnsType());
    }
}
