/*
 * Immutable protobuf message with five optional fields: a contest id string, two nested question
 * messages and two unsigned 64-bit counters. Its nested ProtoAdapter handles all conversion to and
 * from bytes. Decoding walks the tags into a Builder and then calls build(). Tags it does not
 * recognize are kept as unknown fields and written back out on encode, so they survive a round
 * trip. A null field means the field is absent, which the has* methods report; the get* methods
 * substitute a default instead.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ContestAnswerMsg
        extends Message<ContestAnswerMsg, ContestAnswerMsg.Builder> {
    /**
     * The single adapter that parseFrom, toByteArray, the constructors and the nested messages'
     * encoding all go through.
     */
    public static final ProtoAdapter<ContestAnswerMsg> ADAPTER =
            new ContestAnswerMsgAdapter();
    public static final String DEFAULT_CONTEST_ID = "";
    /**
     * Value getStreamTs returns when stream_ts is absent; DEFAULT_ANSWER_NUM plays the same role
     * for getAnswerNum.
     */
    public static final Long DEFAULT_STREAM_TS = 0L;
    public static final Long DEFAULT_ANSWER_NUM = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * Field number 1 on the wire; when null it is skipped on encode, and encodedSize counts it as
     * zero bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contest_id;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveSummit.QuestionInfo#ADAPTER"
    )
    public final QuestionInfo question_infos;
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveSummit.LastQuestionInfo#ADAPTER"
    )
    public final LastQuestionInfo last_question_info;
    /**
     * UINT64 values are carried in a signed Long, so a wire value above Long.MAX_VALUE shows up
     * here as a negative number.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long stream_ts;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long answer_num;

    /**
     * Convenience form that starts with no unknown fields.
     */
    public ContestAnswerMsg(String contestId, QuestionInfo questionInfo, LastQuestionInfo lastQuestionInfo, Long streamTs, Long answerNum) {
        this(contestId, questionInfo, lastQuestionInfo, streamTs, answerNum, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given without checks; any of them may be null to mean the field is
     * absent.
     */
    public ContestAnswerMsg(String contestId, QuestionInfo questionInfo, LastQuestionInfo lastQuestionInfo, Long streamTs, Long answerNum, ByteString byteString) {
        super(ADAPTER, byteString);
        this.contest_id = contestId;
        this.question_infos = questionInfo;
        this.last_question_info = lastQuestionInfo;
        this.stream_ts = streamTs;
        this.answer_num = answerNum;
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final ContestAnswerMsg parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field reference and the unknown fields, so calling build() with no changes
        // yields a message equal to this one.
        Builder builder = new Builder();
        builder.contest_id = this.contest_id;
        builder.question_infos = this.question_infos;
        builder.last_question_info = this.last_question_info;
        builder.stream_ts = this.stream_ts;
        builder.answer_num = this.answer_num;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContestAnswerMsg)) {
            return false;
        }
        ContestAnswerMsg contestAnswerMsg = (ContestAnswerMsg) obj;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
        boolean equal = (unknownFields().equals(contestAnswerMsg.unknownFields()) && Internal.equals(this.contest_id, contestAnswerMsg.contest_id) && Internal.equals(this.question_infos, contestAnswerMsg.question_infos) && Internal.equals(this.last_question_info, contestAnswerMsg.last_question_info) && Internal.equals(this.stream_ts, contestAnswerMsg.stream_ts) && Internal.equals(this.answer_num, contestAnswerMsg.answer_num)) ? true : false;
        return equal;
    }

    public boolean hasContestId() {
        return this.contest_id != null;
    }

    /**
     * Returns "" when the field is absent, so only hasContestId can tell an absent id from an
     * empty one.
     */
    public String getContestId() {
        String contestId = this.contest_id;
        return contestId == null ? "" : contestId;
    }

    public boolean hasQuestionInfos() {
        return this.question_infos != null;
    }

    public QuestionInfo getQuestionInfos() {
        QuestionInfo questionInfo = this.question_infos;
        // When absent, builds a fresh empty QuestionInfo on every call, so repeated calls return
        // different (though equal) objects.
        return questionInfo == null ? new QuestionInfo.Builder().build() : questionInfo;
    }

    public boolean hasLastQuestionInfo() {
        return this.last_question_info != null;
    }

    public LastQuestionInfo getLastQuestionInfo() {
        LastQuestionInfo lastQuestionInfo = this.last_question_info;
        // Same fallback as getQuestionInfos: a new empty LastQuestionInfo on each call when the
        // field is absent.
        return lastQuestionInfo == null ? new LastQuestionInfo.Builder().build() : lastQuestionInfo;
    }

    public boolean hasStreamTs() {
        return this.stream_ts != null;
    }

    public Long getStreamTs() {
        Long streamTs = this.stream_ts;
        return streamTs == null ? DEFAULT_STREAM_TS : streamTs;
    }

    public boolean hasAnswerNum() {
        return this.answer_num != null;
    }

    public Long getAnswerNum() {
        Long answerNum = this.answer_num;
        return answerNum == null ? DEFAULT_ANSWER_NUM : answerNum;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Chains the parts as ((((u*37 + c)*37 + q)*37 + l)*37 + s)*37 + a, with 0 for each null
        // field, so the field order here decides the result.
        int hashCode = unknownFields().hashCode() * 37;
        String contestId = this.contest_id;
        int hashCode2 = (hashCode + (contestId != null ? contestId.hashCode() : 0)) * 37;
        QuestionInfo questionInfo = this.question_infos;
        hashCode2 = (hashCode2 + (questionInfo != null ? questionInfo.hashCode() : 0)) * 37;
        LastQuestionInfo lastQuestionInfo = this.last_question_info;
        hashCode2 = (hashCode2 + (lastQuestionInfo != null ? lastQuestionInfo.hashCode() : 0)) * 37;
        Long value = this.stream_ts;
        hashCode2 = (hashCode2 + (value != null ? value.hashCode() : 0)) * 37;
        value = this.answer_num;
        hashCode2 += value != null ? value.hashCode() : 0;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.contest_id != null) {
            stringBuilder.append(", contest_id=");
            stringBuilder.append(this.contest_id);
        }
        if (this.question_infos != null) {
            stringBuilder.append(", question_infos=");
            stringBuilder.append(this.question_infos);
        }
        if (this.last_question_info != null) {
            stringBuilder.append(", last_question_info=");
            stringBuilder.append(this.last_question_info);
        }
        if (this.stream_ts != null) {
            stringBuilder.append(", stream_ts=");
            stringBuilder.append(this.stream_ts);
        }
        if (this.answer_num != null) {
            stringBuilder.append(", answer_num=");
            stringBuilder.append(this.answer_num);
        }
        // Each present field was appended with a leading ", ", and replacing the first two
        // characters turns that into the prefix; with no fields set the buffer is empty, and the
        // result is "ContestAnswerMsg{}".
        StringBuilder replace = stringBuilder.replace(0, 2, "ContestAnswerMsg{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ContestAnswerMsgAdapter extends ProtoAdapter<ContestAnswerMsg> {

        public ContestAnswerMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ContestAnswerMsg.class);
        }

        @Override
        public int encodedSize(ContestAnswerMsg contestAnswerMsg) {
            int size;
            // The size must match exactly what encode writes, because Wire uses it for the length
            // prefix when this message is nested in another.
            int answerNumSize = 0;
            if (contestAnswerMsg.contest_id != null) {
                size = ProtoAdapter.STRING.encodedSizeWithTag(1, contestAnswerMsg.contest_id);
            } else {
                size = 0;
            }
            if (contestAnswerMsg.question_infos != null) {
                size += QuestionInfo.ADAPTER.encodedSizeWithTag(2, contestAnswerMsg.question_infos);
            }
            if (contestAnswerMsg.last_question_info != null) {
                size += LastQuestionInfo.ADAPTER.encodedSizeWithTag(3, contestAnswerMsg.last_question_info);
            }
            if (contestAnswerMsg.stream_ts != null) {
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, contestAnswerMsg.stream_ts);
            }
            if (contestAnswerMsg.answer_num != null) {
                answerNumSize = ProtoAdapter.UINT64.encodedSizeWithTag(5, contestAnswerMsg.answer_num);
            }
            // The total is each present field's tag-plus-payload size, plus the raw length of the
            // unknown-field bytes.
            return (size + answerNumSize) + contestAnswerMsg.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, ContestAnswerMsg contestAnswerMsg) throws IOException {
            if (contestAnswerMsg.contest_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, contestAnswerMsg.contest_id);
            }
            if (contestAnswerMsg.question_infos != null) {
                QuestionInfo.ADAPTER.encodeWithTag(protoWriter, 2, contestAnswerMsg.question_infos);
            }
            if (contestAnswerMsg.last_question_info != null) {
                LastQuestionInfo.ADAPTER.encodeWithTag(protoWriter, 3, contestAnswerMsg.last_question_info);
            }
            if (contestAnswerMsg.stream_ts != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 4, contestAnswerMsg.stream_ts);
            }
            if (contestAnswerMsg.answer_num != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 5, contestAnswerMsg.answer_num);
            }
            // Unknown bytes are appended after all known fields, so re-encoding can move fields
            // relative to their order in the original input.
            protoWriter.writeBytes(contestAnswerMsg.unknownFields());
        }

        @Override
        public ContestAnswerMsg decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this message's
            // length-delimited scope.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which ends the loop.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setContestId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            // If a tag occurs more than once, the setter keeps only the last
                            // value; nested messages are replaced, not merged.
                            builder.setQuestionInfos(QuestionInfo.ADAPTER.decode(protoReader));
                            break;
                        case 3:
                            builder.setLastQuestionInfo(LastQuestionInfo.ADAPTER.decode(protoReader));
                            break;
                        case 4:
                            builder.setStreamTs(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 5:
                            builder.setAnswerNum(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        default:
                            // An unrecognized tag is stored with its wire encoding, so encode can
                            // write it back unchanged.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public ContestAnswerMsg redact(ContestAnswerMsg contestAnswerMsg) {
            Builder newBuilder = contestAnswerMsg.newBuilder();
            if (newBuilder.question_infos != null) {
                newBuilder.question_infos = QuestionInfo.ADAPTER.redact(newBuilder.question_infos);
            }
            if (newBuilder.last_question_info != null) {
                newBuilder.last_question_info = LastQuestionInfo.ADAPTER.redact(newBuilder.last_question_info);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Fields are public and mutable; decode fills them through the setters, and each setter
     * returns this for chaining.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ContestAnswerMsg, Builder> {
        public Long answer_num;
        public String contest_id;
        public LastQuestionInfo last_question_info;
        public QuestionInfo question_infos;
        public Long stream_ts;

        public Builder setContestId(String contestId) {
            this.contest_id = contestId;
            return this;
        }

        public Builder setQuestionInfos(QuestionInfo questionInfo) {
            this.question_infos = questionInfo;
            return this;
        }

        public Builder setLastQuestionInfo(LastQuestionInfo lastQuestionInfo) {
            this.last_question_info = lastQuestionInfo;
            return this;
        }

        public Builder setStreamTs(Long streamTs) {
            this.stream_ts = streamTs;
            return this;
        }

        public Builder setAnswerNum(Long answerNum) {
            this.answer_num = answerNum;
            return this;
        }

        @Override
        public ContestAnswerMsg build() {
            // No validation is done: every field may still be null, and the unknown fields
            // collected in the builder become the message's unknown-field bytes.
            return new ContestAnswerMsg(this.contest_id, this.question_infos, this.last_question_info, this.stream_ts, this.answer_num, super.buildUnknownFields());
        }
    }
}
