/*
 * Holds a pay-chat user's score, comment count and list of text tags as an immutable Wire protobuf
 * message, with uint32 fields 1 and 2 and repeated string field 3. Bytes come in through
 * parseFrom, which runs the nested adapter's decode: it fills a Builder tag by tag and calls
 * build, which calls the full constructor. Going out, toByteArray runs the adapter's encode.
 * encode and encodedSize must list the same fields, tags and adapters. Tags the adapter does not
 * recognise are kept as unknown fields, so a decode followed by an encode keeps them.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class P2pLivePayUserCommentData extends Message<P2pLivePayUserCommentData, P2pLivePayUserCommentData.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * One shared codec instance. parseFrom and toByteArray use it, and it is also handed to the
     * Message superclass in the constructor.
     */
    public static final ProtoAdapter<P2pLivePayUserCommentData> ADAPTER = new P2pLivePayUserCommentDataAdapter();

    public static final Integer DEFAULT_SCORE = 0;
    /**
     * Aliases DEFAULT_SCORE, so both defaults are the same Integer 0; giving commentNum a
     * different default means assigning it its own value here.
     */
    public static final Integer DEFAULT_COMMENTNUM = DEFAULT_SCORE;


    /**
     * uint32 is carried in a signed Integer, so wire values of 2^31 or more read back as negative
     * numbers; null means the field was absent.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer score;


    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer commentNum;

    /**
     * Each occurrence of tag 3 on the wire adds one element, in arrival order.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<String> tag;

    /**
     * Convenience form that builds a message with no unknown fields.
     */
    public P2pLivePayUserCommentData(Integer s, Integer c, List<String> t) {
        this(s, c, t, ByteString.EMPTY);
    }
    public static final P2pLivePayUserCommentData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }


    /**
     * The tag list is copied into an immutable list, so later changes to the caller's or a
     * builder's list do not reach this message.
     */
    public P2pLivePayUserCommentData(Integer score, Integer commentNum, List<String> tag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.score = score;
        this.commentNum = commentNum;
        this.tag = Internal.immutableCopyOf("tag", tag);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.score = score;
        builder.commentNum = commentNum;
        // Copies into a mutable list so edits made through the builder never touch this message's
        // immutable list.
        builder.tag = Internal.copyOf("tag", tag);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean hasScore() {
        return score != null;
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof P2pLivePayUserCommentData)) return false;
        P2pLivePayUserCommentData o = (P2pLivePayUserCommentData) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unrecognised bytes are unequal; tag lists must match element by element and in
        // order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(score, o.score) && Internal.equals(commentNum, o.commentNum)
                && tag.equals(o.tag);

    }
    public Integer getScore() {
        return score != null ? score : DEFAULT_SCORE;
    }

    public Integer getCommentNum() {
        return commentNum != null ? commentNum : DEFAULT_COMMENTNUM;
    }

    public List<String> getTagList() {
        // Returns a new empty list on each call when tag is null, so changes to that list are not
        // kept.
        return tag != null ? tag : new ArrayList<>();
    }

    public boolean hasCommentNum() {
        return commentNum != null;
    }

    public boolean hasTagList() {
        return tag != null;
    }

    @Override
    public int hashCode() {
        int result;
        // Caches the hash in the inherited hashCode field, and 0 means not yet computed. With
        // unknown-field hash h, score 5, commentNum null and tag list L, the result is
        // ((h*37+5)*37+0)*37+L.hashCode(). A result that happens to be 0 is recomputed on every
        // call.
        result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (commentNum != null ? commentNum.hashCode() : 0);
            result = result * 37 + tag.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (score != null) builder.append(", score=").append(score);
        if (commentNum != null) builder.append(", commentNum=").append(commentNum);
        if (!tag.isEmpty()) builder.append(", tag=").append(tag);
        // Replacing the first two characters drops the leading ", " of the first field printed.
        // With score 3 only, this gives P2pLivePayUserCommentData{score=3}. With nothing set, the
        // builder is empty, the end index is clamped, and the output is
        // P2pLivePayUserCommentData{}.
        return builder.replace(0, 2, "P2pLivePayUserCommentData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<P2pLivePayUserCommentData, Builder> {

        public Integer score;
        public Integer commentNum;

        public List<String> tag;

        public Builder() {
            // Starts with a mutable list so decode can append tag values one at a time.
            tag = Internal.newMutableList();
        }

        public Builder setScore(Integer score) {
            this.score = score;
            return this;
        }

        public Builder setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
            return this;
        }

        /**
         * Stores the given list itself and replaces any tags gathered so far, rather than
         * appending to them.
         */
        public Builder addAllTag(List<String> tag) {
            Internal.checkElementsNotNull(tag);
            this.tag = tag;
            return this;
        }

        @Override
        public P2pLivePayUserCommentData build() {
            // The constructor makes its own copy of tag, so this builder can still be changed or
            // reused after build.
            return new P2pLivePayUserCommentData(score, commentNum, tag,super.buildUnknownFields());
        }
    }

    private static final class P2pLivePayUserCommentDataAdapter extends ProtoAdapter<P2pLivePayUserCommentData> {
        public P2pLivePayUserCommentDataAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, P2pLivePayUserCommentData.class);
        }

        @Override
        public P2pLivePayUserCommentData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads fields until nextTag returns -1 at the end of this message. For tag 1 or 2
            // seen more than once, the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setScore(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setCommentNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.tag.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Any other tag is read raw with its wire encoding and kept, so it is
                        // written back out by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope that beginMessage opened; the token ties the two calls together.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, P2pLivePayUserCommentData value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.score);
            UINT32.encodeWithTag(writer, 2, value.commentNum);
            // Writes one tag-3 entry per list element; an empty list writes nothing.
            STRING.asRepeated().encodeWithTag(writer, 3, value.tag);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(P2pLivePayUserCommentData value) {
            // Must stay in step with encode, field by field, because it reports how many bytes
            // encode will write.
            return UINT32.encodedSizeWithTag(1, value.score)
                    + UINT32.encodedSizeWithTag(2, value.commentNum)
                    + STRING.asRepeated().encodedSizeWithTag(3, value.tag)
                    + value.unknownFields().size();
        }

        @Override
        public P2pLivePayUserCommentData redact(P2pLivePayUserCommentData value) {
            // Keeps all three known fields and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
