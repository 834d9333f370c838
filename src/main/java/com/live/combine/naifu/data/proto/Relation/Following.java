/*
 * Describes one follow relationship as an immutable Wire protobuf message: the followed target's
 * id, a creation time, and two flags named pushable and isBothway, all optional. Instances come
 * from the Builder or from parseFrom(), which runs the nested adapter over the bytes;
 * toByteArray() runs it back, writing only the fields that are set plus any unknown tags kept from
 * decoding. Each field has a get*() that substitutes the matching DEFAULT_* constant when absent
 * and a has*() that reports presence, so callers can read a missing field as 0 or false or test
 * for it.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Following extends Message<Following, Following.Builder> {
  public static final ProtoAdapter<Following> ADAPTER = new ProtoAdapter_Following();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks used only by the get*() accessors; encoding never writes them, and a null field
   * stays absent on the wire.
   */
  public static final Long DEFAULT_TARGETID = 0L;

  public static final Long DEFAULT_CREATETIME = 0L;

  public static final Boolean DEFAULT_PUSHABLE = false;

  public static final Boolean DEFAULT_ISBOTHWAY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long targetId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createTime;

  /**
   * A set flag is written as a varint 0 or 1; a null flag writes nothing, so a reader sees it as
   * absent rather than false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pushable;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBothway;

  public Following(Long targetId, Long createTime, Boolean pushable, Boolean isBothway) {
    this(targetId, createTime, pushable, isBothway, ByteString.EMPTY);
  }

  /**
   * No field is required, so any mix of nulls is accepted and stored as given.
   */
  public Following(Long targetId, Long createTime, Boolean pushable, Boolean isBothway,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.targetId = targetId;
    this.createTime = createTime;
    this.pushable = pushable;
    this.isBothway = isBothway;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so the builder can be changed without touching
    // this message.
    Builder builder = new Builder();
    builder.targetId = targetId;
    builder.createTime = createTime;
    builder.pushable = pushable;
    builder.isBothway = isBothway;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Following)) return false;
    Following o = (Following) other;
    // Compares presence as well as value: a null pushable and an explicit false make two messages
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(targetId, o.targetId)
        && Internal.equals(createTime, o.createTime)
        && Internal.equals(pushable, o.pushable)
        && Internal.equals(isBothway, o.isBothway);
  }

  @Override
  public int hashCode() {
    // The inherited cache starts at 0, so a hash that really comes out as 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + (pushable != null ? pushable.hashCode() : 0);
      result = result * 37 + (isBothway != null ? isBothway.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Absent fields are skipped; e.g. targetId 5 with isBothway true prints Following{targetId=5,
    // isBothway=true}, and with every field null the empty buffer's replace(0, 2, ...) clamps to
    // its length, giving Following{}.
    if (targetId != null) builder.append(", targetId=").append(targetId);
    if (createTime != null) builder.append(", createTime=").append(createTime);
    if (pushable != null) builder.append(", pushable=").append(pushable);
    if (isBothway != null) builder.append(", isBothway=").append(isBothway);
    return builder.replace(0, 2, "Following{").append('}').toString();
  }

  public static final Following parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Long getCreateTime() {
      if (createTime == null) return DEFAULT_CREATETIME; else return createTime;
  }

  public boolean hasCreateTime() {
      return (createTime != null);
  }

  /**
   * Returns false both for an explicit false and for an absent field; hasIsBothway() is the only
   * way to tell them apart.
   */
  public Boolean getIsBothway() {
      if (isBothway == null) return DEFAULT_ISBOTHWAY; else return isBothway;
  }

  public boolean hasIsBothway() {
      return (isBothway != null);
  }

  public Boolean getPushable() {
      if (pushable == null) return DEFAULT_PUSHABLE; else return pushable;
  }

  public boolean hasPushable() {
      return (pushable != null);
  }

  /**
   * An absent target id reads as 0, so callers that must not confuse absence with id 0 should test
   * hasTargetId() first.
   */
  public Long getTargetId() {
      if (targetId == null) return DEFAULT_TARGETID; else return targetId;
  }

  public boolean hasTargetId() {
      return (targetId != null);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<Following, Builder> {
    public Long targetId;

    public Long createTime;

    public Boolean pushable;

    public Boolean isBothway;

    public Builder() {
    }

    public Builder setTargetId(Long targetId) {
      this.targetId = targetId;
      return this;
    }

    public Builder setCreateTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    public Builder setPushable(Boolean pushable) {
      this.pushable = pushable;
      return this;
    }

    public Builder setIsBothway(Boolean isBothway) {
      this.isBothway = isBothway;
      return this;
    }

    @Override
    public Following build() {
      // Nothing is validated, so even an empty builder yields a message with all four fields null.
      return new Following(targetId, createTime, pushable, isBothway, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Following extends ProtoAdapter<Following> {
    ProtoAdapter_Following() {
      super(FieldEncoding.LENGTH_DELIMITED, Following.class);
    }

    @Override
    public int encodedSize(Following value) {
      // Each null field adds 0 bytes, matching encode(), which skips it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.targetId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.createTime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pushable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBothway)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Following value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.targetId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.createTime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pushable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isBothway);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Following decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage; nextTag returns -1 once the
      // length-delimited body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once is overwritten by its setter, so the last value read wins.
          case 1: builder.setTargetId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setPushable(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setIsBothway(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so
          // encode() writes them back unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Following redact(Following value) {
      // No field is marked redacted, so redaction only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
