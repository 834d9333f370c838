/*
 * Models a request with two unsigned 64-bit values, from and group_id, as an immutable Wire
 * protobuf message, and converts it to and from protobuf bytes. The nested builder collects the
 * values. Its build() passes them, with any unknown fields, to the three-argument constructor. The
 * adapter's decode loop fills the same builder from a ProtoReader, and encode writes tag 1, then
 * tag 2, followed by the unknown bytes. toByteArray runs the shared ADAPTER, whose size
 * calculation must agree with encode.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeleteGroupThreadRequest extends Message<DeleteGroupThreadRequest, DeleteGroupThreadRequest.DeleteGroupThreadRequestBuilder> {
    public static final ProtoAdapter<DeleteGroupThreadRequest> ADAPTER = new DeleteGroupThreadRequestAdapter();
    /**
     * Not applied by the shown code: a null field stays null and is omitted when encoding.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Tags 1 and 2 fix the wire layout. As a uint64 held in a Long, a value of 2^63 or more
     * appears negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long group_id;

    public static final class DeleteGroupThreadRequestBuilder extends Message.Builder<DeleteGroupThreadRequest, DeleteGroupThreadRequestBuilder> {
        public Long from;
        public Long group_id;

        @Override
        public DeleteGroupThreadRequest build() {
            // from comes before group_id to match the constructor; both are Long, so a swap would
            // compile and exchange them.
            return new DeleteGroupThreadRequest(this.from, this.group_id, super.buildUnknownFields());
        }

        public DeleteGroupThreadRequestBuilder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public DeleteGroupThreadRequestBuilder setGroupId(Long GroupId) {
            this.group_id = GroupId;
            return this;
        }
    }

    private static final class DeleteGroupThreadRequestAdapter extends ProtoAdapter<DeleteGroupThreadRequest> {
        DeleteGroupThreadRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupThreadRequest.class);
        }

        @Override
        public DeleteGroupThreadRequest decode(ProtoReader reader) throws IOException {
            DeleteGroupThreadRequestBuilder builder = new DeleteGroupThreadRequestBuilder();
            // The token pairs this call with endMessage, which closes the message once nextTag
            // returns -1.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            // If tag 2 appears more than once, the later value wins.
                            builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Any other tag is read raw by its wire type and kept, so encode
                            // writes it back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, DeleteGroupThreadRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DeleteGroupThreadRequest value) {
            // A null field counts zero, matching encode's skipping of it, which keeps the length
            // prefix correct.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + value.unknownFields().size();
        }

        @Override
        public DeleteGroupThreadRequest redact(DeleteGroupThreadRequest value) {
            // Only the unknown fields are cleared; from and group_id are kept.
            DeleteGroupThreadRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public DeleteGroupThreadRequest(Long from, Long group_id) {
        this(from, group_id, ByteString.EMPTY);
    }

    public DeleteGroupThreadRequest(Long from, Long group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
    }

    @Override
    public DeleteGroupThreadRequestBuilder newBuilder() {
        DeleteGroupThreadRequestBuilder builder = new DeleteGroupThreadRequestBuilder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        // Copies unknown fields too, so a message rebuilt from this builder re-emits them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteGroupThreadRequest)) {
            return false;
        }
        DeleteGroupThreadRequest other = (DeleteGroupThreadRequest) obj;
        // Unknown fields count toward equality; two nulls in the same field compare equal through
        // Internal.equals.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.from, other.from) || !Internal.equals(this.group_id, other.group_id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-field hash u, from 7 and group_id 9, the hash is (u*37+7)*37+9.
        int result = (((unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0)) * 37);
        Long l = this.group_id;
        int result2 = result + (l != null ? l.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // The leading ", " of the first present field is replaced by the class name and brace.
        // With only group_id 4 set the text is DeleteGroupThreadRequest{group_id=4}; with neither
        // set it is DeleteGroupThreadRequest{}.
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        StringBuilder replace = builder.replace(0, 2, "DeleteGroupThreadRequest{");
        replace.append('}');
        return replace.toString();
    }
}
