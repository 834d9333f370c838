/*
 * Defines the wire reply to a particular-comments query, which carries an error code and message,
 * a repeated list of CommentInfo records, and up and down totals. It follows the same
 * Builder-to-adapter flow as the request, but build() enforces no required fields, and the comment
 * list is an ordered collection built by appending. The getters supply zero or empty defaults for
 * absent fields, and the has methods report presence. parseFrom decodes a whole byte array in one
 * call.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class QueryParticularCommentsResponse extends Message<QueryParticularCommentsResponse, QueryParticularCommentsResponse.Builder> {
    /**
     * Single codec instance, created in the static block and given to every constructed message.
     */
    public static final ProtoAdapter<QueryParticularCommentsResponse> ADAPTER;

    public static final String DEFAULT_ERR_MSG = "";

    public static final Integer DEFAULT_ERR_CODE;

    public static final Integer DEFAULT_UP_TOTAL;

    public static final Integer DEFAULT_DOWN_TOTAL;

    private static final long serialVersionUID = 0L;

    /**
     * Order matters: decode appends records in the order they arrive, and equality compares the
     * list element by element.
     */
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Feeds.CommentInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<CommentInfo> comment_infos;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer err_code;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String err_msg;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer down_total;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer up_total;

    static {
        ADAPTER = new ProtoAdapter_QueryParticularCommentsResponse();
        DEFAULT_ERR_CODE = Integer.valueOf(0);
        // The three Integer defaults all share one boxed zero; the getters return them when a
        // field is absent.
        DEFAULT_UP_TOTAL = DEFAULT_ERR_CODE;
        DEFAULT_DOWN_TOTAL = DEFAULT_UP_TOTAL;
    }

    /**
     * err_code may be null; equals and hashCode treat it like the optional fields.
     */
    public QueryParticularCommentsResponse(Integer errCode, List<CommentInfo> commentInfos, Integer upTotal, Integer downTotal, String errMsg) {
        this(errCode, commentInfos, upTotal, downTotal, errMsg, ByteString.EMPTY);
    }

    public QueryParticularCommentsResponse(Integer errCode, List<CommentInfo> commentInfos, Integer upTotal, Integer downTotal, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = errCode;
        // The stored list is an immutable copy, so later changes to the caller's list do not reach
        // this message, and callers cannot modify the list they get back.
        this.comment_infos = Internal.immutableCopyOf("comment_infos", commentInfos);
        this.up_total = upTotal;
        this.down_total = downTotal;
        this.err_msg = errMsg;
    }

    public static final QueryParticularCommentsResponse parseFrom(byte[] bytes) throws IOException {
        // Decodes the complete array as one message and throws IOException on malformed input.
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof QueryParticularCommentsResponse))
            return false;
        QueryParticularCommentsResponse response = (QueryParticularCommentsResponse)other;
        // Equality includes unknown fields and the comment list contents in order. Fields other
        // than the list go through Internal.equals because they may be null.
        return unknownFields().equals(response.unknownFields()) && Internal.equals(this.err_code, response.err_code) && this.comment_infos.equals(response.comment_infos) && Internal.equals(this.up_total, response.up_total) && Internal.equals(this.down_total, response.down_total) && Internal.equals(this.err_msg, response.err_msg);
    }

    public List<CommentInfo> getCommentInfosList() {
        // Falls back to a fresh empty list only when the field is null; otherwise it returns the
        // stored list itself.
        return (this.comment_infos == null) ? new ArrayList<>() : this.comment_infos;
    }

    public Integer getDownTotal() {
        return (this.down_total == null) ? DEFAULT_DOWN_TOTAL : this.down_total;
    }

    public Integer getErrCode() {
        // Returns 0 both when err_code is absent and when it is explicitly 0, so hasErrCode is the
        // only way to tell the two apart.
        return (this.err_code == null) ? DEFAULT_ERR_CODE : this.err_code;
    }

    public String getErrMsg() {
        return (this.err_msg == null) ? "" : this.err_msg;
    }

    public Integer getUpTotal() {
        return (this.up_total == null) ? DEFAULT_UP_TOTAL : this.up_total;
    }

    public boolean hasCommentInfosList() {
        // Presence here is only a null check, so an empty list still counts as present.
        return this.comment_infos != null;
    }

    public boolean hasDownTotal() {
        return this.down_total != null;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasUpTotal() {
        return this.up_total != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached like the request's, with 0 meaning not computed, and each null
            // optional field contributes 0 to the running total before it is multiplied by 37.
            result = ((unknownFields().hashCode() * 37 + ((this.err_code != null) ? this.err_code.hashCode() : 0)) * 37 + this.comment_infos.hashCode()) * 37;
            result = (result + ((this.up_total != null) ? this.up_total.hashCode() : 0)) * 37;
            result = (result + ((this.down_total != null) ? this.down_total.hashCode() : 0)) * 37;
            result = result + ((this.err_msg != null) ? this.err_msg.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(this.err_code);
        // An empty comment list is left out of the text, but err_code is always printed, even as
        // "null".
        if (this.comment_infos != null && !this.comment_infos.isEmpty()) {
            builder.append(", comment_infos=");
            builder.append(this.comment_infos);
        }
        if (this.up_total != null) {
            builder.append(", up_total=");
            builder.append(this.up_total);
        }
        if (this.down_total != null) {
            builder.append(", down_total=");
            builder.append(this.down_total);
        }
        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }
        // The leading ", " of the first part is replaced by the type name, in the same way as in
        // the request.
        return builder.replace(0, 2, "QueryParticularCommentsResponse{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        // The builder gets its own mutable copy of the list, so appending to it leaves this
        // immutable message untouched.
        builder.comment_infos = Internal.copyOf("comment_infos", this.comment_infos);
        builder.up_total = this.up_total;
        builder.down_total = this.down_total;
        builder.err_msg = this.err_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<QueryParticularCommentsResponse, Builder> {
        public List<CommentInfo> comment_infos;

        public Integer down_total;

        public Integer err_code;

        public String err_msg;

        public Integer up_total;

        public Builder() {
            // Starting with an empty mutable list lets decode append each tag-2 record without a
            // null check.
            this.comment_infos = Internal.newMutableList();
        }

        public Builder addAllCommentInfos(List<CommentInfo> commentInfos) {
            // Rejects lists that contain null elements, then replaces the builder's list with the
            // caller's list instead of appending to it, so any earlier entries are discarded.
            Internal.checkElementsNotNull(commentInfos);
            this.comment_infos = commentInfos;
            return this;
        }

        public QueryParticularCommentsResponse build() {
            // Unlike the request's build, this one performs no missing-field check, so a message
            // built without setErrCode has a null err_code.
            return new QueryParticularCommentsResponse(this.err_code, this.comment_infos, this.up_total, this.down_total, this.err_msg, super.buildUnknownFields());
        }

        public Builder setDownTotal(Integer downTotal) {
            this.down_total = downTotal;
            return this;
        }

        public Builder setErrCode(Integer errCode) {
            this.err_code = errCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.err_msg = errMsg;
            return this;
        }

        public Builder setUpTotal(Integer upTotal) {
            this.up_total = upTotal;
            return this;
        }
    }

    private static final class ProtoAdapter_QueryParticularCommentsResponse extends ProtoAdapter<QueryParticularCommentsResponse> {
        ProtoAdapter_QueryParticularCommentsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryParticularCommentsResponse.class);
        }

        public QueryParticularCommentsResponse decode(ProtoReader reader) throws IOException {
            QueryParticularCommentsResponse.Builder builder = new QueryParticularCommentsResponse.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                        continue;
                                    }
                                    builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                                    continue;
                                }
                                builder.setDownTotal(ProtoAdapter.UINT32.decode(reader));
                                continue;
                            }
                            builder.setUpTotal(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        }
                        // Each tag-2 occurrence is a length-delimited CommentInfo that is decoded
                        // on its own and appended, so three such records produce a list of three
                        // in wire order.
                        builder.comment_infos.add(CommentInfo.ADAPTER.decode(reader));
                        continue;
                    }
                    // Scalar tags repeat by overwriting: a second tag-1 value replaces the first.
                    builder.setErrCode(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                break;
            }
            // Must pair with beginMessage above so that nested reads stay aligned.
            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, QueryParticularCommentsResponse response) throws IOException {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(writer, 1, response.err_code);
            // The repeated adapter writes every element as a separate tag-2 record, and an empty
            // list writes nothing.
            CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, response.comment_infos);
            protoAdapter.encodeWithTag(writer, 3, response.up_total);
            protoAdapter.encodeWithTag(writer, 4, response.down_total);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, response.err_msg);
            // Unknown fields kept from decoding are written last, after all known tags.
            writer.writeBytes(response.unknownFields());
        }

        public int encodedSize(QueryParticularCommentsResponse response) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            // Must match encode exactly, repeating the same per-tag sizes plus the raw length of
            // the unknown fields, because length-delimited framing depends on it.
            return protoAdapter.encodedSizeWithTag(1, response.err_code) + CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, response.comment_infos) + protoAdapter.encodedSizeWithTag(3, response.up_total) + protoAdapter.encodedSizeWithTag(4, response.down_total) + ProtoAdapter.STRING.encodedSizeWithTag(5, response.err_msg) + response.unknownFields().size();
        }

        public QueryParticularCommentsResponse redact(QueryParticularCommentsResponse response) {
            QueryParticularCommentsResponse.Builder builder = response.newBuilder();
            // Each CommentInfo in the builder's list is replaced by its own redacted form before
            // unknown fields are cleared, so redaction also reaches nested records.
            Internal.redactElements(builder.comment_infos, CommentInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
