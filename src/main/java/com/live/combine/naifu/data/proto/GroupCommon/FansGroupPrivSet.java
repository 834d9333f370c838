/*
 * Holds one member's private fan-group settings as an immutable Wire protobuf message: a user id,
 * a boolean notification setting and a timestamp. ProtoAdapter_FansGroupPrivSet writes tags 1 to 3
 * in order and then the unknown bytes. Its decode fills a Builder whose build() creates the
 * message. newBuilder copies all three fields and the unknown bytes, so a copy that is built again
 * equals the original. Absent fields stay null: the get methods fall back to the DEFAULT_
 * constants, while the has methods report presence.
 */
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
 * 粉丝群成员私有设置
 */
public final class FansGroupPrivSet extends Message<FansGroupPrivSet, FansGroupPrivSet.Builder> {
    /**
     * Single shared adapter used by parseFrom, toByteArray and the constructors' super call.
     */
    public static final ProtoAdapter<FansGroupPrivSet> ADAPTER = new ProtoAdapter_FansGroupPrivSet();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    /**
     * getMsgNotifySet returns false for an absent setting, so an unset setting and an explicit
     * false read alike, and only hasMsgNotifySet tells them apart. Encoding ignores these defaults
     * and omits null fields.
     */
    public static final Boolean DEFAULT_MSGNOTIFYSET = false;

    public static final Long DEFAULT_FORBIDNOSIETS = 0L;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 群消息通知设置
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean msgNotifySet;

    /**
     * 免打扰时间戳
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long forbidNosieTs;

    /**
     * Delegates with ByteString.EMPTY, so a message built without unknown fields still has a value
     * that equals, hashCode and encode can use.
     */
    public FansGroupPrivSet(Long uuid, Boolean msgNotifySet, Long forbidNosieTs) {
        this(uuid, msgNotifySet, forbidNosieTs, ByteString.EMPTY);
    }

    public FansGroupPrivSet(Long uuid, Boolean msgNotifySet, Long forbidNosieTs,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.msgNotifySet = msgNotifySet;
        this.forbidNosieTs = forbidNosieTs;
    }

    /**
     * Malformed or truncated bytes come out as an IOException. If a tag repeats, the last value
     * wins, because decode calls the setter each time.
     */
    public static final FansGroupPrivSet parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies every field plus the unknown bytes. A field added to the class must be copied here
     * too, or it is lost whenever a message is copied and rebuilt.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.msgNotifySet = msgNotifySet;
        builder.forbidNosieTs = forbidNosieTs;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public Boolean getMsgNotifySet() {
        return msgNotifySet == null ? DEFAULT_MSGNOTIFYSET : msgNotifySet;
    }

    /**
     * The UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back
     * negative.
     */
    public Long getForbidNosieTs() {
        return forbidNosieTs == null ? DEFAULT_FORBIDNOSIETS : forbidNosieTs;
    }

    /**
     * True exactly when the tag was present on decode, even when its value was 0 or false.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasMsgNotifySet() {
        return msgNotifySet != null;
    }

    public boolean hasForbidNosieTs() {
        return forbidNosieTs != null;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown bytes take part in equality, so messages with identical known fields can still
        // differ.
        if (other == this) return true;
        if (!(other instanceof FansGroupPrivSet)) return false;
        FansGroupPrivSet o = (FansGroupPrivSet) other;
        // Every field, uuid included, may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(msgNotifySet, o.msgNotifySet)
                && Internal.equals(forbidNosieTs, o.forbidNosieTs);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, with 0 meaning not yet computed. The hash folds
        // fields in tag order with multiplier 37, counting null as 0. With unknown-field hash u
        // and only msgNotifySet=true set, the result is u*37^3 + 1231*37, because Boolean.TRUE
        // hashes to 1231.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Like equals, this accepts a null uuid.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (msgNotifySet != null ? msgNotifySet.hashCode() : 0);
            result = result * 37 + (forbidNosieTs != null ? forbidNosieTs.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always appended, so the buffer starts with ", ", and those two characters are
        // replaced by the class prefix. For example, uuid=7 and msgNotifySet=false give
        // FansGroupPrivSet{uuid=7, msgNotifySet=false}.
        builder.append(", uuid=").append(uuid);
        if (msgNotifySet != null) builder.append(", msgNotifySet=").append(msgNotifySet);
        if (forbidNosieTs != null) builder.append(", forbidNosieTs=").append(forbidNosieTs);
        return builder.replace(0, 2, "FansGroupPrivSet{").append('}').toString();
    }

    /**
     * Mutable counterpart with public fields and chaining setters, filled directly by decode and
     * newBuilder.
     */
    public static final class Builder extends Message.Builder<FansGroupPrivSet, Builder> {
        public Long uuid;

        public Boolean msgNotifySet;

        public Long forbidNosieTs;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setMsgNotifySet(Boolean msgNotifySet) {
            this.msgNotifySet = msgNotifySet;
            return this;
        }

        public Builder setForbidNosieTs(Long forbidNosieTs) {
            this.forbidNosieTs = forbidNosieTs;
            return this;
        }

        @Override
        public FansGroupPrivSet build() {
            // Passes on the unknown fields gathered by Message.Builder, which is how unrecognised
            // tags from decode reach the message.
            return new FansGroupPrivSet(uuid, msgNotifySet, forbidNosieTs, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FansGroupPrivSet extends ProtoAdapter<FansGroupPrivSet> {
        public ProtoAdapter_FansGroupPrivSet() {
            super(FieldEncoding.LENGTH_DELIMITED, FansGroupPrivSet.class);
        }

        @Override
        public int encodedSize(FansGroupPrivSet value) {
            // Null fields add 0. For example, with uuid=7, msgNotifySet=true and nothing else,
            // each field takes a one-byte key plus a one-byte value, so the size is 4. This must
            // list the same fields as encode, or an enclosing length prefix will be wrong.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.msgNotifySet)
                    + UINT64.encodedSizeWithTag(3, value.forbidNosieTs)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FansGroupPrivSet value) throws IOException {
            // Fields are written in tag order. Unknown fields are already in tagged wire form and
            // are copied raw at the end.
            UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.msgNotifySet);
            UINT64.encodeWithTag(writer, 3, value.forbidNosieTs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FansGroupPrivSet decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be returned to endMessage. nextTag returns -1 when
            // this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1: builder.setUuid(UINT64.decode(reader)); break;
                case 2: builder.setMsgNotifySet(ProtoAdapter.BOOL.decode(reader)); break;
                case 3: builder.setForbidNosieTs(UINT64.decode(reader)); break;
                default: {
                  // Any undeclared tag is read with the raw adapter for its wire type and kept as
                  // an unknown field, so it survives a round trip.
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
        public FansGroupPrivSet redact(FansGroupPrivSet value) {
            // Only the unknown fields are cleared. None of the three declared fields is marked
            // redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
