/*
 * Defines an immutable protobuf message with three optional fields: tags 1 and 2 are uint32 and
 * tag 3 is a string, all serialized through the Wire runtime. The Builder collects field values
 * and build() creates the message. The nested adapter decodes by reading each tag into a Builder,
 * and it keeps unrecognized tags as unknown fields so that re-encoding writes them back out. The
 * getters substitute defaults for absent fields, the has methods report presence, and hashCode is
 * computed once and cached.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserRoomInfo extends Message<UserRoomInfo, UserRoomInfo.Builder> {
    public static final ProtoAdapter<UserRoomInfo> ADAPTER = new UserRoomInfoAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    /**
     * Points at the same Integer as DEFAULT_TYPE, so both defaults are 0.
     */
    public static final Integer DEFAULT_APPTYPE = DEFAULT_TYPE;

    /**
     * Returned by getTvRoomid when tag 3 is absent.
     */
    public static final String DEFAULT_TVROOMID = "";

    /**
     * 用户所在的直播间类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * Null means tag 2 was absent; Wire skips null values on encode, so nothing is written for it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appType;

    /**
     * 应用直播间号
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tvRoomid;

    public UserRoomInfo(Integer type, Integer appType, String tvRoomid) {
        // Uses no unknown fields, so the message carries only the three known values.
        this(type, appType, tvRoomid, ByteString.EMPTY);
    }

    public UserRoomInfo(Integer type, Integer appType, String tvRoomid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.appType = appType;
        this.tvRoomid = tvRoomid;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final UserRoomInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserRoomInfo)) return false;
        UserRoomInfo o = (UserRoomInfo) other;
        // Unknown fields take part in equality, so two messages with matching known fields but
        // different extra tags are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(appType, o.appType)
                && Internal.equals(tvRoomid, o.tvRoomid);
    }

    public Integer getAppType() {
        // Absent and explicit zero both yield 0 here; use hasAppType to tell them apart.
        return appType == null ? DEFAULT_APPTYPE : appType;
    }

    public String getTvRoomid() {
        return tvRoomid == null ? DEFAULT_TVROOMID : tvRoomid;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasAppType() {
        return appType != null;
    }

    public boolean hasTvRoomid() {
        return tvRoomid != null;
    }

    public boolean hasType() {
        return type != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds 0 until the value is computed. A message whose hash
        // really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (appType != null ? appType.hashCode() : 0);
            result = result * 37 + (tvRoomid != null ? tvRoomid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.appType = appType;
        builder.tvRoomid = tvRoomid;
        // Copying the unknown fields lets a decode, edit and encode round trip keep tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) {
            builder.append(", type=");
            builder.append(type);
        }
        if (appType != null) {
            builder.append(", appType=");
            builder.append(appType);
        }
        if (tvRoomid != null) {
            builder.append(", tvRoomid=");
            builder.append(tvRoomid);
        }
        // Each present field adds a leading ", ", and replacing the first two characters turns
        // that into the prefix. For type=5 alone, ", type=5" becomes "UserRoomInfo{type=5}". With
        // nothing set, replace on an empty buffer just inserts the prefix, giving
        // "UserRoomInfo{}".
        return builder.replace(0, 2, "UserRoomInfo{").append('}').toString();
    }

    private static final class UserRoomInfoAdapter extends ProtoAdapter<UserRoomInfo> {
        public UserRoomInfoAdapter() {
            // LENGTH_DELIMITED is the wire encoding used when this message is embedded in another.
            super(FieldEncoding.LENGTH_DELIMITED, UserRoomInfo.class);
        }

        @Override
        public UserRoomInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after nextTag returns -1,
            // which marks the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last one wins.
                    case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setAppType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setTvRoomid(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read raw with their own wire encoding and stored, not
                        // discarded.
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
        public void encode(ProtoWriter writer, UserRoomInfo value) throws IOException {
            // Fields are written in tag order, and unknown bytes are appended after them.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.appType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tvRoomid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UserRoomInfo value) {
            // Must equal the byte count encode writes, including unknown fields, or length
            // prefixes around this message would be wrong.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.appType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tvRoomid)
                    + value.unknownFields().size();
        }

        @Override
        public UserRoomInfo redact(UserRoomInfo value) {
            // Only unknown fields are dropped; no field is marked redacted, so the known values
            // are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserRoomInfo, Builder> {
        /**
         * The fields are public and mutable; the setters return this for chaining.
         */
        public Integer type;

        public Integer appType;

        public String tvRoomid;

        public Builder setAppType(Integer appType) {
            this.appType = appType;
            return this;
        }

        public Builder setTvRoomid(String tvRoomid) {
            this.tvRoomid = tvRoomid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public UserRoomInfo build() {
            // No field is required, so build succeeds even with every value null.
            return new UserRoomInfo(type, appType, tvRoomid, super.buildUnknownFields());
        }
    }
}
