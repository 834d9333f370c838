/*
 * Holds one gift's configuration, with a nested level-item type and a per-region language entry
 * type. Localized name, icon, comment and send text come from languageModelMap. Only
 * setLanguageStr fills that map, by parsing a JSON array of language entries keyed by region. The
 * localized getters look up the app's current language in the map and fall back to the base fields
 * when no usable translation is found. Level items are carried as a JSON string: strGiftLevelItems
 * builds it from wire GiftInfo items, and getLevelItemsList parses it back on every call. Several
 * boxed fields read through getters that turn null into 0 or FALSE, while the rest return whatever
 * is stored, including null.
 */
package com.live.combine.naifu.data.dao;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import common.live.base.core.lib.util.LanguageConfig;

import com.live.combine.naifu.data.business.GiftEffectInfoBean;
import com.live.combine.naifu.data.proto.GiftWireError.GiftInfo;
import com.live.combine.naifu.data.proto.GiftWireError.Language;
import com.live.combine.naifu.data.proto.GiftWireError.LiveGiftActivityBannerData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gift {

    /**
     * Gson maps the JSON key "activity_data" to this field. No constructor here sets it, so it
     * stays null unless Gson or a caller assigns it.
     */
    @SerializedName("activity_data")
    public LiveGiftActivityBannerData activityData;
    /**
     * This value is compared against buyType in getDiamondPrice.
     */
    public static final int BUY_GIFT_BY_MI_COIN = 1;
    public static final int COST_TYPE_BOTH_GLOD_SOLVER = 3;
    public static final int COST_TYPE_GLOD_COIN = 4;
    public static final int COST_TYPE_GLOD_DIAMOND = 1;
    public static final int COST_TYPE_SILVER_DIAMOND = 2;
    /**
     * This value is compared against catagory in getDiamondPrice.
     */
    public static final int Mi_COIN_GIFT = 11;
    public static final String TAG = "Gift";
    public boolean blindBoxGift;
    private Boolean canContinuous;
    private Boolean canSale;
    /**
     * Compared with Mi_COIN_GIFT in getDiamondPrice. A null value reads as 0 through getCatagory,
     * so it never matches that constant.
     */
    private Integer catagory;
    private String comment;
    private Integer costType;
    private Boolean displayInGiftArea;
    private Boolean displayInSubTitle;
    /**
     * Primitive, so it is 0 until a setter or the full constructor assigns it.
     */
    private int effectType;
    private Integer empiricValue;
    private String ext;
    /**
     * Read by isNewGiftResource, where null means the gift has no new-style resource. It is
     * printed in toString but never set by any constructor.
     */
    public GiftEffectInfoBean giftEffectInfoBean;
    private String gifUrl;
    /**
     * A primitive with default 0, unlike the nullable id above it. The full constructor always
     * sets both.
     */
    private long giftId;
    private Integer giftValueLevel;
    private String icon;
    private Long id;
    private String isAllowActivitySet;
    private Integer lowerLimitLevel;
    /**
     * Keyed by the region string of each language entry. Every constructor creates it empty, only
     * setLanguageStr fills it, and getInternationGiftComment, getInternationalIcon,
     * getInternationalName and getSendDescribe read it.
     */
    private Map<String, GiftLanguageModel> languageModelMap;
    /**
     * Holds the raw JSON text last passed to setLanguageStr or the full constructor. It keeps that
     * text even when parsing fails or never happens.
     */
    private String languageStr;
    private Integer originGiftType;
    private Integer originalPrice;
    private String picture;
    private Integer price;
    /**
     * The full constructor does not assign this, so it stays 0 unless setRecvPrice is called.
     */
    private int recv_price;
    /**
     * JSON array text of GiftLevelItem objects. getLevelItemsList parses it again on every call
     * rather than caching the result.
     */
    private String levelItems;
    private String name;
    public int numId;
    private String resourceUrl;
    private Integer sortId;
    private List<Integer> tabs;
    private String type;
    private Integer variety;
    private Boolean vocalGift;
    /**
     * Compared with BUY_GIFT_BY_MI_COIN in getDiamondPrice. A null value reads as 0.
     */
    private Integer buyType;
    private Integer catagory2;
    /**
     * Starts as FALSE, but setLevelAvailable or the full constructor can store null.
     * getLevelAvailable turns null back into FALSE.
     */
    private Boolean levelAvailable = Boolean.FALSE;

    @Keep
    public static class GiftLevelItem {
        private String colorfulLevelIcon;
        private String detail;
        private String gifUrl;
        private long giftId;
        private String grayLevelIcon;
        private String icon;
        private int level;
        private String levelDesc;
        private String levelKeywords;
        private int neededCnt;
        private int nextLevelGap;
        private String picUrl;
        private String promotionToastBgPic;
        private String promotionToastGiftName;

        /**
         * Parses a JSON array of level items through GsonUtils. Any parse exception is printed and
         * swallowed, so a caller never sees a failure, only an empty list.
         */
        public static List<GiftLevelItem> loadFromJson(String json) {
            List<GiftLevelItem> list = new ArrayList<>();
            try {
                list = (List) GsonUtils.fromJson(json, new TypeToken<List<GiftLevelItem>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result from the parse becomes an empty list, so callers can iterate the
            // result without a null check.
            return list == null ? new ArrayList<>() : list;
        }

        /**
         * Converts the wire level items to this class and serializes them with the same Gson
         * mapping that loadFromJson reads. The string therefore round-trips into equal items.
         */
        public static String strGiftLevelItems(GiftInfo giftInfoOrBuilder) {
            return toJSONArray(toGiftLevelItems(giftInfoOrBuilder));
        }

        private static String toJSONArray(List<GiftLevelItem> list) {
            try {
                return GsonUtils.toJson(list);
            } catch (Exception e) {
                // On a serialization failure the stack trace is printed and an empty string is
                // returned instead of throwing.
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Copies each wire item field by field into a new local item, keeping the wire order. A
         * null wire list yields an empty list.
         */
        private static List<GiftLevelItem> toGiftLevelItems(GiftInfo giftInfoOrBuilder) {
            List<com.live.combine.naifu.data.proto.GiftWireError.GiftLevelItem> list = giftInfoOrBuilder.getLevelItems();
            List<GiftLevelItem> arrayList = new ArrayList<>();
            if (list != null) {
                for (com.live.combine.naifu.data.proto.GiftWireError.GiftLevelItem serverItem : list) {
                    GiftLevelItem giftLevelItem = new GiftLevelItem();
                    // giftId is read straight from the wire object's field, while every other
                    // value goes through its getter.
                    giftLevelItem.giftId = serverItem.giftId;
                    giftLevelItem.level = serverItem.getLevel();
                    giftLevelItem.picUrl = serverItem.getPicUrl();
                    giftLevelItem.gifUrl = serverItem.getGifUrl();
                    giftLevelItem.detail = serverItem.getDetail();
                    giftLevelItem.icon = serverItem.getIcon();
                    giftLevelItem.nextLevelGap = serverItem.getNextLevelGap();
                    giftLevelItem.colorfulLevelIcon = serverItem.getColorfulLevelIcon();
                    giftLevelItem.grayLevelIcon = serverItem.getGrayLevelIcon();
                    giftLevelItem.levelKeywords = serverItem.getLevelKeywords();
                    giftLevelItem.levelDesc = serverItem.getLevelDesc();
                    giftLevelItem.neededCnt = serverItem.getNeededCnt();
                    giftLevelItem.promotionToastBgPic = serverItem.getPromotionToastBgPic();
                    giftLevelItem.promotionToastGiftName = serverItem.getPromotionToastGiftName();
                    arrayList.add(giftLevelItem);
                }
            }
            return arrayList;
        }

        @Override
        public String toString() {
            return "GiftLevelItem{level=" + this.level + ", picUrl='" + this.picUrl + "', gifUrl='" + this.gifUrl + "', detail='" + this.detail + "', icon='" + this.icon + "', nextLevelGap=" + this.nextLevelGap + ", colorfulLevelIcon='" + this.colorfulLevelIcon + "', grayLevelIcon='" + this.grayLevelIcon + "', levelKeywords='" + this.levelKeywords + "', levelDesc='" + this.levelDesc + "', neededCnt=" + this.neededCnt + ", promotionToastBgPic='" + this.promotionToastBgPic + "', promotionToastGiftName='" + this.promotionToastGiftName + "'}";
        }

        public String getColorfulLevelIcon() {
            return this.colorfulLevelIcon;
        }

        public String getDetail() {
            return this.detail;
        }

        public String getGifUrl() {
            return this.gifUrl;
        }

        public long getGiftId() {
            return this.giftId;
        }

        public String getGrayLevelIcon() {
            return this.grayLevelIcon;
        }

        public String getIcon() {
            return this.icon;
        }

        public int getLevel() {
            return this.level;
        }

        public String getLevelDesc() {
            return this.levelDesc;
        }

        public String getLevelKeywords() {
            return this.levelKeywords;
        }

        public int getNeededCnt() {
            return this.neededCnt;
        }

        public int getNextLevelGap() {
            return this.nextLevelGap;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public String getPromotionToastBgPic() {
            return this.promotionToastBgPic;
        }

        public String getPromotionToastGiftName() {
            return this.promotionToastGiftName;
        }

        public void setColorfulLevelIcon(String colorfulLevelIcon) {
            this.colorfulLevelIcon = colorfulLevelIcon;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setGifUrl(String gifUrl) {
            this.gifUrl = gifUrl;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public void setGrayLevelIcon(String grayLevelIcon) {
            this.grayLevelIcon = grayLevelIcon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }

        public void setLevelKeywords(String levelKeywords) {
            this.levelKeywords = levelKeywords;
        }

        public void setNeededCnt(int neededCnt) {
            this.neededCnt = neededCnt;
        }

        public void setNextLevelGap(int nextLevelGap) {
            this.nextLevelGap = nextLevelGap;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPromotionToastBgPic(String promotionToastBgPic) {
            this.promotionToastBgPic = promotionToastBgPic;
        }

        public void setPromotionToastGiftName(String promotionToastGiftName) {
            this.promotionToastGiftName = promotionToastGiftName;
        }
    }

    /**
     * One translation entry for a gift, tied to a region. setLanguageStr builds these from JSON,
     * and fromLanguage builds them from a wire Language.
     */
    public static class GiftLanguageModel {
        private String comment;
        private String icon;
        private String name;
        private String region;
        private String text;

        /**
         * optString returns an empty string for a missing key, so every field comes out non-null.
         * An entry without "region" gets an empty region, and setLanguageStr then drops it.
         */
        public static GiftLanguageModel fromJson(JSONObject jSONObject) {
            GiftLanguageModel giftLanguageModel = new GiftLanguageModel();
            giftLanguageModel.setName2(jSONObject.optString("name"));
            giftLanguageModel.setIcon2(jSONObject.optString("icon"));
            giftLanguageModel.setRegion(jSONObject.optString("region"));
            giftLanguageModel.setText(jSONObject.optString("text"));
            giftLanguageModel.setComment2(jSONObject.optString("comment"));
            return giftLanguageModel;
        }

        /**
         * The icon comes from the wire icon text and the comment from the wire comment text. Both
         * are stored under the same fields that fromJson fills.
         */
        public static GiftLanguageModel fromLanguage(Language language) {
            GiftLanguageModel giftLanguageModel = new GiftLanguageModel();
            giftLanguageModel.setRegion(language.getRegion());
            giftLanguageModel.setName2(language.getName());
            giftLanguageModel.setText(language.getText());
            giftLanguageModel.setIcon2(language.getIconText());
            giftLanguageModel.setComment2(language.getCommentText());
            return giftLanguageModel;
        }

        public String getComment2() {
            return this.comment;
        }

        public String getIcon2() {
            return this.icon;
        }

        public String getName2() {
            return this.name;
        }

        public String getRegion() {
            return this.region;
        }

        public String getText() {
            return this.text;
        }

        public void setComment2(String comment) {
            this.comment = comment;
        }

        public void setIcon2(String icon) {
            this.icon = icon;
        }

        public void setName2(String name) {
            this.name = name;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Uses the same five keys that fromJson reads, so the output parses back into an equal
         * entry. With org.json, putting a null value removes the key, so null fields are simply
         * left out.
         */
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("name", this.name);
                jSONObject.put("icon", this.icon);
                jSONObject.put("region", this.region);
                jSONObject.put("text", this.text);
                jSONObject.put("comment", this.comment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }

        @Override
        public String toString() {
            return "GiftLanguageModel{region='" + this.region + "', name='" + this.name + "', text='" + this.text + "', icon='" + this.icon + "', comment='" + this.comment + "'}";
        }
    }

    /**
     * languageModelMap has no initializer, so it is always null when this check runs. ArrayMap is
     * used on API 19 and above and HashMap below it, and both start empty.
     */
    public Gift() {
        if (this.languageModelMap == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.languageModelMap = new ArrayMap();
            } else {
                this.languageModelMap = new HashMap();
            }
        }
    }

    public Integer getBuyType() {
        // Null maps to 0, which never equals BUY_GIFT_BY_MI_COIN.
        return this.buyType == null ? 0 : this.buyType;
    }

    /**
     * Returns exactly what getBuyType returns.
     */
    public Integer getBuyTypeValue() {
        return this.buyType == null ? 0 : this.buyType;
    }

    public Boolean getCanContinuous() {
        return this.canContinuous == null ? Boolean.FALSE : this.canContinuous;
    }

    /**
     * Unlike getCanContinuous, this returns the stored value unchanged, so it can be null.
     */
    public Boolean getCanSale() {
        return this.canSale;
    }

    public Integer getCatagory() {
        return this.catagory == null ? 0 : this.catagory;
    }

    public Integer getCatagory2() {
        return this.catagory2 == null ? 0 : this.catagory2;
    }

    public String getComment() {
        return this.comment;
    }

    public void completeGiftInfo(String str) {
    }

    public Integer getCostType() {
        // Null maps to 0. getCostTypeValue below returns the same result.
        return this.costType == null ? 0 : this.costType;
    }

    public Integer getCostTypeValue() {
        return this.costType == null ? 0 : this.costType;
    }

    public String getConfigJsonFileName() {
        return null;
    }

    /**
     * Takes the tenth of the price, using integer division, when the category is Mi_COIN_GIFT or
     * the buy type is BUY_GIFT_BY_MI_COIN. Otherwise it takes the full price. For example, price
     * 95 with buyType 1 gives 9, and price 95 with category 0 and buyType 0 gives 95. A null price
     * gives 0.
     */
    public int getDiamondPrice() {
        return (getCatagory().intValue() != Mi_COIN_GIFT && getBuyType().intValue() != BUY_GIFT_BY_MI_COIN) ? getPrice().intValue() : getPrice().intValue() / 10;
    }

    public Boolean getDisplayInGiftArea() {
        return this.displayInGiftArea;
    }

    public Boolean getDisplayInSubTitle() {
        return this.displayInSubTitle;
    }

    public int getEffectType() {
        return this.effectType;
    }

    public Integer getEmpiricValue() {
        return this.empiricValue;
    }

    public String getExt() {
        return this.ext;
    }

    public String getGifUrl() {
        return this.gifUrl;
    }

    public long getGiftId() {
        return this.giftId;
    }

    /**
     * A null level is replaced by 0 and written back to the field, so later reads see 0 even
     * without this getter.
     */
    public Integer getGiftValueLevel() {
        if (this.giftValueLevel == null) {
            this.giftValueLevel = 0;
        }
        return this.giftValueLevel;
    }

    public String getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Looks up the language string exactly as AppHelper returns it, without the "en" prefix
     * mapping the other localized getters apply. A key such as "en-US" is therefore searched
     * as-is. An empty or missing translation falls back to the base comment.
     */
    public String getInternationGiftComment() {
        String language = AppHelper.getInstance().getLanguage();
        if (!TextUtils.isEmpty(language)) {
            GiftLanguageModel giftLanguageModel = this.languageModelMap.get(language);
            if (giftLanguageModel != null) {
                String translatedComment = giftLanguageModel.getComment2();
                if (!TextUtils.isEmpty(translatedComment)) {
                    return translatedComment;
                }
            }
        }
        return this.comment;
    }

    public String getInternationalIcon() {
        String language = AppHelper.getInstance().getLanguage();
        if (!TextUtils.isEmpty(language)) {
            // Any language starting with "en" is mapped to the single LanguageConfig.ENGLISH key.
            // For example, "en" and "en-GB" both read the same entry.
            if (language.matches("^en.*")) {
                language = LanguageConfig.ENGLISH.toString();
            }
            // With no matching entry, or an empty translated icon, the method falls back to the
            // base icon. The same happens when the current language is empty.
            GiftLanguageModel giftLanguageModel = this.languageModelMap.get(language);
            if (giftLanguageModel != null) {
                String translatedIcon = giftLanguageModel.getIcon2();
                if (!TextUtils.isEmpty(translatedIcon)) {
                    return translatedIcon;
                }
            }
        }
        return this.icon;
    }

    /**
     * Same lookup as getInternationalIcon, including the "en" prefix mapping, but it reads the
     * entry's name and falls back to the base name.
     */
    public String getInternationalName() {
        String language = AppHelper.getInstance().getLanguage();
        if (!TextUtils.isEmpty(language)) {
            if (language.matches("^en.*")) {
                language = LanguageConfig.ENGLISH.toString();
            }
            GiftLanguageModel giftLanguageModel = this.languageModelMap.get(language);
            if (giftLanguageModel != null) {
                String translatedName = giftLanguageModel.getName2();
                if (!TextUtils.isEmpty(translatedName)) {
                    return translatedName;
                }
            }
        }
        return this.name;
    }

    public String getIsAllowActivitySet() {
        return this.isAllowActivitySet;
    }

    public String getLanguageStr() {
        return this.languageStr;
    }

    /**
     * Repairs a null left by the setter or the full constructor, storing FALSE back into the
     * field.
     */
    public Boolean getLevelAvailable() {
        if (this.levelAvailable == null) {
            this.levelAvailable = Boolean.FALSE;
        }
        return this.levelAvailable;
    }

    public String getLevelItems() {
        return this.levelItems;
    }

    /**
     * Each call parses levelItems again and returns a new list. Changing that list does not change
     * the stored JSON string.
     */
    public List<GiftLevelItem> getLevelItemsList() {
        return GiftLevelItem.loadFromJson(getLevelItems());
    }

    public Integer getLowerLimitLevel() {
        return this.lowerLimitLevel;
    }

    public String getName() {
        return this.name;
    }

    public boolean needDownResource() {
        return false;
    }

    public Integer getOriginGiftType() {
        return this.originGiftType == null ? 0 : this.originGiftType;
    }

    public Integer getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPicture() {
        return this.picture;
    }

    public Integer getPrice() {
        return this.price == null ? 0 : this.price;
    }

    public int getRecvPrice() {
        return this.recv_price;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    /**
     * Uses the same language lookup and "en" mapping as getInternationalName, but reads the
     * entry's text. Without a usable translation it returns a fixed prefix followed by the base
     * name.
     */
    public String getSendDescribe() {
        String language = AppHelper.getInstance().getLanguage();
        if (!TextUtils.isEmpty(language)) {
            if (language.matches("^en.*")) {
                language = LanguageConfig.ENGLISH.toString();
            }
            GiftLanguageModel giftLanguageModel = this.languageModelMap.get(language);
            if (giftLanguageModel != null) {
                String translatedText = giftLanguageModel.getText();
                if (!TextUtils.isEmpty(translatedText)) {
                    return translatedText;
                }
            }
        }
        return "送出" + this.name;
    }

    public Integer getSortId() {
        return this.sortId;
    }

    public List<Integer> getTabs() {
        return this.tabs;
    }

    public String getType() {
        return this.type;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public Boolean getVocalGift() {
        // Null maps to FALSE, so callers always get a non-null Boolean.
        return this.vocalGift == null ? Boolean.FALSE : this.vocalGift;
    }

    /**
     * True only when an effect info bean is present and that bean reports it supports playback.
     */
    public boolean isNewGiftResource() {
        GiftEffectInfoBean giftEffectInfoBean = this.giftEffectInfoBean;
        return giftEffectInfoBean != null && giftEffectInfoBean.isSupportPlay();
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public void setCanContinuous(Boolean canContinuous) {
        this.canContinuous = canContinuous;
    }

    public void setCanSale(Boolean canSale) {
        this.canSale = canSale;
    }

    public void setCatagory(Integer catagory) {
        this.catagory = catagory;
    }

    public void setCatagory2(Integer catagory2) {
        this.catagory2 = catagory2;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCostType(Integer costType) {
        this.costType = costType;
    }

    public void setDisplayInGiftArea(Boolean displayInGiftArea) {
        this.displayInGiftArea = displayInGiftArea;
    }

    public void setDisplayInSubTitle(Boolean displayInSubTitle) {
        this.displayInSubTitle = displayInSubTitle;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public void setEmpiricValue(Integer empiricValue) {
        this.empiricValue = empiricValue;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftValueLevel(Integer giftValueLevel) {
        this.giftValueLevel = giftValueLevel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAllowActivitySet(String isAllowActivitySet) {
        this.isAllowActivitySet = isAllowActivitySet;
    }

    public void setLanguageStr(String languageStr) {
        // Logs the incoming string before storing it, so the raw value is visible in debug logs
        // even when parsing fails.
        Logger.debug("Gift", "languageStr:" + languageStr);
        this.languageStr = languageStr;
        // A null argument stores null but leaves the current languageModelMap untouched. The old
        // translations therefore stay in effect.
        if (languageStr == null) {
            return;
        }
        try {
            // Parsing happens before the map is cleared. If the text is not a valid JSON array,
            // the exception skips the clear and the previous entries survive.
            JSONArray jSONArray = new JSONArray(languageStr);
            this.languageModelMap.clear();
            for (int i = 0; i < jSONArray.length(); i++) {
                GiftLanguageModel giftLanguageModelFromJson = GiftLanguageModel.fromJson(jSONArray.optJSONObject(i));
                Logger.debug("Gift", "GiftLanguageModel:" + giftLanguageModelFromJson);
                // Entries with an empty region are dropped. When two entries share a region, the
                // later one replaces the earlier one in the map.
                String strRegion = giftLanguageModelFromJson.getRegion();
                if (!TextUtils.isEmpty(strRegion)) {
                    this.languageModelMap.put(strRegion, giftLanguageModelFromJson);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setLevelAvailable(Boolean levelAvailable) {
        this.levelAvailable = levelAvailable;
    }

    /**
     * Stores the text without checking it. A malformed value only shows up later, when
     * getLevelItemsList returns an empty list.
     */
    public void setLevelItems(String levelItems) {
        this.levelItems = levelItems;
    }

    public void setLowerLimitLevel(Integer lowerLimitLevel) {
        this.lowerLimitLevel = lowerLimitLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginGiftType(Integer originGiftType) {
        this.originGiftType = originGiftType;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRecvPrice(int recvPrice) {
        this.recv_price = recvPrice;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public void setTabs(List<Integer> tabs) {
        this.tabs = tabs;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVariety(Integer variety) {
        this.variety = variety;
    }

    public void setVocalGift(Boolean vocalGift) {
        this.vocalGift = vocalGift;
    }

    @Override
    public String toString() {
        return "Gift{id=" + this.id + ", giftId=" + this.giftId + ", sortId=" + this.sortId + ", name='" + this.name + "', price=" + this.price + ", effect_type=" + this.effectType + ", empiricValue=" + this.empiricValue + ", picture='" + this.picture + "', canContinuous=" + this.canContinuous + ", resourceUrl='" + getResourceUrl() + "', displayInSubTitle" + this.giftEffectInfoBean + ", canSale=" + this.canSale + ", catagory=" + this.catagory + ", originalPrice=" + this.originalPrice + ", icon=" + this.icon + ", comment=" + this.comment + ", gifUrl=" + this.gifUrl + ", lowerLimitLevel=" + this.lowerLimitLevel + ", originGiftType=" + this.originGiftType + ", buyType=" + this.buyType + ", displayInGiftArea" + this.displayInGiftArea + ", displayInSubTitle" + this.displayInSubTitle + '}';
    }

    /**
     * Creates the language map exactly as the no-argument constructor does, then records only the
     * id. Every other field stays at its default.
     */
    public Gift(Long id) {
        if (this.languageModelMap == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.languageModelMap = new ArrayMap();
            } else {
                this.languageModelMap = new HashMap();
            }
        }
        this.id = id;
    }

    /**
     * Copies each argument into its field. It does not set recv_price, tabs, giftEffectInfoBean,
     * activityData, blindBoxGift or numId, which keep their defaults.
     */
    public Gift(Long id, long giftId, Integer sortId, String name, Integer price, Integer empiricValue, String picture, Boolean canContinuous, String languageStr, String resourceUrl, Boolean canSale, Integer catagory, String isAllowActivitySet, Integer originalPrice, String icon, String comment, String gifUrl, Integer lowerLimitLevel, Integer originGiftType, Integer buyType, Boolean displayInGiftArea, Boolean displayInSubTitle, Integer costType, String ext, Integer variety, Integer giftValueLevel, String type, Boolean levelAvailable, String levelItems, Boolean vocalGift, int catagory2, int effectType) {
        if (this.languageModelMap == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.languageModelMap = new ArrayMap();
            } else {
                this.languageModelMap = new HashMap();
            }
        }
        this.id = id;
        this.giftId = giftId;
        this.sortId = sortId;
        this.name = name;
        this.price = price;
        this.empiricValue = empiricValue;
        this.picture = picture;
        this.canContinuous = canContinuous;
        // Assigned directly rather than through setLanguageStr, so languageModelMap stays empty.
        // The localized getters fall back to the base fields until setLanguageStr is called with
        // this text.
        this.languageStr = languageStr;
        this.resourceUrl = resourceUrl;
        this.canSale = canSale;
        this.catagory = catagory;
        this.isAllowActivitySet = isAllowActivitySet;
        this.originalPrice = originalPrice;
        this.icon = icon;
        this.comment = comment;
        this.gifUrl = gifUrl;
        this.lowerLimitLevel = lowerLimitLevel;
        this.originGiftType = originGiftType;
        this.buyType = buyType;
        this.displayInGiftArea = displayInGiftArea;
        this.displayInSubTitle = displayInSubTitle;
        this.costType = costType;
        this.ext = ext;
        this.variety = variety;
        this.giftValueLevel = giftValueLevel;
        this.type = type;
        // A null argument is stored as null here. getLevelAvailable later turns it into FALSE.
        this.levelAvailable = levelAvailable;
        this.levelItems = levelItems;
        this.vocalGift = vocalGift;
        // The argument is a primitive int, so catagory2 is never null after this constructor.
        this.catagory2 = Integer.valueOf(catagory2);
        this.effectType = effectType;
    }
}
