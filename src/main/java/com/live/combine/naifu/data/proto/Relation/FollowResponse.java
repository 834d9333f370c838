/*
 * Defines an immutable Wire protobuf message that carries a numeric code and an optional flag
 * named isBothway, in reply to a follow. Callers read it with parseFrom, which runs the adapter's
 * decode loop into a Builder. The getters replace missing values with the DEFAULT_ constants, and
 * the has methods tell a missing field apart from one that was sent. Unknown tags survive a decode
 * so that they can be re-encoded unchanged.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FollowResponse extends Message<FollowResponse, FollowResponse.Builder> {
    public static final ProtoAdapter<FollowResponse> ADAPTER = new ProtoAdapter_FollowResponse();

    private static final long serialVersionUID = 0L;

    /**
     * This is the value getCode reports when tag 1 was absent. It is -1, whereas an unset field on
     * the wire would read as 0.
     */
    public static final Integer DEFAULT_CODE = -1;

    public static final Boolean DEFAULT_ISBOTHWAY = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer code;

    /**
     * Tag 2 is optional. A null value is neither encoded nor printed by toString.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBothway;

    public FollowResponse(Integer code, Boolean isBothway) {
        this(code, isBothway, ByteString.EMPTY);
    }

    public FollowResponse(Integer code, Boolean isBothway, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.isBothway = isBothway;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.isBothway = isBothway;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowResponse)) return false;
        FollowResponse o = (FollowResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(isBothway, o.isBothway);
    }

    public Integer getCode() {
        // If a decoded reply had no tag 1, this returns -1 while hasCode() returns false. A reply
        // that sends code 0 returns 0 with hasCode() true.
        return code == null ? DEFAULT_CODE : code;
    }

    public Boolean getIsBothway() {
        return isBothway == null ? DEFAULT_ISBOTHWAY : isBothway;
    }

    public boolean hasCode() {
        return code != null;
    }

    public boolean hasIsBothway() {
        return isBothway != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            // The hash is cached after the first computation. A Boolean hashes to a fixed nonzero
            // value, so a true flag and a false flag give different hashes.
            result = result * 37 + (isBothway != null ? isBothway.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The code is appended even when it is null, so an empty reply prints as
        // "FollowResponse{code=null}".
        builder.append(", code=").append(code);
        if (isBothway != null) builder.append(", isBothway=").append(isBothway);
        return builder.replace(0, 2, "FollowResponse{").append('}').toString();
    }

    public static final FollowResponse parseFrom(byte[] data) throws IOException {
        // This throws IOException on malformed or truncated bytes. It does not check that code was
        // present, so a reply without tag 1 still parses.
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<FollowResponse, Builder> {
        public Integer code;

        public Boolean isBothway;

        /**
         * 返回码
         */
        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        /**
         * 是否互关
         */
        public Builder setIsBothway(Boolean isBothway) {
            this.isBothway = isBothway;
            return this;
        }

        @Override
        public FollowResponse build() {
            // Whatever fields are set, null ones included, go into the new message. Callers rely
            // on getCode and getIsBothway to apply the defaults.
            return new FollowResponse(code, isBothway, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FollowResponse extends ProtoAdapter<FollowResponse> {
        public ProtoAdapter_FollowResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowResponse.class);
        }

        @Override
        public int encodedSize(FollowResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isBothway)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FollowResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isBothway);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FollowResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop reads tags until the end of this message. A repeated tag overwrites the
            // earlier value through the setter, and other tags are preserved as unknown fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setIsBothway(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FollowResponse redact(FollowResponse value) {
            // The rebuilt message keeps code and isBothway and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
