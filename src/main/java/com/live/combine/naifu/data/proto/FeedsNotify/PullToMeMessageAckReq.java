/*
 * Pairs a user id with one notification message and converts the pair to and from protobuf bytes
 * with Wire. Both fields are required: Builder.build throws when either is missing, and because
 * decode finishes through build, bytes lacking tag 1 or tag 2 fail to decode. The nested adapter
 * writes uid, then first_msg, then any unknown fields.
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

public final class PullToMeMessageAckReq extends Message<PullToMeMessageAckReq, PullToMeMessageAckReq.Builder> {
    public static final ProtoAdapter<PullToMeMessageAckReq> ADAPTER = new PullToMeMessageAckReqAdapter();

    public static final Long DEFAULT_UID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.FeedsNotify.NotifyMessage#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final NotifyMessage first_msg;

    /**
     * The constructors accept their values as given; only Builder.build checks that both fields
     * are set.
     */
    public PullToMeMessageAckReq(Long uid, NotifyMessage first_msg) {
        this(uid, first_msg, ByteString.EMPTY);
    }

    public PullToMeMessageAckReq(Long uid, NotifyMessage first_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.first_msg = first_msg;
    }

    /**
     * Encodes through ADAPTER, producing bytes that ADAPTER.decode can read back.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies both fields and the preserved unknown fields into a new Builder, leaving this message
     * unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.first_msg = first_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullToMeMessageAckReq)) {
            return false;
        }
        PullToMeMessageAckReq o = (PullToMeMessageAckReq) other;
        // Calls equals directly on uid and first_msg, relying on Builder.build having rejected
        // nulls.
        return (unknownFields().equals(o.unknownFields()))
                && this.uid.equals(o.uid)
                && this.first_msg.equals(o.first_msg);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: with an unknown-field hash h, uid 7 and a first_msg hash m, the result is
            // 37 * (37h + 7) + m, because Long.hashCode(7) is 7. The result is cached, and 0 means
            // not yet computed.
            result = 37 * (37 * unknownFields().hashCode() + this.uid.hashCode()) + this.first_msg.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(this.uid);
        builder.append(", first_msg=").append(this.first_msg);
        // Replaces the leading ", " with the class name, so uid 7 prints as
        // PullToMeMessageAckReq{uid=7, first_msg=...}.
        return builder.replace(0, 2, "PullToMeMessageAckReq{").append('}').toString();
    }

    private static final class PullToMeMessageAckReqAdapter extends ProtoAdapter<PullToMeMessageAckReq> {
        public PullToMeMessageAckReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullToMeMessageAckReq.class);
        }

        public int encodedSize(PullToMeMessageAckReq value) {
            // Must match what encode writes so that length prefixes are correct: the two tagged
            // fields plus the raw size of the unknown fields.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) + NotifyMessage.ADAPTER.encodedSizeWithTag(2, value.first_msg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullToMeMessageAckReq value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
            NotifyMessage.ADAPTER.encodeWithTag(writer, 2, value.first_msg);
            writer.writeBytes(value.unknownFields());
        }

        public PullToMeMessageAckReq decode(ProtoReader reader) throws IOException {
            PullToMeMessageAckReq.Builder builder = new PullToMeMessageAckReq.Builder();
            long token = reader.beginMessage();
            int tag;
            // Loops until nextTag returns -1. A repeated tag overwrites the earlier value, and
            // unrecognized tags are kept as unknown fields for re-encoding.
            while (((tag = reader.nextTag()) != -1)) {
                switch (tag) {
                    case 1:
                        builder.setUid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setFirstMsg(NotifyMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redacts the nested message through its own adapter and drops the unknown fields; uid is
         * copied as it is.
         */
        public PullToMeMessageAckReq redact(PullToMeMessageAckReq value) {
            PullToMeMessageAckReq.Builder builder = value.newBuilder();
            builder.first_msg = NotifyMessage.ADAPTER.redact(builder.first_msg);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PullToMeMessageAckReq, Builder> {
        public Long uid;

        public NotifyMessage first_msg;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setFirstMsg(NotifyMessage first_msg) {
            this.first_msg = first_msg;
            return this;
        }

        /**
         * Internal.missingRequiredFields names each null field in the exception it returns; for
         * example, only first_msg is listed when uid is set. Decode reaches this same check, so
         * incomplete bytes fail here.
         */
        public PullToMeMessageAckReq build() {
            if ((this.uid == null) || (this.first_msg == null)) {
                throw Internal.missingRequiredFields(this.uid, "uid", this.first_msg, "first_msg");
            }
            return new PullToMeMessageAckReq(this.uid, this.first_msg, super.buildUnknownFields());
        }
    }
}
