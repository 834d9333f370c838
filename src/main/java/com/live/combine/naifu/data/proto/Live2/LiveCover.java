/*
 * Immutable protobuf message holding one optional string field, the live cover URL, with a Builder
 * to create or change it and a private adapter for its wire form. Decoding fills a Builder tag by
 * tag and keeps unrecognised tags as unknown fields. Encoding writes tag 1 and then those unknown
 * bytes. getCoverUrl returns an empty string for a missing value, while hasCoverUrl reports
 * whether the URL was set.
 */
package com.live.combine.naifu.data.proto.Live2;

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
 * 直播封面
 */
public final class LiveCover extends Message<LiveCover, LiveCover.Builder> {
  /**
   * parseFrom, toByteArray and the constructors all share this codec.
   */
  public static final ProtoAdapter<LiveCover> ADAPTER = new ProtoAdapter_LiveCover();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COVERURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverUrl;

  public LiveCover(String coverUrl) {
    this(coverUrl, ByteString.EMPTY);
  }

  public LiveCover(String coverUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coverUrl = coverUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coverUrl = coverUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveCover)) return false;
    LiveCover o = (LiveCover) other;
    // Unknown fields take part in equality, so equal URLs alone are not enough for two covers to
    // be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coverUrl, o.coverUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
    // With coverUrl null nothing is appended, and replace clamps its end index on the empty
    // builder, which gives "LiveCover{}".
    return builder.replace(0, 2, "LiveCover{").append('}').toString();
  }

  public String getCoverUrl() {
    // A missing URL comes back as "", so callers that must tell unset apart from empty need
    // hasCoverUrl.
    return coverUrl == null ? "" : coverUrl;
  }

  public boolean hasCoverUrl() {
    return coverUrl != null;
  }

  public static final LiveCover parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<LiveCover, Builder> {
    public String coverUrl;

    public Builder setCoverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }

    @Override
    public LiveCover build() {
      return new LiveCover(coverUrl, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveCover extends ProtoAdapter<LiveCover> {
    public ProtoAdapter_LiveCover() {
      // LENGTH_DELIMITED tells an enclosing message to write this one as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, LiveCover.class);
    }

    @Override
    public LiveCover decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the URL read before it.
          case 1: builder.setCoverUrl(ProtoAdapter.STRING.decode(reader)); break;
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
    public void encode(ProtoWriter writer, LiveCover value) throws IOException {
      // A null coverUrl writes nothing. For "abc" this emits one tag byte, one length byte and
      // three data bytes, which are the 5 bytes that encodedSize reports.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coverUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(LiveCover value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coverUrl)
          + value.unknownFields().size();
    }

    @Override
    public LiveCover redact(LiveCover value) {
      // No field is marked for redaction, so only the unknown fields are dropped and the URL
      // stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
