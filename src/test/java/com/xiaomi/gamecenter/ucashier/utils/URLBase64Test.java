package com.xiaomi.gamecenter.ucashier.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cashier's url-safe Base64 writes padding as dots and reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class URLBase64Test {

    @Test
    public void paddingBecomesDotsAndDecodesBack() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        assertEquals("-_8.", URLBase64.encode(data));
        assertArrayEquals(data, URLBase64.decode("-_8."));
    }
}
