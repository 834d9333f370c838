/*
 * Defines a Wire protobuf message that carries a user id, a post id and a post title, all three
 * marked required. Callers either fill a Builder, whose build() rejects any missing field, or pass
 * all three values to the constructor, which does no such check. toByteArray encodes through the
 * shared ADAPTER, which writes tag 2, then tag 1, then tag 3, followed by any unknown fields kept
 * from an earlier decode. Decoding reads tags in any order into a fresh Builder and finishes with
 * the same build() check, so a stream that lacks a field throws instead of producing nulls.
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

import okio.ByteString;

public final class GetFeedsRecommendRequest extends Message<GetFeedsRecommendRequest, GetFeedsRecommendRequest.Builder> {
    private static final long serialVersionUID = 0L;
    
    /**
     * This adapter instance is handed to every message's super constructor, and toByteArray
     * encodes through it.
     */
    public static final ProtoAdapter<GetFeedsRecommendRequest> ADAPTER = new GetFeedsRecommendRequestAdapter();
    
    public static final String DEFAULT_FEED_ID = "";
    
    public static final String DEFAULT_TITLE = "";
    
    public static final Long DEFAULT_UID = 0L;
    
    /**
     * Sent as an unsigned 64-bit varint but held in a signed Long, so wire values above
     * Long.MAX_VALUE show up here as negative numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uid;
    
    /**
     * 帖子的ID
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String feed_id;
    
    /**
     * 帖子的标题
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String title;
    
    public GetFeedsRecommendRequest(String feed_id, Long uid, String title) {
        this(feed_id, uid, title, ByteString.EMPTY);
    }
    
    /**
     * Stores the values exactly as given; the required-field check lives only in Builder.build().
     */
    public GetFeedsRecommendRequest(String feed_id, Long uid, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id;
        this.uid = uid;
        this.title = title;
    }
    
    @Override
    public GetFeedsRecommendRequest.Builder newBuilder() {
        GetFeedsRecommendRequest.Builder builder = new GetFeedsRecommendRequest.Builder();
        builder.feed_id = feed_id;
        builder.uid = uid;
        builder.title = title;
        // Copies the unknown fields across so that a message rebuilt from this builder writes them
        // out again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedsRecommendRequest)) return false;
        GetFeedsRecommendRequest o = (GetFeedsRecommendRequest) other;
        return unknownFields().equals(o.unknownFields())
                && feed_id.equals(o.feed_id)
                && uid.equals(o.uid)
                && title.equals(o.title);
    }
    
    @Override
    public int hashCode() {
        // Message keeps the cached hash in a field where 0 means "not yet computed", so a hash
        // that really is 0 is worked out again on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + feed_id.hashCode();
            result = result * 37 + uid.hashCode();
            result = result * 37 + title.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", feed_id=").append(feed_id);
        builder.append(", uid=").append(uid);
        builder.append(", title=").append(title);
        // Overwrites the leading ", " of the first field; for example ", feed_id=a, uid=7,
        // title=t" becomes "GetFeedsRecommendRequest{feed_id=a, uid=7, title=t}".
        return builder.replace(0, 2, "GetFeedsRecommendRequest{").append('}').toString();
    }
    
    public static final class Builder extends Message.Builder<GetFeedsRecommendRequest, GetFeedsRecommendRequest.Builder> {
        public String feed_id;
        
        public Long uid;
        
        public String title;
        
        public Builder() {
        }
        
        /**
         * 帖子的ID
         */
        public GetFeedsRecommendRequest.Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        /**
         * 帖子的标题
         */
        public GetFeedsRecommendRequest.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public GetFeedsRecommendRequest.Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }
        
        @Override
        public GetFeedsRecommendRequest build() {
        	// A null in any one of the three fields throws, and missingRequiredFields names each
        	// field that is null.
        	if (null == this.feed_id || null == this.uid || null == this.title) {
                throw Internal.missingRequiredFields(this.feed_id, "feed_id", this.uid, "uid" , this.title, "title");
            }
            return new GetFeedsRecommendRequest(this.feed_id, this.uid, this.title,super.buildUnknownFields());
        }
    }
    
    private static final class GetFeedsRecommendRequestAdapter extends ProtoAdapter<GetFeedsRecommendRequest> {
        public GetFeedsRecommendRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedsRecommendRequest.class);
        }
        
        @Override
        public int encodedSize(GetFeedsRecommendRequest value) {
            // Adds up the same three fields that encode writes, plus the raw byte length of the
            // unknown fields that are appended unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id)
            		+ ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
            		+ ProtoAdapter.STRING.encodedSizeWithTag(3, value.title) + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, GetFeedsRecommendRequest value) throws IOException {
            // The wire order here (2, 1, 3) is not tag order; protobuf readers accept fields in
            // any order, and decode below switches on each tag.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public GetFeedsRecommendRequest decode(ProtoReader reader) throws IOException {
            GetFeedsRecommendRequest.Builder builder = new GetFeedsRecommendRequest.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read using its own wire encoding and kept on the
                        // builder, so it is written back out when the message is encoded again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must be paired with the token from beginMessage to close this message's scope in the
            // reader.
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public GetFeedsRecommendRequest redact(GetFeedsRecommendRequest value) {
            // Redaction only drops the unknown fields; none of the three fields is marked
            // redacted, so their values are kept.
            GetFeedsRecommendRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
