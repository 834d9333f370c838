package com.live.combine.ghost.app.statistics.tiamat.params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of one tracked event, added in a chain and reported as a JSON object.
 */
public class TrackParams {

    private final JSONObject params = new JSONObject();

    /** Sets the field; a null value removes it. */
    public TrackParams put(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Sets a number field. */
    public TrackParams put(String key, long value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Sets a whole-number field. */
    public TrackParams put(String key, int value) {
        return put(key, (long) value);
    }

    /** Sets a yes-or-no field. */
    public TrackParams put(String key, boolean value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
