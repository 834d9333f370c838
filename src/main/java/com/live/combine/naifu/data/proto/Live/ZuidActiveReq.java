/*
 * Wraps a single required string in a protobuf request, built through its Builder and written by a
 * private Wire adapter. Both the Builder and decode, which ends in build(), refuse a missing
 * liveId, so instances from those paths always carry one. Unrecognized tags read during decoding
 * are kept as unknown fields and written back after liveId.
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

public final class ZuidActiveReq extends Message<ZuidActiveReq, ZuidActiveReq.Builder> {
  public static final ProtoAdapter<ZuidActiveReq> ADAPTER = new ProtoAdapter_ZuidActiveReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  /**
   * Required: build() throws when it is null, and equals and hashCode call its methods directly,
   * so they expect it to be non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  public ZuidActiveReq(String liveId) {
    this(liveId, ByteString.EMPTY);
  }

  /**
   * Does not check liveId, so direct callers must pass a non-null value because equals and
   * hashCode dereference it.
   */
  public ZuidActiveReq(String liveId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liveId = liveId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liveId = liveId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZuidActiveReq)) return false;
    ZuidActiveReq o = (ZuidActiveReq) other;
    return unknownFields().equals(o.unknownFields())
        && liveId.equals(o.liveId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field after the first call; a hash that equals 0 is recomputed each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + liveId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", liveId=").append(liveId);
    return builder.replace(0, 2, "ZuidActiveReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ZuidActiveReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ZuidActiveReq, Builder> {
    public String liveId;

    public Builder() {
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    @Override
    public ZuidActiveReq build() {
      // The thrown exception comes from Internal.missingRequiredFields; decode reaches this too
      // when tag 1 never appears in the input.
      if (liveId == null) {
        throw Internal.missingRequiredFields(liveId, "liveId");
      }
      return new ZuidActiveReq(liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ZuidActiveReq extends ProtoAdapter<ZuidActiveReq> {
    ProtoAdapter_ZuidActiveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ZuidActiveReq.class);
    }

    @Override
    public int encodedSize(ZuidActiveReq value) {
      // Example: liveId "ab" takes one key byte, one length byte and two UTF-8 bytes, 4 in total,
      // plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ZuidActiveReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZuidActiveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1; a repeated tag 1 replaces the earlier liveId.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setLiveId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are decoded by their wire type and kept on the builder for
            // re-encoding.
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
    public ZuidActiveReq redact(ZuidActiveReq value) {
      // Keeps liveId and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
