/*
 * Holds the reply to a consume-task reward request: a required unsigned 32-bit return code and
 * optional unsigned 32-bit reward type, count and gift id, plus any unrecognised fields. Bytes
 * enter through parseFrom, which calls the private adapter's decode. Decode fills a Builder field
 * by field and builds the immutable message. Getters swap each absent field for 0, and the has
 * methods report whether the field was present. The adapter also computes sizes, writes fields in
 * tag order and redacts by dropping unknown fields.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetConsumeTaskRewardRsp extends Message<GetConsumeTaskRewardRsp, GetConsumeTaskRewardRsp.Builder> {
    /**
     * Single adapter that does every size, encode, decode and redact for this type; it is also
     * passed to Message's constructor.
     */
    public static final ProtoAdapter<GetConsumeTaskRewardRsp> ADAPTER = new ProtoAdapter_GetConsumeTaskRewardRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final Integer DEFAULT_REWARDTYPE = 0;

    public static final Integer DEFAULT_REWARDCNT = 0;

    public static final Integer DEFAULT_REWARDGIFTID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rewardType;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rewardCnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rewardGiftId;

    /**
     * Convenience constructor for messages that carry no unrecognised fields; it passes
     * ByteString.EMPTY.
     */
    public GetConsumeTaskRewardRsp(Integer retCode, Integer rewardType, Integer rewardCnt, Integer rewardGiftId) {
        this(retCode, rewardType, rewardCnt, rewardGiftId, ByteString.EMPTY);
    }

    public GetConsumeTaskRewardRsp(Integer retCode, Integer rewardType, Integer rewardCnt, Integer rewardGiftId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.rewardType = rewardType;
        this.rewardCnt = rewardCnt;
        this.rewardGiftId = rewardGiftId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.rewardType = rewardType;
        builder.rewardCnt = rewardCnt;
        builder.rewardGiftId = rewardGiftId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConsumeTaskRewardRsp)) return false;
        GetConsumeTaskRewardRsp o = (GetConsumeTaskRewardRsp) other;
        // All four known fields and the unknown-field bytes must match for equality; null equals
        // only null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(rewardType, o.rewardType)
                && Internal.equals(rewardCnt, o.rewardCnt)
                && Internal.equals(rewardGiftId, o.rewardGiftId);
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasRewardType() {
        return rewardType != null;
    }

    public boolean hasRewardCnt() {
        return rewardCnt != null;
    }

    public boolean hasRewardGiftId() {
        return rewardGiftId != null;
    }

    /**
     * Each getter returns 0 for an absent field, so an absent value and an explicit 0 look the
     * same here. Use the matching has method to tell them apart.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Integer getRewardType() {
        return rewardType == null ? DEFAULT_REWARDTYPE : rewardType;
    }

    public Integer getRewardCnt() {
        return rewardCnt == null ? DEFAULT_REWARDCNT : rewardCnt;
    }

    public Integer getRewardGiftId() {
        return rewardGiftId == null ? DEFAULT_REWARDGIFTID : rewardGiftId;
    }

    @Override
    public int hashCode() {
        // Uses Message's cached hash, where 0 means not yet computed. Example: unknown-field hash
        // 0, retCode 0 and the other three null give 0 at every step. The result 0 is never
        // treated as cached, so such a message recomputes its hash on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
            result = result * 37 + (rewardCnt != null ? rewardCnt.hashCode() : 0);
            result = result * 37 + (rewardGiftId != null ? rewardGiftId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always appended, so the first two characters replaced below are its
        // separator. A message with only retCode 3 prints GetConsumeTaskRewardRsp{retCode=3}.
        builder.append(", retCode=").append(retCode);
        if (rewardType != null) builder.append(", rewardType=").append(rewardType);
        if (rewardCnt != null) builder.append(", rewardCnt=").append(rewardCnt);
        if (rewardGiftId != null) builder.append(", rewardGiftId=").append(rewardGiftId);
        return builder.replace(0, 2, "GetConsumeTaskRewardRsp{").append('}').toString();
    }

    /**
     * Decodes a whole byte array as one message. IOException comes from the adapter when the bytes
     * cannot be read as this message.
     */
    public static final GetConsumeTaskRewardRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetConsumeTaskRewardRsp, Builder> {
        public Integer retCode;

        public Integer rewardType;

        public Integer rewardCnt;

        public Integer rewardGiftId;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRewardType(Integer rewardType) {
            this.rewardType = rewardType;
            return this;
        }

        public Builder setRewardCnt(Integer rewardCnt) {
            this.rewardCnt = rewardCnt;
            return this;
        }

        public Builder setRewardGiftId(Integer rewardGiftId) {
            this.rewardGiftId = rewardGiftId;
            return this;
        }

        @Override
        public GetConsumeTaskRewardRsp build() {
            // Hands the builder's current values and collected unknown fields to the full
            // constructor.
            return new GetConsumeTaskRewardRsp(retCode, rewardType, rewardCnt, rewardGiftId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetConsumeTaskRewardRsp extends ProtoAdapter<GetConsumeTaskRewardRsp> {
        ProtoAdapter_GetConsumeTaskRewardRsp() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskRewardRsp.class);
        }

        @Override
        public int encodedSize(GetConsumeTaskRewardRsp value) {
            // Every field here is a UINT32 varint. A present retCode of 0 costs 2 bytes: one tag
            // byte and one value byte. A null field adds nothing.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + UINT32.encodedSizeWithTag(2, value.rewardType)
                    + UINT32.encodedSizeWithTag(3, value.rewardCnt)
                    + UINT32.encodedSizeWithTag(4, value.rewardGiftId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConsumeTaskRewardRsp value) throws IOException {
            // Writes tags 1 to 4 in order, then copies the retained unknown bytes.
            UINT32.encodeWithTag(writer, 1, value.retCode);
            UINT32.encodeWithTag(writer, 2, value.rewardType);
            UINT32.encodeWithTag(writer, 3, value.rewardCnt);
            UINT32.encodeWithTag(writer, 4, value.rewardGiftId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConsumeTaskRewardRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1. A repeated scalar tag overwrites the earlier value,
            // so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    case 2: builder.setRewardType(UINT32.decode(reader)); break;
                    case 3: builder.setRewardCnt(UINT32.decode(reader)); break;
                    case 4: builder.setRewardGiftId(UINT32.decode(reader)); break;
                    // Unrecognised tags are decoded by their wire encoding and kept on the builder
                    // for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested-message scope opened by beginMessage, using its token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConsumeTaskRewardRsp redact(GetConsumeTaskRewardRsp value) {
            // No field here has redaction, so the copy differs from the input only in having no
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
