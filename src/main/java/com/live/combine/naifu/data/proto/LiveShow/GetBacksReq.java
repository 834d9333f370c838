/*
 * Request message holding one required unsigned 64-bit value, uId on tag 1, which the Builder
 * refuses to build without. toByteArray encodes through the nested adapter, and decode rebuilds a
 * message from bytes through the Builder, so the required check also applies to parsed input.
 * Unrecognised tags are kept as unknown fields and written back unchanged.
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

public final class GetBacksReq extends Message<GetBacksReq, GetBacksReq.Builder> {
  public static final ProtoAdapter<GetBacksReq> ADAPTER = new ProtoAdapter_GetBacksReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * UINT64 is held in a Long, so wire values above Long.MAX_VALUE read back as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uId;

  public GetBacksReq(Long uId) {
    this(uId, ByteString.EMPTY);
  }

  public GetBacksReq(Long uId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uId = uId;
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
    if (!(other instanceof GetBacksReq)) return false;
    GetBacksReq o = (GetBacksReq) other;
    // Messages from build() or decode carry a non-null uId, which is why it is compared with
    // equals directly.
    return unknownFields().equals(o.unknownFields())
        && uId.equals(o.uId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uId.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // For uId=300 this yields 3 bytes: one tag byte and a two-byte varint, with no unknown fields.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // The leading ", " is replaced by the prefix, so uId=7 prints GetBacksReq{uId=7}.
    return new StringBuilder()
        .append(", uId=").append(uId)
        .replace(0, 2, "GetBacksReq{")
        .append('}')
        .toString();
  }

  public static final class Builder extends Message.Builder<GetBacksReq, Builder> {
    public Long uId;

    public Builder() {
    }

    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    @Override
    public GetBacksReq build() {
      // uId is the only required field; building without it throws the exception from
      // Internal.missingRequiredFields naming uId, which is also what decode raises for input
      // lacking tag 1.
      if (uId == null) {
        throw Internal.missingRequiredFields(uId, "uId");
      }
      return new GetBacksReq(uId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBacksReq extends ProtoAdapter<GetBacksReq> {
    public ProtoAdapter_GetBacksReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBacksReq.class);
    }

    @Override
    public int encodedSize(GetBacksReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBacksReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBacksReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag 1 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire type and kept so re-encoding reproduces them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBacksReq redact(GetBacksReq value) {
      Builder builder = value.newBuilder();
      // Drops unknown fields only; uId is kept, so build() succeeds for any valid input message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
