/*
 * A Wire protobuf message for a room-join event: a viewer count, a repeated list of viewers, a
 * type, a special-effect flag, hisViewerCnt and a nested AtMessage, under tags 1 to 6. Values are
 * gathered in the Builder, and the constructor freezes them, with the viewer list turned into an
 * immutable copy. The private adapter writes the fields in tag order, followed by any unknown
 * fields, and reads them back through a fresh Builder. parseFrom and toByteArray both delegate to
 * that adapter, and the getters substitute defaults for absent fields.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
import com.squareup.wire.FieldEncoding;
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
 * 进入房间消息
 */
public final class JoinRoomMessage extends com.squareup.wire.Message<JoinRoomMessage, JoinRoomMessage.Builder> {
    /**
     * The single adapter instance, passed to the superclass by every constructor and used by
     * parseFrom and toByteArray.
     */
    public static final ProtoAdapter<JoinRoomMessage> ADAPTER = new ProtoAdapter_JoinRoomMessage();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VIEWER_COUNT = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Boolean DEFAULT_SHOWSPECIALEFFECT = false;

    public static final Integer DEFAULT_HISVIEWERCNT = 0;

    /**
     * These two Gson-named fields carry no WireField tag, so protobuf encoding and decoding skip
     * them. They are also left out of equals, hashCode, toString and newBuilder, so a message
     * rebuilt through newBuilder loses them.
     */
    @SerializedName("append_msg")
    public String anchorAppendMsg;
    @SerializedName("append_msg_color")
    public String anchorAppendMsgColor;
    /**
     * 入场总人数
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer viewer_count;

    /**
     * 入场用户列表
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.Viewer#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Viewer> viewers;

    /**
     * 入场类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * 是否显示特效
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showSpecialEffect;

    /**
     * Tags 1, 3 and 5 are unsigned 32-bit values held in a signed Integer, so a wire value above
     * Integer.MAX_VALUE reads back negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer hisViewerCnt;

    /**
     * 艾特消息
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.AtMessage#ADAPTER"
    )
    public final AtMessage atMessage;

    public JoinRoomMessage(Integer viewer_count, List<Viewer> viewers, Integer type, Boolean showSpecialEffect, Integer hisViewerCnt, AtMessage atMessage) {
        // Uses an empty unknown-field payload, for messages built in code rather than decoded.
        this(viewer_count, viewers, type, showSpecialEffect, hisViewerCnt, atMessage, ByteString.EMPTY);
    }

    public JoinRoomMessage(Integer viewer_count, List<Viewer> viewers, Integer type, Boolean showSpecialEffect, Integer hisViewerCnt, AtMessage atMessage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.viewer_count = viewer_count;
        // Stores an immutable copy, so later changes to the caller's or the builder's list cannot
        // alter this message.
        this.viewers = Internal.immutableCopyOf("viewers", viewers);
        this.type = type;
        this.showSpecialEffect = showSpecialEffect;
        this.hisViewerCnt = hisViewerCnt;
        this.atMessage = atMessage;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.viewer_count = viewer_count;
        // Hands the builder a mutable copy, so edits made through the builder leave this message's
        // frozen list untouched.
        builder.viewers = Internal.copyOf("viewers", viewers);
        builder.type = type;
        builder.showSpecialEffect = showSpecialEffect;
        builder.hisViewerCnt = hisViewerCnt;
        builder.atMessage = atMessage;
        // Carries over unrecognised tags, so rebuilding a decoded message keeps them on re-encode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinRoomMessage)) return false;
        JoinRoomMessage o = (JoinRoomMessage) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different extra bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(viewer_count, o.viewer_count)
                && viewers.equals(o.viewers)
                && Internal.equals(type, o.type)
                && Internal.equals(showSpecialEffect, o.showSpecialEffect)
                && Internal.equals(hisViewerCnt, o.hisViewerCnt)
                && Internal.equals(atMessage, o.atMessage);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (viewer_count != null ? viewer_count.hashCode() : 0);
            result = result * 37 + viewers.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (showSpecialEffect != null ? showSpecialEffect.hashCode() : 0);
            result = result * 37 + (hisViewerCnt != null ? hisViewerCnt.hashCode() : 0);
            result = result * 37 + (atMessage != null ? atMessage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (viewer_count != null) builder.append(", viewer_count=").append(viewer_count);
        if (!viewers.isEmpty()) builder.append(", viewers=").append(viewers);
        if (type != null) builder.append(", type=").append(type);
        if (showSpecialEffect != null) builder.append(", showSpecialEffect=").append(showSpecialEffect);
        if (hisViewerCnt != null) builder.append(", hisViewerCnt=").append(hisViewerCnt);
        if (atMessage != null) builder.append(", atMessage=").append(atMessage);
        // The first appended entry starts with ", ", and these two characters are swapped for the
        // class prefix. With only type=3 set, the result is "JoinRoomMessage{type=3}"; with
        // nothing set, it is "JoinRoomMessage{}".
        return builder.replace(0, 2, "JoinRoomMessage{").append('}').toString();
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final JoinRoomMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasViewerCount() {
        return (viewer_count != null);
    }

    /**
     * Absent fields read as their defaults; pair this with hasViewerCount to tell an absent count
     * from an explicit 0.
     */
    public Integer getViewerCount() {
        return (viewer_count == null) ? DEFAULT_VIEWER_COUNT : viewer_count;
    }

    public boolean hasViewersList() {
        return (viewers != null);
    }

    public List<Viewer> getViewersList() {
        // When the list is null, a new empty list is returned on each call, and adding to it does
        // not reach this message.
        return (viewers == null) ? new ArrayList<>() : viewers;
    }

    public boolean hasType() {
        return (type != null);
    }

    public Integer getType() {
        return (type == null) ? DEFAULT_TYPE : type;
    }

    public boolean hasShowSpecialEffect() {
        return (showSpecialEffect != null);
    }

    public Boolean getShowSpecialEffect() {
        return (showSpecialEffect == null) ? DEFAULT_SHOWSPECIALEFFECT : showSpecialEffect;
    }

    public boolean hasHisViewerCnt() {
        return (hisViewerCnt != null);
    }

    public Integer getHisViewerCnt() {
        return (hisViewerCnt == null) ? DEFAULT_HISVIEWERCNT : hisViewerCnt;
    }

    public boolean hasAtMessage() {
        return (atMessage != null);
    }

    public AtMessage getAtMessage() {
        // Builds a new empty AtMessage on each call when none is set, instead of returning null.
        return (atMessage == null) ? new AtMessage.Builder().build() : atMessage;
    }

    private static final class ProtoAdapter_JoinRoomMessage extends ProtoAdapter<JoinRoomMessage> {
        public ProtoAdapter_JoinRoomMessage() {
            // Length-delimited, because this message is embedded inside other messages as a nested
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, JoinRoomMessage.class);
        }

        @Override
        public int encodedSize(JoinRoomMessage value) {
            // Must cover the same fields as encode, since a mismatch corrupts the length prefix.
            // Null fields add 0 bytes, and each viewer adds its own tag-2 entry.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.viewer_count)
                    + Viewer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.viewers)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showSpecialEffect)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.hisViewerCnt)
                    + AtMessage.ADAPTER.encodedSizeWithTag(6, value.atMessage)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JoinRoomMessage value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.viewer_count);
            Viewer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.viewers);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showSpecialEffect);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hisViewerCnt);
            AtMessage.ADAPTER.encodeWithTag(writer, 6, value.atMessage);
            // Unknown fields go out raw after the known tags, so data from newer senders survives
            // a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public JoinRoomMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A repeated scalar tag overwrites the
            // earlier value, while each tag-2 entry appends one more viewer.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setViewerCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.viewers.add(Viewer.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setShowSpecialEffect(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setHisViewerCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setAtMessage(AtMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept as an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Must be paired with the token from beginMessage, so the reader checks that exactly
            // this message's bytes were consumed.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public JoinRoomMessage redact(JoinRoomMessage value) {
            Builder builder = value.newBuilder();
            // Each viewer is replaced by its redacted form, the nested AtMessage is redacted only
            // when present, and all unknown fields are discarded.
            Internal.redactElements(builder.viewers, Viewer.ADAPTER);
            if (builder.atMessage != null) builder.atMessage = AtMessage.ADAPTER.redact(builder.atMessage);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<JoinRoomMessage, Builder> {
        public Integer viewer_count;

        public List<Viewer> viewers;

        public Integer type;

        public Boolean showSpecialEffect;

        public Integer hisViewerCnt;

        public AtMessage atMessage;

        public Builder() {
            // Starts with an empty mutable list, so decode can append viewers directly without a
            // null check.
            this.viewers = Internal.newMutableList();
        }

        public Builder setViewerCount(Integer viewer_count) {
            this.viewer_count = viewer_count;
            return this;
        }

        /**
         * Replaces the list rather than appending to it, and keeps the caller's own list object. A
         * null element is rejected before it is stored.
         */
        public Builder addAllViewers(List<Viewer> viewers) {
            Internal.checkElementsNotNull(viewers);
            this.viewers = viewers;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setShowSpecialEffect(Boolean showSpecialEffect) {
            this.showSpecialEffect = showSpecialEffect;
            return this;
        }

        public Builder setHisViewerCnt(Integer hisViewerCnt) {
            this.hisViewerCnt = hisViewerCnt;
            return this;
        }

        public Builder setAtMessage(AtMessage atMessage) {
            this.atMessage = atMessage;
            return this;
        }

        @Override
        public JoinRoomMessage build() {
            // No field is required, so building never fails for missing values; it passes along
            // whatever unknown fields have been collected.
            return new JoinRoomMessage(viewer_count, viewers, type, showSpecialEffect, hisViewerCnt, atMessage, super.buildUnknownFields());
        }
    }
}
