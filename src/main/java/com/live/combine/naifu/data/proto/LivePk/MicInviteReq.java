/*
 * Defines an immutable protobuf message with three required fields and two optional ones, plus the
 * Wire adapter that encodes and decodes it. The required fields are two 64-bit unsigned IDs and a
 * string liveid at tag 2. The Builder's build() rejects any missing required field, and decode
 * goes through it, so bytes lacking tag 1, 2 or 3 fail to decode. The constructors store values
 * unchecked, while equals, hashCode and toString dereference all three required fields directly.
 * Encode writes tags 1 to 5 in order, then any unknown fields kept from decoding.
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

public final class MicInviteReq extends Message<MicInviteReq, MicInviteReq.Builder> {
    /**
     * The constructors, the Builder and decode never apply the DEFAULT_ values, so an absent type
     * or zuid stays null.
     */
    public static final String DEFAULT_LIVEID = "";
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<MicInviteReq> ADAPTER = new MicInviteReqAdapter();
    public static final Long DEFAULT_ADMIN_UUID = 0L;
    public static final Long DEFAULT_MIC_UUID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_ZUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long admin_uuid;
    /**
     * liveid is REQUIRED here at tag 2, so a null liveid makes build() throw. The adapter writes
     * it between the two IDs.
     */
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
    public final Long mic_uuid;
    /**
     * Optional: null means absent, and encode then writes nothing for the tag. type holds a UINT32
     * in a signed Integer, so values above Integer.MAX_VALUE read as negative.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    /**
     * Arguments are positional in the order admin_uuid, liveid, mic_uuid. Swapping the two Long
     * IDs compiles without error and silently exchanges them.
     */
    public MicInviteReq( Long admin_uuid,  String liveid,  Long mic_uuid, Integer type, Long zuid) {
        this(admin_uuid, liveid, mic_uuid, type,zuid, ByteString.EMPTY);
    }

    public MicInviteReq( Long admin_uuid,  String liveid,  Long mic_uuid,  Integer type, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.admin_uuid = admin_uuid;
        this.liveid = liveid;
        this.mic_uuid = mic_uuid;
        this.type = type;
        this.zuid = zuid;
    }

    /**
     * Copies all five fields and the unknown-field bytes, so a modified copy can be built without
     * touching this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.admin_uuid = admin_uuid;
        builder.liveid = liveid;
        builder.mic_uuid = mic_uuid;
        builder.type = type;
        builder.zuid = zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicInviteReq)) return false;
        MicInviteReq other = (MicInviteReq) o;
        // The three required fields are compared with a direct equals call, which assumes they are
        // non-null, as build() ensures. Only type and zuid go through the null-tolerant
        // Internal.equals.
        return unknownFields().equals(other.unknownFields())
                && admin_uuid.equals(other.admin_uuid)
                && liveid.equals(other.liveid)
                && mic_uuid.equals(other.mic_uuid)
                && Internal.equals(type, other.type)
                && Internal.equals(zuid, other.zuid);
    }

    @Override
    public int hashCode() {
        // The result is computed lazily into the hashCode field cached by Message. A result of
        // exactly 0 looks the same as not computed, so it is recalculated on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + admin_uuid.hashCode();
            result = result * 37 + liveid.hashCode();
            result = result * 37 + mic_uuid.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " of this first entry is replaced below by the class name. For example ",
        // admin_uuid=1, liveid=a, mic_uuid=2" becomes "MicInviteReq{admin_uuid=1, liveid=a,
        // mic_uuid=2}".
        builder.append(", admin_uuid=").append(admin_uuid);
        builder.append(", liveid=").append(liveid);
        builder.append(", mic_uuid=").append(mic_uuid);
        if (type != null) builder.append(", type=").append(type);
        if (zuid != null) builder.append(", zuid=").append(zuid);
        return builder.replace(0, 2, "MicInviteReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Setters only store values; nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<MicInviteReq, Builder> {
        public Long admin_uuid;
        public String liveid;
        public Long mic_uuid;
        public Integer type;
        public Long zuid;

        public Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        public Builder setMicUuid(Long mic_uuid) {
            this.mic_uuid = mic_uuid;
            return this;
        }
        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public MicInviteReq build() {
            // Checks the three required fields. The exception from missingRequiredFields names
            // only those that are null; for example, a missing liveid alone reports liveid.
            if (admin_uuid == null
                    || liveid == null
                    || mic_uuid == null) {
                throw Internal.missingRequiredFields(admin_uuid, "admin_uuid",
                        liveid, "liveid",
                        mic_uuid, "mic_uuid");
            }
            return new MicInviteReq(admin_uuid, liveid, mic_uuid, type, zuid, super.buildUnknownFields());
        }
    }

    private static final class MicInviteReqAdapter extends ProtoAdapter<MicInviteReq> {
        public MicInviteReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MicInviteReq.class);
        }

        @Override
        public int encodedSize(MicInviteReq value) {
            // The total must equal what encode writes, byte for byte. Any field added to encode
            // needs the same adapter and tag here, and null optional fields add 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.admin_uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.mic_uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.zuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MicInviteReq value) throws IOException {
            // Fields are written in tag order 1 to 5, with liveid second. Unknown fields come
            // after all known ones, wherever they appeared in the input.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.admin_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.mic_uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MicInviteReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage after the loop, so the
            // reader returns to the enclosing limit.
            long token = reader.beginMessage();
            // Loops until nextTag returns -1. A repeated tag overwrites the earlier value through
            // its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setMicUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded raw by their wire encoding and kept, so
                        // encoding the result later writes them out again after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // Throws when tag 1, 2 or 3 never appeared, since build() checks the required fields.
            return builder.build();
        }

        @Override
        public MicInviteReq redact(MicInviteReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
