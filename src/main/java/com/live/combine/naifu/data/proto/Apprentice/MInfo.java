/*
 * Holds one protobuf message made of a uuid, a time and a nested MaaUserInfo, and converts it to
 * and from bytes with the Wire library. Instances come from the Builder or the constructors, and
 * the one static ADAPTER does all sizing, encoding, decoding and redacting. A null field means the
 * field is absent: the getters substitute zero or an empty MaaUserInfo, and the has methods report
 * presence. Tags the decoder does not know are kept as unknown fields, so decoding and then
 * encoding writes them back out.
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

public final class MInfo extends Message<MInfo, MInfo.Builder> {
    /**
     * This is a shared, stateless codec. It is assigned in the static block before any instance
     * can exist, because every constructor passes it to the superclass.
     */
    public static final ProtoAdapter<MInfo> ADAPTER;
    public static final Long DEFAULT_TIME;
    public static final Long DEFAULT_UUID;
    private static final long serialVersionUID = 0;
    /**
     * Declared before uuid but written second, because encode orders fields by tag number (1, 2,
     * 3), not by declaration order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo#ADAPTER", tag = 3)
    public final MaaUserInfo userinfo;

    /**
     * Each setter overwrites its field, null included, and returns the same builder so calls
     * chain. build copies the current values into a new immutable MInfo.
     */
    public static final class Builder extends Message.Builder<MInfo, Builder> {
        public Long time;
        public MaaUserInfo userinfo;
        public Long uuid;

        public Builder setUuid(Long value) {
            this.uuid = value;
            return this;
        }

        public Builder setTime(Long value) {
            this.time = value;
            return this;
        }

        public Builder setUserinfo(MaaUserInfo value) {
            this.userinfo = value;
            return this;
        }

        public MInfo build() {
            return new MInfo(this.uuid, this.time, this.userinfo, super.buildUnknownFields());
        }
    }

    private static final class MInfoAdapter extends ProtoAdapter<MInfo> {
        public MInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MInfo.class);
        }

        /**
         * Must total exactly the bytes encode writes, because an enclosing message uses this size
         * as its length prefix. Null fields count 0 bytes, since Wire skips null values.
         */
        public int encodedSize(MInfo value) {
            return (ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.time)) + MaaUserInfo.ADAPTER.encodedSizeWithTag(3, value.userinfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time);
            MaaUserInfo.ADAPTER.encodeWithTag(writer, 3, value.userinfo);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag/value pairs until nextTag returns -1 at the end of this message's bytes. A tag
         * seen twice keeps the later value, and a second tag 3 replaces the earlier MaaUserInfo
         * whole rather than merging into it.
         */
        public MInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setTime(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 3) {
                    // Any tag other than 1–3, for example 5, is read with the raw adapter for its
                    // wire type and stored, so toByteArray emits it again.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setUserinfo(MaaUserInfo.ADAPTER.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy whose nested userinfo is redacted by its own adapter and whose unknown
         * fields are dropped. uuid and time are carried over unchanged.
         */
        public MInfo redact(MInfo value) {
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
        ADAPTER = new MInfoAdapter();
        // One boxed zero serves as both defaults, which the getters return when a field is absent.
        Long zero = Long.valueOf(0);
        DEFAULT_UUID = zero;
        DEFAULT_TIME = zero;
    }

    public MInfo(Long uuid, Long time, MaaUserInfo userinfo) {
        this(uuid, time, userinfo, ByteString.EMPTY);
    }

    public MInfo(Long uuid, Long time, MaaUserInfo userinfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.time = time;
        this.userinfo = userinfo;
    }

    /**
     * Copies every field plus the unknown bytes, so calling build() on an unchanged result gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.time = this.time;
        builder.userinfo = this.userinfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MInfo)) {
            return false;
        }
        MInfo o = (MInfo) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.time, o.time) || !Internal.equals(this.userinfo, o.userinfo)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
     * yet computed, so a message whose real hash is 0 is recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, or 0 for null.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = ((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
        Long l = this.time;
        int i = 0;
        int result3 = (result2 + (l != null ? l.hashCode() : 0)) * 37;
        MaaUserInfo maaUserInfo = this.userinfo;
        if (maaUserInfo != null) {
            i = maaUserInfo.hashCode();
        }
        int result4 = result3 + i;
        this.hashCode = result4;
        return result4;
    }

    public static final MInfo parseFrom(byte[] in) throws IOException {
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

    public Long getTime() {
        Long l = this.time;
        return l == null ? DEFAULT_TIME : l;
    }

    public boolean hasTime() {
        return this.time != null;
    }

    public MaaUserInfo getUserinfo() {
        MaaUserInfo maaUserInfo = this.userinfo;
        // When the field is absent, each call builds a fresh empty MaaUserInfo, so two calls
        // return equal but distinct objects. hasUserinfo is what tells absent from empty.
        return maaUserInfo == null ? new MaaUserInfo.Builder().build() : maaUserInfo;
    }

    public boolean hasUserinfo() {
        return this.userinfo != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.time != null) {
            builder.append(", time=");
            builder.append(this.time);
        }
        if (this.userinfo != null) {
            builder.append(", userinfo=");
            builder.append(this.userinfo);
        }
        // Drops the leading ", " of the first present field. With no fields set the buffer is
        // empty, replace clamps its end to length 0, and the result is "MInfo{}".
        StringBuilder replace = builder.replace(0, 2, "MInfo{");
        replace.append('}');
        return replace.toString();
    }
}
