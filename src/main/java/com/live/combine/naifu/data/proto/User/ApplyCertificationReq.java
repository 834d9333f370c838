/*
 * Plain request object serialized by Gson. It carries identity details, a phone verification code
 * and a list of photo URLs, and @Keep stops code shrinking from renaming the fields that Gson uses
 * as JSON keys.
 */
package com.live.combine.naifu.data.proto.User;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class ApplyCertificationReq {

    public int version = 1;

    @SerializedName("userid")
    public String userId;

    /**
     * 身份证号
     */
    public String certNo;

    /**
     * 姓名
     */
    public String name;

    /**
     * 手机号
     */
    public String phoneNum;

    /**
     * 验证码
     */
    public String captcha;

    @SerializedName("verification_id")
    public String verificationId;

    @SerializedName("client_id")
    public String clientId;

    /**
     * 身份证照
     */
    public List<IdCardPhoto> imgs;

    /**
     * Each entry serializes as an object with a single url key.
     */
    public static final class IdCardPhoto {

        public String url;

        public IdCardPhoto(String url) {
            this.url = url;
        }
    }
}
