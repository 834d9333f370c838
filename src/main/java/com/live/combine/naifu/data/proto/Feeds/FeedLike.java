/*
 * Models one liked-by entry as a protobuf message, with user id, a timestamp and a user name, and
 * converts it to and from wire bytes. The nested builder collects field values and builds the
 * immutable message. The private adapter computes the size, writes the fields in tag order, reads
 * them back through a fresh builder and redacts. Tags the decoder does not recognise are kept as
 * unknown-field bytes and written back out after the known fields, so a decode followed by an
 * encode preserves them.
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

/**
 * ======  点赞列表数据
 */
public final class FeedLike extends Message<FeedLike, FeedLike.Builder> {
  /**
   * Single shared adapter used by the base Message constructor, toByteArray and parseFrom;
   * FeedLikeContent also uses it to encode and decode each list element.
   */
  public static final ProtoAdapter<FeedLike> ADAPTER = new ProtoAdapter_FeedLike();

  private static final long serialVersionUID = 0L;

  /**
   * The getters return these defaults when a field is null; they are never written to the wire.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_USERNAME = "";

  /**
   * Tag 1 is the only required field. equals, hashCode and toString also accept a message
   * without it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  public FeedLike(Long zuid, Long ts, String userName) {
    this(zuid, ts, userName, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags the decoder skipped, so that re-encoding this
   * message writes them back unchanged.
   */
  public FeedLike(Long zuid, Long ts, String userName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.ts = ts;
    this.userName = userName;
  }

  /**
   * Copies the unknown fields as well, so building an untouched builder yields a message equal to
   * this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.ts = ts;
    builder.userName = userName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLike)) return false;
    FeedLike o = (FeedLike) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(ts, o.ts)
        && Internal.equals(userName, o.userName);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // zuid is always printed, even when null. Example: zuid=5, ts null, userName "ab" builds ",
    // zuid=5, userName=ab", and replacing the leading ", " gives "FeedLike{zuid=5, userName=ab}".
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    if (ts != null) builder.append(", ts=").append(ts);
    if (userName != null) builder.append(", userName=").append(userName);
    return builder.replace(0, 2, "FeedLike{").append('}').toString();
  }

  /**
   * Each getter returns the field, or its default when the field is null, so callers never see
   * null.
   */
  public Long getZuid() {
    Long zuid = this.zuid;
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  public Long getTs() {
    Long ts = this.ts;
    return ts == null ? DEFAULT_TS : ts;
  }

  public String getUserName() {
    String userName = this.userName;
    return userName == null ? "" : userName;
  }

  /**
   * Unlike the getters, the has-methods separate an unset field from one explicitly set to its
   * default value.
   */
  public boolean hasZuid() {
    return zuid != null;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public boolean hasUserName() {
    return userName != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final FeedLike parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<FeedLike, Builder> {
    public Long zuid;

    public Long ts;

    public String userName;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    @Override
    public FeedLike build() {
      return new FeedLike(zuid, ts, userName, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedLike extends ProtoAdapter<FeedLike> {
    public ProtoAdapter_FeedLike() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLike.class);
    }

    @Override
    public int encodedSize(FeedLike value) {
      // Null fields add 0 bytes. Example: zuid=5, ts null, userName "ab" gives 2 bytes (key plus
      // varint) and 4 bytes (key, length, two chars), so 6 in total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLike value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown bytes; this must stay
      // in step with encodedSize, which the length prefix depends on.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLike decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage; the loop reads fields until
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setUserName(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and stored as
          // an unknown field, so newer senders' fields survive.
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
    public FeedLike redact(FeedLike value) {
      // Only the unknown fields are dropped; zuid, ts and userName pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
