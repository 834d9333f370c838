/*
 * Holds the two settings of a paid live stream, a ticket package id and a trailer flag, as an
 * immutable Wire protobuf message. Instances come from the nested Builder or from parseFrom, and
 * toByteArray turns them back into bytes through the shared ADAPTER. A null field means the field
 * was absent: the get methods replace null with a default and the has methods report whether a
 * value was present. Tags the adapter does not recognise are kept as unknown fields and written
 * back out on encode.
 */
package com.live.combine.naifu.data.proto.Live2;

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
 * 付费直播配置
 */
public final class TicketLiveInfo extends Message<TicketLiveInfo, TicketLiveInfo.Builder> {

    /**
     * Single adapter instance shared by the constructor (through super), parseFrom, toByteArray
     * and the hash and equality contract of the base Message.
     */
    public static final ProtoAdapter<TicketLiveInfo> ADAPTER = new ProtoAdapter_TicketLiveInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getTicketId when the field is null; the default is never written to the wire.
     */
    public static final Long DEFAULT_TICKETID = 0L;

    public static final Boolean DEFAULT_ISENABLETRAILER = false;

    /**
     * 票据包id
     * Type: UINT64
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ticketId;

    /**
     * 试看开启
     * Type: BOOL
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isEnableTrailer;

    /**
     * Equivalent to passing ByteString.EMPTY, so the message carries no unknown fields.
     */
    public TicketLiveInfo(Long ticketId, Boolean isEnableTrailer) {
        this(ticketId, isEnableTrailer, ByteString.EMPTY);
    }

    /**
     * Either field may be null to mean "not set"; equals, hashCode, toString and encode all handle
     * null.
     */
    public TicketLiveInfo(Long ticketId, Boolean isEnableTrailer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ticketId = ticketId;
        this.isEnableTrailer = isEnableTrailer;
    }

    /**
     * Parses this message from the supplied byte array
     *
     * @throws IOException	if {@code bytes} is not a wire-format message of this type
     */
    public static final TicketLiveInfo parseFrom(byte[] bytes) throws IOException {
        // An empty array decodes to a message whose fields are all null, because nextTag reports
        // the end at once.
        return ADAPTER.decode(bytes);
    }

    /**
     * Copies both fields and the unknown fields, so build() on an unchanged builder gives a
     * message equal to this one.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ticketId = ticketId;
        builder.isEnableTrailer = isEnableTrailer;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TicketLiveInfo)) return false;
        TicketLiveInfo o = (TicketLiveInfo) other;
        // Unknown fields take part in equality, so two messages with the same ticketId and flag
        // differ if only one holds an extra unrecognised tag.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ticketId, o.ticketId)
                && Internal.equals(isEnableTrailer, o.isEnableTrailer);
    }

    /**
     * 试看开启
     */
    public Boolean getIsEnableTrailer() {
        Boolean data = this.isEnableTrailer;
        // An absent flag reads as false, the same as an explicit false; use hasIsEnableTrailer to
        // tell them apart.
        return  data == null ? DEFAULT_ISENABLETRAILER : data;
    }

    /**
     * 票据包id
     */
    public Long getTicketId() {
        Long data = this.ticketId;
        // An absent id reads as 0; hasTicketId is then false, while an explicit 0 gives true.
        return  data == null ? DEFAULT_TICKETID : data;
    }

    /**
     * 试看开启
     */
    public boolean hasIsEnableTrailer() {
        return isEnableTrailer != null;
    }

    /**
     * 票据包id
     */
    public boolean hasTicketId() {
        return ticketId != null;
    }

    @Override public int hashCode() {
        // The hash is cached in the base class field, and 0 means "not computed yet", so a hash
        // that works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticketId != null ? ticketId.hashCode() : 0);
            result = result * 37 + (isEnableTrailer != null ? isEnableTrailer.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Returns this message's contents as a byte array in the Wire binary format
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ticketId != null) builder.append(", ticketId=").append(ticketId);
        if (isEnableTrailer != null) builder.append(", isEnableTrailer=").append(isEnableTrailer);
        // Each present field adds a leading ", " that replace(0, 2, ...) turns into the opening
        // brace; with ticketId 7 only, this gives "TicketLiveInfo{ticketId=7}", and with no fields
        // it gives "TicketLiveInfo{}".
        return builder.replace(0, 2, "TicketLiveInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TicketLiveInfo, Builder> {
        /**
         * 票据包id
         * Type: UINT64
         */
        public Long ticketId;

        /**
         * 试看开启
         * Type: BOOL
         */
        public Boolean isEnableTrailer;

        public Builder() {
        }

        /**
         * 试看开启
         */
        public Builder setIsEnableTrailer(Boolean isEnableTrailer) {
            this.isEnableTrailer = isEnableTrailer;
            return this;
        }

        /**
         * 票据包id
         */
        public Builder setTicketId(Long ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        @Override public TicketLiveInfo build() {
            // Unknown fields gathered by decode or newBuilder are carried into the new message.
            return new TicketLiveInfo(ticketId, isEnableTrailer, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_TicketLiveInfo extends ProtoAdapter<TicketLiveInfo> {
        ProtoAdapter_TicketLiveInfo() {
            // Messages of this type are framed as length-delimited when nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, TicketLiveInfo.class);
        }

        @Override public int encodedSize(TicketLiveInfo value) {
            // Must count exactly the bytes encode writes, or the length prefix of an enclosing
            // message would be wrong; null fields count as zero bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ticketId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isEnableTrailer)
                    + value.unknownFields().size();
        }

        @Override public void encode(ProtoWriter writer, TicketLiveInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ticketId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEnableTrailer);
            // Unknown fields go after the known tags, so re-encoding keeps data this adapter
            // cannot interpret.
            writer.writeBytes(value.unknownFields());
        }

        @Override public TicketLiveInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags are read until nextTag returns -1 at the end of this message; a tag seen twice
            // keeps its last value, because the setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setTicketId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setIsEnableTrailer(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with a raw adapter for their wire type and
                        // stored, not dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage with its token, returning the reader to the
            // enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override public TicketLiveInfo redact(TicketLiveInfo value) {
            // Only the unknown fields are removed; ticketId and isEnableTrailer are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
