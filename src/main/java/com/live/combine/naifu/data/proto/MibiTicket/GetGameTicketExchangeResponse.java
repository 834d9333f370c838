/*
 * Holds the reply to a game-ticket exchange query as an immutable Wire protobuf message. It
 * carries a return code, gem, ticket and game-ticket balances, a repeated list of GemExchange
 * entries, a NotifyType and a text message. ADAPTER decodes bytes into a Builder field by field
 * and then into an instance, and encodes an instance back into tagged fields in tag order;
 * parseFrom is the byte-array entry into that path. Builder is the mutable side used by decoding
 * and by newBuilder, and its build hands all fields plus any unknown fields to the eight-argument
 * constructor. A null field means the field was absent, and each get method replaces that null
 * with a default.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.live.combine.naifu.data.proto.Pay.GemExchange;
import com.live.combine.naifu.data.proto.Pay.NotifyType;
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

public final class GetGameTicketExchangeResponse extends Message<GetGameTicketExchangeResponse, GetGameTicketExchangeResponse.Builder> {
    /**
     * Assigned in the static block further down rather than inline. Every encode, decode and the
     * constructor's super call go through it.
     */
    public static final ProtoAdapter<GetGameTicketExchangeResponse> ADAPTER;
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final long DEFAULT_USABLE_GEM_CNT = 0L;
    public static final String DEFAULT_MSG = "";
    /**
     * Set to NotifyType.TOAST at the end of the static block, after ADAPTER.
     */
    public static final NotifyType DEFAULT_NOTIFYTYPE;
    public static final long DEFAULT_USABLE_TICKET_CNT = 0L;
    public static final long DEFAULT_USABLE_GAME_TICKET_CNT = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER"
    )
    public final NotifyType notifyType;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long usable_gem_cnt;
    /**
     * Holds the immutable copy made by the constructor, so it cannot be changed after
     * construction; to change it, go through newBuilder.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Pay.GemExchange#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GemExchange> gem_exchange_list;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_ticket_cnt;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_game_ticket_cnt;

    /**
     * For callers with no unknown fields: passes ByteString.EMPTY so the inherited unknown-field
     * bytes are never null.
     */
    public GetGameTicketExchangeResponse(Integer ret_code, Long usable_gem_cnt, List<GemExchange> gem_exchange_list, Long usable_ticket_cnt, NotifyType notifyType, String msg, Long usable_game_ticket_cnt) {
        this(ret_code, usable_gem_cnt, gem_exchange_list, usable_ticket_cnt, notifyType, msg, usable_game_ticket_cnt, ByteString.EMPTY);
    }

    /**
     * Decodes a whole byte array through ADAPTER and throws IOException on malformed input. Input
     * with no tags yields a message whose scalar fields are all null and whose list is empty.
     */
    public static final GetGameTicketExchangeResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Stores each argument as given, except the list, which is copied into an immutable list so
     * that later changes to a reused builder's list do not reach this message.
     */
    public GetGameTicketExchangeResponse(Integer ret_code, Long usable_gem_cnt, List<GemExchange> gem_exchange_list, Long usable_ticket_cnt, NotifyType notifyType, String msg, Long usable_game_ticket_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.usable_gem_cnt = usable_gem_cnt;
        this.gem_exchange_list = Internal.immutableCopyOf("gem_exchange_list", gem_exchange_list);
        this.usable_ticket_cnt = usable_ticket_cnt;
        this.notifyType = notifyType;
        this.msg = msg;
        this.usable_game_ticket_cnt = usable_game_ticket_cnt;
    }

    /**
     * The list goes through Internal.copyOf into a mutable copy, so edits made through the builder
     * leave this message untouched. Unknown fields are carried over so a rebuilt message still
     * re-encodes them.
     */
    public GetGameTicketExchangeResponse.Builder newBuilder() {
        GetGameTicketExchangeResponse.Builder builder = new GetGameTicketExchangeResponse.Builder();
        builder.ret_code = this.ret_code;
        builder.usable_gem_cnt = this.usable_gem_cnt;
        builder.gem_exchange_list = Internal.copyOf("gem_exchange_list", this.gem_exchange_list);
        builder.usable_ticket_cnt = this.usable_ticket_cnt;
        builder.notifyType = this.notifyType;
        builder.msg = this.msg;
        builder.usable_game_ticket_cnt = this.usable_game_ticket_cnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Equal only when the unknown-field bytes and all seven fields match. Internal.equals treats
     * two nulls as equal, and the list is compared element by element through List.equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetGameTicketExchangeResponse)) {
            return false;
        } else {
            GetGameTicketExchangeResponse o = (GetGameTicketExchangeResponse) other;
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret_code, o.ret_code) || !Internal.equals(this.usable_gem_cnt, o.usable_gem_cnt) || !this.gem_exchange_list.equals(o.gem_exchange_list) || !Internal.equals(this.usable_ticket_cnt, o.usable_ticket_cnt) || !Internal.equals(this.notifyType, o.notifyType) || !Internal.equals(this.msg, o.msg) || !Internal.equals(this.usable_game_ticket_cnt, o.usable_game_ticket_cnt) ? false : true;
        }
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, with null counting as 0. Example: unknown-field hash U, ret_code 3, an
     * empty list (hash 1) and every other field null give
     * ((((((U*37+3)*37+0)*37+1)*37+0)*37+0)*37+0)*37+0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = ((((((this.unknownFields().hashCode() * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37 + (this.usable_gem_cnt != null ? this.usable_gem_cnt.hashCode() : 0)) * 37 + this.gem_exchange_list.hashCode()) * 37 + (this.usable_ticket_cnt != null ? this.usable_ticket_cnt.hashCode() : 0)) * 37 + (this.notifyType != null ? this.notifyType.hashCode() : 0)) * 37 + (this.msg != null ? this.msg.hashCode() : 0)) * 37 + (this.usable_game_ticket_cnt != null ? this.usable_game_ticket_cnt.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Gives back a fresh empty ArrayList when the field is null, so callers can iterate without a
     * null check. Otherwise it returns the stored immutable list itself.
     */
    public List<GemExchange> getGemExchangeListList() {
        return this.gem_exchange_list == null ? new ArrayList<>() : this.gem_exchange_list;
    }

    public String getMsg() {
        return this.msg == null ? "" : this.msg;
    }

    /**
     * When the field is absent, builds a new NotifyType through its Builder instead of returning a
     * shared constant.
     */
    public NotifyType getNotifyType() {
        return this.notifyType == null ? (new NotifyType.Builder()).build() : this.notifyType;
    }

    public Integer getRetCode() {
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public Long getUsableGameTicketCnt() {
        return this.usable_game_ticket_cnt == null ? 0L : this.usable_game_ticket_cnt;
    }

    public Long getUsableGemCnt() {
        return this.usable_gem_cnt == null ? 0L : this.usable_gem_cnt;
    }

    public Long getUsableTicketCnt() {
        return this.usable_ticket_cnt == null ? 0L : this.usable_ticket_cnt;
    }

    /**
     * Each has method reports whether its field is non-null. This lets callers tell an explicit
     * zero or empty value from absence, which the matching get method hides.
     */
    public boolean hasGemExchangeListList() {
        return this.gem_exchange_list != null;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public boolean hasNotifyType() {
        return this.notifyType != null;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasUsableGameTicketCnt() {
        return this.usable_game_ticket_cnt != null;
    }

    public boolean hasUsableGemCnt() {
        return this.usable_gem_cnt != null;
    }

    public boolean hasUsableTicketCnt() {
        return this.usable_ticket_cnt != null;
    }

    /**
     * ret_code is always printed, even when null. The other fields are printed only when set, and
     * the list only when non-empty. Every part starts with ", ", so replace(0, 2, ...) swaps the
     * first separator for the class prefix: ret_code 0 and msg "ok" give
     * GetGameTicketExchangeResponse{ret_code=0, msg=ok}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(this.ret_code);
        if (this.usable_gem_cnt != null) {
            builder.append(", usable_gem_cnt=").append(this.usable_gem_cnt);
        }

        if (!this.gem_exchange_list.isEmpty()) {
            builder.append(", gem_exchange_list=").append(this.gem_exchange_list);
        }

        if (this.usable_ticket_cnt != null) {
            builder.append(", usable_ticket_cnt=").append(this.usable_ticket_cnt);
        }

        if (this.notifyType != null) {
            builder.append(", notifyType=").append(this.notifyType);
        }

        if (this.msg != null) {
            builder.append(", msg=").append(this.msg);
        }

        if (this.usable_game_ticket_cnt != null) {
            builder.append(", usable_game_ticket_cnt=").append(this.usable_game_ticket_cnt);
        }

        return builder.replace(0, 2, "GetGameTicketExchangeResponse{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter<GetGameTicketExchangeResponse>(FieldEncoding.LENGTH_DELIMITED, GetGameTicketExchangeResponse.class) {
            // Must add up exactly what encode writes, with the same adapters and tags plus the raw
            // unknown-field bytes, or the length prefix for a nested copy of this message will not
            // match its bytes. A null field adds 0.
            public int encodedSize(GetGameTicketExchangeResponse value) {
                return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_gem_cnt) + GemExchange.ADAPTER.asRepeated().encodedSizeWithTag(3, value.gem_exchange_list) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.usable_ticket_cnt) + NotifyType.ADAPTER.encodedSizeWithTag(5, value.notifyType) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.usable_game_ticket_cnt) + value.unknownFields().size();
            }

            // Writes tags 1 to 7 in order and then the unknown-field bytes unchanged. A null
            // scalar writes nothing, and an empty list writes no tag-3 records.
            public void encode(ProtoWriter writer, GetGameTicketExchangeResponse value) throws IOException {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_gem_cnt);
                GemExchange.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gem_exchange_list);
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.usable_ticket_cnt);
                NotifyType.ADAPTER.encodeWithTag(writer, 5, value.notifyType);
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg);
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.usable_game_ticket_cnt);
                writer.writeBytes(value.unknownFields());
            }

            // Reads tag by tag until nextTag returns -1, which marks the end of this message.
            // endMessage then closes the scope opened by beginMessage before build runs. If a
            // scalar tag appears twice, the last value wins; each tag-3 record appends one
            // GemExchange.
            public GetGameTicketExchangeResponse decode(ProtoReader reader) throws IOException {
                GetGameTicketExchangeResponse.Builder builder = new GetGameTicketExchangeResponse.Builder();
                long token = reader.beginMessage();

                while (true) {
                    while (true) {
                        int tag = reader.nextTag();
                        if (tag == -1) {
                            reader.endMessage(token);
                            return builder.build();
                        }

                        switch (tag) {
                            case 1:
                                builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 2:
                                builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 3:
                                builder.gem_exchange_list.add(GemExchange.ADAPTER.decode(reader));
                                break;
                            case 4:
                                builder.setUsableTicketCnt(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 5:
                                // A NotifyType number with no matching constant is not dropped. It
                                // is kept as a varint unknown field under tag 5, so encoding the
                                // message again writes it back.
                                try {
                                    builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                                    break;
                                } catch (EnumConstantNotFoundException e) {
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                    break;
                                }
                            case 6:
                                builder.setMsg(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 7:
                                builder.setUsableGameTicketCnt(ProtoAdapter.UINT64.decode(reader));
                                break;
                            default:
                                // Unrecognised tags are read using their own wire encoding and
                                // stored as unknown fields, so they survive a decode-then-encode
                                // round trip.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
            }

            // Each GemExchange element is passed through its own adapter's redaction and the
            // unknown fields are dropped. The other fields are copied unchanged.
            public GetGameTicketExchangeResponse redact(GetGameTicketExchangeResponse value) {
                GetGameTicketExchangeResponse.Builder builder = value.newBuilder();
                Internal.redactElements(builder.gem_exchange_list, GemExchange.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        };
        DEFAULT_NOTIFYTYPE = NotifyType.TOAST;
    }

    /**
     * The mutable counterpart of the message. Its fields are public and can be set directly, as
     * decode does when it appends to the list.
     */
    public static final class Builder extends Message.Builder<GetGameTicketExchangeResponse, GetGameTicketExchangeResponse.Builder> {
        public Integer ret_code;
        public Long usable_gem_cnt;
        /**
         * Starts as an empty mutable list so decode can append to it without a null check.
         */
        public List<GemExchange> gem_exchange_list = Internal.newMutableList();
        public Long usable_ticket_cnt;
        public NotifyType notifyType;
        public String msg;
        public Long usable_game_ticket_cnt;

        public Builder() {
        }

        public GetGameTicketExchangeResponse.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public GetGameTicketExchangeResponse.Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }

        /**
         * Rejects a list containing a null element. Otherwise it makes the given list the
         * builder's list, replacing the reference to any entries held before instead of copying or
         * appending them.
         */
        public GetGameTicketExchangeResponse.Builder addAllGemExchangeList(List<GemExchange> gem_exchange_list) {
            Internal.checkElementsNotNull(gem_exchange_list);
            this.gem_exchange_list = gem_exchange_list;
            return this;
        }

        public GetGameTicketExchangeResponse.Builder setUsableTicketCnt(Long usable_ticket_cnt) {
            this.usable_ticket_cnt = usable_ticket_cnt;
            return this;
        }

        public GetGameTicketExchangeResponse.Builder setNotifyType(NotifyType notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        public GetGameTicketExchangeResponse.Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public GetGameTicketExchangeResponse.Builder setUsableGameTicketCnt(Long usable_game_ticket_cnt) {
            this.usable_game_ticket_cnt = usable_game_ticket_cnt;
            return this;
        }

        /**
         * Checks no fields, so any field left unset is null in the message. The constructor copies
         * the list, so the builder can keep being used afterwards.
         */
        public GetGameTicketExchangeResponse build() {
            return new GetGameTicketExchangeResponse(this.ret_code, this.usable_gem_cnt, this.gem_exchange_list, this.usable_ticket_cnt, this.notifyType, this.msg, this.usable_game_ticket_cnt, this.buildUnknownFields());
        }
    }
}
