/*
 * Holds a protobuf response on the Wire runtime: a return code, three usable counts, a repeated
 * list of GemExchange entries, a NotifyType and a message string. Bytes come in through parseFrom
 * and go to the nested adapter. Its decode loop fills a Builder tag by tag, and build() passes the
 * result to the full constructor. encode and encodedSize walk the same seven tags in the same
 * order. Tags the decoder does not recognise ride along as unknownFields, so they are written back
 * out. The get methods put defaults in place of absent fields, and the has methods report whether
 * a field is present.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class GetExchangeResponse
        extends Message<GetExchangeResponse, GetExchangeResponse.Builder> {
    /**
     * Shared codec for this message: parseFrom decodes through it, and the constructor hands it to
     * Message.
     */
    public static final ProtoAdapter<GetExchangeResponse> ADAPTER = new ProtoAdapter_GetExchangeResponse();
    public static final String DEFAULT_MSG = "";
    /**
     * Of the DEFAULT constants, only DEFAULT_RET_CODE is read by the getters below; the count
     * getters return their own 0L literal, so changing a constant here does not change what those
     * getters return.
     */
    public static final NotifyType DEFAULT_NOTIFYTYPE = NotifyType.TOAST;
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final long DEFAULT_UASBLE_TICKET_CNT = 0L;
    public static final long DEFAULT_USABLE_GAME_TICKET_CNT = 0L;
    public static final long DEFAULT_USABLE_GEM_CNT = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * Tag 3. The constructor stores it through Internal.immutableCopyOf, so changes must go
     * through newBuilder, whose list is a separate mutable copy.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.GemExchange#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<GemExchange> gem_exchange_list;

    /**
     * Tag 5. If the wire number has no matching constant, decode keeps it in unknownFields instead
     * and this field stays null.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER",
            tag = 5
    )
    public final NotifyType notifyType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String msg;

    /**
     * Null when tag 1 was absent from the input; getRetCode then returns DEFAULT_RET_CODE, while
     * toString prints it as null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret_code;

    /**
     * Tag 4. The adapter below decodes and encodes it as uint64, and it is null when absent.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Long uasble_ticket_cnt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Long usable_game_ticket_cnt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Long usable_gem_cnt;

    /**
     * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public GetExchangeResponse(
            Integer ret_code,
            Long usable_gem_cnt,
            List<GemExchange> gem_exchange_list,
            Long uasble_ticket_cnt,
            NotifyType notifyType,
            String msg,
            Long usable_game_ticket_cnt
    ) {
        this(ret_code, usable_gem_cnt, gem_exchange_list, uasble_ticket_cnt, notifyType, msg, usable_game_ticket_cnt, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(). Scalar fields are stored as given, null included, so every reader
     * of them must handle null.
     */
    public GetExchangeResponse(
            Integer ret_code,
            Long usable_gem_cnt,
            List<GemExchange> gem_exchange_list,
            Long uasble_ticket_cnt,
            NotifyType notifyType,
            String msg,
            Long usable_game_ticket_cnt,
            ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.usable_gem_cnt = usable_gem_cnt;
        this.gem_exchange_list = Internal.immutableCopyOf("gem_exchange_list", gem_exchange_list);
        this.uasble_ticket_cnt = uasble_ticket_cnt;
        this.notifyType = notifyType;
        this.msg = msg;
        this.usable_game_ticket_cnt = usable_game_ticket_cnt;
    }

    /**
     * Decodes a complete byte array in one call; malformed input surfaces as the IOException
     * thrown by the adapter.
     */
    public static final GetExchangeResponse parseFrom(byte[] bytes) throws IOException {
        return (GetExchangeResponse)ADAPTER.decode(bytes);
    }

    /**
     * Equal only when the unknown fields and all seven fields match. Internal.equals treats two
     * nulls as equal, and the list is compared with List.equals, so element order matters.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetExchangeResponse))
            return false;
        other = (GetExchangeResponse)other;
        // gem_exchange_list is dereferenced without a null check here, so this relies on the
        // constructor having stored a list.
        return (unknownFields().equals(((GetExchangeResponse)other).unknownFields()) && Internal.equals(this.ret_code, ((GetExchangeResponse)other).ret_code) && Internal.equals(this.usable_gem_cnt, ((GetExchangeResponse)other).usable_gem_cnt) && this.gem_exchange_list.equals(((GetExchangeResponse)other).gem_exchange_list) && Internal.equals(this.uasble_ticket_cnt, ((GetExchangeResponse)other).uasble_ticket_cnt) && Internal.equals(this.notifyType, ((GetExchangeResponse)other).notifyType) && Internal.equals(this.msg, ((GetExchangeResponse)other).msg) && Internal.equals(this.usable_game_ticket_cnt, ((GetExchangeResponse)other).usable_game_ticket_cnt));
    }

    /**
     * If the field is null, this returns a fresh empty ArrayList, so adding to that result does
     * not reach this message; otherwise it returns the stored list itself.
     */
    public List<GemExchange> getGemExchangeListList() {
        List<GemExchange> list = this.gem_exchange_list;
        if (list == null)
            return new ArrayList();
        return list;
    }

    public String getMsg() {
        String str = this.msg;
        if (str == null)
            return "";
        return str;
    }

    public NotifyType getNotifyType() {
        NotifyType type = this.notifyType;
        if (type == null)
            return new NotifyType.Builder().build();
        return type;
    }

    /**
     * Example: a response decoded without tag 1 has ret_code null, and this returns
     * DEFAULT_RET_CODE, which is 0.
     */
    public Integer getRetCode() {
        Integer code = this.ret_code;
        if (code == null)
            return DEFAULT_RET_CODE;
        return code;
    }

    /**
     * The count getters turn absence into 0L, so a caller cannot tell "absent" from "zero" without
     * the matching has method.
     */
    public Long getUasbleTicketCnt() {
        Long count = this.uasble_ticket_cnt;
        if (count == null)
            return 0L;
        return count;
    }

    public Long getUsableGameTicketCnt() {
        Long count = this.usable_game_ticket_cnt;
        if (count == null)
            return 0L;
        return count;
    }

    public Long getUsableGemCnt() {
        Long count = this.usable_gem_cnt;
        if (count == null)
            return 0L;
        return count;
    }

    /**
     * The has methods test presence only, so a field explicitly set to 0 or "" still reports true.
     */
    public boolean hasGemExchangeListList() {
        return (this.gem_exchange_list != null);
    }

    public boolean hasMsg() {
        return (this.msg != null);
    }

    public boolean hasNotifyType() {
        return (this.notifyType != null);
    }

    public boolean hasRetCode() {
        return (this.ret_code != null);
    }

    public boolean hasUasbleTicketCnt() {
        return (this.uasble_ticket_cnt != null);
    }

    public boolean hasUsableGameTicketCnt() {
        return (this.usable_game_ticket_cnt != null);
    }

    public boolean hasUsableGemCnt() {
        return (this.usable_gem_cnt != null);
    }

    /**
     * Computed lazily and cached in the hashCode field inherited from Message. A cached 0 means
     * "not yet computed", so a message whose hash works out to 0 is recomputed on every call.
     */
    public int hashCode() {
        int j = this.hashCode;
        int i = j;
        if (j == 0) {
            // Folds unknownFields, then each field in constructor order with multiplier 37,
            // counting a null as 0. Equal messages therefore hash alike, because equals compares
            // the same fields.
            j = unknownFields().hashCode();
            int k = (this.ret_code != null) ? this.ret_code.hashCode() : 0;
            if (this.usable_gem_cnt != null) {
                i = this.usable_gem_cnt.hashCode();
            } else {
                i = 0;
            }
            // uasble_ticket_cnt is re-boxed with Long.valueOf before hashing, which gives the same
            // value as hashing the stored Long directly.
            j = (((((j * 37 + k) * 37 + i) * 37 + this.gem_exchange_list.hashCode()) * 37) + ((this.uasble_ticket_cnt != null) ? Long.valueOf(this.uasble_ticket_cnt.longValue()).hashCode() : 0)) * 37;
            if (this.notifyType != null) {
                i = this.notifyType.hashCode();
            } else {
                i = 0;
            }
            int m = (j + i) * 37;
            if (this.msg != null) {
                i = this.msg.hashCode();
            } else {
                i = 0;
            }
            j = (m + i) * 37;
            if (this.usable_game_ticket_cnt != null) {
                i = this.usable_game_ticket_cnt.hashCode();
            } else {
                i = 0;
            }
            // Stores the result so later calls return the cached value from the early branch.
            this.hashCode = j = i + j;
        }
        return j;
    }

    /**
     * Every part is written with a leading ", ". ret_code is always printed, even as null, while
     * the other fields appear only when non-null, and the list only when it is non-empty.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", ret_code=");
        stringBuilder.append(this.ret_code);
        if (this.usable_gem_cnt != null) {
            stringBuilder.append(", usable_gem_cnt=");
            stringBuilder.append(this.usable_gem_cnt);
        }
        if (this.gem_exchange_list != null && !this.gem_exchange_list.isEmpty()) {
            stringBuilder.append(", gem_exchange_list=");
            stringBuilder.append(this.gem_exchange_list);
        }
        if (this.uasble_ticket_cnt != null) {
            stringBuilder.append(", uasble_ticket_cnt=");
            stringBuilder.append(this.uasble_ticket_cnt);
        }
        if (this.notifyType != null) {
            stringBuilder.append(", notifyType=");
            stringBuilder.append(this.notifyType);
        }
        if (this.msg != null) {
            stringBuilder.append(", msg=");
            stringBuilder.append(this.msg);
        }
        if (this.usable_game_ticket_cnt != null) {
            stringBuilder.append(", usable_game_ticket_cnt=");
            stringBuilder.append(this.usable_game_ticket_cnt);
        }
        // Replaces the first two characters, the leading ", ", with the class prefix. Example:
        // ret_code 0 and msg "ok" give GetExchangeResponse{ret_code=0, msg=ok}. This relies on the
        // ret_code part always being appended first.
        stringBuilder.replace(0, 2, "GetExchangeResponse{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Copies every field into a fresh Builder. The list passes through Internal.copyOf, so the
     * builder gets its own mutable list and appending to it leaves this message untouched.
     */
    public GetExchangeResponse.Builder newBuilder() {
        GetExchangeResponse.Builder builder = new GetExchangeResponse.Builder();
        builder.ret_code = this.ret_code;
        builder.usable_gem_cnt = this.usable_gem_cnt;
        builder.gem_exchange_list = Internal.copyOf("gem_exchange_list", this.gem_exchange_list);
        builder.uasble_ticket_cnt = this.uasble_ticket_cnt;
        builder.notifyType = this.notifyType;
        builder.msg = this.msg;
        builder.usable_game_ticket_cnt = this.usable_game_ticket_cnt;
        // Carries over unrecognised tags, so a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable accumulator used by decode and newBuilder. build() accepts any combination of null
     * fields.
     */
    public static final class Builder extends Message.Builder<GetExchangeResponse, Builder> {
        public String msg;

        public NotifyType notifyType;

        public Integer ret_code;

        public Long uasble_ticket_cnt;

        public Long usable_game_ticket_cnt;

        public Long usable_gem_cnt;

        /**
         * Starts as an empty mutable list, so decode can append tag-3 entries one at a time
         * without a setter.
         */
        public List<GemExchange> gem_exchange_list = Internal.newMutableList();

        /**
         * Replaces the current list rather than appending to it, after checking that it holds no
         * null elements. The caller's list object is kept directly, so the caller's later changes
         * to it show up until build() copies it.
         */
        public GetExchangeResponse.Builder addAllGemExchangeList(List<GemExchange> gem_exchange_list) {
            Internal.checkElementsNotNull(gem_exchange_list);
            this.gem_exchange_list = gem_exchange_list;
            return this;
        }

        /**
         * Passes the accumulated fields and the buffered unknown fields to the full constructor;
         * fields never set stay null.
         */
        public GetExchangeResponse build() {
            return new GetExchangeResponse(this.ret_code, this.usable_gem_cnt, this.gem_exchange_list, this.uasble_ticket_cnt, this.notifyType, this.msg, this.usable_game_ticket_cnt, super.buildUnknownFields());
        }

        public GetExchangeResponse.Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public GetExchangeResponse.Builder setNotifyType(NotifyType notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        public GetExchangeResponse.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public GetExchangeResponse.Builder setUasbleTicketCnt(Long uasble_ticket_cnt) {
            this.uasble_ticket_cnt = uasble_ticket_cnt;
            return this;
        }

        public GetExchangeResponse.Builder setUsableGameTicketCnt(Long usable_game_ticket_cnt) {
            this.usable_game_ticket_cnt = usable_game_ticket_cnt;
            return this;
        }

        public GetExchangeResponse.Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }
    }

    /**
     * Converts between protobuf bytes and GetExchangeResponse, declared LENGTH_DELIMITED as an
     * embedded message must be.
     */
    private static final class ProtoAdapter_GetExchangeResponse extends ProtoAdapter<GetExchangeResponse> {
        public ProtoAdapter_GetExchangeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetExchangeResponse.class);
        }

        /**
         * Reads tags until nextTag returns -1. A repeated scalar tag overwrites the earlier value
         * through its setter, while tag 3 appends, so the list keeps the wire order.
         */
        public GetExchangeResponse decode(ProtoReader reader) throws IOException {
            GetExchangeResponse.Builder builder = new GetExchangeResponse.Builder();
            // The token must go back to endMessage after the loop to close this message's bounds
            // in the reader.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 2:
                        builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 3:
                        builder.gem_exchange_list.add(GemExchange.ADAPTER.decode(reader));
                        continue;
                    case 4:
                        builder.setUasbleTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 5:
                        // A NotifyType number with no matching constant is kept as a varint
                        // unknown field rather than failing the decode, so it survives
                        // re-encoding.
                        try {
                            builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException enumConstantNotFoundException) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(enumConstantNotFoundException.value));
                        }
                        continue;
                    case 6:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 7:
                        builder.setUsableGameTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    default:
                        // Any other tag is read raw with the encoding the reader reports and
                        // buffered as an unknown field for later encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Writes tags 1 to 7 in order and then the raw unknown bytes; encodeWithTag writes nothing
         * for a null value, so absent fields cost no bytes.
         */
        public void encode(ProtoWriter writer, GetExchangeResponse response) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, response.ret_code);
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            protoAdapter.encodeWithTag(writer, 2, response.usable_gem_cnt);
            GemExchange.ADAPTER.asRepeated().encodeWithTag(writer, 3, response.gem_exchange_list);
            protoAdapter.encodeWithTag(writer, 4, response.uasble_ticket_cnt);
            NotifyType.ADAPTER.encodeWithTag(writer, 5, response.notifyType);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, response.msg);
            protoAdapter.encodeWithTag(writer, 7, response.usable_game_ticket_cnt);
            writer.writeBytes(response.unknownFields());
        }

        /**
         * Must add up exactly what encode writes, field for field, plus the unknown bytes, so a
         * change to either method needs the matching change in the other.
         */
        public int encodedSize(GetExchangeResponse response) {
            int i = ProtoAdapter.UINT32.encodedSizeWithTag(1, response.ret_code);
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            int j = protoAdapter.encodedSizeWithTag(2, response.usable_gem_cnt);
            int k = GemExchange.ADAPTER.asRepeated().encodedSizeWithTag(3, response.gem_exchange_list);
            int m = protoAdapter.encodedSizeWithTag(4, response.uasble_ticket_cnt);
            int n = NotifyType.ADAPTER.encodedSizeWithTag(5, response.notifyType);
            int i1 = ProtoAdapter.STRING.encodedSizeWithTag(6, response.msg);
            int i2 = protoAdapter.encodedSizeWithTag(7, response.usable_game_ticket_cnt);
            return i + j + k + m + n + i1 + i2 + response.unknownFields().size();
        }

        /**
         * Returns a copy whose list elements are each redacted by GemExchange.ADAPTER and whose
         * unknown fields are dropped; the scalar fields are copied unchanged.
         */
        public GetExchangeResponse redact(GetExchangeResponse response) {
            GetExchangeResponse.Builder builder = response.newBuilder();
            Internal.redactElements(builder.gem_exchange_list, GemExchange.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
