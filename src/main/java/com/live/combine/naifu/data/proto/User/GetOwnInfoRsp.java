/*
 * Holds the response to a request for the caller's own account info as an immutable Wire protobuf
 * message, with a Builder to assemble it and a private adapter that turns it to and from bytes.
 * parseFrom hands bytes to the adapter, whose decode fills a fresh Builder tag by tag and then
 * calls build, which runs the full constructor. newBuilder goes the other way, copying every field
 * into a Builder with mutable list copies. Getters turn a null field into a default value or a new
 * empty list, while the has methods only report whether the field is non-null. The adapter's
 * encode and encodedSize walk the same tags in the same order and must stay in step.
 */
package com.live.combine.naifu.data.proto.User;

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

//获取自己的信息的返回结果
public final class GetOwnInfoRsp extends Message<GetOwnInfoRsp, GetOwnInfoRsp.Builder> {
  
  //静态序列化工具类
  public static final ProtoAdapter<GetOwnInfoRsp> ADAPTER = new GetOwnInfoRspAdapter();
  
  private static final long serialVersionUID = 0L;
  
  public static final Integer DEFAULT_ERRORCODE = Integer.valueOf(0);
  
  public static final Boolean DEFAULT_NEED_BIND_PHONE = Boolean.valueOf(false);
  
  public static final String DEFAULT_PHONENUM = "";
  //多数项如果没有定义，get将返回默认值
  
  //错误码
  @WireField(
          tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
  public final int errorCode;
  //个人信息
  @WireField(
          tag = 2, adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER")
  public final PersonalInfo personalInfo;
  
  //个人资料
  @WireField(
          tag = 3, adapter = "com.live.combine.naifu.data.proto.User.PersonalData#ADAPTER")
  public final PersonalData personalData;
  
  //排行榜前三名
  @WireField(
          tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED)
  public final List<Long> rank_top_three_list;
  
  //昵称前徽章
  @WireField(
          tag = 8, adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Medal> before_nickname_medal;
  
  //昵称后徽章
  @WireField(
          tag = 9, adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Medal> after_nickname_medal;
  
  //用户卡徽章
  @WireField(
          tag = 10, adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Medal> user_card_medal;
  
  //是否需要绑定手机号
  @WireField(
          tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean need_bind_phone;
  
  @WireField(
          tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @Deprecated
  public final String phoneNum;
  
  @WireField(
          tag = 13, adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER")
  public final Medal user_noble_medal;
  
  /**
   * Carries no WireField annotation, so the adapter neither reads nor writes it; it travels only
   * through the constructors, newBuilder and the Builder's public field.
   */
  public final PersonalAnchorInfo anchorInfo;
  
  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public GetOwnInfoRsp(Integer errorCode, PersonalInfo personalInfo, PersonalData personalData,
                       List<Long> rank_top_three_list, List<Medal> before_nickname_medal,
                       List<Medal> after_nickname_medal, List<Medal> user_card_medal,
                       Boolean need_bind_phone, String phoneNum, Medal user_nobel_medal,
                       PersonalAnchorInfo anchorInfo) {
    this(errorCode, personalInfo, personalData, rank_top_three_list, before_nickname_medal,
            after_nickname_medal, user_card_medal, need_bind_phone, phoneNum, user_nobel_medal,
            anchorInfo, ByteString.EMPTY);
  }
  
  /**
   * A null errorCode throws NullPointerException when it is unboxed into the int field, so every
   * build needs errorCode set; a decode of bytes without tag 1 fails the same way.
   */
  public GetOwnInfoRsp(Integer errorCode, PersonalInfo personalInfo, PersonalData personalData,
                       List<Long> rank_top_three_list, List<Medal> before_nickname_medal,
                       List<Medal> after_nickname_medal, List<Medal> user_card_medal,
                       Boolean need_bind_phone, String phoneNum, Medal user_nobel_medal,
                       PersonalAnchorInfo anchorInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorCode = errorCode;
    this.personalInfo = personalInfo;
    this.personalData = personalData;
    // Each list is stored as an immutable copy, so later changes to the Builder's or the caller's
    // list do not reach this message.
    this.rank_top_three_list =
            Internal.immutableCopyOf("rank_top_three_list", rank_top_three_list);
    this.before_nickname_medal =
            Internal.immutableCopyOf("before_nickname_medal", before_nickname_medal);
    this.after_nickname_medal =
            Internal.immutableCopyOf("after_nickname_medal", after_nickname_medal);
    this.user_card_medal = Internal.immutableCopyOf("user_card_medal", user_card_medal);
    this.need_bind_phone = need_bind_phone;
    this.phoneNum = phoneNum;
    // The parameter spelled user_nobel_medal lands in the field user_noble_medal, which tag 13
    // reads and writes.
    this.user_noble_medal = user_nobel_medal;
    this.anchorInfo = anchorInfo;
  }
  
  /**
   * Decodes a whole byte array through ADAPTER; malformed bytes surface as IOException.
   */
  public static final GetOwnInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  
  /**
   * Gives a new empty list rather than null when the field is null; otherwise it returns the
   * message's own immutable list, which callers cannot add to.
   */
  public List<Medal> getAfterNicknameMedalList() {
    if (after_nickname_medal == null) {
      return new ArrayList<>();
    }
    return after_nickname_medal;
  }
  
  public List<Medal> getBeforeNicknameMedalList() {
    if (before_nickname_medal == null) {
      return new ArrayList<>();
    }
    return before_nickname_medal;
  }
  
  /**
   * Boxes the primitive field, so the result is never null.
   */
  public Integer getErrorCode() {
    return Integer.valueOf(errorCode);
  }
  
  /**
   * A null flag, meaning tag 11 was absent, reads as DEFAULT_NEED_BIND_PHONE, which is false.
   */
  public Boolean getNeedBindPhone() {
    if (need_bind_phone == null) {
      return DEFAULT_NEED_BIND_PHONE;
    } else {
      return need_bind_phone;
    }
  }
  
  /**
   * Builds a new empty PersonalData on each call when absent, so two calls give different
   * instances; compare contents, not identity.
   */
  public PersonalData getPersonalData() {
    if (personalData == null) {
      return new PersonalData.Builder().build();
    }
    return personalData;
  }
  
  /**
   * Unlike the other object getters this one returns null as is, so callers check hasPersonalInfo
   * first.
   */
  public PersonalInfo getPersonalInfo() {
    return personalInfo;
  }
  
  public String getPhoneNum() {
    if (phoneNum == null) {
      return DEFAULT_PHONENUM;
    }
    return phoneNum;
  }
  
  public List<Long> getRankTopThreeListList() {
    if (rank_top_three_list == null) {
      //没有创建
      return new ArrayList<Long>();
    }
    return rank_top_three_list;
  }
  
  public List<Medal> getUserCardMedalList() {
    if (user_card_medal == null) {
      return new ArrayList<>();
    }
    return user_card_medal;
  }
  
  /**
   * Like getPersonalData, an absent medal yields a new empty Medal per call, never null.
   */
  public Medal getUserNobelMmedal() {
    if (this.user_noble_medal == null) {
      return new Medal.Builder().build();
    }
    return user_noble_medal;
  }
  
  /**
   * True for any non-null list, an empty one included, so it does not tell whether tag 9 ever
   * appeared on the wire.
   */
  public boolean hasAfterNicknameMedalList() {
    return (after_nickname_medal != null);
  }
  
  public boolean hasBeforeNicknameMedalList() {
    return (before_nickname_medal != null);
  }
  
  public boolean hasNeedBindPhone() {
    return (need_bind_phone != null);
  }
  
  public boolean hasPersonalData() {
    return (personalData != null);
  }
  
  public boolean hasPersonalInfo() {
    return (personalInfo != null);
  }
  
  /**
   * Reads the deprecated field; true even for a phone number that was sent as an empty string.
   */
  public boolean hasPhoneNum() {
    return (phoneNum != null);
  }
  
  public boolean hasRankTopThreeListList() {
    return (rank_top_three_list != null);
  }
  
  public boolean hasUserCardMedalList() {
    return (user_card_medal != null);
  }
  
  public boolean hasUserNobelMmedal() {
    return (this.user_noble_medal != null);
  }
  
  /**
   * Copies every field, anchorInfo and unknown fields included, into a fresh Builder;
   * Internal.copyOf gives mutable list copies, so the Builder can append or redact without
   * touching this message.
   */
  public GetOwnInfoRsp.Builder newBuilder() {
    GetOwnInfoRsp.Builder builder = new GetOwnInfoRsp.Builder();
    builder.errorCode = this.errorCode;
    builder.personalInfo = this.personalInfo;
    builder.personalData = this.personalData;
    builder.rank_top_three_list =
            Internal.copyOf("rank_top_three_list", this.rank_top_three_list);
    builder.before_nickname_medal =
            Internal.copyOf("before_nickname_medal", this.before_nickname_medal);
    builder.after_nickname_medal =
            Internal.copyOf("after_nickname_medal", this.after_nickname_medal);
    builder.user_card_medal = Internal.copyOf("user_card_medal", this.user_card_medal);
    builder.need_bind_phone = this.need_bind_phone;
    builder.phoneNum = this.phoneNum;
    builder.user_noble_medal = this.user_noble_medal;
    builder.anchorInfo = this.anchorInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the final replace swaps the first two characters for the
    // prefix: errorCode 5 with need_bind_phone true builds ", errorCode=5, need_bind_phone=true"
    // and returns "GetOwnInfoRsp{errorCode=5, need_bind_phone=true}".
    builder.append(", errorCode=").append(this.errorCode);
    if (personalInfo != null) {
      builder.append(", personalInfo=").append(this.personalInfo);
    }
    
    if (personalData != null) {
      builder.append(", personalData=").append(this.personalData);
    }
    
    // Empty lists are left out rather than printed as []; anchorInfo is never printed.
    if (rank_top_three_list != null && !rank_top_three_list.isEmpty()) {
      builder.append(", rank_top_three_list=").append(this.rank_top_three_list);
    }
    
    if (before_nickname_medal != null && !before_nickname_medal.isEmpty()) {
      builder.append(", before_nickname_medal=").append(this.before_nickname_medal);
    }
    
    if (after_nickname_medal != null && !after_nickname_medal.isEmpty()) {
      builder.append(", after_nickname_medal=").append(this.after_nickname_medal);
    }
    
    if (user_card_medal != null && !user_card_medal.isEmpty()) {
      builder.append(", user_card_medal=").append(this.user_card_medal);
    }
    
    if (need_bind_phone != null) {
      builder.append(", need_bind_phone=").append(this.need_bind_phone);
    }
    
    if (phoneNum != null) {
      builder.append(", phoneNum=").append(this.phoneNum);
    }
    
    // The printed label is spelled user_nobel_medal, unlike the field.
    if (user_noble_medal != null) {
      builder.append(", user_nobel_medal=").append(this.user_noble_medal);
    }
    
    return builder.replace(0, 2, "GetOwnInfoRsp{").append('}').toString();
  }
  
  /**
   * Mutable holder filled by decode, by newBuilder or by callers; repeated fields start as mutable
   * empty lists so decode can append to them directly.
   */
  public static final class Builder extends Message.Builder<GetOwnInfoRsp, GetOwnInfoRsp.Builder> {
    /**
     * There is no setter for this field; it is set by assigning it or through newBuilder.
     */
    public PersonalAnchorInfo anchorInfo;
    
    public List<Long> rank_top_three_list = Internal.newMutableList();;
    public List<Medal> before_nickname_medal = Internal.newMutableList();;
    
    public List<Medal> after_nickname_medal = Internal.newMutableList();;
    
    public List<Medal> user_card_medal = Internal.newMutableList();
    public Boolean need_bind_phone;
    
    public String phoneNum;
    public Medal user_noble_medal;
    public Integer errorCode;
    public PersonalInfo personalInfo;
    
    public PersonalData personalData;
    
    public Builder() {
    }
    
    /**
     * Replaces the current list with the caller's list instead of appending, after rejecting null
     * elements; the caller's list object itself is kept until build copies it, so edits to it
     * before build still count.
     */
    public GetOwnInfoRsp.Builder addAllAfterNicknameMedal(List<Medal> entry) {
      Internal.checkElementsNotNull(entry);
      after_nickname_medal = entry;
      return this;
    }
    
    public GetOwnInfoRsp.Builder addAllBeforeNicknameMedal(List<Medal> entry) {
      Internal.checkElementsNotNull(entry);
      before_nickname_medal = entry;
      return this;
    }
    
    /**
     * Same replace-not-append rule as the medal lists; earlier entries, including ones added by
     * decode, are discarded.
     */
    public GetOwnInfoRsp.Builder addAllRankTopThreeList(List<Long> entry) {
      Internal.checkElementsNotNull(entry);
      rank_top_three_list = entry;
      return this;
    }
    
    public GetOwnInfoRsp.Builder addAllUserCardMedal(List<Medal> entry) {
      Internal.checkElementsNotNull(entry);
      user_card_medal = entry;
      return this;
    }
    
    /**
     * Leaving this null makes build throw, since the message stores errorCode as an int.
     */
    public GetOwnInfoRsp.Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }
    
    public GetOwnInfoRsp.Builder setNeedBindPhone(Boolean entry) {
      need_bind_phone = entry;
      return this;
    }
    
    public GetOwnInfoRsp.Builder setPersonalData(PersonalData personalData) {
      this.personalData = personalData;
      return this;
    }
    
    public GetOwnInfoRsp.Builder setPersonalInfo(PersonalInfo personalInfo) {
      this.personalInfo = personalInfo;
      return this;
    }
    
    @Deprecated
    public GetOwnInfoRsp.Builder setPhoneNum(String entry) {
      phoneNum = entry;
      return this;
    }
    
    public GetOwnInfoRsp.Builder setUserNobelMmedal(Medal entry) {
      user_noble_medal = entry;
      return this;
    }
    
    /**
     * Passes along the unknown fields collected so far; the constructor copies the lists, so the
     * Builder can keep changing or be reused after build.
     */
    public GetOwnInfoRsp build() {
      return new GetOwnInfoRsp(errorCode, personalInfo, personalData, rank_top_three_list,
              before_nickname_medal, after_nickname_medal, user_card_medal, need_bind_phone, phoneNum,
              user_noble_medal, anchorInfo, buildUnknownFields());
    }
  }
  
  /**
   * LENGTH_DELIMITED means that, nested inside another message, this one is written with a length
   * prefix.
   */
  private static final class GetOwnInfoRspAdapter extends ProtoAdapter<GetOwnInfoRsp> {
    public GetOwnInfoRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOwnInfoRsp.class);
    }
    
    public GetOwnInfoRsp decode(ProtoReader reader) throws IOException {
      GetOwnInfoRsp.Builder builder = new GetOwnInfoRsp.Builder();
      
      // beginMessage returns a token that endMessage must get back after the loop; nextTag returns
      // -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        
        switch (tag) {
          case 1:
            // A later tag 1 overwrites an earlier one, as with each single-valued tag here, while
            // tags 6, 8, 9 and 10 append each occurrence in wire order.
            builder.setErrorCode(ProtoAdapter.UINT32.decode(reader));
            
            break;
          
          case 3:
            builder.setPersonalData(PersonalData.ADAPTER.decode(reader));
            
            break;
          
          case 6:
            builder.rank_top_three_list.add(ProtoAdapter.UINT64.decode(reader));
            
            break;
          
          case 8:
            builder.before_nickname_medal.add(Medal.ADAPTER.decode(reader));
            
            break;
          
          case 9:
            builder.after_nickname_medal.add(Medal.ADAPTER.decode(reader));
            
            break;
          
          case 10:
            builder.user_card_medal.add(Medal.ADAPTER.decode(reader));
            
            break;
          
          case 11:
            builder.setNeedBindPhone(ProtoAdapter.BOOL.decode(reader));
            
            break;
          
          case 12:
            // The deprecated field is still read and written, so it survives a round trip.
            builder.setPhoneNum(ProtoAdapter.STRING.decode(reader));
            
            break;
          case 13:
            builder.setUserNobelMmedal(Medal.ADAPTER.decode(reader));
            
            break;
          
          // Any tag not handled above is kept with its wire encoding, so a message decoded and
          // re-encoded still carries fields this class does not read. Tag 2 is one of them:
          // PersonalInfo is a Gson class with no ADAPTER, so personalInfo stays null here.
          default:
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
        }
        
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    /**
     * Fields go out in tag order, each through the adapter for its type, and the unknown fields
     * kept from decode are appended last unchanged; personalInfo and anchorInfo are not written,
     * so neither survives a trip through bytes.
     */
    public void encode(ProtoWriter writer, GetOwnInfoRsp value) throws IOException {
      // errorCode is always written, even when it is 0, because the int field can never be null.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.errorCode);
      PersonalData.ADAPTER.encodeWithTag(writer, 3, value.personalData);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.rank_top_three_list);
      Medal.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.before_nickname_medal);
      Medal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.after_nickname_medal);
      Medal.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.user_card_medal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.need_bind_phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phoneNum);
      Medal.ADAPTER.encodeWithTag(writer, 13, value.user_noble_medal);
      writer.writeBytes(value.unknownFields());
    }
    
    /**
     * Must add up exactly what encode writes, tag for tag, or the length prefix written for an
     * enclosing message would be wrong. Example: a message with only errorCode 0 costs one key
     * byte for tag 1 plus one varint byte, 2 bytes in all, with nulls and empty lists adding
     * nothing.
     */
    public int encodedSize(GetOwnInfoRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.errorCode) +
              PersonalData.ADAPTER.encodedSizeWithTag(3, value.personalData) +
              ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.rank_top_three_list) +
              Medal.ADAPTER.asRepeated().encodedSizeWithTag(8, value.before_nickname_medal) +
              Medal.ADAPTER.asRepeated().encodedSizeWithTag(9, value.after_nickname_medal) +
              Medal.ADAPTER.asRepeated().encodedSizeWithTag(10, value.user_card_medal) +
              ProtoAdapter.BOOL.encodedSizeWithTag(11, value.need_bind_phone) +
              ProtoAdapter.STRING.encodedSizeWithTag(12, value.phoneNum) +
              Medal.ADAPTER.encodedSizeWithTag(13, value.user_noble_medal) +
              value.unknownFields().size();
    }
    
    /**
     * Works on a newBuilder copy so the original is untouched; nested messages go through their
     * own adapters' redact, the plain numbers in rank_top_three_list pass through as they are, and
     * unknown fields are dropped.
     */
    public GetOwnInfoRsp redact(GetOwnInfoRsp value) {
      GetOwnInfoRsp.Builder builder = value.newBuilder();
      if (builder.personalData != null)
        builder.personalData = PersonalData.ADAPTER.redact(builder.personalData);
      // Replaces each medal in the Builder's mutable list in place with its redacted form.
      Internal.redactElements(builder.before_nickname_medal, Medal.ADAPTER);
      Internal.redactElements(builder.after_nickname_medal, Medal.ADAPTER);
      Internal.redactElements(builder.user_card_medal, Medal.ADAPTER);
      if (builder.user_noble_medal != null) {
        builder.user_noble_medal = Medal.ADAPTER.redact(builder.user_noble_medal);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
