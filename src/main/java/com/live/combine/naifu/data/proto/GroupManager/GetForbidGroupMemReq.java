/*
 * Holds a request with two required ids, fgId and uuid, plus optional isForbid, startIndex and
 * limit, and converts it to and from protobuf wire bytes. The nested adapter writes tags 1 to 5 in
 * order and then any unknown bytes. It reads by filling a Builder whose build() rejects a missing
 * fgId or uuid. Callers serialise with toByteArray() and make changes through newBuilder().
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

public final class GetForbidGroupMemReq extends Message<GetForbidGroupMemReq, GetForbidGroupMemReq.Builder> {
  public static final ProtoAdapter<GetForbidGroupMemReq> ADAPTER = new ProtoAdapter_GetForbidGroupMemReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Boolean DEFAULT_ISFORBID = false;

  public static final Long DEFAULT_STARTINDEX = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Tags 1 and 2 are required: build() throws when either is missing, so a decoded request lacking
   * one makes decode() fail.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isForbid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startIndex;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetForbidGroupMemReq(Long fgId, Long uuid, Boolean isForbid, Long startIndex,
      Integer limit) {
    this(fgId, uuid, isForbid, startIndex, limit, ByteString.EMPTY);
  }

  public GetForbidGroupMemReq(Long fgId, Long uuid, Boolean isForbid, Long startIndex,
      Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.uuid = uuid;
    this.isForbid = isForbid;
    this.startIndex = startIndex;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.uuid = uuid;
    builder.isForbid = isForbid;
    builder.startIndex = startIndex;
    builder.limit = limit;
    // Unknown fields are copied too, so a rebuilt request keeps tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetForbidGroupMemReq)) return false;
    GetForbidGroupMemReq o = (GetForbidGroupMemReq) other;
    // fgId and uuid are dereferenced directly, so equals and hashCode need both to be set, which
    // build() ensures for builder-made instances. The three optional fields go through the
    // null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && uuid.equals(o.uuid)
        && Internal.equals(isForbid, o.isForbid)
        && Internal.equals(startIndex, o.startIndex)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached like the other message, with 0 marking an uncomputed hash. Each field is folded in as
    // result*37+h, and an absent optional field adds 0. So fgId 5 and uuid 9 over seed s give
    // (s*37+5)*37+9 before the optional steps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fgId.hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (isForbid != null ? isForbid.hashCode() : 0);
      result = result * 37 + (startIndex != null ? startIndex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Serialises this request through ADAPTER; the inverse is ADAPTER.decode.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // fgId and uuid are always printed and the optional fields only when set. fgId 5 and uuid 9
    // alone give GetForbidGroupMemReq{fgId=5, uuid=9} once the leading ", " is swapped for the
    // prefix.
    builder.append(", fgId=").append(fgId);
    builder.append(", uuid=").append(uuid);
    if (isForbid != null) builder.append(", isForbid=").append(isForbid);
    if (startIndex != null) builder.append(", startIndex=").append(startIndex);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "GetForbidGroupMemReq{").append('}').toString();
  }

  private static final class ProtoAdapter_GetForbidGroupMemReq extends ProtoAdapter<GetForbidGroupMemReq> {
    public ProtoAdapter_GetForbidGroupMemReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetForbidGroupMemReq.class);
    }

    @Override
    public int encodedSize(GetForbidGroupMemReq value) {
      // Sums each tagged field plus the unknown bytes and must stay in step with encode(). Under
      // protobuf varint rules, a negative limit encoded as INT32 takes ten bytes of payload.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isForbid)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.startIndex)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetForbidGroupMemReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isForbid);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startIndex);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetForbidGroupMemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until -1 marks the end of the message; a repeated scalar tag overwrites, so the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setIsForbid(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setStartIndex(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setLimit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is stored raw with its wire encoding so it survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() runs the required-field check, so input without tag 1 or 2 throws here.
      return builder.build();
    }

    @Override
    public GetForbidGroupMemReq redact(GetForbidGroupMemReq value) {
      // Redaction changes no declared field and only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetForbidGroupMemReq, Builder> {
    /**
     * The fields are public; the setters accept null and return the builder for chaining, leaving
     * the presence check to build().
     */
    public Long fgId;

    public Long uuid;

    public Boolean isForbid;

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

    public Builder setIsForbid(Boolean isForbid) {
      this.isForbid = isForbid;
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
    public GetForbidGroupMemReq build() {
      if (fgId == null
          || uuid == null) {
        // missingRequiredFields builds an exception naming whichever of fgId and uuid is null, and
        // it is thrown here rather than returned.
        throw Internal.missingRequiredFields(fgId, "fgId",
            uuid, "uuid");
      }
      // Optional fields pass through as is, null when unset, together with the unknown fields
      // collected by the builder.
      return new GetForbidGroupMemReq(fgId, uuid, isForbid, startIndex, limit, super.buildUnknownFields());
    }
  }
}
