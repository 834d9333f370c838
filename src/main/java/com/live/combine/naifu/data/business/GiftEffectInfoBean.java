/*
 * Holds one gift's playback effect. type, url and the pagInfo payload are filled from JSON under
 * their SerializedName keys, while the NotSerialized fields are set locally. Callers classify the
 * effect with isMp4, isPag and isSupportPlay. resetInValidDataFiled replaces an empty type with
 * "common" and a null url with an empty string.
 */
package com.live.combine.naifu.data.business;

import android.text.TextUtils;

import androidx.annotation.Keep;

import common.json.annotation.bean.field.ignore.NotSerialized;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveMessage.PAGCustomData;
import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class GiftEffectInfoBean extends JsonServerBean {

    /**
     * Each type constant is compared case-insensitively against type, so "MP4" or "Pag" also
     * match.
     */
    public static final String TYPE_MP4 = "mp4";
    public static final String TYPE_PAG = "pag";
    public static final String TYPE_COMMON = "common";


    @NotSerialized
    public boolean localMockByUs = false;

    @NotSerialized
    public String giftId;

    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;

    @SerializedName("pagInfo")
    public PAGCustomData pagCustomData;

    @NotSerialized
    public String localGiftName;
    @NotSerialized
    public String localGiftImageUrl;

    /**
     * A null type gives false here, because equalsIgnoreCase(null) returns false.
     */
    public boolean isMp4() {
        return TYPE_MP4.equalsIgnoreCase(this.type);
    }

    public boolean isPag() {
        return TYPE_PAG.equalsIgnoreCase(this.type);
    }

    public boolean isTypeEmpty() {
        return TextUtils.isEmpty(type);
    }

    /**
     * Playback needs both a known format and a non-empty url. For example, type "PAG" with url
     * null gives false. An empty type that resetInValidDataFiled turned into "common" also gives
     * false.
     */
    public boolean isSupportPlay() {
        return (TYPE_MP4.equalsIgnoreCase(type) || TYPE_PAG.equalsIgnoreCase(type)) && !TextUtils.isEmpty(url);
    }

    /**
     * Both checks use TextUtils.isEmpty, so only empty or null values change. A null url becomes
     * "", which is still empty, so isSupportPlay stays false afterwards.
     */
    public void resetInValidDataFiled() {
        if (isTypeEmpty()) {
            this.type = TYPE_COMMON;
        }

        if (TextUtils.isEmpty(url)) {
            this.url = "";
        }
    }

    @Override
    public String toString() {
        return "GiftEffectInfoBean{" +
                "localMockByUs=" + localMockByUs +
                ", giftId='" + giftId + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", pagCustomData=" + pagCustomData +
                ", localGiftName='" + localGiftName + '\'' +
                ", localGiftImageUrl='" + localGiftImageUrl + '\'' +
                '}';
    }
}
