package com.live.combine.naifu.common.http.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * How a host's answers tell success: the field that holds the status and the value it has when
 * the request succeeded.
 */
public class StatusRule {
    private final int successCode;
    private final String statusKey;

    public StatusRule(int successCode, String statusKey) {
        this.successCode = successCode;
        this.statusKey = statusKey;
    }

    /** True when the answer carries this rule's status field. */
    public boolean appliesTo(JsonObject answer) {
        JsonElement status = answer.get(statusKey);
        return status != null && status.isJsonPrimitive();
    }

    /** The status the answer carries; call only when {@link #appliesTo} is true. */
    public int statusOf(JsonObject answer) {
        return answer.get(statusKey).getAsInt();
    }

    public boolean isSuccess(int status) {
        return status == successCode;
    }
}
