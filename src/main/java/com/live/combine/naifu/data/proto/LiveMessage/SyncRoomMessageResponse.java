package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 同步房间消息响应
 */
public final class SyncRoomMessageResponse extends com.squareup.wire.Message<SyncRoomMessageResponse, SyncRoomMessageResponse.Builder> {
    /**
     * Initialised before the DEFAULT_* constants and before any instance; every constructor passes
     * it to the base Message.
     */
    public static final ProtoAdapter<SyncRoomMessageResponse> ADAPTER = new ResponseAdapter();

    /**
     * Returned by the matching getters below whenever a field is null, e.g. getRet() gives 0 for a
     * response decoded without tag 1.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    public static final Long DEFAULT_CURRENT_SYNC_IMPORTANT_TS = 0L;

    public static final Long DEFAULT_CURRENT_SYNC_NORMAL_TS = 0L;

    public static final Integer DEFAULT_SYNC_INTERVAL = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 返回码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret;

    /**
     * 错误信息
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;

    /**
     * 重要消息列表
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<Message> important_room_msg;

    /**
     * 普通消息列表
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<Message> normal_room_msg;

    /**
     * 当前同步的重要消息时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long current_sync_important_ts;

    /**
     * 当前同步的普通消息时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long current_sync_normal_ts;

    /**
     * 同步间隔
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer sync_interval;

    /**
     * Attaches no unknown fields.
     */
    public SyncRoomMessageResponse(Integer ret, String error_msg, List<Message> important_room_msg, List<Message> normal_room_msg, Long current_sync_important_ts, Long current_sync_normal_ts, Integer sync_interval) {
        this(ret, error_msg, important_room_msg, normal_room_msg, current_sync_important_ts, current_sync_normal_ts, sync_interval, ByteString.EMPTY);
    }

    public SyncRoomMessageResponse(Integer ret, String error_msg, List<Message> important_room_msg, List<Message> normal_room_msg, Long current_sync_important_ts, Long current_sync_normal_ts, Integer sync_interval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // Only the two lists pass through Internal.immutableCopyOf; scalars are stored as given.
        // equals, hashCode and toString later call methods on these lists with no null check.
        this.important_room_msg = Internal.immutableCopyOf("important_room_msg", important_room_msg);
        this.normal_room_msg = Internal.immutableCopyOf("normal_room_msg", normal_room_msg);
        this.current_sync_important_ts = current_sync_important_ts;
        this.current_sync_normal_ts = current_sync_normal_ts;
        this.sync_interval = sync_interval;
    }

    @Override
    public Builder newBuilder() {
        // Carries every value and the unknown bytes over, so build() on an unchanged builder
        // yields an equal response; redact() depends on this to get a builder whose lists it can
        // rewrite.
        Builder builder = new Builder();
        builder.ret = ret;
        builder.error_msg = error_msg;
        builder.important_room_msg = Internal.copyOf("important_room_msg", important_room_msg);
        builder.normal_room_msg = Internal.copyOf("normal_room_msg", normal_room_msg);
        builder.current_sync_important_ts = current_sync_important_ts;
        builder.current_sync_normal_ts = current_sync_normal_ts;
        builder.sync_interval = sync_interval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncRoomMessageResponse)) return false;
        SyncRoomMessageResponse o = (SyncRoomMessageResponse) other;
        // Unknown bytes count toward equality. Lists compare element by element in order, so the
        // same messages in a different order are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg)
                && important_room_msg.equals(o.important_room_msg)
                && normal_room_msg.equals(o.normal_room_msg)
                && Internal.equals(current_sync_important_ts, o.current_sync_important_ts)
                && Internal.equals(current_sync_normal_ts, o.current_sync_normal_ts)
                && Internal.equals(sync_interval, o.sync_interval);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed"; the hash is built once with multiplier 37,
        // null scalars counting as 0, and stored in the inherited hashCode field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + important_room_msg.hashCode();
            result = result * 37 + normal_room_msg.hashCode();
            result = result * 37 + (current_sync_important_ts != null ? current_sync_important_ts.hashCode() : 0);
            result = result * 37 + (current_sync_normal_ts != null ? current_sync_normal_ts.hashCode() : 0);
            result = result * 37 + (sync_interval != null ? sync_interval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // ret is always printed, even as "ret=null", while the other fields appear only when
        // non-null or, for lists, non-empty. The leading ", " is then replaced, e.g. ", ret=0"
        // becomes "SyncRoomMessageResponse{ret=0}".
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        if (error_msg != null) builder.append(", error_msg=").append(error_msg);
        if (!important_room_msg.isEmpty()) builder.append(", important_room_msg=").append(important_room_msg);
        if (!normal_room_msg.isEmpty()) builder.append(", normal_room_msg=").append(normal_room_msg);
        if (current_sync_important_ts != null) builder.append(", current_sync_important_ts=").append(current_sync_important_ts);
        if (current_sync_normal_ts != null) builder.append(", current_sync_normal_ts=").append(current_sync_normal_ts);
        if (sync_interval != null) builder.append(", sync_interval=").append(sync_interval);
        return builder.replace(0, 2, "SyncRoomMessageResponse{").append('}').toString();
    }

    /**
     * Throws IOException on malformed input. No required field is checked, so a payload lacking
     * tag 1 still decodes, with ret left null.
     */
    public static final SyncRoomMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }


    /**
     * Each has* reports whether the field was set; its get* partner substitutes the DEFAULT_*
     * constant for null, so a caller cannot tell an explicit 0 from an absent value through get*
     * alone.
     */
    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public String getErrorMsg() {
        return error_msg == null ? DEFAULT_ERROR_MSG : error_msg;
    }

    public boolean hasImportantRoomMsgList() {
        return important_room_msg != null;
    }

    public List<Message> getImportantRoomMsgList() {
        // If the list were null, each call would return a new empty list, so anything added to it
        // would be lost and never reach the message.
        return important_room_msg == null ? new ArrayList<>() : important_room_msg;
    }

    public boolean hasNormalRoomMsgList() {
        return normal_room_msg != null;
    }

    public List<Message> getNormalRoomMsgList() {
        return normal_room_msg == null ? new ArrayList<>() : normal_room_msg;
    }

    public boolean hasCurrentSyncImportantTs() {
        return current_sync_important_ts != null;
    }

    public Long getCurrentSyncImportantTs() {
        return current_sync_important_ts == null ? DEFAULT_CURRENT_SYNC_IMPORTANT_TS : current_sync_important_ts;
    }

    public boolean hasCurrentSyncNormalTs() {
        return current_sync_normal_ts != null;
    }

    public Long getCurrentSyncNormalTs() {
        return current_sync_normal_ts == null ? DEFAULT_CURRENT_SYNC_NORMAL_TS : current_sync_normal_ts;
    }

    public boolean hasSyncInterval() {
        return sync_interval != null;
    }

    public Integer getSyncInterval() {
        return sync_interval == null ? DEFAULT_SYNC_INTERVAL : sync_interval;
    }

    /**
     * Message in the list types here is the same package's Message class, because the Wire base
     * class is written fully qualified and is not imported.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SyncRoomMessageResponse, Builder> {
        public Integer ret;

        public String error_msg;

        public List<Message> important_room_msg;

        public List<Message> normal_room_msg;

        public Long current_sync_important_ts;

        public Long current_sync_normal_ts;

        public Integer sync_interval;

        /**
         * Both lists start empty and mutable, because decode() appends to them directly with
         * add().
         */
        public Builder() {
            important_room_msg = Internal.newMutableList();
            normal_room_msg = Internal.newMutableList();
        }

        /**
         * 返回码
         */
        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        /**
         * 错误信息
         */
        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * 重要消息列表
         */
        public Builder addAllImportantRoomMsg(List<Message> important_room_msg) {
            // Replaces the builder's list with the caller's list instead of appending to it, after
            // rejecting null elements. decode() later adds to this same list object.
            Internal.checkElementsNotNull(important_room_msg);
            this.important_room_msg = important_room_msg;
            return this;
        }

        /**
         * 普通消息列表
         */
        public Builder addAllNormalRoomMsg(List<Message> normal_room_msg) {
            Internal.checkElementsNotNull(normal_room_msg);
            this.normal_room_msg = normal_room_msg;
            return this;
        }

        /**
         * 当前同步的重要消息时间戳
         */
        public Builder setCurrentSyncImportantTs(Long current_sync_important_ts) {
            this.current_sync_important_ts = current_sync_important_ts;
            return this;
        }

        /**
         * 当前同步的普通消息时间戳
         */
        public Builder setCurrentSyncNormalTs(Long current_sync_normal_ts) {
            this.current_sync_normal_ts = current_sync_normal_ts;
            return this;
        }

        /**
         * 同步间隔
         */
        public Builder setSyncInterval(Integer sync_interval) {
            this.sync_interval = sync_interval;
            return this;
        }

        @Override
        public SyncRoomMessageResponse build() {
            // No field is checked, ret included, so a builder with nothing set still builds a
            // response with null scalars.
            return new SyncRoomMessageResponse(ret, error_msg, important_room_msg, normal_room_msg, current_sync_important_ts, current_sync_normal_ts, sync_interval, super.buildUnknownFields());
        }
    }

    private static final class ResponseAdapter extends ProtoAdapter<SyncRoomMessageResponse> {
        public ResponseAdapter() {
            // LENGTH_DELIMITED is the wire type the response takes when nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, SyncRoomMessageResponse.class);
        }

        @Override
        public int encodedSize(SyncRoomMessageResponse value) {
            // Must match encode() byte for byte. asRepeated() sums one tagged record per element,
            // so an empty list adds 0 and a list of 3 adds three tag-plus-length-plus-body sizes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + Message.ADAPTER.asRepeated().encodedSizeWithTag(3, value.important_room_msg)
                    + Message.ADAPTER.asRepeated().encodedSizeWithTag(4, value.normal_room_msg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.current_sync_important_ts)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.current_sync_normal_ts)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sync_interval)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncRoomMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            // Each element is written as its own tag-3 record rather than as one packed block, so
            // decode() handles one element per tag occurrence.
            Message.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.important_room_msg);
            Message.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.normal_room_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.current_sync_important_ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.current_sync_normal_ts);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sync_interval);
            // Unknown bytes go last, after all known tags, exactly as encodedSize() counts them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncRoomMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token bounds this message; nextTag() returns -1 at its end, and endMessage must
            // get the same token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet( ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrorMsg( ProtoAdapter.STRING.decode(reader)); break;
                    // One element is appended per occurrence, in wire order, even when tags 3 and
                    // 4 interleave; e.g. tags 3, 4, 3 give two important messages and one normal
                    // one.
                    case 3: builder.important_room_msg.add( Message.ADAPTER.decode(reader)); break;
                    case 4: builder.normal_room_msg.add( Message.ADAPTER.decode(reader)); break;
                    // Scalar tags that repeat overwrite the earlier value, so the last one wins.
                    case 5: builder.setCurrentSyncImportantTs( ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setCurrentSyncNormalTs( ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setSyncInterval( ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw by their wire encoding and kept, so a
                        // later encode writes them back.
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
        public SyncRoomMessageResponse redact(SyncRoomMessageResponse value) {
            // Each element of both lists is redacted by Message.ADAPTER and the unknown fields are
            // dropped; the scalar fields are kept as they are, since none is marked redacted.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.important_room_msg, Message.ADAPTER);
            Internal.redactElements(builder.normal_room_msg, Message.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
