/*
 * Defines the Wire protobuf request for accepting a PK. It carries the accepter's uuid, the
 * requester's uuid and live id, and an optional type and admin uuid, on the same tags 1 to 5 that
 * PKAcceptMsg uses. It has no get or has methods and no parseFrom, so bytes are decoded with
 * ADAPTER.decode directly. Its Builder.build rejects a null uuid, pk_uuid or pk_liveid, so both
 * building and decoding fail when tags 1 to 3 are absent. equals and hashCode call methods on
 * those three fields directly, so they assume the non-null values that build guarantees.
 */
package com.live.combine.naifu.data.proto.LivePk;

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
 * 同意PK
 */
public final class PKAcceptReq extends Message<PKAcceptReq, PKAcceptReq.Builder> {
    /**
     * The codec shared by every instance; toByteArray and any decoding of this request go through
     * it.
     */
    public static final ProtoAdapter<PKAcceptReq> ADAPTER = new ProtoAdapter_PKAcceptReq();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults declared alongside the fields; nothing here reads them, and encode writes the field
     * values, not these.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_PK_UUID = 0L;

    public static final String DEFAULT_PK_LIVEID = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_ADMIN_UUID = 0L;

    /**
     * Has no WireField tag, so it is never encoded or decoded. equals, hashCode, toString and
     * newBuilder leave it out, so copies start at 0.
     */
    public long pk_seq;
    /**
     * 同意者uuid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 发起者uuid
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long pk_uuid;

    /**
     * 发起者liveid
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String pk_liveid;

    /**
     * 类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * 同意者管理uuid
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long admin_uuid;

    /**
     * Skips the required-field check in Builder.build; callers must pass a non-null uuid, pk_uuid
     * and pk_liveid themselves, or equals and hashCode will throw NullPointerException.
     */
    public PKAcceptReq(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid
    ) {
        this(uuid, pk_uuid, pk_liveid, type, admin_uuid, ByteString.EMPTY);
    }

    public PKAcceptReq(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid,
                              ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.pk_uuid = pk_uuid;
        this.pk_liveid = pk_liveid;
        this.type = type;
        this.admin_uuid = admin_uuid;
    }

    @Override
    public Builder newBuilder() {
        // Copies the five fields and the unknown fields, so a later build() passes the required
        // check whenever this message itself holds the three required values.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.pk_uuid = pk_uuid;
        builder.pk_liveid = pk_liveid;
        builder.type = type;
        builder.admin_uuid = admin_uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKAcceptReq)) return false;
        PKAcceptReq o = (PKAcceptReq) other;
        // The three required fields are compared with a plain equals call, and the two optional
        // ones with Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && pk_uuid.equals(o.pk_uuid)
                && pk_liveid.equals(o.pk_liveid)
                && Internal.equals(type, o.type)
                && Internal.equals(admin_uuid, o.admin_uuid)
                ;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. Each field is multiplied
        // in by 37 in tag order, and the optional fields add 0 when null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + pk_uuid.hashCode();
            result = result * 37 + pk_liveid.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (admin_uuid != null ? admin_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // As in PKAcceptMsg, the leading ", " is replaced by the class name; the required fields
        // are always printed, and the optional ones only when set.
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", pk_uuid=").append(pk_uuid);
        builder.append(", pk_liveid=").append(pk_liveid);
        if (type != null) builder.append(", type=").append(type);
        if (admin_uuid != null) builder.append(", admin_uuid=").append(admin_uuid);
        return builder.replace(0, 2, "PKAcceptReq{").append('}').toString();
    }

    /**
     * Encoding does not check the required fields, so a request made through the public
     * constructor with nulls encodes without those tags.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable builder with public fields and chainable setters; only build enforces the required
     * fields.
     */
    public static final class Builder extends Message.Builder<PKAcceptReq, PKAcceptReq.Builder> {
        public Long uuid;

        public Long pk_uuid;

        public String pk_liveid;

        public Integer type;

        public Long admin_uuid;

        public Builder() {
        }

        /**
         * 同意者uuid
         */
        public PKAcceptReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 发起者uuid
         */
        public PKAcceptReq.Builder setPkUuid(Long pk_uuid) {
            this.pk_uuid = pk_uuid;
            return this;
        }

        /**
         * 发起者liveid
         */
        public PKAcceptReq.Builder setPkLiveid(String pk_liveid) {
            this.pk_liveid = pk_liveid;
            return this;
        }

        /**
         * 类型
         */
        public PKAcceptReq.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 同意者管理uuid
         */
        public PKAcceptReq.Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        @Override
        public PKAcceptReq build() {
            // Example: a builder with only uuid set fails here, and the exception from
            // Internal.missingRequiredFields names pk_uuid and pk_liveid.
            if (uuid == null
                    || pk_uuid == null
                    || pk_liveid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        pk_uuid, "pk_uuid",
                        pk_liveid, "pk_liveid");
            }
            // Hands over the unknown fields gathered during decoding so they are written back out
            // by encode.
            return new PKAcceptReq(uuid, pk_uuid, pk_liveid, type, admin_uuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PKAcceptReq extends ProtoAdapter<PKAcceptReq> {
        public ProtoAdapter_PKAcceptReq() {
            // Length-delimited framing is used when this message is nested in another.
            super(FieldEncoding.LENGTH_DELIMITED, PKAcceptReq.class);
        }

        @Override
        public int encodedSize(PKAcceptReq value) {
            // Must match encode: the tagged sizes of the five fields, with 0 for a null field,
            // plus the raw unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pk_uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pk_liveid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.admin_uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKAcceptReq value) throws IOException {
            // Written in tag order, with the unknown fields appended verbatim at the end.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pk_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_liveid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.admin_uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKAcceptReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token scopes this message; the loop reads tags until nextTag returns -1, and the
            // later value wins if a tag repeats.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPkUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setPkLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        // Unrecognized tags are kept raw under their wire encoding, so they
                        // survive a decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // build is called only after the whole message has been read, so a missing tag 1, 2 or
            // 3 surfaces here as an exception from decode.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PKAcceptReq redact(PKAcceptReq value) {
            // Drops only the unknown fields; build runs the required check again, which passes
            // because the value came from a complete request.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
