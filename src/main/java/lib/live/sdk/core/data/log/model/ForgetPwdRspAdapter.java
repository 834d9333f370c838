package lib.live.sdk.core.data.log.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A statistics log item that is kept as JSON until it is sent: it names the key it is filed under
 * and converts itself to and from its JSON form.
 */
public abstract class ForgetPwdRspAdapter {

    public abstract String getLogKey();

    /**
     * Fills this item from its JSON text and returns it.
     */
    public abstract ForgetPwdRspAdapter fromJSONObject(String jsonStr) throws JSONException;

    public abstract JSONObject toJSONObject() throws JSONException;
}
