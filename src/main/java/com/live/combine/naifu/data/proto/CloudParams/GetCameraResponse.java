/*
 * Holds one reply carrying an error code, a camera setting, a list of integer levels, and switches
 * and durations for filtering and video recording. It converts that reply to and from protobuf
 * bytes through the Wire runtime. Bytes enter through parseFrom, which hands them to the nested
 * adapter; the adapter reads tags into a Builder, and build() turns the Builder's values into an
 * instance. The reverse path is the adapter's encode, which writes each present field by tag and
 * then any unknown fields kept from decoding. Fields are nullable to mark absence, and each
 * get/has pair turns absence into a default or a yes/no answer.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetCameraResponse extends Message<GetCameraResponse, GetCameraResponse.Builder> {
    public static final ProtoAdapter<GetCameraResponse> ADAPTER = new GetCameraResponseAdapter();
    /**
     * The getters return these fallbacks when the matching field is null. They are never written
     * to the wire and decode never fills them in.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final Integer DEFAULT_CAMERA_CONFIG = 0;
    public static final Boolean DEFAULT_OPEN_FILTER = false;
    public static final Boolean DEFAULT_OPEN_VIDEORECORD = false;
    public static final Boolean DEFAULT_OPEN_VIDEORECORD_ANCHOR = false;
    public static final Integer DEFAULT_VIDEORECORD_TIME = 0;
    public static final Integer DEFAULT_VIDEORECORD_TIME_ANCHOR = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Fields are declared out of tag order. Only the tag numbers in these annotations and in the
     * adapter decide the wire layout, so reordering the declarations changes nothing on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open_filter;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open_videorecord_anchor;
    /**
     * UINT32 treats the Java int as unsigned. A value sent as 3000000000 decodes to a negative
     * Integer, and writing -1 produces the five-byte varint for 4294967295, where INT32 -1 would
     * take ten bytes.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer videorecord_time_anchor;
    /**
     * equals, hashCode and toString call methods on this list without a null check, so they depend
     * on the constructor having been given a list. An empty list means no tag-4 entries were
     * present.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> camera_levels;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open_videorecord;
    /**
     * Although marked REQUIRED, this can be null after decoding a message with no tag 1, because
     * build() passes it through unchecked. In that case getErrCode returns 0 and hasErrCode
     * returns false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer camera_config;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer videorecord_time;

    /**
     * Use this form for messages built in code; it starts with no unknown fields.
     */
    public GetCameraResponse(Integer err_code, Integer camera_config, Boolean open_filter, List<Integer> camera_levels, Boolean open_videorecord, Boolean open_videorecord_anchor, Integer videorecord_time, Integer videorecord_time_anchor) {
        this(err_code, camera_config, open_filter, camera_levels, open_videorecord, open_videorecord_anchor, videorecord_time, videorecord_time_anchor, ByteString.EMPTY);
    }

    /**
     * Builder.build calls this, and decode reaches it through build. unknownFields holds the raw
     * bytes of tags this class does not know, and encode writes them back unchanged so they
     * survive a decode/encode round trip.
     */
    public GetCameraResponse(Integer err_code, Integer camera_config, Boolean open_filter, List<Integer> camera_levels, Boolean open_videorecord, Boolean open_videorecord_anchor, Integer videorecord_time, Integer videorecord_time_anchor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.camera_config = camera_config;
        this.open_filter = open_filter;
        this.camera_levels = Internal.immutableCopyOf("camera_levels", camera_levels);
        this.open_videorecord = open_videorecord;
        this.open_videorecord_anchor = open_videorecord_anchor;
        this.videorecord_time = videorecord_time;
        this.videorecord_time_anchor = videorecord_time_anchor;
    }

    /**
     * Decodes one complete serialized message. Malformed bytes surface as an IOException from the
     * adapter, while unknown tags are kept rather than rejected.
     */
    public final static GetCameraResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Carries every field and the unknown fields into a fresh Builder, so build() on it gives an
     * equal message until something on the builder is changed.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.camera_config = this.camera_config;
        builder.open_filter = this.open_filter;
        builder.camera_levels = Internal.copyOf("camera_levels", this.camera_levels);
        builder.open_videorecord = this.open_videorecord;
        builder.open_videorecord_anchor = this.open_videorecord_anchor;
        builder.videorecord_time = this.videorecord_time;
        builder.videorecord_time_anchor = this.videorecord_time_anchor;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when every field and the retained unknown bytes match.
     * Internal.equals treats two nulls as equal, so an absent field matches only another absent
     * field, not one holding the default 0 or false.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetCameraResponse)) {
            return false;
        } else {
            GetCameraResponse o = (GetCameraResponse)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && Internal.equals(this.camera_config, o.camera_config) && Internal.equals(this.open_filter, o.open_filter) && this.camera_levels.equals(o.camera_levels) && Internal.equals(this.open_videorecord, o.open_videorecord) && Internal.equals(this.open_videorecord_anchor, o.open_videorecord_anchor) && Internal.equals(this.videorecord_time, o.videorecord_time) && Internal.equals(this.videorecord_time_anchor, o.videorecord_time_anchor);
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 recomputes it on each call and gets the same answer. Fields
     * are folded in with multiplier 37 and null counts as 0. For example, with unknown-field hash
     * u and err_code 5, the first step gives u*37+5.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
            result = result * 37 + (this.camera_config != null ? this.camera_config.hashCode() : 0);
            result = result * 37 + (this.open_filter != null ? this.open_filter.hashCode() : 0);
            result = result * 37 + this.camera_levels.hashCode();
            result = result * 37 + (this.open_videorecord != null ? this.open_videorecord.hashCode() : 0);
            result = result * 37 + (this.open_videorecord_anchor != null ? this.open_videorecord_anchor.hashCode() : 0);
            result = result * 37 + (this.videorecord_time != null ? this.videorecord_time.hashCode() : 0);
            result = result * 37 + (this.videorecord_time_anchor != null ? this.videorecord_time_anchor.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field is appended with a leading ", ", and the final replace swaps those first
     * two characters for the class name and brace. So ", err_code=0, open_filter=true" becomes
     * "GetCameraResponse{err_code=0, open_filter=true}". err_code is appended unconditionally,
     * printing null when absent, which keeps the buffer non-empty for that replace.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=").append(this.err_code);
        if (this.camera_config != null) {
            builder.append(", camera_config=").append(this.camera_config);
        }

        if (this.open_filter != null) {
            builder.append(", open_filter=").append(this.open_filter);
        }

        if (!this.camera_levels.isEmpty()) {
            builder.append(", camera_levels=").append(this.camera_levels);
        }

        if (this.open_videorecord != null) {
            builder.append(", open_videorecord=").append(this.open_videorecord);
        }

        if (this.open_videorecord_anchor != null) {
            builder.append(", open_videorecord_anchor=").append(this.open_videorecord_anchor);
        }

        if (this.videorecord_time != null) {
            builder.append(", videorecord_time=").append(this.videorecord_time);
        }

        if (this.videorecord_time_anchor != null) {
            builder.append(", videorecord_time_anchor=").append(this.videorecord_time_anchor);
        }

        return builder.replace(0, 2, "GetCameraResponse{").append('}').toString();
    }

    /**
     * Each get/has pair separates absence from an explicit default. If tag 2 is missing,
     * getCameraConfig returns 0 and hasCameraConfig returns false. If tag 2 is sent as 0, the
     * getter still returns 0 but hasCameraConfig returns true.
     */
    public Integer getErrCode() {
        return this.err_code != null ? this.err_code : DEFAULT_ERR_CODE;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public Integer getCameraConfig() {
        return this.camera_config != null ? this.camera_config : DEFAULT_CAMERA_CONFIG;
    }

    public boolean hasCameraConfig() {
        return this.camera_config != null;
    }

    public Boolean getOpenFilter() {
        return this.open_filter != null ? this.open_filter : DEFAULT_OPEN_FILTER;
    }

    public boolean hasOpenFilter() {
        return this.open_filter != null;
    }

    /**
     * Returns the stored list itself, not a copy. The fresh ArrayList is returned only when the
     * field is null.
     */
    public List<Integer> getCameraLevelsList() {
        return this.camera_levels != null ? this.camera_levels : new ArrayList<>();
    }

    public boolean hasCameraLevelsList() {
        return this.camera_levels != null;
    }

    public Boolean getOpenVideorecord() {
        return this.open_videorecord != null ? this.open_videorecord : DEFAULT_OPEN_VIDEORECORD;
    }

    public boolean hasOpenVideorecord() {
        return this.open_videorecord != null;
    }

    public Boolean getOpenVideorecordAnchor() {
        return this.open_videorecord_anchor != null ? this.open_videorecord_anchor : DEFAULT_OPEN_VIDEORECORD_ANCHOR;
    }

    public boolean hasOpenVideorecordAnchor() {
        return this.open_videorecord_anchor != null;
    }

    public Integer getVideorecordTime() {
        return this.videorecord_time != null ? this.videorecord_time : DEFAULT_VIDEORECORD_TIME;
    }

    public boolean hasVideorecordTime() {
        return this.videorecord_time != null;
    }

    public Integer getVideorecordTimeAnchor() {
        return this.videorecord_time_anchor != null ? this.videorecord_time_anchor : DEFAULT_VIDEORECORD_TIME_ANCHOR;
    }

    public boolean hasVideorecordTimeAnchor() {
        return this.videorecord_time_anchor != null;
    }

    /**
     * decode, encode and encodedSize must stay in step, using the same tag and scalar adapter for
     * each field. LENGTH_DELIMITED is the wire type used when this message is nested inside
     * another.
     */
    private static final class GetCameraResponseAdapter extends ProtoAdapter<GetCameraResponse> {
        public GetCameraResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCameraResponse.class);
        }

        /**
         * This must equal the number of bytes encode writes, because the writer sizes enclosing
         * messages from it. Null fields add 0, each camera_levels element adds its own tag and
         * varint, and unknown fields add their raw length.
         */
        public int encodedSize(GetCameraResponse value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.camera_config) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.open_filter) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.camera_levels) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.open_videorecord) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.open_videorecord_anchor) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.videorecord_time) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.videorecord_time_anchor) + value.unknownFields().size();
        }

        /**
         * Writes tags in ascending order and skips any null field. asRepeated writes one tag-4
         * entry per list element, and the unknown bytes are appended last exactly as received.
         */
        public void encode(ProtoWriter writer, GetCameraResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.camera_config);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.open_filter);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.camera_levels);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_videorecord);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.open_videorecord_anchor);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.videorecord_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.videorecord_time_anchor);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * beginMessage and endMessage bracket the read, so nextTag stops at this message's end and
         * returns -1 there. If a scalar tag appears twice, the later value wins because its setter
         * overwrites the earlier one.
         */
        public GetCameraResponse decode(ProtoReader reader) throws IOException {
            GetCameraResponse.Builder builder = new GetCameraResponse.Builder();

            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setCameraConfig(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setOpenFilter(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        // This appends rather than sets: each tag-4 occurrence adds one element in
                        // wire order. That is why the Builder's list starts out as a mutable empty
                        // list.
                        builder.camera_levels.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setOpenVideorecord(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setOpenVideorecordAnchor(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 7:
                        builder.setVideorecordTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setVideorecordTimeAnchor(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored on the builder. This lets encode write them back and lets equals
                        // still take them into account.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are stripped. No field here is marked redacted, so every known
         * value, err_code included, stays in the result.
         */
        public GetCameraResponse redact(GetCameraResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable holder that decode and newBuilder fill field by field. build() does no
     * required-field check, so any field, err_code included, may be null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetCameraResponse, GetCameraResponse.Builder> {
        public Integer err_code;
        public Integer camera_config;
        public Boolean open_filter;
        /**
         * Starts non-null and mutable so decode can add to it directly without calling
         * addAllCameraLevels first.
         */
        public List<Integer> camera_levels = Internal.newMutableList();
        public Boolean open_videorecord;
        public Boolean open_videorecord_anchor;
        public Integer videorecord_time;
        public Integer videorecord_time_anchor;

        public Builder() {
        }

        public GetCameraResponse.Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public GetCameraResponse.Builder setCameraConfig(Integer camera_config) {
            this.camera_config = camera_config;
            return this;
        }

        public GetCameraResponse.Builder setOpenFilter(Boolean open_filter) {
            this.open_filter = open_filter;
            return this;
        }

        /**
         * Despite its name, this replaces the builder's list with the given one instead of
         * appending to it, after rejecting null elements. The builder then holds the caller's own
         * list, so changes the caller makes to it before build() show up in the result.
         */
        public GetCameraResponse.Builder addAllCameraLevels(List<Integer> camera_levels) {
            Internal.checkElementsNotNull(camera_levels);
            this.camera_levels = camera_levels;
            return this;
        }

        public GetCameraResponse.Builder setOpenVideorecord(Boolean open_videorecord) {
            this.open_videorecord = open_videorecord;
            return this;
        }

        public GetCameraResponse.Builder setOpenVideorecordAnchor(Boolean open_videorecord_anchor) {
            this.open_videorecord_anchor = open_videorecord_anchor;
            return this;
        }

        public GetCameraResponse.Builder setVideorecordTime(Integer videorecord_time) {
            this.videorecord_time = videorecord_time;
            return this;
        }

        public GetCameraResponse.Builder setVideorecordTimeAnchor(Integer videorecord_time_anchor) {
            this.videorecord_time_anchor = videorecord_time_anchor;
            return this;
        }

        /**
         * Hands the current values and the accumulated unknown fields to the full constructor;
         * nothing is validated here.
         */
        public GetCameraResponse build() {
            return new GetCameraResponse(this.err_code, this.camera_config, this.open_filter, this.camera_levels, this.open_videorecord, this.open_videorecord_anchor, this.videorecord_time, this.videorecord_time_anchor, super.buildUnknownFields());
        }
    }
}
