/*
 * Holds one user record as an immutable Wire protobuf message: a uint64 zuid and avatar, plus the
 * strings nickname and sign. parseFrom passes bytes to the nested adapter, whose decode fills a
 * Builder tag by tag and then calls build. toByteArray runs the adapter's encode the other way.
 * Any field may be null; the has methods report whether a field is present and the get methods
 * substitute the DEFAULT_ constants. newBuilder copies a message back into a Builder so an edited
 * copy can be built.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Codec shared by all instances and assigned in the static block; every constructor hands it
     * to the superclass, and parseFrom and toByteArray delegate to it.
     */
    public static final ProtoAdapter<UserInfo> ADAPTER;

    /**
     * Returned by the get methods in place of a null field; the fields themselves keep null, so
     * the has methods still report the value as absent.
     */
    public static final Long DEFAULT_AVATAR;
    public static final Long DEFAULT_ZUID;
    public static final String DEFAULT_NICKNAME;
    public static final String DEFAULT_SIGN;

    /**
     * Marked required, but the constructors accept null. A decoded message that lacks tag 1 ends
     * up with a null zuid, which equals and hashCode accept.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    public UserInfo(Long zuid, Long avatar, String nickname, String sign) {
        this(zuid, avatar, nickname, sign, ByteString.EMPTY);
    }

    /**
     * Stores each argument unchanged; unknownFields holds tags the adapter did not recognise, so
     * they survive a decode and encode round trip.
     */
    public UserInfo(Long zuid, Long avatar, String nickname, String sign, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.sign = sign;
    }

    /**
     * Decodes one complete serialized message; malformed or truncated input surfaces as an
     * IOException from the adapter.
     */
    public static final UserInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields and the unknown-field bytes, so calling build on an unchanged
        // builder yields a message equal to this one.
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.avatar = this.avatar;
        builder.nickname = this.nickname;
        builder.sign = this.sign;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserInfo)) {
            return false;
        } else {
            UserInfo info = (UserInfo)other;
            // Unknown fields are compared first, so two messages with equal known fields still
            // differ if they carried different unrecognised tags. zuid may be null.
            return !this.unknownFields().equals(info.unknownFields()) ? false : (!Internal.equals(this.zuid, info.zuid) ? false : (!Internal.equals(this.avatar, info.avatar) ? false : (!Internal.equals(this.nickname, info.nickname) ? false : Internal.equals(this.sign, info.sign))));
        }
    }

    /**
     * Each getter returns the stored value, or the matching DEFAULT_ constant when it is null; a
     * message decoded without tag 2 gives getAvatar() == 0 while hasAvatar() is false.
     */
    public Long getAvatar() {
        Long avatar = this.avatar;
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public String getNickname() {
        String nickname = this.nickname;
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public String getSign() {
        String sign = this.sign;
        return sign == null ? DEFAULT_SIGN : sign;
    }

    public Long getZuid() {
        Long zuid = this.zuid;
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    /**
     * True only when the field was set, which tells an absent field from one explicitly set to its
     * default value; the getters cannot make that distinction.
     */
    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public boolean hasSign() {
        return this.sign != null;
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    @Override
    public int hashCode() {
        // Cached in the superclass hashCode field, where 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Folds the fields in order as ((((unknown*37+zuid)*37+avatar)*37+nickname)*37+sign),
            // and a null field adds 0. For example, with unknown hash 0, zuid 5 and the rest null,
            // the result is 5*37*37*37 = 253265.
            result = (result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37;
            Long avatar = this.avatar;
            byte zero = 0;
            int fieldHash;
            if (avatar != null) {
                fieldHash = avatar.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            String text = this.nickname;
            if (text != null) {
                fieldHash = text.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            text = this.sign;
            fieldHash = zero;
            if (text != null) {
                fieldHash = text.hashCode();
            }

            result += fieldHash;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every part is prefixed with ", ". Because zuid is always appended, even when null, the
        // first two characters are always that separator, and replace swaps them for the class
        // name, giving for example UserInfo{zuid=7, sign=hi}.
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        if (this.avatar != null) {
            builder.append(", avatar=");
            builder.append(this.avatar);
        }

        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }

        if (this.sign != null) {
            builder.append(", sign=");
            builder.append(this.sign);
        }

        builder.replace(0, 2, "UserInfo{");
        builder.append('}');
        return builder.toString();
    }

    static {
        ADAPTER = new UserInfoAdapter();
        DEFAULT_ZUID = ((Long)0L);
        DEFAULT_AVATAR = DEFAULT_ZUID;
        DEFAULT_NICKNAME = "";
        DEFAULT_SIGN = "";
    }

    /**
     * Mutable staging object used by decode and by callers; its fields start null and build passes
     * them straight to the constructor with the collected unknown fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserInfo, Builder> {
        public Long avatar;
        public String nickname;
        public String sign;
        public Long zuid;

        public UserInfo.Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public UserInfo.Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public UserInfo.Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public UserInfo.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public UserInfo build() {
            return new UserInfo(this.zuid, this.avatar, this.nickname, this.sign, super.buildUnknownFields());
        }
    }

    /**
     * encode, encodedSize and decode must agree on the same tag mapping: 1 zuid, 2 avatar, 3
     * nickname, 4 sign.
     */
    private static final class UserInfoAdapter extends com.squareup.wire.ProtoAdapter<UserInfo> {
        public UserInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
        }

        @Override
        public UserInfo decode(ProtoReader reader) throws IOException {
            UserInfo.Builder builder = new UserInfo.Builder();
            // The token from beginMessage must be passed to endMessage once nextTag reports -1;
            // that closes this message's scope in the reader.
            long beginMessage = reader.beginMessage();

            while(true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    return builder.build();
                }

                switch(nextTag) {
                    case 1:
                        // A repeated scalar tag overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setSign(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept in the builder, so re-encoding writes it back.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, UserInfo info) throws IOException {
            // Known fields are written in tag order, followed by the preserved unknown-field bytes
            // as they are.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, info.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, info.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, info.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, info.sign);
            writer.writeBytes(info.unknownFields());
        }

        @Override
        public int encodedSize(UserInfo info) {
            // Must add up exactly the parts that encode writes, because an enclosing
            // length-delimited message takes its length prefix from this value.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, info.zuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, info.avatar) + ProtoAdapter.STRING.encodedSizeWithTag(3, info.nickname) + ProtoAdapter.STRING.encodedSizeWithTag(4, info.sign) + info.unknownFields().size();
        }

        @Override
        public UserInfo redact(UserInfo info) {
            // No field is marked redacted, so redaction keeps all four values and only drops the
            // unknown fields.
            UserInfo.Builder builder = info.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
