/*
 * Defines a Wire protobuf message with an unsigned 64-bit zuid on tag 1, marked REQUIRED, and an
 * optional group_name string on tag 2, along with its Builder and adapter. Decoding reads tags
 * into a Builder whose build throws when zuid is missing, so each instance made through build or
 * decode has zuid set. Encoding writes the set fields in tag order, then any unknown-field bytes
 * kept from decoding.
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

public final class CreateGroupReq extends Message<CreateGroupReq, CreateGroupReq.Builder> {
    public static final ProtoAdapter<CreateGroupReq> ADAPTER = new CreateGroupReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_GROUP_NAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String group_name;

    public CreateGroupReq(Long zuid, String group_name) {
        this(zuid, group_name, ByteString.EMPTY);
    }

    public CreateGroupReq(Long zuid, String group_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.group_name = group_name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.group_name = group_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateGroupReq)) return false;
        CreateGroupReq o = (CreateGroupReq) other;
        // zuid is compared with its own equals, so it must be non-null, as build guarantees;
        // group_name goes through Internal.equals, where two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && Internal.equals(group_name, o.group_name);
    }

    @Override
    public int hashCode() {
        // Same caching as the other messages: 0 in the inherited hashCode field means not yet
        // computed, and zuid's hash is used directly because it is expected to be set.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // zuid is always printed and group_name only when set; the leading ", " is then replaced,
        // so zuid 7 with no name gives CreateGroupReq{zuid=7}.
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        if (group_name != null) builder.append(", group_name=").append(group_name);
        return builder.replace(0, 2, "CreateGroupReq{").append('}').toString();
    }

    public byte[] toByteArray() { return ADAPTER.encode(this); }

    public static final class Builder extends Message.Builder<CreateGroupReq, Builder> {
        public Long zuid;

        public String group_name;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setGroupName(String group_name) {
            this.group_name = group_name;
            return this;
        }

        @Override
        public CreateGroupReq build() {
            // This check runs on every build, decode included, so bytes without tag 1 fail to
            // parse instead of producing a message with a null zuid.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new CreateGroupReq(zuid, group_name, super.buildUnknownFields());
        }
    }

    private static final class CreateGroupReqAdapter extends ProtoAdapter<CreateGroupReq> {
        public CreateGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateGroupReq.class);
        }

        @Override
        public CreateGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Unrecognised tags are read with their raw encoding and kept as unknown fields, and a
            // repeated tag keeps only its last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1:
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                case 2:
                    builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, CreateGroupReq value) throws IOException {
            // A null group_name writes nothing for tag 2; the unknown bytes follow last so they
            // are carried through unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CreateGroupReq value) {
            // Must stay in step with encode, because this size becomes the length prefix when the
            // message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
                    + value.unknownFields().size();
        }

        @Override
        public CreateGroupReq redact(CreateGroupReq value) {
            // Only the unknown fields are dropped; build runs its zuid check again, which passes
            // because newBuilder copied the existing zuid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
