/*
 * Holds an immutable protobuf message with two optional unsigned 64-bit ids and converts it to and
 * from bytes through the Wire library. Instances come from the constructors or from Builder, and
 * newBuilder copies an instance back into a Builder for editing. The nested adapter writes tag 1,
 * then tag 2, then any unknown fields kept from decoding. Its decode fills a Builder tag by tag
 * and then calls build. Carrying unknown fields through means re-encoding a decoded message keeps
 * fields this class does not recognise.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EnterRoomExt extends Message<EnterRoomExt, EnterRoomExt.Builder> {
  public static final ProtoAdapter<EnterRoomExt> ADAPTER = new ProtoAdapter_EnterRoomExt();

  /**
   * Value the getter returns when the field is null. A null field is not written to the wire, so
   * this 0 never appears in the encoded bytes.
   */
  public static final Long DEFAULT_REDENVSENDERID = 0L;

  public static final Long DEFAULT_GROUPOWNERID = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * Optional uint64 at tag 1. Null means absent, and the adapter's encode and size methods skip a
   * null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long redEnvSenderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long groupOwnerId;

  public EnterRoomExt(Long redEnvSenderId, Long groupOwnerId) {
    this(redEnvSenderId, groupOwnerId, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw, already tagged bytes of fields decode did not recognise. The
   * two-argument constructor passes ByteString.EMPTY.
   */
  public EnterRoomExt(Long redEnvSenderId, Long groupOwnerId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.redEnvSenderId = redEnvSenderId;
    this.groupOwnerId = groupOwnerId;
  }

  @Override
  public EnterRoomExt.Builder newBuilder() {
    EnterRoomExt.Builder builder = new EnterRoomExt.Builder();
    builder.redEnvSenderId = redEnvSenderId;
    builder.groupOwnerId = groupOwnerId;
    // Unknown fields are copied too, so calling build() on the returned builder reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterRoomExt)) return false;
    EnterRoomExt o = (EnterRoomExt) other;
    // Unknown bytes count toward equality, so two messages with the same ids but different
    // unrecognised fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(redEnvSenderId, o.redEnvSenderId)
        && Internal.equals(groupOwnerId, o.groupOwnerId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (redEnvSenderId != null ? redEnvSenderId.hashCode() : 0);
      result = result * 37 + (groupOwnerId != null ? groupOwnerId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (redEnvSenderId != null) builder.append(", redEnvSenderId=").append(redEnvSenderId);
    if (groupOwnerId != null) builder.append(", groupOwnerId=").append(groupOwnerId);
    // Each present field adds a ", name=value" piece, and replace swaps the leading ", " for the
    // class name. For example, with only groupOwnerId=7 the result is
    // "EnterRoomExt{groupOwnerId=7}". With neither field set the builder is empty, end 2 is
    // clamped to length 0, and the result is "EnterRoomExt{}".
    return builder.replace(0, 2, "EnterRoomExt{").append('}').toString();
  }

  /**
   * Returns 0 when unset, so an explicit 0 and an absent field look the same here. Use
   * hasGroupOwnerId to tell them apart.
   */
  public Long getGroupOwnerId() {
    return groupOwnerId == null ? DEFAULT_GROUPOWNERID : groupOwnerId;
  }

  public Long getRedEnvSenderId() {
    return redEnvSenderId == null ? DEFAULT_REDENVSENDERID : redEnvSenderId;
  }

  public boolean hasGroupOwnerId() {
    return groupOwnerId != null;
  }

  public boolean hasRedEnvSenderId() {
    return redEnvSenderId != null;
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding.
   */
  public static final EnterRoomExt parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<EnterRoomExt, EnterRoomExt.Builder> {
    public Long redEnvSenderId;

    public Long groupOwnerId;

    public Builder setGroupOwnerId(Long groupOwnerId) {
      this.groupOwnerId = groupOwnerId;
      return this;
    }

    public Builder setRedEnvSenderId(Long redEnvSenderId) {
      this.redEnvSenderId = redEnvSenderId;
      return this;
    }

    @Override
    public EnterRoomExt build() {
      // buildUnknownFields returns the bytes gathered by addUnknownField during decode, or empty
      // if none were added.
      return new EnterRoomExt(redEnvSenderId, groupOwnerId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnterRoomExt extends ProtoAdapter<EnterRoomExt> {
    public ProtoAdapter_EnterRoomExt() {
      super(FieldEncoding.LENGTH_DELIMITED, EnterRoomExt.class);
    }

    @Override
    public int encodedSize(EnterRoomExt value) {
      // Must add up to exactly what encode writes: each non-null field with its tag, plus the raw
      // unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.redEnvSenderId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.groupOwnerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnterRoomExt value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.redEnvSenderId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.groupOwnerId);
      // The unknown bytes already carry their own tags, so they are appended as they are after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnterRoomExt decode(ProtoReader reader) throws IOException {
      EnterRoomExt.Builder builder = new EnterRoomExt.Builder();
      // beginMessage and endMessage bracket this length-delimited message, and nextTag returns -1
      // once its end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice just calls the setter again, so the last value wins.
          case 1: builder.setRedEnvSenderId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setGroupOwnerId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and kept, so it can be written back
            // out unchanged.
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
    public EnterRoomExt redact(EnterRoomExt value) {
      // Only the unknown fields are dropped; both ids are kept.
      EnterRoomExt.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
