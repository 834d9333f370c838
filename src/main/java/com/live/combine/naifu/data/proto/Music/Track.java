/*
 * Holds one music track as an immutable Wire protobuf message with eight fields (id, name, a
 * nested Singer, length, quality, url, size and lyric url), plus any unknown fields kept as raw
 * bytes. parseFrom hands bytes to the nested adapter, which reads each tag into a Builder and then
 * calls build. toByteArray runs the same adapter the other way, writing fields in tag order.
 * newBuilder copies every field back into a Builder so that a changed copy can be made. Any field
 * may be null: the has methods report whether it is present, and the get methods fall back to
 * zero, an empty string or an empty Singer.
 */
package com.live.combine.naifu.data.proto.Music;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Track extends Message<Track, Track.Builder> {
    /**
     * Shared codec that every constructor passes to the Message superclass and that parseFrom and
     * toByteArray delegate to; it is assigned in the static block below.
     */
    public static final ProtoAdapter<Track> ADAPTER;
    /**
     * Fallback for getId when id is absent; this and the other Integer defaults are set to 0 in
     * the static block, not here.
     */
    public static final Integer DEFAULT_ID;
    public static final Integer DEFAULT_LENGTH;
    public static final String DEFAULT_LYRIC_URL = "";
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_QUALITY;
    public static final Integer DEFAULT_SIZE;
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * Wire layout is decided by tag numbers, not declaration order; id is tag 1, an unsigned
     * 32-bit varint held in a Java Integer.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer length;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String lyric_url;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer quality;
    /**
     * Nested message encoded under tag 3 with Singer's own adapter; redact also passes it through
     * that adapter.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Music.Singer#ADAPTER",
            tag = 3
    )
    public final Singer singer;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer size;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String url;

    static {
        // ADAPTER must be set before any Track is constructed, because each constructor hands it
        // to the Message superclass.
        ProtoAdapter<Track> adapter = new TrackAdapter();
        ADAPTER = adapter;
        DEFAULT_ID = 0;
        DEFAULT_LENGTH = 0;
        DEFAULT_QUALITY = 0;
        DEFAULT_SIZE = 0;
    }

    /**
     * Constructor for tracks built in code: it stores ByteString.EMPTY, so no unknown fields are
     * carried.
     */
    public Track(Integer id, String name, Singer singer, Integer length, Integer quality, String url, Integer size, String lyric_url) {
        this(id, name, singer, length, quality, url, size, lyric_url, ByteString.EMPTY);
    }

    /**
     * Stores the given values as they are, nulls included; unknownFields holds tags the adapter
     * did not recognise, so they are written out again on encode.
     */
    public Track(Integer id, String name, Singer singer, Integer length, Integer quality, String url, Integer size, String lyric_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.singer = singer;
        this.length = length;
        this.quality = quality;
        this.url = url;
        this.size = size;
        this.lyric_url = lyric_url;
    }

    /**
     * Decodes one complete serialised Track; unknown tags are kept, and read errors surface as the
     * IOException thrown by the adapter's decode.
     */
    public static final Track parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Absent fields write no bytes, and unknown fields are appended after the known ones.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Track.Builder newBuilder() {
        // Copies every field plus the unknown fields, so building an unchanged builder yields a
        // Track equal to this one.
        Track.Builder builder = new Track.Builder();
        builder.id = this.id;
        builder.name = this.name;
        builder.singer = this.singer;
        builder.length = this.length;
        builder.quality = this.quality;
        builder.url = this.url;
        builder.size = this.size;
        builder.lyric_url = this.lyric_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        // All eight fields and the unknown bytes must match; id uses its own equals, while the
        // other fields use Internal.equals, which treats two nulls as equal.
        if (unknownFields().equals(track.unknownFields()) && this.id.equals(track.id) && Internal.equals(this.name, track.name) && Internal.equals(this.singer, track.singer) && Internal.equals(this.length, track.length) && Internal.equals(this.quality, track.quality) && Internal.equals(this.url, track.url) && Internal.equals(this.size, track.size) && Internal.equals(this.lyric_url, track.lyric_url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The Message superclass caches the hash in hashCode, and 0 means not yet computed, so a
        // Track whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step adds the next field's hash, with null counting as 0, then multiplies the
        // running total by 37; with unknown bytes hashing to u and id to h, the total before name
        // is added is (u*37+h)*37.
        int result2 = ((unknownFields().hashCode() * 37) + this.id.hashCode()) * 37;
        String name = this.name;
        // i stays 0 when lyric_url is null, so the last field then adds nothing; that last field
        // is also the only one not followed by a multiply by 37.
        int i = 0;
        int result3 = (result2 + (name != null ? name.hashCode() : 0)) * 37;
        Singer singer = this.singer;
        int result4 = (result3 + (singer != null ? singer.hashCode() : 0)) * 37;
        Integer length = this.length;
        int result5 = (result4 + (length != null ? length.hashCode() : 0)) * 37;
        Integer quality = this.quality;
        int result6 = (result5 + (quality != null ? quality.hashCode() : 0)) * 37;
        String url = this.url;
        int result7 = (result6 + (url != null ? url.hashCode() : 0)) * 37;
        Integer size = this.size;
        int result8 = (result7 + (size != null ? size.hashCode() : 0)) * 37;
        String lyricUrl = this.lyric_url;
        if (lyricUrl != null) {
            i = lyricUrl.hashCode();
        }
        int result9 = result8 + i;
        this.hashCode = result9;
        return result9;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every part begins with ", " and the final replace swaps the first two characters for the
        // type name: id 5 and name a give ", id=5, name=a", which becomes "Track{id=5, name=a}".
        sb.append(", id=");
        // id is printed even when null, as id=null; every later field is printed only when set.
        sb.append(this.id);
        if (this.name != null) {
            sb.append(", name=");
            sb.append(this.name);
        }
        if (this.singer != null) {
            sb.append(", singer=");
            sb.append(this.singer);
        }
        if (this.length != null) {
            sb.append(", length=");
            sb.append(this.length);
        }
        if (this.quality != null) {
            sb.append(", quality=");
            sb.append(this.quality);
        }
        if (this.url != null) {
            sb.append(", url=");
            sb.append(this.url);
        }
        if (this.size != null) {
            sb.append(", size=");
            sb.append(this.size);
        }
        if (this.lyric_url != null) {
            sb.append(", lyric_url=");
            sb.append(this.lyric_url);
        }
        return sb.replace(0, 2, "Track{").append('}').toString();
    }

    public boolean hasId() {
        return this.id != null;
    }

    /**
     * Returns 0 when id is absent, so only hasId tells a missing id from a zero one.
     */
    public Integer getId() {
        Integer id = this.id;
        return id != null ? id : DEFAULT_ID;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getName() {
        String name = this.name;
        return name != null ? name : "";
    }

    public boolean hasSinger() {
        return this.singer != null;
    }

    /**
     * With no singer set, each call builds a new empty Singer, so two calls return separate
     * instances rather than one shared default.
     */
    public Singer getSinger() {
        Singer singer = this.singer;
        if (singer != null) {
            return singer;
        }
        return new Singer.Builder().build();
    }

    public boolean hasLength() {
        return this.length != null;
    }

    public Integer getLength() {
        Integer length = this.length;
        return length != null ? length : DEFAULT_LENGTH;
    }

    public boolean hasQuality() {
        return this.quality != null;
    }

    public Integer getQuality() {
        Integer quality = this.quality;
        return quality != null ? quality : DEFAULT_QUALITY;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public String getUrl() {
        String url = this.url;
        return url != null ? url : "";
    }

    public boolean hasSize() {
        return this.size != null;
    }

    public Integer getSize() {
        Integer size = this.size;
        return size != null ? size : DEFAULT_SIZE;
    }

    public boolean hasLyricUrl() {
        return this.lyric_url != null;
    }

    public String getLyricUrl() {
        String lyricUrl = this.lyric_url;
        return lyricUrl != null ? lyricUrl : "";
    }

    /**
     * Mutable staging area: each setter stores any value, null included, and returns this for
     * chaining, and build passes every field through without checks.
     */
    public static final class Builder extends Message.Builder<Track, Builder> {
        public Integer id;
        public Integer length;
        public String lyric_url;
        public String name;
        public Integer quality;
        public Singer singer;
        public Integer size;
        public String url;

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSinger(Singer singer) {
            this.singer = singer;
            return this;
        }

        public Builder setLength(Integer length) {
            this.length = length;
            return this;
        }

        public Builder setQuality(Integer quality) {
            this.quality = quality;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        public Builder setLyricUrl(String lyric_url) {
            this.lyric_url = lyric_url;
            return this;
        }

        @Override
        public Track build() {
            // buildUnknownFields joins the unknown fields gathered by addUnknownField or
            // addUnknownFields into the ByteString the new Track keeps.
            return new Track(this.id, this.name, this.singer, this.length, this.quality, this.url, this.size, this.lyric_url, super.buildUnknownFields());
        }
    }

    private static final class TrackAdapter extends ProtoAdapter<Track> {
        public TrackAdapter() {
            // LENGTH_DELIMITED makes Wire write a nested Track as a length-prefixed blob whose
            // length comes from encodedSize.
            super(FieldEncoding.LENGTH_DELIMITED, Track.class);
        }

        @Override
        public Track decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs in order to close the same
            // message; nextTag yields -1 once that message's bytes are used up.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // Each known tag sets one builder field; if a tag repeats, the later value
                    // replaces the earlier one, and this includes the nested singer.
                    switch (tag) {
                        case 1:
                            builder.setId(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setSinger(Singer.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.setLength(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setQuality(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 6:
                            builder.setUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.setSize(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 8:
                            builder.setLyricUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire
                            // encoding and stored on the builder, so encoding the Track again
                            // writes it back.
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, Track value) throws IOException {
            // Fields are written in tag order 1 to 8; encodeWithTag writes nothing for a null
            // value, so absent fields cost no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            Singer.ADAPTER.encodeWithTag(writer, 3, value.singer);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.length);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.quality);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.size);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lyric_url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Track value) {
            // Must add up to exactly the bytes encode writes, because it sets the length prefix
            // when a Track is nested; each term is 0 for a null field.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + Singer.ADAPTER.encodedSizeWithTag(3, value.singer)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.length)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.quality)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.lyric_url)
                    + value.unknownFields()
                    .size();
        }

        @Override
        public Track redact(Track value) {
            // Keeps every scalar field, replaces the singer with Singer's redacted form and drops
            // the unknown fields, so the copy carries only declared fields.
            Builder builder = value.newBuilder();
            Singer singer = builder.singer;
            if (singer != null) {
                builder.singer = Singer.ADAPTER.redact(singer);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
