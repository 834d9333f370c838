/*
 * Wraps a single optional text field (tag 1) as a protobuf message, with parseFrom and toByteArray
 * converting from and to bytes through the nested adapter. Instances are immutable. newBuilder
 * copies the text and any unknown bytes into a Builder, and build creates a new instance.
 * getContent turns an absent value into an empty string, while hasContent tells a missing value
 * from an explicitly empty one.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ShareJoinRoomMessage extends com.squareup.wire.Message<ShareJoinRoomMessage, ShareJoinRoomMessage.Builder> {
    public static final ProtoAdapter<ShareJoinRoomMessage> ADAPTER = new ShareJoinRoomMessageAdapter();
    public static final String DEFAULT_CONTENT = "";
    private static final long serialVersionUID = 0;
    /**
     * Null means absent and encode writes nothing for it. An empty string is non-null, so it is
     * still written under tag 1.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String content;

    public ShareJoinRoomMessage(String content) {
        this(content, ByteString.EMPTY);
    }

    public ShareJoinRoomMessage(String content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
    }

    public ShareJoinRoomMessage.Builder newBuilder() {
        ShareJoinRoomMessage.Builder builder = new ShareJoinRoomMessage.Builder();
        builder.content = this.content;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ShareJoinRoomMessage)) {
            return false;
        } else {
            ShareJoinRoomMessage o = (ShareJoinRoomMessage)other;
            // Unknown bytes count toward equality, so two messages with the same content can still
            // differ.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.content, o.content);
        }
    }

    public int hashCode() {
        // A hash of 0 cannot be told apart from "not yet cached" and is recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.content != null) {
            builder.append(", content=");
            builder.append(this.content);
        }

        // The leading ", " is replaced by the prefix; content "hi" gives
        // ShareJoinRoomMessage{content=hi}, unquoted. Null content gives ShareJoinRoomMessage{}.
        return builder.replace(0, 2, "ShareJoinRoomMessage{").append('}').toString();
    }

    public static final ShareJoinRoomMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getContent() {
        // Returns "" for null, matching DEFAULT_CONTENT.
        return this.content == null ? "" : this.content;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ShareJoinRoomMessageAdapter extends ProtoAdapter<ShareJoinRoomMessage> {
        public ShareJoinRoomMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareJoinRoomMessage.class);
        }

        public int encodedSize(ShareJoinRoomMessage value) {
            // The STRING size covers the tag, the length prefix and the UTF-8 bytes. For example,
            // "hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ShareJoinRoomMessage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            writer.writeBytes(value.unknownFields());
        }

        public ShareJoinRoomMessage decode(ProtoReader reader) throws IOException {
            ShareJoinRoomMessage.Builder builder = new ShareJoinRoomMessage.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 signals that the message bytes are used up, so the scope from beginMessage is
                // closed and the result is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A later tag 1 replaces an earlier one.
                        builder.setContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are read with the generic adapter for their wire type and
                        // kept, so they are re-emitted on encode.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ShareJoinRoomMessage redact(ShareJoinRoomMessage value) {
            ShareJoinRoomMessage.Builder builder = value.newBuilder();
            // content is not redacted, so only the unknown fields are dropped and the text passes
            // through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ShareJoinRoomMessage, ShareJoinRoomMessage.Builder> {
        public String content;

        public ShareJoinRoomMessage.Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public ShareJoinRoomMessage build() {
            // Leaves content null when it was never set.
            return new ShareJoinRoomMessage(this.content, this.buildUnknownFields());
        }
    }
}
