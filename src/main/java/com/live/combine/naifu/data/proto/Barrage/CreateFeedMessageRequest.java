/*
 * Defines the request that creates a feed message, as a Wire protobuf message with three required
 * fields: two strings (tags 1 and 2) and a nested FeedMessage (tag 3). Callers fill a Builder, and
 * build() refuses to produce an instance while any field is null. toByteArray passes the instance
 * to the shared ADAPTER. That adapter writes tags 1–3 and then any unknown-field bytes. Decoding
 * goes back through a Builder, so the same required-field check applies to parsed input. The hash
 * is cached in the hashCode field inherited from Message.
 */
package com.live.combine.naifu.data.proto.Barrage;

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
 * 发feed
 */
public final class CreateFeedMessageRequest extends Message<CreateFeedMessageRequest, CreateFeedMessageRequest.Builder> {
  /**
   * Single shared adapter, passed to Message by the constructor and used by toByteArray for
   * encoding.
   */
  public static final ProtoAdapter<CreateFeedMessageRequest> ADAPTER = new ProtoAdapter_CreateFeedMessageRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FEED_ID = "";

  public static final String DEFAULT_VIDEO_ID = "";

  /**
   * feedid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feed_id;

  /**
   * 视频id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String video_id;

  /**
   * 信息
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Barrage.FeedMessage#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final FeedMessage msg;

  public CreateFeedMessageRequest(String feed_id, String video_id, FeedMessage msg) {
    this(feed_id, video_id, msg, ByteString.EMPTY);
  }

  /**
   * Values are stored without null checks, and only Builder.build enforces presence. equals and
   * hashCode call methods on each field directly, so a null passed here makes them throw
   * NullPointerException.
   */
  public CreateFeedMessageRequest(String feed_id, String video_id, FeedMessage msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.video_id = video_id;
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.video_id = video_id;
    builder.msg = msg;
    // Carries unknown fields over, so a message rebuilt from this builder still re-encodes tags it
    // did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedMessageRequest)) return false;
    CreateFeedMessageRequest o = (CreateFeedMessageRequest) other;
    // Unknown fields take part in equality: two requests with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && feed_id.equals(o.feed_id)
        && video_id.equals(o.video_id)
        && msg.equals(o.msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet computed. A message whose real hash is 0 recomputes it on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + feed_id.hashCode();
      result = result * 37 + video_id.hashCode();
      result = result * 37 + msg.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feed_id=").append(feed_id);
    builder.append(", video_id=").append(video_id);
    builder.append(", msg=").append(msg);
    // Each field is appended with a leading ", ". Replacing the first two characters gives, for
    // example, "CreateFeedMessageRequest{feed_id=a, video_id=b, msg=…}".
    return builder.replace(0, 2, "CreateFeedMessageRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<CreateFeedMessageRequest, Builder> {
    public String feed_id;

    public String video_id;

    public FeedMessage msg;

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setVideoId(String video_id) {
      this.video_id = video_id;
      return this;
    }

    public Builder setMsg(FeedMessage msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public CreateFeedMessageRequest build() {
      // The exception comes from Internal.missingRequiredFields and names each field that is still
      // null. If only msg is missing, only "msg" is reported.
      if (feed_id == null || video_id == null || msg == null) {
        throw Internal.missingRequiredFields(feed_id, "feed_id",
            video_id, "video_id",
            msg, "msg");
      }
      return new CreateFeedMessageRequest(feed_id, video_id, msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedMessageRequest extends ProtoAdapter<CreateFeedMessageRequest> {
    public ProtoAdapter_CreateFeedMessageRequest() {
      // LENGTH_DELIMITED lets this message be embedded as a nested field in other messages.
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedMessageRequest.class);
    }

    @Override
    public int encodedSize(CreateFeedMessageRequest value) {
      // Must equal the number of bytes encode writes: the three tagged fields plus the raw length
      // of the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.video_id)
          + FeedMessage.ADAPTER.encodedSizeWithTag(3, value.msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedMessageRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video_id);
      FeedMessage.ADAPTER.encodeWithTag(writer, 3, value.msg);
      // Unknown fields are written back verbatim after the known ones, so they survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateFeedMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this message's bounds in
      // the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setVideoId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setMsg(FeedMessage.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, rather
            // than discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because build() checks required fields, input lacking any of tags 1, 2 or 3 fails here
      // instead of returning a partial request.
      return builder.build();
    }

    @Override
    public CreateFeedMessageRequest redact(CreateFeedMessageRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested msg is passed to its adapter for redaction, and unknown fields are
      // dropped. The two string IDs are kept as they are.
      builder.msg = FeedMessage.ADAPTER.redact(builder.msg);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
