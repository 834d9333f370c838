/*
 * Represents a user card as a protobuf message of six optional scalar fields: uid (tag 1, unsigned
 * 64-bit), name, icon, corp, age (tag 5, unsigned 32-bit) and sex, built on the Wire runtime.
 * parseFrom passes the bytes to the private adapter, whose decode loop fills a Builder that
 * build() freezes into the message. toByteArray sends it back through encode, writing only the
 * fields that are non-null. Each field has a has method for presence and a get method that never
 * returns null. Unknown tags ride along until redact clears them.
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

public final class UserCardMessage extends Message<UserCardMessage, UserCardMessage.Builder> {
    public static final ProtoAdapter<UserCardMessage> ADAPTER = new UserCardMessageAdapter();
    /**
     * Fallbacks used by the getters; the string getters use an empty literal directly instead of
     * these constants.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_CORP = "";
    public static final Integer DEFAULT_AGE = 0;
    public static final String DEFAULT_SEX = "";
    private static final long serialVersionUID = 0L;
    /**
     * Stored in a signed Long, so a wire value of 2^63 or more shows up here as negative. Encoding
     * reverses this, writing the same 64 bits as an unsigned varint of up to ten bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String corp;
    /**
     * UINT32 in a signed Integer: a wire value above Integer.MAX_VALUE reads back negative, and a
     * negative Integer encodes as a five-byte unsigned varint.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer age;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sex;

    public UserCardMessage(Long uid, String name, String icon, String corp, Integer age, String sex) {
        this(uid, name, icon, corp, age, sex, ByteString.EMPTY);
    }

    /**
     * Stores the references as passed without validation, so the wire layer gives null its meaning
     * of "absent".
     */
    public UserCardMessage(Long uid, String name, String icon, String corp, Integer age, String sex, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
        this.icon = icon;
        this.corp = corp;
        this.age = age;
        this.sex = sex;
    }

    public static final UserCardMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Checks unknown fields first, then the six declared fields in tag order, returning false at
     * the first difference. Internal.equals treats null as equal only to null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserCardMessage)) {
            return false;
        } else {
            UserCardMessage o = (UserCardMessage) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.uid, o.uid) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.icon, o.icon) ? false : (!Internal.equals(this.corp, o.corp) ? false : (!Internal.equals(this.age, o.age) ? false : Internal.equals(this.sex, o.sex))))));
        }
    }

    /**
     * Folds the fields in tag order as result = result * 37 + fieldHash, starting from the
     * unknown-field hash and counting nulls as 0. The int arithmetic simply wraps on overflow. The
     * value is cached in the inherited field unless it comes out as 0.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 37 + (this.corp != null ? this.corp.hashCode() : 0);
            result = result * 37 + (this.age != null ? this.age.hashCode() : 0);
            result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * With only uid 7 and age 30 set, the builder holds ", uid=7, age=30" and the result is
     * UserCardMessage{uid=7, age=30}. With nothing set it is UserCardMessage{}. String values are
     * printed unquoted.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=").append(this.uid);
        }

        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }

        if (this.icon != null) {
            builder.append(", icon=").append(this.icon);
        }

        if (this.corp != null) {
            builder.append(", corp=").append(this.corp);
        }

        if (this.age != null) {
            builder.append(", age=").append(this.age);
        }

        if (this.sex != null) {
            builder.append(", sex=").append(this.sex);
        }

        return builder.replace(0, 2, "UserCardMessage{").append('}').toString();
    }

    /**
     * Copies all six references and the unknown fields, so editing the Builder never affects this
     * message.
     */
    @Override
    public Builder newBuilder() {
        UserCardMessage.Builder builder = new UserCardMessage.Builder();
        builder.uid = this.uid;
        builder.name = this.name;
        builder.icon = this.icon;
        builder.corp = this.corp;
        builder.age = this.age;
        builder.sex = this.sex;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Absent uid reads as 0L. A uid actually sent as 0 looks the same, so hasUid is the only way
     * to tell them apart.
     */
    public Long getUid() {
        return this.uid == null ? DEFAULT_UID : this.uid;
    }

    /**
     * Absent name reads as "". The same holds for icon, corp and sex below, while age falls back
     * to 0.
     */
    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public String getIcon() {
        return this.icon == null ? "" : this.icon;
    }

    public String getCorp() {
        return this.corp == null ? "" : this.corp;
    }

    public Integer getAge() {
        return this.age == null ? DEFAULT_AGE : this.age;
    }

    public String getSex() {
        return this.sex == null ? "" : this.sex;
    }

    /**
     * True only when tag 1 was present or the field was set. An explicit 0 still counts as
     * present, because encode writes any non-null value.
     */
    public boolean hasUid() {
        return this.uid != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public boolean hasCorp() {
        return this.corp != null;
    }

    public boolean hasAge() {
        return this.age != null;
    }

    public boolean hasSex() {
        return this.sex != null;
    }

    private static final class UserCardMessageAdapter extends ProtoAdapter<UserCardMessage> {
        public UserCardMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UserCardMessage.class);
        }

        /**
         * Reads tag/value pairs until nextTag returns -1, then closes the message with the token
         * from beginMessage and builds. Every field starts null in the new Builder.
         */
        @Override
        public UserCardMessage decode(ProtoReader reader) throws IOException {
            UserCardMessage.Builder builder = new UserCardMessage.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // UINT64.decode reads a varint. A repeated tag 1 replaces the earlier uid
                        // through the setter.
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setIcon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setCorp(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        // A UINT32 varint wider than 32 bits keeps only its low 32 bits.
                        builder.setAge(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setSex(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognised tags are decoded raw by their peeked encoding and kept on the
                    // builder, so encode can write them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Writes tags 1 to 6 in order, skipping nulls, then the saved unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, UserCardMessage value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.corp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sex);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must match encode byte for byte, because Wire sizes the length prefix from it. For uid
         * 300 and name "Ann" only: tag 1 is 1 key byte + 2 varint bytes (300 → 0xAC 0x02) = 3, and
         * tag 2 is 1 key byte + 1 length byte + 3 = 5, so the total is 8 plus the unknown-field
         * size.
         */
        @Override
        public int encodedSize(UserCardMessage value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.corp) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.age) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sex) + value.unknownFields().size();
        }

        /**
         * No field is altered; the copy only loses its unknown fields, so it stays equal to the
         * original exactly when the original had none.
         */
        @Override
        public UserCardMessage redact(UserCardMessage value) {
            UserCardMessage.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable staging area for decode and newBuilder. Its public fields can be set directly or
     * through the chaining setters, and leaving one null marks it absent.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserCardMessage, UserCardMessage.Builder> {
        public Long uid;
        public String name;
        public String icon;
        public String corp;
        public Integer age;
        public String sex;

        public Builder() {
        }

        public UserCardMessage.Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public UserCardMessage.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public UserCardMessage.Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public UserCardMessage.Builder setCorp(String corp) {
            this.corp = corp;
            return this;
        }

        public UserCardMessage.Builder setAge(Integer age) {
            this.age = age;
            return this;
        }

        public UserCardMessage.Builder setSex(String sex) {
            this.sex = sex;
            return this;
        }

        /**
         * Performs no checks, so an empty builder yields a message whose getters all return the
         * defaults.
         */
        @Override
        public UserCardMessage build() {
            return new UserCardMessage(this.uid, this.name, this.icon, this.corp, this.age, this.sex, super.buildUnknownFields());
        }
    }
}
