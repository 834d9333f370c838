/*
 * Holds a request message with a single required unsigned 64-bit uuid and converts it to and from
 * the protobuf wire format. Callers fill in the Builder, whose build throws if uuid is missing,
 * and serialize the result with toByteArray, which runs the nested adapter's encode. The adapter's
 * decode goes back through the same Builder, so decoded bytes that lack tag 1 also fail in build.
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

public final class GetZhiboSignInStatusReq extends Message<GetZhiboSignInStatusReq, GetZhiboSignInStatusReq.Builder> {
  /**
   * The constructor passes this adapter to the Message base, and toByteArray and decoding go
   * through it.
   */
  public static final ProtoAdapter<GetZhiboSignInStatusReq> ADAPTER = new ProtoAdapter_GetZhiboSignInStatusReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values from 2^63 upward appear
   * negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Long uuid;

  public GetZhiboSignInStatusReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  /**
   * The Message base keeps the unknown bytes for equals, hashCode and encoding.
   */
  public GetZhiboSignInStatusReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetZhiboSignInStatusReq)) return false;
    GetZhiboSignInStatusReq o = (GetZhiboSignInStatusReq) other;
    // Calls uuid.equals directly, which relies on uuid being non-null, as build guarantees.
    return Internal.equals(unknownFields(), o.unknownFields())
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed; it is
      // unknown fields times 37 plus the uuid hash.
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    // The leading ", " is replaced by the class name, so uuid 42 gives
    // GetZhiboSignInStatusReq{uuid=42}.
    return builder.replace(0, 2, "GetZhiboSignInStatusReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Serializes through ADAPTER: tag 1 first, then any unknown fields kept from decoding.
    return GetZhiboSignInStatusReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetZhiboSignInStatusReq, Builder> {
    public Long uuid;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetZhiboSignInStatusReq build() {
      // This required-field check applies both to code callers and to decode when tag 1 never
      // appears in the input.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetZhiboSignInStatusReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetZhiboSignInStatusReq extends ProtoAdapter<GetZhiboSignInStatusReq> {
    public ProtoAdapter_GetZhiboSignInStatusReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetZhiboSignInStatusReq.class);
    }

    @Override
    public int encodedSize(GetZhiboSignInStatusReq value) {
      // The encoded size must match encode exactly: tag 1 plus the raw unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetZhiboSignInStatusReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetZhiboSignInStatusReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage must
      // stay paired through the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the later value overwrites the earlier one.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encoding the message again preserves them.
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
    public GetZhiboSignInStatusReq redact(GetZhiboSignInStatusReq value) {
      // Only the unknown fields are dropped; uuid survives, and build checks it again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
