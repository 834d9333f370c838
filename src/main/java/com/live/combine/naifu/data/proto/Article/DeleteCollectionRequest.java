/*
 * Holds an immutable protobuf message with two required fields: an unsigned 64-bit uid under tag 1
 * and a string feed_id under tag 2, plus any unrecognised fields. Callers fill a Builder, call
 * build to get an instance, then call toByteArray to encode it through the nested adapter. build
 * throws if either field is missing. The adapter's decode loop reads tags into a fresh Builder and
 * also ends in build, so bytes that lack either tag fail rather than yield a half-filled message.
 * equals and hashCode call methods on both fields directly and rely on that build rule.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeleteCollectionRequest extends Message<DeleteCollectionRequest, DeleteCollectionRequest.Builder> {
    public static final ProtoAdapter<DeleteCollectionRequest> ADAPTER = new ProtoAdapter_DeleteCollectionRequest();
    public static final Long DEFAULT_UID = 0L;
    public static final String DEFAULT_FEED_ID = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is written as an unsigned varint, so a negative Long stands for a value above 2^63-1
     * on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;
    /**
     * Tag 2 is written as length-prefixed UTF-8.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;

    public DeleteCollectionRequest(Long uid, String feed_id) {
        this(uid, feed_id, ByteString.EMPTY);
    }

    /**
     * Stores the fields as given with no null check. Only the Builder enforces that both are
     * present.
     */
    public DeleteCollectionRequest(Long uid, String feed_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.feed_id = feed_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.feed_id = this.feed_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeleteCollectionRequest)) {
            return false;
        } else {
            DeleteCollectionRequest o = (DeleteCollectionRequest) other;
            // Compares the unknown bytes, then uid, then feed_id. The direct equals calls assume
            // both fields are non-null, as build ensures.
            return this.unknownFields().equals(o.unknownFields()) && this.uid.equals(o.uid) && this.feed_id.equals(o.feed_id);
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // For example, uid 7 and feed_id "a" give ((h*37)+7)*37+97, where h is the hash of the
        // unknown bytes.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.uid.hashCode();
            result = result * 37 + this.feed_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Encodes through the shared adapter in this order: uid, then feed_id, then the unknown
        // bytes.
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(this.uid);
        builder.append(", feed_id=").append(this.feed_id);
        // Strips the leading ", " so the result reads DeleteCollectionRequest{uid=...,
        // feed_id=...}.
        return builder.replace(0, 2, "DeleteCollectionRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_DeleteCollectionRequest extends ProtoAdapter<DeleteCollectionRequest> {
        public ProtoAdapter_DeleteCollectionRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteCollectionRequest.class);
        }

        public int encodedSize(DeleteCollectionRequest value) {
            // The sum of both tagged fields plus the unknown bytes, which matches exactly what
            // encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteCollectionRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            // The unknown bytes go last, so fields read from a newer schema are written back
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public DeleteCollectionRequest decode(ProtoReader reader) throws IOException {
            DeleteCollectionRequest.Builder builder = new DeleteCollectionRequest.Builder();
            // The token must be handed back to endMessage when nextTag returns -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                switch (tag) {
                    case 1:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded by its wire type and kept as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public DeleteCollectionRequest redact(DeleteCollectionRequest value) {
            // Keeps uid and feed_id and clears only the unknown fields. build still requires both
            // fields here.
            DeleteCollectionRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DeleteCollectionRequest, Builder> {
        public String feed_id;
        public Long uid;

        public Builder() {
        }

        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public DeleteCollectionRequest build() {
            // Both fields are required. If either is null the call throws and names the missing
            // field, for example only feed_id when uid was set.
            if (this.uid != null && this.feed_id != null) {
                return new DeleteCollectionRequest(this.uid, this.feed_id, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.uid, "uid", this.feed_id, "feed_id");
            }
        }
    }
}
