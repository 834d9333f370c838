/*
 * Defines a Wire protobuf response that carries an int32 error code and a repeated list of
 * FeedsRecomendInfo entries. Unlike the request types, build() checks nothing, so a decoded
 * message can have a null err_code. The constructor stores an unmodifiable copy of the list, and
 * newBuilder hands back a mutable copy. Decoding adds one element to the builder's list for each
 * tag-2 record, in stream order. getErrCode and getRecommendListList return defaults in place of
 * nulls, and the has-methods tell whether a value is present.
 */
package com.live.combine.naifu.data.proto.Article;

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

public final class GetFeedsRecommendResponse extends Message<GetFeedsRecommendResponse, GetFeedsRecommendResponse.Builder> {
    private static final long serialVersionUID = 0L;
    
    public static final ProtoAdapter<GetFeedsRecommendResponse> ADAPTER = new GetFeedsRecommendResponseAdapter();
    
    public static final Integer DEFAULT_ERR_CODE = 0;
    
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    public final Integer err_code;
    
    /**
     * A repeated message field: each element is written as its own tag-2 record.
     */
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Article.FeedsRecomendInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FeedsRecomendInfo> recommend_list;
    
    public GetFeedsRecommendResponse(Integer err_code, List<FeedsRecomendInfo> recommend_list) {
        this(err_code, recommend_list, ByteString.EMPTY);
    }
    
    public GetFeedsRecommendResponse(Integer err_code, List<FeedsRecomendInfo> recommend_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        // Copies the list into an unmodifiable one, so later changes to the builder's or caller's
        // list cannot alter this message.
        this.recommend_list = Internal.immutableCopyOf("recommend_list", recommend_list);
    }
    
    @Override
    public GetFeedsRecommendResponse.Builder newBuilder() {
        GetFeedsRecommendResponse.Builder builder = new GetFeedsRecommendResponse.Builder();
        builder.err_code = err_code;
        // The builder gets its own mutable copy, so edits to it leave this message unchanged.
        builder.recommend_list = Internal.copyOf("recommend_list", recommend_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedsRecommendResponse)) return false;
        GetFeedsRecommendResponse o = (GetFeedsRecommendResponse) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(err_code, o.err_code)
            && recommend_list.equals(o.recommend_list);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null err_code adds 0 to the hash.
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + recommend_list.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    /**
     * Decodes a complete byte array into a message and throws IOException on malformed input; an
     * absent err_code is left as null.
     */
    public static final GetFeedsRecommendResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(err_code);
        // Leaves out an empty list; for example, code 0 with no entries prints
        // "GetFeedsRecommendResponse{err_code=0}".
        if (!recommend_list.isEmpty()) builder.append(", recommend_list=").append(recommend_list);
        return builder.replace(0, 2, "GetFeedsRecommendResponse{").append('}').toString();
    }
    
    public List<FeedsRecomendInfo> getRecommendListList() {
        // Returns a new empty list when the field is null; otherwise returns the message's own
        // unmodifiable list.
        return null == this.recommend_list ? new ArrayList<>() : this.recommend_list;
    }
    
    public boolean hasRecommendListList() {
        return null != this.recommend_list;
    }
    
    public Integer getErrCode() {
        // Returns 0 when err_code is absent; hasErrCode tells that case apart from an explicit 0.
        return null == this.err_code ? DEFAULT_ERR_CODE : this.err_code;
    }
    
    public boolean hasErrCode() {
        return null != this.err_code;
    }
    
    public static final class Builder extends Message.Builder<GetFeedsRecommendResponse, GetFeedsRecommendResponse.Builder> {
        public Integer err_code;
        
        public List<FeedsRecomendInfo> recommend_list;
        
        public Builder() {
            // Starts with an empty mutable list so that decode can add elements without a null
            // check.
            this.recommend_list = Internal.newMutableList();
        }
        
        public GetFeedsRecommendResponse.Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }
        
        /**
         * Rejects null elements, then makes the given list the builder's list instead of appending
         * to it; build() copies that list.
         */
        public GetFeedsRecommendResponse.Builder addAllRecommendList(List<FeedsRecomendInfo> recommend_list) {
            Internal.checkElementsNotNull(recommend_list);
            this.recommend_list = recommend_list;
            return this;
        }
        
        @Override
        public GetFeedsRecommendResponse build() {
            return new GetFeedsRecommendResponse(err_code, recommend_list, super.buildUnknownFields());
        }
    }
    
    private static final class GetFeedsRecommendResponseAdapter extends ProtoAdapter<GetFeedsRecommendResponse> {
        public GetFeedsRecommendResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedsRecommendResponse.class);
        }
        
        @Override
        public int encodedSize(GetFeedsRecommendResponse value) {
            // Wire reports a size of 0 for a null field, so an absent err_code adds nothing; the
            // repeated size counts a tag and a length prefix for each element.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + FeedsRecomendInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommend_list) + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, GetFeedsRecommendResponse value) throws IOException {
            // Wire writes nothing for a null value, so a missing err_code is left out of the
            // output.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            FeedsRecomendInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommend_list);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public GetFeedsRecommendResponse decode(ProtoReader reader) throws IOException {
            GetFeedsRecommendResponse.Builder builder = new GetFeedsRecommendResponse.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 2: {
                        // Each tag-2 record decodes to one FeedsRecomendInfo, which is added to
                        // the end of the builder's list.
                        builder.recommend_list.add(FeedsRecomendInfo.ADAPTER.decode(reader));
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
        public GetFeedsRecommendResponse redact(GetFeedsRecommendResponse value) {
            GetFeedsRecommendResponse.Builder builder = value.newBuilder();
            // Replaces each list element with the version FeedsRecomendInfo.ADAPTER returns from
            // redact, then drops the unknown fields.
            Internal.redactElements(builder.recommend_list, FeedsRecomendInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
