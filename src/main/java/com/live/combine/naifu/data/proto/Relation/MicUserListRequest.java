/*
 * Builds and encodes a two-field protobuf request through the Wire runtime: an unsigned 64-bit
 * user id at tag 1 and a room id string at tag 2, both mandatory. Callers fill a Builder, whose
 * build rejects a missing field, then call toByteArray, which runs the nested adapter's encode.
 * The adapter also decodes by reading tags into a Builder and ending with the same build. A
 * decoded stream lacking either tag therefore raises an exception rather than yielding a partial
 * message.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MicUserListRequest extends Message<MicUserListRequest, MicUserListRequest.Builder> {
    public static final ProtoAdapter<com.live.combine.naifu.data.proto.Relation.MicUserListRequest> ADAPTER;

    public static final String DEFAULT_ROOMID = "";

    public static final Long DEFAULT_USERID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    /**
     * Declared before userId although its tag is 2; wire order comes from encode, not from field
     * order.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String roomId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long userId;

    static {
        ADAPTER = new ProtoAdapter_MicUserListRequest();
    }

    /**
     * Argument order is userId then roomId; nulls are not checked here, only in Builder.build.
     */
    public MicUserListRequest(Long userId, String roomId) {
        this(userId, roomId, ByteString.EMPTY);
    }

    public MicUserListRequest(Long userId, String roomId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.roomId = roomId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = this.userId;
        builder.roomId = this.roomId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MicUserListRequest))
            return false;
        MicUserListRequest o = (MicUserListRequest)other;
        // Calls equals directly on both fields, so it assumes neither is null, as holds for any
        // instance made through build.
        return (unknownFields().equals(o.unknownFields()) && this.userId

                .equals(o.userId) && this.roomId.equals(o.roomId));
    }

    /**
     * Cached in the base class's hashCode field and, like equals, assumes both fields are
     * non-null: unknown hash u, userId 7 and roomId hash r give (u*37+7)*37+r.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.userId.hashCode();
            result = result * 37 + this.roomId.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Delegates to the adapter's encode, which writes the bytes that encodedSize counts.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields print unconditionally; the leading comma is replaced below by the class
        // name, as in MicUserListRequest{userId=7, roomId=abc}.
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", roomId=");
        builder.append(this.roomId);
        return builder.replace(0, 2, "MicUserListRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MicUserListRequest, Builder> {
        public String roomId;

        public Long userId;

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * When either field is null, throws the exception that missingRequiredFields builds from
         * both name pairs; otherwise it passes the gathered unknown fields into the message.
         */
        public MicUserListRequest build() {
            if (this.userId == null || this.roomId == null)
                throw Internal.missingRequiredFields(this.userId, "userId", this.roomId, "roomId");
            return new MicUserListRequest(this.userId, this.roomId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MicUserListRequest extends ProtoAdapter<MicUserListRequest> {
        public ProtoAdapter_MicUserListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MicUserListRequest.class);
        }

        public int encodedSize(MicUserListRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.STRING
                    .encodedSizeWithTag(2, value.roomId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicUserListRequest value) throws IOException {
            // Writes userId before roomId in tag order, then the preserved unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.roomId);
            writer.writeBytes(value.unknownFields());
        }

        public MicUserListRequest decode(ProtoReader reader) throws IOException {
            MicUserListRequest.Builder builder = new MicUserListRequest.Builder();
            long token = reader.beginMessage();
            while (true) {
                // A repeated tag replaces the earlier value; tags other than 1 and 2 are kept as
                // unknown fields with their encoding.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 1:
                            builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        case 2:
                            // Tag 2 falls out of the switch to the roomId read below.
                            break;
                    }
                    builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                reader.endMessage(token);
                // build throws here when either tag was missing from the input.
                return builder.build();
            }
        }

        /**
         * Keeps the two ids and drops unknown fields; because it reuses build, the copy must still
         * carry both ids.
         */
        public MicUserListRequest redact(MicUserListRequest value) {
            MicUserListRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
