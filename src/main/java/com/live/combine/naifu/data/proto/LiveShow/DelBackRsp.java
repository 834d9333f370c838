/*
 * Holds a protobuf message with a required uint32 ret and an optional uint64 uId, and converts it
 * to and from the wire format through the Wire library. Instances are immutable. Changes go
 * through newBuilder(), which copies the fields and any unknown fields into a mutable Builder
 * whose build() makes a new message. The nested adapter is the codec: parseFrom hands bytes to its
 * decode, which fills a Builder tag by tag, and encode writes the known tags followed by the kept
 * unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DelBackRsp extends Message<DelBackRsp, DelBackRsp.Builder> {
    /**
     * This is the shared codec passed to the superclass constructor and used by parseFrom. It is
     * initialized with the class, before any instance exists.
     */
    public static final ProtoAdapter<DelBackRsp> ADAPTER = new DelBackRspAdapter();
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long uId;

    public DelBackRsp(Integer ret, Long uId) {
        this(ret, uId, ByteString.EMPTY);
    }

    public DelBackRsp(Integer ret, Long uId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.uId = uId;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message; unknown tags in otherwise
     * valid input are kept rather than rejected.
     */
    public static final DelBackRsp parseFrom(byte[] data) throws IOException {
        return (DelBackRsp)ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        DelBackRsp.Builder builder = new DelBackRsp.Builder();
        builder.ret = this.ret;
        builder.uId = this.uId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DelBackRsp)) {
            return false;
        } else {
            DelBackRsp o = (DelBackRsp)other;
            // ret and uId go through Internal.equals so two absent values still match.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.uId, o.uId);
        }
    }

    public Integer getRet() {
        // A null ret, meaning tag 1 was absent, reads as 0, so hasRet() is the only way to tell an
        // absent value from an explicit zero.
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public Long getUId() {
        return this.uId == null ? DEFAULT_UID : this.uId;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasUId() {
        return this.uId != null;
    }

    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes on every call. Example: with unknown-field
        // hash h, ret=1 and uId=5 give (h*37+1)*37+5.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.uId != null ? this.uId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret is appended even when null, so the text always starts with ", " and replace(0, 2,
        // ...) swaps that prefix for the class name, giving e.g. DelBackRsp{ret=0, uId=7}.
        builder.append(", ret=").append(this.ret);
        if (this.uId != null) {
            builder.append(", uId=").append(this.uId);
        }

        return builder.replace(0, 2, "DelBackRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DelBackRsp, DelBackRsp.Builder> {
        public Integer ret;
        public Long uId;

        public Builder() {
        }

        public DelBackRsp.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public DelBackRsp.Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        public DelBackRsp build() {
            return new DelBackRsp(this.ret, this.uId, super.buildUnknownFields());
        }
    }

    private static final class DelBackRspAdapter extends ProtoAdapter<DelBackRsp> {
        public DelBackRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DelBackRsp.class);
        }

        public int encodedSize(DelBackRsp value) {
            // This must agree byte for byte with encode. A null field adds 0 because Wire skips
            // null values, and unknown fields add their raw length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DelBackRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uId);
            writer.writeBytes(value.unknownFields());
        }

        public DelBackRsp decode(ProtoReader reader) throws IOException {
            DelBackRsp.Builder builder = new DelBackRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, and endMessage must
                // receive the token from beginMessage before the builder is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setUId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unknown tags are read with the raw adapter for their wire type and
                        // stored on the builder, so encode writes them back after the known
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public DelBackRsp redact(DelBackRsp value) {
            // Keeps ret and uId but drops the unknown fields, since neither known field is marked
            // redacted.
            DelBackRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
