package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Request with a required liveId (tag 1), a required zuid (tag 2) and a repeated list of uint64
 * values under tag 3, which may be empty.
 */
public final class BanSpeakerReq extends Message<BanSpeakerReq, BanSpeakerReq.Builder> {
    public static final ProtoAdapter<BanSpeakerReq> ADAPTER = new BanSpeakerReqAdapter();
    public static final String DEFAULT_LIVEID = "";
    public static final Long DEFAULT_ZUID = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> banSpeaker;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String liveId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long zuid;

    public static final class Builder extends com.squareup.wire.Message.Builder<BanSpeakerReq, Builder> {
        public List<Long> banSpeaker = Internal.newMutableList();
        public String liveId;
        public Long zuid;

        public BanSpeakerReq build() {
            // Both required fields must be set, otherwise this throws and names the missing ones.
            // Decoding input that lacks tag 1 or tag 2 fails here too.
            if (this.liveId == null || this.zuid == null) {
                throw Internal.missingRequiredFields(this.liveId, "liveId", this.zuid, "zuid");
            }
            return new BanSpeakerReq(this.liveId, this.zuid, this.banSpeaker, super.buildUnknownFields());
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it. Null
         * elements are rejected before the list is stored.
         */
        public Builder addAllBanSpeaker(List<Long> banSpeaker) {
            Internal.checkElementsNotNull(banSpeaker);
            this.banSpeaker = banSpeaker;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
    }

    private static final class BanSpeakerReqAdapter extends ProtoAdapter<BanSpeakerReq> {
        public BanSpeakerReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BanSpeakerReq.class);
        }

        public int encodedSize(BanSpeakerReq value) {
            // asRepeated writes each element as its own tag-3 entry, so the size counts one tag
            // per element.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, value.banSpeaker) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BanSpeakerReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.banSpeaker);
            writer.writeBytes(value.unknownFields());
        }

        public BanSpeakerReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-3 entry adds one element, so entries accumulate in wire order.
                    builder.banSpeaker.add(ProtoAdapter.UINT64.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public BanSpeakerReq redact(BanSpeakerReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public BanSpeakerReq(String liveId, Long zuid, List<Long> banSpeaker) {
        this(liveId, zuid, banSpeaker, ByteString.EMPTY);
    }

    public BanSpeakerReq(String liveId, Long zuid, List<Long> banSpeaker, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.zuid = zuid;
        // Stored as an immutable copy, so later changes to the caller's list do not reach the
        // message.
        this.banSpeaker = Internal.immutableCopyOf("banSpeaker", banSpeaker);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = this.liveId;
        builder.zuid = this.zuid;
        // Gives the builder its own mutable copy, so edits there leave this message unchanged.
        builder.banSpeaker = Internal.copyOf("banSpeaker", this.banSpeaker);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BanSpeakerReq)) {
            return false;
        }
        BanSpeakerReq o = (BanSpeakerReq) other;
        // liveId and zuid are dereferenced directly, which relies on them being non-null as
        // build() enforces.
        if (unknownFields().equals(o.unknownFields()) && this.liveId.equals(o.liveId) && this.zuid.equals(o.zuid) && this.banSpeaker.equals(o.banSpeaker)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Same reliance on non-null required fields as equals. The result is cached, with 0
        // meaning not yet computed.
        result = (((((unknownFields().hashCode() * 37) + this.liveId.hashCode()) * 37) + this.zuid.hashCode()) * 37) + this.banSpeaker.hashCode();
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", liveId=");
        builder.append(this.liveId);
        builder.append(", zuid=");
        builder.append(this.zuid);
        // An empty list is left out of the text, so a request with no entries prints only liveId
        // and zuid.
        if (this.banSpeaker != null && !this.banSpeaker.isEmpty()) {
            builder.append(", banSpeaker=");
            builder.append(this.banSpeaker);
        }
        StringBuilder replace = builder.replace(0, 2, "BanSpeakerReq{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
