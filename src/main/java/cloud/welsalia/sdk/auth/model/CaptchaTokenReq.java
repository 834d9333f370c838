package cloud.welsalia.sdk.auth.model;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The body of a captcha token request: which client and device ask, for which action, with the
 * token held so far, the action's meta data (phone number, e-mail ...) and where the review page
 * returns to.
 */
public class CaptchaTokenReq {

    private String client_id;
    private String action;
    private String device_id;
    private String captcha_token;
    private HashMap<String, String> meta;
    private String redirect_uri;

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setCaptcha_token(String captcha_token) {
        this.captcha_token = captcha_token;
    }

    public void setMeta(HashMap<String, String> meta) {
        this.meta = meta;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    /**
     * The key a token for this request is cached under: the same client, device, action and meta
     * data give the same key.
     */
    public String cacheKey() {
        StringBuilder builder = new StringBuilder();
        builder.append(client_id).append('_').append(device_id).append('_').append(action);
        if (meta != null) {
            for (Map.Entry<String, String> entry : new TreeMap<>(meta).entrySet()) {
                builder.append('_').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        builder.append('_');
        return builder.toString();
    }
}
