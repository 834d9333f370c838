/*
 * Holds a request for one page of a user's followers as an immutable Wire protobuf message: a
 * required uint64 userId plus optional uint32 offset and limit. Instances come from the Builder,
 * whose build() rejects a missing userId, or from the nested adapter, which reads tags 1 to 3 into
 * a Builder and keeps every other tag as unknown fields. toByteArray() runs the same adapter the
 * other way, writing the set fields in tag order and then the retained unknown bytes, so a decode
 * and re-encode keeps fields this class does not know.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FollowerListRequest extends Message<FollowerListRequest, FollowerListRequest.Builder> {
  public static final ProtoAdapter<FollowerListRequest> ADAPTER = new ProtoAdapter_FollowerListRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * equals() and hashCode() call methods on this field without a null check, so it must be
   * non-null; build() enforces that, while the public constructors accept whatever is passed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * Optional; null means the field is absent, and encoding then writes nothing for tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 每页多少条
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public FollowerListRequest(Long userId, Integer offset, Integer limit) {
    this(userId, offset, limit, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so that tags read but not recognised are written back out by
   * encode().
   */
  public FollowerListRequest(Long userId, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown bytes into a fresh Builder, so edits to the builder never
    // reach this immutable message.
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowerListRequest)) return false;
    FollowerListRequest o = (FollowerListRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && userId.equals(o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The inherited cache starts at 0, so a hash that really works out to 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userId.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", userId=").append(userId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Every part starts with ", " and replace(0, 2, ...) swaps the first separator for the class
    // name, e.g. userId 7 with limit 20 prints FollowerListRequest{userId=7, limit=20}.
    return builder.replace(0, 2, "FollowerListRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<FollowerListRequest, Builder> {
    public Long userId;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 每页多少条
     */
    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public FollowerListRequest build() {
      // Only userId is checked; offset and limit may stay null.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "userId");
      }
      return new FollowerListRequest(userId, offset, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowerListRequest extends ProtoAdapter<FollowerListRequest> {
    ProtoAdapter_FollowerListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowerListRequest.class);
    }

    @Override
    public int encodedSize(FollowerListRequest value) {
      // A null field adds 0 bytes, matching encode(), which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FollowerListRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FollowerListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage; nextTag returns -1 once the
      // length-delimited body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites, so the last value read wins.
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored, so
          // encode() emits them again unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Input with no tag 1 makes build() throw here rather than return a message with a null
      // userId.
      return builder.build();
    }

    @Override
    public FollowerListRequest redact(FollowerListRequest value) {
      // No field is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
