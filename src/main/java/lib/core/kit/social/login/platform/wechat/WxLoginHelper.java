package lib.core.kit.social.login.platform.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.live.core.app.main.config.constant.AppConstants;

/**
 * Signs in with WeChat: asks WeChat for an authorization code for the user's profile; WeChat
 * hands the code back to the app's WeChat entry screen.
 */
public class WxLoginHelper {
    private static final String SCOPE = "snsapi_userinfo";

    /**
     * Sends the authorization request tagged with {@code state}, which comes back with the code;
     * returns whether WeChat took it.
     */
    public boolean login(Activity activity, String state) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID, true);
        api.registerApp(AppConstants.WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        req.state = state;
        return api.sendReq(req);
    }
}
