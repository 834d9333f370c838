package com.live.combine.naifu.data.proto.ExpLevel;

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
 * A user's experience, level, the experience of the next level and the span of the current one.
 */
public final class GetExpRsp extends Message<GetExpRsp, GetExpRsp.Builder> {
    public static final ProtoAdapter<GetExpRsp> ADAPTER = new ProtoAdapter_GetExpRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_EXP = 0L;

    public static final Long DEFAULT_NEXTLEVELEXP = 0L;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Long DEFAULT_LEVELINTERVAL = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long exp;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long nextLevelExp;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long levelInterval;

    public GetExpRsp(Integer ret, Long exp, Long nextLevelExp, Integer level, Long levelInterval) {
        this(ret, exp, nextLevelExp, level, levelInterval, ByteString.EMPTY);
    }

    public GetExpRsp(Integer ret, Long exp, Long nextLevelExp, Integer level, Long levelInterval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.exp = exp;
        this.nextLevelExp = nextLevelExp;
        this.level = level;
        this.levelInterval = levelInterval;
    }

    public static final GetExpRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.exp = exp;
        builder.nextLevelExp = nextLevelExp;
        builder.level = level;
        builder.levelInterval = levelInterval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetExpRsp)) return false;
        GetExpRsp o = (GetExpRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(exp, o.exp)
                && Internal.equals(nextLevelExp, o.nextLevelExp)
                && Internal.equals(level, o.level)
                && Internal.equals(levelInterval, o.levelInterval);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (exp != null ? exp.hashCode() : 0);
            result = result * 37 + (nextLevelExp != null ? nextLevelExp.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (levelInterval != null ? levelInterval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasExp() {
        return exp != null;
    }

    public Long getExp() {
        return exp == null ? DEFAULT_EXP : exp;
    }

    public boolean hasNextLevelExp() {
        return nextLevelExp != null;
    }

    public Long getNextLevelExp() {
        return nextLevelExp == null ? DEFAULT_NEXTLEVELEXP : nextLevelExp;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public boolean hasLevelInterval() {
        return levelInterval != null;
    }

    public Long getLevelInterval() {
        return levelInterval == null ? DEFAULT_LEVELINTERVAL : levelInterval;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (exp != null) builder.append(", exp=").append(exp);
        if (nextLevelExp != null) builder.append(", nextLevelExp=").append(nextLevelExp);
        if (level != null) builder.append(", level=").append(level);
        if (levelInterval != null) builder.append(", levelInterval=").append(levelInterval);
        return builder.replace(0, 2, "GetExpRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetExpRsp extends ProtoAdapter<GetExpRsp> {
        ProtoAdapter_GetExpRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetExpRsp.class);
        }

        @Override
        public int encodedSize(GetExpRsp value) {
            return (value.ret != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) : 0)
                    + (value.exp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.exp) : 0)
                    + (value.nextLevelExp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nextLevelExp) : 0)
                    + (value.level != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level) : 0)
                    + (value.levelInterval != null ? ProtoAdapter.UINT64.encodedSizeWithTag(5, value.levelInterval) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetExpRsp value) throws IOException {
            if (value.ret != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            if (value.exp != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.exp);
            if (value.nextLevelExp != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nextLevelExp);
            if (value.level != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
            if (value.levelInterval != null) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.levelInterval);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetExpRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setExp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setNextLevelExp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setLevelInterval(ProtoAdapter.UINT64.decode(reader)); break;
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
        public GetExpRsp redact(GetExpRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetExpRsp, Builder> {
        public Integer ret;
        public Long exp;
        public Long nextLevelExp;
        public Integer level;
        public Long levelInterval;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setExp(Long exp) {
            this.exp = exp;
            return this;
        }

        public Builder setNextLevelExp(Long nextLevelExp) {
            this.nextLevelExp = nextLevelExp;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setLevelInterval(Long levelInterval) {
            this.levelInterval = levelInterval;
            return this;
        }

        @Override
        public GetExpRsp build() {
            return new GetExpRsp(ret, exp, nextLevelExp, level, levelInterval, buildUnknownFields());
        }
    }
}
