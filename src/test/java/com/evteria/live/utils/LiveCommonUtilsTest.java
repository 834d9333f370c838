package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The password rule: 8 to 16 characters that are neither digits only nor letters only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCommonUtilsTest {

    @Test
    public void passwordMixingLettersAndDigitsIsAcceptedAndOneKindOnlyIsNot() {
        assertEquals(0, LiveCommonUtils.validatePassword("abcd1234"));
        assertEquals(R.string.login_pwd_digit_letter_only, LiveCommonUtils.validatePassword("abcdefgh"));
        assertEquals(R.string.login_pwd_digit_letter_only, LiveCommonUtils.validatePassword("12345678"));
        assertEquals(R.string.login_pwd_digit_letter_only, LiveCommonUtils.validatePassword("abc12"));
    }
}
