/*
 * Carries a protobuf system message that pairs a free-text msg (tag 1, string) with the MemberInfo
 * of the handler (tag 2), built on the Wire runtime. Decoding starts at parseFrom, runs the
 * adapter's tag loop into a Builder and ends in build(). Encoding goes the other way through
 * toByteArray and the adapter's encode. Both fields are optional. Unknown tags are kept and
 * re-emitted, and redaction changes only the handler.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGroupInfoSysMessage extends Message<UpdateGroupInfoSysMessage, UpdateGroupInfoSysMessage.Builder> {
    public static final ProtoAdapter<UpdateGroupInfoSysMessage> ADAPTER = new UpdateGroupInfoSysMessageAdapter();
    /**
     * The value getMsg falls back to; getMsg writes the empty literal itself, so changing this
     * constant alone does not change that method.
     */
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;
    /**
     * Null and "" differ on the wire. Null writes nothing, while "" still writes the tag byte and
     * a zero length, two bytes in all, and only null makes hasMsg false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
    )
    public final MemberInfo handler;

    public UpdateGroupInfoSysMessage(String msg, MemberInfo handler) {
        this(msg, handler, ByteString.EMPTY);
    }

    public UpdateGroupInfoSysMessage(String msg, MemberInfo handler, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg = msg;
        this.handler = handler;
    }

    public static final UpdateGroupInfoSysMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Compares unknown fields first, then msg, then handler, stopping at the first mismatch; null
     * fields compare equal only to null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UpdateGroupInfoSysMessage)) {
            return false;
        } else {
            UpdateGroupInfoSysMessage o = (UpdateGroupInfoSysMessage) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.msg, o.msg) ? false : Internal.equals(this.handler, o.handler));
        }
    }

    /**
     * Cached in the inherited field after the first call. Because the cache is keyed on 0, equal
     * messages always agree but a zero result is never stored.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.msg != null ? this.msg.hashCode() : 0);
            result = result * 37 + (this.handler != null ? this.handler.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * For msg "hi" and no handler, the builder holds ", msg=hi" and becomes
     * UpdateGroupInfoSysMessage{msg=hi}. msg is printed verbatim, with no quoting or escaping.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.msg != null) {
            builder.append(", msg=").append(this.msg);
        }

        if (this.handler != null) {
            builder.append(", handler=").append(this.handler);
        }

        return builder.replace(0, 2, "UpdateGroupInfoSysMessage{").append('}').toString();
    }

    /**
     * The Builder starts with the same msg, handler and unknown fields, so build() on an unchanged
     * Builder gives a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        UpdateGroupInfoSysMessage.Builder builder = new UpdateGroupInfoSysMessage.Builder();
        builder.msg = this.msg;
        builder.handler = this.handler;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Returns "" for an absent msg, so callers cannot tell absent from empty this way; hasMsg
     * makes that distinction.
     */
    public String getMsg() {
        return this.msg == null ? "" : this.msg;
    }

    /**
     * When handler is null, a MemberInfo is built from an empty MemberInfoBuilder on each call, so
     * two calls return separate objects.
     */
    public MemberInfo getHandler() {
        return this.handler == null ? new MemberInfo.MemberInfoBuilder().build() : this.handler;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public boolean hasHandler() {
        return this.handler != null;
    }

    private static final class UpdateGroupInfoSysMessageAdapter extends ProtoAdapter<UpdateGroupInfoSysMessage> {
        public UpdateGroupInfoSysMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupInfoSysMessage.class);
        }

        @Override
        public UpdateGroupInfoSysMessage decode(ProtoReader reader) throws IOException {
            UpdateGroupInfoSysMessage.Builder builder = new UpdateGroupInfoSysMessage.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // STRING.decode reads a length-prefixed UTF-8 value, and a second tag 1
                        // overwrites the first.
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setHandler(MemberInfo.ADAPTER.decode(reader));
                        break;
                    // An unrecognised tag is read by the encoding peekFieldEncoding reports and
                    // stored raw, keeping its bytes for the next encode.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, UpdateGroupInfoSysMessage value) throws IOException {
            // Fields go out in tag order, and the saved unknown bytes are appended last exactly as
            // received.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg);
            MemberInfo.ADAPTER.encodeWithTag(writer, 2, value.handler);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * For msg "hi" and no handler: 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4, plus the
         * unknown-field size. This must equal what encode writes.
         */
        @Override
        public int encodedSize(UpdateGroupInfoSysMessage value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg) + MemberInfo.ADAPTER.encodedSizeWithTag(2, value.handler) + value.unknownFields().size();
        }

        /**
         * msg passes through unchanged; only a present handler goes to MemberInfo's redact, and
         * unknown fields are cleared.
         */
        @Override
        public UpdateGroupInfoSysMessage redact(UpdateGroupInfoSysMessage value) {
            UpdateGroupInfoSysMessage.Builder builder = value.newBuilder();
            if (builder.handler != null) {
                builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Used by decode and newBuilder as a mutable staging area. Its fields are public, so they can
     * be set directly or through the chaining setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UpdateGroupInfoSysMessage, UpdateGroupInfoSysMessage.Builder> {
        public String msg;
        public MemberInfo handler;

        public Builder() {
        }

        public UpdateGroupInfoSysMessage.Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public UpdateGroupInfoSysMessage.Builder setHandler(MemberInfo handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Performs no checks, so any mix of null and set fields produces a message.
         */
        @Override
        public UpdateGroupInfoSysMessage build() {
            return new UpdateGroupInfoSysMessage(this.msg, this.handler, super.buildUnknownFields());
        }
    }
}
