package com.evteria.live.tpl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A template card opens a live room by its join link with its video URL whole, and a finished show by a playback link whose share URL survives as one encoded parameter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveUrlBuilderTest {

    @Test
    public void livingShowOpensTheRoom() {
        assertEquals("walilive://room/join?liveid=L&playerid=9&videourl=v&hideprogress=1",
                LiveUrlBuilder.buildLiveUrl(true, "9", "L", "v", "s", "here"));
    }

    @Test
    public void livingShowKeepsAVideoUrlWithParametersWhole() {
        String video = "http://v.example/s.flv?k=1&t=2";
        Uri uri = Uri.parse(LiveUrlBuilder.buildLiveUrl(true, "9", "L", video, "s", "here"));
        assertEquals(video, uri.getQueryParameter("videourl"));
    }

    @Test
    public void endedShowOpensPlaybackWithTheShareUrlEncoded() {
        String share = "http://s.example/p?a=1&b=2";
        Uri uri = Uri.parse(LiveUrlBuilder.buildLiveUrl(false, "9", "L", "v", share, "here"));
        assertEquals("playback", uri.getHost());
        assertEquals("L", uri.getQueryParameter("liveid"));
        assertEquals(share, uri.getQueryParameter("extra_back_show_share_url"));
        assertEquals("here", uri.getQueryParameter("extra_owner_location"));
        assertEquals("1", uri.getQueryParameter("onlyShowPlayer"));
    }
}
