/*
 * Represents one historical live broadcast record as an immutable Wire protobuf message and
 * converts it to and from bytes. Instances come from the nested Builder, either directly or
 * through the adapter's decode loop, which fills builder fields tag by tag and keeps unrecognised
 * tags as unknown fields. A null field means the value is absent. The get methods substitute
 * defaults for absent values, and the has methods report whether a value is present. parseFrom,
 * toByteArray and the constructors all go through the one shared ADAPTER, and newBuilder copies
 * every field and the unknown fields back into a Builder so that a changed copy can be built.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

//历史直播信息
public final class HisLive extends Message<HisLive, HisLive.Builder> {
    /**
     * Single codec instance used by the constructors, parseFrom and toByteArray, so encoding and
     * decoding rules live in one place.
     */
    public static final ProtoAdapter<HisLive> ADAPTER = new HisLiveAdapter();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_LIVEID = "";

    public static final Integer DEFAULT_VIEWERCNT = Integer.valueOf(0);

    public static final String DEFAULT_URL = "";

    public static final Long DEFAULT_STARTTIME = Long.valueOf(0L);

    /**
     * Shares the same boxed zero as DEFAULT_STARTTIME, so an absent endTime reads as 0 just like
     * an absent startTime.
     */
    public static final Long DEFAULT_ENDTIME = DEFAULT_STARTTIME;

    public static final String DEFAULT_LIVETITLE = "";

    public static final String DEFAULT_SHAREURL = "";

    /**
     * Reuses the boxed zero of DEFAULT_VIEWERCNT, so an absent type reads as 0.
     */
    public static final Integer DEFAULT_TYPE = DEFAULT_VIEWERCNT;
    /**
     * Tag numbers in these annotations must match the tags used in the adapter's encode and
     * decode; a mismatch would write a field under one tag and read it back under another.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1,
            label = WireField.Label.REQUIRED
    )
    public final String liveId;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so wire values above
     * Integer.MAX_VALUE show up as negative numbers in Java.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer viewerCnt;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String url;
    /**
     * Unsigned 64-bit on the wire held in a signed Long; values above Long.MAX_VALUE read as
     * negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long startTime;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long endTime;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String liveTitle;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String shareUrl;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.LiveCover#ADAPTER",
            tag = 8
    )
    public final LiveCover liveCover;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",
            tag = 9
    )
    public final PersonalInfo user;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 10
    )
    public final Integer type;

    public HisLive(String liveId, Integer viewerCnt, String url, Long startTime, Long endTime, String liveTitle, String shareUrl, LiveCover liveCover, PersonalInfo user, Integer type) {
        this(liveId, viewerCnt, url, startTime, endTime, liveTitle, shareUrl, liveCover, user, type, okio.ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given without applying defaults, so a null passed here stays null
     * and later reads as absent.
     */
    public HisLive(String liveId, Integer viewerCnt, String url, Long startTime, Long endTime, String liveTitle, String shareUrl, LiveCover liveCover, PersonalInfo user, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.viewerCnt = viewerCnt;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.liveTitle = liveTitle;
        this.shareUrl = shareUrl;
        this.liveCover = liveCover;
        this.user = user;
        this.type = type;
    }

    /**
     * Decodes the whole array as one message; malformed or truncated input surfaces as the
     * IOException.
     */
    public static final HisLive parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getLiveId() {
        // Returns "" for an absent liveId, so an empty string cannot be told apart from a missing
        // one here; hasLiveId makes that distinction.
        return this.liveId == null ? "" : this.liveId;
    }

    public Integer getViewerCnt() {
        return this.viewerCnt == null ? DEFAULT_VIEWERCNT : this.viewerCnt;
    }

    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public Long getStartTime() {
        return this.startTime == null ? DEFAULT_STARTTIME : this.startTime;
    }

    public Long getEndTime() {
        return this.endTime == null ? DEFAULT_ENDTIME : this.endTime;
    }

    public String getLiveTitle() {
        return this.liveTitle == null ? "" : this.liveTitle;
    }

    public String getShareUrl() {
        return this.shareUrl == null ? "" : this.shareUrl;
    }

    /**
     * Builds a new empty LiveCover on every call when absent, so repeated calls return different
     * but equal instances.
     */
    public LiveCover getLiveCover() {
        return this.liveCover == null ? new LiveCover.Builder().build() : this.liveCover;
    }

    /**
     * Unlike the other getters, returns null when no user is set, so callers must check hasUser or
     * handle null.
     */
    public PersonalInfo getUser() {
        return this.user;
    }

    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    public boolean hasLiveId() {
        return this.liveId != null;
    }

    public boolean hasViewerCnt() {
        return this.viewerCnt != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasStartTime() {
        return this.startTime != null;
    }

    public boolean hasEndTime() {
        return this.endTime != null;
    }

    public boolean hasLiveTitle() {
        return this.liveTitle != null;
    }

    public boolean hasShareUrl() {
        return this.shareUrl != null;
    }

    public boolean hasLiveCover() {
        return this.liveCover != null;
    }

    public boolean hasUser() {
        return this.user != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HisLive)) return false;
        HisLive o = (HisLive) other;
        // Compares the unknown fields and then each field with null-safe Internal.equals, so two
        // messages that both lack a field count as equal on that field.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.liveId, o.liveId) && Internal.equals(this.viewerCnt, o.viewerCnt) && Internal.equals(this.url, o.url) && Internal.equals(this.startTime, o.startTime) && Internal.equals(this.endTime, o.endTime) && Internal.equals(this.liveTitle, o.liveTitle) && Internal.equals(this.shareUrl, o.shareUrl) && Internal.equals(this.liveCover, o.liveCover) && Internal.equals(this.user, o.user) && Internal.equals(this.type, o.type);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // Each field is folded in as result * 37 plus its hash, and absent fields add 0; for
        // example, with empty unknown fields the first step is 0 * 37 plus the liveId hash.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.liveId != null ? this.liveId.hashCode() : 0);
            result = result * 37 + (this.viewerCnt != null ? this.viewerCnt.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = result * 37 + (this.liveTitle != null ? this.liveTitle.hashCode() : 0);
            result = result * 37 + (this.shareUrl != null ? this.shareUrl.hashCode() : 0);
            result = result * 37 + (this.liveCover != null ? this.liveCover.hashCode() : 0);
            result = result * 37 + (this.user != null ? this.user.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part is written with a leading ", ", and the first two characters are replaced
        // with "HisLive{" at the end. For example, liveId "a" and type 1 give "HisLive{liveId=a,
        // type=1}". liveId is always appended, so an absent one prints as null.
        builder.append(", liveId=");
        builder.append(this.liveId);
        if (this.viewerCnt != null) builder.append(", viewerCnt=").append(this.viewerCnt);
        if (this.url != null) builder.append(", url=").append(this.url);
        if (this.startTime != null) builder.append(", startTime=").append(this.startTime);
        if (this.endTime != null) builder.append(", endTime=").append(this.endTime);
        if (this.liveTitle != null) builder.append(", liveTitle=").append(this.liveTitle);
        if (this.shareUrl != null) builder.append(", shareUrl=").append(this.shareUrl);
        if (this.liveCover != null) builder.append(", liveCover=").append(this.liveCover);
        if (this.user != null) builder.append(", user=").append(this.user);
        if (this.type != null) builder.append(", type=").append(this.type);
        return builder.replace(0, 2, "HisLive{").append('}').toString();
    }

    /**
     * Copies references, not deep copies, so the nested LiveCover and PersonalInfo objects are
     * shared between this message and the builder.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = this.liveId;
        builder.viewerCnt = this.viewerCnt;
        builder.url = this.url;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.liveTitle = this.liveTitle;
        builder.shareUrl = this.shareUrl;
        builder.liveCover = this.liveCover;
        builder.user = this.user;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields are public and mutable, and each setter returns this so calls can be chained; the
     * decode loop fills a builder this way.
     */
    public static final class Builder extends Message.Builder<HisLive, Builder> {
        public String liveId;

        public Integer viewerCnt;

        public String url;

        public Long startTime;

        public Long endTime;

        public String liveTitle;

        public String shareUrl;

        public LiveCover liveCover;

        public PersonalInfo user;

        public Integer type;

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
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

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setLiveCover(LiveCover liveCover) {
            this.liveCover = liveCover;
            return this;
        }

        public Builder setUser(PersonalInfo user) {
            this.user = user;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Passes the fields through as they are, including nulls, and attaches the unknown fields
         * collected by the builder.
         */
        public HisLive build() {
            return new HisLive(this.liveId, this.viewerCnt, this.url, this.startTime, this.endTime, this.liveTitle, this.shareUrl, this.liveCover, this.user, this.type, super.buildUnknownFields());
        }
    }

    // The user field (tag 9) is not written, read or redacted by this adapter.
    private static final class HisLiveAdapter extends ProtoAdapter<HisLive> {
        public HisLiveAdapter() {
            // LENGTH_DELIMITED is the wire encoding of an embedded message, which lets HisLive be
            // nested inside other messages.
            super(FieldEncoding.LENGTH_DELIMITED, HisLive.class);
        }

        public int encodedSize(HisLive value) {
            // Must add up exactly the fields that encode writes, or length prefixes for nested use
            // would be wrong; encodedSizeWithTag counts a null field as 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endTime) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.liveTitle) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareUrl) + LiveCover.ADAPTER.encodedSizeWithTag(8, value.liveCover)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.type) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, HisLive value) throws IOException {
            // Fields are written in tag order and null fields are skipped by encodeWithTag; the
            // retained unknown bytes are appended raw at the end.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.liveTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareUrl);
            LiveCover.ADAPTER.encodeWithTag(writer, 8, value.liveCover);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.type);
            writer.writeBytes(value.unknownFields());
        }

        public HisLive decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that the message boundary was reached.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up, which ends the
                // loop.
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setLiveTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        // If tag 8 appears more than once, the setter overwrites the earlier value
                        // instead of merging the two.
                        builder.setLiveCover(LiveCover.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Any tag without a case, tag 9 included, is read with its raw encoding and
                    // kept as an unknown field, so re-encoding writes those bytes back out.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public HisLive redact(HisLive value) {
            // Redacts the nested LiveCover with its own adapter and drops the unknown fields;
            // every other field is kept.
            Builder builder = value.newBuilder();
            if (builder.liveCover != null) builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
