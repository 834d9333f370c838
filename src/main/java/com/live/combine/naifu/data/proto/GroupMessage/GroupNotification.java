/*
 * Defines an immutable protobuf message with four optional scalar fields (a type code, text
 * content, an id and a timestamp), plus any unrecognised fields, together with the Wire adapter
 * that converts it to and from bytes. Values arrive either through the Builder, whose build()
 * passes the collected fields to the full constructor, or through parseFrom, whose decode loop
 * fills that same builder. toByteArray goes the other way through the adapter's encode. A null
 * field means it was absent: the get* methods substitute defaults, and the has* methods report
 * presence.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupNotification extends Message<GroupNotification, GroupNotification.Builder> {
    /**
     * Shared adapter that every constructor hands to Message; parseFrom and toByteArray go through
     * it.
     */
    public static final ProtoAdapter<GroupNotification> ADAPTER = new GroupNotificationAdapter();
    public static final Long DEFAULT_ID = 0L;
    public static final ByteString DEFAULT_CONTENT = ByteString.EMPTY;
    public static final Long DEFAULT_TS = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0;

    /**
     * Fields are declared alphabetically, but the tag numbers fix wire order, and encode writes
     * tag 1 (type) through tag 4 (ts) in ascending order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final String content;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer type;

    public GroupNotification(Integer type, String content, Long id, Long ts) {
        this(type, content, id, ts, ByteString.EMPTY);
    }

    /**
     * Builder.build, and through it decode, reach this constructor; unknownFields holds the bytes
     * of tags other than 1 to 4 so they survive a decode-then-encode round trip.
     */
    public GroupNotification(Integer type, String content, Long id, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.content = content;
        this.id = id;
        this.ts = ts;
    }

    public static final GroupNotification parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.content = this.content;
        builder.id = this.id;
        builder.ts = this.ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupNotification)) {
            return false;
        }
        GroupNotification notification = (GroupNotification) obj;
        if (unknownFields().equals(notification.unknownFields()) && Internal.equals(this.type, notification.type) && Internal.equals(this.content, notification.content) && Internal.equals(this.id, notification.id) && Internal.equals(this.ts, notification.ts)) {
            return true;
        }
        return false;
    }

    /**
     * An absent content comes back as an empty string; hasContent tells that apart from content
     * that was explicitly set empty.
     */
    public String getContent() {
        String value = this.content;
        return value == null ? "" : value;
    }

    public Long getId() {
        Long value = this.id;
        return value == null ? DEFAULT_ID : value;
    }

    public Long getTs() {
        Long value = this.ts;
        return value == null ? DEFAULT_TS : value;
    }

    public Integer getType() {
        Integer value = this.type;
        return value == null ? DEFAULT_TYPE : value;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasId() {
        return this.id != null;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed, so a hash that really is 0 is recomputed on every call. Fields fold in tag
        // order as h*37 + fieldHash, with null as 0; for unknown-field hash U, type 2, id 5 and
        // the rest absent, the result is ((U*37 + 2)*37*37 + 5)*37, and int overflow wraps.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int typeHash = (unknownFields().hashCode() * 37) + (this.type != null ? this.type.hashCode() : 0);
        int contentBase = typeHash * 37;
        String content = this.content;
        int tsHash = 0;
        int contentHash = (contentBase + (content != null ? content.hashCode() : 0)) * 37;
        Long id = this.id;
        int idHash = (contentHash + (id != null ? id.hashCode() : 0)) * 37;
        Long ts = this.ts;
        if (ts != null) {
            tsHash = ts.hashCode();
        }
        int result = idHash + tsHash;
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        if (this.content != null) {
            sb.append(", content=");
            sb.append(this.content);
        }
        if (this.id != null) {
            sb.append(", id=");
            sb.append(this.id);
        }
        if (this.ts != null) {
            sb.append(", ts=");
            sb.append(this.ts);
        }
        return sb.replace(0, 2, "GroupNotification{").append('}').toString();
    }

    /**
     * encodedSize must agree byte for byte with encode, because an enclosing message writes the
     * computed size as this message's length prefix.
     */
    private static final class GroupNotificationAdapter extends ProtoAdapter<GroupNotification> {
        public GroupNotificationAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupNotification.class);
        }

        @Override
        public int encodedSize(GroupNotification groupNotification) {
            // A null field adds nothing to the size; the unknown-field bytes count at their raw
            // length because encode writes them verbatim.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, groupNotification.type) + ProtoAdapter.STRING.encodedSizeWithTag(2, groupNotification.content) + ProtoAdapter.UINT64.encodedSizeWithTag(3, groupNotification.id) + ProtoAdapter.UINT64.encodedSizeWithTag(4, groupNotification.ts) + groupNotification.unknownFields().size();
        }

        @Override
        public GroupNotification redact(GroupNotification groupNotification) {
            // None of the fields is marked redacted, so all four are kept and only the
            // unknown-field bytes are dropped.
            Builder newBuilder = groupNotification.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public GroupNotification decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1 at
            // the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        // A tag that appears twice overwrites the earlier value through the
                        // setter, so the last occurrence wins.
                        case 1:
                            builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 2:
                            builder.setContent(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.setId(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 4:
                            builder.setTs(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        default:
                            // Unrecognised tags are read with the raw adapter for their wire
                            // encoding and kept in the builder, so encode writes them back.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, GroupNotification groupNotification) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields stay absent after a
            // round trip.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, groupNotification.type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, groupNotification.content);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 3, groupNotification.id);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 4, groupNotification.ts);
            protoWriter.writeBytes(groupNotification.unknownFields());
        }
    }

    public static final class Builder extends Message.Builder<GroupNotification, Builder> {
        public String content;
        public Long id;
        public Long ts;
        public Integer type;

        @Override
        public GroupNotification build() {
            return new GroupNotification(this.type, this.content, this.id, this.ts, super.buildUnknownFields());
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }
    }
}
