/*
 * Models one gift and builds the right gift subclass for it from another Gift or from a
 * GiftProto.GiftInfo message. Both factories pick the subclass from the category number, copy the
 * plain fields, and call setLanguageStr last. That call parses the JSON language string into
 * languageModelMap, keyed by region. getSendDescribe and getLocalName then look that map up with
 * the device's default locale string and fall back to the plain name. The base versions of
 * completeGiftInfo, getConfigJsonFileName and needDownResource do nothing or return null or false.
 */
package com.evteria.live.dao;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.gift.model.GiftLanguageModel;
import com.evteria.live.gift.model.giftentity.BigAnimationGift;
import com.evteria.live.gift.model.giftentity.LightUpGift;
import com.evteria.live.gift.model.giftentity.NormalEffectGift;
import com.evteria.live.gift.model.giftentity.NormalGift;
import com.evteria.live.gift.model.giftentity.RoomEffectGift;
import com.evteria.live.proto.GiftProto;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物实体类
 */

public class Gift {
    public static final String TAG = "Gift";
    /**
     * Neither factory method copies this, so a gift they build has a null id until setId is
     * called.
     */
    private Long id;
    // 礼物id
    private int giftId;
    // 服务端给业务定的礼物序号，按照这个来排序
    private Integer sortId;
    // 礼物名称
    private String name;
    // 礼物价格
    private Integer price;
    // 送出礼物增加的经验值
    private Integer empiricValue;
    // 图片地址
    private String picture;
    // 是否可以连发
    private Boolean canContinuous;
    // 多语言
    private String languageStr;
    // 礼物资源的url
    private String resourceUrl;
    // 是否可以售卖
    private Boolean canSale;
    // 礼物种类
    private Integer catagory;

    /**
     * Filled only by setLanguageStr and keyed by each entry's region string. Lookups use
     * Locale.getDefault().toString(), so a key must match that form exactly, e.g. "zh_CN".
     */
    private Map<String, GiftLanguageModel> languageModelMap = new HashMap<>();

    public Gift() {
    }

    public Gift(Long id) {
        this.id = id;
    }

    /**
     * Assigns languageStr directly instead of calling setLanguageStr, so languageModelMap stays
     * empty and localized lookups fall back to name until setLanguageStr runs.
     */
    public Gift(Long id, int giftId, Integer sortId, String name, Integer price, Integer empiricValue, String picture,
                Boolean canContinuous, String languageStr, String resourceUrl, Boolean canSale, Integer catagory) {
        this.id = id;
        this.giftId = giftId;
        this.sortId = sortId;
        this.name = name;
        this.price = price;
        this.empiricValue = empiricValue;
        this.picture = picture;
        this.canContinuous = canContinuous;
        this.languageStr = languageStr;
        this.resourceUrl = resourceUrl;
        this.canSale = canSale;
        this.catagory = catagory;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getEmpiricValue() {
        return empiricValue;
    }

    public void setEmpiricValue(Integer empiricValue) {
        this.empiricValue = empiricValue;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Boolean getCanContinuous() {
        return canContinuous;
    }

    public void setCanContinuous(Boolean canContinuous) {
        this.canContinuous = canContinuous;
    }

    public String getLanguageStr() {
        return languageStr;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public Boolean getCanSale() {
        return canSale;
    }

    public void setCanSale(Boolean canSale) {
        this.canSale = canSale;
    }

    public Integer getCatagory() {
        return catagory;
    }

    public void setCatagory(Integer catagory) {
        this.catagory = catagory;
    }

    @Override
    public String toString() {
        return "Gift{" +
                "id=" + id +
                ", giftId=" + giftId +
                ", sortId=" + sortId +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", empiricValue=" + empiricValue +
                ", picture='" + picture + '\'' +
                ", canContinuous=" + canContinuous +
                ", languageStr='" + languageStr + '\'' +
                ", resourceUrl='" + resourceUrl + '\'' +
                ", canSale=" + canSale +
                ", catagory=" + catagory +
                ", languageModelMap=" + languageModelMap +
                '}';
    }

    public void setLanguageStr(String languageStr) {
        this.languageStr = languageStr;
        // A null string returns here without clearing the map, so entries from an earlier call
        // stay in place.
        if (languageStr == null) {
            return;
        }
        try {
            // Parsing comes before clear(). On malformed JSON the exception is thrown here, the
            // catch only prints it, and the previous map survives, while languageStr already holds
            // the bad text.
            JSONArray languageArray = new JSONArray(languageStr);
            // 先清除
            languageModelMap.clear();
            // 逐条添加到map里
            for (int i = 0; i < languageArray.length(); i++) {
                JSONObject jsonGiftLanguage = languageArray.optJSONObject(i);
                GiftLanguageModel glm = GiftLanguageModel.loadFromJson(jsonGiftLanguage);
                MyLog.d(TAG, "GiftLanguageModel:" + glm);
                String key = glm.getRegion();
                // Entries with an empty or null region are dropped. If two entries share a region,
                // the later one in the array overwrites the earlier one.
                if (!TextUtils.isEmpty(key)) {
                    languageModelMap.put(key, glm);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据礼物种类生成对应的gift子类，并复制基础礼物的信息
     */
    public static Gift loadExactGift(Gift giftInfo) {
        MyLog.d(TAG, "loadExactGift");
        Gift gift;
        // Categories 5 and 7 both give a BigAnimationGift. Any number not listed, e.g. 1 or 8,
        // gives a NormalGift.
        switch (giftInfo.getCatagory()) {
            case 3:
                gift = new RoomEffectGift();
                break;
            case 4:
                gift = new LightUpGift();
                break;
            case 5:
                gift = new BigAnimationGift();
                break;
            case 6:
                gift = new NormalEffectGift();
                break;
            case 7:
                gift = new BigAnimationGift();
                break;
            default:
                gift = new NormalGift();
                break;
        }
        // Copies every field except id. The language string is set last through setLanguageStr, so
        // the new instance rebuilds its own languageModelMap rather than sharing the source's map.
        gift.setGiftId(giftInfo.getGiftId());
        gift.setSortId(giftInfo.getSortId());
        gift.setName(giftInfo.getName());
        gift.setPrice(giftInfo.getPrice());
        gift.setEmpiricValue(giftInfo.getEmpiricValue());
        gift.setPicture(giftInfo.getPicture());
        gift.setCanContinuous(giftInfo.getCanContinuous());
        gift.setResourceUrl(giftInfo.getResourceUrl());
        gift.setCanSale(giftInfo.getCanSale());
        gift.setCatagory(giftInfo.getCatagory());
        gift.setLanguageStr(giftInfo.getLanguageStr());
        return gift;
    }

    /**
     * 初始化后根据不同的子类来进一步初始化
     */
    public void completeGiftInfo(String resDirName) {
        // 子类实现
    }


    /**
     * Returns null in the base class.
     */
    public String getConfigJsonFileName() {
        return null;
    }

    /**
     * Returns false in the base class.
     */
    public boolean needDownResource() {
        return false;
    }

    /**
     * @return 返回当前手机对应语言下的送礼物描述
     */
    public String getSendDescribe() {
        String result;
        // The key is the locale's toString form, e.g. "zh_CN" or "en_US", matched exactly against
        // the map keys. A map keyed only "zh" will not match "zh_CN".
        String localeKey = Locale.getDefault().toString();
        if (!TextUtils.isEmpty(localeKey)) {
            GiftLanguageModel glm = languageModelMap.get(localeKey);
            if (glm != null) {
                result = glm.getText();
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
        }
        // 默认设置，如果都不匹配，就使用默认的
        result = "送了" + name;
        return result;
    }

    /**
     * The gift's name in the phone's language, as getSendDescribe picks its text, or the default
     * name when that language has none.
     */
    public String getLocalName() {
        // Unlike getSendDescribe, this skips the empty-key check and returns the plain name itself
        // rather than a composed sentence.
        GiftLanguageModel glm = languageModelMap.get(Locale.getDefault().toString());
        if (glm != null && !TextUtils.isEmpty(glm.getName())) {
            return glm.getName();
        }
        return name;
    }

    public static Gift loadFromPB(GiftProto.GiftInfo giftInfo) {
        MyLog.d(TAG, "loadfromPB");
        Gift gift;
        // Uses the same category-to-subclass mapping as loadExactGift, so a change to one mapping
        // must be made in the other as well.
        switch (giftInfo.getCatagory()) {
            case 3:
                gift = new RoomEffectGift();
                break;

            case 4:
                gift = new LightUpGift();
                break;
            case 5:
                gift = new BigAnimationGift();
                break;
            case 6:
                gift = new NormalEffectGift();
                break;
            case 7:
                gift = new BigAnimationGift();
                break;
            default:
                gift = new NormalGift();
                break;
        }
        gift.setGiftId(giftInfo.getGiftId());
        gift.setSortId(giftInfo.getSortId());
        gift.setName(giftInfo.getName());
        gift.setPrice(giftInfo.getPrice());
        gift.setEmpiricValue(giftInfo.getEmpiricValue());
        gift.setPicture(giftInfo.getPicture());
        gift.setCanContinuous(giftInfo.getCanContinuous());
        // The resource URL comes from the message's detail field.
        gift.setResourceUrl(giftInfo.getDetail());
        // Only the exact string "1" means saleable. Any other value, including null or "0", gives
        // false.
        gift.setCanSale("1".equals(giftInfo.getAndSale()));
        gift.setCatagory(giftInfo.getCatagory());

        List<GiftProto.Language> multiLanguageList = giftInfo.getMultiLanguageList();
        // Each language entry is turned into JSON and then parsed back by setLanguageStr. This
        // round trip both stores languageStr for later copying and fills languageModelMap.
        JSONArray jsonArray = new JSONArray();
        if (multiLanguageList != null) {
            for (GiftProto.Language l : multiLanguageList) {
                GiftLanguageModel gl = GiftLanguageModel.toGiftLanguageModel(l);
                jsonArray.put(gl.toJson());
            }
        }
        // An empty or null language list gives "[]", which clears the map, so every lookup falls
        // back to name.
        gift.setLanguageStr(jsonArray.toString());

        return gift;
    }
}
