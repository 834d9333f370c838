/*
 * Request message holding a single optional UINT64 field, uuid at tag 1, as an immutable Wire
 * protobuf message with its own Builder and codec. decode fills a Builder tag by tag and builds,
 * and newBuilder copies a message back into a Builder. Unrecognised tags are kept as unknown
 * fields, take part in equals and hashCode, and are written after uuid on encode.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetConsumeTaskListReq extends Message<GetConsumeTaskListReq, GetConsumeTaskListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetConsumeTaskListReq> ADAPTER = new ProtoAdapter_GetConsumeTaskListReq();

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * Uses ByteString.EMPTY for unknown fields; a null uuid is accepted and is then left out of the
   * encoding entirely.
   */
  public GetConsumeTaskListReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  public GetConsumeTaskListReq(Long uuid, ByteString unknownFields) {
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
    if (!(other instanceof GetConsumeTaskListReq)) return false;
    GetConsumeTaskListReq o = (GetConsumeTaskListReq) other;
    // Unknown fields must match as well, so the same uuid with different unrecognised tags
    // compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // With uuid null the buffer is empty and the result is GetConsumeTaskListReq{}; with uuid=42
    // it is GetConsumeTaskListReq{uuid=42}.
    return builder.replace(0, 2, "GetConsumeTaskListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConsumeTaskListReq, Builder> {
    public Long uuid;

    public Builder() {
    }

    public Builder uuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetConsumeTaskListReq build() {
      return new GetConsumeTaskListReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConsumeTaskListReq extends ProtoAdapter<GetConsumeTaskListReq> {
    ProtoAdapter_GetConsumeTaskListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskListReq.class);
    }

    @Override
    public int encodedSize(GetConsumeTaskListReq value) {
      // A null uuid contributes nothing, so a request with no uuid and no unknown fields has size
      // 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConsumeTaskListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConsumeTaskListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Held in a signed Long, so values above Long.MAX_VALUE decode as negative; if tag 1 is
          // repeated, the last value wins.
          case 1: builder.uuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is kept as an unknown field so that encode writes it out again.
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
    public GetConsumeTaskListReq redact(GetConsumeTaskListReq value) {
      // uuid is kept as it is; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
