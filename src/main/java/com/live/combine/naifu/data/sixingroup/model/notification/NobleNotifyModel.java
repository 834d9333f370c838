package com.live.combine.naifu.data.sixingroup.model.notification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification about the user's noble rank, kept as one JSON string inside its chat item.
 */
public class NobleNotifyModel {

    private JSONObject info = new JSONObject();

    /** The notification as a JSON string. */
    public String toJsonString() {
        return info.toString();
    }

    /** Reads the notification from its JSON string; an empty or broken one leaves it empty. */
    public void parseJsonString(String json) {
        try {
            info = new JSONObject(json);
        } catch (JSONException e) {
            info = new JSONObject();
        }
    }
}
