/*
 * A Wire protocol-buffer message holding a uint32 retCode, a repeated list of uint64 viewerId
 * values, and any unrecognised fields. parseFrom hands bytes to the private adapter, which fills
 * the nested Builder tag by tag and calls build(). That build() checks nothing, so a message can
 * have a null retCode. The has-methods and getters let callers read such a message without null
 * checks of their own.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class IsInRoomRsp extends Message<IsInRoomRsp, IsInRoomRsp.Builder> {
    public static final ProtoAdapter<IsInRoomRsp> ADAPTER = new IsInRoomRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Declared uint32 but held in a signed Integer, so wire values of 2^31 and above read back as
     * negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> viewerId;

    public IsInRoomRsp(Integer retCode, List<Long> viewerId) {
        this(retCode, viewerId, ByteString.EMPTY);
    }

    public IsInRoomRsp(Integer retCode, List<Long> viewerId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.viewerId = Internal.immutableCopyOf("viewerId", viewerId);
    }

    /**
     * Malformed bytes surface as an IOException from the adapter. A payload with no tag 1 still
     * decodes, leaving retCode null.
     */
    public static final IsInRoomRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.viewerId = Internal.copyOf("viewerId", this.viewerId);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasViewerIdList() {
        return this.viewerId != null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IsInRoomRsp)) {
            return false;
        } else {
            IsInRoomRsp o = (IsInRoomRsp) other;
            // retCode is compared null-safely, so either message may lack a retCode.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.retCode, o.retCode) ? false : this.viewerId.equals(o.viewerId));
        }
    }

    /**
     * Falls back to 0 when retCode is absent, so a missing code and an explicit 0 read the same;
     * hasRetCode tells them apart.
     */
    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    /**
     * Returns a new empty ArrayList when the list is null, otherwise this message's own list.
     */
    public List<Long> getViewerIdList() {
        return this.viewerId == null ? new ArrayList<>() : this.viewerId;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not computed". A null
     * retCode contributes 0, giving (U*37 + 0)*37 + v for unknown-field hash U and list hash v.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            result = result * 37 + this.viewerId.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.viewerId != null && !this.viewerId.isEmpty()) {
            builder.append(", viewerId=");
            builder.append(this.viewerId);
        }

        // The leading ", " is replaced, so ", retCode=3" becomes "IsInRoomRsp{retCode=3}". A null
        // retCode prints as "retCode=null", and an empty viewerId list is omitted.
        return builder.replace(0, 2, "IsInRoomRsp{").append('}').toString();
    }

    private static final class IsInRoomRspAdapter extends ProtoAdapter<IsInRoomRsp> {
        public IsInRoomRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, IsInRoomRsp.class);
        }

        /**
         * Loops until nextTag returns -1, then ends the message and builds. Each tag-2 value is
         * appended, and a repeated tag 1 keeps its last value. Unknown tags are decoded by their
         * wire encoding and kept, so encode can write them back after the known fields.
         */
        public IsInRoomRsp decode(ProtoReader reader) throws IOException {
            IsInRoomRsp.Builder builder = new IsInRoomRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.viewerId.add(UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, IsInRoomRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            UINT64.asRepeated().encodeWithTag(writer, 2, value.viewerId);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must match encode field for field, ending with the unknown-field bytes.
         */
        public int encodedSize(IsInRoomRsp value) {
            return UINT32.encodedSizeWithTag(1, value.retCode) + UINT64.asRepeated().encodedSizeWithTag(2, value.viewerId) + value.unknownFields().size();
        }

        /**
         * Only the unknown fields are dropped, since no field is marked redacted.
         */
        public IsInRoomRsp redact(IsInRoomRsp value) {
            IsInRoomRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IsInRoomRsp, Builder> {
        public Integer retCode;
        public List<Long> viewerId = Internal.newMutableList();

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Replaces the builder's list with the given one instead of appending, discarding values
         * added earlier. Every element is checked non-null first.
         */
        public Builder addAllViewerId(List<Long> viewerId) {
            Internal.checkElementsNotNull(viewerId);
            this.viewerId = viewerId;
            return this;
        }

        /**
         * Performs no required-field check, so both a missing retCode and a decoded payload
         * without tag 1 yield a message.
         */
        public IsInRoomRsp build() {
            return new IsInRoomRsp(this.retCode, this.viewerId, super.buildUnknownFields());
        }
    }
}
