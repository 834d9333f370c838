/*
 * Immutable Wire protobuf request identified by a required fgid, with an optional uuid and
 * isForbid flag, and paged by startIndex and limit. Callers fill the Builder, whose build rejects
 * a missing fgid, and then call toByteArray to serialise through the shared adapter. The adapter
 * writes tags 1 to 5 in order, followed by any preserved unknown bytes. Its decode reads tags into
 * a fresh Builder and finishes with build, so decoded bytes must pass the same fgid check.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNoiseFgMemListReq extends Message<GetNoiseFgMemListReq, GetNoiseFgMemListReq.Builder> {
  /**
   * Single codec shared by every instance; toByteArray and the Message base class both route
   * through it.
   */
  public static final ProtoAdapter<GetNoiseFgMemListReq> ADAPTER = new ProtoAdapter_GetNoiseFgMemListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Boolean DEFAULT_ISFORBID = false;

  public static final Long DEFAULT_STARTINDEX = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isForbid;

  /**
   * 查询的起始位置
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startIndex;

  /**
   * 查询的条数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetNoiseFgMemListReq(Long fgid, Long uuid, Boolean isForbid, Long startIndex,
      Integer limit) {
    this(fgid, uuid, isForbid, startIndex, limit, ByteString.EMPTY);
  }

  public GetNoiseFgMemListReq(Long fgid, Long uuid, Boolean isForbid, Long startIndex,
      Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgid = fgid;
    this.uuid = uuid;
    this.isForbid = isForbid;
    this.startIndex = startIndex;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgid = this.fgid;
    builder.uuid = this.uuid;
    builder.isForbid = this.isForbid;
    builder.startIndex = this.startIndex;
    builder.limit = this.limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetNoiseFgMemListReq)) {
      return false;
    }
    GetNoiseFgMemListReq o = (GetNoiseFgMemListReq) other;
    // fgid is dereferenced directly here and in hashCode, so both expect the non-null fgid that
    // build enforces. The other fields may be null and are compared through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && fgid.equals(o.fgid)
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(isForbid, o.isForbid)
        && Internal.equals(startIndex, o.startIndex)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It starts from
    // the unknown fields, then folds in fgid through limit, multiplying by 37 at each step; null
    // optional fields count as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fgid.hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (isForbid != null ? isForbid.hashCode() : 0);
      result = result * 37 + (startIndex != null ? startIndex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Serialises through the shared adapter. The resulting bytes can be read back by the adapter's
   * decode, which requires tag 1 to be present.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fgid=").append(fgid);
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (isForbid != null) builder.append(", isForbid=").append(isForbid);
    if (startIndex != null) builder.append(", startIndex=").append(startIndex);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only set optional fields are printed, and the leading comma is swapped for the type name.
    // For fgid 7 and limit 20, the output is GetNoiseFgMemListReq{fgid=7, limit=20}.
    return builder.replace(0, 2, "GetNoiseFgMemListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetNoiseFgMemListReq, Builder> {
    public Long fgid;

    public Long uuid;

    public Boolean isForbid;

    public Long startIndex;

    public Integer limit;

    /**
     * Every field starts null, so a builder used as is fails in build because fgid is missing.
     */
    public Builder() {
    }

    public Builder setFgid(Long fgid) {
      this.fgid = fgid;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setIsForbid(Boolean isForbid) {
      this.isForbid = isForbid;
      return this;
    }

    /**
     * 查询的起始位置
     */
    public Builder setStartIndex(Long startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    /**
     * 查询的条数
     */
    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetNoiseFgMemListReq build() {
      // fgid is the only field checked. Leaving it unset makes build throw the exception produced
      // by Internal.missingRequiredFields. Because decode ends in build, bytes without tag 1 fail
      // to decode as well.
      if (fgid == null) {
        throw Internal.missingRequiredFields(fgid, "fgid");
      }
      return new GetNoiseFgMemListReq(fgid, uuid, isForbid, startIndex, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetNoiseFgMemListReq extends ProtoAdapter<GetNoiseFgMemListReq> {
    ProtoAdapter_GetNoiseFgMemListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNoiseFgMemListReq.class);
    }

    @Override
    public int encodedSize(GetNoiseFgMemListReq value) {
      // For fgid 5 with everything else null, the size is 2: one tag byte plus one varint byte.
      // startIndex and limit use signed varints, so a negative value such as -1 takes ten bytes
      // after its tag. fgid and uuid are treated as unsigned 64-bit values.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isForbid)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.startIndex)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNoiseFgMemListReq value) throws IOException {
      // Fields are written in ascending tag order, and then the preserved unknown bytes are
      // appended unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isForbid);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startIndex);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNoiseFgMemListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1. A repeated tag overwrites the earlier value, so the
      // last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setIsForbid(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setStartIndex(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setLimit(ProtoAdapter.INT32.decode(reader)); break;
          // Unknown tags are decoded by their wire encoding and kept on the builder, so
          // re-encoding the message reproduces them.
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
    public GetNoiseFgMemListReq redact(GetNoiseFgMemListReq value) {
      // No field here is marked redacted, so redaction only clears the unknown fields and keeps
      // all five values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
