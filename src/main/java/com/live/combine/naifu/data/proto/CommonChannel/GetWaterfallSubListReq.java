/*
 * Builds and serialises one request for a waterfall sub-list: a required user id, an operation
 * type, a channel id, an opaque param bytes value and a nested Location. Callers fill a Builder,
 * call build(), and send toByteArray(); the nested adapter writes tags 1 to 5 in order, followed
 * by any unknown fields. Decoding runs the same path in reverse, routing each tag into the Builder
 * and preserving unrecognised ones. build() insists on uid, so every message produced by the
 * builder or by decoding has a non-null uid.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.live.combine.naifu.data.proto.Common.Location;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetWaterfallSubListReq extends Message<GetWaterfallSubListReq, GetWaterfallSubListReq.Builder> {
    /**
     * Shared adapter used by the Message constructor and by toByteArray.
     */
    public static final ProtoAdapter<GetWaterfallSubListReq> ADAPTER = new ProtoAdapter_GetWaterfallSubListReq();
    /**
     * Default values for the optional numeric and byte fields; this class never reads them itself.
     */
    public static final Integer DEFAULT_CHANNEL_ID = 0;
    public static final Integer DEFAULT_OPER_TYPE = 0;
    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer channel_id;
    /**
     * Nested message at tag 5; it is encoded and decoded through Location's own adapter.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER", tag = 5)
    public final Location location;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer oper_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 4)
    public final ByteString param;
    /**
     * Tag 1, the only field whose absence build() rejects.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uid;

    public GetWaterfallSubListReq(Long uid, Integer oper_type, Integer channel_id, ByteString param, Location location) {
        // Used for requests made in code, which start with no unknown fields.
        this(uid, oper_type, channel_id, param, location, ByteString.EMPTY);
    }

    public GetWaterfallSubListReq(Long uid, Integer oper_type, Integer channel_id, ByteString param, Location location, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.oper_type = oper_type;
        this.channel_id = channel_id;
        this.param = param;
        this.location = location;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.oper_type = this.oper_type;
        builder.channel_id = this.channel_id;
        builder.param = this.param;
        builder.location = this.location;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWaterfallSubListReq)) {
            return false;
        }
        GetWaterfallSubListReq o = (GetWaterfallSubListReq) other;
        // Calls uid.equals directly instead of Internal.equals, expecting uid to be set as build()
        // ensures; the other fields tolerate null.
        return unknownFields().equals(o.unknownFields()) && this.uid.equals(o.uid) && Internal.equals(this.oper_type, o.oper_type) && Internal.equals(this.channel_id, o.channel_id) && Internal.equals(this.param, o.param) && Internal.equals(this.location, o.location);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Lazily cached; 0 marks not computed, so a message whose hash really is 0 recomputes it
        // each time.
        int result = this.hashCode;
        if (result == 0) {
            // uid is hashed without a null check, unlike the optional fields below, which add 0
            // when absent.
            int partial1 = ((unknownFields().hashCode() * 37) + this.uid.hashCode()) * 37;
            Integer operType = this.oper_type;
            int lastHash = 0;
            int partial2 = (partial1 + (operType != null ? operType.hashCode() : 0)) * 37;
            Integer channelId = this.channel_id;
            int partial3 = (partial2 + (channelId != null ? channelId.hashCode() : 0)) * 37;
            ByteString paramValue = this.param;
            // Each partial result is the previous one plus a field's hash, times 37; location is
            // added last without a further multiply.
            int partial4 = (partial3 + (paramValue != null ? paramValue.hashCode() : 0)) * 37;
            Location locationValue = this.location;
            if (locationValue != null) {
                lastHash = locationValue.hashCode();
            }
            int total = partial4 + lastHash;
            result = total;
            this.hashCode = total;
        }
        return result;
    }

    /**
     * Encodes through ADAPTER, giving the bytes that ProtoAdapter_GetWaterfallSubListReq.decode
     * reads back.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uid is printed unconditionally; the optional fields appear only when non-null.
        builder.append(", uid=");
        builder.append(this.uid);
        if (this.oper_type != null) {
            builder.append(", oper_type=");
            builder.append(this.oper_type);
        }
        if (this.channel_id != null) {
            builder.append(", channel_id=");
            builder.append(this.channel_id);
        }
        if (this.param != null) {
            builder.append(", param=");
            builder.append(this.param);
        }
        if (this.location != null) {
            builder.append(", location=");
            builder.append(this.location);
        }
        // Swaps the leading ", " for the prefix, e.g. uid=7 and channel_id=3 give
        // "GetWaterfallSubListReq{uid=7, channel_id=3}".
        builder.replace(0, 2, "GetWaterfallSubListReq{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * Mutable staging object; fields can be set in any order and only build() validates.
     */
    public static final class Builder extends Message.Builder<GetWaterfallSubListReq, Builder> {
        public Integer channel_id;
        public Location location;
        public Integer oper_type;
        public ByteString param;
        public Long uid;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setOperType(Integer oper_type) {
            this.oper_type = oper_type;
            return this;
        }

        public Builder setChannelId(Integer channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public Builder setParam(ByteString param) {
            this.param = param;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        @Override
        public GetWaterfallSubListReq build() {
            // Reads uid into a local so the null check and the constructor call see the same
            // value.
            Long uid = this.uid;
            if (uid != null) {
                return new GetWaterfallSubListReq(uid, this.oper_type, this.channel_id, this.param, this.location, super.buildUnknownFields());
            }
            // A missing uid fails here, which also makes decoding of bytes without tag 1 throw
            // instead of returning a message.
            throw Internal.missingRequiredFields(uid, "uid");
        }
    }

    private static final class ProtoAdapter_GetWaterfallSubListReq extends ProtoAdapter<GetWaterfallSubListReq> {
        public ProtoAdapter_GetWaterfallSubListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetWaterfallSubListReq.class);
        }

        @Override
        public int encodedSize(GetWaterfallSubListReq value) {
            // Sums each field's tagged size plus the unknown-field bytes; it must stay in step
            // with encode or length prefixes will be wrong.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.oper_type) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.channel_id) + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.param) + Location.ADAPTER.encodedSizeWithTag(5, value.location) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetWaterfallSubListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.oper_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.channel_id);
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.param);
            Location.ADAPTER.encodeWithTag(writer, 5, value.location);
            // Unknown fields captured during decode are written back unchanged after the known
            // tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetWaterfallSubListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes so the reader stops at its
            // end even when it is nested.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // A repeated scalar tag overwrites the previous value, so the last
                            // occurrence on the wire wins.
                            builder.setUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setOperType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.setChannelId(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.setParam(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 5:
                            // Each tag-5 record is decoded as a full Location and replaces any
                            // earlier one.
                            builder.setLocation(Location.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // The field encoding is peeked first because the raw adapter for that
                            // wire type is needed to read the value.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    // build() throws here when no tag 1 was seen.
                    return builder.build();
                }
            }
        }

        @Override
        public GetWaterfallSubListReq redact(GetWaterfallSubListReq value) {
            Builder builder = value.newBuilder();
            // Location is redacted through its own adapter, but only when present.
            Location location = builder.location;
            if (location != null) {
                builder.location = Location.ADAPTER.redact(location);
            }
            // Unknown fields are dropped on redaction; uid, oper_type, channel_id and param stay
            // as they were.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
