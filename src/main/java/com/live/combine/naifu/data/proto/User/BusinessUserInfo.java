package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The business side of a user's profile, carried inside PersonalInfo. Its fields pass through as
 * unknown fields, so a decoded profile encodes again with them.
 */
public final class BusinessUserInfo extends Message<BusinessUserInfo, BusinessUserInfo.Builder> {
    public static final ProtoAdapter<BusinessUserInfo> ADAPTER = new BusinessUserInfoAdapter();
    private static final long serialVersionUID = 0L;

    public BusinessUserInfo() {
        this(ByteString.EMPTY);
    }

    public BusinessUserInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BusinessUserInfo)) return false;
        return unknownFields().equals(((BusinessUserInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "BusinessUserInfo{}";
    }

    public static final class Builder extends Message.Builder<BusinessUserInfo, Builder> {
        public Builder() {
        }

        @Override
        public BusinessUserInfo build() {
            return new BusinessUserInfo(super.buildUnknownFields());
        }
    }

    private static final class BusinessUserInfoAdapter extends ProtoAdapter<BusinessUserInfo> {
        BusinessUserInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BusinessUserInfo.class);
        }

        @Override
        public int encodedSize(BusinessUserInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BusinessUserInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BusinessUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public BusinessUserInfo redact(BusinessUserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
