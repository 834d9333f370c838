/*
 * Holds one live record as an immutable Wire protobuf message with eleven fields (tags 1 to 11),
 * two of which nest LiveCover and TicketLiveStatus messages. Bytes enter through parseFrom, which
 * hands them to the shared HisLiveAdapter. Its decode fills a Builder field by field and calls
 * build, and toByteArray runs the same adapter the other way. Fields stay null when absent from
 * the wire: the has methods report that, and the get methods substitute the DEFAULT constants or
 * an empty nested message. newBuilder copies an instance, including its unknown fields, so an edit
 * yields a new message and leaves this one unchanged.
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

public final class HisLive extends Message<HisLive, HisLive.Builder> {
    /**
     * Single adapter instance referenced by the constructor, parseFrom and toByteArray, so all
     * encoding and decoding of this type goes through HisLiveAdapter.
     */
    public static final ProtoAdapter<HisLive> ADAPTER = new HisLiveAdapter();
    /**
     * Fallback values the getters return when the matching field is null. No code here assigns
     * them to the fields, so they never reach the wire.
     */
    public static final String DEFAULT_LIVEID = "";
    public static final Integer DEFAULT_VIEWERCNT = 0;
    public static final String DEFAULT_URL = "";
    public static final Long DEFAULT_STARTTIME = 0L;
    public static final Long DEFAULT_ENDTIME = 0L;
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_LIVETITLE = "";
    public static final String DEFAULT_SHAREURL = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_PASSWORD = "";
    /**
     * Tag 1, labelled REQUIRED; unlike the other fields, toString prints it even when it is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;
    /**
     * UINT32 on the wire is carried in a signed Integer, so values above Integer.MAX_VALUE read
     * back as negative numbers; for example, 4294967295 arrives as -1.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer viewerCnt;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    /**
     * Unsigned 64-bit on the wire, held in a signed Long; no conversion is applied, so the value
     * is exactly what the sender encoded.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startTime;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long endTime;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveTitle;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shareUrl;
    /**
     * Nested message field; redact passes it through LiveCover's own adapter.
     */
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.Live2.LiveCover#ADAPTER"
    )
    public final LiveCover liveCover;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String password;
    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.Live2.TicketLiveStatus#ADAPTER"
    )
    public final TicketLiveStatus ticketStatus;

    /**
     * Convenience constructor for messages built locally; no unknown fields are carried.
     */
    public HisLive(String liveId, Integer viewerCnt, String url, Long startTime, Long endTime, String liveTitle, String shareUrl, LiveCover liveCover, Integer type, String password, TicketLiveStatus ticketStatus) {
        this(liveId, viewerCnt, url, startTime, endTime, liveTitle, shareUrl, liveCover, type, password, ticketStatus, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, without checks; a null argument means the field is absent,
     * and encoding skips it.
     */
    public HisLive(String liveId, Integer viewerCnt, String url, Long startTime, Long endTime, String liveTitle, String shareUrl, LiveCover liveCover, Integer type, String password, TicketLiveStatus ticketStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.viewerCnt = viewerCnt;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.liveTitle = liveTitle;
        this.shareUrl = shareUrl;
        this.liveCover = liveCover;
        this.type = type;
        this.password = password;
        this.ticketStatus = ticketStatus;
    }

    /**
     * Decodes one complete serialized HisLive through ADAPTER; read failures are declared as
     * IOException.
     */
    public static final HisLive parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Presence check that the getter cannot provide, because getLiveId maps a null field to an
     * empty string.
     */
    public boolean hasLiveId() {
        return liveId != null;
    }

    public String getLiveId() {
        if (liveId == null) {
            return DEFAULT_LIVEID;
        }
        return liveId;
    }

    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }

    /**
     * Returns 0 both for an absent field and for an explicit 0; use hasViewerCnt to tell the two
     * apart.
     */
    public Integer getViewerCnt() {
        if (viewerCnt == null) {
            return DEFAULT_VIEWERCNT;
        }
        return viewerCnt;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        if (url == null) {
            return DEFAULT_URL;
        }
        return url;
    }

    public boolean hasStartTime() {
        return startTime != null;
    }

    public Long getStartTime() {
        if (startTime == null) {
            return DEFAULT_STARTTIME;
        }
        return startTime;
    }

    public boolean hasEndTime() {
        return endTime != null;
    }

    public Long getEndTime() {
        if (endTime == null) {
            return DEFAULT_ENDTIME;
        }
        return endTime;
    }

    public boolean hasLiveTitle() {
        return liveTitle != null;
    }

    public String getLiveTitle() {
        if (liveTitle == null) {
            return DEFAULT_LIVETITLE;
        }
        return liveTitle;
    }

    public boolean hasShareUrl() {
        return shareUrl != null;
    }

    public String getShareUrl() {
        if (shareUrl == null) {
            return DEFAULT_SHAREURL;
        }
        return shareUrl;
    }

    public boolean hasLiveCover() {
        return liveCover != null;
    }

    /**
     * When the field is absent, this builds a new empty LiveCover on every call and does not store
     * it in this message.
     */
    public LiveCover getLiveCover() {
        if (liveCover == null) {
            return new LiveCover.Builder().build();
        }
        return liveCover;
    }

    public boolean hasType() {
        return type != null;
    }

    public Integer getType() {
        if (type == null) {
            return DEFAULT_TYPE;
        }
        return type;
    }

    public boolean hasPassword() {
        return password != null;
    }

    public String getPassword() {
        if (password == null) {
            return DEFAULT_PASSWORD;
        }
        return password;
    }

    public boolean hasTicketStatus() {
        return ticketStatus != null;
    }

    /**
     * Like getLiveCover, this returns a newly built empty TicketLiveStatus on each call when the
     * field is absent.
     */
    public TicketLiveStatus getTicketStatus() {
        if (ticketStatus == null) {
            return new TicketLiveStatus.Builder().build();
        }
        return ticketStatus;
    }

    /**
     * Copies all eleven fields and the unknown fields into a new Builder, so building it unchanged
     * reproduces an equal message, and setters change only the copy.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = liveId;
        builder.viewerCnt = viewerCnt;
        builder.url = url;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.liveTitle = liveTitle;
        builder.shareUrl = shareUrl;
        builder.liveCover = liveCover;
        builder.type = type;
        builder.password = password;
        builder.ticketStatus = ticketStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equal only if the unknown-field bytes match as well as all eleven fields; Internal.equals
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HisLive)) return false;
        HisLive o = (HisLive) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(viewerCnt, o.viewerCnt)
                && Internal.equals(url, o.url)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(endTime, o.endTime)
                && Internal.equals(liveTitle, o.liveTitle)
                && Internal.equals(shareUrl, o.shareUrl)
                && Internal.equals(liveCover, o.liveCover)
                && Internal.equals(type, o.type)
                && Internal.equals(password, o.password)
                && Internal.equals(ticketStatus, o.ticketStatus);
    }

    /**
     * Computes the hash lazily and caches it in the hashCode field inherited from Message; 0 means
     * not yet computed, so a message whose hash works out to 0 is recomputed on each call. Each
     * step multiplies by 37 and adds the next field's hash, with null counting as 0. For example,
     * with an unknown-fields hash u and only liveId set (hash h), the result is (u*37 + h) *
     * 37^10, wrapping on int overflow.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (liveTitle != null ? liveTitle.hashCode() : 0);
            result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (ticketStatus != null ? ticketStatus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Every entry starts with ", ", and replace(0, 2, ...) swaps those first two characters for
     * the class prefix; this works because liveId is always appended first, even when null. For
     * example, liveId "a" and type 1 give HisLive{liveId=a, type=1}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", liveId=").append(liveId);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        if (url != null) builder.append(", url=").append(url);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (endTime != null) builder.append(", endTime=").append(endTime);
        if (liveTitle != null) builder.append(", liveTitle=").append(liveTitle);
        if (shareUrl != null) builder.append(", shareUrl=").append(shareUrl);
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        if (type != null) builder.append(", type=").append(type);
        if (password != null) builder.append(", password=").append(password);
        if (ticketStatus != null) builder.append(", ticketStatus=").append(ticketStatus);
        return builder.replace(0, 2, "HisLive{").append('}').toString();
    }

    /**
     * Mutable staging area whose fields are public. decode fills it through setters, and redact
     * assigns fields directly.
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
        public Integer type;
        public String password;
        public TicketLiveStatus ticketStatus;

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

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setTicketStatus(TicketLiveStatus ticketStatus) {
            this.ticketStatus = ticketStatus;
            return this;
        }

        /**
         * Creates the immutable message from the current values plus any unknown fields gathered
         * with addUnknownField; fields left null stay absent.
         */
        public HisLive build() {
            return new HisLive(liveId, viewerCnt, url, startTime, endTime, liveTitle, shareUrl, liveCover, type, password, ticketStatus, super.buildUnknownFields());
        }
    }

    /**
     * Codec for HisLive. encodedSize and encode must list the same fields with the same tags and
     * adapters, because the size becomes the length prefix when this message is written inside
     * another one.
     */
    private static final class HisLiveAdapter extends ProtoAdapter<HisLive> {
        public HisLiveAdapter() {
            // LENGTH_DELIMITED makes this message a length-prefixed field when it is embedded in
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, HisLive.class);
        }

        /**
         * Null fields add 0, because Wire's encodedSizeWithTag skips them; the unknown-field bytes
         * are counted as they are, since encode writes them verbatim.
         */
        public int encodedSize(HisLive value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endTime) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.liveTitle) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareUrl) + LiveCover.ADAPTER.encodedSizeWithTag(8, value.liveCover) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.password) + TicketLiveStatus.ADAPTER.encodedSizeWithTag(11, value.ticketStatus) + value.unknownFields().size();
        }

        /**
         * Writes the known fields in tag order, then appends the preserved unknown fields, so a
         * decode–encode round trip keeps data from unrecognized tags, though it may move it to the
         * end.
         */
        public void encode(ProtoWriter writer, HisLive value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.liveTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareUrl);
            LiveCover.ADAPTER.encodeWithTag(writer, 8, value.liveCover);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.password);
            TicketLiveStatus.ADAPTER.encodeWithTag(writer, 11, value.ticketStatus);
            writer.writeBytes(value.unknownFields());
        }

        public HisLive decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read; the token ties the end call to this
            // message's bounds, so a nested read stops at the right byte.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, which ends the loop.
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        // A tag that appears twice overwrites its earlier value, since each case
                        // only calls a setter.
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
                        builder.setLiveCover(LiveCover.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setPassword(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setTicketStatus(TicketLiveStatus.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // kept, so it survives re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // Tags that never appeared leave their builder fields null, so the built message
            // reports them as absent.
            return builder.build();
        }

        /**
         * Builds a copy in which the nested messages go through their own redact and the unknown
         * fields are dropped; the plain fields are copied unchanged.
         */
        public HisLive redact(HisLive value) {
            Builder builder = value.newBuilder();
            if (builder.liveCover != null) {
                builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            }
            if (builder.ticketStatus != null) {
                builder.ticketStatus = TicketLiveStatus.ADAPTER.redact(builder.ticketStatus);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
