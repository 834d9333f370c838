package com.live.combine.sdk.business.bjx.bean.trends;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A feed item plays the first video of a video feed only, and shows zero counts when it has no feed. */
public class TrendsBeanTest {

    private static TrendsBean parse(String json) {
        return new Gson().fromJson(json, TrendsBean.class);
    }

    @Test
    public void videoUrlComesFromAVideoFeedsFirstContent() {
        TrendsBean video = parse("{\"feed\":{\"content_type\":2,\"comment_count\":12,\"contents\":["
                + "{\"video_url\":\"https://v/1.mp4\"},{\"video_url\":\"https://v/2.mp4\"}]}}");
        assertEquals("https://v/1.mp4", video.getVideoUrl());
        assertEquals("12", video.getCommentCountStr());

        assertEquals("", parse("{\"feed\":{\"content_type\":1,\"contents\":[{\"video_url\":\"https://v/1.mp4\"}]}}").getVideoUrl());
        assertEquals("", parse("{\"feed\":{\"content_type\":2,\"contents\":[]}}").getVideoUrl());

        TrendsBean empty = parse("{}");
        assertEquals("", empty.getVideoUrl());
        assertEquals("0", empty.getCommentCountStr());
        assertEquals("0", empty.getLikeCountStr());
    }
}
