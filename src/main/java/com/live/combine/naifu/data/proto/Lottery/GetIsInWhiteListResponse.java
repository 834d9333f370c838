/*
 * Immutable Wire protobuf response that carries a numeric result code, an error message and a
 * white-list flag. Bytes are turned into an instance by parseFrom, which calls ADAPTER.decode;
 * decode reads tags into a Builder and builds the message. Absent fields stay null. The get
 * methods return defaults in their place (0, "" and false), and the has methods report whether a
 * field was actually present.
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

public final class GetIsInWhiteListResponse extends Message<GetIsInWhiteListResponse, GetIsInWhiteListResponse.Builder> {
    /**
     * Set before any instance exists, because every constructor passes it to the superclass;
     * parseFrom and the base Message serialization both use it.
     */
    public static final ProtoAdapter<GetIsInWhiteListResponse> ADAPTER = new GetIsInWhiteListResponseAdapter();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    public static final Boolean DEFAULT_IS_IN_WHITE_LIST = false;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean is_in_white_list;

    public GetIsInWhiteListResponse(Integer ret, String error_msg, Boolean is_in_white_list) {
        this(ret, error_msg, is_in_white_list, ByteString.EMPTY);
    }

    /**
     * unknownFields stores the raw bytes of tags this class does not know, so they survive a
     * decode and re-encode.
     */
    public GetIsInWhiteListResponse(Integer ret, String error_msg, Boolean is_in_white_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.is_in_white_list = is_in_white_list;
    }

    public static final GetIsInWhiteListResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetIsInWhiteListResponse)) {
            return false;
        }
        GetIsInWhiteListResponse o = (GetIsInWhiteListResponse) other;
        // Unknown bytes are compared first, then ret, error_msg and is_in_white_list through the
        // null-safe Internal.equals.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) || !Internal.equals(this.is_in_white_list, o.is_in_white_list)) {
            return false;
        }
        return equals;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        return str == null ? "" : str;
    }

    /**
     * Returns false when the flag is absent, the same as an explicit false; use hasIsInWhiteList
     * to tell these apart.
     */
    public Boolean getIsInWhiteList() {
        Boolean bool = this.is_in_white_list;
        return bool == null ? DEFAULT_IS_IN_WHITE_LIST : bool;
    }

    /**
     * Absent and 0 both come back as 0 here; hasRet shows whether the code was actually sent.
     */
    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasIsInWhiteList() {
        return this.is_in_white_list != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public int hashCode() {
        // 0 in the inherited cache means not computed yet. The value is ((unknown*37 + ret)*37 +
        // error_msg)*37 + flag, with null counting as 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int afterRet = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
            String str = this.error_msg;
            int afterErrorMsg = (afterRet + (str != null ? str.hashCode() : 0)) * 37;
            Boolean bool = this.is_in_white_list;
            hashCode = afterErrorMsg + (bool != null ? bool.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.ret != null) {
            sb.append(", ret=");
            sb.append(this.ret);
        }
        if (this.error_msg != null) {
            sb.append(", error_msg=");
            sb.append(this.error_msg);
        }
        if (this.is_in_white_list != null) {
            sb.append(", is_in_white_list=");
            sb.append(this.is_in_white_list);
        }
        // Each present field starts with ", ", and replacing those two characters gives the
        // prefix. For example, ret 0 with flag true gives "GetIsInWhiteListResponse{ret=0,
        // is_in_white_list=true}", and an empty message gives "GetIsInWhiteListResponse{}".
        StringBuilder replace = sb.replace(0, 2, "GetIsInWhiteListResponse{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.is_in_white_list = this.is_in_white_list;
        // Unknown bytes are carried into the Builder so that a rebuilt response keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetIsInWhiteListResponseAdapter extends com.squareup.wire.ProtoAdapter<GetIsInWhiteListResponse> {
        public GetIsInWhiteListResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetIsInWhiteListResponse.class);
        }

        public int encodedSize(GetIsInWhiteListResponse value) {
            // Has to match encode byte for byte: null fields add 0 here and are not written there.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_in_white_list) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetIsInWhiteListResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_in_white_list);
            // Fields go out in tag order 1, 2, 3, followed by the stored unknown bytes.
            writer.writeBytes(value.unknownFields());
        }

        public GetIsInWhiteListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 ends the loop at the message boundary. A repeated known tag overwrites the
                // earlier value through its setter.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 3) {
                    // Any tag other than 1, 2 or 3 is decoded raw by its wire encoding and saved
                    // as an unknown field.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setIsInWhiteList(ProtoAdapter.BOOL.decode(reader));
                }
            }
            // Finishes the span started by beginMessage; it needs that same token.
            reader.endMessage(token);
            return builder.build();
        }

        public GetIsInWhiteListResponse redact(GetIsInWhiteListResponse value) {
            // Keeps ret, error_msg and the flag, and drops only the unknown-field bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Used by the adapter's decode loop to collect fields one tag at a time, and by newBuilder for
     * copies. Fields left unset stay null in the built response.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetIsInWhiteListResponse, Builder> {
        public String error_msg;
        public Boolean is_in_white_list;
        public Integer ret;

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder setIsInWhiteList(Boolean is_in_white_list) {
            this.is_in_white_list = is_in_white_list;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public GetIsInWhiteListResponse build() {
            // Builds with the unknown fields gathered through addUnknownField or addUnknownFields,
            // or none if neither was called.
            return new GetIsInWhiteListResponse(this.ret, this.error_msg, this.is_in_white_list, super.buildUnknownFields());
        }
    }
}
