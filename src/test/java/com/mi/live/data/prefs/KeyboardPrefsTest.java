package com.mi.live.data.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The keyboard height is kept apart for portrait and landscape: a height saved on a portrait screen is read back there and leaves the landscape one as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "port")
public class KeyboardPrefsTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void heightsAreKeptPerOrientation() {
        int landscapeDefault = KeyboardPrefs.getKeyboardHeightFor(false);

        KeyboardPrefs.saveKeyboardHeight(600);
        assertEquals(600, KeyboardPrefs.getKeyboardHeight());
        assertEquals(600, KeyboardPrefs.getKeyboardHeightFor(true));
        assertEquals(landscapeDefault, KeyboardPrefs.getKeyboardHeightFor(false));

        KeyboardPrefs.saveKeyboardHeightFor(300, false);
        assertEquals(300, KeyboardPrefs.getKeyboardHeightFor(false));
        assertEquals(600, KeyboardPrefs.getKeyboardHeight());
    }
}
