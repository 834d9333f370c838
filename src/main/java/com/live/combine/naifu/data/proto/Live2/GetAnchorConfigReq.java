/*
 * Wraps a single required unsigned 64-bit field, tag 1, as an immutable Wire protobuf request,
 * with toByteArray to serialise it and a builder that refuses to build without the field. Decoding
 * reads tags into the builder, keeps unknown tags for re-encoding and finishes through the same
 * build check, so bytes that lack tag 1 fail to decode.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAnchorConfigReq extends Message<GetAnchorConfigReq, GetAnchorConfigReq.Builder> {
  public static final ProtoAdapter<GetAnchorConfigReq> ADAPTER = new ProtoAdapter_GetAnchorConfigReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  /**
   * 主播zuid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  /**
   * Creates a request with no unknown fields; neither constructor checks zuid for null, and only
   * Builder.build does.
   */
  public GetAnchorConfigReq(Long zuid) {
    this(zuid, ByteString.EMPTY);
  }

  public GetAnchorConfigReq(Long zuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
  }

  @Override
  public GetAnchorConfigReq.Builder newBuilder() {
    GetAnchorConfigReq.Builder builder = new GetAnchorConfigReq.Builder();
    builder.zuid = zuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorConfigReq)) return false;
    GetAnchorConfigReq o = (GetAnchorConfigReq) other;
    // Two requests are equal only when their unknown bytes and zuid both match; Long.equals
    // compares the numeric value.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message base field. With an unknown-field hash h, the result is
    // h*37 plus Long.hashCode(zuid), which XORs the high and low 32 bits together.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Serialises through ADAPTER.encode, giving tag 1 as a varint followed by any kept unknown
   * bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: zuid 42 prints GetAnchorConfigReq{zuid=42} once the leading ", " is replaced by the
    // prefix.
    builder.append(", zuid=").append(zuid);
    return builder.replace(0, 2, "GetAnchorConfigReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAnchorConfigReq, GetAnchorConfigReq.Builder> {
    public Long zuid;

    /**
     * 主播zuid
     */
    public GetAnchorConfigReq.Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    @Override
    public GetAnchorConfigReq build() {
      // Throws an IllegalStateException naming zuid when it was never set; decode also calls
      // build, so this rejects incoming bytes without tag 1 as well.
      if (zuid == null) {
        throw Internal.missingRequiredFields(zuid, "zuid");
      }
      return new GetAnchorConfigReq(zuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAnchorConfigReq extends ProtoAdapter<GetAnchorConfigReq> {
    public ProtoAdapter_GetAnchorConfigReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAnchorConfigReq.class);
    }

    @Override
    public GetAnchorConfigReq decode(ProtoReader reader) throws IOException {
      GetAnchorConfigReq.Builder builder = new GetAnchorConfigReq.Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a repeated tag 1 overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are stored with their wire type so that encode can write them back
            // unchanged.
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
    public void encode(ProtoWriter writer, GetAnchorConfigReq value) throws IOException {
      // UINT64 carries the full unsigned range in a signed Long, so values above Long.MAX_VALUE
      // appear negative in Java.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetAnchorConfigReq value) {
      // Must agree with encode, because Wire uses this size for the length prefix when this
      // message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + value.unknownFields().size();
    }

    @Override
    public GetAnchorConfigReq redact(GetAnchorConfigReq value) {
      // Only strips unknown fields; zuid is not marked redacted, so it is kept, and build's zuid
      // check applies again.
      GetAnchorConfigReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
