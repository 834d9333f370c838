/*
 * Defines an immutable Wire protobuf message for the reply to creating a feed comment: an error
 * code, a comment id, a creation time and error text. The nested adapter decodes bytes by reading
 * each tag into a Builder and then calling build(), and encodes by writing the known tags followed
 * by any unknown fields kept from decoding. Getters substitute defaults for absent fields, while
 * the has-methods report presence, so callers can tell an explicit zero from a missing value.
 * After the first computation, hashCode is cached in the inherited field.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateFeedCommentResponse extends Message<CreateFeedCommentResponse, CreateFeedCommentResponse.Builder> {
    /**
     * The constructor, parseFrom and build() all go through this adapter, so it must stay the
     * first static initializer used by instances.
     */
    public static final ProtoAdapter<CreateFeedCommentResponse> ADAPTER = new ProtoAdapter_CreateFeedCommentResponse();
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final Long DEFAULT_COMMENT_ID = 0L;
    /**
     * Points to the same 0L value as the comment id default, so getCreateTime returns 0 when tag 3
     * is absent.
     */
    public static final Long DEFAULT_CREATE_TIME = DEFAULT_COMMENT_ID;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ERRMSG = "";
    /**
     * Each tag number here must match the adapter's encode, encodedSize and decode branches;
     * changing one alone changes the wire format.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1, label = WireField.Label.REQUIRED)
    public final Integer err_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long comment_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long create_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String errMsg;

    public CreateFeedCommentResponse(Integer err_code, Long comment_id, Long create_time, String errMsg) {
        this(err_code, comment_id, create_time, errMsg, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes for unrecognized tags, so they survive a decode then encode round
     * trip.
     */
    public CreateFeedCommentResponse(Integer err_code, Long comment_id, Long create_time, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.comment_id = comment_id;
        this.create_time = create_time;
        this.errMsg = errMsg;
    }

    /**
     * Malformed input surfaces as an IOException from the adapter.
     */
    public static final CreateFeedCommentResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Integer getErrCode() {
        Integer num = this.err_code;
        // An absent code reads as 0, the same as an explicit 0; only hasErrCode tells the two
        // apart.
        return num == null ? DEFAULT_ERR_CODE : num;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public Long getCommentId() {
        Long l = this.comment_id;
        return l == null ? DEFAULT_COMMENT_ID : l;
    }

    public boolean hasCommentId() {
        return this.comment_id != null;
    }

    public Long getCreateTime() {
        Long l = this.create_time;
        return l == null ? DEFAULT_CREATE_TIME : l;
    }

    public boolean hasCreateTime() {
        return this.create_time != null;
    }

    public String getErrMsg() {
        String str = this.errMsg;
        // Returns the empty string rather than null when tag 4 was never set.
        return str == null ? "" : str;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    /**
     * Copies all four fields plus the unknown fields, so calling build() on an untouched result
     * gives an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.comment_id = this.comment_id;
        builder.create_time = this.create_time;
        builder.errMsg = this.errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateFeedCommentResponse)) {
            return false;
        }
        CreateFeedCommentResponse o = (CreateFeedCommentResponse) other;
        // err_code goes through Internal.equals like the optional fields, so an absent err_code
        // compares safely.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && Internal.equals(this.comment_id, o.comment_id) && Internal.equals(this.create_time, o.create_time) && Internal.equals(this.errMsg, o.errMsg)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed; a hash that really is 0 is simply recomputed on each call.
        if (result != 0) {
            return result;
        }
        // Like equals, this tolerates an absent err_code.
        int hashCode = (unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.comment_id != null ? this.comment_id.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.create_time != null ? this.create_time.hashCode() : 0);
        // The result is (((u*37+e)*37+c)*37+t)*37+m, where a null field contributes 0.
        result = (hashCode * 37) + (this.errMsg != null ? this.errMsg.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(this.err_code);
        if (this.comment_id != null) {
            builder.append(", comment_id=").append(this.comment_id);
        }
        if (this.create_time != null) {
            builder.append(", create_time=").append(this.create_time);
        }
        if (this.errMsg != null) {
            builder.append(", errMsg=").append(this.errMsg);
        }
        StringBuilder replace = builder.replace(0, 2, "CreateFeedCommentResponse{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_CreateFeedCommentResponse extends ProtoAdapter<CreateFeedCommentResponse> {
        public ProtoAdapter_CreateFeedCommentResponse() {
            // LENGTH_DELIMITED is how the message is framed when it is embedded in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, CreateFeedCommentResponse.class);
        }

        public int encodedSize(CreateFeedCommentResponse value) {
            // Must agree byte for byte with encode; Wire's tag helpers count nothing for a null
            // field, so absent fields add 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.comment_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.create_time) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.errMsg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CreateFeedCommentResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.comment_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.create_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errMsg);
            // Unknown fields go last, after the four known tags.
            writer.writeBytes(value.unknownFields());
        }

        public CreateFeedCommentResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once the loop
            // finishes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 at the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.setErrCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 3) {
                    builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 4) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                }
            }
            reader.endMessage(token);
            // Input without tag 1 still builds: err_code is left null and getErrCode reports 0.
            return builder.build();
        }

        public CreateFeedCommentResponse redact(CreateFeedCommentResponse value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; none of the four known values is marked redacted,
            // so all of them pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart to the message; the setters return this so calls can be chained, and the
     * fields are public.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<CreateFeedCommentResponse, Builder> {
        public Long comment_id;
        public Long create_time;
        public String errMsg;
        public Integer err_code;

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setCommentId(Long comment_id) {
            this.comment_id = comment_id;
            return this;
        }

        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public CreateFeedCommentResponse build() {
            // buildUnknownFields returns whatever addUnknownField or addUnknownFields collected
            // during decode or newBuilder.
            return new CreateFeedCommentResponse(this.err_code, this.comment_id, this.create_time, this.errMsg, super.buildUnknownFields());
        }
    }
}
