/*
 * Holds one localized text entry for a gift (region, name, text and global text) and converts it
 * three ways: from the protobuf Language message, to a JSONObject, and back from one. The KEY_
 * constants are shared by toJson and loadFromJson, so changing one changes the written key and the
 * read key together.
 */
package com.evteria.live.gift.model;

import com.evteria.live.proto.GiftProto;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftLanguageModel {
    private String region;
    private String name;
    private String text;
    private String globalText;

    /**
     * Copies the four string fields one to one from the protobuf message, with no checks and no
     * derived values.
     */
    public static GiftLanguageModel toGiftLanguageModel(GiftProto.Language language) {
        GiftLanguageModel giftLanguageModel = new GiftLanguageModel();
        giftLanguageModel.setRegion(language.getRegion());
        giftLanguageModel.setName(language.getName());
        giftLanguageModel.setText(language.getText());
        giftLanguageModel.setGlobalText(language.getGlobalText());
        return giftLanguageModel;
    }


    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return this.region;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setGlobalText(String globalText) {
        this.globalText = globalText;
    }

    public String getGlobalText() {
        return this.globalText;
    }

    public static final String KEY_REGION = "region";
    public static final String KEY_NAME = "name";
    public static final String KEY_TEXT = "text";
    public static final String KEY_GLOBALTEXT = "globalText";

    /**
     * org.json's put removes the key when the value is null, so an unset field is simply absent
     * from the output; a JSONException is only printed, and the object built up to that point is
     * still returned.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_NAME, this.name);
            json.put(KEY_GLOBALTEXT, this.globalText);
            json.put(KEY_REGION, this.region);
            json.put(KEY_TEXT, this.text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * optString yields an empty string for a missing key, so a round trip through toJson turns a
     * null field into "" rather than null.
     */
    public static GiftLanguageModel loadFromJson(JSONObject json) {
        GiftLanguageModel giftLanguageModel = new GiftLanguageModel();
        giftLanguageModel.setName(json.optString(KEY_NAME));
        giftLanguageModel.setGlobalText(json.optString(KEY_GLOBALTEXT));
        giftLanguageModel.setRegion(json.optString(KEY_REGION));
        giftLanguageModel.setText(json.optString(KEY_TEXT));
        return giftLanguageModel;
    }

    @Override
    public String toString() {
        return "GiftLanguageModel{" +
                "region='" + region + '\'' +
                ", name='" + name + '\'' +
                ", text='" + text + '\'' +
                ", globalText='" + globalText + '\'' +
                '}';
    }
}
