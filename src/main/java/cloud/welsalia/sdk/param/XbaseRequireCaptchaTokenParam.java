package cloud.welsalia.sdk.param;

import java.util.HashMap;
import java.util.Map;

/**
 * What a captcha token is asked for: the action to protect, the device, the token held so far,
 * the action's meta data (phone number, e-mail ...), the page language, and whether a cached
 * token may be reused.
 */
public class XbaseRequireCaptchaTokenParam {

    public String action;
    public String deviceId;
    public String captchaToken;
    public String lang;
    public boolean forceRequestNew;
    public Map<String, Object> meta;

    /**
     * The meta data with every value as text; empty when there is none.
     */
    public HashMap<String, String> meta2Map() {
        HashMap<String, String> map = new HashMap<>();
        if (meta != null) {
            for (Map.Entry<String, Object> entry : meta.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return map;
    }
}
