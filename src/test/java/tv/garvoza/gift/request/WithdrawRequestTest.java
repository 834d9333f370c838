package tv.garvoza.gift.request;

import static org.junit.Assert.assertEquals;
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

/** The anchor's wallet answer is read into the wallet on success, the server's message on an error, and a failure when the answer is broken or lacks the cash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawRequestTest {

    private static class Withdraw extends WithdrawRequest {
        final List<Map<String, String>> sent = new ArrayList<>();
        final List<Object> finished = new ArrayList<>();

        @Override
        public void startRequestForGift(Map<String, String> params) {
            sent.add(params);
        }

        @Override
        public void onFinish(boolean success, String message, WalletBean data) {
            finished.addAll(Arrays.<Object>asList(success, message, data == null ? null : data.getGoldcoin()));
        }

        List<Object> answer(String json) {
            finished.clear();
            processResult(json);
            onRequestFinish();
            shadowOf(Looper.getMainLooper()).idle();
            return finished;
        }
    }

    @Test
    public void walletIsReadFromASuccessfulAnswer() {
        Withdraw request = new Withdraw();
        request.start(42L, "lan");
        assertEquals("42", request.sent.get(0).get("memberid"));
        assertEquals("lan", request.sent.get(0).get("updateip"));
        assertEquals(Arrays.<Object>asList(true, null, 500L),
                request.answer("{\"result\":1,\"data\":{\"goldcoin\":500,\"totalcash\":12.5,\"diamond\":3,\"mobile\":\"138\"}}"));
    }

    @Test
    public void errorsAndBrokenAnswersFail() {
        Withdraw request = new Withdraw();
        assertEquals(Arrays.<Object>asList(false, "busy", null), request.answer("{\"result\":0,\"msg\":\"busy\"}"));
        assertEquals(false, request.answer("{\"result\":1,\"data\":{\"goldcoin\":500}}").get(0));
        assertEquals(false, request.answer("not json").get(0));
    }
}
