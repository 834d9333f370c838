package com.live.combine.naifu.data.proto.GroupCommon;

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
 * A fans group: its id, owner, name, icon, introduction, size and the member's own state in it.
 */
public final class FansGroupInfo extends Message<FansGroupInfo, FansGroupInfo.Builder> {
    public static final ProtoAdapter<FansGroupInfo> ADAPTER = new ProtoAdapter_FansGroupInfo();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_FGID = 0L;

    public static final Long DEFAULT_FGOWNER = 0L;

    public static final String DEFAULT_FGNAME = "";

    public static final String DEFAULT_FGICON = "";

    public static final String DEFAULT_FGINTRO = "";

    public static final Integer DEFAULT_FGNUM = 0;

    public static final Long DEFAULT_READSEQ = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fgId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fgOwner;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fgName;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fgIcon;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fgIntro;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer fgNum;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long readSeq;

    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
    )
    public final FansGroupMemType memType;

    public FansGroupInfo(Long fgId, Long fgOwner, String fgName, String fgIcon, String fgIntro, Integer fgNum, Long readSeq, FansGroupMemType memType) {
        this(fgId, fgOwner, fgName, fgIcon, fgIntro, fgNum, readSeq, memType, ByteString.EMPTY);
    }

    public FansGroupInfo(Long fgId, Long fgOwner, String fgName, String fgIcon, String fgIntro, Integer fgNum, Long readSeq, FansGroupMemType memType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fgId = fgId;
        this.fgOwner = fgOwner;
        this.fgName = fgName;
        this.fgIcon = fgIcon;
        this.fgIntro = fgIntro;
        this.fgNum = fgNum;
        this.readSeq = readSeq;
        this.memType = memType;
    }

    public static final FansGroupInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fgId = fgId;
        builder.fgOwner = fgOwner;
        builder.fgName = fgName;
        builder.fgIcon = fgIcon;
        builder.fgIntro = fgIntro;
        builder.fgNum = fgNum;
        builder.readSeq = readSeq;
        builder.memType = memType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FansGroupInfo)) return false;
        FansGroupInfo o = (FansGroupInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fgId, o.fgId)
                && Internal.equals(fgOwner, o.fgOwner)
                && Internal.equals(fgName, o.fgName)
                && Internal.equals(fgIcon, o.fgIcon)
                && Internal.equals(fgIntro, o.fgIntro)
                && Internal.equals(fgNum, o.fgNum)
                && Internal.equals(readSeq, o.readSeq)
                && Internal.equals(memType, o.memType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
            result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
            result = result * 37 + (fgName != null ? fgName.hashCode() : 0);
            result = result * 37 + (fgIcon != null ? fgIcon.hashCode() : 0);
            result = result * 37 + (fgIntro != null ? fgIntro.hashCode() : 0);
            result = result * 37 + (fgNum != null ? fgNum.hashCode() : 0);
            result = result * 37 + (readSeq != null ? readSeq.hashCode() : 0);
            result = result * 37 + (memType != null ? memType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasFgId() {
        return fgId != null;
    }

    public Long getFgId() {
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public boolean hasFgOwner() {
        return fgOwner != null;
    }

    public Long getFgOwner() {
        return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
    }

    public boolean hasFgName() {
        return fgName != null;
    }

    public String getFgName() {
        return fgName == null ? DEFAULT_FGNAME : fgName;
    }

    public boolean hasFgIcon() {
        return fgIcon != null;
    }

    public String getFgIcon() {
        return fgIcon == null ? DEFAULT_FGICON : fgIcon;
    }

    public boolean hasFgIntro() {
        return fgIntro != null;
    }

    public String getFgIntro() {
        return fgIntro == null ? DEFAULT_FGINTRO : fgIntro;
    }

    public boolean hasFgNum() {
        return fgNum != null;
    }

    public Integer getFgNum() {
        return fgNum == null ? DEFAULT_FGNUM : fgNum;
    }

    public boolean hasReadSeq() {
        return readSeq != null;
    }

    public Long getReadSeq() {
        return readSeq == null ? DEFAULT_READSEQ : readSeq;
    }

    public boolean hasMemType() {
        return memType != null;
    }

    public FansGroupMemType getMemType() {
        return memType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (fgId != null) builder.append(", fgId=").append(fgId);
        if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
        if (fgName != null) builder.append(", fgName=").append(fgName);
        if (fgIcon != null) builder.append(", fgIcon=").append(fgIcon);
        if (fgIntro != null) builder.append(", fgIntro=").append(fgIntro);
        if (fgNum != null) builder.append(", fgNum=").append(fgNum);
        if (readSeq != null) builder.append(", readSeq=").append(readSeq);
        if (memType != null) builder.append(", memType=").append(memType);
        return builder.replace(0, 2, "FansGroupInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_FansGroupInfo extends ProtoAdapter<FansGroupInfo> {
        ProtoAdapter_FansGroupInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, FansGroupInfo.class);
        }

        @Override
        public int encodedSize(FansGroupInfo value) {
            return (value.fgId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId) : 0)
                    + (value.fgOwner != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgOwner) : 0)
                    + (value.fgName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.fgName) : 0)
                    + (value.fgIcon != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.fgIcon) : 0)
                    + (value.fgIntro != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.fgIntro) : 0)
                    + (value.fgNum != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.fgNum) : 0)
                    + (value.readSeq != null ? ProtoAdapter.UINT64.encodedSizeWithTag(7, value.readSeq) : 0)
                    + (value.memType != null ? FansGroupMemType.ADAPTER.encodedSizeWithTag(8, value.memType) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FansGroupInfo value) throws IOException {
            if (value.fgId != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
            if (value.fgOwner != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgOwner);
            if (value.fgName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fgName);
            if (value.fgIcon != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fgIcon);
            if (value.fgIntro != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fgIntro);
            if (value.fgNum != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.fgNum);
            if (value.readSeq != null) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.readSeq);
            if (value.memType != null) FansGroupMemType.ADAPTER.encodeWithTag(writer, 8, value.memType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FansGroupInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setFgName(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setFgIcon(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setFgIntro(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setFgNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setReadSeq(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: {
                        try {
                            builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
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
        public FansGroupInfo redact(FansGroupInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<FansGroupInfo, Builder> {
        public Long fgId;
        public Long fgOwner;
        public String fgName;
        public String fgIcon;
        public String fgIntro;
        public Integer fgNum;
        public Long readSeq;
        public FansGroupMemType memType;

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setFgOwner(Long fgOwner) {
            this.fgOwner = fgOwner;
            return this;
        }

        public Builder setFgName(String fgName) {
            this.fgName = fgName;
            return this;
        }

        public Builder setFgIcon(String fgIcon) {
            this.fgIcon = fgIcon;
            return this;
        }

        public Builder setFgIntro(String fgIntro) {
            this.fgIntro = fgIntro;
            return this;
        }

        public Builder setFgNum(Integer fgNum) {
            this.fgNum = fgNum;
            return this;
        }

        public Builder setReadSeq(Long readSeq) {
            this.readSeq = readSeq;
            return this;
        }

        public Builder setMemType(FansGroupMemType memType) {
            this.memType = memType;
            return this;
        }

        @Override
        public FansGroupInfo build() {
            return new FansGroupInfo(fgId, fgOwner, fgName, fgIcon, fgIntro, fgNum, readSeq, memType, buildUnknownFields());
        }
    }
}
