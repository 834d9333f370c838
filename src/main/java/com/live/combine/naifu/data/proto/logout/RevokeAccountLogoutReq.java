/*
 * A request message that asks to revoke an account logout, holding one optional uint64 uuid under
 * tag 1 in Wire protobuf encoding. toByteArray encodes through the nested adapter, which writes
 * the uuid when it is non-null and then any unknown fields. The adapter's decode rebuilds the
 * message through a Builder and keeps unrecognised tags. equals and hashCode cover both the uuid
 * and the unknown fields.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RevokeAccountLogoutReq
        extends Message<RevokeAccountLogoutReq, RevokeAccountLogoutReq.Builder>
{
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<RevokeAccountLogoutReq> ADAPTER = new RevokeAccountLogoutReqAdapter();
    public static final Long DEFAULT_UUID = Long.valueOf(0L);
    /**
     * A uint64 held in a Java Long, so wire values above Long.MAX_VALUE decode as negative
     * numbers; null means the tag was absent.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=1)
    public final Long uuid;

    public RevokeAccountLogoutReq(Long uuid)
    {
        this(uuid, ByteString.EMPTY);
    }

    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RevokeAccountLogoutReq)) {
            return false;
        }
        RevokeAccountLogoutReq o = (RevokeAccountLogoutReq)other;
        // Unknown fields take part in equality, so two requests with the same uuid differ if one
        // kept extra decoded tags.
        return (unknownFields().equals(o.unknownFields())) && (Internal.equals(uuid, o.uuid));
    }

    public int hashCode()
    {
        // Cached in the inherited hashCode field, where 0 means not computed yet.
        int result = hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            // For uuid 7, Long.hashCode gives 7, so the result is u*37+7, where u is the
            // unknown-fields hash.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray()
    {
        return ADAPTER.encode(this);
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (uuid != null) {
            builder.append(", uuid=").append(uuid);
        }
        // With a null uuid the buffer is empty and replace just inserts the prefix, giving
        // RevokeAccountLogoutReq{}; uuid 7 gives RevokeAccountLogoutReq{uuid=7}.
        return builder.replace(0, 2, "RevokeAccountLogoutReq{").append('}').toString();
    }

    public RevokeAccountLogoutReq(Long uuid, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<RevokeAccountLogoutReq, Builder>
    {
        public Long uuid;

        public Builder setUuid(Long uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public RevokeAccountLogoutReq build()
        {
            return new RevokeAccountLogoutReq(this.uuid, super.buildUnknownFields());
        }
    }

    private static final class RevokeAccountLogoutReqAdapter
            extends ProtoAdapter<RevokeAccountLogoutReq>
    {
        public RevokeAccountLogoutReqAdapter()
        {
            super(FieldEncoding.LENGTH_DELIMITED, RevokeAccountLogoutReq.class);
        }

        public int encodedSize(RevokeAccountLogoutReq value)
        {
            // A null uuid adds 0 bytes, matching encode, which then writes nothing for tag 1.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RevokeAccountLogoutReq value)
                throws IOException
        {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            // Written after tag 1 so that decoded unknown tags survive a re-encode.
            writer.writeBytes(value.unknownFields());
        }

        public RevokeAccountLogoutReq decode(ProtoReader reader)
                throws IOException
        {
            RevokeAccountLogoutReq.Builder builder = new RevokeAccountLogoutReq.Builder();
            long token = reader.beginMessage();
            for (;;)
            {
                int tag = reader.nextTag();
                // nextTag gives -1 at the end of this message's bytes, which ends the loop.
                if (tag == -1) {
                    break;
                }
                switch (tag)
                {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // Any tag other than 1 is read raw by its wire type and kept as an unknown
                    // field.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public RevokeAccountLogoutReq redact(RevokeAccountLogoutReq value)
        {
            RevokeAccountLogoutReq.Builder builder = value.newBuilder();
            // Only the unknown fields are removed; the uuid stays as it was.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
