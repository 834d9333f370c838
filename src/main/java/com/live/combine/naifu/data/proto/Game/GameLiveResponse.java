/*
 * Carries a game-live reply as an immutable Wire protobuf message made of an int32 code (tag 1)
 * and a string body (tag 2). Messages are assembled through the Builder, either by callers or by
 * ADAPTER's decode, which reads tags until the message ends and keeps unrecognised ones as unknown
 * fields. ADAPTER's encode and encodedSize handle code, then body, then the unknown fields, and
 * the two must stay in step. The getters fall back to DEFAULT_CODE and DEFAULT_BODY when a field
 * is unset, while the has methods tell unset apart from a default value.
 */
package com.live.combine.naifu.data.proto.Game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GameLiveResponse extends Message<GameLiveResponse, GameLiveResponse.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared codec behind parseFrom and redact; every constructor hands it to the Message base
     * class.
     */
    public static final ProtoAdapter<GameLiveResponse> ADAPTER = new ProtoAdapter_GameLiveResponse();

    /**
     * Returned by getCode when code is null, so an absent code and an explicit 0 look the same
     * through the getter; hasCode tells them apart.
     */
    public static final Integer DEFAULT_CODE = 0;

    /**
     * Returned by getBody when body is null; hasBody separates that case from a body that is
     * really empty.
     */
    public static final String DEFAULT_BODY = "";
    
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String body;

    /**
     * Builds a message with no unknown fields; null for either argument means that field is unset.
     */
    public GameLiveResponse(Integer code, String body) {
        this(code, body, ByteString.EMPTY);
    }

    /**
     * The Builder and the decoder use this form so that unknown fields read from the wire are
     * written out again by encode.
     */
    public GameLiveResponse(Integer code, String body, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.body = body;
    }

    /**
     * Decodes a whole byte array through ADAPTER; malformed input surfaces as an IOException.
     */
    public static final GameLiveResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies code, body and the unknown fields, so building the unchanged Builder gives an
     * instance equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.body = body;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameLiveResponse)) return false;
        GameLiveResponse o = (GameLiveResponse) other;
        // code and body are compared null-safely, since decoding may leave the required code
        // unset.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(body, o.body);
    }

    @Override
    public int hashCode() {
        // Uses the base class's cached hash, where 0 means not yet computed; a result that really
        // is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (body != null ? body.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // code is appended even when null, so the text always starts with ", " for replace to
        // swap; e.g. code 200 and body "ok" give "GameLiveResponse{code=200, body=ok}".
        builder.append(", code=").append(code);
        if (body != null) builder.append(", body=").append(body);
        return builder.replace(0, 2, "GameLiveResponse{").append('}').toString();
    }

    public Integer getCode() {
        return code == null ? DEFAULT_CODE : code;
    }

    public boolean hasCode() {
        return null != code;
    }

    public String getBody() {
        return body == null ? DEFAULT_BODY : body;
    }

    public boolean hasBody() {
        return null != body;
    }

    /**
     * Mutable collector with public fields; decode fills it through the setters, and build() takes
     * the current values plus the gathered unknown fields.
     */
    public static final class Builder extends Message.Builder<GameLiveResponse, Builder> {
        public Integer code;

        public String body;

        public Builder() {

        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        @Override
        public GameLiveResponse build() {
            return new GameLiveResponse(code, body, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GameLiveResponse extends ProtoAdapter<GameLiveResponse> {
        public ProtoAdapter_GameLiveResponse() {
            // LENGTH_DELIMITED because, when nested in another message, this message is written as
            // a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, GameLiveResponse.class);
        }

        @Override
        public GameLiveResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this scope;
            // nextTag returns -1 when the message's bytes run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats, the setter overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setBody(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept, so they survive a round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GameLiveResponse value) throws IOException {
            // Writes code, then body, each skipped when null, then the raw unknown-field bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GameLiveResponse value) {
            // Must equal the byte count encode produces; a null field contributes 0, just as
            // encode writes nothing for it.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
                    + value.unknownFields().size();
        }

        @Override
        public GameLiveResponse redact(GameLiveResponse value) {
            // Neither field is marked for redaction, so the copy keeps code and body and drops
            // only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
