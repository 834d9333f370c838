package com.live.combine.ghost.app.view.webview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Addresses without a scheme get http:// in front; those with one are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlUtilsTest {

    @Test
    public void anAddressWhoseQueryHoldsALinkGetsAScheme() {
        assertEquals("http://m.example.com/go?to=https://example.org/a",
                UrlUtils.getCheckedUrl("m.example.com/go?to=https://example.org/a"));
        assertEquals("https://example.org/a?to=http://m.example.com",
                UrlUtils.getCheckedUrl(" https://example.org/a?to=http://m.example.com "));
    }
}
