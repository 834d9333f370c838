/*
 * Defines an immutable Wire protobuf message holding a uint64 id (tag 1) and a signed 64-bit
 * expiry value (tag 2), both optional. Messages are built through the Builder or decoded by the
 * nested adapter, which keeps unrecognised tags as unknown fields and writes them back after the
 * known ones when encoding. The getters substitute 0 for absent fields, while the has*() methods
 * report whether each field was actually set.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ForbidNoiseInfo extends Message<ForbidNoiseInfo, ForbidNoiseInfo.Builder> {
  /**
   * The superclass, parseFrom and toByteArray all share this single adapter instance.
   */
  public static final ProtoAdapter<ForbidNoiseInfo> ADAPTER = new ProtoAdapter_ForbidNoiseInfo();
  private static final long serialVersionUID = 0L;
  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_EXPIRETS = 0L;

  /**
   * This is unsigned on the wire but a signed Long here, so ids above Long.MAX_VALUE show up as
   * negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * With INT64, a negative value is encoded as a full 10-byte varint, while small positive values
   * take one or two bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expireTs;

  public ForbidNoiseInfo(Long uuid, Long expireTs) {
    this(uuid, expireTs, ByteString.EMPTY);
  }

  public ForbidNoiseInfo(Long uuid, Long expireTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.expireTs = expireTs;
  }

  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   * A null field reads as 0, so use hasExpireTs() to tell "not sent" from an actual 0.
   */
  public Long getExpireTs() {
    return expireTs == null ? DEFAULT_EXPIRETS : expireTs;
  }

  public boolean hasExpireTs() {
    return expireTs != null;
  }

  @Override
  public Builder newBuilder() {
    // All fields plus the unknown bytes are copied, so rebuilding yields an equal message.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.expireTs = expireTs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final ForbidNoiseInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForbidNoiseInfo)) return false;
    ForbidNoiseInfo o = (ForbidNoiseInfo) other;
    // Internal.equals compares null-safely, so two absent fields count as equal. Unknown fields
    // are compared as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(expireTs, o.expireTs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // genuine result of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (expireTs != null ? expireTs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped. With both absent the builder is empty, and replace(0, 2, ...)
    // clamps to the empty range, producing "ForbidNoiseInfo{}".
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (expireTs != null) builder.append(", expireTs=").append(expireTs);
    return builder.replace(0, 2, "ForbidNoiseInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ForbidNoiseInfo, Builder> {
    public Long uuid;

    public Long expireTs;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setExpireTs(Long expireTs) {
      this.expireTs = expireTs;
      return this;
    }

    @Override
    public ForbidNoiseInfo build() {
      // Unknown fields collected during decoding are attached here.
      return new ForbidNoiseInfo(uuid, expireTs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ForbidNoiseInfo extends ProtoAdapter<ForbidNoiseInfo> {
    public ProtoAdapter_ForbidNoiseInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ForbidNoiseInfo.class);
    }

    @Override
    public int encodedSize(ForbidNoiseInfo value) {
      // This must equal the number of bytes encode produces. Absent fields contribute 0. For
      // example, uuid = 1 alone gives 1 tag byte plus 1 value byte, so 2.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.expireTs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ForbidNoiseInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expireTs);
      // The preserved unknown bytes follow the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ForbidNoiseInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so that reading stops at this message's
      // boundary when it is embedded.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // A repeated tag replaces the value set earlier by the loop.
          case 2: builder.setExpireTs(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are read by their wire type and stored, not discarded.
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
    public ForbidNoiseInfo redact(ForbidNoiseInfo value) {
      // Neither field needs redacting, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
