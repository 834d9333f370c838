/*
 * Holds two repeated nested messages, MultiMedia under tag 1 and UserShow under tag 2, plus two
 * optional unsigned 32-bit integers, as an immutable protobuf message. The constructor stores
 * unmodifiable copies of both lists, so neither the caller's list nor a Builder's list can change
 * the message afterwards. BlogFeedAdapter appends each decoded nested element to the Builder's
 * lists. When encoding, it writes each list element as its own tagged entry through the nested
 * type's ADAPTER. Unknown tags are kept across decode and encode, and redact also redacts every
 * nested element.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.UserShow;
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

public final class BlogFeed
        extends Message<BlogFeed, BlogFeed.Builder> {
    public static final ProtoAdapter<BlogFeed> ADAPTER = new BlogFeedAdapter();

    public static final Integer DEFAULT_MAX_ITEM_ID = 0;

    public static final Integer DEFAULT_CP_ID = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Repeated field: each element is written as a separate tag-1 entry holding that element's
     * encoded bytes, in list order; an empty list writes nothing.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Feeds.MultiMedia#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MultiMedia> multi_media;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserShow> refered_users;
    /**
     * UINT32 held in a Java Integer: written as an unsigned varint, so a negative Integer takes
     * five bytes and decodes back to the same bits.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer max_item_id;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cp_id;

    public BlogFeed(List<MultiMedia> multi_media, List<UserShow> refered_users, Integer max_item_id, Integer cp_id) {
        this(multi_media, refered_users, max_item_id, cp_id, ByteString.EMPTY);
    }

    public BlogFeed(List<MultiMedia> multi_media, List<UserShow> refered_users, Integer max_item_id, Integer cp_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
        // list passed in do not show through.
        this.multi_media = Internal.immutableCopyOf("multi_media", multi_media);
        this.refered_users = Internal.immutableCopyOf("refered_users", refered_users);
        this.max_item_id = max_item_id;
        this.cp_id = cp_id;
    }

    public static final BlogFeed parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlogFeed)) return false;
        BlogFeed o = (BlogFeed) other;
        // Lists are compared with List.equals, element by element in order, so the same elements
        // in another order make the messages unequal.
        return (unknownFields().equals(o.unknownFields()))
                && (multi_media.equals(o.multi_media))
                && (refered_users.equals(o.refered_users))
                && (Internal.equals(max_item_id, o.max_item_id))
                && (Internal.equals(cp_id, o.cp_id));
    }

    public int hashCode() {
        // Same cached scheme as the scalar fields, using each list's own hashCode, which depends
        // on element order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + multi_media.hashCode();
            result = result * 37 + refered_users.hashCode();
            result = result * 37 + (max_item_id != null ? max_item_id.hashCode() : 0);
            result = result * 37 + (cp_id != null ? cp_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public List<MultiMedia> getMultiMediaList() {
        // Returns a new empty ArrayList when the field is null; otherwise it returns the stored
        // unmodifiable list itself, so callers cannot add to it.
        return multi_media != null ? multi_media : new ArrayList<>();
    }

    public boolean hasMultiMediaList() {
        return multi_media != null;
    }

    public List<UserShow> getReferedUsersList() {
        return refered_users != null ? refered_users : new ArrayList<>();
    }

    public boolean hasReferedUsersList() {
        return refered_users != null;
    }

    public Integer getMaxItemId() {
        return max_item_id != null ? max_item_id : DEFAULT_MAX_ITEM_ID;
    }

    public boolean hasMaxItemId() {
        return max_item_id != null;
    }

    public Integer getCpId() {
        return cp_id != null ? cp_id : DEFAULT_CP_ID;
    }

    public boolean hasCpId() {
        return cp_id != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are skipped just like null scalars; if nothing is set, the result is
        // BlogFeed{}.
        if (multi_media != null && !multi_media.isEmpty())
            builder.append(", multi_media=").append(multi_media);
        if (refered_users != null && !refered_users.isEmpty())
            builder.append(", refered_users=").append(refered_users);
        if (max_item_id != null) builder.append(", max_item_id=").append(max_item_id);
        if (cp_id != null) builder.append(", cp_id=").append(cp_id);
        return builder.replace(0, 2, "BlogFeed{").append('}').toString();
    }

    public BlogFeed.Builder newBuilder() {
        BlogFeed.Builder builder = new BlogFeed.Builder();
        // copyOf gives the builder its own mutable lists, so adds or redactElements on the builder
        // leave this message untouched.
        builder.multi_media = Internal.copyOf("multi_media", multi_media);
        builder.refered_users = Internal.copyOf("refered_users", refered_users);
        builder.max_item_id = max_item_id;
        builder.cp_id = cp_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<BlogFeed, BlogFeed.Builder> {
        public List<MultiMedia> multi_media;

        public List<UserShow> refered_users;

        public Integer max_item_id;

        public Integer cp_id;

        public Builder() {
            // Both lists start empty and mutable because decode adds to them directly rather than
            // through a method.
            multi_media = Internal.newMutableList();
            refered_users = Internal.newMutableList();
        }

        /**
         * Checks the list for null elements, then stores that list itself as the builder's list,
         * replacing any elements collected so far; build() later copies it.
         */
        public BlogFeed.Builder addAllMultiMedia(List<MultiMedia> multi_media) {
            Internal.checkElementsNotNull(multi_media);
            this.multi_media = multi_media;
            return this;
        }

        public BlogFeed.Builder addAllReferedUsers(List<UserShow> refered_users) {
            Internal.checkElementsNotNull(refered_users);
            this.refered_users = refered_users;
            return this;
        }

        public BlogFeed.Builder setMaxItemId(Integer max_item_id) {
            this.max_item_id = max_item_id;
            return this;
        }

        public BlogFeed.Builder setCpId(Integer cp_id) {
            this.cp_id = cp_id;
            return this;
        }

        /**
         * The constructor copies both lists, so the builder can be changed or reused after build
         * without affecting the built message.
         */
        public BlogFeed build() {
            return new BlogFeed(multi_media, refered_users, max_item_id, cp_id, super.buildUnknownFields());
        }
    }

    private static final class BlogFeedAdapter
            extends ProtoAdapter<BlogFeed> {
        public BlogFeedAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BlogFeed.class);
        }

        public int encodedSize(BlogFeed value) {
            // The repeated adapters sum over the elements: each MultiMedia or UserShow costs its
            // tag, its length prefix and its own encoded size.
            return MultiMedia.ADAPTER.asRepeated().encodedSizeWithTag(1, value.multi_media)
                    + UserShow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.refered_users)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_item_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cp_id)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BlogFeed value) throws IOException {
            MultiMedia.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.multi_media);
            UserShow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.refered_users);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_item_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cp_id);
            writer.writeBytes(value.unknownFields());
        }

        public BlogFeed decode(ProtoReader reader) throws IOException {
            BlogFeed.Builder builder = new BlogFeed.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1: {
                        // Each tag-1 entry decodes one MultiMedia and appends it, so elements keep
                        // their wire order; for tags 3 and 4, the last value wins.
                        builder.multi_media.add(MultiMedia.ADAPTER.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.refered_users.add(UserShow.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setMaxItemId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setCpId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    // Unrecognized tags are decoded raw and kept, so they are written back after
                    // the known fields on encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public BlogFeed redact(BlogFeed value) {
            BlogFeed.Builder builder = value.newBuilder();
            // Replaces each nested element in the builder's list with its adapter's redacted form;
            // the unknown fields are then dropped, while max_item_id and cp_id stay as they are.
            Internal.redactElements(builder.multi_media, MultiMedia.ADAPTER);
            Internal.redactElements(builder.refered_users, UserShow.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
