/*
 * Wraps a single optional uuid as an immutable Wire protobuf request message and converts it to
 * bytes through its nested adapter. A Builder collects the value, build creates the message, and
 * newBuilder copies it back for editing. Decode reads tag 1 into the builder and keeps any other
 * tag as an unknown field, which encode writes back after the uuid.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 任务列表请求
 */
public final class GetConsumeTaskListReq extends Message<GetConsumeTaskListReq, GetConsumeTaskListReq.Builder> {
  /**
   * Codec used by toByteArray and handed to the Message base class by each constructor.
   */
  public static final ProtoAdapter<GetConsumeTaskListReq> ADAPTER = new ProtoAdapter_GetConsumeTaskListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * 用户uuid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * Builds a request with no unknown fields; a null uuid means the field is absent.
   */
  public GetConsumeTaskListReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  public GetConsumeTaskListReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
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
    // Unknown bytes count toward equality, and a null uuid equals only another null uuid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, with 0 meaning not computed yet. For example, uuid 7 gives u*37+7,
    // where u is the unknown-field hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // With no uuid the text is empty and the result is "GetConsumeTaskListReq{}"; otherwise the
    // leading ", " is replaced, giving "GetConsumeTaskListReq{uuid=7}".
    return builder.replace(0, 2, "GetConsumeTaskListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConsumeTaskListReq, Builder> {
    public Long uuid;

    public Builder() {
    }

    /**
     *
     * 用户uuid
     */
    public Builder setUuid(Long uuid) {
      // Passing null clears the uuid, so the built request encodes no tag 1.
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetConsumeTaskListReq build() {
      return new GetConsumeTaskListReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConsumeTaskListReq extends ProtoAdapter<GetConsumeTaskListReq> {
    public ProtoAdapter_GetConsumeTaskListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskListReq.class);
    }

    @Override
    public int encodedSize(GetConsumeTaskListReq value) {
      // A null uuid counts as 0 bytes, matching encode, which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConsumeTaskListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      // Unknown fields kept from decoding are appended after tag 1.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConsumeTaskListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A repeated tag 1 keeps the last value, and a uuid above
      // Long.MAX_VALUE arrives negative because Long is signed.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For any other tag, the raw value is read with the adapter for its wire type and
            // stored so encode can write it back.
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
      // Only unknown fields are dropped; the uuid is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
