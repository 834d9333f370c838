/*
 * Adds a cover picture URL to the base element's JSON under "pic". toJson leaves the key out for a
 * null or empty URL, and fromJson overwrites pictureUrl only when the key exists. So after a round
 * trip of an empty URL, the reader keeps its current value rather than getting an empty string.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 封面图片区域
 */
public class CoverPicFeedsJournalElement extends FeedsJournalElement {
    public String pictureUrl;

    @Override
    public ElementParams createParams() {
        return new CoverPicParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(pictureUrl)) {
                json.put("pic", pictureUrl);
            }
        } catch (Exception e) {
            MyLog.d("UserlinkFeedsJournalElement", e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
        try {
            if (jsonObject.has("pic")) {
                pictureUrl = jsonObject.getString("pic");
            }
        } catch (Exception e) {
            MyLog.i("UserlinkFeedsJournalElement", e);
        }
    }

    public static class CoverPicParams extends ElementParams {
    }
}
