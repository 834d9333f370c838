/*
 * Carries a request to remove invitees from a live room: a required requester id (zuid), a
 * required room id (liveId) and a repeated list of uint64 user ids to remove. Callers fill a
 * Builder, whose build() rejects a missing zuid or liveId, and the constructor freezes the id
 * list. toByteArray and the nested adapter turn the message into protobuf bytes. Decoding goes the
 * other way through the same Builder, so decoded messages face the same required-field check.
 * Fields the decoder does not know are kept and written back out.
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

/**
 * 删除房间副播req
 */
public final class RoomDeleteInviteeReq extends Message<RoomDeleteInviteeReq, RoomDeleteInviteeReq.Builder> {
    public static final ProtoAdapter<RoomDeleteInviteeReq> ADAPTER = new ProtoAdapter_RoomDeleteInviteeReq();
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 as a uint64 varint in a signed Long, so ids of 2^63 or more show up as negative.
     * build() makes sure it is set.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    /**
     * 直播间id
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String liveId;

    /**
     * 被删除用户zuid
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED)
    public final List<Long> invitee;

    public RoomDeleteInviteeReq(Long zuid, String liveId, List<Long> invitee) {
        this(zuid, liveId, invitee, ByteString.EMPTY);
    }

    public RoomDeleteInviteeReq(Long zuid, String liveId, List<Long> invitee, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        // Wire's immutableCopyOf gives the message a read-only list, so later edits to the
        // caller's list do not reach the message.
        this.invitee = Internal.immutableCopyOf("invitee", invitee);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.liveId = liveId;
        // The builder gets its own mutable copy, so editing it cannot change this message's list.
        builder.invitee = Internal.copyOf("invitee", invitee);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        // Encodes only this message's fields, with no outer length prefix.
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomDeleteInviteeReq)) return false;
        RoomDeleteInviteeReq o = (RoomDeleteInviteeReq) other;
        // zuid and liveId are compared without null checks; build() is what guarantees both are
        // present.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && liveId.equals(o.liveId)
                && invitee.equals(o.invitee);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + liveId.hashCode();
            result = result * 37 + invitee.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", liveId=").append(liveId);
        // An empty invitee list is left out of the string, so a request with no ids prints only
        // zuid and liveId.
        if (invitee != null && !invitee.isEmpty())
            builder.append(", invitee=").append(invitee);
        return builder.replace(0, 2, "RoomDeleteInviteeReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomDeleteInviteeReq, Builder> {
        public Long zuid;
        public String liveId;
        public List<Long> invitee;

        public Builder() {
            // Starts with an empty mutable list so decode can append ids straight into
            // builder.invitee.
            invitee = Internal.newMutableList();
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder addAllInvitee(List<Long> invitee) {
            // Null elements are rejected. The given list itself is then kept, not copied, and it
            // replaces the builder's current list rather than adding to it.
            Internal.checkElementsNotNull(invitee);
            this.invitee = invitee;
            return this;
        }

        @Override
        public RoomDeleteInviteeReq build() {
            // Both required fields are checked together, so the thrown error names every one that
            // is null, for example only "liveId" when zuid is set.
            if (zuid == null
                    || liveId == null) {
                throw Internal.missingRequiredFields(zuid, "zuid", liveId, "liveId");
            }
            return new RoomDeleteInviteeReq(zuid, liveId, invitee, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomDeleteInviteeReq extends ProtoAdapter<RoomDeleteInviteeReq> {
        public ProtoAdapter_RoomDeleteInviteeReq() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomDeleteInviteeReq.class);
        }

        @Override
        public int encodedSize(RoomDeleteInviteeReq value) {
            return UINT64.encodedSizeWithTag(1, value.zuid)
                    + STRING.encodedSizeWithTag(2, value.liveId)
                    + UINT64.asRepeated().encodedSizeWithTag(3, value.invitee)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomDeleteInviteeReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.zuid);
            STRING.encodeWithTag(writer, 2, value.liveId);
            UINT64.asRepeated().encodeWithTag(writer, 3, value.invitee);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomDeleteInviteeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 entry appends one id in the order read, so two entries 7 and
                        // 9 give the list [7, 9].
                        builder.invitee.add(UINT64.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomDeleteInviteeReq redact(RoomDeleteInviteeReq value) {
            // Only unknown fields are dropped; zuid, liveId and the ids stay as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
