package com.selnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A TV channel's play urls are read from the server in both answer shapes, and the same stream is known by its address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelUrlsTest {

    @Test
    public void channelAnswerKeepsItsIdAndVideoUrls() throws Exception {
        ChannelUrls urls = ChannelUrls.fromJsonWithChannelId(42, new JSONObject(
                "{\"urlSource\":3,\"shareImage\":\"s.png\",\"videoUrls\":[{\"location\":\"http://v/1\",\"level\":2,\"vip\":1}]}"));
        assertEquals("42", urls.cnlId);
        assertEquals(3, urls.urlSource);
        assertEquals("http://v/1", urls.urls.get(0).url);
        assertEquals(2, urls.urls.get(0).level);
        assertEquals(1, urls.urls.get(0).vip);
    }

    @Test
    public void playAnswerReadsItsUrlsUnderUrls() throws Exception {
        ChannelUrls urls = ChannelUrls.fromJson(new JSONObject(
                "{\"pUrlId\":9,\"isp2p\":1,\"urls\":[{\"location\":\"http://v/2\"}]}"));
        assertEquals(9L, urls.pUrlId);
        assertEquals(1, urls.isp2p);
        assertEquals("http://v/2", urls.urls.get(0).url);
        assertEquals("", urls.cnlId);
    }

    @Test
    public void urlsAreEqualByAddressButNeverWhenEmpty() throws Exception {
        ChannelUrl a = ChannelUrl.fromJson(new JSONObject("{\"location\":\"http://v/1\",\"level\":1}"));
        ChannelUrl b = ChannelUrl.fromJson(new JSONObject("{\"location\":\"http://v/1\",\"level\":2}"));
        ChannelUrl empty = ChannelUrl.fromJson(new JSONObject("{}"));
        assertTrue(a.equals(b));
        assertFalse(empty.equals(empty));
    }
}
