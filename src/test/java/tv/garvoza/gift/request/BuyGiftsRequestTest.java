package tv.garvoza.gift.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import tv.garvoza.base.bean.WalletBean;

/** Buying a gift for an anchor sends the gift, the count and any spoken message, and the wallet in the answer comes back with the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuyGiftsRequestTest {

    private static class Buy extends BuyGiftsRequest {
        final List<Map<String, String>> sent = new ArrayList<>();
        final List<Object> finished = new ArrayList<>();

        @Override
        public void startRequestForGift(Map<String, String> params) {
            sent.add(params);
        }

        @Override
        public void onFinish(boolean success, String message, WalletBean data) {
            finished.add(success);
            finished.add(message);
            finished.add(data == null ? null : data.getGoldcoin());
        }

        void answer(String json) {
            processResult(json);
            onRequestFinish();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void giftCountAndMessageAreSent() {
        Buy buy = new Buy();
        buy.start(9L, 4L, 31, 7L, "s1");
        buy.start(9L, 4L, 31, 7L, "s1", 66);
        buy.start(9L, 4L, 31, 7L, "s1", (String) null);
        buy.start(9L, 4L, 31, 7L, "s1", "hello");

        Map<String, String> one = buy.sent.get(0);
        assertEquals("9", one.get("toid"));
        assertEquals("4", one.get("fromid"));
        assertEquals("31", one.get("giftid"));
        assertEquals("7", one.get("updateip"));
        assertEquals("s1", one.get("scid"));
        assertEquals("1", one.get("devicetype"));
        assertEquals("1", one.get("amount"));
        assertTrue(Long.parseLong(one.get("paytime")) > 0);
        assertFalse(one.containsKey("message"));
        assertEquals("66", buy.sent.get(1).get("amount"));
        assertEquals("", buy.sent.get(2).get("message"));
        assertEquals("hello", buy.sent.get(3).get("message"));
        assertEquals("1", buy.sent.get(3).get("amount"));
    }

    @Test
    public void answerHandsBackTheWallet() {
        Buy buy = new Buy();
        buy.answer("{\"result\":1,\"msg\":\"ok\",\"data\":{\"goldcoin\":120,\"diamond\":3}}");
        buy.answer("{\"result\":0,\"msg\":\"not enough coins\"}");
        buy.answer(null);
        assertEquals(Arrays.<Object>asList(true, "ok", 120L, false, "not enough coins", null, false, null, null), buy.finished);
    }
}
