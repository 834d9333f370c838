/*
 * Carries one tag record of an ID, a name and an icon URL as an immutable Wire protobuf message.
 * Instances come from the Builder or from parseFrom, which runs the adapter's decode loop into a
 * Builder. toByteArray runs the same adapter's encode, so unrecognised fields that were read in
 * are written back out. A null field means absent: the has methods report that, and the getters
 * substitute the DEFAULT constants.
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
 * 标签信息
 */
public final class TagInfo extends Message<TagInfo, TagInfo.Builder> {
  public static final ProtoAdapter<TagInfo> ADAPTER = new ProtoAdapter_TagInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAGID = 0;

  public static final String DEFAULT_TAGNAME = "";

  public static final String DEFAULT_ICONURL = "";

  /**
   * 标签ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tagId;

  /**
   * 标签名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  /**
   * 标签图标url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconUrl;

  public TagInfo(Integer tagId, String tagName, String iconUrl) {
    this(tagId, tagName, iconUrl, ByteString.EMPTY);
  }

  public TagInfo(Integer tagId, String tagName, String iconUrl, ByteString unknownFields) {
    // The superclass keeps these raw unrecognised bytes for unknownFields(), which equals,
    // hashCode and encode all read.
    super(ADAPTER, unknownFields);
    this.tagId = tagId;
    this.tagName = tagName;
    this.iconUrl = iconUrl;
  }

  public static final TagInfo parseFrom(byte[] data) throws IOException {
    // Throws IOException on malformed bytes; an empty array yields an instance with all three
    // fields null.
    return ADAPTER.decode(data);
  }

  public boolean hasTagId() {
    // Tells an absent ID apart from an explicit 0, which getTagId cannot do.
    return tagId != null;
  }

  public boolean hasTagName() {
    return tagName != null;
  }

  public boolean hasIconUrl() {
    return iconUrl != null;
  }

  /**
   * 标签ID
   */
  public Integer getTagId() {
    return tagId == null ? DEFAULT_TAGID : tagId;
  }

  /**
   * 标签名称
   */
  public String getTagName() {
    return tagName == null ? DEFAULT_TAGNAME : tagName;
  }

  /**
   * 标签图标url
   */
  public String getIconUrl() {
    return iconUrl == null ? DEFAULT_ICONURL : iconUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagId = tagId;
    builder.tagName = tagName;
    builder.iconUrl = iconUrl;
    // Unknown fields are carried over too, so a copy edited through the builder still encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    // Two messages with the same known fields but different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagId, o.tagId)
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(iconUrl, o.iconUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 in the inherited hashCode cache means not yet computed, so a message whose hash really is
    // 0 recomputes it on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tagId != null) builder.append(", tagId=").append(tagId);
    if (tagName != null) builder.append(", tagName=").append(tagName);
    if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
    // Each present field starts with ", " and replace(0, 2, ...) turns the first one into the
    // prefix: ", tagId=5, tagName=a" becomes "TagInfo{tagId=5, tagName=a}", and an empty buffer
    // becomes "TagInfo{}".
    return builder.replace(0, 2, "TagInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public Integer tagId;

    public String tagName;

    public String iconUrl;

    public Builder() {
    }

    /**
     * 标签ID
     */
    public Builder setTagId(Integer tagId) {
      this.tagId = tagId;
      return this;
    }

    /**
     * 标签名称
     */
    public Builder setTagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    /**
     * 标签图标url
     */
    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    @Override
    public TagInfo build() {
      return new TagInfo(tagId, tagName, iconUrl, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TagInfo extends ProtoAdapter<TagInfo> {
    public ProtoAdapter_TagInfo() {
      // As a nested field, a TagInfo is written as a length prefix followed by its own bytes.
      super(FieldEncoding.LENGTH_DELIMITED, TagInfo.class);
    }

    @Override
    public int encodedSize(TagInfo value) {
      // Must count exactly the bytes encode writes; null fields add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tagId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tagName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TagInfo value) throws IOException {
      // Null fields are skipped, and the saved unknown bytes go after the known ones.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tagId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tagName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TagInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier value,
      // so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTagId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTagName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read in raw wire form and stored, so they survive re-encoding.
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
    public TagInfo redact(TagInfo value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are stripped; the ID, name and icon URL stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
