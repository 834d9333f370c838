/*
 * GetEnvelopRsp is an immutable Wire protobuf message holding a result code, error text, user id,
 * envelope id, an ordered list of Winner entries, a timestamp and a top-show count. The nested
 * Builder gathers values and build() produces the message, while newBuilder() copies a message
 * back into a Builder for edits. The private adapter computes sizes, writes fields in tag order,
 * and decodes by filling a Builder tag by tag before calling build(). Getters swap in the DEFAULT_
 * constants for absent fields, and the has* methods report whether a field was set at all.
 * parseFrom is the byte-array entry point into the adapter's decode.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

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

public final class GetEnvelopRsp extends Message<GetEnvelopRsp, GetEnvelopRsp.Builder> {
    private static final long serialVersionUID = 0;
    /**
     * The single adapter is passed to the Message base in the constructor and used by parseFrom,
     * so it must be initialised before any instance is made, which its placement as a static field
     * ensures.
     */
    public static final ProtoAdapter<GetEnvelopRsp> ADAPTER = new ProtoAdapter_GetEnvelopRsp();

    /**
     * These constants are never written to the wire; they are returned only by the getters below
     * when a field is null.
     */
    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
    public static final String DEFAULT_ERRMSG = "";
    public static final Long DEFAULT_USERID = Long.valueOf(0);
    public static final String DEFAULT_REDENVELOPID = "";
    public static final Long DEFAULT_TIMESTAMP = Long.valueOf(0);
    public static final Integer DEFAULT_TOPSHOWCNT = Integer.valueOf(0);

    /**
     * The wire type is unsigned 32-bit but the Java type is a signed Integer, so a wire value
     * above Integer.MAX_VALUE reads back as negative; the same applies to the UINT64 Long fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errMsg;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long userId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String redEnvelopId;

    /**
     * Decode appends one Winner per tag-5 occurrence, so the list order follows the order of
     * entries in the input.
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.RedEnvelope.Winner#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Winner> winners;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer topShowCnt;

    public GetEnvelopRsp(Integer retCode, String errMsg, Long userId, String redEnvelopId, List<Winner> winners, Long timestamp, Integer topShowCnt) {
        this(retCode, errMsg, userId, redEnvelopId, winners, timestamp, topShowCnt, ByteString.EMPTY);
    }

    /**
     * Unlike the other fields, winners is dereferenced without a null check by equals, hashCode
     * and toString.
     */
    public GetEnvelopRsp(Integer retCode, String errMsg, Long userId, String redEnvelopId, List<Winner> winners, Long timestamp, Integer topShowCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errMsg = errMsg;
        this.userId = userId;
        this.redEnvelopId = redEnvelopId;
        this.winners = Internal.immutableCopyOf("winners", winners);
        this.timestamp = timestamp;
        this.topShowCnt = topShowCnt;
    }

    /**
     * Unknown fields are carried over, so newBuilder().build() keeps tags this class does not
     * recognise, and redact relies on this method to seed its Builder.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.errMsg = errMsg;
        builder.userId = userId;
        builder.redEnvelopId = redEnvelopId;
        builder.winners = Internal.copyOf("winners", winners);
        builder.timestamp = timestamp;
        builder.topShowCnt = topShowCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetEnvelopRsp)) return false;
        GetEnvelopRsp o = (GetEnvelopRsp) other;
        // retCode may be null, since build() does not check it. Unknown fields take part, so equal
        // known fields with different extra tags compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(errMsg, o.errMsg)
                && Internal.equals(userId, o.userId)
                && Internal.equals(redEnvelopId, o.redEnvelopId)
                && winners.equals(o.winners)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(topShowCnt, o.topShowCnt);
    }

    @Override
    public int hashCode() {
        // The result is cached in the base class's hashCode field, with 0 meaning not yet
        // computed, so a message whose hash happens to be 0 recomputes it on every call. Each step
        // multiplies by 37 and adds the next field's hash, for example a running value of 5 and a
        // retCode of 2 gives 5 * 37 + 2 = 187.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (redEnvelopId != null ? redEnvelopId.hashCode() : 0);
            result = result * 37 + winners.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (topShowCnt != null ? topShowCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended unconditionally, which guarantees the buffer starts with ", " for
        // the replace below, while the other fields appear only when set and winners only when
        // non-empty.
        builder.append(", retCode=").append(retCode);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        if (userId != null) builder.append(", userId=").append(userId);
        if (redEnvelopId != null) builder.append(", redEnvelopId=").append(redEnvelopId);
        if (!winners.isEmpty()) builder.append(", winners=").append(winners);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (topShowCnt != null) builder.append(", topShowCnt=").append(topShowCnt);
        // The first two characters ", " are replaced by the class prefix, so retCode 0 with errMsg
        // "ok" gives "GetEnvelopRsp{retCode=0, errMsg=ok}".
        return builder.replace(0, 2, "GetEnvelopRsp{").append('}').toString();
    }

    /**
     * An absent retCode and an explicit 0 both return 0 here; use hasRetCode() to tell them apart.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getErrMsg() {
        return errMsg == null ? DEFAULT_ERRMSG : errMsg;
    }

    public Long getUserId() {
        return userId == null ? DEFAULT_USERID : userId;
    }

    public String getRedEnvelopId() {
        return redEnvelopId == null ? DEFAULT_REDENVELOPID : redEnvelopId;
    }

    /**
     * When winners is null a new empty ArrayList is returned on each call, so adding to it does
     * not change this message.
     */
    public List<Winner> getWinnersList() {
        return winners == null ? new ArrayList<Winner>() : winners;
    }

    public Long getTimestamp() {
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public Integer getTopShowCnt() {
        return topShowCnt == null ? DEFAULT_TOPSHOWCNT : topShowCnt;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasErrMsg() {
        return errMsg != null;
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public boolean hasRedEnvelopId() {
        return redEnvelopId != null;
    }

    /**
     * This reports only that the list is non-null, so it is true for an empty list.
     */
    public boolean hasWinnersList() {
        return winners != null;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public boolean hasTopShowCnt() {
        return topShowCnt != null;
    }

    /**
     * The whole array is decoded as one message and an IOException propagates on malformed input.
     */
    public static final GetEnvelopRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Fields are public and mutable and each setter returns the Builder for chaining; decode
     * reaches into winners directly.
     */
    public static final class Builder extends Message.Builder<GetEnvelopRsp, Builder> {
        public Integer retCode;
        public String errMsg;
        public Long userId;
        public String redEnvelopId;
        public List<Winner> winners;
        public Long timestamp;
        public Integer topShowCnt;

        public Builder() {
            // The list starts empty and mutable so decode can append with add() without a null
            // check.
            this.winners = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setRedEnvelopId(String redEnvelopId) {
            this.redEnvelopId = redEnvelopId;
            return this;
        }

        /**
         * After the element null check this replaces the current list with the caller's list
         * object instead of appending to it.
         */
        public Builder addAllWinners(List<Winner> winners) {
            Internal.checkElementsNotNull(winners);
            this.winners = winners;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setTopShowCnt(Integer topShowCnt) {
            this.topShowCnt = topShowCnt;
            return this;
        }

        @Override
        public GetEnvelopRsp build() {
            // Unknown fields collected through addUnknownField or addUnknownFields are folded in
            // by buildUnknownFields().
            return new GetEnvelopRsp(retCode, errMsg, userId, redEnvelopId, winners, timestamp, topShowCnt, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetEnvelopRsp extends ProtoAdapter<GetEnvelopRsp> {
        public ProtoAdapter_GetEnvelopRsp() {
            // LENGTH_DELIMITED is the encoding this message uses when nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GetEnvelopRsp.class);
        }

        @Override
        public int encodedSize(GetEnvelopRsp value) {
            // This must use the same tags and adapters as encode, since a size that disagrees with
            // the written bytes corrupts the length prefix of an enclosing message.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.redEnvelopId)
                    + Winner.ADAPTER.asRepeated().encodedSizeWithTag(5, value.winners)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.topShowCnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetEnvelopRsp value) throws IOException {
            // Known fields go out in tag order and the raw unknown-field bytes follow at the end,
            // so tags this class does not know survive a decode and re-encode.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redEnvelopId);
            Winner.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.winners);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.topShowCnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetEnvelopRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop to close
            // this message's bounds; nextTag returns -1 once the message ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.winners.add(Winner.ADAPTER.decode(reader)); break;
                    case 6: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setTopShowCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    // A tag outside 1 to 7 is read raw according to its wire encoding and kept as
                    // an unknown field instead of being dropped.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetEnvelopRsp redact(GetEnvelopRsp value) {
            // Each Winner is redacted through Winner.ADAPTER, the scalar fields carry no redaction
            // marking and pass through unchanged, and unknown fields are cleared.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.winners, Winner.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
