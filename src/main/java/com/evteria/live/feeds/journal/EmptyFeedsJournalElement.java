/*
 * Adds no fields of its own: its JSON is exactly what the base element writes (the media type if
 * positive, plus an empty params object), and reading restores only those base values.
 */
package com.evteria.live.feeds.journal;

import org.json.JSONObject;

/**
 * 空的组件
 */
public class EmptyFeedsJournalElement extends FeedsJournalElement {

    @Override
    public ElementParams createParams() {
        return new EmptyParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
    }

    public static class EmptyParams extends ElementParams {
    }
}
