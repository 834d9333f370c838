/*
 * Holds one protobuf entry pairing an unsigned 64-bit video id (tag 1, labelled required) with two
 * optional CurrentEpgItemInfo messages for the current and next programme (tags 2 and 3), using
 * the Wire runtime. Decoding runs through the private adapter into a Builder, recursing into
 * CurrentEpgItemInfo's adapter for each nested message and keeping unrecognized tags as unknown
 * bytes. Encoding reverses this through the same adapter. CurrentEpg embeds this type as its item,
 * and its redact calls down into this adapter's redact. Getters supply defaults or empty messages
 * for absent fields, while the has methods report real presence.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CurrentEpgItem extends Message<CurrentEpgItem, CurrentEpgItem.Builder> {
    public static final ProtoAdapter<CurrentEpgItem> ADAPTER = new CurrentEpgItemAdapter();
    /**
     * Returned by getVideOId when the id is absent; despite the required label, a decoded or built
     * message can lack it.
     */
    public static final Long DEFAULT_VIDEOID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * 必填字段
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long videOId;
    /**
     * 当前节目
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Program.CurrentEpgItemInfo#ADAPTER", tag = 2)
    public final CurrentEpgItemInfo current;
    /**
     * 下个节目
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Program.CurrentEpgItemInfo#ADAPTER", tag = 3)
    public final CurrentEpgItemInfo next;

    public CurrentEpgItem(Long videOId, CurrentEpgItemInfo current, CurrentEpgItemInfo next) {
        this(videOId, current, next, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given; unknownFields carries the bytes of tags the adapter did not
     * recognize.
     */
    public CurrentEpgItem(Long videOId, CurrentEpgItemInfo current, CurrentEpgItemInfo next, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.videOId = videOId;
        this.current = current;
        this.next = next;
    }

    /**
     * Throws IOException for malformed input, but a missing tag 1 raises no error and just leaves
     * videOId null.
     */
    public static final CurrentEpgItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurrentEpgItem)) {
            return false;
        }
        CurrentEpgItem o = (CurrentEpgItem) other;
        // videOId may be null, since the required flag is not checked when building.
        // hashCode treats it the same way.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(videOId, o.videOId)
                && Internal.equals(current, o.current)
                && Internal.equals(next, o.next);
    }

    public CurrentEpgItemInfo getCurrent() {
        // When current is absent, returns a fresh empty CurrentEpgItemInfo on each call; its
        // getters then give 0 and the empty string.
        return current != null ? current : new CurrentEpgItemInfo.Builder().build();
    }

    public CurrentEpgItemInfo getNext() {
        return next != null ? next : new CurrentEpgItemInfo.Builder().build();
    }

    /**
     * Yields 0 when absent, which only hasVideOId can tell apart from an id actually set to 0.
     */
    public Long getVideOId() {
        return videOId != null ? videOId : DEFAULT_VIDEOID;
    }

    public boolean hasCurrent() {
        return current != null;
    }

    public boolean hasNext() {
        return next != null;
    }

    public boolean hasVideOId() {
        return videOId != null;
    }

    @Override
    public int hashCode() {
        // Cached in the hashCode field inherited from Message; a hash of exactly 0 is recomputed
        // on each call, with the same result.
        int result = hashCode;
        if (result == 0) {
            int hash = unknownFields().hashCode();
            // Fields are folded in declaration order by multiplying by 37 and adding, with nulls
            // as 0, consistent with equals.
            hash = hash * 37 + (videOId != null ? videOId.hashCode() : 0);
            hash = hash * 37 + (current != null ? current.hashCode() : 0);
            hash = hash * 37 + (next != null ? next.hashCode() : 0);
            result = hash;
            hashCode = hash;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.videOId = videOId;
        builder.current = current;
        builder.next = next;
        // Unknown bytes move to the builder too; the nested current and next instances are shared,
        // not copied.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unlike the optional fields, the id is appended even when null. Id 7 with only next set
        // gives "CurrentEpgItem{videOId=7, next=...}", and an empty message gives
        // "CurrentEpgItem{videOId=null}".
        builder.append(", videOId=").append(videOId);
        if (current != null) {
            builder.append(", current=").append(current);
        }
        if (next != null) {
            builder.append(", next=").append(next);
        }
        return builder.replace(0, 2, "CurrentEpgItem{").append('}').toString();
    }

    private static final class CurrentEpgItemAdapter extends ProtoAdapter<CurrentEpgItem> {
        public CurrentEpgItemAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CurrentEpgItem.class);
        }

        @Override
        public CurrentEpgItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites
            // the earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT64 decodes into a signed Long, so ids above Long.MAX_VALUE come back
                        // negative.
                        builder.setVideOId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // Each nested message is read by CurrentEpgItemInfo's adapter, which
                        // consumes exactly its length-delimited bytes before the loop continues.
                        builder.setCurrent(CurrentEpgItemInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setNext(CurrentEpgItemInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        {
                            // Unrecognized tags are decoded with the raw adapter for their wire
                            // type and stored, so they are written back on encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                }
            }
            // Confirms the reader ended exactly at the message boundary recorded by beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, CurrentEpgItem value) throws IOException {
            // Absent fields are skipped, so a message without an id encodes with no tag 1 at all.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videOId);
            CurrentEpgItemInfo.ADAPTER.encodeWithTag(writer, 2, value.current);
            CurrentEpgItemInfo.ADAPTER.encodeWithTag(writer, 3, value.next);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CurrentEpgItem value) {
            // Must add up the same fields as encode; an enclosing CurrentEpg relies on this size
            // to write the length prefix for this item.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videOId)
                    + CurrentEpgItemInfo.ADAPTER.encodedSizeWithTag(2, value.current)
                    + CurrentEpgItemInfo.ADAPTER.encodedSizeWithTag(3, value.next)
                    + value.unknownFields().size();
        }

        @Override
        public CurrentEpgItem redact(CurrentEpgItem value) {
            // Redaction recurses into both nested messages, leaves the id as it is, and drops
            // unknown fields.
            Builder builder = value.newBuilder();
            if (builder.current != null) {
                builder.current = CurrentEpgItemInfo.ADAPTER.redact(builder.current);
            }
            if (builder.next != null) {
                builder.next = CurrentEpgItemInfo.ADAPTER.redact(builder.next);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Its public fields are read and written directly by newBuilder and redact; the setters return
     * this for chaining.
     */
    public static final class Builder extends Message.Builder<CurrentEpgItem, Builder> {
        public CurrentEpgItemInfo current;
        public CurrentEpgItemInfo next;
        public Long videOId;

        public Builder setCurrent(CurrentEpgItemInfo current) {
            this.current = current;
            return this;
        }

        public Builder setNext(CurrentEpgItemInfo next) {
            this.next = next;
            return this;
        }

        public Builder setVideOId(Long videOId) {
            this.videOId = videOId;
            return this;
        }

        @Override
        public CurrentEpgItem build() {
            return new CurrentEpgItem(videOId, current, next, super.buildUnknownFields());
        }
    }
}
