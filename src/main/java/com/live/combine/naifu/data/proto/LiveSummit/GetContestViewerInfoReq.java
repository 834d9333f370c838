/*
 * Holds the three required values of a request, two unsigned 64-bit ids and a string id, as an
 * immutable Wire protobuf message and converts it to and from the wire format. Values are gathered
 * in the nested Builder, whose build() refuses to create a message while any field is null. The
 * private adapter decodes bytes into that Builder tag by tag and then calls build(), so decoded
 * and hand-built instances pass the same check. Tags not known here are kept as unknown fields and
 * written back after the known ones, so a re-encode keeps them.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetContestViewerInfoReq extends Message<GetContestViewerInfoReq, GetContestViewerInfoReq.Builder> {
  /**
   * Single shared codec: the constructor hands it to the Message superclass, and toByteArray()
   * encodes through it.
   */
  public static final ProtoAdapter<GetContestViewerInfoReq> ADAPTER = new ProtoAdapter_GetContestViewerInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are declared, but nothing in this class falls back to them, since all three
   * fields must be set.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_HOST_ID = 0L;

  public static final String DEFAULT_LIVE_ID = "";

  /**
   * uint64 is held in a signed Long, so values above Long.MAX_VALUE appear negative in Java; for
   * example, 2^64-1 reads as -1.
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
  public final Long host_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String live_id;

  /**
   * Starts with no unknown fields.
   */
  public GetContestViewerInfoReq(Long uuid, Long host_id, String live_id) {
    this(uuid, host_id, live_id, ByteString.EMPTY);
  }

  public GetContestViewerInfoReq(Long uuid, Long host_id, String live_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.host_id = host_id;
    this.live_id = live_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.host_id = host_id;
    builder.live_id = live_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContestViewerInfoReq)) return false;
    GetContestViewerInfoReq o = (GetContestViewerInfoReq) other;
    // Unknown fields are compared first, so two requests with equal ids but different retained
    // unknown bytes are not equal. Fields use their own equals, which relies on them being
    // non-null, as build() and decode ensure.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && host_id.equals(o.host_id)
        && live_id.equals(o.live_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
    // hash that really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + host_id.hashCode();
      result = result * 37 + live_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", host_id=").append(host_id);
    builder.append(", live_id=").append(live_id);
    // Every part starts with ", ". Replacing the first two characters turns ", uuid=5, host_id=7,
    // live_id=a" into "GetContestViewerInfoReq{uuid=5, host_id=7, live_id=a}".
    return builder.replace(0, 2, "GetContestViewerInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContestViewerInfoReq, Builder> {
    public Long uuid;

    public Long host_id;

    public String live_id;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setHostId(Long host_id) {
      this.host_id = host_id;
      return this;
    }

    public Builder setLiveId(String live_id) {
      this.live_id = live_id;
      return this;
    }

    @Override
    public GetContestViewerInfoReq build() {
      // If any field is unset, build() throws the exception that Internal builds from the names of
      // the null fields.
      if (uuid == null
          || host_id == null
          || live_id == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            host_id, "host_id",
            live_id, "live_id");
      }
      return new GetContestViewerInfoReq(uuid, host_id, live_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContestViewerInfoReq extends ProtoAdapter<GetContestViewerInfoReq> {
    ProtoAdapter_GetContestViewerInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContestViewerInfoReq.class);
    }

    @Override
    public int encodedSize(GetContestViewerInfoReq value) {
      // The size is the sum of the tagged fields plus the raw unknown bytes; for example, uuid 5
      // takes one tag byte and one varint byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.host_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.live_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContestViewerInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.host_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.live_id);
      // Unknown fields go out last, after tags 1 to 3, as the raw bytes kept at decode time.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContestViewerInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setHostId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the adapter for its wire encoding and stored, so it
            // survives a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage(); the token pairs the two calls.
      reader.endMessage(token);
      // Throws here if any of tags 1 to 3 was absent from the input.
      return builder.build();
    }

    @Override
    public GetContestViewerInfoReq redact(GetContestViewerInfoReq value) {
      // Only unknown fields are dropped; no field is marked as redacted, so all three values are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
