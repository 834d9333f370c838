/*
 * Wraps a single required string, liveid, as a protobuf request under tag 1. toByteArray encodes
 * it through the nested adapter. The adapter's decode reads tags into a Builder whose build throws
 * when liveid was never set, so decoding bytes without tag 1 fails. redact only removes unknown
 * fields.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/*
@param liveid 直播间ID
 */
public final class GetRankRoomTotalTicketRequest
        extends Message<GetRankRoomTotalTicketRequest, GetRankRoomTotalTicketRequest.Builder> {
    public static final ProtoAdapter<GetRankRoomTotalTicketRequest> ADAPTER = new GetRankRoomTotalTicketRequestAdapter();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    /**
     * The public constructors do not check this for null, but equals and hashCode call
     * liveid.equals and liveid.hashCode, so a message that is compared or hashed needs a non-null
     * value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveid;

    public GetRankRoomTotalTicketRequest(String liveid) {
        this(liveid, ByteString.EMPTY);
    }

    public GetRankRoomTotalTicketRequest(String liveid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveid = liveid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveid = liveid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRankRoomTotalTicketRequest)) return false;
        GetRankRoomTotalTicketRequest o = (GetRankRoomTotalTicketRequest) other;
        return unknownFields().equals(o.unknownFields())
                && liveid.equals(o.liveid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + liveid.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Example: liveid "abc" encodes to 5 bytes: the key byte 10 for tag 1 with the
     * length-delimited type, a length byte of 3, then the three UTF-8 bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", liveid=").append(liveid);
        // Replacing the leading ", " with the class name and brace turns liveid abc into
        // GetRankRoomTotalTicketRequest{liveid=abc}.
        return builder.replace(0, 2, "GetRankRoomTotalTicketRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRankRoomTotalTicketRequest, Builder> {
        public String liveid;

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        @Override
        public GetRankRoomTotalTicketRequest build() {
            // Enforces the required field here: missingRequiredFields produces an exception naming
            // liveid, which is thrown instead of building a message.
            if (liveid == null) {
                throw Internal.missingRequiredFields(liveid, "liveid");
            }
            return new GetRankRoomTotalTicketRequest(liveid, buildUnknownFields());
        }
    }

    private static final class GetRankRoomTotalTicketRequestAdapter extends ProtoAdapter<GetRankRoomTotalTicketRequest> {
        public GetRankRoomTotalTicketRequestAdapter() {
            // LENGTH_DELIMITED lets the message be written as a nested, length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, GetRankRoomTotalTicketRequest.class);
        }

        @Override
        public int encodedSize(GetRankRoomTotalTicketRequest value) {
            // Must match the byte count of encode; a null liveid contributes 0 bytes, just as
            // encodeWithTag writes nothing for null.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRankRoomTotalTicketRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRankRoomTotalTicketRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, the last string wins.
                    case 1: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read by wire type and kept on the builder so they are
                        // written back on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Going through build makes a missing tag 1 fail the decode rather than yield a null
            // liveid.
            return builder.build();
        }

        @Override
        public GetRankRoomTotalTicketRequest redact(GetRankRoomTotalTicketRequest value) {
            // liveid is kept as is and only unknown fields are cleared, so redacting a message
            // that has none gives an equal message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
