/*
 * Immutable protobuf message describing one tag: a numeric id, a name, an icon URL and a numeric
 * status, each of them optional. Values are set through Builder and frozen by build(), and
 * newBuilder copies an instance back for edits. The private adapter decodes fields by tag number
 * into a Builder, keeps unknown tags, and writes fields in tag order 1 to 4 followed by those
 * unknown bytes. Getters return 0 or an empty string for absent fields, and the has methods report
 * presence.
 */
package com.live.combine.naifu.data.proto.Live2;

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

  /**
   * getTagId and getTagStatus return these values when their fields are null.
   */
  public static final Integer DEFAULT_TAGID = 0;

  public static final String DEFAULT_TAGNAME = "";

  public static final String DEFAULT_ICONURL = "";

  public static final Integer DEFAULT_TAGSTATUS = 0;

  /**
   * 标签id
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
   * icon_url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconUrl;

  /**
   * 标签状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tagStatus;

  /**
   * This constructor starts with no unknown fields, which suits tags built locally rather than
   * decoded.
   */
  public TagInfo(Integer tagId, String tagName, String iconUrl, Integer tagStatus) {
    this(tagId, tagName, iconUrl, tagStatus, ByteString.EMPTY);
  }

  public TagInfo(Integer tagId, String tagName, String iconUrl, Integer tagStatus,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagId = tagId;
    this.tagName = tagName;
    this.iconUrl = iconUrl;
    this.tagStatus = tagStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagId = tagId;
    builder.tagName = tagName;
    builder.iconUrl = iconUrl;
    builder.tagStatus = tagStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagId, o.tagId)
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(iconUrl, o.iconUrl)
        && Internal.equals(tagStatus, o.tagStatus);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The fields are mixed in a fixed order with multiplier 37, so swapping the tagName and
      // iconUrl values changes the hash; the result is cached unless it comes out 0.
      result = unknownFields().hashCode();
      result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
      result = result * 37 + (tagStatus != null ? tagStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tagId != null) builder.append(", tagId=").append(tagId);
    if (tagName != null) builder.append(", tagName=").append(tagName);
    if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
    if (tagStatus != null) builder.append(", tagStatus=").append(tagStatus);
    // Null fields are left out: with only tagId 7 set the output is TagInfo{tagId=7}, and with
    // nothing set it is TagInfo{}.
    return builder.replace(0, 2, "TagInfo{").append('}').toString();
  }

  public String getIconUrl() {
    return iconUrl == null ? "" : iconUrl;
  }

  public Integer getTagId() {
    // Returns DEFAULT_TAGID (0) when the field is unset, so an id of 0 and no id look the same
    // here; hasTagId tells them apart.
    return tagId == null ? DEFAULT_TAGID : tagId;
  }

  public String getTagName() {
    return tagName == null ? "" : tagName;
  }

  public Integer getTagStatus() {
    return tagStatus == null ? DEFAULT_TAGSTATUS : tagStatus;
  }

  public boolean hasIconUrl() {
    return iconUrl != null;
  }

  public boolean hasTagId() {
    return tagId != null;
  }

  public boolean hasTagName() {
    return tagName != null;
  }

  public boolean hasTagStatus() {
    return tagStatus != null;
  }

  public static final TagInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * A mutable holder with public fields. The setters return the builder for chaining, and build()
   * accepts any field left null.
   */
  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public Integer tagId;

    public String tagName;

    public String iconUrl;

    public Integer tagStatus;

    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    public Builder setTagId(Integer tagId) {
      this.tagId = tagId;
      return this;
    }

    public Builder setTagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    public Builder setTagStatus(Integer tagStatus) {
      this.tagStatus = tagStatus;
      return this;
    }

    @Override
    public TagInfo build() {
      return new TagInfo(tagId, tagName, iconUrl, tagStatus, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TagInfo extends ProtoAdapter<TagInfo> {
    public ProtoAdapter_TagInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TagInfo.class);
    }

    @Override
    public TagInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 is read into a Java Integer, so a wire value above Integer.MAX_VALUE, such as
          // 4294967295, arrives as -1.
          case 1: builder.setTagId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTagName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setTagStatus(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire type and stored in the Builder, so they
            // survive a decode and re-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to close this message's byte range before the
      // Builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, TagInfo value) throws IOException {
      // encodeWithTag skips null fields; the unknown fields follow the four known ones.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tagId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tagName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tagStatus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(TagInfo value) {
      // The sum must match exactly what encode writes. For tagId 300, the UINT32 term is 1 tag
      // byte plus a 2-byte varint, giving 3.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tagId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tagName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.tagStatus)
          + value.unknownFields().size();
    }

    @Override
    public TagInfo redact(TagInfo value) {
      // Nothing in TagInfo is marked for redaction, so all four fields are kept and only the
      // unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
