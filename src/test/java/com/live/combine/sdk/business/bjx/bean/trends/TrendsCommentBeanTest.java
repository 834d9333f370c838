package com.live.combine.sdk.business.bjx.bean.trends;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A feed comment shows its likes, and zero when it has none, a negative count or no comment. */
public class TrendsCommentBeanTest {

    private static String likes(String json) {
        return new Gson().fromJson(json, TrendsCommentBean.class).getLikeCountStr();
    }

    @Test
    public void likeCountShownOnlyWhenPositive() {
        assertEquals("7", likes("{\"comment\":{\"like_count\":7}}"));
        assertEquals("0", likes("{\"comment\":{\"like_count\":-3}}"));
        assertEquals("0", likes("{}"));
    }
}
