package com.selnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

/** A top banner ad is read from the ad server's nested answer, with its report urls, order and priority. */
public class LeaderboardAdTest {

    @Test
    public void topBannerIsReadWithReportUrlsOrderAndPriority() throws Exception {
        LeaderboardAd ad = LeaderboardAd.parse(new JSONObject("{\"CODE\":\"0\",\"DATA\":{\"STATISTURL\":\"http://s\","
                + "\"PRIORITY\":3,\"TYPE\":\"banner\",\"TOPBANNER\":{\"APP_NAME\":\"app\","
                + "\"CLICK_URL\":[\"http://c1\",\"http://c2\"],\"IMPR_URL\":[],\"DURATION\":5,"
                + "\"PARAMS\":{\"adtype\":\"t\",\"orderid\":\"o1\"}}}}"));
        assertEquals("http://s", ad.statisticUrl);
        assertEquals("app", ad.appName);
        assertEquals(Arrays.asList("http://c1", "http://c2"), ad.clickUrls2);
        assertNull(ad.imprUrls2);
        assertEquals(5, ad.duration);
        assertEquals("o1", ad.orderId);
        assertEquals(3, ad.priority);
        assertEquals("banner", ad.type);
    }

    @Test
    public void answerWithoutBannerKeepsOnlyItsCodeAndStatisticUrl() throws Exception {
        LeaderboardAd ad = LeaderboardAd.parse(new JSONObject("{\"CODE\":\"1\",\"DATA\":{\"STATISTURL\":\"http://s\",\"PRIORITY\":3}}"));
        assertEquals("1", ad.code);
        assertEquals("http://s", ad.statisticUrl);
        assertEquals(0, ad.priority);
        assertNull(LeaderboardAd.parse(null));
    }
}
