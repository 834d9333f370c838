/*
 * Holds one effect record as an immutable Wire protobuf message with five optional fields (id,
 * expiry timestamp, use flag, title, choosable flag), plus a Gson-mapped display bean that stays
 * outside the wire format. Messages come from Builder or from the static ADAPTER, whose decode
 * loop passes each tag to the matching Builder setter and then calls build(). The encode and
 * encodedSize methods walk the same five tags in order and then append any unknown fields kept
 * from decoding. Getters replace absent fields with the DEFAULT_ constants, while the has* methods
 * report whether a field was actually present, and hashCode is cached after its first computation.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.in_effect.CombineInRoomEffectBean;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EffectInfo extends Message<EffectInfo, EffectInfo.Builder> {
    /**
     * Shared codec used by the constructor, parseFrom, toByteArray and the Message base class; it
     * is set in the static block before any instance can be built.
     */
    public static final ProtoAdapter<EffectInfo> ADAPTER;
    /**
     * Returned by getCanChoose when tag 5 is absent; the static block sets it to TRUE, so a
     * message without canChoose reads as choosable.
     */
    public static final Boolean DEFAULT_CANCHOOSE;
    public static final Integer DEFAULT_EFFECTID;
    public static final String DEFAULT_EFFECTTITLE = "";
    public static final Long DEFAULT_EXPIRETS;
    public static final Integer DEFAULT_ISUSE;
    private static final long serialVersionUID = 0;
    public static final int VIP_6_EFFECT_ID = 406;
    public static final int VIP_7_EFFECT_ID = 407;
    
    /**
     * Only Gson sees this field, under the JSON key effectShowData. It is mutable and takes no
     * part in the protobuf encoding, equals, hashCode, toString or newBuilder, so it is lost when
     * a message is decoded from bytes or rebuilt through newBuilder().build().
     */
    @SerializedName("effectShowData")
    public CombineInRoomEffectBean combineInRoomEffectBean;
    /**
     * A field is null when its tag was absent; each tag number here must match the number used in
     * the adapter's decode, encode and encodedSize.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer effectId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long expireTs;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer isUse;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String effectTitle;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean canChoose;

    /**
     * Mutable staging area for a message: fields start null and build() passes them through
     * unchecked, since every field is optional. Setting the same field twice keeps the last value,
     * which is also what happens when a tag repeats in the input.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<EffectInfo, EffectInfo.Builder> {
        public Boolean canChoose;
        public Integer effectId;
        public String effectTitle;
        public Long expireTs;
        public Integer isUse;

        public EffectInfo.Builder setCanChoose(Boolean canChoose) {
            this.canChoose = canChoose;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public EffectInfo build() {
            // Unknown fields gathered during decoding are carried into the message, so they are
            // re-encoded unchanged.
            return new EffectInfo(this.effectId, this.expireTs, this.isUse, this.effectTitle, this.canChoose, super.buildUnknownFields());
        }

        public EffectInfo.Builder setEffectId(Integer effectId) {
            this.effectId = effectId;
            return this;
        }

        public EffectInfo.Builder setExpireTs(Long expireTs) {
            this.expireTs = expireTs;
            return this;
        }

        public EffectInfo.Builder setIsUse(Integer isUse) {
            this.isUse = isUse;
            return this;
        }

        public EffectInfo.Builder setEffectTitle(String effectTitle) {
            this.effectTitle = effectTitle;
            return this;
        }
    }

    /**
     * Convenience form for messages built in code; it carries no unknown fields.
     */
    public EffectInfo(Integer effectId, Long expireTs, Integer isUse, String effectTitle, Boolean canChoose) {
        this(effectId, expireTs, isUse, effectTitle, canChoose, ByteString.EMPTY);
    }

    /**
     * Decodes a whole byte array with ADAPTER; malformed input comes out of the decoder as an
     * IOException.
     */
    public static final EffectInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EffectInfo)) {
            return false;
        }
        EffectInfo effectInfo = (EffectInfo) obj;
        // Unknown fields count toward equality, so two messages with the same five values but
        // different unknown bytes compare unequal; Internal.equals treats two nulls as equal, and
        // combineInRoomEffectBean is ignored.
        if (!unknownFields().equals(effectInfo.unknownFields()) || !Internal.equals(this.effectId, effectInfo.effectId) || !Internal.equals(this.expireTs, effectInfo.expireTs) || !Internal.equals(this.isUse, effectInfo.isUse) || !Internal.equals(this.effectTitle, effectInfo.effectTitle) || !Internal.equals(this.canChoose, effectInfo.canChoose)) {
            return false;
        }
        return true;
    }

    /**
     * The getters substitute defaults for absent fields: an absent canChoose returns TRUE, absent
     * effectId, isUse and expireTs return zero, and an absent title returns the empty string.
     */
    public Boolean getCanChoose() {
        Boolean canChoose = this.canChoose;
        return canChoose == null ? DEFAULT_CANCHOOSE : canChoose;
    }

    public Integer getEffectId() {
        Integer effectId = this.effectId;
        return effectId == null ? DEFAULT_EFFECTID : effectId;
    }

    public String getEffectTitle() {
        String effectTitle = this.effectTitle;
        return effectTitle == null ? "" : effectTitle;
    }

    public Long getExpireTs() {
        Long expireTs = this.expireTs;
        return expireTs == null ? DEFAULT_EXPIRETS : expireTs;
    }

    public Integer getIsUse() {
        Integer isUse = this.isUse;
        return isUse == null ? DEFAULT_ISUSE : isUse;
    }

    /**
     * The has* methods tell an absent field apart from one sent with its default value; for
     * example, an explicit effectId of 0 gives hasEffectId() true, while getEffectId() returns 0
     * in both cases.
     */
    public boolean hasCanChoose() {
        return this.canChoose != null;
    }

    public boolean hasEffectId() {
        return this.effectId != null;
    }

    public boolean hasEffectTitle() {
        return this.effectTitle != null;
    }

    public boolean hasExpireTs() {
        return this.expireTs != null;
    }

    public boolean hasIsUse() {
        return this.isUse != null;
    }

    /**
     * The result is memoized in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call.
     */
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each step multiplies the running total by 37 and adds the next field's hash (0 for
        // null), giving ((((u*37+id)*37+exp)*37+use)*37+title)*37+choose, where u is the
        // unknown-fields hash.
        int result = ((unknownFields().hashCode() * 37) + (this.effectId != null ? this.effectId.hashCode() : 0)) * 37;
        Long expireTs = this.expireTs;
        result = (result + (expireTs != null ? expireTs.hashCode() : 0)) * 37;
        Integer isUse = this.isUse;
        result = (result + (isUse != null ? isUse.hashCode() : 0)) * 37;
        String effectTitle = this.effectTitle;
        result = (result + (effectTitle != null ? effectTitle.hashCode() : 0)) * 37;
        Boolean canChoose = this.canChoose;
        result = result + (canChoose != null ? canChoose.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public EffectInfo.Builder newBuilder() {
        EffectInfo.Builder builder = new EffectInfo.Builder();
        builder.effectId = this.effectId;
        builder.expireTs = this.expireTs;
        builder.isUse = this.isUse;
        builder.effectTitle = this.effectTitle;
        builder.canChoose = this.canChoose;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only present fields are printed, each with a leading ", ".
        if (this.effectId != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", effectId=");
            entry.append(this.effectId);
            sb.append(entry.toString());
        }
        if (this.expireTs != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", expireTs=");
            entry.append(this.expireTs);
            sb.append(entry.toString());
        }
        if (this.isUse != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", isUse=");
            entry.append(this.isUse);
            sb.append(entry.toString());
        }
        if (this.effectTitle != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", effectTitle=");
            entry.append(this.effectTitle);
            sb.append(entry.toString());
        }
        if (this.canChoose != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", canChoose=");
            entry.append(this.canChoose);
            sb.append(entry.toString());
        }
        // Swaps the leading ", " for the class prefix. With only effectId=5 set, ", effectId=5"
        // becomes "EffectInfo{effectId=5}"; with no fields set the buffer is empty, replace clamps
        // the end index, and the result is "EffectInfo{}".
        StringBuilder replace = sb.replace(0, 2, "EffectInfo{");
        replace.append('}');
        return replace.toString();
    }

    public EffectInfo(Integer effectId, Long expireTs, Integer isUse, String effectTitle, Boolean canChoose, ByteString byteString) {
        // The base class keeps the adapter and the unknown-field bytes.
        super(ADAPTER, byteString);
        this.effectId = effectId;
        this.expireTs = expireTs;
        this.isUse = isUse;
        this.effectTitle = effectTitle;
        this.canChoose = canChoose;
    }

    static {
        // Declared LENGTH_DELIMITED so this message can be nested as a length-prefixed field
        // inside other messages.
        ProtoAdapter<EffectInfo> adapter = new ProtoAdapter<EffectInfo>(FieldEncoding.LENGTH_DELIMITED, EffectInfo.class) {
            public EffectInfo decode(ProtoReader protoReader) throws IOException {
                Builder builder = new Builder();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    // nextTag returns -1 at the end of the message, which ends the loop;
                    // beginMessage and endMessage bracket the read so that a nested message stops
                    // at its own length.
                    int nextTag = protoReader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            builder.setEffectId(UINT32.decode(protoReader));
                        } else if (nextTag == 2) {
                            builder.setExpireTs(UINT64.decode(protoReader));
                        } else if (nextTag == 3) {
                            builder.setIsUse(UINT32.decode(protoReader));
                        } else if (nextTag == 4) {
                            builder.setEffectTitle(STRING.decode(protoReader));
                        } else if (nextTag != 5) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setCanChoose(BOOL.decode(protoReader));
                        }
                    } else {
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    }
                }
            }

            public void encode(ProtoWriter protoWriter, EffectInfo effectInfo) throws IOException {
                // Fields are written in tag order and a null field writes nothing; the unknown
                // bytes are appended after the known tags.
                UINT32.encodeWithTag(protoWriter, 1, effectInfo.effectId);
                UINT64.encodeWithTag(protoWriter, 2, effectInfo.expireTs);
                UINT32.encodeWithTag(protoWriter, 3, effectInfo.isUse);
                STRING.encodeWithTag(protoWriter, 4, effectInfo.effectTitle);
                BOOL.encodeWithTag(protoWriter, 5, effectInfo.canChoose);
                protoWriter.writeBytes(effectInfo.unknownFields());
            }

            public int encodedSize(EffectInfo effectInfo) {
                // Must add up to exactly the bytes encode writes, field by field plus the unknown
                // bytes, because the size is used for length prefixes; any tag added to encode has
                // to be added here too.
                return UINT32.encodedSizeWithTag(1, effectInfo.effectId) + UINT64.encodedSizeWithTag(2, effectInfo.expireTs) + UINT32.encodedSizeWithTag(3, effectInfo.isUse) + STRING.encodedSizeWithTag(4, effectInfo.effectTitle) + BOOL.encodedSizeWithTag(5, effectInfo.canChoose) + effectInfo.unknownFields().size();
            }

            public EffectInfo redact(EffectInfo effectInfo) {
                // Only unknown fields are dropped; none of the five known fields is marked for
                // redaction, so all of them are kept.
                Builder newBuilder = effectInfo.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        };
        ADAPTER = adapter;
        // The defaults are assigned after ADAPTER, but only getters read them at run time, so
        // their order in this block does not affect the getters. DEFAULT_ISUSE shares the same
        // boxed zero as DEFAULT_EFFECTID.
        DEFAULT_EFFECTID = Integer.valueOf(0);
        DEFAULT_EXPIRETS = Long.valueOf(0);
        DEFAULT_ISUSE = DEFAULT_EFFECTID;
        DEFAULT_CANCHOOSE = Boolean.TRUE;
    }
}
