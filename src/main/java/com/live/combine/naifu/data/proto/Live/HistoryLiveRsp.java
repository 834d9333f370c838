/*
 * Immutable protobuf response carrying an unsigned return code (tag 1), a repeated list of HisLive
 * entries (tag 2), an optional unsigned type (tag 3) and an optional nested TicketLiveStatus (tag
 * 4), with a Wire adapter for the byte form. parseFrom passes bytes to the adapter, whose decode
 * loop appends each tag-2 entry to the Builder's list, sets the scalar and nested fields, and then
 * calls build. The constructor freezes the list with an immutable copy, while newBuilder hands
 * back a mutable copy, so edits on a Builder do not reach an existing message. Getters substitute
 * defaults for absent fields, and the has methods report whether a field is set.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.live.combine.naifu.data.proto.Live2.TicketLiveStatus;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class HistoryLiveRsp extends Message<HistoryLiveRsp, HistoryLiveRsp.Builder> {
    public static final ProtoAdapter<HistoryLiveRsp> ADAPTER;
    private static final long serialVersionUID = 0L;
    /**
     * The static block copies DEFAULT_TYPE from DEFAULT_RETCODE, so both are 0.
     */
    public static final Integer DEFAULT_RETCODE;
    public static final Integer DEFAULT_TYPE;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;
    /**
     * Each tag-2 record on the wire is one HisLive element, kept in wire order.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Live2.HisLive#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<HisLive> hisLive;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer type;
    /**
     * A nested message that is null when tag 4 was absent.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Live2.TicketLiveStatus#ADAPTER",
            tag = 4
    )
    public final TicketLiveStatus ticketStatus;

    public HistoryLiveRsp(Integer retCode, List<HisLive> hisLive, Integer type, TicketLiveStatus ticketStatus) {
        this(retCode, hisLive, type, ticketStatus, ByteString.EMPTY);
    }

    public HistoryLiveRsp(Integer retCode, List<HisLive> hisLive, Integer type, TicketLiveStatus ticketStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // immutableCopyOf takes a snapshot, so later changes to the caller's or a Builder's list
        // do not show through this message.
        this.hisLive = Internal.immutableCopyOf("hisLive", hisLive);
        this.type = type;
        this.ticketStatus = ticketStatus;
    }

    public static final HistoryLiveRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        HistoryLiveRsp.Builder builder = new HistoryLiveRsp.Builder();
        builder.retCode = this.retCode;
        // A mutable copy lets the Builder's list be added to without touching this message's
        // immutable list.
        builder.hisLive = Internal.copyOf("hisLive", this.hisLive);
        builder.type = this.type;
        builder.ticketStatus = this.ticketStatus;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HistoryLiveRsp)) {
            return false;
        } else {
            HistoryLiveRsp o = (HistoryLiveRsp) other;
            // retCode, type and ticketStatus may be null, so they are compared with
            // Internal.equals. hisLive is compared directly.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.retCode, o.retCode) && this.hisLive.equals(o.hisLive) && Internal.equals(this.type, o.type) && Internal.equals(this.ticketStatus, o.ticketStatus);
        }
    }

    public List<HisLive> getHisLiveList() {
        // Returns the message's own list, which is immutable once built, so a caller that wants to
        // change it must copy it first.
        return this.hisLive == null ? new ArrayList<>() : this.hisLive;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public TicketLiveStatus getTicketStatus() {
        // When tag 4 was absent, this builds a new default TicketLiveStatus on every call, so
        // separate calls return distinct objects. Use hasTicketStatus to test presence.
        return this.ticketStatus == null ? new TicketLiveStatus.Builder().build() : this.ticketStatus;
    }

    public Integer getType() {
        // An absent type reads as 0, the same as an explicit 0, so only hasType tells them apart.
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    public boolean hasHisLiveList() {
        return this.hisLive != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasTicketStatus() {
        return this.ticketStatus != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            // The list hash depends on element order, so the same entries in another order usually
            // hash differently. Absent optional fields add 0.
            result = result * 37 + this.hisLive.hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.ticketStatus != null ? this.ticketStatus.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(this.retCode);
        // retCode is appended first, so the ", " that replace removes is there in every case.
        // hisLive prints only when non-empty, and type and ticketStatus only when set, e.g.
        // HistoryLiveRsp{retCode=0, type=2}.
        if (this.hisLive != null && !this.hisLive.isEmpty()) {
            builder.append(", hisLive=").append(this.hisLive);
        }

        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }

        if (this.ticketStatus != null) {
            builder.append(", ticketStatus=").append(this.ticketStatus);
        }

        return builder.replace(0, 2, "HistoryLiveRsp{").append('}').toString();
    }

    static {
        ADAPTER = new HistoryLiveRsp.HistoryLiveRspAdapter();
        DEFAULT_RETCODE = 0;
        DEFAULT_TYPE = HistoryLiveRsp.DEFAULT_RETCODE;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HistoryLiveRsp, Builder> {
        public Integer retCode;
        public List<HisLive> hisLive;
        public Integer type;
        public TicketLiveStatus ticketStatus;

        public Builder() {
            // Starts with an empty mutable list so decode can append tag-2 elements straight onto
            // it.
            this.hisLive = Internal.newMutableList();
        }

        public Builder addAllHisLive(List<HisLive> hisLive) {
            // Replaces the list rather than appending, after checking that no element is null. The
            // given list is held by reference until build copies it.
            Internal.checkElementsNotNull(hisLive);
            this.hisLive = hisLive;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setTicketStatus(TicketLiveStatus ticketStatus) {
            this.ticketStatus = ticketStatus;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public HistoryLiveRsp build() {
            // No field is checked for presence; unset scalar and nested fields stay null in the
            // built message.
            return new HistoryLiveRsp(this.retCode, this.hisLive, this.type, this.ticketStatus, super.buildUnknownFields());
        }
    }

    private static final class HistoryLiveRspAdapter extends ProtoAdapter<HistoryLiveRsp> {
        public HistoryLiveRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HistoryLiveRsp.class);
        }

        @Override
        public int encodedSize(HistoryLiveRsp value) {
            // Mirrors encode's field order and sizes. Null retCode, type or ticketStatus and an
            // empty hisLive list each add 0 bytes, so retCode 0 and type 3 alone give 2 + 2 = 4
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + HisLive.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hisLive) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type) + TicketLiveStatus.ADAPTER.encodedSizeWithTag(4, value.ticketStatus) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HistoryLiveRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // asRepeated writes one tag-2 record per element in list order, matching how decode
            // appends them.
            HisLive.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hisLive);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            TicketLiveStatus.ADAPTER.encodeWithTag(writer, 4, value.ticketStatus);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HistoryLiveRsp decode(ProtoReader reader) throws IOException {
            HistoryLiveRsp.Builder builder = new HistoryLiveRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record adds one element instead of replacing, so three
                        // records decode to a list of three in wire order.
                        builder.hisLive.add(HisLive.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setTicketStatus(TicketLiveStatus.ADAPTER.decode(reader));
                        break;
                    default:
                        // Other tags are read with the raw adapter for their wire type and kept as
                        // unknown fields for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public HistoryLiveRsp redact(HistoryLiveRsp value) {
            HistoryLiveRsp.Builder builder = value.newBuilder();
            // Each HisLive is redacted by its own adapter, in place on the Builder's copied list,
            // so the original message is unchanged. retCode and type are kept.
            Internal.redactElements(builder.hisLive, HisLive.ADAPTER);
            // ticketStatus is optional, so it is redacted only when present, before the unknown
            // fields are cleared.
            if (builder.ticketStatus != null) {
                builder.ticketStatus = TicketLiveStatus.ADAPTER.redact(builder.ticketStatus);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
