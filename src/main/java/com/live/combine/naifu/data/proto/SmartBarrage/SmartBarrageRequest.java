/*
 * Immutable Wire protobuf message carrying a request with one required unsigned 32-bit brType (tag
 * 1), optional unsigned 64-bit zuid (tag 2) and cid (tag 4), and an optional room_id string (tag
 * 3). Values are gathered in Builder, and build() refuses to create a message without brType.
 * RequestAdapter decodes wire bytes into a Builder field by field and encodes the fields back in
 * tag order, followed by any unknown fields kept from decoding. newBuilder copies a message back
 * into a Builder so a changed copy can be built.
 */
package com.live.combine.naifu.data.proto.SmartBarrage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SmartBarrageRequest extends Message<SmartBarrageRequest, SmartBarrageRequest.Builder> {
    /**
     * Single adapter passed to the superclass by every instance and used by toByteArray to produce
     * the encoded bytes.
     */
    public static final ProtoAdapter<SmartBarrageRequest> ADAPTER = new RequestAdapter();
    public static final Integer DEFAULT_BRTYPE = 0;
    public static final Long DEFAULT_CID = 0L;
    public static final String DEFAULT_ROOM_ID = "";
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Required field: Builder.build throws when it is null, and equals and hashCode call methods
     * on it directly.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer brType;
    /**
     * Declaration order differs from wire order; encoding always follows tags 1 to 4 (brType,
     * zuid, room_id, cid).
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long cid;
    /**
     * 房间号
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long zuid;

    /**
     * Builds a message with no unknown fields.
     */
    public SmartBarrageRequest(Integer brType, Long zuid, String roomId, Long cid) {
        this(brType, zuid, roomId, cid, ByteString.EMPTY);
    }

    /**
     * Callers using this constructor directly must supply a non-null brType, because only
     * Builder.build checks it.
     */
    public SmartBarrageRequest(Integer brType, Long zuid, String roomId, Long cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.brType = brType;
        this.zuid = zuid;
        this.room_id = roomId;
        this.cid = cid;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmartBarrageRequest)) {
            return false;
        }
        SmartBarrageRequest smartBarrageRequest = (SmartBarrageRequest) obj;
        // Internal.equals treats two nulls as equal for the optional fields; brType is compared
        // with equals because it is required.
        return unknownFields().equals(smartBarrageRequest.unknownFields()) && this.brType.equals(smartBarrageRequest.brType) && Internal.equals(this.zuid, smartBarrageRequest.zuid) && Internal.equals(this.room_id, smartBarrageRequest.room_id) && Internal.equals(this.cid, smartBarrageRequest.cid);
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning "not yet computed", so a hash
        // that really is 0 is computed again on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-fields hash u, brType 1 and the other three fields null, the chain gives
        // (u*37+1)*37*37*37 = (u*37+1)*50653, with int overflow simply wrapping.
        int hashCode2 = ((unknownFields().hashCode() * 37) + this.brType.hashCode()) * 37;
        Long zuid = this.zuid;
        int i2 = 0;
        int hashCode3 = (hashCode2 + (zuid != null ? zuid.hashCode() : 0)) * 37;
        String roomId = this.room_id;
        int hashCode4 = (hashCode3 + (roomId != null ? roomId.hashCode() : 0)) * 37;
        Long cid = this.cid;
        if (cid != null) {
            i2 = cid.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every field is written with a leading ", "; since brType always comes first, replacing
        // the first two characters yields "SmartBarrageRequest{brType=...".
        sb.append(", brType=");
        sb.append(this.brType);
        if (this.zuid != null) {
            sb.append(", zuid=");
            sb.append(this.zuid);
        }
        if (this.room_id != null) {
            sb.append(", room_id=");
            sb.append(this.room_id);
        }
        if (this.cid != null) {
            sb.append(", cid=");
            sb.append(this.cid);
        }
        StringBuilder replace = sb.replace(0, 2, "SmartBarrageRequest{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        // Unknown fields are carried over too, so building the copy unchanged gives an equal
        // message.
        Builder builder = new Builder();
        builder.brType = this.brType;
        builder.zuid = this.zuid;
        builder.room_id = this.room_id;
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class RequestAdapter extends ProtoAdapter<SmartBarrageRequest> {
        RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SmartBarrageRequest.class);
        }

        public SmartBarrageRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the loop sees the end
            // of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of the message; build() then throws if tag 1 never appeared.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setBrType(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setRoomId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setCid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SmartBarrageRequest smartBarrageRequest) throws IOException {
            // Wire's encodeWithTag writes nothing for a null value, so unset optional fields take
            // no bytes.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, smartBarrageRequest.brType);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, smartBarrageRequest.zuid);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, smartBarrageRequest.room_id);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 4, smartBarrageRequest.cid);
            protoWriter.writeBytes(smartBarrageRequest.unknownFields());
        }

        public int encodedSize(SmartBarrageRequest smartBarrageRequest) {
            // Must add up to exactly what encode writes, since the size is used as the length
            // prefix when this message is embedded.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, smartBarrageRequest.brType) + ProtoAdapter.UINT64.encodedSizeWithTag(2, smartBarrageRequest.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(3, smartBarrageRequest.room_id) + ProtoAdapter.UINT64.encodedSizeWithTag(4, smartBarrageRequest.cid) + smartBarrageRequest.unknownFields().size();
        }

        public SmartBarrageRequest redact(SmartBarrageRequest smartBarrageRequest) {
            // No field is marked redacted, so redaction only drops the unknown fields.
            Builder newBuilder = smartBarrageRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<SmartBarrageRequest, Builder> {
        public Integer brType;
        public Long cid;
        public String room_id;
        public Long zuid;

        public Builder setBrType(Integer brType) {
            this.brType = brType;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.room_id = roomId;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public SmartBarrageRequest build() {
            Integer brType = this.brType;
            if (brType != null) {
                return new SmartBarrageRequest(this.brType, this.zuid, this.room_id, this.cid, super.buildUnknownFields());
            }
            // brType was never set, so this throws the exception that
            // Internal.missingRequiredFields builds, naming brType.
            throw Internal.missingRequiredFields(brType, "brType");
        }
    }
}
