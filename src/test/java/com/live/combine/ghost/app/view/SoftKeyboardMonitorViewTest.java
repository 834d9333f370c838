package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import com.live.combine.base.CombineContext;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The keyboard watcher tells when the soft keyboard shows and hides by how much the window shrinks, counts a later step as part of the shown keyboard, and keeps the keyboard's height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class SoftKeyboardMonitorViewTest {

    @Test
    public void tellsTheKeyboardShowingAndHidingAndKeepsItsHeight() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        CombineContext.set(app);
        PreferenceManager.getDefaultSharedPreferences(CombineContext.getAppContext()).edit().clear().commit();
        List<String> told = new ArrayList<>();
        SoftKeyboardMonitorView watcher = new SoftKeyboardMonitorView(app);
        watcher.setSoftKeyboardChangeListener((showing, height) -> told.add(showing + " " + height));

        watcher.layout(0, 0, 0, 800);
        watcher.layout(0, 0, 0, 780);
        watcher.layout(0, 0, 0, 500);
        watcher.layout(0, 0, 0, 460);
        assertEquals(280, PrefsUtil.getInt("pref_s_key_keboard_height", 0));
        watcher.layout(0, 0, 0, 800);
        assertEquals(List.of("true 280", "true 340", "false 340"), told);
        assertEquals(340, watcher.getSoftKeyboardHeight());
    }
}
