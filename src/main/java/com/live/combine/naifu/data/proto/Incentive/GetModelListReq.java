/*
 * Protobuf request message with no declared fields. Every tag its Wire ADAPTER reads is kept as an
 * unknown field and written back unchanged, so the encoded form is exactly those kept bytes, and
 * equality, hashing and redaction act on them alone.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetModelListReq extends Message<GetModelListReq, GetModelListReq.Builder> {
  public static final ProtoAdapter<GetModelListReq> ADAPTER = new ProtoAdapter_GetModelListReq();

  private static final long serialVersionUID = 0L;

  public GetModelListReq() {
    this(ByteString.EMPTY);
  }

  public GetModelListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Only the unknown bytes decide equality, and unlike the other messages the hash is recomputed
    // on each call rather than cached.
    return other instanceof GetModelListReq && unknownFields().equals(((GetModelListReq) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, and StringBuilder.replace clamps the end index to the length, so
    // the result is "GetModelListReq{}".
    return builder.replace(0, 2, "GetModelListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetModelListReq, Builder> {
    public Builder() {
    }

    @Override
    public GetModelListReq build() {
      return new GetModelListReq(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetModelListReq extends ProtoAdapter<GetModelListReq> {
    ProtoAdapter_GetModelListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetModelListReq.class);
    }

    @Override
    public int encodedSize(GetModelListReq value) {
      // A message built with no unknown fields encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetModelListReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetModelListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has only a default branch, so every tag, whatever its number, goes into the
          // unknown fields.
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
    public GetModelListReq redact(GetModelListReq value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, leaving an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
