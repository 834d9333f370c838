/*
 * Carries a request with two unsigned 64-bit numbers, from and cid, plus an optional nested
 * MiliaoCompatibleField, as an immutable Wire protobuf message. Instances come from the Builder or
 * the constructors. The nested Adapter turns them to and from wire bytes. Encode writes tags 1, 2
 * and 3 in that order and then any unknown bytes, while decode fills a fresh Builder one tag at a
 * time. Tags this class does not declare are kept in unknownFields, so a decode-then-encode round
 * trip writes them back, and any field left null is simply absent on the wire.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncGroupThreadsRequest extends Message<SyncGroupThreadsRequest, SyncGroupThreadsRequest.Builder> {
    /**
     * Single codec shared by the constructors, toByteArray and any caller that needs to decode
     * bytes into this type.
     */
    public static final ProtoAdapter<SyncGroupThreadsRequest> ADAPTER = new Adapter();
    private static final long serialVersionUID = 0;
    /**
     * These defaults are not substituted anywhere in this class, so an unset from or cid stays
     * null rather than becoming 0.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_CID = DEFAULT_FROM;
    /**
     * An unsigned varint is read into a signed Long, so wire values of 2^63 or more come out
     * negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long cid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER", tag = 3)
    public final MiliaoCompatibleField compatible;

    public SyncGroupThreadsRequest(Long _from, Long _cid, MiliaoCompatibleField _compatible) {
        this(_from, _cid, _compatible, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of undeclared tags; the three-argument constructor passes
     * an empty set.
     */
    public SyncGroupThreadsRequest(Long _from, Long _cid, MiliaoCompatibleField _compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = _from;
        this.cid = _cid;
        this.compatible = _compatible;
    }

    /**
     * Copies the field references and unknown bytes into a new Builder, so edits to the builder
     * never alter this message; the nested compatible object is shared, not copied.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncGroupThreadsRequest)) {
            return false;
        } else {
            SyncGroupThreadsRequest o = (SyncGroupThreadsRequest)other;
            // Unknown bytes take part in equality, so two requests with the same fields but
            // different preserved unknown tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.cid, o.cid) && Internal.equals(this.compatible, o.compatible);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }

        if (this.cid != null) {
            builder.append(", cid=").append(this.cid);
        }

        if (this.compatible != null) {
            builder.append(", compatible=").append(this.compatible);
        }

        // Each present field is appended with a leading comma and space, and the first two
        // characters are then replaced by the class name and brace. For example, from=5 and cid=7
        // give SyncGroupThreadsRequest{from=5, cid=7}, and with no fields set the result is
        // SyncGroupThreadsRequest{}.
        return builder.replace(0, 2, "SyncGroupThreadsRequest{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SyncGroupThreadsRequest, Builder> {
        public Long from;
        public Long cid;
        public MiliaoCompatibleField compatible;

        public Builder() {
        }

        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }

        public SyncGroupThreadsRequest build() {
            return new SyncGroupThreadsRequest(this.from, this.cid, this.compatible, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncGroupThreadsRequest> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupThreadsRequest.class);
        }

        public int encodedSize(SyncGroupThreadsRequest value) {
            // Must agree byte for byte with encode, because Wire uses this size as the length
            // prefix when the message is nested; each null field adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.cid) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(3, value.compatible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncGroupThreadsRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 3, value.compatible);
            writer.writeBytes(value.unknownFields());
        }

        public SyncGroupThreadsRequest decode(ProtoReader reader) throws IOException {
            SyncGroupThreadsRequest.Builder builder = new SyncGroupThreadsRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, and endMessage must be
                // called with the token from beginMessage before the result is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so re-encoding writes them back after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        /**
         * Keeps from and cid as they are, redacts only the nested compatible message, and drops
         * all unknown fields.
         */
        public SyncGroupThreadsRequest redact(SyncGroupThreadsRequest value) {
            Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
