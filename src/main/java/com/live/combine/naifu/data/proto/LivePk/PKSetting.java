/*
 * Wire protobuf message that groups three nested messages (tags 1 to 3) with two scalars: a
 * boolean at tag 4 and an unsigned 32-bit integer at tag 5. Unrecognised fields are kept as raw
 * bytes. ADAPTER decodes by sending each tag to the matching Builder setter and then calling
 * build(). encode writes tags 1 to 5 in order followed by the unknown bytes, and encodedSize sums
 * the same six parts. Getters substitute defaults for absent fields, the has methods report
 * presence, and redact returns a copy with the nested messages redacted and the unknown fields
 * removed.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKSetting extends Message<PKSetting, PKSetting.Builder> {
    public static final ProtoAdapter<PKSetting> ADAPTER = new ProtoAdapter<PKSetting>(FieldEncoding.LENGTH_DELIMITED, PKSetting.class) {
        @Override
        public PKSetting decode(ProtoReader protoReader) throws IOException {
            PKSetting.Builder builder = new PKSetting.Builder();
            long beginMessage = protoReader.beginMessage();
            // Reading continues tag by tag until nextTag() returns -1. When a tag appears more
            // than once, only its last value is kept, nested messages included, because each case
            // simply calls a setter that overwrites the builder field.
            while (true) {
                int nextTag = protoReader.nextTag();
                switch (nextTag) {
                    case -1:
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    case 1:
                        builder.setContent(PKSettingContent.ADAPTER.decode(protoReader));
                        break;
                    case 2:
                        builder.setDuration(PKSettingDuration.ADAPTER.decode(protoReader));
                        break;
                    case 3:
                        builder.setPunish(PKSettingPunish.ADAPTER.decode(protoReader));
                        break;
                    case 4:
                        builder.setShowPkBox(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 5:
                        // UINT32 is decoded into a Java Integer, so a wire value above 2147483647
                        // comes out negative here.
                        builder.setTicketLimit(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    default:
                        // A tag outside 1 to 5 is kept as an unknown field in its own encoding,
                        // and encode writes it back after tag 5.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }

        @Override
        public int encodedSize(PKSetting pkSetting) {
            // The terms are summed in a different order from encode, which is harmless for an
            // addition. Every part that encode writes must still be counted here, or the size
            // reported for this message will not match its bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(4, pkSetting.showPkBox) + ProtoAdapter.UINT32.encodedSizeWithTag(5, pkSetting.ticketLimit) + PKSettingDuration.ADAPTER.encodedSizeWithTag(2, pkSetting.duration) + PKSettingContent.ADAPTER.encodedSizeWithTag(1, pkSetting.content) + PKSettingPunish.ADAPTER.encodedSizeWithTag(3, pkSetting.punish) + pkSetting.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, PKSetting pkSetting) throws IOException {
            PKSettingContent.ADAPTER.encodeWithTag(protoWriter, 1, pkSetting.content);
            PKSettingDuration.ADAPTER.encodeWithTag(protoWriter, 2, pkSetting.duration);
            PKSettingPunish.ADAPTER.encodeWithTag(protoWriter, 3, pkSetting.punish);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, pkSetting.showPkBox);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 5, pkSetting.ticketLimit);
            protoWriter.writeBytes(pkSetting.unknownFields());
        }

        @Override
        public PKSetting redact(PKSetting pkSetting) {
            // Redaction works on a builder copy, so the argument is not modified. Each nested
            // message that is present is passed through its own adapter's redact.
            PKSetting.Builder newBuilder = pkSetting.newBuilder();
            if (newBuilder.content != null) {
                newBuilder.content = PKSettingContent.ADAPTER.redact(newBuilder.content);
            }
            if (newBuilder.duration != null) {
                newBuilder.duration = PKSettingDuration.ADAPTER.redact(newBuilder.duration);
            }
            if (newBuilder.punish != null) {
                newBuilder.punish = PKSettingPunish.ADAPTER.redact(newBuilder.punish);
            }
            // Unknown fields are dropped rather than carried into the redacted copy.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    };
    /**
     * These defaults are only returned by getShowPkBox and getTicketLimit when the field is
     * absent. They are never stored in the fields, so an absent value and one explicitly set to
     * true or 10000 still differ in equals and hashCode.
     */
    public static final Boolean DEFAULT_SHOWPKBOX = true;
    public static final Integer DEFAULT_TICKETLIMIT = 10000;
    private static final long serialVersionUID = 0;

    /**
     * equals and hashCode take an absent content or duration, which build() does not check.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingContent#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final PKSettingContent content;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingDuration#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final PKSettingDuration duration;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingPunish#ADAPTER", tag = 3)
    public final PKSettingPunish punish;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean showPkBox;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer ticketLimit;

    /**
     * Builds a message with no unknown fields.
     */
    public PKSetting(PKSettingContent content, PKSettingDuration duration, PKSettingPunish punish, Boolean showPkBox, Integer ticketLimit) {
        this(content, duration, punish, showPkBox, ticketLimit, ByteString.EMPTY);
    }

    public PKSetting(PKSettingContent content, PKSettingDuration duration, PKSettingPunish punish, Boolean showPkBox, Integer ticketLimit, ByteString byteString) {
        super(ADAPTER, byteString);
        this.content = content;
        this.duration = duration;
        this.punish = punish;
        this.showPkBox = showPkBox;
        this.ticketLimit = ticketLimit;
    }

    public static final PKSetting parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public com.live.combine.naifu.data.proto.LivePk.PKSetting.Builder newBuilder() {
        // The builder receives the same field objects and unknown bytes, so calling build() on an
        // untouched builder yields a message equal to this one.
        PKSetting.Builder builder = new PKSetting.Builder();
        builder.content = this.content;
        builder.duration = this.duration;
        builder.punish = this.punish;
        builder.showPkBox = this.showPkBox;
        builder.ticketLimit = this.ticketLimit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PKSetting)) {
            return false;
        }
        PKSetting setting = (PKSetting) obj;
        // Every field uses Internal.equals, where null equals null.
        return unknownFields().equals(setting.unknownFields()) && Internal.equals(this.content, setting.content) && Internal.equals(this.duration, setting.duration) && Internal.equals(this.punish, setting.punish) && Internal.equals(this.showPkBox, setting.showPkBox) && Internal.equals(this.ticketLimit, setting.ticketLimit);
    }

    /**
     * An absent nested message is replaced by a newly built empty instance on each call. That
     * placeholder is not stored, so hasContent still returns false afterwards.
     */
    public PKSettingContent getContent() {
        PKSettingContent content = this.content;
        return content == null ? new PKSettingContent.Builder().build() : content;
    }

    public PKSettingDuration getDuration() {
        PKSettingDuration duration = this.duration;
        return duration == null ? new PKSettingDuration.Builder().build() : duration;
    }

    /**
     * As with content and duration, hasPunish is the only way to see that punish is absent.
     */
    public PKSettingPunish getPunish() {
        PKSettingPunish punish = this.punish;
        return punish == null ? new PKSettingPunish.Builder().build() : punish;
    }

    /**
     * An absent field reads as true here, so only hasShowPkBox can tell an explicit true from an
     * unset field.
     */
    public Boolean getShowPkBox() {
        Boolean showPkBox = this.showPkBox;
        return showPkBox == null ? DEFAULT_SHOWPKBOX : showPkBox;
    }

    /**
     * An absent limit reads as 10000.
     */
    public Integer getTicketLimit() {
        Integer ticketLimit = this.ticketLimit;
        return ticketLimit == null ? DEFAULT_TICKETLIMIT : ticketLimit;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public boolean hasPunish() {
        return this.punish != null;
    }

    public boolean hasShowPkBox() {
        return this.showPkBox != null;
    }

    public boolean hasTicketLimit() {
        return this.ticketLimit != null;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // The hash folds the unknown fields, content, duration, punish, showPkBox and
            // ticketLimit in that order with multiplier 37, and an absent field contributes 0. int
            // overflow wraps silently, which does not harm a hash. A cached value of 0 means not
            // yet computed.
            int hashCode = (((((((unknownFields().hashCode() * 37) + (this.content != null ? this.content.hashCode() : 0)) * 37) + (this.duration != null ? this.duration.hashCode() : 0)) * 37) + (this.punish != null ? this.punish.hashCode() : 0)) * 37) + (this.showPkBox != null ? this.showPkBox.hashCode() : 0);
            i = (hashCode * 37) + (this.ticketLimit != null ? this.ticketLimit.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // content and duration are always printed, even when null, while the other three appear
        // only when set. For example, with only content C set, ", content=C, duration=null"
        // becomes "PKSetting{content=C, duration=null}" once the leading ", " is replaced.
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        if (this.punish != null) {
            stringBuilder.append(", punish=");
            stringBuilder.append(this.punish);
        }
        if (this.showPkBox != null) {
            stringBuilder.append(", showPkBox=");
            stringBuilder.append(this.showPkBox);
        }
        if (this.ticketLimit != null) {
            stringBuilder.append(", ticketLimit=");
            stringBuilder.append(this.ticketLimit);
        }
        return stringBuilder.replace(0, 2, "PKSetting{").append('}').toString();
    }

    /**
     * Mutable counterpart whose public fields are assigned directly by newBuilder and redact. Each
     * setter returns this so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PKSetting, Builder> {
        public PKSettingContent content;
        public PKSettingDuration duration;
        public PKSettingPunish punish;
        public Boolean showPkBox;
        public Integer ticketLimit;

        public Builder setContent(PKSettingContent content) {
            this.content = content;
            return this;
        }

        public Builder setDuration(PKSettingDuration duration) {
            this.duration = duration;
            return this;
        }

        public Builder setPunish(PKSettingPunish punish) {
            this.punish = punish;
            return this;
        }

        public Builder setShowPkBox(Boolean showPkBox) {
            this.showPkBox = showPkBox;
            return this;
        }

        public Builder setTicketLimit(Integer ticketLimit) {
            this.ticketLimit = ticketLimit;
            return this;
        }

        public PKSetting build() {
            // Unknown fields gathered during decode, or copied in by newBuilder, are attached to
            // the new immutable instance.
            return new PKSetting(this.content, this.duration, this.punish, this.showPkBox, this.ticketLimit, super.buildUnknownFields());
        }
    }
}
