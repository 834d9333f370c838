/*
 * Holds one fan-group member setting as an immutable Wire protobuf message: a required unsigned
 * 64-bit zuid, a required MemGroupSettingType, and two optional booleans. Instances come from the
 * Builder or from the nested adapter's decode loop, and parseFrom and toByteArray both go through
 * the shared ADAPTER. Each field has a has* method that reports whether it is present and a get*
 * method that returns a default when it is null. Tags the decoder does not recognise are kept as
 * unknown fields and written back out on encode, and redact is the only step that drops them.
 */
package com.live.combine.naifu.data.proto.VFans;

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
 * 粉丝团成员的设置项
 */
public final class MemGroupSettingInfo extends Message<MemGroupSettingInfo, MemGroupSettingInfo.Builder> {
    /**
     * This single codec is passed to the Message superclass in the constructor and is used by
     * parseFrom and toByteArray, so the encoding rules live only in the adapter below.
     */
    public static final ProtoAdapter<MemGroupSettingInfo> ADAPTER = new MemGroupSettingInfoAdapter();

    public static final Long DEFAULT_ZUID = 0L;

    /**
     * getSettingType does not read this constant; it reaches the same MSG_NOTIFY through
     * MemGroupSettingType's Builder.
     */
    public static final MemGroupSettingType DEFAULT_SETTING_TYPE = MemGroupSettingType.MSG_NOTIFY;

    public static final Boolean DEFAULT_MSG_NOTIFY = false;

    public static final Boolean DEFAULT_USER_MEDAL = false;

    private static final long serialVersionUID = 0L;

    /**
     * 主播，用于识别粉丝团
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * 设置项
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VFans.MemGroupSettingType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final MemGroupSettingType setting_type;

    /**
     * 消息开关
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean msg_notify;

    /**
     * 是否展示粉丝勋章
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean user_medal;

    public MemGroupSettingInfo(Long zuid, MemGroupSettingType setting_type, Boolean msg_notify, Boolean user_medal) {
        // Convenience form for messages built in code: ByteString.EMPTY means there are no unknown
        // fields to carry.
        this(zuid, setting_type, msg_notify, user_medal, ByteString.EMPTY);
    }

    public MemGroupSettingInfo(Long zuid, MemGroupSettingType setting_type, Boolean msg_notify, Boolean user_medal, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which unknownFields(), equals,
        // hashCode and encode read back later.
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.setting_type = setting_type;
        this.msg_notify = msg_notify;
        this.user_medal = user_medal;
    }

    /**
     * Decodes the whole array as one message through the adapter's tag loop and throws IOException
     * on malformed input.
     */
    public static final MemGroupSettingInfo parseFrom(byte[] data) throws IOException {return (MemGroupSettingInfo)ADAPTER.decode(data);
    }

    /**
     * Writes the four known fields in tag order and then any preserved unknown bytes.
     */
    public byte[] toByteArray() {return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on an unchanged builder
        // yields a message equal to this one.
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.setting_type = setting_type;
        builder.msg_notify = msg_notify;
        builder.user_medal = user_medal;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MemGroupSettingInfo)) {
            return false;
        } else {
            MemGroupSettingInfo other = (MemGroupSettingInfo)o;
            // zuid and setting_type are required, but decode may leave either null, so every
            // field goes through a null-tolerant comparison.
            return unknownFields().equals(other.unknownFields()) && Internal.equals(zuid, other.zuid) && Internal.equals(setting_type, other.setting_type) && Internal.equals(msg_notify, other.msg_notify) && Internal.equals(user_medal, other.user_medal);
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field uses 0 to mean "not computed yet". Each field folds in as
        // result*37 + hash, and a null field adds 0, so the result depends on the order in which
        // fields are folded.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (setting_type != null ? setting_type.hashCode() : 0);
            result = result * 37 + (msg_notify != null ? msg_notify.hashCode() : 0);
            result = result * 37 + (user_medal != null ? user_medal.hashCode() : 0);
            hashCode = result;
        } else {
            return result;
        }
        return result;
    }

    /**
     * 主播，用于识别粉丝团
     */
    public boolean hasZuid() {
        return this.zuid != null;
    }

    /**
     * 主播，用于识别粉丝团
     */
    public Long getZuid() {
        // An absent zuid reads as 0, so only hasZuid can tell "unset" apart from an explicit 0.
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    /**
     * 设置项
     */
    public boolean hasSettingType() {
        return this.setting_type != null;
    }

    /**
     * 设置项
     */
    public MemGroupSettingType getSettingType() {
        // When the field is absent this returns MSG_NOTIFY from the enum's Builder rather than
        // null.
        return this.setting_type == null ? new MemGroupSettingType.Builder().build() : this.setting_type;
    }

    /**
     * 消息开关
     */
    public boolean hasMsgNotify() {
        return this.msg_notify != null;
    }

    /**
     * 消息开关
     */
    public Boolean getMsgNotify() {
        return this.msg_notify == null ? DEFAULT_MSG_NOTIFY : this.msg_notify;
    }

    /**
     * 是否展示粉丝勋章
     */
    public boolean hasUserMedal() {
        return this.user_medal != null;
    }

    /**
     * 是否展示粉丝勋章
     */
    public Boolean getUserMedal() {
        return this.user_medal == null ? DEFAULT_USER_MEDAL : this.user_medal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part is prefixed with ", ", and replace(0, 2, ...) later turns the first separator
        // into the class prefix. For example, zuid=5 and setting_type=MSG_NOTIFY with
        // msg_notify=true give "MemGroupSettingInfo{zuid=5, setting_type=MSG_NOTIFY,
        // msg_notify=true}".
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", setting_type=");
        builder.append(this.setting_type);
        // The two required fields are always printed, even as "null". The optional flags appear
        // only when set.
        if (this.msg_notify != null) {
            builder.append(", msg_notify=");
            builder.append(this.msg_notify);
        }

        if (this.user_medal != null) {
            builder.append(", user_medal=");
            builder.append(this.user_medal);
        }

        return builder.replace(0, 2, "MemGroupSettingInfo{").append('}').toString();
    }

    /**
     * 粉丝团成员的设置项
     */
    public static final class Builder extends Message.Builder<MemGroupSettingInfo, Builder> {
        /**
         * 主播，用于识别粉丝团
         */
        public Long zuid;

        /**
         * 设置项
         */
        public MemGroupSettingType setting_type;

        /**
         * 消息开关
         */
        public Boolean msg_notify;

        /**
         * 是否展示粉丝勋章
         */
        public Boolean user_medal;

        public Builder() {
        }

        /**
         * 主播，用于识别粉丝团
         */
        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        /**
         * 设置项
         */
        public Builder setSettingType(MemGroupSettingType setting_type) {
            this.setting_type = setting_type;
            return this;
        }

        /**
         * 消息开关
         */
        public Builder setMsgNotify(Boolean msg_notify) {
            this.msg_notify = msg_notify;
            return this;
        }

        /**
         * 是否展示粉丝勋章
         */
        public Builder setUserMedal(Boolean user_medal) {
            this.user_medal = user_medal;
            return this;
        }

        @Override
        public MemGroupSettingInfo build() {
            // Fields are passed through as set, together with any unknown fields gathered by
            // addUnknownField during decode.
            return new MemGroupSettingInfo(zuid, setting_type, msg_notify, user_medal, super.buildUnknownFields());
        }
    }

    private static final class MemGroupSettingInfoAdapter extends ProtoAdapter<MemGroupSettingInfo> {
        public MemGroupSettingInfoAdapter() {
            // LENGTH_DELIMITED is used because a nested message goes on the wire as a
            // length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, MemGroupSettingInfo.class);
        }

        @Override
        public int encodedSize(MemGroupSettingInfo value) {
            // This must total exactly the bytes encode writes. Wire's encodedSizeWithTag counts a
            // null value as 0 bytes, matching encodeWithTag, which skips null values.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + MemGroupSettingType.ADAPTER.encodedSizeWithTag(2, value.setting_type) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.msg_notify) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.user_medal) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MemGroupSettingInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            MemGroupSettingType.ADAPTER.encodeWithTag(writer, 2, value.setting_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.msg_notify);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.user_medal);
            // Unknown bytes go last, so data from tags this schema does not know survives a
            // decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MemGroupSettingInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this nesting level and must be handed to endMessage before
            // returning, or the reader's position tracking breaks for enclosing messages.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, so this is the only
                // exit from the loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag simply calls the setter again, so the last occurrence in
                        // the input wins.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        try {
                            builder.setSettingType(MemGroupSettingType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    case 3:
                        builder.setMsgNotify(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.setUserMedal(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Any other tag is read with its own wire encoding and stored raw, so it
                        // is carried through unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public MemGroupSettingInfo redact(MemGroupSettingInfo value) {
            // Known fields are copied unchanged and only the unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
