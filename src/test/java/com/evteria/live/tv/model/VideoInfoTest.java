package com.evteria.live.tv.model;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** A TV channel read from the server keeps its full id and name through the text form it is stored in. */
public class VideoInfoTest {

    @Test
    public void channelKeepsItsIdAndNameThroughTheStoredText() throws Exception {
        VideoInfo info = VideoInfo.fromJson(new JSONObject("{\"videoId\":3000000001,\"videoName\":\"CCTV-5\"}"));
        assertEquals(3000000001L, info.getVideoId());

        VideoInfo stored = VideoInfo.fromString(info.toString());
        assertEquals(3000000001L, stored.getVideoId());
        assertEquals("CCTV-5", stored.getVideoName());
    }
}
