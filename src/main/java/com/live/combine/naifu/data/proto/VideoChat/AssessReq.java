/*
 * Immutable Wire protobuf message carrying two UINT64 ids, a room id and an order id (all four
 * required), an optional star rating, a list of TagInfo messages and an optional UINT32 type.
 * Builder gathers the values and build refuses to create a message while any required field is
 * null, which also makes decoding fail on input lacking them. The nested adapter sizes, encodes,
 * decodes and redacts the message, handing each TagInfo to TagInfo's own adapter.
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
import java.util.List;

import okio.ByteString;

public final class AssessReq extends Message<AssessReq, AssessReq.Builder> {
  public static final ProtoAdapter<AssessReq> ADAPTER = new ProtoAdapter_AssessReq();
  
  private static final long serialVersionUID = 0L;
  
  public static final Long DEFAULT_ASSESSFROM = Long.valueOf(0L);
  
  public static final Long DEFAULT_ASSESSTO = Long.valueOf(0L);
  
  public static final String DEFAULT_ROOMID = "";
  
  public static final String DEFAULT_ORDERID = "";
  
  public static final Float DEFAULT_STARLEVEL = Float.valueOf(0.0F);
  
  public static final Integer DEFAULT_ASSESSTYPE = Integer.valueOf(0);
  
  /**
   * Required: build throws when this is null, so messages made through Builder always have it;
   * UINT64 values above Long.MAX_VALUE appear as negative Java longs.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
  public final Long assessFrom;
  
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
  public final Long assessTo;
  
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  public final String roomId;
  
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  public final String orderId;
  
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
  public final Float starLevel;
  
  /**
   * Repeated nested messages, each written as its own length-delimited tag 6 entry through
   * TagInfo.ADAPTER and stored as an immutable copy.
   */
  @WireField(tag = 6, adapter = "com.live.combine.naifu.data.proto.VideoChat.TagInfo#ADAPTER", label = WireField.Label.REPEATED)
  public final List<TagInfo> tagInfos;
  
  /**
   * UINT32 is carried in a signed Integer, so values above Integer.MAX_VALUE read as negative.
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public final Integer assessType;
  
  public AssessReq(Long assessFrom, Long assessTo, String roomId, String orderId, Float starLevel, List<TagInfo> tagInfos, Integer assessType) {
    this(assessFrom, assessTo, roomId, orderId, starLevel, tagInfos, assessType, ByteString.EMPTY);
  }
  
  public AssessReq(Long assessFrom, Long assessTo, String roomId, String orderId, Float starLevel, List<TagInfo> tagInfos, Integer assessType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assessFrom = assessFrom;
    this.assessTo = assessTo;
    this.roomId = roomId;
    this.orderId = orderId;
    this.starLevel = starLevel;
    // Copying detaches the message from the builder's list, so later additions to that list do not
    // change this instance.
    this.tagInfos = Internal.immutableCopyOf("tagInfos", tagInfos);
    this.assessType = assessType;
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assessFrom = this.assessFrom;
    builder.assessTo = this.assessTo;
    builder.roomId = this.roomId;
    builder.orderId = this.orderId;
    builder.starLevel = this.starLevel;
    // A fresh mutable copy, so edits through the returned builder leave this message as it is.
    builder.tagInfos = Internal.copyOf("tagInfos", this.tagInfos);
    builder.assessType = this.assessType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof AssessReq))
      return false; 
    AssessReq o = (AssessReq)other;
    // Required fields are compared with a direct equals, relying on them being non-null as build
    // ensures; the optional ones go through Internal.equals, which accepts null. Unknown fields
    // also count.
    return (unknownFields().equals(o.unknownFields()) && this.assessFrom.equals(o.assessFrom) && this.assessTo
      .equals(o.assessTo) && this.roomId.equals(o.roomId) && this.orderId.equals(o.orderId) && 
      Internal.equals(this.starLevel, o.starLevel) && this.tagInfos.equals(o.tagInfos) && 
      Internal.equals(this.assessType, o.assessType));
  }

  
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed; each step is result * 37
    // plus the next hash, so a running 3 and an assessTo hash of 7 give 118, and the fields used
    // must match those in equals.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.assessFrom.hashCode();
      result = result * 37 + this.assessTo.hashCode();
      result = result * 37 + this.roomId.hashCode();
      result = result * 37 + this.orderId.hashCode();
      result = result * 37 + ((this.starLevel != null) ? this.starLevel.hashCode() : 0);
      result = result * 37 + this.tagInfos.hashCode();
      result = result * 37 + ((this.assessType != null) ? this.assessType.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }
  
  public static final class Builder extends Message.Builder<AssessReq, Builder> {
    public Long assessFrom;
    
    public Long assessTo;
    
    public String roomId;
    
    public String orderId;
    
    public Float starLevel;
    
    public List<TagInfo> tagInfos = Internal.newMutableList();
    
    public Integer assessType;
    
    public Builder setAssessFrom(Long assessFrom) {
      this.assessFrom = assessFrom;
      return this;
    }
    
    public Builder setAssessTo(Long assessTo) {
      this.assessTo = assessTo;
      return this;
    }
    
    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }
    
    public Builder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
    
    public Builder setStarLevel(Float starLevel) {
      this.starLevel = starLevel;
      return this;
    }
    
    /**
     * Swaps in the caller's list object instead of appending, after rejecting null elements, so
     * changes to that list before build are picked up.
     */
    public Builder addAllTagInfos(List<TagInfo> tagInfos) {
      Internal.checkElementsNotNull(tagInfos);
      this.tagInfos = tagInfos;
      return this;
    }
    
    public Builder setAssessType(Integer assessType) {
      this.assessType = assessType;
      return this;
    }
    
    public AssessReq build() {
      // If any of the four required fields is null, Internal.missingRequiredFields builds an
      // exception naming each missing one, and it is thrown instead of returning a partial
      // message.
      if (this.assessFrom == null || this.assessTo == null || this.roomId == null || this.orderId == null)
        throw Internal.missingRequiredFields(this.assessFrom, "assessFrom", this.assessTo, "assessTo", this.roomId, "roomId", this.orderId, "orderId");

      
      return new AssessReq(this.assessFrom, this.assessTo, this.roomId, this.orderId, this.starLevel, this.tagInfos, this.assessType, super
          .buildUnknownFields());
    }
  }
  
  private static final class ProtoAdapter_AssessReq extends ProtoAdapter<AssessReq> {
    public ProtoAdapter_AssessReq() {
      super(FieldEncoding.LENGTH_DELIMITED, AssessReq.class);
    }
    
    /**
     * Must total exactly what encode writes; null optional fields add 0 bytes, and each TagInfo
     * counts its tag, length prefix and body via TagInfo.ADAPTER.
     */
    public int encodedSize(AssessReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.assessFrom) + ProtoAdapter.UINT64
        .encodedSizeWithTag(2, value.assessTo) + ProtoAdapter.STRING
        
        .encodedSizeWithTag(3, value.roomId) + ProtoAdapter.STRING
        .encodedSizeWithTag(4, value.orderId) + ProtoAdapter.FLOAT
        
        .encodedSizeWithTag(5, value.starLevel) + TagInfo.ADAPTER
        .asRepeated().encodedSizeWithTag(6, value.tagInfos) + ProtoAdapter.UINT32
        
        .encodedSizeWithTag(7, value.assessType) + value.unknownFields().size();
    }

    
    public void encode(ProtoWriter writer, AssessReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.assessFrom);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.assessTo);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderId);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.starLevel);
      TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tagInfos);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.assessType);
      // Unknown bytes are written after the known fields so a decode and re-encode keeps them.
      writer.writeBytes(value.unknownFields());
    }

    
    public AssessReq decode(ProtoReader reader) throws IOException {
      AssessReq.Builder builder = new AssessReq.Builder();
      long token = reader.beginMessage();
      while (true) {
        // nextTag gives -1 at the end of this message, ending the loop; repeated scalar tags
        // overwrite, so the last one wins.
        int tag = reader.nextTag();
        if (tag != -1) {
          switch (tag) {
            case 1:
              builder.setAssessFrom(ProtoAdapter.UINT64.decode(reader));
              continue;
            case 2:
              builder.setAssessTo(ProtoAdapter.UINT64.decode(reader));
              continue;
            case 3:
              builder.setRoomId(ProtoAdapter.STRING.decode(reader));
              continue;
            case 4:
              builder.setOrderId(ProtoAdapter.STRING.decode(reader));
              continue;
            case 5:
              builder.setStarLevel(ProtoAdapter.FLOAT.decode(reader));
              continue;
            case 6:
              // Each tag 6 entry is a nested message decoded in full by TagInfo.ADAPTER and
              // appended, keeping wire order.
              builder.tagInfos.add(TagInfo.ADAPTER.decode(reader));
              continue;
            case 7:
              builder.setAssessType(ProtoAdapter.UINT32.decode(reader));
              continue;
          } 
          // Unrecognized tags are read by their wire encoding and kept as unknown fields.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          continue;
        } 
        break;
      } 
      reader.endMessage(token);
      // Decoded input passes the same required-field check, so bytes lacking any of tags 1 to 4
      // throw here instead of producing a message.
      return builder.build();
    }

    
    /**
     * Redaction is applied to each nested TagInfo through its adapter and unknown fields are
     * cleared; this message's own fields are not marked redacted and stay, so build still sees the
     * required values newBuilder copied.
     */
    public AssessReq redact(AssessReq value) {
      AssessReq.Builder builder = value.newBuilder();
      Internal.redactElements(builder.tagInfos, TagInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Encodes the whole message to a new byte array through ADAPTER.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", assessFrom=");
    builder.append(this.assessFrom);
    builder.append(", assessTo=");
    builder.append(this.assessTo);
    builder.append(", roomId=");
    builder.append(this.roomId);
    builder.append(", orderId=");
    builder.append(this.orderId);
    if (this.starLevel != null) {
      builder.append(", starLevel=");
      builder.append(this.starLevel);
    } 
    if (!this.tagInfos.isEmpty()) {
      builder.append(", tagInfos=");
      builder.append(this.tagInfos);
    } 
    if (this.assessType != null) {
      builder.append(", assessType=");
      builder.append(this.assessType);
    } 
    // The four required fields are always printed, optional ones only when set; the leading ", "
    // is replaced by the prefix, so ids 1 and 2, room r and order o give AssessReq{assessFrom=1,
    // assessTo=2, roomId=r, orderId=o}.
    return builder.replace(0, 2, "AssessReq{").append('}').toString();
  }
}
