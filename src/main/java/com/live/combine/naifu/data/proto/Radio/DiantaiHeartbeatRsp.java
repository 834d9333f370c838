/*
 * Defines a Wire protobuf message with a required unsigned status code on tag 1 and an optional
 * unsigned interval on tag 2, together with the adapter that turns it into bytes and back and a
 * builder that assembles it. Decoding reads tags into the builder, and build() rejects input with
 * no status. Encoding writes both fields and then any unknown fields that were preserved. redact
 * rebuilds the message through newBuilder with the unknown fields dropped.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 心跳
 */
public final class DiantaiHeartbeatRsp extends Message<DiantaiHeartbeatRsp, DiantaiHeartbeatRsp.Builder> {
    /**
     * This one shared adapter is passed to the Message superclass in the constructor, and it does
     * all the decoding, encoding, sizing and redaction.
     */
    public static final ProtoAdapter<DiantaiHeartbeatRsp> ADAPTER = new ForgetPwdRspAdapter();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RET = 0;
    public static final Integer DEFAULT_HB_INTERVAL = 0;
    // 非空
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public int ret = 0;
    /**
     * This field is null when tag 2 was absent from the input; in that case the adapter writes
     * nothing for it and counts zero bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer hb_interval;

    public int getRet() {
        return ret;
    }

    public Integer getHbInterval() {
        return hb_interval;
    }

    /**
     * Convenience form for messages built in code, which have no unknown fields to carry.
     */
    public DiantaiHeartbeatRsp(Integer ret, Integer hb_interval) {
        this(ret, hb_interval, ByteString.EMPTY);
    }

    /**
     * The superclass keeps the unknown fields so that a decoded message can be re-encoded with
     * tags this class does not know; ret is unboxed into the primitive field.
     */
    public DiantaiHeartbeatRsp(Integer ret, Integer hb_interval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.hb_interval = hb_interval;
    }

    /**
     * Copies the current values into a fresh builder so that a changed copy can be built without
     * touching this instance; the int ret is boxed on assignment.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.hb_interval = this.hb_interval;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=");
        builder.append(this.ret);
        if (this.hb_interval != null) {
            builder.append(", hb_interval=");
            builder.append(this.hb_interval);
        }

        // Every part starts with ", ", so replacing the first two characters with the prefix
        // gives, for example, DiantaiHeartbeatRsp{ret=0, hb_interval=30}; ret is always appended,
        // so the text is at least two characters long when replace runs.
        return builder.replace(0, 2, "DiantaiHeartbeatRsp{").append('}').toString();
    }

    private static final class ForgetPwdRspAdapter extends ProtoAdapter<DiantaiHeartbeatRsp> {
        public ForgetPwdRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiHeartbeatRsp.class);
        }

        /**
         * Reads fields in any order until the enclosing message ends; if a tag appears twice, the
         * last value wins because each case overwrites the builder field.
         */
        public DiantaiHeartbeatRsp decode(ProtoReader reader) throws IOException {
            DiantaiHeartbeatRsp.Builder builder = new DiantaiHeartbeatRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message; endMessage checks the token from beginMessage
                // before build(), which throws if tag 1 never arrived.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.ret(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.hb_interval(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire type and
                    // stored, so encode writes them back unchanged.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Tag 1 is always written because ret is boxed from an int, while encodeWithTag skips a
         * null hb_interval; unknown fields go last, after the known ones.
         */
        public void encode(ProtoWriter writer, DiantaiHeartbeatRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hb_interval);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must agree byte for byte with encode: for ret=0 and hb_interval=30 the size is 2 + 2 = 4
         * (one key byte and one varint byte per field), and with hb_interval null it is 2.
         */
        public int encodedSize(DiantaiHeartbeatRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.hb_interval) + value.unknownFields().size();
        }

        /**
         * Neither field is marked redacted, so only the unknown fields are removed.
         */
        public DiantaiHeartbeatRsp redact(DiantaiHeartbeatRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DiantaiHeartbeatRsp, Builder> {
        public Integer ret;
        public Integer hb_interval;

        public Builder() {
        }


        public Builder ret(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder hb_interval(Integer hb_interval) {
            this.hb_interval = hb_interval;
            return this;
        }

        /**
         * Only ret is required, so hb_interval may stay null; unknown fields collected during
         * decode are passed on through buildUnknownFields.
         */
        public DiantaiHeartbeatRsp build() {
            if (this.ret == null) {
                throw Internal.missingRequiredFields(this.ret, "ret");
            } else {
                return new DiantaiHeartbeatRsp(this.ret, this.hb_interval, super.buildUnknownFields());
            }
        }
    }
}
