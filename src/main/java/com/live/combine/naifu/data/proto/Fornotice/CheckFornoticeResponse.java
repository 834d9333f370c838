/*
 * Holds a two-field protobuf message with Wire: an int32 ret_code at tag 1 and a bool
 * has_previledge at tag 2, plus any unknown fields kept as raw bytes. Bytes come in through
 * parseFrom, which hands them to the nested adapter's decode, and decode fills a Builder tag by
 * tag before calling build. newBuilder copies an instance back into a Builder so an edited copy
 * can be made. The getters put defaults in place of null fields, and the has methods report
 * whether a field was set at all.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckFornoticeResponse extends Message<CheckFornoticeResponse, CheckFornoticeResponse.Builder> {
    /**
     * One shared adapter; the constructor passes it to Message, so the base class encodes, sizes
     * and redacts through it.
     */
    public static final ProtoAdapter<CheckFornoticeResponse> ADAPTER = new CheckFornoticeResponseAdapter();

    public static final Boolean DEFAULT_HAS_PREVILEDGE = Boolean.valueOf(false);
    public static final Integer DEFAULT_RET_CODE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean has_previledge;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret_code;

    /**
     * Starts with no unknown fields, for responses built in code rather than decoded.
     */
    public CheckFornoticeResponse(Integer ret_code, Boolean has_previledge) {
        this(ret_code, has_previledge, ByteString.EMPTY);
    }

    public CheckFornoticeResponse(Integer ret_code, Boolean has_previledge, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.has_previledge = has_previledge;
    }

    public static final CheckFornoticeResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CheckFornoticeResponse)) {
            return false;
        }
        CheckFornoticeResponse o = (CheckFornoticeResponse) other;
        // Unknown fields count too, so two responses with equal known values but different unknown
        // bytes are not equal. Either field may be null on either side.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && Internal.equals(this.has_previledge, o.has_previledge)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false when the field was never set, so an absent field looks the same as an explicit
     * false here; hasHasPreviledge tells the two apart.
     */
    public Boolean getHasPreviledge() {
        Boolean bool = this.has_previledge;
        return bool == null ? DEFAULT_HAS_PREVILEDGE : bool;
    }

    /**
     * A null ret_code maps to 0, the same value as an explicit zero; hasRetCode tells the two
     * apart.
     */
    public Integer getRetCode() {
        Integer num = this.ret_code;
        return num == null ? DEFAULT_RET_CODE : num;
    }

    public boolean hasHasPreviledge() {
        return this.has_previledge != null;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    /**
     * The result is cached in the base-class hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. The fields are final, so the
     * cache never goes stale.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each term is multiplied by 37 before the next is added, and a null field adds
        // 0. For example, with ret_code=0 and has_previledge absent, the result is U*37*37 =
        // U*1369, where U is the unknown-fields hash.
        int result2 = ((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37;
        Boolean bool = this.has_previledge;
        int result3 = result2 + (bool != null ? bool.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    /**
     * Copies the field references and the unknown bytes, so build on the returned builder gives an
     * equal message unless a setter changes something.
     */
    public CheckFornoticeResponse.Builder newBuilder() {
        CheckFornoticeResponse.Builder builder = new CheckFornoticeResponse.Builder();
        builder.ret_code = this.ret_code;
        builder.has_previledge = this.has_previledge;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The text starts with ", " and replace swaps those two characters for the class name, e.g.
     * ret_code=0 and has_previledge=true give CheckFornoticeResponse{ret_code=0,
     * has_previledge=true}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", ret_code=");
        sb.append(this.ret_code);
        if (this.has_previledge != null) {
            sb.append(", has_previledge=");
            sb.append(this.has_previledge);
        }
        StringBuilder replace = sb.replace(0, 2, "CheckFornoticeResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<CheckFornoticeResponse, CheckFornoticeResponse.Builder> {
        public Boolean has_previledge;
        public Integer ret_code;

        public CheckFornoticeResponse.Builder setHasPreviledge(Boolean has_previledge2) {
            this.has_previledge = has_previledge2;
            return this;
        }

        public CheckFornoticeResponse.Builder setRetCode(Integer ret_code2) {
            this.ret_code = ret_code2;
            return this;
        }

        /**
         * ret_code is passed through even when null, because build does no check. A decoded
         * message that lacks tag 1 still builds, and getRetCode then reports 0.
         */
        public CheckFornoticeResponse build() {
            return new CheckFornoticeResponse(this.ret_code, this.has_previledge, super.buildUnknownFields());
        }
    }

    private static final class CheckFornoticeResponseAdapter extends ProtoAdapter<CheckFornoticeResponse> {
        public CheckFornoticeResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckFornoticeResponse.class);
        }

        /**
         * This must agree byte for byte with encode, because Wire uses the count as the length
         * prefix when the message is nested; a null field adds 0.
         */
        public int encodedSize(CheckFornoticeResponse value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_previledge) + value.unknownFields().size();
        }

        /**
         * Null fields are skipped, and the unknown fields are written last, after tags 1 and 2, as
         * the bytes they were read with.
         */
        public void encode(ProtoWriter writer, CheckFornoticeResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_previledge);
            writer.writeBytes(value.unknownFields());
        }

        public CheckFornoticeResponse decode(ProtoReader reader) throws IOException {
            CheckFornoticeResponse.Builder builder = new CheckFornoticeResponse.Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bytes, which ends the loop and
                // builds the result.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setRetCode(ProtoAdapter.INT32.decode(reader));
                } else if (tag != 2) {
                    // Any tag other than 1 or 2 is read with the encoding found on the wire and
                    // kept, so encoding the message again writes it back out.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setHasPreviledge(ProtoAdapter.BOOL.decode(reader));
                }
            }
        }

        /**
         * Drops only the unknown fields; neither known field is marked for redaction, so both are
         * kept.
         */
        public CheckFornoticeResponse redact(CheckFornoticeResponse value) {
            CheckFornoticeResponse.Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
