package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * One section of a channel page: how it is laid out and the template data it shows.
 */
public final class ChannelItem extends Message<ChannelItem, ChannelItem.Builder> {
    public static final ProtoAdapter<ChannelItem> ADAPTER = new ProtoAdapter_ChannelItem();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UITYPE = 0;

    public static final Boolean DEFAULT_FULLCOLUMN = false;

    public static final Integer DEFAULT_SECTIONID = 0;

    public static final ByteString DEFAULT_UIDATA = ByteString.EMPTY;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer uiType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fullColumn;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sectionId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString uiData;

    public ChannelItem(Integer uiType, Boolean fullColumn, Integer sectionId, ByteString uiData) {
        this(uiType, fullColumn, sectionId, uiData, ByteString.EMPTY);
    }

    public ChannelItem(Integer uiType, Boolean fullColumn, Integer sectionId, ByteString uiData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uiType = uiType;
        this.fullColumn = fullColumn;
        this.sectionId = sectionId;
        this.uiData = uiData;
    }

    public static final ChannelItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uiType = uiType;
        builder.fullColumn = fullColumn;
        builder.sectionId = sectionId;
        builder.uiData = uiData;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChannelItem)) return false;
        ChannelItem o = (ChannelItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uiType, o.uiType)
                && Internal.equals(fullColumn, o.fullColumn)
                && Internal.equals(sectionId, o.sectionId)
                && Internal.equals(uiData, o.uiData);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uiType != null ? uiType.hashCode() : 0);
            result = result * 37 + (fullColumn != null ? fullColumn.hashCode() : 0);
            result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
            result = result * 37 + (uiData != null ? uiData.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasUiType() {
        return uiType != null;
    }

    public Integer getUiType() {
        return uiType == null ? DEFAULT_UITYPE : uiType;
    }

    public boolean hasFullColumn() {
        return fullColumn != null;
    }

    public Boolean getFullColumn() {
        return fullColumn == null ? DEFAULT_FULLCOLUMN : fullColumn;
    }

    public boolean hasSectionId() {
        return sectionId != null;
    }

    public Integer getSectionId() {
        return sectionId == null ? DEFAULT_SECTIONID : sectionId;
    }

    public boolean hasUiData() {
        return uiData != null;
    }

    public ByteString getUiData() {
        return uiData == null ? DEFAULT_UIDATA : uiData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uiType != null) builder.append(", uiType=").append(uiType);
        if (fullColumn != null) builder.append(", fullColumn=").append(fullColumn);
        if (sectionId != null) builder.append(", sectionId=").append(sectionId);
        if (uiData != null) builder.append(", uiData=").append(uiData);
        return builder.replace(0, 2, "ChannelItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ChannelItem extends ProtoAdapter<ChannelItem> {
        ProtoAdapter_ChannelItem() {
            super(FieldEncoding.LENGTH_DELIMITED, ChannelItem.class);
        }

        @Override
        public int encodedSize(ChannelItem value) {
            return (value.uiType != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uiType) : 0)
                    + (value.fullColumn != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.fullColumn) : 0)
                    + (value.sectionId != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sectionId) : 0)
                    + (value.uiData != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.uiData) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelItem value) throws IOException {
            if (value.uiType != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uiType);
            if (value.fullColumn != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fullColumn);
            if (value.sectionId != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sectionId);
            if (value.uiData != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.uiData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChannelItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUiType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setFullColumn(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setSectionId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setUiData(ProtoAdapter.BYTES.decode(reader)); break;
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
        public ChannelItem redact(ChannelItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ChannelItem, Builder> {
        public Integer uiType;
        public Boolean fullColumn;
        public Integer sectionId;
        public ByteString uiData;

        public Builder setUiType(Integer uiType) {
            this.uiType = uiType;
            return this;
        }

        public Builder setFullColumn(Boolean fullColumn) {
            this.fullColumn = fullColumn;
            return this;
        }

        public Builder setSectionId(Integer sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder setUiData(ByteString uiData) {
            this.uiData = uiData;
            return this;
        }

        @Override
        public ChannelItem build() {
            return new ChannelItem(uiType, fullColumn, sectionId, uiData, buildUnknownFields());
        }
    }
}
