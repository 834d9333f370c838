/*
 * Wraps a single optional string in a protobuf message and converts it to and from bytes with the
 * Wire runtime. The nested adapter does the work behind parseFrom and toByteArray, and the Builder
 * is the only mutable stage before build() freezes a value. Unknown tags seen while decoding are
 * kept and written back out after the string.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Subscribe extends Message<Subscribe, Subscribe.Builder> {
    public static final ProtoAdapter<Subscribe> ADAPTER = new SubscribeAdapter();
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * A null msg gives a message with the field absent and no unknown bytes.
     */
    public Subscribe(String msg) {
        this(msg, ByteString.EMPTY);
    }

    public Subscribe(String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg = msg;
    }

    public static final Subscribe parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg = this.msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Subscribe)) {
            return false;
        } else {
            Subscribe o = (Subscribe)other;
            // Equal only when both the unknown bytes and msg match, where two null msgs count as
            // equal.
            return !this.unknownFields().equals(o.unknownFields())
                    ||
                    !Internal.equals(this.msg, o.msg)
                    ?
                    false
                    :
                    true;
        }
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    /**
     * Returns "" both when msg is absent and when it was set to an empty string; use hasMsg to
     * tell the two apart.
     */
    public String getMsg() {
        return this.msg != null ? this.msg : DEFAULT_MSG;
    }

    /**
     * The cached value in the base class is reused unless it is 0, which stands for "not
     * computed", so it is recomputed in that case.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.msg != null ? this.msg.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.msg != null) {
            builder.append(", msg=").append(this.msg);
        }

        // For msg "hi" the builder holds ", msg=hi", and replacing its first two characters gives
        // "Subscribe{msg=hi}". When msg is null the builder is empty and the result is
        // "Subscribe{}".
        return builder.replace(0, 2, "Subscribe{").append('}').toString();
    }

    private static final class SubscribeAdapter extends ProtoAdapter<Subscribe> {
        public SubscribeAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Subscribe.class);
        }

        @Override
        public int encodedSize(Subscribe value) {
            // This must stay in step with encode below: the size of tag 1 plus the raw unknown
            // bytes, and nothing else.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Subscribe value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Subscribe decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 once this message's bytes are used up, and only then are the
                // message closed and the builder built.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Any tag other than 1 is decoded by its wire type and kept, so fields added to
                // the schema later are carried through.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // If tag 1 appears more than once, the later string replaces the earlier one.
                    builder.setMsg(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        @Override
        public Subscribe redact(Subscribe value) {
            // Only the unknown fields are stripped; msg is not marked redacted, so it is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Subscribe, Builder> {
        public String msg;

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Attaches the unknown fields gathered so far to the new message.
         */
        public Subscribe build() {
            return new Subscribe(this.msg, super.buildUnknownFields());
        }
    }
}
