/*
 * Models a protobuf message with ten fields: an int32 error code, four float values and five more
 * int32 values, all converted to and from bytes through Wire. Decoding goes from parseFrom into
 * the nested adapter, which fills a Builder tag by tag and then calls build, which reaches the
 * full constructor. Encoding writes the same tags in ascending order. The Builder and newBuilder
 * copy values in both directions. Unknown tags are kept as raw bytes, so they survive a decode and
 * re-encode. Getters fall back to shared zero defaults, while the has methods report whether a
 * field was actually set.
 */
package com.live.combine.naifu.data.proto.CloudParams;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetVolumeResponse extends Message<GetVolumeResponse, GetVolumeResponse.Builder> {
    /**
     * The single adapter used for every encode, decode and size call. The constructor hands it to
     * the base class, so it must be assigned before any instance exists, which the static block
     * does first.
     */
    public static final ProtoAdapter<GetVolumeResponse> ADAPTER;
    public static final Integer DEFAULT_ALL_VOICE_VOLUME_IN_HEADSET_MODE;
    public static final Integer DEFAULT_AUDIENCE_MUSIC_VOLUME_IN_HEADSET_MODE;
    public static final Integer DEFAULT_ERR_CODE;
    public static final Integer DEFAULT_HOST_MUSIC_VOLUME_IN_HEADSET_MODE;
    public static final Integer DEFAULT_INTRINSIC_MUSIC_VOICE_DELAY;
    public static final Float DEFAULT_MUSIC_VOLUME_IN_HEADSET_MODE;
    public static final Float DEFAULT_MUSIC_VOLUME_IN_SPEAKER_MODE;
    public static final Integer DEFAULT_ONLY_VOICE_VOLUME_IN_SPEAKER_MODE;
    public static final Float DEFAULT_VOICE_VOLUME_IN_HEADSET_MODE;
    public static final Float DEFAULT_VOICE_VOLUME_IN_SPEAKER_MODE;
    /**
     * Fixed at zero so the serialized form of this Message subclass does not depend on a computed
     * class version.
     */
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared in alphabetical order, but the tag number is what identifies each one on
     * the wire. A field can be renamed freely, but changing its tag makes bytes written before the
     * change decode into a different field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer all_voice_volume_in_headset_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer audience_music_volume_in_headset_mode;
    /**
     * Tag 1 is the only field labelled REQUIRED. It is still written with the same null-skipping
     * call as the others, and toString prints it even when it is null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer err_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer host_music_volume_in_headset_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer intrinsic_music_voice_delay;
    /**
     * The four FLOAT fields (tags 2 to 5) always take four fixed bytes on the wire when present,
     * unlike the varint-encoded INT32 fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 4)
    public final Float music_volume_in_headset_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 2)
    public final Float music_volume_in_speaker_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer only_voice_volume_in_speaker_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 5)
    public final Float voice_volume_in_headset_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 3)
    public final Float voice_volume_in_speaker_mode;

    /**
     * A mutable staging area with public fields, where null means unset. Decode fills it field by
     * field, and newBuilder fills it from an existing message so that a copy can be changed and
     * rebuilt.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetVolumeResponse, Builder> {
        public Integer all_voice_volume_in_headset_mode;
        public Integer audience_music_volume_in_headset_mode;
        public Integer err_code;
        public Integer host_music_volume_in_headset_mode;
        public Integer intrinsic_music_voice_delay;
        public Float music_volume_in_headset_mode;
        public Float music_volume_in_speaker_mode;
        public Integer only_voice_volume_in_speaker_mode;
        public Float voice_volume_in_headset_mode;
        public Float voice_volume_in_speaker_mode;

        /**
         * Each setter overwrites the previous value and returns this for chaining. Passing null
         * clears the field, so the tag is omitted when the built message is encoded.
         */
        public Builder setAllVoiceVolumeInHeadsetMode(Integer value) {
            this.all_voice_volume_in_headset_mode = value;
            return this;
        }

        public Builder setAudienceMusicVolumeInHeadsetMode(Integer value) {
            this.audience_music_volume_in_headset_mode = value;
            return this;
        }

        public Builder setErrCode(Integer value) {
            this.err_code = value;
            return this;
        }

        public Builder setHostMusicVolumeInHeadsetMode(Integer value) {
            this.host_music_volume_in_headset_mode = value;
            return this;
        }

        public Builder setIntrinsicMusicVoiceDelay(Integer value) {
            this.intrinsic_music_voice_delay = value;
            return this;
        }

        public Builder setMusicVolumeInHeadsetMode(Float value) {
            this.music_volume_in_headset_mode = value;
            return this;
        }

        public Builder setMusicVolumeInSpeakerMode(Float value) {
            this.music_volume_in_speaker_mode = value;
            return this;
        }

        public Builder setOnlyVoiceVolumeInSpeakerMode(Integer value) {
            this.only_voice_volume_in_speaker_mode = value;
            return this;
        }

        public Builder setVoiceVolumeInHeadsetMode(Float value) {
            this.voice_volume_in_headset_mode = value;
            return this;
        }

        public Builder setVoiceVolumeInSpeakerMode(Float value) {
            this.voice_volume_in_speaker_mode = value;
            return this;
        }

        @Override
        public GetVolumeResponse build() {
            // Arguments are passed by position in tag order to match the constructor. Swapping two
            // Float or two Integer arguments would still compile but silently mix up the fields.
            // buildUnknownFields collects whatever decode stored through addUnknownField.
            return new GetVolumeResponse(this.err_code, this.music_volume_in_speaker_mode, this.voice_volume_in_speaker_mode, this.music_volume_in_headset_mode, this.voice_volume_in_headset_mode, this.intrinsic_music_voice_delay, this.audience_music_volume_in_headset_mode, this.host_music_volume_in_headset_mode, this.all_voice_volume_in_headset_mode, this.only_voice_volume_in_speaker_mode, super.buildUnknownFields());
        }
    }

    /**
     * Wire's codec for this message. encodedSize and encode must walk the same fields with the
     * same adapters, or the declared length prefix will not match the bytes actually written.
     */
    private static final class GetVolumeResponseAdapter extends ProtoAdapter<GetVolumeResponse> {
        public GetVolumeResponseAdapter() {
            // LENGTH_DELIMITED is the wire type under which a message is embedded in another,
            // where it is prefixed by its byte length.
            super(FieldEncoding.LENGTH_DELIMITED, GetVolumeResponse.class);
        }

        @Override
        public int encodedSize(GetVolumeResponse value) {
            // A null field contributes zero bytes, matching encode, which writes nothing for it.
            // For example, err_code=0 alone costs 2 bytes (one key byte, one varint byte), and
            // adding one float costs 5 more (key plus four bytes), giving 7 plus any unknown-field
            // bytes. A negative INT32 takes a ten-byte varint.
            return (((((((((ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.music_volume_in_speaker_mode)) + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.voice_volume_in_speaker_mode)) + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.music_volume_in_headset_mode)) + ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.voice_volume_in_headset_mode)) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.intrinsic_music_voice_delay)) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.audience_music_volume_in_headset_mode)) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.host_music_volume_in_headset_mode)) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.all_voice_volume_in_headset_mode)) + ProtoAdapter.INT32.encodedSizeWithTag(10, value.only_voice_volume_in_speaker_mode)) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVolumeResponse value) throws IOException {
            // Known fields go out in ascending tag order, and null ones are skipped entirely.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.music_volume_in_speaker_mode);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.voice_volume_in_speaker_mode);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.music_volume_in_headset_mode);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.voice_volume_in_headset_mode);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.intrinsic_music_voice_delay);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.audience_music_volume_in_headset_mode);
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.host_music_volume_in_headset_mode);
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.all_voice_volume_in_headset_mode);
            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.only_voice_volume_in_speaker_mode);
            // Unknown fields are appended after the known ones as their raw bytes, so tags this
            // class does not understand are passed through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVolumeResponse decode(ProtoReader reader) throws IOException {
            // A fresh Builder starts with every field null, so any tag missing from the input
            // stays null and its getter later returns the default.
            Builder builder = new Builder();
            // The token marks where this message ends within the reader. The loop then sees only
            // this message's tags, and endMessage must receive the same token.
            long token = reader.beginMessage();
            while (true) {
                // A return value of -1 means the bytes of this message are exhausted, not that an
                // error occurred.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last one wins. For
                        // example, tag 2 arriving as 0.3 and then 0.7 leaves 0.7.
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setMusicVolumeInSpeakerMode(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 3:
                        builder.setVoiceVolumeInSpeakerMode(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 4:
                        builder.setMusicVolumeInHeadsetMode(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 5:
                        builder.setVoiceVolumeInHeadsetMode(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 6:
                        builder.setIntrinsicMusicVoiceDelay(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.setAudienceMusicVolumeInHeadsetMode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.setHostMusicVolumeInHeadsetMode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.setAllVoiceVolumeInHeadsetMode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.setOnlyVoiceVolumeInSpeakerMode(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 10 is read with the raw adapter for its wire type
                        // and stored with that type, so encode can later write it back byte for
                        // byte.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // The build goes through the Builder, so unknown fields gathered during the loop end
            // up in the message.
            return builder.build();
        }

        @Override
        public GetVolumeResponse redact(GetVolumeResponse value) {
            // Removes only unknown fields. None of the known fields is treated as sensitive here,
            // so every value is carried over unchanged.
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    static {
        // ADAPTER is assigned before the defaults and before any other static use, because the
        // constructor reads it.
        ADAPTER = new GetVolumeResponseAdapter();
        // All four Float defaults share this one 0.0f instance, and the Integer defaults below
        // share a single 0. Every default is therefore zero.
        DEFAULT_MUSIC_VOLUME_IN_SPEAKER_MODE = Float.valueOf(0.0f);
        DEFAULT_VOICE_VOLUME_IN_SPEAKER_MODE = DEFAULT_MUSIC_VOLUME_IN_SPEAKER_MODE;
        DEFAULT_MUSIC_VOLUME_IN_HEADSET_MODE = DEFAULT_VOICE_VOLUME_IN_SPEAKER_MODE;
        DEFAULT_VOICE_VOLUME_IN_HEADSET_MODE = DEFAULT_MUSIC_VOLUME_IN_HEADSET_MODE;
        DEFAULT_ERR_CODE = Integer.valueOf(0);
        DEFAULT_INTRINSIC_MUSIC_VOICE_DELAY = DEFAULT_ERR_CODE;
        DEFAULT_AUDIENCE_MUSIC_VOLUME_IN_HEADSET_MODE = DEFAULT_INTRINSIC_MUSIC_VOICE_DELAY;
        DEFAULT_HOST_MUSIC_VOLUME_IN_HEADSET_MODE = DEFAULT_AUDIENCE_MUSIC_VOLUME_IN_HEADSET_MODE;
        DEFAULT_ALL_VOICE_VOLUME_IN_HEADSET_MODE = DEFAULT_HOST_MUSIC_VOLUME_IN_HEADSET_MODE;
        DEFAULT_ONLY_VOICE_VOLUME_IN_SPEAKER_MODE = DEFAULT_ALL_VOICE_VOLUME_IN_HEADSET_MODE;
    }

    /**
     * Convenience constructor for messages with no unknown fields. It passes ByteString.EMPTY on
     * to the full constructor.
     */
    public GetVolumeResponse(Integer err_code, Float music_volume_in_speaker_mode, Float voice_volume_in_speaker_mode, Float music_volume_in_headset_mode, Float voice_volume_in_headset_mode, Integer intrinsic_music_voice_delay, Integer audience_music_volume_in_headset_mode, Integer host_music_volume_in_headset_mode, Integer all_voice_volume_in_headset_mode, Integer only_voice_volume_in_speaker_mode) {
        this(err_code, music_volume_in_speaker_mode, voice_volume_in_speaker_mode, music_volume_in_headset_mode, voice_volume_in_headset_mode, intrinsic_music_voice_delay, audience_music_volume_in_headset_mode, host_music_volume_in_headset_mode, all_voice_volume_in_headset_mode, only_voice_volume_in_speaker_mode, ByteString.EMPTY);
    }

    public GetVolumeResponse(Integer err_code, Float music_volume_in_speaker_mode, Float voice_volume_in_speaker_mode, Float music_volume_in_headset_mode, Float voice_volume_in_headset_mode, Integer intrinsic_music_voice_delay, Integer audience_music_volume_in_headset_mode, Integer host_music_volume_in_headset_mode, Integer all_voice_volume_in_headset_mode, Integer only_voice_volume_in_speaker_mode, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown-field bytes. Every known field is then
        // stored as given, including null, without any checks.
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.music_volume_in_speaker_mode = music_volume_in_speaker_mode;
        this.voice_volume_in_speaker_mode = voice_volume_in_speaker_mode;
        this.music_volume_in_headset_mode = music_volume_in_headset_mode;
        this.voice_volume_in_headset_mode = voice_volume_in_headset_mode;
        this.intrinsic_music_voice_delay = intrinsic_music_voice_delay;
        this.audience_music_volume_in_headset_mode = audience_music_volume_in_headset_mode;
        this.host_music_volume_in_headset_mode = host_music_volume_in_headset_mode;
        this.all_voice_volume_in_headset_mode = all_voice_volume_in_headset_mode;
        this.only_voice_volume_in_speaker_mode = only_voice_volume_in_speaker_mode;
    }

    public static final GetVolumeResponse parseFrom(byte[] data) throws IOException {
        // Decodes the whole array as one message. Malformed input surfaces as an IOException from
        // the adapter.
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference into a new Builder. Integer and Float are immutable, so
        // sharing the references cannot let a change to the builder reach this message.
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.music_volume_in_speaker_mode = this.music_volume_in_speaker_mode;
        builder.voice_volume_in_speaker_mode = this.voice_volume_in_speaker_mode;
        builder.music_volume_in_headset_mode = this.music_volume_in_headset_mode;
        builder.voice_volume_in_headset_mode = this.voice_volume_in_headset_mode;
        builder.intrinsic_music_voice_delay = this.intrinsic_music_voice_delay;
        builder.audience_music_volume_in_headset_mode = this.audience_music_volume_in_headset_mode;
        builder.host_music_volume_in_headset_mode = this.host_music_volume_in_headset_mode;
        builder.all_voice_volume_in_headset_mode = this.all_voice_volume_in_headset_mode;
        builder.only_voice_volume_in_speaker_mode = this.only_voice_volume_in_speaker_mode;
        // Unknown fields are copied too. Without this step, rebuilding from the builder would drop
        // tags this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field-by-field comparison. The instanceof test below also
        // returns false for null.
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetVolumeResponse)) {
            return false;
        }
        // Float fields compare with Float.equals, which compares bit patterns: NaN equals NaN, but
        // 0.0f and -0.0f count as different values.
        GetVolumeResponse o = (GetVolumeResponse) other;
        // Every field goes through Internal.equals, where two nulls count as equal. Unknown fields
        // take part too, so two messages with the same known values can still differ.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && Internal.equals(this.music_volume_in_speaker_mode, o.music_volume_in_speaker_mode) && Internal.equals(this.voice_volume_in_speaker_mode, o.voice_volume_in_speaker_mode) && Internal.equals(this.music_volume_in_headset_mode, o.music_volume_in_headset_mode) && Internal.equals(this.voice_volume_in_headset_mode, o.voice_volume_in_headset_mode) && Internal.equals(this.intrinsic_music_voice_delay, o.intrinsic_music_voice_delay) && Internal.equals(this.audience_music_volume_in_headset_mode, o.audience_music_volume_in_headset_mode) && Internal.equals(this.host_music_volume_in_headset_mode, o.host_music_volume_in_headset_mode) && Internal.equals(this.all_voice_volume_in_headset_mode, o.all_voice_volume_in_headset_mode) && Internal.equals(this.only_voice_volume_in_speaker_mode, o.only_voice_volume_in_speaker_mode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed.
        // A message whose hash really is 0 is recomputed on every call, which gives the same
        // result each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        // Absent fields add 0. Fields are folded in tag order with multiplier 37, so reordering
        // them changes every hash value even though equality stays the same.
        int result2 = (((unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37) + (this.music_volume_in_speaker_mode != null ? this.music_volume_in_speaker_mode.hashCode() : 0);
        if (this.voice_volume_in_speaker_mode != null) {
            hashCode = this.voice_volume_in_speaker_mode.hashCode();
        } else {
            hashCode = 0;
        }
        result2 = (result2 * 37) + hashCode;
        if (this.music_volume_in_headset_mode != null) {
            hashCode2 = this.music_volume_in_headset_mode.hashCode();
        } else {
            hashCode2 = 0;
        }
        result2 = (result2 * 37) + hashCode2;
        if (this.voice_volume_in_headset_mode != null) {
            hashCode3 = this.voice_volume_in_headset_mode.hashCode();
        } else {
            hashCode3 = 0;
        }
        result2 = (result2 * 37) + hashCode3;
        if (this.intrinsic_music_voice_delay != null) {
            hashCode4 = this.intrinsic_music_voice_delay.hashCode();
        } else {
            hashCode4 = 0;
        }
        result2 = (result2 * 37) + hashCode4;
        if (this.audience_music_volume_in_headset_mode != null) {
            hashCode5 = this.audience_music_volume_in_headset_mode.hashCode();
        } else {
            hashCode5 = 0;
        }
        result2 = (result2 * 37) + hashCode5;
        if (this.host_music_volume_in_headset_mode != null) {
            hashCode6 = this.host_music_volume_in_headset_mode.hashCode();
        } else {
            hashCode6 = 0;
        }
        result2 = (result2 * 37) + hashCode6;
        if (this.all_voice_volume_in_headset_mode != null) {
            hashCode7 = this.all_voice_volume_in_headset_mode.hashCode();
        } else {
            hashCode7 = 0;
        }
        result2 = (result2 * 37) + hashCode7;
        if (this.only_voice_volume_in_speaker_mode != null) {
            hashCode8 = this.only_voice_volume_in_speaker_mode.hashCode();
        } else {
            hashCode8 = 0;
        }
        int i = (result2 * 37) + hashCode8;
        // The result is stored only after it is fully computed. Because the message is immutable,
        // the cached value never goes stale.
        this.hashCode = i;
        return i;
    }

    public boolean hasErrCode() {
        // A has method is the only way to tell an absent field from one explicitly set to zero,
        // because the getter returns 0 in both cases.
        return this.err_code != null;
    }

    public boolean hasMusicVolumeInSpeakerMode() {
        return this.music_volume_in_speaker_mode != null;
    }

    public boolean hasVoiceVolumeInSpeakerMode() {
        return this.voice_volume_in_speaker_mode != null;
    }

    public boolean hasMusicVolumeInHeadsetMode() {
        return this.music_volume_in_headset_mode != null;
    }

    public boolean hasVoiceVolumeInHeadsetMode() {
        return this.voice_volume_in_headset_mode != null;
    }

    public boolean hasIntrinsicMusicVoiceDelay() {
        return this.intrinsic_music_voice_delay != null;
    }

    public boolean hasAudienceMusicVolumeInHeadsetMode() {
        return this.audience_music_volume_in_headset_mode != null;
    }

    public boolean hasHostMusicVolumeInHeadsetMode() {
        return this.host_music_volume_in_headset_mode != null;
    }

    public boolean hasAllVoiceVolumeInHeadsetMode() {
        return this.all_voice_volume_in_headset_mode != null;
    }

    public boolean hasOnlyVoiceVolumeInSpeakerMode() {
        return this.only_voice_volume_in_speaker_mode != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // err_code is appended unconditionally, so the buffer always starts with ", ". The replace
        // below relies on that leading pair of characters.
        builder.append(", err_code=");
        builder.append(this.err_code);
        if (this.music_volume_in_speaker_mode != null) {
            builder.append(", music_volume_in_speaker_mode=");
            builder.append(this.music_volume_in_speaker_mode);
        }
        if (this.voice_volume_in_speaker_mode != null) {
            builder.append(", voice_volume_in_speaker_mode=");
            builder.append(this.voice_volume_in_speaker_mode);
        }
        if (this.music_volume_in_headset_mode != null) {
            builder.append(", music_volume_in_headset_mode=");
            builder.append(this.music_volume_in_headset_mode);
        }
        if (this.voice_volume_in_headset_mode != null) {
            builder.append(", voice_volume_in_headset_mode=");
            builder.append(this.voice_volume_in_headset_mode);
        }
        if (this.intrinsic_music_voice_delay != null) {
            builder.append(", intrinsic_music_voice_delay=");
            builder.append(this.intrinsic_music_voice_delay);
        }
        if (this.audience_music_volume_in_headset_mode != null) {
            builder.append(", audience_music_volume_in_headset_mode=");
            builder.append(this.audience_music_volume_in_headset_mode);
        }
        if (this.host_music_volume_in_headset_mode != null) {
            builder.append(", host_music_volume_in_headset_mode=");
            builder.append(this.host_music_volume_in_headset_mode);
        }
        if (this.all_voice_volume_in_headset_mode != null) {
            builder.append(", all_voice_volume_in_headset_mode=");
            builder.append(this.all_voice_volume_in_headset_mode);
        }
        if (this.only_voice_volume_in_speaker_mode != null) {
            builder.append(", only_voice_volume_in_speaker_mode=");
            builder.append(this.only_voice_volume_in_speaker_mode);
        }
        // Swaps the leading ", " for the class name and brace. For example, ", err_code=0,
        // music_volume_in_speaker_mode=0.5" becomes "GetVolumeResponse{err_code=0,
        // music_volume_in_speaker_mode=0.5}".
        StringBuilder replace = builder.replace(0, 2, "GetVolumeResponse{");
        replace.append('}');
        return replace.toString();
    }

    public Integer getErrCode() {
        // Returns the stored value, or the shared zero default when the field is null, so callers
        // never receive null from a getter.
        return this.err_code != null ? this.err_code : DEFAULT_ERR_CODE;
    }

    public Float getMusicVolumeInSpeakerMode() {
        // A missing float field reads as 0.0f here, so an unset value and a value of zero look the
        // same to callers.
        return this.music_volume_in_speaker_mode != null ? this.music_volume_in_speaker_mode : DEFAULT_MUSIC_VOLUME_IN_SPEAKER_MODE;
    }

    public Float getVoiceVolumeInSpeakerMode() {
        return this.voice_volume_in_speaker_mode != null ? this.voice_volume_in_speaker_mode : DEFAULT_VOICE_VOLUME_IN_SPEAKER_MODE;
    }

    public Float getMusicVolumeInHeadsetMode() {
        return this.music_volume_in_headset_mode != null ? this.music_volume_in_headset_mode : DEFAULT_MUSIC_VOLUME_IN_HEADSET_MODE;
    }

    public Float getVoiceVolumeInHeadsetMode() {
        return this.voice_volume_in_headset_mode != null ? this.voice_volume_in_headset_mode : DEFAULT_VOICE_VOLUME_IN_HEADSET_MODE;
    }

    public Integer getIntrinsicMusicVoiceDelay() {
        // The same null-to-zero fallback used by every getter applies here: absent reads as 0, so
        // use the matching has method when presence matters.
        return this.intrinsic_music_voice_delay != null ? this.intrinsic_music_voice_delay : DEFAULT_INTRINSIC_MUSIC_VOICE_DELAY;
    }

    public Integer getAudienceMusicVolumeInHeadsetMode() {
        return this.audience_music_volume_in_headset_mode != null ? this.audience_music_volume_in_headset_mode : DEFAULT_AUDIENCE_MUSIC_VOLUME_IN_HEADSET_MODE;
    }

    public Integer getHostMusicVolumeInHeadsetMode() {
        return this.host_music_volume_in_headset_mode != null ? this.host_music_volume_in_headset_mode : DEFAULT_HOST_MUSIC_VOLUME_IN_HEADSET_MODE;
    }

    public Integer getAllVoiceVolumeInHeadsetMode() {
        return this.all_voice_volume_in_headset_mode != null ? this.all_voice_volume_in_headset_mode : DEFAULT_ALL_VOICE_VOLUME_IN_HEADSET_MODE;
    }

    public Integer getOnlyVoiceVolumeInSpeakerMode() {
        return this.only_voice_volume_in_speaker_mode != null ? this.only_voice_volume_in_speaker_mode : DEFAULT_ONLY_VOICE_VOLUME_IN_SPEAKER_MODE;
    }
}
