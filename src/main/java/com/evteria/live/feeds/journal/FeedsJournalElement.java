/*
 * Base for feed-journal elements that round-trip through org.json. The constructor asks
 * createParams for a params object, and subclasses override it to supply their own ElementParams
 * type. toJson writes the media type and params, and subclass overrides add their keys to that
 * same object. fromJson reads the same keys back, and toString returns the JSON text. The enabled
 * flag is kept in memory only and is neither written nor read.
 */
package com.evteria.live.feeds.journal;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * Feeds journal每个元素的基类
 */
public class FeedsJournalElement {
    /**
     * 对应MediaType
     */
    public int mediaType = -1;
    /**
     * 标识该Element是否起效，默认禁止
     */
    boolean enabled = false;
    /**
     * 特化的参数信息
     */
    protected ElementParams params;

    public FeedsJournalElement() {
        // This runs during construction, before subclass field initializers, so an override of
        // createParams must not rely on the subclass's own fields.
        params = createParams();
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public ElementParams createParams() {
        return new ElementParams();
    }

    @Override
    public String toString() {
        JSONObject json = toJson();
        if (json != null) {
            return json.toString();
        }
        return super.toString();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // The default -1 and any zero or negative value are left out, so reading such JSON
            // keeps whatever mediaType the target already had.
            if (mediaType > 0)
                json.put("elementMediaType", mediaType);

            if (params != null)
                json.put("elementParams", params.toJson());
        } catch (Exception e) {
            MyLog.d("FeedsJournalElement", e);
        }
        return json;
    }

    public void fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            MyLog.d("FeedsJournalElement serialFromJSON jsonObject == null");
            return;
        }
        try {
            if (jsonObject.has("elementMediaType")) {
                mediaType = jsonObject.getInt("elementMediaType");
            }
            if (jsonObject.has("elementParams")) {
                JSONObject json = jsonObject.getJSONObject("elementParams");
                params = createParams();
                if (params != null)
                    params.fromJson(json);
            }
        } catch (Exception e) {
            MyLog.d("FeedsJournalElement", e);
        }
    }

    /**
     * 每个元素的参数定义，子类可覆盖toJson()和fromJson()用于序列化
     */
    public static class ElementParams {
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            return json;
        }

        public void fromJson(JSONObject jsonObject) {
            if (jsonObject == null) {
                MyLog.d("Params serialFromJSON jsonObject == null");
                return;
            }
        }
    }
}
