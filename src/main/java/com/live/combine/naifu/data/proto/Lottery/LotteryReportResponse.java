/*
 * Holds the reply to a lottery result report, an unsigned status code and a message, and converts
 * it to and from protobuf bytes. Decoding goes through the nested adapter, which reads tags into a
 * Builder and then builds an immutable instance. Encoding writes the two fields by tag and then
 * appends any unrecognised fields kept from decoding. Either field may be null, meaning it was
 * absent on the wire; the has-methods report that case and the getters substitute defaults.
 * newBuilder copies both fields and the unknown fields, so a reply can be changed and rebuilt
 * without losing data it did not recognise.
 */
package com.live.combine.naifu.data.proto.Lottery;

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
 * 抽奖结果上报返回
 */
public final class LotteryReportResponse extends Message<LotteryReportResponse, LotteryReportResponse.Builder> {
    /**
     * Single shared adapter: the constructors hand it to the base class, and parseFrom decodes
     * through it.
     */
    public static final ProtoAdapter<LotteryReportResponse> ADAPTER = new LotteryReportResponseAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Value getRet returns when ret is null.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;

    /**
     * Starts with no unknown fields, for replies built in code rather than decoded.
     */
    public LotteryReportResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public LotteryReportResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    public static final LotteryReportResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.error_msg = error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LotteryReportResponse)) return false;
        LotteryReportResponse o = (LotteryReportResponse) other;
        // Unknown fields count too, so two replies with the same ret and error_msg but different
        // extra wire bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, with 0 meaning not yet computed; a message
        // whose hash really comes out as 0 recomputes it on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (error_msg != null) builder.append(", error_msg=").append(error_msg);
        // Each present field adds a leading ", " that replace swaps for the class prefix. With
        // both fields null the builder is empty, replace clamps its end to length 0, and the
        // result is LotteryReportResponse{}.
        return builder.replace(0, 2, "LotteryReportResponse{").append('}').toString();
    }

    /**
     * 错误码
     *
     * @return integer
     */
    public Integer getRet() {
        // Null means the tag was absent. Callers that must tell an absent code from an explicit 0
        // use hasRet.
        return ret == null ? DEFAULT_RET : ret;
    }


    public boolean hasRet() {
        return ret != null;
    }

    /**
     * 错误信息
     *
     * @return 错误信息
     */
    public String getErrorMsg() {
        return error_msg == null ? "" : error_msg;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public static final class Builder extends Message.Builder<LotteryReportResponse, Builder> {
        public Integer ret;

        public String error_msg;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        @Override
        public LotteryReportResponse build() {
            return new LotteryReportResponse(ret, error_msg, super.buildUnknownFields());
        }
    }

    private static final class LotteryReportResponseAdapter extends ProtoAdapter<LotteryReportResponse> {
        public LotteryReportResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LotteryReportResponse.class);
        }

        @Override
        public LotteryReportResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag occurs twice, the
            // later value overwrites the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is read with its own wire encoding and kept, so
                        // re-encoding writes it back after the known fields instead of dropping
                        // it.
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
        public void encode(ProtoWriter writer, LotteryReportResponse value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields stay absent on the
            // wire. Unknown bytes go last, in the order they were collected.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(LotteryReportResponse value) {
            // Must add up to exactly what encode writes, since length-delimited framing of this
            // message depends on it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + value.unknownFields().size();
        }

        @Override
        public LotteryReportResponse redact(LotteryReportResponse value) {
            // Known fields are copied unchanged; only unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
