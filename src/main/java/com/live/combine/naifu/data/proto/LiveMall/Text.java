/*
 * Wraps a single string (tag 1) as a protobuf message that is read and written through the Wire
 * library. The nested adapter decodes bytes into a Builder and then an immutable Text, and encodes
 * a Text back into bytes. parseFrom and toByteArray are thin entry points to that adapter. The
 * field may stay null, so getText falls back to "" and hasText reports whether the field was set.
 * Unknown tags are carried along and written back on encode.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class Text extends Message<Text, Text.Builder> {
    public static final ProtoAdapter<Text> ADAPTER = new TextAdapter();
    public static final String DEFAULT_TEXT = "";
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String text;

    public Text(String text) {
        this(text, ByteString.EMPTY);
    }

    /**
     * Both constructors end here and register the shared adapter; the unknown-field bytes are kept
     * so they can be re-encoded later.
     */
    public Text(String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
    }

    public static final Text parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getText() {
        // A missing text reads as "", just like an explicitly empty one, so only hasText can tell
        // them apart.
        return this.text == null ? "" : this.text;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public Text.Builder newBuilder() {
        // The text and the unknown fields are both copied, so building the untouched builder gives
        // an equal message.
        Text.Builder builder = new Text.Builder();
        builder.text = this.text;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Text)) {
            return false;
        } else {
            Text o = (Text) other;
            // Equal only when the unknown fields match and the texts are both null or equal
            // strings.
            return !this.unknownFields().equals(o.unknownFields()) || (this.text == null ? o.text != null : !this.text.equals(o.text)) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that works out to 0 is recomputed on each call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced by the prefix below, so text "hi" prints Text{text=hi} and
        // a null text prints Text{text=null}.
        builder.append(", text=").append(this.text);
        return builder.replace(0, 2, "Text{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Text, Text.Builder> {
        public String text;

        public Builder() {
        }

        public Text.Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Text build() {
            // The text is passed on as set, with no check, so the result can hold a null text even
            // though it is labelled required.
            return new Text(this.text, super.buildUnknownFields());
        }
    }

    private static final class TextAdapter extends ProtoAdapter<Text> {
        public TextAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED,
                    Text.class);
        }

        public int encodedSize(Text value) {
            // A null text adds nothing to the size, just as encode writes nothing for it.
            return STRING.encodedSizeWithTag(1, value.text)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Text value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.text);
            writer.writeBytes(value.unknownFields());
        }

        public Text decode(ProtoReader reader) throws IOException {
            Text.Builder builder = new Text.Builder();
            long token = reader.beginMessage();

            while (true) {
                // -1 signals the end of the span opened by beginMessage, which ends the loop
                // before endMessage closes that span.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setText(STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw by their wire encoding and kept, so they
                        // are written back on the next encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public Text redact(Text value) {
            // Only the unknown fields are dropped; the text itself is kept.
            Text.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
