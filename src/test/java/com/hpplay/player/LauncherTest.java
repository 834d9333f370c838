package com.hpplay.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The receiver's start screen shows the name it is announced under: the one the user set, else the device model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherTest {

    private static String shownName() {
        Launcher screen = Robolectric.buildActivity(Launcher.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void showsTheSetNameElseTheModel() {
        assertEquals(Build.MODEL, shownName());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("happyplay_name_custom", "Living room TV").commit();
        assertEquals("Living room TV", shownName());
    }
}
