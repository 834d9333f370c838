/*
 * Holds one list item record of 24 protobuf fields and converts it to and from the protobuf wire
 * format through the Wire library. Decoding runs through the private adapter, which reads tags
 * into a Builder and then calls build(), which hands every field to the full constructor. Encoding
 * writes the fields in ascending tag order and then appends any unknown fields kept from decoding.
 * Instances are immutable after construction. The get* methods turn absent (null) fields into
 * defaults, and the has* methods report presence, so callers need the has* form to tell an absent
 * field from a default value.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the full constructor, and both lists are stored as
 * unmodifiable lists. This keeps the cached hash in hashCode valid for the life of the object.
 */
public final class LiveOrReplayItemInfo extends Message<LiveOrReplayItemInfo, LiveOrReplayItemInfo.Builder> {
  /**
   * The one codec for this type. It is handed to the superclass in the constructor, and parseFrom
   * and toByteArray use it.
   */
  public static final ProtoAdapter<LiveOrReplayItemInfo> ADAPTER = new LiveOrReplayItemInfoAdapter();

  /**
   * The serialization id stays at 0, so any change to the field layout needs care if serialized
   * instances are kept anywhere.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean DEFAULT_* constants are what the matching getters return when a field
   * is absent. The string getters return the literal "" rather than the string constants.
   */
  public static final Integer DEFAULT_TYPE = 0;

  /**
   * No getter uses this constant, and getItems returns the raw field, null included.
   */
  public static final String DEFAULT_ITEMS = null;

  public static final Long DEFAULT_PUBLISHTIME = 0L;

  public static final Integer DEFAULT_DISTANCE = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_DOWNTEXTTYPE = 0;

  public static final Integer DEFAULT_THRIDAPPID = 0;

  public static final Boolean DEFAULT_FOLLOWEDSTATUS = false;

  public static final Integer DEFAULT_FLAG = 0;

  public static final String DEFAULT_JUMPSCHEMEURI = "";

  public static final String DEFAULT_UPRIGHTTEXT = "";

  public static final String DEFAULT_DOWNTEXT1 = "";

  public static final String DEFAULT_DOWNTEXT2 = "";

  public static final String DEFAULT_IMGURL = "";

  public static final String DEFAULT_UPLEFTTEXT = "";

  public static final String DEFAULT_IMGURL2 = "";

  public static final String DEFAULT_COVERFRAME = "";

  /**
   * Tag 1 is a uint32 held in a signed Integer, so wire values above 2147483647 read back as
   * negative. For example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  /**
   * Tag 2 is kept as opaque bytes. Whatever those bytes encode is not parsed by this class.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSchemeUri;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upRightText;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downText1;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downText2;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imgUrl;

  /**
   * Tag 8 is a uint64 in a signed Long, so values at or above 2^63 appear negative in Java.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publishTime;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upLeftText;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imgUrl2;

  @WireField(
      tag = 11,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.ListWidgetInfo#ADAPTER"
  )
  public final ListWidgetInfo widget;

  @WireField(
      tag = 12,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.RichText#ADAPTER"
  )
  public final RichText topLeft;

  @WireField(
      tag = 13,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.MiddleInfo#ADAPTER"
  )
  public final MiddleInfo middle;

  /**
   * Tag 14 is repeated. Each tag-14 record on the wire decodes to one RichText appended in arrival
   * order.
   */
  @WireField(
      tag = 14,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.RichText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichText> label;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer distance;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  /**
   * Unlike the other integer fields, tag 18 is a signed int32. By the protobuf varint rules, a
   * negative value takes 10 bytes on the wire.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer downtextType;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer thridAppid;

  @WireField(
      tag = 20,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.DotInfo#ADAPTER"
  )
  public final DotInfo dot;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean followedStatus;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer flag;

  /**
   * Tag 23 is repeated uint32. The encode and size paths handle each element separately under tag
   * 23, and the decode path appends one element per tag it reads.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> iconFlag;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverFrame;

  /**
   * Convenience form; it passes no unknown fields to the full constructor.
   */
  public LiveOrReplayItemInfo(Integer type, ByteString items, String jumpSchemeUri, String upRightText,
      String downText1, String downText2, String imgUrl, Long publishTime, String upLeftText,
      String imgUrl2, ListWidgetInfo widget, RichText topLeft, MiddleInfo middle,
      List<RichText> label, Integer distance, Integer width, Integer height, Integer downtextType,
      Integer thridAppid, DotInfo dot, Boolean followedStatus, Integer flag, List<Integer> iconFlag,
      String coverFrame) {
    this(type, items, jumpSchemeUri, upRightText, downText1, downText2, imgUrl, publishTime, upLeftText, imgUrl2, widget, topLeft, middle, label, distance, width, height, downtextType, thridAppid, dot, followedStatus, flag, iconFlag, coverFrame, ByteString.EMPTY);
  }

  /**
   * The full constructor. Scalar and nested-message arguments are stored as given and may be null,
   * meaning absent. unknownFields is passed up so that re-encoding writes those bytes back out
   * unchanged.
   */
  public LiveOrReplayItemInfo(Integer type, ByteString items, String jumpSchemeUri, String upRightText,
      String downText1, String downText2, String imgUrl, Long publishTime, String upLeftText,
      String imgUrl2, ListWidgetInfo widget, RichText topLeft, MiddleInfo middle,
      List<RichText> label, Integer distance, Integer width, Integer height, Integer downtextType,
      Integer thridAppid, DotInfo dot, Boolean followedStatus, Integer flag, List<Integer> iconFlag,
      String coverFrame, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.items = items;
    this.jumpSchemeUri = jumpSchemeUri;
    this.upRightText = upRightText;
    this.downText1 = downText1;
    this.downText2 = downText2;
    this.imgUrl = imgUrl;
    this.publishTime = publishTime;
    this.upLeftText = upLeftText;
    this.imgUrl2 = imgUrl2;
    this.widget = widget;
    this.topLeft = topLeft;
    this.middle = middle;
    // Stores an unmodifiable list, so no one can change the message's contents through this field
    // or through getLabelList.
    this.label = Internal.immutableCopyOf("label", label);
    this.distance = distance;
    this.width = width;
    this.height = height;
    this.downtextType = downtextType;
    this.thridAppid = thridAppid;
    this.dot = dot;
    this.followedStatus = followedStatus;
    this.flag = flag;
    this.iconFlag = Internal.immutableCopyOf("iconFlag", iconFlag);
    this.coverFrame = coverFrame;
  }

  /**
   * Decodes a complete serialized message. Malformed input surfaces as an IOException from the
   * adapter, and no field is checked for presence after decoding.
   */
  public static final LiveOrReplayItemInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Serializes through the adapter. The bytes hold the known fields in tag order followed by the
   * unknown fields.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Returns "" for an absent field, so an absent value and an explicitly empty string look the
   * same here. Use hasCoverFrame to tell them apart. The other string getters follow the same
   * pattern.
   */
  public String getCoverFrame() {
    String coverFrame = this.coverFrame;
    return coverFrame == null ? "" : coverFrame;
  }

  /**
   * Absent reads as 0, which can't be told apart from an explicit 0 without hasDistance. The same
   * holds for the other numeric getters and for getFollowedStatus, which reads false.
   */
  public Integer getDistance() {
    Integer distance = this.distance;
    return distance == null ? DEFAULT_DISTANCE : distance;
  }

  /**
   * When dot is absent, each call builds a new empty DotInfo, so repeated calls return distinct
   * objects. Callers should compare them with equals, not ==.
   */
  public DotInfo getDot() {
    DotInfo dot = this.dot;
    return dot == null ? new DotInfo.Builder().build() : dot;
  }

  public String getDownText1() {
    String downText1 = this.downText1;
    return downText1 == null ? "" : downText1;
  }

  public String getDownText2() {
    String downText2 = this.downText2;
    return downText2 == null ? "" : downText2;
  }

  public Integer getDowntextType() {
    Integer downtextType = this.downtextType;
    return downtextType == null ? DEFAULT_DOWNTEXTTYPE : downtextType;
  }

  public Integer getFlag() {
    Integer flag = this.flag;
    return flag == null ? DEFAULT_FLAG : flag;
  }

  public Boolean getFollowedStatus() {
    Boolean followedStatus = this.followedStatus;
    return followedStatus == null ? DEFAULT_FOLLOWEDSTATUS : followedStatus;
  }

  public Integer getHeight() {
    Integer height = this.height;
    return height == null ? DEFAULT_HEIGHT : height;
  }

  /**
   * Returns the stored list itself, not a copy. On a constructed message that list is
   * unmodifiable, so adding to it fails.
   */
  public List<Integer> getIconFlagList() {
    List<Integer> iconFlag = this.iconFlag;
    return iconFlag == null ? new ArrayList<>() : iconFlag;
  }

  public String getImgUrl() {
    String imgUrl = this.imgUrl;
    return imgUrl == null ? "" : imgUrl;
  }

  public String getImgUrl2() {
    String imgUrl2 = this.imgUrl2;
    return imgUrl2 == null ? "" : imgUrl2;
  }

  /**
   * The only getter with no fallback: it returns null when items is absent.
   */
  public ByteString getItems() {
    return items;
  }

  public String getJumpSchemeUri() {
    String jumpSchemeUri = this.jumpSchemeUri;
    return jumpSchemeUri == null ? "" : jumpSchemeUri;
  }

  public List<RichText> getLabelList() {
    List<RichText> label = this.label;
    return label == null ? new ArrayList<>() : label;
  }

  /**
   * Like getDot, an absent middle yields a new empty MiddleInfo on every call.
   */
  public MiddleInfo getMiddle() {
    MiddleInfo middle = this.middle;
    return middle == null ? new MiddleInfo.Builder().build() : middle;
  }

  public Long getPublishTime() {
    Long publishTime = this.publishTime;
    return publishTime == null ? DEFAULT_PUBLISHTIME : publishTime;
  }

  public Integer getThridAppid() {
    Integer thridAppid = this.thridAppid;
    return thridAppid == null ? DEFAULT_THRIDAPPID : thridAppid;
  }

  public RichText getTopLeft() {
    RichText topLeft = this.topLeft;
    return topLeft == null ? new RichText.Builder().build() : topLeft;
  }

  public Integer getType() {
    Integer type = this.type;
    return type == null ? DEFAULT_TYPE : type;
  }

  public String getUpLeftText() {
    String upLeftText = this.upLeftText;
    return upLeftText == null ? "" : upLeftText;
  }

  public String getUpRightText() {
    String upRightText = this.upRightText;
    return upRightText == null ? "" : upRightText;
  }

  public ListWidgetInfo getWidget() {
    ListWidgetInfo widget = this.widget;
    return widget == null ? new ListWidgetInfo.Builder().build() : widget;
  }

  public Integer getWidth() {
    Integer width = this.width;
    return width == null ? DEFAULT_WIDTH : width;
  }

  public boolean hasCoverFrame() {
    return coverFrame != null;
  }

  public boolean hasDistance() {
    return distance != null;
  }

  public boolean hasDot() {
    return dot != null;
  }

  public boolean hasDownText1() {
    return downText1 != null;
  }

  public boolean hasDownText2() {
    return downText2 != null;
  }

  public boolean hasDowntextType() {
    return downtextType != null;
  }

  public boolean hasFlag() {
    return flag != null;
  }

  public boolean hasFollowedStatus() {
    return followedStatus != null;
  }

  public boolean hasHeight() {
    return height != null;
  }

  /**
   * True whenever the list object exists, which includes an empty list. Check isEmpty on
   * getIconFlagList to learn whether any values were set.
   */
  public boolean hasIconFlagList() {
    return iconFlag != null;
  }

  public boolean hasImgUrl() {
    return imgUrl != null;
  }

  public boolean hasImgUrl2() {
    return imgUrl2 != null;
  }

  /**
   * For a message decoded from bytes, this is false only when tag 2 never appeared in the input.
   */
  public boolean hasItems() {
    return items != null;
  }

  public boolean hasJumpSchemeUri() {
    return jumpSchemeUri != null;
  }

  /**
   * As with hasIconFlagList, this reports whether the list exists, not whether it has elements.
   */
  public boolean hasLabelList() {
    return label != null;
  }

  public boolean hasMiddle() {
    return middle != null;
  }

  public boolean hasPublishTime() {
    return publishTime != null;
  }

  public boolean hasThridAppid() {
    return thridAppid != null;
  }

  public boolean hasTopLeft() {
    return topLeft != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasUpLeftText() {
    return upLeftText != null;
  }

  public boolean hasUpRightText() {
    return upRightText != null;
  }

  public boolean hasWidget() {
    return widget != null;
  }

  public boolean hasWidth() {
    return width != null;
  }

  /**
   * Builds a Builder holding the same field values. The nested messages are shared, since they are
   * immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.items = items;
    builder.jumpSchemeUri = jumpSchemeUri;
    builder.upRightText = upRightText;
    builder.downText1 = downText1;
    builder.downText2 = downText2;
    builder.imgUrl = imgUrl;
    builder.publishTime = publishTime;
    builder.upLeftText = upLeftText;
    builder.imgUrl2 = imgUrl2;
    builder.widget = widget;
    builder.topLeft = topLeft;
    builder.middle = middle;
    // Internal.copyOf gives the builder its own mutable list, so edits through the builder don't
    // reach this message's unmodifiable list.
    builder.label = Internal.copyOf("label", label);
    builder.distance = distance;
    builder.width = width;
    builder.height = height;
    builder.downtextType = downtextType;
    builder.thridAppid = thridAppid;
    builder.dot = dot;
    builder.followedStatus = followedStatus;
    builder.flag = flag;
    builder.iconFlag = Internal.copyOf("iconFlag", iconFlag);
    builder.coverFrame = coverFrame;
    // Carries the unknown-field bytes into the builder so that build() keeps them. redact clears
    // them again afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and all 24 fields match. Nested
   * messages and list elements are compared with their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveOrReplayItemInfo)) return false;
    LiveOrReplayItemInfo o = (LiveOrReplayItemInfo) other;
    // Fields are compared null-safely through Internal.equals, so two absent fields count as
    // equal. The two lists are compared element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(items, o.items)
        && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
        && Internal.equals(upRightText, o.upRightText)
        && Internal.equals(downText1, o.downText1)
        && Internal.equals(downText2, o.downText2)
        && Internal.equals(imgUrl, o.imgUrl)
        && Internal.equals(publishTime, o.publishTime)
        && Internal.equals(upLeftText, o.upLeftText)
        && Internal.equals(imgUrl2, o.imgUrl2)
        && Internal.equals(widget, o.widget)
        && Internal.equals(topLeft, o.topLeft)
        && Internal.equals(middle, o.middle)
        && label.equals(o.label)
        && Internal.equals(distance, o.distance)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(downtextType, o.downtextType)
        && Internal.equals(thridAppid, o.thridAppid)
        && Internal.equals(dot, o.dot)
        && Internal.equals(followedStatus, o.followedStatus)
        && Internal.equals(flag, o.flag)
        && iconFlag.equals(o.iconFlag)
        && Internal.equals(coverFrame, o.coverFrame);
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in hashCode, and 0 means "not computed yet". A message whose
    // hash really is 0 is recomputed on every call. Each field is folded in as result * 37 +
    // fieldHash, with 0 for an absent field. For example, unknown-field hash 0 and type 1
    // give 0 * 37 + 1 = 1, and the next step is 1 * 37 + items.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (items != null ? items.hashCode() : 0);
      result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
      result = result * 37 + (upRightText != null ? upRightText.hashCode() : 0);
      result = result * 37 + (downText1 != null ? downText1.hashCode() : 0);
      result = result * 37 + (downText2 != null ? downText2.hashCode() : 0);
      result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
      result = result * 37 + (publishTime != null ? publishTime.hashCode() : 0);
      result = result * 37 + (upLeftText != null ? upLeftText.hashCode() : 0);
      result = result * 37 + (imgUrl2 != null ? imgUrl2.hashCode() : 0);
      result = result * 37 + (widget != null ? widget.hashCode() : 0);
      result = result * 37 + (topLeft != null ? topLeft.hashCode() : 0);
      result = result * 37 + (middle != null ? middle.hashCode() : 0);
      // The list hash follows the java.util.List contract, so an empty label list contributes 1,
      // not 0. An absent field contributes 0.
      result = result * 37 + label.hashCode();
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (downtextType != null ? downtextType.hashCode() : 0);
      result = result * 37 + (thridAppid != null ? thridAppid.hashCode() : 0);
      result = result * 37 + (dot != null ? dot.hashCode() : 0);
      result = result * 37 + (followedStatus != null ? followedStatus.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      result = result * 37 + iconFlag.hashCode();
      result = result * 37 + (coverFrame != null ? coverFrame.hashCode() : 0);
      // Stores the cached value. The fields are final, so it never goes stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable dump. type and items are always printed, even when null. Other fields are
   * printed only when present, and the lists only when they are non-empty.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with ", ". The replace call below turns the first two characters into the
    // class name and an opening brace.
    builder.append(", type=").append(type);
    builder.append(", items=").append(items);
    if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
    if (upRightText != null) builder.append(", upRightText=").append(upRightText);
    if (downText1 != null) builder.append(", downText1=").append(downText1);
    if (downText2 != null) builder.append(", downText2=").append(downText2);
    if (imgUrl != null) builder.append(", imgUrl=").append(imgUrl);
    if (publishTime != null) builder.append(", publishTime=").append(publishTime);
    if (upLeftText != null) builder.append(", upLeftText=").append(upLeftText);
    if (imgUrl2 != null) builder.append(", imgUrl2=").append(imgUrl2);
    if (widget != null) builder.append(", widget=").append(widget);
    if (topLeft != null) builder.append(", topLeft=").append(topLeft);
    if (middle != null) builder.append(", middle=").append(middle);
    if (!label.isEmpty()) builder.append(", label=").append(label);
    if (distance != null) builder.append(", distance=").append(distance);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (downtextType != null) builder.append(", downtextType=").append(downtextType);
    if (thridAppid != null) builder.append(", thridAppid=").append(thridAppid);
    if (dot != null) builder.append(", dot=").append(dot);
    if (followedStatus != null) builder.append(", followedStatus=").append(followedStatus);
    if (flag != null) builder.append(", flag=").append(flag);
    if (!iconFlag.isEmpty()) builder.append(", iconFlag=").append(iconFlag);
    if (coverFrame != null) builder.append(", coverFrame=").append(coverFrame);
    // Worked example: type 1 and items null build ", type=1, items=null", which becomes
    // "LiveOrReplayItemInfo{type=1, items=null}".
    return builder.replace(0, 2, "LiveOrReplayItemInfo{").append('}').toString();
  }

  /**
   * A mutable holder whose fields are public and are filled by the setters, by newBuilder, or
   * directly by the decode loop. Nothing is validated until build() runs, and build() itself only
   * wraps the values in an immutable message.
   */
  public static final class Builder extends Message.Builder<LiveOrReplayItemInfo, Builder> {
    public Integer type;

    public ByteString items;

    public String jumpSchemeUri;

    public String upRightText;

    public String downText1;

    public String downText2;

    public String imgUrl;

    public Long publishTime;

    public String upLeftText;

    public String imgUrl2;

    public ListWidgetInfo widget;

    public RichText topLeft;

    public MiddleInfo middle;

    public List<RichText> label;

    public Integer distance;

    public Integer width;

    public Integer height;

    public Integer downtextType;

    public Integer thridAppid;

    public DotInfo dot;

    public Boolean followedStatus;

    public Integer flag;

    public List<Integer> iconFlag;

    public String coverFrame;

    /**
     * Starts both lists empty and mutable, because decode appends to them directly with add, one
     * element per repeated tag.
     */
    public Builder() {
      label = Internal.newMutableList();
      iconFlag = Internal.newMutableList();
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setItems(ByteString items) {
      this.items = items;
      return this;
    }

    public Builder setJumpSchemeUri(String jumpSchemeUri) {
      this.jumpSchemeUri = jumpSchemeUri;
      return this;
    }

    public Builder setUpRightText(String upRightText) {
      this.upRightText = upRightText;
      return this;
    }

    public Builder setDownText1(String downText1) {
      this.downText1 = downText1;
      return this;
    }

    public Builder setDownText2(String downText2) {
      this.downText2 = downText2;
      return this;
    }

    public Builder setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
      return this;
    }

    public Builder setPublishTime(Long publishTime) {
      this.publishTime = publishTime;
      return this;
    }

    public Builder setUpLeftText(String upLeftText) {
      this.upLeftText = upLeftText;
      return this;
    }

    public Builder setImgUrl2(String imgUrl2) {
      this.imgUrl2 = imgUrl2;
      return this;
    }

    public Builder setWidget(ListWidgetInfo widget) {
      this.widget = widget;
      return this;
    }

    public Builder setTopLeft(RichText topLeft) {
      this.topLeft = topLeft;
      return this;
    }

    public Builder setMiddle(MiddleInfo middle) {
      this.middle = middle;
      return this;
    }

    /**
     * Replaces the label list rather than appending to it, and keeps the caller's list object.
     * checkElementsNotNull rejects null elements before the list is stored.
     */
    public Builder addAllLabel(List<RichText> label) {
      Internal.checkElementsNotNull(label);
      this.label = label;
      return this;
    }

    public Builder setDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    public Builder setDowntextType(Integer downtextType) {
      this.downtextType = downtextType;
      return this;
    }

    public Builder setThridAppid(Integer thridAppid) {
      this.thridAppid = thridAppid;
      return this;
    }

    public Builder setDot(DotInfo dot) {
      this.dot = dot;
      return this;
    }

    public Builder setFollowedStatus(Boolean followedStatus) {
      this.followedStatus = followedStatus;
      return this;
    }

    public Builder setFlag(Integer flag) {
      this.flag = flag;
      return this;
    }

    /**
     * Same behaviour as addAllLabel: the given list replaces the current one after its elements
     * are checked for null.
     */
    public Builder addAllIconFlag(List<Integer> iconFlag) {
      Internal.checkElementsNotNull(iconFlag);
      this.iconFlag = iconFlag;
      return this;
    }

    public Builder setCoverFrame(String coverFrame) {
      this.coverFrame = coverFrame;
      return this;
    }

    /**
     * Every builder field is handed to the constructor, with the unknown fields collected so far.
     */
    @Override
    public LiveOrReplayItemInfo build() {
      // super.buildUnknownFields returns the unknown-field bytes collected through addUnknownField
      // or addUnknownFields.
      return new LiveOrReplayItemInfo(type, items, jumpSchemeUri, upRightText, downText1, downText2, imgUrl, publishTime, upLeftText, imgUrl2, widget, topLeft, middle, label, distance, width, height, downtextType, thridAppid, dot, followedStatus, flag, iconFlag, coverFrame, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because, when this message is nested inside another, it is written
   * as a length prefix followed by its bytes.
   */
  private static final class LiveOrReplayItemInfoAdapter extends ProtoAdapter<LiveOrReplayItemInfo> {
    public LiveOrReplayItemInfoAdapter() {
      // Registers the encoding and the Java class that this adapter produces.
      super(FieldEncoding.LENGTH_DELIMITED, LiveOrReplayItemInfo.class);
    }

    @Override
    public int encodedSize(LiveOrReplayItemInfo value) {
      // Each encodedSizeWithTag returns 0 for a null value, so absent fields cost no bytes.
      // Repeated fields sum over their elements. For example, type 1 costs 2 bytes: the key
      // (1<<3)|0 = 8 fits in one varint byte, plus one byte for the value. Tags 16 to 24 need
      // 2-byte keys, since 16<<3 = 128 needs a second varint byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.items)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.jumpSchemeUri)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.upRightText)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.downText1)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.downText2)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.imgUrl)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.publishTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.upLeftText)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.imgUrl2)
          + ListWidgetInfo.ADAPTER.encodedSizeWithTag(11, value.widget)
          + RichText.ADAPTER.encodedSizeWithTag(12, value.topLeft)
          + MiddleInfo.ADAPTER.encodedSizeWithTag(13, value.middle)
          + RichText.ADAPTER.asRepeated().encodedSizeWithTag(14, value.label)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.distance)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.height)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.downtextType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.thridAppid)
          + DotInfo.ADAPTER.encodedSizeWithTag(20, value.dot)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.followedStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.flag)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(23, value.iconFlag)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.coverFrame)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in tag order and skips nulls. When this message is nested, the length
     * prefix is taken from encodedSize, so both methods must cover exactly the same fields or the
     * surrounding framing breaks.
     */
    @Override
    public void encode(ProtoWriter writer, LiveOrReplayItemInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jumpSchemeUri);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.upRightText);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.downText1);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.downText2);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.imgUrl);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.publishTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.upLeftText);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.imgUrl2);
      ListWidgetInfo.ADAPTER.encodeWithTag(writer, 11, value.widget);
      RichText.ADAPTER.encodeWithTag(writer, 12, value.topLeft);
      MiddleInfo.ADAPTER.encodeWithTag(writer, 13, value.middle);
      RichText.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.label);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.distance);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.downtextType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.thridAppid);
      DotInfo.ADAPTER.encodeWithTag(writer, 20, value.dot);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.followedStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.flag);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 23, value.iconFlag);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.coverFrame);
      // The unknown fields are appended after tag 24 as raw bytes, already tagged as they were
      // read, so re-encoding preserves them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveOrReplayItemInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds within the reader. It must be passed back to
      // endMessage after the loop so the reader returns to the enclosing scope.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar and nested-message tags go through setters, so if a tag occurs twice the later
          // value replaces the earlier one. Nested messages are replaced, not merged.
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setItems(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUpRightText(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setDownText1(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setDownText2(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setImgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setPublishTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setUpLeftText(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setImgUrl2(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setWidget(ListWidgetInfo.ADAPTER.decode(reader)); break;
          case 12: builder.setTopLeft(RichText.ADAPTER.decode(reader)); break;
          case 13: builder.setMiddle(MiddleInfo.ADAPTER.decode(reader)); break;
          // Repeated tags append to the builder's list instead of replacing it, so three tag-14
          // records give a three-element label list.
          case 14: builder.label.add(RichText.ADAPTER.decode(reader)); break;
          case 15: builder.setDistance(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
          case 18: builder.setDowntextType(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.setThridAppid(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.setDot(DotInfo.ADAPTER.decode(reader)); break;
          case 21: builder.setFollowedStatus(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.setFlag(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.iconFlag.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 24: builder.setCoverFrame(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire encoding and stored
          // together with that encoding. This lets encode write them back in a form other readers
          // can parse.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage. This must happen before build() so that a nested
      // decode returns the reader positioned after this message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy meant for logging. None of this message's own fields is marked redacted, so
     * its scalars are kept. Each nested message is passed through its own adapter's redact, and
     * the unknown fields are dropped.
     */
    @Override
    public LiveOrReplayItemInfo redact(LiveOrReplayItemInfo value) {
      Builder builder = value.newBuilder();
      if (builder.widget != null) builder.widget = ListWidgetInfo.ADAPTER.redact(builder.widget);
      if (builder.topLeft != null) builder.topLeft = RichText.ADAPTER.redact(builder.topLeft);
      if (builder.middle != null) builder.middle = MiddleInfo.ADAPTER.redact(builder.middle);
      // Redacts each label element in place inside the builder's mutable copy, leaving the
      // original message's list untouched.
      Internal.redactElements(builder.label, RichText.ADAPTER);
      if (builder.dot != null) builder.dot = DotInfo.ADAPTER.redact(builder.dot);
      // Unknown fields are dropped because, without a schema, there is no way to tell which of
      // them would need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
