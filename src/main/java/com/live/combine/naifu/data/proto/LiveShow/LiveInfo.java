/*
 * Immutable Wire protobuf message for one live broadcast: an id, host user, location, viewer
 * count, stream and cover URLs, title, start time, tag, shop, app and live type, plus nested PK
 * and mic records. Callers fill a Builder and call build(), or decode bytes through parseFrom,
 * which runs the private adapter. The adapter reads each tag into a Builder and writes the fields
 * back in ascending tag order. Getters replace absent fields with defaults, while the has methods
 * report whether a field is present at all. Tags the adapter does not know are kept through
 * decoding, newBuilder and re-encoding; only redact drops them.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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
 * Instances are immutable once constructed; to change a field, call newBuilder(), which copies
 * every field and the unknown bytes into a fresh Builder, then build again.
 */
public final class LiveInfo extends Message<LiveInfo, LiveInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  public static final String DEFAULT_LOCATION = "";

  /**
   * The numeric getters return these defaults when a field is null; the string getters return an
   * empty literal directly instead of the DEFAULT_ string constants, with the same result.
   */
  public static final Integer DEFAULT_VIEWERCNT = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_COVERURL = "";

  public static final String DEFAULT_LIVETITLE = "";

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final String DEFAULT_TAG = "";

  public static final Integer DEFAULT_APPTYPE = 0;

  public static final Integer DEFAULT_LIVETYPE = 0;

  /**
   * One codec shared by all instances: both constructors hand it to the Message superclass, and
   * parseFrom and toByteArray delegate to it.
   */
  public static final ProtoAdapter<LiveInfo> ADAPTER = new ProtoAdapter_LiveInfo();

  /**
   * Marked required, but build() does not check it. A message without liveId can still be built
   * and encoded; equals and hashCode accept a null liveId.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.UserBrief#ADAPTER"
  )
  public final UserBrief user;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location;

  /**
   * Decoded as a protobuf uint32 but held in a signed Integer, so a wire value above 2^31−1 comes
   * back negative; appType and liveType behave the same way.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewerCnt;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverUrl;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveTitle;

  /**
   * A uint64 held in a signed Long, so wire values above 2^63−1 read as negative.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startTime;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.ShopBrief#ADAPTER"
  )
  public final ShopBrief shop;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer appType;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liveType;

  /**
   * PK信息
   */
  @WireField(
      tag = 15,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.PKBrief#ADAPTER"
  )
  public final PKBrief pk;

  /**
   * No field here uses tags 13 and 14; if they arrive on the wire, decode stores them as unknown
   * fields rather than dropping them.
   */
  @WireField(
      tag = 16,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.MicBrief#ADAPTER"
  )
  public final MicBrief mic;

  public LiveInfo(String liveId, UserBrief user, String location, Integer viewerCnt, String url,
      String coverUrl, String liveTitle, Long startTime, String tag, ShopBrief shop,
      Integer appType, Integer liveType, PKBrief pk, MicBrief mic) {
    // For callers with no unknown fields to carry, it passes an empty ByteString, so encoding
    // writes nothing extra after the known fields.
    this(liveId, user, location, viewerCnt, url, coverUrl, liveTitle, startTime, tag, shop, appType, liveType, pk, mic, ByteString.EMPTY);
  }

  public LiveInfo(String liveId, UserBrief user, String location, Integer viewerCnt, String url,
      String coverUrl, String liveTitle, Long startTime, String tag, ShopBrief shop,
      Integer appType, Integer liveType, PKBrief pk, MicBrief mic, ByteString unknownFields) {
    // The superclass keeps the adapter and the raw unknown bytes, which unknownFields() later
    // returns to equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.liveId = liveId;
    this.user = user;
    this.location = location;
    this.viewerCnt = viewerCnt;
    this.url = url;
    this.coverUrl = coverUrl;
    this.liveTitle = liveTitle;
    this.startTime = startTime;
    this.tag = tag;
    this.shop = shop;
    this.appType = appType;
    this.liveType = liveType;
    this.pk = pk;
    this.mic = mic;
  }

  /**
   * Throws IOException on truncated or malformed bytes; an input that lacks tag 1 still parses,
   * and the result has a null liveId.
   */
  public static final LiveInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Any field that is null is left out of the output, so a round trip through parseFrom preserves
   * which fields are absent.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * An unset field and a field explicitly set to 0 both return 0 here; only hasAppType tells them
   * apart. The other scalar getters work the same way.
   */
  public Integer getAppType() {
    return appType == null ? DEFAULT_APPTYPE : appType;
  }

  public String getCoverUrl() {
    return coverUrl == null ? "" : coverUrl;
  }

  public String getLiveId() {
    return liveId == null ? "" : liveId;
  }

  public String getLiveTitle() {
    return liveTitle == null ? "" : liveTitle;
  }

  public Integer getLiveType() {
    return liveType == null ? DEFAULT_LIVETYPE : liveType;
  }

  public String getLocation() {
    return location == null ? "" : location;
  }

  /**
   * For an absent field this builds a new empty MicBrief on every call and never stores it, so two
   * calls return equal but distinct objects; getPk, getShop and getUser work the same way.
   */
  public MicBrief getMic() {
    return mic == null ? new MicBrief.Builder().build() : mic;
  }

  public PKBrief getPk() {
    return pk == null ? new PKBrief.Builder().build() : pk;
  }

  public ShopBrief getShop() {
    return shop == null ? new ShopBrief.Builder().build() : shop;
  }

  public Long getStartTime() {
    return startTime == null ? DEFAULT_STARTTIME : startTime;
  }

  public String getTag() {
    return tag == null ? "" : tag;
  }

  public String getUrl() {
    return url == null ? "" : url;
  }

  public UserBrief getUser() {
    return user == null ? new UserBrief.Builder().build() : user;
  }

  public Integer getViewerCnt() {
    return viewerCnt == null ? DEFAULT_VIEWERCNT : viewerCnt;
  }

  /**
   * Reports presence only: a field decoded or set with a default-valued payload such as 0 still
   * returns true.
   */
  public boolean hasAppType() {
    return appType != null;
  }

  public boolean hasCoverUrl() {
    return coverUrl != null;
  }

  public boolean hasLiveId() {
    return liveId != null;
  }

  public boolean hasLiveTitle() {
    return liveTitle != null;
  }

  public boolean hasLiveType() {
    return liveType != null;
  }

  public boolean hasLocation() {
    return location != null;
  }

  public boolean hasMic() {
    return mic != null;
  }

  public boolean hasPk() {
    return pk != null;
  }

  public boolean hasShop() {
    return shop != null;
  }

  public boolean hasStartTime() {
    return startTime != null;
  }

  public boolean hasTag() {
    return tag != null;
  }

  public boolean hasUrl() {
    return url != null;
  }

  public boolean hasUser() {
    return user != null;
  }

  public boolean hasViewerCnt() {
    return viewerCnt != null;
  }

  @Override
  public Builder newBuilder() {
    // Nested messages are copied by reference, not cloned; that is harmless because they are
    // immutable messages too.
    Builder builder = new Builder();
    builder.liveId = liveId;
    builder.user = user;
    builder.location = location;
    builder.viewerCnt = viewerCnt;
    builder.url = url;
    builder.coverUrl = coverUrl;
    builder.liveTitle = liveTitle;
    builder.startTime = startTime;
    builder.tag = tag;
    builder.shop = shop;
    builder.appType = appType;
    builder.liveType = liveType;
    builder.pk = pk;
    builder.mic = mic;
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes the
    // tags this class did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut; the field-by-field comparison below only runs for two distinct LiveInfo
    // objects.
    if (other == this) return true;
    if (!(other instanceof LiveInfo)) return false;
    LiveInfo o = (LiveInfo) other;
    // Every field, liveId included, goes through a null-tolerant compare.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(liveId, o.liveId)
        && Internal.equals(user, o.user)
        && Internal.equals(location, o.location)
        && Internal.equals(viewerCnt, o.viewerCnt)
        && Internal.equals(url, o.url)
        && Internal.equals(coverUrl, o.coverUrl)
        && Internal.equals(liveTitle, o.liveTitle)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(tag, o.tag)
        && Internal.equals(shop, o.shop)
        && Internal.equals(appType, o.appType)
        && Internal.equals(liveType, o.liveType)
        && Internal.equals(pk, o.pk)
        && Internal.equals(mic, o.mic);
  }

  @Override
  public int hashCode() {
    // Uses the cached hash in the Message superclass, where 0 means not yet computed. If the real
    // hash happens to be 0, it is recomputed on every call, which is correct but not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each field with multiplier 37 and lets int overflow wrap. Example: with only
      // liveId set to s, the result is unknownFields().hashCode()*37 + s.hashCode(), then
      // multiplied by 37 once for each of the thirteen null fields that follow.
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
      result = result * 37 + (liveTitle != null ? liveTitle.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (shop != null ? shop.hashCode() : 0);
      result = result * 37 + (appType != null ? appType.hashCode() : 0);
      result = result * 37 + (liveType != null ? liveType.hashCode() : 0);
      result = result * 37 + (pk != null ? pk.hashCode() : 0);
      result = result * 37 + (mic != null ? mic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // liveId is appended even when null, printing "liveId=null", whereas every later field appears
    // only when present.
    builder.append(", liveId=").append(liveId);
    if (user != null) builder.append(", user=").append(user);
    if (location != null) builder.append(", location=").append(location);
    if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
    if (url != null) builder.append(", url=").append(url);
    if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
    if (liveTitle != null) builder.append(", liveTitle=").append(liveTitle);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (tag != null) builder.append(", tag=").append(tag);
    if (shop != null) builder.append(", shop=").append(shop);
    if (appType != null) builder.append(", appType=").append(appType);
    if (liveType != null) builder.append(", liveType=").append(liveType);
    if (pk != null) builder.append(", pk=").append(pk);
    if (mic != null) builder.append(", mic=").append(mic);
    // Each entry begins with ", ", so the first two characters are replaced by the class prefix.
    // Example: liveId "a" with viewerCnt 5 gives LiveInfo{liveId=a, viewerCnt=5}.
    return builder.replace(0, 2, "LiveInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_LiveInfo extends ProtoAdapter<LiveInfo> {
    public ProtoAdapter_LiveInfo() {
      // LENGTH_DELIMITED means that, when this message is nested inside another, it is written as
      // a length-prefixed field, which is why encodedSize must be exact.
      super(FieldEncoding.LENGTH_DELIMITED, LiveInfo.class);
    }

    @Override
    public LiveInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader can check that
      // decoding stopped exactly at the end of this message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag repeats, its setter runs again and
      // the last value wins, nested messages included, because no merging is done.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLiveId(STRING.decode(reader)); break;
          case 2: builder.setUser(UserBrief.ADAPTER.decode(reader)); break;
          case 3: builder.setLocation(STRING.decode(reader)); break;
          case 4: builder.setViewerCnt(UINT32.decode(reader)); break;
          case 5: builder.setUrl(STRING.decode(reader)); break;
          case 6: builder.setCoverUrl(STRING.decode(reader)); break;
          case 7: builder.setLiveTitle(STRING.decode(reader)); break;
          case 8: builder.setStartTime(UINT64.decode(reader)); break;
          case 9: builder.setTag(STRING.decode(reader)); break;
          case 10: builder.setShop(ShopBrief.ADAPTER.decode(reader)); break;
          case 11: builder.setAppType(UINT32.decode(reader)); break;
          case 12: builder.setLiveType(UINT32.decode(reader)); break;
          case 15: builder.setPk(PKBrief.ADAPTER.decode(reader)); break;
          case 16: builder.setMic(MicBrief.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw according to their wire type and stored in the
            // builder, so they can be re-emitted after the known fields on encode.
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
    public void encode(ProtoWriter writer, LiveInfo value) throws IOException {
      // Wire's encodeWithTag writes nothing for a null value, so absent fields, liveId included,
      // take up no bytes. Fields are written in ascending tag order.
      STRING.encodeWithTag(writer, 1, value.liveId);
      UserBrief.ADAPTER.encodeWithTag(writer, 2, value.user);
      STRING.encodeWithTag(writer, 3, value.location);
      UINT32.encodeWithTag(writer, 4, value.viewerCnt);
      STRING.encodeWithTag(writer, 5, value.url);
      STRING.encodeWithTag(writer, 6, value.coverUrl);
      STRING.encodeWithTag(writer, 7, value.liveTitle);
      UINT64.encodeWithTag(writer, 8, value.startTime);
      STRING.encodeWithTag(writer, 9, value.tag);
      ShopBrief.ADAPTER.encodeWithTag(writer, 10, value.shop);
      UINT32.encodeWithTag(writer, 11, value.appType);
      UINT32.encodeWithTag(writer, 12, value.liveType);
      PKBrief.ADAPTER.encodeWithTag(writer, 15, value.pk);
      MicBrief.ADAPTER.encodeWithTag(writer, 16, value.mic);
      // Unknown fields are appended after every known field, whatever their tag numbers, so a
      // round trip can reorder them relative to the original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(LiveInfo value) {
      // This must add up exactly the pieces encode writes, null fields counting 0; if a field is
      // added to encode but not here, the length prefix written for a nested LiveInfo will be
      // wrong.
      return STRING.encodedSizeWithTag(1, value.liveId)
          + UserBrief.ADAPTER.encodedSizeWithTag(2, value.user)
          + STRING.encodedSizeWithTag(3, value.location)
          + UINT32.encodedSizeWithTag(4, value.viewerCnt)
          + STRING.encodedSizeWithTag(5, value.url)
          + STRING.encodedSizeWithTag(6, value.coverUrl)
          + STRING.encodedSizeWithTag(7, value.liveTitle)
          + UINT64.encodedSizeWithTag(8, value.startTime)
          + STRING.encodedSizeWithTag(9, value.tag)
          + ShopBrief.ADAPTER.encodedSizeWithTag(10, value.shop)
          + UINT32.encodedSizeWithTag(11, value.appType)
          + UINT32.encodedSizeWithTag(12, value.liveType)
          + PKBrief.ADAPTER.encodedSizeWithTag(15, value.pk)
          + MicBrief.ADAPTER.encodedSizeWithTag(16, value.mic)
          + value.unknownFields().size();
    }

    @Override
    public LiveInfo redact(LiveInfo value) {
      // No scalar field here is marked redacted, so strings and numbers are kept; only the nested
      // messages are redacted recursively and the unknown fields are discarded.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = UserBrief.ADAPTER.redact(builder.user);
      if (builder.shop != null) builder.shop = ShopBrief.ADAPTER.redact(builder.shop);
      if (builder.pk != null) builder.pk = PKBrief.ADAPTER.redact(builder.pk);
      if (builder.mic != null) builder.mic = MicBrief.ADAPTER.redact(builder.mic);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public so that redact can rewrite the nested messages in place. Setters accept
   * null, which clears a field, and return the builder for chaining.
   */
  public static final class Builder extends Message.Builder<LiveInfo, Builder> {
    public String liveId;

    public UserBrief user;

    public String location;

    public Integer viewerCnt;

    public String url;

    public String coverUrl;

    public String liveTitle;

    public Long startTime;

    public String tag;

    public ShopBrief shop;

    public Integer appType;

    public Integer liveType;

    public PKBrief pk;

    public MicBrief mic;

    public Builder() {
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setUser(UserBrief user) {
      this.user = user;
      return this;
    }

    public Builder setLocation(String location) {
      this.location = location;
      return this;
    }

    public Builder setViewerCnt(Integer viewerCnt) {
      this.viewerCnt = viewerCnt;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setCoverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }

    public Builder setLiveTitle(String liveTitle) {
      this.liveTitle = liveTitle;
      return this;
    }

    public Builder setStartTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setShop(ShopBrief shop) {
      this.shop = shop;
      return this;
    }

    public Builder setAppType(Integer appType) {
      this.appType = appType;
      return this;
    }

    public Builder setLiveType(Integer liveType) {
      this.liveType = liveType;
      return this;
    }

    public Builder setPk(PKBrief pk) {
      this.pk = pk;
      return this;
    }

    public Builder setMic(MicBrief mic) {
      this.mic = mic;
      return this;
    }

    @Override
    public LiveInfo build() {
      // buildUnknownFields gathers the bytes added by decode or newBuilder; no field is checked
      // here, so build never fails on missing values.
      return new LiveInfo(liveId, user, location, viewerCnt, url, coverUrl, liveTitle, startTime, tag, shop, appType, liveType, pk, mic, super.buildUnknownFields());
    }
  }
}
