/*
 * Immutable protobuf message holding three unsigned 64-bit values and one unsigned 32-bit value,
 * each optional and stored in a nullable boxed field. The nested adapter does the byte work:
 * decode reads tags into a Builder and then builds an instance, and encode writes tags 1 to 4 in
 * order, with parseFrom and toByteArray as thin wrappers over it. Unrecognised tags are kept as
 * unknown fields, so they survive a decode followed by a re-encode. Getters substitute zero for
 * absent values, while the has methods report whether a value was present at all.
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

public final class CircleVideo extends Message<CircleVideo, CircleVideo.Builder> {
  /**
   * A single shared codec; parseFrom, toByteArray and the superclass constructor all route through
   * it.
   */
  public static final ProtoAdapter<CircleVideo> ADAPTER = new ProtoAdapter_CircleVideo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ENTERTIME = 0L;

  public static final Long DEFAULT_FOLLOWTIME = 0L;

  public static final Long DEFAULT_LOADTIME = 0L;

  public static final Integer DEFAULT_INDEX = 0;

  /**
   * Unsigned on the wire but held in a signed Long, so values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long enterTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long followTime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long loadTime;

  /**
   * The same rule at 32 bits: values above Integer.MAX_VALUE come back negative in this Integer.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer index;

  public CircleVideo(Long enterTime, Long followTime, Long loadTime, Integer index) {
    this(enterTime, followTime, loadTime, index, ByteString.EMPTY);
  }

  /**
   * Unknown fields are kept verbatim and written back after the known fields on encode; the
   * four-argument form passes ByteString.EMPTY.
   */
  public CircleVideo(Long enterTime, Long followTime, Long loadTime, Integer index,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enterTime = enterTime;
    this.followTime = followTime;
    this.loadTime = loadTime;
    this.index = index;
  }

  public static final CircleVideo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Copies every field plus the unknown bytes, so building the result without changes yields an
   * instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enterTime = enterTime;
    builder.followTime = followTime;
    builder.loadTime = loadTime;
    builder.index = index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CircleVideo)) return false;
    CircleVideo o = (CircleVideo) other;
    // Unknown fields take part in equality, so two messages with the same four values but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enterTime, o.enterTime)
        && Internal.equals(followTime, o.followTime)
        && Internal.equals(loadTime, o.loadTime)
        && Internal.equals(index, o.index);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enterTime != null ? enterTime.hashCode() : 0);
      result = result * 37 + (followTime != null ? followTime.hashCode() : 0);
      result = result * 37 + (loadTime != null ? loadTime.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enterTime != null) builder.append(", enterTime=").append(enterTime);
    if (followTime != null) builder.append(", followTime=").append(followTime);
    if (loadTime != null) builder.append(", loadTime=").append(loadTime);
    if (index != null) builder.append(", index=").append(index);
    // Each present field appends a piece that starts with a comma and a space, and replacing the
    // first two characters turns that leading separator into the class name. With enterTime 5 and
    // index 2, the buffer ", enterTime=5, index=2" becomes CircleVideo{enterTime=5, index=2}; with
    // nothing set, the empty buffer gives CircleVideo{}.
    return builder.replace(0, 2, "CircleVideo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public Long getEnterTime() {
    // Returns 0 when the field was absent, so callers who must tell absent from an explicit zero
    // need hasEnterTime instead.
    return enterTime == null ? DEFAULT_ENTERTIME : enterTime;
  }

  public Long getFollowTime() {
    return followTime == null ? DEFAULT_FOLLOWTIME : followTime;
  }

  public Long getLoadTime() {
    return loadTime == null ? DEFAULT_LOADTIME : loadTime;
  }

  public Integer getIndex() {
    return index == null ? DEFAULT_INDEX : index;
  }

  public boolean hasEnterTime() {
    return enterTime != null;
  }

  public boolean hasFollowTime() {
    return followTime != null;
  }

  public boolean hasLoadTime() {
    return loadTime != null;
  }

  public boolean hasIndex() {
    return index != null;
  }

  /**
   * Mutable staging area; setters return the builder for chaining and accept null to mark a field
   * absent.
   */
  public static final class Builder extends Message.Builder<CircleVideo, Builder> {
    public Long enterTime;

    public Long followTime;

    public Long loadTime;

    public Integer index;

    public Builder() {
    }

    public Builder setEnterTime(Long enterTime) {
      this.enterTime = enterTime;
      return this;
    }

    public Builder setFollowTime(Long followTime) {
      this.followTime = followTime;
      return this;
    }

    public Builder setLoadTime(Long loadTime) {
      this.loadTime = loadTime;
      return this;
    }

    public Builder setIndex(Integer index) {
      this.index = index;
      return this;
    }

    @Override
    public CircleVideo build() {
      // Unknown fields gathered during decode or copied by newBuilder are attached here.
      return new CircleVideo(enterTime, followTime, loadTime, index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CircleVideo extends ProtoAdapter<CircleVideo> {
    public ProtoAdapter_CircleVideo() {
      // Length-delimited because a message embedded in another is framed by its byte length.
      super(FieldEncoding.LENGTH_DELIMITED, CircleVideo.class);
    }

    @Override
    public int encodedSize(CircleVideo value) {
      // Must agree byte for byte with encode; Wire adds nothing for null fields, and the unknown
      // bytes count at their raw size.
      return UINT64.encodedSizeWithTag(1, value.enterTime)
          + UINT64.encodedSizeWithTag(2, value.followTime)
          + UINT64.encodedSizeWithTag(3, value.loadTime)
          + UINT32.encodedSizeWithTag(4, value.index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CircleVideo value) throws IOException {
      UINT64.encodeWithTag(writer, 1, value.enterTime);
      UINT64.encodeWithTag(writer, 2, value.followTime);
      UINT64.encodeWithTag(writer, 3, value.loadTime);
      UINT32.encodeWithTag(writer, 4, value.index);
      // The unknown bytes already carry their own tags, so they are appended unchanged after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CircleVideo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEnterTime(UINT64.decode(reader)); break;
          case 2: builder.setFollowTime(UINT64.decode(reader)); break;
          case 3: builder.setLoadTime(UINT64.decode(reader)); break;
          case 4: builder.setIndex(UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the adapter matching its wire encoding and stored
            // rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage; the token passed here must be the one that call
      // returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CircleVideo redact(CircleVideo value) {
      // No field here is marked for redaction, so only the unknown fields are stripped and all
      // four known values carry over.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
