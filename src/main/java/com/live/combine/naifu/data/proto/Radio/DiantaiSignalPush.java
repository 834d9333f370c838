/*
 * Defines an immutable Wire protobuf message that carries an action code, numeric ids, a room id,
 * two user ids, a repeated list of DiantaiUser entries and a sync timestamp. Instances come either
 * from the Builder or from the nested adapter, whose decode reads tagged fields from a ProtoReader
 * into a Builder and then calls build. The adapter's encodedSize and encode walk the same seven
 * tags in order, then append any unknown fields kept from decoding, so a message read with extra
 * tags writes them back out. newBuilder copies a message's state back into a Builder for edits,
 * and redact uses that path to return a copy with members redacted and unknown fields removed.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 信令推送协议
 */
public final class DiantaiSignalPush extends Message<DiantaiSignalPush, DiantaiSignalPush.Builder> {

    /**
     * Shared codec instance, passed to the superclass by every constructor, so every message
     * encodes and decodes through it.
     */
    public static final ProtoAdapter<DiantaiSignalPush> ADAPTER = new DiantaiSignalPushAdapter();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_ACTION = 0;
    public static final Integer DEFAULT_DIANTAI_ID = 0;
    public static final String DEFAULT_ROOM_ID = "";
    public static final Long DEFAULT_FROM_ZUID = 0L;
    public static final Long DEFAULT_TO_ZUID = 0L;
    public static final Integer DEFAULT_SYNC_TS = 0;
    /**
     * UINT32 values land in a signed Integer, so a wire value of 4294967295 reads back as -1; the
     * same holds for the other UINT32 fields, and UINT64 fields map into Long the same way.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer action;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer diantai_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long from_zuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long to_zuid;
    /**
     * Tag 6 may occur many times on the wire; each occurrence is one DiantaiUser, and decoding
     * appends them in arrival order.
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.Radio.DiantaiUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DiantaiUser> members;
    /**
     * 同步时间戳
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer sync_ts;

    public DiantaiSignalPush(
            Integer action,
            Integer diantai_id,
            String room_id,
            Long from_zuid,
            Long to_zuid,
            List<DiantaiUser> members,
            Integer sync_ts
    ) {
        // Builds a message with no unknown fields attached.
        this(action, diantai_id, room_id, from_zuid, to_zuid, members, sync_ts, ByteString.EMPTY);
    }

    public DiantaiSignalPush(
            Integer action,
            Integer diantai_id,
            String room_id,
            Long from_zuid,
            Long to_zuid,
            List<DiantaiUser> members,
            Integer sync_ts,
            ByteString unknownFields
    ) {
        // Registers the shared adapter and keeps the raw bytes of any unread tags, which encode
        // later writes back.
        super(ADAPTER, unknownFields);
        this.action = action;
        this.diantai_id = diantai_id;
        this.room_id = room_id;
        this.from_zuid = from_zuid;
        this.to_zuid = to_zuid;
        // members must be non-null from here on, since equals, hashCode and toString use it
        // without a null check, unlike the scalar fields, which are null when their tag was
        // absent.
        this.members = Internal.immutableCopyOf("members", members);
        this.sync_ts = sync_ts;
    }

    public Integer getAction() {
        return action;
    }

    public Integer getDiantaiId() {
        return diantai_id;
    }

    public String getRoomId() {
        return room_id;
    }

    public Long getFromZuid() {
        return from_zuid;
    }

    public Long getToZuid() {
        return to_zuid;
    }

    public List<DiantaiUser> getMembersList() {
        return members;
    }

    public Integer getSyncTs() {
        return sync_ts;
    }

    /**
     * Returns an editable Builder holding this message's values, with members passed through
     * Internal.copyOf so the builder works on its own list.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.diantai_id = diantai_id;
        builder.room_id = room_id;
        builder.from_zuid = from_zuid;
        builder.to_zuid = to_zuid;
        builder.members = Internal.copyOf("members", members);
        builder.sync_ts = sync_ts;
        // Carries unknown tags over so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiantaiSignalPush)) return false;
        DiantaiSignalPush o = (DiantaiSignalPush) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(action, o.action)
                && Internal.equals(diantai_id, o.diantai_id)
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(from_zuid, o.from_zuid)
                && Internal.equals(to_zuid, o.to_zuid)
                && members.equals(o.members)
                && Internal.equals(sync_ts, o.sync_ts);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field kept by Message; 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counted as 0;
            // for example, with an unknown-field hash of 0 and action 5, result becomes 5, then
            // 185 after a null diantai_id.
            result = result * 37 + (action != null ? action.hashCode() : 0);
            result = result * 37 + (diantai_id != null ? diantai_id.hashCode() : 0);
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (from_zuid != null ? from_zuid.hashCode() : 0);
            result = result * 37 + (to_zuid != null ? to_zuid.hashCode() : 0);
            result = result * 37 + members.hashCode();
            result = result * 37 + (sync_ts != null ? sync_ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed by ", " and absent ones are skipped.
        if (action != null) builder.append(", action=").append(action);
        if (diantai_id != null) builder.append(", diantai_id=").append(diantai_id);
        if (room_id != null) builder.append(", room_id=").append(room_id);
        if (from_zuid != null) builder.append(", from_zuid=").append(from_zuid);
        if (to_zuid != null) builder.append(", to_zuid=").append(to_zuid);
        if (!members.isEmpty()) builder.append(", members=").append(members);
        if (sync_ts != null) builder.append(", sync_ts=").append(sync_ts);
        // Swaps the leading ", " for the class name and brace; with only action=1 set, ",
        // action=1" becomes "DiantaiSignalPush{action=1}", and with nothing set the empty buffer
        // becomes "DiantaiSignalPush{}".
        return builder.replace(0, 2, "DiantaiSignalPush{").append('}').toString();
    }

    /**
     * Mutable collector for one message; build may be called after any subset of setters, and
     * fields never set stay null in the result.
     */
    public static final class Builder extends Message.Builder<DiantaiSignalPush, Builder> {
        public Integer action;
        public Integer diantai_id;
        public String room_id;
        public Long from_zuid;
        public Long to_zuid;
        /**
         * Starts as a mutable list so decode can append members one tag at a time without going
         * through the members setter.
         */
        public List<DiantaiUser> members = Internal.newMutableList();
        public Integer sync_ts;

        public Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public Builder diantai_id(Integer diantai_id) {
            this.diantai_id = diantai_id;
            return this;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder from_zuid(Long from_zuid) {
            this.from_zuid = from_zuid;
            return this;
        }

        public Builder to_zuid(Long to_zuid) {
            this.to_zuid = to_zuid;
            return this;
        }

        /**
         * Rejects a list that holds null elements, then keeps the given list object itself.
         */
        public Builder members(List<DiantaiUser> members) {
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }

        public Builder sync_ts(Integer sync_ts) {
            this.sync_ts = sync_ts;
            return this;
        }

        @Override
        public DiantaiSignalPush build() {
            // Unknown fields gathered through addUnknownField are turned into bytes here and
            // attached to the new message.
            return new DiantaiSignalPush(
                    action,
                    diantai_id,
                    room_id,
                    from_zuid,
                    to_zuid,
                    members,
                    sync_ts,
                    super.buildUnknownFields()
            );
        }
    }

    private static final class DiantaiSignalPushAdapter extends ProtoAdapter<DiantaiSignalPush> {
        public DiantaiSignalPushAdapter() {
            // LENGTH_DELIMITED is the encoding used when this message is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiSignalPush.class);
        }

        @Override
        public int encodedSize(DiantaiSignalPush value) {
            // Must add up to exactly what encode writes for the same tags; a null field adds
            // nothing, and unknown field bytes count at their raw size.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.action)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diantai_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.from_zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.to_zuid)
                    + DiantaiUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.members)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sync_ts)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DiantaiSignalPush value) throws IOException {
            // Fields go out in tag order 1 to 7, and null values are skipped rather than written
            // as zero.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diantai_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.from_zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.to_zuid);
            DiantaiUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.members);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sync_ts);
            // Unknown field bytes are written verbatim after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiantaiSignalPush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be passed to endMessage once the loop finishes, which
            // closes this message's length-delimited span.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, so the loop reads only the fields
            // inside it.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // For scalar tags, a repeat on the wire overwrites the earlier value, so
                        // the last one wins.
                        builder.action(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.diantai_id(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.room_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.from_zuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.to_zuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.members.add(DiantaiUser.ADAPTER.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.sync_ts(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read in their raw wire form and stored so that
                        // re-encoding keeps them.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public DiantaiSignalPush redact(DiantaiSignalPush value) {
            Builder builder = value.newBuilder();
            // Each member is replaced with its redacted form through DiantaiUser's adapter, while
            // the scalar fields are copied unchanged.
            Internal.redactElements(builder.members, DiantaiUser.ADAPTER);
            // Unknown fields are dropped, so the redacted copy encodes only tags 1 to 7.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
