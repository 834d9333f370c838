/*
 * Holds an immutable Wire protobuf record with two optional fields: a boolean at tag 1 and an
 * unsigned 64-bit value at tag 2. GroupThread embeds it as field 7 through this class's ADAPTER,
 * which decodes bytes into a Builder and encodes the fields followed by any unknown bytes it kept.
 * Builder and newBuilder convert in both directions, the getters fall back to false and 0L, and
 * equals and hashCode include unknown fields.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupThreadSetting extends Message<GroupThreadSetting, GroupThreadSetting.Builder> {
    /**
     * GroupThread's adapter calls this adapter for tag 7 in decode, encode, encodedSize and
     * redact.
     */
    public static final ProtoAdapter<GroupThreadSetting> ADAPTER = new ProtoAdapter<GroupThreadSetting>(FieldEncoding.LENGTH_DELIMITED, GroupThreadSetting.class) {
        public GroupThreadSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // The loop ends only when nextTag returns -1, and the token is then handed back to
                // endMessage. If a tag repeats, the later value replaces the earlier one.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setDoNotDisturb(ProtoAdapter.BOOL.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // The uint64 is read into a signed Long, so values above Long.MAX_VALUE appear
                    // negative.
                    builder.setSetTopTs(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        // Null fields are skipped by encodeWithTag, and the unknown bytes always come last.
        public void encode(ProtoWriter writer, GroupThreadSetting value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.do_not_disturb);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.set_top_ts);
            writer.writeBytes(value.unknownFields());
        }

        // This must add up exactly what encode writes, because an enclosing GroupThread uses it as
        // the length prefix.
        public int encodedSize(GroupThreadSetting value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.do_not_disturb) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.set_top_ts) + value.unknownFields().size();
        }

        // With no field marked for redaction, only the unknown fields are removed and both known
        // fields survive.
        public GroupThreadSetting redact(GroupThreadSetting value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    };
    /**
     * These values are returned by the getters when a field is absent and are never encoded.
     */
    public static final Boolean DEFAULT_DO_NOT_DISTURB = Boolean.valueOf(false);
    public static final Long DEFAULT_SET_TOP_TS = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean do_not_disturb;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long set_top_ts;

    public GroupThreadSetting(Boolean do_not_disturb2, Long set_top_ts2) {
        this(do_not_disturb2, set_top_ts2, ByteString.EMPTY);
    }

    /**
     * The unknown bytes are kept so that decoding and then re-encoding round-trips fields this
     * class does not know.
     */
    public GroupThreadSetting(Boolean do_not_disturb2, Long set_top_ts2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.do_not_disturb = do_not_disturb2;
        this.set_top_ts = set_top_ts2;
    }

    /**
     * Unknown fields are copied along so that a message rebuilt from this builder still carries
     * them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.doNotDisturb = this.do_not_disturb;
        builder.setTopTs = this.set_top_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * build() accepts null for either field, and a null field is treated as absent.
     */
    public static final class Builder extends Message.Builder<GroupThreadSetting, Builder> {
        public Boolean doNotDisturb;
        public Long setTopTs;

        public Builder setDoNotDisturb(Boolean doNotDisturb2) {
            this.doNotDisturb = doNotDisturb2;
            return this;
        }

        public Builder setSetTopTs(Long setTopTs2) {
            this.setTopTs = setTopTs2;
            return this;
        }

        public GroupThreadSetting build() {
            return new GroupThreadSetting(this.doNotDisturb, this.setTopTs, super.buildUnknownFields());
        }
    }

    /**
     * A null value returns false while hasDoNotDisturb returns false as well, so presence can only
     * be told apart through the has-method.
     */
    public Boolean getDoNotDisturb() {
        Boolean bool = this.do_not_disturb;
        return bool == null ? DEFAULT_DO_NOT_DISTURB : bool;
    }

    public boolean hasDoNotDisturb() {
        return this.do_not_disturb != null;
    }

    /**
     * A null value returns 0L, which is indistinguishable from an explicit 0 unless hasSetTopTs is
     * checked.
     */
    public Long getSetTopTs() {
        Long l = this.set_top_ts;
        return l == null ? DEFAULT_SET_TOP_TS : l;
    }

    public boolean hasSetTopTs() {
        return this.set_top_ts != null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupThreadSetting)) {
            return false;
        }
        GroupThreadSetting o = (GroupThreadSetting) other;
        // Unknown bytes are compared too, so two settings with equal known fields but different
        // unknown bytes are not equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.do_not_disturb, o.do_not_disturb) && Internal.equals(this.set_top_ts, o.set_top_ts)) {
            return true;
        }
        return false;
    }

    /**
     * A cached 0 means not yet computed, so a real hash of 0 is recomputed each time.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode = unknownFields().hashCode() * 37;
        Boolean bool = this.do_not_disturb;
        Long l = this.set_top_ts;
        // For example, with do_not_disturb true (1231) and set_top_ts 5 (Long hash 5), the result
        // is ((u*37)+1231)*37+5, where u is the unknown-field hash.
        int hashCode2 = ((hashCode + (bool != null ? bool.hashCode() : 0)) * 37) + (l != null ? l.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    /**
     * For example, only set_top_ts 9 gives ", set_top_ts=9", which then becomes
     * "GroupThreadSetting{set_top_ts=9}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.do_not_disturb != null) {
            builder.append(", do_not_disturb=");
            builder.append(this.do_not_disturb);
        }
        if (this.set_top_ts != null) {
            builder.append(", set_top_ts=");
            builder.append(this.set_top_ts);
        }
        // When neither field is set, the builder is empty, replace clamps its end, and the result
        // is "GroupThreadSetting{}".
        StringBuilder replace = builder.replace(0, 2, "GroupThreadSetting{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * This throws IOException for malformed input.
     */
    public static final GroupThreadSetting parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
