/*
 * Holds one response message of nine scalar fields and converts it to and from the protobuf wire
 * format using the Square Wire runtime. Instances are immutable and are made through the
 * constructors or the nested Builder. The private adapter writes fields in tag order 1 to 9 and
 * then appends any unknown bytes. On reading, it accepts tags in any order, feeds each into a
 * Builder, and keeps unrecognised tags as unknown fields so they survive a round trip. The getters
 * replace a null field with its default, while the has methods tell an absent field from one set
 * to the default value.
 */
package com.live.combine.naifu.data.proto.shortvideos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QueryVideoIncomeRecordRsp extends Message<QueryVideoIncomeRecordRsp, QueryVideoIncomeRecordRsp.Builder> {
    /**
     * Declared before any instance can exist, so the constructors' super call and parseFrom always
     * see a non-null adapter; one instance is shared by every message of this type.
     */
    public static final ProtoAdapter<QueryVideoIncomeRecordRsp> ADAPTER = new ProtoAdapter_QueryVideoIncomeRecordRsp();
    /**
     * These defaults are returned only by the getters for null fields; the encoder never writes
     * them, because it sees the raw field value and skips nulls.
     */
    public static final Long DEFAULT_SIGNTS = 0L;
    public static final Long DEFAULT_USERAVATAR = 0L;
    public static final Integer DEFAULT_PUBLISHVIDEOCNT = 0;
    public static final Integer DEFAULT_RECEIVEGIFTVIDEOCNT = 0;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Double DEFAULT_TOTALINCOME = Double.valueOf(0.0d);
    public static final Double DEFAULT_TOTALWITHDRAWCNT = Double.valueOf(0.0d);
    public static final String DEFAULT_USERNICKNAME = "";
    public static final String DEFAULT_SIGNCOMPANYNAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Field declaration order differs from tag order; the bytes on the wire follow the adapter's
     * encode order, not this order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String signCompanyName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
    public final Long signTs;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer publishVideoCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer receiveGiftVideoCnt;
    /**
     * This field is marked required, but build() does not check it, so a null retCode can still be
     * constructed and encoded; equals and hashCode accept it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
    public final Double totalIncome;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3)
    public final Double totalWithdrawCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long userAvatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String userNickname;

    /**
     * Passes ByteString.EMPTY, so a message built this way carries no unknown fields and encodes
     * only the nine known tags.
     */
    public QueryVideoIncomeRecordRsp(Integer retCode, Double totalIncome, Double totalWithdrawCnt, Integer publishVideoCnt, Integer receiveGiftVideoCnt, Long userAvatar, String userNickname, Long signTs, String signCompanyName) {
        this(retCode, totalIncome, totalWithdrawCnt, publishVideoCnt, receiveGiftVideoCnt, userAvatar, userNickname, signTs, signCompanyName, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, with no null checks or default substitution; nulls stay null
     * until a getter maps them to a default.
     */
    public QueryVideoIncomeRecordRsp(Integer retCode, Double totalIncome, Double totalWithdrawCnt, Integer publishVideoCnt, Integer receiveGiftVideoCnt, Long userAvatar, String userNickname, Long signTs, String signCompanyName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.totalIncome = totalIncome;
        this.totalWithdrawCnt = totalWithdrawCnt;
        this.publishVideoCnt = publishVideoCnt;
        this.receiveGiftVideoCnt = receiveGiftVideoCnt;
        this.userAvatar = userAvatar;
        this.userNickname = userNickname;
        this.signTs = signTs;
        this.signCompanyName = signCompanyName;
    }

    private static final class ProtoAdapter_QueryVideoIncomeRecordRsp extends ProtoAdapter<QueryVideoIncomeRecordRsp> {
        public ProtoAdapter_QueryVideoIncomeRecordRsp() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another,
            // where its bytes are prefixed with their length.
            super(FieldEncoding.LENGTH_DELIMITED, QueryVideoIncomeRecordRsp.class);
        }

        @Override
        public int encodedSize(QueryVideoIncomeRecordRsp value) {
            // Sums each field's tagged size, where a null field adds 0, plus the raw unknown
            // bytes. For example, retCode=5 alone gives one key byte plus one varint byte, which
            // is 2 in total. A set totalIncome adds one key byte plus 8 fixed bytes, which is 9.
            // This must match what encode writes, because the writer relies on it for length
            // prefixes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.totalIncome) + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.totalWithdrawCnt) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.publishVideoCnt) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.receiveGiftVideoCnt) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.userAvatar) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.userNickname) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.signTs) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.signCompanyName) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryVideoIncomeRecordRsp value) throws IOException {
            // Fields are written in ascending tag order; a null value writes nothing, so an unset
            // retCode produces no tag 1 at all.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.totalIncome);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.totalWithdrawCnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.publishVideoCnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.receiveGiftVideoCnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.userAvatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.userNickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.signTs);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.signCompanyName);
            // Unknown fields go after the known ones, so bytes from tags this class does not know
            // are passed through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryVideoIncomeRecordRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage; it restores the
            // reader's limit so decoding a nested message does not read past its own bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the message's bytes are used up, which is the only exit
                // from the loop. A tag that never appeared leaves its builder field null.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // If a tag occurs more than once, each setter call replaces the previous value, so
                // the last occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 2:
                        builder.setTotalIncome(ProtoAdapter.DOUBLE.decode(reader));
                        continue;
                    case 3:
                        builder.setTotalWithdrawCnt(ProtoAdapter.DOUBLE.decode(reader));
                        continue;
                    case 4:
                        builder.setPublishVideoCnt(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 5:
                        builder.setReceiveGiftVideoCnt(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 6:
                        builder.setUserAvatar(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 7:
                        builder.setUserNickname(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 8:
                        builder.setSignTs(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 9:
                        builder.setSignCompanyName(ProtoAdapter.STRING.decode(reader));
                        continue;
                    default:
                        // The encoding is peeked first so the matching raw adapter can consume
                        // exactly that field's bytes. The value is then stored in the builder and
                        // re-emitted by encode later.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
        }

        @Override
        public QueryVideoIncomeRecordRsp redact(QueryVideoIncomeRecordRsp value) {
            // Only unknown fields are dropped; no known field is marked for redaction, so every
            // value, including the nickname strings, is kept in the redacted copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Decodes a whole byte array as one message. Malformed input surfaces as an IOException, and
     * absent tags come back as null fields rather than defaults.
     */
    public static final QueryVideoIncomeRecordRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Each has/get pair follows the same pattern. The getter alone cannot tell an absent retCode
     * from one sent as 0, since both return 0; only hasRetCode distinguishes them.
     */
    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasTotalIncome() {
        return this.totalIncome != null;
    }

    public Double getTotalIncome() {
        return this.totalIncome == null ? DEFAULT_TOTALINCOME : this.totalIncome;
    }

    public boolean hasTotalWithdrawCnt() {
        return this.totalWithdrawCnt != null;
    }

    public Double getTotalWithdrawCnt() {
        return this.totalWithdrawCnt == null ? DEFAULT_TOTALWITHDRAWCNT : this.totalWithdrawCnt;
    }

    public boolean hasPublishVideoCnt() {
        return this.publishVideoCnt != null;
    }

    public Integer getPublishVideoCnt() {
        return this.publishVideoCnt == null ? DEFAULT_PUBLISHVIDEOCNT : this.publishVideoCnt;
    }

    public boolean hasReceiveGiftVideoCnt() {
        return this.receiveGiftVideoCnt != null;
    }

    public Integer getReceiveGiftVideoCnt() {
        return this.receiveGiftVideoCnt == null ? DEFAULT_RECEIVEGIFTVIDEOCNT : this.receiveGiftVideoCnt;
    }

    public boolean hasUserAvatar() {
        return this.userAvatar != null;
    }

    public Long getUserAvatar() {
        return this.userAvatar == null ? DEFAULT_USERAVATAR : this.userAvatar;
    }

    public boolean hasUserNickname() {
        return this.userNickname != null;
    }

    /**
     * Returns the literal "", which has the same value as DEFAULT_USERNICKNAME; the same holds for
     * getSignCompanyName.
     */
    public String getUserNickname() {
        return this.userNickname == null ? "" : this.userNickname;
    }

    public boolean hasSignTs() {
        return this.signTs != null;
    }

    public Long getSignTs() {
        return this.signTs == null ? DEFAULT_SIGNTS : this.signTs;
    }

    public boolean hasSignCompanyName() {
        return this.signCompanyName != null;
    }

    public String getSignCompanyName() {
        return this.signCompanyName == null ? "" : this.signCompanyName;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field reference and the unknown fields, so calling build() on an unchanged
        // builder yields a message equal to this one; changing the builder afterwards does not
        // touch this instance.
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.totalIncome = this.totalIncome;
        builder.totalWithdrawCnt = this.totalWithdrawCnt;
        builder.publishVideoCnt = this.publishVideoCnt;
        builder.receiveGiftVideoCnt = this.receiveGiftVideoCnt;
        builder.userAvatar = this.userAvatar;
        builder.userNickname = this.userNickname;
        builder.signTs = this.signTs;
        builder.signCompanyName = this.signCompanyName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable and unvalidated: fields may be assigned directly, as newBuilder does, or through the
     * chaining setters, and any of them may be left null.
     */
    public static final class Builder extends Message.Builder<QueryVideoIncomeRecordRsp, Builder> {
        public String signCompanyName;
        public Long signTs;
        public Integer publishVideoCnt;
        public Integer receiveGiftVideoCnt;
        public Integer retCode;
        public Double totalIncome;
        public Double totalWithdrawCnt;
        public Long userAvatar;
        public String userNickname;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setTotalIncome(Double totalIncome) {
            this.totalIncome = totalIncome;
            return this;
        }

        public Builder setTotalWithdrawCnt(Double totalWithdrawCnt) {
            this.totalWithdrawCnt = totalWithdrawCnt;
            return this;
        }

        public Builder setPublishVideoCnt(Integer publishVideoCnt) {
            this.publishVideoCnt = publishVideoCnt;
            return this;
        }

        public Builder setReceiveGiftVideoCnt(Integer receiveGiftVideoCnt) {
            this.receiveGiftVideoCnt = receiveGiftVideoCnt;
            return this;
        }

        public Builder setUserAvatar(Long userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }

        public Builder setUserNickname(String userNickname) {
            this.userNickname = userNickname;
            return this;
        }

        public Builder setSignTs(Long signTs) {
            this.signTs = signTs;
            return this;
        }

        public Builder setSignCompanyName(String signCompanyName) {
            this.signCompanyName = signCompanyName;
            return this;
        }

        @Override
        public QueryVideoIncomeRecordRsp build() {
            // Each call creates a fresh message from the current field values, so one builder can
            // be modified and built again without affecting earlier results.
            return new QueryVideoIncomeRecordRsp(this.retCode, this.totalIncome, this.totalWithdrawCnt, this.publishVideoCnt, this.receiveGiftVideoCnt, this.userAvatar, this.userNickname, this.signTs, this.signCompanyName, super.buildUnknownFields());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QueryVideoIncomeRecordRsp)) {
            return false;
        }
        QueryVideoIncomeRecordRsp o = (QueryVideoIncomeRecordRsp) other;
        // Every field, retCode included, goes through Internal.equals, so an absent value is
        // allowed on either side.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.totalIncome, o.totalIncome) || !Internal.equals(this.totalWithdrawCnt, o.totalWithdrawCnt) || !Internal.equals(this.publishVideoCnt, o.publishVideoCnt) || !Internal.equals(this.receiveGiftVideoCnt, o.receiveGiftVideoCnt) || !Internal.equals(this.userAvatar, o.userAvatar) || !Internal.equals(this.userNickname, o.userNickname) || !Internal.equals(this.signTs, o.signTs) || !Internal.equals(this.signCompanyName, o.signCompanyName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in an inherited field where 0 means not yet computed. A message whose
        // real hash is 0 is recomputed on every call. Because all fields are final, a cached value
        // never goes stale.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each absent field, retCode included, contributes 0, so an unset field and a field whose
        // own hash is 0 hash alike.
        int hashCode = (((((((((((((((((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37) + (this.totalIncome != null ? this.totalIncome.hashCode() : 0)) * 37) + (this.totalWithdrawCnt != null ? this.totalWithdrawCnt.hashCode() : 0)) * 37) + (this.publishVideoCnt != null ? this.publishVideoCnt.hashCode() : 0)) * 37) + (this.receiveGiftVideoCnt != null ? this.receiveGiftVideoCnt.hashCode() : 0)) * 37) + (this.userAvatar != null ? this.userAvatar.hashCode() : 0)) * 37) + (this.userNickname != null ? this.userNickname.hashCode() : 0)) * 37) + (this.signTs != null ? this.signTs.hashCode() : 0)) * 37) + (this.signCompanyName != null ? this.signCompanyName.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder2 = new StringBuilder();
        // retCode is appended unconditionally, printing "retCode=null" when absent, while every
        // later field appears only when non-null.
        builder2.append(", retCode=").append(this.retCode);
        if (this.totalIncome != null) {
            builder2.append(", totalIncome=").append(this.totalIncome);
        }
        if (this.totalWithdrawCnt != null) {
            builder2.append(", totalWithdrawCnt=").append(this.totalWithdrawCnt);
        }
        if (this.publishVideoCnt != null) {
            builder2.append(", publishVideoCnt=").append(this.publishVideoCnt);
        }
        if (this.receiveGiftVideoCnt != null) {
            builder2.append(", receiveGiftVideoCnt=").append(this.receiveGiftVideoCnt);
        }
        if (this.userAvatar != null) {
            builder2.append(", userAvatar=").append(this.userAvatar);
        }
        if (this.userNickname != null) {
            builder2.append(", userNickname=").append(this.userNickname);
        }
        if (this.signTs != null) {
            builder2.append(", signTs=").append(this.signTs);
        }
        if (this.signCompanyName != null) {
            builder2.append(", signCompanyName=").append(this.signCompanyName);
        }
        // Replacing the first two characters swaps the leading ", " of the retCode entry for the
        // class prefix; this works because that entry is always present. For example, a message
        // with only retCode=0 prints QueryVideoIncomeRecordRsp{retCode=0}.
        return builder2.replace(0, 2, "QueryVideoIncomeRecordRsp{").append('}').toString();
    }
}
