/*
 * Defines an immutable Wire protobuf message holding two required unsigned 64-bit values, userId
 * under tag 1 and timestamp under tag 2, along with any unrecognized fields kept as raw bytes. To
 * change a value, call newBuilder(), which copies both fields and the unknown bytes, then build(),
 * which throws if either field is null. The nested adapter writes tag 1, then tag 2, then the
 * unknown bytes. Decoding fills a Builder and finishes through the same build() check, so a
 * payload lacking either tag fails to decode.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetUserPageArticleListRequest extends Message<GetUserPageArticleListRequest, GetUserPageArticleListRequest.Builder> {
  public static final ProtoAdapter<GetUserPageArticleListRequest> ADAPTER = new GetUserPageArticleListRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * The UINT64 adapter writes the long's bits as an unsigned varint, so a negative Long still
   * encodes, taking ten bytes.
   */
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
  public final Long timestamp;

  public GetUserPageArticleListRequest(Long userId, Long timestamp) {
    this(userId, timestamp, ByteString.EMPTY);
  }

  /**
   * Nothing is checked here; equals and hashCode dereference both fields, so callers that skip the
   * Builder must pass non-null values.
   */
  public GetUserPageArticleListRequest(Long userId, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.timestamp = timestamp;
    // Carrying the unknown bytes over keeps fields from other senders intact through a builder
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPageArticleListRequest)) return false;
    GetUserPageArticleListRequest o = (GetUserPageArticleListRequest) other;
    // Unknown bytes take part in equality, so two requests with the same userId and timestamp but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && timestamp.equals(o.timestamp);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed", so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userId.hashCode();
      result = result * 37 + timestamp.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", userId=").append(userId);
    builder.append(", timestamp=").append(timestamp);
    // Each field is appended with a leading ", "; replacing the first two characters turns that
    // into the class name and brace, giving e.g. "GetUserPageArticleListRequest{userId=5,
    // timestamp=9}".
    return builder.replace(0, 2, "GetUserPageArticleListRequest{").append('}').toString();
  }

  public byte[] toByteArray(){
      return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetUserPageArticleListRequest, Builder> {
    public Long userId;

    public Long timestamp;

    public Builder setUserId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public GetUserPageArticleListRequest build() {
      if (userId == null
          || timestamp == null) {
        // The exception message names each field that is still null.
        throw Internal.missingRequiredFields(userId, "userId",
            timestamp, "timestamp");
      }
      return new GetUserPageArticleListRequest(userId, timestamp, super.buildUnknownFields());
    }
  }

  private static final class GetUserPageArticleListRequestAdapter extends ProtoAdapter<GetUserPageArticleListRequest> {
    GetUserPageArticleListRequestAdapter() {
      // LENGTH_DELIMITED is the wire type a message has when embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetUserPageArticleListRequest.class);
    }

    @Override
    public int encodedSize(GetUserPageArticleListRequest value) {
      // This sum must match exactly what encode writes. For userId=5 and timestamp=9, each field
      // takes one key byte plus one varint byte, so the size is 4 plus the unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUserPageArticleListRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      // Unknown bytes are written after the known fields, so data this class does not model is
      // passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUserPageArticleListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds set by beginMessage are reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // The wire type of an unrecognized tag decides how many bytes to consume, so its raw
            // value can be kept and re-emitted later.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Running build() here is what rejects decoded input that lacks a required tag.
      return builder.build();
    }

    @Override
    public GetUserPageArticleListRequest redact(GetUserPageArticleListRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
