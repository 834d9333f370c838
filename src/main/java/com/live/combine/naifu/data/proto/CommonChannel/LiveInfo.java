/*
 * Holds one live-stream record as an immutable Wire protobuf message and converts it to and from
 * the binary wire format. Bytes enter through parseFrom, which hands them to the nested adapter;
 * its decode loop fills a Builder tag by tag, and build() produces the message. toByteArray runs
 * the same adapter's encode, which writes each non-null field in tag order followed by any
 * preserved unknown bytes. Nested records for user, shop, pk and mic go through their own
 * adapters, so any change to a tag number must be made in the annotation, encodedSize, encode and
 * decode together. Getters substitute defaults for absent fields, and the has methods report
 * whether a field was actually present.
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
 * 直播信息
 */
public final class LiveInfo extends Message<LiveInfo, LiveInfo.Builder> {
    /**
     * Single shared adapter, passed to the superclass by the constructor and used by parseFrom and
     * toByteArray; it is the first static field, so it is initialised before any instance is
     * built.
     */
    public static final ProtoAdapter<LiveInfo> ADAPTER = new ProtoAdapter_LiveInfo();

    /**
     * Fixed serialization version; changing it breaks Java deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Defaults returned by the getters when a field is null; they are never written to the wire,
     * so an absent field and one set to its default can be told apart only through the has
     * methods.
     */
    public static final Long DEFAULT_STARTTIME = 0L;

    public static final String DEFAULT_LIVEID = "";

    public static final String DEFAULT_LOCATION = "";

    /**
     * Kept as a primitive, unlike the other numeric defaults, so getViewerCnt boxes it with
     * Long.valueOf on each read of an absent value.
     */
    public static final long DEFAULT_VIEWERCNT = 0L;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_COVERURL = "";

    public static final String DEFAULT_LITITLE = "";

    public static final String DEFAULT_TAG = "";

    public static final Integer DEFAULT_APPTYPE = 0;

    /**
     * Aliases the app-type default, so getAppType and getLiveType both return the same boxed 0
     * when their field is absent.
     */
    public static final Integer DEFAULT_LIVETYPE = DEFAULT_APPTYPE;

    public static final Boolean DEFAULT_SUPPORTCOVERLIVE = false;

    /**
     * 直播id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;

    /**
     * 直播用户信息
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserBrief#ADAPTER"
    )
    public final UserBrief user;

    /**
     * 直播位置信息
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String location;

    /**
     * 在线观看数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long viewerCnt;

    /**
     * 音视频流的拉流地址
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * 封面的logo地址
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coverUrl;

    /**
     * 直播间标题
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liTitle;

    /**
     * 直播开始时间
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startTime;

    /**
     * 标签
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tag;

    /**
     * 店铺信息
     */
    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.ShopBrief#ADAPTER"
    )
    public final ShopBrief shop;

    /**
     * Decoded with UINT32 into a signed Integer: a wire value above 2147483647 shows up negative
     * here, e.g. 4294967295 reads as -1.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appType;

    /**
     * Written and read exactly like appType at tag 11, and its getter falls back to the same
     * default object.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveType;

    /**
     * pk数据
     */
    @WireField(
            tag = 15,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.PKBrief#ADAPTER"
    )
    public final PKBrief pk;

    /**
     * 连麦数据
     */
    @WireField(
            tag = 16,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.MicBrief#ADAPTER"
    )
    public final MicBrief mic;

    /**
     * Nullable Boolean with three states: null means tag 19 was not present, which
     * hasSupportCoverLive reports and getSupportCoverLive maps to false.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean supportCoverLive;

    /**
     * Convenience constructor for messages built in code; it supplies an empty unknown-field set,
     * so the result carries only the fields passed here.
     */
    public LiveInfo(String liveId, UserBrief user, String location, Long viewerCnt, String url,
                    String coverUrl, String liTitle, Long startTime, String tag, ShopBrief shop,
                    Integer appType, Integer liveType, PKBrief pk, MicBrief mic,
                    Boolean supportCoverLive) {
        this(liveId, user, location, viewerCnt, url, coverUrl, liTitle, startTime, tag, shop,
                appType, liveType, pk, mic, supportCoverLive, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, with no null checks and no copying, so nested messages are
     * shared with the caller; unknownFields holds bytes for tags this class does not declare, and
     * encode writes them back out.
     */
    public LiveInfo(String liveId, UserBrief user, String location, Long viewerCnt, String url,
                    String coverUrl, String liTitle, Long startTime, String tag, ShopBrief shop,
                    Integer appType, Integer liveType, PKBrief pk, MicBrief mic,
                    Boolean supportCoverLive, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which unknownFields(), equals
        // and hashCode read back.
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.user = user;
        this.location = location;
        this.viewerCnt = viewerCnt;
        this.url = url;
        this.coverUrl = coverUrl;
        this.liTitle = liTitle;
        this.startTime = startTime;
        this.tag = tag;
        this.shop = shop;
        this.appType = appType;
        this.liveType = liveType;
        this.pk = pk;
        this.mic = mic;
        this.supportCoverLive = supportCoverLive;
    }

    /**
     * Decodes one complete serialized message through ADAPTER; malformed or truncated input
     * surfaces as an IOException, and tags missing from the bytes leave their fields null.
     */
    public static final LiveInfo parseFrom(byte[] data)
            throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encodes through ADAPTER, which writes exactly the bytes produced by
     * ProtoAdapter_LiveInfo.encode; the decode loop reads back every tag written there, unknown
     * ones included.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        // Copies references rather than values, so the builder starts out matching this message,
        // and editing it never affects this immutable instance.
        Builder builder = new Builder();
        builder.liveId = liveId;
        builder.user = user;
        builder.location = location;
        builder.viewerCnt = viewerCnt;
        builder.url = url;
        builder.coverUrl = coverUrl;
        builder.liTitle = liTitle;
        builder.startTime = startTime;
        builder.tag = tag;
        builder.shop = shop;
        builder.appType = appType;
        builder.liveType = liveType;
        builder.pk = pk;
        builder.mic = mic;
        builder.supportCoverLive = supportCoverLive;
        // Unknown fields are carried over too, so a message rebuilt from this builder still
        // re-emits tags this class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveInfo)) return false;
        LiveInfo o = (LiveInfo) other;
        // liveId is compared null-safely here and in hashCode(), so a LiveInfo whose liveId is
        // null can still be compared and hashed. Unknown fields are compared as well, so two
        // messages with identical known fields but different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(user, o.user)
                && Internal.equals(location, o.location)
                && Internal.equals(viewerCnt, o.viewerCnt)
                && Internal.equals(url, o.url)
                && Internal.equals(coverUrl, o.coverUrl)
                && Internal.equals(liTitle, o.liTitle)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(tag, o.tag)
                && Internal.equals(shop, o.shop)
                && Internal.equals(appType, o.appType)
                && Internal.equals(liveType, o.liveType)
                && Internal.equals(pk, o.pk)
                && Internal.equals(mic, o.mic)
                && Internal.equals(supportCoverLive, o.supportCoverLive);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field and can be reused because every
        // field is final; a combined hash that comes out as exactly 0 looks the same as "not yet
        // computed" and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with unknown-field hash u and liveId hash a, the result after this line is u*37+a,
            // and each later null field only multiplies by 37 again. Overflow wraps silently. The
            // field order here only has to cover the same fields that equals compares.
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
            result = result * 37 + (liTitle != null ? liTitle.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (tag != null ? tag.hashCode() : 0);
            result = result * 37 + (shop != null ? shop.hashCode() : 0);
            result = result * 37 + (appType != null ? appType.hashCode() : 0);
            result = result * 37 + (liveType != null ? liveType.hashCode() : 0);
            result = result * 37 + (pk != null ? pk.hashCode() : 0);
            result = result * 37 + (mic != null ? mic.hashCode() : 0);
            result = result * 37 + (supportCoverLive != null ? supportCoverLive.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // liveId is appended unconditionally, so "liveId=null" appears when it is absent; starting
        // with it also guarantees the buffer begins with the ", " that the final replace
        // overwrites.
        builder.append(", liveId=").append(liveId);
        if (user != null) builder.append(", user=").append(user);
        if (location != null) builder.append(", location=").append(location);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        if (url != null) builder.append(", url=").append(url);
        if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
        if (liTitle != null) builder.append(", liTitle=").append(liTitle);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (tag != null) builder.append(", tag=").append(tag);
        if (shop != null) builder.append(", shop=").append(shop);
        if (appType != null) builder.append(", appType=").append(appType);
        if (liveType != null) builder.append(", liveType=").append(liveType);
        if (pk != null) builder.append(", pk=").append(pk);
        if (mic != null) builder.append(", mic=").append(mic);
        if (supportCoverLive != null) builder.append(", supportCoverLive=").append(supportCoverLive);
        // Replaces the leading ", " with the class name and brace; e.g. liveId "a" and viewerCnt 3
        // build ", liveId=a, viewerCnt=3", which becomes "LiveInfo{liveId=a, viewerCnt=3}".
        return builder.replace(0, 2, "LiveInfo{").append('}').toString();
    }

    /**
     * 直播id
     */
    public String getLiveId() {
        // Returns the empty-string default when tag 1 was absent, so a missing id and an empty one
        // look alike here; hasLiveId separates them.
        return liveId == null ? DEFAULT_LIVEID : liveId;
    }

    /**
     * 直播用户信息
     */
    public UserBrief getUser() {
        // When absent, builds an empty UserBrief from a fresh builder on every call instead of
        // caching one, so repeated calls need not return the same instance and the placeholder is
        // never stored in this message.
        return user == null ? new UserBrief.Builder().build() : user;
    }

    /**
     * 直播位置信息
     */
    public String getLocation() {
        return location == null ? DEFAULT_LOCATION : location;
    }

    /**
     * 在线观看数
     */
    public Long getViewerCnt() {
        return viewerCnt == null ? Long.valueOf(DEFAULT_VIEWERCNT) : viewerCnt;
    }

    /**
     * 音视频流的拉流地址
     */
    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }

    /**
     * 封面的logo地址
     */
    public String getCoverUrl() {
        return coverUrl == null ? DEFAULT_COVERURL : coverUrl;
    }

    /**
     * 直播间标题
     */
    public String getLiTitle() {
        return liTitle == null ? DEFAULT_LITITLE : liTitle;
    }

    /**
     * 直播开始时间
     */
    public Long getStartTime() {
        // The value is returned exactly as decoded from the UINT64 tag 8, with no unit conversion,
        // and as 0 when absent.
        return startTime == null ? DEFAULT_STARTTIME : startTime;
    }

    /**
     * 标签
     */
    public String getTag() {
        return tag == null ? DEFAULT_TAG : tag;
    }

    /**
     * 店铺信息
     */
    public ShopBrief getShop() {
        // Same on-demand empty placeholder as getUser, built from ShopBrief's builder and not
        // kept.
        return shop == null ? new ShopBrief.Builder().build() : shop;
    }

    public Integer getAppType() {
        return appType == null ? DEFAULT_APPTYPE : appType;
    }

    public Integer getLiveType() {
        return liveType == null ? DEFAULT_LIVETYPE : liveType;
    }

    /**
     * pk数据
     */
    public PKBrief getPk() {
        // Absent pk data yields a newly built empty PKBrief, never null, so callers that need to
        // know about absence must use hasPk.
        return pk == null ? new PKBrief.Builder().build() : pk;
    }

    /**
     * 连麦数据
     */
    public MicBrief getMic() {
        // Absent mic data yields a newly built empty MicBrief; hasMic is the only way to tell it
        // apart from a received empty record.
        return mic == null ? new MicBrief.Builder().build() : mic;
    }

    public Boolean getSupportCoverLive() {
        return supportCoverLive == null ? DEFAULT_SUPPORTCOVERLIVE : supportCoverLive;
    }

    /**
     * 直播id
     */
    public boolean hasLiveId() {
        // Presence test only: true even for an empty string decoded from the wire, because encode
        // writes any non-null value, including one equal to the default.
        return this.liveId != null;
    }

    /**
     * 直播用户信息
     */
    public boolean hasUser() {
        return this.user != null;
    }

    /**
     * 直播位置信息
     */
    public boolean hasLocation() {
        return this.location != null;
    }

    /**
     * 在线观看数
     */
    public boolean hasViewerCnt() {
        // True for an explicitly sent count of 0, which comparing getViewerCnt with its default
        // cannot reveal.
        return this.viewerCnt != null;
    }

    /**
     * 音视频流的拉流地址
     */
    public boolean hasUrl() {
        return this.url != null;
    }

    /**
     * 封面的logo地址
     */
    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }

    /**
     * 直播间标题
     */
    public boolean hasLiTitle() {
        return this.liTitle != null;
    }

    /**
     * 直播开始时间
     */
    public boolean hasStartTime() {
        return this.startTime != null;
    }

    /**
     * 标签
     */
    public boolean hasTag() {
        return this.tag != null;
    }

    /**
     * 店铺信息
     */
    public boolean hasShop() {
        return this.shop != null;
    }

    public boolean hasAppType() {
        return this.appType != null;
    }

    public boolean hasLiveType() {
        return this.liveType != null;
    }

    /**
     * pk数据
     */
    public boolean hasPk() {
        return this.pk != null;
    }

    /**
     * 连麦数据
     */
    public boolean hasMic() {
        return this.mic != null;
    }

    public boolean hasSupportCoverLive() {
        return this.supportCoverLive != null;
    }

    /**
     * Mutable staging area with public fields; decode and redact assign those fields directly or
     * through the setters, and build() freezes them into a new LiveInfo. It has no synchronisation
     * of its own.
     */
    public static final class Builder extends Message.Builder<LiveInfo, Builder> {
        /**
         * All fields start null, meaning absent; nothing is filled in from the DEFAULT_ constants.
         */
        public String liveId;

        public UserBrief user;

        public String location;

        public Long viewerCnt;

        public String url;

        public String coverUrl;

        public String liTitle;

        public Long startTime;

        public String tag;

        public ShopBrief shop;

        public Integer appType;

        public Integer liveType;

        public PKBrief pk;

        public MicBrief mic;

        public Boolean supportCoverLive;

        public Builder() {
        }

        /**
         * 直播id
         */
        public Builder setLiveId(String liveId) {
            // Setters store the argument as is, null included, and return this so calls can be
            // chained; passing null puts a field back to absent.
            this.liveId = liveId;
            return this;
        }

        /**
         * 直播用户信息
         */
        public Builder setUser(UserBrief user) {
            this.user = user;
            return this;
        }

        /**
         * 直播位置信息
         */
        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        /**
         * 在线观看数
         */
        public Builder setViewerCnt(Long viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        /**
         * 音视频流的拉流地址
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 封面的logo地址
         */
        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        /**
         * 直播间标题
         */
        public Builder setLiTitle(String liTitle) {
            this.liTitle = liTitle;
            return this;
        }

        /**
         * 直播开始时间
         */
        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * 标签
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * 店铺信息
         */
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

        /**
         * pk数据
         */
        public Builder setPk(PKBrief pk) {
            this.pk = pk;
            return this;
        }

        /**
         * 连麦数据
         */
        public Builder setMic(MicBrief mic) {
            this.mic = mic;
            return this;
        }

        public Builder setSupportCoverLive(Boolean supportCoverLive) {
            this.supportCoverLive = supportCoverLive;
            return this;
        }

        @Override
        public LiveInfo build() {
            // build() does no required-field check, so liveId can still be null here even though
            // tag 1 is labelled REQUIRED; equals and hashCode accept a null liveId.
            return new LiveInfo(liveId, user, location, viewerCnt, url, coverUrl, liTitle, startTime, tag, shop, appType, liveType, pk, mic, supportCoverLive, super.buildUnknownFields());
        }
    }

    /**
     * Adapter that implements the binary format for LiveInfo; it holds no fields, so the single
     * instance in ADAPTER is shared by every use.
     */
    private static final class ProtoAdapter_LiveInfo extends ProtoAdapter<LiveInfo> {
        public ProtoAdapter_LiveInfo() {
            // LENGTH_DELIMITED tells an enclosing message that a LiveInfo field is written as a
            // length prefix followed by the encoded body.
            super(FieldEncoding.LENGTH_DELIMITED, LiveInfo.class);
        }

        @Override
        public int encodedSize(LiveInfo value) {
            // Must equal the number of bytes encode writes, because when this message is nested,
            // that size becomes the length prefix in front of the body; null fields add 0 because
            // encodedSizeWithTag skips them, and unknown bytes are counted at their stored size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId)
                    + UserBrief.ADAPTER.encodedSizeWithTag(2, value.user)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.viewerCnt)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.coverUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.liTitle)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.startTime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tag)
                    + ShopBrief.ADAPTER.encodedSizeWithTag(10, value.shop)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.appType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.liveType)
                    + PKBrief.ADAPTER.encodedSizeWithTag(15, value.pk)
                    + MicBrief.ADAPTER.encodedSizeWithTag(16, value.mic)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.supportCoverLive)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveInfo value) throws IOException {
            // Fields are written in ascending tag order, and encodeWithTag skips each null field,
            // so an absent field produces no bytes at all; a null liveId is therefore omitted even
            // though tag 1 is labelled REQUIRED.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            UserBrief.ADAPTER.encodeWithTag(writer, 2, value.user);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location);
            // viewerCnt is written as an unsigned varint, so a negative Long takes the full ten
            // bytes and reads back as a value above 2^63 by any unsigned reader.
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.coverUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.liTitle);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.startTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag);
            ShopBrief.ADAPTER.encodeWithTag(writer, 10, value.shop);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.appType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.liveType);
            PKBrief.ADAPTER.encodeWithTag(writer, 15, value.pk);
            MicBrief.ADAPTER.encodeWithTag(writer, 16, value.mic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.supportCoverLive);
            // Unknown fields go last, after the declared tags, as the raw bytes captured when the
            // message was decoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage enters this message's length-delimited region and returns a token that
            // endMessage must receive after the loop, so the reader ends exactly at this message's
            // boundary.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are exhausted; tags may arrive in any
            // order, and a tag seen twice keeps the last value because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setUser(UserBrief.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setLocation(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // UINT64 decodes into a signed long, so counts above Long.MAX_VALUE appear
                        // negative in viewerCnt; the same holds for startTime at tag 8.
                        builder.setViewerCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setLiTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setTag(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setShop(ShopBrief.ADAPTER.decode(reader));
                        break;
                    case 11:
                        builder.setAppType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 12:
                        builder.setLiveType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 15:
                        builder.setPk(PKBrief.ADAPTER.decode(reader));
                        break;
                    case 16:
                        builder.setMic(MicBrief.ADAPTER.decode(reader));
                        break;
                    case 19:
                        builder.setSupportCoverLive(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Any other tag, such as 13, 14, 17 or 18, is read with the raw adapter for
                    // its wire type and kept in the builder's unknown fields, which lets encode
                    // later write it back untouched.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // A body with no recognised tags still decodes without error, giving a LiveInfo whose
            // declared fields are all null.
            return builder.build();
        }

        @Override
        public LiveInfo redact(LiveInfo value) {
            // Starts from a copy, so the input message is left as it is; scalar fields such as url
            // and liveId are kept because none of the annotations here marks a field for
            // redaction, and only the nested messages go through their own adapters' redact.
            Builder builder = value.newBuilder();
            if (builder.user != null) builder.user = UserBrief.ADAPTER.redact(builder.user);
            if (builder.shop != null) builder.shop = ShopBrief.ADAPTER.redact(builder.shop);
            if (builder.pk != null) builder.pk = PKBrief.ADAPTER.redact(builder.pk);
            if (builder.mic != null) builder.mic = MicBrief.ADAPTER.redact(builder.mic);
            // Unknown fields are removed entirely, so a redacted message no longer carries tags
            // this class does not declare.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
