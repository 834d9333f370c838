package tv.garvoza.play.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.db.GiftDao;

/** The gifts a room allows are the listed ids found among the locally stored paid gifts; an empty answer fails with a message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetCanSendListRequestTest {

    private boolean success;
    private String message;
    private List<GiftBean> gifts;

    private static GiftBean gift(int id, int goldcoin) {
        GiftBean gift = new GiftBean();
        gift.setGiftid(id);
        gift.setGoldcoin(goldcoin);
        return gift;
    }

    private class Answered extends GetCanSendListRequest {
        Answered() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onFinish(boolean ok, String msg, List<GiftBean> list) {
            success = ok;
            message = msg;
            gifts = list;
        }

        void answer(String json) {
            processResult(json);
            onRequestFinish();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void answer(String json) {
        new Answered().answer(json);
    }

    @Test
    public void keepsOnlyKnownPaidGifts() {
        GiftDao dao = GiftDao.getInstance(RuntimeEnvironment.getApplication());
        dao.clear();
        dao.add(Arrays.asList(gift(1, 10), gift(2, 0), gift(3, 99)));

        answer("{\"result\":1,\"data\":[\"3\",\"2\",\"7\"]}");
        assertTrue(success);
        assertEquals(1, gifts.size());
        assertEquals(3, gifts.get(0).getGiftid());

        answer("null");
        assertFalse(success);
        assertEquals("获取列表为空", message);
    }

    @Test
    public void aFailureAnswerFailsWithTheServersMessage() {
        answer("{\"result\":0,\"msg\":\"no such room\"}");
        assertFalse(success);
        assertEquals("no such room", message);
    }
}
