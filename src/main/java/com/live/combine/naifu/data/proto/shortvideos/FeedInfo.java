/*
 * Holds one feed record as an immutable protobuf message with 32 known fields, and converts it to
 * and from the protobuf wire format through the Wire library. Bytes enter through parseFrom and go
 * to the nested adapter, whose decode loop fills a Builder tag by tag; build() then fixes the
 * values, with both list fields copied into immutable lists. toByteArray runs the same adapter the
 * other way, writing known fields in tag order and then any unrecognised fields kept from
 * decoding. Each non-list field is a nullable boxed value whose absence is null: the has* methods
 * report that, and the get* methods substitute a fallback.
 */
package com.live.combine.naifu.data.proto.shortvideos;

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

public final class FeedInfo extends Message<FeedInfo, FeedInfo.Builder> {
    /**
     * The single codec for every FeedInfo. Each constructor passes it to the Message superclass,
     * and parseFrom and toByteArray call it directly, so sizing, writing, reading and redaction
     * for any instance all run through this object.
     */
    public static final ProtoAdapter<FeedInfo> ADAPTER = new ProtoAdapter_FeedInfo();

    /**
     * Fixed serial version for Java serialization of the message; changing it stops previously
     * serialized instances from being read back.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Returned by getId when id is absent. The other DEFAULT_* constants play the same role for
     * their getters, so a getter alone cannot tell an absent field from one explicitly set to the
     * default; the matching has* method makes that distinction.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_FEED_ID = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_COVER_PAGE = "";

    public static final String DEFAULT_DESC = "";

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Integer DEFAULT_VIEW_COUNT = 0;

    public static final String DEFAULT_SHARE_URL = "";

    public static final String DEFAULT_CLIENT_ID = "";

    public static final Boolean DEFAULT_IS_MERGED = false;

    public static final String DEFAULT_PARENT_FEED_ID = "";

    public static final Long DEFAULT_END_TIME = 0L;

    public static final String DEFAULT_MD5 = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_REPLAY_TYPE = 0;

    public static final String DEFAULT_REPLAY_PASSWORD = "";

    public static final String DEFAULT_TITLE = "";

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Long DEFAULT_DURATION = 0L;

    public static final Long DEFAULT_FILE_SIZE = 0L;

    public static final Integer DEFAULT_EXT_TYPE = 0;

    public static final ByteString DEFAULT_EXT_DATA = ByteString.EMPTY;

    public static final Integer DEFAULT_CHANNEL_ID = 0;

    public static final Integer DEFAULT_VIDEO_SOURCE = 0;

    public static final Integer DEFAULT_MID = 0;

    public static final String DEFAULT_RESOURCE_MD5 = "";

    public static final Long DEFAULT_MODIFY_TIME = 0L;

    /**
     * Tag 1, a signed 64-bit varint. The tag number, not the field's position in the class,
     * identifies the value on the wire, so renumbering any tag here breaks compatibility with
     * bytes already encoded under the old number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_page;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.shortvideos.Location#ADAPTER"
    )
    public final Location addr;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long create_time;

    /**
     * UINT32 values are held in a signed Integer, so a count above 2147483647 arrives negative:
     * 3000000000 on the wire reads as 3000000000 - 4294967296 = -1294967296. The same holds for
     * every UINT32 field below.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer view_count;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_url;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    /**
     * 回放  所有 feedids
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> replay_feed_ids;

    /**
     * Three-state flag: null when the tag was not sent, otherwise true or false as written;
     * getIsMerged folds null into false.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_merged;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String parent_feed_id;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_time;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    /**
     * Signed INT32, as are type and video_source. A negative value such as -1 is sign-extended to
     * 64 bits on the wire and takes ten bytes, whereas small positive values take one.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer replay_type;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String replay_password;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    /**
     * UINT64 held in a signed Long, as is file_size; a value of 2^63 or more on the wire reads
     * back as negative.
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;

    /**
     * 附加字段
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ext_type;

    /**
     * Opaque bytes under tag 26. This class never inspects them; it only sizes, writes and reads
     * them as a length-prefixed run.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString ext_data;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channel_id;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer video_source;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mid;


    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resource_md5;


    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long modify_time;

    /**
     * Tag 33, not 32. No case handles tag 32, so a field 32 in incoming bytes goes to the default
     * branch of decode, is kept among the unknown fields and is written back unchanged after the
     * known fields.
     */
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> urls;

    /**
     * Convenience form for callers building a message from values alone; it delegates with an
     * empty set of unknown fields.
     */
    public FeedInfo(Long id, String feed_id, Integer type, String url, String cover_page, String desc, Location addr, Long create_time, Integer view_count, String share_url, String client_id, List<String> replay_feed_ids, Boolean is_merged, String parent_feed_id, Long end_time, String md5, Integer status, Integer replay_type, String replay_password, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer video_source, Integer mid, String resource_md5, Long modify_time, List<String> urls) {
        this(id, feed_id, type, url, cover_page, desc, addr, create_time, view_count, share_url, client_id, replay_feed_ids, is_merged, parent_feed_id, end_time, md5, status, replay_type, replay_password, title, height, width, duration, file_size, ext_type, ext_data, channel_id, video_source, mid, resource_md5, modify_time, urls, ByteString.EMPTY);
    }

    /**
     * Stores each scalar and nested value by reference as given, including nulls. Only the two
     * lists are copied, so the message never shares a list with the caller.
     */
    public FeedInfo(Long id, String feed_id, Integer type, String url, String cover_page, String desc, Location addr, Long create_time, Integer view_count, String share_url, String client_id, List<String> replay_feed_ids, Boolean is_merged, String parent_feed_id, Long end_time, String md5, Integer status, Integer replay_type, String replay_password, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer video_source, Integer mid, String resource_md5, Long modify_time, List<String> urls, ByteString unknownFields) {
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
        // The stored list is an immutable copy, so later changes to the caller's list do not reach
        // this message, and an attempt to modify replay_feed_ids fails. This is also why equals,
        // hashCode and toString below use the lists without null checks.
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
        this.modify_time = modify_time;
        this.urls = Internal.immutableCopyOf("urls", urls);
    }

    /**
     * Decodes the whole array as one FeedInfo through ADAPTER. Truncated or malformed bytes raise
     * IOException; bytes that simply lack a field produce null for it.
     */
    public static final FeedInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasId() {
        return id != null;
    }

    public Long getId() {
        // Example: a message decoded without tag 1 gives hasId() false and getId() 0, while one
        // that carried id 0 gives hasId() true and the same getId() 0.
        return id == null ? DEFAULT_ID : id;
    }

    public boolean hasFeedId() {
        return feed_id != null;
    }

    public String getFeedId() {
        return feed_id == null ? DEFAULT_FEED_ID : feed_id;
    }

    public boolean hasType() {
        return type != null;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }

    public boolean hasCoverPage() {
        return cover_page != null;
    }

    public String getCoverPage() {
        return cover_page == null ? DEFAULT_COVER_PAGE : cover_page;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    public boolean hasAddr() {
        return addr != null;
    }

    public Location getAddr() {
        // When addr is absent this builds a new empty Location on every call instead of returning
        // a shared constant, so two calls give two distinct objects.
        return addr == null ? (new Location.Builder()).build() : addr;
    }

    public boolean hasCreateTime() {
        return create_time != null;
    }

    public Long getCreateTime() {
        return create_time == null ? DEFAULT_CREATE_TIME : create_time;
    }

    public boolean hasViewCount() {
        return view_count != null;
    }

    public Integer getViewCount() {
        // view_count is absent in one message and explicitly 0 in another: both return 0 here, and
        // only hasViewCount separates them.
        return view_count == null ? DEFAULT_VIEW_COUNT : view_count;
    }

    public boolean hasShareUrl() {
        return share_url != null;
    }

    public String getShareUrl() {
        return share_url == null ? DEFAULT_SHARE_URL : share_url;
    }

    public boolean hasClientId() {
        return client_id != null;
    }

    public String getClientId() {
        return client_id == null ? DEFAULT_CLIENT_ID : client_id;
    }

    /**
     * 回放  所有 feedids
     */
    public boolean hasReplayFeedIdsList() {
        return replay_feed_ids != null;
    }

    public List<String> getReplayFeedIdsList() {
        // Returns the stored immutable list itself, so callers can read it but not add to it; to
        // change the ids, go through newBuilder and build a new message.
        return replay_feed_ids == null ? new ArrayList<>() : replay_feed_ids;
    }

    public boolean hasIsMerged() {
        return is_merged != null;
    }

    public Boolean getIsMerged() {
        return is_merged == null ? DEFAULT_IS_MERGED : is_merged;
    }

    public boolean hasParentFeedId() {
        return parent_feed_id != null;
    }

    public String getParentFeedId() {
        return parent_feed_id == null ? DEFAULT_PARENT_FEED_ID : parent_feed_id;
    }

    public boolean hasEndTime() {
        return end_time != null;
    }

    public Long getEndTime() {
        return end_time == null ? DEFAULT_END_TIME : end_time;
    }

    public boolean hasMd5() {
        return md5 != null;
    }

    public String getMd5() {
        return md5 == null ? DEFAULT_MD5 : md5;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public Integer getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public boolean hasReplayType() {
        return replay_type != null;
    }

    public Integer getReplayType() {
        return replay_type == null ? DEFAULT_REPLAY_TYPE : replay_type;
    }

    public boolean hasReplayPassword() {
        return replay_password != null;
    }

    public String getReplayPassword() {
        return replay_password == null ? DEFAULT_REPLAY_PASSWORD : replay_password;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title == null ? DEFAULT_TITLE : title;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Integer getHeight() {
        return height == null ? DEFAULT_HEIGHT : height;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public Integer getWidth() {
        return width == null ? DEFAULT_WIDTH : width;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public Long getDuration() {
        return duration == null ? DEFAULT_DURATION : duration;
    }

    public boolean hasFileSize() {
        return file_size != null;
    }

    public Long getFileSize() {
        return file_size == null ? DEFAULT_FILE_SIZE : file_size;
    }

    /**
     * 附加字段
     */
    public boolean hasExtType() {
        return ext_type != null;
    }

    public Integer getExtType() {
        return ext_type == null ? DEFAULT_EXT_TYPE : ext_type;
    }

    public boolean hasExtData() {
        return ext_data != null;
    }

    public ByteString getExtData() {
        // ByteString.of() with no arguments is the empty byte string, so an absent ext_data reads
        // as zero bytes.
        return ext_data == null ? ByteString.of() : ext_data;
    }

    public boolean hasChannelId() {
        return channel_id != null;
    }

    public Integer getChannelId() {
        return channel_id == null ? DEFAULT_CHANNEL_ID : channel_id;
    }

    public boolean hasVideoSource() {
        return video_source != null;
    }

    public Integer getVideoSource() {
        return video_source == null ? DEFAULT_VIDEO_SOURCE : video_source;
    }

    public boolean hasMid() {
        return mid != null;
    }

    public Integer getMid() {
        return mid == null ? DEFAULT_MID : mid;
    }

    public boolean hasResourceMd5() {
        return resource_md5 != null;
    }

    public String getResourceMd5() {
        // Falls back to an empty string literal instead of a DEFAULT_* constant; the result for an
        // absent field is the same.
        return resource_md5 == null ? "" : resource_md5;
    }

    public boolean hasModifyTime() {
        return modify_time != null;
    }

    public Long getModifyTime() {
        return modify_time == null ? DEFAULT_MODIFY_TIME : modify_time;
    }

    public boolean hasUrlsList() {
        return urls != null;
    }

    public List<String> getUrlsList() {
        // As with replay_feed_ids, the list returned for a present field is immutable.
        return urls == null ? new ArrayList<>() : urls;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; an object is always equal to itself, whatever its fields hold.
        if (other == this) {
            return true;
        } else if (!(other instanceof FeedInfo)) {
            return false;
        } else {
            FeedInfo o = (FeedInfo)other;
            // The four required fields id, feed_id, type and create_time may be null like the
            // optional fields, so all of them go through Internal.equals, and the two lists are
            // compared element by element. unknownFields takes part too, so two messages with the
            // same known fields but different unrecognized tags are not equal.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.id, o.id) || !Internal.equals(this.feed_id, o.feed_id) || !Internal.equals(this.type, o.type) || !Internal.equals(this.url, o.url) || !Internal.equals(this.cover_page, o.cover_page) || !Internal.equals(this.desc, o.desc) || !Internal.equals(this.addr, o.addr) || !Internal.equals(this.create_time, o.create_time) || !Internal.equals(this.view_count, o.view_count) || !Internal.equals(this.share_url, o.share_url) || !Internal.equals(this.client_id, o.client_id) || !this.replay_feed_ids.equals(o.replay_feed_ids) || !Internal.equals(this.is_merged, o.is_merged) || !Internal.equals(this.parent_feed_id, o.parent_feed_id) || !Internal.equals(this.end_time, o.end_time) || !Internal.equals(this.md5, o.md5) || !Internal.equals(this.status, o.status) || !Internal.equals(this.replay_type, o.replay_type) || !Internal.equals(this.replay_password, o.replay_password) || !Internal.equals(this.title, o.title) || !Internal.equals(this.height, o.height) || !Internal.equals(this.width, o.width) || !Internal.equals(this.duration, o.duration) || !Internal.equals(this.file_size, o.file_size) || !Internal.equals(this.ext_type, o.ext_type) || !Internal.equals(this.ext_data, o.ext_data) || !Internal.equals(this.channel_id, o.channel_id) || !Internal.equals(this.video_source, o.video_source) || !Internal.equals(this.mid, o.mid) || !Internal.equals(this.resource_md5, o.resource_md5) || !Internal.equals(this.modify_time, o.modify_time) || !this.urls.equals(o.urls));
        }
    }

    @Override
    public int hashCode() {
        // hashCode here is a cache field inherited from Message, where 0 means not computed yet.
        // Because the message is immutable, the first result can be kept for later calls. If the
        // sum itself comes out as 0, the cache never fills and the sum is recomputed on every
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Like equals, this takes a null required field, and any absent field adds 0. Each
            // step multiplies by 37 before adding, so the order of these lines changes the result.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.feed_id != null ? this.feed_id.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.cover_page != null ? this.cover_page.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.addr != null ? this.addr.hashCode() : 0);
            result = result * 37 + (this.create_time != null ? this.create_time.hashCode() : 0);
            result = result * 37 + (this.view_count != null ? this.view_count.hashCode() : 0);
            result = result * 37 + (this.share_url != null ? this.share_url.hashCode() : 0);
            result = result * 37 + (this.client_id != null ? this.client_id.hashCode() : 0);
            // Lists add their own element-based hash. An absent list and an empty list both end up
            // as the same empty list after construction, so they hash alike.
            result = result * 37 + this.replay_feed_ids.hashCode();
            result = result * 37 + (this.is_merged != null ? this.is_merged.hashCode() : 0);
            result = result * 37 + (this.parent_feed_id != null ? this.parent_feed_id.hashCode() : 0);
            result = result * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.replay_type != null ? this.replay_type.hashCode() : 0);
            result = result * 37 + (this.replay_password != null ? this.replay_password.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.duration != null ? this.duration.hashCode() : 0);
            result = result * 37 + (this.file_size != null ? this.file_size.hashCode() : 0);
            result = result * 37 + (this.ext_type != null ? this.ext_type.hashCode() : 0);
            result = result * 37 + (this.ext_data != null ? this.ext_data.hashCode() : 0);
            result = result * 37 + (this.channel_id != null ? this.channel_id.hashCode() : 0);
            result = result * 37 + (this.video_source != null ? this.video_source.hashCode() : 0);
            result = result * 37 + (this.mid != null ? this.mid.hashCode() : 0);
            result = result * 37 + (this.resource_md5 != null ? this.resource_md5.hashCode() : 0);
            result = result * 37 + (this.modify_time != null ? this.modify_time.hashCode() : 0);
            result = result * 37 + this.urls.hashCode();
            // Caches the result for later calls. Two threads computing at once both reach the same
            // value, so the unsynchronised write still gives a consistent answer.
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER into a fresh array. Decoding that array with parseFrom gives a
        // message equal to this one, unknown fields included.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is written with a leading ", " and the first two characters are replaced at
        // the end. Example: id 5, feed_id "a", type 1 and create_time 9 with nothing else set
        // builds ", id=5, feed_id=a, type=1, create_time=9", which becomes "FeedInfo{id=5,
        // feed_id=a, type=1, create_time=9}".
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", feed_id=");
        builder.append(this.feed_id);
        builder.append(", type=");
        builder.append(this.type);
        if (this.url != null) {
            builder.append(", url=");
            builder.append(this.url);
        }

        if (this.cover_page != null) {
            builder.append(", cover_page=");
            builder.append(this.cover_page);
        }

        if (this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }

        if (this.addr != null) {
            builder.append(", addr=");
            builder.append(this.addr);
        }

        // create_time is printed unconditionally like id, feed_id and type, so an absent value
        // shows as "create_time=null"; other scalar fields are skipped when null.
        builder.append(", create_time=");
        builder.append(this.create_time);
        if (this.view_count != null) {
            builder.append(", view_count=");
            builder.append(this.view_count);
        }

        if (this.share_url != null) {
            builder.append(", share_url=");
            builder.append(this.share_url);
        }

        if (this.client_id != null) {
            builder.append(", client_id=");
            builder.append(this.client_id);
        }

        // Lists are printed only when non-empty, so the output does not distinguish a list that
        // was never sent from one sent with no entries.
        if (!this.replay_feed_ids.isEmpty()) {
            builder.append(", replay_feed_ids=");
            builder.append(this.replay_feed_ids);
        }

        if (this.is_merged != null) {
            builder.append(", is_merged=");
            builder.append(this.is_merged);
        }

        if (this.parent_feed_id != null) {
            builder.append(", parent_feed_id=");
            builder.append(this.parent_feed_id);
        }

        if (this.end_time != null) {
            builder.append(", end_time=");
            builder.append(this.end_time);
        }

        if (this.md5 != null) {
            builder.append(", md5=");
            builder.append(this.md5);
        }

        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }

        if (this.replay_type != null) {
            builder.append(", replay_type=");
            builder.append(this.replay_type);
        }

        if (this.replay_password != null) {
            builder.append(", replay_password=");
            builder.append(this.replay_password);
        }

        if (this.title != null) {
            builder.append(", title=");
            builder.append(this.title);
        }

        if (this.height != null) {
            builder.append(", height=");
            builder.append(this.height);
        }

        if (this.width != null) {
            builder.append(", width=");
            builder.append(this.width);
        }

        if (this.duration != null) {
            builder.append(", duration=");
            builder.append(this.duration);
        }

        if (this.file_size != null) {
            builder.append(", file_size=");
            builder.append(this.file_size);
        }

        if (this.ext_type != null) {
            builder.append(", ext_type=");
            builder.append(this.ext_type);
        }

        if (this.ext_data != null) {
            builder.append(", ext_data=");
            builder.append(this.ext_data);
        }

        if (this.channel_id != null) {
            builder.append(", channel_id=");
            builder.append(this.channel_id);
        }

        if (this.video_source != null) {
            builder.append(", video_source=");
            builder.append(this.video_source);
        }

        if (this.mid != null) {
            builder.append(", mid=");
            builder.append(this.mid);
        }

        if (this.resource_md5 != null) {
            builder.append(", resource_md5=");
            builder.append(this.resource_md5);
        }

        if (this.modify_time != null) {
            builder.append(", modify_time=");
            builder.append(this.modify_time);
        }

        if (!this.urls.isEmpty()) {
            builder.append(", urls=");
            builder.append(this.urls);
        }

        // Replace the leading ", " with the message name
        StringBuilder result = builder.replace(0, 2, "FeedInfo{");
        result.append('}');
        return result.toString();
    }

    @Override
    public Builder newBuilder() {
        // Produces a mutable copy for editing; changing the builder and calling build() yields a
        // new message and leaves this one untouched.
        Builder builder = new Builder();
        builder.id = this.id;
        builder.feed_id = this.feed_id;
        builder.type = this.type;
        builder.url = this.url;
        builder.cover_page = this.cover_page;
        builder.desc = this.desc;
        builder.addr = this.addr;
        builder.create_time = this.create_time;
        builder.view_count = this.view_count;
        builder.share_url = this.share_url;
        builder.client_id = this.client_id;
        // Internal.copyOf gives the builder its own mutable list. The decode loop and callers can
        // add to builder.replay_feed_ids without touching this message's immutable list.
        builder.replay_feed_ids = Internal.copyOf("replay_feed_ids", this.replay_feed_ids);
        builder.is_merged = this.is_merged;
        builder.parent_feed_id = this.parent_feed_id;
        builder.end_time = this.end_time;
        builder.md5 = this.md5;
        builder.status = this.status;
        builder.replay_type = this.replay_type;
        builder.replay_password = this.replay_password;
        builder.title = this.title;
        builder.height = this.height;
        builder.width = this.width;
        builder.duration = this.duration;
        builder.file_size = this.file_size;
        builder.ext_type = this.ext_type;
        builder.ext_data = this.ext_data;
        builder.channel_id = this.channel_id;
        builder.video_source = this.video_source;
        builder.mid = this.mid;
        builder.resource_md5 = this.resource_md5;
        builder.modify_time = this.modify_time;
        builder.urls = Internal.copyOf("urls", this.urls);
        // Carries over unrecognised tags, so a decode, edit and re-encode round trip still writes
        // them back.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a FeedInfo. Fields are public so the decode loop and newBuilder can
     * assign them directly, setters return this for chaining, and build() takes a snapshot; the
     * builder can keep being changed and built again afterwards.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<FeedInfo, Builder> {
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
         * Starts as an empty mutable list because decode appends one element per occurrence of tag
         * 12 directly into it.
         */
        public List<String> replay_feed_ids = Internal.newMutableList();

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

        public Long modify_time;

        /**
         * Same arrangement as replay_feed_ids, filled by occurrences of tag 33 during decode.
         */
        public List<String> urls = Internal.newMutableList();

        public Builder() {
        }

        public Builder setId(Long id) {
            // Plain assignment with no checks; passing null clears the field, and build() accepts
            // it.
            this.id = id;
            return this;
        }

        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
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

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setAddr(Location addr) {
            this.addr = addr;
            return this;
        }

        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public Builder setViewCount(Integer view_count) {
            this.view_count = view_count;
            return this;
        }

        public Builder setShareUrl(String share_url) {
            this.share_url = share_url;
            return this;
        }

        public Builder setClientId(String client_id) {
            this.client_id = client_id;
            return this;
        }

        /**
         * 回放  所有 feedids
         */
        public Builder addAllReplayFeedIds(List<String> replay_feed_ids) {
            // checkElementsNotNull throws on a null element. The list is then kept by reference
            // and replaces any earlier contents rather than appending, so edits to the caller's
            // list before build() still show up in the built message.
            Internal.checkElementsNotNull(replay_feed_ids);
            this.replay_feed_ids = replay_feed_ids;
            return this;
        }

        public Builder setIsMerged(Boolean is_merged) {
            this.is_merged = is_merged;
            return this;
        }

        public Builder setParentFeedId(String parent_feed_id) {
            this.parent_feed_id = parent_feed_id;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setReplayType(Integer replay_type) {
            this.replay_type = replay_type;
            return this;
        }

        public Builder setReplayPassword(String replay_password) {
            this.replay_password = replay_password;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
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

        /**
         * 附加字段
         */
        public Builder setExtType(Integer ext_type) {
            this.ext_type = ext_type;
            return this;
        }

        public Builder setExtData(ByteString ext_data) {
            this.ext_data = ext_data;
            return this;
        }

        public Builder setChannelId(Integer channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public Builder setVideoSource(Integer video_source) {
            this.video_source = video_source;
            return this;
        }

        public Builder setMid(Integer mid) {
            this.mid = mid;
            return this;
        }

        public Builder setResourceMd5(String resource_md5) {
            this.resource_md5 = resource_md5;
            return this;
        }

        public Builder setModifyTime(Long modify_time) {
            this.modify_time = modify_time;
            return this;
        }

        public Builder addAllUrls(List<String> urls) {
            // Same rules as addAllReplayFeedIds: null elements are rejected, and the given list
            // replaces the current one by reference until build() copies it.
            Internal.checkElementsNotNull(urls);
            this.urls = urls;
            return this;
        }

        @Override
        public FeedInfo build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields are turned into
            // one byte string here. The list fields are copied by the constructor, so later edits
            // to this builder do not change the returned message.
            return new FeedInfo(id, feed_id, type, url, cover_page, desc, addr, create_time, view_count, share_url, client_id, replay_feed_ids, is_merged, parent_feed_id, end_time, md5, status, replay_type, replay_password, title, height, width, duration, file_size, ext_type, ext_data, channel_id, video_source, mid, resource_md5, modify_time, urls, super.buildUnknownFields());
        }
    }

    /**
     * Codec behind ADAPTER; the Message base class and the nested Location adapter both reach
     * encoding and decoding through objects of this kind.
     */
    private static final class ProtoAdapter_FeedInfo extends ProtoAdapter<FeedInfo> {
        public ProtoAdapter_FeedInfo() {
            // LENGTH_DELIMITED means that when a FeedInfo is nested inside another message, it is
            // written as a length prefix followed by its encoded bytes.
            super(FieldEncoding.LENGTH_DELIMITED, FeedInfo.class);
        }

        @Override
        public int encodedSize(FeedInfo value) {
            // Must agree byte for byte with encode, because an enclosing message writes this size
            // as the length prefix. Null fields add 0. Example: id 5 costs a key byte (1<<3|0 = 8)
            // plus one varint byte, 2 bytes; feed_id "ab" costs key byte 18, a length byte and 2
            // bytes of text, 4 bytes. Each url under tag 33 needs a two-byte key, because the key
            // value 266 exceeds one varint byte.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_page) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.desc) + Location.ADAPTER.encodedSizeWithTag(7, value.addr) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.create_time) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.view_count) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.share_url) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_id) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.replay_feed_ids) + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_merged) + ProtoAdapter.STRING.encodedSizeWithTag(14, value.parent_feed_id) + ProtoAdapter.INT64.encodedSizeWithTag(15, value.end_time) + ProtoAdapter.STRING.encodedSizeWithTag(16, value.md5) + ProtoAdapter.INT32.encodedSizeWithTag(17, value.status) + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.replay_type) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.replay_password) + ProtoAdapter.STRING.encodedSizeWithTag(20, value.title) + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.height) + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.width) + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.duration) + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.file_size) + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.ext_type) + ProtoAdapter.BYTES.encodedSizeWithTag(26, value.ext_data) + ProtoAdapter.UINT32.encodedSizeWithTag(27, value.channel_id) + ProtoAdapter.INT32.encodedSizeWithTag(28, value.video_source) + ProtoAdapter.UINT32.encodedSizeWithTag(29, value.mid) + ProtoAdapter.STRING.encodedSizeWithTag(30, value.resource_md5) + ProtoAdapter.INT64.encodedSizeWithTag(31, value.modify_time) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.urls) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeedInfo value) throws IOException {
            // Writes fields in ascending tag order. encodeWithTag skips null values and writes one
            // entry per element for the list tags, so absent fields take no space.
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
            ProtoAdapter.INT64.encodeWithTag(writer, 31, value.modify_time);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.urls);
            // Unknown fields go out last as raw bytes. A message whose input had an unknown tag in
            // the middle can therefore re-encode with a different byte order, while still decoding
            // to an equal message.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeedInfo decode(ProtoReader reader) throws IOException {
            FeedInfo.Builder builder = new FeedInfo.Builder();
            // The token marks where this message's bytes begin; endMessage needs it to finish
            // reading at the right place when the message is nested.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, and only then is the
                // builder turned into a message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // For scalar tags a later occurrence overwrites an earlier one, so if tag
                        // 1 appears twice, the last value wins.
                        builder.setId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setCoverPage(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        // The nested value is read by its own adapter. A second tag 7 replaces the
                        // first Location here; the two are not merged.
                        builder.setAddr(Location.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.setCreateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 9:
                        builder.setViewCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setClientId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        // Each tag 12 occurrence appends one string, so ids keep the order in
                        // which they were written.
                        builder.replay_feed_ids.add((ProtoAdapter.STRING.decode(reader)));
                        break;
                    case 13:
                        builder.setIsMerged(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 14:
                        builder.setParentFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 15:
                        builder.setEndTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 16:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 17:
                        builder.setStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 18:
                        builder.setReplayType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 19:
                        builder.setReplayPassword(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 20:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 21:
                        builder.setHeight(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 22:
                        builder.setWidth(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 23:
                        builder.setDuration(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 24:
                        builder.setFileSize(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 25:
                        builder.setExtType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 26:
                        builder.setExtData(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 27:
                        builder.setChannelId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 28:
                        builder.setVideoSource(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 29:
                        builder.setMid(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 30:
                        builder.setResourceMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 31:
                        builder.setModifyTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 33:
                        builder.urls.add((ProtoAdapter.STRING.decode(reader)));
                        break;
                    default:
                        // Any tag without a case, including 32 and tags above 33, is read by its
                        // wire encoding and kept in the builder's unknown fields instead of being
                        // dropped, so it survives a later re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public FeedInfo redact(FeedInfo value) {
            // Redaction works on a copy. None of this message's own fields are marked redacted, so
            // every scalar value and both lists come through unchanged.
            FeedInfo.Builder builder = value.newBuilder();
            if (builder.addr != null) {
                // The nested address goes through its own adapter's redact, so any redaction rules
                // of Location still apply inside a FeedInfo.
                builder.addr = Location.ADAPTER.redact(builder.addr);
            }

            // Unknown fields are dropped because their content cannot be checked for values that
            // would need redacting.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
