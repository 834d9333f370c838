/*
 * Holds one emoticon record together with a lookup of per-region display texts derived from a JSON
 * string. The raw JSON stays in mutiLanguage, and setMutiLanguage parses it into
 * expressionLanguages, keyed by region. The full-field constructor assigns the raw string without
 * parsing, so that map is only filled after setMutiLanguage is called. The nested
 * ExpressionLanguage converts single language entries from a protobuf message or a JSON object,
 * and back to JSON.
 */
package com.evteria.live.dao;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.proto.EmoticonProto;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Expression {
    private Long id;
    private int emoticonId;
    private Integer sortId;
    private String name;
    private String bitmapUrl;
    private String mutiLanguage; //多语言展示。
    private String url;
    private Integer iphSale;
    private Integer andSale;
    private Integer category;
    private Integer type;
    private Boolean isCache;
    private Integer status;
    private Integer mallCategory;
    private Integer own;

    /**
     * Filled only by setMutiLanguage in this class; starts empty for each new instance.
     */
    private Map<String, ExpressionLanguage> expressionLanguages = new HashMap<String, ExpressionLanguage>();

    public Expression() {
    }

    /**
     * Assigns each argument to its field in order; thumbnail becomes bitmapUrl, and mutiLanguage
     * is stored as given without updating expressionLanguages.
     */
    public Expression(Long id, int emoticonId, Integer sortId, String name, String thumbnail,
                      String mutiLanguage, String url, Integer iphSale, Integer andSale,
                      Integer category, Integer type, Boolean isCache, Integer status, Integer mallCategory,
                      Integer own) {
        this.id = id;
        this.emoticonId = emoticonId;
        this.sortId = sortId;
        this.name = name;
        this.bitmapUrl = thumbnail;
        this.mutiLanguage = mutiLanguage;
        this.url = url;
        this.iphSale = iphSale;
        this.andSale = andSale;
        this.category = category;
        this.type = type;
        this.isCache = isCache;
        this.status = status;
        this.mallCategory = mallCategory;
        this.own = own;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(int emoticonId) {
        this.emoticonId = emoticonId;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public String getMutiLanguage() {
        return mutiLanguage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getIphSale() {
        return iphSale;
    }

    public void setIphSale(Integer iphSale) {
        this.iphSale = iphSale;
    }

    public Integer getAndSale() {
        return andSale;
    }

    public void setAndSale(Integer andSale) {
        this.andSale = andSale;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getIsCache() {
        return isCache;
    }

    public void setIsCache(Boolean isCache) {
        this.isCache = isCache;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMallCategory() {
        return mallCategory;
    }

    public void setMallCategory(Integer mallCategory) {
        this.mallCategory = mallCategory;
    }

    public Integer getOwn() {
        return own;
    }

    public void setOwn(Integer own) {
        this.own = own;
    }

    public void skipName(String s) {
    }

    /**
     * Constant results; no field affects this value or the one from isRemote below.
     */
    public String getFileSuffix()
    {
        return ".json";
    }

    public boolean isRemote()
    {
        return false;
    }

    /**
     * The raw string is stored first, so it is kept even when parsing fails. The map is cleared
     * only after the JSONArray parses, so malformed input leaves the previous entries in place; a
     * parse failure is printed, not thrown.
     */
    public void setMutiLanguage(String languageStr) {
        MyLog.i("Expression", "languageStr:" + languageStr);
        this.mutiLanguage = languageStr;
        try {
            JSONArray array = new JSONArray(languageStr);
            expressionLanguages.clear();
            // Example: [{"region":"en","text":"Hi"},{"name":"x"}] yields one entry under "en". The
            // second object has no region, optString gives an empty string, and the entry is
            // skipped. A later entry with a repeated region replaces the earlier one.
            for (int i = 0; i < array.length(); i++) {
                ExpressionLanguage model = ExpressionLanguage.fromJson(array.optJSONObject(i));
                MyLog.i("Expression", "ExpressionLanguageModel:" + model);
                String region = model.getRegion();
                if (!TextUtils.isEmpty(region)) {
                    expressionLanguages.put(region, model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Lists the scalar fields only; id and the parsed expressionLanguages map are left out.
        return "Expression" + " :{ emoticonId = " + emoticonId + ", sortId = "
                + sortId + ", name = " + name + ", bitmapurl = " + bitmapUrl + ", mutiLanguage = "
                + mutiLanguage + ", url = " + url + ", iphsale = " + iphSale + ", andsale = "
                + andSale + ", catagory = " + category + ", type = " + type + ", iscache = "
                + isCache + ", mStatus = " + status + ", own = " + own + ", mallCatagory = "
                + mallCategory;
    }

    /**
     * Holds one region's name and text for an emoticon; instances come from fromProto or fromJson
     * and are stored in an Expression under their region.
     */
    public static class ExpressionLanguage {
        private String region;
        private String name;
        private String text;

        /**
         * Copies region, name and text straight from the protobuf message; pbLanguage must not be
         * null, since its getters are called without a check.
         */
        public static ExpressionLanguage fromProto(EmoticonProto.Language pbLanguage) {
            ExpressionLanguage model = new ExpressionLanguage();
            model.setRegion(pbLanguage.getRegion());
            model.setName(pbLanguage.getName());
            model.setText(pbLanguage.getText());
            return model;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegion() {
            return region;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * With org.json, putting a null value removes the key, so a field that is still null is
         * simply absent from the result; the JSONException catch only prints.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", this.name);
                json.put("region", this.region);
                json.put("text", this.text);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        /**
         * optString returns an empty string for a missing key, so fields never come back null. For
         * example, an object written by toJson from a model with a null text reads back with text
         * "".
         */
        public static ExpressionLanguage fromJson(JSONObject json) {
            ExpressionLanguage model = new ExpressionLanguage();
            model.setName(json.optString("name"));
            model.setRegion(json.optString("region"));
            model.setText(json.optString("text"));
            return model;
        }

        @Override
        public String toString() {
            return "ExpressionLanguageModel{" +
                    "region='" + region + '\'' +
                    ", name='" + name + '\'' +
                    ", text='" + text + '\'' +
                    '}';
        }
    }
}
