/*
 * Holds a request with two optional unsigned 64-bit ids, uid under tag 1 and peer under tag 2, and
 * converts it to and from protobuf bytes with the Wire runtime. The nested adapter does the wire
 * work. Its decode fills a builder tag by tag and then calls build. Its encode writes the non-null
 * fields in tag order, then any unknown fields kept from decoding, and encodedSize adds up the
 * same parts. Fields are final, so edits go through newBuilder, which copies both ids and the
 * unknown fields into a fresh builder.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetChatUserSettingRequest extends Message<GetChatUserSettingRequest, GetChatUserSettingRequest.GetChatUserSettingRequestBuilder> {
    /**
     * Built during static initialisation, and each constructor hands it to the Message base, so
     * every instance encodes through this adapter.
     */
    public final static ProtoAdapter<GetChatUserSettingRequest> ADAPTER = new GetChatUserSettingRequestAdapter();
    private static final long serialVersionUID = 0L;
    public final static Long DEFAULT_PEER = Long.valueOf(0L);

    public final static Long DEFAULT_UID = Long.valueOf(0L);
    /**
     * Null means the tag was absent on the wire. The UINT64 adapter carries values above
     * Long.MAX_VALUE as negative longs.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long peer;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long uid;

    public GetChatUserSettingRequest(Long uid, Long peer) {
        this(uid, peer, ByteString.EMPTY);
    }

    /**
     * Takes unknownFields as given; decode passes in the bytes of tags other than 1 and 2, so they
     * survive a decode and re-encode.
     */
    public GetChatUserSettingRequest(Long uid, Long peer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetChatUserSettingRequest)) {
            return false;
        } else {
            GetChatUserSettingRequest o = (GetChatUserSettingRequest)other;
            // True only when unknown fields, uid and peer all match; Internal.equals treats two
            // nulls as equal, so an absent uid matches another absent uid but not an explicit 0.
            return !this.unknownFields().equals(o.unknownFields()) ||
                    !Internal.equals(this.uid, o.uid) ||
                    !Internal.equals(this.peer, o.peer) ? false : true;
        }
    }

    public int hashCode() {
        // Caches the result in the inherited hashCode field; a result that happens to be 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.peer != null ? this.peer.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * With both ids null and no unknown fields the result is an empty array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public GetChatUserSettingRequest.GetChatUserSettingRequestBuilder newBuilder() {
        GetChatUserSettingRequestBuilder builder = new GetChatUserSettingRequestBuilder();
        builder.uid = this.uid;
        builder.peer = this.peer;
        // Unknown fields are copied too, so a rebuilt message keeps them unless clearUnknownFields
        // is called.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=").append(this.uid);
        }

        if (this.peer != null) {
            builder.append(", peer=").append(this.peer);
        }

        // Every part starts with ", ", so replacing the first two characters swaps that separator
        // for the class name. With no fields set the buffer is empty, replace clamps the range,
        // and the result is GetChatUserSettingRequest{}.
        return builder.replace(0, 2, "GetChatUserSettingRequest{").append('}').toString();
    }

    private static final class GetChatUserSettingRequestAdapter extends ProtoAdapter<GetChatUserSettingRequest> {

        GetChatUserSettingRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetChatUserSettingRequest.class);
        }

        public GetChatUserSettingRequest decode(ProtoReader reader) throws IOException {

            GetChatUserSettingRequest.GetChatUserSettingRequestBuilder builder = new GetChatUserSettingRequest.GetChatUserSettingRequestBuilder();
            // The token from beginMessage must be handed to endMessage after nextTag returns -1,
            // which marks the end of this message's bytes.
            long token = reader.beginMessage();

            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch(tag) {
                    case 1:
                        // A repeated tag just calls the setter again, so the last value on the
                        // wire wins.
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPeer(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // peekFieldEncoding reads the wire type of the tag nextTag just returned,
                        // so it must run before the value is consumed.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetChatUserSettingRequest value) throws IOException {
            // encodeWithTag writes nothing for a null value. uid always goes out before peer,
            // whatever order the fields are declared in.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetChatUserSettingRequest value) {
            // Must agree with encode term by term; e.g. uid 1 and peer null is one tag byte plus
            // one varint byte, 2 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer) +
                    value.unknownFields().size();
        }

        /**
         * Only unknown fields are dropped; uid and peer are kept as they are.
         */
        public GetChatUserSettingRequest redact(GetChatUserSettingRequest value) {
            GetChatUserSettingRequest.GetChatUserSettingRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class GetChatUserSettingRequestBuilder extends Message.Builder<GetChatUserSettingRequest, GetChatUserSettingRequest.GetChatUserSettingRequestBuilder> {
        public Long peer;
        public Long uid;

        public GetChatUserSettingRequestBuilder() {
        }

        public GetChatUserSettingRequest.GetChatUserSettingRequestBuilder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public GetChatUserSettingRequest.GetChatUserSettingRequestBuilder setPeer(Long peer) {
            this.peer = peer;
            return this;
        }

        public GetChatUserSettingRequest build() {
            // buildUnknownFields returns what addUnknownField or addUnknownFields collected, or an
            // empty value when none were added.
            return new GetChatUserSettingRequest(this.uid, this.peer, super.buildUnknownFields());
        }
    }
}
