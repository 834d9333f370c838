/*
 * Defines one feed article as an immutable protocol-buffer message with eighteen tagged fields, a
 * mutable Builder and a ProtoAdapter that turns it into bytes and back. Decoding fills a Builder
 * tag by tag and calls build, which runs the full constructor. newBuilder goes the other way, so a
 * changed copy is made by newBuilder, then setters, then build. Fields that are absent stay null:
 * the has methods report that, and the get methods swap in the DEFAULT constants or an empty list.
 * Tags the adapter does not know, and enum numbers it cannot map, are kept as unknown-field bytes
 * and written back unchanged on encode.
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

/**
 * Instances are read-only after construction, so hashCode can cache its result in the inherited
 * hashCode field without any later change making it stale.
 */
public final class ArticleDetail extends Message<ArticleDetail, ArticleDetail.Builder> {

  /**
   * Shared codec used by parseFrom, toByteArray, the superclass constructor and any enclosing
   * message whose field refers to ArticleDetail#ADAPTER.
   */
  public static final ProtoAdapter<ArticleDetail> ADAPTER = new ProtoAdapter_ArticleDetail();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT constants are read only by the get methods when a field is null; encode never
   * writes them, so a field left null produces no bytes at all.
   */
  public static final String DEFAULT_ARTICLEID = "";

  public static final Long DEFAULT_TOTALTIME = 0L;

  public static final String DEFAULT_BATITLE = "";

  public static final String DEFAULT_COVERURL = "";

  public static final Integer DEFAULT_COVERWIDTH = 0;

  public static final Integer DEFAULT_COVERHEIGHT = 0;

  public static final Integer DEFAULT_VIEWERCNT = 0;

  /**
   * getStatus falls back to UNAUDIT when status is null, so callers cannot tell an absent status
   * from an explicit UNAUDIT without hasStatus.
   */
  public static final VideoAuditStatus DEFAULT_STATUS = VideoAuditStatus.UNAUDIT;

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_MSGCNT = 0;

  public static final Integer DEFAULT_SAVECNT = 0;

  public static final Integer DEFAULT_COMMENTCNT = 0;

  public static final String DEFAULT_SHAREURL = "";

  public static final Integer DEFAULT_SHAREDCNT = 0;

  public static final Boolean DEFAULT_ISCOLLECTED = false;

  public static final Boolean DEFAULT_ISFOLLOWED = false;

  /**
   * Tag 1 is marked REQUIRED, but neither the constructor nor build checks it; a null articleId is
   * stored as given and getArticleId then returns an empty string.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String articleId;

  /**
   * 视频时长
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalTime;

  /**
   * ba标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String baTitle;

  /**
   * 封面地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverUrl;

  /**
   * 封面宽
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer coverWidth;

  /**
   * 封面高
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer coverHeight;

  /**
   * 观看次数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewerCnt;

  /**
   * 片段列表
   */
  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.Feeds.ArticleVideoInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ArticleVideoInfo> videoList;

  /**
   * 标签列表
   */
  @WireField(
      tag = 9,
      adapter = "com.live.combine.naifu.data.proto.Feeds.TagInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagInfo> tagList;

  /**
   * 审核状态
   */
  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.Feeds.VideoAuditStatus#ADAPTER"
  )
  public final VideoAuditStatus status;

  /**
   * 作品描述
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * Tag 12 is unsigned 32-bit but held in a signed Integer, so a wire value of 3000000000 reads
   * back as 3000000000 - 4294967296 = -1294967296.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer msgCnt;

  /**
   * 保存数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer saveCnt;

  /**
   * 评论数
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer commentCnt;

  /**
   * 分享url
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareUrl;

  /**
   * Tag 16 has the same unsigned-to-signed range as the other UINT32 counts: values above
   * Integer.MAX_VALUE come back negative.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sharedCnt;

  /**
   * 是否收藏
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCollected;

  /**
   * 是否关注
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollowed;

  /**
   * Convenience form for messages built by hand; it passes ByteString.EMPTY so the message carries
   * no unknown fields.
   */
  public ArticleDetail(String articleId, Long totalTime, String baTitle, String coverUrl,
      Integer coverWidth, Integer coverHeight, Integer viewerCnt, List<ArticleVideoInfo> videoList,
      List<TagInfo> tagList, VideoAuditStatus status, String desc, Integer msgCnt, Integer saveCnt,
      Integer commentCnt, String shareUrl, Integer sharedCnt, Boolean isCollected,
      Boolean isFollowed) {
    this(articleId, totalTime, baTitle, coverUrl, coverWidth, coverHeight, viewerCnt, videoList, tagList, status, desc, msgCnt, saveCnt, commentCnt, shareUrl, sharedCnt, isCollected, isFollowed, ByteString.EMPTY);
  }

  public ArticleDetail(String articleId, Long totalTime, String baTitle, String coverUrl,
      Integer coverWidth, Integer coverHeight, Integer viewerCnt, List<ArticleVideoInfo> videoList,
      List<TagInfo> tagList, VideoAuditStatus status, String desc, Integer msgCnt, Integer saveCnt,
      Integer commentCnt, String shareUrl, Integer sharedCnt, Boolean isCollected,
      Boolean isFollowed, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which encode and encodedSize later
    // append after the known fields.
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.totalTime = totalTime;
    this.baTitle = baTitle;
    this.coverUrl = coverUrl;
    this.coverWidth = coverWidth;
    this.coverHeight = coverHeight;
    this.viewerCnt = viewerCnt;
    // Lists go through Internal.immutableCopyOf while the scalar fields are stored as given;
    // equals and hashCode then call the lists' own methods with no null check.
    this.videoList = Internal.immutableCopyOf("videoList", videoList);
    this.tagList = Internal.immutableCopyOf("tagList", tagList);
    this.status = status;
    this.desc = desc;
    this.msgCnt = msgCnt;
    this.saveCnt = saveCnt;
    this.commentCnt = commentCnt;
    this.shareUrl = shareUrl;
    this.sharedCnt = sharedCnt;
    this.isCollected = isCollected;
    this.isFollowed = isFollowed;
  }

  /**
   * Seeds a Builder with every field and the unknown bytes, so build on an untouched builder gives
   * a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.totalTime = totalTime;
    builder.baTitle = baTitle;
    builder.coverUrl = coverUrl;
    builder.coverWidth = coverWidth;
    builder.coverHeight = coverHeight;
    builder.viewerCnt = viewerCnt;
    builder.videoList = Internal.copyOf("videoList", videoList);
    builder.tagList = Internal.copyOf("tagList", tagList);
    builder.status = status;
    builder.desc = desc;
    builder.msgCnt = msgCnt;
    builder.saveCnt = saveCnt;
    builder.commentCnt = commentCnt;
    builder.shareUrl = shareUrl;
    builder.sharedCnt = sharedCnt;
    builder.isCollected = isCollected;
    builder.isFollowed = isFollowed;
    // Without this step a newBuilder-then-build round trip would silently drop any tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same instance short-circuits; anything that is not an ArticleDetail, including null, is
    // unequal.
    if (other == this) return true;
    if (!(other instanceof ArticleDetail)) return false;
    ArticleDetail o = (ArticleDetail) other;
    // Unknown bytes are compared first, so two messages with the same known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(totalTime, o.totalTime)
        && Internal.equals(baTitle, o.baTitle)
        && Internal.equals(coverUrl, o.coverUrl)
        && Internal.equals(coverWidth, o.coverWidth)
        && Internal.equals(coverHeight, o.coverHeight)
        && Internal.equals(viewerCnt, o.viewerCnt)
        && videoList.equals(o.videoList)
        && tagList.equals(o.tagList)
        && Internal.equals(status, o.status)
        && Internal.equals(desc, o.desc)
        && Internal.equals(msgCnt, o.msgCnt)
        && Internal.equals(saveCnt, o.saveCnt)
        && Internal.equals(commentCnt, o.commentCnt)
        && Internal.equals(shareUrl, o.shareUrl)
        && Internal.equals(sharedCnt, o.sharedCnt)
        && Internal.equals(isCollected, o.isCollected)
        && Internal.equals(isFollowed, o.isFollowed);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a message whose hash really comes out as 0 simply recomputes it
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so position matters: with unknownFields hashing
      // to h and articleId to a, the first two steps give h*37 + a, and a null field adds 0 but
      // still shifts by 37.
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (totalTime != null ? totalTime.hashCode() : 0);
      result = result * 37 + (baTitle != null ? baTitle.hashCode() : 0);
      result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
      result = result * 37 + (coverWidth != null ? coverWidth.hashCode() : 0);
      result = result * 37 + (coverHeight != null ? coverHeight.hashCode() : 0);
      result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
      result = result * 37 + videoList.hashCode();
      result = result * 37 + tagList.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (msgCnt != null ? msgCnt.hashCode() : 0);
      result = result * 37 + (saveCnt != null ? saveCnt.hashCode() : 0);
      result = result * 37 + (commentCnt != null ? commentCnt.hashCode() : 0);
      result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
      result = result * 37 + (sharedCnt != null ? sharedCnt.hashCode() : 0);
      result = result * 37 + (isCollected != null ? isCollected.hashCode() : 0);
      result = result * 37 + (isFollowed != null ? isFollowed.hashCode() : 0);
      // Caching is sound only because every field is final and the lists come from
      // immutableCopyOf.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space; empty lists are skipped like
    // null scalars.
    StringBuilder builder = new StringBuilder();
    // articleId is appended even when null, printing "null"; it is always first, so the buffer is
    // at least two characters long before the replace below.
    builder.append(", articleId=").append(articleId);
    if (totalTime != null) builder.append(", totalTime=").append(totalTime);
    if (baTitle != null) builder.append(", baTitle=").append(baTitle);
    if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
    if (coverWidth != null) builder.append(", coverWidth=").append(coverWidth);
    if (coverHeight != null) builder.append(", coverHeight=").append(coverHeight);
    if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
    if (videoList != null && !videoList.isEmpty()) builder.append(", videoList=").append(videoList);
    if (tagList != null && !tagList.isEmpty()) builder.append(", tagList=").append(tagList);
    if (status != null) builder.append(", status=").append(status);
    if (desc != null) builder.append(", desc=").append(desc);
    if (msgCnt != null) builder.append(", msgCnt=").append(msgCnt);
    if (saveCnt != null) builder.append(", saveCnt=").append(saveCnt);
    if (commentCnt != null) builder.append(", commentCnt=").append(commentCnt);
    if (shareUrl != null) builder.append(", shareUrl=").append(shareUrl);
    if (sharedCnt != null) builder.append(", sharedCnt=").append(sharedCnt);
    if (isCollected != null) builder.append(", isCollected=").append(isCollected);
    if (isFollowed != null) builder.append(", isFollowed=").append(isFollowed);
    // Swaps the leading comma and space for the class name: ", articleId=a1, totalTime=5" becomes
    // "ArticleDetail{articleId=a1, totalTime=5}".
    return builder.replace(0, 2, "ArticleDetail{").append('}').toString();
  }

  /**
   * Public fields can be set directly or through the chained setters; decode relies on the lists
   * being mutable to append each repeated element.
   */
  public static final class Builder extends Message.Builder<ArticleDetail, Builder> {
    public String articleId;

    public Long totalTime;

    public String baTitle;

    public String coverUrl;

    public Integer coverWidth;

    public Integer coverHeight;

    public Integer viewerCnt;

    public List<ArticleVideoInfo> videoList;

    public List<TagInfo> tagList;

    public VideoAuditStatus status;

    public String desc;

    public Integer msgCnt;

    public Integer saveCnt;

    public Integer commentCnt;

    public String shareUrl;

    public Integer sharedCnt;

    public Boolean isCollected;

    public Boolean isFollowed;

    /**
     * Starts both lists empty and mutable so decode can call add on them without a null check.
     */
    public Builder() {
      videoList = Internal.newMutableList();
      tagList = Internal.newMutableList();
    }


    public Builder setArticleId(String articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder setTotalTime(Long totalTime) {
      this.totalTime = totalTime;
      return this;
    }

    public Builder setBaTitle(String baTitle) {
      this.baTitle = baTitle;
      return this;
    }

    public Builder setCoverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }

    public Builder setCoverWidth(Integer coverWidth) {
      this.coverWidth = coverWidth;
      return this;
    }

    public Builder setCoverHeight(Integer coverHeight) {
      this.coverHeight = coverHeight;
      return this;
    }

    public Builder setViewerCnt(Integer viewerCnt) {
      this.viewerCnt = viewerCnt;
      return this;
    }

    /**
     * Replaces the builder's list with the caller's own list after the null-element check rather
     * than appending to it, so earlier entries are dropped and the builder holds that same list
     * object.
     */
    public Builder addAllVideoList(List<ArticleVideoInfo> videoList) {
      Internal.checkElementsNotNull(videoList);
      this.videoList = videoList;
      return this;
    }

    /**
     * Behaves like addAllVideoList: the caller's list replaces the current one once
     * Internal.checkElementsNotNull has passed.
     */
    public Builder addAllTagList(List<TagInfo> tagList) {
      Internal.checkElementsNotNull(tagList);
      this.tagList = tagList;
      return this;
    }

    public Builder setStatus(VideoAuditStatus status) {
      this.status = status;
      return this;
    }

    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder setMsgCnt(Integer msgCnt) {
      this.msgCnt = msgCnt;
      return this;
    }

    public Builder setSaveCnt(Integer saveCnt) {
      this.saveCnt = saveCnt;
      return this;
    }

    public Builder setCommentCnt(Integer commentCnt) {
      this.commentCnt = commentCnt;
      return this;
    }

    public Builder setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    public Builder setSharedCnt(Integer sharedCnt) {
      this.sharedCnt = sharedCnt;
      return this;
    }

    public Builder setIsCollected(Boolean isCollected) {
      this.isCollected = isCollected;
      return this;
    }

    public Builder setIsFollowed(Boolean isFollowed) {
      this.isFollowed = isFollowed;
      return this;
    }

    /**
     * The builder's current lists and collected unknown bytes go through the full constructor,
     * which makes the lists immutable for the message.
     */
    @Override
    public ArticleDetail build() {
      return new ArticleDetail(articleId, totalTime, baTitle, coverUrl, coverWidth, coverHeight, viewerCnt, videoList, tagList, status, desc, msgCnt, saveCnt, commentCnt, shareUrl, sharedCnt, isCollected, isFollowed, super.buildUnknownFields());
    }
  }

  /**
   * Encodes and decodes ArticleDetail in protobuf wire format using tags 1 to 18; each field's
   * tag, adapter and label must match its WireField annotation.
   */
  private static final class ProtoAdapter_ArticleDetail extends ProtoAdapter<ArticleDetail> {
    public ProtoAdapter_ArticleDetail() {
      // LENGTH_DELIMITED means that when ArticleDetail is nested in another message, it is written
      // as a byte-length prefix followed by its fields.
      super(FieldEncoding.LENGTH_DELIMITED, ArticleDetail.class);
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes; it must list exactly the same
     * fields, tags and adapters as encode, or a length prefix written from this size would not
     * match the bytes that follow.
     */
    @Override
    public int encodedSize(ArticleDetail value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.articleId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.baTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.coverUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.coverWidth)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.coverHeight)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.viewerCnt)
          + ArticleVideoInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.videoList)
          + TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tagList)
          + VideoAuditStatus.ADAPTER.encodedSizeWithTag(10, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.desc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.msgCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.saveCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.commentCnt)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.shareUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.sharedCnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isCollected)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.isFollowed)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in tag order, with each repeated element carrying its own tag 8 or 9, and
     * null fields are skipped by the tagged adapters.
     */
    @Override
    public void encode(ProtoWriter writer, ArticleDetail value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.articleId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.baTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coverUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.coverWidth);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.coverHeight);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.viewerCnt);
      ArticleVideoInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.videoList);
      TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tagList);
      VideoAuditStatus.ADAPTER.encodeWithTag(writer, 10, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.desc);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.msgCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.saveCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.commentCnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.shareUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.sharedCnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isCollected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isFollowed);
      // Unknown bytes are copied back verbatim after the known fields, keeping tags from newer
      // senders intact on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields in whatever order they arrive; a repeated scalar tag overwrites the earlier
     * value, so the last occurrence wins.
     */
    @Override
    public ArticleDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage; together they bound this
      // message's bytes when it is nested in a longer stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setArticleId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setTotalTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setBaTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setCoverUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setCoverWidth(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setCoverHeight(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 8 decodes one ArticleVideoInfo and appends it, so three tag-8
          // entries give a three-element list in wire order.
          case 8: builder.videoList.add(ArticleVideoInfo.ADAPTER.decode(reader)); break;
          case 9: builder.tagList.add(TagInfo.ADAPTER.decode(reader)); break;
          case 10: {
            try {
              builder.setStatus(VideoAuditStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no VideoAuditStatus constant leaves status null and is stored as a
              // varint unknown field, so encode writes the same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setMsgCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setSaveCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.setCommentCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.setShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.setSharedCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setIsCollected(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.setIsFollowed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // peekFieldEncoding picks the raw adapter for the wire type, so an unrecognised field
            // of any type is consumed whole and the reader stays aligned with the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends this message's bounds before build, so a reader shared with an enclosing message
      // continues at the following field.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redacts each nested video and tag entry with its own adapter and drops the unknown bytes; no
     * scalar field here is marked redacted, so those are kept as they are.
     */
    @Override
    public ArticleDetail redact(ArticleDetail value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.videoList, ArticleVideoInfo.ADAPTER);
      Internal.redactElements(builder.tagList, TagInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Decodes a whole byte array as one ArticleDetail and throws IOException on malformed input.
   */
  public static final ArticleDetail parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Inverse of parseFrom: parseFrom(msg.toByteArray()) equals msg, unknown fields included.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Each has method tests only for null, which is how an absent field stays distinct from one set
   * to its default value.
   */
  public boolean hasArticleId() {
    return (articleId != null);
  }

  /**
   * Each scalar getter returns its DEFAULT constant when the field is null and the stored value
   * otherwise.
   */
  public String getArticleId() {
    return (articleId == null) ? DEFAULT_ARTICLEID : articleId;
  }

  public boolean hasTotalTime() {
    return (totalTime != null);
  }

  public Long getTotalTime() {
    return (totalTime == null) ? DEFAULT_TOTALTIME : totalTime;
  }

  public boolean hasBaTitle() {
    return (baTitle != null);
  }

  public String getBaTitle() {
    return (baTitle == null) ? DEFAULT_BATITLE : baTitle;
  }

  public boolean hasCoverUrl() {
    return (coverUrl != null);
  }

  public String getCoverUrl() {
    return (coverUrl == null) ? DEFAULT_COVERURL : coverUrl;
  }

  public boolean hasCoverWidth() {
    return (coverWidth != null);
  }

  public Integer getCoverWidth() {
    return (coverWidth == null) ? DEFAULT_COVERWIDTH : coverWidth;
  }

  public boolean hasCoverHeight() {
    return (coverHeight != null);
  }

  public Integer getCoverHeight() {
    return (coverHeight == null) ? DEFAULT_COVERHEIGHT : coverHeight;
  }

  public boolean hasViewerCnt() {
    return (viewerCnt != null);
  }

  public Integer getViewerCnt() {
    return (viewerCnt == null) ? DEFAULT_VIEWERCNT : viewerCnt;
  }

  /**
   * Tests only for a null reference and says nothing about emptiness; a message with no videos
   * still has a list to return.
   */
  public boolean hasVideoListList() {
    return (videoList != null);
  }

  /**
   * The fallback builds a new ArrayList on each call, so adding to it does not change this
   * message.
   */
  public List<ArticleVideoInfo> getVideoListList() {
    return (videoList == null) ? new ArrayList<>() : videoList;
  }

  public boolean hasTagListList() {
    return (tagList != null);
  }

  public List<TagInfo> getTagListList() {
    return (tagList == null) ? new ArrayList<>() : tagList;
  }

  public boolean hasStatus() {
    return (status != null);
  }

  /**
   * Gives UNAUDIT both when status is absent and when decode met an unmapped enum number, which is
   * then held only in the unknown fields.
   */
  public VideoAuditStatus getStatus() {
    return (status == null) ? DEFAULT_STATUS : status;
  }

  public boolean hasDesc() {
    return (desc != null);
  }

  public String getDesc() {
    return (desc == null) ? DEFAULT_DESC : desc;
  }

  public boolean hasMsgCnt() {
    return (msgCnt != null);
  }

  public Integer getMsgCnt() {
    return (msgCnt == null) ? DEFAULT_MSGCNT : msgCnt;
  }

  public boolean hasSaveCnt() {
    return (saveCnt != null);
  }

  public Integer getSaveCnt() {
    return (saveCnt == null) ? DEFAULT_SAVECNT : saveCnt;
  }

  public boolean hasCommentCnt() {
    return (commentCnt != null);
  }

  public Integer getCommentCnt() {
    return (commentCnt == null) ? DEFAULT_COMMENTCNT : commentCnt;
  }

  public boolean hasShareUrl() {
    return (shareUrl != null);
  }

  public String getShareUrl() {
    return (shareUrl == null) ? DEFAULT_SHAREURL : shareUrl;
  }

  public boolean hasSharedCnt() {
    return (sharedCnt != null);
  }

  public Integer getSharedCnt() {
    return (sharedCnt == null) ? DEFAULT_SHAREDCNT : sharedCnt;
  }

  public boolean hasIsCollected() {
    return (isCollected != null);
  }

  public Boolean getIsCollected() {
    return (isCollected == null) ? DEFAULT_ISCOLLECTED : isCollected;
  }

  public boolean hasIsFollowed() {
    return (isFollowed != null);
  }

  public Boolean getIsFollowed() {
    return (isFollowed == null) ? DEFAULT_ISFOLLOWED : isFollowed;
  }
}
