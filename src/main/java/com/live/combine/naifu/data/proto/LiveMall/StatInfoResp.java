/*
 * Holds a protobuf response with a required int32 error code (tag 1), an optional string message
 * (tag 2) and an optional int64 view count (tag 3), and converts it to and from bytes through the
 * Wire library. parseFrom and toByteArray go through the static ADAPTER. Its decode loop fills a
 * Builder tag by tag, and its encode writes the three fields followed by any unknown tags kept
 * from decoding. Absent fields stay null: the get methods substitute defaults and the has methods
 * report presence.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class StatInfoResp extends Message<StatInfoResp, StatInfoResp.Builder> {
    public static final ProtoAdapter<StatInfoResp> ADAPTER = new StatInfoRespAdapter();
    /**
     * getErrCode and getViewcount return these when the field is absent; they are not written to
     * the wire.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    public static final Long DEFAULT_VIEWCOUNT = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Declared REQUIRED, yet neither the constructor nor Builder.build checks it, so a decoded
     * message lacking tag 1 holds null here.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer err_code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String err_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long viewcount;

    public StatInfoResp(Integer err_code, String err_msg, Long viewcount) {
        this(err_code, err_msg, viewcount, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the raw bytes of tags this class does not know, so a
     * decode-then-encode round trip keeps them; the shorter constructor passes an empty set.
     */
    public StatInfoResp(Integer err_code, String err_msg, Long viewcount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_msg = err_msg;
        this.viewcount = viewcount;
    }

    /**
     * Malformed input surfaces as IOException from the adapter; bytes with no tag 1 still decode,
     * leaving err_code null.
     */
    public static final StatInfoResp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StatInfoResp)) {
            return false;
        } else {
            StatInfoResp that = (StatInfoResp) other;
            // Unknown fields count toward equality, so messages with equal known values but
            // different extra tags are unequal. err_code is the required field but may be absent,
            // so it is compared null-safely like the others.
            return !this.unknownFields().equals(that.unknownFields())
                    ? false
                    : (
                    !Internal.equals(this.err_code, that.err_code)
                            ? false
                            : (
                            !Internal.equals(this.err_msg, that.err_msg)
                                    ? false
                                    : Internal.equals(this.viewcount, that.viewcount)));
        }
    }

    /**
     * Returns 0 for an absent error code, so a caller that must tell a sent 0 from a missing field
     * has to check hasErrCode first.
     */
    public Integer getErrCode() {
        Integer errCode = this.err_code;
        Integer result;
        if (errCode == null) {
            result = DEFAULT_ERR_CODE;
        } else {
            result = errCode;
        }

        return result;
    }

    public String getErrMsg() {
        String errMsg = this.err_msg;
        String result;
        if (errMsg == null) {
            result = "";
        } else {
            result = errMsg;
        }

        return result;
    }

    /**
     * An absent view count reads as 0L; hasViewcount distinguishes that from an explicit 0 on the
     * wire.
     */
    public Long getViewcount() {
        Long viewcount = this.viewcount;
        Long result;
        if (viewcount == null) {
            result = DEFAULT_VIEWCOUNT;
        } else {
            result = viewcount;
        }

        return result;
    }

    public boolean hasErrCode() {
        boolean result;
        if (this.err_code != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasErrMsg() {
        boolean result;
        if (this.err_msg != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasViewcount() {
        boolean result;
        if (this.viewcount != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * The result is cached in the base class's hashCode field, and the fields are final, so the
     * cache cannot go stale. A computed value of 0 looks the same as "not yet computed", so it is
     * recalculated on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // err_code is handled null-safely here, as in equals. Absent fields contribute 0.
            result = ((result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37
                    + (this.err_msg != null ? this.err_msg.hashCode() : 0)) * 37
                    + (this.viewcount != null ? this.viewcount.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Example: err_code=5, err_msg absent, viewcount=7 builds ", err_code=5, viewcount=7", which
     * becomes "StatInfoResp{err_code=5, viewcount=7}". err_code is appended even when null,
     * printing "err_code=null", so the buffer always starts with the ", " that replace removes.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(this.err_code);
        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }

        if (this.viewcount != null) {
            builder.append(", viewcount=");
            builder.append(this.viewcount);
        }

        // Swap the leading ", " for the type name
        builder.replace(0, 2, "StatInfoResp{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * Copies every field and the unknown bytes, so newBuilder().build() yields a message equal to
     * this one.
     */
    public StatInfoResp.Builder newBuilder() {
        StatInfoResp.Builder builder = new StatInfoResp.Builder();
        builder.err_code = this.err_code;
        builder.err_msg = this.err_msg;
        builder.viewcount = this.viewcount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class StatInfoRespAdapter extends ProtoAdapter<StatInfoResp> {
        public StatInfoRespAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, StatInfoResp.class);
        }

        /**
         * Reads tags until nextTag returns -1 at the end of the message. A tag that appears twice
         * overwrites the earlier value, so the last occurrence wins.
         */
        public StatInfoResp decode(ProtoReader reader) throws IOException {
            StatInfoResp.Builder builder = new StatInfoResp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            // Any other tag is kept as raw bytes with its wire encoding so encode
                            // can write it back unchanged.
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setViewcount(ProtoAdapter.INT64.decode(reader));
                        }
                    } else {
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        /**
         * Writes tags in ascending order, then the preserved unknown bytes. encodedSize must sum
         * exactly the same pieces, or the length prefix of an enclosing message will be wrong.
         */
        public void encode(ProtoWriter writer, StatInfoResp value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.viewcount);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(StatInfoResp value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.viewcount)
                    + value.unknownFields().size();
        }

        /**
         * Only the unknown fields are dropped; all three known values are kept as they are.
         */
        public StatInfoResp redact(StatInfoResp value) {
            StatInfoResp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder. Setters return the builder for chaining
     * and accept null to leave a field absent.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<StatInfoResp, StatInfoResp.Builder> {
        public Integer err_code;
        public String err_msg;
        public Long viewcount;

        public StatInfoResp.Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public StatInfoResp.Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public StatInfoResp.Builder setViewcount(Long viewcount) {
            this.viewcount = viewcount;
            return this;
        }

        /**
         * Builds without validating the required err_code, so this succeeds even when it was never
         * set.
         */
        public StatInfoResp build() {
            return new StatInfoResp(this.err_code, this.err_msg, this.viewcount, super.buildUnknownFields());
        }
    }
}
