package com.evteria.live.scheme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Numbers in a scheme link's query are read, and a missing or malformed one gives the caller's default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriParamsTest {

    @Test
    public void numbersAreReadAndMissingOrBadOnesFallBack() {
        Uri uri = Uri.parse("walilive://room/join?playerid=12345678901&type=3&liveid=x");
        assertEquals(12345678901L, UriParams.getQueryLong(uri, "playerid", -1L));
        assertEquals(3, UriParams.getQueryInt(uri, "type", -1));
        assertEquals(-1, UriParams.getQueryInt(uri, "liveid", -1));
        assertEquals(-1L, UriParams.getQueryLong(uri, "missing", -1L));
    }
}
