/*
 * Holds an immutable protobuf request made of a required uuid and optional start, limit and gender
 * values, and encodes or decodes it through the shared ADAPTER. Instances come from the Builder,
 * whose build() refuses a missing uuid, and the adapter's decode loop fills the same Builder, so
 * decoded bytes that lack tag 1 fail there too. toByteArray turns a message into bytes, and
 * newBuilder copies one for editing, unknown fields included.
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

public final class GetP2pLiveAnchorReq extends Message<GetP2pLiveAnchorReq, GetP2pLiveAnchorReq.Builder> {
  public static final ProtoAdapter<GetP2pLiveAnchorReq> ADAPTER = new ProtoAdapter_GetP2pLiveAnchorReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_START = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_GENDER = 0;

  /**
   * Marked REQUIRED, and Builder.build rejects null, which is what lets equals, hashCode, toString
   * and encode use uuid without null checks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * Optional: null when not set, and then omitted from the encoded bytes.
   */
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

  /**
   * Carried as a plain UINT32 number, with no enum check on decode or encode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gender;

  /**
   * Starts with no unknown fields, so encoding writes only the four known tags.
   */
  public GetP2pLiveAnchorReq(Long uuid, Integer start, Integer limit, Integer gender) {
    this(uuid, start, limit, gender, ByteString.EMPTY);
  }

  public GetP2pLiveAnchorReq(Long uuid, Integer start, Integer limit, Integer gender,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.start = start;
    this.limit = limit;
    this.gender = gender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.start = start;
    builder.limit = limit;
    builder.gender = gender;
    // Carrying the unknown fields over keeps tags this class does not know when the copy is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetP2pLiveAnchorReq)) return false;
    GetP2pLiveAnchorReq o = (GetP2pLiveAnchorReq) other;
    // uuid is compared directly with equals, relying on the non-null rule enforced in build(); the
    // optional fields use the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(start, o.start)
        && Internal.equals(limit, o.limit)
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited cache means not yet computed, so a hash that really is 0 is recomputed
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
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
    // uuid is always printed: with uuid=7 and limit=20, ", uuid=7, limit=20" becomes
    // "GetP2pLiveAnchorReq{uuid=7, limit=20}".
    builder.append(", uuid=").append(uuid);
    if (start != null) builder.append(", start=").append(start);
    if (limit != null) builder.append(", limit=").append(limit);
    if (gender != null) builder.append(", gender=").append(gender);
    return builder.replace(0, 2, "GetP2pLiveAnchorReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Encodes all set fields followed by the kept unknown fields.
    return GetP2pLiveAnchorReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetP2pLiveAnchorReq, Builder> {
    public Long uuid;

    public Integer start;

    public Integer limit;

    public Integer gender;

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
    public GetP2pLiveAnchorReq build() {
      // Fails instead of returning a partial message, both for callers of the Builder and for
      // decode when tag 1 never arrived.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetP2pLiveAnchorReq(uuid, start, limit, gender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetP2pLiveAnchorReq extends ProtoAdapter<GetP2pLiveAnchorReq> {
    public ProtoAdapter_GetP2pLiveAnchorReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveAnchorReq.class);
    }

    @Override
    public GetP2pLiveAnchorReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 is held in a signed Java Long, so wire values above Long.MAX_VALUE show up as
          // negative numbers.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setStart(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          // Unknown tags are kept with their wire encoding so they can be written back out
          // unchanged.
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
    public void encode(ProtoWriter writer, GetP2pLiveAnchorReq value) throws IOException {
      // uuid is always written, since build() guarantees it is set; optional nulls produce no
      // bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetP2pLiveAnchorReq value) {
      // Must equal the byte count that encode writes, with each null optional field adding zero.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.start)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gender)
          + value.unknownFields().size();
    }

    @Override
    public GetP2pLiveAnchorReq redact(GetP2pLiveAnchorReq value) {
      // No field is marked redacted and none is a nested message, so redaction only drops the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
