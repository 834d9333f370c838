package com.live.combine.sdk.business.bjx.bean.trends;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A trend read from the server shows its like and comment counts as plain digits below ten thousand and in 万 from there. */
public class TrendsFeedBeanTest {

    private static TrendsFeedBean trend(String json) {
        return new Gson().fromJson(json, TrendsFeedBean.class);
    }

    @Test
    public void countsFromTenThousandAreShownInWan() {
        assertEquals("1.2万", trend("{\"like_count\":12345,\"comment_count\":99999}").getLikeCountStr());
        assertEquals("10.0万", trend("{\"like_count\":12345,\"comment_count\":99999}").getCommentCountStr());
        assertEquals("9999", trend("{\"like_count\":9999}").getLikeCountStr());
        assertEquals("0", trend("{\"like_count\":-3}").getLikeCountStr());
    }
}
