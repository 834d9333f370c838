/*
 * Holds a reply that carries an rid, a numeric error code and an optional error message, decoded
 * from protobuf bytes through parseFrom and the Wire adapter. The adapter's decode loop fills a
 * Builder by tag. build accepts nulls, so the get methods fall back to defaults and the has
 * methods report which fields arrived. Encoding writes tags 1 to 3 in ascending order and appends
 * the unknown bytes kept from decoding, so unrecognised fields survive a round trip.
 */
package com.live.combine.naifu.data.proto.AuthUploadFile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReuseResponse extends Message<ReuseResponse, ReuseResponse.Builder> {
    /**
     * Every constructor hands this adapter to the superclass; it encodes, decodes and redacts this
     * type.
     */
    public static final ProtoAdapter<ReuseResponse> ADAPTER = new ProtoAdapter_ReuseResponse();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_RID = 0L;

    public static final Integer DEFAULT_ERRORCODE = 0;

    public static final String DEFAULT_ERRORMSG = "";

    /**
     * This field is marked REQUIRED, yet build accepts null, so reads should go through getRid or
     * first check hasRid.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long rid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer errorCode;

    /**
     * error message if error happened;
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorMsg;

    public ReuseResponse(Long rid, Integer errorCode, String errorMsg) {
        this(rid, errorCode, errorMsg, ByteString.EMPTY);
    }

    public ReuseResponse(Long rid, Integer errorCode, String errorMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Malformed bytes raise IOException, but a missing rid or errorCode still yields a message
     * with null fields.
     */
    public static final ReuseResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = rid;
        builder.errorCode = errorCode;
        builder.errorMsg = errorMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReuseResponse)) return false;
        ReuseResponse o = (ReuseResponse) other;
        // Internal.equals makes a null field equal only to another null; the unknown bytes must
        // also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rid, o.rid)
                && Internal.equals(errorCode, o.errorCode)
                && Internal.equals(errorMsg, o.errorMsg);
    }

    public Integer getErrorCode() {
        // Returns 0 when the code is absent; hasErrorCode separates an absent code from an
        // explicit 0.
        return errorCode == null ? DEFAULT_ERRORCODE : errorCode;
    }

    public String getErrorMsg() {
        // Returns the empty string when no message was sent; hasErrorMsg tells the two cases
        // apart.
        return errorMsg == null ? "" : errorMsg;
    }

    public Long getRid() {
        return rid == null ? DEFAULT_RID : rid;
    }

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    public boolean hasErrorMsg() {
        return errorMsg != null;
    }

    public boolean hasRid() {
        return rid != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed,
        // and null fields contribute 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (rid != null ? rid.hashCode() : 0);
            result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
            result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // The first ", " is replaced by the class prefix, and a missing errorMsg is left out. For
        // example, rid 7 and errorCode 3 give ReuseResponse{rid=7, errorCode=3}, while a null rid
        // prints rid=null.
        StringBuilder builder = new StringBuilder();
        builder.append(", rid=").append(rid);
        builder.append(", errorCode=").append(errorCode);
        if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
        return builder.replace(0, 2, "ReuseResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReuseResponse, Builder> {
        public Long rid;

        public Integer errorCode;

        public String errorMsg;

        public Builder() {
        }

        public Builder setRid(Long rid) {
            this.rid = rid;
            return this;
        }

        public Builder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @Override
        public ReuseResponse build() {
            // No required-field check happens here, so a decode that lacks tags 1 or 2 still
            // succeeds.
            return new ReuseResponse(rid, errorCode, errorMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ReuseResponse extends ProtoAdapter<ReuseResponse> {
        public ProtoAdapter_ReuseResponse() {
            // LENGTH_DELIMITED means this message is written with a length prefix when it is
            // nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, ReuseResponse.class);
        }

        @Override
        public int encodedSize(ReuseResponse value) {
            // A null field counts as zero bytes, so only present fields and the unknown bytes add
            // to the size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.errorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReuseResponse value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.errorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReuseResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage once nextTag returns
            // -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRid(ProtoAdapter.UINT64.decode(reader)); break;
                    // A UINT32 value above Integer.MAX_VALUE arrives as a negative Integer, and a
                    // UINT64 rid above Long.MAX_VALUE arrives as a negative Long.
                    case 2: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded with the raw adapter for its wire type
                        // and kept on the builder for re-encoding.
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
        public ReuseResponse redact(ReuseResponse value) {
            // No field is marked as redacted, so only the unknown bytes are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
