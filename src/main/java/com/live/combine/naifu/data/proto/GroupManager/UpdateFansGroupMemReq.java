/*
 * Carries a required 64-bit handler and a list of member-update entries, and converts them to and
 * from protobuf bytes with Wire. A caller fills the Builder and calls build(), which refuses a
 * missing handler; toByteArray then encodes the message through the nested adapter. The adapter's
 * decode loop fills a Builder from bytes and ends in the same build(), so decoded input meets the
 * same handler check. newBuilder and redact turn a message back into a Builder, and redact also
 * runs each entry through UpdateGroupMemInfo's own redaction.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.UpdateGroupMemInfo;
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

public final class UpdateFansGroupMemReq extends Message<UpdateFansGroupMemReq, UpdateFansGroupMemReq.Builder> {
    public static final ProtoAdapter<UpdateFansGroupMemReq> ADAPTER = new ProtoAdapter_UpdateFansGroupMemReq();
    public static final Long DEFAULT_HANDLER = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long handler;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.UpdateGroupMemInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<UpdateGroupMemInfo> updateInfo;

    public UpdateFansGroupMemReq(Long handler, List<UpdateGroupMemInfo> updateInfo) {
        // Delegates with an empty unknown-field payload, so a message made this way encodes only
        // tags 1 and 2.
        this(handler, updateInfo, ByteString.EMPTY);
    }

    public UpdateFansGroupMemReq(Long handler, List<UpdateGroupMemInfo> updateInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.updateInfo = Internal.immutableCopyOf("updateInfo", updateInfo);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = this.handler;
        // The builder gets its list through Internal.copyOf, so edits made on the builder leave
        // this message's list as it was.
        builder.updateInfo = Internal.copyOf("updateInfo", this.updateInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateFansGroupMemReq)) {
            return false;
        }
        UpdateFansGroupMemReq o = (UpdateFansGroupMemReq) other;
        // handler is compared with equals directly, with no null-safe helper, so this relies on
        // the message having a non-null handler, as build() requires.
        if (unknownFields().equals(o.unknownFields()) && this.handler.equals(o.handler) && this.updateInfo.equals(o.updateInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a real hash of 0 is worked out again on
        // each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        // For example, with unknown-field hash 1, handler hash 5 and list hash 1, the result is
        // (1*37+5)*37+1 = 1555.
        int hashCode = (((unknownFieldsHash * 37) + this.handler.hashCode()) * 37) + this.updateInfo.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        // Encodes through the same adapter that decode uses, so the bytes are handler, then each
        // entry under tag 2, then any unknown fields.
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // handler is always appended, so the buffer always begins with ", ", and the replace below
        // swaps those two characters for the class-name prefix.
        builder.append(", handler=");
        builder.append(this.handler);
        if (!this.updateInfo.isEmpty()) {
            builder.append(", updateInfo=");
            builder.append(this.updateInfo);
        }
        StringBuilder replace = builder.replace(0, 2, "UpdateFansGroupMemReq{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<UpdateFansGroupMemReq, Builder> {
        public Long handler;
        public List<UpdateGroupMemInfo> updateInfo = Internal.newMutableList();

        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        /**
         * The given list replaces the builder's list instead of being appended to it; null
         * elements are rejected before the assignment.
         */
        public Builder addAllUpdateInfo(List<UpdateGroupMemInfo> updateInfo) {
            Internal.checkElementsNotNull(updateInfo);
            this.updateInfo = updateInfo;
            return this;
        }

        public UpdateFansGroupMemReq build() {
            // A message with no handler is never built: without tag 1 both a hand-filled builder
            // and a decode end in the exception from Internal.missingRequiredFields, which names
            // handler.
            Long l = this.handler;
            if (l != null) {
                return new UpdateFansGroupMemReq(l, this.updateInfo, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(l, "handler");
        }
    }

    private static final class ProtoAdapter_UpdateFansGroupMemReq extends ProtoAdapter<UpdateFansGroupMemReq> {
        ProtoAdapter_UpdateFansGroupMemReq() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupMemReq.class);
        }

        public int encodedSize(UpdateFansGroupMemReq value) {
            // This must match encode; each entry in the list is sized with its tag and length
            // prefix by the repeated form of the entry adapter.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler) + UpdateGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.updateInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UpdateFansGroupMemReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
            UpdateGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updateInfo);
            writer.writeBytes(value.unknownFields());
        }

        public UpdateFansGroupMemReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Any unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept, so toByteArray can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // Each tag-2 occurrence decodes one nested entry and appends it, so
                        // entries keep their order on the wire.
                        builder.updateInfo.add(UpdateGroupMemInfo.ADAPTER.decode(reader));
                    }
                } else {
                    // A repeated tag 1 overwrites the earlier value; the last handler read is the
                    // one kept.
                    builder.setHandler(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        public UpdateFansGroupMemReq redact(UpdateFansGroupMemReq value) {
            Builder builder = value.newBuilder();
            // Each entry is replaced with the result of UpdateGroupMemInfo.ADAPTER's redaction
            // before unknown fields are dropped; handler is kept as it is.
            Internal.redactElements(builder.updateInfo, UpdateGroupMemInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
