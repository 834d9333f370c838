package com.live.combine.sdk.business.bjx.user_panel.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user card's second line names the kind of certification before its text, and stays empty without a known kind or a text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BjxPersonalInfoTest {

    private static String line(int type, String certification) {
        return new Gson().fromJson("{\"certification_type\":" + type + ",\"certification\":\"" + certification + "\"}",
                BjxPersonalInfo.class).getSignSecond();
    }

    @Test
    public void certificationLineFollowsItsKind() {
        assertEquals("微博认证：singer", line(1, "singer"));
        assertEquals("官方账号：singer", line(2, "singer"));
        assertEquals("白金秀认证：singer", line(4, "singer"));
        assertEquals("", line(0, "singer"));
        assertEquals("", line(5, "singer"));
        assertEquals("", line(3, ""));
    }
}
