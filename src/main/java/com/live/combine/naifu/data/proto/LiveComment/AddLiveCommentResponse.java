/*
 * Immutable protobuf message, built on the Wire library, that carries the reply to an add-comment
 * call: an int32 code plus an optional uint64 id and creation time. parseFrom() decodes raw bytes
 * through the nested adapter, which fills a Builder one tag at a time and then calls build(). The
 * get* methods return 0 in place of an absent field, and the has* methods show whether the field
 * was actually present. The adapter writes the fields in tag order and then appends any
 * unknown-field bytes.
 */
package com.live.combine.naifu.data.proto.LiveComment;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 添加评论返回
 */
public final class AddLiveCommentResponse extends Message<AddLiveCommentResponse, AddLiveCommentResponse.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<AddLiveCommentResponse> ADAPTER = new AddLiveCommentResponseAdapter();
    public static final Integer DEFAULT_CODE = 0;
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_CREATETIME = 0L;
    /**
     * Marked required in the annotation, but the shown Builder.build() does not check it; a
     * missing tag 1 leaves code null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long createTime;

    public AddLiveCommentResponse(Integer code, Long id, Long createTime) {
        this(code, id, createTime, ByteString.EMPTY);
    }

    public AddLiveCommentResponse(Integer code, Long id, Long createTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.id = id;
        this.createTime = createTime;
    }

    /**
     * Throws IOException on input that is not a well-formed encoding of this message.
     */
    public static final AddLiveCommentResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public Integer getCode() {
        // A null code reads as DEFAULT_CODE (0); use hasCode() to tell "absent" apart from an
        // explicit 0.
        return code == null ? DEFAULT_CODE : code;
    }

    public Long getCreateTime() {
        return createTime == null ? DEFAULT_CREATETIME : createTime;
    }

    public Long getId() {
        return id == null ? DEFAULT_ID : id;
    }

    /**
     * The has* methods test for null on the raw field, unlike the getters, which hide absence
     * behind the default.
     */
    public boolean hasCode() {
        return code != null;
    }

    public boolean hasCreateTime() {
        return createTime != null;
    }

    public boolean hasId() {
        return id != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.id = id;
        builder.createTime = createTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddLiveCommentResponse)) return false;
        AddLiveCommentResponse o = (AddLiveCommentResponse) other;
        // Every field is compared null-safely, so two messages that both lack id are equal when
        // the remaining fields match.
        return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(id, o.id)
        && Internal.equals(createTime, o.createTime);
    }

    @Override
    public int hashCode() {
        // Uses the inherited cached hash, where 0 means "not computed yet". The multiplier 37
        // mixes the fields in order, and null fields contribute 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // code is appended even when null, giving "code=null". id and createTime appear only when
        // present; for example code=0, id=9 gives "AddLiveCommentResponse{code=0, id=9}".
        builder.append(", code=").append(code);
        if (id != null) builder.append(", id=").append(id);
        if (createTime != null) builder.append(", createTime=").append(createTime);
        return builder.replace(0, 2, "AddLiveCommentResponse{").append('}').toString();
    }

    private static final class AddLiveCommentResponseAdapter extends ProtoAdapter<AddLiveCommentResponse> {
        public AddLiveCommentResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AddLiveCommentResponse.class);
        }

        @Override
        public int encodedSize(AddLiveCommentResponse value) {
            // Must match encode(). Null fields contribute no bytes, and the unknown-field bytes
            // are added at their stored length.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.id)
            + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createTime)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AddLiveCommentResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createTime);
            // Writing the unknown fields back keeps tags that this class does not know intact when
            // a message is re-encoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AddLiveCommentResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag() returns -1, the end of this message. A tag that repeats simply
            // overwrites the earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unknown tag is decoded with the raw adapter for its wire type and
                        // kept in the Builder, so no input data is discarded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must be paired with the token from beginMessage() so the reader can finish this
            // message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AddLiveCommentResponse redact(AddLiveCommentResponse value) {
            // None of this message's fields are marked for redaction, so redact() only drops the
            // unknown fields and copies the rest.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddLiveCommentResponse, Builder> {
        public Integer code;
        public Long id;
        public Long createTime;

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        @Override
        public AddLiveCommentResponse build() {
            // Passes the fields through unchanged; absent ones stay null rather than taking their
            // DEFAULT_ values.
            return new AddLiveCommentResponse(code, id, createTime, super.buildUnknownFields());
        }
    }
}
