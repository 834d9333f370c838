/*
 * Models a request that carries two required 64-bit identifiers, zuid and uuid, plus an optional
 * apply message and room id, and encodes and decodes it through its own adapter. Builder.build
 * rejects a request that lacks either required field, so equals, hashCode and toString use those
 * two fields without null checks. The adapter writes fields in tag order 1, 2, 4, 5 and then the
 * raw unknown bytes. Its decode feeds each tag into a Builder, keeps tags it does not recognise as
 * unknown fields, and finishes through build.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ApplyJoinGroupReq extends Message<ApplyJoinGroupReq, ApplyJoinGroupReq.Builder> {
    public static final ProtoAdapter<ApplyJoinGroupReq> ADAPTER = new ApplyJoinGroupReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_APPLY_MSG = "";
    /**
     * Defined from DEFAULT_ZUID, so both defaults are 0L.
     */
    public static final Long DEFAULT_UUID = DEFAULT_ZUID;
    public static final String DEFAULT_ROOM_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * REQUIRED is enforced in Builder.build, not by the constructors.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 1,
        label = WireField.Label.REQUIRED
    )
    public final Long zuid;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 2,
        label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    /**
     * Field tags skip 3; decode routes tag 3 to the default branch, so it is kept as an unknown
     * field.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String apply_msg;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String room_id;

    /**
     * Neither constructor checks for null, but equals and hashCode dereference zuid and uuid, so
     * direct callers must pass non-null values for both.
     */
    public ApplyJoinGroupReq(Long zuid, Long uuid, String apply_msg, String room_id) {
        this(zuid, uuid, apply_msg, room_id, ByteString.EMPTY);
    }

    public ApplyJoinGroupReq(Long zuid, Long uuid, String apply_msg, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.apply_msg = apply_msg;
        this.room_id = room_id;
    }

    public ApplyJoinGroupReq.Builder newBuilder() {
        ApplyJoinGroupReq.Builder builder = new ApplyJoinGroupReq.Builder();
        builder.zuid = this.zuid;
        builder.uuid = this.uuid;
        builder.apply_msg = this.apply_msg;
        builder.room_id = this.room_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Compares zuid and uuid with equals directly, which relies on both being non-null, and
     * compares the optional strings with null-safe Internal.equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ApplyJoinGroupReq)) {
            return false;
        } else {
            ApplyJoinGroupReq o = (ApplyJoinGroupReq) other;
            return Internal.equals(this.unknownFields(), o.unknownFields()) && this.zuid.equals(o.zuid)
                    && this.uuid.equals(o.uuid) && Internal.equals(this.apply_msg, o.apply_msg) && Internal.equals(
                    this.room_id, o.room_id);
        }
    }

    /**
     * Caches the result in the inherited field, with 0 meaning not yet computed; the two required
     * ids are folded in unconditionally, and absent optional strings contribute 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + (this.apply_msg != null ? this.apply_msg.hashCode() : 0);
            result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * zuid and uuid are always printed, while the optional strings appear only when set; replace
     * then turns the leading ", " into the class prefix.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(this.zuid);
        builder.append(", uuid=").append(this.uuid);
        if (this.apply_msg != null) {
            builder.append(", apply_msg=").append(this.apply_msg);
        }

        if (this.room_id != null) {
            builder.append(", room_id=").append(this.room_id);
        }

        return builder.replace(0, 2, "ApplyJoinGroupReq{").append('}').toString();
    }

    private static final class ApplyJoinGroupReqAdapter extends ProtoAdapter<ApplyJoinGroupReq> {
        public ApplyJoinGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ApplyJoinGroupReq.class);
        }

        /**
         * Sums the tagged size of each field plus the raw unknown bytes. For example, zuid = 300
         * costs 1 tag byte plus 2 varint bytes, giving 3. A null optional string adds 0, so an
         * absent field takes no space.
         */
        public int encodedSize(ApplyJoinGroupReq value) {
            return UINT64.encodedSizeWithTag(1, value.zuid) + UINT64.encodedSizeWithTag(2,
                    value.uuid) + STRING.encodedSizeWithTag(4, value.apply_msg) + STRING.encodedSizeWithTag(5,
                    value.room_id) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order and appends the unknown bytes last, matching the
         * total computed by encodedSize.
         */
        public void encode(ProtoWriter writer, ApplyJoinGroupReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.zuid);
            UINT64.encodeWithTag(writer, 2, value.uuid);
            STRING.encodeWithTag(writer, 4, value.apply_msg);
            STRING.encodeWithTag(writer, 5, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1, then closes the message with its token and builds.
         * A later occurrence of a tag overwrites the earlier value in the builder. build throws if
         * tag 1 or tag 2 never appeared.
         */
        public ApplyJoinGroupReq decode(ProtoReader reader) throws IOException {
            ApplyJoinGroupReq.Builder builder = new ApplyJoinGroupReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setZuid(UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(UINT64.decode(reader));
                        break;
                    // Shares the default branch on purpose: the field's wire encoding is peeked,
                    // the raw value is decoded, and it is stored as an unknown field so it can be
                    // re-encoded unchanged.
                    case 3:
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    case 4:
                        builder.setApplyMsg(STRING.decode(reader));
                        break;
                    case 5:
                        builder.setRoomId(STRING.decode(reader));
                }
            }
        }

        /**
         * Returns a copy with identical known fields and no unknown fields.
         */
        public ApplyJoinGroupReq redact(ApplyJoinGroupReq value) {
            ApplyJoinGroupReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ApplyJoinGroupReq, ApplyJoinGroupReq.Builder> {
        public Long zuid;
        public Long uuid;
        public String apply_msg;
        public String room_id;

        public Builder() {
        }

        public ApplyJoinGroupReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public ApplyJoinGroupReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public ApplyJoinGroupReq.Builder setApplyMsg(String apply_msg) {
            this.apply_msg = apply_msg;
            return this;
        }

        public ApplyJoinGroupReq.Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * Both ids must be set; otherwise missingRequiredFields builds an exception that names
         * whichever of zuid and uuid is null.
         */
        public ApplyJoinGroupReq build() {
            if (this.zuid != null && this.uuid != null) {
                return new ApplyJoinGroupReq(this.zuid, this.uuid, this.apply_msg,
                        this.room_id, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.zuid, "zuid", this.uuid, "uuid");
            }
        }
    }
}
