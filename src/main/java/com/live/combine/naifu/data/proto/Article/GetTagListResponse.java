/*
 * Defines a Wire protobuf response that carries an unsigned 32-bit result code, ret, and a
 * repeated list of TagInfo entries from the Feeds package. build() checks nothing, so a decoded
 * message can have a null ret. The constructor stores an unmodifiable copy of the list, and
 * newBuilder returns a mutable copy. Decoding adds one TagInfo for each tag-2 record, in stream
 * order. Getters return 0 or an empty list in place of nulls, and the has-methods report whether a
 * value is present.
 */
package com.live.combine.naifu.data.proto.Article;

import com.live.combine.naifu.data.proto.Feeds.TagInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetTagListResponse extends Message<GetTagListResponse, GetTagListResponse.Builder> {
    private static final long serialVersionUID = 0L;
    
    public static final ProtoAdapter<GetTagListResponse> ADAPTER = new GetTagListResponseAdapter();
    
    public static final Integer DEFAULT_RET = 0;
    
    /**
     * Unsigned on the wire but signed in Java, so values above Integer.MAX_VALUE show up here as
     * negative numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer ret;
    
    /**
     * Each TagInfo is written as its own tag-2 record and decoded by TagInfo.ADAPTER.
     */
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Feeds.TagInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<TagInfo> reg_info;
    
    public GetTagListResponse(Integer ret, List<TagInfo> reg_info) {
        this(ret, reg_info, ByteString.EMPTY);
    }
    
    public GetTagListResponse(Integer ret, List<TagInfo> reg_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        // Stores an unmodifiable copy, so changes to the source list afterwards do not reach this
        // message.
        this.reg_info = Internal.immutableCopyOf("reg_info", reg_info);
    }
    
    @Override
    public GetTagListResponse.Builder newBuilder() {
        GetTagListResponse.Builder builder = new GetTagListResponse.Builder();
        builder.ret = ret;
        // A mutable copy, so edits made through the builder leave this message unchanged.
        builder.reg_info = Internal.copyOf("reg_info", reg_info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTagListResponse)) return false;
        GetTagListResponse o = (GetTagListResponse) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(ret, o.ret)
            && reg_info.equals(o.reg_info);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null ret adds 0 to the hash.
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + reg_info.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    /**
     * Decodes a full byte array and throws IOException on malformed data; a missing ret is left as
     * null.
     */
    public static final GetTagListResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        // An empty list is left out, as in "GetTagListResponse{ret=0}".
        if (!reg_info.isEmpty()) builder.append(", reg_info=").append(reg_info);
        return builder.replace(0, 2, "GetTagListResponse{").append('}').toString();
    }
    
    public List<TagInfo> getRegInfoList() {
        // Returns a new empty list when the field is null; otherwise returns the message's
        // unmodifiable list.
        return null == this.reg_info ? new ArrayList<>() : this.reg_info;
    }
    
    public boolean hasRegInfoList() {
        return null != this.reg_info;
    }
    
    public Integer getRet() {
        // Returns 0 when ret is absent; use hasRet to tell that case apart from an explicit 0.
        return null == this.ret ? DEFAULT_RET : this.ret;
    }
    
    public boolean hasRet() {
        return null != this.ret;
    }
    
    public static final class Builder extends Message.Builder<GetTagListResponse, GetTagListResponse.Builder> {
        public Integer ret;
        
        public List<TagInfo> reg_info;
        
        public Builder() {
            // Starts with an empty mutable list, which decode adds to directly.
            this.reg_info = Internal.newMutableList();
        }
        
        public GetTagListResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }
        
        /**
         * Checks for null elements, then replaces the builder's list with the caller's list rather
         * than appending to it.
         */
        public GetTagListResponse.Builder addAllRegInfo(List<TagInfo> reg_info) {
            Internal.checkElementsNotNull(reg_info);
            this.reg_info = reg_info;
            return this;
        }
        
        @Override
        public GetTagListResponse build() {
            return new GetTagListResponse(ret, reg_info, super.buildUnknownFields());
        }
    }
    
    private static final class GetTagListResponseAdapter extends ProtoAdapter<GetTagListResponse> {
        public GetTagListResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTagListResponse.class);
        }
        
        @Override
        public int encodedSize(GetTagListResponse value) {
            // A null ret adds 0 bytes; each TagInfo adds a key, a length prefix and its own
            // encoded size.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reg_info) + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, GetTagListResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reg_info);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public GetTagListResponse decode(ProtoReader reader) throws IOException {
            GetTagListResponse.Builder builder = new GetTagListResponse.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        // Each tag-2 record becomes one TagInfo, added to the end of the list in
                        // the order read.
                        builder.reg_info.add(TagInfo.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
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
        public GetTagListResponse redact(GetTagListResponse value) {
            GetTagListResponse.Builder builder = value.newBuilder();
            // Each TagInfo is replaced by the version TagInfo.ADAPTER returns from redact, and the
            // unknown fields are dropped.
            Internal.redactElements(builder.reg_info, TagInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
