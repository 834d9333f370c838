/*
 * Carries a user id and a flag for whether the user is inside the site, as an immutable protobuf
 * message with two optional scalar fields. Values are built through the constructors or the
 * Builder. The nested adapter writes tag 1 as an unsigned 64-bit varint and tag 2 as a bool, and
 * on decode it keeps unrecognised tags so re-encoding preserves them. The has/get pairs report
 * absence separately from the 0 and false defaults.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Userlink extends Message<Userlink, Userlink.Builder> {
    public static final ProtoAdapter<Userlink> ADAPTER = new ProtoAdapter_Userlink();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getUid when uid is absent; the field itself stays null.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_IS_INNER = false;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * 是否站内的用户
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_inner;

    public Userlink(Long uid, Boolean is_inner) {
        this(uid, is_inner, ByteString.EMPTY);
    }

    /**
     * The unknownFields bytes are kept so that fields from tags this class lacks survive a round
     * trip.
     */
    public Userlink(Long uid, Boolean is_inner, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.is_inner = is_inner;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.is_inner = is_inner;
        // Carrying the unknown fields over means build() on an unchanged builder equals this
        // message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Userlink)) return false;
        Userlink o = (Userlink) other;
        // Two messages are equal only when their unknown fields also match, and Internal.equals
        // treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(is_inner, o.is_inner);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, with 0 meaning not yet computed. For
        // example, with an unknown-field hash h, uid=1 and is_inner null, the result is (h * 37 +
        // 1) * 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (is_inner != null ? is_inner.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // If both fields are null the buffer is empty, and replace(0, 2, ...) then just inserts
        // the prefix, giving "Userlink{}". With only uid=5 set, the result is "Userlink{uid=5}".
        if (uid != null) builder.append(", uid=").append(uid);
        if (is_inner != null) builder.append(", is_inner=").append(is_inner);
        return builder.replace(0, 2, "Userlink{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Userlink, Builder> {
        public Long uid;

        public Boolean is_inner;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setIsInner(Boolean is_inner) {
            this.is_inner = is_inner;
            return this;
        }

        @Override
        public Userlink build() {
            return new Userlink(uid, is_inner, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Userlink extends ProtoAdapter<Userlink> {
        public ProtoAdapter_Userlink() {
            super(FieldEncoding.LENGTH_DELIMITED, Userlink.class);
        }

        @Override
        public int encodedSize(Userlink value) {
            // UINT64 treats the Long as unsigned, so a negative uid costs the full ten-byte
            // varint.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_inner)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Userlink value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_inner);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Userlink decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A wire value above Long.MAX_VALUE comes back as a negative Long, because
                        // Java has no unsigned long.
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setIsInner(ProtoAdapter.BOOL.decode(reader));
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
        public Userlink redact(Userlink value) {
            Builder builder = value.newBuilder();
            // Neither field is redacted, so only the unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static Userlink parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    /**
     * Returns 0 both when the field is unset and when it is set to 0, and hasUid tells these two
     * cases apart.
     */
    public Long getUid() {
        return this.uid == null ? DEFAULT_UID : this.uid;
    }

    public boolean hasIsInner() {
        return this.is_inner != null;
    }

    public Boolean getIsInner() {
        // Returns false both when the field is unset and when it is set to false, and hasIsInner
        // tells these two cases apart.
        return this.is_inner == null ? DEFAULT_IS_INNER : this.is_inner;
    }
}
