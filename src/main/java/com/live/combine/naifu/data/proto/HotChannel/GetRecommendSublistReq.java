/*
 * Defines one request message and its protobuf codec, built on the Square Wire runtime. Callers
 * fill a Builder, and build() checks that uid and subListId are set before making an immutable
 * message. The nested adapter turns a message into bytes and back. encodedSize and encode walk the
 * same fields in the same tag order, and decode feeds each tag it reads back into a Builder. Tags
 * the adapter does not know are kept as unknown fields, so they survive a decode followed by an
 * encode. equals, hashCode and toString cover the same ten fields plus those unknown fields.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.live.combine.naifu.data.proto.Common.Location;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRecommendSublistReq extends Message<GetRecommendSublistReq, GetRecommendSublistReq.Builder> {
    /**
     * The one codec for this type; the constructor hands it to the Message superclass and
     * toByteArray encodes with it.
     */
    public static final ProtoAdapter<GetRecommendSublistReq> ADAPTER = new ProtoAdapter_GetRecommendSublistReq();
    public static final String DEFAULT_KEY = "";
    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;
    public static final Integer DEFAULT_CHANNELID = 0;
    public static final Integer DEFAULT_GENDER = 0;
    public static final Long DEFAULT_KEYID = 0L;
    public static final Integer DEFAULT_OPER_TYPE = 0;
    public static final Integer DEFAULT_SOURCE = 0;
    public static final Integer DEFAULT_SUBLISTID = 0;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer channelId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer gender;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String key;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long keyId;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER", tag = 7)
    public final Location location;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer oper_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 10)
    public final ByteString param;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer source;
    /**
     * uid and subListId are REQUIRED: Builder.build() rejects a null in either, and equals,
     * hashCode and the adapter use them without null checks.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer subListId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uid;

    /**
     * Same as the full constructor with no unknown fields (ByteString.EMPTY).
     */
    public GetRecommendSublistReq(Long uid2, Integer subListId2, Integer channelId2, String key2, Long keyId2, Integer source2, Location location2, Integer gender2, Integer oper_type2, ByteString param2) {
        this(uid2, subListId2, channelId2, key2, keyId2, source2, location2, gender2, oper_type2, param2, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given and checks nothing; only Builder.build() enforces the required
     * uid and subListId.
     */
    public GetRecommendSublistReq(Long uid2, Integer subListId2, Integer channelId2, String key2, Long keyId2, Integer source2, Location location2, Integer gender2, Integer oper_type2, ByteString param2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid2;
        this.subListId = subListId2;
        this.channelId = channelId2;
        this.key = key2;
        this.keyId = keyId2;
        this.source = source2;
        this.location = location2;
        this.gender = gender2;
        this.oper_type = oper_type2;
        this.param = param2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on an untouched builder
        // gives a message equal to this one.
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.subListId = this.subListId;
        builder.channelId = this.channelId;
        builder.key = this.key;
        builder.keyId = this.keyId;
        builder.source = this.source;
        builder.location = this.location;
        builder.gender = this.gender;
        builder.oper_type = this.oper_type;
        builder.param = this.param;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRecommendSublistReq)) {
            return false;
        }
        GetRecommendSublistReq o = (GetRecommendSublistReq) other;
        // Unknown fields count, so two messages that differ only in unrecognised tags are unequal;
        // the required fields use plain equals, the optional ones the null-safe Internal.equals.
        if (!unknownFields().equals(o.unknownFields()) || !this.uid.equals(o.uid) || !this.subListId.equals(o.subListId) || !Internal.equals(this.channelId, o.channelId) || !Internal.equals(this.key, o.key) || !Internal.equals(this.keyId, o.keyId) || !Internal.equals(this.source, o.source) || !Internal.equals(this.location, o.location) || !Internal.equals(this.gender, o.gender) || !Internal.equals(this.oper_type, o.oper_type) || !Internal.equals(this.param, o.param)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        // The hash is cached in the Message superclass field, where 0 means "not computed yet"; a
        // hash that really works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starting from the unknown-fields hash, each field is folded in as h = h * 37 +
        // fieldHash, with null counting as 0, in the order uid, subListId, channelId, key, keyId,
        // source, location, gender, oper_type, param; for example unknown hash 0 and uid hash 5
        // give 0 * 37 + 5 = 5 before subListId is added.
        int hashCode = (((((unknownFields().hashCode() * 37) + this.uid.hashCode()) * 37) + this.subListId.hashCode()) * 37) + (this.channelId != null ? this.channelId.hashCode() : 0);
        if (this.key != null) {
            i = this.key.hashCode();
        } else {
            i = 0;
        }
        int hashCode2 = (((((hashCode + i) * 37) + (this.keyId != null ? this.keyId.hashCode() : 0)) * 37) + (this.source != null ? this.source.hashCode() : 0)) * 37;
        if (this.location != null) {
            i2 = this.location.hashCode();
        } else {
            i2 = 0;
        }
        int hashCode3 = (((((hashCode2 + i2) * 37) + (this.gender != null ? this.gender.hashCode() : 0)) * 37) + (this.oper_type != null ? this.oper_type.hashCode() : 0)) * 37;
        if (this.param != null) {
            i3 = this.param.hashCode();
        }
        int result2 = hashCode3 + i3;
        // Safe to cache because every field is final.
        this.hashCode = result2;
        return result2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry is written with a leading ", ", and the first two characters are swapped for
        // the type name afterwards; uid=5, subListId=2 builds ", uid=5, subListId=2" and ends as
        // "GetRecommendSublistReq{uid=5, subListId=2}".
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", subListId=");
        builder.append(this.subListId);
        if (this.channelId != null) {
            builder.append(", channelId=");
            builder.append(this.channelId);
        }
        if (this.key != null) {
            builder.append(", key=");
            builder.append(this.key);
        }
        if (this.keyId != null) {
            builder.append(", keyId=");
            builder.append(this.keyId);
        }
        if (this.source != null) {
            builder.append(", source=");
            builder.append(this.source);
        }
        if (this.location != null) {
            builder.append(", location=");
            builder.append(this.location);
        }
        if (this.gender != null) {
            builder.append(", gender=");
            builder.append(this.gender);
        }
        if (this.oper_type != null) {
            builder.append(", oper_type=");
            builder.append(this.oper_type);
        }
        if (this.param != null) {
            builder.append(", param=");
            builder.append(this.param);
        }
        // The first two characters are always ", " because the uid entry is appended
        // unconditionally.
        StringBuilder replace = builder.replace(0, 2, "GetRecommendSublistReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_GetRecommendSublistReq extends ProtoAdapter<GetRecommendSublistReq> {
        ProtoAdapter_GetRecommendSublistReq() {
            // LENGTH_DELIMITED is the wire type used when this message sits as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendSublistReq.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GetRecommendSublistReq value) {
            int i;
            int i2;
            int i3;
            int i4;
            int i5;
            int i6;
            int i7;
            int i8;
            // The result must equal exactly what encode writes, since Wire uses it for length
            // prefixes. The two required fields are always counted, a null optional field adds 0,
            // and the raw byte count of the unknown fields is added because encode copies them out
            // as they are.
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.subListId);
            if (value.channelId != null) {
                i = ProtoAdapter.UINT32.encodedSizeWithTag(3, value.channelId);
            } else {
                i = 0;
            }
            int encodedSizeWithTag2 = encodedSizeWithTag + i;
            if (value.key != null) {
                i2 = ProtoAdapter.STRING.encodedSizeWithTag(4, value.key);
            } else {
                i2 = 0;
            }
            int encodedSizeWithTag3 = encodedSizeWithTag2 + i2;
            if (value.keyId != null) {
                i3 = ProtoAdapter.UINT64.encodedSizeWithTag(5, value.keyId);
            } else {
                i3 = 0;
            }
            int encodedSizeWithTag4 = encodedSizeWithTag3 + i3;
            if (value.source != null) {
                i4 = ProtoAdapter.UINT32.encodedSizeWithTag(6, value.source);
            } else {
                i4 = 0;
            }
            int encodedSizeWithTag5 = encodedSizeWithTag4 + i4;
            if (value.location != null) {
                i5 = Location.ADAPTER.encodedSizeWithTag(7, value.location);
            } else {
                i5 = 0;
            }
            int encodedSizeWithTag6 = encodedSizeWithTag5 + i5;
            if (value.gender != null) {
                i6 = ProtoAdapter.UINT32.encodedSizeWithTag(8, value.gender);
            } else {
                i6 = 0;
            }
            int encodedSizeWithTag7 = encodedSizeWithTag6 + i6;
            if (value.oper_type != null) {
                i7 = ProtoAdapter.UINT32.encodedSizeWithTag(9, value.oper_type);
            } else {
                i7 = 0;
            }
            int encodedSizeWithTag8 = encodedSizeWithTag7 + i7;
            if (value.param != null) {
                i8 = ProtoAdapter.BYTES.encodedSizeWithTag(10, value.param);
            } else {
                i8 = 0;
            }
            return encodedSizeWithTag8 + i8 + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, GetRecommendSublistReq value) throws IOException {
            // Fields are written in ascending tag order, required ones first; a null optional
            // field is skipped and does not appear on the wire at all.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.subListId);
            if (value.channelId != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.channelId);
            }
            if (value.key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
            }
            if (value.keyId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.keyId);
            }
            if (value.source != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.source);
            }
            if (value.location != null) {
                Location.ADAPTER.encodeWithTag(writer, 7, value.location);
            }
            if (value.gender != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.gender);
            }
            if (value.oper_type != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.oper_type);
            }
            if (value.param != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.param);
            }
            // Unknown fields go after the known ones, so tags this adapter cannot read are passed
            // on unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetRecommendSublistReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds and has to go back to
            // endMessage once the last tag has been read.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 when the message's bytes are used up.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // build() throws if tag 1 or tag 2 never appeared, so a stream without uid or
                    // subListId fails to decode.
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        // If a scalar tag occurs more than once, each setter call overwrites the
                        // last, so the final value read is kept.
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setSubListId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setChannelId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setKeyId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setSource(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        // A second tag-7 occurrence replaces the earlier Location instead of
                        // merging into it.
                        builder.setLocation(Location.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9:
                        builder.setOperType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setParam(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw with its own wire encoding and kept, so encode
                        // can write it out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetRecommendSublistReq redact(GetRecommendSublistReq value) {
            // Redaction runs on a copy: location goes through its own adapter's redact, unknown
            // fields are dropped, and every other field is kept as it is.
            Builder builder = value.newBuilder();
            if (builder.location != null) {
                builder.location = Location.ADAPTER.redact(builder.location);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable builder whose setters return this for chaining; its fields are public, and redact
     * sets one of them directly.
     */
    public static final class Builder extends Message.Builder<GetRecommendSublistReq, Builder> {
        public Integer channelId;
        public Integer gender;
        public String key;
        public Long keyId;
        public Location location;
        public Integer oper_type;
        public ByteString param;
        public Integer source;
        public Integer subListId;
        public Long uid;

        public Builder setUid(Long uid2) {
            this.uid = uid2;
            return this;
        }

        public Builder setSubListId(Integer subListId2) {
            this.subListId = subListId2;
            return this;
        }

        public Builder setChannelId(Integer channelId2) {
            this.channelId = channelId2;
            return this;
        }

        public Builder setKey(String key2) {
            this.key = key2;
            return this;
        }

        public Builder setKeyId(Long keyId2) {
            this.keyId = keyId2;
            return this;
        }

        public Builder setSource(Integer source2) {
            this.source = source2;
            return this;
        }

        public Builder setLocation(Location location2) {
            this.location = location2;
            return this;
        }

        public Builder setGender(Integer gender2) {
            this.gender = gender2;
            return this;
        }

        public Builder setOperType(Integer oper_type2) {
            this.oper_type = oper_type2;
            return this;
        }

        public Builder setParam(ByteString param2) {
            this.param = param2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetRecommendSublistReq build() {
            // Internal.missingRequiredFields builds the exception from the name of each null
            // argument, so a builder with neither set reports both "uid" and "subListId".
            if (this.uid == null || this.subListId == null) {
                throw Internal.missingRequiredFields(this.uid, "uid", this.subListId, "subListId");
            }
            return new GetRecommendSublistReq(this.uid, this.subListId, this.channelId, this.key, this.keyId, this.source, this.location, this.gender, this.oper_type, this.param, super.buildUnknownFields());
        }
    }
}
