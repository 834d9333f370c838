package lib.core.kit.social.login.platform.qq;

import android.app.Activity;
import android.content.Intent;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.eventbus.LoginEvent;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Signs in with QQ for a screen: starts QQ's authorization and posts the token and open id it
 * returns as a {@link LoginEvent} under the screen's request code. Its app id being empty means
 * QQ sign-in and sharing are not set up.
 */
public class QqLoginHelper {
    public static final String appId = "YOUR_QQ_APP_ID";

    private static final String SCOPE = "all";
    /** The login type a QQ token and open id are posted under. */
    private static final int LOGIN_TYPE_QQ = 2;

    private final int requestCode;
    private final Tencent tencent;
    private final IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            if (!(response instanceof JSONObject)) {
                return;
            }
            JSONObject json = (JSONObject) response;
            EventBus.getDefault().post(new LoginEvent(requestCode, LOGIN_TYPE_QQ,
                    json.optString("access_token"), json.optString("refresh_token"),
                    json.optString("expires_in"), null, json.optString("openid")));
        }

        @Override
        public void onError(UiError error) {
        }

        @Override
        public void onCancel() {
        }
    };

    public QqLoginHelper(int requestCode) {
        this.requestCode = requestCode;
        this.tencent = Tencent.createInstance(appId, CombineContext.getAppContext());
    }

    /**
     * Opens QQ's authorization; returns whether it was started.
     */
    public boolean login(Activity activity) {
        return tencent.login(activity, SCOPE, listener) == 0;
    }

    /**
     * Hands a screen's activity result to QQ, which answers the listener when it is QQ's.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
