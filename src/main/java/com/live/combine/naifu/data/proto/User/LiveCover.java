/*
 * Wire protobuf message with one optional string at tag 1, a cover URL. parseFrom and toByteArray
 * convert to and from bytes through the shared ADAPTER. Its decode fills a Builder and builds the
 * message, while encode writes the string if present and then any preserved unknown bytes.
 * getCoverUrl returns "" for an absent value, and hasCoverUrl reports presence.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LiveCover extends Message<LiveCover, LiveCover.Builder> {
    public static final ProtoAdapter<LiveCover> ADAPTER = new ProtoAdapter_LiveCover();
    public static final String DEFAULT_COVERURL = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String coverUrl;

    public LiveCover(String coverUrl) {
        this(coverUrl, ByteString.EMPTY);
    }

    public static final LiveCover parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public LiveCover(String coverUrl, ByteString unknownFields) {
        // Unknown bytes handed in here are kept, so tags this class doesn't define survive a
        // decode and re-encode round trip.
        super(ADAPTER, unknownFields);
        this.coverUrl = coverUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.coverUrl = this.coverUrl;
        // Copies the URL and the unknown bytes, so newBuilder().build() equals this message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LiveCover)) {
            return false;
        }
        LiveCover o = (LiveCover) other;
        // Unknown bytes take part in equality, so equal URLs with different unrecognised tags
        // still compare unequal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.coverUrl, o.coverUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A cached 0 means "not computed yet", so a real hash of 0 is recomputed on every call.
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        String str = this.coverUrl;
        // Example: coverUrl "a" (String hash 97) gives U*37 + 97, where U is the unknown-field
        // hash; a null URL adds 0.
        int result3 = result2 + (str != null ? str.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public byte[] toByteArray() {
        // With no URL and no unknown fields, encode writes nothing and this returns an empty
        // array.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With coverUrl null the buffer is empty; StringBuilder.replace clamps the end to the
        // length, so the result is "LiveCover{}" rather than an exception.
        if (this.coverUrl != null) {
            builder.append(", coverUrl=");
            builder.append(this.coverUrl);
        }
        StringBuilder replace = builder.replace(0, 2, "LiveCover{");
        replace.append('}');
        return replace.toString();
    }

    public String getCoverUrl() {
        // Absent maps to "", so use hasCoverUrl to tell a missing URL from an empty one.
        return this.coverUrl == null ? "" : this.coverUrl;
    }

    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }

    public static final class Builder extends Message.Builder<LiveCover, Builder> {
        public String coverUrl;

        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        @Override
        public LiveCover build() {
            // buildUnknownFields returns whatever decode gathered through addUnknownField, or
            // nothing for a builder filled in code.
            return new LiveCover(this.coverUrl, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LiveCover extends ProtoAdapter<LiveCover> {
        public ProtoAdapter_LiveCover() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveCover.class);
        }

        @Override
        public int encodedSize(LiveCover value) {
            int str;
            if (value.coverUrl != null) {
                // This has to match encode's null check and tag, or a length prefix for a nested
                // LiveCover would be wrong; for example, "abc" costs key 1 + length 1 + 3 bytes =
                // 5.
                str = ProtoAdapter.STRING.encodedSizeWithTag(1, value.coverUrl);
            } else {
                str = 0;
            }
            return str + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveCover value) throws IOException {
            if (value.coverUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coverUrl);
            }
            // The unknown bytes go after the known field, so unrecognised tags are written back
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveCover decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes; endMessage then checks the length was
                // consumed exactly.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag 1 overwrites the earlier value, so the last URL wins.
                            builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Tags other than 1 are decoded raw with their wire encoding and kept
                            // rather than discarded.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public LiveCover redact(LiveCover value) {
            // Keeps the URL, which is not marked redacted, and strips only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
