/*
 * Holds a protobuf request that asks to sync a group's messages: a start id, a group id, a count
 * limit, a cid and a nested compatible field. Every field is optional and stays null when unset.
 * Messages are made through Builder or the constructors and cannot be changed afterwards;
 * newBuilder turns one back into a Builder for edits. The private adapter, exposed as ADAPTER,
 * writes the fields by tag and decodes by feeding each tag into a fresh Builder before calling
 * build(). Tags it does not know are kept as unknown fields and written back out on re-encode.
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

/**
 * 组消息同步请求
 */
public final class SyncGroupMessageRequest extends Message<SyncGroupMessageRequest, SyncGroupMessageRequest.Builder> {
    /**
     * Shared codec instance. It is handed to the Message superclass in the constructor, so the
     * inherited encoding goes through it.
     */
    public static final ProtoAdapter<SyncGroupMessageRequest> ADAPTER = new RequestAdapter();

    /**
     * 起始ID
     */
    public static final Long DEFAULT_FROM = 0L;

    /**
     * 起始ID
     */
    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long from;


    /**
     * 组id
     */
    public static final Long DEFAULT_GROUP_ID = 0L;

    /**
     * 组id
     */
    @WireField(

            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long group_id;

    /**
     * 条数
     */
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);

    /**
     * 条数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer limit;

    public static final Long DEFAULT_CID = 0L;

    /**
     * Read and written as uint64 under tag 4, like from and group_id, but held in a signed Long,
     * so a wire value at or above 2^63 comes back as a negative number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long cid;

    /**
     * 兼容字段
     */
    @WireField(

            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER",
            tag = 5
    )
    public final MiliaoCompatibleField compatible;

    private static final long serialVersionUID = 0L;

    /**
     * Convenience constructor for messages built locally; it passes ByteString.EMPTY, so the
     * message carries no unknown fields.
     */
    public SyncGroupMessageRequest(Long from, Long group_id, Integer limit, Long cid, MiliaoCompatibleField compatible) {
        this(from, group_id, limit, cid, compatible, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given, null included; no defaults are filled in and nothing is
     * checked. unknownFields holds the raw bytes of unrecognised tags, which encode re-emits
     * verbatim after the known fields.
     */
    public SyncGroupMessageRequest(Long from, Long group_id, Integer limit, Long cid, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.limit = limit;
        this.cid = cid;
        this.compatible = compatible;
    }

    @Override
    public SyncGroupMessageRequest.Builder newBuilder() {
        // Carries every field and the unknown fields into a new Builder, so calling build() on it
        // unchanged yields a message equal to this one.
        SyncGroupMessageRequest.Builder builder = new SyncGroupMessageRequest.Builder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        builder.limit = this.limit;
        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncGroupMessageRequest)) {
            return false;
        } else {
            SyncGroupMessageRequest o = (SyncGroupMessageRequest) other;
            // Compares the unknown-field bytes first, then each field null-safely through
            // Internal.equals. Two messages that differ only in unknown fields are therefore
            // unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.group_id, o.group_id) && Internal.equals(this.limit, o.limit) && Internal.equals(this.cid, o.cid) && Internal.equals(this.compatible, o.compatible);
        }
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really works out to 0 is simply recomputed on each call, which is
        // still correct.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Fields are folded in tag order with multiplier 37, and nulls count as 0. For
            // example, from=5 with everything else null gives ((((h*37+5)*37)*37)*37)*37, where h
            // is the unknown-field hash.
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER, which skips null fields, so a message with every field null
        // encodes to just its unknown-field bytes.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field appends ", name=value", so only set fields appear in the output.
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }

        if (this.group_id != null) {
            builder.append(", group_id=").append(this.group_id);
        }

        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }

        if (this.cid != null) {
            builder.append(", cid=").append(this.cid);
        }

        if (this.compatible != null) {
            builder.append(", compatible=").append(this.compatible);
        }

        // replace(0, 2, ...) swaps the leading ", " for the class name and brace, so from=5 alone
        // prints "SyncGroupMessageRequest{from=5}". With nothing set, replace on the empty buffer
        // just inserts the prefix, giving "SyncGroupMessageRequest{}".
        return builder.replace(0, 2, "SyncGroupMessageRequest{").append('}').toString();
    }

    private static final class RequestAdapter extends ProtoAdapter<SyncGroupMessageRequest> {
        public RequestAdapter() {
            // LENGTH_DELIMITED marks this message as a length-prefixed field when it is nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupMessageRequest.class);
        }

        @Override
        public SyncGroupMessageRequest decode(ProtoReader reader) throws IOException {
            SyncGroupMessageRequest.Builder builder = new SyncGroupMessageRequest.Builder();

            // beginMessage returns a token that endMessage must receive at the end to close
            // exactly this message's bytes. nextTag yields -1 once those bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated scalar tag simply overwrites the earlier value, so the last
                        // occurrence on the wire wins.
                        builder.setFrom(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setGroupId(UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLimit(UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setCid(UINT64.decode(reader));
                        break;
                    case 5:
                        // A second tag 5 replaces the earlier nested value rather than merging
                        // into it.
                        builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored on the builder, so they survive a decode and re-encode round
                        // trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, SyncGroupMessageRequest value) throws IOException {
            ProtoAdapter<Long> uint64Adapter = UINT64;
            // Fields go out in tag order. encodeWithTag writes nothing for a null value, which
            // keeps unset fields off the wire. The unknown bytes are appended last.
            uint64Adapter.encodeWithTag(writer, 1, value.from);
            uint64Adapter.encodeWithTag(writer, 2, value.group_id);
            UINT32.encodeWithTag(writer, 3, value.limit);
            uint64Adapter.encodeWithTag(writer, 4, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 5, value.compatible);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SyncGroupMessageRequest value) {
            ProtoAdapter<Long> uint64Adapter = UINT64;
            // This size must add up exactly to what encode writes, tag by tag plus the unknown
            // bytes, because it becomes the length prefix when the message is nested.
            return uint64Adapter.encodedSizeWithTag(1, value.from) + uint64Adapter.encodedSizeWithTag(2, value.group_id) + UINT32.encodedSizeWithTag(3, value.limit) + uint64Adapter.encodedSizeWithTag(4, value.cid) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5, value.compatible) + value.unknownFields().size();
        }

        @Override
        public SyncGroupMessageRequest redact(SyncGroupMessageRequest value) {
            // Redaction keeps all scalar fields unchanged, redacts the nested compatible message
            // through its own adapter and drops the unknown fields.
            SyncGroupMessageRequest.Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area for one message. Its fields are public and can be set directly, as
     * newBuilder and redact do, and each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<SyncGroupMessageRequest, SyncGroupMessageRequest.Builder> {
        public Long from;

        public Long group_id;

        public Integer limit;

        public Long cid;

        public MiliaoCompatibleField compatible;

        public Builder() {
        }

        public SyncGroupMessageRequest.Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public SyncGroupMessageRequest.Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public SyncGroupMessageRequest.Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public SyncGroupMessageRequest.Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public SyncGroupMessageRequest.Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }

        @Override
        public SyncGroupMessageRequest build() {
            // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected.
            // Any field not set is passed on as null.
            return new SyncGroupMessageRequest(this.from, this.group_id, this.limit, this.cid, this.compatible, super.buildUnknownFields());
        }
    }
}
