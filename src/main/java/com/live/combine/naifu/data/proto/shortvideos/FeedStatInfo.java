/*
 * Holds statistics for one feed item as an immutable protobuf message built on the Wire library:
 * its id, share, like, comment and viewer counts, and whether it is liked. The nested Builder
 * collects fields and builds instances. The nested adapter decodes bytes into a Builder and
 * encodes instances back, keeping tags it does not recognise as unknown fields. Fields stay null
 * when absent. The get methods replace null with a default, and the has methods report presence.
 * parseFrom and toByteArray are shortcuts to the shared adapter.
 */
package com.live.combine.naifu.data.proto.shortvideos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedStatInfo extends Message<FeedStatInfo, FeedStatInfo.Builder> {
  /**
   * One shared adapter instance, used by parseFrom, toByteArray and the base Message encoding.
   */
  public static final ProtoAdapter<FeedStatInfo> ADAPTER = new ProtoAdapter_FeedStatInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FEEDID = "";

  public static final Long DEFAULT_SHARECNT = 0L;

  public static final Long DEFAULT_LIKECNT = 0L;

  public static final Long DEFAULT_COMMENTCNT = 0L;

  public static final Long DEFAULT_VIEWERCNT = 0L;

  public static final Boolean DEFAULT_ISLIKE = false;

  /**
   * Marked REQUIRED in its annotation, yet the constructors and build pass feedId through as
   * given, null included.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String feedId;

  /**
   * UINT64 counts are stored in a signed Long, so a wire value above 9223372036854775807 appears
   * negative here.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long shareCnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long likeCnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long commentCnt;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long viewerCnt;

  /**
   * A tri-state Boolean: null means not sent, which is distinct from false except through
   * getIsLike.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLike;

  public FeedStatInfo(String feedId, Long shareCnt, Long likeCnt, Long commentCnt, Long viewerCnt,
      Boolean isLike) {
    this(feedId, shareCnt, likeCnt, commentCnt, viewerCnt, isLike, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so that re-encoding writes back the tags this class does not
   * declare.
   */
  public FeedStatInfo(String feedId, Long shareCnt, Long likeCnt, Long commentCnt, Long viewerCnt,
      Boolean isLike, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedId = feedId;
    this.shareCnt = shareCnt;
    this.likeCnt = likeCnt;
    this.commentCnt = commentCnt;
    this.viewerCnt = viewerCnt;
    this.isLike = isLike;
  }

  /**
   * Returns "" when the id is absent, so callers can't tell an absent id from an empty one without
   * hasFeedId.
   */
  public String getFeedId() {
    return feedId == null ? "" : feedId;
  }

  public Long getShareCnt() {
    return shareCnt == null ? DEFAULT_SHARECNT : shareCnt;
  }

  public Long getLikeCnt() {
    return likeCnt == null ? DEFAULT_LIKECNT : likeCnt;
  }

  public Long getCommentCnt() {
    return commentCnt == null ? DEFAULT_COMMENTCNT : commentCnt;
  }

  public Long getViewerCnt() {
    return viewerCnt == null ? DEFAULT_VIEWERCNT : viewerCnt;
  }

  /**
   * Absent reads as false here; hasIsLike separates "not sent" from "sent as false".
   */
  public Boolean getIsLike() {
    return isLike == null ? DEFAULT_ISLIKE : isLike;
  }

  public boolean hasFeedId() {
    return feedId != null;
  }

  public boolean hasShareCnt() {
    return shareCnt != null;
  }

  public boolean hasLikeCnt() {
    return likeCnt != null;
  }

  public boolean hasCommentCnt() {
    return commentCnt != null;
  }

  public boolean hasViewerCnt() {
    return viewerCnt != null;
  }

  public boolean hasIsLike() {
    return isLike != null;
  }

  /**
   * Copies every field and the unknown fields into a new builder, leaving this instance unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedId = feedId;
    builder.shareCnt = shareCnt;
    builder.likeCnt = likeCnt;
    builder.commentCnt = commentCnt;
    builder.viewerCnt = viewerCnt;
    builder.isLike = isLike;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedStatInfo)) return false;
    FeedStatInfo o = (FeedStatInfo) other;
    // feedId may be null like the other fields. Unknown fields also take part in equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedId, o.feedId)
        && Internal.equals(shareCnt, o.shareCnt)
        && Internal.equals(likeCnt, o.likeCnt)
        && Internal.equals(commentCnt, o.commentCnt)
        && Internal.equals(viewerCnt, o.viewerCnt)
        && Internal.equals(isLike, o.isLike);
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not yet computed"; a result that really is 0 is recomputed each call.
    // An absent field, feedId included, contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedId != null ? feedId.hashCode() : 0);
      result = result * 37 + (shareCnt != null ? shareCnt.hashCode() : 0);
      result = result * 37 + (likeCnt != null ? likeCnt.hashCode() : 0);
      result = result * 37 + (commentCnt != null ? commentCnt.hashCode() : 0);
      result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
      result = result * 37 + (isLike != null ? isLike.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unlike the optional fields, feedId is always printed, so an absent id appears as
    // "feedId=null".
    builder.append(", feedId=").append(feedId);
    if (shareCnt != null) builder.append(", shareCnt=").append(shareCnt);
    if (likeCnt != null) builder.append(", likeCnt=").append(likeCnt);
    if (commentCnt != null) builder.append(", commentCnt=").append(commentCnt);
    if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
    if (isLike != null) builder.append(", isLike=").append(isLike);
    // Swaps the leading ", " of the first entry for the class name; for example, feedId "a" with
    // likeCnt 2 prints FeedStatInfo{feedId=a, likeCnt=2}.
    return builder.replace(0, 2, "FeedStatInfo{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a valid encoding of this message.
   */
  public static final FeedStatInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Produces the bytes that parseFrom reads back, unknown fields included.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Setters return the builder for chaining and may be given null to clear a field.
   */
  public static final class Builder extends Message.Builder<FeedStatInfo, Builder> {
    public String feedId;

    public Long shareCnt;

    public Long likeCnt;

    public Long commentCnt;

    public Long viewerCnt;

    public Boolean isLike;

    public Builder() {
    }

    public Builder setFeedId(String feedId) {
      this.feedId = feedId;
      return this;
    }

    public Builder setShareCnt(Long shareCnt) {
      this.shareCnt = shareCnt;
      return this;
    }

    public Builder setLikeCnt(Long likeCnt) {
      this.likeCnt = likeCnt;
      return this;
    }

    public Builder setCommentCnt(Long commentCnt) {
      this.commentCnt = commentCnt;
      return this;
    }

    public Builder setViewerCnt(Long viewerCnt) {
      this.viewerCnt = viewerCnt;
      return this;
    }

    public Builder setIsLike(Boolean isLike) {
      this.isLike = isLike;
      return this;
    }

    @Override
    public FeedStatInfo build() {
      // Unknown fields gathered during decode, or copied in by newBuilder, go into the built
      // message.
      return new FeedStatInfo(feedId, shareCnt, likeCnt, commentCnt, viewerCnt, isLike, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedStatInfo extends ProtoAdapter<FeedStatInfo> {
    public ProtoAdapter_FeedStatInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedStatInfo.class);
    }

    @Override
    public int encodedSize(FeedStatInfo value) {
      // Must match encode byte for byte; for example, feedId "abc" takes 5 bytes (key, length, 3
      // chars), likeCnt 300 takes 3 (key plus a 2-byte varint) and isLike true takes 2, for 10 in
      // total with nothing else set.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feedId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.shareCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.likeCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.commentCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.viewerCnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isLike)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedStatInfo value) throws IOException {
      // Null fields write nothing; the others go out in tag order 1 to 6, followed by the raw
      // unknown-field bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feedId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.shareCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.likeCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.commentCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.viewerCnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isLike);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedStatInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setShareCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLikeCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setCommentCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setViewerCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setIsLike(ProtoAdapter.BOOL.decode(reader)); break;
          // A tag outside 1 to 6 is read by its wire type alone and stored raw, so a newer
          // sender's extra fields survive a decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No presence check is made here, so a message without tag 1 still builds, with feedId left
      // null.
      return builder.build();
    }

    @Override
    public FeedStatInfo redact(FeedStatInfo value) {
      // Redaction only strips unknown fields; none of the six declared fields is cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
