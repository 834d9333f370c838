package com.evteria.live.tpl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A template card opens a live room with its video url whole, or a replay carrying its encoded share url and place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplUtilsTest {

    @Test
    public void liveCardJoinsTheRoom() {
        assertEquals("walilive://room/join?liveid=r1&playerid=7&videourl=v&hideprogress=1",
                TplUtils.generateActionUrl(true, "7", "r1", "v", "http://s/a?b=1", "BJ"));
    }

    @Test
    public void liveCardKeepsAVideoUrlWithParametersWhole() {
        String video = "http://v/s.flv?k=1&t=2";
        Uri uri = Uri.parse(TplUtils.generateActionUrl(true, "7", "r1", video, null, "BJ"));
        assertEquals(video, uri.getQueryParameter("videourl"));
    }

    @Test
    public void replayCardEncodesTheShareUrl() {
        assertEquals("walilive://playback/join?liveid=r1&playerid=7&videourl=v"
                        + "&extra_back_show_share_url=http%3A%2F%2Fs%2Fa%3Fb%3D1&extra_owner_location=BJ"
                        + "&hideprogress=1&onlyShowPlayer=1",
                TplUtils.generateActionUrl(false, "7", "r1", "v", "http://s/a?b=1", "BJ"));
    }
}
