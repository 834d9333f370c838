/*
 * Immutable protocol-buffer message for one banner entry on the Wire runtime, with three fields
 * labelled required, seven optional ones, and any unknown fields read off the wire. Instances come
 * from the Builder, whose build() hands all fields and the collected unknown fields to the full
 * constructor, or from the nested adapter, whose decode fills a Builder tag by tag. The adapter's
 * encodedSize and encode both walk tags 1 to 10 and then add the unknown fields, so size and bytes
 * stay in step. Getters substitute the DEFAULT_ constants for null fields, has methods report
 * presence, and newBuilder copies everything back for edits.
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

import okio.ByteString;

/**
 *幻灯数据
 */
public final class BannerItemData extends Message<BannerItemData, BannerItemData.Builder> {
  /**
   * One adapter instance serves every message; each constructor hands it to Message, so generic
   * encoding calls on an instance reach ProtoAdapter_BannerItemData.
   */
  public static final ProtoAdapter<BannerItemData> ADAPTER = new ProtoAdapter_BannerItemData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PICURL = "";

  public static final Long DEFAULT_LASTUPDATETS = 0L;

  public static final String DEFAULT_SKIPURL = "";

  public static final Integer DEFAULT_BANNERID = 0;

  public static final String DEFAULT_SHAREICONURL = "";

  public static final String DEFAULT_SHARETITLE = "";

  public static final String DEFAULT_SHAREDESC = "";

  /**
   * The channel id is the one default that isn't zero or empty: getChannelId returns 1 when the
   * field is absent.
   */
  public static final Integer DEFAULT_CHANNELID = 1;

  /**
   * Aliases the channel default, so getLang also returns 1 for an absent lang, and changing
   * DEFAULT_CHANNELID changes this too.
   */
  public static final Integer DEFAULT_LANG = DEFAULT_CHANNELID;

  /**
   * Aliases DEFAULT_BANNERID, so an absent banner type reads as 0 and follows any change to the
   * banner id default.
   */
  public static final Integer DEFAULT_BANNERTYPE = DEFAULT_BANNERID;

  /**
   * 图片Url
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String picUrl;

  /**
   * 最后更新时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long lastUpdateTs;

  /**
   * 跳转Url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String skipUrl;

  /**
   * 标识Id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bannerId;

  /**
   * 分享图标Url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareIconUrl;

  /**
   * 分享标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareTitle;

  /**
   * 分享描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareDesc;

  /**
   * 频道Id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channelId;

  /**
   * 语言
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lang;

  /**
   * Banner类型
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bannerType;

  /**
   * Convenience constructor with no unknown fields; parameters follow tag order (picUrl, skipUrl,
   * lastUpdateTs), not field declaration order, so positional callers must put skipUrl second.
   */
  public BannerItemData(String picUrl, String skipUrl, Long lastUpdateTs, Integer bannerId,
      String shareIconUrl, String shareTitle, String shareDesc, Integer channelId, Integer lang,
      Integer bannerType) {
    this(picUrl, skipUrl, lastUpdateTs, bannerId, shareIconUrl, shareTitle, shareDesc, channelId, lang, bannerType, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no null or range checks; unknownFields carries the raw
   * bytes of tags this class doesn't know, later used for equality, hashing and re-encoding.
   */
  public BannerItemData(String picUrl, String skipUrl, Long lastUpdateTs, Integer bannerId,
      String shareIconUrl, String shareTitle, String shareDesc, Integer channelId, Integer lang,
      Integer bannerType, ByteString unknownFields) {
    // All fields are final, so an instance can't change after this constructor returns.
    super(ADAPTER, unknownFields);
    this.picUrl = picUrl;
    this.skipUrl = skipUrl;
    this.lastUpdateTs = lastUpdateTs;
    this.bannerId = bannerId;
    this.shareIconUrl = shareIconUrl;
    this.shareTitle = shareTitle;
    this.shareDesc = shareDesc;
    this.channelId = channelId;
    this.lang = lang;
    this.bannerType = bannerType;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so editing and rebuilding
   * keeps data the decoder preserved.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.picUrl = picUrl;
    builder.skipUrl = skipUrl;
    builder.lastUpdateTs = lastUpdateTs;
    builder.bannerId = bannerId;
    builder.shareIconUrl = shareIconUrl;
    builder.shareTitle = shareTitle;
    builder.shareDesc = shareDesc;
    builder.channelId = channelId;
    builder.lang = lang;
    builder.bannerType = bannerType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof check also rejects null.
    if (!(other instanceof BannerItemData)) return false;
    BannerItemData o = (BannerItemData) other;
    // Every field, the required picUrl, skipUrl and lastUpdateTs included, may be null and goes
    // through a null-tolerant comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(picUrl, o.picUrl)
        && Internal.equals(skipUrl, o.skipUrl)
        && Internal.equals(lastUpdateTs, o.lastUpdateTs)
        && Internal.equals(bannerId, o.bannerId)
        && Internal.equals(shareIconUrl, o.shareIconUrl)
        && Internal.equals(shareTitle, o.shareTitle)
        && Internal.equals(shareDesc, o.shareDesc)
        && Internal.equals(channelId, o.channelId)
        && Internal.equals(lang, o.lang)
        && Internal.equals(bannerType, o.bannerType);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step multiplies by 37, with
    // int wraparound, and adds the field's hash or 0 for null; e.g. with unknown-field hash h and
    // only picUrl set to p, the result is (h*37 + p.hashCode())*37^9.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
      result = result * 37 + (skipUrl != null ? skipUrl.hashCode() : 0);
      result = result * 37 + (lastUpdateTs != null ? lastUpdateTs.hashCode() : 0);
      result = result * 37 + (bannerId != null ? bannerId.hashCode() : 0);
      result = result * 37 + (shareIconUrl != null ? shareIconUrl.hashCode() : 0);
      result = result * 37 + (shareTitle != null ? shareTitle.hashCode() : 0);
      result = result * 37 + (shareDesc != null ? shareDesc.hashCode() : 0);
      result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (bannerType != null ? bannerType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with a comma and space; the three required fields print even when null,
    // the others only when present.
    builder.append(", picUrl=").append(picUrl);
    builder.append(", skipUrl=").append(skipUrl);
    builder.append(", lastUpdateTs=").append(lastUpdateTs);
    if (bannerId != null) builder.append(", bannerId=").append(bannerId);
    if (shareIconUrl != null) builder.append(", shareIconUrl=").append(shareIconUrl);
    if (shareTitle != null) builder.append(", shareTitle=").append(shareTitle);
    if (shareDesc != null) builder.append(", shareDesc=").append(shareDesc);
    if (channelId != null) builder.append(", channelId=").append(channelId);
    if (lang != null) builder.append(", lang=").append(lang);
    if (bannerType != null) builder.append(", bannerType=").append(bannerType);
    // Overwrites the leading ", " of the first entry with the prefix; picUrl is always appended,
    // so those two characters exist. Example: picUrl "a", skipUrl unset, lastUpdateTs 5 and
    // nothing else gives BannerItemData{picUrl=a, skipUrl=null, lastUpdateTs=5}.
    return builder.replace(0, 2, "BannerItemData{").append('}').toString();
  }

  /**
   * The has methods show what the getters hide, since getters return the default for null; e.g. an
   * unset bannerId and one set to 0 both read 0 from getBannerId, but only the latter makes
   * hasBannerId true.
   */
  public boolean hasPicUrl() {
    return picUrl != null;
  }

  public String getPicUrl() {
    return picUrl == null ? DEFAULT_PICURL : picUrl;
  }

  public boolean hasLastUpdateTs() {
    return lastUpdateTs != null;
  }

  /**
   * The UINT64 value sits in a signed Long, so a wire value above Long.MAX_VALUE reads back
   * negative.
   */
  public Long getLastUpdateTs() {
    return lastUpdateTs == null ? DEFAULT_LASTUPDATETS : lastUpdateTs;
  }

  public boolean hasSkipUrl() {
    return skipUrl != null;
  }

  public String getSkipUrl() {
    return skipUrl == null ? DEFAULT_SKIPURL : skipUrl;
  }

  public boolean hasBannerId() {
    return bannerId != null;
  }

  /**
   * UINT32 fields sit in a signed Integer, so wire values above Integer.MAX_VALUE read back
   * negative.
   */
  public Integer getBannerId() {
    return bannerId == null ? DEFAULT_BANNERID : bannerId;
  }

  public boolean hasShareIconUrl() {
    return shareIconUrl != null;
  }

  public String getShareIconUrl() {
    return shareIconUrl == null ? DEFAULT_SHAREICONURL : shareIconUrl;
  }

  public boolean hasShareTitle() {
    return shareTitle != null;
  }

  public String getShareTitle() {
    return shareTitle == null ? DEFAULT_SHARETITLE : shareTitle;
  }

  public boolean hasShareDesc() {
    return shareDesc != null;
  }

  public String getShareDesc() {
    return shareDesc == null ? DEFAULT_SHAREDESC : shareDesc;
  }

  public boolean hasChannelId() {
    return channelId != null;
  }

  public Integer getChannelId() {
    return channelId == null ? DEFAULT_CHANNELID : channelId;
  }

  public boolean hasLang() {
    return lang != null;
  }

  public Integer getLang() {
    return lang == null ? DEFAULT_LANG : lang;
  }

  public boolean hasBannerType() {
    return bannerType != null;
  }

  public Integer getBannerType() {
    return bannerType == null ? DEFAULT_BANNERTYPE : bannerType;
  }

  /**
   * Decodes one complete serialized message from the array, throwing IOException for bytes that
   * can't be read as this message; unknown tags are kept, not rejected.
   */
  public static final BannerItemData parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable staging area with public fields; setters only assign and return this for chaining, and
   * nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<BannerItemData, Builder> {
    public String picUrl;

    public Long lastUpdateTs;

    public String skipUrl;

    public Integer bannerId;

    public String shareIconUrl;

    public String shareTitle;

    public String shareDesc;

    public Integer channelId;

    public Integer lang;

    public Integer bannerType;

    public Builder() {
    }

    /**
     * 图片Url
     */
    public BannerItemData.Builder setPicUrl(String picUrl) {
      this.picUrl = picUrl;
      return this;
    }

    /**
     * 最后更新时间戳
     */
    public BannerItemData.Builder setLastUpdateTs(Long lastUpdateTs) {
      this.lastUpdateTs = lastUpdateTs;
      return this;
    }

    /**
     * 跳转Url
     */
    public BannerItemData.Builder setSkipUrl(String skipUrl) {
      this.skipUrl = skipUrl;
      return this;
    }

    /**
     * 标识Id
     */
    public BannerItemData.Builder setBannerId(Integer bannerId) {
      this.bannerId = bannerId;
      return this;
    }

    /**
     * 分享图标Url
     */
    public BannerItemData.Builder setShareIconUrl(String shareIconUrl) {
      this.shareIconUrl = shareIconUrl;
      return this;
    }

    /**
     * 分享标题
     */
    public BannerItemData.Builder setShareTitle(String shareTitle) {
      this.shareTitle = shareTitle;
      return this;
    }

    /**
     * 分享描述
     */
    public BannerItemData.Builder setShareDesc(String shareDesc) {
      this.shareDesc = shareDesc;
      return this;
    }

    /**
     * 频道Id
     */
    public BannerItemData.Builder setChannelId(Integer channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * 语言
     */
    public BannerItemData.Builder setLang(Integer lang) {
      this.lang = lang;
      return this;
    }

    /**
     * Banner类型
     */
    public BannerItemData.Builder setBannerType(Integer bannerType) {
      this.bannerType = bannerType;
      return this;
    }

    @Override
    public BannerItemData build() {
      // super.buildUnknownFields() gathers the unknown fields added during decode or copied in by
      // newBuilder; unset fields reach the message as null.
      return new BannerItemData(picUrl, skipUrl, lastUpdateTs, bannerId, shareIconUrl, shareTitle, shareDesc, channelId, lang, bannerType, super.buildUnknownFields());
    }
  }

  /**
   * Registers the message as length-delimited, so when nested in another message it is written
   * with a length prefix.
   */
  private static final class ProtoAdapter_BannerItemData extends ProtoAdapter<BannerItemData> {
    ProtoAdapter_BannerItemData() {
      super(FieldEncoding.LENGTH_DELIMITED, BannerItemData.class);
    }

    @Override
    public int encodedSize(BannerItemData value) {
      // Must mirror encode field for field; Wire's encodedSizeWithTag counts 0 for a null value,
      // just as encodeWithTag writes nothing for it, so absent fields cost no bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.picUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.skipUrl)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.lastUpdateTs)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.bannerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.shareIconUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareDesc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.channelId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.lang)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.bannerType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BannerItemData value) throws IOException {
      // Known fields go out in ascending tag order whatever order they were read in, and unknown
      // fields follow verbatim, so decoding then encoding can move unknown tags to the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skipUrl);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lastUpdateTs);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bannerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shareIconUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareDesc);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.channelId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.lang);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.bannerType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BannerItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and the matching endMessage scope reading to this message's bytes; endMessage
      // must receive the same token.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice keeps the later value,
      // since each setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPicUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setSkipUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setLastUpdateTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setBannerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setShareIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setShareTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setShareDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.setLang(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.setBannerType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read raw by their wire encoding and stored on the builder, so they
            // survive into the built message and its re-encoding.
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
    public BannerItemData redact(BannerItemData value) {
      // Only unknown fields are dropped; every known field is kept because none is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
