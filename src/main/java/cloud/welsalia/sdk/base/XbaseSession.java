package cloud.welsalia.sdk.base;

import android.text.TextUtils;

import cloud.welsalia.sdk.device.impl.encrypt.MD5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session a sign-in result carries: its access token, read from the result's JSON text.
 */
public class XbaseSession {

    private String accessToken;

    /**
     * Reads the session from a sign-in result.
     *
     * @return this session, or null when the text holds no access token
     */
    public XbaseSession fromXResultSession(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            accessToken = json.optString("access_token", null);
        } catch (JSONException e) {
            return null;
        }
        return TextUtils.isEmpty(accessToken) ? null : this;
    }

    /**
     * The MD5 digest of the access token, as lowercase hex.
     */
    public String getTokenMd5() {
        return MD5.md5(accessToken);
    }
}
