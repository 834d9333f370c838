/*
 * Holds one reply as an immutable protobuf message built on the Wire runtime, with twenty-one
 * fields under tags 1 to 21 plus any bytes it does not recognize. Incoming bytes go through
 * parseFrom into the nested adapter's decode, which fills a Builder tag by tag and then calls
 * build, which runs the full constructor. encode walks the same fields back out in tag order. Each
 * getter substitutes a fixed default or an empty nested message when its field is null, and each
 * has method reports whether the field is non-null. To change a value, callers take newBuilder,
 * set fields on it and build a new instance.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Every field is a public final reference, and null means the field was absent on the wire; the
 * getters hide that, while the has methods and the raw fields expose it. equals, hashCode,
 * toString, encode and decode each list all 21 fields, so adding a field means editing every one
 * of them as well as both constructors, newBuilder and the Builder.
 */
public final class GetP2pLiveUserCenterRsp extends Message<GetP2pLiveUserCenterRsp, GetP2pLiveUserCenterRsp.Builder> {
   /**
    * Created before the defaults below; its constructor only passes the wire encoding and the
    * class to the ProtoAdapter base, so it reads none of them.
    */
   public static final ProtoAdapter<GetP2pLiveUserCenterRsp> ADAPTER = new GetP2pLiveUserCenterRsp.GetP2pLiveUserCenterRspAdapter();
   /**
    * Every other numeric default that is 0 is taken from this object in the static block at the
    * end of the class, so changing it changes those as well.
    */
   public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
   public static final Long DEFAULT_ZHIBOAVATAR;
   public static final String DEFAULT_NICK = "";
   public static final Integer DEFAULT_COMMENTNUM;
   public static final Integer DEFAULT_SCORE;
   public static final Integer DEFAULT_REALNAMECERTIFICATIONSTATUS;
   public static final Integer DEFAULT_APPLYANCHORSTATUS;
   public static final Integer DEFAULT_PROFILEAUDITSTATUS;
   public static final Boolean DEFAULT_ISONLINE;
   public static final String DEFAULT_CITY = "";
   public static final Integer DEFAULT_AVAILSTATUS;
   public static final Integer DEFAULT_CHATSTATUS;
   public static final String DEFAULT_ROOMID = "";
   public static final Integer DEFAULT_ORDERNUM;
   public static final Integer DEFAULT_GRADE;
   public static final Integer DEFAULT_MINUTEFROMLASTONLINE;
   private static final long serialVersionUID = 0L;
   /**
    * Tag 1 carries the REQUIRED label, but the constructor accepts null for it as for every field,
    * and getRetCode then yields 0. As a Java Integer, a uint32 value of 2^31 or more reads back
    * negative; for example, 4294967295 reads back as -1.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   /**
    * A uint64 held in a signed Long, so values of 2^63 or more read back negative; getZhiboAvatar
    * returns 0 when this is null.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long zhiboAvatar;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String nick;
   /**
    * Nested message encoded as a length-delimited field; getProfile builds an empty
    * P2pLiveUserProfile when this is null rather than returning null.
    */
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.VideoChat.P2pLiveUserProfile#ADAPTER",
      tag = 4
   )
   public final P2pLiveUserProfile profile;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
   )
   public final Integer commentNum;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
   )
   public final Integer score;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.VideoChat.FeeInfo#ADAPTER",
      tag = 7
   )
   public final FeeInfo feeInfo;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
   )
   public final Integer realNameCertificationStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
   )
   public final Integer applyAnchorStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
   )
   public final Integer profileAuditStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
   )
   public final Boolean isOnline;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
   )
   public final String city;
   /**
    * The only repeated field; each string is its own tag-13 record on the wire, and equals,
    * hashCode and toString call this list's methods without a null check.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 13
   )
   public final List<String> tag;
   /**
    * availStatus and chatStatus default to 1, unlike the other numeric fields apart from grade,
    * which default to 0; see the static block.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 14
   )
   public final Integer availStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 15
   )
   public final Integer chatStatus;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 16
   )
   public final String roomId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 17
   )
   public final Integer orderNum;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.VideoChat.AuditProfile#ADAPTER",
      tag = 18
   )
   public final AuditProfile auditProfile;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.VideoChat.P2pLivePayUserCommentData#ADAPTER",
      tag = 19
   )
   public final P2pLivePayUserCommentData payUserCommentData;
   /**
    * The only field whose getter falls back to 10.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 20
   )
   public final Integer grade;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 21
   )
   public final Integer minuteFromLastOnline;

   /**
    * Convenience constructor for messages with no unknown fields; it delegates to the full
    * constructor with ByteString.EMPTY.
    */
   public GetP2pLiveUserCenterRsp(Integer retCode, Long zhiboAvatar, String nick, P2pLiveUserProfile profile, Integer commentNum, Integer score, FeeInfo feeInfo, Integer realNameCertificationStatus, Integer applyAnchorStatus, Integer profileAuditStatus, Boolean isOnline, String city, List<String> tag, Integer availStatus, Integer chatStatus, String roomId, Integer orderNum, AuditProfile auditProfile, P2pLivePayUserCommentData payUserCommentData, Integer grade, Integer minuteFromLastOnline) {
      this(retCode, zhiboAvatar, nick, profile, commentNum, score, feeInfo, realNameCertificationStatus, applyAnchorStatus, profileAuditStatus, isOnline, city, tag, availStatus, chatStatus, roomId, orderNum, auditProfile, payUserCommentData, grade, minuteFromLastOnline, ByteString.EMPTY);
   }

   /**
    * Stores each argument as given, with no range or presence checks; decode and newBuilder reach
    * it through Builder.build, along with whatever unknown fields the builder collected.
    */
   public GetP2pLiveUserCenterRsp(Integer retCode, Long zhiboAvatar, String nick, P2pLiveUserProfile profile, Integer commentNum, Integer score, FeeInfo feeInfo, Integer realNameCertificationStatus, Integer applyAnchorStatus, Integer profileAuditStatus, Boolean isOnline, String city, List<String> tag, Integer availStatus, Integer chatStatus, String roomId, Integer orderNum, AuditProfile auditProfile, P2pLivePayUserCommentData payUserCommentData, Integer grade, Integer minuteFromLastOnline, ByteString unknownFields) {
      // The superclass keeps ADAPTER and the unknown bytes, which encode writes back and equals
      // and hashCode compare.
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.zhiboAvatar = zhiboAvatar;
      this.nick = nick;
      this.profile = profile;
      this.commentNum = commentNum;
      this.score = score;
      this.feeInfo = feeInfo;
      this.realNameCertificationStatus = realNameCertificationStatus;
      this.applyAnchorStatus = applyAnchorStatus;
      this.profileAuditStatus = profileAuditStatus;
      this.isOnline = isOnline;
      this.city = city;
      // The list stored here is the one Internal.immutableCopyOf returns, not the argument itself.
      // Later methods dereference it directly, so it has to be non-null by the time construction
      // ends.
      this.tag = Internal.immutableCopyOf("tag", tag);
      this.availStatus = availStatus;
      this.chatStatus = chatStatus;
      this.roomId = roomId;
      this.orderNum = orderNum;
      this.auditProfile = auditProfile;
      this.payUserCommentData = payUserCommentData;
      this.grade = grade;
      this.minuteFromLastOnline = minuteFromLastOnline;
   }

   /**
    * Decodes a complete serialized message from a byte array through ADAPTER; malformed input
    * surfaces as the declared IOException.
    */
   public static final GetP2pLiveUserCenterRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Returns a Builder preloaded with every field and the unknown bytes, so callers can change a
    * few fields and build a new message while this one stays as it was.
    */
   public Builder newBuilder() {
      GetP2pLiveUserCenterRsp.Builder builder = new GetP2pLiveUserCenterRsp.Builder();
      builder.retCode = this.retCode;
      builder.zhiboAvatar = this.zhiboAvatar;
      builder.nick = this.nick;
      builder.profile = this.profile;
      builder.commentNum = this.commentNum;
      builder.score = this.score;
      builder.feeInfo = this.feeInfo;
      builder.realNameCertificationStatus = this.realNameCertificationStatus;
      builder.applyAnchorStatus = this.applyAnchorStatus;
      builder.profileAuditStatus = this.profileAuditStatus;
      builder.isOnline = this.isOnline;
      builder.city = this.city;
      // tag goes through Internal.copyOf instead of being assigned directly like the nested
      // messages, because Builder code such as decode's tag.add appends to the builder's list.
      builder.tag = Internal.copyOf("tag", this.tag);
      builder.availStatus = this.availStatus;
      builder.chatStatus = this.chatStatus;
      builder.roomId = this.roomId;
      builder.orderNum = this.orderNum;
      builder.auditProfile = this.auditProfile;
      builder.payUserCommentData = this.payUserCommentData;
      builder.grade = this.grade;
      builder.minuteFromLastOnline = this.minuteFromLastOnline;
      // Carries the unknown bytes over, so a message rebuilt from this builder still encodes the
      // fields this class does not recognize.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Getters of this shape return the raw value when it is present and otherwise the matching
    * DEFAULT_ constant. A caller therefore cannot tell an explicit 0 from an absent field without
    * the has method: applyAnchorStatus null and applyAnchorStatus 0 both yield 0.
    */
   public Integer getApplyAnchorStatus() {
      Integer value = this.applyAnchorStatus;
      if (value == null) {
         value = DEFAULT_APPLYANCHORSTATUS;
      }

      return value;
   }

   /**
    * For nested messages the fallback is a new empty instance, built on every call while the field
    * is null, so two calls return different objects; compare them with equals, not ==.
    */
   public AuditProfile getAuditProfile() {
      AuditProfile value = this.auditProfile;
      if (value == null) {
         value = (new AuditProfile.Builder()).build();
      }

      return value;
   }

   /**
    * Falls back to 1, not 0, because DEFAULT_AVAILSTATUS is set to 1 in the static block.
    */
   public Integer getAvailStatus() {
      Integer value = this.availStatus;
      if (value == null) {
         value = DEFAULT_AVAILSTATUS;
      }

      return value;
   }

   public Integer getChatStatus() {
      Integer value = this.chatStatus;
      if (value == null) {
         value = DEFAULT_CHATSTATUS;
      }

      return value;
   }

   /**
    * The string getters for city, nick and roomId return the literal "" rather than null when the
    * field is absent, so an absent value and an empty value look the same here.
    */
   public String getCity() {
      String value = this.city;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public Integer getCommentNum() {
      Integer value = this.commentNum;
      if (value == null) {
         value = DEFAULT_COMMENTNUM;
      }

      return value;
   }

   public FeeInfo getFeeInfo() {
      FeeInfo value = this.feeInfo;
      if (value == null) {
         value = (new FeeInfo.Builder()).build();
      }

      return value;
   }

   public Integer getGrade() {
      Integer value = this.grade;
      if (value == null) {
         value = DEFAULT_GRADE;
      }

      return value;
   }

   /**
    * Falls back to Boolean false, so an absent isOnline and an explicit false look the same here;
    * hasIsOnline tells them apart.
    */
   public Boolean getIsOnline() {
      Boolean value = this.isOnline;
      if (value == null) {
         value = DEFAULT_ISONLINE;
      }

      return value;
   }

   public Integer getMinuteFromLastOnline() {
      Integer value = this.minuteFromLastOnline;
      if (value == null) {
         value = DEFAULT_MINUTEFROMLASTONLINE;
      }

      return value;
   }

   public String getNick() {
      String value = this.nick;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public Integer getOrderNum() {
      Integer value = this.orderNum;
      if (value == null) {
         value = DEFAULT_ORDERNUM;
      }

      return value;
   }

   public P2pLivePayUserCommentData getPayUserCommentData() {
      P2pLivePayUserCommentData value = this.payUserCommentData;
      if (value == null) {
         value = (new P2pLivePayUserCommentData.Builder()).build();
      }

      return value;
   }

   public P2pLiveUserProfile getProfile() {
      P2pLiveUserProfile value = this.profile;
      if (value == null) {
         value = (new P2pLiveUserProfile.Builder()).build();
      }

      return value;
   }

   public Integer getProfileAuditStatus() {
      Integer value = this.profileAuditStatus;
      if (value == null) {
         value = DEFAULT_PROFILEAUDITSTATUS;
      }

      return value;
   }

   public Integer getRealNameCertificationStatus() {
      Integer value = this.realNameCertificationStatus;
      if (value == null) {
         value = DEFAULT_REALNAMECERTIFICATIONSTATUS;
      }

      return value;
   }

   public Integer getRetCode() {
      Integer value = this.retCode;
      if (value == null) {
         value = DEFAULT_RETCODE;
      }

      return value;
   }

   public String getRoomId() {
      String value = this.roomId;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public Integer getScore() {
      Integer value = this.score;
      if (value == null) {
         value = DEFAULT_SCORE;
      }

      return value;
   }

   /**
    * Returns a fresh ArrayList only when tag is null; otherwise it hands back the stored list
    * object itself.
    */
   public List<String> getTagList() {
      List<String> value = this.tag;
      if (value == null) {
         value = new ArrayList<>();
      }

      return value;
   }

   public Long getZhiboAvatar() {
      Long value = this.zhiboAvatar;
      if (value == null) {
         value = DEFAULT_ZHIBOAVATAR;
      }

      return value;
   }

   /**
    * Presence test shared by all the has methods: true exactly when the raw field is non-null,
    * whatever its value, so a field explicitly set to its default still counts as present.
    */
   public boolean hasApplyAnchorStatus() {
      boolean present;
      if (this.applyAnchorStatus != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasAuditProfile() {
      boolean present;
      if (this.auditProfile != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasAvailStatus() {
      boolean present;
      if (this.availStatus != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasChatStatus() {
      boolean present;
      if (this.chatStatus != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCity() {
      boolean present;
      if (this.city != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCommentNum() {
      boolean present;
      if (this.commentNum != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFeeInfo() {
      boolean present;
      if (this.feeInfo != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasGrade() {
      boolean present;
      if (this.grade != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasIsOnline() {
      boolean present;
      if (this.isOnline != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMinuteFromLastOnline() {
      boolean present;
      if (this.minuteFromLastOnline != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasNick() {
      boolean present;
      if (this.nick != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasOrderNum() {
      boolean present;
      if (this.orderNum != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPayUserCommentData() {
      boolean present;
      if (this.payUserCommentData != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasProfile() {
      boolean present;
      if (this.profile != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasProfileAuditStatus() {
      boolean present;
      if (this.profileAuditStatus != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRealNameCertificationStatus() {
      boolean present;
      if (this.realNameCertificationStatus != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRetCode() {
      boolean present;
      if (this.retCode != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRoomId() {
      boolean present;
      if (this.roomId != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasScore() {
      boolean present;
      if (this.score != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Checks the list reference, not its size, so an empty tag list still reports true.
    */
   public boolean hasTagList() {
      boolean present;
      if (this.tag != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasZhiboAvatar() {
      boolean present;
      if (this.zhiboAvatar != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Compares the raw fields rather than the getters, and checks the unknown bytes first. A null
    * field and a field holding its default therefore differ: availStatus null against availStatus
    * 1 makes two messages unequal, even though getAvailStatus returns 1 for both.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof GetP2pLiveUserCenterRsp)) {
         return false;
      }
      GetP2pLiveUserCenterRsp that = (GetP2pLiveUserCenterRsp) other;
      // Internal.equals treats two nulls as equal; tag uses List.equals directly, which compares
      // elements one by one in order.
      return this.unknownFields().equals(that.unknownFields())
            && Internal.equals(this.retCode, that.retCode)
            && Internal.equals(this.zhiboAvatar, that.zhiboAvatar)
            && Internal.equals(this.nick, that.nick)
            && Internal.equals(this.profile, that.profile)
            && Internal.equals(this.commentNum, that.commentNum)
            && Internal.equals(this.score, that.score)
            && Internal.equals(this.feeInfo, that.feeInfo)
            && Internal.equals(this.realNameCertificationStatus, that.realNameCertificationStatus)
            && Internal.equals(this.applyAnchorStatus, that.applyAnchorStatus)
            && Internal.equals(this.profileAuditStatus, that.profileAuditStatus)
            && Internal.equals(this.isOnline, that.isOnline)
            && Internal.equals(this.city, that.city)
            && this.tag.equals(that.tag)
            && Internal.equals(this.availStatus, that.availStatus)
            && Internal.equals(this.chatStatus, that.chatStatus)
            && Internal.equals(this.roomId, that.roomId)
            && Internal.equals(this.orderNum, that.orderNum)
            && Internal.equals(this.auditProfile, that.auditProfile)
            && Internal.equals(this.payUserCommentData, that.payUserCommentData)
            && Internal.equals(this.grade, that.grade)
            && Internal.equals(this.minuteFromLastOnline, that.minuteFromLastOnline);
   }

   /**
    * Computes a base-37 polynomial over the unknown bytes and all 21 fields in declaration order,
    * and caches it in the hashCode field inherited from Message. A cached 0 means "not yet
    * computed", so a message whose hash really is 0 recomputes it on every call.
    */
   @Override
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null.
         // For example, a running value of 2 with retCode 5 becomes 2 * 37 + 5 = 79, since an
         // Integer's hash is its value; int overflow simply wraps.
         result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
         result = result * 37 + (this.zhiboAvatar != null ? this.zhiboAvatar.hashCode() : 0);
         result = result * 37 + (this.nick != null ? this.nick.hashCode() : 0);
         result = result * 37 + (this.profile != null ? this.profile.hashCode() : 0);
         result = result * 37 + (this.commentNum != null ? this.commentNum.hashCode() : 0);
         result = result * 37 + (this.score != null ? this.score.hashCode() : 0);
         result = result * 37 + (this.feeInfo != null ? this.feeInfo.hashCode() : 0);
         result = result * 37 + (this.realNameCertificationStatus != null ? this.realNameCertificationStatus.hashCode() : 0);
         result = result * 37 + (this.applyAnchorStatus != null ? this.applyAnchorStatus.hashCode() : 0);
         result = result * 37 + (this.profileAuditStatus != null ? this.profileAuditStatus.hashCode() : 0);
         result = result * 37 + (this.isOnline != null ? this.isOnline.hashCode() : 0);
         result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
         // tag adds its List hash with no null branch, matching how equals treats it.
         result = result * 37 + this.tag.hashCode();
         result = result * 37 + (this.availStatus != null ? this.availStatus.hashCode() : 0);
         result = result * 37 + (this.chatStatus != null ? this.chatStatus.hashCode() : 0);
         result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
         result = result * 37 + (this.orderNum != null ? this.orderNum.hashCode() : 0);
         result = result * 37 + (this.auditProfile != null ? this.auditProfile.hashCode() : 0);
         result = result * 37 + (this.payUserCommentData != null ? this.payUserCommentData.hashCode() : 0);
         result = result * 37 + (this.grade != null ? this.grade.hashCode() : 0);
         result = result * 37 + (this.minuteFromLastOnline != null ? this.minuteFromLastOnline.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Lists only the fields that are set, each prefixed with ", ", then rewrites the first two
    * characters into the message name. For example, retCode 0 and nick a give
    * GetP2pLiveUserCenterRsp{retCode=0, nick=a}.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // retCode is appended even when null, printing retCode=null, which guarantees the leading ",
      // " that the final replace overwrites.
      builder.append(", retCode=").append(this.retCode);
      if (this.zhiboAvatar != null) {
         builder.append(", zhiboAvatar=").append(this.zhiboAvatar);
      }
      if (this.nick != null) {
         builder.append(", nick=").append(this.nick);
      }
      if (this.profile != null) {
         builder.append(", profile=").append(this.profile);
      }
      if (this.commentNum != null) {
         builder.append(", commentNum=").append(this.commentNum);
      }
      if (this.score != null) {
         builder.append(", score=").append(this.score);
      }
      if (this.feeInfo != null) {
         builder.append(", feeInfo=").append(this.feeInfo);
      }
      if (this.realNameCertificationStatus != null) {
         builder.append(", realNameCertificationStatus=").append(this.realNameCertificationStatus);
      }
      if (this.applyAnchorStatus != null) {
         builder.append(", applyAnchorStatus=").append(this.applyAnchorStatus);
      }
      if (this.profileAuditStatus != null) {
         builder.append(", profileAuditStatus=").append(this.profileAuditStatus);
      }
      if (this.isOnline != null) {
         builder.append(", isOnline=").append(this.isOnline);
      }
      if (this.city != null) {
         builder.append(", city=").append(this.city);
      }
      // Unlike the other fields, tag is skipped when its list is empty rather than when it is
      // null.
      if (!this.tag.isEmpty()) {
         builder.append(", tag=").append(this.tag);
      }
      if (this.availStatus != null) {
         builder.append(", availStatus=").append(this.availStatus);
      }
      if (this.chatStatus != null) {
         builder.append(", chatStatus=").append(this.chatStatus);
      }
      if (this.roomId != null) {
         builder.append(", roomId=").append(this.roomId);
      }
      if (this.orderNum != null) {
         builder.append(", orderNum=").append(this.orderNum);
      }
      if (this.auditProfile != null) {
         builder.append(", auditProfile=").append(this.auditProfile);
      }
      if (this.payUserCommentData != null) {
         builder.append(", payUserCommentData=").append(this.payUserCommentData);
      }
      if (this.grade != null) {
         builder.append(", grade=").append(this.grade);
      }
      if (this.minuteFromLastOnline != null) {
         builder.append(", minuteFromLastOnline=").append(this.minuteFromLastOnline);
      }
      // Replace the leading ", " with the message name.
      return builder.replace(0, 2, "GetP2pLiveUserCenterRsp{").append('}').toString();
   }

   static {
      // Runs after the field initializers declared above it, so DEFAULT_RETCODE already holds 0
      // when it is read below. Each later default reads a constant assigned earlier in this block,
      // so these statements must keep their order.
      DEFAULT_ZHIBOAVATAR = Long.valueOf(0L);
      // This chain passes the same Integer 0 from DEFAULT_RETCODE through the comment count, the
      // score, the three status constants, the order count and the minutes since last online, so
      // all of these default to 0.
      DEFAULT_COMMENTNUM = DEFAULT_RETCODE;
      DEFAULT_SCORE = DEFAULT_COMMENTNUM;
      DEFAULT_REALNAMECERTIFICATIONSTATUS = DEFAULT_SCORE;
      DEFAULT_APPLYANCHORSTATUS = DEFAULT_REALNAMECERTIFICATIONSTATUS;
      DEFAULT_PROFILEAUDITSTATUS = DEFAULT_APPLYANCHORSTATUS;
      DEFAULT_ISONLINE = Boolean.valueOf(false);
      // A separate chain starts here: availability and chat status both default to 1.
      DEFAULT_AVAILSTATUS = Integer.valueOf(1);
      DEFAULT_CHATSTATUS = DEFAULT_AVAILSTATUS;
      // Reads DEFAULT_PROFILEAUDITSTATUS, which traces back to DEFAULT_RETCODE, so this is 0 and
      // not the 1 assigned just above.
      DEFAULT_ORDERNUM = DEFAULT_PROFILEAUDITSTATUS;
      DEFAULT_GRADE = Integer.valueOf(10);
      DEFAULT_MINUTEFROMLASTONLINE = DEFAULT_ORDERNUM;
   }

   /**
    * Mutable counterpart used by decode, newBuilder and callers. Its fields are public and null
    * until set, and build passes them to the full constructor together with the unknown fields
    * gathered through the base Builder.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<GetP2pLiveUserCenterRsp, GetP2pLiveUserCenterRsp.Builder> {
      public Integer applyAnchorStatus;
      public AuditProfile auditProfile;
      public Integer availStatus;
      public Integer chatStatus;
      public String city;
      public Integer commentNum;
      public FeeInfo feeInfo;
      public Integer grade;
      public Boolean isOnline;
      public Integer minuteFromLastOnline;
      public String nick;
      public Integer orderNum;
      public P2pLivePayUserCommentData payUserCommentData;
      public P2pLiveUserProfile profile;
      public Integer profileAuditStatus;
      public Integer realNameCertificationStatus;
      public Integer retCode;
      public String roomId;
      public Integer score;
      /**
       * Starts as an empty mutable list, so decode can append tag-13 records one at a time without
       * a null check.
       */
      public List<String> tag = Internal.newMutableList();
      public Long zhiboAvatar;

      /**
       * Rejects a list containing a null element through Internal.checkElementsNotNull, then
       * replaces the builder's list with the argument itself instead of appending to it. Any later
       * additions through this builder go into the caller's list object.
       */
      public GetP2pLiveUserCenterRsp.Builder addAllTag(List<String> tag) {
         Internal.checkElementsNotNull(tag);
         this.tag = tag;
         return this;
      }

      /**
       * Hands every field, plus super.buildUnknownFields(), to the full constructor; no field is
       * checked for presence here.
       */
      public GetP2pLiveUserCenterRsp build() {
         return new GetP2pLiveUserCenterRsp(this.retCode, this.zhiboAvatar, this.nick, this.profile, this.commentNum, this.score, this.feeInfo, this.realNameCertificationStatus, this.applyAnchorStatus, this.profileAuditStatus, this.isOnline, this.city, this.tag, this.availStatus, this.chatStatus, this.roomId, this.orderNum, this.auditProfile, this.payUserCommentData, this.grade, this.minuteFromLastOnline, super.buildUnknownFields());
      }

      public GetP2pLiveUserCenterRsp.Builder setApplyAnchorStatus(Integer applyAnchorStatus) {
         this.applyAnchorStatus = applyAnchorStatus;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setAuditProfile(AuditProfile auditProfile) {
         this.auditProfile = auditProfile;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setAvailStatus(Integer availStatus) {
         this.availStatus = availStatus;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setChatStatus(Integer chatStatus) {
         this.chatStatus = chatStatus;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setCity(String city) {
         this.city = city;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setCommentNum(Integer commentNum) {
         this.commentNum = commentNum;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setFeeInfo(FeeInfo feeInfo) {
         this.feeInfo = feeInfo;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setGrade(Integer grade) {
         this.grade = grade;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setIsOnline(Boolean isOnline) {
         this.isOnline = isOnline;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setMinuteFromLastOnline(Integer minuteFromLastOnline) {
         this.minuteFromLastOnline = minuteFromLastOnline;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setNick(String nick) {
         this.nick = nick;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setOrderNum(Integer orderNum) {
         this.orderNum = orderNum;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setPayUserCommentData(P2pLivePayUserCommentData payUserCommentData) {
         this.payUserCommentData = payUserCommentData;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setProfile(P2pLiveUserProfile profile) {
         this.profile = profile;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setProfileAuditStatus(Integer profileAuditStatus) {
         this.profileAuditStatus = profileAuditStatus;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setRealNameCertificationStatus(Integer realNameCertificationStatus) {
         this.realNameCertificationStatus = realNameCertificationStatus;
         return this;
      }

      /**
       * Setters store the argument as is and return this for chaining. Passing null clears the
       * field, so encode leaves it out and its getter falls back to the default.
       */
      public GetP2pLiveUserCenterRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setRoomId(String roomId) {
         this.roomId = roomId;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setScore(Integer score) {
         this.score = score;
         return this;
      }

      public GetP2pLiveUserCenterRsp.Builder setZhiboAvatar(Long zhiboAvatar) {
         this.zhiboAvatar = zhiboAvatar;
         return this;
      }
   }

   /**
    * Wire serializer for this message, exposed as ADAPTER. encodedSize, encode and decode must
    * agree on every tag number and scalar type, or bytes written by one will not read back through
    * the other.
    */
   private static final class GetP2pLiveUserCenterRspAdapter extends ProtoAdapter<GetP2pLiveUserCenterRsp> {
      public GetP2pLiveUserCenterRspAdapter() {
         // LENGTH_DELIMITED is the wire type of an embedded message, which applies when this
         // message is itself a field of another.
         super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveUserCenterRsp.class);
      }

      /**
       * Sums each field's tagged size, with Wire counting a null field as 0 bytes, and then adds
       * the raw unknown bytes. When this message is nested, the writer uses this figure as its
       * length prefix, so it must match what encode writes byte for byte.
       */
      public int encodedSize(GetP2pLiveUserCenterRsp message) {
         // adapter is a raw ProtoAdapter local that is reassigned between UINT32, STRING and BOOL;
         // it names whichever adapter the next call uses.
         ProtoAdapter adapter = UINT32;
         int size = adapter.encodedSizeWithTag(1, message.retCode);
         size += UINT64.encodedSizeWithTag(2, message.zhiboAvatar);
         adapter = STRING;
         // Covers tags 3 through 20 in one expression; the repeated tag 13 is sized by
         // STRING.asRepeated(), which counts a tag header for every element.
         size += adapter.encodedSizeWithTag(3, message.nick) + P2pLiveUserProfile.ADAPTER.encodedSizeWithTag(4, message.profile) + UINT32.encodedSizeWithTag(5, message.commentNum) + UINT32.encodedSizeWithTag(6, message.score) + FeeInfo.ADAPTER.encodedSizeWithTag(7, message.feeInfo) + UINT32.encodedSizeWithTag(8, message.realNameCertificationStatus) + UINT32.encodedSizeWithTag(9, message.applyAnchorStatus) + UINT32.encodedSizeWithTag(10, message.profileAuditStatus) + BOOL.encodedSizeWithTag(11, message.isOnline) + STRING.encodedSizeWithTag(12, message.city) + STRING.asRepeated().encodedSizeWithTag(13, message.tag) + UINT32.encodedSizeWithTag(14, message.availStatus) + UINT32.encodedSizeWithTag(15, message.chatStatus) + STRING.encodedSizeWithTag(16, message.roomId) + UINT32.encodedSizeWithTag(17, message.orderNum) + AuditProfile.ADAPTER.encodedSizeWithTag(18, message.auditProfile) + P2pLivePayUserCommentData.ADAPTER.encodedSizeWithTag(19, message.payUserCommentData) + UINT32.encodedSizeWithTag(20, message.grade);
         adapter = UINT32;
         return size + adapter.encodedSizeWithTag(21, message.minuteFromLastOnline) + message.unknownFields().size();
      }

      /**
       * Writes tags 1 through 21 in ascending order, each through the adapter for its declared
       * type, with null fields skipped. It then copies the unknown bytes verbatim, so fields this
       * class does not recognize survive a decode-and-encode round trip.
       */
      public void encode(ProtoWriter writer, GetP2pLiveUserCenterRsp message) throws IOException {
         ProtoAdapter adapter = UINT32;
         adapter.encodeWithTag(writer, 1, message.retCode);
         UINT64.encodeWithTag(writer, 2, message.zhiboAvatar);
         adapter = STRING;
         adapter.encodeWithTag(writer, 3, message.nick);
         P2pLiveUserProfile.ADAPTER.encodeWithTag(writer, 4, message.profile);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 5, message.commentNum);
         UINT32.encodeWithTag(writer, 6, message.score);
         FeeInfo.ADAPTER.encodeWithTag(writer, 7, message.feeInfo);
         UINT32.encodeWithTag(writer, 8, message.realNameCertificationStatus);
         UINT32.encodeWithTag(writer, 9, message.applyAnchorStatus);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 10, message.profileAuditStatus);
         adapter = BOOL;
         adapter.encodeWithTag(writer, 11, message.isOnline);
         adapter = STRING;
         adapter.encodeWithTag(writer, 12, message.city);
         adapter = STRING;
         // Writes each string as its own tag-13 field; an empty list writes nothing.
         adapter.asRepeated().encodeWithTag(writer, 13, message.tag);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 14, message.availStatus);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 15, message.chatStatus);
         adapter = STRING;
         adapter.encodeWithTag(writer, 16, message.roomId);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 17, message.orderNum);
         AuditProfile.ADAPTER.encodeWithTag(writer, 18, message.auditProfile);
         P2pLivePayUserCommentData.ADAPTER.encodeWithTag(writer, 19, message.payUserCommentData);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 20, message.grade);
         adapter = UINT32;
         adapter.encodeWithTag(writer, 21, message.minuteFromLastOnline);
         writer.writeBytes(message.unknownFields());
      }

      /**
       * Returns a copy in which each nested message has been passed through its own adapter's
       * redact and the unknown bytes are dropped. The scalar and string fields are kept as they
       * are, since none of their annotations carries a redaction mark.
       */
      public GetP2pLiveUserCenterRsp redact(GetP2pLiveUserCenterRsp message) {
         GetP2pLiveUserCenterRsp.Builder builder = message.newBuilder();
         if (builder.profile != null) {
            builder.profile = P2pLiveUserProfile.ADAPTER.redact(builder.profile);
         }

         if (builder.feeInfo != null) {
            builder.feeInfo = FeeInfo.ADAPTER.redact(builder.feeInfo);
         }

         if (builder.auditProfile != null) {
            builder.auditProfile = AuditProfile.ADAPTER.redact(builder.auditProfile);
         }

         if (builder.payUserCommentData != null) {
            builder.payUserCommentData = P2pLivePayUserCommentData.ADAPTER.redact(builder.payUserCommentData);
         }

         // Because the unknown bytes are cleared, the redacted copy no longer equals an original
         // that had any.
         builder.clearUnknownFields();
         return builder.build();
      }

      /**
       * Reads field records until the end of this message, routing each known tag to its setter
       * and everything else into the builder's unknown fields, then builds.
       */
      public GetP2pLiveUserCenterRsp decode(ProtoReader reader) throws IOException {
         GetP2pLiveUserCenterRsp.Builder builder = new GetP2pLiveUserCenterRsp.Builder();

         // beginMessage returns a token that bounds this message's bytes, and endMessage is called
         // with that same token once the loop ends.
         long token = reader.beginMessage();
         int nextTag;
         // nextTag returns -1 once this message's bytes are used up, which ends the loop.
         while ((nextTag = reader.nextTag()) != -1) {
            switch(nextTag) {
            case 1:
               // A scalar tag that appears more than once overwrites the earlier value, so the
               // last occurrence wins; for example, two tag-1 records carrying 3 and then 7 leave
               // retCode at 7.
               builder.setRetCode(UINT32.decode(reader));
               break;
            case 2:
               builder.setZhiboAvatar(UINT64.decode(reader));
               break;
            case 3:
               builder.setNick(STRING.decode(reader));
               break;
            case 4:
               // A repeated nested-message tag likewise replaces the earlier profile with the
               // newly decoded one; the two are not combined here.
               builder.setProfile(P2pLiveUserProfile.ADAPTER.decode(reader));
               break;
            case 5:
               builder.setCommentNum(UINT32.decode(reader));
               break;
            case 6:
               builder.setScore(UINT32.decode(reader));
               break;
            case 7:
               builder.setFeeInfo(FeeInfo.ADAPTER.decode(reader));
               break;
            case 8:
               builder.setRealNameCertificationStatus(UINT32.decode(reader));
               break;
            case 9:
               builder.setApplyAnchorStatus(UINT32.decode(reader));
               break;
            case 10:
               builder.setProfileAuditStatus(UINT32.decode(reader));
               break;
            case 11:
               builder.setIsOnline(BOOL.decode(reader));
               break;
            case 12:
               builder.setCity(STRING.decode(reader));
               break;
            case 13:
               // Appends rather than sets, so three tag-13 records a, b and a give the list [a, b,
               // a], keeping both duplicates and order.
               builder.tag.add(STRING.decode(reader));
               break;
            case 14:
               builder.setAvailStatus(UINT32.decode(reader));
               break;
            case 15:
               builder.setChatStatus(UINT32.decode(reader));
               break;
            case 16:
               builder.setRoomId(STRING.decode(reader));
               break;
            case 17:
               builder.setOrderNum(UINT32.decode(reader));
               break;
            case 18:
               builder.setAuditProfile(AuditProfile.ADAPTER.decode(reader));
               break;
            case 19:
               builder.setPayUserCommentData(P2pLivePayUserCommentData.ADAPTER.decode(reader));
               break;
            case 20:
               builder.setGrade(UINT32.decode(reader));
               break;
            case 21:
               builder.setMinuteFromLastOnline(UINT32.decode(reader));
               break;
            default:
               // An unrecognized tag is read as a raw value of whatever wire encoding its record
               // declares and stored with its tag number, so encode can write it back unchanged.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }
   }
}
