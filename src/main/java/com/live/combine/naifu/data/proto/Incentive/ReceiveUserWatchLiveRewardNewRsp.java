/*
 * Holds a protobuf message of five optional unsigned 32-bit fields and converts it to and from
 * wire bytes with the Wire runtime. The nested adapter decodes by filling a Builder one tag at a
 * time and then calling build. It encodes by writing tags 1 to 5 in order, followed by any
 * retained unknown bytes, and encodedSize must add up exactly those same pieces. Instances never
 * change: edits go through newBuilder, which copies every field and the unknown bytes, and then
 * build. Getters turn an absent field into 0, while the has* methods tell an absent field from an
 * explicit 0.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReceiveUserWatchLiveRewardNewRsp extends Message<ReceiveUserWatchLiveRewardNewRsp, ReceiveUserWatchLiveRewardNewRsp.Builder> {
    /**
     * The single adapter shared by every instance; the superclass constructor receives it, and
     * parseFrom and Wire's encoding go through it.
     */
    public static final ProtoAdapter<ReceiveUserWatchLiveRewardNewRsp> ADAPTER = new ReceiveUserWatchLiveRewardNewRspAdapter();
    /**
     * Fallback values for the getters only; they are never written to the wire or stored in the
     * fields, so a field left null stays null.
     */
    public static final Integer DEFAULT_COUNT = 0;
    public static final Integer DEFAULT_LIKECNT = 0;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_TIME = 0;
    public static final Integer DEFAULT_USERFEEDBACKPOINTCNT = 0;
    private static final long serialVersionUID = 0;
    /**
     * Declaration order is alphabetical, but the tag numbers fix both the wire order and the
     * constructor's parameter order (retCode, likeCnt, userFeedbackPointCnt, count, time).
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer likeCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer userFeedbackPointCnt;

    public ReceiveUserWatchLiveRewardNewRsp(Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        this(num, num2, num3, num4, num5, ByteString.EMPTY);
    }

    /**
     * Positional parameters follow tag order 1 to 5, so swapping two arguments silently moves
     * values between fields. The ByteString carries unrecognised fields read during decoding, so
     * they survive a later re-encode.
     */
    public ReceiveUserWatchLiveRewardNewRsp(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, ByteString byteString) {
        super(ADAPTER, byteString);
        this.retCode = num;
        this.likeCnt = num2;
        this.userFeedbackPointCnt = num3;
        this.count = num4;
        this.time = num5;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message; an empty array decodes to
     * an instance with every field null.
     */
    public static final ReceiveUserWatchLiveRewardNewRsp parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReceiveUserWatchLiveRewardNewRsp)) {
            return false;
        }
        ReceiveUserWatchLiveRewardNewRsp receiveUserWatchLiveRewardNewRsp = (ReceiveUserWatchLiveRewardNewRsp) obj;
        // Unknown bytes take part in equality, so two messages with the same five fields differ if
        // one was decoded with extra tags. Internal.equals lets null match only null, so an absent
        // field is not equal to an explicit 0.
        if (unknownFields().equals(receiveUserWatchLiveRewardNewRsp.unknownFields()) && Internal.equals(this.retCode, receiveUserWatchLiveRewardNewRsp.retCode) && Internal.equals(this.likeCnt, receiveUserWatchLiveRewardNewRsp.likeCnt) && Internal.equals(this.userFeedbackPointCnt, receiveUserWatchLiveRewardNewRsp.userFeedbackPointCnt) && Internal.equals(this.count, receiveUserWatchLiveRewardNewRsp.count) && Internal.equals(this.time, receiveUserWatchLiveRewardNewRsp.time)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 both for an absent field and for an explicit 0; use hasCount to tell the two
     * apart. The other getters follow the same pattern.
     */
    public Integer getCount() {
        Integer num = this.count;
        return num == null ? DEFAULT_COUNT : num;
    }

    public Integer getLikeCnt() {
        Integer num = this.likeCnt;
        return num == null ? DEFAULT_LIKECNT : num;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        return num == null ? DEFAULT_RETCODE : num;
    }

    public Integer getTime() {
        Integer num = this.time;
        return num == null ? DEFAULT_TIME : num;
    }

    public Integer getUserFeedbackPointCnt() {
        Integer num = this.userFeedbackPointCnt;
        return num == null ? DEFAULT_USERFEEDBACKPOINTCNT : num;
    }

    /**
     * Checks presence rather than value: a field set to 0 and decoded from the wire reports true
     * here.
     */
    public boolean hasCount() {
        return this.count != null;
    }

    public boolean hasLikeCnt() {
        return this.likeCnt != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasTime() {
        return this.time != null;
    }

    public boolean hasUserFeedbackPointCnt() {
        return this.userFeedbackPointCnt != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means "not yet computed", so a message
        // whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running sum by 37 before adding the next field's hash, and null
        // fields add 0. For example, with unknown hash u, retCode 1 and all other fields null, the
        // result is (((u*37+1)*37)*37)*37)*37.
        int hashCode = unknownFields().hashCode() * 37;
        Integer num = this.retCode;
        int i2 = 0;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.likeCnt;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Integer num3 = this.userFeedbackPointCnt;
        int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 37;
        Integer num4 = this.count;
        int hashCode5 = (hashCode4 + (num4 != null ? num4.hashCode() : 0)) * 37;
        Integer num5 = this.time;
        if (num5 != null) {
            i2 = num5.hashCode();
        }
        int i3 = hashCode5 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public ReceiveUserWatchLiveRewardNewRsp.Builder newBuilder() {
        ReceiveUserWatchLiveRewardNewRsp.Builder builder = new ReceiveUserWatchLiveRewardNewRsp.Builder();
        builder.retCode = this.retCode;
        builder.likeCnt = this.likeCnt;
        builder.userFeedbackPointCnt = this.userFeedbackPointCnt;
        builder.count = this.count;
        builder.time = this.time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.retCode != null) {
            sb.append(", retCode=");
            sb.append(this.retCode);
        }
        if (this.likeCnt != null) {
            sb.append(", likeCnt=");
            sb.append(this.likeCnt);
        }
        if (this.userFeedbackPointCnt != null) {
            sb.append(", userFeedbackPointCnt=");
            sb.append(this.userFeedbackPointCnt);
        }
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        if (this.time != null) {
            sb.append(", time=");
            sb.append(this.time);
        }
        // Every appended part begins with ", ", so replacing the first two characters puts the
        // class name in place of the leading comma. With no fields set the builder is empty, the
        // replace only inserts, and the result is "ReceiveUserWatchLiveRewardNewRsp{}".
        StringBuilder replace = sb.replace(0, 2, "ReceiveUserWatchLiveRewardNewRsp{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Length-delimited encoding marks this as an embedded message type. Encode and encodedSize
     * must stay in step, because the writer relies on the computed size.
     */
    private static final class ReceiveUserWatchLiveRewardNewRspAdapter extends ProtoAdapter<ReceiveUserWatchLiveRewardNewRsp> {
        public ReceiveUserWatchLiveRewardNewRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ReceiveUserWatchLiveRewardNewRsp.class);
        }

        @Override
        public ReceiveUserWatchLiveRewardNewRsp decode(ProtoReader protoReader) throws IOException {
            ReceiveUserWatchLiveRewardNewRsp.Builder builder = new ReceiveUserWatchLiveRewardNewRsp.Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message bytes are used up; endMessage must receive the
                // token from beginMessage before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 2:
                            builder.setLikeCnt(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 3:
                            builder.setUserFeedbackPointCnt(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 4:
                            builder.setCount(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 5:
                            builder.setTime(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        default:
                            // Any other tag is kept as raw unknown bytes with its original wire
                            // encoding, so it is written back unchanged when the message is
                            // re-encoded.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, ReceiveUserWatchLiveRewardNewRsp receiveUserWatchLiveRewardNewRsp) throws IOException {
            // In Wire, encodeWithTag writes nothing for a null value, so only the fields that are
            // present appear in the output.
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(protoWriter, 1, receiveUserWatchLiveRewardNewRsp.retCode);
            protoAdapter.encodeWithTag(protoWriter, 2, receiveUserWatchLiveRewardNewRsp.likeCnt);
            protoAdapter.encodeWithTag(protoWriter, 3, receiveUserWatchLiveRewardNewRsp.userFeedbackPointCnt);
            protoAdapter.encodeWithTag(protoWriter, 4, receiveUserWatchLiveRewardNewRsp.count);
            protoAdapter.encodeWithTag(protoWriter, 5, receiveUserWatchLiveRewardNewRsp.time);
            protoWriter.writeBytes(receiveUserWatchLiveRewardNewRsp.unknownFields());
        }

        @Override
        public ReceiveUserWatchLiveRewardNewRsp redact(ReceiveUserWatchLiveRewardNewRsp receiveUserWatchLiveRewardNewRsp) {
            // Redaction here only drops the unknown bytes and keeps all five known fields as they
            // are.
            Builder newBuilder = receiveUserWatchLiveRewardNewRsp.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public int encodedSize(ReceiveUserWatchLiveRewardNewRsp receiveUserWatchLiveRewardNewRsp) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            // Each present field costs one tag byte plus its varint length, and null fields cost
            // 0. For example, retCode 0 takes 2 bytes and count 300 takes 3 (a two-byte varint),
            // plus the size of the unknown bytes.
            return protoAdapter.encodedSizeWithTag(1, receiveUserWatchLiveRewardNewRsp.retCode) + protoAdapter.encodedSizeWithTag(2, receiveUserWatchLiveRewardNewRsp.likeCnt) + protoAdapter.encodedSizeWithTag(3, receiveUserWatchLiveRewardNewRsp.userFeedbackPointCnt) + protoAdapter.encodedSizeWithTag(4, receiveUserWatchLiveRewardNewRsp.count) + protoAdapter.encodedSizeWithTag(5, receiveUserWatchLiveRewardNewRsp.time) + receiveUserWatchLiveRewardNewRsp.unknownFields().size();
        }
    }

    /**
     * A mutable holder with public fields; the setters return this, so calls can be chained.
     */
    public static final class Builder extends Message.Builder<ReceiveUserWatchLiveRewardNewRsp, ReceiveUserWatchLiveRewardNewRsp.Builder> {
        public Integer count;
        public Integer likeCnt;
        public Integer retCode;
        public Integer time;
        public Integer userFeedbackPointCnt;

        public ReceiveUserWatchLiveRewardNewRsp.Builder setCount(Integer num) {
            this.count = num;
            return this;
        }

        public ReceiveUserWatchLiveRewardNewRsp.Builder setLikeCnt(Integer num) {
            this.likeCnt = num;
            return this;
        }

        public ReceiveUserWatchLiveRewardNewRsp.Builder setRetCode(Integer num) {
            this.retCode = num;
            return this;
        }

        public ReceiveUserWatchLiveRewardNewRsp.Builder setTime(Integer num) {
            this.time = num;
            return this;
        }

        public ReceiveUserWatchLiveRewardNewRsp.Builder setUserFeedbackPointCnt(Integer num) {
            this.userFeedbackPointCnt = num;
            return this;
        }

        @Override
        public ReceiveUserWatchLiveRewardNewRsp build() {
            // Every field may still be null at this point, since none is required, so build never
            // throws.
            return new ReceiveUserWatchLiveRewardNewRsp(this.retCode, this.likeCnt, this.userFeedbackPointCnt, this.count, this.time, super.buildUnknownFields());
        }
    }
}
