/*
 * Holds one immutable protobuf message with five fields (a 64-bit zuid, a live id string, a nested
 * MicInfo, an enable-viewer-mic flag and a 32-bit type) and converts it to and from wire bytes
 * through the Wire library. The nested adapter does all the byte work. encodedSize and encode
 * write the fields in tag order 1 to 5 and then replay any unknown fields, while decode fills a
 * Builder tag by tag and builds the message at the end. Builder and newBuilder move values between
 * the mutable and immutable forms, and the getters substitute defaults for absent fields so
 * callers can read them without null checks.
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

public final class MicEndMessage extends Message<MicEndMessage, MicEndMessage.Builder> {
    /**
     * Shared by every instance and by parseFrom; the constructor hands it to the Message base
     * class so the base's encode methods can use it.
     */
    public static final ProtoAdapter<MicEndMessage> ADAPTER = new ProtoAdapter_MicEndMessage();
    /**
     * Returned by the getters only when a field is absent; an absent field stays null in the
     * message and is not written to the wire.
     */
    public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;
    public static final String DEFAULT_LIVEID = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enableViewerMic;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String liveId;
    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.LiveCommon.MicInfo#ADAPTER", label = WireField.Label.REQUIRED)
    public final MicInfo micInfo;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer type;
    /**
     * The tag numbers, not the declaration order, decide each field's place on the wire and must
     * match the sender's schema. uint64 and uint32 are carried in Java's signed Long and Integer,
     * so values above the signed maximum read back as negative numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    private static final class ProtoAdapter_MicEndMessage extends ProtoAdapter<MicEndMessage> {
        ProtoAdapter_MicEndMessage() {
            // Length-delimited is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, MicEndMessage.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(MicEndMessage micEndMessage) {
            // Must give exactly the byte count that encode writes, because Wire uses it to write
            // the length prefix when this message is nested. A null field adds 0 bytes, so a field
            // added here and not in encode, or the reverse, breaks the framing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, micEndMessage.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, micEndMessage.liveId) + MicInfo.ADAPTER.encodedSizeWithTag(3, micEndMessage.micInfo) + ProtoAdapter.BOOL.encodedSizeWithTag(4, micEndMessage.enableViewerMic) + ProtoAdapter.UINT32.encodedSizeWithTag(5, micEndMessage.type) + micEndMessage.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, MicEndMessage micEndMessage) throws IOException {
            // Null fields are skipped. The retained unknown fields go last, so a message decoded
            // from a newer schema re-encodes with its extra fields intact.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, micEndMessage.zuid);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, micEndMessage.liveId);
            MicInfo.ADAPTER.encodeWithTag(protoWriter, 3, micEndMessage.micInfo);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, micEndMessage.enableViewerMic);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 5, micEndMessage.type);
            protoWriter.writeBytes(micEndMessage.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MicEndMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The returned token bounds this message's bytes, so nextTag returns -1 at its end
            // instead of reading into an enclosing message; the token must be handed back to
            // endMessage.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // A repeated tag just calls the setter again, so the last value wins;
                            // for tag 3 a later MicInfo replaces the earlier one rather than being
                            // merged with it.
                            builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                            continue;
                        case 2:
                            builder.setLiveId(ProtoAdapter.STRING.decode(protoReader));
                            continue;
                        case 3:
                            builder.setMicInfo(MicInfo.ADAPTER.decode(protoReader));
                            continue;
                        case 4:
                            builder.setEnableViewerMic(ProtoAdapter.BOOL.decode(protoReader));
                            continue;
                        case 5:
                            builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                            continue;
                        default:
                            // An unknown tag is decoded raw using the encoding read from the wire
                            // and kept on the builder, so it ends up in unknownFields and encode
                            // writes it back out.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            continue;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MicEndMessage redact(MicEndMessage micEndMessage) {
            Builder newBuilder = micEndMessage.newBuilder();
            // Only the nested micInfo, when present, is redacted. The scalar fields pass through
            // unchanged and the unknown fields are dropped.
            if (newBuilder.micInfo != null) {
                newBuilder.micInfo = MicInfo.ADAPTER.redact(newBuilder.micInfo);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public MicEndMessage(Long zuid, String liveId, MicInfo micInfo, Boolean enableViewerMic, Integer type) {
        this(zuid, liveId, micInfo, enableViewerMic, type, ByteString.EMPTY);
    }

    public MicEndMessage(Long zuid, String liveId, MicInfo micInfo, Boolean enableViewerMic, Integer type, ByteString byteString) {
        // Values are stored as given with no null checks, and the has methods then report any null
        // field as absent.
        super(ADAPTER, byteString);
        this.zuid = zuid;
        this.liveId = liveId;
        this.micInfo = micInfo;
        this.enableViewerMic = enableViewerMic;
        this.type = type;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // The builder gets the same field references and the unknown fields, so building it
        // unchanged yields a message equal to this one.
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.micInfo = this.micInfo;
        builder.enableViewerMic = this.enableViewerMic;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    public Long getZuid() {
        Long l = this.zuid;
        // An absent zuid reads as 0L; hasZuid tells an explicit 0 from a missing field.
        return l == null ? DEFAULT_ZUID : l;
    }

    public boolean hasLiveId() {
        return this.liveId != null;
    }

    public String getLiveId() {
        String str = this.liveId;
        return str == null ? "" : str;
    }

    public boolean hasMicInfo() {
        return this.micInfo != null;
    }

    public MicInfo getMicInfo() {
        MicInfo info = this.micInfo;
        // When the field is absent, a new empty MicInfo is built on each call, so repeated calls
        // do not return the same instance.
        return info == null ? new MicInfo.Builder().build() : info;
    }

    public boolean hasEnableViewerMic() {
        return this.enableViewerMic != null;
    }

    public Boolean getEnableViewerMic() {
        Boolean bool = this.enableViewerMic;
        return bool == null ? DEFAULT_ENABLEVIEWERMIC : bool;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public Integer getType() {
        Integer num = this.type;
        return num == null ? DEFAULT_TYPE : num;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MicEndMessage)) {
            return false;
        }
        MicEndMessage micEndMessage = (MicEndMessage) obj;
        // All fields, required and optional, use a null-safe compare, since any of them may be
        // null after building or decoding.
        if (!unknownFields().equals(micEndMessage.unknownFields()) || !Internal.equals(this.zuid, micEndMessage.zuid) || !Internal.equals(this.liveId, micEndMessage.liveId) || !Internal.equals(this.micInfo, micEndMessage.micInfo) || !Internal.equals(this.enableViewerMic, micEndMessage.enableViewerMic) || !Internal.equals(this.type, micEndMessage.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a message whose real
        // hash is 0 recomputes it on every call. The cache never goes stale because all fields are
        // final.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Fields are folded in tag order with multiplier 37, and a null field contributes 0.
        int hashCode = ((((((unknownFields().hashCode() * 37) + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37) + (this.liveId != null ? this.liveId.hashCode() : 0)) * 37) + (this.micInfo != null ? this.micInfo.hashCode() : 0)) * 37;
        Boolean bool = this.enableViewerMic;
        int typeHash = 0;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        Integer num = this.type;
        if (num != null) {
            typeHash = num.hashCode();
        }
        int result = hashCode2 + typeHash;
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", ", and replace later swaps the first two characters for the
        // class name and brace. The three required-tag fields always print, even as null, while
        // the two optional ones print only when set; for example zuid=5, liveId="a" and no micInfo
        // give MicEndMessage{zuid=5, liveId=a, micInfo=null}.
        sb.append(", zuid=");
        sb.append(this.zuid);
        sb.append(", liveId=");
        sb.append(this.liveId);
        sb.append(", micInfo=");
        sb.append(this.micInfo);
        if (this.enableViewerMic != null) {
            sb.append(", enableViewerMic=");
            sb.append(this.enableViewerMic);
        }
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        StringBuilder replace = sb.replace(0, 2, "MicEndMessage{");
        replace.append('}');
        return replace.toString();
    }

    public static final MicEndMessage parseFrom(byte[] bytes) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return ADAPTER.decode(bytes);
    }

    public static final class Builder extends Message.Builder<MicEndMessage, Builder> {
        public Boolean enableViewerMic;
        public String liveId;
        public MicInfo micInfo;
        public Integer type;
        public Long zuid;

        /**
         * Every setter stores its value as given, with null clearing the field, and returns the
         * builder so calls can be chained.
         */
        public Builder setZuid(Long l) {
            this.zuid = l;
            return this;
        }

        public Builder setLiveId(String str) {
            this.liveId = str;
            return this;
        }

        public Builder setMicInfo(MicInfo micInfo) {
            this.micInfo = micInfo;
            return this;
        }

        public Builder setEnableViewerMic(Boolean bool) {
            this.enableViewerMic = bool;
            return this;
        }

        public Builder setType(Integer num) {
            this.type = num;
            return this;
        }

        public MicEndMessage build() {
            // No field is checked here, so a builder with nothing set produces a message whose
            // fields are all null.
            return new MicEndMessage(this.zuid, this.liveId, this.micInfo, this.enableViewerMic, this.type, super.buildUnknownFields());
        }
    }
}
