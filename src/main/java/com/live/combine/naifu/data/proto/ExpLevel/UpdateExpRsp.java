/*
 * Response message with a numeric result code and an optional error text, encoded with Wire as
 * protobuf tags 1 and 2. parseFrom decodes bytes through the shared ADAPTER into a Builder.
 * build() accepts any mix of null fields, so callers use the hasX and getX accessors to tell a
 * missing field from a default. Unknown tags are kept and written back after the known fields.
 */
package com.live.combine.naifu.data.proto.ExpLevel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateExpRsp extends Message<UpdateExpRsp, UpdateExpRsp.Builder> {
    public static final ProtoAdapter<UpdateExpRsp> ADAPTER = new UpdateExpRspAdapter();

    public static final Integer DEFAULT_RET = Integer.valueOf(0);

    public static final String DEFAULT_ERR_MSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 held in a signed Integer, so codes above 2147483647 read back as negatives; null
     * means tag 1 was absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    /**
     * Written with the STRING adapter as length-delimited UTF-8; null means the tag is left out.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    public UpdateExpRsp(Integer ret, String err_msg) {
        this(ret, err_msg, ByteString.EMPTY);
    }

    public UpdateExpRsp(Integer ret, String err_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.err_msg = err_msg;
    }

    /**
     * Throws IOException on malformed bytes; a missing tag 1 does not throw, it leaves ret null.
     */
    public static final UpdateExpRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        // Returns DEFAULT_RET, which is 0, when absent; hasRet tells a missing code apart from an
        // explicit 0.
        return ret != null ? ret : DEFAULT_RET;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    public String getErrMsg() {
        // Falls back to DEFAULT_ERR_MSG when absent, so callers always get a non-null string.
        return err_msg != null ? err_msg : DEFAULT_ERR_MSG;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, so edits on the builder leave this instance
        // unchanged.
        Builder builder = new Builder();
        builder.ret = ret;
        builder.err_msg = err_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateExpRsp)) return false;
        UpdateExpRsp o = (UpdateExpRsp) other;
        // ret and err_msg may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(err_msg, o.err_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Cached in the inherited field, where 0 means not yet computed. Example: ret 1, a
            // null err_msg and an unknown-field hash u give (u*37+1)*37.
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        // err_msg is left out when null, giving for example UpdateExpRsp{ret=1}; a null ret prints
        // as ret=null.
        if (err_msg != null) builder.append(", err_msg=").append(err_msg);
        return builder.replace(0, 2, "UpdateExpRsp{").append('}').toString();
    }

    private static final class UpdateExpRspAdapter extends ProtoAdapter<UpdateExpRsp> {
        public UpdateExpRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateExpRsp.class);
        }

        @Override
        public UpdateExpRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // Loops until -1 ends the message; if tag 1 or tag 2 repeats, the later value
            // overwrites the earlier one.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.setRet(UINT32.decode(reader)); break;
                    case 2: builder.setErrMsg(STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire encoding and stored, so a later
                        // encode writes it out again.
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
        public void encode(ProtoWriter writer, UpdateExpRsp value) throws IOException {
            // A null ret or err_msg writes no bytes for its tag.
            UINT32.encodeWithTag(writer, 1, value.ret);
            STRING.encodeWithTag(writer, 2, value.err_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateExpRsp value) {
            // Must total exactly the bytes encode writes, since that figure becomes the length
            // prefix when this message is nested.
            int size = value.unknownFields().size();
            size += UINT32.encodedSizeWithTag(1, value.ret);
            size += STRING.encodedSizeWithTag(2, value.err_msg);
            return size;
        }

        @Override
        public UpdateExpRsp redact(UpdateExpRsp value) {
            // Only the unknown fields are cleared; ret and err_msg are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UpdateExpRsp, Builder> {
        public Integer ret;

        public String err_msg;

        /**
         * decode calls this for tag 1; it returns the builder for chaining.
         */
        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        /**
         * decode calls this for tag 2; passing null clears any earlier text.
         */
        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public UpdateExpRsp build() {
            // Builds even when ret is null; equals() and hashCode() accept a null ret.
            return new UpdateExpRsp(ret, err_msg, super.buildUnknownFields());
        }
    }
}
