/*
 * Holds one user's profile as a mutable bag of public fields. Gson fills it from JSON, matching
 * keys by field name or by @SerializedName, and some fields also carry Wire tags and adapters.
 * Callers can read the raw fields directly. The get methods instead swap a null for a zero, false,
 * an empty string or a freshly built empty object. The has methods tell "absent" apart from
 * "present but default", which the getters cannot. The only state is the instance's own fields,
 * and no method needs to be called before another.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.WireField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class PersonalInfo implements Serializable {
    /**
     * A fixed UID lets Java serialization read back stored instances after fields are added or
     * removed. Changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks the getters return when a field is null. A second group is declared further down;
     * static initialization runs before any instance exists, so that placement does not affect the
     * getters.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_AVATAR = 0L;
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Integer DEFAULT_BADGE = 0;
    public static final Long DEFAULT_UPDATETIME = 0L;
    public static final Boolean DEFAULT_ISFOCUSED = false;
    public static final Boolean DEFAULT_ISBOTHWAYFOLLOWING = false;
    public static final Integer DEFAULT_CERTIFICATIONTYPE = 0;
    public static final Boolean DEFAULT_ISBLOCKED = false;
    public static final Boolean DEFAULT_ISINSPECTOR = false;
    public static final Integer DEFAULT_WAITING_CERTIFICATION_TYPE = 0;
    public static final String DEFAULT_CERTIFICATION_ID = "";
    public static final Integer DEFAULT_REAL_NAME_CERTIFICATION_STATUS = 0;

    /**
     * Boxed wrapper types let "not sent" (null) differ from a sent zero or false. Swapping one for
     * a primitive would remove that difference and make its has method impossible.
     */
    public Long zuid;
    public Long avatar;
    /**
     * The JSON key is avatar_url; the Java name differs, so Gson needs the annotation. This string
     * is separate from the numeric avatar field and has no getter or has method.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;
    public String nickname;
    public String sign;
    public Integer gender;
    public Integer level;
    public Integer badge;
    public Long updateTime;
    public Boolean isFocused;
    public String certification;
    public Boolean isBothwayFollowing;
    @SerializedName("certification_type")
    public Integer certificationType;
    public Boolean isBlocked;
    public Boolean isInspector;

    /**
     * Snake-case name with no annotation, so Gson matches the JSON key business_user_info exactly
     * as written.
     */
    public BusinessUserInfo business_user_info;

    /**
     * Gson accepts either is_pking or isPking on input and writes is_pking on output. Being a
     * primitive, it reads false when the key is missing, so absence cannot be detected.
     */
    @SerializedName(value = "is_pking", alternate = "isPking")
    public boolean is_pking;


    public Integer user_type;
    public Integer seller_status;

    /**
     * Binds this field to Wire tag 38 through ZhiboExt's own adapter. Tag numbers must stay unique
     * among the annotated fields; changing one changes which wire field lands here.
     */
    @WireField(
            tag = 38,
            adapter = "com.live.combine.naifu.data.proto.User.ZhiboExt#ADAPTER"
    )
    public ZhiboExt zhibo_ext;

    /**
     * The Java name is address, but Gson reads and writes the JSON key location. Renaming the
     * field does not change the JSON key, but removing the annotation would.
     */
    @SerializedName(value = "location")
    @WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public String address;
    @WireField(
            tag = 46,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public String constellation;

    /**
     * The annotation value equals the field name, so renaming the Java field keeps the JSON key
     * birthday. The value is kept as a plain string with no parsing, getter or has method.
     */
    @SerializedName(value = "birthday")
    public String birthday;

    public String certification_id;

    /**
     * Stays null if the JSON has no key for it. getAdminUidsList never returns null, and
     * hasAdminUidsList reports whether a list was sent at all.
     */
    public List<Long> adminUids;

    //实名认证状态
    public Integer real_name_certification_status;

    //直播封面
    public String cover_photo;



    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean isRedname;
    @WireField(
            tag = 25,
            adapter = "com.live.combine.naifu.data.proto.User.Region#ADAPTER"
    )
    public Region region;
    //粉丝
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public Integer fans_number;
    /**
     * Each of these uint32 fields holds its value in a boxed Integer. Wire's UINT32 adapter maps
     * the unsigned range onto Java's signed int, so values above Integer.MAX_VALUE appear as
     * negative numbers.
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public Integer seller_type;
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean is_union_admin;
    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public Integer vip_level;

    /**
     * 实名认证信息
     */
    @WireField(
            tag = 42,
            adapter = "com.live.combine.naifu.data.proto.User.NameCardCertificationInfo#ADAPTER"
    )
    public NameCardCertificationInfo nccInfo;
    /**
     * 第三方帐号信息
     */
    @WireField(
            tag = 43,
            adapter = "com.live.combine.naifu.data.proto.User.ThirdAccountInfo#ADAPTER"
    )

    public ThirdAccountInfo thirdAccountInfo;

    /**
     * 本人所属部落信息。
     */
    @WireField(
            tag = 44,
            adapter = "com.live.combine.naifu.data.proto.User.OwnGroupInfo#ADAPTER"
    )
    public OwnGroupInfo tiantuanInfo;

    /**
     * 用户标识 display id
     */
    @WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public String displayId;
    /**
     * 是否使用靓号显示
     */
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean useZhiboGoodNumber;

    /**
     * 用户是否在直播。
     */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean is_live;
    /**
     * One of the few fields with neither a Gson name nor a Wire tag, so it binds only through its
     * exact field name in JSON.
     */
    public Integer waiting_certification_type;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean vip_hidden;
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public Boolean vip_disable;

    /*
        贵族等级
    */
    @SerializedName(value = "nobbleLevel", alternate = "nobleLevel")
    public int nobbleLevel;


    /**
     * Like the other primitive fields in this class (nobbleLevel, registerTime, newUserFlag), it
     * falls back to false or 0 when missing. It has no has method, and toString leaves it out.
     */
    @SerializedName("enable_screen_record")
    public boolean enableScreenRecord;


    /**
     * 注册时间
     */
    @SerializedName("reg_ts")
    public long registerTime;

    /*
    新用户标示
     */
    @SerializedName("new_user_flag")
    public int newUserFlag;

    /**
     * 是否是超管
     */
    @SerializedName("is_super_admin")
    public Boolean isSuperAdmin;

    /**
     * Null and zero look the same here. For example, with zuid null or 0 this returns 0 either
     * way, while hasZuid returns false and true respectively. Use the has method when the
     * difference matters.
     */
    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    /**
     * Missing string fields come back as "" rather than null, so callers can call string methods
     * without a null check.
     */
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public Integer getBadge() {
        return badge == null ? DEFAULT_BADGE : badge;
    }

    public Long getUpdateTime() {
        return updateTime == null ? DEFAULT_UPDATETIME : updateTime;
    }

    public Boolean getIsFocused() {
        return isFocused == null ? DEFAULT_ISFOCUSED : isFocused;
    }

    public String getCertification() {
        return certification == null ? "" : certification;
    }

    public Boolean getIsBothwayFollowing() {
        return isBothwayFollowing == null ? DEFAULT_ISBOTHWAYFOLLOWING : isBothwayFollowing;
    }

    public Integer getCertificationType() {
        return certificationType == null ? DEFAULT_CERTIFICATIONTYPE : certificationType;
    }

    public Boolean getIsBlocked() {
        return isBlocked == null ? DEFAULT_ISBLOCKED : isBlocked;
    }

    public Boolean getIsInspector() {
        return isInspector == null ? DEFAULT_ISINSPECTOR : isInspector;
    }

    /**
     * When the field is null, each call builds a new empty BusinessUserInfo without storing it.
     * Two calls then return different objects, and changes made to the result are not kept in this
     * instance.
     */
    public BusinessUserInfo getBusinessUserInfo() {
        return business_user_info == null ? new BusinessUserInfo.Builder().build() : business_user_info;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public String getCertificationId() {
        return certification_id == null ? "" : certification_id;
    }

    /**
     * The empty list made for a null field is never assigned back. Items added to it are lost, and
     * the next call returns another new list. When the field is set, the stored list itself is
     * returned, so changes to it do show.
     */
    public List<Long> getAdminUidsList() {
        return adminUids == null ? new ArrayList<Long>() : adminUids;
    }

    public Integer getWaitingCertificationType() {
        return waiting_certification_type == null ? DEFAULT_WAITING_CERTIFICATION_TYPE : waiting_certification_type;
    }

    public Integer getRealNameCertificationStatus() {
        return real_name_certification_status == null ? DEFAULT_REAL_NAME_CERTIFICATION_STATUS : real_name_certification_status;
    }

    public String getCoverPhoto() {
        return cover_photo == null ? "" : cover_photo;
    }

    public Integer getUserType() {
        return user_type == null ? DEFAULT_USER_TYPE : user_type;
    }

    public Integer getSellerStatus() {
        return seller_status == null ? DEFAULT_SELLER_STATUS : seller_status;
    }

    public Boolean getIsFirstAudit() {
        return isFirstAudit == null ? DEFAULT_ISFIRSTAUDIT : isFirstAudit;
    }

    public Boolean getIsRedname() {
        return isRedname == null ? DEFAULT_ISREDNAME : isRedname;
    }

    /**
     * Same pattern as the other nested types: a built but unstored empty Region when the field is
     * null, so hasRegion is the only way to detect absence.
     */
    public Region getRegion() {
        return region == null ? new Region.Builder().build() : region;
    }

    public Integer getFansNumber() {
        return fans_number == null ? DEFAULT_FANS_NUMBER : fans_number;
    }

    public Integer getSellerType() {
        return seller_type == null ? DEFAULT_SELLER_TYPE : seller_type;
    }

    public Boolean getIsUnionAdmin() {
        return is_union_admin == null ? DEFAULT_IS_UNION_ADMIN : is_union_admin;
    }

    public Integer getVipLevel() {
        return vip_level == null ? DEFAULT_VIP_LEVEL : vip_level;
    }

    public Boolean getVipDisable() {
        return vip_disable == null ? DEFAULT_VIP_DISABLE : vip_disable;
    }

    public Boolean getVipHidden() {
        return vip_hidden == null ? DEFAULT_VIP_HIDDEN : vip_hidden;
    }

    public Boolean getIsLive() {
        return is_live == null ? DEFAULT_IS_LIVE : is_live;
    }

    public ZhiboExt getZhiboExt() {
        return zhibo_ext == null ? new ZhiboExt.Builder().build() : zhibo_ext;

    }

    public Boolean getUseZhiboGoodNumber() {
        return useZhiboGoodNumber == null ? DEFAULT_USEZHIBOGOODNUMBER : useZhiboGoodNumber;

    }

    public Boolean getIsSuperAdmin() {
        return isSuperAdmin == null ? DEFAULT_ISSUPERADMIN : isSuperAdmin;
    }

    public NameCardCertificationInfo getNccInfo() {
        return nccInfo == null ? new NameCardCertificationInfo.Builder().build() : nccInfo;
    }

    public String getDisplayId() {
        return displayId == null ? "" : displayId;
    }

    public ThirdAccountInfo getThirdAccountInfo() {
        return thirdAccountInfo == null ? new ThirdAccountInfo.Builder().build() : thirdAccountInfo;
    }

    public OwnGroupInfo getTiantuanInfo() {
        // Unlike the other nested-type getters, this one uses OwnGroupInfo's no-argument
        // constructor rather than a Builder, so any defaults come from that constructor.
        return tiantuanInfo == null ? new OwnGroupInfo() : tiantuanInfo;
    }

    //是否第一次认证
    public Boolean isFirstAudit;

    /**
     * Defaults for the getters written above. They are static final constants, so where they
     * appear in the class body has no effect on what the getters return.
     */
    public static final Integer DEFAULT_USER_TYPE = 0;
    public static final Integer DEFAULT_SELLER_STATUS = 0;

    public static final Boolean DEFAULT_ISFIRSTAUDIT = false;
    public static final Boolean DEFAULT_ISREDNAME = false;
    public static final Integer DEFAULT_FANS_NUMBER = 0;
    public static final Integer DEFAULT_SELLER_TYPE = 0;
    public static final Boolean DEFAULT_IS_UNION_ADMIN = false;
    public static final Integer DEFAULT_VIP_LEVEL = 0;
    public static final Boolean DEFAULT_VIP_DISABLE = false;
    public static final Boolean DEFAULT_VIP_HIDDEN = false;
    /**
     * Several of these string constants are not read by the string getters shown, which return the
     * literal "" directly.
     */
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_CERTIFICATION = "";
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_DISPLAYID = "";
    public static final String DEFAULT_COVER_PHOTO = "";
    public static final Boolean DEFAULT_IS_LIVE = false;
    public static final String DEFAULT_CONSTELLATION = "";
    public static final Boolean DEFAULT_USEZHIBOGOODNUMBER = false;
    public static final Boolean DEFAULT_ISSUPERADMIN = false;


    /**
     * Prints the raw fields, not the getter results, so a missing value shows as null instead of
     * its default. For example, a null nickname prints as nickname='null'.
     */
    @Override
    public String toString() {
        // Only some fields appear here. is_pking, address, constellation, birthday, nobbleLevel,
        // enableScreenRecord, registerTime, newUserFlag and isSuperAdmin are left out, so a field
        // added to the class is not printed until a term is added here.
        return "PersonalInfo{" +
                "zuid=" + zuid +
                ", avatar=" + avatar +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sign='" + sign + '\'' +
                ", gender=" + gender +
                ", level=" + level +
                ", badge=" + badge +
                ", updateTime=" + updateTime +
                ", isFocused=" + isFocused +
                ", certification='" + certification + '\'' +
                ", isBothwayFollowing=" + isBothwayFollowing +
                ", certificationType=" + certificationType +
                ", isBlocked=" + isBlocked +
                ", isInspector=" + isInspector +
                ", adminUids=" + adminUids +
                ", waiting_certification_type=" + waiting_certification_type +
                ", certification_id='" + certification_id + '\'' +
                ", real_name_certification_status=" + real_name_certification_status +
                ", cover_photo='" + cover_photo + '\'' +
                ", user_type=" + user_type +
                ", business_user_info=" + business_user_info +
                ", seller_status=" + seller_status +
                ", isFirstAudit=" + isFirstAudit +
                ", isRedname=" + isRedname +
                ", region=" + region +
                ", fans_number=" + fans_number +
                ", seller_type=" + seller_type +
                ", is_union_admin=" + is_union_admin +
                ", vip_level=" + vip_level +
                ", vip_disable=" + vip_disable +
                ", vip_hidden=" + vip_hidden +
                ", is_live=" + is_live +
                ", zhibo_ext=" + zhibo_ext +
                ", useZhiboGoodNumber=" + useZhiboGoodNumber +
                ", displayId='" + displayId + '\'' +
                ", nccInfo=" + nccInfo +
                ", thirdAccountInfo=" + thirdAccountInfo +
                ", tiantuanInfo=" + tiantuanInfo +
                '}';
    }


    // Optional field presence checks
    public boolean hasZuid() {
        // Presence is simply a non-null field. A sent value of 0, false or "" still counts as
        // present, which is what these checks add over the getters.
        return zuid != null;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasSign() {
        return sign != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasBadge() {
        return badge != null;
    }

    public boolean hasUpdateTime() {
        return updateTime != null;
    }

    public boolean hasIsFocused() {
        return isFocused != null;
    }

    public boolean hasCertification() {
        return certification != null;
    }

    public boolean hasIsBothwayFollowing() {
        return isBothwayFollowing != null;
    }

    public boolean hasCertificationType() {
        return certificationType != null;
    }

    public boolean hasIsBlocked() {
        return isBlocked != null;
    }

    public boolean hasIsInspector() {
        return isInspector != null;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public boolean hasConstellation() {
        return constellation != null;
    }

    public boolean hasBusinessUserInfo() {
        return business_user_info != null;
    }

    public boolean hasCertificationId() {
        return certification_id != null;
    }

    public boolean hasAdminUidsList() {
        // Returns true even for an empty list, as long as the field is not null. Presence means "a
        // list was sent", not "the list has entries".
        return adminUids != null;
    }

    public boolean hasWaitingCertificationType() {
        return waiting_certification_type != null;
    }

    public boolean hasRealNameCertificationStatus() {
        return real_name_certification_status != null;
    }

    public boolean hasCoverPhoto() {
        return cover_photo != null;
    }

    public boolean hasUserType() {
        return user_type != null;
    }

    public boolean hasSellerStatus() {
        return seller_status != null;
    }

    public boolean hasIsFirstAudit() {
        return isFirstAudit != null;
    }

    public boolean hasIsRedname() {
        return isRedname != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public boolean hasFansNumber() {
        return fans_number != null;
    }

    public boolean hasSellerType() {
        return seller_type != null;
    }

    public boolean hasIsUnionAdmin() {
        return is_union_admin != null;
    }

    public boolean hasVipLevel() {
        return vip_level != null;
    }

    public boolean hasVipDisable() {
        return vip_disable != null;
    }

    public boolean hasVipHidden() {
        return vip_hidden != null;
    }

    public boolean hasIsLive() {
        return is_live != null;
    }

    public boolean hasZhiboExt() {
        return zhibo_ext != null;
    }

    public boolean hasUseZhiboGoodNumber() {
        return useZhiboGoodNumber != null;
    }

    public boolean hasNccInfo() {
        return nccInfo != null;
    }

    public boolean hasDisplayId() {
        return displayId != null;
    }

    public boolean hasThirdAccountInfo() {
        return thirdAccountInfo != null;
    }

    public boolean hasTiantuanInfo() {
        // No has method exists for avatarUrl, birthday, isSuperAdmin or the primitive fields. The
        // presence checks cover only a subset of the fields, and a new nullable field needs its
        // own check added here.
        return tiantuanInfo != null;
    }

}
