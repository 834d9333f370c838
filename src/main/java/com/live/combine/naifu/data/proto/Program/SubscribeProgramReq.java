/*
 * Holds an immutable subscription request with a user id, channel and program ids, an anchor id
 * and a begin time, and converts it to and from protobuf bytes through the shared ADAPTER. Callers
 * fill a Builder and call build, or use a constructor directly. toByteArray hands the instance to
 * the adapter's encode, which writes tags 1 to 5 in order and then any unknown fields. Decoding
 * runs the other way: the adapter reads tags into a fresh Builder, keeps unrecognized tags as
 * unknown fields, and builds a new instance.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SubscribeProgramReq extends Message<SubscribeProgramReq, SubscribeProgramReq.Builder> {
    /**
     * Single adapter instance used for both encoding and decoding; the constructors also pass it
     * to the Message superclass.
     */
    public static final ProtoAdapter<SubscribeProgramReq> ADAPTER = new ProtoAdapter_SubscribeProgramReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_CHANNEL_ID = "";

    public static final String DEFAULT_PROGRAM_ID = "";

    public static final Long DEFAULT_ANCHOR_ID = 0L;

    public static final Long DEFAULT_BEGIN_TIME = 0L;

    /**
     * UINT64 is held in a signed Long, so the wire value keeps all 64 bits but anything above
     * Long.MAX_VALUE reads back as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String program_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchor_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long begin_time;

    /**
     * Convenience form for new messages: it delegates with ByteString.EMPTY, so the instance
     * carries no unknown fields.
     */
    public SubscribeProgramReq(Long uid, String channel_id, String program_id, Long anchor_id,
                               Long begin_time) {
        this(uid, channel_id, program_id, anchor_id, begin_time, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build, which forwards the unknown fields the builder collected while
     * decoding or copying.
     */
    public SubscribeProgramReq(Long uid, String channel_id, String program_id, Long anchor_id,
                               Long begin_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.channel_id = channel_id;
        this.program_id = program_id;
        this.anchor_id = anchor_id;
        this.begin_time = begin_time;
    }

    /**
     * Copies every declared field plus the unknown fields, so building without changes gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.channel_id = channel_id;
        builder.program_id = program_id;
        builder.anchor_id = anchor_id;
        builder.begin_time = begin_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubscribeProgramReq)) return false;
        SubscribeProgramReq o = (SubscribeProgramReq) other;
        // Unknown fields are compared first, so two requests with identical known fields but
        // different leftover bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(program_id, o.program_id)
                && Internal.equals(anchor_id, o.anchor_id)
                && Internal.equals(begin_time, o.begin_time);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose hash really is 0 recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (program_id != null ? program_id.hashCode() : 0);
            result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
            result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Serializes through the adapter, producing the same bytes that encode writes to a
     * ProtoWriter.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(uid);
        if (channel_id != null) builder.append(", channel_id=").append(channel_id);
        if (program_id != null) builder.append(", program_id=").append(program_id);
        if (anchor_id != null) builder.append(", anchor_id=").append(anchor_id);
        if (begin_time != null) builder.append(", begin_time=").append(begin_time);
        // Each present field adds a leading ", " and replace drops the first one; with only uid=5
        // set, ", uid=5" becomes "SubscribeProgramReq{uid=5}", and with nothing set the result is
        // "SubscribeProgramReq{}".
        return builder.replace(0, 2, "SubscribeProgramReq{").append('}').toString();
    }

    /**
     * Mutable staging area used by both callers and decode; a field left null stays null in the
     * built message.
     */
    public static final class Builder extends Message.Builder<SubscribeProgramReq, Builder> {
        public Long uid;

        public String channel_id;

        public String program_id;

        public Long anchor_id;

        public Long begin_time;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setChannelId(String channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public Builder setProgramId(String program_id) {
            this.program_id = program_id;
            return this;
        }

        public Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        /**
         * buildUnknownFields gathers whatever addUnknownField or addUnknownFields recorded, so
         * unrecognized data survives a decode followed by an encode.
         */
        @Override
        public SubscribeProgramReq build() {
            return new SubscribeProgramReq(uid, channel_id, program_id, anchor_id, begin_time, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SubscribeProgramReq extends ProtoAdapter<SubscribeProgramReq> {
        public ProtoAdapter_SubscribeProgramReq() {
            // LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed field
            // when it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, SubscribeProgramReq.class);
        }

        @Override
        public int encodedSize(SubscribeProgramReq value) {
            // Must add up the same parts that encode writes, in the same order, or a length prefix
            // computed from it would not match the bytes actually written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.anchor_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.begin_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SubscribeProgramReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.anchor_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.begin_time);
            // Unknown fields are appended after the known ones as raw bytes, so they keep their
            // original encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SubscribeProgramReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds; if a tag appears more than
            // once, the setter keeps the later value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setChannelId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setProgramId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setAnchorId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
                    // Tags other than 1 to 5 are read with the raw adapter for their wire type and
                    // stored on the builder instead of being dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the region opened by beginMessage using the token it returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SubscribeProgramReq redact(SubscribeProgramReq value) {
            // Only unknown fields are removed; all five declared fields are copied through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
