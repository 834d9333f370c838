/*
 * Represents a protobuf request message built on the Wire runtime, carrying seven fields of which
 * only zuid (tag 1) and liveId (tag 2) are required. Callers fill a Builder, and its build()
 * rejects a missing required field before creating the immutable message. The nested adapter
 * decodes tags 1 to 7 into a Builder and keeps any other tag as an unknown field. It encodes the
 * known fields in tag order and then the preserved unknown bytes, so decoding and re-encoding
 * keeps data this class does not model.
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

public final class ChangeRoomInfoReq extends Message<ChangeRoomInfoReq, ChangeRoomInfoReq.Builder> {
    /**
     * One shared adapter instance: every constructor passes it to Message, and toByteArray encodes
     * through it.
     */
    public static final ProtoAdapter<ChangeRoomInfoReq> ADAPTER = new ProtoAdapter_ChangeRoomInfoReq();

    private static final long serialVersionUID = 0L;

    /**
     * Default values for the declared fields; decode only sets fields whose tags appear in the
     * input, so an absent optional field stays null rather than taking one of these values.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    public static final String DEFAULT_GAMEPACKNAME = "";

    public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;

    public static final Boolean DEFAULT_ISMICBUSY = false;

    public static final String DEFAULT_LIVETITLE = "";

    /**
     * Required: build() throws when it is null, and equals and hashCode call methods on it without
     * a null check, relying on that guarantee.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String liveId;

    /**
     * 直播封面
     */
    @WireField(
        tag = 3,
        adapter = "com.live.combine.naifu.data.proto.Live2.LiveCover#ADAPTER"
    )
    public final LiveCover liveCover;

    /**
     * 游戏包名
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gamePackName;

    /**
     * 是否允许观众上麦
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enableViewerMic;

    /**
     * 是否繁忙
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isMicBusy;

    /**
     * 直播间标题
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveTitle;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public ChangeRoomInfoReq(Long zuid, String liveId, LiveCover liveCover, String gamePackName,
            Boolean enableViewerMic, Boolean isMicBusy, String liveTitle) {
        this(zuid, liveId, liveCover, gamePackName, enableViewerMic, isMicBusy, liveTitle, ByteString.EMPTY);
    }

    /**
     * No required-field check happens here; only Builder.build() enforces that zuid and liveId are
     * set.
     */
    public ChangeRoomInfoReq(Long zuid, String liveId, LiveCover liveCover, String gamePackName,
            Boolean enableViewerMic, Boolean isMicBusy, String liveTitle, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.liveCover = liveCover;
        this.gamePackName = gamePackName;
        this.enableViewerMic = enableViewerMic;
        this.isMicBusy = isMicBusy;
        this.liveTitle = liveTitle;
    }

    /**
     * Copies every field and the unknown fields, so build() on the returned builder gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.liveCover = liveCover;
        builder.gamePackName = gamePackName;
        builder.enableViewerMic = enableViewerMic;
        builder.isMicBusy = isMicBusy;
        builder.liveTitle = liveTitle;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChangeRoomInfoReq)) return false;
        ChangeRoomInfoReq o = (ChangeRoomInfoReq) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && liveId.equals(o.liveId)
                && Internal.equals(liveCover, o.liveCover)
                && Internal.equals(gamePackName, o.gamePackName)
                && Internal.equals(enableViewerMic, o.enableViewerMic)
                && Internal.equals(isMicBusy, o.isMicBusy)
                && Internal.equals(liveTitle, o.liveTitle);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a message whose hash really works out to 0 is recomputed on every call. Fields
        // are mixed in a fixed order with multiplier 37, and null optionals count as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + liveId.hashCode();
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            result = result * 37 + (gamePackName != null ? gamePackName.hashCode() : 0);
            result = result * 37 + (enableViewerMic != null ? enableViewerMic.hashCode() : 0);
            result = result * 37 + (isMicBusy != null ? isMicBusy.hashCode() : 0);
            result = result * 37 + (liveTitle != null ? liveTitle.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", liveId=").append(liveId);
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        if (gamePackName != null) builder.append(", gamePackName=").append(gamePackName);
        if (enableViewerMic != null) builder.append(", enableViewerMic=").append(enableViewerMic);
        if (isMicBusy != null) builder.append(", isMicBusy=").append(isMicBusy);
        if (liveTitle != null) builder.append(", liveTitle=").append(liveTitle);
        // Each append starts with ", ", so the first two characters are replaced by the class
        // prefix; for zuid 5 and liveId "a" with nothing else set, this gives
        // ChangeRoomInfoReq{zuid=5, liveId=a}.
        return builder.replace(0, 2, "ChangeRoomInfoReq{").append('}').toString();
    }

    /**
     * Encodes through ADAPTER, which walks the fields in tag order and then appends the unknown
     * bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable, public-field builder; the setters chain by returning this, and unset fields stay
     * null until build().
     */
    public static final class Builder extends Message.Builder<ChangeRoomInfoReq, Builder> {
        public Long zuid;

        public String liveId;

        public LiveCover liveCover;

        public String gamePackName;

        public Boolean enableViewerMic;

        public Boolean isMicBusy;

        public String liveTitle;

        public Builder() {
        }

       public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
       }

       public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
       }

        /**
         * 直播封面
         */
       public Builder setLiveCover(LiveCover liveCover) {
            this.liveCover = liveCover;
            return this;
       }

        /**
         * 游戏包名
         */
       public Builder setGamePackName(String gamePackName) {
            this.gamePackName = gamePackName;
            return this;
       }

        /**
         * 是否允许观众上麦
         */
       public Builder setEnableViewerMic(Boolean enableViewerMic) {
            this.enableViewerMic = enableViewerMic;
            return this;
       }

        /**
         * 是否繁忙
         */
       public Builder setIsMicBusy(Boolean isMicBusy) {
            this.isMicBusy = isMicBusy;
            return this;
       }

        /**
         * 直播间标题
         */
       public Builder setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
            return this;
       }

        @Override
        public ChangeRoomInfoReq build() {
            // Both required fields are checked together, so the exception from
            // Internal.missingRequiredFields names every one that is missing, not just the first.
            if (zuid == null
                    || liveId == null) {
                throw Internal.missingRequiredFields(zuid, "zuid",
                        liveId, "liveId");
            }
            return new ChangeRoomInfoReq(zuid, liveId, liveCover, gamePackName, enableViewerMic, isMicBusy, liveTitle, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChangeRoomInfoReq extends ProtoAdapter<ChangeRoomInfoReq> {
        ProtoAdapter_ChangeRoomInfoReq() {
            // Length-delimited encoding is what lets this message be embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, ChangeRoomInfoReq.class);
        }

        @Override
        public ChangeRoomInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage so the reader can check
            // that the message's bounds were consumed exactly.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; if a tag repeats, the setter
            // overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setLiveCover(LiveCover.ADAPTER.decode(reader)); break;
                    case 4: builder.setGamePackName(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setEnableViewerMic(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.setIsMicBusy(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.setLiveTitle(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognized tags are read with the raw adapter for their wire type and kept
                    // on the builder, so re-encoding preserves them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Input lacking tag 1 or tag 2 fails here with the missing-fields exception rather
            // than producing a partial message.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ChangeRoomInfoReq value) throws IOException {
            // encodeWithTag writes nothing for a null value, so unset optional fields take no
            // bytes on the wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            LiveCover.ADAPTER.encodeWithTag(writer, 3, value.liveCover);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gamePackName);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enableViewerMic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isMicBusy);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.liveTitle);
            // Unknown fields are written last, after all known tags, in the order they were
            // collected.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ChangeRoomInfoReq value) {
            // This sum must match exactly what encode writes, since the size is used as the length
            // prefix when this message is nested; a null field contributes 0, and the unknown
            // bytes add their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
                    + LiveCover.ADAPTER.encodedSizeWithTag(3, value.liveCover)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.gamePackName)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enableViewerMic)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isMicBusy)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.liveTitle)
                    + value.unknownFields().size();
        }

        @Override
        public ChangeRoomInfoReq redact(ChangeRoomInfoReq value) {
            // None of this message's own fields are marked redacted, so all of them are kept; only
            // the nested cover is passed through its adapter's redact, and unknown fields are
            // dropped because their content cannot be inspected.
            Builder builder = value.newBuilder();
            if (builder.liveCover != null) builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
