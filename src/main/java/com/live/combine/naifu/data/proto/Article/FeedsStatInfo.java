/*
 * Holds a feed's identifier and view count as an immutable protobuf message, encoded and decoded
 * with the Wire library. Values arrive through the Builder, or through the nested adapter's
 * decode, which fills a Builder by tag before build() fixes them. Tags other than 1 and 2 are kept
 * as unknown fields and written back after the known ones. Getters replace null with the DEFAULT_
 * constants, and the has methods report whether a field was actually set.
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

public final class FeedsStatInfo extends Message<FeedsStatInfo, FeedsStatInfo.Builder> {
  public static final ProtoAdapter<FeedsStatInfo> ADAPTER = new ProtoAdapter_FeedsStatInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FEED_ID = "";

  public static final Long DEFAULT_VIEWCOUNT = 0L;

  /**
   * REQUIRED on the wire, but the constructor and build() accept null. equals and hashCode
   * tolerate a null feed_id.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String feed_id;

  /**
   * INT64 on the wire, so a negative viewcount is encoded as a ten-byte varint.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long viewcount;

  public FeedsStatInfo(String feed_id, Long viewcount) {
    this(feed_id, viewcount, ByteString.EMPTY);
  }

  public FeedsStatInfo(String feed_id, Long viewcount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.viewcount = viewcount;
  }

  /**
   * Null maps to the default, so getViewcount() returns 0 both when the field is absent and when
   * it is set to 0; hasViewcount() tells the two apart.
   */
  public String getFeedId() {
    return feed_id == null ? DEFAULT_FEED_ID : feed_id;
  }

  public Long getViewcount() {
    return viewcount == null ? DEFAULT_VIEWCOUNT : viewcount;
  }

  public boolean hasFeedId() {
    return feed_id != null;
  }

  public boolean hasViewcount() {
    return viewcount != null;
  }

  /**
   * Unknown fields count toward equality, and Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedsStatInfo)) return false;
    FeedsStatInfo o = (FeedsStatInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feed_id, o.feed_id)
        && Internal.equals(viewcount, o.viewcount);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; for example, a
   * running 2 followed by a null viewcount gives 74.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feed_id != null ? feed_id.hashCode() : 0);
      result = result * 37 + (viewcount != null ? viewcount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * feed_id is always appended, so replacing the leading ", " gives, for example,
   * FeedsStatInfo{feed_id=x, viewcount=3}, or FeedsStatInfo{feed_id=null} when both fields are
   * absent.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", feed_id=").append(feed_id);
    if (viewcount != null) builder.append(", viewcount=").append(viewcount);
    return builder.replace(0, 2, "FeedsStatInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final FeedsStatInfo parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode((byte[])data);
  }

  /**
   * Copies both fields and the unknown fields, so building it unchanged gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.viewcount = viewcount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FeedsStatInfo, Builder> {
    public String feed_id;

    public Long viewcount;

    public Builder() {
    }

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setViewcount(Long viewcount) {
      this.viewcount = viewcount;
      return this;
    }

    /**
     * No validation is done here, so a missing feed_id is carried into the message as null.
     */
    @Override
    public FeedsStatInfo build() {
      return new FeedsStatInfo(feed_id, viewcount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedsStatInfo extends ProtoAdapter<FeedsStatInfo> {
    public ProtoAdapter_FeedsStatInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedsStatInfo.class);
    }

    /**
     * Must match encode exactly; each null field adds 0 bytes, and the unknown bytes are counted
     * at their raw size.
     */
    @Override
    public int encodedSize(FeedsStatInfo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.viewcount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedsStatInfo value) throws
        IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.viewcount);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1, and the token pairs beginMessage with endMessage. A
     * repeated tag overwrites the builder field, keeping the last value.
     */
    @Override
    public FeedsStatInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feed_id = ProtoAdapter.STRING.decode(reader); break;
          case 2: builder.viewcount = ProtoAdapter.INT64.decode(reader); break;
          // Any tag other than 1 or 2 is read raw and stored, so encode writes it back instead of
          // dropping it.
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

    /**
     * Drops only the unknown fields; feed_id and viewcount pass through unchanged.
     */
    @Override
    public FeedsStatInfo redact(FeedsStatInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
