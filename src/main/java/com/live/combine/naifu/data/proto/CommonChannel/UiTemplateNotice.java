/*
 * Defines an immutable protobuf message that holds a repeated list of notice entries and one
 * optional URI string, using the Wire runtime. Instances come from the constructors, from the
 * Builder, or from parseFrom, which runs the nested adapter's decode loop to fill a Builder and
 * then build it. toByteArray goes back through the same adapter, whose encode writes tag 1 items,
 * then tag 2, then any unknown fields kept from decoding. The getters map a null field to an empty
 * value, while the has methods report whether it was set.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class UiTemplateNotice extends Message<UiTemplateNotice, UiTemplateNotice.Builder> {
    public static final ProtoAdapter<UiTemplateNotice> ADAPTER = new ProtoAdapter_UiTemplateNotice();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_HEADERVIEWALLURI = "";

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.NoticeData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NoticeData> noticeItems;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String headerViewAllUri;

    public UiTemplateNotice(List<NoticeData> noticeItems, String headerViewAllUri) {
        this(noticeItems, headerViewAllUri, ByteString.EMPTY);
    }

    public UiTemplateNotice(List<NoticeData> noticeItems, String headerViewAllUri, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is an immutable copy, so changes to the caller's list after construction
        // do not reach this message.
        this.noticeItems = Internal.immutableCopyOf("noticeItems", noticeItems);
        this.headerViewAllUri = headerViewAllUri;
    }

    public static final UiTemplateNotice parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy is used here so that edits made through the builder leave this message's
        // own list unchanged.
        builder.noticeItems = Internal.copyOf("noticeItems", this.noticeItems);
        builder.headerViewAllUri = this.headerViewAllUri;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        ProtoAdapter<UiTemplateNotice> adapter = ADAPTER;
        return adapter.encode(this);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UiTemplateNotice)) {
            return false;
        } else {
            UiTemplateNotice o = (UiTemplateNotice)other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unknown bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && this.noticeItems.equals(o.noticeItems) && Internal.equals(this.headerViewAllUri, o.headerViewAllUri);
        }
    }

    public int hashCode() {
        // The inherited hashCode field acts as a cache in which zero means not yet computed, so a
        // hash that really is zero gets recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode() * 37 + this.noticeItems.hashCode();
            result = result * 37 + (this.headerViewAllUri != null ? this.headerViewAllUri.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.noticeItems.isEmpty()) {
            builder.append(", noticeItems=").append(this.noticeItems);
        }

        if (this.headerViewAllUri != null) {
            builder.append(", headerViewAllUri=").append(this.headerViewAllUri);
        }

        // Each appended field begins with ", ", and this replaces those first two characters with
        // the prefix. For example, an empty list and the URI "x" give
        // "UiTemplateNotice{headerViewAllUri=x}", and with neither field shown the result is
        // "UiTemplateNotice{}".
        return builder.replace(0, 2, "UiTemplateNotice{").append('}').toString();
    }

    public List<NoticeData> getNoticeItemsList() {
        // When the list is null, this returns a fresh empty list on each call, so anything added
        // to it is not kept.
        return noticeItems == null ? new ArrayList<>() : noticeItems;
    }

    public boolean hasNoticeItemsList() {
        return noticeItems != null;
    }

    public String getHeaderViewAllUri() {
        // A null URI comes back as an empty string, so callers must use hasHeaderViewAllUri to
        // tell unset apart from empty.
        return headerViewAllUri == null ? "" : headerViewAllUri;
    }

    public boolean hasHeaderViewAllUri() {
        return headerViewAllUri != null;
    }

    public static final class Builder extends Message.Builder<UiTemplateNotice, Builder> {
        public List<NoticeData> noticeItems = Internal.newMutableList();

        public String headerViewAllUri;

        public Builder() {
        }

        /**
         * This replaces the whole list rather than appending to it, and it keeps the caller's list
         * object itself.
         */
        public Builder addAllNoticeItems(List<NoticeData> noticeItems) {
            Internal.checkElementsNotNull(noticeItems);
            this.noticeItems = noticeItems;
            return this;
        }

        public Builder setHeaderViewAllUri(String headerViewAllUri) {
            this.headerViewAllUri = headerViewAllUri;
            return this;
        }

        public UiTemplateNotice build() {
            return new UiTemplateNotice(this.noticeItems, this.headerViewAllUri, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UiTemplateNotice extends ProtoAdapter<UiTemplateNotice> {
        ProtoAdapter_UiTemplateNotice() {
            super(FieldEncoding.LENGTH_DELIMITED, UiTemplateNotice.class);
        }

        public int encodedSize(UiTemplateNotice value) {
            // This must total exactly what encode writes, since the size is used for
            // length-delimited framing.
            return NoticeData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.noticeItems) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.headerViewAllUri) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UiTemplateNotice value) throws IOException {
            NoticeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.noticeItems);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headerViewAllUri);
            writer.writeBytes(value.unknownFields());
        }

        public UiTemplateNotice decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message, so the token is closed and the
                // collected fields are built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Every occurrence of tag 1 appends one decoded item, which keeps the
                        // items in wire order.
                        builder.noticeItems.add(NoticeData.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // If tag 2 appears more than once, the last value read is the one kept.
                        builder.setHeaderViewAllUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are decoded with their raw encoding and stored, so
                        // re-encoding the message writes them back out.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }

            }
        }

        public UiTemplateNotice redact(UiTemplateNotice value) {
            Builder builder = value.newBuilder();
            // Each nested item is redacted and unknown fields are dropped, while the URI is
            // carried over unchanged.
            Internal.redactElements(builder.noticeItems, NoticeData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
