/*
 * Receives WeChat SDK callbacks after a payment. onCreate builds the API object for the app's
 * WeChat id and hands it the launching intent, and onNewIntent does the same for intents that
 * arrive while the activity exists. The SDK then calls onReq or onResp. A pay response is copied
 * into a PayEventHolder.PayResult and posted on EventBus.
 */
package com.live.combine.ghost.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lib.live.core.app.main.config.constant.AppConstants;
import lib.live.core.app.main.biz.pay.PayEventHolder;
import lib.core.app.common.base.log.Logger;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appId = AppConstants.WX_APP_ID;

        wxApi = WXAPIFactory.createWXAPI(this, appId);

        wxApi.registerApp(appId);

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayEventHolder.PayResult payResult = new PayEventHolder.PayResult();
            payResult.errCode = resp.errCode;
            payResult.errStr = resp.errStr;
            Logger.info("WXPayEntryActivity", "onResp code:" + resp.errCode + ",msg:" + resp.errStr);
            EventBus.getDefault().post(payResult);
        }
        // Runs for every response type, not only payments, so the activity closes after handling
        // any response.
        finish();
    }
}
