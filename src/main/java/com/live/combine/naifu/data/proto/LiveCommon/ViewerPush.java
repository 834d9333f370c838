/*
 * Holds one viewer record with a leave flag and a viewer count as an immutable Wire protobuf
 * message: tag 1 is a nested Viewer, tag 2 a bool and tag 3 an unsigned 32-bit count. Bytes enter
 * through parseFrom, which hands them to the private adapter; its decode loop fills a Builder tag
 * by tag, and build() produces the message. toByteArray goes the other way through the same
 * adapter, writing the known tags in order and then any unknown fields kept from decoding. Absent
 * fields stay null: the has methods report presence, and the get methods substitute defaults.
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

public final class ViewerPush extends Message<ViewerPush, ViewerPush.Builder> {
    /**
     * Every constructor passes this adapter to the superclass, and parseFrom and toByteArray use
     * it for both directions of encoding.
     */
    public static final ProtoAdapter<ViewerPush> ADAPTER = new ProtoAdapter_ViewerPush();

    public static final Boolean DEFAULT_LEAVE = false;

    public static final Integer DEFAULT_VIEWERCNT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 是否离开，true是退出
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean leave;
    /**
     * Tag 1 is read and written through Viewer's own adapter as a length-delimited sub-message;
     * when absent it stays null and getViewer substitutes an empty Viewer.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.Viewer#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Viewer viewer;
    /**
     * Declared UINT32 but held in a signed Integer, so wire values above 2147483647 read back
     * negative; for example 4294967295 decodes as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer viewerCnt;

    /**
     * Convenience constructor for messages with no unknown fields; the empty ByteString means
     * equals and hashCode see no extra bytes.
     */
    public ViewerPush(Viewer viewer, Boolean leave, Integer viewerCnt) {
        this(viewer, leave, viewerCnt, ByteString.EMPTY);
    }

    public ViewerPush(Viewer viewer, Boolean leave, Integer viewerCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.viewer = viewer;
        this.leave = leave;
        this.viewerCnt = viewerCnt;
    }

    public static final ViewerPush parseFrom(byte[] pb) throws IOException {
        return ADAPTER.decode(pb);
    }

    public Boolean getLeave() {
        return leave != null ? leave : DEFAULT_LEAVE;
    }

    public Viewer getViewer() {
        // When the field is unset this builds a new empty Viewer on every call, so two calls
        // return distinct objects rather than the same instance.
        return viewer != null ? viewer : new Viewer.Builder().build();
    }

    public Integer getViewerCnt() {
        return viewerCnt != null ? viewerCnt : DEFAULT_VIEWERCNT;
    }

    public boolean hasLeave() {
        return leave != null;
    }

    public boolean hasViewer() {
        return viewer != null;
    }

    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }

    @Override
    public Builder newBuilder() {
        // Copies field references and the retained unknown fields into a fresh builder, so edits
        // to the builder never reach this immutable message.
        Builder builder = new Builder();
        builder.viewer = viewer;
        builder.leave = leave;
        builder.viewerCnt = viewerCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ViewerPush)) return false;
        ViewerPush o = (ViewerPush) other;
        // Unknown fields take part in equality, so two messages with the same three fields differ
        // if one was decoded from bytes carrying an extra tag.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(viewer, o.viewer)
                && Internal.equals(leave, o.leave)
                && Internal.equals(viewerCnt, o.viewerCnt);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (viewer != null ? viewer.hashCode() : 0);
            result = result * 37 + (leave != null ? leave.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each part starts with ", " and the first two characters are then replaced by the type
        // name. Viewer is printed even when null, so with leave=true and no count the text reads
        // ViewerPush{viewer=..., leave=true}.
        StringBuilder builder = new StringBuilder();
        builder.append(", viewer=").append(viewer);
        if (leave != null) builder.append(", leave=").append(leave);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        return builder.replace(0, 2, "ViewerPush{").append('}').toString();
    }

    private static final class ProtoAdapter_ViewerPush extends ProtoAdapter<ViewerPush> {
        public ProtoAdapter_ViewerPush() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewerPush.class);
        }

        @Override
        public int encodedSize(ViewerPush value) {
            // Wire's encodedSizeWithTag gives 0 for a null value, so only present fields count,
            // plus the raw unknown-field bytes; the total must match exactly what encode writes.
            return Viewer.ADAPTER.encodedSizeWithTag(1, value.viewer)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.leave)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.viewerCnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ViewerPush value) throws IOException {
            Viewer.ADAPTER.encodeWithTag(writer, 1, value.viewer);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.leave);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.viewerCnt);
            // Unknown fields go after the known tags, so a round trip keeps tags this class does
            // not know, though their position relative to the known ones may change.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ViewerPush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag calls its
            // setter again, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setViewer(Viewer.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setLeave(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unknown tags are read with the raw adapter for their wire type and kept
                    // rather than discarded, which lets encode write them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage with its token; the pair bounds this message
            // so reading stops at its end rather than running into the enclosing data.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ViewerPush redact(ViewerPush value) {
            Builder builder = value.newBuilder();
            // Only the nested Viewer is redacted, through its own adapter; leave and viewerCnt are
            // copied unchanged, and unknown fields are dropped.
            if (builder.viewer != null) builder.viewer = Viewer.ADAPTER.redact(builder.viewer);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ViewerPush, Builder> {
        public Boolean leave;
        public Viewer viewer;
        public Integer viewerCnt;

        public Builder setLeave(Boolean leave) {
            this.leave = leave;
            return this;
        }

        public Builder setViewer(Viewer viewer) {
            this.viewer = viewer;
            return this;
        }

        public Builder setViewerCnt(Integer viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        @Override
        public ViewerPush build() {
            // Takes the fields as they stand, nulls included, along with any unknown fields
            // gathered through addUnknownField or addUnknownFields.
            return new ViewerPush(viewer, leave, viewerCnt,
                    super.buildUnknownFields());
        }
    }
}
