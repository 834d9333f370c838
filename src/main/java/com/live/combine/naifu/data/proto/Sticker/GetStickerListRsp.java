/*
 * Holds a message with an unsigned 32-bit retCode, a repeated list of StickerInfo messages, an
 * unsigned 64-bit timestamp and a boolean update, and converts it to and from protobuf bytes with
 * Wire. parseFrom(byte[]) runs the private adapter's decode, which fills a Builder and calls
 * build(); each list entry is decoded by StickerInfo.ADAPTER as a nested message. The get*
 * accessors substitute the DEFAULT_ constants for unset fields, while the has* methods report
 * whether a field is non-null. The Builder creates its list up front because decode appends
 * entries to it one by one.
 */
package com.live.combine.naifu.data.proto.Sticker;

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

public final class GetStickerListRsp extends Message<GetStickerListRsp, GetStickerListRsp.Builder> {
    public static final ProtoAdapter<GetStickerListRsp> ADAPTER = new GetStickerListRspAdapter();

    public static final Integer DEFAULT_RETCODE = 0;

    public static final Boolean DEFAULT_UPDATE = false;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Sticker.StickerInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<StickerInfo> sticker;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean update;

    public GetStickerListRsp(Integer retCode, List<StickerInfo> sticker, Long timestamp,
            Boolean update) {
        this(retCode, sticker, timestamp, update, ByteString.EMPTY);
    }

    public GetStickerListRsp(Integer retCode, List<StickerInfo> sticker, Long timestamp,
            Boolean update, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.sticker = Internal.immutableCopyOf("sticker", sticker);
        this.timestamp = timestamp;
        this.update = update;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // The builder takes its list through Internal.copyOf rather than the field itself; redact
        // later edits builder.sticker in place, so it needs that list to accept changes.
        builder.sticker = Internal.copyOf("sticker", sticker);
        builder.timestamp = timestamp;
        builder.update = update;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetStickerListRsp)) {
            return false;
        }
        GetStickerListRsp o = (GetStickerListRsp) other;
        // The list is compared with List.equals: the same StickerInfo values in the same order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && sticker.equals(o.sticker)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(update, o.update);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            // List hashing depends on order, so the same stickers in a different order usually
            // hash differently.
            result = result * 37 + sticker.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (update != null ? update.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) {
            builder.append(", retCode=").append(retCode);
        }
        // An empty list is left out, as a null scalar is. Example: retCode=0 with one sticker
        // prints "GetStickerListRsp{retCode=0, sticker=[StickerInfo{...}]}".
        if (!sticker.isEmpty()) {
            builder.append(", sticker=").append(sticker);
        }
        if (timestamp != null) {
            builder.append(", timestamp=").append(timestamp);
        }
        if (update != null) {
            builder.append(", update=").append(update);
        }
        return builder.replace(0, 2, "GetStickerListRsp{").append('}').toString();
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final GetStickerListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Integer getRetCode() {
        // A field that is unset and one set to the default read the same here; hasRetCode() tells
        // them apart. The other getters below behave the same way.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public List<StickerInfo> getStickerList() {
        // When sticker is null, a new empty list is returned on every call, and anything added to
        // it is not stored in the message.
        return sticker == null ? new ArrayList<>() : sticker;
    }

    public Long getTimestamp() {
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public Boolean getUpdate() {
        return update == null ? DEFAULT_UPDATE : update;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasStickerList() {
        // Only null counts as absent, so an empty list reports true.
        return sticker != null;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public boolean hasUpdate() {
        return update != null;
    }

    public static final class Builder extends Message.Builder<GetStickerListRsp, Builder> {
        public Integer retCode;

        public List<StickerInfo> sticker;

        public Long timestamp;

        public Boolean update;

        public Builder() {
            // Starting with a mutable list lets decode call add() for each tag-2 record without a
            // null check.
            this.sticker = Internal.newMutableList();
        }

        /**
         * After Internal.checkElementsNotNull runs over the entries, the builder keeps the
         * caller's list object instead of adding to its current one. Earlier entries, decoded ones
         * included, are dropped, and any change the caller makes to that list before build() is
         * seen.
         */
        public Builder addAllSticker(List<StickerInfo> sticker) {
            Internal.checkElementsNotNull(sticker);
            this.sticker = sticker;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setUpdate(Boolean update) {
            this.update = update;
            return this;
        }

        @Override
        public GetStickerListRsp build() {
            return new GetStickerListRsp(retCode, sticker, timestamp, update, super.buildUnknownFields());
        }
    }

    private static final class GetStickerListRspAdapter extends ProtoAdapter<GetStickerListRsp> {
        public GetStickerListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetStickerListRsp.class);
        }

        @Override
        public int encodedSize(GetStickerListRsp value) {
            // asRepeated() sizes each element as its own tag-2 record with a key, a length prefix
            // and the StickerInfo bytes; an empty list adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + StickerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sticker)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.update)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetStickerListRsp value) throws IOException {
            // Fields are written in ascending tag order with unknown bytes last; each sticker
            // becomes a separate tag-2 record in list order.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            StickerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sticker);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.update);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetStickerListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // UINT32 lands in a signed Integer, so a wire value of 3000000000 reads as
                        // -1294967296.
                        builder.retCode = ProtoAdapter.UINT32.decode(reader);
                        break;
                    case 2:
                        // Unlike the scalar tags, where the last value wins, every tag-2 record
                        // appends one element, so the list keeps wire order and repeated records
                        // add up.
                        builder.sticker.add(StickerInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.timestamp = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 4:
                        builder.update = ProtoAdapter.BOOL.decode(reader);
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetStickerListRsp redact(GetStickerListRsp value) {
            Builder builder = value.newBuilder();
            // Each sticker goes through StickerInfo.ADAPTER's redact, which strips its unknown
            // fields, before this message's own unknown fields are cleared.
            Internal.redactElements(builder.sticker, StickerInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
