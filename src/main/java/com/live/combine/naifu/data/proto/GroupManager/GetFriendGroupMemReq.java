/*
 * Request message with two required unsigned 64-bit ids, fgId and uuid, and an optional
 * GetFriendType, built on Wire's protobuf runtime. Callers fill a Builder and call build(), which
 * rejects a missing fgId or uuid. toByteArray() then encodes through the shared adapter in tag
 * order 1 to 3, followed by unknown fields. Decoding runs through the same Builder, so bytes
 * lacking tag 1 or 2 fail to parse. A tag 3 number that GetFriendType does not know is kept as an
 * unknown field rather than dropped.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.GetFriendType;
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
 * 获取在群内好友接口
 */
public final class GetFriendGroupMemReq extends Message<GetFriendGroupMemReq, GetFriendGroupMemReq.Builder> {
  public static final ProtoAdapter<GetFriendGroupMemReq> ADAPTER = new ProtoAdapter_GetFriendGroupMemReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  /**
   * Both defaults refer to the same 0L value.
   */
  public static final Long DEFAULT_UUID = DEFAULT_FGID;

  /**
   * The field itself stays null when it is not set, and no tag 3 is written in that case.
   */
  public static final GetFriendType DEFAULT_GETFRIENDTYPE = GetFriendType.FULL;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  /**
   * 用户uuid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 获取好友信息类型
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.GetFriendType#ADAPTER"
  )
  public final GetFriendType getFriendType;

  public GetFriendGroupMemReq(Long fgId, Long uuid, GetFriendType getFriendType) {
    this(fgId, uuid, getFriendType, ByteString.EMPTY);
  }

  public GetFriendGroupMemReq(Long fgId, Long uuid, GetFriendType getFriendType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.uuid = uuid;
    this.getFriendType = getFriendType;
  }

  public byte[] toByteArray() {
    // Output order is fgId, uuid, getFriendType if set, then unknown fields.
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.uuid = uuid;
    builder.getFriendType = getFriendType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendGroupMemReq)) return false;
    GetFriendGroupMemReq o = (GetFriendGroupMemReq) other;
    // Calls equals on fgId and uuid directly, which relies on them being non-null as build()
    // ensures; the enum is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && uuid.equals(o.uuid)
        && Internal.equals(getFriendType, o.getFriendType);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages, with 0 meaning not yet computed, and a null getFriendType
    // adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fgId.hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (getFriendType != null ? getFriendType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fgId=").append(fgId);
    builder.append(", uuid=").append(uuid);
    if (getFriendType != null) builder.append(", getFriendType=").append(getFriendType);
    return builder.replace(0, 2, "GetFriendGroupMemReq{").append('}').toString();
  }

  /**
   * 获取在群内好友接口
   */
  public static final class Builder extends Message.Builder<GetFriendGroupMemReq, Builder> {
    public Long fgId;

    /**
     * 用户uuid
     */
    public Long uuid;

    /**
     * 获取好友信息类型
     */
    public GetFriendType getFriendType;

    /**
     * Every field starts null, and build() requires fgId and uuid to be set first.
     */
    public Builder() {
    }

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setGetFriendType(GetFriendType getFriendType) {
      this.getFriendType = getFriendType;
      return this;
    }

    @Override
    public GetFriendGroupMemReq build() {
      // For example, setFgId(5L) alone makes build() throw the exception from
      // Internal.missingRequiredFields, naming only uuid.
      if (fgId == null
          || uuid == null) {
        throw Internal.missingRequiredFields(fgId, "fgId",
            uuid, "uuid");
      }
      return new GetFriendGroupMemReq(fgId, uuid, getFriendType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFriendGroupMemReq extends ProtoAdapter<GetFriendGroupMemReq> {
    public ProtoAdapter_GetFriendGroupMemReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendGroupMemReq.class);
    }

    @Override
    public int encodedSize(GetFriendGroupMemReq value) {
      // UINT64 treats the Long as unsigned, so a negative value takes the longest varint form, 10
      // bytes, plus the tag.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + GetFriendType.ADAPTER.encodedSizeWithTag(3, value.getFriendType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendGroupMemReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      GetFriendType.ADAPTER.encodeWithTag(writer, 3, value.getFriendType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendGroupMemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 or 2 repeats, the last value read wins.
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              builder.setGetFriendType(GetFriendType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read raw by their wire type and kept as unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // build() runs only after the whole message is consumed, so a missing tag 1 or 2 makes
      // decoding throw here.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetFriendGroupMemReq redact(GetFriendGroupMemReq value) {
      // Redaction keeps fgId, uuid and getFriendType and only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
