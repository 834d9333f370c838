/*
 * Carries one PK invite request as an immutable Wire protobuf message and converts it to and from
 * bytes. Instances come from the nested Builder, whose build() rejects a message lacking uuid,
 * liveid or pk_uuid, while the other four fields may stay null. The adapter writes tags 1 to 7 in
 * order and then any unknown fields. Its decode fills a Builder tag by tag and keeps tags it does
 * not recognise, so they survive a decode and re-encode. newBuilder copies all fields and the
 * unknown bytes back into a Builder, which redact relies on.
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

final public class PKInviteReq extends Message<PKInviteReq, PKInviteReq.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Single shared adapter. It is passed to the Message base in the constructor and used by
     * toByteArray, so every instance encodes through the same code.
     */
    public static final ProtoAdapter<PKInviteReq> ADAPTER = new PKInviteReqAdapter();
    /**
     * Required and declared UINT64 on the wire, but held in a signed Java Long, so wire values
     * above Long.MAX_VALUE read back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveid;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long pk_uuid;
    /**
     * Optional field: null means the tag is absent on the wire and is not replaced by
     * DEFAULT_TYPE. The same holds for setting, admin_uuid and pk_type.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.LivePk.PKSetting#ADAPTER"
    )
    public final PKSetting setting;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long admin_uuid;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer pk_type;
    public static final Long DEFAULT_UUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    public static final Long DEFAULT_PK_UUID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_ADMIN_UUID = 0L;
    public static final Integer DEFAULT_PK_TYPE = 0;

    /**
     * Convenience form that attaches no unknown fields.
     */
    public PKInviteReq(Long uuid, String liveid, Long pk_uuid, Integer type, PKSetting setting, Long admin_uuid, Integer pk_type) {
        this(uuid, liveid, pk_uuid, type, setting, admin_uuid, pk_type, ByteString.EMPTY);
    }

    /**
     * Performs no required-field check. Only Builder.build() rejects a null uuid, liveid or
     * pk_uuid.
     */
    public PKInviteReq(Long uuid, String liveid, Long pk_uuid, Integer type, PKSetting setting, Long admin_uuid, Integer pk_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.liveid = liveid;
        this.pk_uuid = pk_uuid;
        this.type = type;
        this.setting = setting;
        this.admin_uuid = admin_uuid;
        this.pk_type = pk_type;
    }

    /**
     * The builder receives the same PKSetting object, not a copy. It also receives the unknown
     * bytes, so rebuilding preserves them.
     */
    public PKInviteReq.Builder newBuilder() {
        PKInviteReq.Builder builder = new PKInviteReq.Builder();
        builder.uuid = this.uuid;
        builder.liveid = this.liveid;
        builder.pk_uuid = this.pk_uuid;
        builder.type = this.type;
        builder.setting = this.setting;
        builder.admin_uuid = this.admin_uuid;
        builder.pk_type = this.pk_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PKInviteReq)) {
            return false;
        } else {
            PKInviteReq o = (PKInviteReq)other;
            // Unknown fields must match as well as known ones. Required fields are compared with
            // equals directly, and optional ones go through Internal.equals, so two nulls count as
            // equal.
            return this.unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid) && this.liveid.equals(o.liveid) && this.pk_uuid.equals(o.pk_uuid) && Internal.equals(this.type, o.type) && Internal.equals(this.setting, o.setting) && Internal.equals(this.admin_uuid, o.admin_uuid) && Internal.equals(this.pk_type, o.pk_type);
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field. For example, if the
            // unknown-fields hash is h, the running value after uuid is h*37 + uuid.hashCode().
            // Absent optional fields add 0.
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + this.liveid.hashCode();
            result = result * 37 + this.pk_uuid.hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.setting != null ? this.setting.hashCode() : 0);
            result = result * 37 + (this.admin_uuid != null ? this.admin_uuid.hashCode() : 0);
            result = result * 37 + (this.pk_type != null ? this.pk_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", ", and the first two characters are replaced at the end.
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", liveid=");
        builder.append(this.liveid);
        builder.append(", pk_uuid=");
        builder.append(this.pk_uuid);

        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        if (this.setting != null) {
            builder.append(", setting=");
            builder.append(this.setting);
        }

        if (this.admin_uuid != null) {
            builder.append(", admin_uuid=");
            builder.append(this.admin_uuid);
        }

        if (this.pk_type != null) {
            builder.append(", pk_type=");
            builder.append(this.pk_type);
        }

        // For example, ", uuid=5, liveid=abc, pk_uuid=7" becomes "PKInviteReq{uuid=5, liveid=abc,
        // pk_uuid=7}". Absent optional fields are left out.
        return builder.replace(0, 2, "PKInviteReq{").append('}').toString();
    }

    public byte[] toByteArray(){
        return ADAPTER.encode(this);
    }

    private static final class PKInviteReqAdapter extends ProtoAdapter<PKInviteReq> {
        PKInviteReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKInviteReq.class);
        }

        /**
         * Must give exactly the byte count that encode writes, because Wire uses it to size the
         * length prefix when this message is nested. Null optional fields add nothing, just as
         * encode writes nothing for them.
         */
        public int encodedSize(PKInviteReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.pk_uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type) + PKSetting.ADAPTER.encodedSizeWithTag(5, value.setting) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.admin_uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.pk_type) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PKInviteReq value) throws IOException {
            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.pk_uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            PKSetting.ADAPTER.encodeWithTag(writer, 5, value.setting);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.admin_uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pk_type);
            writer.writeBytes(value.unknownFields());
        }

        public PKInviteReq decode(ProtoReader reader) throws IOException {
            PKInviteReq.Builder builder = new PKInviteReq.Builder();
            // The token marks this message's bounds, so nextTag reports -1 at its end rather than
            // at the end of the whole stream.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        // build() throws if a required tag never appeared, so decoding input
                        // without uuid, liveid or pk_uuid fails here.
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // A tag that occurs twice overwrites the earlier value, so the last
                            // occurrence wins.
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setPkUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setSetting(PKSetting.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 7:
                            builder.setPkType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire type
                            // and stored in the builder. Encoding the result later writes it back
                            // out.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Produces a copy with the nested setting redacted through PKSetting's own adapter. No
         * top-level field here is altered.
         */
        public PKInviteReq redact(PKInviteReq value) {
            PKInviteReq.Builder builder = value.newBuilder();
            if (builder.setting != null) {
                builder.setting = PKSetting.ADAPTER.redact(builder.setting);
            }

            // Unknown fields are dropped because their content cannot be inspected.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, with public fields that newBuilder and redact assign directly, bypassing the
     * setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PKInviteReq, PKInviteReq.Builder> {
        public Long uuid;
        public String liveid;
        public Long pk_uuid;
        public Integer type;
        public PKSetting setting;
        public Long admin_uuid;
        public Integer pk_type;

        public Builder() {
        }

        public PKInviteReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public PKInviteReq.Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        public PKInviteReq.Builder setPkUuid(Long pk_uuid) {
            this.pk_uuid = pk_uuid;
            return this;
        }

        public PKInviteReq.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public PKInviteReq.Builder setSetting(PKSetting setting) {
            this.setting = setting;
            return this;
        }

        public PKInviteReq.Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        public PKInviteReq.Builder setPkType(Integer pk_type) {
            this.pk_type = pk_type;
            return this;
        }

        /**
         * The three fields checked here are the ones marked REQUIRED. The exception from
         * Internal.missingRequiredFields names whichever of them is null.
         */
        public PKInviteReq build() {
            if (this.uuid != null && this.liveid != null && this.pk_uuid != null) {
                return new PKInviteReq(this.uuid, this.liveid, this.pk_uuid, this.type, this.setting, this.admin_uuid, this.pk_type, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.liveid, "liveid", this.pk_uuid, "pk_uuid");
            }
        }
    }
}
