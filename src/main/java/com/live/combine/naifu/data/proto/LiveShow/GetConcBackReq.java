/*
 * Defines a protobuf request message with one required unsigned 64-bit field, uId, serialised with
 * the Wire runtime. Callers make it through the Builder, whose build rejects a missing uId, and
 * turn it into bytes with toByteArray, which runs the private adapter's encode. Decoding goes back
 * through the same adapter and the same Builder check.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetConcBackReq extends Message<GetConcBackReq, GetConcBackReq.Builder> {
  public static final ProtoAdapter<GetConcBackReq> ADAPTER = new ProtoAdapter_GetConcBackReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uId;

  public GetConcBackReq(Long uId) {
    this(uId, ByteString.EMPTY);
  }

  public GetConcBackReq(Long uId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uId = uId;
  }

  public byte[] toByteArray() {
    // Writes tag 1 followed by any preserved unknown fields.
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uId = uId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConcBackReq)) return false;
    GetConcBackReq o = (GetConcBackReq) other;
    // Relies on uId being non-null, which build guarantees for messages made through the Builder
    // or the adapter.
    return unknownFields().equals(o.unknownFields())
        && uId.equals(o.uId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; it is the
    // unknown-field hash times 37 plus the uId hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uId=").append(uId);
    return builder.replace(0, 2, "GetConcBackReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConcBackReq, Builder> {
    public Long uId;

    public Builder() {
    }

    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    @Override
    public GetConcBackReq build() {
      // uId is required, so a decoded message lacking tag 1 fails this check and decode throws
      // instead of returning a message without an id.
      if (uId == null) {
        throw Internal.missingRequiredFields(uId, "uId");
      }
      return new GetConcBackReq(uId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConcBackReq extends ProtoAdapter<GetConcBackReq> {
    ProtoAdapter_GetConcBackReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConcBackReq.class);
    }

    @Override
    public int encodedSize(GetConcBackReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConcBackReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConcBackReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read by their wire type and kept, so re-encoding keeps them.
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
    public GetConcBackReq redact(GetConcBackReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; uId is kept, so build's required check still passes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
