/*
 * A Wire protocol-buffer message holding a uint64 zuid, a string liveId, a repeated list of uint64
 * viewerId values, and any fields it does not recognise. Messages are made by the nested Builder,
 * and its build() rejects a missing zuid or liveId. The private adapter decodes bytes into that
 * Builder and finishes with build(), so decoding enforces the same rule. The adapter's encode and
 * encodedSize, and toByteArray through them, write tags 1, 2 and 3 in order and then the kept
 * unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class IsInRoomReq extends Message<IsInRoomReq, IsInRoomReq.Builder> {
    public static final ProtoAdapter<IsInRoomReq> ADAPTER = new IsInRoomReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    private static final long serialVersionUID = 0;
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
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> viewerId;

    public IsInRoomReq(Long zuid, String liveId, List<Long> viewerId) {
        this(zuid, liveId, viewerId, ByteString.EMPTY);
    }

    public IsInRoomReq(Long zuid, String liveId, List<Long> viewerId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.viewerId = Internal.immutableCopyOf("viewerId", viewerId);
    }

    /**
     * Carries every field and the unknown fields into a new builder. Internal.copyOf gives the
     * builder a viewerId list it can add to.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.viewerId = Internal.copyOf("viewerId", this.viewerId);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IsInRoomReq)) {
            return false;
        } else {
            IsInRoomReq o = (IsInRoomReq) other;
            // Unknown fields are compared first, and a mismatch returns false early. zuid and
            // liveId are dereferenced directly; every message made through build() has both set.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.zuid.equals(o.zuid) ? false : (!this.liveId.equals(o.liveId) ? false : this.viewerId.equals(o.viewerId)));
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
     * hash that really is 0 is recomputed on every call. With unknown-field hash U and field
     * hashes z, l and v, the result is ((U*37 + z)*37 + l)*37 + v, in int arithmetic that wraps on
     * overflow.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            result = result * 37 + this.liveId.hashCode();
            result = result * 37 + this.viewerId.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", liveId=");
        builder.append(this.liveId);
        if (this.viewerId != null && !this.viewerId.isEmpty()) {
            builder.append(", viewerId=");
            builder.append(this.viewerId);
        }

        // Each field's text starts with ", ", so replacing the first two characters turns ",
        // zuid=5, liveId=ab" into "IsInRoomReq{zuid=5, liveId=ab}". An empty viewerId list is left
        // out.
        return builder.replace(0, 2, "IsInRoomReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class IsInRoomReqAdapter extends ProtoAdapter<IsInRoomReq> {
        public IsInRoomReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, IsInRoomReq.class);
        }

        /**
         * Reads tags until nextTag returns -1, then closes the message with endMessage and builds.
         * A repeated tag 1 or 2 keeps its last value, and each tag-3 value is appended. A payload
         * lacking zuid or liveId makes build() throw, so the decode fails.
         */
        public IsInRoomReq decode(ProtoReader reader) throws IOException {
            IsInRoomReq.Builder builder = new IsInRoomReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setZuid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(STRING.decode(reader));
                        break;
                    case 3:
                        builder.viewerId.add(UINT64.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // kept on the builder, so encode can write them back unchanged.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, IsInRoomReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.zuid);
            STRING.encodeWithTag(writer, 2, value.liveId);
            UINT64.asRepeated().encodeWithTag(writer, 3, value.viewerId);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the byte count that encode writes: the same three fields plus the
         * unknown-field bytes.
         */
        public int encodedSize(IsInRoomReq value) {
            return UINT64.encodedSizeWithTag(1, value.zuid) + STRING.encodedSizeWithTag(2, value.liveId) + UINT64.asRepeated().encodedSizeWithTag(3, value.viewerId) + value.unknownFields().size();
        }

        /**
         * No field is marked redacted, so redaction only drops the unknown fields.
         */
        public IsInRoomReq redact(IsInRoomReq value) {
            IsInRoomReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IsInRoomReq, Builder> {
        public Long zuid;
        public String liveId;
        public List<Long> viewerId = Internal.newMutableList();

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
         * Replaces the builder's list instead of appending to it, so values added earlier are
         * discarded. The given list object itself becomes the builder's list once each element is
         * checked non-null.
         */
        public Builder addAllViewerId(List<Long> viewerId) {
            Internal.checkElementsNotNull(viewerId);
            this.viewerId = viewerId;
            return this;
        }

        /**
         * If zuid or liveId is null, no message is built. The exception comes from
         * Internal.missingRequiredFields, which is given each required value paired with its name.
         */
        public IsInRoomReq build() {
            if (this.zuid != null && this.liveId != null) {
                return new IsInRoomReq(this.zuid, this.liveId, this.viewerId, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.zuid, "zuid", this.liveId, "liveId");
            }
        }
    }
}
