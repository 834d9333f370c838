/*
 * Defines one response message and its Wire protobuf codec: a return code, a list of ChannelItem
 * entries, an opaque byte parameter and a "more" flag. decode reads tags into a Builder and
 * appends each tag-2 item to the builder's mutable list. build() then copies that list into an
 * immutable one inside the message. The get methods substitute defaults for fields that are
 * absent, and the has methods tell absence apart from a default value. Unknown tags are kept and
 * written out again, as in the request type.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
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

public final class GetRecommendSublistRsp extends Message<GetRecommendSublistRsp, GetRecommendSublistRsp.Builder> {
    public static final ProtoAdapter<GetRecommendSublistRsp> ADAPTER = new ProtoAdapter_GetRecommendSublistRsp();
    public static final Boolean DEFAULT_MORE = false;
    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;
    public static final Integer DEFAULT_RET_CODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.CommonChannel.ChannelItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<ChannelItem> items;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean more;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 3)
    public final ByteString param;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret_code;

    public GetRecommendSublistRsp(Integer ret_code2, List<ChannelItem> items2, ByteString param2, Boolean more2) {
        this(ret_code2, items2, param2, more2, ByteString.EMPTY);
    }

    public GetRecommendSublistRsp(Integer ret_code2, List<ChannelItem> items2, ByteString param2, Boolean more2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code2;
        // The list is copied into an immutable one, so later changes to the builder's list do not
        // reach the message; a null list is rejected here.
        this.items = Internal.immutableCopyOf("items", items2);
        this.param = param2;
        this.more = more2;
    }

    /**
     * Decodes the whole array as one message; malformed bytes raise an IOException.
     */
    public static final GetRecommendSublistRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * When ret_code is absent this returns 0 and hasRetCode() returns false, which is how a caller
     * tells "not sent" apart from a real 0.
     */
    public Integer getRetCode() {
        Integer num = this.ret_code;
        return num == null ? DEFAULT_RET_CODE : num;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    /**
     * Returns a new empty ArrayList if the field is null; otherwise it returns the message's own
     * list, which cannot be modified.
     */
    public List<ChannelItem> getItemsList() {
        List<ChannelItem> list = this.items;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasItemsList() {
        return this.items != null;
    }

    /**
     * Returns a new empty ByteString when param was not set.
     */
    public ByteString getParam() {
        ByteString byteString = this.param;
        return byteString == null ? ByteString.of(new byte[0]) : byteString;
    }

    public boolean hasParam() {
        return this.param != null;
    }

    public Boolean getMore() {
        Boolean bool = this.more;
        return bool == null ? DEFAULT_MORE : bool;
    }

    public boolean hasMore() {
        return this.more != null;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        // Internal.copyOf gives the builder its own mutable copy, so adding to builder.items
        // leaves this message's list untouched.
        builder.items = Internal.copyOf("items", this.items);
        builder.param = this.param;
        builder.more = this.more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRecommendSublistRsp)) {
            return false;
        }
        GetRecommendSublistRsp o = (GetRecommendSublistRsp) other;
        // items is compared with plain equals because the constructor's copy always leaves it
        // non-null.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && this.items.equals(o.items) && Internal.equals(this.param, o.param) && Internal.equals(this.more, o.more)) {
            return true;
        }
        return false;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The same h * 37 + fieldHash fold as the request type, in the order ret_code, items,
        // param, more, with null counting as 0.
        int result2 = (((((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37) + this.items.hashCode()) * 37) + (this.param != null ? this.param.hashCode() : 0);
        if (this.more != null) {
            i = this.more.hashCode();
        } else {
            i = 0;
        }
        int result3 = result2 * 37 + i;
        this.hashCode = result3;
        return result3;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        // The items entry is left out when the list is empty, but ret_code is always printed, as
        // "ret_code=null" when it is absent.
        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }
        if (this.param != null) {
            builder.append(", param=");
            builder.append(this.param);
        }
        if (this.more != null) {
            builder.append(", more=");
            builder.append(this.more);
        }
        StringBuilder replace = builder.replace(0, 2, "GetRecommendSublistRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetRecommendSublistRsp, Builder> {
        public Boolean more;
        public ByteString param;
        public Integer ret_code;
        /**
         * Starts as an empty mutable list so that decode can append items one at a time.
         */
        public List<ChannelItem> items = Internal.newMutableList();

        public Builder setRetCode(Integer ret_code2) {
            this.ret_code = ret_code2;
            return this;
        }

        /**
         * Rejects a list that holds null elements, then replaces the builder's list with the one
         * passed in instead of appending to it.
         */
        public Builder addAllItems(List<ChannelItem> items2) {
            Internal.checkElementsNotNull(items2);
            this.items = items2;
            return this;
        }

        public Builder setParam(ByteString param2) {
            this.param = param2;
            return this;
        }

        public Builder setMore(Boolean more2) {
            this.more = more2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetRecommendSublistRsp build() {
            // Checks no required field, so a response without ret_code still builds.
            return new GetRecommendSublistRsp(this.ret_code, this.items, this.param, this.more, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRecommendSublistRsp extends ProtoAdapter<GetRecommendSublistRsp> {
        ProtoAdapter_GetRecommendSublistRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendSublistRsp.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GetRecommendSublistRsp value) {
            // Wire's encodedSizeWithTag counts a null value as 0, so absent fields need no checks
            // here; the repeated adapter adds up each item's size together with its own tag-2 key.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ChannelItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.param) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.more) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, GetRecommendSublistRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            // Each item is written as its own tag-2 field, in list order.
            ChannelItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.param);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.more);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetRecommendSublistRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    // Each tag-2 occurrence appends one item, so the list keeps the order the
                    // items had on the wire.
                    builder.items.add(ChannelItem.ADAPTER.decode(reader));
                } else if (nextTag == 3) {
                    builder.setParam(ProtoAdapter.BYTES.decode(reader));
                } else if (nextTag != 4) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setMore(ProtoAdapter.BOOL.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetRecommendSublistRsp redact(GetRecommendSublistRsp value) {
            Builder builder = value.newBuilder();
            // Each item in the builder's mutable copy is replaced by its redacted form through the
            // ChannelItem adapter.
            Internal.redactElements(builder.items, ChannelItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
