/*
 * Defines the request message that asks for a user's following status one page at a time, and
 * converts it to and from protobuf bytes with the Wire library. Callers fill a Builder, whose
 * build() rejects a missing userId, or call a constructor directly. The nested adapter writes
 * fields 1 to 3 in tag order, followed by any unknown fields kept from decoding, and reads them
 * back through a fresh Builder. Instances are immutable, and newBuilder() copies every field so a
 * changed copy can be built without touching the original.
 */
package com.live.combine.naifu.data.proto.LiveHistory;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFollowingStatusReq extends Message<GetFollowingStatusReq, GetFollowingStatusReq.Builder> {
  public static final ProtoAdapter<GetFollowingStatusReq> ADAPTER = new ReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  /**
   * 起始位置
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 拉取条数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public GetFollowingStatusReq(Long userId, Integer offset, Integer limit) {
    this(userId, offset, limit, ByteString.EMPTY);
  }

  public GetFollowingStatusReq(Long userId, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetFollowingStatusReq)) return false;
    GetFollowingStatusReq other = (GetFollowingStatusReq) o;
    return unknownFields().equals(other.unknownFields())
        && userId.equals(other.userId)
        && Internal.equals(offset, other.offset)
        && Internal.equals(limit, other.limit);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, using 0 to mean not yet computed; a message
    // whose hash truly comes out 0 is recomputed on every call, which gives the same answer
    // because the fields are final.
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
    // Each part is appended with a leading ", ", so the first two characters are swapped for the
    // class prefix; for userId 5 and offset 10 the result is GetFollowingStatusReq{userId=5,
    // offset=10}.
    return builder.replace(0, 2, "GetFollowingStatusReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return GetFollowingStatusReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetFollowingStatusReq, Builder> {
    public Long userId;

    public Integer offset;

    public Integer limit;

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetFollowingStatusReq build() {
      // userId (tag 1) is the only required field, so a decoded message that lacks it fails here
      // with the exception from Internal.missingRequiredFields.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "userId");
      }
      return new GetFollowingStatusReq(userId, offset, limit, super.buildUnknownFields());
    }
  }

  private static final class ReqAdapter extends ProtoAdapter<GetFollowingStatusReq> {
    ReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFollowingStatusReq.class);
    }

    @Override
    public int encodedSize(GetFollowingStatusReq value) {
      // Wire counts a null field as zero bytes, so an unset offset or limit adds nothing; for
      // userId 300 the tag-1 key takes one byte and the varint two, giving 3 bytes plus the length
      // of any retained unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFollowingStatusReq value) throws IOException {
      // Writes in ascending tag order with the retained unknown bytes last, matching the parts
      // summed in encodedSize; Wire skips null optional fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFollowingStatusReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a scalar tag repeats, the later
      // value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // A field from a newer schema is read with the raw adapter for its wire type and kept
            // on the builder, so re-encoding passes it along unchanged.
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
    public GetFollowingStatusReq redact(GetFollowingStatusReq value) {
      // Redaction here only drops unknown fields; the three declared fields are copied through as
      // they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
