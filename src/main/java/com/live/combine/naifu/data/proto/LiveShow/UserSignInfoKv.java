/*
 * Holds a user's sign-in tally as an immutable three-field protobuf message: an id (tag 1), a
 * count (tag 2) and a next-day string (tag 3). It follows the same pattern as UserShow: the
 * Builder collects values, the nested adapter decodes tags into a Builder and then builds, and
 * encode writes the present fields in tag order followed by any retained unknown fields. Absent
 * fields stay null; the has methods expose that, and the getters fall back to the DEFAULT
 * constants.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserSignInfoKv extends Message<UserSignInfoKv, UserSignInfoKv.Builder> {

    /**
     * Shared adapter passed to every instance through the Message superclass; parseFrom and
     * toByteArray delegate to it.
     */
    public static final ProtoAdapter<UserSignInfoKv> ADAPTER = new ProtoAdapter_UserSignInfoKv();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are returned only by the getters for null fields and are never encoded.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_SIGNNUM = 0;

    public static final String DEFAULT_NEXTSIGNDAY = "";

    /**
     * Marked REQUIRED, yet build() passes it through unchecked. equals and hashCode take it null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    /**
     * UINT32 count; null when tag 2 was absent on decode.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer signNum;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nextSignDay;

    /**
     * Starts with empty unknown fields, for messages created in code.
     */
    public UserSignInfoKv(Long uuid, Integer signNum, String nextSignDay) {
        this(uuid, signNum, nextSignDay, ByteString.EMPTY);
    }

    public UserSignInfoKv(Long uuid, Integer signNum, String nextSignDay, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.signNum = signNum;
        this.nextSignDay = nextSignDay;
    }

    /**
     * The has methods tell a missing field from one explicitly sent as 0 or "", since the getters
     * return the same value for both.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasSignNum() {
        return signNum != null;
    }

    public boolean hasNextSignDay() {
        return nextSignDay != null;
    }

    /**
     * The getters never return null; a message decoded from an empty byte array gives getUuid() ==
     * 0L, getSignNum() == 0 and getNextSignDay() == "".
     */
    public Long getUuid() {
        return null == this.uuid ? DEFAULT_UUID : this.uuid;
    }

    public Integer getSignNum() {
        return null == this.signNum ? DEFAULT_SIGNNUM : this.signNum;
    }

    public String getNextSignDay() {
        return null == this.nextSignDay ? DEFAULT_NEXTSIGNDAY : this.nextSignDay;
    }


    /**
     * Copies references and unknown fields into a fresh Builder, so edits there produce a new
     * message on build().
     */
    public UserSignInfoKv.Builder newBuilder() {
        UserSignInfoKv.Builder builder = new UserSignInfoKv.Builder();
        builder.uuid = this.uuid;
        builder.signNum = this.signNum;
        builder.nextSignDay = this.nextSignDay;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Null-safe comparison of the unknown fields and all three tagged fields.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserSignInfoKv)) {
            return false;
        } else {
            UserSignInfoKv o = (UserSignInfoKv) other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.signNum, o.signNum) && Internal.equals(this.nextSignDay, o.nextSignDay);
        }
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed: start from the
     * unknown-fields hash, then apply result*37 plus each field's hash, or 0 for null.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.signNum != null ? this.signNum.hashCode() : 0);
            result = result * 37 + (this.nextSignDay != null ? this.nextSignDay.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Malformed bytes raise IOException from ADAPTER.decode.
     */
    public static final UserSignInfoKv parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * uuid is always appended, even as "null", so the leading ", " is always there for replace to
     * turn into "UserSignInfoKv{". For example, uuid=7 and signNum=3 print "UserSignInfoKv{uuid=7,
     * signNum=3}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        if (this.signNum != null) {
            builder.append(", signNum=").append(this.signNum);
        }

        if (this.nextSignDay != null) {
            builder.append(", nextSignDay=").append(this.nextSignDay);
        }

        return builder.replace(0, 2, "UserSignInfoKv{").append('}').toString();
    }


    public static final class Builder extends com.squareup.wire.Message.Builder<UserSignInfoKv, UserSignInfoKv.Builder> {
        public Long uuid;
        public Integer signNum;
        public String nextSignDay;

        public Builder() {
        }

        public UserSignInfoKv.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public UserSignInfoKv.Builder setSignNum(Integer signNum) {
            this.signNum = signNum;
            return this;
        }

        public UserSignInfoKv.Builder setNextSignDay(String nextSignDay) {
            this.nextSignDay = nextSignDay;
            return this;
        }

        /**
         * No required-field check, so a builder without uuid still builds.
         */
        public UserSignInfoKv build() {
            return new UserSignInfoKv(this.uuid, this.signNum, this.nextSignDay, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserSignInfoKv extends ProtoAdapter<UserSignInfoKv> {
        ProtoAdapter_UserSignInfoKv() {
            super(FieldEncoding.LENGTH_DELIMITED, UserSignInfoKv.class);
        }

        /**
         * Must agree with encode byte for byte; a null field contributes 0 here and writes nothing
         * there.
         */
        public int encodedSize(UserSignInfoKv value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.signNum) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nextSignDay) + value.unknownFields().size();
        }

        /**
         * Tags are written in ascending order, followed by the raw unknown-field bytes.
         */
        public void encode(ProtoWriter writer, UserSignInfoKv value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signNum);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nextSignDay);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag() returns -1 at the end of the message, then closes the scope with
         * endMessage(token) and builds.
         */
        public UserSignInfoKv decode(ProtoReader reader) throws IOException {
            UserSignInfoKv.Builder builder = new UserSignInfoKv.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // A tag repeated in the input overwrites the earlier value, so the last one
                    // wins.
                    switch (tag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setSignNum(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.setNextSignDay(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Unknown tags are decoded raw and kept, so encode can write them back.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * There is no nested message to redact, so this only drops the unknown fields and keeps
         * all three tagged fields as they are.
         */
        public UserSignInfoKv redact(UserSignInfoKv value) {
            UserSignInfoKv.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
