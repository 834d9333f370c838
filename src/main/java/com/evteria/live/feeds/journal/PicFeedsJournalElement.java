/*
 * Describes a picture by URL, pixel width and height, and description, stored in the base
 * element's JSON under picUrl, picWidth, picHeight and picDesc. Each key is written only when its
 * value is set, meaning non-empty text or a positive size. Each is read only when present, in the
 * same order as written.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 图片区域
 */
public class PicFeedsJournalElement extends FeedsJournalElement {

    /**
     * 图片地址
     */
    public String url = "";
    /**
     * 图片宽度
     */
    public int width = 0;
    /**
     * 图片高度
     */
    public int height = 0;
    /**
     * 图片描述
     */
    public String description = "";

    @Override
    public ElementParams createParams() {
        return new PicParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                json.put("picUrl", url);
            }
            // Sizes of zero or less are omitted: width 640 with height 0 writes picWidth 640 and
            // no picHeight, so a fresh element reading that JSON keeps height 0.
            if (width > 0) {
                json.put("picWidth", width);
            }
            if (height > 0) {
                json.put("picHeight", height);
            }
            if (!TextUtils.isEmpty(description)) {
                json.put("picDesc", description);
            }
        } catch (Exception e) {
            MyLog.d("PicFeedsJournalElement", e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        super.fromJson(jsonObject);
        try {
            // Reading stops at the first key whose value cannot be converted. Fields read before
            // it keep their new values, and later ones keep their old values.
            if (jsonObject.has("picUrl")) {
                url = jsonObject.getString("picUrl");
            }
            if (jsonObject.has("picWidth")) {
                width = jsonObject.getInt("picWidth");
            }
            if (jsonObject.has("picHeight")) {
                height = jsonObject.getInt("picHeight");
            }
            if (jsonObject.has("picDesc")) {
                description = jsonObject.getString("picDesc");
            }
        } catch (Exception e) {
            MyLog.i("PicFeedsJournalElement", e);
        }
    }

    public static class PicParams extends ElementParams {
    }
}
