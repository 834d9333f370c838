/*
 * Holds a request that names an order by a required string id and a required uint64 uuid, with an
 * optional uint32 assessType, and converts it to and from protobuf bytes through Wire. Callers
 * fill a Builder, call build, which rejects a missing orderId or uuid, and send the output of
 * toByteArray. Decoding goes through the same Builder, so input that lacks either required tag
 * fails instead of yielding a partial message.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetOrderAssessInfoReq extends Message<GetOrderAssessInfoReq, GetOrderAssessInfoReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetOrderAssessInfoReq> ADAPTER = new ProtoAdapter_GetOrderAssessInfoReq();

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_ORDERID = "";

  public static final Integer DEFAULT_ASSESSTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String orderId;

  /**
   * Held in a signed Long, so uint64 values above Long.MAX_VALUE read back negative; for example,
   * 18446744073709551615 arrives as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer assessType;

  public GetOrderAssessInfoReq(String orderId, Long uuid, Integer assessType) {
    this(orderId, uuid, assessType, ByteString.EMPTY);
  }

  /**
   * Takes the values as given without checking the required fields; only Builder.build enforces
   * them.
   */
  public GetOrderAssessInfoReq(String orderId, Long uuid, Integer assessType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.uuid = uuid;
    this.assessType = assessType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.uuid = uuid;
    builder.assessType = assessType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Encodes this message with ADAPTER; an unset assessType writes no tag 3.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderAssessInfoReq)) return false;
    GetOrderAssessInfoReq o = (GetOrderAssessInfoReq) other;
    // orderId and uuid are compared with equals directly, as build requires both to be set;
    // assessType may be null and goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && orderId.equals(o.orderId)
        && uuid.equals(o.uuid)
        && Internal.equals(assessType, o.assessType);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. orderId and uuid are
    // hashed directly, and a null assessType counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orderId.hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (assessType != null ? assessType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The required fields are appended unconditionally, so the leading ", " that replace swaps for
    // the class name is always present. For example, orderId a1 and uuid 7 give
    // GetOrderAssessInfoReq{orderId=a1, uuid=7}.
    builder.append(", orderId=").append(orderId);
    builder.append(", uuid=").append(uuid);
    if (assessType != null) builder.append(", assessType=").append(assessType);
    return builder.replace(0, 2, "GetOrderAssessInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderAssessInfoReq, Builder> {
    public String orderId;

    public Long uuid;

    public Integer assessType;

    public Builder() {
    }

    public Builder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setAssessType(Integer assessType) {
      this.assessType = assessType;
      return this;
    }

    @Override
    public GetOrderAssessInfoReq build() {
      // missingRequiredFields names each null required field in the exception it returns, which is
      // then thrown; assessType may stay null.
      if (orderId == null
          || uuid == null) {
        throw Internal.missingRequiredFields(orderId, "orderId",
            uuid, "uuid");
      }
      return new GetOrderAssessInfoReq(orderId, uuid, assessType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderAssessInfoReq extends ProtoAdapter<GetOrderAssessInfoReq> {
    public ProtoAdapter_GetOrderAssessInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderAssessInfoReq.class);
    }

    @Override
    public int encodedSize(GetOrderAssessInfoReq value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.assessType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderAssessInfoReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.assessType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOrderAssessInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag reports -1 at the end of the message; a repeated occurrence of a
      // tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setAssessType(ProtoAdapter.UINT32.decode(reader)); break;
          // Unknown tags are kept raw by wire encoding, and encode writes them back after the
          // known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs the required-field check, so bytes without tag 1 or tag 2 make decoding throw.
      return builder.build();
    }

    @Override
    public GetOrderAssessInfoReq redact(GetOrderAssessInfoReq value) {
      // Only unknown fields are dropped; orderId, uuid and assessType are kept, and build checks
      // the required fields again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
