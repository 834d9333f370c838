/*
 * Represents the protobuf reply to sending a group message as an immutable Wire message with five
 * optional fields: a uint32 result code, an error text, and three uint64 values named seq, cid and
 * ts. parseFrom hands bytes to the nested adapter, which reads tags into a Builder and calls
 * build. Encoding writes tags 1 to 5 in order, followed by any unknown fields kept from decoding.
 * A field stays null when its tag was absent, so the has methods report presence while the get
 * methods substitute defaults.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendGroupMessageResponse extends Message<SendGroupMessageResponse, SendGroupMessageResponse.Builder> {
    public static final String DEFAULT_ERROR_MSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * One shared codec, handed to the base class by every constructor and used by parseFrom and by
     * redact; it keeps no per-message state.
     */
    public static final ProtoAdapter<SendGroupMessageResponse> ADAPTER = new ProtoAdapter_SendGroupMessageResponse();

    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_SEQ = 0L;

    /**
     * DEFAULT_CID and DEFAULT_TS are each assigned from the constant before them, so all three
     * Long defaults are 0L, and changing DEFAULT_SEQ would change the other two as well.
     */
    public static final Long DEFAULT_CID = DEFAULT_SEQ;

    public static final Long DEFAULT_TS = DEFAULT_CID;

    /**
     * The UINT32 adapter decodes into a Java Integer, so wire values above 2147483647 read back as
     * negative numbers; getRet substitutes 0 when the tag was absent.
     */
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
     * seq, cid and ts are uint64 on the wire held in a Long, so values above Long.MAX_VALUE read
     * back as negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long seq;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    public SendGroupMessageResponse(Integer ret, String error_msg, Long seq, Long cid, Long ts) {
        // Messages built in code start with no unknown fields; passing ByteString.EMPTY gives
        // equals, hashCode and encoding a non-null value to work with.
        this(ret, error_msg, seq, cid, ts, ByteString.EMPTY);
    }

    public SendGroupMessageResponse(Integer ret, String error_msg, Long seq, Long cid, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.seq = seq;
        this.cid = cid;
        this.ts = ts;
    }

    /**
     * Decodes the whole array as one message; any error while reading the bytes surfaces as the
     * declared IOException.
     */
    public static final SendGroupMessageResponse parseFrom(byte[] data) throws IOException {
        return SendGroupMessageResponse.ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendGroupMessageResponse)) return false;
        SendGroupMessageResponse o = (SendGroupMessageResponse) other;
        // Unknown fields take part in equality, so two replies with the same five values but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg)
                && Internal.equals(seq, o.seq)
                && Internal.equals(cid, o.cid)
                && Internal.equals(ts, o.ts);
    }

    public Long getCid() {
        return this.cid == null ? DEFAULT_CID : this.cid;
    }

    /**
     * Returns the empty string rather than null when tag 2 was absent; use hasErrorMsg to tell an
     * absent message from one that was sent empty.
     */
    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public Long getSeq() {
        return this.seq == null ? DEFAULT_SEQ : this.seq;
    }

    public Long getTs() {
        return this.ts == null ? DEFAULT_TS : this.ts;
    }

    /**
     * The has methods test presence only: a ret of 0 that was sent makes hasRet true, while getRet
     * returns 0 whether or not it was sent.
     */
    public boolean hasCid() {
        return this.cid != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash works out to 0 is recomputed on each call, which gives the same
        // result because every field is final.
        int i = this.hashCode;
        if (i != 0) return i;
        // Each step multiplies the running value by 37 before the next field is added, with a null
        // field adding 0; ts is added last with no further multiply.
        i = unknownFields().hashCode() * 37;
        int i2 = (i + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        i2 = (i2 + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37;
        i2 = (i2 + (this.seq != null ? this.seq.hashCode() : 0)) * 37;
        i2 = (i2 + (this.cid != null ? this.cid.hashCode() : 0)) * 37;
        i2 += this.ts != null ? this.ts.hashCode() : 0;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public SendGroupMessageResponse.Builder newBuilder() {
        SendGroupMessageResponse.Builder builder = new SendGroupMessageResponse.Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.seq = this.seq;
        builder.cid = this.cid;
        builder.ts = this.ts;
        // Copying the unknown fields lets a modified copy still re-encode tags this class does not
        // recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }
        if (this.seq != null) {
            builder.append(", seq=");
            builder.append(this.seq);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.ts != null) {
            builder.append(", ts=");
            builder.append(this.ts);
        }
        // Every part starts with ", ", so replacing the first two characters with the class name
        // and brace removes the leading separator; only ret=3 gives
        // "SendGroupMessageResponse{ret=3}", and with no field set the empty buffer becomes
        // "SendGroupMessageResponse{}".
        StringBuilder replace = builder.replace(0, 2, "SendGroupMessageResponse{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_SendGroupMessageResponse extends ProtoAdapter<SendGroupMessageResponse> {
        public ProtoAdapter_SendGroupMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendGroupMessageResponse.class);
        }

        @Override
        public int encodedSize(SendGroupMessageResponse value) {
            // Must agree with encode: each term is the tag-plus-value size of one field, with a
            // null field counting 0, plus the raw length of the preserved unknown fields.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.seq)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendGroupMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
            // Unknown fields go out after the known ones, as the raw bytes collected during
            // decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendGroupMessageResponse decode(ProtoReader reader) throws IOException {
            SendGroupMessageResponse.Builder builder = new SendGroupMessageResponse.Builder();
            // beginMessage and endMessage bracket the loop; nextTag returns -1 once this message's
            // bytes are used up, which ends decoding and builds the result.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // A tag that repeats overwrites the earlier value, because each setter replaces
                // the builder field.
                if (tag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    builder.setSeq(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 4) {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setTs(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override
        public SendGroupMessageResponse redact(SendGroupMessageResponse value) {
            // No field carries a redacted marker, so redaction clears only the unknown fields and
            // keeps all five values.
            SendGroupMessageResponse.Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * A builder with public fields, filled by the decoder and by newBuilder; every field starts
     * null, so an empty builder yields a message with nothing present.
     */
    public static final class Builder extends Message.Builder<SendGroupMessageResponse, SendGroupMessageResponse.Builder> {
        public Long cid;

        public String error_msg;

        public Integer ret;

        public Long seq;

        public Long ts;

        @Override
        public SendGroupMessageResponse build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected;
            // field values pass through unchecked, so nulls stay null.
            return new SendGroupMessageResponse(this.ret, this.error_msg, this.seq, this.cid, this.ts, super.buildUnknownFields());
        }

        public SendGroupMessageResponse.Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public SendGroupMessageResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public SendGroupMessageResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SendGroupMessageResponse.Builder setSeq(Long seq) {
            this.seq = seq;
            return this;
        }

        public SendGroupMessageResponse.Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }
    }
}
