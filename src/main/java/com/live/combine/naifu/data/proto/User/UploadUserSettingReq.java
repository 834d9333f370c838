/*
 * Builds and serializes a request that uploads a user's notification and privacy settings, keyed
 * by a required unsigned 64-bit zuid, with five optional boolean flags on tags 2 to 6. Two more
 * values, isCloseLivingNotify and the modifies bit mask, live only on the Java object. The adapter
 * neither writes nor reads them, and equals, hashCode and toString ignore them, so they survive
 * newBuilder and Gson but not a protobuf round trip. Callers fill a Builder, mark changed settings
 * with modify, call build (which rejects a missing zuid) and send toByteArray. Decoding goes tag
 * by tag into a Builder and ends in the same build check.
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

public final class UploadUserSettingReq extends Message<UploadUserSettingReq, UploadUserSettingReq.Builder> {

    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<UploadUserSettingReq> ADAPTER = new ReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    /**
     * Each later flag default is assigned from the one before it, so all five resolve to this same
     * false.
     */
    public static final Boolean DEFAULT_ISPUSHABLE = false;
    public static final Boolean DEFAULT_ISNOTIFYNODISTURB = DEFAULT_ISPUSHABLE;
    public static final Boolean DEFAULT_ISNOTIFYNOSOUND = DEFAULT_ISNOTIFYNODISTURB;
    public static final Boolean DEFAULT_ISNOTIFYNOSHAKE = DEFAULT_ISNOTIFYNOSOUND;
    public static final Boolean DEFAULT_ISVIPHIDE = DEFAULT_ISNOTIFYNOSHAKE;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean isPushable;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    public final Boolean isNotifyNoDisturb;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 4
    )
    public final Boolean isNotifyNoSound;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 5
    )
    public final Boolean isNotifyNoShake;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 6
    )
    public final Boolean isVipHide;

    /**
     * A plain boolean with no WireField annotation: it defaults to false, the adapter never
     * encodes it, and only Gson sees it.
     */
    @SerializedName("isCloseLivingNotify")
    public boolean isCloseLivingNotify;

    /**
     * Builder.build throws when this is unset, so decoding a message that lacks tag 1 also fails
     * at that check.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final Long zuid;

    /**
     * Bit mask of changed settings, filled by Builder.modify; it is not part of the protobuf
     * encoding.
     */
    public int modifies = 0;

    public UploadUserSettingReq(Long zuid, Boolean isPushable, Boolean isNotifyNoDisturb, Boolean isNotifyNoSound, Boolean isNotifyNoShake, Boolean isVipHide, boolean isCloseLivingNotify, int modifies) {
        // Passes ByteString.EMPTY, so a request built in code carries no unknown fields.
        this(zuid, isPushable, isNotifyNoDisturb, isNotifyNoSound, isNotifyNoShake, isVipHide, isCloseLivingNotify, modifies, ByteString.EMPTY);
    }

    public UploadUserSettingReq(Long zuid, Boolean isPushable, Boolean isNotifyNoDisturb, Boolean isNotifyNoSound, Boolean isNotifyNoShake, Boolean isVipHide, boolean isCloseLivingNotify, int modifies, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.isPushable = isPushable;
        this.isNotifyNoDisturb = isNotifyNoDisturb;
        this.isNotifyNoSound = isNotifyNoSound;
        this.isNotifyNoShake = isNotifyNoShake;
        this.isVipHide = isVipHide;
        this.isCloseLivingNotify = isCloseLivingNotify;
        this.modifies = modifies;
    }

    @Override
    public Builder newBuilder() {
        // All eight values are copied along with unknown fields, so a rebuilt copy keeps the
        // local-only isCloseLivingNotify and modifies.
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.isPushable = this.isPushable;
        builder.isNotifyNoDisturb = this.isNotifyNoDisturb;
        builder.isNotifyNoSound = this.isNotifyNoSound;
        builder.isNotifyNoShake = this.isNotifyNoShake;
        builder.isVipHide = this.isVipHide;
        builder.isCloseLivingNotify = this.isCloseLivingNotify;
        builder.modifies = this.modifies;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadUserSettingReq)) {
            return false;
        }
        UploadUserSettingReq req = (UploadUserSettingReq) other;
        // zuid is compared directly and so must be non-null, which build ensures;
        // isCloseLivingNotify and modifies are not compared, so requests that differ only in them
        // are equal.
        return this.unknownFields().equals(req.unknownFields()) && this.zuid.equals(req.zuid) && Internal.equals(this.isPushable, req.isPushable) && Internal.equals(this.isNotifyNoDisturb, req.isNotifyNoDisturb) && Internal.equals(this.isNotifyNoSound, req.isNotifyNoSound) && Internal.equals(this.isNotifyNoShake, req.isNotifyNoShake) && Internal.equals(this.isVipHide, req.isVipHide);
    }

    @Override
    public int hashCode() {
        // This is cached the same way as in other messages, and to stay consistent with equals it
        // also leaves out isCloseLivingNotify and modifies.
        int result = this.hashCode;
        if (result == 0) {
            result = (this.unknownFields().hashCode() * 37 + this.zuid.hashCode()) * 37;
            result = (result + (this.isPushable != null ? this.isPushable.hashCode() : 0)) * 37;
            result = (result + (this.isNotifyNoDisturb != null ? this.isNotifyNoDisturb.hashCode() : 0)) * 37;
            result = (result + (this.isNotifyNoSound != null ? this.isNotifyNoSound.hashCode() : 0)) * 37;
            result = (result + (this.isNotifyNoShake != null ? this.isNotifyNoShake.hashCode() : 0)) * 37;
            result = result + (this.isVipHide != null ? this.isVipHide.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // The bytes hold only zuid, whichever flags are set and any unknown fields.
        return UploadUserSettingReq.ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is always appended first, which guarantees the leading ", " that the final replace
        // removes.
        builder.append(", zuid=");
        builder.append(this.zuid);
        if (this.isPushable != null) {
            builder.append(", isPushable=");
            builder.append(this.isPushable);
        }

        if (this.isNotifyNoDisturb != null) {
            builder.append(", isNotifyNoDisturb=");
            builder.append(this.isNotifyNoDisturb);
        }

        if (this.isNotifyNoSound != null) {
            builder.append(", isNotifyNoSound=");
            builder.append(this.isNotifyNoSound);
        }

        if (this.isNotifyNoShake != null) {
            builder.append(", isNotifyNoShake=");
            builder.append(this.isNotifyNoShake);
        }

        if (this.isVipHide != null) {
            builder.append(", isVipHide=");
            builder.append(this.isVipHide);
        }

        // replace the leading ", " with the class prefix
        return builder.replace(0, 2, "UploadUserSettingReq{").append('}').toString();
    }

    /**
     * Mutable builder for the request; newBuilder writes its public fields directly, and modifies
     * starts at 0, meaning no setting is marked.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UploadUserSettingReq, UploadUserSettingReq.Builder> {
        public Boolean isPushable;
        public Boolean isNotifyNoDisturb;
        public Boolean isNotifyNoSound;
        public Boolean isNotifyNoShake;
        public Boolean isVipHide;
        public boolean isCloseLivingNotify;

        public Long zuid;

        public int modifies = 0;

        // marks the setting at the given bit index as modified
        public UploadUserSettingReq.Builder modify(int offset) {
            // ORing in one bit lets calls accumulate, and marking the same bit twice changes
            // nothing: modify(2) then modify(0) takes modifies from 0 to 4 to 5. Java uses only
            // the low five bits of the shift count, so offset 32 sets bit 0 and offset 31 makes
            // the mask negative.
            this.modifies = (1 << offset) | modifies;
            return this;
        }

        public UploadUserSettingReq.Builder setCloseLivingNotify(boolean isCloseLivingNotify) {
            // The value is kept on the built object but never appears in toByteArray's bytes.
            this.isCloseLivingNotify = isCloseLivingNotify;
            return this;
        }

        public UploadUserSettingReq.Builder setIsNotifyNoDisturb(Boolean isNotifyNoDisturb) {
            this.isNotifyNoDisturb = isNotifyNoDisturb;
            return this;
        }

        public UploadUserSettingReq.Builder setIsNotifyNoShake(Boolean isNotifyNoShake) {
            this.isNotifyNoShake = isNotifyNoShake;
            return this;
        }

        public UploadUserSettingReq.Builder setIsNotifyNoSound(Boolean isNotifyNoSound) {
            this.isNotifyNoSound = isNotifyNoSound;
            return this;
        }

        public UploadUserSettingReq.Builder setIsPushable(Boolean isPushable) {
            this.isPushable = isPushable;
            return this;
        }

        public UploadUserSettingReq.Builder setIsVipHide(Boolean isVipHide) {
            this.isVipHide = isVipHide;
            return this;
        }

        public UploadUserSettingReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public UploadUserSettingReq build() {
            Long zuid = this.zuid;
            // A missing zuid surfaces here as the exception Internal.missingRequiredFields
            // creates, not in the constructor.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }

            // modifies and isCloseLivingNotify pass through unchanged.
            return new UploadUserSettingReq(this.zuid, this.isPushable, this.isNotifyNoDisturb, this.isNotifyNoSound, this.isNotifyNoShake, this.isVipHide, this.isCloseLivingNotify, this.modifies, this.buildUnknownFields());
        }
    }

    private static final class ReqAdapter extends ProtoAdapter<UploadUserSettingReq> {
        public ReqAdapter() {
            // LENGTH_DELIMITED is the wire type used when this request is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, UploadUserSettingReq.class);
        }

        @Override
        public UploadUserSettingReq decode(ProtoReader reader) throws IOException {
            UploadUserSettingReq.Builder builder = new UploadUserSettingReq.Builder();
            // endMessage needs this token to confirm that exactly this message's bytes were read.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        // The end of input is the only exit from the loop, and the build call that
                        // follows throws if tag 1 never arrived.
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // A repeated tag keeps its last value, because the setter overwrites.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setIsPushable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setIsNotifyNoDisturb(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.setIsNotifyNoSound(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setIsNotifyNoShake(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setIsVipHide(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unknown tags are read raw by wire type, which advances the reader and
                        // keeps the bytes for re-encoding.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, UploadUserSettingReq value) throws IOException {
            // Null flags are skipped by encodeWithTag; isCloseLivingNotify and modifies have no
            // tag and are not written.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPushable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNotifyNoDisturb);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNotifyNoSound);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNotifyNoShake);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isVipHide);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UploadUserSettingReq value) {
            // This must stay in step with encode, because nested encoding uses it for the length
            // prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isPushable) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNotifyNoDisturb) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isNotifyNoSound) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNotifyNoShake) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isVipHide) + value.unknownFields().size();
        }

        @Override
        public UploadUserSettingReq redact(UploadUserSettingReq value) {
            // Only unknown fields are dropped, while isCloseLivingNotify and modifies survive
            // because newBuilder copies them; build then re-runs the zuid check.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
