/*
 * Wraps one optional unsigned 32-bit emoticon id, field tag 1, as a Wire protobuf message and
 * converts it to and from bytes. The shared ADAPTER sizes, writes, reads and redacts it. decode
 * gathers fields into a Builder and calls build, while newBuilder goes the other way, from message
 * to Builder. A null id means the field was absent: getEmoticonId then reports 0, and
 * hasEmoticonId tells the two cases apart. Unrecognised fields are kept as raw bytes and written
 * back after the id.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EmoticonObj extends Message<EmoticonObj, EmoticonObj.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<EmoticonObj> ADAPTER = new EmoticonObjAdapter();
    public static final Integer DEFAULT_EMOTICON_ID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer emoticon_id;

    public EmoticonObj(Integer emoticon_id) {
        this(emoticon_id, ByteString.EMPTY);
    }

    public EmoticonObj(Integer emoticon_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.emoticon_id = emoticon_id;
    }

    public EmoticonObj.Builder newBuilder() {
        EmoticonObj.Builder builder = new EmoticonObj.Builder();
        builder.emoticon_id = this.emoticon_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EmoticonObj)) {
            return false;
        } else {
            EmoticonObj o = (EmoticonObj)other;
            // Internal.equals counts two null ids as equal, so two messages that both lack the id
            // and have the same unknown bytes compare equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.emoticon_id, o.emoticon_id);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // An Integer hashes to its own value, so id 7 with unknown-field hash U gives U*37 +
            // 7. An unset id adds 0, the same as id 0, but equals still tells those two apart.
            result = this.unknownFields().hashCode() * 37 + (this.emoticon_id != null ? this.emoticon_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.emoticon_id != null) {
            builder.append(", emoticon_id=");
            builder.append(this.emoticon_id);
        }

        // For example, id 7 gives "EmoticonObj{emoticon_id=7}", and an unset id gives
        // "EmoticonObj{}".
        return builder.replace(0, 2, "EmoticonObj{").append('}').toString();
    }

    public static final EmoticonObj parseFrom(byte[] data) throws IOException {
        return (EmoticonObj)ADAPTER.decode(data);
    }

    public Integer getEmoticonId() {
        // Callers get 0 both for an absent id and for a real 0, so use hasEmoticonId when the
        // difference matters.
        return this.emoticon_id == null ? DEFAULT_EMOTICON_ID : this.emoticon_id;
    }

    public boolean hasEmoticonId() {
        return this.emoticon_id != null;
    }

    public byte[] toByteArray() {
        return (byte[])ADAPTER.encode(this);
    }

    private static final class EmoticonObjAdapter extends ProtoAdapter<EmoticonObj> {
        public EmoticonObjAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EmoticonObj.class);
        }

        public int encodedSize(EmoticonObj value) {
            // This must match the bytes that encode writes: the tagged id plus the raw
            // unknown-field bytes.
            return (ProtoAdapter.UINT32).encodedSizeWithTag(1, value.emoticon_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, EmoticonObj value) throws IOException {
            (ProtoAdapter.UINT32).encodeWithTag(writer, 1, value.emoticon_id);
            writer.writeBytes(value.unknownFields());
        }

        public EmoticonObj decode(ProtoReader reader) throws IOException {
            EmoticonObj.Builder builder = new EmoticonObj.Builder();

            long token = reader.beginMessage();
            // The loop runs until nextTag returns -1. If tag 1 appears more than once, the last
            // value wins, because setEmoticonId overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch(tag) {
                    case 1:
                        builder.setEmoticonId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept raw in the builder so that encode writes them
                        // back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public EmoticonObj redact(EmoticonObj value) {
            EmoticonObj.Builder builder = value.newBuilder();
            // The id is kept as it is, and only the unknown bytes are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<EmoticonObj, EmoticonObj.Builder> {
        public Integer emoticon_id;

        public Builder() {
        }

        public EmoticonObj.Builder setEmoticonId(Integer emoticon_id) {
            this.emoticon_id = emoticon_id;
            return this;
        }

        public EmoticonObj build() {
            return new EmoticonObj(this.emoticon_id, super.buildUnknownFields());
        }
    }
}
