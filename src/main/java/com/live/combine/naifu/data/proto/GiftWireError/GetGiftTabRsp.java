package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The tabs of the gift panel and the user's gift state.
 */
public final class GetGiftTabRsp extends Message<GetGiftTabRsp, GetGiftTabRsp.Builder> {
    public static final ProtoAdapter<GetGiftTabRsp> ADAPTER = new ProtoAdapter_GetGiftTabRsp();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.GiftWireError.GiftTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GiftTabItem> items;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.GiftWireError.UserExtInfo#ADAPTER"
    )
    public final UserExtInfo extInfo;

    public GetGiftTabRsp(List<GiftTabItem> items, UserExtInfo extInfo) {
        this(items, extInfo, ByteString.EMPTY);
    }

    public GetGiftTabRsp(List<GiftTabItem> items, UserExtInfo extInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.items = Internal.immutableCopyOf("items", items);
        this.extInfo = extInfo;
    }

    public static final GetGiftTabRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.items = Internal.copyOf("items", items);
        builder.extInfo = extInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGiftTabRsp)) return false;
        GetGiftTabRsp o = (GetGiftTabRsp) other;
        return unknownFields().equals(o.unknownFields())
                && items.equals(o.items)
                && Internal.equals(extInfo, o.extInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + items.hashCode();
            result = result * 37 + (extInfo != null ? extInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public List<GiftTabItem> getItemsList() {
        return items == null ? Collections.<GiftTabItem>emptyList() : items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public boolean hasExtInfo() {
        return extInfo != null;
    }

    public UserExtInfo getExtInfo() {
        return extInfo == null ? new UserExtInfo.Builder().build() : extInfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!items.isEmpty()) builder.append(", items=").append(items);
        if (extInfo != null) builder.append(", extInfo=").append(extInfo);
        return builder.replace(0, 2, "GetGiftTabRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetGiftTabRsp extends ProtoAdapter<GetGiftTabRsp> {
        ProtoAdapter_GetGiftTabRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGiftTabRsp.class);
        }

        @Override
        public int encodedSize(GetGiftTabRsp value) {
            return GiftTabItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                    + (value.extInfo != null ? UserExtInfo.ADAPTER.encodedSizeWithTag(2, value.extInfo) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGiftTabRsp value) throws IOException {
            GiftTabItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            if (value.extInfo != null) UserExtInfo.ADAPTER.encodeWithTag(writer, 2, value.extInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGiftTabRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.items.add(GiftTabItem.ADAPTER.decode(reader)); break;
                    case 2: builder.setExtInfo(UserExtInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetGiftTabRsp redact(GetGiftTabRsp value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.items, GiftTabItem.ADAPTER);
            if (builder.extInfo != null) builder.extInfo = UserExtInfo.ADAPTER.redact(builder.extInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetGiftTabRsp, Builder> {
        public List<GiftTabItem> items;
        public UserExtInfo extInfo;

        public Builder() {
            items = Internal.newMutableList();
        }

        public Builder addAllItems(List<GiftTabItem> items) {
            Internal.checkElementsNotNull(items);
            this.items.addAll(items);
            return this;
        }

        public Builder setExtInfo(UserExtInfo extInfo) {
            this.extInfo = extInfo;
            return this;
        }

        @Override
        public GetGiftTabRsp build() {
            return new GetGiftTabRsp(items, extInfo, buildUnknownFields());
        }
    }
}
