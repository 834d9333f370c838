/*
 * Wraps a single optional unsigned 64-bit counter, befCount, under tag 1, following the same
 * pattern as the other messages here: an immutable message, a chainable Builder, and an adapter
 * that preserves unrecognized tags as unknown fields. getBefCount reports 0 when the field is
 * absent, and hasBefCount tells absence apart from a stored value.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoLike extends Message<VideoLike, VideoLike.Builder> {
  /**
   * Shared codec used by the constructor's super call, parseFrom and toByteArray.
   */
  public static final ProtoAdapter<VideoLike> ADAPTER = new ProtoAdapter_VideoLike();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BEFCOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long befCount;

  public VideoLike(Long befCount) {
    this(befCount, ByteString.EMPTY);
  }

  public VideoLike(Long befCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.befCount = befCount;
  }

  /**
   * An explicit 0 differs from unset: it is non-null, so encode still writes tag 1 with value 0,
   * and hasBefCount returns true.
   */
  public Long getBefCount() {
    return befCount == null ? DEFAULT_BEFCOUNT : befCount;
  }

  public boolean hasBefCount() {
    return befCount != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.befCount = befCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoLike)) return false;
    VideoLike o = (VideoLike) other;
    // Equality covers befCount and the raw unknown fields, so two messages with the same count but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(befCount, o.befCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with befCount 5, Long.hashCode gives 5, so the result is the unknown-fields hash
      // times 37 plus 5.
      result = result * 37 + (befCount != null ? befCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (befCount != null) builder.append(", befCount=").append(befCount);
    // With befCount null the buffer is empty; replace clamps its end to the length, so the result
    // is "VideoLike{}".
    return builder.replace(0, 2, "VideoLike{").append('}').toString();
  }

  public static final VideoLike parseFrom(byte[] data) throws IOException {
    // Malformed bytes raise IOException; a message with no tag 1 decodes with befCount null.
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<VideoLike, Builder> {
    public Long befCount;

    public Builder() {
    }

    public Builder setBefCount(Long befCount) {
      this.befCount = befCount;
      return this;
    }

    @Override
    public VideoLike build() {
      // Builds from the current befCount plus any unknown fields that were added.
      return new VideoLike(befCount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoLike extends ProtoAdapter<VideoLike> {
    ProtoAdapter_VideoLike() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoLike.class);
    }

    @Override
    public int encodedSize(VideoLike value) {
      // Size is the tagged varint for befCount, zero if it is null, plus the unknown-field bytes,
      // matching exactly what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.befCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoLike value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.befCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoLike decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the last value read is kept.
          case 1: builder.setBefCount(ProtoAdapter.UINT64.decode(reader)); break;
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
    public VideoLike redact(VideoLike value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the counter passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
