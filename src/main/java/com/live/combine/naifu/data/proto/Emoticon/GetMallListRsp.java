/*
 * Decodes and represents a protobuf response using the Wire runtime. It carries an unsigned 32-bit
 * result code (tag 1), a nested MallCatagoryList (tag 2) and a nested EmoticonInfoList (tag 3).
 * parseFrom passes bytes to the private adapter, which fills a Builder per tag and builds the
 * immutable message, keeping unrecognised tags as raw bytes. A null field means the tag was
 * absent: the has* methods expose that, and the get* methods fall back to 0 or a freshly built
 * empty list.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMallListRsp extends Message<GetMallListRsp, GetMallListRsp.Builder> {
    public static final ProtoAdapter<GetMallListRsp> ADAPTER = new GetMallListRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Although declared first, this is tag 3; wire order comes from the tags, not from declaration
     * order.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.EmoticonInfoList#ADAPTER"
    )
    public final EmoticonInfoList emoticonList;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.MallCatagoryList#ADAPTER"
    )
    public final MallCatagoryList mallCatagoryList;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    public GetMallListRsp(Integer retCode, MallCatagoryList mallCatagoryList, EmoticonInfoList emoticonList) {
        this(retCode, mallCatagoryList, emoticonList, ByteString.EMPTY);
    }

    public GetMallListRsp(Integer retCode, MallCatagoryList mallCatagoryList, EmoticonInfoList emoticonList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.mallCatagoryList = mallCatagoryList;
        this.emoticonList = emoticonList;
    }

    /**
     * Throws IOException for malformed bytes; any tag missing from the input leaves its field
     * null.
     */
    public static final GetMallListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * Gives 0 when tag 1 was absent, so use hasRetCode to tell that apart from an explicit 0;
     * values above Integer.MAX_VALUE read back as negative, since UINT32 decodes into an Integer.
     */
    public Integer getRetCode() {
        return null == this.retCode ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasMallCatagoryList() {
        return this.mallCatagoryList != null;
    }

    /**
     * When tag 2 is absent this builds a new empty MallCatagoryList on every call, so repeated
     * calls never return the same instance.
     */
    public MallCatagoryList getMallCatagoryList() {
        return null == this.mallCatagoryList ? new MallCatagoryList.Builder().build() : this.mallCatagoryList;
    }

    public boolean hasEmoticonList() {
        return this.emoticonList != null;
    }

    /**
     * Same fallback for tag 3, built anew each time it is absent.
     */
    public EmoticonInfoList getEmoticonList() {
        return null == this.emoticonList ? new EmoticonInfoList.Builder().build() : this.emoticonList;
    }

    /**
     * The builder shares the nested list references with this message instead of copying them.
     */
    public GetMallListRsp.Builder newBuilder() {
        GetMallListRsp.Builder builder = new GetMallListRsp.Builder();
        builder.retCode = this.retCode;
        builder.mallCatagoryList = this.mallCatagoryList;
        builder.emoticonList = this.emoticonList;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetMallListRsp)) {
            return false;
        } else {
            GetMallListRsp o = (GetMallListRsp) other;
            // Unknown fields are compared too, so responses that differ only in unrecognised tags
            // are unequal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.mallCatagoryList, o.mallCatagoryList) || !Internal.equals(this.emoticonList, o.emoticonList) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited field; a computed value of 0 is not remembered and is recomputed
        // on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (null != this.retCode ? this.retCode.hashCode() : 0);
            result = result * 37 + (null != this.mallCatagoryList ? this.mallCatagoryList.hashCode() : 0);
            result = result * 37 + (null != this.emoticonList ? this.emoticonList.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Lists only non-null fields. For example, retCode 1 with both lists absent gives
     * "GetMallListRsp{retCode=1}", and no fields at all gives "GetMallListRsp{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != this.retCode) {
            builder.append(", retCode=").append(this.retCode);
        }

        if (null != this.mallCatagoryList) {
            builder.append(", mallCatagoryList=").append(this.mallCatagoryList);
        }

        if (null != this.emoticonList) {
            builder.append(", emoticonList=").append(this.emoticonList);
        }

        return builder.replace(0, 2, "GetMallListRsp{").append('}').toString();
    }

    private static final class GetMallListRspAdapter extends ProtoAdapter<GetMallListRsp> {
        public GetMallListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMallListRsp.class);
        }

        public GetMallListRsp decode(ProtoReader reader) throws IOException {
            GetMallListRsp.Builder builder = new GetMallListRsp.Builder();
            // The token goes back to endMessage when nextTag returns -1, ending this message's
            // scope in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // The last occurrence of a tag wins, so a repeated tag 2 or 3 replaces the nested
                // list rather than merging into it.
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setMallCatagoryList(MallCatagoryList.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setEmoticonList(EmoticonInfoList.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded raw by their wire type and kept, so a
                        // decode then encode round trip preserves them after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, GetMallListRsp value) throws IOException {
            // Written in tag order 1, 2, 3; a null field writes nothing.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            MallCatagoryList.ADAPTER.encodeWithTag(writer, 2, value.mallCatagoryList);
            EmoticonInfoList.ADAPTER.encodeWithTag(writer, 3, value.emoticonList);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetMallListRsp value) {
            // Must mirror encode: each of the three tagged fields counts 0 when null, plus the
            // size of the stored unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + MallCatagoryList.ADAPTER.encodedSizeWithTag(2, value.mallCatagoryList) + EmoticonInfoList.ADAPTER.encodedSizeWithTag(3, value.emoticonList) + value.unknownFields().size();
        }

        /**
         * Each nested list is redacted by its own adapter only when present, retCode passes
         * through, and unknown fields are dropped.
         */
        public GetMallListRsp redact(GetMallListRsp value) {
            GetMallListRsp.Builder builder = value.newBuilder();
            if (builder.mallCatagoryList != null) {
                builder.mallCatagoryList = MallCatagoryList.ADAPTER.redact(builder.mallCatagoryList);
            }

            if (builder.emoticonList != null) {
                builder.emoticonList = EmoticonInfoList.ADAPTER.redact(builder.emoticonList);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Builder fields are public and nothing is required, so build() accepts any mix of null
     * fields; setters return this for chaining.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetMallListRsp, GetMallListRsp.Builder> {
        public EmoticonInfoList emoticonList;
        public MallCatagoryList mallCatagoryList;
        public Integer retCode;

        public Builder() {
        }

        public GetMallListRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public GetMallListRsp.Builder setMallCatagoryList(MallCatagoryList mallCatagoryList) {
            this.mallCatagoryList = mallCatagoryList;
            return this;
        }

        public GetMallListRsp.Builder setEmoticonList(EmoticonInfoList emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public GetMallListRsp build() {
            // Arguments follow tag order (retCode, mallCatagoryList, emoticonList), not the order
            // in which the fields are declared.
            return new GetMallListRsp(this.retCode, this.mallCatagoryList, this.emoticonList, super.buildUnknownFields());
        }
    }
}
