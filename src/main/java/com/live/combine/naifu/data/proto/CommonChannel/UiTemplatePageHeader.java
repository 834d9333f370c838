/*
 * Defines an immutable header record whose fields are cover and video URLs and scheme URIs, pixel
 * sizes, a type code, a float value and a repeated list of NavigationData, and converts it to and
 * from protobuf bytes with the Wire library. Data enters through parseFrom or the private
 * adapter's decode, which fills a Builder tag by tag and calls build. Data leaves through
 * toByteArray, which writes each field under its tag in ascending order. Every scalar field may be
 * null to mean "absent", and the has and get methods read that state. Tags the adapter does not
 * know are kept as unknown fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class UiTemplatePageHeader extends Message<UiTemplatePageHeader, UiTemplatePageHeader.Builder> {
    /**
     * Single shared codec for this type. The constructors pass it to the Message superclass, and
     * parseFrom, toByteArray, encode and decode all go through it.
     */
    public static final ProtoAdapter<UiTemplatePageHeader> ADAPTER = new UiTemplatePageHeaderAdapter();

    /**
     * Defaults that the getters return when a field is null. They are never written into a
     * message, so an absent field stays distinguishable from one explicitly set to 0 or "".
     */
    public static final Integer DEFAULT_COVER_HEIGHT = 0;

    public static final String DEFAULT_COVER_SCHEME_URI = "";

    public static final String DEFAULT_COVER_URL = "";

    public static final Integer DEFAULT_COVER_WIDTH = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_VIDEO_COVER_URL = "";

    public static final Float DEFAULT_VIDEO_CUTOUT_NUM = 0.0F;

    public static final Integer DEFAULT_VIDEO_HEIGHT = 0;

    public static final String DEFAULT_VIDEO_SCHEME_URI = "";

    public static final String DEFAULT_VIDEO_URL = "";

    public static final Integer DEFAULT_VIDEO_WIDTH = 0;

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 fields are unsigned on the wire but held in a signed Integer, so any wire value from
     * 2^31 upward reads back as a negative number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public final Integer cover_height;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String cover_scheme_uri;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cover_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer cover_width;

    /**
     * Repeated field: each tag-6 record on the wire becomes one list element, in arrival order.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.NavigationData#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 6
    )
    public final List<NavigationData> navi_data;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Integer type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String video_cover_url;

    /**
     * Encoded as a fixed 4-byte protobuf float under tag 12.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 12
    )
    public final Float video_cutout_num;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 11
    )
    public final Integer video_height;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String video_scheme_uri;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String video_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 10
    )
    public final Integer video_width;

    /**
     * Convenience constructor for messages built in code. It passes ByteString.EMPTY, so the
     * message carries no unknown fields.
     */
    public UiTemplatePageHeader(String cover_url, String cover_scheme_uri, String video_url, String video_cover_url, String video_scheme_uri, List<NavigationData> navi_data, Integer cover_width, Integer cover_height, Integer type, Integer video_width, Integer video_height, Float video_cutout_num) {
        this(cover_url, cover_scheme_uri, video_url, video_cover_url, video_scheme_uri, navi_data, cover_width, cover_height, type, video_width, video_height, video_cutout_num, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build and by the one above. Scalar arguments are stored as given,
     * so null means absent.
     */
    public UiTemplatePageHeader(String cover_url, String cover_scheme_uri, String video_url, String video_cover_url, String video_scheme_uri, List<NavigationData> navi_data, Integer cover_width, Integer cover_height, Integer type, Integer video_width, Integer video_height, Float video_cutout_num, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cover_url = cover_url;
        this.cover_scheme_uri = cover_scheme_uri;
        this.video_url = video_url;
        this.video_cover_url = video_cover_url;
        this.video_scheme_uri = video_scheme_uri;
        // The list goes through Internal.immutableCopyOf. equals, hashCode and toString call
        // methods on navi_data without a null check, so they depend on this field holding a list.
        this.navi_data = Internal.immutableCopyOf("navi_data", navi_data);
        this.cover_width = cover_width;
        this.cover_height = cover_height;
        this.type = type;
        this.video_width = video_width;
        this.video_height = video_height;
        this.video_cutout_num = video_cutout_num;
    }

    /**
     * Decodes a complete serialized message. Malformed input surfaces as an IOException from the
     * adapter. Tags that are not recognised are kept, not rejected.
     */
    public static final UiTemplatePageHeader parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Value equality over all twelve fields plus unknown fields. Two messages that differ only in
     * an unrecognised tag are therefore not equal.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof UiTemplatePageHeader))
            return false;
        UiTemplatePageHeader o = (UiTemplatePageHeader)other;
        // Internal.equals treats two nulls as equal, so an absent field matches only another
        // absent field. An absent field does not match an explicit default: null does not equal 0.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.cover_url, o.cover_url) && Internal.equals(this.cover_scheme_uri, o.cover_scheme_uri) && Internal.equals(this.video_url, o.video_url) && Internal.equals(this.video_cover_url, o.video_cover_url) && Internal.equals(this.video_scheme_uri, o.video_scheme_uri) && this.navi_data.equals(o.navi_data) && Internal.equals(this.cover_width, o.cover_width) && Internal.equals(this.cover_height, o.cover_height) && Internal.equals(this.type, o.type) && Internal.equals(this.video_width, o.video_width) && Internal.equals(this.video_height, o.video_height) && Internal.equals(this.video_cutout_num, o.video_cutout_num));
    }

    /**
     * Each getter hides absence by returning the default, so getCoverHeight returns 0 both when
     * the field is missing and when it was sent as 0. Use the matching has method to tell the two
     * apart.
     */
    public Integer getCoverHeight() {
        return (this.cover_height == null) ? DEFAULT_COVER_HEIGHT : this.cover_height;
    }

    public String getCoverSchemeUri() {
        return (this.cover_scheme_uri == null) ? "" : this.cover_scheme_uri;
    }

    public String getCoverUrl() {
        return (this.cover_url == null) ? "" : this.cover_url;
    }

    public Integer getCoverWidth() {
        return (this.cover_width == null) ? DEFAULT_COVER_WIDTH : this.cover_width;
    }

    /**
     * Falls back to a fresh ArrayList, so a caller that adds to the result in the null case
     * changes nothing in the message.
     */
    public List<NavigationData> getNaviDataList() {
        return (this.navi_data == null) ? new ArrayList<>() : this.navi_data;
    }

    public Integer getType() {
        return (this.type == null) ? DEFAULT_TYPE : this.type;
    }

    public String getVideoCoverUrl() {
        return (this.video_cover_url == null) ? "" : this.video_cover_url;
    }

    public Float getVideoCutoutNum() {
        return (this.video_cutout_num == null) ? DEFAULT_VIDEO_CUTOUT_NUM : this.video_cutout_num;
    }

    public Integer getVideoHeight() {
        return (this.video_height == null) ? DEFAULT_VIDEO_HEIGHT : this.video_height;
    }

    public String getVideoSchemeUri() {
        return (this.video_scheme_uri == null) ? "" : this.video_scheme_uri;
    }

    public String getVideoUrl() {
        return (this.video_url == null) ? "" : this.video_url;
    }

    public Integer getVideoWidth() {
        return (this.video_width == null) ? DEFAULT_VIDEO_WIDTH : this.video_width;
    }

    /**
     * The has methods test only for null. hasNaviDataList reports whether a list object exists,
     * not whether it has elements.
     */
    public boolean hasCoverHeight() {
        return (this.cover_height != null);
    }

    public boolean hasCoverSchemeUri() {
        return (this.cover_scheme_uri != null);
    }

    public boolean hasCoverUrl() {
        return (this.cover_url != null);
    }

    public boolean hasCoverWidth() {
        return (this.cover_width != null);
    }

    public boolean hasNaviDataList() {
        return (this.navi_data != null);
    }

    public boolean hasType() {
        return (this.type != null);
    }

    public boolean hasVideoCoverUrl() {
        return (this.video_cover_url != null);
    }

    public boolean hasVideoCutoutNum() {
        return (this.video_cutout_num != null);
    }

    public boolean hasVideoHeight() {
        return (this.video_height != null);
    }

    public boolean hasVideoSchemeUri() {
        return (this.video_scheme_uri != null);
    }

    public boolean hasVideoUrl() {
        return (this.video_url != null);
    }

    public boolean hasVideoWidth() {
        return (this.video_width != null);
    }

    /**
     * Uses the hashCode field inherited from Message as a cache. The hash is computed once and
     * reused, which is consistent because every field is final.
     */
    public int hashCode() {
        int result = this.hashCode;
        // Zero doubles as "not yet computed", so a message whose real hash is 0 recomputes it on
        // every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.cover_url != null) ? this.cover_url.hashCode() : 0);
            result = result * 37 + ((this.cover_scheme_uri != null) ? this.cover_scheme_uri.hashCode() : 0);
            result = result * 37 + ((this.video_url != null) ? this.video_url.hashCode() : 0);
            result = result * 37 + ((this.video_cover_url != null) ? this.video_cover_url.hashCode() : 0);
            result = result * 37 + ((this.video_scheme_uri != null) ? this.video_scheme_uri.hashCode() : 0);
            // Each step folds one field in as result*37 plus its hash, with 0 for null. For
            // example, if result is 5 and cover_url is null, the next value is 5*37+0 = 185.
            result = result * 37 + this.navi_data.hashCode();
            result = result * 37 + ((this.cover_width != null) ? this.cover_width.hashCode() : 0);
            result = result * 37 + ((this.cover_height != null) ? this.cover_height.hashCode() : 0);
            result = result * 37 + ((this.type != null) ? this.type.hashCode() : 0);
            result = result * 37 + ((this.video_width != null) ? this.video_width.hashCode() : 0);
            result = result * 37 + ((this.video_height != null) ? this.video_height.hashCode() : 0);
            result = result * 37 + ((this.video_cutout_num != null) ? this.video_cutout_num.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Serializes with the shared adapter. The output includes any preserved unknown fields after
     * the known ones.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Lists only the fields that are present. Each appended piece starts with ", " so that the
     * replace on the last line can turn the first separator into the opening brace.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.cover_url != null)
            builder.append(", cover_url=").append(this.cover_url);
        if (this.cover_scheme_uri != null)
            builder.append(", cover_scheme_uri=").append(this.cover_scheme_uri);
        if (this.video_url != null)
            builder.append(", video_url=").append(this.video_url);
        if (this.video_cover_url != null)
            builder.append(", video_cover_url=").append(this.video_cover_url);
        if (this.video_scheme_uri != null)
            builder.append(", video_scheme_uri=").append(this.video_scheme_uri);
        // An empty list is left out just like a null scalar, so empty and absent lists print the
        // same.
        if (!this.navi_data.isEmpty())
            builder.append(", navi_data=").append(this.navi_data);
        if (this.cover_width != null)
            builder.append(", cover_width=").append(this.cover_width);
        if (this.cover_height != null)
            builder.append(", cover_height=").append(this.cover_height);
        if (this.type != null)
            builder.append(", type=").append(this.type);
        if (this.video_width != null)
            builder.append(", video_width=").append(this.video_width);
        if (this.video_height != null)
            builder.append(", video_height=").append(this.video_height);
        if (this.video_cutout_num != null)
            builder.append(", video_cutout_num=").append(this.video_cutout_num);
        // Swaps the leading ", " for the class name and a brace. With only type=3 set, ", type=3"
        // becomes "UiTemplatePageHeader{type=3}". With nothing set, replace clamps its end to the
        // empty length and the result is "UiTemplatePageHeader{}".
        return builder.replace(0, 2, "UiTemplatePageHeader{").append('}').toString();
    }

    /**
     * Starts a Builder prefilled from this message so a caller can change a few fields and build a
     * new instance. The original message is not modified.
     */
    public UiTemplatePageHeader.Builder newBuilder() {
        UiTemplatePageHeader.Builder builder = new UiTemplatePageHeader.Builder();
        builder.cover_url = this.cover_url;
        builder.cover_scheme_uri = this.cover_scheme_uri;
        builder.video_url = this.video_url;
        builder.video_cover_url = this.video_cover_url;
        builder.video_scheme_uri = this.video_scheme_uri;
        // Internal.copyOf gives the builder a mutable list separate from this message's list, so
        // appending through the builder leaves this message unchanged.
        builder.navi_data = Internal.copyOf("navi_data", this.navi_data);
        builder.cover_width = this.cover_width;
        builder.cover_height = this.cover_height;
        builder.type = this.type;
        builder.video_width = this.video_width;
        builder.video_height = this.video_height;
        builder.video_cutout_num = this.video_cutout_num;
        // Unknown fields are carried over, so a message rebuilt through newBuilder still
        // re-encodes tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a message. Fields are public and null means absent. build may be
     * called more than once, and each call makes a new message from the current values.
     */
    public static final class Builder extends Message.Builder<UiTemplatePageHeader, UiTemplatePageHeader.Builder> {
        public Integer cover_height;

        public String cover_scheme_uri;

        public String cover_url;

        public Integer cover_width;

        /**
         * Starts as an empty mutable list, not null, because decode appends to it directly for
         * each tag-6 record.
         */
        public List<NavigationData> navi_data = Internal.newMutableList();

        public Integer type;

        public String video_cover_url;

        public Float video_cutout_num;

        public Integer video_height;

        public String video_scheme_uri;

        public String video_url;

        public Integer video_width;

        /**
         * Checks that no element is null, then stores the caller's list object itself rather than
         * appending to the current one. The list is copied only when build runs.
         */
        public UiTemplatePageHeader.Builder addAllNaviData(List<NavigationData> navi_data) {
            Internal.checkElementsNotNull(navi_data);
            this.navi_data = navi_data;
            return this;
        }

        /**
         * Snapshots the builder into an immutable message together with the unknown fields
         * collected so far.
         */
        public UiTemplatePageHeader build() {
            return new UiTemplatePageHeader(this.cover_url, this.cover_scheme_uri, this.video_url, this.video_cover_url, this.video_scheme_uri, this.navi_data, this.cover_width, this.cover_height, this.type, this.video_width, this.video_height, this.video_cutout_num, super.buildUnknownFields());
        }

        /**
         * Each setter assigns its value and returns this for chaining. Passing null marks that
         * field absent.
         */
        public UiTemplatePageHeader.Builder setCoverHeight(Integer cover_height) {
            this.cover_height = cover_height;
            return this;
        }

        public UiTemplatePageHeader.Builder setCoverSchemeUri(String cover_scheme_uri) {
            this.cover_scheme_uri = cover_scheme_uri;
            return this;
        }

        public UiTemplatePageHeader.Builder setCoverUrl(String cover_url) {
            this.cover_url = cover_url;
            return this;
        }

        public UiTemplatePageHeader.Builder setCoverWidth(Integer cover_width) {
            this.cover_width = cover_width;
            return this;
        }

        public UiTemplatePageHeader.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoCoverUrl(String video_cover_url) {
            this.video_cover_url = video_cover_url;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoCutoutNum(Float video_cutout_num) {
            this.video_cutout_num = video_cutout_num;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoHeight(Integer video_height) {
            this.video_height = video_height;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoSchemeUri(String video_scheme_uri) {
            this.video_scheme_uri = video_scheme_uri;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoUrl(String video_url) {
            this.video_url = video_url;
            return this;
        }

        public UiTemplatePageHeader.Builder setVideoWidth(Integer video_width) {
            this.video_width = video_width;
            return this;
        }
    }

    /**
     * Wire codec that pairs encodedSize and encode for writing with decode for reading. redact
     * produces a display copy with sensitive data removed.
     */
    private static final class UiTemplatePageHeaderAdapter extends ProtoAdapter<UiTemplatePageHeader> {
        public UiTemplatePageHeaderAdapter() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UiTemplatePageHeader.class);
        }

        /**
         * Must add up exactly the bytes that encode writes. A field added to one method but not
         * the other would make nested messages carry wrong length prefixes.
         */
        public int encodedSize(UiTemplatePageHeader value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cover_url) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cover_scheme_uri) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.video_url) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.video_cover_url) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.video_scheme_uri) + NavigationData.ADAPTER.asRepeated().encodedSizeWithTag(6, value.navi_data) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cover_width) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.cover_height) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.video_width) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.video_height) + ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.video_cutout_num) + value.unknownFields().size();
        }

        /**
         * Reads fields in any order until the message ends. A scalar tag seen more than once keeps
         * its last value because its setter overwrites. Each tag-6 record adds another list
         * element.
         */
        public UiTemplatePageHeader decode(ProtoReader reader) throws IOException {
            UiTemplatePageHeader.Builder builder = new UiTemplatePageHeader.Builder();
            // The token from beginMessage must be handed back to endMessage after the loop so the
            // reader can return to the enclosing message's bounds.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the bytes of this message are used up.
                if (tag == -1)
                    break;
                switch (tag) {
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored as unknown fields rather than skipped. This lets a newer
                        // sender's data pass through unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    case 1:
                        builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 2:
                        builder.setCoverSchemeUri(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 3:
                        builder.setVideoUrl(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 4:
                        builder.setVideoCoverUrl(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 5:
                        builder.setVideoSchemeUri(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 6:
                        // Appends instead of replacing, which is why the builder list must start
                        // non-null.
                        builder.navi_data.add(NavigationData.ADAPTER.decode(reader));
                        continue;
                    case 7:
                        // The value arrives as an unsigned varint and is stored as a signed
                        // Integer.
                        builder.setCoverWidth(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 8:
                        builder.setCoverHeight(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 9:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 10:
                        builder.setVideoWidth(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 11:
                        builder.setVideoHeight(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 12:
                        builder.setVideoCutoutNum(ProtoAdapter.FLOAT.decode(reader));
                        continue;
                }
            }
            // build runs only after the whole message is consumed, so every field is set before
            // the message is created.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Writes known fields in tag order, 1 through 12. Null scalars and an empty list produce
         * no bytes, which is how absence is encoded.
         */
        public void encode(ProtoWriter writer, UiTemplatePageHeader value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cover_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cover_scheme_uri);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.video_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.video_cover_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.video_scheme_uri);
            // asRepeated writes one tag-6 record for each element, matching decode's one append
            // for each record.
            NavigationData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.navi_data);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cover_width);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.cover_height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.video_width);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.video_height);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.video_cutout_num);
            // Unknown fields go last, as the raw bytes collected during decode, so a round trip
            // keeps them.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Builds a copy for logging or display. Scalar fields are kept as they are, while the
         * nested list and unknown fields are changed.
         */
        public UiTemplatePageHeader redact(UiTemplatePageHeader value) {
            UiTemplatePageHeader.Builder builder = value.newBuilder();
            // Replaces each list element with its own redacted form produced by NavigationData's
            // adapter.
            Internal.redactElements(builder.navi_data, NavigationData.ADAPTER);
            // Unknown fields are dropped because their meaning, and so whether they are sensitive,
            // cannot be known here.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
