/*
 * Holds a hyperlink's description text, URL and an isInner flag, and adds them to the base
 * element's JSON. Description and URL are written only when non-empty and read only when present,
 * while isInner is written unconditionally. setEnabledFlag just forwards to the base setEnabled.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 超链接区域
 */
public class HyperlinkFeedsJournalElement extends FeedsJournalElement {

    public String linkDesc = "";
    public String linkUrl = "";
    public boolean inner;

    @Override
    public ElementParams createParams() {
        return new HyperlinkParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(linkDesc)) {
                json.put("linkDesc", linkDesc);
            }
            if (!TextUtils.isEmpty(linkUrl)) {
                json.put("linkUrl", linkUrl);
            }
            json.put("isInner", inner);
        } catch (Exception e) {
            MyLog.d("HyperlinkFeedsJournalElement", e);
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
            if (jsonObject.has("linkDesc")) {
                linkDesc = jsonObject.getString("linkDesc");
            }
            if (jsonObject.has("linkUrl")) {
                linkUrl = jsonObject.getString("linkUrl");
            }
            // getBoolean throws when isInner is missing or not a boolean. Because it runs last,
            // the two strings above are already set; the catch logs the failure and leaves inner
            // unchanged.
            inner = jsonObject.getBoolean("isInner");
        } catch (Exception e) {
            MyLog.i("HyperlinkFeedsJournalElement", e);
        }
    }

    public static class HyperlinkParams extends ElementParams {
    }
}
