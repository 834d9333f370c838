package com.live.combine.ghost.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import lib.live.core.app.main.biz.pay.PayEventHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** WeChat's answer to a payment reaches the pay screens as a PayResult; other answers only close the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {

    private PayEventHolder.PayResult received;

    @Subscribe
    public void onPayResult(PayEventHolder.PayResult result) {
        received = result;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void payAnswerIsPostedAndTheScreenCloses() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "cancelled";
        activity.onResp(resp);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, received.errCode);
        assertEquals("cancelled", received.errStr);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInAnswerIsNotPosted() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        activity.onResp(new SendAuth.Resp());
        assertNull(received);
        assertTrue(activity.isFinishing());
    }
}
