/*
 * Holds one protobuf reply with a status code, an error text, two unsigned 64-bit values and four
 * unsigned 32-bit counters, and converts it to and from bytes through the Wire library. Bytes
 * enter through parseFrom, which hands them to the nested adapter. The adapter fills a Builder tag
 * by tag, and build() then produces the immutable message. Encoding runs the other way: it writes
 * each non-null field with its tag, then any unknown-field bytes kept from decoding, so tags this
 * class does not know still survive a round trip. Getters substitute the DEFAULT constants for
 * absent fields, while the has methods report presence.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomMessageResponse extends Message<RoomMessageResponse, RoomMessageResponse.Builder> {
    /**
     * Single shared codec used by the constructor, parseFrom, encoding and redact; being the first
     * static field, it is initialised before any other static value here.
     */
    public static final ProtoAdapter<RoomMessageResponse> ADAPTER = new ProtoAdapter_RoomMessageResponse();

    private static final long serialVersionUID = 0L;

    /**
     * The getters return these values when the matching field is null, meaning it was absent from
     * the decoded bytes or never set on the builder; encode never writes them.
     */
    public static final Integer DEFAULT_ADMIN_BR_CNT = 0;

    public static final Long DEFAULT_CID = 0L;

    public static final String DEFAULT_ERROR_MSG = "";

    public static final Integer DEFAULT_FLTBR_CNT = 0;

    public static final Integer DEFAULT_GUARD_BR_CNT = 0;

    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_VIP_BR_CNT = 0;

    /**
     * Each tag here must match the tag number used in the adapter's decode, encode and encodedSize
     * below; changing one without the others breaks round trips.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer admin_br_cnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;

    /**
     * Gson reads and writes this field under the JSON key msg.
     */
    @SerializedName("msg")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer fltbr_cnt;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer guard_br_cnt;

    /**
     * Gson uses the JSON key code for this field. build() passes it through unchecked, so when tag
     * 1 is absent ret stays null, and hasRet() tells that case apart from a real 0.
     */
    @SerializedName("code")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vip_br_cnt;

    /**
     * Use this form for a message built in code, which carries no unknown-field bytes.
     */
    public RoomMessageResponse(Integer ret, String error_msg, Long timestamp, Long cid, Integer fltbr_cnt, Integer admin_br_cnt, Integer vip_br_cnt, Integer guard_br_cnt) {
        this(ret, error_msg, timestamp, cid, fltbr_cnt, admin_br_cnt, vip_br_cnt, guard_br_cnt, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with null meaning absent; unknownFields holds the raw bytes
     * of unrecognised tags so that encode can write them back unchanged.
     */
    public RoomMessageResponse(Integer ret, String error_msg, Long timestamp, Long cid, Integer fltbr_cnt, Integer admin_br_cnt, Integer vip_br_cnt, Integer guard_br_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.timestamp = timestamp;
        this.cid = cid;
        this.fltbr_cnt = fltbr_cnt;
        this.admin_br_cnt = admin_br_cnt;
        this.vip_br_cnt = vip_br_cnt;
        this.guard_br_cnt = guard_br_cnt;
    }

    /**
     * Decodes one complete protobuf byte array; malformed or truncated input surfaces as
     * IOException from the adapter.
     */
    public static final RoomMessageResponse parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof RoomMessageResponse)) {
            return false;
        }
        RoomMessageResponse roomMessageResponse = (RoomMessageResponse) obj;
        // ret is compared with Internal.equals, like the other fields.
        return unknownFields().equals(roomMessageResponse.unknownFields()) && Internal.equals(this.ret, roomMessageResponse.ret) && Internal.equals(this.error_msg, roomMessageResponse.error_msg) && Internal.equals(this.timestamp, roomMessageResponse.timestamp) && Internal.equals(this.cid, roomMessageResponse.cid) && Internal.equals(this.fltbr_cnt, roomMessageResponse.fltbr_cnt) && Internal.equals(this.admin_br_cnt, roomMessageResponse.admin_br_cnt) && Internal.equals(this.vip_br_cnt, roomMessageResponse.vip_br_cnt) && Internal.equals(this.guard_br_cnt, roomMessageResponse.guard_br_cnt);
    }

    /**
     * Each getter below returns the stored value, or its DEFAULT constant (0) when the field is
     * null; pair it with the matching has method to tell an absent field from a real 0.
     */
    public Integer getAdminBrCnt() {
        Integer num = this.admin_br_cnt;
        return num == null ? DEFAULT_ADMIN_BR_CNT : num;
    }

    public Long getCid() {
        Long l = this.cid;
        return l == null ? DEFAULT_CID : l;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        // Returns an empty string when no error text was set or decoded.
        return str == null ? "" : str;
    }

    public Integer getFltbrCnt() {
        Integer num = this.fltbr_cnt;
        return num == null ? DEFAULT_FLTBR_CNT : num;
    }

    public Integer getGuardBrCnt() {
        Integer num = this.guard_br_cnt;
        return num == null ? DEFAULT_GUARD_BR_CNT : num;
    }

    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l == null ? DEFAULT_TIMESTAMP : l;
    }

    public Integer getVipBrCnt() {
        Integer num = this.vip_br_cnt;
        return num == null ? DEFAULT_VIP_BR_CNT : num;
    }

    /**
     * Presence checks are true only when the field was decoded or set on the builder, even if the
     * value equals the default.
     */
    public boolean hasAdminBrCnt() {
        return this.admin_br_cnt != null;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasFltbrCnt() {
        return this.fltbr_cnt != null;
    }

    public boolean hasGuardBrCnt() {
        return this.guard_br_cnt != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasVipBrCnt() {
        return this.vip_br_cnt != null;
    }

    /**
     * Caches the result in Message's hashCode field, where 0 means not yet computed, so a message
     * whose hash really is 0 is recomputed on each call. Fields are folded in constructor order by
     * multiplying the running value by 37 and adding the field's hash, or 0 for null. For example,
     * if unknownFields hashed to 1 and ret were 2, the first line gives (1*37+2)*37 plus the
     * error_msg term, which is 1443 when error_msg is null.
     */
    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37) + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        Long l = this.timestamp;
        int hashCode2 = (hashCode * 37) + (l != null ? l.hashCode() : 0);
        Long l2 = this.cid;
        int hashCode3 = (hashCode2 * 37) + (l2 != null ? l2.hashCode() : 0);
        Integer num = this.fltbr_cnt;
        int hashCode4 = (hashCode3 * 37) + (num != null ? num.hashCode() : 0);
        Integer num2 = this.admin_br_cnt;
        int hashCode5 = (hashCode4 * 37) + (num2 != null ? num2.hashCode() : 0);
        Integer num3 = this.vip_br_cnt;
        int hashCode6 = (hashCode5 * 37) + (num3 != null ? num3.hashCode() : 0);
        Integer num4 = this.guard_br_cnt;
        int hashCode7 = hashCode6 + (num4 != null ? num4.hashCode() : 0);
        this.hashCode = hashCode7;
        return hashCode7;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
     * reach this immutable message; redact depends on this copy.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.timestamp = this.timestamp;
        builder.cid = this.cid;
        builder.fltbr_cnt = this.fltbr_cnt;
        builder.admin_br_cnt = this.admin_br_cnt;
        builder.vip_br_cnt = this.vip_br_cnt;
        builder.guard_br_cnt = this.guard_br_cnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Each present field is prefixed with ", ". Since ret is appended even when null, the buffer
     * always starts with ", ", and replace(0, 2, ...) swaps those two characters for the class
     * name and brace. For example, ret=0 and cid=5 give RoomMessageResponse{ret=0, cid=5}.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", ret=");
        sb.append(this.ret);
        if (this.error_msg != null) {
            sb.append(", error_msg=");
            sb.append(this.error_msg);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        if (this.cid != null) {
            sb.append(", cid=");
            sb.append(this.cid);
        }
        if (this.fltbr_cnt != null) {
            sb.append(", fltbr_cnt=");
            sb.append(this.fltbr_cnt);
        }
        if (this.admin_br_cnt != null) {
            sb.append(", admin_br_cnt=");
            sb.append(this.admin_br_cnt);
        }
        if (this.vip_br_cnt != null) {
            sb.append(", vip_br_cnt=");
            sb.append(this.vip_br_cnt);
        }
        if (this.guard_br_cnt != null) {
            sb.append(", guard_br_cnt=");
            sb.append(this.guard_br_cnt);
        }
        StringBuilder replace = sb.replace(0, 2, "RoomMessageResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area filled by the adapter's decode or by callers. Each setter returns this
     * for chaining, and passing null makes the field absent again.
     */
    public static final class Builder extends Message.Builder<RoomMessageResponse, Builder> {
        public Integer admin_br_cnt;
        public Long cid;
        public String error_msg;
        public Integer fltbr_cnt;
        public Integer guard_br_cnt;
        public Integer ret;
        public Long timestamp;
        public Integer vip_br_cnt;

        public Builder setAdminBrCnt(Integer num) {
            this.admin_br_cnt = num;
            return this;
        }

        public Builder setCid(Long l) {
            this.cid = l;
            return this;
        }

        public Builder setErrorMsg(String str) {
            this.error_msg = str;
            return this;
        }

        public Builder setFltbrCnt(Integer num) {
            this.fltbr_cnt = num;
            return this;
        }

        public Builder setGuardBrCnt(Integer num) {
            this.guard_br_cnt = num;
            return this;
        }

        public Builder setRet(Integer num) {
            this.ret = num;
            return this;
        }

        public Builder setTimestamp(Long l) {
            this.timestamp = l;
            return this;
        }

        public Builder setVipBrCnt(Integer num) {
            this.vip_br_cnt = num;
            return this;
        }

        /**
         * Snapshots the current values plus the accumulated unknown fields into a new message.
         */
        @Override
        public RoomMessageResponse build() {
            return new RoomMessageResponse(this.ret, this.error_msg, this.timestamp, this.cid, this.fltbr_cnt, this.admin_br_cnt, this.vip_br_cnt, this.guard_br_cnt, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
     */
    private static final class ProtoAdapter_RoomMessageResponse extends ProtoAdapter<RoomMessageResponse> {
        public ProtoAdapter_RoomMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomMessageResponse.class);
        }

        @Override
        public RoomMessageResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage lets endMessage check that exactly this message's bytes
            // were consumed; nextTag returns -1 once they run out.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setTimestamp(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setCid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.setFltbrCnt(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 6) {
                    builder.setAdminBrCnt(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 7) {
                    builder.setVipBrCnt(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag != 8) {
                    // Unrecognised tags are read with the raw adapter for their wire type and kept
                    // on the builder, so re-encoding preserves them.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setGuardBrCnt(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, RoomMessageResponse roomMessageResponse) throws IOException {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(protoWriter, 1, roomMessageResponse.ret);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, roomMessageResponse.error_msg);
            ProtoAdapter<Long> protoAdapter2 = ProtoAdapter.UINT64;
            protoAdapter2.encodeWithTag(protoWriter, 3, roomMessageResponse.timestamp);
            protoAdapter2.encodeWithTag(protoWriter, 4, roomMessageResponse.cid);
            protoAdapter.encodeWithTag(protoWriter, 5, roomMessageResponse.fltbr_cnt);
            protoAdapter.encodeWithTag(protoWriter, 6, roomMessageResponse.admin_br_cnt);
            protoAdapter.encodeWithTag(protoWriter, 7, roomMessageResponse.vip_br_cnt);
            protoAdapter.encodeWithTag(protoWriter, 8, roomMessageResponse.guard_br_cnt);
            protoWriter.writeBytes(roomMessageResponse.unknownFields());
        }

        @Override
        public int encodedSize(RoomMessageResponse roomMessageResponse) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            int encodedSizeWithTag = protoAdapter.encodedSizeWithTag(1, roomMessageResponse.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, roomMessageResponse.error_msg);
            ProtoAdapter<Long> protoAdapter2 = ProtoAdapter.UINT64;
            return encodedSizeWithTag + protoAdapter2.encodedSizeWithTag(3, roomMessageResponse.timestamp) + protoAdapter2.encodedSizeWithTag(4, roomMessageResponse.cid) + protoAdapter.encodedSizeWithTag(5, roomMessageResponse.fltbr_cnt) + protoAdapter.encodedSizeWithTag(6, roomMessageResponse.admin_br_cnt) + protoAdapter.encodedSizeWithTag(7, roomMessageResponse.vip_br_cnt) + protoAdapter.encodedSizeWithTag(8, roomMessageResponse.guard_br_cnt) + roomMessageResponse.unknownFields().size();
        }

        @Override
        public RoomMessageResponse redact(RoomMessageResponse roomMessageResponse) {
            Builder newBuilder = roomMessageResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
