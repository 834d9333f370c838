/*
 * Defines an immutable Wire protobuf message with two text fields, an image URL, a jump link and
 * its text, an optional nested UserInfo and a repeated SmallIconData list, under tags 1 to 7. The
 * private ProtoAdapter sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by tag
 * and then calls build, so decoded instances also pass through the eight-argument constructor.
 * newBuilder and build convert between the message and its mutable Builder, so a caller can copy a
 * message with changes. Getters return empty values for absent fields, and the has methods tell
 * absent apart from explicitly empty.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class TwoTextOneImgItemData extends Message<TwoTextOneImgItemData, TwoTextOneImgItemData.Builder> {
  /**
   * Codec handed to the superclass in the constructor and used by parseFrom and toByteArray.
   */
  public static final ProtoAdapter<TwoTextOneImgItemData> ADAPTER = new ProtoAdapter_TwoTextOneImgItemData();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal what the get methods return for unset text fields, although those methods
   * use the literal "" rather than these constants.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_IMGURL = "";

  public static final String DEFAULT_JUMPSCHEMEURI = "";

  public static final String DEFAULT_JUMPSCHEMEURITEXT = "";

  /**
   * 主标题
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 副标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * Image address, tag 3, with no Chinese label; it is null when the field was absent on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imgUrl;

  /**
   * 导航链接
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSchemeUri;

  /**
   * 用户信息
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
  )
  public final UserInfo userInfo;

  /**
   * 导航链接文本
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSchemeUriText;

  /**
   * 小图标列表
   */
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.SmallIconData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SmallIconData> smallIcon;

  /**
   * For messages built in code: no unrecognised tags exist yet, so the unknown fields start as
   * ByteString.EMPTY.
   */
  public TwoTextOneImgItemData(String name, String desc, String imgUrl, String jumpSchemeUri,
      UserInfo userInfo, String jumpSchemeUriText, List<SmallIconData> smallIcon) {
    this(name, desc, imgUrl, jumpSchemeUri, userInfo, jumpSchemeUriText, smallIcon, ByteString.EMPTY);
  }

  /**
   * Scalar fields may be null, meaning absent, and they stay null; the get methods substitute
   * defaults later.
   */
  public TwoTextOneImgItemData(String name, String desc, String imgUrl, String jumpSchemeUri,
      UserInfo userInfo, String jumpSchemeUriText, List<SmallIconData> smallIcon,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.desc = desc;
    this.imgUrl = imgUrl;
    this.jumpSchemeUri = jumpSchemeUri;
    this.userInfo = userInfo;
    this.jumpSchemeUriText = jumpSchemeUriText;
    // Only the repeated field goes through Internal.immutableCopyOf; the strings and userInfo are
    // stored as given.
    this.smallIcon = Internal.immutableCopyOf("smallIcon", smallIcon);
  }

  /**
   * Decodes a complete byte array through ADAPTER; malformed input surfaces as IOException.
   */
  public static final TwoTextOneImgItemData parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Seeds a fresh Builder with every field so a caller can change some and build a modified
    // copy; carrying the unknown fields over lets re-encoding keep tags this class does not
    // recognise.
    Builder builder = new Builder();
    builder.name = name;
    builder.desc = desc;
    builder.imgUrl = imgUrl;
    builder.jumpSchemeUri = jumpSchemeUri;
    builder.userInfo = userInfo;
    builder.jumpSchemeUriText = jumpSchemeUriText;
    builder.smallIcon = Internal.copyOf("smallIcon", smallIcon);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoTextOneImgItemData)) return false;
    TwoTextOneImgItemData o = (TwoTextOneImgItemData) other;
    // Unknown fields are compared too, so two messages that differ only in unrecognised tags are
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(imgUrl, o.imgUrl)
        && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
        && Internal.equals(userInfo, o.userInfo)
        && Internal.equals(jumpSchemeUriText, o.jumpSchemeUriText)
        && smallIcon.equals(o.smallIcon);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on every call; for example, with only name "a"
    // set, the step gives r*37+97, and each later null field multiplies by 37 again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
      result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
      result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
      result = result * 37 + (jumpSchemeUriText != null ? jumpSchemeUriText.hashCode() : 0);
      result = result * 37 + smallIcon.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps the
    // first separator for the class prefix: only desc "x" gives "TwoTextOneImgItemData{desc=x}",
    // and no fields gives "TwoTextOneImgItemData{}", because replace on an empty builder clamps
    // the end.
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (desc != null) builder.append(", desc=").append(desc);
    if (imgUrl != null) builder.append(", imgUrl=").append(imgUrl);
    if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
    if (userInfo != null) builder.append(", userInfo=").append(userInfo);
    if (jumpSchemeUriText != null) builder.append(", jumpSchemeUriText=").append(jumpSchemeUriText);
    // An empty icon list is left out, just as null scalars are.
    if (!smallIcon.isEmpty()) builder.append(", smallIcon=").append(smallIcon);
    return builder.replace(0, 2, "TwoTextOneImgItemData{").append('}').toString();
  }

  /**
   * Returns "" when absent; pair it with hasName to tell absent apart from an explicit empty
   * string.
   */
  public String getName() {
    return name == null ? "" : name;
  }

  public boolean hasName() {
    return name != null;
  }

  public String getDesc() {
    return desc == null ? "" : desc;
  }

  public boolean hasDesc() {
    return desc != null;
  }

  public String getImgUrl() {
    return imgUrl == null ? "" : imgUrl;
  }

  public boolean hasImgUrl() {
    return imgUrl != null;
  }

  public String getJumpSchemeUri() {
    return jumpSchemeUri == null ? "" : jumpSchemeUri;
  }

  public boolean hasJumpSchemeUri() {
    return jumpSchemeUri != null;
  }

  /**
   * When absent, each call builds a new empty UserInfo, so separate calls return distinct objects;
   * use hasUserInfo for presence checks.
   */
  public UserInfo getUserInfo() {
    return userInfo == null ? new UserInfo.Builder().build() : userInfo;
  }

  public boolean hasUserInfo() {
    return userInfo != null;
  }

  public String getJumpSchemeUriText() {
    return jumpSchemeUriText == null ? "" : jumpSchemeUriText;
  }

  public boolean hasJumpSchemeUriText() {
    return jumpSchemeUriText != null;
  }

  /**
   * Returns the stored list when present, otherwise a new empty ArrayList on each call.
   */
  public List<SmallIconData> getSmallIconList() {
    return smallIcon == null ? new ArrayList<SmallIconData>() : smallIcon;
  }

  public boolean hasSmallIconList() {
    return smallIcon != null;
  }

  /**
   * Fields are public and can be set directly or through the chained setters; build reads them as
   * they stand, so one builder can be built more than once.
   */
  public static final class Builder extends Message.Builder<TwoTextOneImgItemData, Builder> {
    public String name;

    public String desc;

    public String imgUrl;

    public String jumpSchemeUri;

    public UserInfo userInfo;

    public String jumpSchemeUriText;

    public List<SmallIconData> smallIcon;

    public Builder() {
      // The icon list starts as an empty mutable list, so addAllSmallIcon and the adapter's decode
      // can append without a null check.
      smallIcon = Internal.newMutableList();
    }

    /**
     * 主标题
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * 副标题
     */
    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
      return this;
    }

    /**
     * 导航链接
     */
    public Builder setJumpSchemeUri(String jumpSchemeUri) {
      this.jumpSchemeUri = jumpSchemeUri;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder setUserInfo(UserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }

    /**
     * 导航链接文本
     */
    public Builder setJumpSchemeUriText(String jumpSchemeUriText) {
      this.jumpSchemeUriText = jumpSchemeUriText;
      return this;
    }

    /**
     * 小图标列表
     */
    public Builder addAllSmallIcon(List<SmallIconData> smallIcon) {
      // The whole input is checked before anything is added, so a rejected list leaves the builder
      // unchanged; repeated calls append, they do not replace.
      Internal.checkElementsNotNull(smallIcon);
      this.smallIcon.addAll(smallIcon);
      return this;
    }

    @Override
    public TwoTextOneImgItemData build() {
      // Passes the unknown fields collected by addUnknownField or addUnknownFields into the
      // message.
      return new TwoTextOneImgItemData(name, desc, imgUrl, jumpSchemeUri, userInfo, jumpSchemeUriText, smallIcon, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoTextOneImgItemData extends ProtoAdapter<TwoTextOneImgItemData> {
    ProtoAdapter_TwoTextOneImgItemData() {
      // LENGTH_DELIMITED makes a nested copy of this message go out as a length-prefixed field
      // inside its parent.
      super(FieldEncoding.LENGTH_DELIMITED, TwoTextOneImgItemData.class);
    }

    @Override
    public int encodedSize(TwoTextOneImgItemData value) {
      // Must stay in step with encode field for field, because a parent writes this total as the
      // length prefix before calling encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.imgUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.jumpSchemeUri)
          + UserInfo.ADAPTER.encodedSizeWithTag(5, value.userInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.jumpSchemeUriText)
          + SmallIconData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.smallIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TwoTextOneImgItemData value) throws IOException {
      // Known tags are written in ascending order, and the raw unknown-field bytes are appended
      // after all of them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imgUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jumpSchemeUri);
      UserInfo.ADAPTER.encodeWithTag(writer, 5, value.userInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jumpSchemeUriText);
      SmallIconData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.smallIcon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TwoTextOneImgItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be given back to endMessage so the reader stops at this
      // message's boundary.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setImgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setUserInfo(UserInfo.ADAPTER.decode(reader)); break;
          case 6: builder.setJumpSchemeUriText(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 7 appends one icon, so the icons keep their wire order; a
          // repeated scalar tag instead overwrites the earlier value through its setter.
          case 7: builder.smallIcon.add(SmallIconData.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
          // toByteArray writes it out again.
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
    public TwoTextOneImgItemData redact(TwoTextOneImgItemData value) {
      // Works on a copy, redacts the nested userInfo when present and each icon element, and drops
      // the unknown fields; the string fields are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.userInfo != null) builder.userInfo = UserInfo.ADAPTER.redact(builder.userInfo);
      Internal.redactElements(builder.smallIcon, SmallIconData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
