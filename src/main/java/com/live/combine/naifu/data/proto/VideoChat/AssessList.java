/*
 * Immutable Wire protobuf message for one assessment entry: a user id, an avatar id, a nickname, a
 * star rating, a list of tag names and an assessment time. Builder collects values, the
 * constructor freezes them, and the nested adapter converts between message and bytes, with decode
 * filling a Builder tag by tag before calling build. Getters substitute zero or empty defaults for
 * absent fields, while the has methods tell an absent field from one set to zero.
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

public final class AssessList extends Message<AssessList, AssessList.Builder> {
  public static final ProtoAdapter<AssessList> ADAPTER = new ProtoAdapter_AssessList();
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Fallbacks the getters return when a field is null; encode writes the raw fields, so these
   * values are not put on the wire.
   */
  public static final Long DEFAULT_UUID = Long.valueOf(0L);
  
  public static final Long DEFAULT_AVATAR = Long.valueOf(0L);
  
  public static final String DEFAULT_NICKNAME = "";
  
  public static final Float DEFAULT_STARLEVEL = Float.valueOf(0.0F);
  
  public static final Long DEFAULT_ASSESSTIME = Long.valueOf(0L);
  
  /**
   * Marked required in the annotation, yet this Builder's build does not check it, so a message
   * with a null uuid can be built and then encodes with tag 1 left out. UINT64 values above
   * Long.MAX_VALUE read back as negative Java longs.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
  public final Long uuid;
  
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public final Long avatar;
  
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String nickName;
  
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REQUIRED)
  public final Float starLevel;
  
  /**
   * Each element travels as its own tag 5 entry; the constructor keeps an immutable copy, so the
   * message cannot change after it is built.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> tagName;
  
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public final Long assessTime;
  
  public AssessList(Long uuid, Long avatar, String nickName, Float starLevel, List<String> tagName, Long assessTime) {
    this(uuid, avatar, nickName, starLevel, tagName, assessTime, ByteString.EMPTY);
  }
  
  public AssessList(Long uuid, Long avatar, String nickName, Float starLevel, List<String> tagName, Long assessTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.avatar = avatar;
    this.nickName = nickName;
    this.starLevel = starLevel;
    this.tagName = Internal.immutableCopyOf("tagName", tagName);
    this.assessTime = assessTime;
  }
  
  /**
   * The tag list is copied into a fresh mutable list, so edits made through the returned builder
   * do not reach this message.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = this.uuid;
    builder.avatar = this.avatar;
    builder.nickName = this.nickName;
    builder.starLevel = this.starLevel;
    builder.tagName = Internal.copyOf("tagName", this.tagName);
    builder.assessTime = this.assessTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof AssessList))
      return false; 
    AssessList o = (AssessList)other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized bytes are unequal; Internal.equals accepts null on either side.
    return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && 
      Internal.equals(this.avatar, o.avatar) && 
      Internal.equals(this.nickName, o.nickName) && 
      Internal.equals(this.starLevel, o.starLevel) && this.tagName
      .equals(o.tagName) && 
      Internal.equals(this.assessTime, o.assessTime));
  }

  
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // happens to be 0 is recomputed on every call; the fields used must match those compared in
    // equals.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0: a running
      // value of 2 and a uuid of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + ((this.uuid != null) ? this.uuid.hashCode() : 0);
      result = result * 37 + ((this.avatar != null) ? this.avatar.hashCode() : 0);
      result = result * 37 + ((this.nickName != null) ? this.nickName.hashCode() : 0);
      result = result * 37 + ((this.starLevel != null) ? this.starLevel.hashCode() : 0);
      result = result * 37 + this.tagName.hashCode();
      result = result * 37 + ((this.assessTime != null) ? this.assessTime.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }
  
  public static final class Builder extends Message.Builder<AssessList, Builder> {
    public Long uuid;
    
    public Long avatar;
    
    public String nickName;
    
    public Float starLevel;
    
    public List<String> tagName = Internal.newMutableList();
    
    public Long assessTime;
    
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }
    
    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }
    
    public Builder setNickName(String nickName) {
      this.nickName = nickName;
      return this;
    }
    
    public Builder setStarLevel(Float starLevel) {
      this.starLevel = starLevel;
      return this;
    }
    
    /**
     * Replaces the builder's list with the caller's list object rather than appending, after
     * rejecting any null element, so changes to that list before build are picked up.
     */
    public Builder addAllTagName(List<String> tagName) {
      Internal.checkElementsNotNull(tagName);
      this.tagName = tagName;
      return this;
    }
    
    public Builder setAssessTime(Long assessTime) {
      this.assessTime = assessTime;
      return this;
    }
    
    /**
     * No required-field check happens here, so any field may be null; the constructor copies the
     * tag list.
     */
    public AssessList build() {
      return new AssessList(this.uuid, this.avatar, this.nickName, this.starLevel, this.tagName, this.assessTime, super
          .buildUnknownFields());
    }
  }
  
  private static final class ProtoAdapter_AssessList extends ProtoAdapter<AssessList> {
    public ProtoAdapter_AssessList() {
      super(FieldEncoding.LENGTH_DELIMITED, AssessList.class);
    }
    
    /**
     * Must add up exactly what encode writes, field for field; null fields contribute 0 bytes and
     * the tag names count one tag per element.
     */
    public int encodedSize(AssessList value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64
        .encodedSizeWithTag(2, value.avatar) + ProtoAdapter.STRING
        
        .encodedSizeWithTag(3, value.nickName) + ProtoAdapter.FLOAT
        .encodedSizeWithTag(4, value.starLevel) + ProtoAdapter.STRING
        
        .asRepeated().encodedSizeWithTag(5, value.tagName) + ProtoAdapter.UINT64
        
        .encodedSizeWithTag(6, value.assessTime) + value.unknownFields().size();
    }

    
    public void encode(ProtoWriter writer, AssessList value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickName);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.starLevel);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tagName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.assessTime);
      // Unrecognized bytes go after the known fields, so such data survives a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    
    public AssessList decode(ProtoReader reader) throws IOException {
      AssessList.Builder builder = new AssessList.Builder();
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag != -1) {
          switch (tag) {
            case 1:
              builder.setUuid(ProtoAdapter.UINT64.decode(reader));
              continue;
            case 2:
              builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
              continue;
            case 3:
              builder.setNickName(ProtoAdapter.STRING.decode(reader));
              continue;
            case 4:
              builder.setStarLevel(ProtoAdapter.FLOAT.decode(reader));
              continue;
            case 5:
              // Each tag 5 occurrence appends one name; for scalar tags the setter overwrites, so
              // when a tag appears twice the last value wins.
              builder.tagName.add(ProtoAdapter.STRING.decode(reader));
              continue;
            case 6:
              builder.setAssessTime(ProtoAdapter.UINT64.decode(reader));
              continue;
          } 
          // Any other tag is read according to its wire encoding and stored as an unknown field
          // instead of being dropped.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          continue;
        } 
        break;
      } 
      reader.endMessage(token);
      return builder.build();
    }

    
    /**
     * Only unknown fields are removed; no field here is marked redacted, so all known values stay.
     */
    public AssessList redact(AssessList value) {
      AssessList.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Returns 0 when uuid is absent; hasUuid tells that apart from a uuid decoded as 0, which gives
   * getUuid() 0 and hasUuid() true.
   */
  public Long getUuid() {
    return (this.uuid != null) ? this.uuid : DEFAULT_UUID;
  }
  
  public boolean hasUuid() {
    return (this.uuid != null);
  }
  
  public Long getAvatar() {
    return (this.avatar != null) ? this.avatar : DEFAULT_AVATAR;
  }
  
  public boolean hasAvatar() {
    return (this.avatar != null);
  }
  
  public String getNickName() {
    return (this.nickName != null) ? this.nickName : "";
  }
  
  public boolean hasNickName() {
    return (this.nickName != null);
  }
  
  public Float getStarLevel() {
    return (this.starLevel != null) ? this.starLevel : DEFAULT_STARLEVEL;
  }
  
  public boolean hasStarLevel() {
    return (this.starLevel != null);
  }
  
  /**
   * A null list yields a new empty ArrayList on each call, so adding to that result changes
   * nothing stored.
   */
  public List<String> getTagNameList() {
    return (this.tagName != null) ? this.tagName : new ArrayList<String>();
  }
  
  public boolean hasTagNameList() {
    return (this.tagName != null);
  }
  
  public Long getAssessTime() {
    return (this.assessTime != null) ? this.assessTime : DEFAULT_ASSESSTIME;
  }
  
  public boolean hasAssessTime() {
    return (this.assessTime != null);
  }
  
  public static final AssessList parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }
  
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uuid and starLevel are always printed, showing null when unset, while the other fields
    // appear only when present.
    builder.append(", uuid=");
    builder.append(this.uuid);
    if (this.avatar != null) {
      builder.append(", avatar=");
      builder.append(this.avatar);
    } 
    if (this.nickName != null) {
      builder.append(", nickName=");
      builder.append(this.nickName);
    } 
    builder.append(", starLevel=");
    builder.append(this.starLevel);
    if (!this.tagName.isEmpty()) {
      builder.append(", tagName=");
      builder.append(this.tagName);
    } 
    if (this.assessTime != null) {
      builder.append(", assessTime=");
      builder.append(this.assessTime);
    } 
    // Every part starts with ", ", and replace swaps the first two characters for the class
    // prefix: uuid 5 and starLevel 4.5 with nothing else give AssessList{uuid=5, starLevel=4.5}.
    return builder.replace(0, 2, "AssessList{").append('}').toString();
  }
}
