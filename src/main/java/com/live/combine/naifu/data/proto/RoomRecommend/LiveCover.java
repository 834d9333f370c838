/*
 * Holds a message with a single optional string field and converts it to and from protobuf bytes
 * with Wire. Instances are immutable: newBuilder copies the string and the unknown fields into a
 * Builder, and build creates a new instance without checks. The nested adapter writes tag 1 and
 * then any unknown fields, and decode keeps unrecognized tags so they survive a round trip.
 */
package com.live.combine.naifu.data.proto.RoomRecommend;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 直播封面
 */
public final class LiveCover extends Message<LiveCover, LiveCover.Builder> {
    public static final ProtoAdapter<LiveCover> ADAPTER = new ProtoAdapter_LiveCover();

    /**
     * getCoverUrl returns this when coverUrl is null; the value is never stored on the instance.
     */
    public static final String DEFAULT_COVERURL = "";

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coverUrl;

    public LiveCover(String coverUrl) {
        this(coverUrl, ByteString.EMPTY);
    }

    public LiveCover(String coverUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.coverUrl = coverUrl;
    }

    /**
     * An empty array decodes to a LiveCover whose coverUrl is null, because nextTag returns -1 at
     * once.
     */
    public static final LiveCover parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasCoverUrl() {
        return coverUrl != null;
    }

    /**
     * An empty string comes back both when the field is absent and when it was sent empty;
     * hasCoverUrl tells those two cases apart.
     */
    public String getCoverUrl() {
        return this.coverUrl == null ? DEFAULT_COVERURL : this.coverUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.coverUrl = coverUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveCover)) return false;
        LiveCover o = (LiveCover) other;
        // A null URL and an empty URL are not equal here.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(coverUrl, o.coverUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // With coverUrl null the buffer stays empty and replace just inserts the prefix, giving
        // "LiveCover{}"; with "x" the result is "LiveCover{coverUrl=x}".
        StringBuilder builder = new StringBuilder();
        if (coverUrl != null) builder.append(", coverUrl=").append(coverUrl);
        return builder.replace(0, 2, "LiveCover{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<LiveCover, Builder> {
        public String coverUrl;

        public Builder() {
        }

        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        @Override
        public LiveCover build() {
            // There are no required fields, so build never throws.
            return new LiveCover(coverUrl, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LiveCover extends ProtoAdapter<LiveCover> {
        public ProtoAdapter_LiveCover() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveCover.class);
        }

        @Override
        public int encodedSize(LiveCover value) {
            // Example: coverUrl "ab" costs one tag byte, one length byte and two UTF-8 bytes, 4 in
            // all, while null costs 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coverUrl)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveCover value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coverUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveCover decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // When tag 1 repeats, the last string read wins.
                        builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LiveCover redact(LiveCover value) {
            // coverUrl is not marked redacted, so only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
