/*
 * Holds one gift record (a 64-bit id, a name, a 32-bit count and a URL) as an immutable Wire
 * protobuf message and converts it to and from the protobuf wire format. Decoding runs through the
 * nested adapter, which fills a Builder field by field and then calls build(). Encoding writes the
 * same four tags in order and then appends any unknown fields kept from the input. Any field may
 * be null, meaning absent, and the has and get methods let callers tell absence apart from a value
 * equal to the default. newBuilder() carries the fields and unknown bytes into a Builder, so
 * changed copies can be built while the original stays untouched.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GiftInfo extends Message<GiftInfo, GiftInfo.Builder> {
    /**
     * A single shared adapter: the constructor hands it to the base class, and parseFrom and
     * toByteArray delegate to it.
     */
    public static final ProtoAdapter<GiftInfo> ADAPTER = new ProtoAdapter_GiftInfo();

    /**
     * These are the values the getters return for absent fields, matching the protobuf defaults
     * for int64, string and int32; encode never reads them.
     */
    public static final Long DEFAULT_GIFTID = 0L;

    public static final String DEFAULT_GIFTNAME = "";

    public static final Integer DEFAULT_GIFTCNT = 0;

    public static final String DEFAULT_GIFTURL = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long giftId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String giftName;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer giftCnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String giftUrl;

    /**
     * Builds a message with no unknown fields, for values made in code rather than decoded.
     */
    public GiftInfo(Long giftId, String giftName, Integer giftCnt, String giftUrl) {
        this(giftId, giftName, giftCnt, giftUrl, ByteString.EMPTY);
    }

    public GiftInfo(Long giftId, String giftName, Integer giftCnt, String giftUrl,
                    ByteString unknownFields) {
        // The base class keeps the adapter and the unknown bytes; encode appends those bytes
        // unchanged, and equals and hashCode compare them.
        super(ADAPTER, unknownFields);
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftCnt = giftCnt;
        this.giftUrl = giftUrl;
    }

    /**
     * Decodes a whole byte array as one GiftInfo; malformed input surfaces as an IOException from
     * the adapter.
     */
    public static final GiftInfo parseFrom(byte[] data) throws IOException {
      return (GiftInfo) ADAPTER.decode(data);
    }

    /**
     * Unknown fields are copied too, so building the copy without changes yields a message equal
     * to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.giftId = giftId;
        builder.giftName = giftName;
        builder.giftCnt = giftCnt;
        builder.giftUrl = giftUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftInfo)) return false;
        GiftInfo o = (GiftInfo) other;
        // Unknown fields take part in equality, so two messages with the same four known values
        // but different extra bytes from the wire are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(giftId, o.giftId)
                && Internal.equals(giftName, o.giftName)
                && Internal.equals(giftCnt, o.giftCnt)
                && Internal.equals(giftUrl, o.giftUrl);
    }

    public int hashCode() {
        // The hash is cached in the base class field, with zero meaning not yet computed; a hash
        // that happens to be zero is simply recomputed on each call, which gives the same result
        // because the message is immutable.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (giftId != null ? giftId.hashCode() : 0);
            result = result * 37 + (giftName != null ? giftName.hashCode() : 0);
            result = result * 37 + (giftCnt != null ? giftCnt.hashCode() : 0);
            result = result * 37 + (giftUrl != null ? giftUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * This separates an absent field from one set to its default: an id decoded as an explicit 0
     * gives hasGiftId() true and an omitted one gives false, while getGiftId() returns 0 for both.
     */
    public boolean hasGiftId() {
        return giftId != null;
    }

    public Long getGiftId() {
        return this.giftId == null ? DEFAULT_GIFTID : this.giftId;
    }

    public boolean hasGiftName() {
        return giftName != null;
    }

    public String getGiftName() {
        return this.giftName == null ? DEFAULT_GIFTNAME : this.giftName;
    }

    public boolean hasGiftCnt() {
        return giftCnt != null;
    }

    public Integer getGiftCnt() {
        return this.giftCnt == null ? DEFAULT_GIFTCNT : this.giftCnt;
    }

    public boolean hasGiftUrl() {
        return giftUrl != null;
    }

    public String getGiftUrl() {
        return this.giftUrl == null ? DEFAULT_GIFTURL : this.giftUrl;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (giftId != null) builder.append(", giftId=").append(giftId);
        if (giftName != null) builder.append(", giftName=").append(giftName);
        if (giftCnt != null) builder.append(", giftCnt=").append(giftCnt);
        if (giftUrl != null) builder.append(", giftUrl=").append(giftUrl);
        // Each present field adds a leading ", ", and replace swaps the first two characters for
        // the class prefix; with every field absent the builder is empty, replace clamps to its
        // length, and the result is "GiftInfo{}".
        return builder.replace(0, 2, "GiftInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Fields are written in tag order 1 to 4, and any of them may be missing; LENGTH_DELIMITED is
     * how the message is framed when nested inside another message.
     */
    private static final class ProtoAdapter_GiftInfo
            extends ProtoAdapter<GiftInfo> {
        public ProtoAdapter_GiftInfo() {
            super(
                    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                    GiftInfo.class);
        }

        /**
         * This must agree byte for byte with encode: each present field counts its tag plus its
         * value, and unknown fields count their raw length because they are written back verbatim.
         */
        public int encodedSize(GiftInfo value) {
            return (value.giftId != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.giftId) : 0)
                    + (value.giftName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.giftName) : 0)
                    + (value.giftCnt != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.giftCnt) : 0)
                    + (value.giftUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.giftUrl) : 0)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GiftInfo value) throws IOException {
            if (value.giftId != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.giftId);
            if (value.giftName != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.giftName);
            if (value.giftCnt != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.giftCnt);
            if (value.giftUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giftUrl);
            // Unknown fields go last, after the known tags, so bytes this class does not recognise
            // survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        public GiftInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed to endMessage once nextTag returns -1, which closes this
            // message's bounds in the reader.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one.
                        builder.giftId = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 2:
                        builder.giftName = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        builder.giftCnt = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 4:
                        builder.giftUrl = ProtoAdapter.STRING.decode(reader);
                        break;

                    // Tags outside 1 to 4 are read with the raw adapter for their wire type and
                    // kept in the builder rather than dropped.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are stripped; none of the four known fields are cleared, so a
         * redacted copy still carries the gift id, name, count and URL.
         */
        public GiftInfo redact(GiftInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The fields are public so the adapter's decode can assign them directly; every setter returns
     * this for chaining and accepts null to mark a field absent.
     */
    public static final class Builder extends Message.Builder<GiftInfo, Builder> {
        public Long giftId;

        public String giftName;

        public Integer giftCnt;

        public String giftUrl;

        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setGiftName(String giftName) {
            this.giftName = giftName;
            return this;
        }

        public Builder setGiftCnt(Integer giftCnt) {
            this.giftCnt = giftCnt;
            return this;
        }

        public Builder setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
            return this;
        }

        /**
         * Nothing is validated here: any mix of null fields is accepted, and the unknown bytes
         * gathered by addUnknownField or addUnknownFields become the message's unknown fields.
         */
        public GiftInfo build() {
            return new GiftInfo(this.giftId, this.giftName, this.giftCnt, this.giftUrl, buildUnknownFields());
        }
    }
}
