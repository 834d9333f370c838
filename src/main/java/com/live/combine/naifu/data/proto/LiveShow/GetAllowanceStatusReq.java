/*
 * Models a request message with a required uint64 uuid and three optional uint32 fields, action,
 * version and categoryId, serialized by the Wire library. Builder.build() throws when uuid is
 * unset. Decode uses the same builder, so incoming bytes without tag 1 fail instead of yielding a
 * message. equals, hashCode and toString use uuid without a null check but treat the optional
 * fields as possibly null. toByteArray encodes through the nested adapter.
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

public final class GetAllowanceStatusReq extends Message<GetAllowanceStatusReq, GetAllowanceStatusReq.Builder> {
    public static final ProtoAdapter<GetAllowanceStatusReq> ADAPTER = new GetAllowanceStatusReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_ACTION = 0;
    public static final Integer DEFAULT_VERSION = 0;
    public static final Integer DEFAULT_CATEGORYID = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer action;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer categoryId;

    public GetAllowanceStatusReq(Long uuid, Integer action, Integer version, Integer categoryId) {
        this(uuid, action, version, categoryId, ByteString.EMPTY);
    }

    /**
     * Takes the values as given. Only the Builder path checks that uuid is present, so callers of
     * this constructor must pass a non-null uuid for equals and hashCode to work.
     */
    public GetAllowanceStatusReq(Long uuid, Integer action, Integer version, Integer categoryId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.action = action;
        this.version = version;
        this.categoryId = categoryId;
    }

    /**
     * Copies all four fields and the unknown fields, so newBuilder().build() returns an equal
     * message whenever this message has a uuid.
     */
    public Builder newBuilder() {
        GetAllowanceStatusReq.Builder builder = new GetAllowanceStatusReq.Builder();
        builder.uuid = this.uuid;
        builder.action = this.action;
        builder.version = this.version;
        builder.categoryId = this.categoryId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetAllowanceStatusReq)) {
            return false;
        } else {
            GetAllowanceStatusReq o = (GetAllowanceStatusReq)other;
            // uuid uses plain equals because it is expected to be non-null. The optional fields go
            // through the null-safe Internal.equals, so two absent values match.
            return this.unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid) && Internal.equals(this.action, o.action) && Internal.equals(this.version, o.version) && Internal.equals(this.categoryId, o.categoryId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Long.hashCode of a small uuid is the value itself. With unknown-field hash h,
            // uuid=10, action=2 and version and categoryId absent give (((h*37+10)*37+2)*37)*37,
            // since each absent field contributes 0. Overflow simply wraps in int arithmetic.
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + (this.action != null ? this.action.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always appended, so the leading ", " is always there for replace(0, 2, ...) to
        // turn into the class prefix, e.g. GetAllowanceStatusReq{uuid=10, action=2}.
        builder.append(", uuid=").append(this.uuid);
        if (this.action != null) {
            builder.append(", action=").append(this.action);
        }

        if (this.version != null) {
            builder.append(", version=").append(this.version);
        }

        if (this.categoryId != null) {
            builder.append(", categoryId=").append(this.categoryId);
        }

        return builder.replace(0, 2, "GetAllowanceStatusReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetAllowanceStatusReq, GetAllowanceStatusReq.Builder> {
        public Long uuid;
        public Integer action;
        public Integer version;
        public Integer categoryId;

        public Builder() {
        }

        public GetAllowanceStatusReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetAllowanceStatusReq.Builder setAction(Integer action) {
            this.action = action;
            return this;
        }

        public GetAllowanceStatusReq.Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        public GetAllowanceStatusReq.Builder setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public GetAllowanceStatusReq build() {
            // Internal.missingRequiredFields builds an exception naming uuid. Throwing it here
            // blocks both direct building and decoding of a message that lacks tag 1.
            if (this.uuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            } else {
                return new GetAllowanceStatusReq(this.uuid, this.action, this.version, this.categoryId, super.buildUnknownFields());
            }
        }
    }

    private static final class GetAllowanceStatusReqAdapter extends ProtoAdapter<GetAllowanceStatusReq> {
        public GetAllowanceStatusReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAllowanceStatusReq.class);
        }

        public int encodedSize(GetAllowanceStatusReq value) {
            // Each absent optional field contributes 0 bytes. The uuid tag and varint are counted
            // whenever uuid is set, which build() guarantees.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.action) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.version) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.categoryId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetAllowanceStatusReq value) throws IOException {
            // Fields are written in ascending tag order, and the unknown fields follow them,
            // matching the sum in encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.categoryId);
            writer.writeBytes(value.unknownFields());
        }

        public GetAllowanceStatusReq decode(ProtoReader reader) throws IOException {
            GetAllowanceStatusReq.Builder builder = new GetAllowanceStatusReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    // build() runs only after the whole message is read, so a uuid that arrives
                    // after other tags is still accepted; if it never arrives, this call throws.
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // uint32 values above 2147483647 are held in a signed Integer and read
                        // back negative; the same holds for version and categoryId.
                        builder.setAction(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setVersion(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setCategoryId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are kept on the builder rather than skipped, so
                        // re-encoding this request preserves them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public GetAllowanceStatusReq redact(GetAllowanceStatusReq value) {
            // Keeps uuid and the three optional fields and strips the unknown fields. uuid is
            // copied from value, so build() succeeds whenever value has one.
            GetAllowanceStatusReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
