/*
 * Defines an immutable protobuf message with two required 64-bit unsigned IDs (admin_uuid,
 * mic_uuid) and four optional fields, plus the Wire adapter that converts it to and from bytes.
 * Instances come from the Builder, which rejects a missing required ID, or straight from the
 * constructors, which check nothing. The adapter's decode fills a Builder tag by tag and then
 * calls build(), so a byte stream lacking tag 1 or 2 fails to decode. Encode writes the present
 * fields in tag order, followed by any unknown fields kept from an earlier decode. equals,
 * hashCode and toString all rely on the two required IDs being non-null.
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

public final class MicDeclineReq extends Message<MicDeclineReq, MicDeclineReq.Builder> {
    /**
     * Every constructor passes this to the Message superclass and toByteArray uses it, so all
     * serialization of this type goes through this one adapter instance.
     */
    public static final ProtoAdapter<MicDeclineReq> ADAPTER = new MicDeclineReqAdapter();
    private static final long serialVersionUID = 0;
    /**
     * The constructors, the Builder and decode never apply the DEFAULT_ values. An optional field
     * missing from the input stays null rather than becoming 0 or an empty string.
     */
    public static final Long DEFAULT_ADMIN_UUID = 0L;
    public static final Long DEFAULT_MIC_UUID = 0L;
    public static final String DEFAULT_MIC_LIVEID = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    /**
     * Tags 1 and 2 are REQUIRED, and Builder.build() throws if either is null. UINT64 values are
     * held in a signed Long, so an ID above Long.MAX_VALUE reads as a negative number in Java.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long admin_uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long mic_uuid;
    /**
     * Tags 3 to 6 are optional. Null means the field was absent, and encode then writes nothing
     * for that tag.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mic_liveid;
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
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveid;

    public MicDeclineReq(Long admin_uuid, Long mic_uuid, String mic_liveid, Integer type, Long zuid, String liveid) {
        this(admin_uuid, mic_uuid, mic_liveid, type, zuid, liveid, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the decoded bytes of tags this class does not know, so they survive a
     * round trip. Values are stored as given with no null check; only the Builder enforces the
     * required IDs.
     */
    public MicDeclineReq(Long admin_uuid, Long mic_uuid, String mic_liveid, Integer type, Long zuid, String liveid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.admin_uuid = admin_uuid;
        this.mic_uuid = mic_uuid;
        this.mic_liveid = mic_liveid;
        this.type = type;
        this.zuid = zuid;
        this.liveid = liveid;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder. A caller can then
     * change one value and build a new message while this instance stays unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.admin_uuid = admin_uuid;
        builder.mic_uuid = mic_uuid;
        builder.mic_liveid = mic_liveid;
        builder.type = type;
        builder.zuid = zuid;
        builder.liveid = liveid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicDeclineReq)) return false;
        MicDeclineReq other = (MicDeclineReq) o;
        // admin_uuid and mic_uuid are compared with a direct equals call, which assumes both are
        // non-null, as build() guarantees. The optional fields go through Internal.equals, so null
        // matches null.
        return unknownFields().equals(other.unknownFields())
                && admin_uuid.equals(other.admin_uuid)
                && mic_uuid.equals(other.mic_uuid)
                && Internal.equals(mic_liveid, other.mic_liveid)
                && Internal.equals(type, other.type)
                && Internal.equals(zuid, other.zuid)
                && Internal.equals(liveid, other.liveid);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message and serves as a cache where 0 means not yet
        // computed. A message whose hash really works out to 0 is therefore recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so field order changes the
            // result. A null optional field adds 0.
            result = result * 37 + admin_uuid.hashCode();
            result = result * 37 + mic_uuid.hashCode();
            result = result * 37 + (mic_liveid != null ? mic_liveid.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ", and the replace below swaps those first two characters for
        // the class name. For example ", admin_uuid=5, mic_uuid=7" becomes
        // "MicDeclineReq{admin_uuid=5, mic_uuid=7}". The required IDs are always appended, so
        // there are always two characters to replace.
        builder.append(", admin_uuid=").append(admin_uuid);
        builder.append(", mic_uuid=").append(mic_uuid);
        if (mic_liveid != null) builder.append(", mic_liveid=").append(mic_liveid);
        if (type != null) builder.append(", type=").append(type);
        if (zuid != null) builder.append(", zuid=").append(zuid);
        if (liveid != null) builder.append(", liveid=").append(liveid);
        return builder.replace(0, 2, "MicDeclineReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Fields are public and the setters only store values, so nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<MicDeclineReq, Builder> {
        public Long admin_uuid;
        public Long mic_uuid;
        public String mic_liveid;
        public Integer type;
        public Long zuid;
        public String liveid;

        public Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        public Builder setMicUuid(Long mic_uuid) {
            this.mic_uuid = mic_uuid;
            return this;
        }

        public Builder setMicLiveid(String mic_liveid) {
            this.mic_liveid = mic_liveid;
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

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        @Override
        public MicDeclineReq build() {
            // Only the two REQUIRED tags are checked. Internal.missingRequiredFields builds an
            // exception naming whichever of them is null; for example, admin_uuid set and mic_uuid
            // null reports mic_uuid.
            if (admin_uuid == null
                    || mic_uuid == null) {
                throw Internal.missingRequiredFields(admin_uuid, "admin_uuid",
                        mic_uuid, "mic_uuid");
            }
            // buildUnknownFields collects the fields added with addUnknownField during decode or
            // copied in by newBuilder.
            return new MicDeclineReq(admin_uuid, mic_uuid, mic_liveid, type, zuid, liveid, super.buildUnknownFields());
        }
    }

    private static final class MicDeclineReqAdapter extends ProtoAdapter<MicDeclineReq> {
        public MicDeclineReqAdapter() {
            // LENGTH_DELIMITED because a message of this type, when embedded, is written as a
            // length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, MicDeclineReq.class);
        }

        @Override
        public int encodedSize(MicDeclineReq value) {
            // The total must match exactly the bytes that encode writes, using the same adapter
            // and tag for each field. A null field adds 0, and unknown fields add their raw byte
            // length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.admin_uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.mic_uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mic_liveid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.liveid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MicDeclineReq value) throws IOException {
            // Fields go out in tag order 1 to 6, and encodeWithTag skips a null optional field.
            // Unknown fields are appended last, as the raw bytes captured while decoding.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.admin_uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.mic_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mic_liveid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.liveid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MicDeclineReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to restore the reader's limit, so
            // the two calls must stay paired around the loop.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, only
            // the last value is kept, because each case just calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setMicUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setMicLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire encoding and
                        // stored with its tag, so re-encoding the message writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // build() enforces the required tags, so input missing tag 1 or 2 makes decode throw
            // instead of returning a partial message.
            return builder.build();
        }

        @Override
        public MicDeclineReq redact(MicDeclineReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
