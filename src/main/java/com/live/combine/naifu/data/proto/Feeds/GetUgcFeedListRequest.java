/*
 * Holds a request for a user's feed list: a required unsigned 64-bit userId and a required
 * unsigned 64-bit start value, with conversion to and from protobuf bytes. toByteArray encodes
 * through ADAPTER, writing tag 1, then tag 2, then any unknown fields that were kept. Decoding
 * fills a Builder and ends in build. build rejects a message in which either field is missing, so
 * a payload without tag 1 or tag 2 fails to decode.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetUgcFeedListRequest extends Message<GetUgcFeedListRequest, GetUgcFeedListRequest.Builder> {
  public static final ProtoAdapter<GetUgcFeedListRequest> ADAPTER = new ProtoAdapter_GetUgcFeedListRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Long DEFAULT_START = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long start;

  public GetUgcFeedListRequest(Long userId, Long start) {
    this(userId, start, ByteString.EMPTY);
  }

  public GetUgcFeedListRequest(Long userId, Long start, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.start = start;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.start = start;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUgcFeedListRequest)) return false;
    GetUgcFeedListRequest o = (GetUgcFeedListRequest) other;
    // Both fields are compared with equals directly, with no null check. This assumes non-null
    // values, as build enforces.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && start.equals(o.start);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Like equals, this dereferences both fields. The cached result is reused until the instance
      // is gone, since the fields cannot change.
      result = result * 37 + userId.hashCode();
      result = result * 37 + start.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", userId=").append(userId);
    builder.append(", start=").append(start);
    // For example, userId=7 and start=0 give ", userId=7, start=0". The leading ", " is then
    // replaced to produce "GetUgcFeedListRequest{userId=7, start=0}".
    return builder.replace(0, 2, "GetUgcFeedListRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return GetUgcFeedListRequest.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetUgcFeedListRequest, Builder> {
    public Long userId;

    public Long start;

    /**
     * No list needs setting up here, because the message has only scalar fields.
     */
    public Builder() {
    }

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setStart(Long start) {
      this.start = start;
      return this;
    }

    @Override
    public GetUgcFeedListRequest build() {
      if (userId == null
          || start == null) {
        // The thrown error names whichever of the two fields is null, so a caller or a decode
        // failure reports exactly what is missing.
        throw Internal.missingRequiredFields(userId, "userId",
            start, "start");
      }
      return new GetUgcFeedListRequest(userId, start, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUgcFeedListRequest extends ProtoAdapter<GetUgcFeedListRequest> {
    public ProtoAdapter_GetUgcFeedListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUgcFeedListRequest.class);
    }

    @Override
    public int encodedSize(GetUgcFeedListRequest value) {
      // Each field is a key byte plus a varint. userId=1 and start=0 take 2 bytes each, giving 4
      // bytes plus any unknown fields. A zero start is still written, because only null is
      // skipped.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUgcFeedListRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUgcFeedListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          // If tag 2 appears more than once, each value overwrites the last, so the final one
          // wins.
          case 2: builder.setStart(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs the required-field check, so a stream lacking either tag throws here instead of
      // returning a partial message.
      return builder.build();
    }

    @Override
    public GetUgcFeedListRequest redact(GetUgcFeedListRequest value) {
      Builder builder = value.newBuilder();
      // Redaction keeps both fields and drops only unknown fields. The rebuild passes the required
      // check because the source message already holds both values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
