/*
 * Defines a Wire protobuf request with two required fields: uuid (uint64, tag 1) and actId
 * (string, tag 2). Messages are made through the Builder, whose build throws when either field is
 * null, or decoded by the adapter, which goes through the same build, so a decoded message always
 * has both fields. toByteArray serializes through the same adapter, and unknown tags read from
 * input are written back after the known fields.
 */
package com.live.combine.naifu.data.proto.GuideSet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPrizeReq extends Message<GetPrizeReq, GetPrizeReq.Builder> {
  public static final ProtoAdapter<GetPrizeReq> ADAPTER = new ProtoAdapter_GetPrizeReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_ACTID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 活动ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String actId;

  /**
   * Delegates with no unknown fields.
   */
  public GetPrizeReq(Long uuid, String actId) {
    this(uuid, actId, ByteString.EMPTY);
  }

  public GetPrizeReq(Long uuid, String actId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.actId = actId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.actId = actId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPrizeReq)) return false;
    GetPrizeReq o = (GetPrizeReq) other;
    // Uses plain equals on the fields, relying on uuid and actId being non-null, as build
    // requires.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && actId.equals(o.actId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same 37-multiplier scheme as the other messages, starting from the unknown bytes' hash;
      // the result is cached in the inherited field unless it is 0.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + actId.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through ADAPTER: tag 1 as a varint, tag 2 length-prefixed, then the unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are always printed; the leading ", " is replaced by the class name, so uuid=5
    // and actId=a give GetPrizeReq{uuid=5, actId=a}.
    builder.append(", uuid=").append(uuid);
    builder.append(", actId=").append(actId);
    return builder.replace(0, 2, "GetPrizeReq{").append('}').toString();
  }

  private static final class ProtoAdapter_GetPrizeReq extends ProtoAdapter<GetPrizeReq> {
    public ProtoAdapter_GetPrizeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPrizeReq.class);
    }

    @Override
    public int encodedSize(GetPrizeReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.actId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPrizeReq value) throws IOException {
      // Tag order matches encodedSize, so the size computed above equals the bytes written here.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPrizeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If either tag is missing from the input, build throws at the end, so decode fails instead
      // of returning a partial request.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setActId(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetPrizeReq redact(GetPrizeReq value) {
      // Keeps uuid and actId and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetPrizeReq, Builder> {
    public Long uuid;

    public String actId;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setActId(String actId) {
      this.actId = actId;
      return this;
    }

    @Override
    public GetPrizeReq build() {
      // Both required fields must be set. missingRequiredFields builds an exception naming
      // whichever of them is null: with only actId unset, the message names actId alone.
      if (uuid == null || actId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid", actId, "actId");
      }
      return new GetPrizeReq(uuid, actId, super.buildUnknownFields());
    }
  }
}
