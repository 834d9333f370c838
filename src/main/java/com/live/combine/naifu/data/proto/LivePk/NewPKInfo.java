/*
 * Holds eleven optional fields of a Wire protobuf message: two PKInfoItem values, one PKSetting,
 * two UINT32 numbers and six UINT64 numbers. Instances are immutable once built through Builder,
 * and newBuilder copies the fields back out so a caller can change a few and build again. The
 * nested adapter, exposed as ADAPTER, writes and reads each field by tag and recurses into
 * PKInfoItem.ADAPTER and PKSetting.ADAPTER for the nested messages. parseFrom and toByteArray are
 * thin wrappers over that adapter. Tags the decoder does not know are kept as unknown fields,
 * which count in equals and hashCode and are written back out on encode.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NewPKInfo extends Message<NewPKInfo, NewPKInfo.Builder> {
    public static final ProtoAdapter<NewPKInfo> ADAPTER = new NewPKInfoAdapter();
    public static final Long DEFAULT_ADMIN_UUID = 0L;
    public static final Integer DEFAULT_ANCHOR_STATUS = 0;
    public static final Long DEFAULT_BEGIN_TS = 0L;
    public static final Long DEFAULT_END_TS = 0L;
    public static final Long DEFAULT_INVITE_TS = 0L;
    public static final Long DEFAULT_MIC_INVITE_TS = 0L;
    public static final Integer DEFAULT_PK_TYPE = 0;
    public static final Long DEFAULT_SEQ = 0L;
    private static final long serialVersionUID = 0;
    /**
     * UINT64 values arrive in a signed Long, so anything above 9223372036854775807 on the wire
     * reads here as negative. The same holds for every UINT64 field in this class.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long admin_uuid;
    /**
     * UINT32 values arrive in a signed Integer, so a wire value of 4294967295 reads as -1. The
     * same holds for pk_type.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
    public final Integer anchor_status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long begin_ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
    public final Long end_ts;
    /**
     * first and second use the same PKInfoItem adapter and are told apart on the wire only by tag,
     * 2 versus 3.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKInfoItem#ADAPTER", tag = 2)
    public final PKInfoItem first;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long invite_ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 12)
    public final Long mic_invite_ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer pk_type;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKInfoItem#ADAPTER", tag = 3)
    public final PKInfoItem second;
    /**
     * Tags run from 1 to 12 with 9 unassigned, so a tag 9 on the wire falls to the decoder's
     * default branch and is kept as an unknown field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long seq;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.PKSetting#ADAPTER", tag = 7)
    public final PKSetting setting;

    /**
     * Arguments follow tag order, 1 to 12 without 9, and the message starts with no unknown
     * fields. Several neighbouring parameters share type Long, so a misplaced argument still
     * compiles.
     */
    public NewPKInfo(Integer pk_type, PKInfoItem first, PKInfoItem second, Long admin_uuid, Long invite_ts, Long begin_ts, PKSetting setting, Long end_ts, Long seq, Integer anchor_status, Long mic_invite_ts) {
        this(pk_type, first, second, admin_uuid, invite_ts, begin_ts, setting, end_ts, seq, anchor_status, mic_invite_ts, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, nulls included. A null means the field is absent, and that
     * is what the has methods test.
     */
    public NewPKInfo(Integer pk_type, PKInfoItem first, PKInfoItem second, Long admin_uuid, Long invite_ts, Long begin_ts, PKSetting setting, Long end_ts, Long seq, Integer anchor_status, Long mic_invite_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_type = pk_type;
        this.first = first;
        this.second = second;
        this.admin_uuid = admin_uuid;
        this.invite_ts = invite_ts;
        this.begin_ts = begin_ts;
        this.setting = setting;
        this.end_ts = end_ts;
        this.seq = seq;
        this.anchor_status = anchor_status;
        this.mic_invite_ts = mic_invite_ts;
    }

    /**
     * Decodes a whole byte array through the adapter. Malformed input surfaces as an IOException
     * rather than a partial message.
     */
    public static final NewPKInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The output includes any unknown fields kept from an earlier decode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Integer getPkType() {
        Integer num = this.pk_type;
        if (num == null) {
            return DEFAULT_PK_TYPE;
        }
        return num;
    }

    /**
     * When first is absent, this builds a new empty PKInfoItem on every call and never stores it
     * back, so two calls return separate objects. Use hasFirst to tell an absent value from an
     * empty one.
     */
    public PKInfoItem getFirst() {
        PKInfoItem item = this.first;
        if (item == null) {
            return new PKInfoItem.Builder().build();
        }
        return item;
    }

    public PKInfoItem getSecond() {
        PKInfoItem item = this.second;
        if (item == null) {
            return new PKInfoItem.Builder().build();
        }
        return item;
    }

    /**
     * Like the other numeric getters, this returns the matching DEFAULT_ constant, zero, when the
     * field is absent. A zero result therefore cannot tell unset from set to zero.
     */
    public Long getAdminUuid() {
        Long l = this.admin_uuid;
        if (l == null) {
            return DEFAULT_ADMIN_UUID;
        }
        return l;
    }

    public Long getInviteTs() {
        Long l = this.invite_ts;
        if (l == null) {
            return DEFAULT_INVITE_TS;
        }
        return l;
    }

    public Long getBeginTs() {
        Long l = this.begin_ts;
        if (l == null) {
            return DEFAULT_BEGIN_TS;
        }
        return l;
    }

    /**
     * As with getFirst, an absent setting yields a freshly built empty PKSetting on each call.
     */
    public PKSetting getSetting() {
        PKSetting value = this.setting;
        if (value == null) {
            return new PKSetting.Builder().build();
        }
        return value;
    }

    public Long getEndTs() {
        Long l = this.end_ts;
        if (l == null) {
            return DEFAULT_END_TS;
        }
        return l;
    }

    public Long getSeq() {
        Long l = this.seq;
        if (l == null) {
            return DEFAULT_SEQ;
        }
        return l;
    }

    public Integer getAnchorStatus() {
        Integer num = this.anchor_status;
        if (num == null) {
            return DEFAULT_ANCHOR_STATUS;
        }
        return num;
    }

    public Long getMicInviteTs() {
        Long l = this.mic_invite_ts;
        if (l == null) {
            return DEFAULT_MIC_INVITE_TS;
        }
        return l;
    }

    /**
     * Each has method only checks for null. They are the way to tell an unset field from one set
     * to its default.
     */
    public boolean hasPkType() {
        return this.pk_type != null;
    }

    public boolean hasFirst() {
        return this.first != null;
    }

    public boolean hasSecond() {
        return this.second != null;
    }

    public boolean hasAdminUuid() {
        return this.admin_uuid != null;
    }

    public boolean hasInviteTs() {
        return this.invite_ts != null;
    }

    public boolean hasBeginTs() {
        return this.begin_ts != null;
    }

    public boolean hasSetting() {
        return this.setting != null;
    }

    public boolean hasEndTs() {
        return this.end_ts != null;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public boolean hasAnchorStatus() {
        return this.anchor_status != null;
    }

    public boolean hasMicInviteTs() {
        return this.mic_invite_ts != null;
    }

    /**
     * Copies references, so nested PKInfoItem and PKSetting objects are shared between this
     * message and the builder rather than duplicated. Unknown fields are carried over too.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_type = this.pk_type;
        builder.first = this.first;
        builder.second = this.second;
        builder.admin_uuid = this.admin_uuid;
        builder.invite_ts = this.invite_ts;
        builder.begin_ts = this.begin_ts;
        builder.setting = this.setting;
        builder.end_ts = this.end_ts;
        builder.seq = this.seq;
        builder.anchor_status = this.anchor_status;
        builder.mic_invite_ts = this.mic_invite_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NewPKInfo)) {
            return false;
        }
        NewPKInfo o = (NewPKInfo) other;
        // Unknown fields are compared first, so a message with one extra unknown tag is unequal
        // even if every known field matches. Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.pk_type, o.pk_type) || !Internal.equals(this.first, o.first) || !Internal.equals(this.second, o.second) || !Internal.equals(this.admin_uuid, o.admin_uuid) || !Internal.equals(this.invite_ts, o.invite_ts) || !Internal.equals(this.begin_ts, o.begin_ts) || !Internal.equals(this.setting, o.setting) || !Internal.equals(this.end_ts, o.end_ts) || !Internal.equals(this.seq, o.seq) || !Internal.equals(this.anchor_status, o.anchor_status) || !Internal.equals(this.mic_invite_ts, o.mic_invite_ts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash in tag
        // order, and absent fields add 0. With only pk_type = 2 set and unknown fields hashing to
        // h, the result is (h*37 + 2) multiplied by 37 ten more times. int overflow wraps
        // silently.
        int computed = (((((((((((((((((((((unknownFields().hashCode() * 37) + (this.pk_type != null ? this.pk_type.hashCode() : 0)) * 37) + (this.first != null ? this.first.hashCode() : 0)) * 37) + (this.second != null ? this.second.hashCode() : 0)) * 37) + (this.admin_uuid != null ? this.admin_uuid.hashCode() : 0)) * 37) + (this.invite_ts != null ? this.invite_ts.hashCode() : 0)) * 37) + (this.begin_ts != null ? this.begin_ts.hashCode() : 0)) * 37) + (this.setting != null ? this.setting.hashCode() : 0)) * 37) + (this.end_ts != null ? this.end_ts.hashCode() : 0)) * 37) + (this.seq != null ? this.seq.hashCode() : 0)) * 37) + (this.anchor_status != null ? this.anchor_status.hashCode() : 0)) * 37) + (this.mic_invite_ts != null ? this.mic_invite_ts.hashCode() : 0);
        this.hashCode = computed;
        return computed;
    }

    /**
     * Only non-null fields are printed, each with a leading ", ". Nested messages print through
     * their own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.pk_type != null) {
            builder.append(", pk_type=");
            builder.append(this.pk_type);
        }
        if (this.first != null) {
            builder.append(", first=");
            builder.append(this.first);
        }
        if (this.second != null) {
            builder.append(", second=");
            builder.append(this.second);
        }
        if (this.admin_uuid != null) {
            builder.append(", admin_uuid=");
            builder.append(this.admin_uuid);
        }
        if (this.invite_ts != null) {
            builder.append(", invite_ts=");
            builder.append(this.invite_ts);
        }
        if (this.begin_ts != null) {
            builder.append(", begin_ts=");
            builder.append(this.begin_ts);
        }
        if (this.setting != null) {
            builder.append(", setting=");
            builder.append(this.setting);
        }
        if (this.end_ts != null) {
            builder.append(", end_ts=");
            builder.append(this.end_ts);
        }
        if (this.seq != null) {
            builder.append(", seq=");
            builder.append(this.seq);
        }
        if (this.anchor_status != null) {
            builder.append(", anchor_status=");
            builder.append(this.anchor_status);
        }
        if (this.mic_invite_ts != null) {
            builder.append(", mic_invite_ts=");
            builder.append(this.mic_invite_ts);
        }
        // replace swaps the first ", " for the class prefix. When no field is set the buffer is
        // empty, replace clamps its end to the length, and the result is NewPKInfo{}.
        return builder.replace(0, 2, "NewPKInfo{").append('}').toString();
    }

    /**
     * Fields are public and mutable, and each setter returns this so calls can be chained. Nothing
     * is validated until build, and build does not validate either.
     */
    public static final class Builder extends Message.Builder<NewPKInfo, Builder> {
        public Long admin_uuid;
        public Integer anchor_status;
        public Long begin_ts;
        public Long end_ts;
        public PKInfoItem first;
        public Long invite_ts;
        public Long mic_invite_ts;
        public Integer pk_type;
        public PKInfoItem second;
        public Long seq;
        public PKSetting setting;

        public Builder setPkType(Integer pk_type) {
            this.pk_type = pk_type;
            return this;
        }

        public Builder setFirst(PKInfoItem first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(PKInfoItem second) {
            this.second = second;
            return this;
        }

        public Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        public Builder setInviteTs(Long invite_ts) {
            this.invite_ts = invite_ts;
            return this;
        }

        public Builder setBeginTs(Long begin_ts) {
            this.begin_ts = begin_ts;
            return this;
        }

        public Builder setSetting(PKSetting setting) {
            this.setting = setting;
            return this;
        }

        public Builder setEndTs(Long end_ts) {
            this.end_ts = end_ts;
            return this;
        }

        public Builder setSeq(Long seq) {
            this.seq = seq;
            return this;
        }

        public Builder setAnchorStatus(Integer anchor_status) {
            this.anchor_status = anchor_status;
            return this;
        }

        public Builder setMicInviteTs(Long mic_invite_ts) {
            this.mic_invite_ts = mic_invite_ts;
            return this;
        }

        /**
         * buildUnknownFields carries over unknown fields copied in by newBuilder or added during
         * decode, so they survive into the new message.
         */
        public NewPKInfo build() {
            return new NewPKInfo(this.pk_type, this.first, this.second, this.admin_uuid, this.invite_ts, this.begin_ts, this.setting, this.end_ts, this.seq, this.anchor_status, this.mic_invite_ts, buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED means that when this message is embedded in another one, it is written with
     * a length prefix.
     */
    private static final class NewPKInfoAdapter extends ProtoAdapter<NewPKInfo> {
        public NewPKInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NewPKInfo.class);
        }

        public int encodedSize(NewPKInfo value) {
            // Must add up exactly the bytes that encode writes, field for field. Absent fields add
            // nothing, and unknown fields add their raw size.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_type) + PKInfoItem.ADAPTER.encodedSizeWithTag(2, value.first) + PKInfoItem.ADAPTER.encodedSizeWithTag(3, value.second) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.admin_uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.invite_ts) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.begin_ts) + PKSetting.ADAPTER.encodedSizeWithTag(7, value.setting) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.end_ts) + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.seq) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.anchor_status) + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.mic_invite_ts) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, NewPKInfo value) throws IOException {
            // Fields are written in tag order and unknown fields last. A decoded message whose
            // unknown tags sat between known ones therefore comes out with those tags moved to the
            // end.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_type);
            PKInfoItem.ADAPTER.encodeWithTag(writer, 2, value.first);
            PKInfoItem.ADAPTER.encodeWithTag(writer, 3, value.second);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.admin_uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.invite_ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.begin_ts);
            PKSetting.ADAPTER.encodeWithTag(writer, 7, value.setting);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.end_ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.anchor_status);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.mic_invite_ts);
            writer.writeBytes(value.unknownFields());
        }

        public NewPKInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // A tag of -1 means this message's bytes are used up.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    // Ending with the token from beginMessage restores the reader's outer limit,
                    // which an enclosing message needs in order to continue reading after this
                    // one.
                    reader.endMessage(token);
                    return builder.build();
                }
                // A tag seen twice simply calls its setter again, so the last value wins. A
                // repeated nested message replaces the earlier one rather than merging into it.
                switch (tag) {
                    case 1:
                        builder.setPkType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setFirst(PKInfoItem.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setSecond(PKInfoItem.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setInviteTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setBeginTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setSetting(PKSetting.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.setEndTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // There is no case for tag 9, so it goes to the default branch.
                    case 10:
                        builder.setSeq(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 11:
                        builder.setAnchorStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 12:
                        builder.setMicInviteTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Reads the unknown value raw in its own wire encoding and keeps it, so it
                        // is written back out on encode and takes part in equals.
                        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public NewPKInfo redact(NewPKInfo value) {
            // No field in this class is redacted, so all known values survive. Nested messages are
            // redacted through their own adapters, and unknown fields are dropped at this level
            // and, through those calls, below it.
            Builder builder = value.newBuilder();
            if (builder.first != null) {
                builder.first = PKInfoItem.ADAPTER.redact(builder.first);
            }
            if (builder.second != null) {
                builder.second = PKInfoItem.ADAPTER.redact(builder.second);
            }
            if (builder.setting != null) {
                builder.setting = PKSetting.ADAPTER.redact(builder.setting);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
