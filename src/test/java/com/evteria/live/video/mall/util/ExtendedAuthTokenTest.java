package com.evteria.live.video.mall.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall's saved token is written as "token,security" and read back only when both parts are there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtendedAuthTokenTest {

    @Test
    public void plainFormReadsBackToTheSameToken() {
        ExtendedAuthToken token = ExtendedAuthToken.build("tok", "sec");
        assertEquals("tok,sec", token.toPlain());
        assertEquals(token, ExtendedAuthToken.parse(token.toPlain()));
    }

    @Test
    public void textWithoutExactlyTwoPartsIsRefused() {
        assertNull(ExtendedAuthToken.parse(""));
        assertNull(ExtendedAuthToken.parse("tok"));
        assertNull(ExtendedAuthToken.parse("tok,"));
        assertNull(ExtendedAuthToken.parse(",sec"));
        assertNull(ExtendedAuthToken.parse("a,b,c"));
    }
}
