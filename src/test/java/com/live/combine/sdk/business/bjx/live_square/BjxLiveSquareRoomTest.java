package com.live.combine.sdk.business.bjx.live_square;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live square card takes the anchor's nickname when the room has no title, and the anchor's avatar when it has no cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BjxLiveSquareRoomTest {

    private static BjxLiveSquareRoom room(String json) {
        return new Gson().fromJson(json, BjxLiveSquareRoom.class);
    }

    @Test
    public void missingTitleAndCoverFallBackToTheAnchor() {
        String anchor = "\"user\":{\"nickname\":\"Lily\",\"avatar_url\":\"a.jpg\"}";
        BjxLiveSquareRoom titled = room("{\"liTitle\":\"Night songs\",\"coverUrl\":\"c.jpg\"," + anchor + "}");
        assertEquals("Night songs", titled.getTitle());
        assertEquals("c.jpg", titled.getImage());

        BjxLiveSquareRoom bare = room("{\"liTitle\":\"\",\"coverUrl\":null," + anchor + "}");
        assertEquals("Lily", bare.getTitle());
        assertEquals("a.jpg", bare.getImage());
        assertEquals("", room("{\"liTitle\":null}").getTitle());
    }
}
