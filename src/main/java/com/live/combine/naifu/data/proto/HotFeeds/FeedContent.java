/*
 * Defines an immutable Wire protobuf message for one feed entry, together with its Builder and the
 * ProtoAdapter that turns it into bytes and back. The entry carries ids, media addresses, sizes,
 * timing and extension data. Values come in through the Builder's setters and build, through the
 * constructors, or through parseFrom, which hands bytes to ADAPTER.decode; decode fills a fresh
 * Builder tag by tag and then calls build. toByteArray and encodedSize walk the same 32 fields in
 * tag order and then add any unrecognized fields kept from decoding. The has methods report
 * whether a field is present, while the get methods substitute a default for an absent one.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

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
 * 短视频内容
 */
public final class FeedContent extends Message<FeedContent, FeedContent.Builder> {
    /**
     * The one adapter shared by every instance: each constructor hands it to Message, and
     * parseFrom and toByteArray go through it. It is declared before the other statics so it is
     * initialized before anything uses it.
     */
    public static final ProtoAdapter<FeedContent> ADAPTER = new ProtoAdapter_FeedContent();

    /**
     * Java serialization reads an instance back only when this value matches the one it was
     * written with, so changing it breaks reading copies serialized earlier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * 编号
     */
    public static final Long DEFAULT_ID = 0L;

    /**
     * 编号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long id;

    /**
     * 业务id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;

    /**
     * 短视频类型
     */
    public static final Integer DEFAULT_TYPE = 0;

    /**
     * 短视频类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    /**
     * 视频url
     */
    public static final String DEFAULT_URL = "";

    /**
     * 视频url
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * 封面
     */
    public static final String DEFAULT_COVER_PAGE = "";

    /**
     * 封面
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_page;

    /**
     * 视频描述
     */
    public static final String DEFAULT_DESC = "";

    /**
     * 视频描述
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * 地址
     */
    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.HotFeeds.Location#ADAPTER"
    )
    public final Location addr;

    /**
     * 创建时间
     */
    public static final Long DEFAULT_CREATE_TIME = 0L;

    /**
     * 创建时间
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long create_time;

    /**
     * 观看量
     */
    public static final Integer DEFAULT_VIEW_COUNT = 0;

    /**
     * 观看量
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer view_count;

    /**
     * 分享url
     */
    public static final String DEFAULT_SHARE_URL = "";

    /**
     * 分享url
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_url;

    /**
     * 客户端视频id
     */
    public static final String DEFAULT_CLIENT_ID = "";

    /**
     * 客户端视频id
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    /**
     * 多段视频id
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> replay_feed_ids;

    /**
     * 是否是多段视频
     */
    public static final Boolean DEFAULT_IS_MERGED = false;

    /**
     * 是否是多段视频
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_merged;

    /**
     * 父级的feed_id
     */
    public static final String DEFAULT_PARENT_FEED_ID = "";

    /**
     * 父级的feed_id
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String parent_feed_id;

    /**
     * 多段视频的结束时间
     */
    public static final Long DEFAULT_END_TIME = 0L;

    /**
     * 多段视频的结束时间
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_time;

    /**
     * md5值
     */
    public static final String DEFAULT_MD5 = "";

    /**
     * md5值
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    /**
     * 审核开放状态
     */
    public static final Integer DEFAULT_STATUS = 0;

    /**
     * 审核开放状态
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * 回放类型
     */
    public static final Integer DEFAULT_REPLAY_TYPE = 0;

    /**
     * 回放类型
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer replay_type;

    /**
     * 密码
     */
    public static final String DEFAULT_REPLAY_PASSWORD = "";

    /**
     * 密码
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String replay_password;

    /**
     * 标题
     */
    public static final String DEFAULT_TITLE = "";

    /**
     * 标题
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * 视频的高度
     */
    public static final Integer DEFAULT_HEIGHT = 0;

    /**
     * 视频的高度
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    /**
     * 视频的宽度
     */
    public static final Integer DEFAULT_WIDTH = 0;

    /**
     * 视频的宽度
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    /**
     * 总时长
     */
    public static final Long DEFAULT_DURATION = 0L;

    /**
     * 总时长
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;

    /**
     * 文件大小
     */
    public static final Long DEFAULT_FILE_SIZE = 0L;

    /**
     * 文件大小
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;

    /**
     * 扩展类型
     */
    public static final Integer DEFAULT_EXT_TYPE = 0;

    /**
     * 扩展类型
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ext_type;

    /**
     * 扩展信息，根据ext_type解析
     */
    public static final ByteString DEFAULT_EXT_DATA = ByteString.EMPTY;

    /**
     * 扩展信息，根据ext_type解析
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString ext_data;

    /**
     * 频道id
     */
    public static final Integer DEFAULT_CHANNEL_ID = 0;

    /**
     * 频道id
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channel_id;

    /**
     * 视频来源
     */
    public static final Integer DEFAULT_VIDEO_SOURCE = 0;

    /**
     * 视频来源
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer video_source;

    /**
     * Default for tag 29, returned by getMid when the field is absent. Like every DEFAULT_
     * constant here it has no wire effect, because encode skips an absent field instead of writing
     * its default.
     */
    public static final Integer DEFAULT_MID = 0;

    /**
     * Tag 29 is read and written with the UINT32 adapter but held in a Java Integer, as are the
     * other UINT32 fields. A wire value above 2,147,483,647 therefore shows up as a negative
     * number; for example, 3,000,000,000 reads as 3,000,000,000 - 4,294,967,296 = -1,294,967,296.
     */
    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mid;

    /**
     * 存储的Md5
     */
    public static final String DEFAULT_RESOURCE_MD5 = "";

    /**
     * 存储的Md5
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resource_md5;

    /**
     * 图文 图文内容图片；
     */
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> urls;

    /**
     * 图文 Gif地址；
     */
    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> gif_urls;

    /**
     * Convenience constructor for a message with no unrecognized fields: it forwards every
     * argument unchanged and adds ByteString.EMPTY. The argument order must match the full
     * constructor exactly, because many neighbouring parameters share a type and a swap would
     * still compile.
     */
    public FeedContent(Long id, String feed_id, Integer type, String url, String cover_page, String desc, Location addr, Long create_time, Integer view_count, String share_url, String client_id, List<String> replay_feed_ids, Boolean is_merged, String parent_feed_id, Long end_time, String md5, Integer status, Integer replay_type, String replay_password, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer video_source, Integer mid, String resource_md5, List<String> urls, List<String> gif_urls) {
        this(id, feed_id, type, url, cover_page, desc, addr, create_time, view_count, share_url, client_id, replay_feed_ids, is_merged, parent_feed_id, end_time, md5, status, replay_type, replay_password, title, height, width, duration, file_size, ext_type, ext_data, channel_id, video_source, mid, resource_md5, urls, gif_urls, ByteString.EMPTY);
    }

    public FeedContent(Long id, String feed_id, Integer type, String url, String cover_page, String desc, Location addr, Long create_time, Integer view_count, String share_url, String client_id, List<String> replay_feed_ids, Boolean is_merged, String parent_feed_id, Long end_time, String md5, Integer status, Integer replay_type, String replay_password, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer video_source, Integer mid, String resource_md5, List<String> urls, List<String> gif_urls, ByteString unknownFields) {
        // Registers ADAPTER and the raw unknown-field bytes with Message, which serves them back
        // through unknownFields() for equals, hashCode, encoding and newBuilder.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.feed_id = feed_id;
        this.type = type;
        this.url = url;
        this.cover_page = cover_page;
        this.desc = desc;
        this.addr = addr;
        this.create_time = create_time;
        this.view_count = view_count;
        this.share_url = share_url;
        this.client_id = client_id;
        // Repeated fields are stored through Internal.immutableCopyOf, so the message keeps its
        // own read-only list and later edits to a Builder's list do not reach it.
        this.replay_feed_ids = Internal.immutableCopyOf("replay_feed_ids", replay_feed_ids);
        this.is_merged = is_merged;
        this.parent_feed_id = parent_feed_id;
        this.end_time = end_time;
        this.md5 = md5;
        this.status = status;
        this.replay_type = replay_type;
        this.replay_password = replay_password;
        this.title = title;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.file_size = file_size;
        this.ext_type = ext_type;
        this.ext_data = ext_data;
        this.channel_id = channel_id;
        this.video_source = video_source;
        this.mid = mid;
        this.resource_md5 = resource_md5;
        // The two picture lists get the same treatment. equals, hashCode and toString call methods
        // on all three lists without null checks, relying on this constructor to have set them.
        this.urls = Internal.immutableCopyOf("urls", urls);
        this.gif_urls = Internal.immutableCopyOf("gif_urls", gif_urls);
    }

    public static final FeedContent parseFrom(byte[] data) throws IOException {
        // Decodes a complete serialized message through ADAPTER.decode. Malformed input surfaces
        // as an IOException, and tags this class does not know are kept as unknown fields instead
        // of being rejected.
        return ADAPTER.decode(data);
    }

    /**
     * 编号
     */
    public boolean hasId() {
        // Presence test: true only when the field was set or decoded. getId alone cannot show
        // this, because it reports an absent id as 0.
        return id != null;
    }

    /**
     * 编号
     */
    public Long getId() {
        // Falls back to DEFAULT_ID, so an absent id and an explicit 0 both return 0; check hasId
        // when the difference matters.
        return id != null ? id : DEFAULT_ID;
    }

    /**
     * 业务id
     */
    public boolean hasFeedId() {
        return feed_id != null;
    }

    /**
     * 业务id
     */
    public String getFeedId() {
        // An absent feed_id comes back as an empty string, not null, so a null check cannot detect
        // absence; use hasFeedId for that.
        return feed_id != null ? feed_id : "";
    }

    /**
     * 短视频类型
     */
    public boolean hasType() {
        return type != null;
    }

    /**
     * 短视频类型
     */
    public Integer getType() {
        // type is INT32, so negative values are carried as they are. An absent type reads as
        // DEFAULT_TYPE, the same as an explicit 0.
        return type != null ? type : DEFAULT_TYPE;
    }

    /**
     * 视频url
     */
    public boolean hasUrl() {
        return url != null;
    }

    /**
     * 视频url
     */
    public String getUrl() {
        return url != null ? url : "";
    }

    /**
     * 封面
     */
    public boolean hasCoverPage() {
        return cover_page != null;
    }

    /**
     * 封面
     */
    public String getCoverPage() {
        return cover_page != null ? cover_page : "";
    }

    /**
     * 视频描述
     */
    public boolean hasDesc() {
        return desc != null;
    }

    /**
     * 视频描述
     */
    public String getDesc() {
        return desc != null ? desc : "";
    }

    /**
     * 地址
     */
    public boolean hasAddr() {
        return addr != null;
    }

    /**
     * 地址
     */
    public Location getAddr() {
        // When addr is absent this builds a new, empty Location on every call. Two calls therefore
        // return distinct objects, and nothing done with the result changes this message; use
        // hasAddr to tell absence apart from an empty location.
        return addr != null ? addr : new Location.Builder().build();
    }

    /**
     * 创建时间
     */
    public boolean hasCreateTime() {
        return create_time != null;
    }

    /**
     * 创建时间
     */
    public Long getCreateTime() {
        // create_time is one of the four REQUIRED-labelled fields, yet an absent value still reads
        // as DEFAULT_CREATE_TIME here rather than failing.
        return create_time != null ? create_time : DEFAULT_CREATE_TIME;
    }

    /**
     * 观看量
     */
    public boolean hasViewCount() {
        return view_count != null;
    }

    /**
     * 观看量
     */
    public Integer getViewCount() {
        // view_count is decoded as UINT32, so a wire count above the signed int range arrives here
        // as a negative number.
        return view_count != null ? view_count : DEFAULT_VIEW_COUNT;
    }

    /**
     * 分享url
     */
    public boolean hasShareUrl() {
        return share_url != null;
    }

    /**
     * 分享url
     */
    public String getShareUrl() {
        return share_url != null ? share_url : "";
    }

    /**
     * 客户端视频id
     */
    public boolean hasClientId() {
        return client_id != null;
    }

    /**
     * 客户端视频id
     */
    public String getClientId() {
        return client_id != null ? client_id : "";
    }

    /**
     * 多段视频id
     */
    public boolean hasReplayFeedIdsList() {
        return replay_feed_ids != null;
    }

    /**
     * 多段视频id
     */
    public List<String> getReplayFeedIdsList() {
        // When the list is absent this returns a new empty ArrayList on each call, and adding to
        // it does not change the message. A present list is the read-only copy made in the
        // constructor.
        return replay_feed_ids != null ? replay_feed_ids : new ArrayList<>();
    }

    /**
     * 是否是多段视频
     */
    public boolean hasIsMerged() {
        return is_merged != null;
    }

    /**
     * 是否是多段视频
     */
    public Boolean getIsMerged() {
        // An absent is_merged reads as false, the same as an explicit false; hasIsMerged separates
        // the two cases.
        return is_merged != null ? is_merged : DEFAULT_IS_MERGED;
    }

    /**
     * 父级的feed_id
     */
    public boolean hasParentFeedId() {
        return parent_feed_id != null;
    }

    /**
     * 父级的feed_id
     */
    public String getParentFeedId() {
        return parent_feed_id != null ? parent_feed_id : "";
    }

    /**
     * 多段视频的结束时间
     */
    public boolean hasEndTime() {
        return end_time != null;
    }

    /**
     * 多段视频的结束时间
     */
    public Long getEndTime() {
        // end_time uses signed INT64, so negative values round-trip unchanged, unlike duration and
        // file_size, which use UINT64.
        return end_time != null ? end_time : DEFAULT_END_TIME;
    }

    /**
     * md5值
     */
    public boolean hasMd5() {
        return md5 != null;
    }

    /**
     * md5值
     */
    public String getMd5() {
        return md5 != null ? md5 : "";
    }

    /**
     * 审核开放状态
     */
    public boolean hasStatus() {
        return status != null;
    }

    /**
     * 审核开放状态
     */
    public Integer getStatus() {
        // status is signed INT32, so a negative status survives encoding. The UINT32 fields such
        // as replay_type reinterpret the same bits as unsigned on the wire.
        return status != null ? status : DEFAULT_STATUS;
    }

    /**
     * 回放类型
     */
    public boolean hasReplayType() {
        return replay_type != null;
    }

    /**
     * 回放类型
     */
    public Integer getReplayType() {
        return replay_type != null ? replay_type : DEFAULT_REPLAY_TYPE;
    }

    /**
     * 密码
     */
    public boolean hasReplayPassword() {
        return replay_password != null;
    }

    /**
     * 密码
     */
    public String getReplayPassword() {
        // An absent replay_password reads as an empty string, so callers cannot tell "unset" from
        // "set to empty" without hasReplayPassword.
        return replay_password != null ? replay_password : "";
    }

    /**
     * 标题
     */
    public boolean hasTitle() {
        return title != null;
    }

    /**
     * 标题
     */
    public String getTitle() {
        return title != null ? title : "";
    }

    /**
     * 视频的高度
     */
    public boolean hasHeight() {
        return height != null;
    }

    /**
     * 视频的高度
     */
    public Integer getHeight() {
        // height and width are UINT32 values held in Integer; a wire value above 2,147,483,647
        // reads as negative.
        return height != null ? height : DEFAULT_HEIGHT;
    }

    /**
     * 视频的宽度
     */
    public boolean hasWidth() {
        return width != null;
    }

    /**
     * 视频的宽度
     */
    public Integer getWidth() {
        return width != null ? width : DEFAULT_WIDTH;
    }

    /**
     * 总时长
     */
    public boolean hasDuration() {
        return duration != null;
    }

    /**
     * 总时长
     */
    public Long getDuration() {
        // duration and file_size are UINT64 values held in Long, so a wire value above
        // Long.MAX_VALUE reads as negative.
        return duration != null ? duration : DEFAULT_DURATION;
    }

    /**
     * 文件大小
     */
    public boolean hasFileSize() {
        return file_size != null;
    }

    /**
     * 文件大小
     */
    public Long getFileSize() {
        return file_size != null ? file_size : DEFAULT_FILE_SIZE;
    }

    /**
     * 扩展类型
     */
    public boolean hasExtType() {
        return ext_type != null;
    }

    /**
     * 扩展类型
     */
    public Integer getExtType() {
        return ext_type != null ? ext_type : DEFAULT_EXT_TYPE;
    }

    /**
     * 扩展信息，根据ext_type解析
     */
    public boolean hasExtData() {
        return ext_data != null;
    }

    /**
     * 扩展信息，根据ext_type解析
     */
    public ByteString getExtData() {
        // An absent ext_data returns an empty ByteString from ByteString.of(). ext_type is stored
        // and set separately, and nothing in this class checks that the two agree.
        return ext_data != null ? ext_data : ByteString.of();
    }

    /**
     * 频道id
     */
    public boolean hasChannelId() {
        return channel_id != null;
    }

    /**
     * 频道id
     */
    public Integer getChannelId() {
        return channel_id != null ? channel_id : DEFAULT_CHANNEL_ID;
    }

    /**
     * 视频来源
     */
    public boolean hasVideoSource() {
        return video_source != null;
    }

    /**
     * 视频来源
     */
    public Integer getVideoSource() {
        // video_source is signed INT32, so an absent value and an explicit 0 both read as
        // DEFAULT_VIDEO_SOURCE.
        return video_source != null ? video_source : DEFAULT_VIDEO_SOURCE;
    }

    public boolean hasMid() {
        // Presence test for tag 29, for use where getMid's fallback to 0 would hide absence.
        return mid != null;
    }

    public Integer getMid() {
        // Returns DEFAULT_MID when the field is absent.
        return mid != null ? mid : DEFAULT_MID;
    }

    /**
     * 存储的Md5
     */
    public boolean hasResourceMd5() {
        return resource_md5 != null;
    }

    /**
     * 存储的Md5
     */
    public String getResourceMd5() {
        return resource_md5 != null ? resource_md5 : "";
    }

    /**
     * 图文 图文内容图片；
     */
    public boolean hasUrlsList() {
        return urls != null;
    }

    /**
     * 图文 图文内容图片；
     */
    public List<String> getUrlsList() {
        // Same fallback as the other list getters: a fresh, unconnected empty ArrayList when the
        // field is null.
        return urls != null ? urls : new ArrayList<>();
    }

    /**
     * 图文 Gif地址；
     */
    public boolean hasGifUrlsList() {
        return gif_urls != null;
    }

    /**
     * 图文 Gif地址；
     */
    public List<String> getGifUrlsList() {
        // The returned list is the constructor's read-only copy when present; to change the
        // entries, go through newBuilder and addAllGifUrls.
        return gif_urls != null ? gif_urls : new ArrayList<>();
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; the instanceof test also rejects null, and since the class is final
        // no subclass can compare equal.
        if (other == this) return true;
        if (!(other instanceof FeedContent)) return false;
        FeedContent o = (FeedContent) other;
        // Compares the unknown-field bytes first and then every field in tag order. Two messages
        // that differ only in retained unknown fields are therefore unequal. Internal.equals
        // treats two nulls as equal, while the lists use List.equals, which checks element order
        // as well as content.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(feed_id, o.feed_id)
                && Internal.equals(type, o.type)
                && Internal.equals(url, o.url)
                && Internal.equals(cover_page, o.cover_page)
                && Internal.equals(desc, o.desc)
                && Internal.equals(addr, o.addr)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(view_count, o.view_count)
                && Internal.equals(share_url, o.share_url)
                && Internal.equals(client_id, o.client_id)
                && replay_feed_ids.equals(o.replay_feed_ids)
                && Internal.equals(is_merged, o.is_merged)
                && Internal.equals(parent_feed_id, o.parent_feed_id)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(md5, o.md5)
                && Internal.equals(status, o.status)
                && Internal.equals(replay_type, o.replay_type)
                && Internal.equals(replay_password, o.replay_password)
                && Internal.equals(title, o.title)
                && Internal.equals(height, o.height)
                && Internal.equals(width, o.width)
                && Internal.equals(duration, o.duration)
                && Internal.equals(file_size, o.file_size)
                && Internal.equals(ext_type, o.ext_type)
                && Internal.equals(ext_data, o.ext_data)
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(video_source, o.video_source)
                && Internal.equals(mid, o.mid)
                && Internal.equals(resource_md5, o.resource_md5)
                && urls.equals(o.urls)
                && gif_urls.equals(o.gif_urls);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, and 0 means "not yet computed". A
        // message whose combined hash happens to be 0 is recomputed on every call. Caching holds
        // because every field is final and the lists are read-only.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running total by 37 and adds the next field's hash, using 0
            // for a null field. For example, a total of 5 followed by a field hashing to 7 gives 5
            // * 37 + 7 = 192, and int overflow simply wraps. Every field compared in equals must
            // be included here so that equal messages hash alike.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (feed_id != null ? feed_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (cover_page != null ? cover_page.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (addr != null ? addr.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            result = result * 37 + (view_count != null ? view_count.hashCode() : 0);
            result = result * 37 + (share_url != null ? share_url.hashCode() : 0);
            result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
            // The list hashes are added without a null check, relying on the constructor to have
            // set all three lists.
            result = result * 37 + replay_feed_ids.hashCode();
            result = result * 37 + (is_merged != null ? is_merged.hashCode() : 0);
            result = result * 37 + (parent_feed_id != null ? parent_feed_id.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (replay_type != null ? replay_type.hashCode() : 0);
            result = result * 37 + (replay_password != null ? replay_password.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
            result = result * 37 + (ext_type != null ? ext_type.hashCode() : 0);
            result = result * 37 + (ext_data != null ? ext_data.hashCode() : 0);
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (video_source != null ? video_source.hashCode() : 0);
            result = result * 37 + (mid != null ? mid.hashCode() : 0);
            result = result * 37 + (resource_md5 != null ? resource_md5.hashCode() : 0);
            result = result * 37 + urls.hashCode();
            result = result * 37 + gif_urls.hashCode();
            // The result is stored only after all fields are combined, so a concurrent reader sees
            // either 0 and recomputes, or the finished value.
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER. Null fields are skipped, so the bytes hold only present fields,
        // followed by any retained unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every piece starts with ", ", and the final replace swaps the first two characters for
        // the class name and a brace. For example, id=5, feed_id=a, type=1 and create_time=9 with
        // nothing else set yields FeedContent{id=5, feed_id=a, type=1, create_time=9}.
        StringBuilder builder = new StringBuilder();
        // id, feed_id, type and create_time are the fields labelled REQUIRED, and they are printed
        // unconditionally, appearing as =null when absent. Every other field is printed only when
        // present.
        builder.append(", id=").append(id);
        builder.append(", feed_id=").append(feed_id);
        builder.append(", type=").append(type);
        if (url != null) builder.append(", url=").append(url);
        if (cover_page != null) builder.append(", cover_page=").append(cover_page);
        if (desc != null) builder.append(", desc=").append(desc);
        if (addr != null) builder.append(", addr=").append(addr);
        builder.append(", create_time=").append(create_time);
        if (view_count != null) builder.append(", view_count=").append(view_count);
        if (share_url != null) builder.append(", share_url=").append(share_url);
        if (client_id != null) builder.append(", client_id=").append(client_id);
        // Lists are printed only when non-empty, so an empty list and an unset one look the same
        // in this output.
        if (!replay_feed_ids.isEmpty()) builder.append(", replay_feed_ids=").append(replay_feed_ids);
        if (is_merged != null) builder.append(", is_merged=").append(is_merged);
        if (parent_feed_id != null) builder.append(", parent_feed_id=").append(parent_feed_id);
        if (end_time != null) builder.append(", end_time=").append(end_time);
        if (md5 != null) builder.append(", md5=").append(md5);
        if (status != null) builder.append(", status=").append(status);
        if (replay_type != null) builder.append(", replay_type=").append(replay_type);
        if (replay_password != null) builder.append(", replay_password=").append(replay_password);
        if (title != null) builder.append(", title=").append(title);
        if (height != null) builder.append(", height=").append(height);
        if (width != null) builder.append(", width=").append(width);
        if (duration != null) builder.append(", duration=").append(duration);
        if (file_size != null) builder.append(", file_size=").append(file_size);
        if (ext_type != null) builder.append(", ext_type=").append(ext_type);
        // ext_data is shown through ByteString's own toString rather than as decoded content.
        if (ext_data != null) builder.append(", ext_data=").append(ext_data);
        if (channel_id != null) builder.append(", channel_id=").append(channel_id);
        if (video_source != null) builder.append(", video_source=").append(video_source);
        if (mid != null) builder.append(", mid=").append(mid);
        if (resource_md5 != null) builder.append(", resource_md5=").append(resource_md5);
        if (!urls.isEmpty()) builder.append(", urls=").append(urls);
        if (!gif_urls.isEmpty()) builder.append(", gif_urls=").append(gif_urls);
        // Replacing the leading ", " works because the first append, id, is unconditional, so the
        // builder always starts with that separator.
        return builder.replace(0, 2, "FeedContent{").append('}').toString();
    }

    @Override
    public FeedContent.Builder newBuilder() {
        // Copies every field into a fresh Builder so it can be edited and built into a new
        // message. Scalar and object fields are handed over by reference. The lists go through
        // Internal.copyOf, so changes made through the builder never reach this message's
        // read-only lists.
        Builder builder = new Builder();
        builder.id = id;
        builder.feed_id = feed_id;
        builder.type = type;
        builder.url = url;
        builder.cover_page = cover_page;
        builder.desc = desc;
        builder.addr = addr;
        builder.create_time = create_time;
        builder.view_count = view_count;
        builder.share_url = share_url;
        builder.client_id = client_id;
        builder.replay_feed_ids = Internal.copyOf("replay_feed_ids", replay_feed_ids);
        builder.is_merged = is_merged;
        builder.parent_feed_id = parent_feed_id;
        builder.end_time = end_time;
        builder.md5 = md5;
        builder.status = status;
        builder.replay_type = replay_type;
        builder.replay_password = replay_password;
        builder.title = title;
        builder.height = height;
        builder.width = width;
        builder.duration = duration;
        builder.file_size = file_size;
        builder.ext_type = ext_type;
        builder.ext_data = ext_data;
        builder.channel_id = channel_id;
        builder.video_source = video_source;
        builder.mid = mid;
        builder.resource_md5 = resource_md5;
        builder.urls = Internal.copyOf("urls", urls);
        builder.gif_urls = Internal.copyOf("gif_urls", gif_urls);
        // Carries the unknown fields over, so a message rebuilt from this builder writes them
        // again when encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable holder with one public field per message field: every scalar starts null, meaning
     * absent, and each list starts empty. The setters return this for chaining, and build reads
     * the fields as they stand at that moment.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<FeedContent, Builder> {
        /**
         * The fields are public, so the adapter's decode and redact write them directly; a value
         * left null here becomes an absent field in the built message.
         */
        public Long id;

        public String feed_id;

        public Integer type;

        public String url;

        public String cover_page;

        public String desc;

        public Location addr;

        public Long create_time;

        public Integer view_count;

        public String share_url;

        public String client_id;

        /**
         * decode appends to this list directly, one element per tag-12 entry, instead of going
         * through addAllReplayFeedIds.
         */
        public List<String> replay_feed_ids;

        public Boolean is_merged;

        public String parent_feed_id;

        public Long end_time;

        public String md5;

        public Integer status;

        public Integer replay_type;

        public String replay_password;

        public String title;

        public Integer height;

        public Integer width;

        public Long duration;

        public Long file_size;

        public Integer ext_type;

        public ByteString ext_data;

        public Integer channel_id;

        public Integer video_source;

        public Integer mid;

        public String resource_md5;

        public List<String> urls;

        public List<String> gif_urls;

        public Builder() {
            // The lists start as empty mutable lists so that decode can append each repeated value
            // as it arrives.
            replay_feed_ids = Internal.newMutableList();
            urls = Internal.newMutableList();
            gif_urls = Internal.newMutableList();
        }

        /**
         * 编号
         */
        public Builder setId(Long id) {
            // The scalar setters just store the value, null included, so passing null resets a
            // field to absent.
            this.id = id;
            return this;
        }

        /**
         * 业务id
         */
        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        /**
         * 短视频类型
         */
        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 视频url
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 封面
         */
        public Builder setCoverPage(String cover_page) {
            this.cover_page = cover_page;
            return this;
        }

        /**
         * 视频描述
         */
        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * 地址
         */
        public Builder setAddr(Location addr) {
            this.addr = addr;
            return this;
        }

        /**
         * 创建时间
         */
        public Builder setCreateTime(Long create_time) {
            // A later call overwrites an earlier one; decode relies on this to make the last
            // occurrence of a tag win.
            this.create_time = create_time;
            return this;
        }

        /**
         * 观看量
         */
        public Builder setViewCount(Integer view_count) {
            this.view_count = view_count;
            return this;
        }

        /**
         * 分享url
         */
        public Builder setShareUrl(String share_url) {
            this.share_url = share_url;
            return this;
        }

        /**
         * 客户端视频id
         */
        public Builder setClientId(String client_id) {
            this.client_id = client_id;
            return this;
        }

        /**
         * 多段视频id
         */
        public Builder addAllReplayFeedIds(List<String> replay_feed_ids) {
            // Internal.checkElementsNotNull vets the elements first. The given list then replaces
            // whatever the builder held instead of being appended to it, so earlier entries,
            // including decoded ones, are dropped, and the caller's own list object is kept until
            // build.
            Internal.checkElementsNotNull(replay_feed_ids);
            this.replay_feed_ids = replay_feed_ids;
            return this;
        }

        /**
         * 是否是多段视频
         */
        public Builder setIsMerged(Boolean is_merged) {
            this.is_merged = is_merged;
            return this;
        }

        /**
         * 父级的feed_id
         */
        public Builder setParentFeedId(String parent_feed_id) {
            this.parent_feed_id = parent_feed_id;
            return this;
        }

        /**
         * 多段视频的结束时间
         */
        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * md5值
         */
        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        /**
         * 审核开放状态
         */
        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 回放类型
         */
        public Builder setReplayType(Integer replay_type) {
            // replay_type is encoded as UINT32, so a negative Integer set here is written as a
            // large unsigned value.
            this.replay_type = replay_type;
            return this;
        }

        /**
         * 密码
         */
        public Builder setReplayPassword(String replay_password) {
            this.replay_password = replay_password;
            return this;
        }

        /**
         * 标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 视频的高度
         */
        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        /**
         * 视频的宽度
         */
        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        /**
         * 总时长
         */
        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * 文件大小
         */
        public Builder setFileSize(Long file_size) {
            this.file_size = file_size;
            return this;
        }

        /**
         * 扩展类型
         */
        public Builder setExtType(Integer ext_type) {
            this.ext_type = ext_type;
            return this;
        }

        /**
         * 扩展信息，根据ext_type解析
         */
        public Builder setExtData(ByteString ext_data) {
            // ext_data is stored as given and is independent of ext_type; set both when the
            // extension payload changes.
            this.ext_data = ext_data;
            return this;
        }

        /**
         * 频道id
         */
        public Builder setChannelId(Integer channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        /**
         * 视频来源
         */
        public Builder setVideoSource(Integer video_source) {
            this.video_source = video_source;
            return this;
        }

        /**
         * Stores the tag 29 value as given; null makes the field absent again.
         */
        public Builder setMid(Integer mid) {
            this.mid = mid;
            return this;
        }

        /**
         * 存储的Md5
         */
        public Builder setResourceMd5(String resource_md5) {
            this.resource_md5 = resource_md5;
            return this;
        }

        /**
         * 图文 图文内容图片；
         */
        public Builder addAllUrls(List<String> urls) {
            // Like addAllReplayFeedIds, this replaces the whole urls list instead of adding to it.
            Internal.checkElementsNotNull(urls);
            this.urls = urls;
            return this;
        }

        /**
         * 图文 Gif地址；
         */
        public Builder addAllGifUrls(List<String> gif_urls) {
            // Replaces the gif_urls list the same way; the constructor's read-only copy taken in
            // build detaches the message from the list passed in.
            Internal.checkElementsNotNull(gif_urls);
            this.gif_urls = gif_urls;
            return this;
        }

        @Override
        public FeedContent build() {
            // Passes every field straight to the full constructor, along with the unknown fields
            // gathered by addUnknownField or addUnknownFields. The constructor copies the three
            // lists, so the builder can still be changed afterwards without affecting this result.
            // build itself does not test id, feed_id, type or create_time for presence.
            return new FeedContent(id, feed_id, type, url, cover_page, desc, addr, create_time, view_count, share_url, client_id, replay_feed_ids, is_merged, parent_feed_id, end_time, md5, status, replay_type, replay_password, title, height, width, duration, file_size, ext_type, ext_data, channel_id, video_source, mid, resource_md5, urls, gif_urls, super.buildUnknownFields());
        }
    }

    /**
     * Converts FeedContent to protobuf bytes and back. encodedSize and encode must stay in step,
     * because a nested message is written as a length prefix taken from encodedSize followed by
     * the bytes from encode; decode must handle the same tags with the same adapters.
     */
    private static final class ProtoAdapter_FeedContent extends ProtoAdapter<FeedContent> {
        public ProtoAdapter_FeedContent() {
            // LENGTH_DELIMITED because a message embedded in another is framed by a byte length.
            super(FieldEncoding.LENGTH_DELIMITED, FeedContent.class);
        }

        @Override
        public int encodedSize(FeedContent value) {
            // Sums each field's tagged size in tag order. A null field adds 0, and a repeated
            // field adds one tagged entry per element, so an empty list adds nothing. The
            // unknown-field bytes are counted as they are, because encode writes them raw.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_page)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.desc)
                    + Location.ADAPTER.encodedSizeWithTag(7, value.addr)
                    + ProtoAdapter.INT64.encodedSizeWithTag(8, value.create_time)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.view_count)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.share_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_id)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.replay_feed_ids)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_merged)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.parent_feed_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(15, value.end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(16, value.md5)
                    + ProtoAdapter.INT32.encodedSizeWithTag(17, value.status)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.replay_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(19, value.replay_password)
                    + ProtoAdapter.STRING.encodedSizeWithTag(20, value.title)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.height)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.width)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.duration)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.file_size)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.ext_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(26, value.ext_data)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(27, value.channel_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(28, value.video_source)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(29, value.mid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(30, value.resource_md5)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.urls)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.gif_urls)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeedContent value) throws IOException {
            // Fields are written in ascending tag order, each with the same adapter decode uses
            // for that tag. Changing the adapter on only one side, for example tag 17 from INT32
            // to SINT32, would make every value round-trip wrongly.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_page);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.desc);
            Location.ADAPTER.encodeWithTag(writer, 7, value.addr);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.create_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.view_count);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.share_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id);
            // A repeated string is written as one tagged entry per element in list order, and
            // decode reads the entries back in that order by appending.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.replay_feed_ids);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_merged);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.parent_feed_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 15, value.end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.md5);
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.replay_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.replay_password);
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.width);
            ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.duration);
            ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.file_size);
            ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.ext_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 26, value.ext_data);
            ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.channel_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 28, value.video_source);
            ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.mid);
            ProtoAdapter.STRING.encodeWithTag(writer, 30, value.resource_md5);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.urls);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.gif_urls);
            // Unknown fields kept from decoding are written back verbatim after the known ones, so
            // a message passed through unchanged keeps data this class does not understand.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeedContent decode(ProtoReader reader) throws IOException {
            // Decodes into a fresh Builder. beginMessage and endMessage bracket the read so the
            // reader knows where this message's bytes end when it is nested, and the token pairs
            // the two calls.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any
            // order, and a repeated scalar tag overwrites the earlier value, so the last
            // occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setCoverPage(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    // The nested Location is decoded by its own adapter. If tag 7 appears twice,
                    // the later value replaces the earlier one instead of being merged with it.
                    case 7: builder.setAddr(Location.ADAPTER.decode(reader)); break;
                    case 8: builder.setCreateTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 9: builder.setViewCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.setShareUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setClientId(ProtoAdapter.STRING.decode(reader)); break;
                    // Each occurrence of tag 12 appends one string, so the list keeps wire order,
                    // duplicates included; tags 33 and 34 below work the same way.
                    case 12: builder.replay_feed_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.setIsMerged(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.setParentFeedId(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.setEndTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 16: builder.setMd5(ProtoAdapter.STRING.decode(reader)); break;
                    case 17: builder.setStatus(ProtoAdapter.INT32.decode(reader)); break;
                    case 18: builder.setReplayType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 19: builder.setReplayPassword(ProtoAdapter.STRING.decode(reader)); break;
                    case 20: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 21: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
                    case 22: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
                    case 23: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
                    case 24: builder.setFileSize(ProtoAdapter.UINT64.decode(reader)); break;
                    case 25: builder.setExtType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 26: builder.setExtData(ProtoAdapter.BYTES.decode(reader)); break;
                    case 27: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 28: builder.setVideoSource(ProtoAdapter.INT32.decode(reader)); break;
                    case 29: builder.setMid(ProtoAdapter.UINT32.decode(reader)); break;
                    case 30: builder.setResourceMd5(ProtoAdapter.STRING.decode(reader)); break;
                    case 33: builder.urls.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 34: builder.gif_urls.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag, including the unused numbers 31 and 32, is read with the raw
                    // adapter for its wire encoding and stored as an unknown field. It therefore
                    // survives re-encoding and counts toward equals and hashCode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must come after the loop: endMessage closes the scope opened by beginMessage, and
            // build runs only once all tags have been consumed.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FeedContent redact(FeedContent value) {
            // Builds a redacted copy: addr is passed through Location's own redact, the unknown
            // fields are cleared, and every other field is kept as it is.
            Builder builder = value.newBuilder();
            if (builder.addr != null) builder.addr = Location.ADAPTER.redact(builder.addr);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
