/*
 * Wraps one optional unsigned 32-bit number, mark at tag 1, as an immutable protobuf message, and
 * keeps any unrecognised tags as raw bytes. MarkAdapter decodes into a MarkBuilder and then
 * builds, and it encodes the mark followed by the kept bytes. getMark gives 0 for an absent mark,
 * while hasMark tells that apart from an explicit 0.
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

public final class Mark extends Message<Mark, Mark.MarkBuilder> {
    public static final ProtoAdapter<Mark> ADAPTER = new MarkAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getMark when mark is null; an explicit 0 still counts as present for hasMark.
     */
    public static final Integer DEFAULT_MARK = 0;

    /**
     * Held as a signed Integer, so a wire value above 2147483647 shows up here as a negative
     * number, for example 4294967295 as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mark;

    public Mark(Integer mark) {
        this(mark, ByteString.EMPTY);
    }

    public Mark(Integer mark, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mark = mark;
    }

    @Override
    public MarkBuilder newBuilder() {
        MarkBuilder builder = new MarkBuilder();
        builder.mark = mark;
        // Copies the unknown bytes so a re-encode after editing keeps tags this class does not
        // read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final Mark parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Mark)) return false;
        Mark o = (Mark) other;
        // Equal marks are not enough: differing unknown bytes make two instances unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mark, o.mark);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed; with u the
        // unknown-fields hash, mark 5 gives u*37+5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mark != null ? mark.hashCode() : 0);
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
        if (mark != null) builder.append(", mark=").append(mark);
        // With mark null nothing is appended, and replace on the empty buffer gives Mark{}.
        return builder.replace(0, 2, "Mark{").append('}').toString();
    }

    public Integer getMark() {
        return mark == null ? DEFAULT_MARK : mark;
    }

    public boolean hasMark() {
        return mark != null;
    }

    public static final class MarkBuilder extends Message.Builder<Mark, MarkBuilder> {
        public Integer mark;

        public MarkBuilder() {
        }

        public MarkBuilder setMark(Integer mark) {
            this.mark = mark;
            return this;
        }

        @Override
        public Mark build() {
            return new Mark(mark, super.buildUnknownFields());
        }
    }

    private static final class MarkAdapter extends ProtoAdapter<Mark> {
        public MarkAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Mark.class);
        }

        @Override
        public int encodedSize(Mark value) {
            // A null mark adds 0 bytes, so a Mark with no mark and no unknown fields encodes to
            // zero bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mark)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Mark value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mark);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Mark decode(ProtoReader reader) throws IOException {
            MarkBuilder builder = new MarkBuilder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier one, so the last value read is
                        // kept.
                        builder.setMark(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag keeps its wire type and raw value, so encode writes it
                        // back after tag 1.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Mark redact(Mark value) {
            MarkBuilder builder = value.newBuilder();
            // Drops only the unknown fields; mark is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
