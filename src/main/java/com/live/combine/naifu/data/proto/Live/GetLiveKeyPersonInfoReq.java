/*
 * Holds an immutable protobuf request with three required fields: two unsigned 64-bit ids at tags
 * 1 and 2 and a string at tag 3. It converts to bytes with toByteArray and is read back through
 * ADAPTER. Builder.build refuses to create an instance while any of the three is null. Decoding
 * goes through build, so bytes that lack a required tag fail instead of producing a partial
 * message. The nested adapter writes the three fields in tag order, followed by any unknown fields
 * kept from decoding.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLiveKeyPersonInfoReq extends Message<GetLiveKeyPersonInfoReq, GetLiveKeyPersonInfoReq.Builder> {
  public static final ProtoAdapter<GetLiveKeyPersonInfoReq> ADAPTER = new ProtoAdapter_GetLiveKeyPersonInfoReq();

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  private static final long serialVersionUID = 0L;

  /**
   * Required uint64 at tag 1. Builder.build rejects a null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  public GetLiveKeyPersonInfoReq(Long uuid, Long zuid, String liveId) {
    this(uuid, zuid, liveId, ByteString.EMPTY);
  }

  /**
   * Callers of either constructor must pass non-null values for all three fields, since equals and
   * hashCode call methods on them directly.
   */
  public GetLiveKeyPersonInfoReq(Long uuid, Long zuid, String liveId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.zuid = zuid;
    this.liveId = liveId;
  }

  @Override
  public GetLiveKeyPersonInfoReq.Builder newBuilder() {
    GetLiveKeyPersonInfoReq.Builder builder = new GetLiveKeyPersonInfoReq.Builder();
    builder.uuid = uuid;
    builder.zuid = zuid;
    builder.liveId = liveId;
    // Carries the unknown fields over, so build() on this builder gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveKeyPersonInfoReq)) return false;
    GetLiveKeyPersonInfoReq o = (GetLiveKeyPersonInfoReq) other;
    // Unknown bytes take part in the comparison. The three fields are compared with equals, with
    // no null handling.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A true
    // hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All three fields are always printed, and a null prints as "null". For example, uuid=1,
    // zuid=2, liveId="a" gives "GetLiveKeyPersonInfoReq{uuid=1, zuid=2, liveId=a}".
    builder.append(", uuid=").append(uuid);
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    return builder.replace(0, 2, "GetLiveKeyPersonInfoReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetLiveKeyPersonInfoReq, GetLiveKeyPersonInfoReq.Builder> {
    public Long uuid;

    public Long zuid;

    public String liveId;

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    @Override
    public GetLiveKeyPersonInfoReq build() {
      // All three fields must be set before building.
      if (uuid == null
          || zuid == null
          || liveId == null) {
        // Internal.missingRequiredFields returns an exception that lists only the names whose
        // values are null, and that exception is thrown here. For example, with only liveId unset,
        // liveId alone is reported.
        throw Internal.missingRequiredFields(uuid, "uuid",
            zuid, "zuid",
            liveId, "liveId");
      }
      return new GetLiveKeyPersonInfoReq(uuid, zuid, liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLiveKeyPersonInfoReq extends ProtoAdapter<GetLiveKeyPersonInfoReq> {
    public ProtoAdapter_GetLiveKeyPersonInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLiveKeyPersonInfoReq.class);
    }

    @Override
    public int encodedSize(GetLiveKeyPersonInfoReq value) {
      // Must equal the number of bytes encode writes: three tagged fields plus the raw unknown
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLiveKeyPersonInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      // Unknown bytes are already tag-prefixed and follow the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLiveKeyPersonInfoReq decode(ProtoReader reader) throws IOException {
      GetLiveKeyPersonInfoReq.Builder builder = new GetLiveKeyPersonInfoReq.Builder();
      // beginMessage and endMessage bound this message, and nextTag gives -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter runs again and the last value wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by wire type and stored on the builder so they survive
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() enforces the required fields, so input missing tag 1, 2 or 3 ends decoding with
      // the missing-fields exception.
      return builder.build();
    }

    @Override
    public GetLiveKeyPersonInfoReq redact(GetLiveKeyPersonInfoReq value) {
      // Only the unknown fields are cleared. The three required values are kept, so build() still
      // succeeds.
      GetLiveKeyPersonInfoReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
