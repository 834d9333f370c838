/*
 * Receives WeChat payment callbacks, forwards the task id carried in the response's extData
 * together with WeChat's error code to XbaseApiClient, and then finishes. The IWXAPI created in
 * onCreate parses the launching intent, and onNewIntent re-parses a new one when the activity is
 * reused.
 */
package cloud.welsalia.sdk.act.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.base.XbaseLog;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class XbaseWxPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = XbaseWxPayEntryActivity.class.getSimpleName();

    public IWXAPI api = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void  onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        XbaseLog.v(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Non-payment responses are ignored apart from the log line and finishing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String tidStr = ((PayResp) resp).extData;
            // Integer.valueOf throws NumberFormatException when extData is null or not a number,
            // so extData must hold the integer id.
            int tid = Integer.valueOf(tidStr);
            // Passed through unchanged as WeChat's own code, where 0 means success.
            int ecode = resp.errCode;

            XbaseApiClient.getInstance().acceptWxPayResult(tid, ecode);
        }

        finish();
    }
}
