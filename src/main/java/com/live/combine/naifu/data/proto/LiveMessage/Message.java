/*
 * Holds one live-room chat message as an immutable Wire protobuf value, plus a few mutable fields
 * that carry only Gson SerializedName names and no Wire tag. New instances come from
 * Builder.build(), which passes every builder field and the collected unknown bytes to the full
 * constructor. newBuilder() copies a message back into a Builder so it can be edited and rebuilt.
 * Tagged fields stay nullable: the get* methods swap null for a boxed default, an empty string or
 * an empty nested message, and the has* methods report whether a field is non-null. The hash is
 * computed once and then cached in the Wire base class.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.User.BulletScreen;
import com.live.combine.naifu.data.proto.User.EffectInfo;
import com.live.combine.sdk.business.privilege.CombineBackgroundStyle;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Parameterised with itself and its nested Builder, which fixes the return types of newBuilder()
 * and Builder.build() to this pair of types.
 */
public final class Message extends com.squareup.wire.Message<Message, Message.Builder> {
    /**
     * Declared before every other static. The full constructor passes it to the superclass, and
     * parseFrom and toByteArray both go through this one shared instance.
     */
    public static final ProtoAdapter<Message> ADAPTER = new MessageAdapter();
    /**
     * Fallbacks for the get* methods. Numeric and boolean getters return these boxed constants
     * when a field is null. String getters return an empty literal instead of reading the DEFAULT_
     * strings.
     */
    public static final String DEFAULT_CERTIFICATION = "";
    public static final Integer DEFAULT_CERTIFICATION_TYPE = Integer.valueOf(0);
    /**
     * Long fallbacks back the uint64 fields. Wire maps uint64 to a signed Long, so a wire value at
     * or above 2^63 reads back as a negative number.
     */
    public static final Long DEFAULT_CID = Long.valueOf(0);
    public static final String DEFAULT_DISPLAY_ID = "";
    public static final Integer DEFAULT_FROM_EFFECT_ID = Integer.valueOf(0);
    public static final Long DEFAULT_FROM_USER = Long.valueOf(0);
    public static final Long DEFAULT_FROM_USER_AVATAR = Long.valueOf(0);
    public static final Integer DEFAULT_FROM_USER_GENDER = Integer.valueOf(0);
    public static final Integer DEFAULT_FROM_USER_LEVEL = Integer.valueOf(0);
    public static final String DEFAULT_FROM_USER_NICK_NAME = "";
    public static final String DEFAULT_FROM_USER_SHOW_NAME = "";
    public static final Long DEFAULT_INVOKER = Long.valueOf(0);
    /**
     * Every Boolean fallback here is false, so a getter cannot tell an absent flag from one sent
     * as false. The matching has* method can.
     */
    public static final Boolean DEFAULT_IS_FROM_USER_REDNAME = Boolean.valueOf(false);
    public static final Boolean DEFAULT_IS_PUSH_SELF = Boolean.valueOf(false);
    public static final String DEFAULT_MSG_BODY = "";
    public static final Integer DEFAULT_MSG_CATETORY = Integer.valueOf(0);
    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_MSG_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_MYSTERY_HEAD_IMG = "";
    public static final Boolean DEFAULT_NEED_CHECK_MYSTERY = Boolean.valueOf(false);
    public static final String DEFAULT_NEW_MSG_BODY = "";
    public static final Integer DEFAULT_NOBLE_LEVEL = Integer.valueOf(0);
    public static final Boolean DEFAULT_NOBLE_MYSTERY = Boolean.valueOf(false);
    public static final String DEFAULT_ORIGIN_ROOM_ID = "";
    public static final Integer DEFAULT_REAL_NAME_CERTIFICATION_STATUS = Integer.valueOf(0);
    public static final String DEFAULT_ROOM_ID = "";
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_SPECIAL_EFFECT_ID = Integer.valueOf(0);
    public static final String DEFAULT_SUPPORT_TXT = "";
    public static final Long DEFAULT_TIMESTAMP = Long.valueOf(0);
    public static final Long DEFAULT_TO_USER = Long.valueOf(0);
    public static final Boolean DEFAULT_VIP_DISABLE = Boolean.valueOf(false);
    public static final Boolean DEFAULT_VIP_HIDDEN = Boolean.valueOf(false);
    public static final Integer DEFAULT_VIP_LEVEL = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers in these annotations, not the order of declaration, identify each field on the
     * wire. The fields sit in name order, so tag 34 is declared before tag 33.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveMessage.ActBulletScreen#ADAPTER", tag = 34)
    public final ActBulletScreen act_bullet_screen;
    /**
     * The same BulletScreen type also backs new_bullet_screen under tag 35. The two are separate
     * fields and are compared, hashed and printed independently.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.BulletScreen#ADAPTER", tag = 33)
    public final BulletScreen bullet_screen;
    /**
     * Has only a Gson name and no Wire tag. No constructor sets it, and equals, hashCode, toString
     * and newBuilder skip it, so it is null on any fresh or rebuilt instance until assigned.
     */
    @SerializedName("chat_bubble")
    public CombineBackgroundStyle backgroundStyle;
    /**
     * Follows the same rules as backgroundStyle under its own Gson name. Assigning one does not
     * touch the other.
     */
    @SerializedName("chat_bubble2")
    public CombineBackgroundStyle backgroundStyle2;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String certification;
    /**
     * UINT32 values arrive as Integer. Wire maps uint32 to a signed int, so values above 2^31 - 1
     * read back as negative numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 15)
    public final Integer certification_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 43)
    public final String display_id;
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.EffectInfo#ADAPTER", tag = 32)
    public final EffectInfo effect_info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 29)
    public final Integer from_effect_id;
    /**
     * Declared REQUIRED, yet the constructors and Builder.build accept null here. equals and
     * hashCode take it null, and getFromUser maps null to DEFAULT_FROM_USER.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long from_user;
    /**
     * Gson-only and mutable, unlike the tagged from_user_avatar below, which holds a uint64 under
     * tag 39. No code in this class links the two.
     */
    @SerializedName("from_user_avatar_url")
    public String from_user_avatar_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 39)
    public final Long from_user_avatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 13)
    public final Integer from_user_gender;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
    public final Integer from_user_level;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String from_user_nick_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public final String from_user_show_name;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveMessage.GlobalRoomMessageExt#ADAPTER", tag = 23)
    public final GlobalRoomMessageExt global_room_msg_ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 41)
    public final Long invoker;
    /**
     * A primitive boolean, so it starts false rather than null and has no has* method. Like the
     * other Gson-only fields, it is not carried across newBuilder().build().
     */
    @SerializedName("hide_in_public_screen")
    public boolean hideInPublicScreen;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean is_from_user_redname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean is_push_self;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String msg_body;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 19)
    public final Integer msg_catetory;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 10)
    public final String msg_ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer msg_seq;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer msg_status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer msg_type;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveMessage.MultiLanguage#ADAPTER", tag = 20)
    public final MultiLanguage multi_language;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 42)
    public final String mystery_head_img;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
    public final Boolean need_check_mystery;
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.BulletScreen#ADAPTER", tag = 35)
    public final BulletScreen new_bullet_screen;
    /**
     * Tag 45 is the highest here, yet the constructors take this value right after msgBody, out of
     * tag order. Keep that position in mind when editing the argument lists.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 45)
    public final String new_msg_body;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 30)
    public final Integer noble_level;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
    public final Boolean noble_mystery;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    public final String origin_room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 27)
    public final Integer real_name_certification_status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
    public final Integer room_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 31)
    public final Integer special_effect_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String support_txt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long to_user;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    public final Boolean vip_disable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
    public final Boolean vip_hidden;
    /**
     * Primitive int, so an unset value is 0 and cannot be told apart from an assigned 0. It is not
     * part of equals or hashCode.
     */
    @SerializedName("left_time")
    public int leftTime;
    /**
     * Gson-only like the fields above. It stays null unless something assigns it after
     * construction.
     */
    @SerializedName("link_url")
    public String linkUrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 24)
    public final Integer vip_level;

    /**
     * Forwards every argument unchanged to the full constructor, with an empty ByteString as the
     * unknown bytes. A message built this way therefore carries no unrecognised data.
     */
    public Message(Long fromUser, Long toUser, String roomId, Long cid, Integer msgSeq, Long timestamp, Integer msgType, String msgBody, String newMsgBody, Integer msgStatus, String msgExt, String fromUserNickName, Integer fromUserLevel, Integer fromUserGender, String certification, Integer certificationType, String supportTxt, Integer roomType, String originRoomId, Integer msgCatetory, MultiLanguage multiLanguage, String fromUserShowName, Boolean isFromUserRedname, GlobalRoomMessageExt globalRoomMessageExt, Integer vipLevel, Boolean vipDisable, Boolean vipHidden, Integer realNameCertificationStatus, Boolean isPushSelf, Integer fromEffectId, Integer nobleLevel, Integer specialEffectId, EffectInfo effectInfo, BulletScreen bulletScreen, ActBulletScreen actBulletScreen, BulletScreen newBulletScreen, Long fromUserAvatar, Boolean nobleMystery, Long invoker, String mysteryHeadImg, String displayId, Boolean needCheckMystery) {
        this(fromUser, toUser, roomId, cid, msgSeq, timestamp, msgType, msgBody, newMsgBody, msgStatus, msgExt, fromUserNickName, fromUserLevel, fromUserGender, certification, certificationType, supportTxt, roomType, originRoomId, msgCatetory, multiLanguage, fromUserShowName, isFromUserRedname, globalRoomMessageExt, vipLevel, vipDisable, vipHidden, realNameCertificationStatus, isPushSelf, fromEffectId, nobleLevel, specialEffectId, effectInfo, bulletScreen, actBulletScreen, newBulletScreen, fromUserAvatar, nobleMystery, invoker, mysteryHeadImg, displayId, needCheckMystery, ByteString.EMPTY);
    }

    /**
     * Parameters are positional and many share a type. For example, toUser and cid are both Long,
     * and msgSeq and msgType are both Integer, so swapping two still compiles. The order follows
     * tag numbers except for newMsgBody (tag 45).
     */
    public Message(Long fromUser, Long toUser, String roomId, Long cid, Integer msgSeq, Long timestamp, Integer msgType, String msgBody, String newMsgBody, Integer msgStatus, String msgExt, String fromUserNickName, Integer fromUserLevel, Integer fromUserGender, String certification, Integer certificationType, String supportTxt, Integer roomType, String originRoomId, Integer msgCatetory, MultiLanguage multiLanguage, String fromUserShowName, Boolean isFromUserRedname, GlobalRoomMessageExt globalRoomMessageExt, Integer vipLevel, Boolean vipDisable, Boolean vipHidden, Integer realNameCertificationStatus, Boolean isPushSelf, Integer fromEffectId, Integer nobleLevel, Integer specialEffectId, EffectInfo effectInfo, BulletScreen bulletScreen, ActBulletScreen actBulletScreen, BulletScreen newBulletScreen, Long fromUserAvatar, Boolean nobleMystery, Long invoker, String mysteryHeadImg, String displayId, Boolean needCheckMystery, ByteString unknownFields) {
        // Must run first. It hands ADAPTER and the unknown bytes to the Wire base class, and
        // unknownFields() later reads them back for equals, hashCode and newBuilder.
        super(ADAPTER, unknownFields);
        // Each argument is stored as given, nulls included. No defaulting happens at construction,
        // which is why the get* methods apply defaults on read.
        this.from_user = fromUser;
        this.to_user = toUser;
        this.room_id = roomId;
        this.cid = cid;
        this.msg_seq = msgSeq;
        this.timestamp = timestamp;
        this.msg_type = msgType;
        this.msg_body = msgBody;
        this.new_msg_body = newMsgBody;
        this.msg_status = msgStatus;
        this.msg_ext = msgExt;
        this.from_user_nick_name = fromUserNickName;
        this.from_user_level = fromUserLevel;
        this.from_user_gender = fromUserGender;
        this.certification = certification;
        this.certification_type = certificationType;
        this.support_txt = supportTxt;
        this.room_type = roomType;
        this.origin_room_id = originRoomId;
        this.msg_catetory = msgCatetory;
        this.multi_language = multiLanguage;
        this.from_user_show_name = fromUserShowName;
        this.is_from_user_redname = isFromUserRedname;
        this.global_room_msg_ext = globalRoomMessageExt;
        this.vip_level = vipLevel;
        this.vip_disable = vipDisable;
        this.vip_hidden = vipHidden;
        this.real_name_certification_status = realNameCertificationStatus;
        this.is_push_self = isPushSelf;
        this.from_effect_id = fromEffectId;
        this.noble_level = nobleLevel;
        this.special_effect_id = specialEffectId;
        this.effect_info = effectInfo;
        this.bullet_screen = bulletScreen;
        this.act_bullet_screen = actBulletScreen;
        this.new_bullet_screen = newBulletScreen;
        this.from_user_avatar = fromUserAvatar;
        this.noble_mystery = nobleMystery;
        this.invoker = invoker;
        this.mystery_head_img = mysteryHeadImg;
        this.display_id = displayId;
        this.need_check_mystery = needCheckMystery;
    }

    /**
     * Delegates to the shared ADAPTER's byte-array decode. Any IOException it throws reaches the
     * caller unchanged.
     */
    public static final Message parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit. It also settles comparing a message with itself before any field
        // is read.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Message is final,
        // so only exact Message instances reach the field comparison.
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal. The Gson-only fields (backgroundStyle,
        // backgroundStyle2, from_user_avatar_url, hideInPublicScreen, leftTime, linkUrl) are left
        // out. Every field, from_user too, goes through the null-tolerant Internal.equals.
        return (unknownFields().equals(message.unknownFields()) && Internal.equals(this.from_user, message.from_user) && Internal.equals(this.to_user, message.to_user) && Internal.equals(this.room_id, message.room_id) && Internal.equals(this.cid, message.cid) && Internal.equals(this.msg_seq, message.msg_seq) && Internal.equals(this.timestamp, message.timestamp) && Internal.equals(this.msg_type, message.msg_type) && Internal.equals(this.msg_body, message.msg_body) && Internal.equals(this.new_msg_body, message.new_msg_body) && Internal.equals(this.msg_status, message.msg_status) && Internal.equals(this.msg_ext, message.msg_ext) && Internal.equals(this.from_user_nick_name, message.from_user_nick_name) && Internal.equals(this.from_user_level, message.from_user_level) && Internal.equals(this.from_user_gender, message.from_user_gender) && Internal.equals(this.certification, message.certification) && Internal.equals(this.certification_type, message.certification_type) && Internal.equals(this.support_txt, message.support_txt) && Internal.equals(this.room_type, message.room_type) && Internal.equals(this.origin_room_id, message.origin_room_id) && Internal.equals(this.msg_catetory, message.msg_catetory) && Internal.equals(this.multi_language, message.multi_language) && Internal.equals(this.from_user_show_name, message.from_user_show_name) && Internal.equals(this.is_from_user_redname, message.is_from_user_redname) && Internal.equals(this.global_room_msg_ext, message.global_room_msg_ext) && Internal.equals(this.vip_level, message.vip_level) && Internal.equals(this.vip_disable, message.vip_disable) && Internal.equals(this.vip_hidden, message.vip_hidden) && Internal.equals(this.real_name_certification_status, message.real_name_certification_status) && Internal.equals(this.is_push_self, message.is_push_self) && Internal.equals(this.from_effect_id, message.from_effect_id) && Internal.equals(this.noble_level, message.noble_level) && Internal.equals(this.special_effect_id, message.special_effect_id) && Internal.equals(this.effect_info, message.effect_info) && Internal.equals(this.bullet_screen, message.bullet_screen) && Internal.equals(this.act_bullet_screen, message.act_bullet_screen) && Internal.equals(this.new_bullet_screen, message.new_bullet_screen) && Internal.equals(this.from_user_avatar, message.from_user_avatar) && Internal.equals(this.noble_mystery, message.noble_mystery) && Internal.equals(this.invoker, message.invoker) && Internal.equals(this.mystery_head_img, message.mystery_head_img) && Internal.equals(this.display_id, message.display_id) && Internal.equals(this.need_check_mystery, message.need_check_mystery)) ? true : false;
    }

    /**
     * Null becomes a freshly built empty ActBulletScreen, so each such call returns a new object.
     * Compare results with equals, and use hasActBulletScreen to tell an absent field from an
     * empty one.
     */
    public ActBulletScreen getActBulletScreen() {
        ActBulletScreen actBulletScreen = this.act_bullet_screen;
        return actBulletScreen == null ? new ActBulletScreen.Builder().build() : actBulletScreen;
    }

    /**
     * Same fallback as getActBulletScreen, with an empty BulletScreen. getNewBulletScreen reads a
     * separate field but falls back the same way.
     */
    public BulletScreen getBulletScreen() {
        BulletScreen bulletScreen = this.bullet_screen;
        return bulletScreen == null ? new BulletScreen.Builder().build() : bulletScreen;
    }

    /**
     * An absent certification and one sent as empty text both come back as an empty string. Only
     * hasCertification separates them.
     */
    public String getCertification() {
        String certification = this.certification;
        return certification == null ? "" : certification;
    }

    /**
     * Returns the shared boxed DEFAULT_CERTIFICATION_TYPE when unset, so an absent type and a sent
     * 0 look the same here.
     */
    public Integer getCertificationType() {
        Integer certificationType = this.certification_type;
        return certificationType == null ? DEFAULT_CERTIFICATION_TYPE : certificationType;
    }

    /**
     * With cid unset, returns DEFAULT_CID, which is 0. A message whose cid was set to 0 returns
     * the same, so use hasCid where absence matters.
     */
    public Long getCid() {
        Long cid = this.cid;
        return cid == null ? DEFAULT_CID : cid;
    }

    public String getDisplayId() {
        String displayId = this.display_id;
        return displayId == null ? "" : displayId;
    }

    /**
     * While effect_info is null, every call builds a new empty EffectInfo through its Builder.
     */
    public EffectInfo getEffectInfo() {
        EffectInfo effectInfo = this.effect_info;
        return effectInfo == null ? new EffectInfo.Builder().build() : effectInfo;
    }

    /**
     * from_effect_id (tag 29) and special_effect_id (tag 31) are distinct fields, each with its
     * own 0 fallback.
     */
    public Integer getFromEffectId() {
        Integer fromEffectId = this.from_effect_id;
        return fromEffectId == null ? DEFAULT_FROM_EFFECT_ID : fromEffectId;
    }

    public Long getFromUser() {
        Long fromUser = this.from_user;
        return fromUser == null ? DEFAULT_FROM_USER : fromUser;
    }

    public Long getFromUserAvatar() {
        Long fromUserAvatar = this.from_user_avatar;
        return fromUserAvatar == null ? DEFAULT_FROM_USER_AVATAR : fromUserAvatar;
    }

    public Integer getFromUserGender() {
        Integer fromUserGender = this.from_user_gender;
        return fromUserGender == null ? DEFAULT_FROM_USER_GENDER : fromUserGender;
    }

    public Integer getFromUserLevel() {
        Integer fromUserLevel = this.from_user_level;
        return fromUserLevel == null ? DEFAULT_FROM_USER_LEVEL : fromUserLevel;
    }

    /**
     * Nick name and show name are separate fields with separate getters. Each turns only its own
     * null into an empty string.
     */
    public String getFromUserNickName() {
        String fromUserNickName = this.from_user_nick_name;
        return fromUserNickName == null ? "" : fromUserNickName;
    }

    public String getFromUserShowName() {
        String fromUserShowName = this.from_user_show_name;
        return fromUserShowName == null ? "" : fromUserShowName;
    }

    /**
     * A null global_room_msg_ext yields a new empty GlobalRoomMessageExt on each call and never
     * null, so callers can read from the result without a null check.
     */
    public GlobalRoomMessageExt getGlobalRoomMsgExt() {
        GlobalRoomMessageExt globalRoomMessageExt = this.global_room_msg_ext;
        return globalRoomMessageExt == null ? new GlobalRoomMessageExt.Builder().build() : globalRoomMessageExt;
    }

    public Long getInvoker() {
        Long invoker = this.invoker;
        return invoker == null ? DEFAULT_INVOKER : invoker;
    }

    /**
     * Falls back to the boxed false constant. Unboxing the result cannot throw, because it is
     * never null.
     */
    public Boolean getIsFromUserRedname() {
        Boolean isFromUserRedname = this.is_from_user_redname;
        return isFromUserRedname == null ? DEFAULT_IS_FROM_USER_REDNAME : isFromUserRedname;
    }

    public Boolean getIsPushSelf() {
        Boolean isPushSelf = this.is_push_self;
        return isPushSelf == null ? DEFAULT_IS_PUSH_SELF : isPushSelf;
    }

    public String getMsgBody() {
        String msgBody = this.msg_body;
        return msgBody == null ? "" : msgBody;
    }

    /**
     * Returns DEFAULT_MSG_CATETORY, which is 0, when the field is null. A sent 0 returns the same
     * value.
     */
    public Integer getMsgCatetory() {
        Integer msgCatetory = this.msg_catetory;
        return msgCatetory == null ? DEFAULT_MSG_CATETORY : msgCatetory;
    }

    /**
     * Unlike the other getters, this returns the field as is with no fallback, so a missing value
     * comes back as null. Test hasMsgExt or null-check the result first.
     */
    public String getMsgExt() {
        return this.msg_ext;
    }

    public Integer getMsgSeq() {
        Integer msgSeq = this.msg_seq;
        return msgSeq == null ? DEFAULT_MSG_SEQ : msgSeq;
    }

    public Integer getMsgStatus() {
        Integer msgStatus = this.msg_status;
        return msgStatus == null ? DEFAULT_MSG_STATUS : msgStatus;
    }

    /**
     * A msg_type of 0 and an absent msg_type read the same here. hasMsgType is the way to tell
     * them apart.
     */
    public Integer getMsgType() {
        Integer msgType = this.msg_type;
        return msgType == null ? DEFAULT_MSG_TYPE : msgType;
    }

    /**
     * Returns a fresh empty MultiLanguage, built through its Builder, on each call while the field
     * is absent.
     */
    public MultiLanguage getMultiLanguage() {
        MultiLanguage multiLanguage = this.multi_language;
        return multiLanguage == null ? new MultiLanguage.Builder().build() : multiLanguage;
    }

    public String getMysteryHeadImg() {
        String mysteryHeadImg = this.mystery_head_img;
        return mysteryHeadImg == null ? "" : mysteryHeadImg;
    }

    public Boolean getNeedCheckMystery() {
        Boolean needCheckMystery = this.need_check_mystery;
        return needCheckMystery == null ? DEFAULT_NEED_CHECK_MYSTERY : needCheckMystery;
    }

    public BulletScreen getNewBulletScreen() {
        BulletScreen bulletScreen = this.new_bullet_screen;
        return bulletScreen == null ? new BulletScreen.Builder().build() : bulletScreen;
    }

    /**
     * new_msg_body and msg_body are independent fields. Each getter turns only its own null into
     * an empty string, and neither falls back to the other field.
     */
    public String getNewMsgBody() {
        String newMsgBody = this.new_msg_body;
        return newMsgBody == null ? "" : newMsgBody;
    }

    /**
     * Falls back to 0 when unset. noble_level and vip_level are separate fields with separate
     * defaults.
     */
    public Integer getNobleLevel() {
        Integer nobleLevel = this.noble_level;
        return nobleLevel == null ? DEFAULT_NOBLE_LEVEL : nobleLevel;
    }

    public Boolean getNobleMystery() {
        Boolean nobleMystery = this.noble_mystery;
        return nobleMystery == null ? DEFAULT_NOBLE_MYSTERY : nobleMystery;
    }

    public String getOriginRoomId() {
        String originRoomId = this.origin_room_id;
        return originRoomId == null ? "" : originRoomId;
    }

    /**
     * An unset status and a status sent as 0 both return DEFAULT_REAL_NAME_CERTIFICATION_STATUS
     * here.
     */
    public Integer getRealNameCertificationStatus() {
        Integer realNameCertificationStatus = this.real_name_certification_status;
        return realNameCertificationStatus == null ? DEFAULT_REAL_NAME_CERTIFICATION_STATUS : realNameCertificationStatus;
    }

    /**
     * room_id and origin_room_id are separate strings, and each defaults to empty text on its own.
     */
    public String getRoomId() {
        String roomId = this.room_id;
        return roomId == null ? "" : roomId;
    }

    public Integer getRoomType() {
        Integer roomType = this.room_type;
        return roomType == null ? DEFAULT_ROOM_TYPE : roomType;
    }

    public Integer getSpecialEffectId() {
        Integer specialEffectId = this.special_effect_id;
        return specialEffectId == null ? DEFAULT_SPECIAL_EFFECT_ID : specialEffectId;
    }

    public String getSupportTxt() {
        String supportTxt = this.support_txt;
        return supportTxt == null ? "" : supportTxt;
    }

    /**
     * For a message built without setTimestamp, this returns 0 from DEFAULT_TIMESTAMP, the same as
     * a timestamp explicitly set to 0.
     */
    public Long getTimestamp() {
        Long timestamp = this.timestamp;
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public Long getToUser() {
        Long toUser = this.to_user;
        return toUser == null ? DEFAULT_TO_USER : toUser;
    }

    public Boolean getVipDisable() {
        Boolean vipDisable = this.vip_disable;
        return vipDisable == null ? DEFAULT_VIP_DISABLE : vipDisable;
    }

    public Boolean getVipHidden() {
        Boolean vipHidden = this.vip_hidden;
        return vipHidden == null ? DEFAULT_VIP_HIDDEN : vipHidden;
    }

    public Integer getVipLevel() {
        Integer vipLevel = this.vip_level;
        return vipLevel == null ? DEFAULT_VIP_LEVEL : vipLevel;
    }

    /**
     * Presence here means non-null only. A field explicitly set to a default such as 0, false or
     * an empty string still reports true, and any field the constructor received as null reports
     * false.
     */
    public boolean hasActBulletScreen() {
        return this.act_bullet_screen != null;
    }

    public boolean hasBulletScreen() {
        return this.bullet_screen != null;
    }

    /**
     * Together, hasCertification and getCertification separate three states: null, empty text and
     * non-empty text.
     */
    public boolean hasCertification() {
        return this.certification != null;
    }

    public boolean hasCertificationType() {
        return this.certification_type != null;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public boolean hasDisplayId() {
        return this.display_id != null;
    }

    public boolean hasEffectInfo() {
        return this.effect_info != null;
    }

    public boolean hasFromEffectId() {
        return this.from_effect_id != null;
    }

    /**
     * Returns false whenever the builder or constructor was given null for this field.
     */
    public boolean hasFromUser() {
        return this.from_user != null;
    }

    public boolean hasFromUserAvatar() {
        return this.from_user_avatar != null;
    }

    public boolean hasFromUserGender() {
        return this.from_user_gender != null;
    }

    public boolean hasFromUserLevel() {
        return this.from_user_level != null;
    }

    public boolean hasFromUserNickName() {
        return this.from_user_nick_name != null;
    }

    public boolean hasFromUserShowName() {
        return this.from_user_show_name != null;
    }

    /**
     * True only when a GlobalRoomMessageExt instance is stored. getGlobalRoomMsgExt returns a
     * non-null object either way.
     */
    public boolean hasGlobalRoomMsgExt() {
        return this.global_room_msg_ext != null;
    }

    public boolean hasInvoker() {
        return this.invoker != null;
    }

    public boolean hasIsFromUserRedname() {
        return this.is_from_user_redname != null;
    }

    public boolean hasIsPushSelf() {
        return this.is_push_self != null;
    }

    public boolean hasMsgBody() {
        return this.msg_body != null;
    }

    public boolean hasMsgCatetory() {
        return this.msg_catetory != null;
    }

    /**
     * The only check in this class that lets a getMsgExt caller avoid a null result.
     */
    public boolean hasMsgExt() {
        return this.msg_ext != null;
    }

    public boolean hasMsgSeq() {
        return this.msg_seq != null;
    }

    public boolean hasMsgStatus() {
        return this.msg_status != null;
    }

    public boolean hasMsgType() {
        return this.msg_type != null;
    }

    /**
     * True only when a MultiLanguage instance is stored. getMultiLanguage returns a non-null,
     * possibly empty one either way.
     */
    public boolean hasMultiLanguage() {
        return this.multi_language != null;
    }

    public boolean hasMysteryHeadImg() {
        return this.mystery_head_img != null;
    }

    public boolean hasNeedCheckMystery() {
        return this.need_check_mystery != null;
    }

    public boolean hasNewBulletScreen() {
        return this.new_bullet_screen != null;
    }

    public boolean hasNewMsgBody() {
        return this.new_msg_body != null;
    }

    public boolean hasNobleLevel() {
        return this.noble_level != null;
    }

    public boolean hasNobleMystery() {
        return this.noble_mystery != null;
    }

    public boolean hasOriginRoomId() {
        return this.origin_room_id != null;
    }

    public boolean hasRealNameCertificationStatus() {
        return this.real_name_certification_status != null;
    }

    public boolean hasRoomId() {
        return this.room_id != null;
    }

    public boolean hasRoomType() {
        return this.room_type != null;
    }

    public boolean hasSpecialEffectId() {
        return this.special_effect_id != null;
    }

    public boolean hasSupportTxt() {
        return this.support_txt != null;
    }

    /**
     * Pairs with getTimestamp: false here means the 0 from getTimestamp is a fallback, not a sent
     * value.
     */
    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasToUser() {
        return this.to_user != null;
    }

    public boolean hasVipDisable() {
        return this.vip_disable != null;
    }

    public boolean hasVipHidden() {
        return this.vip_hidden != null;
    }

    public boolean hasVipLevel() {
        return this.vip_level != null;
    }

    @Override
    public int hashCode() {
        // this.hashCode is the cache inherited from Wire's Message, where 0 means not yet
        // computed. A message whose hash works out to exactly 0 is therefore recomputed on each
        // call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each field folds in as hash * 37 + fieldHash, in the same order as equals, and int
        // overflow simply wraps. For example, with unknown fields hashing to h and from_user = 5,
        // the running value is h * 37 + 5 (Long.hashCode(5) is 5). Every absent field after that
        // multiplies by 37 and adds 0, an absent from_user too.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.from_user != null ? this.from_user.hashCode() : 0)) * 37) + (this.to_user != null ? this.to_user.hashCode() : 0)) * 37) + (this.room_id != null ? this.room_id.hashCode() : 0);
        // Past the early return, i is 0, so it doubles as the cid term. With cid null it adds 0;
        // with cid = 9 it adds 9.
        if (this.cid != null) {
            i = this.cid.hashCode();
        }
        // From here, i and hashCode take turns as the accumulator. Each statement starts by
        // multiplying the other's value by 37, so the fold runs unbroken in the same field order
        // as equals.
        i = (((((hashCode * 37) + i) * 37) + (this.msg_seq != null ? this.msg_seq.hashCode() : 0)) * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        hashCode = (((((((((i * 37) + (this.msg_type != null ? this.msg_type.hashCode() : 0)) * 37) + (this.msg_body != null ? this.msg_body.hashCode() : 0)) * 37) + (this.new_msg_body != null ? this.new_msg_body.hashCode() : 0)) * 37) + (this.msg_status != null ? this.msg_status.hashCode() : 0)) * 37) + (this.msg_ext != null ? this.msg_ext.hashCode() : 0);
        i = (((((((((hashCode * 37) + (this.from_user_nick_name != null ? this.from_user_nick_name.hashCode() : 0)) * 37) + (this.from_user_level != null ? this.from_user_level.hashCode() : 0)) * 37) + (this.from_user_gender != null ? this.from_user_gender.hashCode() : 0)) * 37) + (this.certification != null ? this.certification.hashCode() : 0)) * 37) + (this.certification_type != null ? this.certification_type.hashCode() : 0);
        hashCode = (((((((((i * 37) + (this.support_txt != null ? this.support_txt.hashCode() : 0)) * 37) + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.origin_room_id != null ? this.origin_room_id.hashCode() : 0)) * 37) + (this.msg_catetory != null ? this.msg_catetory.hashCode() : 0)) * 37) + (this.multi_language != null ? this.multi_language.hashCode() : 0);
        i = (((((((((((hashCode * 37) + (this.from_user_show_name != null ? this.from_user_show_name.hashCode() : 0)) * 37) + (this.is_from_user_redname != null ? this.is_from_user_redname.hashCode() : 0)) * 37) + (this.global_room_msg_ext != null ? this.global_room_msg_ext.hashCode() : 0)) * 37) + (this.vip_level != null ? this.vip_level.hashCode() : 0)) * 37) + (this.vip_disable != null ? this.vip_disable.hashCode() : 0)) * 37) + (this.vip_hidden != null ? this.vip_hidden.hashCode() : 0);
        hashCode = (((((((((((i * 37) + (this.real_name_certification_status != null ? this.real_name_certification_status.hashCode() : 0)) * 37) + (this.is_push_self != null ? this.is_push_self.hashCode() : 0)) * 37) + (this.from_effect_id != null ? this.from_effect_id.hashCode() : 0)) * 37) + (this.noble_level != null ? this.noble_level.hashCode() : 0)) * 37) + (this.special_effect_id != null ? this.special_effect_id.hashCode() : 0)) * 37) + (this.effect_info != null ? this.effect_info.hashCode() : 0);
        i = (((((((((((hashCode * 37) + (this.bullet_screen != null ? this.bullet_screen.hashCode() : 0)) * 37) + (this.act_bullet_screen != null ? this.act_bullet_screen.hashCode() : 0)) * 37) + (this.new_bullet_screen != null ? this.new_bullet_screen.hashCode() : 0)) * 37) + (this.from_user_avatar != null ? this.from_user_avatar.hashCode() : 0)) * 37) + (this.noble_mystery != null ? this.noble_mystery.hashCode() : 0)) * 37) + (this.invoker != null ? this.invoker.hashCode() : 0);
        // Last step, folding in need_check_mystery. A field added to this fold must also be
        // compared in equals, or two equal messages could hash differently.
        hashCode = (((((i * 37) + (this.mystery_head_img != null ? this.mystery_head_img.hashCode() : 0)) * 37) + (this.display_id != null ? this.display_id.hashCode() : 0)) * 37) + (this.need_check_mystery != null ? this.need_check_mystery.hashCode() : 0);
        // The tagged fields read above are declared final, so the cached value stays in step with
        // them. The mutable Gson-only fields are not read and can change without affecting it.
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // from_user is appended even when null, printing from_user=null. This ensures the buffer
        // always starts with ", " for the replace at the end.
        stringBuilder.append(", from_user=");
        stringBuilder.append(this.from_user);
        // Every later field is printed only when non-null, in the same order as equals. Values go
        // in raw, so strings are not quoted or escaped.
        if (this.to_user != null) {
            stringBuilder.append(", to_user=");
            stringBuilder.append(this.to_user);
        }
        if (this.room_id != null) {
            stringBuilder.append(", room_id=");
            stringBuilder.append(this.room_id);
        }
        if (this.cid != null) {
            stringBuilder.append(", cid=");
            stringBuilder.append(this.cid);
        }
        if (this.msg_seq != null) {
            stringBuilder.append(", msg_seq=");
            stringBuilder.append(this.msg_seq);
        }
        if (this.timestamp != null) {
            stringBuilder.append(", timestamp=");
            stringBuilder.append(this.timestamp);
        }
        if (this.msg_type != null) {
            stringBuilder.append(", msg_type=");
            stringBuilder.append(this.msg_type);
        }
        if (this.msg_body != null) {
            stringBuilder.append(", msg_body=");
            stringBuilder.append(this.msg_body);
        }
        if (this.new_msg_body != null) {
            stringBuilder.append(", new_msg_body=");
            stringBuilder.append(this.new_msg_body);
        }
        if (this.msg_status != null) {
            stringBuilder.append(", msg_status=");
            stringBuilder.append(this.msg_status);
        }
        if (this.msg_ext != null) {
            stringBuilder.append(", msg_ext=");
            stringBuilder.append(this.msg_ext);
        }
        if (this.from_user_nick_name != null) {
            stringBuilder.append(", from_user_nick_name=");
            stringBuilder.append(this.from_user_nick_name);
        }
        if (this.from_user_level != null) {
            stringBuilder.append(", from_user_level=");
            stringBuilder.append(this.from_user_level);
        }
        if (this.from_user_gender != null) {
            stringBuilder.append(", from_user_gender=");
            stringBuilder.append(this.from_user_gender);
        }
        if (this.certification != null) {
            stringBuilder.append(", certification=");
            stringBuilder.append(this.certification);
        }
        if (this.certification_type != null) {
            stringBuilder.append(", certification_type=");
            stringBuilder.append(this.certification_type);
        }
        if (this.support_txt != null) {
            stringBuilder.append(", support_txt=");
            stringBuilder.append(this.support_txt);
        }
        if (this.room_type != null) {
            stringBuilder.append(", room_type=");
            stringBuilder.append(this.room_type);
        }
        if (this.origin_room_id != null) {
            stringBuilder.append(", origin_room_id=");
            stringBuilder.append(this.origin_room_id);
        }
        if (this.msg_catetory != null) {
            stringBuilder.append(", msg_catetory=");
            stringBuilder.append(this.msg_catetory);
        }
        if (this.multi_language != null) {
            stringBuilder.append(", multi_language=");
            // Nested messages print through their own toString, inline.
            stringBuilder.append(this.multi_language);
        }
        if (this.from_user_show_name != null) {
            stringBuilder.append(", from_user_show_name=");
            stringBuilder.append(this.from_user_show_name);
        }
        if (this.is_from_user_redname != null) {
            stringBuilder.append(", is_from_user_redname=");
            stringBuilder.append(this.is_from_user_redname);
        }
        if (this.global_room_msg_ext != null) {
            stringBuilder.append(", global_room_msg_ext=");
            stringBuilder.append(this.global_room_msg_ext);
        }
        if (this.vip_level != null) {
            stringBuilder.append(", vip_level=");
            stringBuilder.append(this.vip_level);
        }
        if (this.vip_disable != null) {
            stringBuilder.append(", vip_disable=");
            stringBuilder.append(this.vip_disable);
        }
        if (this.vip_hidden != null) {
            stringBuilder.append(", vip_hidden=");
            stringBuilder.append(this.vip_hidden);
        }
        if (this.real_name_certification_status != null) {
            stringBuilder.append(", real_name_certification_status=");
            stringBuilder.append(this.real_name_certification_status);
        }
        if (this.is_push_self != null) {
            stringBuilder.append(", is_push_self=");
            stringBuilder.append(this.is_push_self);
        }
        if (this.from_effect_id != null) {
            stringBuilder.append(", from_effect_id=");
            stringBuilder.append(this.from_effect_id);
        }
        if (this.noble_level != null) {
            stringBuilder.append(", noble_level=");
            stringBuilder.append(this.noble_level);
        }
        if (this.special_effect_id != null) {
            stringBuilder.append(", special_effect_id=");
            stringBuilder.append(this.special_effect_id);
        }
        if (this.effect_info != null) {
            stringBuilder.append(", effect_info=");
            stringBuilder.append(this.effect_info);
        }
        if (this.bullet_screen != null) {
            stringBuilder.append(", bullet_screen=");
            stringBuilder.append(this.bullet_screen);
        }
        if (this.act_bullet_screen != null) {
            stringBuilder.append(", act_bullet_screen=");
            stringBuilder.append(this.act_bullet_screen);
        }
        if (this.new_bullet_screen != null) {
            stringBuilder.append(", new_bullet_screen=");
            stringBuilder.append(this.new_bullet_screen);
        }
        if (this.from_user_avatar != null) {
            stringBuilder.append(", from_user_avatar=");
            stringBuilder.append(this.from_user_avatar);
        }
        if (this.noble_mystery != null) {
            stringBuilder.append(", noble_mystery=");
            stringBuilder.append(this.noble_mystery);
        }
        if (this.invoker != null) {
            stringBuilder.append(", invoker=");
            stringBuilder.append(this.invoker);
        }
        if (this.mystery_head_img != null) {
            stringBuilder.append(", mystery_head_img=");
            stringBuilder.append(this.mystery_head_img);
        }
        if (this.display_id != null) {
            stringBuilder.append(", display_id=");
            stringBuilder.append(this.display_id);
        }
        if (this.need_check_mystery != null) {
            stringBuilder.append(", need_check_mystery=");
            stringBuilder.append(this.need_check_mystery);
        }
        // Swaps the leading ", " for "Message{". With only from_user 7 and room_id "r" set, ",
        // from_user=7, room_id=r" becomes "Message{from_user=7, room_id=r}".
        StringBuilder replace = stringBuilder.replace(0, 2, "Message{");
        replace.append('}');
        return replace.toString();
    }

    @Override
    public Builder newBuilder() {
        // Starts from an empty builder and copies each tagged field reference. Nested messages are
        // therefore shared between this instance and anything built from the builder.
        Builder builder = new Builder();
        builder.from_user = this.from_user;
        builder.to_user = this.to_user;
        builder.room_id = this.room_id;
        builder.cid = this.cid;
        builder.msg_seq = this.msg_seq;
        builder.timestamp = this.timestamp;
        builder.msg_type = this.msg_type;
        builder.msg_body = this.msg_body;
        builder.new_msg_body = this.new_msg_body;
        builder.msg_status = this.msg_status;
        builder.msg_ext = this.msg_ext;
        builder.from_user_nick_name = this.from_user_nick_name;
        builder.from_user_level = this.from_user_level;
        builder.from_user_gender = this.from_user_gender;
        builder.certification = this.certification;
        builder.certification_type = this.certification_type;
        builder.support_txt = this.support_txt;
        builder.room_type = this.room_type;
        builder.origin_room_id = this.origin_room_id;
        builder.msg_catetory = this.msg_catetory;
        builder.multi_language = this.multi_language;
        builder.from_user_show_name = this.from_user_show_name;
        builder.is_from_user_redname = this.is_from_user_redname;
        builder.global_room_msg_ext = this.global_room_msg_ext;
        builder.vip_level = this.vip_level;
        builder.vip_disable = this.vip_disable;
        builder.vip_hidden = this.vip_hidden;
        builder.real_name_certification_status = this.real_name_certification_status;
        builder.is_push_self = this.is_push_self;
        builder.from_effect_id = this.from_effect_id;
        builder.noble_level = this.noble_level;
        builder.special_effect_id = this.special_effect_id;
        builder.effect_info = this.effect_info;
        builder.bullet_screen = this.bullet_screen;
        builder.act_bullet_screen = this.act_bullet_screen;
        builder.new_bullet_screen = this.new_bullet_screen;
        builder.from_user_avatar = this.from_user_avatar;
        builder.noble_mystery = this.noble_mystery;
        builder.invoker = this.invoker;
        builder.mystery_head_img = this.mystery_head_img;
        builder.display_id = this.display_id;
        builder.need_check_mystery = this.need_check_mystery;
        // Carrying the unknown bytes over lets build() return them through buildUnknownFields, so
        // newBuilder().build() keeps them. The Gson-only fields are not copied and come back at
        // their Java defaults.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class MessageAdapter extends ProtoAdapter<Message> {
        public MessageAdapter() {
            // LENGTH_DELIMITED is the wire type protobuf uses for embedded messages. Message.class
            // is the Java type this adapter is declared for.
            super(FieldEncoding.LENGTH_DELIMITED, Message.class);
        }

        @Override
        public Message decode(ProtoReader protoReader) throws IOException {
            return null;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Message message) throws IOException {
        }

        @Override
        public int encodedSize(Message message) {
            return 0;
        }

        @Override
        public Message redact(Message message) {
            return null;
        }
    }

    /**
     * Mutable staging area whose public fields mirror the tagged fields one for one. Every field
     * starts null and can be set directly or through the setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Message, Builder> {
        /**
         * Fields are public, so assigning them directly bypasses the setters. Both routes leave
         * the same state, since each setter only assigns and returns this.
         */
        public ActBulletScreen act_bullet_screen;
        public BulletScreen bullet_screen;
        public String certification;
        public Integer certification_type;
        public Long cid;
        public String display_id;
        public EffectInfo effect_info;
        public Integer from_effect_id;
        public Long from_user;
        public Long from_user_avatar;
        public Integer from_user_gender;
        public Integer from_user_level;
        public String from_user_nick_name;
        public String from_user_show_name;
        public GlobalRoomMessageExt global_room_msg_ext;
        public Long invoker;
        public Boolean is_from_user_redname;
        public Boolean is_push_self;
        public String msg_body;
        public Integer msg_catetory;
        public String msg_ext;
        public Integer msg_seq;
        public Integer msg_status;
        public Integer msg_type;
        public MultiLanguage multi_language;
        public String mystery_head_img;
        public Boolean need_check_mystery;
        public BulletScreen new_bullet_screen;
        public String new_msg_body;
        public Integer noble_level;
        public Boolean noble_mystery;
        public String origin_room_id;
        public Integer real_name_certification_status;
        public String room_id;
        public Integer room_type;
        public Integer special_effect_id;
        public String support_txt;
        public Long timestamp;
        public Long to_user;
        public Boolean vip_disable;
        public Boolean vip_hidden;
        public Integer vip_level;

        /**
         * Returns this so calls can chain. Passing null clears the field, and build() then carries
         * it through as absent.
         */
        public Builder setActBulletScreen(ActBulletScreen actBulletScreen) {
            this.act_bullet_screen = actBulletScreen;
            return this;
        }

        public Builder setBulletScreen(BulletScreen bulletScreen) {
            this.bullet_screen = bulletScreen;
            return this;
        }

        /**
         * Stores the text as given. An empty string is kept and makes hasCertification true on the
         * built message.
         */
        public Builder setCertification(String certification) {
            this.certification = certification;
            return this;
        }

        public Builder setCertificationType(Integer certificationType) {
            this.certification_type = certificationType;
            return this;
        }

        /**
         * cid and to_user are both Long. Using the named setter avoids the positional mix-up the
         * constructor allows.
         */
        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setDisplayId(String displayId) {
            this.display_id = displayId;
            return this;
        }

        public Builder setEffectInfo(EffectInfo effectInfo) {
            this.effect_info = effectInfo;
            return this;
        }

        public Builder setFromEffectId(Integer fromEffectId) {
            this.from_effect_id = fromEffectId;
            return this;
        }

        /**
         * from_user is the one REQUIRED field. build() does not check it, and equals and hashCode
         * on the built message take it null.
         */
        public Builder setFromUser(Long fromUser) {
            this.from_user = fromUser;
            return this;
        }

        public Builder setFromUserAvatar(Long fromUserAvatar) {
            this.from_user_avatar = fromUserAvatar;
            return this;
        }

        public Builder setFromUserGender(Integer fromUserGender) {
            this.from_user_gender = fromUserGender;
            return this;
        }

        public Builder setFromUserLevel(Integer fromUserLevel) {
            this.from_user_level = fromUserLevel;
            return this;
        }

        public Builder setFromUserNickName(String fromUserNickName) {
            this.from_user_nick_name = fromUserNickName;
            return this;
        }

        public Builder setFromUserShowName(String fromUserShowName) {
            this.from_user_show_name = fromUserShowName;
            return this;
        }

        /**
         * Stores the reference itself, so the built message holds the same nested object.
         */
        public Builder setGlobalRoomMsgExt(GlobalRoomMessageExt globalRoomMessageExt) {
            this.global_room_msg_ext = globalRoomMessageExt;
            return this;
        }

        public Builder setInvoker(Long invoker) {
            this.invoker = invoker;
            return this;
        }

        public Builder setIsFromUserRedname(Boolean isFromUserRedname) {
            this.is_from_user_redname = isFromUserRedname;
            return this;
        }

        public Builder setIsPushSelf(Boolean isPushSelf) {
            this.is_push_self = isPushSelf;
            return this;
        }

        public Builder setMsgBody(String msgBody) {
            this.msg_body = msgBody;
            return this;
        }

        public Builder setMsgCatetory(Integer msgCatetory) {
            this.msg_catetory = msgCatetory;
            return this;
        }

        /**
         * Stores the String as given. getMsgExt on the built message returns it without a
         * fallback.
         */
        public Builder setMsgExt(String msgExt) {
            this.msg_ext = msgExt;
            return this;
        }

        /**
         * Stores the value boxed. Setting 0 still makes hasMsgSeq true on the built message.
         */
        public Builder setMsgSeq(Integer msgSeq) {
            this.msg_seq = msgSeq;
            return this;
        }

        public Builder setMsgStatus(Integer msgStatus) {
            this.msg_status = msgStatus;
            return this;
        }

        public Builder setMsgType(Integer msgType) {
            this.msg_type = msgType;
            return this;
        }

        public Builder setMultiLanguage(MultiLanguage multiLanguage) {
            this.multi_language = multiLanguage;
            return this;
        }

        public Builder setMysteryHeadImg(String mysteryHeadImg) {
            this.mystery_head_img = mysteryHeadImg;
            return this;
        }

        public Builder setNeedCheckMystery(Boolean needCheckMystery) {
            this.need_check_mystery = needCheckMystery;
            return this;
        }

        public Builder setNewBulletScreen(BulletScreen newBulletScreen) {
            this.new_bullet_screen = newBulletScreen;
            return this;
        }

        /**
         * Sets new_msg_body only. msg_body keeps whatever setMsgBody or newBuilder left there.
         */
        public Builder setNewMsgBody(String newMsgBody) {
            this.new_msg_body = newMsgBody;
            return this;
        }

        public Builder setNobleLevel(Integer nobleLevel) {
            this.noble_level = nobleLevel;
            return this;
        }

        public Builder setNobleMystery(Boolean nobleMystery) {
            this.noble_mystery = nobleMystery;
            return this;
        }

        public Builder setOriginRoomId(String originRoomId) {
            this.origin_room_id = originRoomId;
            return this;
        }

        public Builder setRealNameCertificationStatus(Integer realNameCertificationStatus) {
            this.real_name_certification_status = realNameCertificationStatus;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.room_id = roomId;
            return this;
        }

        public Builder setRoomType(Integer roomType) {
            this.room_type = roomType;
            return this;
        }

        public Builder setSpecialEffectId(Integer specialEffectId) {
            this.special_effect_id = specialEffectId;
            return this;
        }

        public Builder setSupportTxt(String supportTxt) {
            this.support_txt = supportTxt;
            return this;
        }

        /**
         * After setTimestamp(0L), hasTimestamp is true and getTimestamp returns 0. Leaving it
         * unset gives false and the same 0.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setToUser(Long toUser) {
            this.to_user = toUser;
            return this;
        }

        public Builder setVipDisable(Boolean vipDisable) {
            this.vip_disable = vipDisable;
            return this;
        }

        public Builder setVipHidden(Boolean vipHidden) {
            this.vip_hidden = vipHidden;
            return this;
        }

        public Builder setVipLevel(Integer vipLevel) {
            this.vip_level = vipLevel;
            return this;
        }

        /**
         * Each call makes a new Message from the current field values, so the builder can be
         * reused. Later setter calls do not reach messages already built.
         */
        @Override
        public Message build() {
            // No field is checked or defaulted before construction. super.buildUnknownFields()
            // supplies the unknown bytes collected so far, including any added by newBuilder.
            return new Message(this.from_user, this.to_user, this.room_id, this.cid, this.msg_seq, this.timestamp, this.msg_type, this.msg_body, this.new_msg_body, this.msg_status, this.msg_ext, this.from_user_nick_name, this.from_user_level, this.from_user_gender, this.certification, this.certification_type, this.support_txt, this.room_type, this.origin_room_id, this.msg_catetory, this.multi_language, this.from_user_show_name, this.is_from_user_redname, this.global_room_msg_ext, this.vip_level, this.vip_disable, this.vip_hidden, this.real_name_certification_status, this.is_push_self, this.from_effect_id, this.noble_level, this.special_effect_id, this.effect_info, this.bullet_screen, this.act_bullet_screen, this.new_bullet_screen, this.from_user_avatar, this.noble_mystery, this.invoker, this.mystery_head_img, this.display_id, this.need_check_mystery, super.buildUnknownFields());
        }
    }
}
