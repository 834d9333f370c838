/*
 * Holds nine optional on/off flags, each carried as a protobuf bool at tags 1 to 9, and converts
 * them to and from the wire format with the Wire library. Instances are immutable: they are
 * created by the constructors or by Builder.build and read through the has/get pairs. The nested
 * adapter that ADAPTER points to encodes and decodes them. Decoding fills a Builder tag by tag and
 * keeps unrecognised tags as unknown fields, which encoding writes back after the known ones, so a
 * round trip does not lose them. Unset flags stay null in the fields, and only the getters turn
 * null into false.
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

public final class RoomIconConfig extends Message<RoomIconConfig, RoomIconConfig.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec used by parseFrom, toByteArray and the Message superclass; the constructor
     * hands it to super, so every instance is tied to this one adapter.
     */
    public static final ProtoAdapter<RoomIconConfig> ADAPTER = new RoomIconConfigAdapter();

    /**
     * Fallbacks returned by the getters when a flag is null; every flag falls back to false, so a
     * getter alone cannot tell an unset flag from one sent as false.
     */
    public static final Boolean DEFAULT_NOMIC = false;
    public static final Boolean DEFAULT_NOPIC = false;
    public static final Boolean DEFAULT_NOVIDEO = false;
    public static final Boolean DEFAULT_NOSCREENPROJECTION = false;
    public static final Boolean DEFAULT_NOATMOSPHERE = false;
    public static final Boolean DEFAULT_NOMUSIC = false;
    public static final Boolean DEFAULT_NOEMOTICON = false;
    public static final Boolean DEFAULT_NOHONGBAO = false;
    public static final Boolean DEFAULT_NOCONSUMETASK = false;
    /**
     * 麦位图标
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noMic;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noPic;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noVideo;

    /**
     * 屏幕投影图标
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noScreenProjection;

    /**
     * 氛围图标
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noAtmosphere;

    /**
     * 音乐播放器图标
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noMusic;

    /**
     * 表情图标
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noEmoticon;

    /**
     * 红包图标
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noHongBao;

    /**
     * Tag numbers are each flag's identity on the wire: renaming a field is harmless, but changing
     * a tag makes existing bytes decode into a different flag or into unknown fields.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noConsumeTask;

    /**
     * Builds with no unknown fields; any argument may be null, which means the flag is absent and
     * will not be written when encoded.
     */
    public RoomIconConfig(Boolean noMic, Boolean noPic, Boolean noVideo, Boolean noScreenProjection, Boolean noAtmosphere, Boolean noMusic, Boolean noEmoticon, Boolean noHongBao, Boolean noConsumeTask) {
        this(noMic, noPic, noVideo, noScreenProjection, noAtmosphere, noMusic, noEmoticon, noHongBao, noConsumeTask, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknownFields so bytes from unrecognised tags survive a decode/encode round
     * trip; Builder.build passes the ones collected while decoding.
     */
    public RoomIconConfig(Boolean noMic, Boolean noPic, Boolean noVideo, Boolean noScreenProjection, Boolean noAtmosphere, Boolean noMusic, Boolean noEmoticon, Boolean noHongBao, Boolean noConsumeTask, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.noMic = noMic;
        this.noPic = noPic;
        this.noVideo = noVideo;
        this.noScreenProjection = noScreenProjection;
        this.noAtmosphere = noAtmosphere;
        this.noMusic = noMusic;
        this.noEmoticon = noEmoticon;
        this.noHongBao = noHongBao;
        this.noConsumeTask = noConsumeTask;
    }

    /**
     * Reports whether the flag was present, which the getter cannot show because it maps null to
     * false; every has/get pair below follows the same pattern.
     */
    public boolean hasNoMic() {
        return noMic != null;
    }

    /**
     * Returns the stored flag, or DEFAULT_NOMIC when absent: null gives false and an explicit true
     * gives true.
     */
    public Boolean getNoMic() {
        return noMic == null? DEFAULT_NOMIC : noMic;
    }

    public boolean hasNoPic() {
        return noPic != null;
    }

    public Boolean getNoPic() {
        return noPic == null? DEFAULT_NOPIC : noPic;
    }

    public boolean hasNoVideo() {
        return noVideo != null;
    }

    public Boolean getNoVideo() {
        return noVideo == null? DEFAULT_NOVIDEO : noVideo;
    }

    public boolean hasNoScreenProjection() {
        return noScreenProjection != null;
    }

    public Boolean getNoScreenProjection() {
        return noScreenProjection == null? DEFAULT_NOSCREENPROJECTION : noScreenProjection;
    }

    public boolean hasNoAtmosphere() {
        return noAtmosphere != null;
    }

    public Boolean getNoAtmosphere() {
        return noAtmosphere == null? DEFAULT_NOATMOSPHERE : noAtmosphere;
    }

    public boolean hasNoMusic() {
        return noMusic != null;
    }

    public Boolean getNoMusic() {
        return noMusic == null? DEFAULT_NOMUSIC : noMusic;
    }

    public boolean hasNoEmoticon() {
        return noEmoticon != null;
    }

    public Boolean getNoEmoticon() {
        return noEmoticon == null? DEFAULT_NOEMOTICON : noEmoticon;
    }

    public boolean hasNoHongBao() {
        return noHongBao != null;
    }

    public Boolean getNoHongBao() {
        return noHongBao == null? DEFAULT_NOHONGBAO : noHongBao;
    }

    public boolean hasNoConsumeTask() {
        return noConsumeTask != null;
    }

    public Boolean getNoConsumeTask() {
        return noConsumeTask == null? DEFAULT_NOCONSUMETASK : noConsumeTask;
    }

    /**
     * Decodes the whole array as one message; malformed input surfaces as IOException, and an
     * empty array yields an instance with all nine flags null.
     */
    public static final RoomIconConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public RoomIconConfig.Builder newBuilder() {
        // Copies the nine flags and the unknown fields into a fresh Builder, so editing the
        // builder and calling build produces a new instance and leaves this one unchanged.
        RoomIconConfig.Builder builder = new RoomIconConfig.Builder();
        builder.noMic = this.noMic;
        builder.noPic = this.noPic;
        builder.noVideo = this.noVideo;
        builder.noScreenProjection = this.noScreenProjection;
        builder.noAtmosphere = this.noAtmosphere;
        builder.noMusic = this.noMusic;
        builder.noEmoticon = this.noEmoticon;
        builder.noHongBao = this.noHongBao;
        builder.noConsumeTask = this.noConsumeTask;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RoomIconConfig)) {
            return false;
        } else {
            RoomIconConfig o = (RoomIconConfig)other;
            // Equal only when the unknown fields and all nine flags match; null and false count as
            // different here even though the getters return the same value for both.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.noMic, o.noMic) && Internal.equals(this.noPic, o.noPic) && Internal.equals(this.noVideo, o.noVideo) && Internal.equals(this.noScreenProjection, o.noScreenProjection) && Internal.equals(this.noAtmosphere, o.noAtmosphere) && Internal.equals(this.noMusic, o.noMusic) && Internal.equals(this.noEmoticon, o.noEmoticon) && Internal.equals(this.noHongBao, o.noHongBao) && Internal.equals(this.noConsumeTask, o.noConsumeTask);
        }
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field; a computed result of 0 looks the
        // same as not yet computed and is recalculated on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and then adds the flag's hash: 1231 for
            // true, 1237 for false, 0 for null. Because of this, equal values at different tags
            // give different totals.
            result = result * 37 + (this.noMic != null ? this.noMic.hashCode() : 0);
            result = result * 37 + (this.noPic != null ? this.noPic.hashCode() : 0);
            result = result * 37 + (this.noVideo != null ? this.noVideo.hashCode() : 0);
            result = result * 37 + (this.noScreenProjection != null ? this.noScreenProjection.hashCode() : 0);
            result = result * 37 + (this.noAtmosphere != null ? this.noAtmosphere.hashCode() : 0);
            result = result * 37 + (this.noMusic != null ? this.noMusic.hashCode() : 0);
            result = result * 37 + (this.noEmoticon != null ? this.noEmoticon.hashCode() : 0);
            result = result * 37 + (this.noHongBao != null ? this.noHongBao.hashCode() : 0);
            result = result * 37 + (this.noConsumeTask != null ? this.noConsumeTask.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER and skips null flags; an instance with only noMic set to true
        // takes two bytes, one for the key of tag 1 and one for the value.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only present flags are listed, each prefixed by a comma and a space.
        if (this.noMic != null) {
            builder.append(", noMic=").append(this.noMic);
        }

        if (this.noPic != null) {
            builder.append(", noPic=").append(this.noPic);
        }

        if (this.noVideo != null) {
            builder.append(", noVideo=").append(this.noVideo);
        }

        if (this.noScreenProjection != null) {
            builder.append(", noScreenProjection=").append(this.noScreenProjection);
        }

        if (this.noAtmosphere != null) {
            builder.append(", noAtmosphere=").append(this.noAtmosphere);
        }

        if (this.noMusic != null) {
            builder.append(", noMusic=").append(this.noMusic);
        }

        if (this.noEmoticon != null) {
            builder.append(", noEmoticon=").append(this.noEmoticon);
        }

        if (this.noHongBao != null) {
            builder.append(", noHongBao=").append(this.noHongBao);
        }

        if (this.noConsumeTask != null) {
            builder.append(", noConsumeTask=").append(this.noConsumeTask);
        }

        // Replaces the first two characters, the leading separator, with the class name. With only
        // noMic true, ", noMic=true" becomes "RoomIconConfig{noMic=true}". With nothing set,
        // replace works on the empty buffer and gives "RoomIconConfig{}".
        return builder.replace(0, 2, "RoomIconConfig{").append('}').toString();
    }

    private static final class RoomIconConfigAdapter extends ProtoAdapter<RoomIconConfig> {
        public RoomIconConfigAdapter() {
            // LENGTH_DELIMITED makes Wire write this message with a length prefix when it is
            // nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, RoomIconConfig.class);
        }

        @Override
        public RoomIconConfig decode(ProtoReader reader) throws IOException {
            RoomIconConfig.Builder builder = new RoomIconConfig.Builder();
            // The token must be passed back to endMessage once nextTag reports the end, so the
            // reader returns to the enclosing message's bounds.
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 when this message's bytes are used up, which is the loop's
                // only exit.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }

                switch(tag) {
                    // A repeated tag overwrites the earlier value through the setter, so the last
                    // occurrence wins.
                    case 1:
                        builder.setNoMic(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 2:
                        builder.setNoPic(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 3:
                        builder.setNoVideo(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 4:
                        builder.setNoScreenProjection(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 5:
                        builder.setNoAtmosphere(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 6:
                        builder.setNoMusic(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 7:
                        builder.setNoEmoticon(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 8:
                        builder.setNoHongBao(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 9:
                        builder.setNoConsumeTask(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    default:
                        // Any other tag is read raw by its wire encoding and stored on the
                        // builder, so fields this class does not know are kept rather than
                        // rejected.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, RoomIconConfig value) throws IOException {
            // Null flags write nothing, so absent flags stay absent after a round trip; known tags
            // go out in ascending order, followed by the retained unknown bytes.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.noMic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.noPic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.noVideo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.noScreenProjection);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.noAtmosphere);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.noMusic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.noEmoticon);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.noHongBao);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.noConsumeTask);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(RoomIconConfig value) {
            // Must match exactly what encode writes, because Wire relies on it for length
            // prefixes. Each present flag costs two bytes, so all nine present with no unknown
            // fields gives 18.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.noMic) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.noPic) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.noVideo) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.noScreenProjection) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.noAtmosphere) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.noMusic) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.noEmoticon) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.noHongBao) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.noConsumeTask) + value.unknownFields().size();
        }

        @Override
        public RoomIconConfig redact(RoomIconConfig value) {
            // Drops only the unknown fields; all nine flags are kept, since none is marked for
            // redaction.
            RoomIconConfig.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder filled by decode or newBuilder; the public fields and the setters write the
     * same state, and build copies it into a new immutable RoomIconConfig.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<RoomIconConfig, RoomIconConfig.Builder> {
        public Boolean noMic;

        public Boolean noPic;

        public Boolean noVideo;

        public Boolean noScreenProjection;

        public Boolean noAtmosphere;

        public Boolean noMusic;

        public Boolean noEmoticon;

        public Boolean noHongBao;

        public Boolean noConsumeTask;

        /**
         * 麦位图标
         */
        public RoomIconConfig.Builder setNoMic(Boolean noMic) {
            this.noMic = noMic;
            return this;
        }

        /**
         * Setters return this so calls can be chained; passing null clears the flag.
         */
        public RoomIconConfig.Builder setNoPic(Boolean noPic) {
            this.noPic = noPic;
            return this;
        }

        public RoomIconConfig.Builder setNoVideo(Boolean noVideo) {
            this.noVideo = noVideo;
            return this;
        }

        /**
         * 屏幕投影图标
         */
        public RoomIconConfig.Builder setNoScreenProjection(Boolean noScreenProjection) {
            this.noScreenProjection = noScreenProjection;
            return this;
        }

        /**
         * 氛围图标
         */
        public RoomIconConfig.Builder setNoAtmosphere(Boolean noAtmosphere) {
            this.noAtmosphere = noAtmosphere;
            return this;
        }

        /**
         * 音乐播放器图标
         */
        public RoomIconConfig.Builder setNoMusic(Boolean noMusic) {
            this.noMusic = noMusic;
            return this;
        }

        /**
         * 表情图标
         */
        public RoomIconConfig.Builder setNoEmoticon(Boolean noEmoticon) {
            this.noEmoticon = noEmoticon;
            return this;
        }

        /**
         * 红包图标
         */
        public RoomIconConfig.Builder setNoHongBao(Boolean noHongBao) {
            this.noHongBao = noHongBao;
            return this;
        }

        public RoomIconConfig.Builder setNoConsumeTask(Boolean noConsumeTask) {
            this.noConsumeTask = noConsumeTask;
            return this;
        }

        @Override
        public RoomIconConfig build() {
            // Hands over the unknown fields collected on this builder; no flag is checked, so an
            // empty builder yields an instance with every flag null.
            return new RoomIconConfig(this.noMic, this.noPic, this.noVideo, this.noScreenProjection, this.noAtmosphere, this.noMusic, this.noEmoticon, this.noHongBao, this.noConsumeTask, super.buildUnknownFields());
        }
    }
}
