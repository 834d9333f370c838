/*
 * Decodes, holds and re-encodes a protobuf response using the Wire runtime. It carries an unsigned
 * 32-bit result code (tag 1), a nested EmoticonInfoList (tag 2) and an unsigned 64-bit timestamp
 * (tag 3). Bytes enter through parseFrom, which hands them to the private adapter. The adapter
 * fills a Builder tag by tag, and build() produces the immutable message, keeping unrecognised
 * tags as raw bytes. A null field means the tag was absent: the has* methods report that, while
 * the get* methods substitute zero or an empty list.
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

public final class GetEmoticonListRsp extends Message<GetEmoticonListRsp, GetEmoticonListRsp.Builder> {
    public static final ProtoAdapter<GetEmoticonListRsp> ADAPTER = new GetEmoticonListRspAdapter();
    /**
     * Returned by getRetCode when tag 1 was absent, so an absent code and an explicit 0 look the
     * same unless hasRetCode is checked.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.EmoticonInfoList#ADAPTER"
    )
    public final EmoticonInfoList emoticonList;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /**
     * For messages built in code, where no unknown fields are carried.
     */
    public GetEmoticonListRsp(Integer retCode, EmoticonInfoList emoticonList, Long timestamp) {
        this(retCode, emoticonList, timestamp, ByteString.EMPTY);
    }

    public GetEmoticonListRsp(Integer retCode, EmoticonInfoList emoticonList, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.emoticonList = emoticonList;
        this.timestamp = timestamp;
    }

    /**
     * Throws IOException on malformed input; tags missing from the bytes leave their fields null
     * rather than set to the defaults.
     */
    public static final GetEmoticonListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * Wire's UINT32 decodes into a Java Integer, so a wire value above Integer.MAX_VALUE reads
     * back as a negative number.
     */
    public Integer getRetCode() {
        return null == this.retCode ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasEmoticonList() {
        return this.emoticonList != null;
    }

    /**
     * When tag 2 is absent this builds a fresh empty EmoticonInfoList on every call, so two calls
     * never return the same instance.
     */
    public EmoticonInfoList getEmoticonList() {
        return null == this.emoticonList ? new EmoticonInfoList.Builder().build() : this.emoticonList;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public Long getTimestamp() {
        return null == this.timestamp ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    /**
     * The builder receives the same field references, not copies, so the nested list is shared;
     * editing the builder leaves this message unchanged.
     */
    public GetEmoticonListRsp.Builder newBuilder() {
        GetEmoticonListRsp.Builder builder = new GetEmoticonListRsp.Builder();
        builder.retCode = this.retCode;
        builder.emoticonList = this.emoticonList;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetEmoticonListRsp)) {
            return false;
        } else {
            GetEmoticonListRsp o = (GetEmoticonListRsp) other;
            // Unknown fields take part in equality, so two responses with identical known fields
            // but different extra tags compare unequal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.emoticonList, o.emoticonList) || !Internal.equals(this.timestamp, o.timestamp) ? false : true;
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field; a computed hash of exactly 0
        // cannot be told from "not yet computed" and is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (null != this.retCode ? this.retCode.hashCode() : 0);
            result = result * 37 + (null != this.emoticonList ? this.emoticonList.hashCode() : 0);
            result = result * 37 + (null != this.timestamp ? this.timestamp.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each non-null field is appended with a leading ", ", and replace swaps the first two
     * characters for the class name. For example, retCode 0 alone gives
     * "GetEmoticonListRsp{retCode=0}". With no fields, replace clamps to the empty buffer and the
     * result is "GetEmoticonListRsp{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != this.retCode) {
            builder.append(", retCode=").append(this.retCode);
        }

        if (null != this.emoticonList) {
            builder.append(", emoticonList=").append(this.emoticonList);
        }

        if (null != this.timestamp) {
            builder.append(", timestamp=").append(this.timestamp);
        }

        return builder.replace(0, 2, "GetEmoticonListRsp{").append('}').toString();
    }

    private static final class GetEmoticonListRspAdapter extends ProtoAdapter<GetEmoticonListRsp> {
        public GetEmoticonListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEmoticonListRsp.class);
        }

        public GetEmoticonListRsp decode(ProtoReader reader) throws IOException {
            GetEmoticonListRsp.Builder builder = new GetEmoticonListRsp.Builder();
            // The token must be handed back to endMessage once nextTag returns -1, closing this
            // message's scope in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag seen twice overwrites the earlier value through its setter, so for tag 2
                // the nested list is replaced, not merged.
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setEmoticonList(EmoticonInfoList.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any other tag, such as 5 sent as a varint, is read by the raw adapter
                        // for its wire type and kept, so encode writes it back after the known
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, GetEmoticonListRsp value) throws IOException {
            // Fields are written in tag order 1, 2, 3 whatever their declaration order;
            // encodeWithTag writes nothing for a null value, so absent fields stay absent.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            EmoticonInfoList.ADAPTER.encodeWithTag(writer, 2, value.emoticonList);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetEmoticonListRsp value) {
            // Must stay in step with encode: the same three tagged fields plus the raw unknown
            // bytes, with each null field counting 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + EmoticonInfoList.ADAPTER.encodedSizeWithTag(2, value.emoticonList) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp) + value.unknownFields().size();
        }

        /**
         * Returns a copy whose nested list is redacted by its own adapter and whose unknown fields
         * are dropped; retCode and timestamp pass through unchanged.
         */
        public GetEmoticonListRsp redact(GetEmoticonListRsp value) {
            GetEmoticonListRsp.Builder builder = value.newBuilder();
            if (builder.emoticonList != null) {
                builder.emoticonList = EmoticonInfoList.ADAPTER.redact(builder.emoticonList);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetEmoticonListRsp, GetEmoticonListRsp.Builder> {
        public EmoticonInfoList emoticonList;
        public Integer retCode;
        public Long timestamp;

        public Builder() {
        }

        public GetEmoticonListRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public GetEmoticonListRsp.Builder setEmoticonList(EmoticonInfoList emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public GetEmoticonListRsp.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * buildUnknownFields returns whatever addUnknownField or addUnknownFields collected, which
         * is empty if neither was called.
         */
        public GetEmoticonListRsp build() {
            return new GetEmoticonListRsp(this.retCode, this.emoticonList, this.timestamp, super.buildUnknownFields());
        }
    }
}
