/*
 * Holds one user's booking record as an immutable protobuf message with three parts: a nested
 * FornoticeInfo (tag 1), a booked flag (tag 2) and a nested UserBrief (tag 3). Instances come from
 * the constructors or the Builder. The nested adapter turns them to and from wire bytes. Decoding
 * fills a Builder tag by tag and keeps any unrecognised fields, so encoding writes them back out.
 * The has/get accessor pairs separate an absent field from its default, and the getters return an
 * empty message or false instead of null.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.UserBrief;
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
 * 预约的信息
 */
public final class UserFornoticeInfo extends Message<UserFornoticeInfo, UserFornoticeInfo.Builder> {
    /**
     * Every encode, decode, size and redact path goes through this one codec, and the constructor
     * hands it to Message so each instance can serialise itself.
     */
    public static final ProtoAdapter<UserFornoticeInfo> ADAPTER = new ProtoAdapter_UserFornoticeInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getIsBooked when is_booked is absent; it is never stored into the field itself.
     */
    public static final Boolean DEFAULT_IS_BOOKED = false;

    /**
     * 直播间相关信息
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FornoticeInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FornoticeInfo fornotice_info;

    /**
     * 用户是否已预约
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_booked;

    /**
     * 用户相关信息
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.UserBrief#ADAPTER"
    )
    public final UserBrief user_info;

    public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info) {
        this(fornotice_info, is_booked, user_info, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the bytes of tags this class does not recognise, so a decode followed
     * by an encode keeps them.
     */
    public UserFornoticeInfo(FornoticeInfo fornotice_info, Boolean is_booked, UserBrief user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fornotice_info = fornotice_info;
        this.is_booked = is_booked;
        this.user_info = user_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fornotice_info = fornotice_info;
        builder.is_booked = is_booked;
        builder.user_info = user_info;
        // Copying the unknown fields as well lets build() on an untouched builder produce a
        // message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserFornoticeInfo)) return false;
        UserFornoticeInfo o = (UserFornoticeInfo) other;
        // A null field compares equal only to another null. Differing unknown fields also make
        // two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fornotice_info, o.fornotice_info)
                && Internal.equals(is_booked, o.is_booked)
                && Internal.equals(user_info, o.user_info);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes on every call. Each field folds in as result *
        // 37 + fieldHash, with a null field counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fornotice_info != null ? fornotice_info.hashCode() : 0);
            result = result * 37 + (is_booked != null ? is_booked.hashCode() : 0);
            result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // fornotice_info is appended even when null, so the buffer always starts with ", " for the
        // replace below to overwrite. For example, with only is_booked=true set, the result is
        // "UserFornoticeInfo{fornotice_info=null, is_booked=true}".
        builder.append(", fornotice_info=").append(fornotice_info);
        if (is_booked != null) builder.append(", is_booked=").append(is_booked);
        if (user_info != null) builder.append(", user_info=").append(user_info);
        return builder.replace(0, 2, "UserFornoticeInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UserFornoticeInfo, Builder> {
        public FornoticeInfo fornotice_info;

        public Boolean is_booked;

        public UserBrief user_info;

        public Builder setFornoticeInfo(FornoticeInfo fornotice_info) {
            this.fornotice_info = fornotice_info;
            return this;
        }

        public Builder setIsBooked(Boolean is_booked) {
            this.is_booked = is_booked;
            return this;
        }

        public Builder setUserInfo(UserBrief user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public UserFornoticeInfo build() {
            return new UserFornoticeInfo(fornotice_info, is_booked, user_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserFornoticeInfo extends ProtoAdapter<UserFornoticeInfo> {
        public ProtoAdapter_UserFornoticeInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UserFornoticeInfo.class);
        }

        @Override
        public int encodedSize(UserFornoticeInfo value) {
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing, and the
            // total must match exactly what encode writes.
            return FornoticeInfo.ADAPTER.encodedSizeWithTag(1, value.fornotice_info)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_booked)
                    + UserBrief.ADAPTER.encodedSizeWithTag(3, value.user_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserFornoticeInfo value) throws IOException {
            // Known fields are written in tag order, and the retained unknown bytes follow them
            // verbatim.
            FornoticeInfo.ADAPTER.encodeWithTag(writer, 1, value.fornotice_info);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_booked);
            UserBrief.ADAPTER.encodeWithTag(writer, 3, value.user_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserFornoticeInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessage, which checks that exactly this
            // message's bytes were consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag occurs more than once, the later value replaces the earlier one
                        // through the setter.
                        builder.setFornoticeInfo(FornoticeInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setIsBooked(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setUserInfo(UserBrief.ADAPTER.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, the wire type is read, the value is decoded raw
                        // and kept with that type on the builder so encode can reproduce it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UserFornoticeInfo redact(UserFornoticeInfo value) {
            Builder builder = value.newBuilder();
            // Each nested message is redacted only when present.
            if (builder.fornotice_info != null) builder.fornotice_info = FornoticeInfo.ADAPTER.redact(builder.fornotice_info);
            if (builder.user_info != null) builder.user_info = UserBrief.ADAPTER.redact(builder.user_info);
            // Redaction drops every unknown field but leaves is_booked unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Throws IOException on malformed or truncated input.
     */
    public static UserFornoticeInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasFornoticeInfo() {
        return this.fornotice_info != null;
    }

    public FornoticeInfo getFornoticeInfo() {
        // When the field is absent, a new empty FornoticeInfo is built on each call and not
        // stored, so use hasFornoticeInfo to tell absence from an empty value.
        return this.fornotice_info == null ? new FornoticeInfo.Builder().build() : this.fornotice_info;
    }

    public boolean hasIsBooked() {
        return this.is_booked != null;
    }

    public Boolean getIsBooked() {
        // Returns false both when the field is unset and when it is set to false, and hasIsBooked
        // tells these two cases apart.
        return this.is_booked == null ? DEFAULT_IS_BOOKED : this.is_booked;
    }

    public boolean hasUserInfo() {
        return this.user_info != null;
    }

    public UserBrief getUserInfo() {
        return this.user_info == null ? new UserBrief.Builder().build() : this.user_info;
    }
}
