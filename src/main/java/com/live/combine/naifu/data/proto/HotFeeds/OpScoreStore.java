/*
 * Pairs a feed id string with a double score as a Wire protobuf message, using tags 1 and 2. The
 * static ADAPTER decodes bytes into a Builder and builds the message. It encodes the two fields
 * and then any unknown fields it kept, so parseFrom and toByteArray round-trip. Getters return the
 * empty string and 0.0 for absent values, and the has methods report presence.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OpScoreStore extends Message<OpScoreStore, OpScoreStore.Builder> {
    /**
     * Initialized at its declaration; each constructor passes it to Message, so it is in place
     * before any instance is created.
     */
    public static final ProtoAdapter<OpScoreStore> ADAPTER = new OpScoreStoreAdapter();
    public static final String DEFAULT_FEED_ID = "";
    public static final Double DEFAULT_SCORE = Double.valueOf(0.0d);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String feed_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
    public final Double score;

    public static final class Builder extends Message.Builder<OpScoreStore, Builder> {
        public String feed_id;
        public Double score;

        /**
         * Setters overwrite, and decode calls them once per tag occurrence, so the last value on
         * the wire wins.
         */
        public Builder setFeedId(String str) {
            this.feed_id = str;
            return this;
        }

        public Builder setScore(Double d) {
            this.score = d;
            return this;
        }

        public OpScoreStore build() {
            return new OpScoreStore(this.feed_id, this.score, buildUnknownFields());
        }
    }

    private static final class OpScoreStoreAdapter extends ProtoAdapter<OpScoreStore> {
        public OpScoreStoreAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, OpScoreStore.class);
        }

        public int encodedSize(OpScoreStore opScoreStore) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, opScoreStore.feed_id) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, opScoreStore.score) + opScoreStore.unknownFields().size();
        }

        /**
         * Neither field is marked redacted, so only unknown fields are removed.
         */
        public OpScoreStore redact(OpScoreStore opScoreStore) {
            Builder newBuilder = opScoreStore.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        public OpScoreStore decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes and leads to build().
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Unknown tags are kept as raw values and re-emitted by encode after
                            // tags 1 and 2.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setScore(ProtoAdapter.DOUBLE.decode(protoReader));
                        }
                    } else {
                        builder.setFeedId(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter protoWriter, OpScoreStore opScoreStore) throws IOException {
            // encodeWithTag writes nothing for a null field, so an OpScoreStore with only a score
            // produces tag 2 plus any unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, opScoreStore.feed_id);
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 2, opScoreStore.score);
            protoWriter.writeBytes(opScoreStore.unknownFields());
        }
    }

    public OpScoreStore(String str, Double d) {
        this(str, d, ByteString.EMPTY);
    }

    public static final OpScoreStore parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpScoreStore)) {
            return false;
        }
        OpScoreStore opScoreStore = (OpScoreStore) obj;
        // Double.equals semantics apply: NaN scores compare equal, and 0.0 differs from -0.0.
        if (unknownFields().equals(opScoreStore.unknownFields()) && Internal.equals(this.feed_id, opScoreStore.feed_id) && Internal.equals(this.score, opScoreStore.score)) {
            return true;
        }
        return false;
    }

    public String getFeedId() {
        String str = this.feed_id;
        // An unset id and an empty id both read as the empty string; hasFeedId distinguishes them.
        return str == null ? "" : str;
    }

    public Double getScore() {
        Double d = this.score;
        return d == null ? DEFAULT_SCORE : d;
    }

    public boolean hasFeedId() {
        return this.feed_id != null;
    }

    public boolean hasScore() {
        return this.score != null;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int scoreHash = 0;
        // The running value starts as the unknown fields' hash times 37, then adds the feed_id
        // hash (0 if null), multiplies by 37 again and adds the score hash; with both fields null
        // the result is the unknown-field hash times 1369.
        int result = unknownFields().hashCode() * 37;
        String str = this.feed_id;
        int afterFeedId = (result + (str != null ? str.hashCode() : 0)) * 37;
        Double d = this.score;
        if (d != null) {
            scoreHash = d.hashCode();
        }
        int total = afterFeedId + scoreHash;
        this.hashCode = total;
        return total;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Works even when both fields are null: replace clamps to the empty builder and the result is
     * OpScoreStore{}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.feed_id != null) {
            sb.append(", feed_id=");
            sb.append(this.feed_id);
        }
        if (this.score != null) {
            sb.append(", score=");
            sb.append(this.score);
        }
        StringBuilder replace = sb.replace(0, 2, "OpScoreStore{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Any argument may be null; nothing is checked before it is stored.
     */
    public OpScoreStore(String str, Double d, ByteString byteString) {
        super(ADAPTER, byteString);
        this.feed_id = str;
        this.score = d;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.score = this.score;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
