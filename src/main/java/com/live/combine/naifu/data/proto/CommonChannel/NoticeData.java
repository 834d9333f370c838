/*
 * Defines an immutable Wire protobuf message with four optional fields: a string at tag 1,
 * unsigned 64-bit values at tags 2 and 3, and a string at tag 4. Values are collected in the
 * nested Builder, and build() freezes them together with any retained unknown-field bytes. The
 * private adapter decodes input tag by tag into a Builder. It encodes the known fields in tag
 * order and then the unknown bytes. parseFrom and toByteArray both go through the one shared
 * ADAPTER, and the getters turn null into an empty string or zero while the has-methods report
 * whether a field was present.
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

import okio.ByteString;

public final class NoticeData extends Message<NoticeData, NoticeData.Builder> {
    public static final String DEFAULT_NOTICEID = "";

    /**
     * getZuid returns this constant when zuid is null; getBeginTime does the same with
     * DEFAULT_BEGINTIME.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final Long DEFAULT_BEGINTIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Shared by every instance: the constructor hands it to the superclass, and parseFrom and
     * toByteArray call it directly.
     */
    public static final ProtoAdapter<NoticeData> ADAPTER = new ProtoAdapter_NoticeData();

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String noticeId;

    /**
     * UINT64 writes the Long's 64 bits as an unsigned varint, so a wire value above Long.MAX_VALUE
     * reads back as a negative Long.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long beginTime;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    public NoticeData(String noticeId, Long zuid, Long beginTime, String title) {
        this(noticeId, zuid, beginTime, title, ByteString.EMPTY);
    }

    /**
     * Any field may be null, meaning absent; null fields are skipped when encoding and left out of
     * toString.
     */
    public NoticeData(String noticeId, Long zuid, Long beginTime, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.noticeId = noticeId;
        this.zuid = zuid;
        this.beginTime = beginTime;
        this.title = title;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and unknown bytes, so calling build() on an unchanged
        // builder gives a message equal to this one.
        Builder builder = new Builder();
        builder.noticeId = noticeId;
        builder.zuid = zuid;
        builder.beginTime = beginTime;
        builder.title = title;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoticeData)) return false;
        NoticeData o = (NoticeData) other;
        // Unknown fields take part in equality, so two messages with the same four known fields
        // but different retained extra bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(noticeId, o.noticeId)
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(beginTime, o.beginTime)
                && Internal.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
        // that really is 0 is just recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (noticeId != null ? noticeId.hashCode() : 0);
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (noticeId != null) builder.append(", noticeId=").append(noticeId);
        if (zuid != null) builder.append(", zuid=").append(zuid);
        if (beginTime != null) builder.append(", beginTime=").append(beginTime);
        if (title != null) builder.append(", title=").append(title);
        // Each present field adds a leading ", ", and replacing the first two characters turns
        // that separator into the prefix. Only zuid=5 gives "NoticeData{zuid=5}"; with nothing
        // set, the end index is clamped to the empty length and the result is "NoticeData{}".
        return builder.replace(0, 2, "NoticeData{").append('}').toString();
    }
    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final NoticeData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String getNoticeId() {
        // Returns "" both when absent and when set to an empty string; hasNoticeId tells the two
        // apart.
        return this.noticeId == null ? "" : this.noticeId;
    }

    public boolean hasNoticeId() {
        return this.noticeId != null;
    }

    public Long getZuid() {
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    public Long getBeginTime() {
        return this.beginTime == null ? DEFAULT_BEGINTIME : this.beginTime;
    }

    public boolean hasBeginTime() {
        return this.beginTime != null;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Declared LENGTH_DELIMITED so that a NoticeData nested in another message is written as a
     * length-prefixed field.
     */
    private static final class ProtoAdapter_NoticeData extends ProtoAdapter<NoticeData> {
        public ProtoAdapter_NoticeData() {
            super(FieldEncoding.LENGTH_DELIMITED, NoticeData.class);
        }

        @Override
        public int encodedSize(NoticeData value) {
            // Absent fields contribute 0 bytes, so this sum matches exactly what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.noticeId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginTime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NoticeData value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.noticeId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
            // Writing the unknown bytes back lets fields this class does not know survive a
            // decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NoticeData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds; nextTag returns -1 at its end, and endMessage
            // must get the same token.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // If a tag appears twice in the input, the later value overwrites the
                        // earlier one.
                        builder.setNoticeId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read as raw values of their wire type and kept for
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NoticeData redact(NoticeData value) {
            // Only unknown fields are dropped; all four known fields are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * No field is required, so build() succeeds even when nothing has been set.
     */
    public static final class Builder extends Message.Builder<NoticeData, Builder> {
        public String noticeId;

        public Long zuid;

        public Long beginTime;

        public String title;

        public Builder setNoticeId(String noticeId) {
            this.noticeId = noticeId;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public NoticeData build() {
            // buildUnknownFields returns the bytes collected through addUnknownField and
            // addUnknownFields.
            return new NoticeData(noticeId, zuid, beginTime, title, super.buildUnknownFields());
        }
    }
}
