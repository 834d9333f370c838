/*
 * Holds a reply made of an unsigned 32-bit code, an unsigned 64-bit id, two more unsigned 32-bit
 * values and two strings, and converts it to and from protobuf bytes through the Wire library.
 * Bytes enter via parseFrom, which hands them to the nested adapter. Its decode loop fills a
 * Builder tag by tag, and build() produces the immutable message. Encoding runs the other way:
 * encodedSize and encode walk fields 1 to 6 in the same order and then append any preserved
 * unknown bytes. Getters fall back to the DEFAULT_ constants when a field is null, and the has
 * methods report whether it was present.
 */
package com.live.combine.naifu.data.proto.GuideSet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLoginRedPackRsp extends Message<GetLoginRedPackRsp, GetLoginRedPackRsp.Builder> {
  /**
   * One shared adapter is passed to super by every constructor and used by parseFrom. It is the
   * first static field, so it is initialised before any instance can be built.
   */
  public static final ProtoAdapter<GetLoginRedPackRsp> ADAPTER = new ProtoAdapter_GetLoginRedPackRsp();
  
  private static final long serialVersionUID = 0L;
  
  /**
   * The getters return these values when the matching field is null. They are never written to the
   * wire or stored into absent fields.
   */
  public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
  
  public static final Long DEFAULT_ACTID = Long.valueOf(0L);
  
  public static final Integer DEFAULT_ISAWARD = Integer.valueOf(0);
  
  public static final Integer DEFAULT_AWARDNUM = Integer.valueOf(0);
  
  public static final String DEFAULT_ICONURL = "";
  
  public static final String DEFAULT_DESCRIPTION = "";
  
  /**
   * Tag numbers and adapters here must match the ones hard-coded in the adapter's encodedSize,
   * encode and decode. Unsigned 32-bit values are held in a signed Integer, so anything above
   * 2147483647 reads as negative, for example 4294967295 as -1.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
  public final Integer retCode;
  
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public final Long actId;
  
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public final Integer isAward;
  
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public final Integer awardNum;
  
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String iconUrl;
  
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String description;
  
  /**
   * Form for messages made in code: there are no unknown fields, so ByteString.EMPTY is passed.
   */
  public GetLoginRedPackRsp(Integer retCode, Long actId, Integer isAward, Integer awardNum, String iconUrl, String description) {
    this(retCode, actId, isAward, awardNum, iconUrl, description, ByteString.EMPTY);
  }
  
  /**
   * Fields are stored as given, null included. Null marks an absent field for the get and has
   * methods, and the adapter skips it when encoding.
   */
  public GetLoginRedPackRsp(Integer retCode, Long actId, Integer isAward, Integer awardNum, String iconUrl, String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.actId = actId;
    this.isAward = isAward;
    this.awardNum = awardNum;
    this.iconUrl = iconUrl;
    this.description = description;
  }
  
  /**
   * Decodes the whole array as one message; malformed or truncated input surfaces as IOException.
   */
  public static final GetLoginRedPackRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }
  
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields a message equal to this one.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = this.retCode;
    builder.actId = this.actId;
    builder.isAward = this.isAward;
    builder.awardNum = this.awardNum;
    builder.iconUrl = this.iconUrl;
    builder.description = this.description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * preserved extra bytes are unequal. Internal.equals treats two nulls as equal.
   */
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof GetLoginRedPackRsp))
      return false; 
    GetLoginRedPackRsp o = (GetLoginRedPackRsp)other;
    return (unknownFields().equals(o.unknownFields()) && 
      Internal.equals(this.retCode, o.retCode) && 
      Internal.equals(this.actId, o.actId) && 
      Internal.equals(this.isAward, o.isAward) && 
      Internal.equals(this.awardNum, o.awardNum) && 
      Internal.equals(this.iconUrl, o.iconUrl) && 
      Internal.equals(this.description, o.description));
  }
  
  /**
   * A null field reads as its default. For example, a decoded message without tag 1 gives
   * getRetCode() == 0 while hasRetCode() is false.
   */
  public Integer getRetCode() {
    return (this.retCode == null) ? DEFAULT_RETCODE : this.retCode;
  }
  
  public Long getActId() {
    return (this.actId == null) ? DEFAULT_ACTID : this.actId;
  }
  
  public Integer getIsAward() {
    return (this.isAward == null) ? DEFAULT_ISAWARD : this.isAward;
  }
  
  public Integer getAwardNum() {
    return (this.awardNum == null) ? DEFAULT_AWARDNUM : this.awardNum;
  }
  
  public String getIconUrl() {
    return (this.iconUrl == null) ? "" : this.iconUrl;
  }
  
  public String getDescription() {
    return (this.description == null) ? "" : this.description;
  }
  
  /**
   * Presence checks tell an absent field apart from one explicitly set to its default value, which
   * the getters alone cannot do.
   */
  public boolean hasRetCode() {
    return (this.retCode != null);
  }
  
  public boolean hasActId() {
    return (this.actId != null);
  }
  
  public boolean hasIsAward() {
    return (this.isAward != null);
  }
  
  public boolean hasAwardNum() {
    return (this.awardNum != null);
  }
  
  public boolean hasIconUrl() {
    return (this.iconUrl != null);
  }
  
  public boolean hasDescription() {
    return (this.description != null);
  }
  
  /**
   * The hash is cached lazily in the inherited hashCode field, where 0 means not yet computed, so
   * a message whose hash really is 0 is recomputed on each call. Unknown bytes are mixed in first,
   * then the fields in tag order with multiplier 37, and a null adds 0.
   */
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ((this.retCode != null) ? this.retCode.hashCode() : 0);
      result = result * 37 + ((this.actId != null) ? this.actId.hashCode() : 0);
      result = result * 37 + ((this.isAward != null) ? this.isAward.hashCode() : 0);
      result = result * 37 + ((this.awardNum != null) ? this.awardNum.hashCode() : 0);
      result = result * 37 + ((this.iconUrl != null) ? this.iconUrl.hashCode() : 0);
      result = result * 37 + ((this.description != null) ? this.description.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }
  
  /**
   * Each part starts with ", " and the first two characters are then replaced by the class name
   * and a brace. With retCode=0, actId=5 and the rest null, ", retCode=0, actId=5" becomes
   * GetLoginRedPackRsp{retCode=0, actId=5}.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // This part is appended unconditionally, so the leading ", " that replace(0, 2, ...) removes
    // is always there. A null code prints as retCode=null.
    builder.append(", retCode=").append(this.retCode);
    if (this.actId != null)
      builder.append(", actId=").append(this.actId); 
    if (this.isAward != null)
      builder.append(", isAward=").append(this.isAward); 
    if (this.awardNum != null)
      builder.append(", awardNum=").append(this.awardNum); 
    if (this.iconUrl != null)
      builder.append(", iconUrl=").append(this.iconUrl); 
    if (this.description != null)
      builder.append(", description=").append(this.description); 
    return builder.replace(0, 2, "GetLoginRedPackRsp{").append('}').toString();
  }
  
  /**
   * Mutable staging area. The decoder and newBuilder write into it, and build() copies the values
   * as they are, nulls included, with no field checks.
   */
  public static final class Builder extends Message.Builder<GetLoginRedPackRsp, Builder> {
    public Integer retCode;
    
    public Long actId;
    
    public Integer isAward;
    
    public Integer awardNum;
    
    public String iconUrl;
    
    public String description;
    
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }
    
    public Builder setActId(Long actId) {
      this.actId = actId;
      return this;
    }
    
    public Builder setIsAward(Integer isAward) {
      this.isAward = isAward;
      return this;
    }
    
    public Builder setAwardNum(Integer awardNum) {
      this.awardNum = awardNum;
      return this;
    }
    
    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    
    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    
    /**
     * Combines the current field values with the unknown fields collected through addUnknownField
     * into a new immutable message.
     */
    public GetLoginRedPackRsp build() {
      return new GetLoginRedPackRsp(this.retCode, this.actId, this.isAward, this.awardNum, this.iconUrl, this.description, super.buildUnknownFields());
    }
  }
  
  private static final class ProtoAdapter_GetLoginRedPackRsp extends ProtoAdapter<GetLoginRedPackRsp> {
    public ProtoAdapter_GetLoginRedPackRsp() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetLoginRedPackRsp.class);
    }
    
    /**
     * The result must agree byte for byte with what encode writes. encodedSizeWithTag returns 0
     * for null, so absent fields cost nothing, and unknown bytes count at their raw length.
     */
    public int encodedSize(GetLoginRedPackRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + 
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.actId) + 
        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.isAward) + 
        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.awardNum) + 
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.iconUrl) + 
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.description) + 
        value.unknownFields().size();
    }
    
    /**
     * Writes known fields in tag order 1 to 6, skipping nulls, then the unknown bytes verbatim, so
     * a decoded message re-encodes with its unrecognised fields intact.
     */
    public void encode(ProtoWriter writer, GetLoginRedPackRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.actId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.isAward);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.awardNum);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      writer.writeBytes(value.unknownFields());
    }
    
    /**
     * Reads tags until nextTag returns -1 at the end of the message. Each known tag goes through
     * its setter, so if a tag repeats, the last value wins.
     */
    public GetLoginRedPackRsp decode(ProtoReader reader) throws IOException {
      GetLoginRedPackRsp.Builder builder = new GetLoginRedPackRsp.Builder();
      long token = reader.beginMessage();
    label_23:
      while (true) {
        int tag = reader.nextTag();
        switch (tag) {
          case -1:
            break label_23;
          case 1:
            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 2:
            builder.setActId(ProtoAdapter.UINT64.decode(reader));
            continue;
          case 3:
            builder.setIsAward(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 4:
            builder.setAwardNum(ProtoAdapter.UINT32.decode(reader));
            continue;
          case 5:
            builder.setIconUrl(ProtoAdapter.STRING.decode(reader));
            continue;
          case 6:
            builder.setDescription(ProtoAdapter.STRING.decode(reader));
            continue;
        } 
        // Any other tag is read with the raw adapter for its wire type and kept as an unknown
        // field, so fields this class does not know survive a decode and re-encode.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      } 
      // Closes the span opened by beginMessage, using the token returned there.
      reader.endMessage(token);
      return builder.build();
    }
    
    /**
     * Returns a copy without unknown fields. All six known fields are kept, since none is treated
     * specially here.
     */
    public GetLoginRedPackRsp redact(GetLoginRedPackRsp value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
