/*
 * Defines an immutable Wire protobuf message with three optional booleans (tags 1, 3 and 4) and
 * one unsigned 32-bit number (tag 2), together with a Builder and a private adapter. The adapter
 * decodes by feeding each tag into a fresh Builder until the message ends, then calls build. It
 * encodes the four fields and then any unrecognised tags kept from decoding, so a decode, change
 * and encode cycle preserves them. newBuilder turns a message back into a Builder, which redact
 * uses. equals and hashCode include the kept unknown bytes, while toString shows only the four
 * fields.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserExtInfo extends Message<UserExtInfo, UserExtInfo.Builder> {
    /**
     * This single adapter is passed to the base class by every constructor and handles all
     * serialisation of this type.
     */
    public static final ProtoAdapter<UserExtInfo> ADAPTER = new UserExtInfoAdapter();
    /**
     * The getters below return null for unset fields and do not fall back to these values.
     */
    public static final Boolean DEFAULT_ISVFANSMEMBER = false;
    public static final Integer DEFAULT_VFANSLEVEL = 0;
    public static final Boolean DEFAULT_ISVFANSVIPMEMBER = false;
    public static final Boolean DEFAULT_ISOPENVFANSGROUP = false;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean isVfansMember;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer vfansLevel;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean isVfansVipMember;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean isOpenVfansGroup;

    public UserExtInfo(Boolean isVfansMember, Integer vfansLevel, Boolean isVfansVipMember, Boolean isOpenVfansGroup) {
        // ByteString.EMPTY means no extra tags are kept, so encode writes only the fields that are
        // set.
        this(isVfansMember, vfansLevel, isVfansVipMember, isOpenVfansGroup, ByteString.EMPTY);
    }

    /**
     * Each of the four values may be null, meaning absent; a null field is left out on encode.
     */
    public UserExtInfo(Boolean isVfansMember, Integer vfansLevel, Boolean isVfansVipMember, Boolean isOpenVfansGroup, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isVfansMember = isVfansMember;
        this.vfansLevel = vfansLevel;
        this.isVfansVipMember = isVfansVipMember;
        this.isOpenVfansGroup = isOpenVfansGroup;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isVfansMember = this.isVfansMember;
        builder.vfansLevel = this.vfansLevel;
        builder.isVfansVipMember = this.isVfansVipMember;
        builder.isOpenVfansGroup = this.isOpenVfansGroup;
        // Copying unknown bytes means a rebuilt message still carries the tags this class did not
        // recognise.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserExtInfo)) {
            return false;
        } else {
            UserExtInfo o = (UserExtInfo) other;
            // Nulls are equal only to nulls under Internal.equals, so an unset flag differs from
            // one set to false, and differing unknown bytes also make the result false.
            return Internal.equals(this.unknownFields(), o.unknownFields())
                    && Internal.equals(this.isVfansMember, o.isVfansMember)
                    && Internal.equals(this.vfansLevel, o.vfansLevel)
                    && Internal.equals(this.isVfansVipMember, o.isVfansVipMember)
                    && Internal.equals(this.isOpenVfansGroup, o.isOpenVfansGroup);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the value, and 0 means it has not been computed.
        // Example with unknown-bytes hash u and only isVfansMember=true: Boolean.TRUE hashes to
        // 1231, giving (((u*37+1231)*37+0)*37+0)*37+0.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.isVfansMember != null ? this.isVfansMember.hashCode() : 0);
            result1 = result1 * 37 + (this.vfansLevel != null ? this.vfansLevel.hashCode() : 0);
            result1 = result1 * 37 + (this.isVfansVipMember != null ? this.isVfansVipMember.hashCode() : 0);
            result1 = result1 * 37 + (this.isOpenVfansGroup != null ? this.isOpenVfansGroup.hashCode() : 0);
            this.hashCode = result1;
            result = result1;
        }

        return result;
    }

    /**
     * Returns the raw Boolean, so callers can see null when the flag was never set and must handle
     * it before unboxing.
     */
    public Boolean getIsVfansMember() {
        return isVfansMember;
    }

    public Integer getVfansLevel() {
        return vfansLevel;
    }

    public Boolean getIsVfansVipMember() {
        return isVfansVipMember;
    }

    public Boolean getIsOpenVfansGroup() {
        return isOpenVfansGroup;
    }

    public String toString() {
        // Only non-null fields are appended, each with a leading ", ". Example: vfansLevel=5 alone
        // gives ", vfansLevel=5", which becomes "UserExtInfo{vfansLevel=5}"; with no fields set
        // the result is "UserExtInfo{}".
        StringBuilder builder = new StringBuilder();
        if (this.isVfansMember != null) {
            builder.append(", isVfansMember=").append(this.isVfansMember);
        }

        if (this.vfansLevel != null) {
            builder.append(", vfansLevel=").append(this.vfansLevel);
        }

        if (this.isVfansVipMember != null) {
            builder.append(", isVfansVipMember=").append(this.isVfansVipMember);
        }

        if (this.isOpenVfansGroup != null) {
            builder.append(", isOpenVfansGroup=").append(this.isOpenVfansGroup);
        }

        return builder.replace(0, 2, "UserExtInfo{").append('}').toString();
    }

    /**
     * The fields are public and mutable. build performs no validation, so any of them may stay
     * null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserExtInfo, Builder> {
        public Boolean isVfansMember;
        public Integer vfansLevel;
        public Boolean isVfansVipMember;
        public Boolean isOpenVfansGroup;

        public Builder() {
        }

        public Builder isVfansMember(Boolean isVfansMember) {
            this.isVfansMember = isVfansMember;
            return this;
        }

        public Builder vfansLevel(Integer vfansLevel) {
            this.vfansLevel = vfansLevel;
            return this;
        }

        public Builder isVfansVipMember(Boolean isVfansVipMember) {
            this.isVfansVipMember = isVfansVipMember;
            return this;
        }

        public Builder isOpenVfansGroup(Boolean isOpenVfansGroup) {
            this.isOpenVfansGroup = isOpenVfansGroup;
            return this;
        }

        public UserExtInfo build() {
            // buildUnknownFields supplies tags added by the decoder or copied in by newBuilder.
            return new UserExtInfo(this.isVfansMember, this.vfansLevel, this.isVfansVipMember, this.isOpenVfansGroup, super.buildUnknownFields());
        }
    }

    private static final class UserExtInfoAdapter extends ProtoAdapter<UserExtInfo> {
        public UserExtInfoAdapter() {
            // LENGTH_DELIMITED means an enclosing message writes this one as a length prefix plus
            // its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UserExtInfo.class);
        }

        public int encodedSize(UserExtInfo value) {
            // Has to equal what encode writes, since an enclosing message's length prefix is built
            // from it; null fields count as 0 bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isVfansMember)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vfansLevel)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isVfansVipMember)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isOpenVfansGroup)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UserExtInfo value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isVfansMember);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vfansLevel);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isVfansVipMember);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isOpenVfansGroup);
            // The kept unknown bytes are written after the four known fields, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public UserExtInfo decode(ProtoReader reader) throws IOException {
            UserExtInfo.Builder builder = new UserExtInfo.Builder();
            // The token from beginMessage ties this read to its own length, and endMessage needs
            // that same token to hand control back to the outer reader.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // -1 means this message's bytes are exhausted, and it is the only exit from the
                // loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else {
                    switch (tag) {
                        case 1:
                            builder.isVfansMember(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            // A tag that repeats overwrites the earlier value through the setter,
                            // so the last occurrence is kept.
                            builder.vfansLevel(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.isVfansVipMember(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.isOpenVfansGroup(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with a raw adapter chosen by its wire
                            // type, so its bytes are consumed and stored instead of stopping the
                            // decode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public UserExtInfo redact(UserExtInfo value) {
            // With no field marked for redaction, the copy keeps all four values and drops only
            // the unknown bytes.
            UserExtInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
