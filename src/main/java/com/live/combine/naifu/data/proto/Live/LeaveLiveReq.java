/*
 * A Wire protocol-buffer message with three required fields (uint64 uuid, uint64 zuid and string
 * liveId), an optional int32 messageMode, and any unrecognised fields. The nested Builder collects
 * the values, and its build() throws unless all three required ones are set. The private adapter
 * decodes into that Builder and ends with build(), so decoding rejects a payload missing any of
 * them. encode, encodedSize and toByteArray go through the adapter, which writes tags 1 to 4 in
 * order and then the kept unknown bytes. messageMode is the one field that equals, hashCode and
 * toString treat as possibly null.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LeaveLiveReq extends Message<LeaveLiveReq, LeaveLiveReq.Builder> {
    public static final ProtoAdapter<LeaveLiveReq> ADAPTER = new LeaveLiveReqAdapter();
    /**
     * Defaults for each field. No code in this class reads them, so an absent messageMode stays
     * null rather than 0.
     */
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    public static final Integer DEFAULT_MESSAGEMODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;
    /**
     * Optional, so a built message may hold null here. Under protobuf int32 encoding, a negative
     * value takes ten bytes on the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer messageMode;

    public LeaveLiveReq(Long uuid, Long zuid, String liveId, Integer messageMode) {
        this(uuid, zuid, liveId, messageMode, ByteString.EMPTY);
    }

    public LeaveLiveReq(Long uuid, Long zuid, String liveId, Integer messageMode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
        this.liveId = liveId;
        this.messageMode = messageMode;
    }

    /**
     * Copies every field and the unknown fields into a new builder. A changed copy can then be
     * built while this message's final fields stay as they are.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.messageMode = this.messageMode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LeaveLiveReq)) {
            return false;
        } else {
            LeaveLiveReq o = (LeaveLiveReq) other;
            // Unknown fields are compared first. uuid, zuid and liveId are dereferenced directly,
            // since every message from build() has them set. messageMode goes through the
            // null-safe Internal.equals.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.uuid.equals(o.uuid) ? false : (!this.zuid.equals(o.zuid) ? false : (!this.liveId.equals(o.liveId) ? false : Internal.equals(this.messageMode, o.messageMode))));
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not computed". The four
     * fields fold in with factor 37, and a null messageMode counts as 0: ((((U*37 + a)*37 + b)*37
     * + c)*37 + 0).
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + this.zuid.hashCode();
            result = result * 37 + this.liveId.hashCode();
            result = result * 37 + (this.messageMode != null ? this.messageMode.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", liveId=");
        builder.append(this.liveId);
        if (this.messageMode != null) {
            builder.append(", messageMode=");
            builder.append(this.messageMode);
        }

        // The leading ", " is replaced, so ", uuid=7, zuid=9, liveId=x" becomes
        // "LeaveLiveReq{uuid=7, zuid=9, liveId=x}". messageMode appears only when it is set.
        return builder.replace(0, 2, "LeaveLiveReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class LeaveLiveReqAdapter extends ProtoAdapter<LeaveLiveReq> {
        public LeaveLiveReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LeaveLiveReq.class);
        }

        /**
         * Reads tags until nextTag returns -1, closes the message with endMessage, then builds. A
         * repeated tag keeps its last value. Unknown tags are decoded with the raw adapter for
         * their wire encoding and stored on the builder, so they are written back on encode.
         */
        public LeaveLiveReq decode(ProtoReader reader) throws IOException {
            LeaveLiveReq.Builder builder = new LeaveLiveReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setUuid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLiveId(STRING.decode(reader));
                        break;
                    case 4:
                        builder.setMessageMode(INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Writes the known fields in tag order, then the unknown-field bytes exactly as they were
         * kept.
         */
        public void encode(ProtoWriter writer, LeaveLiveReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT64.encodeWithTag(writer, 2, value.zuid);
            STRING.encodeWithTag(writer, 3, value.liveId);
            INT32.encodeWithTag(writer, 4, value.messageMode);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the byte count that encode produces for the same value, unknown fields
         * included.
         */
        public int encodedSize(LeaveLiveReq value) {
            return UINT64.encodedSizeWithTag(1, value.uuid) + UINT64.encodedSizeWithTag(2, value.zuid) + STRING.encodedSizeWithTag(3, value.liveId) + INT32.encodedSizeWithTag(4, value.messageMode) + value.unknownFields().size();
        }

        /**
         * No field is marked redacted, so redaction only removes the unknown fields.
         */
        public LeaveLiveReq redact(LeaveLiveReq value) {
            LeaveLiveReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LeaveLiveReq, Builder> {
        public Long uuid;
        public Long zuid;
        public String liveId;
        public Integer messageMode;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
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
         * Optional: build() accepts a null messageMode.
         */
        public Builder setMessageMode(Integer messageMode) {
            this.messageMode = messageMode;
            return this;
        }

        /**
         * With uuid=7 and zuid=9 set but liveId unset, no message is built. The exception comes
         * from Internal.missingRequiredFields, which is given each required value paired with its
         * name.
         */
        public LeaveLiveReq build() {
            if (this.uuid != null && this.zuid != null && this.liveId != null) {
                return new LeaveLiveReq(this.uuid, this.zuid, this.liveId, this.messageMode, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.zuid, "zuid", this.liveId, "liveId");
            }
        }
    }
}
