/*
 * Holds one protobuf message made of a uuid, a nested MaaUserInfo, an unsigned 32-bit aCnt and an
 * unsigned 64-bit contributeCoin, encoded with the Wire library. Values go in through the Builder
 * or the constructors and leave as bytes through toByteArray, and parseFrom reverses the process;
 * all four directions run through the static ADAPTER. Null marks an absent field, the getters
 * replace null with zero or an empty MaaUserInfo, and unrecognised tags survive a decode/encode
 * round trip as unknown fields. The nested userinfo is sized, written, read and redacted by
 * MaaUserInfo.ADAPTER.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MaaRankInfo extends Message<MaaRankInfo, MaaRankInfo.Builder> {
    /**
     * This is a single shared codec created in the static block. Constructors hand it to the
     * superclass, so it must exist before the first instance.
     */
    public static final ProtoAdapter<MaaRankInfo> ADAPTER;
    /**
     * This is the only Integer default; the other two are Long because their fields are uint64.
     */
    public static final Integer DEFAULT_ACNT;
    public static final Long DEFAULT_CONTRIBUTECOIN;
    public static final Long DEFAULT_UUID;
    private static final long serialVersionUID = 0;
    /**
     * Java has no unsigned int, so a uint32 value above 2147483647 on the wire is held here as a
     * negative Integer; for example, 4294967295 reads back as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer aCnt;
    /**
     * Like uuid, this is held in a signed Long, so uint64 values above Long.MAX_VALUE appear
     * negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long contributeCoin;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo#ADAPTER", tag = 2)
    public final MaaUserInfo userinfo;

    /**
     * Each setter replaces its field, null included, and returns the builder for chaining. Unset
     * fields stay null and become absent fields in the built message.
     */
    public static final class Builder extends Message.Builder<MaaRankInfo, Builder> {
        public Integer aCnt;
        public Long contributeCoin;
        public MaaUserInfo userinfo;
        public Long uuid;

        public Builder setUuid(Long value) {
            this.uuid = value;
            return this;
        }

        public Builder setUserinfo(MaaUserInfo value) {
            this.userinfo = value;
            return this;
        }

        public Builder setACnt(Integer value) {
            this.aCnt = value;
            return this;
        }

        public Builder setContributeCoin(Long value) {
            this.contributeCoin = value;
            return this;
        }

        /**
         * Argument order follows the constructor (uuid, userinfo, aCnt, contributeCoin), which
         * here also matches tag order 1 to 4.
         */
        public MaaRankInfo build() {
            return new MaaRankInfo(this.uuid, this.userinfo, this.aCnt, this.contributeCoin, super.buildUnknownFields());
        }
    }

    private static final class MaaRankInfoAdapter extends ProtoAdapter<MaaRankInfo> {
        public MaaRankInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MaaRankInfo.class);
        }

        /**
         * Must equal the byte count encode produces, because a parent message writes this number
         * as a length prefix. Absent fields add 0, since Wire writes nothing for null.
         */
        public int encodedSize(MaaRankInfo value) {
            return (ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + MaaUserInfo.ADAPTER.encodedSizeWithTag(2, value.userinfo) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.aCnt)) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.contributeCoin) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order, then appends any preserved unknown bytes
         * unchanged.
         */
        public void encode(ProtoWriter writer, MaaRankInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            MaaUserInfo.ADAPTER.encodeWithTag(writer, 2, value.userinfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.aCnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.contributeCoin);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag returns -1, which marks the end of this message's bytes. A repeated
         * tag overwrites the earlier value, so a second tag 2 replaces the whole userinfo instead
         * of merging into it.
         */
        public MaaRankInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setUserinfo(MaaUserInfo.ADAPTER.decode(reader));
                } else if (tag == 3) {
                    builder.setACnt(ProtoAdapter.UINT32.decode(reader));
                } else if (tag != 4) {
                    // Unknown tags are decoded with the raw adapter for their wire type and kept,
                    // so re-encoding reproduces them.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setContributeCoin(ProtoAdapter.UINT64.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Copies the message, redacts the nested userinfo through its own adapter, and drops
         * unknown fields. uuid, aCnt and contributeCoin pass through unchanged.
         */
        public MaaRankInfo redact(MaaRankInfo value) {
            Builder builder = value.newBuilder();
            MaaUserInfo maaUserInfo = builder.userinfo;
            if (maaUserInfo != null) {
                builder.userinfo = MaaUserInfo.ADAPTER.redact(maaUserInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    static {
        ADAPTER = new MaaRankInfoAdapter();
        // One boxed zero is shared by the two Long defaults. aCnt needs its own Integer zero,
        // because a Long would not match its type.
        Long zero = Long.valueOf(0);
        DEFAULT_UUID = zero;
        Integer intZero = 0;
        DEFAULT_ACNT = intZero;
        DEFAULT_CONTRIBUTECOIN = zero;
    }

    /**
     * Starts with no unknown fields.
     */
    public MaaRankInfo(Long uuid, MaaUserInfo userinfo, Integer aCnt, Long contributeCoin) {
        this(uuid, userinfo, aCnt, contributeCoin, ByteString.EMPTY);
    }

    public MaaRankInfo(Long uuid, MaaUserInfo userinfo, Integer aCnt, Long contributeCoin, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.userinfo = userinfo;
        this.aCnt = aCnt;
        this.contributeCoin = contributeCoin;
    }

    /**
     * Copies all four fields and the unknown bytes, so building an unchanged result gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.userinfo = this.userinfo;
        builder.aCnt = this.aCnt;
        builder.contributeCoin = this.contributeCoin;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MaaRankInfo)) {
            return false;
        }
        MaaRankInfo o = (MaaRankInfo) other;
        // Compares unknown bytes as well, so two messages with the same known fields but different
        // unknown tags are not equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.userinfo, o.userinfo) || !Internal.equals(this.aCnt, o.aCnt) || !Internal.equals(this.contributeCoin, o.contributeCoin)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning uncomputed, so a real
     * hash of 0 is recalculated each call. It starts from the unknown fields, and for each field
     * multiplies by 37 and adds that field's hash, or 0 when the field is null.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = (unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0);
        int i = 0;
        int result3 = ((result2 * 37) + (this.userinfo != null ? this.userinfo.hashCode() : 0)) * 37;
        Integer num = this.aCnt;
        int result4 = (result3 + (num != null ? num.hashCode() : 0)) * 37;
        Long l = this.contributeCoin;
        if (l != null) {
            i = l.hashCode();
        }
        int result5 = result4 + i;
        this.hashCode = result5;
        return result5;
    }

    public static final MaaRankInfo parseFrom(byte[] in) throws IOException {
        return ADAPTER.decode(in);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getUuid() {
        Long l = this.uuid;
        return l == null ? DEFAULT_UUID : l;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public MaaUserInfo getUserinfo() {
        MaaUserInfo maaUserInfo = this.userinfo;
        // When absent, each call builds a new empty MaaUserInfo rather than returning a shared
        // instance, and hasUserinfo separates absent from empty.
        return maaUserInfo == null ? new MaaUserInfo.Builder().build() : maaUserInfo;
    }

    public boolean hasUserinfo() {
        return this.userinfo != null;
    }

    public Integer getACnt() {
        Integer num = this.aCnt;
        // An absent count reads as 0, the same as an explicit 0; only hasACnt tells them apart.
        return num == null ? DEFAULT_ACNT : num;
    }

    public boolean hasACnt() {
        return this.aCnt != null;
    }

    public Long getContributeCoin() {
        Long l = this.contributeCoin;
        return l == null ? DEFAULT_CONTRIBUTECOIN : l;
    }

    public boolean hasContributeCoin() {
        return this.contributeCoin != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.userinfo != null) {
            builder.append(", userinfo=");
            builder.append(this.userinfo);
        }
        if (this.aCnt != null) {
            builder.append(", aCnt=");
            builder.append(this.aCnt);
        }
        if (this.contributeCoin != null) {
            builder.append(", contributeCoin=");
            builder.append(this.contributeCoin);
        }
        // Replaces the first ", " with the class prefix. For example, with only uuid 7 set, ",
        // uuid=7" becomes "MaaRankInfo{uuid=7}", and with nothing set the result is
        // "MaaRankInfo{}".
        StringBuilder replace = builder.replace(0, 2, "MaaRankInfo{");
        replace.append('}');
        return replace.toString();
    }
}
