/*
 * Carries a protobuf request with one inviter id, a list of invitee ids and an fgId, encoded and
 * decoded with the Wire library. A Builder gathers the fields, either from callers or from the
 * adapter's decode loop, and build refuses to produce a message without inviter and fgId. The
 * message holds an unmodifiable copy of the invitee list, while newBuilder hands out a mutable
 * copy, so message and builder never share a list. equals and hashCode call methods on inviter,
 * invitee and fgId directly, so they expect the non-null values build ensures.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class MulInviteJoinFansGroupReq extends Message<MulInviteJoinFansGroupReq, MulInviteJoinFansGroupReq.Builder> {

    public static final ProtoAdapter<MulInviteJoinFansGroupReq> ADAPTER = new MulInviteJoinFansGroupReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_INVITER = 0L;

    public static final Long DEFAULT_FGID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long inviter;

    /**
     * Encoded unpacked: each id is written as its own tag-2 entry, and an empty list writes
     * nothing.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> invitee;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgId;

    public MulInviteJoinFansGroupReq(Long inviter, List<Long> invitee, Long fgId) {
        this(inviter, invitee, fgId, ByteString.EMPTY);
    }

    public MulInviteJoinFansGroupReq(Long inviter, List<Long> invitee, Long fgId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inviter = inviter;
        // The list is taken as an unmodifiable copy, so later changes to the builder's or caller's
        // list do not reach this message.
        this.invitee = Internal.immutableCopyOf("invitee", invitee);
        this.fgId = fgId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.inviter = inviter;
        // A mutable copy, so adding ids through the builder leaves this message's list untouched.
        builder.invitee = Internal.copyOf("invitee", invitee);
        builder.fgId = fgId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MulInviteJoinFansGroupReq)) {
            return false;
        }
        MulInviteJoinFansGroupReq other = (MulInviteJoinFansGroupReq) o;
        // List equality is ordered, so the same invitee ids in a different order make the messages
        // unequal; unknown fields also count.
        return unknownFields().equals(other.unknownFields())
                && inviter.equals(other.inviter)
                && invitee.equals(other.invitee)
                && fgId.equals(other.fgId);
    }

    public static final class Builder extends Message.Builder<MulInviteJoinFansGroupReq, Builder> {
        public Long inviter;

        public List<Long> invitee;

        public Long fgId;

        /**
         * The list starts empty and mutable because decode appends to builder.invitee directly
         * instead of going through a setter.
         */
        public Builder() {
            invitee = Internal.newMutableList();
        }

        public Builder setInviter(Long inviter) {
            this.inviter = inviter;
            return this;
        }

        /**
         * Replaces the builder's list with the one given rather than adding to it;
         * checkElementsNotNull fails on a null element, and build later copies the list.
         */
        public Builder addAllInvitee(List<Long> invitee) {
            Internal.checkElementsNotNull(invitee);
            this.invitee = invitee;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        @Override
        public MulInviteJoinFansGroupReq build() {
            // Both ids are required while invitee may be empty; the exception names each missing
            // field, and since decode ends here too, bytes lacking tag 1 or tag 3 fail to parse.
            if (inviter == null || fgId == null) {
                throw Internal.missingRequiredFields(inviter, "inviter", fgId, "fgId");
            }
            return new MulInviteJoinFansGroupReq(inviter, invitee, fgId, super.buildUnknownFields());
        }
    }

    private static final class MulInviteJoinFansGroupReqAdapter extends ProtoAdapter<
            MulInviteJoinFansGroupReq> {
        public MulInviteJoinFansGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MulInviteJoinFansGroupReq.class);
        }

        @Override
        public int encodedSize(MulInviteJoinFansGroupReq value) {
            // Mirrors encode field by field. Example: inviter 1, invitee [2, 3] and fgId 4 cost 2
            // bytes for tag 1, 2 plus 2 for the two tag-2 entries and 2 for tag 3, 8 bytes in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.inviter)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.invitee)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MulInviteJoinFansGroupReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.inviter);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.invitee);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MulInviteJoinFansGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setInviter(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 entry appends one id, so the list keeps the order the ids
                        // appear on the wire.
                        builder.invitee.add(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept with their original encoding and written back
                        // out by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MulInviteJoinFansGroupReq redact(MulInviteJoinFansGroupReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; all three known fields stay.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message, 0 meaning not yet computed; each step
        // multiplies by 37 and adds the next field's hash, and the list's hash depends on element
        // order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + inviter.hashCode();
            result = result * 37 + invitee.hashCode();
            result = result * 37 + fgId.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", inviter=").append(inviter);
        // The invitee part is left out when the list is empty; the leading ", " is replaced with
        // the class prefix, so 1, [2, 3], 4 print as MulInviteJoinFansGroupReq{inviter=1,
        // invitee=[2, 3], fgId=4}.
        if (!invitee.isEmpty()) builder.append(", invitee=").append(invitee);
        builder.append(", fgId=").append(fgId);
        return builder.replace(0, 2, "MulInviteJoinFansGroupReq{").append('}').toString();
    }
}
