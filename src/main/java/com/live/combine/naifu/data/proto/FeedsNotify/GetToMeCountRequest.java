/*
 * Request message carrying one required uid. GetToMeCountRequestAdapter encodes it as tag 1 and
 * decodes it back through the Builder. build() throws when uid is null, so decoding bytes that
 * lack tag 1 fails instead of producing a message. Unrecognised tags survive decoding as unknown
 * fields, and redact removes them.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
  * 拉取有多少 @我 的
  **/
public final class GetToMeCountRequest extends Message<GetToMeCountRequest, GetToMeCountRequest.Builder> {

  public static final ProtoAdapter<GetToMeCountRequest> ADAPTER = new GetToMeCountRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 拉取id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  public GetToMeCountRequest(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetToMeCountRequest(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetToMeCountRequest)) return false;
    GetToMeCountRequest o = (GetToMeCountRequest) other;
    // Calls uid.equals directly, without a null guard. This holds for messages from build(), which
    // never leaves uid null.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the uid hash into the unknown-field hash with factor 37. The result is cached the
      // same way as in other Wire messages, with 0 meaning not yet computed.
      result = result * 37 + uid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over uid and the unknown fields, so building from this builder without changes gives
    // an equal request.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    return builder.replace(0, 2, "GetToMeCountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetToMeCountRequest, Builder> {
    public Long uid;

    /**
     * 拉取id
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetToMeCountRequest build() {
      // Internal.missingRequiredFields returns an exception naming "uid", and that exception is
      // thrown here. A builder with no uid set therefore cannot produce a request.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new GetToMeCountRequest(uid, super.buildUnknownFields());
    }

  }

  private static final class GetToMeCountRequestAdapter extends ProtoAdapter<GetToMeCountRequest> {
    public GetToMeCountRequestAdapter() {
      // LENGTH_DELIMITED lets the request be embedded as a length-prefixed field in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, GetToMeCountRequest.class);
    }

    @Override
    public int encodedSize(GetToMeCountRequest value) {
      // The size of tag 1 plus the preserved unknown bytes, matching what encode writes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetToMeCountRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetToMeCountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1 at the end of the message. If tag 1 repeats,
      // the last value replaces earlier ones.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any tag other than 1 is decoded with the raw adapter for its wire type and stored,
            // so it is written back on the next encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // When the input contained no tag 1, build() throws here, so decode never returns a request
      // with a null uid.
      return builder.build();
    }

    @Override
    public GetToMeCountRequest redact(GetToMeCountRequest value) {
      // There is nothing to mask, so redaction keeps uid and only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
