/*
 * Stores a link as a numeric id, a description and an isInner flag inside the base element's JSON.
 * The keys are linkId, desc and isInner. The first two are optional on both write and read, while
 * isInner is written unconditionally and required on read.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 链接区域
 */
public class LinkFeedsJournalElement extends FeedsJournalElement {

    public boolean inner;
    public long linkId;
    public String description;

    @Override
    public ElementParams createParams() {
        return new LinkParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            // A zero id is treated as unset: linkId 0 writes no key, and reading that JSON leaves
            // linkId as it was.
            if (0 != linkId) {
                json.put("linkId", linkId);
            }
            if (!TextUtils.isEmpty(description)) {
                json.put("desc", description);
            }
            json.put("isInner", inner);

        } catch (Exception e) {
            MyLog.d("UserlinkFeedsJournalElement", e);
        }
        return json;
    }

    public void setEnabledFlag(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
        try {
            if (jsonObject.has("linkId")) {
                linkId = jsonObject.getLong("linkId");
            }
            if (jsonObject.has("desc")) {
                description = jsonObject.getString("desc");
            }
            // A missing isInner throws here after the id and description are already read; the
            // catch logs the failure.
            inner = jsonObject.getBoolean("isInner");
        } catch (Exception e) {
            MyLog.i("UserlinkFeedsJournalElement", e);
        }
    }

    public static class LinkParams extends ElementParams {
    }
}
