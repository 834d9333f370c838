package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A question of a live quiz.
 */
public final class QuestionInfoItem extends Message<QuestionInfoItem, QuestionInfoItem.Builder> {
    public static final ProtoAdapter<QuestionInfoItem> ADAPTER = new ProtoAdapter_QuestionInfoItem();

    private static final long serialVersionUID = 0L;

    public QuestionInfoItem() {
        this(ByteString.EMPTY);
    }

    public QuestionInfoItem(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final QuestionInfoItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QuestionInfoItem)) return false;
        QuestionInfoItem o = (QuestionInfoItem) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "QuestionInfoItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_QuestionInfoItem extends ProtoAdapter<QuestionInfoItem> {
        ProtoAdapter_QuestionInfoItem() {
            super(FieldEncoding.LENGTH_DELIMITED, QuestionInfoItem.class);
        }

        @Override
        public int encodedSize(QuestionInfoItem value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QuestionInfoItem value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QuestionInfoItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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
        public QuestionInfoItem redact(QuestionInfoItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<QuestionInfoItem, Builder> {

        @Override
        public QuestionInfoItem build() {
            return new QuestionInfoItem(buildUnknownFields());
        }
    }
}
