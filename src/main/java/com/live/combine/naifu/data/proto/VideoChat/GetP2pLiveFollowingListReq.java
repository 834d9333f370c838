/*
 * Holds a request message with four optional numeric fields: a UINT64 uuid at tag 1 and UINT32
 * start, limit and gender at tags 2 to 4, each null when unset. Callers fill a Builder through its
 * setters, call build(), and turn the message into bytes with toByteArray, which runs the nested
 * adapter's encode. The same adapter's decode rebuilds an instance from bytes through a fresh
 * Builder. Callers read the public fields directly, so a null field means it was not set.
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

public final class GetP2pLiveFollowingListReq extends Message<GetP2pLiveFollowingListReq, GetP2pLiveFollowingListReq.Builder> {
  public static final ProtoAdapter<GetP2pLiveFollowingListReq> ADAPTER = new ProtoAdapter_GetP2pLiveFollowingListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_START = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_GENDER = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer start;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gender;

  /**
   * Shortcut for building in code, with no unknown fields.
   */
  public GetP2pLiveFollowingListReq(Long uuid, Integer start, Integer limit, Integer gender) {
    this(uuid, start, limit, gender, ByteString.EMPTY);
  }

  public GetP2pLiveFollowingListReq(Long uuid, Integer start, Integer limit, Integer gender,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.start = start;
    this.limit = limit;
    this.gender = gender;
  }

  /**
   * Encodes through ADAPTER; null fields are left out of the output, and unknown fields kept from
   * decoding follow the known ones.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.start = start;
    builder.limit = limit;
    builder.gender = gender;
    // Carries unknown fields over, so a request rebuilt from this builder still writes them back.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetP2pLiveFollowingListReq)) return false;
    GetP2pLiveFollowingListReq o = (GetP2pLiveFollowingListReq) other;
    // All four fields go through Internal.equals, so two nulls compare equal; unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(start, o.start)
        && Internal.equals(limit, o.limit)
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on each call; null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field adds an entry that starts with ", ", and replace then overwrites the first
    // two characters with the class name. With all fields null the buffer is empty, replace just
    // inserts the name, and the result is GetP2pLiveFollowingListReq{}.
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (start != null) builder.append(", start=").append(start);
    if (limit != null) builder.append(", limit=").append(limit);
    if (gender != null) builder.append(", gender=").append(gender);
    return builder.replace(0, 2, "GetP2pLiveFollowingListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetP2pLiveFollowingListReq, Builder> {
    public Long uuid;

    public Integer start;

    public Integer limit;

    public Integer gender;

    /**
     * No list needs preparing here; every field starts null.
     */
    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setStart(Integer start) {
      this.start = start;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public GetP2pLiveFollowingListReq build() {
      // Builds whatever has been set; no field is required, so an empty Builder gives a message
      // that encodes to nothing but its unknown bytes.
      return new GetP2pLiveFollowingListReq(uuid, start, limit, gender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetP2pLiveFollowingListReq extends ProtoAdapter<GetP2pLiveFollowingListReq> {
    public ProtoAdapter_GetP2pLiveFollowingListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveFollowingListReq.class);
    }

    @Override
    public int encodedSize(GetP2pLiveFollowingListReq value) {
      // Null fields add nothing to the size. For example, uuid=5 and limit=10 each take a one-byte
      // key and a one-byte varint, 2 + 2 = 4 bytes plus any unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.start)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetP2pLiveFollowingListReq value) throws IOException {
      // Writes the known tags in ascending order, then the raw unknown bytes, matching what
      // encodedSize counted.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetP2pLiveFollowingListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if a tag repeats, its last value wins because each setter
      // overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setStart(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          // Other tags are decoded raw by their wire type and kept on the builder so that encode
          // can emit them again.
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
    public GetP2pLiveFollowingListReq redact(GetP2pLiveFollowingListReq value) {
      // No field is marked as redacted, so redaction only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
