/*
 * Defines an immutable Wire protobuf request message with a required 64-bit uid and optional
 * 32-bit limit and start values. Callers create it either through the constructors or through
 * Builder, and Builder.build refuses a missing uid. The nested adapter writes tags 1, 2 and 3 in
 * that order, followed by any unknown fields. It decodes by filling a Builder one tag at a time.
 * newBuilder and redact both round-trip through Builder, and equals, hashCode and toString read
 * the same three fields plus the retained unknown fields.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PullToMeMessageRequest extends Message<PullToMeMessageRequest, PullToMeMessageRequest.Builder> {
    public static final ProtoAdapter<PullToMeMessageRequest> ADAPTER = new ProtoAdapter_PullToMeMessageRequest();
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Integer DEFAULT_START = 0;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer limit;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer start;
    /**
     * Tag 1 is REQUIRED: Builder.build throws when uid is null, and equals and hashCode call
     * methods on uid directly rather than through a null-safe helper.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uid;

    public PullToMeMessageRequest(Long uid, Integer limit, Integer start) {
        this(uid, limit, start, ByteString.EMPTY);
    }

    public PullToMeMessageRequest(Long uid, Integer limit, Integer start, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.limit = limit;
        this.start = start;
    }

    /**
     * Encodes through ADAPTER, which skips null fields, so uid=1 with no limit or start gives two
     * bytes: key 0x08 and varint 1.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies the fields and retained unknown fields into a fresh Builder, so a modified copy can
     * be built without touching this immutable instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.limit = this.limit;
        builder.start = this.start;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullToMeMessageRequest)) {
            return false;
        }
        PullToMeMessageRequest o = (PullToMeMessageRequest) other;
        // Unknown fields take part in equality, so two messages with equal uid, limit and start
        // still differ if one carries extra tags from the wire; limit and start use the null-safe
        // Internal.equals.
        if (unknownFields().equals(o.unknownFields()) && this.uid.equals(o.uid) && Internal.equals(this.limit, o.limit) && Internal.equals(this.start, o.start)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on each call; a null field adds 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2 = ((unknownFields().hashCode() * 37) + this.uid.hashCode()) * 37;
            Integer num = this.limit;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 37;
            Integer num2 = this.start;
            hashCode = hashCode3 + (num2 != null ? num2.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", uid=");
        sb.append(this.uid);
        if (this.limit != null) {
            sb.append(", limit=");
            sb.append(this.limit);
        }
        if (this.start != null) {
            sb.append(", start=");
            sb.append(this.start);
        }
        // Every appended part starts with ", " and the first two characters are replaced by the
        // class prefix, so uid=5 alone yields PullToMeMessageRequest{uid=5}.
        return sb.replace(0, 2, "PullToMeMessageRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullToMeMessageRequest, Builder> {
        public Integer limit;
        public Integer start;
        public Long uid;

        public Builder setUid(Long uid2) {
            this.uid = uid2;
            return this;
        }

        public Builder setLimit(Integer limit2) {
            this.limit = limit2;
            return this;
        }

        public Builder setStart(Integer start2) {
            this.start = start2;
            return this;
        }

        /**
         * With uid null it throws through Internal.missingRequiredFields instead of building,
         * which also makes decode fail on input without tag 1.
         */
        public PullToMeMessageRequest build() {
            Long l = this.uid;
            if (l != null) {
                return new PullToMeMessageRequest(this.uid, this.limit, this.start, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(l, "uid");
        }
    }

    private static final class ProtoAdapter_PullToMeMessageRequest extends ProtoAdapter<PullToMeMessageRequest> {
        public ProtoAdapter_PullToMeMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullToMeMessageRequest.class);
        }

        public int encodedSize(PullToMeMessageRequest value) {
            // Sums key-plus-value sizes per field, with a null field contributing 0; a negative
            // int32 such as limit=-1 costs 11 bytes, because protobuf sign-extends it to a 10-byte
            // varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.start) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullToMeMessageRequest value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start);
            // Unknown fields go last as raw bytes, so tags this class does not declare survive a
            // decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public PullToMeMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of the enclosing message, and endMessage must
                // receive the token from beginMessage before the builder is built.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUid(ProtoAdapter.INT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setLimit(ProtoAdapter.INT32.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setStart(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are dropped, since no declared field is marked for redaction; uid is
         * kept, so build succeeds.
         */
        public PullToMeMessageRequest redact(PullToMeMessageRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
