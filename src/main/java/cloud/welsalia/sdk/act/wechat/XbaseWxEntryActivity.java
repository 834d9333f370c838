/*
 * Receives WeChat SDK callbacks and turns login responses into an auth code or error passed to
 * XbaseApiClient. The IWXAPI created in onCreate parses the launching intent, and onNewIntent
 * stores and parses a new one when the activity is reused. onResp recognizes login replies by a
 * transaction prefix followed by the request id, checks the returned state equals that id, and
 * forwards error code, code and id. The activity finishes after every response.
 */
package cloud.welsalia.sdk.act.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.XbaseErrorCode;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class XbaseWxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Login transactions take the form prefix plus request id, so "xbase_sdk_get_code#42" yields
     * the id string "42" and the number 42.
     */
    public final String SEND_REQ_PREFIX = "xbase_sdk_get_code#";

    public IWXAPI mWxapi = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWxapi = WXAPIFactory.createWXAPI(this, "");
        // Exceptions from parsing the launch intent are printed and swallowed, leaving the
        // activity open until a later intent arrives.
        try {
            Intent intent = getIntent();
            mWxapi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() consistent with the intent just handled.
        setIntent(intent);
        mWxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    private void respToWxLoginTask(int ecode, String code, int sendId) {
        XbaseApiClient.getInstance().acceptWxLoginCode(ecode, code, sendId);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (!TextUtils.isEmpty(resp.transaction)) {
            if (resp.transaction.indexOf(SEND_REQ_PREFIX) != -1) {
                String code = "";
                int ecode = 0;

                String sendId = resp.transaction.substring(SEND_REQ_PREFIX.length());
                int sendIntId = 0;
                try {
                    // A non-numeric id leaves sendIntId at 0, while the raw string is still what
                    // gets compared with auth.state.
                    sendIntId = Integer.valueOf(sendId);
                } catch(Exception e) {
                }

                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    SendAuth.Resp auth = (SendAuth.Resp) resp;
                    // the returned state must match the id of the request
                    if (sendId.equals(auth.state)) {
                        code = auth.code;
                    } else {
                        ecode = XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR;
                    }
                } else {
                    ecode = XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR;
                }

                // Checked after the success branch so a user cancel replaces the generic error
                // code set just above.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ecode = XbaseErrorCode.CLIENT_THIRD_LOGIN_CANCEL;
                }

                // code stays empty whenever ecode is non-zero.
                respToWxLoginTask(ecode, code, sendIntId);

            } else {
                resp.transaction.indexOf("xl_sdk_contract");
            }
        }

        // Runs for every response, including those with an empty or unrecognized transaction.
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
