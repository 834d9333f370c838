/*
 * Defines an immutable Wire protobuf message with four fields: a string id (tag 1, labelled
 * REQUIRED in its annotation), a uint64 owner number (tag 2), a uint32 total (tag 3) and a
 * repeated list of CommentInfo entries (tag 4). Unrecognised tags are kept as raw bytes. parseFrom
 * passes bytes to the nested adapter, whose decode fills a Builder; build() then runs the
 * constructor, which freezes the list. toByteArray goes back through the adapter's encode. Tag 4
 * uses the same CommentInfo adapter as FeedAbstractComment, so both messages nest the same entry
 * type. newBuilder turns a message back into a mutable Builder.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class FeedComment extends Message<FeedComment, FeedComment.Builder> {
  /**
   * These defaults mirror the getters' fallbacks: an empty string for the id and 0 for the owner
   * number and the total.
   */
  public static final String DEFAULT_FEED_ID = "";

  public static final ProtoAdapter<FeedComment> ADAPTER = new FeedCommentAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FEED_OWNER_ID = 0L;

  public static final Integer DEFAULT_TOTAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feed_id;

  /**
   * The uint64 is decoded into a signed Long, so wire values from 2^63 upward read as negative;
   * 18446744073709551615 becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long feed_owner_id;

  /**
   * As with the owner number, uint32 values of 2^31 and above come out negative in this Integer.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Feeds.CommentInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommentInfo> comment_infos;

  public FeedComment(String feed_id, Long feed_owner_id, Integer total, List<CommentInfo> comment_infos) {
    this(feed_id, feed_owner_id, total, comment_infos, ByteString.EMPTY);
  }

  /**
   * The id, owner number and total are stored as given, including null. Only the list is copied,
   * into an immutable list.
   */
  public FeedComment(String feed_id, Long feed_owner_id, Integer total, List<CommentInfo> comment_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feed_id = feed_id;
    this.feed_owner_id = feed_owner_id;
    this.total = total;
    this.comment_infos = Internal.immutableCopyOf("comment_infos", comment_infos);
  }

  public static final FeedComment parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feed_id = feed_id;
    builder.feed_owner_id = feed_owner_id;
    builder.total = total;
    // The builder gets its own mutable copy, so editing it leaves this message's list untouched.
    builder.comment_infos = Internal.copyOf("comment_infos", comment_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedComment)) return false;
    FeedComment o = (FeedComment) other;
    // A null feed_id compares like any other absent field. Unknown fields also count toward
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feed_id, o.feed_id)
        && Internal.equals(feed_owner_id, o.feed_owner_id)
        && Internal.equals(total, o.total)
        && comment_infos.equals(o.comment_infos);
  }

  @Override
  public int hashCode() {
    // Uses the same caching as FeedAbstractComment, with 0 meaning not yet computed. Fields fold
    // in the same order equals checks them: unknown fields, feed_id, owner number, total, then the
    // list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feed_id != null ? feed_id.hashCode() : 0);
      result = result * 37 + (feed_owner_id != null ? feed_owner_id.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + comment_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // feed_id is appended unconditionally, so the output always starts with "FeedComment{feed_id="
    // and a null id prints as "feed_id=null". The replace then swaps that leading ", " for the
    // class name.
    builder.append(", feed_id=").append(feed_id);
    if (feed_owner_id != null) builder.append(", feed_owner_id=").append(feed_owner_id);
    if (total != null) builder.append(", total=").append(total);
    if (comment_infos != null && !comment_infos.isEmpty()) builder.append(", comment_infos=").append(comment_infos);
    return builder.replace(0, 2, "FeedComment{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public String getFeedId() {
    // A null id falls back to an empty string; hasFeedId tells an unset id apart from an empty
    // one.
    return feed_id == null ? "" : feed_id;
  }

  public boolean hasFeedId() {
    return feed_id != null;
  }

  public Long getFeedOwnerId() {
    return feed_owner_id == null ? 0L : feed_owner_id;
  }

  public boolean hasFeedOwnerId() {
    return feed_owner_id != null;
  }

  public Integer getTotal() {
    return total == null ? 0 : total;
  }

  public boolean hasTotal() {
    return total != null;
  }

  public List<CommentInfo> getCommentInfosList() {
    // A null list yields a fresh empty ArrayList, so additions to it never reach the message.
    return comment_infos == null ? new ArrayList<>() : comment_infos;
  }

  public boolean hasCommentInfosList() {
    return comment_infos != null;
  }

  public static final class Builder extends Message.Builder<FeedComment, Builder> {
    public String feed_id;

    public Long feed_owner_id;

    public Integer total;

    public List<CommentInfo> comment_infos;

    public Builder() {
      comment_infos = Internal.newMutableList();
    }

    /**
     * This replaces the builder's list instead of appending to it, and keeps the caller's list
     * object, so later changes the caller makes before build() are carried into the message.
     */
    public Builder addAllCommentInfos(List<CommentInfo> comment_infos) {
      Internal.checkElementsNotNull(comment_infos);
      this.comment_infos = comment_infos;
      return this;
    }

    public Builder setFeedId(String feed_id) {
      this.feed_id = feed_id;
      return this;
    }

    public Builder setFeedOwnerId(Long feed_owner_id) {
      this.feed_owner_id = feed_owner_id;
      return this;
    }

    public Builder setTotal(Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public FeedComment build() {
      // buildUnknownFields packs the raw values collected during decode into the ByteString the
      // constructor stores.
      return new FeedComment(feed_id, feed_owner_id, total, comment_infos, super.buildUnknownFields());
    }
  }

  private static final class FeedCommentAdapter extends ProtoAdapter<FeedComment> {
    public FeedCommentAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedComment.class);
    }

    @Override
    public FeedComment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The begin/end token pair limits reading to this message's bytes, and the loop stops when
      // nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For tags 1 to 3 a repeated occurrence overwrites, so the last value wins. Each
          // occurrence of tag 4 appends one decoded CommentInfo in wire order.
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTotal(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.comment_infos.add(CommentInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is decoded with the raw adapter for its wire type and stored, so
            // encode can write it back unchanged.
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
    public void encode(ProtoWriter writer, FeedComment value) throws IOException {
      // Tags are written in ascending order with the unknown bytes last. encodedSize below must
      // add up exactly the same pieces, or a length prefix computed from it would not match the
      // bytes written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.feed_owner_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total);
      CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.comment_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FeedComment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.feed_owner_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
          + CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.comment_infos)
          + value.unknownFields().size();
    }

    @Override
    public FeedComment redact(FeedComment value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the id, owner number and total, redacts each CommentInfo through its
      // adapter, and drops the unknown fields.
      Internal.redactElements(builder.comment_infos, CommentInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
