/*
 * Holds one live-stream entry as an immutable Wire protobuf message with four optional fields: a
 * nested LiveInfo, two strings and an unsigned 32-bit number. Bytes become a message through
 * parseFrom, which hands them to the nested adapter's decode, and that fills a Builder tag by tag.
 * toByteArray turns the message back into bytes through the adapter's encode. The getters replace
 * an absent field with an empty value, while the has methods report whether it was set, so callers
 * can tell unset apart from empty.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SimpleLiveItem extends Message<SimpleLiveItem, SimpleLiveItem.Builder> {
    /**
     * The only adapter used here for parsing, encoding, sizing and redaction; the constructor
     * passes it to the Message base class.
     */
    public static final ProtoAdapter<SimpleLiveItem> ADAPTER = new ProtoAdapter_SimpleLiveItem(FieldEncoding.LENGTH_DELIMITED, SimpleLiveItem.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    public static final String DEFAULT_CUEWORDS = "";

    /**
     * getThridAppid falls back to this when the field is unset.
     */
    public static final Integer DEFAULT_THRIDAPPID = 0;

    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveInfo#ADAPTER", tag = 1)
    public final LiveInfo liveInfo;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String jumpSchemeUri;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String cueWords;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer thridAppid;

    public SimpleLiveItem(LiveInfo liveInfo, String jumpSchemeUri, String cueWords, Integer thridAppid) {
        this(liveInfo, jumpSchemeUri, cueWords, thridAppid, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the encoded bytes of tags the decoder did not recognise; the
     * four-argument constructor passes ByteString.EMPTY.
     */
    public SimpleLiveItem(LiveInfo liveInfo, String jumpSchemeUri, String cueWords, Integer thridAppid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveInfo = liveInfo;
        this.jumpSchemeUri = jumpSchemeUri;
        this.cueWords = cueWords;
        this.thridAppid = thridAppid;
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final SimpleLiveItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and unknown fields, so calling build() on an unchanged
        // builder yields an equal message.
        Builder builder = new Builder();
        builder.liveInfo = liveInfo;
        builder.jumpSchemeUri = jumpSchemeUri;
        builder.cueWords = cueWords;
        builder.thridAppid = thridAppid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SimpleLiveItem))  {
            return false;
        }
        SimpleLiveItem o = (SimpleLiveItem) other;
        // Unknown fields take part, so two items with the same four fields but different
        // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(liveInfo, o.liveInfo)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
                && Internal.equals(cueWords, o.cueWords)
                && Internal.equals(thridAppid, o.thridAppid);
    }

    public LiveInfo getLiveInfo() {
        // Builds a new empty LiveInfo on each call when unset; use hasLiveInfo to tell this apart
        // from an empty LiveInfo that was actually sent.
        if (this.liveInfo == null) return new LiveInfo.Builder().build();
        return this.liveInfo;
    }

    public String getJumpSchemeUri() {
        if (this.jumpSchemeUri == null) return "";
        return this.jumpSchemeUri;
    }

    public String getCueWords() {
        if (this.cueWords == null) return "";
        return this.cueWords;
    }

    public Integer getThridAppid() {
        if (this.thridAppid == null) return DEFAULT_THRIDAPPID;
        return this.thridAppid;
    }

    public boolean hasLiveInfo() {
        return this.liveInfo != null;
    }

    public boolean hasJumpSchemeUri() {
        return this.jumpSchemeUri != null;
    }

    public boolean hasCueWords() {
        return this.cueWords != null;
    }

    public boolean hasThridAppid() {
        return this.thridAppid != null;
    }

    @Override
    public int hashCode() {
        // The base class caches the result in hashCode, with 0 meaning not yet computed; each null
        // field adds 0 to the running value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (liveInfo != null ? liveInfo.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            result = result * 37 + (cueWords != null ? cueWords.hashCode() : 0);
            result = result * 37 + (thridAppid != null ? thridAppid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Only set fields are appended, each with a leading ", "; replace then swaps the first two
        // characters for the class prefix, e.g. only cueWords="hi" gives
        // "SimpleLiveItem{cueWords=hi}" and no fields gives "SimpleLiveItem{}".
        StringBuilder builder = new StringBuilder();
        if (liveInfo != null)  {
            builder.append(", liveInfo=");
            builder.append(liveInfo);
        }
        if (jumpSchemeUri != null)  {
            builder.append(", jumpSchemeUri=");
            builder.append(jumpSchemeUri);
        }
        if (cueWords != null)  {
            builder.append(", cueWords=");
            builder.append(cueWords);
        }
        if (thridAppid != null)  {
            builder.append(", thridAppid=");
            builder.append(thridAppid);
        }
        return builder.replace(0, 2, "SimpleLiveItem{").append('}').toString();
    }

    private static final class ProtoAdapter_SimpleLiveItem extends ProtoAdapter<SimpleLiveItem> {
        public ProtoAdapter_SimpleLiveItem(FieldEncoding fieldEncoding, Class<SimpleLiveItem> type) {
            super(fieldEncoding, type);
        }

        @Override
        public SimpleLiveItem decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The begin and end tokens bound this message's bytes so decoding stops at its end;
            // nextTag returns -1 once they are used up.
            long token = protoReader.beginMessage();
            for (int tag; (tag = protoReader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag appears more than once, the setter keeps only the last value.
                    case 1: builder.setLiveInfo(LiveInfo.ADAPTER.decode(protoReader)); break;
                    case 2: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(protoReader)); break;
                    case 3: builder.setCueWords(ProtoAdapter.STRING.decode(protoReader)); break;
                    case 4: builder.setThridAppid(ProtoAdapter.UINT32.decode(protoReader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored on the builder, so they survive a decode and re-encode.
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(protoReader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SimpleLiveItem value) throws IOException {
            // encodeWithTag writes nothing for a null value, so unset fields take no bytes;
            // unknown fields are appended after the known ones.
            LiveInfo.ADAPTER.encodeWithTag(protoWriter, 1, value.liveInfo);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.jumpSchemeUri);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, value.cueWords);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 4, value.thridAppid);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SimpleLiveItem value) {
            // Must equal exactly what encode writes, since Wire uses this size as the length
            // prefix when the item is nested in another message.
            return LiveInfo.ADAPTER.encodedSizeWithTag(1, value.liveInfo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jumpSchemeUri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cueWords)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.thridAppid)
                    + value.unknownFields().size();
        }

        @Override
        public SimpleLiveItem redact(SimpleLiveItem value) {
            // Recurses into liveInfo and drops unknown fields; the strings and the number are kept
            // because none of these fields is marked redacted.
            Builder builder = value.newBuilder();
            if (builder.liveInfo != null) builder.liveInfo = LiveInfo.ADAPTER.redact(builder.liveInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and may be set directly or through the chained setters; build() passes
     * them to the constructor unchecked, so any may stay null.
     */
    public static final class Builder extends Message.Builder<SimpleLiveItem, Builder> {
        public LiveInfo liveInfo;

        public String jumpSchemeUri;

        public String cueWords;

        public Integer thridAppid;

        public Builder() {
        }

        public Builder setLiveInfo(LiveInfo liveInfo) {
            this.liveInfo = liveInfo;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        public Builder setCueWords(String cueWords) {
            this.cueWords = cueWords;
            return this;
        }

        public Builder setThridAppid(Integer thridAppid) {
            this.thridAppid = thridAppid;
            return this;
        }

        @Override
        public SimpleLiveItem build() {
            // buildUnknownFields turns the unknown fields gathered through addUnknownField or
            // addUnknownFields into the ByteString the message keeps.
            return new SimpleLiveItem(liveInfo, jumpSchemeUri, cueWords, thridAppid, super.buildUnknownFields());
        }
    }
}
