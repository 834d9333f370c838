/*
 * A protobuf response message (Wire runtime) that carries a result code and five optional boolean
 * settings for push, do-not-disturb, sound, vibration and VIP hiding. Bytes enter through
 * parseFrom, which hands them to ADAPTER; its decode loop fills a Builder tag by tag, and
 * Builder.build creates the immutable message. Encoding runs the other way through ADAPTER.encode,
 * with encodedSize predicting the byte count. Fields stay null when absent: the get methods
 * replace null with the DEFAULT_ constants, and the has methods report whether a value was
 * actually present.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetOwnSettingRsp extends Message<GetOwnSettingRsp, GetOwnSettingRsp.Builder> {

    @SerializedName("isCloseLivingNotify")
    public boolean isCloseLivingNotify;
    /**
     * The single adapter instance, passed to every message through the super constructor and used
     * by parseFrom.
     */
    public static final ProtoAdapter<GetOwnSettingRsp> ADAPTER = new ProtoAdapter_GetOwnSettingRsp();

    private static final long serialVersionUID = 0L;

    /**
     * The default constants below are what the matching get methods return when a field is null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Boolean DEFAULT_ISPUSHABLE = false;

    public static final Boolean DEFAULT_ISNOTIFYNODISTURB = false;

    public static final Boolean DEFAULT_ISNOTIFYNOSOUND = false;

    public static final Boolean DEFAULT_ISNOTIFYNOSHAKE = false;

    public static final Boolean DEFAULT_ISVIPHIDE = false;

    /**
     * 响应码(默认0)；
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 是否开启推送
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isPushable;

    /**
     * 勿扰模式
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isNotifyNoDisturb;

    /**
     * 静音
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isNotifyNoSound;

    /**
     * 不振动
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isNotifyNoShake;

    /**
     * Vip是否隐身
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVipHide;

    /**
     * Use this when there are no unknown fields to carry over; it delegates with an empty
     * ByteString.
     */
    public GetOwnSettingRsp(Integer retCode, Boolean isPushable, Boolean isNotifyNoDisturb, Boolean isNotifyNoSound, Boolean isNotifyNoShake, Boolean isVipHide) {
        this(retCode, isPushable, isNotifyNoDisturb, isNotifyNoSound, isNotifyNoShake, isVipHide, ByteString.EMPTY);
    }

    /**
     * Stores the arguments exactly as given, nulls included, with no check of the REQUIRED
     * retCode; unknownFields is kept so that re-encoding reproduces tags this class does not know.
     */
    public GetOwnSettingRsp(Integer retCode, Boolean isPushable, Boolean isNotifyNoDisturb, Boolean isNotifyNoSound, Boolean isNotifyNoShake, Boolean isVipHide, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.isPushable = isPushable;
        this.isNotifyNoDisturb = isNotifyNoDisturb;
        this.isNotifyNoSound = isNotifyNoSound;
        this.isNotifyNoShake = isNotifyNoShake;
        this.isVipHide = isVipHide;
    }

    /**
     * Decodes a whole byte array in one call; malformed input surfaces as IOException from the
     * adapter.
     */
    public static final GetOwnSettingRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * An absent value and an explicit false both come back as false here, so call
     * hasIsNotifyNoDisturb when the difference matters; the other boolean getters follow the same
     * pattern.
     */
    public Boolean getIsNotifyNoDisturb() {
        return this.isNotifyNoDisturb == null ? DEFAULT_ISNOTIFYNODISTURB : isNotifyNoDisturb;
    }

    public Boolean getIsNotifyNoShake() {
        return this.isNotifyNoShake == null ? DEFAULT_ISNOTIFYNOSHAKE : isNotifyNoShake;
    }

    public Boolean getIsNotifyNoSound() {
        return this.isNotifyNoSound == null ? DEFAULT_ISNOTIFYNOSOUND : isNotifyNoSound;
    }

    public Boolean getIsPushable() {
        return this.isPushable == null ? DEFAULT_ISPUSHABLE : isPushable;
    }

    public Boolean getIsVipHide() {
        return this.isVipHide == null ? DEFAULT_ISVIPHIDE : isVipHide;
    }

    /**
     * Returns 0 when tag 1 never arrived, because build does not reject a null retCode.
     */
    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : retCode;
    }


    /**
     * True only when the field was set or decoded, even if its value is false.
     */
    public boolean hasIsNotifyNoDisturb() {
        return this.isNotifyNoDisturb != null;
    }

    public boolean hasIsNotifyNoShake() {
        return this.isNotifyNoShake != null;
    }

    public boolean hasIsNotifyNoSound() {
        return this.isNotifyNoSound != null;
    }

    public boolean hasIsPushable() {
        return this.isPushable != null;
    }

    public boolean hasIsVipHide() {
        return this.isVipHide != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * Copies every field and the unknown fields, so calling build on an unchanged builder yields a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.isPushable = isPushable;
        builder.isNotifyNoDisturb = isNotifyNoDisturb;
        builder.isNotifyNoSound = isNotifyNoSound;
        builder.isNotifyNoShake = isNotifyNoShake;
        builder.isVipHide = isVipHide;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOwnSettingRsp)) return false;
        GetOwnSettingRsp o = (GetOwnSettingRsp) other;
        // Unknown fields take part in equality, so two messages with identical known values but
        // different extra tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(isPushable, o.isPushable)
                && Internal.equals(isNotifyNoDisturb, o.isNotifyNoDisturb)
                && Internal.equals(isNotifyNoSound, o.isNotifyNoSound)
                && Internal.equals(isNotifyNoShake, o.isNotifyNoShake)
                && Internal.equals(isVipHide, o.isVipHide);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with multiplier 37, and a null field contributes 0.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (isPushable != null ? isPushable.hashCode() : 0);
            result = result * 37 + (isNotifyNoDisturb != null ? isNotifyNoDisturb.hashCode() : 0);
            result = result * 37 + (isNotifyNoSound != null ? isNotifyNoSound.hashCode() : 0);
            result = result * 37 + (isNotifyNoShake != null ? isNotifyNoShake.hashCode() : 0);
            result = result * 37 + (isVipHide != null ? isVipHide.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", " and retCode is always appended, so replace(0, 2, ...) swaps
        // that first separator for the class prefix; retCode=0 and isPushable=true give
        // "GetOwnSettingRsp{retCode=0, isPushable=true}".
        builder.append(", retCode=").append(retCode);
        if (isPushable != null) builder.append(", isPushable=").append(isPushable);
        if (isNotifyNoDisturb != null) builder.append(", isNotifyNoDisturb=").append(isNotifyNoDisturb);
        if (isNotifyNoSound != null) builder.append(", isNotifyNoSound=").append(isNotifyNoSound);
        if (isNotifyNoShake != null) builder.append(", isNotifyNoShake=").append(isNotifyNoShake);
        if (isVipHide != null) builder.append(", isVipHide=").append(isVipHide);
        return builder.replace(0, 2, "GetOwnSettingRsp{").append('}').toString();
    }

    /**
     * A mutable collector used by decode and newBuilder; its setters return this so that calls can
     * be chained.
     */
    public static final class Builder extends Message.Builder<GetOwnSettingRsp, Builder> {
        public Integer retCode;

        public Boolean isPushable;

        public Boolean isNotifyNoDisturb;

        public Boolean isNotifyNoSound;

        public Boolean isNotifyNoShake;

        public Boolean isVipHide;

        public Builder setIsNotifyNoDisturb(Boolean isNotifyNoDisturb) {
            this.isNotifyNoDisturb = isNotifyNoDisturb;
            return this;
        }

        public Builder setIsNotifyNoShake(Boolean isNotifyNoShake) {
            this.isNotifyNoShake = isNotifyNoShake;
            return this;
        }

        public Builder setIsNotifyNoSound(Boolean isNotifyNoSound) {
            this.isNotifyNoSound = isNotifyNoSound;
            return this;
        }

        public Builder setIsPushable(Boolean isPushable) {
            this.isPushable = isPushable;
            return this;
        }

        public Builder setIsVipHide(Boolean isVipHide) {
            this.isVipHide = isVipHide;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public GetOwnSettingRsp build() {
            // Passes the values through unchecked, unlike GetPersonalDataByIdReq.Builder.build, so
            // a missing retCode stays null.
            return new GetOwnSettingRsp(retCode, isPushable, isNotifyNoDisturb, isNotifyNoSound, isNotifyNoShake, isVipHide, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetOwnSettingRsp extends ProtoAdapter<GetOwnSettingRsp> {
        public ProtoAdapter_GetOwnSettingRsp() {
            // LENGTH_DELIMITED is how this message is framed when it is embedded inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GetOwnSettingRsp.class);
        }

        @Override public int encodedSize(GetOwnSettingRsp value) {
            // A null field adds 0 bytes. For tags 1 to 15 the key is one byte, so retCode=0 with
            // isPushable=true and everything else null sizes to 2 + 2 = 4 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isPushable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNotifyNoDisturb)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isNotifyNoSound)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNotifyNoShake)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isVipHide)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in tag order and skips nulls; unknown fields are appended raw at the end,
         * so tags this class does not know survive a decode and re-encode.
         */
        @Override public void encode(ProtoWriter writer, GetOwnSettingRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPushable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNotifyNoDisturb);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNotifyNoSound);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNotifyNoShake);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isVipHide);
            writer.writeBytes(value.unknownFields());
        }

        @Override public GetOwnSettingRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later
            // value overwrites the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setIsPushable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setIsNotifyNoDisturb(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setIsNotifyNoSound(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.setIsNotifyNoShake(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.setIsVipHide(ProtoAdapter.BOOL.decode(reader)); break;
                    // An unrecognised tag is read with the raw adapter for its wire type and
                    // stored as an unknown field, not discarded.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must receive the token from beginMessage so that the reader returns to the enclosing
            // message's limits.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only the unknown fields are dropped; none of the fields is marked redacted, so all known
         * values are kept.
         */
        @Override public GetOwnSettingRsp redact(GetOwnSettingRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
