/*
 * Defines a small Wire protobuf message with two optional fields, zuid (uint64, tag 1) and liveId
 * (string, tag 2), plus any unknown fields met while decoding. ProtoAdapter_OpponentInfo, exposed
 * as ADAPTER, encodes and decodes it, and toByteArray and parseFrom are thin wrappers over that
 * adapter. Builder collects values and build() creates the immutable message; newBuilder turns a
 * message back into a Builder and carries its unknown fields along.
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

public final class OpponentInfo extends Message<OpponentInfo, OpponentInfo.Builder> {
  public static final ProtoAdapter<OpponentInfo> ADAPTER = new ProtoAdapter_OpponentInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveId;

  public OpponentInfo(Long zuid, String liveId) {
    // Convenience constructor for a message with no unknown fields.
    this(zuid, liveId, ByteString.EMPTY);
  }

  public OpponentInfo(Long zuid, String liveId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.liveId = liveId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.liveId = liveId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two messages with equal zuid and liveId but different
   * unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpponentInfo)) return false;
    OpponentInfo o = (OpponentInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(liveId, o.liveId);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call. The fields are final, so the cached value
    // cannot go stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public String getLiveId() {
    return liveId == null ? DEFAULT_LIVEID : liveId;
  }

  public Long getZuid() {
    // Null maps to 0; hasZuid tells an unset value from an explicit 0.
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  public boolean hasLiveId() {
    return liveId != null;
  }

  public boolean hasZuid() {
    return zuid != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (liveId != null) builder.append(", liveId=").append(liveId);
    // With both fields null the buffer is empty; replace clamps its end index to the length,
    // giving OpponentInfo{}.
    return builder.replace(0, 2, "OpponentInfo{").append('}').toString();
  }

  public static final OpponentInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<OpponentInfo, Builder> {
    public Long zuid;

    public String liveId;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    @Override
    public OpponentInfo build() {
      return new OpponentInfo(zuid, liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpponentInfo extends ProtoAdapter<OpponentInfo> {
    ProtoAdapter_OpponentInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, OpponentInfo.class);
    }

    @Override
    public int encodedSize(OpponentInfo value) {
      // Must equal the number of bytes encode writes. Null fields add nothing because Wire skips
      // them, and unknown fields add their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpponentInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
      // Unknown fields are written back unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpponentInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. Unknown tags are decoded with
      // the raw adapter for their wire encoding and kept on the Builder, so re-encoding preserves
      // them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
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
    public OpponentInfo redact(OpponentInfo value) {
      // No field is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
