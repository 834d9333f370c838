/*
 * Keeps a text block's content, a numeric text type and an isInner flag in the base element's
 * JSON. Content and type are optional, written only when non-empty or positive, while isInner is
 * written unconditionally. setEnabledFlag forwards to the base setEnabled.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 文本区域
 */
public class TextFeedsJournalElement extends FeedsJournalElement {

    public String textContent = "";
    public int textType = -1;
    public boolean inner;

    @Override
    public ElementParams createParams() {
        return new TextParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            // The default -1 marks no type: textType 0 or -1 writes no key, and reading that JSON
            // leaves a fresh element's field at -1.
            if (textType > 0) {
                json.put("textType", textType);
            }
            if (!TextUtils.isEmpty(textContent)) {
                json.put("textContent", textContent);
            }
            json.put("isInner", inner);
        } catch (Exception e) {
            MyLog.d("TextFeedsJournalElement", e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
        try {
            if (jsonObject.has("textType")) {
                textType = jsonObject.getInt("textType");
            }
            if (jsonObject.has("textContent")) {
                textContent = jsonObject.getString("textContent");
            }
            // isInner is required. Without it this throws after type and content are already set,
            // and the catch logs the failure.
            inner = jsonObject.getBoolean("isInner");
        } catch (Exception e) {
            MyLog.i("TextFeedsJournalElement", e);
        }
    }

    public static class TextParams extends ElementParams {
    }

    public void setEnabledFlag(boolean enabled) {
        super.setEnabled(enabled);
    }
}
