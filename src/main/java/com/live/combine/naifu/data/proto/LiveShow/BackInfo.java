/*
 * Defines an immutable protobuf message with ten fields on tags 1 to 10, along with a builder and
 * a Wire ProtoAdapter that converts it to and from bytes. Decoding reads wire tags into a Builder,
 * and its build() calls the full constructor. Encoding writes each field in tag order, followed by
 * any preserved unknown fields. Getters return the DEFAULT_ constants when a field is null, while
 * the has methods tell an absent field apart from one set to its default value. The same ADAPTER
 * is what BackShow uses to encode and decode its repeated list of these messages.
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

public final class BackInfo extends Message<BackInfo, BackInfo.Builder> {
    
    /**
     * Single adapter instance, passed to the superclass by the constructor and used by parseFrom,
     * toByteArray and BackShow's adapter.
     */
    public static final ProtoAdapter<BackInfo> ADAPTER = new ProtoAdapter_BackInfo();
    
    private static final long serialVersionUID = 0L;
    
    /**
     * The getters return these fallbacks in place of null fields rather than storing them, so a
     * field left null stays absent on the wire while still reading as the default.
     */
    public static final String DEFAULT_BAID = "";
    
    public static final Integer DEFAULT_VIEWERCNT = 0;
    
    public static final String DEFAULT_URL = "";
    
    public static final Long DEFAULT_STARTTIME = 0L;
    
    public static final Long DEFAULT_ENDTIME = 0L;
    
    public static final String DEFAULT_BATITLE = "";
    
    public static final String DEFAULT_SHAREURL = "";
    
    public static final String DEFAULT_COVERURL = "";
    
    public static final String DEFAULT_ADDR = "";
    
    public static final Integer DEFAULT_REPLAY_TYPE = 0;
    
    /**
     * Tag 1 is marked REQUIRED in the annotation, and toString prints it even when it is null,
     * unlike the other fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String baId;
    
    /**
     * UINT32 values are held in a signed Java Integer, so a wire value above 2147483647 reads back
     * as a negative number; replay_type on tag 10 follows the same rule.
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
     * UINT64 values are held in a signed Long, so wire values of 2^63 and above appear negative;
     * endTime on tag 5 follows the same rule.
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
    public final String baTitle;
    
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shareUrl;
    
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coverUrl;
    
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String addr;
    
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer replay_type;
    
    /**
     * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY, so
     * unknownFields() is non-null.
     */
    public BackInfo(String baId, Integer viewerCnt, String url, Long startTime, Long endTime, String baTitle, String shareUrl, String coverUrl, String addr, Integer replay_type) {
        this(baId, viewerCnt, url, startTime, endTime, baTitle, shareUrl, coverUrl, addr, replay_type, ByteString.EMPTY);
    }
    
    /**
     * Stores each argument as given, nulls included, and a null means that field is absent on the
     * wire. Builder.build and therefore the adapter's decode reach this constructor with the
     * unknown fields they collected.
     */
    public BackInfo(String baId, Integer viewerCnt, String url, Long startTime, Long endTime, String baTitle, String shareUrl, String coverUrl, String addr, Integer replay_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.baId = baId;
        this.viewerCnt = viewerCnt;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.baTitle = baTitle;
        this.shareUrl = shareUrl;
        this.coverUrl = coverUrl;
        this.addr = addr;
        this.replay_type = replay_type;
    }
    
    /**
     * Each has/get pair reads one field: hasX is true only when the field is non-null, and getX
     * substitutes the DEFAULT_ constant. For example, an unset viewerCnt gives hasViewerCnt()
     * false and getViewerCnt() 0.
     */
    public boolean hasBaId() {
        return baId != null;
    }
    
    public String getBaId() {
        return baId == null ? DEFAULT_BAID : baId;
    }
    
    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }
    
    public Integer getViewerCnt() {
        return viewerCnt == null ? DEFAULT_VIEWERCNT : viewerCnt;
    }
    
    public boolean hasUrl() {
        return url != null;
    }
    
    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }
    
    public boolean hasStartTime() {
        return startTime != null;
    }
    
    public Long getStartTime() {
        return startTime == null ? DEFAULT_STARTTIME : startTime;
    }
    
    public boolean hasEndTime() {
        return endTime != null;
    }
    
    public Long getEndTime() {
        return endTime == null ? DEFAULT_ENDTIME : endTime;
    }
    
    public boolean hasBaTitle() {
        return baTitle != null;
    }
    
    public String getBaTitle() {
        return baTitle == null ? DEFAULT_BATITLE : baTitle;
    }
    
    public boolean hasShareUrl() {
        return shareUrl != null;
    }
    
    public String getShareUrl() {
        return shareUrl == null ? DEFAULT_SHAREURL : shareUrl;
    }
    
    public boolean hasCoverUrl() {
        return coverUrl != null;
    }
    
    public String getCoverUrl() {
        return coverUrl == null ? DEFAULT_COVERURL : coverUrl;
    }
    
    public boolean hasAddr() {
        return addr != null;
    }
    
    public String getAddr() {
        return addr == null ? DEFAULT_ADDR : addr;
    }
    
    public boolean hasReplayType() {
        return replay_type != null;
    }
    
    public Integer getReplayType() {
        return replay_type == null ? DEFAULT_REPLAY_TYPE : replay_type;
    }
    
    /**
     * Copies every field reference and the unknown fields into a fresh Builder, so build() on an
     * untouched builder yields a message equal to this one; redact relies on this.
     */
    @Override
    
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.baId = baId;
        builder.viewerCnt = viewerCnt;
        builder.url = url;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.baTitle = baTitle;
        builder.shareUrl = shareUrl;
        builder.coverUrl = coverUrl;
        builder.addr = addr;
        builder.replay_type = replay_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        // Unknown fields are compared first, so two messages with identical known fields still
        // differ if one of them carried extra tags; Internal.equals treats two nulls as equal.
        if (other == this) return true;
        if (!(other instanceof BackInfo)) return false;
        BackInfo o = (BackInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(baId, o.baId)
                && Internal.equals(viewerCnt, o.viewerCnt)
                && Internal.equals(url, o.url)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(endTime, o.endTime)
                && Internal.equals(baTitle, o.baTitle)
                && Internal.equals(shareUrl, o.shareUrl)
                && Internal.equals(coverUrl, o.coverUrl)
                && Internal.equals(addr, o.addr)
                && Internal.equals(replay_type, o.replay_type);
    }
    
    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed",
        // so a message whose hash really is 0 is recomputed on every call. Each step multiplies by
        // 37 and adds the next field's hash, or 0 for null, with int overflow wrapping. With
        // unknown-fields hash h and only baId set to a string whose hash is 5, the result is
        // (h*37+5)*37^9.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (baId != null ? baId.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (baTitle != null ? baTitle.hashCode() : 0);
            result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
            result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
            result = result * 37 + (addr != null ? addr.hashCode() : 0);
            result = result * 37 + (replay_type != null ? replay_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public String toString() {
        // Every part starts with ", ", and baId is always appended, so the first two characters
        // always exist for replace(0, 2, ...) to swap for the class prefix. For example, baId "a"
        // with viewerCnt 3 gives "BackInfo{baId=a, viewerCnt=3}"; other null fields are left out.
        StringBuilder builder = new StringBuilder();
        builder.append(", baId=").append(baId);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        if (url != null) builder.append(", url=").append(url);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (endTime != null) builder.append(", endTime=").append(endTime);
        if (baTitle != null) builder.append(", baTitle=").append(baTitle);
        if (shareUrl != null) builder.append(", shareUrl=").append(shareUrl);
        if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
        if (addr != null) builder.append(", addr=").append(addr);
        if (replay_type != null) builder.append(", replay_type=").append(replay_type);
        return builder.replace(0, 2, "BackInfo{").append('}').toString();
    }
    
    /**
     * Decodes a whole byte array through ADAPTER; malformed input surfaces as an IOException.
     */
    public static final BackInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    /**
     * Encodes through ADAPTER, writing exactly the bytes that encodedSize counts.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    /**
     * Mutable holder for the same ten fields. Setters return the builder for chaining and accept
     * null to clear a field; decode fills one builder per message.
     */
    public static final class Builder extends Message.Builder<BackInfo, Builder> {
        public String baId;
        
        public Integer viewerCnt;
        
        public String url;
        
        public Long startTime;
        
        public Long endTime;
        
        public String baTitle;
        
        public String shareUrl;
        
        public String coverUrl;
        
        public String addr;
        
        public Integer replay_type;
        
        public Builder() {
        }
        
        public Builder setBaId(String baId) {
            this.baId = baId;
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
        
        public Builder setBaTitle(String baTitle) {
            this.baTitle = baTitle;
            return this;
        }
        
        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }
        
        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }
        
        public Builder setAddr(String addr) {
            this.addr = addr;
            return this;
        }
        
        public Builder setReplayType(Integer replay_type) {
            this.replay_type = replay_type;
            return this;
        }
        
        @Override
        public BackInfo build() {
            return new BackInfo(baId, viewerCnt, url, startTime, endTime, baTitle, shareUrl, coverUrl, addr, replay_type, super.buildUnknownFields());
        }
    }
    
    /**
     * Uses length-delimited encoding because, when this message is a field of another message (as
     * in BackShow), it is embedded as a byte-counted blob.
     */
    private static final class ProtoAdapter_BackInfo extends ProtoAdapter<BackInfo> {
        public ProtoAdapter_BackInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, BackInfo.class);
        }
        
        /**
         * Must sum exactly the terms that encode writes, and a null field contributes zero. Adding
         * a field means changing this method, encode and decode together.
         */
        @Override
        public int encodedSize(BackInfo value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.baId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewerCnt)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endTime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.baTitle)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.coverUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.addr)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.replay_type)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, BackInfo value) throws IOException {
            // Tags are written in ascending order 1 to 10, and the raw unknown-field bytes kept
            // from decoding go last, so tags this class does not know survive a decode/encode
            // round trip.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.baId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewerCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.baTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coverUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.addr);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.replay_type);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public BackInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage to close this
            // message's scope. nextTag returns -1 at the end of the message's bytes, which ends
            // the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // A scalar tag seen twice overwrites the earlier value in the builder, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setBaId(ProtoAdapter.STRING.decode(reader));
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
                        builder.setBaTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setAddr(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setReplayType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is decoded with the raw adapter for its wire
                        // encoding and kept in the builder, which is how encode can write it back
                        // later.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public BackInfo redact(BackInfo value) {
            // No field here is treated as sensitive, so redaction only drops the unknown fields
            // and keeps every known value.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
