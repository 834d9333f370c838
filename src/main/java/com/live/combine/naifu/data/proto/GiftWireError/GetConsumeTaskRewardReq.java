/*
 * Holds a request with two optional values, a 64-bit uuid and a 32-bit taskId, and converts it to
 * and from protobuf bytes through ADAPTER. Neither field is required, and the Builder's build
 * makes no checks. Decoding an empty buffer therefore yields a message with both fields null.
 * Unknown tags read during decode are kept, and encode writes them back after the known fields.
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

public final class GetConsumeTaskRewardReq extends Message<GetConsumeTaskRewardReq, GetConsumeTaskRewardReq.Builder> {
  public static final ProtoAdapter<GetConsumeTaskRewardReq> ADAPTER = new ProtoAdapter_GetConsumeTaskRewardReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_TASKID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer taskId;

  public GetConsumeTaskRewardReq(Long uuid, Integer taskId) {
    this(uuid, taskId, ByteString.EMPTY);
  }

  public GetConsumeTaskRewardReq(Long uuid, Integer taskId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.taskId = taskId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.taskId = taskId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConsumeTaskRewardReq)) return false;
    GetConsumeTaskRewardReq o = (GetConsumeTaskRewardReq) other;
    // Internal.equals treats two nulls as equal. Unknown field bytes also count, so extra bytes
    // make otherwise matching requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(taskId, o.taskId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; a null field
    // contributes 0 to the 37-based mix.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (taskId != null ? taskId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (taskId != null) builder.append(", taskId=").append(taskId);
    // With both fields null the buffer is empty, and replace just inserts the prefix, giving
    // "GetConsumeTaskRewardReq{}".
    return builder.replace(0, 2, "GetConsumeTaskRewardReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConsumeTaskRewardReq, Builder> {
    public Long uuid;

    public Integer taskId;

    public Builder() {
    }

    public Builder uuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder taskId(Integer taskId) {
      this.taskId = taskId;
      return this;
    }

    @Override
    public GetConsumeTaskRewardReq build() {
      // Either field may stay null, and a null field is then left out of the encoded bytes.
      return new GetConsumeTaskRewardReq(uuid, taskId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConsumeTaskRewardReq extends ProtoAdapter<GetConsumeTaskRewardReq> {
    public ProtoAdapter_GetConsumeTaskRewardReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskRewardReq.class);
    }

    @Override
    public int encodedSize(GetConsumeTaskRewardReq value) {
      // For uuid=5 and taskId=7 this is one tag byte plus one varint byte per field, 4 bytes in
      // total, plus any unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.taskId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConsumeTaskRewardReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.taskId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConsumeTaskRewardReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A UINT64 is held in a signed Long, so values above Long.MAX_VALUE read back as
          // negative numbers; the same holds for the UINT32 taskId in an Integer.
          case 1: builder.uuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.taskId(ProtoAdapter.UINT32.decode(reader)); break;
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
    public GetConsumeTaskRewardReq redact(GetConsumeTaskRewardReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; uuid and taskId pass through redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
