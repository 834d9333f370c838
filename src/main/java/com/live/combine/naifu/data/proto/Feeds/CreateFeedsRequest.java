/*
 * Defines a Wire protobuf message carrying twenty fields for creating a feed item, along with the
 * adapter that sizes, writes, reads and redacts it and the mutable Builder used to assemble it.
 * Callers fill a Builder, and build() rejects it unless the two required fields, id and type, are
 * set. The constructor then freezes both repeated lists into unmodifiable copies. Encoding writes
 * tags 1 through 20 in order and then appends any preserved unknown bytes. Decoding accepts tags
 * in any order, routes each one through a Builder setter, and keeps unrecognised tags so they
 * survive a round trip. hashCode is computed once and cached in the inherited field.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Instances are immutable once built; use newBuilder() to get an editable copy, change it, then
 * build a new instance.
 */
public final class CreateFeedsRequest extends Message<CreateFeedsRequest, CreateFeedsRequest.Builder> 
{
    private static final long serialVersionUID = 0L;
    /**
     * This single adapter is passed to the superclass in every constructor and is used by
     * toByteArray. It is declared before any instance can exist, so static initialisation order
     * guarantees it is never null when super(ADAPTER, ...) runs.
     */
    public static final ProtoAdapter<CreateFeedsRequest> ADAPTER = new ProtoAdapter_CreateFeedsRequest();

    /**
     * None of these DEFAULT_ constants is read by the constructor, the Builder or the adapter
     * here. An absent optional field stays null on decoded instances and does not take these
     * values.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_COVER_PAGE = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_CLIENT_ID = "";
    public static final String DEFAULT_MD5 = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_HEIGHT = 0;
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Long DEFAULT_DURATION = 0L;
    public static final Long DEFAULT_FILE_SIZE = 0L;
    public static final Integer DEFAULT_EXT_TYPE = 0;
    public static final ByteString DEFAULT_EXT_DATA = ByteString.EMPTY;
    public static final Integer DEFAULT_CHANNEL_ID = 0;
    public static final Integer DEFAULT_MID = 0;
    public static final String DEFAULT_FEED_MD5 = "";
    public static final Integer DEFAULT_TYPE = 0;

    /**
     * Required field. build() refuses a null id, which is why equals and hashCode below call
     * id.equals and id.hashCode without a null guard.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long id;

    /**
     * Optional field where null means absent; Wire's encodeWithTag writes nothing for a null
     * value, and encodedSize counts zero bytes for it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * 视频封面图
     * */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_page;

    /**
     * 视频描述
     * */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * Nested message that is encoded length-delimited through Location's own adapter; redact()
     * recurses into it.
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.Feeds.Location#ADAPTER"
    )
    public final Location addr;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * Uses UINT32 held in a signed Integer, so wire values above Integer.MAX_VALUE read back as
     * negative ints. For example, 4294967295 decodes as -1.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    /**
     * 时长
     * */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;

    /**
     * 文件大小
     * */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ext_type;

    /**
     * Holds opaque bytes that are copied through unchanged. Nothing in this class interprets them
     * based on ext_type.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString ext_data;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channel_id;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mid;

    /**
     * MD5 of feed
     * */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feed_md5;

    /**
     * Repeated field. After construction it is an unmodifiable copy, so equals, hashCode and the
     * encoder use it directly without a null check.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> urls;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> gif_urls;

    /**
     * Required field with tag 2, even though it is declared last. build() enforces that it is
     * non-null.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    /**
     * Convenience constructor for locally built messages, passing ByteString.EMPTY so the instance
     * carries no unknown fields.
     */
    public CreateFeedsRequest(Long id, Integer type, String url, String cover_page, String desc, Location addr, String client_id, String md5, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer mid, String feed_md5, List<String> urls, List<String> gif_urls) {
        this(id, type, url, cover_page, desc, addr, client_id, md5, title, height, width, duration, file_size, ext_type, ext_data, channel_id, mid, feed_md5, urls, gif_urls, ByteString.EMPTY);
    }

    /**
     * The parameter order puts id and type first and differs from the field declaration order, so
     * positional callers must follow this signature exactly. Both lists are copied, so later
     * changes to a Builder's lists cannot reach the built message.
     */
    public CreateFeedsRequest(Long id, Integer type, String url, String cover_page, String desc, Location addr, String client_id, String md5, String title, Integer height, Integer width, Long duration, Long file_size, Integer ext_type, ByteString ext_data, Integer channel_id, Integer mid, String feed_md5, List<String> urls, List<String> gif_urls, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.type = type;
        this.url = url;
        this.cover_page = cover_page;
        this.desc = desc;
        this.addr = addr;
        this.client_id = client_id;
        this.md5 = md5;
        this.title = title;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.file_size = file_size;
        this.ext_type = ext_type;
        this.ext_data = ext_data;
        this.channel_id = channel_id;
        this.mid = mid;
        this.feed_md5 = feed_md5;
        this.urls = Internal.immutableCopyOf("urls", urls);
        this.gif_urls = Internal.immutableCopyOf("gif_urls", gif_urls);
    }

    /**
     * Scalars are shared by reference, which is fine because they are immutable. Lists are copied
     * into fresh mutable lists, so editing the builder cannot change this instance. Unknown fields
     * are carried over, so rebuilding keeps them.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.type = type;
        builder.url = url;
        builder.cover_page = cover_page;
        builder.desc = desc;
        builder.addr = addr;
        builder.client_id = client_id;
        builder.md5 = md5;
        builder.title = title;
        builder.height = height;
        builder.width = width;
        builder.duration = duration;
        builder.file_size = file_size;
        builder.ext_type = ext_type;
        builder.ext_data = ext_data;
        builder.channel_id = channel_id;
        builder.mid = mid;
        builder.feed_md5 = feed_md5;
        builder.urls = Internal.copyOf("urls", urls);
        builder.gif_urls = Internal.copyOf("gif_urls", gif_urls);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateFeedsRequest)) return false;
        CreateFeedsRequest o = (CreateFeedsRequest) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different preserved unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && id.equals(o.id)
                && type.equals(o.type)
                && Internal.equals(url, o.url)
                && Internal.equals(cover_page, o.cover_page)
                && Internal.equals(desc, o.desc)
                && Internal.equals(addr, o.addr)
                && Internal.equals(client_id, o.client_id)
                && Internal.equals(md5, o.md5)
                && Internal.equals(title, o.title)
                && Internal.equals(height, o.height)
                && Internal.equals(width, o.width)
                && Internal.equals(duration, o.duration)
                && Internal.equals(file_size, o.file_size)
                && Internal.equals(ext_type, o.ext_type)
                && Internal.equals(ext_data, o.ext_data)
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(mid, o.mid)
                && Internal.equals(feed_md5, o.feed_md5)
                && urls.equals(o.urls)
                && gif_urls.equals(o.gif_urls);
    }

    @Override
    public int hashCode() {
        // The value 0 in the inherited hashCode field means "not yet computed". A message whose
        // real hash happens to be 0 is therefore recomputed on every call, but always gives the
        // same result. Each step multiplies the running result by 37 and adds the next field's
        // hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + id.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (cover_page != null ? cover_page.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (addr != null ? addr.hashCode() : 0);
            result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
            result = result * 37 + (ext_type != null ? ext_type.hashCode() : 0);
            result = result * 37 + (ext_data != null ? ext_data.hashCode() : 0);
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (mid != null ? mid.hashCode() : 0);
            result = result * 37 + (feed_md5 != null ? feed_md5.hashCode() : 0);
            result = result * 37 + urls.hashCode();
            result = result * 37 + gif_urls.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Serialises through ADAPTER, which sizes the message with encodedSize and then writes it with
     * encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each part is written with a leading ", " and the first two characters are replaced at
        // the end. For example, id=5 and type=1 build ", id=5, type=1", which becomes
        // "CreateFeedsRequest{id=5, type=1}".
        StringBuilder builder = new StringBuilder();
        builder.append(", id=").append(id);
        builder.append(", type=").append(type);
        // Null optional fields are left out of the text entirely instead of being printed as
        // "null".
        if (url != null) builder.append(", url=").append(url);
        if (cover_page != null) builder.append(", cover_page=").append(cover_page);
        if (desc != null) builder.append(", desc=").append(desc);
        if (addr != null) builder.append(", addr=").append(addr);
        if (client_id != null) builder.append(", client_id=").append(client_id);
        if (md5 != null) builder.append(", md5=").append(md5);
        if (title != null) builder.append(", title=").append(title);
        if (height != null) builder.append(", height=").append(height);
        if (width != null) builder.append(", width=").append(width);
        if (duration != null) builder.append(", duration=").append(duration);
        if (file_size != null) builder.append(", file_size=").append(file_size);
        if (ext_type != null) builder.append(", ext_type=").append(ext_type);
        if (ext_data != null) builder.append(", ext_data=").append(ext_data);
        if (channel_id != null) builder.append(", channel_id=").append(channel_id);
        if (mid != null) builder.append(", mid=").append(mid);
        if (feed_md5 != null) builder.append(", feed_md5=").append(feed_md5);
        // Empty lists are omitted in the same way as null scalars, so an empty urls list does not
        // appear in the output.
        if (urls != null && !urls.isEmpty()) builder.append(", urls=").append(urls);
        if (gif_urls != null && !gif_urls.isEmpty()) builder.append(", gif_urls=").append(gif_urls);
        return builder.replace(0, 2, "CreateFeedsRequest{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix.
     */
    private static final class ProtoAdapter_CreateFeedsRequest extends ProtoAdapter<CreateFeedsRequest> {
        public ProtoAdapter_CreateFeedsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFeedsRequest.class);
        }

        @Override
        public int encodedSize(CreateFeedsRequest value) {
            // Must agree byte for byte with encode(), because the size is used for length
            // prefixes. Any field added to one method has to be added to the other with the same
            // tag and adapter.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cover_page)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.desc)
                    + Location.ADAPTER.encodedSizeWithTag(6, value.addr)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.md5)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.height)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.width)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.duration)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.file_size)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.ext_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(15, value.ext_data)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.channel_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.mid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(18, value.feed_md5)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.urls)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.gif_urls)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateFeedsRequest value) throws IOException {
            // Fields are written in ascending tag order. Null optionals are skipped by each
            // encodeWithTag call.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cover_page);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc);
            Location.ADAPTER.encodeWithTag(writer, 6, value.addr);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.md5);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.width);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.duration);
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.file_size);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.ext_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 15, value.ext_data);
            ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.channel_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.mid);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.feed_md5);
            // Each element is written as its own tag-19 entry; an empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.urls);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.gif_urls);
            // Preserved unknown fields are appended raw after all known fields, matching the final
            // term in encodedSize.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateFeedsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage, which closes this
            // message's bounds within the reader.
            final long token = reader.beginMessage();
            // nextTag returns -1 when this message's bytes are exhausted, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag that appears more than once keeps its last value, because each
                    // setter overwrites the previous one.
                    case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setCoverPage(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    // A repeated tag 6 replaces the earlier Location rather than merging with it.
                    case 6: builder.setAddr(Location.ADAPTER.decode(reader)); break;
                    case 7: builder.setClientId(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setMd5(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
                    case 12: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.setFileSize(ProtoAdapter.UINT64.decode(reader)); break;
                    case 14: builder.setExtType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 15: builder.setExtData(ProtoAdapter.BYTES.decode(reader)); break;
                    case 16: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 17: builder.setMid(ProtoAdapter.UINT32.decode(reader)); break;
                    case 18: builder.setFeedMd5(ProtoAdapter.STRING.decode(reader)); break;
                    // Each occurrence appends to the list, which the Builder constructor always
                    // initialises, so this add never meets a null list.
                    case 19: builder.urls.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 20: builder.gif_urls.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Tag 2 sits last in the switch, but case order does not affect which branch
                    // is taken.
                    case 2: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
                    // An unknown tag is read with the raw adapter for its wire encoding and stored
                    // with that encoding, so encode() can reproduce it later.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If the input lacks tag 1 or tag 2, build() throws here, so decoding fails instead of
            // returning a partial message.
            return builder.build();
        }

        @Override
        public CreateFeedsRequest redact(CreateFeedsRequest value) {
            // Starts from a full copy; only addr is redacted and unknown fields are cleared. None
            // of this message's own fields are removed.
            Builder builder = value.newBuilder();
            if (builder.addr != null) builder.addr = Location.ADAPTER.redact(builder.addr);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The fields are public and mutable, and decode() writes to urls and gif_urls directly. A
     * Builder is meant to be filled, built and then discarded.
     */
    public static final class Builder extends Message.Builder<CreateFeedsRequest, Builder> {
        public Long id;

        public String url;

        public String cover_page;

        public String desc;

        public Location addr;

        public String client_id;

        public String md5;

        public String title;

        public Integer height;

        public Integer width;

        public Long duration;

        public Long file_size;

        public Integer ext_type;

        public ByteString ext_data;

        public Integer channel_id;

        public Integer mid;

        public String feed_md5;

        public List<String> urls;

        public List<String> gif_urls;

        public Integer type;

        /**
         * Both lists start empty rather than null, which decode() depends on when it appends
         * repeated values.
         */
        public Builder() {
            urls = Internal.newMutableList();
            gif_urls = Internal.newMutableList();
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCoverPage(String cover_page) {
            this.cover_page = cover_page;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setAddr(Location addr) {
            this.addr = addr;
            return this;
        }

        public Builder setClientId(String client_id) {
            this.client_id = client_id;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setFileSize(Long file_size) {
            this.file_size = file_size;
            return this;
        }

        public Builder setExtType(Integer ext_type) {
            this.ext_type = ext_type;
            return this;
        }

        public Builder setExtData(ByteString ext_data) {
            this.ext_data = ext_data;
            return this;
        }

        public Builder setChannelId(Integer channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public Builder setMid(Integer mid) {
            this.mid = mid;
            return this;
        }

        public Builder setFeedMd5(String feed_md5) {
            this.feed_md5 = feed_md5;
            return this;
        }

        /**
         * Replaces the current list with the given one instead of appending to it, after
         * checkElementsNotNull rejects any null element. The caller's list is held by reference
         * until build() copies it.
         */
        public Builder addAllUrls(List<String> urls) {
            Internal.checkElementsNotNull(urls);
            this.urls = urls;
            return this;
        }

        /**
         * Behaves like addAllUrls: the gif_urls list is swapped for the argument rather than
         * extended.
         */
        public Builder addAllGifUrls(List<String> gif_urls) {
            Internal.checkElementsNotNull(gif_urls);
            this.gif_urls = gif_urls;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public CreateFeedsRequest build() {
            // Only id and type are checked. Every other field may be null, and null means absent
            // on the wire.
            if (id == null
                    || type == null) {
                // Throws an exception naming each missing field. For example, with id set and type
                // null, only "type" is reported.
                throw Internal.missingRequiredFields(id, "id",
                        type, "type");
            }
            // buildUnknownFields supplies whatever addUnknownField or addUnknownFields collected,
            // or an empty ByteString when there are none.
            return new CreateFeedsRequest(id, type, url, cover_page, desc, addr, client_id, md5, title, height, width, duration, file_size, ext_type, ext_data, channel_id, mid, feed_md5, urls, gif_urls, super.buildUnknownFields());
        }
    }
}
