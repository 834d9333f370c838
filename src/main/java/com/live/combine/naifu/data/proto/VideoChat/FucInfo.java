/*
 * Models a Wire protobuf message that pairs an optional unsigned 32-bit number (tag 1) with a
 * repeated list of TagInfo messages (tag 2). ADAPTER.decode turns bytes into an instance by
 * filling a Builder one tag at a time and calling build(). toByteArray and the adapter's encode go
 * the other way: they write tag 1, then tag 2, then any unknown fields kept from decoding. One
 * static ADAPTER is shared by every instance and is handed to the Message superclass in the
 * constructor.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class FucInfo extends Message<FucInfo, FucInfo.Builder> {
    public static final ProtoAdapter<FucInfo> ADAPTER;
    /**
     * Value getFucId returns when tag 1 was never set; only hasFucId tells an absent value from a
     * real zero.
     */
    public static final Integer DEFAULT_FUCID = 0;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer fucId;

    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.TagInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<TagInfo> tagInfos;

    public FucInfo(Integer num, List<TagInfo> list) {
        this(num, list, ByteString.EMPTY);
    }

    /**
     * Main constructor; the ByteString carries fields this class has no tag for, so they are
     * written back after a decode-then-encode round trip.
     */
    public FucInfo(Integer num, List<TagInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.fucId = num;
        this.tagInfos = Internal.immutableCopyOf("tagInfos", list);
    }

    public static final FucInfo parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FucInfo)) {
            return false;
        }
        FucInfo fucInfo = (FucInfo) obj;
        // Unknown bytes are compared first, then fucId through Internal.equals, which allows
        // either side to be null, then the tag lists in order.
        if (!unknownFields().equals(fucInfo.unknownFields()) || !Internal.equals(this.fucId, fucInfo.fucId) || !this.tagInfos.equals(fucInfo.tagInfos)) {
            return false;
        }
        return true;
    }

    public Integer getFucId() {
        Integer num = this.fucId;
        // A null field means tag 1 was absent, and 0 is returned in that case.
        return num == null ? DEFAULT_FUCID : num;
    }

    public List<TagInfo> getTagInfosList() {
        List<TagInfo> list = this.tagInfos;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasFucId() {
        return this.fucId != null;
    }

    public boolean hasTagInfosList() {
        return this.tagInfos != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each part is mixed in with factor 37: with unknown-field hash u, fucId 7 and tag-list
        // hash t, the result is (u*37 + 7)*37 + t, and a null fucId counts as 0.
        int iHashCode = ((unknownFields().hashCode() * 37) + (this.fucId != null ? this.fucId.hashCode() : 0)) * 37;
        int iHashCode2 = iHashCode + this.tagInfos.hashCode();
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fucId = this.fucId;
        // Hands this message's values and unknown bytes to a new builder so an edited message can
        // be built from it.
        builder.tagInfos = Internal.copyOf("tagInfos", this.tagInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.fucId != null) {
            sb.append(", fucId=");
            sb.append(this.fucId);
        }
        if (!this.tagInfos.isEmpty()) {
            sb.append(", tagInfos=");
            sb.append(this.tagInfos);
        }
        // Every appended part starts with ", ", so replacing the first two characters turns that
        // separator into the prefix: fucId 3 with no tags gives "FucInfo{fucId=3}", and with
        // nothing set the empty buffer becomes "FucInfo{}".
        StringBuilder replace = sb.replace(0, 2, "FucInfo{");
        replace.append('}');
        return replace.toString();
    }

    private static final class FucInfoAdapter extends ProtoAdapter<FucInfo> {
        public FucInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, FucInfo.class);
        }

        @Override
        public FucInfo decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long j_beginMessage = protoReader.beginMessage();
            while (true) {
                int iNextTag = protoReader.nextTag();
                // nextTag returns -1 once this message's bytes are used up.
                if (iNextTag == -1) {
                    break;
                } else if (iNextTag == 1) {
                    builder.setFucId(ProtoAdapter.UINT32.decode(protoReader));
                } else if (iNextTag != 2) {
                    FieldEncoding fieldEncoding_peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(iNextTag, fieldEncoding_peekFieldEncoding, fieldEncoding_peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each occurrence of tag 2 holds one TagInfo and is appended, which keeps wire
                    // order.
                    builder.tagInfos.add(TagInfo.ADAPTER.decode(protoReader));
                }
            }
            protoReader.endMessage(j_beginMessage);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, FucInfo fucInfo) throws IOException {
            // Fields are written in tag order; encodedSize must count the same three parts.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, fucInfo.fucId);
            TagInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, fucInfo.tagInfos);
            protoWriter.writeBytes(fucInfo.unknownFields());
        }

        @Override
        public int encodedSize(FucInfo fucInfo) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, fucInfo.fucId) + TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, fucInfo.tagInfos) + fucInfo.unknownFields().size();
        }

        @Override
        public FucInfo redact(FucInfo fucInfo) {
            // Redaction starts from a builder, redacts each nested TagInfo with its own adapter
            // and drops unknown fields; fucId is kept as it is.
            Builder builderNewBuilder = fucInfo.newBuilder();
            Internal.redactElements(builderNewBuilder.tagInfos, TagInfo.ADAPTER);
            builderNewBuilder.clearUnknownFields();
            return builderNewBuilder.build();
        }
    }

    static {
        // Assigned in the static initializer, so it exists before any constructor hands it to the
        // superclass.
        ADAPTER = new FucInfoAdapter();
    }

    public static final class Builder extends Message.Builder<FucInfo, Builder> {
        public Integer fucId;
        public List<TagInfo> tagInfos = Internal.newMutableList();

        /**
         * Replaces the builder's list with the given one instead of appending to it; the list is
         * first passed to Internal.checkElementsNotNull.
         */
        public Builder addAllTagInfos(List<TagInfo> list) {
            Internal.checkElementsNotNull(list);
            this.tagInfos = list;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public FucInfo build() {
            // Unknown fields gathered by addUnknownField during decode, or added by newBuilder, go
            // into the new message.
            return new FucInfo(this.fucId, this.tagInfos, super.buildUnknownFields());
        }

        public Builder setFucId(Integer num) {
            this.fucId = num;
            return this;
        }
    }
}
