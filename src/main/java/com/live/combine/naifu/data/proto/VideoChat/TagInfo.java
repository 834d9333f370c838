/*
 * Defines the Wire protobuf message for one tag: an optional uint32 tagId (tag 1) and an optional
 * string tagName (tag 2). Both fields may be null, so equals and hashCode handle null, the getters
 * fall back to 0 and "", and the has methods report whether a field was actually set. Builder and
 * the nested adapter's decode create instances with no required-field check. parseFrom and
 * toByteArray convert to and from bytes through the shared ADAPTER, and unknown tags are kept
 * through a round trip.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TagInfo extends Message<TagInfo, TagInfo.Builder> {
  public static final ProtoAdapter<TagInfo> ADAPTER = new TagInfoAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAGID = 0;

  public static final String DEFAULT_TAGNAME = "";

  /**
   * 标签ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tagId;

  /**
   * 标签内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  public TagInfo(Integer tagId, String tagName) {
    this(tagId, tagName, ByteString.EMPTY);
  }

  public TagInfo(Integer tagId, String tagName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagId = tagId;
    this.tagName = tagName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagId = tagId;
    builder.tagName = tagName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    // Internal.equals treats two nulls as equal, so two tags that both lack a field still match on
    // that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagId, o.tagId)
        && Internal.equals(tagName, o.tagName);
  }

  public Integer getTagId() {
    // Gives 0 when tagId is absent; hasTagId tells that apart from an explicit 0.
    return tagId == null ? DEFAULT_TAGID : tagId;
  }

  public String getTagName() {
    // Gives an empty string when tagName is absent, so callers never get null from this getter.
    return tagName == null ? "" : tagName;
  }

  public boolean hasTagId() {
    return tagId != null;
  }

  public boolean hasTagName() {
    return tagName != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, and 0 marks it as not computed; each null field
    // adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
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
    // Absent fields are left out, and when both are null the empty builder still becomes
    // "TagInfo{}", because replace on an empty buffer just inserts the prefix.
    if (tagId != null) builder.append(", tagId=").append(tagId);
    if (tagName != null) builder.append(", tagName=").append(tagName);
    return builder.replace(0, 2, "TagInfo{").append('}').toString();
  }

  public static final TagInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public Integer tagId;

    public String tagName;

    /**
     * 标签ID
     */
    public Builder setTagId(Integer tagId) {
      this.tagId = tagId;
      return this;
    }

    /**
     * 标签内容
     */
    public Builder setTagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    @Override
    public TagInfo build() {
      // Both fields are optional, so this builds even with nothing set.
      return new TagInfo(tagId, tagName, buildUnknownFields());
    }
  }

  private static final class TagInfoAdapter extends ProtoAdapter<TagInfo> {
    public TagInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, TagInfo.class);
    }

    @Override
    public int encodedSize(TagInfo value) {
      // A null field adds no bytes, which keeps this total in step with encode, since encode skips
      // null fields too.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tagId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tagName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TagInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tagId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tagName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TagInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; tags 1 and 2 fill the builder, and a later copy of a tag
      // overwrites an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTagId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTagName(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are stored raw with their wire encoding, so encode writes them back
          // unchanged.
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

    @Override
    public TagInfo redact(TagInfo value) {
      // Only the unknown fields are removed; tagId and tagName stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
