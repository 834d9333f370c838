/*
 * Holds one decoded response that carries a status code, a topic string, lists of live and
 * playback shows, and a page count, and converts it to and from the protobuf wire format. The
 * nested adapter decodes bytes into a Builder, and Builder.build() turns that into an immutable
 * message. The message then encodes itself through the same shared ADAPTER. newBuilder() goes the
 * other way and copies a message back into a mutable Builder, which is how redact produces a
 * stripped copy. Each getter maps an absent field to a default or to an empty list, while the has
 * methods report whether the field is actually absent.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class GetTopicLiveRsp extends Message<GetTopicLiveRsp, GetTopicLiveRsp.Builder> {
    /**
     * The codec shared by parseFrom, the superclass constructor and encoding. It is assigned in
     * the static block below, so it is set before any instance passes it to super.
     */
    public static final ProtoAdapter<GetTopicLiveRsp> ADAPTER;

    public static final Integer DEFAULT_RET = Integer.valueOf(0);

    public static final String DEFAULT_TOPIC = "";

    /**
     * Reuses DEFAULT_RET, so both defaults are the same Integer 0.
     */
    public static final Integer DEFAULT_PAGECNT = GetTopicLiveRsp.DEFAULT_RET;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 on the wire. getRet reads an absent value as 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String topic;

    /**
     * Repeated tag 3. Each occurrence in the input appends one LiveShow, so list order follows
     * wire order.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveShow#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<LiveShow> lives;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveShow.SingleBackShow#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<SingleBackShow> backs;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer pageCnt;

    static
    {
        ADAPTER = (ProtoAdapter<GetTopicLiveRsp>)new GetTopicLiveRspAdapter();
    }

    public GetTopicLiveRsp(final Integer ret, final String topic, final List<LiveShow> lives, final List<SingleBackShow> backs, final Integer pageCnt) {
        this(ret, topic, lives, backs, pageCnt, ByteString.EMPTY);
    }

    /**
     * Stores immutable copies of both lists, so later changes to the caller's or the builder's
     * lists do not reach this message. unknownFields keeps tags the adapter did not recognise, so
     * they are written back out on re-encode.
     */
    public GetTopicLiveRsp(final Integer ret, final String topic, final List<LiveShow> lives, final List<SingleBackShow> backs, final Integer pageCnt, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.topic = topic;
        this.lives = Internal.immutableCopyOf("lives", lives);
        this.backs = Internal.immutableCopyOf("backs", backs);
        this.pageCnt = pageCnt;
    }

    /**
     * Decodes a whole serialized message through ADAPTER. Malformed input surfaces as an
     * IOException.
     */
    public static final GetTopicLiveRsp parseFrom(final byte[] array) throws IOException {
        return (GetTopicLiveRsp)GetTopicLiveRsp.ADAPTER.decode(array);
    }

    public boolean equals(final Object o) {
        if (o != this) {
            if (!(o instanceof GetTopicLiveRsp)) {
                return false;
            }
            final GetTopicLiveRsp getTopicLiveRsp = (GetTopicLiveRsp)o;
            // Unknown fields take part in the comparison, so two messages with equal known fields
            // but different unrecognised tags are not equal. Nullable scalars are compared through
            // Internal.equals.
            if (!this.unknownFields().equals(getTopicLiveRsp.unknownFields()) || !Internal.equals(this.ret, getTopicLiveRsp.ret) || !Internal.equals(this.topic, getTopicLiveRsp.topic) || !this.lives.equals(getTopicLiveRsp.lives) || !this.backs.equals(getTopicLiveRsp.backs) || !Internal.equals(this.pageCnt, getTopicLiveRsp.pageCnt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Yields a new empty list when backs is null, so callers can iterate without a null check.
     * hasBacksList tells the two cases apart.
     */
    public List<SingleBackShow> getBacksList() {
        List<SingleBackShow> backs = this.backs;
        if (backs == null) {
            backs = new ArrayList<SingleBackShow>();
        }
        return backs;
    }

    public List<LiveShow> getLivesList() {
        List<LiveShow> lives = this.lives;
        if (lives == null) {
            lives = new ArrayList<LiveShow>();
        }
        return lives;
    }

    /**
     * An absent pageCnt reads as 0, the same as an explicit 0. Use hasPageCnt to tell them apart.
     */
    public Integer getPageCnt() {
        Integer default_PAGECNT = this.pageCnt;
        if (default_PAGECNT == null) {
            default_PAGECNT = GetTopicLiveRsp.DEFAULT_PAGECNT;
        }
        return default_PAGECNT;
    }

    public Integer getRet() {
        Integer default_RET = this.ret;
        if (default_RET == null) {
            default_RET = GetTopicLiveRsp.DEFAULT_RET;
        }
        return default_RET;
    }

    public String getTopic() {
        String default_TOPIC = this.topic;
        if (default_TOPIC == null) {
            default_TOPIC = GetTopicLiveRsp.DEFAULT_TOPIC;
        }
        return default_TOPIC;
    }

    public boolean hasBacksList() {
        return this.backs != null;
    }

    public boolean hasLivesList() {
        return this.lives != null;
    }

    public boolean hasPageCnt() {
        return this.pageCnt != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasTopic() {
        return this.topic != null;
    }

    public int hashCode() {
        int hashCode;
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call, with the same
        // result.
        final int n = hashCode = this.hashCode;
        if (n == 0) {
            // With u as the unknown-fields hash, the result is
            // ((((u*37+ret)*37+topic)*37+lives)*37+backs)*37+pageCnt. A null scalar contributes 0.
            final int n2 = (this.unknownFields().hashCode() * 37 + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
            final String topic = this.topic;
            int hashCode2;
            if (topic != null) {
                hashCode2 = topic.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n3 = (n2 + hashCode2) * 37 + this.lives.hashCode();
            final int n4 = n3 * 37 + this.backs.hashCode();
            final Integer pageCnt = this.pageCnt;
            int hashCode3;
            if (pageCnt != null) {
                hashCode3 = pageCnt.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            hashCode = n4 + hashCode3;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Every field is written with a leading ", ", and the replace below swaps the first two
        // characters for the class prefix. For example, ret 0 and topic "a" give
        // GetTopicLiveRsp{ret=0, topic=a}. ret is always printed, even when null, and empty lists
        // are left out.
        sb.append(", ret=");
        sb.append(this.ret);
        if (this.topic != null) {
            sb.append(", topic=");
            sb.append(this.topic);
        }
        if (!this.lives.isEmpty()) {
            sb.append(", lives=");
            sb.append(this.lives);
        }
        if (!this.backs.isEmpty()) {
            sb.append(", backs=");
            sb.append(this.backs);
        }
        if (this.pageCnt != null) {
            sb.append(", pageCnt=");
            sb.append(this.pageCnt);
        }
        sb.replace(0, 2, "GetTopicLiveRsp{");
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.ret = this.ret;
        builder.topic = this.topic;
        // Internal.copyOf gives the builder its own lists, so builder edits do not touch this
        // message's immutable ones.
        builder.lives = Internal.copyOf("lives", this.lives);
        builder.backs = Internal.copyOf("backs", this.backs);
        builder.pageCnt = this.pageCnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetTopicLiveRsp, Builder> {
        public Integer pageCnt;

        public List<SingleBackShow> backs;

        public List<LiveShow> lives;

        public Integer ret;

        public String topic;

        public Builder() {
            this.lives = Internal.newMutableList();
            this.backs = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it. Null
         * elements are rejected first.
         */
        public Builder addAllBacks(final List<SingleBackShow> list) {
            Internal.checkElementsNotNull(list);
            this.backs = list;
            return this;
        }

        public Builder addAllLives(final List<LiveShow> list) {
            Internal.checkElementsNotNull(list);
            this.lives = list;
            return this;
        }

        /**
         * Hands the builder's lists to the constructor, which makes its own immutable copies, so
         * the builder can keep being changed afterwards.
         */
        public GetTopicLiveRsp build() {
            return new GetTopicLiveRsp(this.ret, this.topic, this.lives, this.backs, this.pageCnt, this.buildUnknownFields());
        }

        public Builder setPageCnt(final Integer pageCnt) {
            this.pageCnt = pageCnt;
            return this;
        }

        public Builder setRet(final Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setTopic(final String topic) {
            this.topic = topic;
            return this;
        }
    }

    private static final class GetTopicLiveRspAdapter extends ProtoAdapter<GetTopicLiveRsp> {
        public GetTopicLiveRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTopicLiveRsp.class);
        }

        @Override
        public GetTopicLiveRsp decode(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after the loop, so the
            // reader can check that this message's bytes were fully consumed.
            final long beginMessage = reader.beginMessage();
            while (true) {
                final int nextTag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are exhausted.
                if (nextTag == -1) {
                    break;
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    final FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                                    // An unrecognised tag is read raw, using the encoding peeked
                                    // from the wire, and kept on the builder. This lets newer
                                    // fields survive a decode and re-encode.
                                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                                }
                                else {
                                    builder.setPageCnt(ProtoAdapter.UINT32.decode(reader));
                                }
                            }
                            else {
                                // Tags 3 and 4 append one element per occurrence. Tags 1, 2 and 5
                                // go through setters, so if a scalar tag repeats, the last value
                                // wins.
                                builder.backs.add(SingleBackShow.ADAPTER.decode(reader));
                            }
                        }
                        else {
                            builder.lives.add(LiveShow.ADAPTER.decode(reader));
                        }
                    }
                    else {
                        builder.setTopic(ProtoAdapter.STRING.decode(reader));
                    }
                }
                else {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                }
            }
            reader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public void encode(final ProtoWriter protoWriter, final GetTopicLiveRsp getTopicLiveRsp) throws IOException {
            // Writes the known fields in tag order 1 to 5 and then the preserved unknown bytes
            // verbatim.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getTopicLiveRsp.ret);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getTopicLiveRsp.topic);
            LiveShow.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, getTopicLiveRsp.lives);
            SingleBackShow.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, getTopicLiveRsp.backs);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 5, getTopicLiveRsp.pageCnt);
            protoWriter.writeBytes(getTopicLiveRsp.unknownFields());
        }

        public int encodedSize(final GetTopicLiveRsp getTopicLiveRsp) {
            // Sums the same per-field terms that encode writes, so the two must change together
            // whenever a field is added or removed. A mismatch would make the computed size
            // disagree with the bytes written.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, getTopicLiveRsp.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, getTopicLiveRsp.topic) + LiveShow.ADAPTER.asRepeated().encodedSizeWithTag(3, getTopicLiveRsp.lives) + SingleBackShow.ADAPTER.asRepeated().encodedSizeWithTag(4, getTopicLiveRsp.backs) + ProtoAdapter.UINT32.encodedSizeWithTag(5, getTopicLiveRsp.pageCnt) + getTopicLiveRsp.unknownFields().size();
        }

        public GetTopicLiveRsp redact(final GetTopicLiveRsp getTopicLiveRsp) {
            final Builder newBuilder = getTopicLiveRsp.newBuilder();
            // Redacts each nested LiveShow and SingleBackShow through its own adapter and drops
            // unknown fields. The scalar fields are copied unchanged.
            Internal.redactElements(newBuilder.lives, LiveShow.ADAPTER);
            Internal.redactElements(newBuilder.backs, SingleBackShow.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
