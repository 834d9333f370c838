/*
 * Wraps a single optional boolean, is_admin at tag 1, and converts it to and from protobuf bytes
 * using Wire. The nested Adapter decodes into a Builder and builds the immutable message, while
 * encode, encodedSize and toByteArray serialise it. A null is_admin means the flag was absent:
 * getIsAdmin reports that as false, and hasIsAdmin reports it as not present. Unrecognised tags
 * are kept as raw unknownFields, so they are written back on encode and count in equals and
 * hashCode.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AnchorAdminInfo extends com.squareup.wire.Message<AnchorAdminInfo, AnchorAdminInfo.Builder> {
    public static final ProtoAdapter<AnchorAdminInfo> ADAPTER;
    public static final Boolean DEFAULT_IS_ADMIN;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean is_admin;

    public AnchorAdminInfo(Boolean is_admin) {
        this(is_admin, ByteString.EMPTY);
    }

    public AnchorAdminInfo(Boolean is_admin, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_admin = is_admin;
    }

    public static final AnchorAdminInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public AnchorAdminInfo.Builder newBuilder() {
        // Copies the flag and the unknown bytes, so building the returned builder unchanged gives
        // a message equal to this one.
        AnchorAdminInfo.Builder builder = new AnchorAdminInfo.Builder();
        builder.is_admin = this.is_admin;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AnchorAdminInfo)) {
            return false;
        } else {
            AnchorAdminInfo o = (AnchorAdminInfo)other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.is_admin, o.is_admin);
        }
    }

    public Boolean getIsAdmin() {
        // Absent reads as false, so an explicit false and a missing value look the same here.
        return this.is_admin == null ? DEFAULT_IS_ADMIN : this.is_admin;
    }

    public boolean hasIsAdmin() {
        return this.is_admin != null;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode() * 37;
            Boolean isAdminValue = this.is_admin;
            int isAdminHash;
            isAdminHash = isAdminValue != null ? isAdminValue.hashCode() : 0;

            // The hash is unknownHash*37 plus Boolean.hashCode, which is 1231 for true and 1237
            // for false, or 0 when the flag is null.
            result = result1 + isAdminHash;
            // Caching treats 0 as not yet computed, so a zero result is recomputed on each call.
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.is_admin != null) {
            builder.append(", is_admin=");
            builder.append(this.is_admin);
        }

        // An unset flag leaves the builder empty and gives AnchorAdminInfo{}; true gives
        // AnchorAdminInfo{is_admin=true}.
        return builder.replace(0, 2, "AnchorAdminInfo{").append('}').toString();
    }

    static {
        ADAPTER = new Adapter();
        DEFAULT_IS_ADMIN = false;
    }

    private static final class Adapter extends ProtoAdapter<AnchorAdminInfo> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AnchorAdminInfo.class);
        }

        @Override
        public AnchorAdminInfo decode(ProtoReader reader) throws IOException {
            AnchorAdminInfo.Builder builder = new AnchorAdminInfo.Builder();

            for(long token = reader.beginMessage(); true; token = token) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Only tag 1 is known, so a plain if takes the place of a switch, and every other
                // tag goes down the unknown-field path.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence
                    // decides the flag.
                    builder.setIsAdmin(ProtoAdapter.BOOL.decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, AnchorAdminInfo value) throws IOException {
            // A null flag writes no bytes, so an absent value stays absent after a round trip
            // instead of turning into false.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_admin);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(AnchorAdminInfo value) {
            // Has to agree with encode: 0 for a null flag, otherwise the tag and a one-byte
            // varint, plus the unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_admin) + value.unknownFields().size();
        }

        @Override
        public AnchorAdminInfo redact(AnchorAdminInfo value) {
            // is_admin is not marked redacted, so only the unknown fields are removed.
            AnchorAdminInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable and meant for one building pass, used both by decode and by newBuilder.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AnchorAdminInfo, AnchorAdminInfo.Builder> {
        public Boolean is_admin;

        public Builder() {
        }

        public AnchorAdminInfo.Builder setIsAdmin(Boolean val) {
            this.is_admin = val;
            return this;
        }

        @Override
        public AnchorAdminInfo build() {
            // Passes the unknown fields collected during decoding, or an empty set when none were
            // added.
            return new AnchorAdminInfo(this.is_admin, super.buildUnknownFields());
        }
    }
}
