/*
 * Holds an immutable Wire protobuf message with three fields: a repeated list of CommentInfo
 * entries (tag 1), a uint32 number (tag 2) and a boolean (tag 3). Any tags it does not recognise
 * are kept as raw bytes. Bytes come in through parseFrom, which hands them to the nested adapter.
 * The adapter's decode fills a Builder tag by tag, and build() runs the constructor, which freezes
 * the list. toByteArray goes back through the adapter's encode, which writes the known tags and
 * then the kept unknown bytes, so unrecognised fields survive a round trip. newBuilder turns a
 * message back into a mutable Builder for edits.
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

public final class FeedAbstractComment extends Message<FeedAbstractComment, FeedAbstractComment.Builder> {
  /**
   * parseFrom, toByteArray and the Message base class use this one adapter for all encoding,
   * decoding and redaction of this type.
   */
  public static final ProtoAdapter<FeedAbstractComment> ADAPTER = new FeedAbstractCommentAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults mirror the getters' fallbacks: getCommentNumbers returns 0 and getHasMore
   * returns false when the field is absent.
   */
  public static final Integer DEFAULT_COMMENTNUMBERS = 0;

  public static final Boolean DEFAULT_HASMORE = false;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Feeds.CommentInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommentInfo> comment;

  /**
   * The uint32 is decoded into a signed Integer, so wire values of 2^31 and above read as
   * negative; 4294967295 arrives as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer commentNumbers;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasMore;

  public FeedAbstractComment(List<CommentInfo> comment, Integer commentNumbers, Boolean hasMore) {
    this(comment, commentNumbers, hasMore, ByteString.EMPTY);
  }

  /**
   * The base class stores the unknown fields, and they count toward equals, hashCode and
   * re-encoding. The list is copied into an immutable one, so later changes to the caller's list
   * do not reach the message.
   */
  public FeedAbstractComment(List<CommentInfo> comment, Integer commentNumbers, Boolean hasMore, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.comment = Internal.immutableCopyOf("comment", comment);
    this.commentNumbers = commentNumbers;
    this.hasMore = hasMore;
  }

  public static final FeedAbstractComment parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy of the list, so edits made through the builder leave this
    // message unchanged.
    builder.comment = Internal.copyOf("comment", comment);
    builder.commentNumbers = commentNumbers;
    builder.hasMore = hasMore;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedAbstractComment)) return false;
    FeedAbstractComment o = (FeedAbstractComment) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && comment.equals(o.comment)
        && Internal.equals(commentNumbers, o.commentNumbers)
        && Internal.equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Each field folds in as result *
    // 37 + fieldHash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + comment.hashCode();
      result = result * 37 + (commentNumbers != null ? commentNumbers.hashCode() : 0);
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the replace below swaps the first two
    // characters for the class name. With nothing present the builder is empty, replace clamps its
    // end to the length, and the result is "FeedAbstractComment{}".
    if (comment != null && !comment.isEmpty()) builder.append(", comment=").append(comment);
    if (commentNumbers != null) builder.append(", commentNumbers=").append(commentNumbers);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    return builder.replace(0, 2, "FeedAbstractComment{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public List<CommentInfo> getCommentList() {
    // A null list yields a fresh empty ArrayList, so additions to it never reach the message.
    return comment == null ? new ArrayList<>() : comment;
  }

  public boolean hasCommentList() {
    return comment != null;
  }

  public Integer getCommentNumbers() {
    return commentNumbers == null ? 0 : commentNumbers;
  }

  public boolean hasCommentNumbers() {
    return commentNumbers != null;
  }

  public Boolean getHasMore() {
    return hasMore == null ? false : hasMore;
  }

  public boolean hasHasMore() {
    return hasMore != null;
  }

  public static final class Builder extends Message.Builder<FeedAbstractComment, Builder> {
    public List<CommentInfo> comment;

    public Integer commentNumbers;

    public Boolean hasMore;

    public Builder() {
      comment = Internal.newMutableList();
    }

    /**
     * This replaces the builder's list instead of appending to it, and keeps the caller's list
     * object itself, so changes the caller makes before build() still show up.
     */
    public Builder addAllComment(List<CommentInfo> comment) {
      Internal.checkElementsNotNull(comment);
      this.comment = comment;
      return this;
    }

    public Builder setCommentNumbers(Integer commentNumbers) {
      this.commentNumbers = commentNumbers;
      return this;
    }

    public Builder setHasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FeedAbstractComment build() {
      // buildUnknownFields turns the raw values gathered by addUnknownField into the ByteString
      // passed to the constructor.
      return new FeedAbstractComment(comment, commentNumbers, hasMore, super.buildUnknownFields());
    }
  }

  private static final class FeedAbstractCommentAdapter extends ProtoAdapter<FeedAbstractComment> {
    public FeedAbstractCommentAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedAbstractComment.class);
    }

    @Override
    public FeedAbstractComment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage pairs with endMessage(token) below to limit reading to this message's length;
      // nextTag returns -1 once that end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one entry in wire order. A repeated tag 2 or 3
          // overwrites the earlier value, so the last one wins.
          case 1: builder.comment.add(CommentInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setCommentNumbers(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and kept, so encode
            // can write it back unchanged.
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
    public void encode(ProtoWriter writer, FeedAbstractComment value) throws IOException {
      // Known tags are written in ascending order and the unknown bytes last. encodedSize must add
      // up exactly these pieces, or a length prefix computed from it would not match the bytes
      // written.
      CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comment);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.commentNumbers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMore);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FeedAbstractComment value) {
      return CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comment)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.commentNumbers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMore)
          + value.unknownFields().size();
    }

    @Override
    public FeedAbstractComment redact(FeedAbstractComment value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the number and the flag, redacts each CommentInfo through its own adapter,
      // and drops the unknown fields.
      Internal.redactElements(builder.comment, CommentInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
