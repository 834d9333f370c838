/*
 * Defines an immutable Wire protobuf message with two required unsigned 64-bit ids, an optional
 * string and an optional TurntableType, plus unrecognised fields kept as raw bytes. Instances are
 * assembled through the nested Builder, whose build() rejects a missing uuid or zuid. The private
 * adapter writes tags 1 to 4 in order and then the preserved unknown bytes. Its decode feeds each
 * parsed tag into a Builder and finishes with build(). newBuilder copies every field and the
 * unknown bytes, so a message can be edited and rebuilt.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DrawTurntableReq extends Message<DrawTurntableReq, DrawTurntableReq.Builder> {
    /**
     * One shared adapter instance serves the constructor (via super), toByteArray and every
     * encode/decode path.
     */
    public static final ProtoAdapter<DrawTurntableReq> ADAPTER = new DrawTurntableReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    public static final TurntableType DEFAULT_TYPE = TurntableType.TYPE_128;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1, written as a varint; build() throws when it is null, so a decoded message lacking tag
     * 1 fails.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long zuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String liveId;
    /**
     * A wire number this adapter cannot map is not stored here; decode keeps it as an unknown
     * varint under tag 4.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.BigTurnTable.TurntableType#ADAPTER", tag = 4)
    public final TurntableType type;

    public DrawTurntableReq(Long uuid, Long zuid, String liveId, TurntableType type) {
        this(uuid, zuid, liveId, type, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes of tags this class does not model, so they survive a decode/encode
     * round trip; the four-argument constructor passes ByteString.EMPTY.
     */
    public DrawTurntableReq(Long uuid, Long zuid, String liveId, TurntableType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
        this.liveId = liveId;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DrawTurntableReq)) return false;
        DrawTurntableReq o = (DrawTurntableReq) other;
        // uuid and zuid are dereferenced directly, which relies on them being non-null as build()
        // ensures; the optional fields go through Internal.equals, which treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && zuid.equals(o.zuid)
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on each call; each field folds in as result*37+h, using 0 for
        // a null optional.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", ", and the final replace swaps those first two characters for
        // the prefix: uuid 5, zuid 7 and no optionals give DrawTurntableReq{uuid=5, zuid=7}.
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", zuid=");
        builder.append(zuid);
        if (liveId != null) {
            builder.append(", liveId=");
            builder.append(liveId);
        }
        if (type != null) {
            builder.append(", type=");
            builder.append(type);
        }
        return builder.replace(0, 2, "DrawTurntableReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable holder whose setters accept null and return this for chaining; validation waits
     * until build().
     */
    public static final class Builder extends Message.Builder<DrawTurntableReq, Builder> {
        public Long uuid;
        public Long zuid;
        public String liveId;
        public TurntableType type;

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setType(TurntableType type) {
            this.type = type;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public DrawTurntableReq build() {
            // Only the two required ids are checked; Internal.missingRequiredFields names
            // whichever of them is null in the thrown exception.
            if (uuid == null
                    || zuid == null
            ) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        zuid, "zuid"
                );
            }
            // buildUnknownFields collects whatever was added through addUnknownField or
            // addUnknownFields.
            return new DrawTurntableReq(uuid, zuid, liveId, type, super.buildUnknownFields());
        }
    }

    private static final class DrawTurntableReqAdapter extends ProtoAdapter<DrawTurntableReq> {
        public DrawTurntableReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DrawTurntableReq.class);
        }

        @Override
        public int encodedSize(DrawTurntableReq value) {
            // Must agree with encode byte for byte: each encodedSizeWithTag counts tag plus
            // payload and gives 0 for a null value.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
                    + TurntableType.ADAPTER.encodedSizeWithTag(4, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DrawTurntableReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
            TurntableType.ADAPTER.encodeWithTag(writer, 4, value.type);
            // Unknown bytes always follow the known tags, so a re-encoded message can order its
            // fields differently from the bytes it was decoded from.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DrawTurntableReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this message's
            // body; nextTag returns -1 once that body is used up.
            final long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Setters just assign, so if a tag appears twice the later value wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        try {
                            builder.setType(TurntableType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keeps an unmappable enum number as a raw varint under tag 4, so
                            // encode writes it back instead of dropping it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Any other tag is read by its wire type and kept verbatim.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or 2 never appeared, so decoding enforces the required ids.
            return builder.build();
        }

        @Override
        public DrawTurntableReq redact(DrawTurntableReq value) {
            // Redaction here strips only unknown fields and keeps every modelled field; build()
            // succeeds whenever the source has non-null uuid and zuid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
