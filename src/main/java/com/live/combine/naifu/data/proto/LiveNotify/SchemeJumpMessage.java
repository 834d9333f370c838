/*
 * Wire protobuf message holding three optional strings, id at tag 1, strategy at tag 2 and
 * scheme_url at tag 3, together with any unrecognised fields kept as raw bytes. parseFrom and
 * toByteArray delegate to the nested adapter. Its decode fills a Builder tag by tag, and its
 * encode writes the fields in tag order followed by the kept unknown bytes. Messages are
 * immutable: newBuilder copies the current values out, and build creates a new instance. The has
 * methods report whether a field was present, while the get methods return an empty string in its
 * place.
 */
package com.live.combine.naifu.data.proto.LiveNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SchemeJumpMessage extends Message<SchemeJumpMessage, SchemeJumpMessage.Builder> {
    public static final ProtoAdapter<SchemeJumpMessage> ADAPTER = new ProtoAdapter_SchemeJumpMessage();
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_SCHEME_URL = "";
    public static final String DEFAULT_STRATEGY = "";
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared in a different order from their tags; the tag numbers, not the
     * declaration order, decide the wire layout.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String scheme_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String strategy;

    private static final class ProtoAdapter_SchemeJumpMessage extends ProtoAdapter<SchemeJumpMessage> {
        public ProtoAdapter_SchemeJumpMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, SchemeJumpMessage.class);
        }

        @Override
        public int encodedSize(SchemeJumpMessage schemeJumpMessage) {
            // Must equal the number of bytes encode produces: each non-null string's tag, length
            // prefix and UTF-8 bytes, plus the unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, schemeJumpMessage.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, schemeJumpMessage.strategy) + ProtoAdapter.STRING.encodedSizeWithTag(3, schemeJumpMessage.scheme_url) + schemeJumpMessage.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SchemeJumpMessage schemeJumpMessage) throws IOException {
            // Writes tags in ascending order (1, 2, 3) whatever the field declaration order. Wire
            // skips null fields, so they are absent on the wire.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, schemeJumpMessage.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, schemeJumpMessage.strategy);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, schemeJumpMessage.scheme_url);
            // Re-emits unrecognised fields so they survive a decode and encode round trip.
            protoWriter.writeBytes(schemeJumpMessage.unknownFields());
        }

        @Override
        public SchemeJumpMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes; until then each tag selects a setter.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        // A tag repeated in the input overwrites the earlier value, so the last
                        // one wins.
                        case 1:
                            builder.setId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            builder.setStrategy(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.setSchemeUrl(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Any other tag is decoded by its wire type alone and kept, so fields
                            // this class does not know are preserved rather than rejected.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // Closes the nested scope opened by beginMessage before building.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public SchemeJumpMessage redact(SchemeJumpMessage schemeJumpMessage) {
            // Redaction only strips unknown fields; all three strings pass through unchanged.
            Builder newBuilder = schemeJumpMessage.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SchemeJumpMessage, Builder> {
        public String id;
        public String scheme_url;
        public String strategy;

        public Builder setId(String str) {
            this.id = str;
            return this;
        }

        public Builder setStrategy(String str) {
            this.strategy = str;
            return this;
        }

        public Builder setSchemeUrl(String str) {
            this.scheme_url = str;
            return this;
        }

        @Override
        public SchemeJumpMessage build() {
            // Arguments go in the order id, strategy, scheme_url, matching the constructor below
            // rather than the order the builder declares its fields.
            return new SchemeJumpMessage(this.id, this.strategy, this.scheme_url, buildUnknownFields());
        }
    }

    /**
     * Parameters are (id, strategy, scheme_url). Because all three are Strings, swapping the last
     * two would still compile and would store the URL as the strategy.
     */
    public SchemeJumpMessage(String str, String str2, String str3) {
        this(str, str2, str3, ByteString.EMPTY);
    }

    /**
     * byteString holds the unknown fields and goes to the base Message, which exposes it through
     * unknownFields().
     */
    public SchemeJumpMessage(String str, String str2, String str3, ByteString byteString) {
        super(ADAPTER, byteString);
        this.id = str;
        this.strategy = str2;
        this.scheme_url = str3;
    }

    public boolean hasId() {
        return this.id != null;
    }

    /**
     * An absent id maps to "", the same as DEFAULT_ID, so use hasId to tell a missing id from an
     * empty one.
     */
    public String getId() {
        return this.id != null ? this.id : "";
    }

    public boolean hasStrategy() {
        return this.strategy != null;
    }

    public String getStrategy() {
        return this.strategy != null ? this.strategy : "";
    }

    public boolean hasSchemeUrl() {
        return this.scheme_url != null;
    }

    public String getSchemeUrl() {
        return this.scheme_url != null ? this.scheme_url : "";
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and the unknown fields, so rebuilding from this builder
        // keeps any unrecognised tags.
        Builder builder = new Builder();
        builder.id = this.id;
        builder.strategy = this.strategy;
        builder.scheme_url = this.scheme_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchemeJumpMessage)) {
            return false;
        }
        SchemeJumpMessage other = (SchemeJumpMessage) o;
        // Unknown fields take part in equality, and Internal.equals treats two nulls as equal but
        // null and non-null as different.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.id, other.id) || !Internal.equals(this.strategy, other.strategy) || !Internal.equals(this.scheme_url, other.scheme_url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed, so a
        // true hash of 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int i = 0;
        int result3 = ((result2 * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37;
        if (this.strategy != null) {
            i = this.strategy.hashCode();
        }
        // Folds the hashes as ((u*37 + idHash)*37 + strategyHash)*37 + urlHash, with nulls
        // counting 0. For example, with only scheme_url set and its hash 7, the result is u*50653
        // + 7.
        int result4 = ((result3 + i) * 37) + (this.scheme_url != null ? this.scheme_url.hashCode() : 0);
        this.hashCode = result4;
        return result4;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final SchemeJumpMessage parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.id != null) {
            sb.append(", id=");
            sb.append(this.id);
        }
        if (this.strategy != null) {
            sb.append(", strategy=");
            sb.append(this.strategy);
        }
        if (this.scheme_url != null) {
            sb.append(", scheme_url=");
            sb.append(this.scheme_url);
        }
        // Each present field was added with a leading ", ", which replace swaps for the header. An
        // id of "a" and a scheme_url of "b" give "SchemeJumpMessage{id=a, scheme_url=b}", and no
        // fields gives "SchemeJumpMessage{}".
        StringBuilder replace = sb.replace(0, 2, "SchemeJumpMessage{");
        replace.append('}');
        return replace.toString();
    }
}
