/*
 * Defines a protobuf message, built on the Wire library, with one required unsigned 64-bit uid at
 * tag 1, plus its builder and a private adapter that encodes, decodes and redacts it. Decoding
 * reads each tag into a Builder and keeps any unrecognised tag as an unknown field. build() then
 * throws if tag 1 never appeared. Encoding writes uid and then the stored unknown bytes, so fields
 * this class does not know survive a decode/encode round trip.
 */
package com.live.combine.naifu.data.proto.Notice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFornoticePageRequest extends Message<GetFornoticePageRequest, GetFornoticePageRequest.Builder> {
  public static final ProtoAdapter<GetFornoticePageRequest> ADAPTER = new ForgetPwdRspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  public GetFornoticePageRequest(Long uid) {
    // Creates a message that carries no unknown fields.
    this(uid, ByteString.EMPTY);
  }

  public GetFornoticePageRequest(Long uid, ByteString unknownFields) {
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
    if (!(other instanceof GetFornoticePageRequest)) return false;
    GetFornoticePageRequest o = (GetFornoticePageRequest) other;
    // Calls uid.equals, so uid must be non-null here; build() ensures this, but the constructors
    // do not check it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && uid.equals(o.uid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds 0 until the first call, so the hash is computed once and
    // cached. A hash that comes out as exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    // Each field is appended with a leading ", ", and the first two characters are then replaced
    // by the class prefix. For example, uid 5 gives ", uid=5", which becomes
    // "GetFornoticePageRequest{uid=5}".
    return builder.replace(0, 2, "GetFornoticePageRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetFornoticePageRequest, Builder> {
    public Long uid;

    public Builder() {
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetFornoticePageRequest build() {
      // decode also ends here, so bytes that lack tag 1 fail with an exception that names "uid"
      // instead of producing a message.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new GetFornoticePageRequest(uid, super.buildUnknownFields());
    }
  }

  private static final class ForgetPwdRspAdapter extends ProtoAdapter<GetFornoticePageRequest> {
    public ForgetPwdRspAdapter() {
      // LENGTH_DELIMITED makes this message length-prefixed when it is embedded as a field of
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetFornoticePageRequest.class);
    }

    @Override
    public int encodedSize(GetFornoticePageRequest value) {
      // The size is the tagged varint for uid plus the raw unknown bytes. For example, uid 300
      // needs one tag byte and a two-byte varint, so 3 bytes.
      return 0
          + ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFornoticePageRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFornoticePageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message's bytes is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setUid(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored on the
            // builder, so that encode writes it back unchanged.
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
    public GetFornoticePageRequest redact(GetFornoticePageRequest value) {
      // No field is marked redacted, so redacting only drops the unknown fields and keeps uid.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
