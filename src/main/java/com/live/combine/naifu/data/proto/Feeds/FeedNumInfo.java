/*
 * Holds three optional 32-bit counts as an immutable protobuf message under tags 1, 2 and 3, and
 * converts it to and from Wire bytes. Builder gathers field values, and build() freezes them
 * together with any unknown fields. ADAPTER sizes and writes only the non-null fields followed by
 * the preserved unknown bytes, and decodes by reading tags into a Builder, so fields this class
 * doesn't know survive a decode and re-encode. Getters turn an unset field into 0, while the has*
 * methods tell unset apart from an explicit zero.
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

public final class FeedNumInfo extends Message<FeedNumInfo, FeedNumInfo.Builder> {
  /**
   * Declared before the other statics, so it is already set when constructors pass it to the
   * superclass and when parseFrom and toByteArray use it.
   */
  public static final ProtoAdapter<FeedNumInfo> ADAPTER = new ProtoAdapter_FeedNumInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are only returned by the getters; a null field is left out of the encoding rather
   * than written as this value.
   */
  public static final Integer DEFAULT_FEED_NUM = 0;

  public static final Integer DEFAULT_WORK_NUM = 0;

  public static final Integer DEFAULT_ARTICLE_NUM = 0;

  /**
   * 动态总数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer feed_num;

  /**
   * 作品总数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer work_num;

  /**
   * 文章总数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer article_num;

  public FeedNumInfo(Integer feed_num, Integer work_num, Integer article_num) {
    this(feed_num, work_num, article_num, ByteString.EMPTY);
  }

  public FeedNumInfo(Integer feed_num, Integer work_num, Integer article_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_num = feed_num;
    this.work_num = work_num;
    this.article_num = article_num;
  }

  public static final FeedNumInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_num = feed_num;
    builder.work_num = work_num;
    builder.article_num = article_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedNumInfo)) return false;
    FeedNumInfo o = (FeedNumInfo) other;
    // Unknown fields count toward equality, so two messages with equal counts but different
    // preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feed_num, o.feed_num)
        && Internal.equals(work_num, o.work_num)
        && Internal.equals(article_num, o.article_num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field, and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feed_num != null ? feed_num.hashCode() : 0);
      result = result * 37 + (work_num != null ? work_num.hashCode() : 0);
      result = result * 37 + (article_num != null ? article_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feed_num != null) builder.append(", feed_num=").append(feed_num);
    if (work_num != null) builder.append(", work_num=").append(work_num);
    if (article_num != null) builder.append(", article_num=").append(article_num);
    // Each present field starts with ", ", and the first two characters are swapped for the
    // header; with only work_num=5, ", work_num=5" becomes "FeedNumInfo{work_num=5}", and with no
    // fields set the result is "FeedNumInfo{}".
    return builder.replace(0, 2, "FeedNumInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public Integer getFeedNum() {
    // Returns 0 both when the field is unset and when it is set to 0; call hasFeedNum to tell them
    // apart.
    return this.feed_num != null ? this.feed_num : DEFAULT_FEED_NUM;
  }

  public boolean hasFeedNum() {
    return this.feed_num != null;
  }

  public Integer getWorkNum() {
    return this.work_num != null ? this.work_num : DEFAULT_WORK_NUM;
  }

  public boolean hasWorkNum() {
    return this.work_num != null;
  }

  public Integer getArticleNum() {
    return this.article_num != null ? this.article_num : DEFAULT_ARTICLE_NUM;
  }

  public boolean hasArticleNum() {
    return this.article_num != null;
  }

  public static final class Builder extends Message.Builder<FeedNumInfo, Builder> {
    public Integer feed_num;

    public Integer work_num;

    public Integer article_num;

    public Builder() {
    }

    public Builder setFeedNum(Integer feed_num) {
      this.feed_num = feed_num;
      return this;
    }

    public Builder setWorkNum(Integer work_num) {
      this.work_num = work_num;
      return this;
    }

    public Builder setArticleNum(Integer article_num) {
      this.article_num = article_num;
      return this;
    }

    @Override
    public FeedNumInfo build() {
      return new FeedNumInfo(feed_num, work_num, article_num, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedNumInfo extends ProtoAdapter<FeedNumInfo> {
    public ProtoAdapter_FeedNumInfo() {
      // LENGTH_DELIMITED means this message is written with a length prefix when it is nested as a
      // field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, FeedNumInfo.class);
    }

    @Override
    public int encodedSize(FeedNumInfo value) {
      // This must match the bytes encode writes exactly, using the same null checks plus the raw
      // unknown bytes; feed_num=3 alone gives one tag byte and one varint byte, so 2.
      return (value.feed_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.feed_num) : 0)
          + (value.work_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.work_num) : 0)
          + (value.article_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.article_num) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedNumInfo value) throws IOException {
      if (value.feed_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.feed_num);
      if (value.work_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.work_num);
      if (value.article_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.article_num);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedNumInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the last, so the final
          // value wins.
          case 1: builder.setFeedNum(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setWorkNum(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setArticleNum(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read by its wire type and kept on the builder, so encode writes it
            // back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FeedNumInfo redact(FeedNumInfo value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the three counts are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
