/*
 * Defines a Wire protobuf message with seven optional fields, one of them a repeated list of
 * DiantaiUser messages, together with its adapter and builder. Decoding walks the tags into a
 * Builder and appends each tag 6 record to the builder's mutable list. build() then passes
 * everything to the constructor, which freezes that list as an immutable copy. Encoding and
 * encodedSize follow the same tag order, skip null fields and carry unknown tags through. equals
 * and hashCode cover every field plus the unknown fields, and the hash is cached after its first
 * computation.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class DiantaiRoomMsg extends Message<DiantaiRoomMsg, DiantaiRoomMsg.Builder> {
    /**
     * Shared adapter handed to the superclass; inside it, DiantaiUser.ADAPTER is reused for each
     * member record.
     */
    public static final ProtoAdapter<DiantaiRoomMsg> ADAPTER = new ForgetPwdRspAdapter();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_ACTION = 0;
    public static final Integer DEFAULT_DIANTAI_ID = 0;
    public static final String DEFAULT_ROOM_ID = "";
    public static final Long DEFAULT_FROM_ZUID = 0L;
    public static final Long DEFAULT_TO_ZUID = 0L;
    public static final Integer DEFAULT_SYNC_TS = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer action;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer diantai_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String room_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long from_zuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long to_zuid;
    /**
     * Repeated field: each element is its own tag 6 record on the wire, so decode appends rather
     * than replaces, and a decode with no tag 6 gives an empty list.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Radio.DiantaiUser#ADAPTER",
            tag = 6,
            label = WireField.Label.REPEATED
    )
    public final List<DiantaiUser> members;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer sync_ts;

    /**
     * Convenience constructor with no unknown fields.
     */
    public DiantaiRoomMsg(Integer action, Integer diantai_id, String room_id, Long from_zuid, Long to_zuid, List<DiantaiUser> members, Integer sync_ts) {
        this(action, diantai_id, room_id, from_zuid, to_zuid, members, sync_ts, ByteString.EMPTY);
    }

    public DiantaiRoomMsg(Integer action, Integer diantai_id, String room_id, Long from_zuid, Long to_zuid, List<DiantaiUser> members, Integer sync_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.diantai_id = diantai_id;
        this.room_id = room_id;
        this.from_zuid = from_zuid;
        this.to_zuid = to_zuid;
        // The stored list is an unmodifiable copy, so later edits to the list passed in, such as
        // the builder's own list, do not change this message.
        this.members = Internal.immutableCopyOf("members", members);
        this.sync_ts = sync_ts;
    }

    public DiantaiRoomMsg.Builder newBuilder() {
        DiantaiRoomMsg.Builder builder = new DiantaiRoomMsg.Builder();
        builder.action = this.action;
        builder.diantai_id = this.diantai_id;
        builder.room_id = this.room_id;
        builder.from_zuid = this.from_zuid;
        builder.to_zuid = this.to_zuid;
        // copyOf gives the builder a mutable list of its own, so adding to builder.members leaves
        // this message's frozen list untouched.
        builder.members = Internal.copyOf("members", this.members);
        builder.sync_ts = this.sync_ts;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Messages are equal only when the unknown fields and all seven fields match; Internal.equals
     * treats two nulls as equal, and members is compared with List.equals element by element, in
     * order.
     */
    public boolean equals(Object other) {
        if (other == this) { //先看是否是自身
            return true;
        } else if (!(other instanceof DiantaiRoomMsg)) { //判断类型是否相同
            return false;
        } else { //逐一比较每个属性的值是否相等
            DiantaiRoomMsg o = (DiantaiRoomMsg) other;
            return this.unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.action, o.action)
                    && Internal.equals(this.diantai_id, o.diantai_id)
                    && Internal.equals(this.room_id, o.room_id)
                    && Internal.equals(this.from_zuid, o.from_zuid)
                    && Internal.equals(this.to_zuid, o.to_zuid)
                    && this.members.equals(o.members)
                    && Internal.equals(this.sync_ts, o.sync_ts);
        }
    }

    /**
     * Folds the unknown fields and each field, in a fixed order, with multiplier 37; these are the
     * same fields equals uses, so equal messages get equal hashes, and int overflow during the sum
     * is harmless.
     */
    public int hashCode() {
        int result = this.hashCode;
        // 0 means the hash has not been computed yet; a message whose hash really is 0 gets it
        // recomputed on every call, which still returns the same value.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.action != null ? this.action.hashCode() : 0); //如果属性值为null，则不会主动将其作为hash计算的因子
            result = result * 37 + (this.diantai_id != null ? this.diantai_id.hashCode() : 0);
            result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
            result = result * 37 + (this.from_zuid != null ? this.from_zuid.hashCode() : 0);
            result = result * 37 + (this.to_zuid != null ? this.to_zuid.hashCode() : 0);
            result = result * 37 + this.members.hashCode();
            result = result * 37 + (this.sync_ts != null ? this.sync_ts.hashCode() : 0);
            this.hashCode = result; //存储hash
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.action != null) {
            builder.append(", action=");
            builder.append(this.action);
        }

        if (this.diantai_id != null) {
            builder.append(", diantai_id=");
            builder.append(this.diantai_id);
        }

        if (this.room_id != null) {
            builder.append(", room_id=");
            builder.append(this.room_id);
        }

        if (this.from_zuid != null) {
            builder.append(", from_zuid=");
            builder.append(this.from_zuid);
        }

        if (this.to_zuid != null) {
            builder.append(", to_zuid=");
            builder.append(this.to_zuid);
        }

        // An empty member list is left out of the text, just as null scalar fields are.
        if (!this.members.isEmpty()) {
            builder.append(", members=");
            builder.append(this.members);
        }

        if (this.sync_ts != null) {
            builder.append(", sync_ts=");
            builder.append(this.sync_ts);
        }

        // If every field is null and members is empty, nothing has been appended, and
        // StringBuilder.replace clamps the end to the length, so the result is DiantaiRoomMsg{}
        // rather than an exception; with only action=1 set, ", action=1" becomes
        // DiantaiRoomMsg{action=1}.
        return builder.replace(0, 2, "DiantaiRoomMsg{").append('}').toString();
    }

    private static final class ForgetPwdRspAdapter extends ProtoAdapter<DiantaiRoomMsg> {
        public ForgetPwdRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiRoomMsg.class); //传递编码类型和要解码的类
        }

        public DiantaiRoomMsg decode(ProtoReader reader) throws IOException {
            DiantaiRoomMsg.Builder builder = new DiantaiRoomMsg.Builder(); //Builder 用于构建DiantaiRoomMsg实例
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag(); //从reader中获取下一个字段
                if (tag == -1) { //判断是否读完了
                    // endMessage uses the token from beginMessage to close this read before the
                    // builder becomes the message; build() requires no fields, so any subset of
                    // tags decodes.
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1: //解析出当前的字段
                        builder.action(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.diantai_id(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.room_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.from_zuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.to_zuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        // Each tag 6 record decodes one DiantaiUser and appends it, so three such
                        // records give a list of three users in wire order; a repeated scalar tag
                        // instead overwrites, keeping the last value.
                        builder.members.add(DiantaiUser.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.sync_ts(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: //先放入未知解析集中
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked wire type consumes the value, which keeps
                        // the loop aligned on the next tag; encode later writes it out again.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, DiantaiRoomMsg value) throws IOException { //编码字段并写入
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diantai_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.from_zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.to_zuid);
            // asRepeated writes one tag 6 record per element and nothing at all for an empty list.
            DiantaiUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.members);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sync_ts);
            // Unknown fields are appended after all known fields, so their original position among
            // the known tags is not kept.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(DiantaiRoomMsg value) { //计算字段总长度
            // Mirrors encode term by term, with null scalars and an empty members list adding 0;
            // for only action=1 and room_id "ab", tag 1 takes 2 bytes and tag 3 takes 1 key, 1
            // length and 2 data bytes, giving 6.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.action) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diantai_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.from_zuid) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.to_zuid) + DiantaiUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.members) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sync_ts) + value.unknownFields().size();
        }

        public DiantaiRoomMsg redact(DiantaiRoomMsg value) { //脱敏处理
            DiantaiRoomMsg.Builder builder = value.newBuilder();
            // Each member is replaced by the redacted form from DiantaiUser.ADAPTER; scalar fields
            // are kept because none are marked redacted.
            Internal.redactElements(builder.members, DiantaiUser.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DiantaiRoomMsg, DiantaiRoomMsg.Builder> {
        public Integer action;
        public Integer diantai_id;
        public String room_id;
        public Long from_zuid;
        public Long to_zuid;
        /**
         * Starts as an empty mutable list so that decode can append member records directly,
         * without a null check.
         */
        public List<DiantaiUser> members = Internal.newMutableList();
        public Integer sync_ts;

        public Builder() {
        }

        public DiantaiRoomMsg.Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public DiantaiRoomMsg.Builder diantai_id(Integer diantai_id) {
            this.diantai_id = diantai_id;
            return this;
        }

        public DiantaiRoomMsg.Builder from_zuid(Long from_zuid) {
            this.from_zuid = from_zuid;
            return this;
        }

        public DiantaiRoomMsg.Builder members(List<DiantaiUser> members) {
            // Rejects a list that contains null elements; the list itself is then stored without
            // copying until build() passes it to the constructor, which copies it.
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }

        public DiantaiRoomMsg.Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public DiantaiRoomMsg.Builder sync_ts(Integer sync_ts) {
            this.sync_ts = sync_ts;
            return this;
        }

        public DiantaiRoomMsg.Builder to_zuid(Long to_zuid) {
            this.to_zuid = to_zuid;
            return this;
        }

        public DiantaiRoomMsg build() { //初始化最终实例对象
            // No field is required, so any of them may be null in the result, and the immutable
            // copy of members is made by the constructor.
            return new DiantaiRoomMsg(this.action, this.diantai_id, this.room_id, this.from_zuid, this.to_zuid, this.members, this.sync_ts, super.buildUnknownFields());
        }
    }
}
