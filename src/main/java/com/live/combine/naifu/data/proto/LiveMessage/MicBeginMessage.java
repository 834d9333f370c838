/*
 * Defines an immutable Wire protobuf message that carries an unsigned 64-bit id, a string id, a
 * nested MicInfo, and two optional fields: a flag and an unsigned 32-bit type. Callers collect
 * values in the Builder and call build(); newBuilder() copies a message back into a Builder for
 * edits. The private ProtoAdapter does decoding (tags into a Builder), encoding, size calculation
 * and redaction, and toByteArray and parseFrom delegate to it. Getters replace null with a default
 * while the has methods report presence, so an absent field can be told apart from one set to its
 * default.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MicBeginMessage extends Message<MicBeginMessage, MicBeginMessage.Builder>{
    /**
     * The constructor hands this adapter to the superclass, and the adapter strings in the
     * WireField annotations refer to adapters by this static name.
     */
    public static final ProtoAdapter<MicBeginMessage> ADAPTER = new ProtoAdapter_MicBeginMessage();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_LIVEID = "";

    /**
     * Marked REQUIRED, yet held as a nullable Long because neither the constructor nor build()
     * rejects null; hasZuid is how callers see whether it was set. A uint64 sits in a signed Long,
     * so values from 2^63 upward read as negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String liveId;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.MicInfo#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final MicInfo micInfo;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean enableViewerMic;

    /**
     * A uint32 sits in a signed Integer, so 4294967295 on the wire reads here as -1.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer type;

    /**
     * These defaults are returned only by the getters; they are never stored into the fields, so
     * has methods stay false for unset values.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;
    public static final Integer DEFAULT_TYPE = 0;

    /**
     * Starts with no unknown fields.
     */
    public MicBeginMessage(Long zuid, String liveId, MicInfo micInfo, Boolean enableViewerMic, Integer type) {
        this(zuid, liveId, micInfo, enableViewerMic, type, ByteString.EMPTY);
    }

    /**
     * Stores the given references as they are; keeping unknownFields lets a decoded message write
     * unrecognised tags back out unchanged.
     */
    public MicBeginMessage(Long zuid, String liveId, MicInfo micInfo, Boolean enableViewerMic, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.micInfo = micInfo;
        this.enableViewerMic = enableViewerMic;
        this.type = type;
    }

    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public String getLiveId() {
        return liveId == null ? DEFAULT_LIVEID : liveId;
    }

    /**
     * Unlike the other getters, this one builds a new empty MicInfo on each call when the field is
     * absent, so two calls give distinct objects.
     */
    public MicInfo getMicInfo() {
        return micInfo == null ? new MicInfo.Builder().build() : micInfo;
    }

    public Boolean getEnableViewerMic() {
        return enableViewerMic == null ? DEFAULT_ENABLEVIEWERMIC : enableViewerMic;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public boolean hasLiveId() {
        return liveId != null;
    }

    public boolean hasMicInfo() {
        return micInfo != null;
    }

    public boolean hasEnableViewerMic() {
        return enableViewerMic != null;
    }

    public boolean hasType() {
        return type != null;
    }

    /**
     * Carrying over the unknown fields lets a decode, edit and build round trip keep data this
     * class does not understand.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.micInfo = this.micInfo;
        builder.enableViewerMic = this.enableViewerMic;
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final MicBeginMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicBeginMessage)) {
            return false;
        } else {
            MicBeginMessage o = (MicBeginMessage)other;
            // Every field goes through the null-tolerant Internal.equals, since the required ones
            // may be absent after building or decoding.
            return this.unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.zuid, o.zuid)
                    && Internal.equals(this.liveId, o.liveId)
                    && Internal.equals(this.micInfo, o.micInfo)
                    && Internal.equals(this.enableViewerMic, o.enableViewerMic)
                    && Internal.equals(this.type, o.type);
        }
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose hash truly comes out as 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // As in equals, an absent field adds 0.
            result = result * 37 + (this.zuid != null?this.zuid.hashCode():0);
            result = result * 37 + (this.liveId != null?this.liveId.hashCode():0);
            result = result * 37 + (this.micInfo != null?this.micInfo.hashCode():0);
            result = result * 37 + (this.enableViewerMic != null?this.enableViewerMic.hashCode():0);
            result = result * 37 + (this.type != null?this.type.hashCode():0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Each part begins with ", ", and the final replace swaps the first two characters for the
     * class prefix, giving for example "MicBeginMessage{zuid=5, liveId=a, micInfo=null}". The
     * required fields print even when null; the optional ones are left out.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", liveId=").append(liveId);
        builder.append(", micInfo=").append(micInfo);
        if (enableViewerMic != null)
            builder.append(", enableViewerMic=").append(enableViewerMic);
        if (type != null)
            builder.append(", type=").append(type);
        return builder.replace(0, 2, "MicBeginMessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MicBeginMessage, Builder> {
        public Long zuid;
        public String liveId;
        public MicInfo micInfo;
        public Boolean enableViewerMic;
        public Integer type;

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

        public Builder setMicInfo(MicInfo micInfo) {
            this.micInfo = micInfo;
            return this;
        }

        public Builder setEnableViewerMic(Boolean enableViewerMic) {
            this.enableViewerMic = enableViewerMic;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Does no validation, so any field may still be null in the result.
         */
        public MicBeginMessage build() {
            return new MicBeginMessage(this.zuid, this.liveId, this.micInfo, this.enableViewerMic, this.type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MicBeginMessage extends ProtoAdapter<MicBeginMessage> {
        public ProtoAdapter_MicBeginMessage() {
            // LENGTH_DELIMITED because an embedded message travels as a length-prefixed run of
            // bytes.
            super(FieldEncoding.LENGTH_DELIMITED, MicBeginMessage.class);
        }

        @Override
        public MicBeginMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // endMessage needs the token from beginMessage to confirm that the reader stopped
            // exactly at this message's end.
            long token = reader.beginMessage();

            // The outer loop body runs only once, since it returns as soon as the inner loop ends.
            while(true) {
                int tag;
                // nextTag gives -1 at the end of the message. A tag seen twice overwrites the
                // earlier value, so the last one wins, and for tag 3 the nested message is
                // replaced rather than merged.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setZuid(UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setLiveId(STRING.decode(reader));
                            break;
                        case 3:
                            builder.setMicInfo(MicInfo.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.setEnableViewerMic(BOOL.decode(reader));
                            break;
                        case 5:
                            builder.setType(UINT32.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are read with the raw adapter for their wire
                            // encoding and stored, so a newer sender's fields survive a later
                            // encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public void encode(ProtoWriter writer, MicBeginMessage message) throws IOException {
            // The three required fields are passed to the writer unconditionally and the optional
            // ones only when non-null, in tag order.
            UINT64.encodeWithTag(writer, 1, message.zuid);
            STRING.encodeWithTag(writer, 2, message.liveId);
            MicInfo.ADAPTER.encodeWithTag(writer, 3, message.micInfo);
            if (message.enableViewerMic != null)
                BOOL.encodeWithTag(writer, 4, message.enableViewerMic);
            if (message.type != null)
                UINT32.encodeWithTag(writer, 5, message.type);
            // Unknown fields go last, written as the raw bytes they were read as.
            writer.writeBytes(message.unknownFields());
        }

        @Override
        public int encodedSize(MicBeginMessage message) {
            // This sum must match what encode writes byte for byte, because the size becomes the
            // length prefix when this message is nested in another.
            return UINT64.encodedSizeWithTag(1, message.zuid)
                    + STRING.encodedSizeWithTag(2, message.liveId)
                    + MicInfo.ADAPTER.encodedSizeWithTag(3, message.micInfo)
                    + (message.enableViewerMic != null?BOOL.encodedSizeWithTag(4, message.enableViewerMic):0)
                    + (message.type != null?UINT32.encodedSizeWithTag(5, message.type):0)
                    + message.unknownFields().size();
        }

        @Override
        public MicBeginMessage redact(MicBeginMessage message) {
            // Works on a copy, so the message passed in stays unchanged.
            Builder builder = message.newBuilder();
            // The nested message, when present, is redacted too, and unknown fields are dropped
            // because their contents cannot be inspected.
            if (builder.micInfo != null)
                builder.micInfo = MicInfo.ADAPTER.redact(builder.micInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
