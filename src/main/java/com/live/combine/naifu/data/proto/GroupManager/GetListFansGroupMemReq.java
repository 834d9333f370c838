/*
 * Defines an immutable Wire protobuf request that carries a required fgId and an optional uuid,
 * startIndex and limit, together with its adapter and Builder. A caller fills a Builder, calls
 * build(), which refuses a missing fgId, and then calls toByteArray to get the encoded bytes. The
 * adapter's decode reverses this through the same Builder and build() path, so decoded input
 * without tag 1 fails the same way. fgId and uuid use unsigned varints, while startIndex and limit
 * are signed. Unrecognised fields seen while decoding are kept and re-emitted on encode.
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

public final class GetListFansGroupMemReq extends Message<GetListFansGroupMemReq, GetListFansGroupMemReq.Builder> {
  public static final ProtoAdapter<GetListFansGroupMemReq> ADAPTER = new ProtoAdapter_GetListFansGroupMemReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_STARTINDEX = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Tag 1, unsigned varint; build() throws when it is null, so every instance made through the
   * Builder carries it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  /**
   * Tag 2, unsigned varint, so a negative Long is written as its 64-bit two's-complement pattern
   * and takes ten bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * Tag 3, a plain signed varint rather than zigzag: zero or positive values stay short, while any
   * negative value costs ten bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startIndex;

  /**
   * Tag 4, signed int32; a negative value is sign-extended to 64 bits on the wire and also takes
   * ten bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetListFansGroupMemReq(Long fgId, Long uuid, Long startIndex, Integer limit) {
    this(fgId, uuid, startIndex, limit, ByteString.EMPTY);
  }

  public GetListFansGroupMemReq(Long fgId, Long uuid, Long startIndex, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.uuid = uuid;
    this.startIndex = startIndex;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.uuid = uuid;
    builder.startIndex = startIndex;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetListFansGroupMemReq)) return false;
    GetListFansGroupMemReq o = (GetListFansGroupMemReq) other;
    // fgId is compared with equals() directly, unlike the optional fields, so this relies on fgId
    // being non-null as build() ensures.
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(startIndex, o.startIndex)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Relies on a non-null fgId in the same way; optional fields hash as 0 when null, with each
      // step multiplying by 37.
      result = result * 37 + fgId.hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (startIndex != null ? startIndex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // fgId is always appended first, so the ", " that replace(0, 2, ...) swaps out is always
    // there: fgId=5 and limit=20 give "GetListFansGroupMemReq{fgId=5, limit=20}".
    builder.append(", fgId=").append(fgId);
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (startIndex != null) builder.append(", startIndex=").append(startIndex);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "GetListFansGroupMemReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Encodes through ADAPTER into a new array whose length is encodedSize(this).
    return ADAPTER.encode(this);
  }

  private static final class ProtoAdapter_GetListFansGroupMemReq extends ProtoAdapter<GetListFansGroupMemReq> {
    public ProtoAdapter_GetListFansGroupMemReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetListFansGroupMemReq.class);
    }

    @Override
    public int encodedSize(GetListFansGroupMemReq value) {
      // Each term is the tag byte plus the value's varint bytes, or 0 for a null field: fgId=300
      // and limit=20 with nothing else set give (1 + 2) + (1 + 1) = 5 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.startIndex)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetListFansGroupMemReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startIndex);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      // Preserved unknown fields go last, after every known tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetListFansGroupMemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag repeated on the wire overwrites the earlier value through its setter, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setStartIndex(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setLimit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept, not
            // skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws if tag 1 never appeared, so a request lacking fgId cannot be decoded.
      return builder.build();
    }

    @Override
    public GetListFansGroupMemReq redact(GetListFansGroupMemReq value) {
      // No field is marked for redaction, so only the unknown fields are stripped and every value
      // is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetListFansGroupMemReq, Builder> {
    /**
     * Every Builder field starts as null, and an optional field left unset is omitted on the wire.
     */
    public Long fgId;

    public Long uuid;

    public Long startIndex;

    public Integer limit;

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setStartIndex(Long startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetListFansGroupMemReq build() {
      if (fgId == null) {
        // missingRequiredFields creates an exception naming fgId and it is thrown here, so no
        // message with a null fgId leaves build().
        throw Internal.missingRequiredFields(fgId, "fgId");
      }
      return new GetListFansGroupMemReq(fgId, uuid, startIndex, limit, super.buildUnknownFields());
    }
  }
}
