/*
 * Holds one protobuf message with a required zuid and four optional fields (liveId, uuid,
 * original_pos, new_pos), and converts it to and from bytes with Wire. It has no list fields and
 * only zuid is marked required. The other four may stay null; a null field is then left out of
 * encoding and out of toString. Building goes through the nested Builder, which newBuilder() fills
 * from an existing message. The private adapter decodes tags 1 to 5 into a Builder, encodes them
 * in tag order followed by the unknown bytes, and redact drops only the unknown bytes.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RankTopChange extends Message<RankTopChange, RankTopChange.Builder> {
    public static final ProtoAdapter<RankTopChange> ADAPTER = new RankTopChange.ProtoAdapter_RankTopChange();
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    public static final Long DEFAULT_UUID = 0L;
    /**
     * These defaults are what the position getters return for an unset field; encode never writes
     * them.
     */
    public static final Integer DEFAULT_ORIGINAL_POS = 0;
    public static final Integer DEFAULT_NEW_POS = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;
    /**
     * UINT32 values are carried in a signed Integer, so a wire value of 2^31 or more reads back as
     * negative.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer original_pos;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer new_pos;

    public RankTopChange(Long zuid, String liveId, Long uuid, Integer original_pos, Integer new_pos) {
        this(zuid, liveId, uuid, original_pos, new_pos, ByteString.EMPTY);
    }

    /**
     * All five values are stored as given, with no checks, so any of them, zuid included, may be
     * null here.
     */
    public RankTopChange(Long zuid, String liveId, Long uuid, Integer original_pos, Integer new_pos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.uuid = uuid;
        this.original_pos = original_pos;
        this.new_pos = new_pos;
    }

    public static final RankTopChange parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    public Long getZuid() {
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    public boolean hasLiveId() {
        return this.liveId != null;
    }

    /**
     * An unset liveId reads back as the empty literal, so only hasLiveId tells an unset liveId
     * from one sent empty.
     */
    public String getLiveId() {
        return this.liveId == null ? "" : this.liveId;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasOriginalPos() {
        return this.original_pos != null;
    }

    /**
     * An unset position reads as 0, the same as a real position 0, so callers that must tell them
     * apart need hasOriginalPos.
     */
    public Integer getOriginalPos() {
        return this.original_pos == null ? DEFAULT_ORIGINAL_POS : this.original_pos;
    }

    public boolean hasNewPos() {
        return this.new_pos != null;
    }

    public Integer getNewPos() {
        return this.new_pos == null ? DEFAULT_NEW_POS : this.new_pos;
    }

    /**
     * All five fields and the unknown bytes are carried over, so build() on an unchanged builder
     * gives a message equal to this one.
     */
    public RankTopChange.Builder newBuilder() {
        RankTopChange.Builder builder = new RankTopChange.Builder();
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.uuid = this.uuid;
        builder.original_pos = this.original_pos;
        builder.new_pos = this.new_pos;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RankTopChange)) {
            return false;
        } else {
            RankTopChange o = (RankTopChange)other;
            // All fields, zuid included, go through Internal.equals, so two nulls compare equal
            // and null never equals a set value.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.zuid, o.zuid) && Internal.equals(this.liveId, o.liveId) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.original_pos, o.original_pos) && Internal.equals(this.new_pos, o.new_pos);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step is result * 37 plus the field's hash, or plus 0 when the field is null.
            // With unknown-field hash h and only zuid = 2 set, this step gives h*37 + 2, because
            // Long.hashCode(2) is 2; the next four steps then each multiply by 37 and add 0.
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            result = result * 37 + (this.liveId != null ? this.liveId.hashCode() : 0);
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.original_pos != null ? this.original_pos.hashCode() : 0);
            result = result * 37 + (this.new_pos != null ? this.new_pos.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        // zuid is always printed, as "null" when unset, but the optional fields appear only when
        // set. zuid=9 and new_pos=1 give "RankTopChange{zuid=9, new_pos=1}".
        if (this.liveId != null) {
            builder.append(", liveId=");
            builder.append(this.liveId);
        }

        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }

        if (this.original_pos != null) {
            builder.append(", original_pos=");
            builder.append(this.original_pos);
        }

        if (this.new_pos != null) {
            builder.append(", new_pos=");
            builder.append(this.new_pos);
        }

        return builder.replace(0, 2, "RankTopChange{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RankTopChange extends ProtoAdapter<RankTopChange> {
        public ProtoAdapter_RankTopChange() {
            super(FieldEncoding.LENGTH_DELIMITED, RankTopChange.class);
        }

        public int encodedSize(RankTopChange value) {
            // The size counts the same five tags and the unknown bytes that encode writes. A null
            // field adds nothing to the size and is not written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.original_pos) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.new_pos) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RankTopChange value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.original_pos);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.new_pos);
            // Unknown bytes are appended after tag 5, so unrecognised tags survive a round trip,
            // though they move after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        public RankTopChange decode(ProtoReader reader) throws IOException {
            RankTopChange.Builder builder = new RankTopChange.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // -1 from nextTag ends this message, and endMessage(token) closes the scope
                    // that beginMessage opened.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            // A tag that repeats on the wire calls its setter again, so the last
                            // value read wins.
                            builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setOriginalPos(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setNewPos(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read raw by its wire type and kept on the
                            // builder, so encode writes it back out.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public RankTopChange redact(RankTopChange value) {
            RankTopChange.Builder builder = value.newBuilder();
            // All five known fields are kept; only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RankTopChange, RankTopChange.Builder> {
        public Long zuid;
        public String liveId;
        public Long uuid;
        public Integer original_pos;
        public Integer new_pos;

        public Builder() {
        }

        public RankTopChange.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public RankTopChange.Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public RankTopChange.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Passing null clears the position, which getOriginalPos then reports as 0.
         */
        public RankTopChange.Builder setOriginalPos(Integer original_pos) {
            this.original_pos = original_pos;
            return this;
        }

        public RankTopChange.Builder setNewPos(Integer new_pos) {
            this.new_pos = new_pos;
            return this;
        }

        /**
         * Fields go through unchecked, so a zuid never set stays null in the message and is not
         * written on encode.
         */
        public RankTopChange build() {
            return new RankTopChange(this.zuid, this.liveId, this.uuid, this.original_pos, this.new_pos, super.buildUnknownFields());
        }
    }
}
