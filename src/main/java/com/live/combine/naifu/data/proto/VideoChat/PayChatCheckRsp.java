/*
 * Defines an immutable protobuf message for the Wire runtime that carries a status code, a session
 * key, three unsigned status numbers, a boolean flag and five signed 64-bit counts. Values arrive
 * through the nested Builder or through the private adapter's decode, which fills a Builder tag by
 * tag and then calls build. Any field may be null; each get method swaps in its DEFAULT_ constant
 * for a null, and each has method tells a real value apart from that fallback. The adapter writes
 * fields in tag order 1 to 11, followed by any unknown fields kept from decoding, so parse and
 * re-encode keep data this class does not model.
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

import okio.ByteString;

public final class PayChatCheckRsp extends Message<PayChatCheckRsp, PayChatCheckRsp.Builder> {
    /**
     * Shared codec for this type; the constructor hands it to the Message superclass, and
     * parseFrom decodes through it. It must stay in step with the WireField tags below.
     */
    public static final ProtoAdapter<PayChatCheckRsp> ADAPTER = new PayChatCheckRspAdapter();

    /**
     * Fallbacks the get methods return when a field is null; they are never written to the wire,
     * so a missing field decodes back as null, not as these values.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_SESSIONKEY = "";

    public static final Integer DEFAULT_SESSIONSTATUS = 0;

    public static final Integer DEFAULT_CLOSETYPE = 0;

    public static final Integer DEFAULT_LASTUKSTATUS = 0;

    /**
     * Unlike the other defaults this one is not zero-like: getFirstUK returns true when tag 6 was
     * absent, so use hasFirstUK to tell "absent" from "sent as true".
     */
    public static final Boolean DEFAULT_FIRSTUK = Boolean.TRUE;

    public static final Long DEFAULT_TOTALTICKET = 0L;

    public static final Long DEFAULT_DURATION = 0L;

    public static final Long DEFAULT_GIFTTICKET = 0L;

    public static final Long DEFAULT_REFUNFGEMCNT = 0L;

    public static final Long DEFAULT_CONSUMGEMCNT = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Marked REQUIRED in the annotation, but build and the constructor accept a null here, and
     * getRetCode then yields 0.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String sessionKey;

    /**
     * A uint32 on the wire is held in a Java Integer, so wire values of 2^31 or more read back as
     * negative numbers; compare them with Integer.toUnsignedLong if the full range matters.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer sessionStatus;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer closeType;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer lastUKStatus;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean firstUK;

    /**
     * Plain int64 varints: a negative value always takes ten bytes on the wire.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long totalTicket;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long duration;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long giftTicket;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long refunfGemCnt;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long consumGemCnt;

    /**
     * Convenience form for messages built in code, with no unknown fields carried along.
     */
    public PayChatCheckRsp(Integer retCode, String sessionKey, Integer sessionStatus, Integer closeType, Integer lastUKStatus, Boolean firstUK, Long totalTicket, Long duration, Long giftTicket, Long refunfGemCnt, Long consumGemCnt) {
        this(retCode, sessionKey, sessionStatus, closeType, lastUKStatus, firstUK, totalTicket, duration, giftTicket, refunfGemCnt, consumGemCnt, ByteString.EMPTY);
    }

    /**
     * Stores references as given, with no null checks; unknownFields holds bytes from tags this
     * class does not model, and equals, hashCode, encode and newBuilder all take them into
     * account.
     */
    public PayChatCheckRsp(Integer retCode, String sessionKey, Integer sessionStatus, Integer closeType, Integer lastUKStatus, Boolean firstUK, Long totalTicket, Long duration, Long giftTicket, Long refunfGemCnt, Long consumGemCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.sessionKey = sessionKey;
        this.sessionStatus = sessionStatus;
        this.closeType = closeType;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.totalTicket = totalTicket;
        this.duration = duration;
        this.giftTicket = giftTicket;
        this.refunfGemCnt = refunfGemCnt;
        this.consumGemCnt = consumGemCnt;
    }

    /**
     * Each has/get pair works the same way: has reports whether the field was set, and get returns
     * the stored value or the matching DEFAULT_ constant.
     */
    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        return this.retCode != null ? this.retCode : DEFAULT_RETCODE;
    }

    public boolean hasSessionKey() {
        return this.sessionKey != null;
    }

    public String getSessionKey() {
        return this.sessionKey != null ? this.sessionKey : DEFAULT_SESSIONKEY;
    }

    public boolean hasSessionStatus() {
        return this.sessionStatus != null;
    }

    public Integer getSessionStatus() {
        return this.sessionStatus != null ? this.sessionStatus : DEFAULT_SESSIONSTATUS;
    }

    public boolean hasCloseType() {
        return this.closeType != null;
    }

    public Integer getCloseType() {
        return this.closeType != null ? this.closeType : DEFAULT_CLOSETYPE;
    }

    public boolean hasLastUKStatus() {
        return this.lastUKStatus != null;
    }

    public Integer getLastUKStatus() {
        return this.lastUKStatus != null ? this.lastUKStatus : DEFAULT_LASTUKSTATUS;
    }

    public boolean hasFirstUK() {
        return this.firstUK != null;
    }

    public Boolean getFirstUK() {
        return this.firstUK != null ? this.firstUK : DEFAULT_FIRSTUK;
    }

    public boolean hasTotalTicket() {
        return this.totalTicket != null;
    }

    public Long getTotalTicket() {
        return this.totalTicket != null ? this.totalTicket : DEFAULT_TOTALTICKET;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Long getDuration() {
        return this.duration != null ? this.duration : DEFAULT_DURATION;
    }

    public boolean hasGiftTicket() {
        return this.giftTicket != null;
    }

    public Long getGiftTicket() {
        return this.giftTicket != null ? this.giftTicket : DEFAULT_GIFTTICKET;
    }

    public boolean hasRefunfGemCnt() {
        return this.refunfGemCnt != null;
    }

    public Long getRefunfGemCnt() {
        return this.refunfGemCnt != null ? this.refunfGemCnt : DEFAULT_REFUNFGEMCNT;
    }

    public boolean hasConsumGemCnt() {
        return this.consumGemCnt != null;
    }

    public Long getConsumGemCnt() {
        return this.consumGemCnt != null ? this.consumGemCnt : DEFAULT_CONSUMGEMCNT;
    }

    /**
     * Decodes a whole serialized message and throws IOException on malformed bytes; unknown tags
     * are kept, not rejected.
     */
    public static final PayChatCheckRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatCheckRsp)) return false;
        PayChatCheckRsp o = (PayChatCheckRsp) other;
        // Unknown fields take part in equality, so two messages with equal known fields still
        // differ if one was decoded with extra tags. Internal.equals treats two nulls as equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.retCode, o.retCode)
                && Internal.equals(this.sessionKey, o.sessionKey)
                && Internal.equals(this.sessionStatus, o.sessionStatus)
                && Internal.equals(this.closeType, o.closeType)
                && Internal.equals(this.lastUKStatus, o.lastUKStatus)
                && Internal.equals(this.firstUK, o.firstUK)
                && Internal.equals(this.totalTicket, o.totalTicket)
                && Internal.equals(this.duration, o.duration)
                && Internal.equals(this.giftTicket, o.giftTicket)
                && Internal.equals(this.refunfGemCnt, o.refunfGemCnt)
                && Internal.equals(this.consumGemCnt, o.consumGemCnt);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed";
        // a message whose hash really comes out as 0 is recomputed on each call. Each step
        // multiplies by 37 and adds the next field's hash, with null counting as 0, so with
        // unknown-field hash h, retCode 5 and the rest null the result is ((h*37+5)*37)*37... over
        // ten more steps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            result = result * 37 + (sessionStatus != null ? sessionStatus.hashCode() : 0);
            result = result * 37 + (closeType != null ? closeType.hashCode() : 0);
            result = result * 37 + (lastUKStatus != null ? lastUKStatus.hashCode() : 0);
            result = result * 37 + (firstUK != null ? firstUK.hashCode() : 0);
            result = result * 37 + (totalTicket != null ? totalTicket.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (giftTicket != null ? giftTicket.hashCode() : 0);
            result = result * 37 + (refunfGemCnt != null ? refunfGemCnt.hashCode() : 0);
            result = result * 37 + (consumGemCnt != null ? consumGemCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public PayChatCheckRsp.Builder newBuilder() {
        // Copies every field and the unknown fields, so build on an unchanged builder gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.sessionKey = sessionKey;
        builder.sessionStatus = sessionStatus;
        builder.closeType = closeType;
        builder.lastUKStatus = lastUKStatus;
        builder.firstUK = firstUK;
        builder.totalTicket = totalTicket;
        builder.duration = duration;
        builder.giftTicket = giftTicket;
        builder.refunfGemCnt = refunfGemCnt;
        builder.consumGemCnt = consumGemCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always appended, "null" included, so the string always starts with ", "; the
        // other fields show only when set.
        builder.append(", retCode=").append(retCode);
        if (sessionKey != null) builder.append(", sessionKey=").append(sessionKey);
        if (sessionStatus != null) builder.append(", sessionStatus=").append(sessionStatus);
        if (closeType != null) builder.append(", closeType=").append(closeType);
        if (lastUKStatus != null) builder.append(", lastUKStatus=").append(lastUKStatus);
        if (firstUK != null) builder.append(", firstUK=").append(firstUK);
        if (totalTicket != null) builder.append(", totalTicket=").append(totalTicket);
        if (duration != null) builder.append(", duration=").append(duration);
        if (giftTicket != null) builder.append(", giftTicket=").append(giftTicket);
        if (refunfGemCnt != null) builder.append(", refunfGemCnt=").append(refunfGemCnt);
        if (consumGemCnt != null) builder.append(", consumGemCnt=").append(consumGemCnt);
        // Replaces the leading ", " with the class name, e.g. retCode 0 and sessionKey "abc" give
        // "PayChatCheckRsp{retCode=0, sessionKey=abc}".
        return builder.replace(0, 2, "PayChatCheckRsp{").append('}').toString();
    }

    /**
     * Mutable and not thread-safe; its fields are public and may be set directly or through the
     * chained setters, and null leaves a field unset.
     */
    public static final class Builder extends Message.Builder<PayChatCheckRsp, Builder> {
        public Integer retCode;

        public String sessionKey;

        public Integer sessionStatus;

        public Integer closeType;

        public Integer lastUKStatus;

        public Boolean firstUK;

        public Long totalTicket;

        public Long duration;

        public Long giftTicket;

        public Long refunfGemCnt;

        public Long consumGemCnt;

        public Builder() {
        }

        /**
         * Each setter overwrites the earlier value and returns this for chaining; decode relies on
         * this, so a tag repeated on the wire keeps its last value.
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setSessionStatus(Integer sessionStatus) {
            this.sessionStatus = sessionStatus;
            return this;
        }

        public Builder setCloseType(Integer closeType) {
            this.closeType = closeType;
            return this;
        }

        public Builder setLastUKStatus(Integer lastUKStatus) {
            this.lastUKStatus = lastUKStatus;
            return this;
        }

        public Builder setFirstUK(Boolean firstUK) {
            this.firstUK = firstUK;
            return this;
        }

        public Builder setTotalTicket(Long totalTicket) {
            this.totalTicket = totalTicket;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setGiftTicket(Long giftTicket) {
            this.giftTicket = giftTicket;
            return this;
        }

        public Builder setRefunfGemCnt(Long refunfGemCnt) {
            this.refunfGemCnt = refunfGemCnt;
            return this;
        }

        public Builder setConsumGemCnt(Long consumGemCnt) {
            this.consumGemCnt = consumGemCnt;
            return this;
        }

        @Override
        public PayChatCheckRsp build() {
            // Runs no validation and may be called again; each call makes a new message from the
            // builder's current state.
            return new PayChatCheckRsp(retCode, sessionKey, sessionStatus, closeType, lastUKStatus, firstUK, totalTicket, duration, giftTicket, refunfGemCnt, consumGemCnt, super.buildUnknownFields());
        }
    }

    /**
     * Codec that sizes, writes and reads this message. encodedSize and encode must list the same
     * fields with the same adapters, or the length written before an embedded message will not
     * match its bytes.
     */
    private static final class PayChatCheckRspAdapter extends ProtoAdapter<PayChatCheckRsp> {
        public PayChatCheckRspAdapter() {
            // LENGTH_DELIMITED because this message is framed by a length prefix when nested in
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PayChatCheckRsp.class);
        }

        @Override
        public int encodedSize(PayChatCheckRsp value) {
            // Adds the tagged size of each field, where a null field counts as nothing, and then
            // the raw length of the kept unknown fields.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sessionStatus)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.closeType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lastUKStatus)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.firstUK)
                    + ProtoAdapter.INT64.encodedSizeWithTag(7, value.totalTicket)
                    + ProtoAdapter.INT64.encodedSizeWithTag(8, value.duration)
                    + ProtoAdapter.INT64.encodedSizeWithTag(9, value.giftTicket)
                    + ProtoAdapter.INT64.encodedSizeWithTag(10, value.refunfGemCnt)
                    + ProtoAdapter.INT64.encodedSizeWithTag(11, value.consumGemCnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatCheckRsp value) throws IOException {
            // Fields go out in ascending tag order and null fields are skipped; a retCode of null
            // therefore produces bytes without tag 1.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessionStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.closeType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lastUKStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.firstUK);
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalTicket);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.duration);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.giftTicket);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.refunfGemCnt);
            ProtoAdapter.INT64.encodeWithTag(writer, 11, value.consumGemCnt);
            // Unknown fields are written back as the raw bytes they were read from, after all
            // known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatCheckRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage has to be passed to endMessage so the reader can check
            // that it stopped exactly at this message's end.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; tags may come in any order
            // and each one overwrites the builder field for that tag.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setSessionKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setSessionStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setCloseType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setFirstUK(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.setTotalTicket(ProtoAdapter.INT64.decode(reader)); break;
                    case 8: builder.setDuration(ProtoAdapter.INT64.decode(reader)); break;
                    case 9: builder.setGiftTicket(ProtoAdapter.INT64.decode(reader)); break;
                    case 10: builder.setRefunfGemCnt(ProtoAdapter.INT64.decode(reader)); break;
                    case 11: builder.setConsumGemCnt(ProtoAdapter.INT64.decode(reader)); break;
                    // Any tag other than 1 to 11 is read with the raw adapter for its wire type
                    // and stored on the builder, which keeps it for re-encoding and for equals.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop; it closes the message scope that beginMessage opened.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PayChatCheckRsp redact(PayChatCheckRsp value) {
            // No field here is marked redacted, so this only drops the unknown fields and keeps
            // every known value.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
