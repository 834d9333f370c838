package com.live.combine.ghost.app.shortvideo.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A short video plays from its content address with the escapes the server put in it decoded, and from nothing when it has none. */
public class VideoPagerItemBeanTest {

    private static VideoPagerItemBean video(String contentUrl) {
        return new VideoPagerItemBean("v1", "", "cover", 720, 1280, "title", "desc", 0L, 0L, 0L, false,
                0L, 15L, "city", 0L, contentUrl, "share", 0L, false, null);
    }

    @Test
    public void playsFromTheDecodedContentAddress() {
        assertEquals("https://v.example.com/a b/c.mp4?sign=x/y",
                video("https%3A%2F%2Fv.example.com%2Fa+b%2Fc.mp4%3Fsign%3Dx%2Fy").getVideoUrl());
        assertEquals("", video(null).getVideoUrl());
    }
}
