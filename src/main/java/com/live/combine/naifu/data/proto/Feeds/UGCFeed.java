/*
 * Holds one user-generated feed entry as an immutable protocol buffer message with twenty numbered
 * fields, among them nested user, live and location messages and two repeated string lists. Values
 * are staged in the mutable Builder and frozen by build(), which hands them to the constructor
 * that copies both lists into unmodifiable lists; newBuilder() goes the other way so a copy can be
 * edited. The nested adapter turns instances into bytes and back: decode fills a fresh Builder tag
 * by tag and keeps unrecognised tags as unknown fields, which encode writes back after the known
 * ones. The getX methods give a fallback in place of null, while the hasX methods report whether a
 * field was set at all.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
import com.live.combine.naifu.data.proto.LiveShow.UserShow;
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

public final class UGCFeed extends Message<UGCFeed, UGCFeed.Builder> {
  /**
   * Shared codec for this message; the constructor passes it to the Message base class, and
   * parseFrom and toByteArray delegate to it.
   */
  public static final ProtoAdapter<UGCFeed> ADAPTER = new ProtoAdapter_UGCFeed();

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults below are what the numeric getters return for an absent field; build and
   * decode leave absent fields null rather than filling these in.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_COVER_PAGE = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_ADDR = "";

  public static final String DEFAULT_SHARE_URL = "";

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_FILE_SIZE = 0L;

  public static final String DEFAULT_TILTLE = "";

  public static final Integer DEFAULT_EXT_TYPE = 0;

  public static final String DEFAULT_EXT_DATA = "";

  public static final Integer DEFAULT_VIEW_COUNT = 0;

  public static final Long DEFAULT_SHARE_COUNT = 0L;

  /**
   * Declared required, but build() does not check it. equals and hashCode treat a missing type
   * like any other absent field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_page;

  /**
   * 动态描述
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 地址描述
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String addr;

  /**
   * 分享地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_url;

  /**
   * Read from the wire as an unsigned 32-bit varint into a signed Java Integer, so a value above
   * 2147483647 comes back negative; width, ext_type and view_count behave the same way.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  /**
   * Unsigned 64-bit on the wire but held in a Long, so as with the 32-bit fields a value past
   * Long.MAX_VALUE reads back negative; file_size is handled alike.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long file_size;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tiltle;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ext_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final String ext_data;

  /**
   * 浏览次数
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer view_count;

  /**
   * 发布者信息
   */
  @WireField(
      tag = 15,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER"
  )
  public final UserShow host_user_info;

  /**
   * Nested message written by its own adapter as a length-delimited record under tag 16; a null
   * value is left out of the output entirely.
   */
  @WireField(
      tag = 16,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveInfo#ADAPTER"
  )
  public final LiveInfo liveInfo;

  /**
   * Location lives in this same package, which is why it needs no import.
   */
  @WireField(
      tag = 17,
      adapter = "com.live.combine.naifu.data.proto.Feeds.Location#ADAPTER"
  )
  public final Location location;

  /**
   * 分享数
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long share_count;

  /**
   * Each element is written as its own tag-19 string record, and decode appends them in the order
   * read, so element order and duplicates survive a round trip.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urls;

  /**
   * gif地址数组
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gif_urls;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with an empty
   * ByteString.
   */
  public UGCFeed(Integer type, String url, String cover_page, String desc, String addr,
      String share_url, Integer height, Integer width, Long duration, Long file_size, String tiltle,
      Integer ext_type, String ext_data, Integer view_count, UserShow host_user_info,
      LiveInfo liveInfo, Location location, Long share_count, List<String> urls,
      List<String> gif_urls) {
    this(type, url, cover_page, desc, addr, share_url, height, width, duration, file_size, tiltle,
        ext_type, ext_data, view_count, host_user_info, liveInfo, location, share_count, urls, gif_urls, ByteString.EMPTY);
  }

  /**
   * Constructor used by build(). Scalars and nested messages are stored as given, while both lists
   * are copied into unmodifiable lists, so later edits to the caller's lists cannot reach the
   * message.
   */
  public UGCFeed(Integer type, String url, String cover_page, String desc, String addr,
      String share_url, Integer height, Integer width, Long duration, Long file_size, String tiltle,
      Integer ext_type, String ext_data, Integer view_count, UserShow host_user_info,
      LiveInfo liveInfo, Location location, Long share_count, List<String> urls, List<String> gif_urls,
      ByteString unknownFields) {
    // Passing ADAPTER lets the base-class methods that encode this instance use it, and
    // unknownFields is kept so tags this class has no field for survive a round trip.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.url = url;
    this.cover_page = cover_page;
    this.desc = desc;
    this.addr = addr;
    this.share_url = share_url;
    this.height = height;
    this.width = width;
    this.duration = duration;
    this.file_size = file_size;
    this.tiltle = tiltle;
    this.ext_type = ext_type;
    this.ext_data = ext_data;
    this.view_count = view_count;
    this.host_user_info = host_user_info;
    this.liveInfo = liveInfo;
    this.location = location;
    this.share_count = share_count;
    this.urls = Internal.immutableCopyOf("urls", urls);
    this.gif_urls = Internal.immutableCopyOf("gif_urls", gif_urls);
  }

  /**
   * Decodes a complete byte array through ADAPTER; malformed input surfaces as an IOException, and
   * fields absent from the data stay null.
   */
  public static final UGCFeed parseFrom(byte[] data) throws IOException {
    return UGCFeed.ADAPTER.decode(data);
  }

  /**
   * Encodes through ADAPTER, so the result length equals encodedSize(this) and null fields
   * contribute no bytes.
   */
  public byte[] toByteArray() {
    return UGCFeed.ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    // Lists are copied into fresh mutable lists so the builder can be changed without touching
    // this message's unmodifiable ones; nested message objects are passed by reference, not
    // copied.
    Builder builder = new Builder();
    builder.type = type;
    builder.url = url;
    builder.cover_page = cover_page;
    builder.desc = desc;
    builder.addr = addr;
    builder.share_url = share_url;
    builder.height = height;
    builder.width = width;
    builder.duration = duration;
    builder.file_size = file_size;
    builder.tiltle = tiltle;
    builder.ext_type = ext_type;
    builder.ext_data = ext_data;
    builder.view_count = view_count;
    builder.host_user_info = host_user_info;
    builder.liveInfo = liveInfo;
    builder.location = location;
    builder.share_count = share_count;
    builder.urls = Internal.copyOf("urls", urls);
    builder.gif_urls = Internal.copyOf("gif_urls", gif_urls);
    // Carries the unknown fields over so an edit-and-rebuild keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCFeed)) return false;
    UGCFeed o = (UGCFeed) other;
    // Unknown fields take part in equality, so two feeds with identical known fields differ if one
    // was decoded with extra tags; the lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(url, o.url)
        && Internal.equals(cover_page, o.cover_page)
        && Internal.equals(desc, o.desc)
        && Internal.equals(addr, o.addr)
        && Internal.equals(share_url, o.share_url)
        && Internal.equals(height, o.height)
        && Internal.equals(width, o.width)
        && Internal.equals(duration, o.duration)
        && Internal.equals(file_size, o.file_size)
        && Internal.equals(tiltle, o.tiltle)
        && Internal.equals(ext_type, o.ext_type)
        && Internal.equals(ext_data, o.ext_data)
        && Internal.equals(view_count, o.view_count)
        && Internal.equals(host_user_info, o.host_user_info)
        && Internal.equals(liveInfo, o.liveInfo)
        && Internal.equals(location, o.location)
        && Internal.equals(share_count, o.share_count)
        && urls.equals(o.urls)
        && gif_urls.equals(o.gif_urls);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with 0 for null; for example a running
      // value of 2 followed by type 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (cover_page != null ? cover_page.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (addr != null ? addr.hashCode() : 0);
      result = result * 37 + (share_url != null ? share_url.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
      result = result * 37 + (tiltle != null ? tiltle.hashCode() : 0);
      result = result * 37 + (ext_type != null ? ext_type.hashCode() : 0);
      result = result * 37 + (ext_data != null ? ext_data.hashCode() : 0);
      result = result * 37 + (view_count != null ? view_count.hashCode() : 0);
      result = result * 37 + (host_user_info != null ? host_user_info.hashCode() : 0);
      result = result * 37 + (liveInfo != null ? liveInfo.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (share_count != null ? share_count.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      result = result * 37 + gif_urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // type is appended even when null, so the text always begins with the two characters ", " that
    // the replace call at the end swaps out.
    builder.append(", type=").append(type);
    if (url != null) builder.append(", url=").append(url);
    if (cover_page != null) builder.append(", cover_page=").append(cover_page);
    if (desc != null) builder.append(", desc=").append(desc);
    if (addr != null) builder.append(", addr=").append(addr);
    if (share_url != null) builder.append(", share_url=").append(share_url);
    if (height != null) builder.append(", height=").append(height);
    if (width != null) builder.append(", width=").append(width);
    if (duration != null) builder.append(", duration=").append(duration);
    if (file_size != null) builder.append(", file_size=").append(file_size);
    if (tiltle != null) builder.append(", tiltle=").append(tiltle);
    if (ext_type != null) builder.append(", ext_type=").append(ext_type);
    if (ext_data != null) builder.append(", ext_data=").append(ext_data);
    if (view_count != null) builder.append(", view_count=").append(view_count);
    if (host_user_info != null) builder.append(", host_user_info=").append(host_user_info);
    if (liveInfo != null) builder.append(", liveInfo=").append(liveInfo);
    if (location != null) builder.append(", location=").append(location);
    if (share_count != null) builder.append(", share_count=").append(share_count);
    // Empty lists are left out just like null fields.
    if (urls != null && !urls.isEmpty()) builder.append(", urls=").append(urls);
    if (gif_urls != null && !gif_urls.isEmpty()) builder.append(", gif_urls=").append(gif_urls);
    // Replaces the leading separator with the class name: ", type=3, url=x" becomes
    // "UGCFeed{type=3, url=x}".
    return builder.replace(0, 2, "UGCFeed{").append('}').toString();
  }

  /**
   * String getters return "" instead of null and numeric getters return the DEFAULT_ constants, so
   * telling an absent field from one set to that value needs the matching hasX method.
   */
  public String getAddr() {
    return addr == null ? "" : addr;
  }

  public String getCoverPage() {
    return cover_page == null ? "" : cover_page;
  }

  public String getDesc() {
    return desc == null ? "" : desc;
  }

  public Long getDuration() {
    return duration == null ? DEFAULT_DURATION : duration;
  }

  public String getExtData() {
    return ext_data == null ? "" : ext_data;
  }

  public Integer getExtType() {
    return ext_type == null ? DEFAULT_EXT_TYPE : ext_type;
  }

  public Long getFileSize() {
    return file_size == null ? DEFAULT_FILE_SIZE : file_size;
  }

  /**
   * Returns the message's own unmodifiable list when set, so adding to the result fails; only the
   * null case yields a new modifiable ArrayList.
   */
  public List<String> getGifUrlsList() {
    return gif_urls == null ? new ArrayList<>() : gif_urls;
  }

  public Integer getHeight() {
    return height == null ? DEFAULT_HEIGHT : height;
  }

  public UserShow getHostUserInfo() {
    // When absent, a new empty UserShow is built on every call, so two calls return distinct
    // objects; compare results with equals, not ==.
    return host_user_info == null ? new UserShow.Builder().build() : host_user_info;
  }

  public LiveInfo getLiveInfo() {
    // Same per-call fresh empty instance as getHostUserInfo when the field is absent.
    return liveInfo == null ? new LiveInfo.Builder().build() : liveInfo;
  }

  public Location getLocation() {
    // Same per-call fresh empty instance when the field is absent.
    return location == null ? new Location.Builder().build() : location;
  }

  public Long getShareCount() {
    return share_count == null ? DEFAULT_SHARE_COUNT : share_count;
  }

  public String getShareUrl() {
    return share_url == null ? "" : share_url;
  }

  public String getTiltle() {
    return tiltle == null ? "" : tiltle;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public String getUrl() {
    return url == null ? "" : url;
  }

  public List<String> getUrlsList() {
    return urls == null ? new ArrayList<>() : urls;
  }

  public Integer getViewCount() {
    return view_count == null ? DEFAULT_VIEW_COUNT : view_count;
  }

  public Integer getWidth() {
    return width == null ? DEFAULT_WIDTH : width;
  }

  /**
   * The hasX methods test only for null, so a field decoded with the value 0 or "" still reports
   * true.
   */
  public boolean hasAddr() {
    return addr != null;
  }

  public boolean hasCoverPage() {
    return cover_page != null;
  }

  public boolean hasDesc() {
    return desc != null;
  }

  public boolean hasDuration() {
    return duration != null;
  }

  public boolean hasExtData() {
    return ext_data != null;
  }

  public boolean hasExtType() {
    return ext_type != null;
  }

  public boolean hasFileSize() {
    return file_size != null;
  }

  /**
   * Checks the list reference, not its contents, so an empty list reports true.
   */
  public boolean hasGifUrlsList() {
    return gif_urls != null;
  }

  public boolean hasHeight() {
    return height != null;
  }

  public boolean hasHostUserInfo() {
    return host_user_info != null;
  }

  public boolean hasLiveInfo() {
    return liveInfo != null;
  }

  public boolean hasLocation() {
    return location != null;
  }

  public boolean hasShareCount() {
    return share_count != null;
  }

  public boolean hasShareUrl() {
    return share_url != null;
  }

  public boolean hasTiltle() {
    return tiltle != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasUrl() {
    return url != null;
  }

  public boolean hasUrlsList() {
    return urls != null;
  }

  public boolean hasViewCount() {
    return view_count != null;
  }

  public boolean hasWidth() {
    return width != null;
  }

  /**
   * Mutable staging object whose fields are public and may be set directly, as decode does for the
   * two lists, or through the chained setters. One builder can produce several independent
   * messages because the constructor copies the lists at each build.
   */
  public static final class Builder extends Message.Builder<UGCFeed, Builder> {
    public Integer type;

    public String url;

    public String cover_page;

    public String desc;

    public String addr;

    public String share_url;

    public Integer height;

    public Integer width;

    public Long duration;

    public Long file_size;

    public String tiltle;

    public Integer ext_type;

    public String ext_data;

    public Integer view_count;

    public UserShow host_user_info;

    public LiveInfo liveInfo;

    public Location location;

    public Long share_count;

    public List<String> urls;

    public List<String> gif_urls;

    /**
     * Starts with empty mutable lists so decode can append repeated elements straight into them.
     */
    public Builder() {
      urls = Internal.newMutableList();
      gif_urls = Internal.newMutableList();
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setCoverPage(String cover_page) {
      this.cover_page = cover_page;
      return this;
    }

    /**
     * 动态描述
     */
    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 地址描述
     */
    public Builder setAddr(String addr) {
      this.addr = addr;
      return this;
    }

    /**
     * 分享地址
     */
    public Builder setShareUrl(String share_url) {
      this.share_url = share_url;
      return this;
    }

    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder setFileSize(Long file_size) {
      this.file_size = file_size;
      return this;
    }

    public Builder setTiltle(String tiltle) {
      this.tiltle = tiltle;
      return this;
    }

    public Builder setExtType(Integer ext_type) {
      this.ext_type = ext_type;
      return this;
    }

    public Builder setExtData(String ext_data) {
      this.ext_data = ext_data;
      return this;
    }

    /**
     * 浏览次数
     */
    public Builder setViewCount(Integer view_count) {
      this.view_count = view_count;
      return this;
    }

    /**
     * 发布者信息
     */
    public Builder setHostUserInfo(UserShow host_user_info) {
      this.host_user_info = host_user_info;
      return this;
    }

    public Builder setLiveInfo(LiveInfo liveInfo) {
      this.liveInfo = liveInfo;
      return this;
    }

    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    /**
     * 分享数
     */
    public Builder setShareCount(Long share_count) {
      this.share_count = share_count;
      return this;
    }

    /**
     * Replaces the current list with the given one rather than appending to it, after rejecting a
     * list that holds a null element; the builder then holds the caller's list itself until build
     * copies it.
     */
    public Builder addAllUrls(List<String> urls) {
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    /**
     * gif地址数组
     */
    public Builder addAllGifUrls(List<String> gif_urls) {
      // Same replace-not-append behaviour as addAllUrls, with the same null-element check.
      Internal.checkElementsNotNull(gif_urls);
      this.gif_urls = gif_urls;
      return this;
    }

    @Override
    public UGCFeed build() {
      // Unknown fields collected by addUnknownField during decode are packed into one ByteString
      // by buildUnknownFields and handed to the constructor.
      return new UGCFeed(type, url, cover_page, desc, addr, share_url, height, width, duration, file_size, tiltle, ext_type, ext_data, view_count, host_user_info, liveInfo, location, share_count, urls, gif_urls, buildUnknownFields());
    }
  }

  /**
   * Codec for the whole message; when this message is nested in another one it is written as a
   * length-delimited record.
   */
  private static final class ProtoAdapter_UGCFeed extends ProtoAdapter<UGCFeed> {
    public ProtoAdapter_UGCFeed() {
      super(FieldEncoding.LENGTH_DELIMITED, UGCFeed.class);
    }

    @Override
    public int encodedSize(UGCFeed value) {
      // Must equal exactly the bytes encode writes, since an enclosing message uses this number as
      // the length prefix. Null fields add 0; for example type 5 alone costs 2 bytes (one key
      // byte, one varint byte), url "ab" costs 4 (key, length, two characters), and each list
      // element costs its own key and length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.addr)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.share_url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.width)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.file_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.tiltle)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.ext_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.ext_data)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.view_count)
          + UserShow.ADAPTER.encodedSizeWithTag(15, value.host_user_info)
          + LiveInfo.ADAPTER.encodedSizeWithTag(16, value.liveInfo)
          + Location.ADAPTER.encodedSizeWithTag(17, value.location)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.share_count)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.urls)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.gif_urls)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UGCFeed value) throws IOException {
      // Fields are written in tag order and each adapter skips a null value, so only set fields
      // appear on the wire.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.addr);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.share_url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.width);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.file_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tiltle);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.ext_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ext_data);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.view_count);
      UserShow.ADAPTER.encodeWithTag(writer, 15, value.host_user_info);
      LiveInfo.ADAPTER.encodeWithTag(writer, 16, value.liveInfo);
      Location.ADAPTER.encodeWithTag(writer, 17, value.location);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.share_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.urls);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.gif_urls);
      // Unknown bytes go last, verbatim, so a reader meets them after every known tag even if they
      // came first in the original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UGCFeed decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message ends; endMessage must receive the
      // same token after the loop so the reader can check the body was consumed and return to the
      // enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice keeps its
      // last value, because each case overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setType(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.setUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.setCoverPage(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.setDesc(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.setAddr(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.setHeight(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 8: {
            builder.setWidth(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 9: {
            builder.setDuration(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 10: {
            builder.setFileSize(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 11: {
            builder.setTiltle(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 12: {
            builder.setExtType(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 13: {
            builder.setExtData(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 14: {
            builder.setViewCount(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 15: {
            builder.setHostUserInfo(UserShow.ADAPTER.decode(reader));
            break;
          }
          case 16: {
            builder.setLiveInfo(LiveInfo.ADAPTER.decode(reader));
            break;
          }
          case 17: {
            builder.setLocation(Location.ADAPTER.decode(reader));
            break;
          }
          case 18: {
            builder.setShareCount(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 19: {
            // Repeated tags append instead of overwrite, so list order follows the order on the
            // wire.
            builder.urls.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 20: {
            builder.gif_urls.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Tags outside 1 to 20 are read in their raw wire form and stored with their encoding,
            // so re-encoding this message writes that data back out unchanged.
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
    public UGCFeed redact(UGCFeed value) {
      // Works on a builder copy, so the input message is left as it is. Only the nested messages
      // are redacted, through their own adapters; no field here is marked redacted, so scalars and
      // lists pass through.
      Builder builder = value.newBuilder();
      if (builder.host_user_info != null) builder.host_user_info = UserShow.ADAPTER.redact(builder.host_user_info);
      if (builder.liveInfo != null) builder.liveInfo = LiveInfo.ADAPTER.redact(builder.liveInfo);
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      // Unknown fields are discarded, so a redacted copy never equals an original that carried
      // any.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
