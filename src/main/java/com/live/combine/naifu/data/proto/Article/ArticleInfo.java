/*
 * Defines an immutable protobuf message with two repeated fields: tag 1 holds TagInfo messages and
 * tag 2 holds ArticleVideo messages. The constructors store the lists through
 * Internal.immutableCopyOf, and Builder collects elements until build. The nested adapter encodes
 * each element with its own type's ADAPTER and decodes by appending one element for each
 * occurrence of a tag. Unknown fields read during decoding stay with the message and are written
 * after the known ones; redact clears them and passes every element through its own adapter's
 * redact.
 */
package com.live.combine.naifu.data.proto.Article;

import com.live.combine.naifu.data.proto.Feeds.TagInfo;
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

public final class ArticleInfo extends Message<ArticleInfo, ArticleInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ArticleInfo> ADAPTER = new ArticleInfoAdapter();

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Feeds.TagInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TagInfo> tags;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Article.ArticleVideo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ArticleVideo> video_info;

    public ArticleInfo(List<TagInfo> tags, List<ArticleVideo> video_info) {
        this(tags, video_info, ByteString.EMPTY);
    }

    public ArticleInfo(List<TagInfo> tags, List<ArticleVideo> video_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both lists are stored through immutableCopyOf, and equals, hashCode and toString then
        // call methods on them with no null checks.
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.video_info = Internal.immutableCopyOf("video_info", video_info);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tags = Internal.copyOf("tags", tags);
        builder.video_info = Internal.copyOf("video_info", video_info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final ArticleInfo parseFrom(byte[] data) throws IOException {
        return (ArticleInfo)ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ArticleInfo)) {
            return false;
        } else {
            ArticleInfo o = (ArticleInfo)other;
            // Compares unknown fields first, then tags, then video_info, using List.equals, so
            // element order counts: the same two tags in swapped order make the messages unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.tags.equals(o.tags) ? false : this.video_info.equals(o.video_info));
        }
    }

    public boolean hasTagsList() {
        return this.tags != null;
    }

    /**
     * When tags is null this returns a new empty ArrayList on each call, so anything added to it
     * is not kept by the message.
     */
    public List<TagInfo> getTagsList() {
        return this.tags == null ? new ArrayList<TagInfo>() : this.tags;
    }

    public boolean hasVideoInfoList() {
        return this.video_info != null;
    }

    public List<ArticleVideo> getVideoInfoList() {
        return this.video_info == null ? new ArrayList<ArticleVideo>() : this.video_info;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Lists hash element by element, so both order and contents affect the result; it is
            // computed once and cached unless the result is 0.
            result = result * 37 + this.tags.hashCode();
            result = result * 37 + this.video_info.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out, so one tag and no videos gives "ArticleInfo{tags=[...]}", with
        // the list printed by its own toString.
        if (!this.tags.isEmpty()) {
            builder.append(", tags=").append(this.tags);
        }

        if (!this.video_info.isEmpty()) {
            builder.append(", video_info=").append(this.video_info);
        }

        return builder.replace(0, 2, "ArticleInfo{").append('}').toString();
    }

    private static final class ArticleInfoAdapter extends ProtoAdapter<ArticleInfo> {
        ArticleInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ArticleInfo.class);
        }

        /**
         * The repeated adapters size every element with its tag and length prefix; an empty list
         * adds 0, which matches encode writing nothing for it.
         */
        public int encodedSize(ArticleInfo value) {
            return TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tags) +
                    ArticleVideo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.video_info) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ArticleInfo value) throws IOException {
            // Writes all tags, then all videos, then the unknown-field bytes, so unknown fields
            // from a decoded message come after the known ones whatever their first position.
            TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags);
            ArticleVideo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_info);
            writer.writeBytes(value.unknownFields());
        }

        public ArticleInfo decode(ProtoReader reader) throws IOException {
            ArticleInfo.Builder builder = new ArticleInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                switch(tag) {
                    // -1 marks the end of this message: the span opened by beginMessage is closed
                    // with its token before the builder's lists go to the constructor.
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // Each occurrence of tag 1 is one length-delimited TagInfo, appended in
                        // arrival order; three occurrences give a three-element list.
                        builder.tags.add(TagInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.video_info.add(ArticleVideo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ArticleInfo redact(ArticleInfo value) {
            ArticleInfo.Builder builder = value.newBuilder();
            // redactElements replaces each element in the builder's lists with its adapter's
            // redacted form before build.
            Internal.redactElements(builder.tags, TagInfo.ADAPTER);
            Internal.redactElements(builder.video_info, ArticleVideo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ArticleInfo, Builder> {
        public List<TagInfo> tags = Internal.newMutableList();
        public List<ArticleVideo> video_info = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Replaces the builder's tags with the given list instead of appending to it, after
         * checking that it holds no null element; the list itself is kept, so changes made to it
         * before build change what build stores.
         */
        public Builder addAllTags(List<TagInfo> tags) {
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        /**
         * Follows the same replacement rule as addAllTags, for video_info.
         */
        public Builder addAllVideoInfo(List<ArticleVideo> video_info) {
            Internal.checkElementsNotNull(video_info);
            this.video_info = video_info;
            return this;
        }

        public ArticleInfo build() {
            ArticleInfo res = new ArticleInfo(this.tags, this.video_info, super.buildUnknownFields());
            return res;
        }
    }
}
