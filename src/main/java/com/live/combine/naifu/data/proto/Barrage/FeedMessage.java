/*
 * Defines an immutable protobuf message that holds a user id, an unsigned time offset and a text
 * string, together with the Wire adapter for its binary form. Instances come from the
 * constructors, from Builder.build(), or from parseFrom, which runs FeedMessageAdapter.decode;
 * toByteArray runs the adapter's encode. Nothing checks the three fields, so any of them may be
 * null. The get methods substitute the DEFAULT_ constants for a null field, and the has methods
 * report whether it is set. Tags the decoder does not recognise are kept as unknown fields and
 * written back on encode, so a decode then encode round trip keeps them.
 */
package com.live.combine.naifu.data.proto.Barrage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class FeedMessage extends Message<FeedMessage, FeedMessage.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * The same adapter instance is handed to the Message base in the constructor and is used by
     * parseFrom and toByteArray.
     */
    public static final ProtoAdapter<FeedMessage> ADAPTER = new FeedMessageAdapter();

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_OFFSET_TIME = 0L;

    public static final String DEFAULT_MSG = "";

    /**
     * Tag numbers 1 to 3 must match the numbers used in encodedSize, encode and decode below;
     * changing one place alone changes the wire format.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long offset_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String msg;

    /**
     * Builds a message with no preserved unknown fields.
     */
    public FeedMessage(Long uid, Long offset_time, String msg) {
        this(uid, offset_time, msg, ByteString.EMPTY);
    }

    public FeedMessage(Long uid, Long offset_time, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.offset_time = offset_time;
        this.msg = msg;
    }

    /**
     * Copies the fields and unknown fields, so calling build() on the untouched builder yields a
     * message equal to this one, and edits to the builder leave this message unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.offset_time = offset_time;
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeedMessage)) return false;
        FeedMessage o = (FeedMessage) other;
        // Unknown fields take part in equality, so two messages with the same uid, offset and text
        // but different preserved extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && (uid == null ? o.uid == null : uid.equals(o.uid))
                && (offset_time == null ? o.offset_time == null : offset_time.equals(o.offset_time))
                && (msg == null ? o.msg == null : msg.equals(o.msg));
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed, so a hash that really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (offset_time != null ? offset_time.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(uid);
        builder.append(", offset_time=").append(offset_time);
        builder.append(", msg=").append(msg);
        // Every field is appended with a leading ", ", and replace swaps the first two characters
        // for the prefix; uid 7, offset 30 and text hi give "FeedMessage{uid=7, offset_time=30,
        // msg=hi}".
        return builder.replace(0, 2, "FeedMessage{").append('}').toString();
    }

    /**
     * Propagates the IOException raised by decoding when the bytes are not a well-formed message.
     */
    public static final FeedMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * The get/has pairs tell an absent field apart from one set to its default: with uid null,
     * getUid returns 0 and hasUid returns false.
     */
    public String getMsg() {
        return msg == null ? DEFAULT_MSG : msg;
    }

    public Long getOffsetTime() {
        return offset_time == null ? DEFAULT_OFFSET_TIME : offset_time;
    }

    public Long getUid() {
        return uid == null ? DEFAULT_UID : uid;
    }

    public boolean hasMsg() {
        return msg != null;
    }

    public boolean hasOffsetTime() {
        return offset_time != null;
    }

    public boolean hasUid() {
        return uid != null;
    }

    /**
     * The fields are public and build() does not validate them, so a message may be built with any
     * field left null; each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<FeedMessage, Builder> {
        public Long uid;
        public Long offset_time;
        public String msg;

        public Builder() {
        }

        @Override
        public FeedMessage build() {
            return new FeedMessage(uid, offset_time, msg, super.buildUnknownFields());
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setOffsetTime(Long offset_time) {
            this.offset_time = offset_time;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }
    }

    private static final class FeedMessageAdapter extends ProtoAdapter<FeedMessage> {
        public FeedMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, FeedMessage.class);
        }

        @Override
        public int encodedSize(FeedMessage value) {
            // Adds the tagged size of each field plus the raw unknown bytes. Wire's adapters give
            // 0 for a null value, so absent fields add nothing; a uid of 1 adds one tag byte and
            // one varint byte, which makes 2.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.offset_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeedMessage value) throws IOException {
            // Writes the fields in tag order and then copies the preserved unknown bytes
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.offset_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeedMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, and nextTag returns -1
            // once the end of this message is reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears more than once overwrites the earlier value, so the
                        // last one read wins.
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setOffsetTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored on the builder, which is what lets encode emit it again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FeedMessage redact(FeedMessage value) {
            // Only the unknown fields are dropped; uid, offset_time and msg are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
