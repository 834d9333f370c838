/*
 * Holds an immutable protobuf request carrying only a required subscriber uid (uint64, tag 1),
 * along with its Builder and wire codec. Builder.build() throws when uid is missing. Because the
 * adapter's decode ends in build(), input without tag 1 fails to decode. Unrecognized tags read
 * during decode are kept as unknown fields and written back after uid on encode.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckFornoticeRequest extends Message<CheckFornoticeRequest, CheckFornoticeRequest.Builder> {
  public static final ProtoAdapter<CheckFornoticeRequest> ADAPTER = new ProtoAdapter_CheckFornoticeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default from the schema; no getter in this class falls back to it.
   */
  public static final Long DEFAULT_UID = 0L;

  /**
   * 订阅者uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  public CheckFornoticeRequest(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public CheckFornoticeRequest(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckFornoticeRequest)) return false;
    CheckFornoticeRequest o = (CheckFornoticeRequest) other;
    // uid is compared without a null check, relying on build() having required it.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached after the first call, with 0 meaning not yet computed.
      result = result * 37 + uid.hashCode();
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
    // uid=42 prints as CheckFornoticeRequest{uid=42}.
    builder.append(", uid=").append(uid);
    return builder.replace(0, 2, "CheckFornoticeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckFornoticeRequest, Builder> {
    public Long uid;

    public Builder() {
    }

    /**
     * 订阅者uid
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public CheckFornoticeRequest build() {
      // A missing uid throws an exception naming the field; during decode this rejects input
      // without tag 1.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new CheckFornoticeRequest(uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckFornoticeRequest extends ProtoAdapter<CheckFornoticeRequest> {
    public ProtoAdapter_CheckFornoticeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckFornoticeRequest.class);
    }

    @Override
    public int encodedSize(CheckFornoticeRequest value) {
      // uid=1 encodes to 2 bytes, while a uid with the top bit set takes a ten-byte varint, 11
      // bytes with its key.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckFornoticeRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckFornoticeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The uint64 value is held in a signed Long, so values above Long.MAX_VALUE appear
          // negative.
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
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
    public CheckFornoticeRequest redact(CheckFornoticeRequest value) {
      // Only unknown fields are dropped; uid is kept and checked again by build().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
