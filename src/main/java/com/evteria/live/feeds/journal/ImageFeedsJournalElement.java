/*
 * Carries one picture URL in the element's JSON under the key "pic", added after the base keys
 * only when non-empty and read back only when present. CoverPicFeedsJournalElement uses the same
 * key, so the JSON of one can be read into the other. A null input to fromJson throws inside the
 * try and is only logged.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 图片元素
 */
public class ImageFeedsJournalElement extends FeedsJournalElement {

    public String pictureUrl;

    @Override
    public ElementParams createParams() {
        return new ImageParams();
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

    public static class ImageParams extends ElementParams {
    }
}
