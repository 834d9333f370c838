/*
 * Wraps a request carrying one required unsigned 64-bit uuid and encodes it with the Wire library.
 * Callers set the uuid on a Builder, whose build rejects a missing value, and take the bytes from
 * toByteArray; decode reads tags back into a Builder and ends in build, so it too fails when tag 1
 * is absent. Unknown tags are kept and written back after the uuid.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPayBannerC2sReq extends Message<GetPayBannerC2sReq, GetPayBannerC2sReq.Builder> {
  public static final ProtoAdapter<GetPayBannerC2sReq> ADAPTER = new GetPayBannerC2sReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * Tag 1 is unsigned 64-bit on the wire but a signed Long here, so values of 2^63 or more read as
   * negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  public GetPayBannerC2sReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  public GetPayBannerC2sReq(Long uuid, ByteString unknownFields) {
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
    if (!(other instanceof GetPayBannerC2sReq)) return false;
    GetPayBannerC2sReq o = (GetPayBannerC2sReq) other;
    // uuid is dereferenced here and in hashCode, so both expect a non-null uuid, which build
    // enforces.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same cache-and-fold scheme as other messages: the unknown bytes' hash times 37 plus the
      // uuid hash, stored once while the cache still holds 0.
      result = result * 37 + uuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through ADAPTER into a new array holding the tagged uuid followed by any unknown
   * fields.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer always holds exactly this one entry, so the replace below turns ", uuid=7" into
    // GetPayBannerC2sReq{uuid=7}.
    builder.append(", uuid=").append(uuid);
    return builder.replace(0, 2, "GetPayBannerC2sReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetPayBannerC2sReq, Builder> {
    public Long uuid;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetPayBannerC2sReq build() {
      if (uuid == null) {
        // Internal.missingRequiredFields builds the exception naming the absent field; because
        // decode also finishes in build, bytes lacking tag 1 fail to decode.
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetPayBannerC2sReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class GetPayBannerC2sReqAdapter extends ProtoAdapter<GetPayBannerC2sReq> {
    public GetPayBannerC2sReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPayBannerC2sReq.class);
    }

    @Override
    public int encodedSize(GetPayBannerC2sReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPayBannerC2sReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPayBannerC2sReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is kept raw as an unknown field so that re-encoding preserves it.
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
    public GetPayBannerC2sReq redact(GetPayBannerC2sReq value) {
      // Keeps the uuid and drops only unknown fields; build still demands a uuid, which a built
      // message already has.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
