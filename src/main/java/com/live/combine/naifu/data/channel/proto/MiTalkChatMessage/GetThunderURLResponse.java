/*
 * Holds a response with a uint32 result code ret under tag 1, an md5 string under tag 2 and a url
 * string under tag 3, and converts it to and from protobuf bytes with the Wire runtime. parseFrom
 * passes the bytes to the nested adapter, whose decode fills a builder and calls build. Its encode
 * writes the non-null fields in tag order and then the unknown fields kept from decoding. Fields
 * are null when absent; the get methods map null to the DEFAULT constants and the has methods
 * report presence.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetThunderURLResponse extends Message<GetThunderURLResponse, GetThunderURLResponse.GetThunderURLResponseBuilder> {
    public final static ProtoAdapter<GetThunderURLResponse> ADAPTER = new GetThunderURLResponseAdapter();
    private static final long serialVersionUID = 0L;
    public final static String DEFAULT_MD5 = "";
    public final static Integer DEFAULT_RET = 0;
    public final static String DEFAULT_URL = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String md5;
    /**
     * UINT32 decodes into Integer, so codes above Integer.MAX_VALUE appear as negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String url;

    public GetThunderURLResponse(Integer ret, String md5, String url) {
        this(ret, md5, url, ByteString.EMPTY);
    }

    public GetThunderURLResponse(Integer ret, String md5, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.md5 = md5;
        this.url = url;
    }

    /**
     * Throws IOException on bytes that are not a valid message; an empty array gives a response
     * with all three fields null.
     */
    public final static GetThunderURLResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetThunderURLResponse)) {
            return false;
        } else {
            GetThunderURLResponse o = (GetThunderURLResponse)other;
            // Unknown fields count toward equality as well, so responses that differ only in an
            // unrecognised tag are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ||
                    !Internal.equals(this.ret, o.ret) ||
                    !Internal.equals(this.md5, o.md5) ||
                    !Internal.equals(this.url, o.url) ? false : true;
        }
    }

    public String getMd5() {
        String md5 = this.md5;
        // Returns "" both for an absent md5 and for one sent as empty; hasMd5 tells them apart.
        return md5 == null ? DEFAULT_MD5 : md5;
    }

    public Integer getRet() {
        Integer ret = this.ret;
        // An absent ret reads as 0; hasRet separates that case from a response that carried 0.
        return ret == null ? DEFAULT_RET : ret;
    }

    public String getUrl() {
        String url = this.url;
        // An absent url reads as the empty string; hasUrl checks presence.
        return url == null ? DEFAULT_URL : url;
    }

    public boolean hasMd5() {
        return this.md5 != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field once it is non-zero, and it mixes
        // unknown fields, ret, md5 and url with the factor 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetThunderURLResponse.GetThunderURLResponseBuilder newBuilder() {
        GetThunderURLResponseBuilder builder = new GetThunderURLResponseBuilder();
        builder.ret = this.ret;
        builder.md5 = this.md5;
        builder.url = this.url;
        // Unknown fields are copied too, so a rebuilt message still writes them unless they are
        // cleared.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.md5 != null) {
            builder.append(", md5=").append(this.md5);
        }

        if (this.url != null) {
            builder.append(", url=").append(this.url);
        }

        // Each present field adds ", name=value" and the leading separator is swapped for the
        // class name; e.g. ret 0 alone gives GetThunderURLResponse{ret=0}.
        return builder.replace(0, 2, "GetThunderURLResponse{").append('}').toString();
    }

    private static final class GetThunderURLResponseAdapter extends ProtoAdapter<GetThunderURLResponse> {

        GetThunderURLResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetThunderURLResponse.class);
        }

        public GetThunderURLResponse decode(ProtoReader reader) throws IOException {

            GetThunderURLResponse.GetThunderURLResponseBuilder builder = new GetThunderURLResponse.GetThunderURLResponseBuilder();
            long token = reader.beginMessage();

            // Tags may come in any order and may repeat; each case calls a setter, so the last
            // occurrence wins.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch(tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are stored with their wire type so encode can write them
                        // back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetThunderURLResponse value) throws IOException {
            // Fields are written in tag order 1, 2, 3, and a null value writes nothing.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetThunderURLResponse value) {
            // Must agree with encode; e.g. ret 5, md5 null and a 10-character ASCII url give 2 + 0
            // + (1 tag + 1 length + 10) = 14 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) +
                    value.unknownFields().size();
        }

        /**
         * Only unknown fields are dropped; ret, md5 and url are kept.
         */
        public GetThunderURLResponse redact(GetThunderURLResponse value) {
            GetThunderURLResponse.GetThunderURLResponseBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class GetThunderURLResponseBuilder extends Message.Builder<GetThunderURLResponse,GetThunderURLResponse.GetThunderURLResponseBuilder> {
        public String md5;
        public Integer ret;
        public String url;

        public GetThunderURLResponseBuilder() {
        }

        public GetThunderURLResponse.GetThunderURLResponseBuilder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public GetThunderURLResponse.GetThunderURLResponseBuilder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public GetThunderURLResponse.GetThunderURLResponseBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GetThunderURLResponse build() {
            // Arguments go in constructor order (ret, md5, url), not in the order the builder
            // declares its fields.
            return new GetThunderURLResponse(this.ret, this.md5, this.url, super.buildUnknownFields());
        }
    }
}
