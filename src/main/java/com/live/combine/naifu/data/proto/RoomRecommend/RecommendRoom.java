/*
 * Holds one recommended live room as an immutable Wire protocol buffer message with seven fields
 * on tags 1 to 7, plus a Gson-named avatarUrl field that sits outside them. Changes go through
 * newBuilder(), the Builder setters and build(). The nested adapter reads bytes into a Builder in
 * decode and writes a message back in encode, while encodedSize sums the same fields so the two
 * agree. Tags the adapter does not recognise are kept as unknown fields and written back out, so a
 * byte round trip keeps them, while redact drops them.
 */
package com.live.combine.naifu.data.proto.RoomRecommend;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RecommendRoom extends Message<RecommendRoom, RecommendRoom.Builder> {
    /**
     * Mutable and outside the protocol buffer fields: it is not a constructor argument, not copied
     * by newBuilder, not compared in equals or hashCode, and not read or written by ADAPTER, so a
     * rebuild or byte round trip loses it.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;
    /**
     * Shared by the constructor's super call, parseFrom, toByteArray, and by other messages that
     * point at this class through a WireField adapter string.
     */
    public static final ProtoAdapter<RecommendRoom> ADAPTER = new ProtoAdapter_RecommendRoom();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are only what the getters return when a field is null; encode never
     * writes them.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_AVATAR = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_LIVEID = "";

    public static final String DEFAULT_DOWNSTREAMURL = "";

    public static final Integer DEFAULT_VIEWERCNT = 0;

    /**
     * UINT64 is carried in a signed Long, so wire values of 2^63 or more read back as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String downStreamUrl;

    /**
     * UINT32 is carried in a signed Integer, so wire values above 2^31 - 1 read back as negative
     * numbers.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer viewerCnt;

    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.RoomRecommend.LiveCover#ADAPTER"
    )
    public final LiveCover liveCover;

    public RecommendRoom(Long zuid, Long avatar, String nickname, String liveId, String downStreamUrl, Integer viewerCnt, LiveCover liveCover) {
        // Starts with no unknown fields, so a message built this way encodes only its seven known
        // fields.
        this(zuid, avatar, nickname, liveId, downStreamUrl, viewerCnt, liveCover, ByteString.EMPTY);
    }

    public RecommendRoom(Long zuid, Long avatar, String nickname, String liveId, String downStreamUrl, Integer viewerCnt, LiveCover liveCover, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which encode, equals and
        // hashCode all read back.
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.liveId = liveId;
        this.downStreamUrl = downStreamUrl;
        this.viewerCnt = viewerCnt;
        this.liveCover = liveCover;
    }

    /**
     * Throws IOException when the bytes are malformed or cut short.
     */
    public static final RecommendRoom parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.avatar = avatar;
        builder.nickname = nickname;
        builder.liveId = liveId;
        builder.downStreamUrl = downStreamUrl;
        builder.viewerCnt = viewerCnt;
        builder.liveCover = liveCover;
        // Carries the unknown bytes into the builder so build() writes them out again unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecommendRoom)) return false;
        RecommendRoom o = (RecommendRoom) other;
        // Unknown fields take part, so two messages that differ only in an unrecognised tag are
        // not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(downStreamUrl, o.downStreamUrl)
                && Internal.equals(viewerCnt, o.viewerCnt)
                && Internal.equals(liveCover, o.liveCover);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message; 0 means not yet computed, and a true
        // hash of 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with unknown-field hash h and zuid 5 this step gives h * 37 + 5.
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (downStreamUrl != null ? downStreamUrl.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            // Caching holds because every field is final and cannot change after construction.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is appended even when null, printing zuid=null; the leading comma and space of this
        // first part are replaced below.
        builder.append(", zuid=").append(zuid);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (downStreamUrl != null) builder.append(", downStreamUrl=").append(downStreamUrl);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        // The first two characters are always the ", " of the zuid part; with zuid 7 and viewerCnt
        // 3 set, the result is RecommendRoom{zuid=7, viewerCnt=3}.
        return builder.replace(0, 2, "RecommendRoom{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getZuid() {
        // Each getter swaps null for its default, so use the matching has method to tell an absent
        // field from one sent as 0 or an empty string.
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public String getLiveId() {
        return liveId == null ? DEFAULT_LIVEID : liveId;
    }

    public boolean hasLiveId() {
        return liveId != null;
    }

    public String getDownStreamUrl() {
        return downStreamUrl == null ? DEFAULT_DOWNSTREAMURL : downStreamUrl;
    }

    public boolean hasDownStreamUrl() {
        return downStreamUrl != null;
    }

    public Integer getViewerCnt() {
        return viewerCnt == null ? DEFAULT_VIEWERCNT : viewerCnt;
    }

    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }

    public LiveCover getLiveCover() {
        // When absent, a fresh empty LiveCover is built on every call, so two calls return equal
        // but distinct objects.
        return liveCover == null ? new LiveCover.Builder().build() : liveCover;
    }

    public boolean hasLiveCover() {
        return liveCover != null;
    }

    /**
     * Fields are public and unchecked; null means the field is absent and will not be encoded.
     */
    public static final class Builder extends Message.Builder<RecommendRoom, Builder> {
        public Long zuid;

        public Long avatar;

        public String nickname;

        public String liveId;

        public String downStreamUrl;

        public Integer viewerCnt;

        public LiveCover liveCover;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setDownStreamUrl(String downStreamUrl) {
            this.downStreamUrl = downStreamUrl;
            return this;
        }

        public Builder setViewerCnt(Integer viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        public Builder setLiveCover(LiveCover liveCover) {
            this.liveCover = liveCover;
            return this;
        }

        @Override
        public RecommendRoom build() {
            // Passes whatever unknown fields were added through addUnknownField or
            // addUnknownFields.
            return new RecommendRoom(zuid, avatar, nickname, liveId, downStreamUrl, viewerCnt, liveCover, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecommendRoom extends ProtoAdapter<RecommendRoom> {
        public ProtoAdapter_RecommendRoom() {
            // LENGTH_DELIMITED because the message is written with a length prefix when nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, RecommendRoom.class);
        }

        @Override
        public int encodedSize(RecommendRoom value) {
            // Must count exactly the bytes encode writes, including the raw unknown bytes, since a
            // wrong size corrupts the length prefix of any message that contains this one.
            return (value.zuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) : 0)
                    + (value.avatar != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar) : 0)
                    + (value.nickname != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname) : 0)
                    + (value.liveId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.liveId) : 0)
                    + (value.downStreamUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.downStreamUrl) : 0)
                    + (value.viewerCnt != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.viewerCnt) : 0)
                    + (value.liveCover != null ? LiveCover.ADAPTER.encodedSizeWithTag(7, value.liveCover) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecommendRoom value) throws IOException {
            // Null fields write nothing, and fields go out in tag order 1 to 7.
            if (value.zuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            if (value.avatar != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
            if (value.nickname != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            if (value.liveId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.liveId);
            if (value.downStreamUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.downStreamUrl);
            if (value.viewerCnt != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.viewerCnt);
            if (value.liveCover != null) LiveCover.ADAPTER.encodeWithTag(writer, 7, value.liveCover);
            // Unknown bytes are appended after all known fields, still in their encoded form.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecommendRoom decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must go to endMessage, which checks the message ended where
            // expected and restores the enclosing reader's limit.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag seen twice goes through its
            // setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setDownStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setLiveCover(LiveCover.ADAPTER.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is decoded by its wire encoding alone and stored, so
                        // it survives re-encoding.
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
        public RecommendRoom redact(RecommendRoom value) {
            Builder builder = value.newBuilder();
            // The nested cover is redacted too.
            if (builder.liveCover != null) builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            // Unknown fields are dropped here as well.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
