package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nick name shown in rooms and lists; a plain Application is enough for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickNameUtilsTest {

    @Test
    public void longNickNameIsCutAndEmptyOneFallsBackToUuid() {
        assertEquals("abcd...", NickNameUtils.getNickNameShort("abcdef", 1L, 4));
        assertEquals("abcd", NickNameUtils.getNickNameShort("abcd", 1L, 4));
        assertEquals("1234...", NickNameUtils.getNickNameShort("", 1234567L, 4));
    }
}
