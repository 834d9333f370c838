/*
 * Carries three optional unsigned 64-bit values, uuid, lastTs and cid, on tags 1 to 3, and turns
 * them into protobuf bytes with toByteArray. Size computation, encoding and decoding live in the
 * private adapter published as ADAPTER. The Builder collects fields and carries unknown tags
 * through to build(). Equality and hashing include those unknown fields.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGroupNotificationRequest extends Message<GetGroupNotificationRequest, GetGroupNotificationRequest.Builder> {
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * Tag 2 is a varint. Null means absent and writes no bytes, while an explicit 0 is still
   * written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastTs;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cid;

  public GetGroupNotificationRequest(Long uuid, Long lastTs, Long cid) {
    this(uuid, lastTs, cid, ByteString.EMPTY);
  }

  public GetGroupNotificationRequest(Long uuid, Long lastTs, Long cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.lastTs = lastTs;
    this.cid = cid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.lastTs = lastTs;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupNotificationRequest)) return false;
    GetGroupNotificationRequest o = (GetGroupNotificationRequest) other;
    // Two messages with equal uuid, lastTs and cid are still unequal if their unknown-field bytes
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(lastTs, o.lastTs)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the base-class field. A result of 0 means it is
    // recomputed on each call, with the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (lastTs != null ? lastTs.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (lastTs != null) builder.append(", lastTs=").append(lastTs);
    if (cid != null) builder.append(", cid=").append(cid);
    // Only present fields appear, and the first leading comma becomes the opening brace. With
    // lastTs=7 and cid=2 this gives GetGroupNotificationRequest{lastTs=7, cid=2}.
    return builder.replace(0, 2, "GetGroupNotificationRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Output order is tag 1, tag 2, tag 3, then the preserved unknown fields.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetGroupNotificationRequest, Builder> {
    public Long uuid;

    public Long lastTs;

    public Long cid;

    /**
     * Each setter returns the same builder so calls can be chained, and passing null clears the
     * field.
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setLastTs(Long lastTs) {
      this.lastTs = lastTs;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetGroupNotificationRequest build() {
      return new GetGroupNotificationRequest(uuid, lastTs, cid, super.buildUnknownFields());
    }
  }

  private static final class GetGroupNotificationRequestAdapter extends ProtoAdapter<GetGroupNotificationRequest> {
    public GetGroupNotificationRequestAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGroupNotificationRequest.class);
    }

    @Override
    public int encodedSize(GetGroupNotificationRequest value) {
      // With only lastTs = 128 set, the size is 3: one key byte for tag 2 plus a two-byte varint,
      // because 128 does not fit in seven bits.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.lastTs)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGroupNotificationRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lastTs);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGroupNotificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1. endMessage then checks that the reader is exactly
      // at the message's end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLastTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag other than 1 to 3 is decoded by its wire type and recorded, which both
          // advances the reader and keeps the data for re-encoding.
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
    public GetGroupNotificationRequest redact(GetGroupNotificationRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final ProtoAdapter<GetGroupNotificationRequest> ADAPTER = new GetGroupNotificationRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_LASTTS = 0L;

  public static final Long DEFAULT_CID = 0L;
}
