/*
 * Wire protobuf message with a required uint64 uuid at tag 1, an optional uint32 start at tag 2
 * and an optional nested Location at tag 3. Instances come from the nested Builder, whose build()
 * throws when uuid is null. The static ADAPTER decodes into that Builder, delegating tag 3 to
 * Location.ADAPTER, and encodes the fields back in tag order followed by any unknown fields.
 * newBuilder carries over all fields and unknown fields so an instance can be changed and rebuilt.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetTongchengFeedsReq extends Message<GetTongchengFeedsReq, GetTongchengFeedsReq.Builder> {
    public static final ProtoAdapter<GetTongchengFeedsReq> ADAPTER = new ProtoAdapter_GetTongchengFeedsReq();
    public static final Integer DEFAULT_START = 0;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.HotFeeds.Location#ADAPTER", tag = 3)
    public final Location addr;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    public static final class Builder extends com.squareup.wire.Message.Builder<GetTongchengFeedsReq, Builder> {
        public Location addr;
        public Integer start;
        public Long uuid;

        public GetTongchengFeedsReq build() {
            Long l = this.uuid;
            if (l != null) {
                return new GetTongchengFeedsReq(l, this.start, this.addr, super.buildUnknownFields());
            }
            // uuid is the only field checked; decoding bytes that lack tag 1 also ends here, with
            // an exception naming uuid.
            throw Internal.missingRequiredFields(l, "uuid");
        }

        public Builder setAddr(Location location) {
            this.addr = location;
            return this;
        }

        public Builder setStart(Integer num) {
            this.start = num;
            return this;
        }

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }
    }

    private static final class ProtoAdapter_GetTongchengFeedsReq extends ProtoAdapter<GetTongchengFeedsReq> {
        public ProtoAdapter_GetTongchengFeedsReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTongchengFeedsReq.class);
        }

        public GetTongchengFeedsReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setStart(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Location.ADAPTER reads the nested message; a later tag-3 record replaces an
                    // earlier one through setAddr rather than merging with it.
                    builder.setAddr(Location.ADAPTER.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GetTongchengFeedsReq getTongchengFeedsReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getTongchengFeedsReq.uuid);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, getTongchengFeedsReq.start);
            // A null addr writes nothing; a set one is written by Location.ADAPTER under tag 3.
            Location.ADAPTER.encodeWithTag(protoWriter, 3, getTongchengFeedsReq.addr);
            protoWriter.writeBytes(getTongchengFeedsReq.unknownFields());
        }

        public int encodedSize(GetTongchengFeedsReq getTongchengFeedsReq) {
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, getTongchengFeedsReq.uuid);
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            int encodedSizeWithTag2 = protoAdapter.encodedSizeWithTag(2, getTongchengFeedsReq.start);
            // The nested message's size comes from Location.ADAPTER, so it must agree with what
            // encode writes for addr.
            int i = Location.ADAPTER.encodedSizeWithTag(3, getTongchengFeedsReq.addr);
            encodedSizeWithTag += encodedSizeWithTag2 + i;
            // Example: uuid=1, start=20, no addr and no unknown fields gives 2 + 2 + 0 = 4 bytes.
            return encodedSizeWithTag + getTongchengFeedsReq.unknownFields().size();
        }

        public GetTongchengFeedsReq redact(GetTongchengFeedsReq getTongchengFeedsReq) {
            Builder newBuilder = getTongchengFeedsReq.newBuilder();
            Location location = newBuilder.addr;
            // The null check keeps Location.ADAPTER.redact from being called when addr is absent.
            if (location != null) {
                newBuilder.addr = Location.ADAPTER.redact(location);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public GetTongchengFeedsReq(Long l, Integer num, Location location) {
        this(l, num, location, ByteString.EMPTY);
    }

    public GetTongchengFeedsReq(Long l, Integer num, Location location, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
        this.start = num;
        this.addr = location;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.start = this.start;
        // addr is handed to the builder as the same object reference.
        builder.addr = this.addr;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetTongchengFeedsReq)) {
            return false;
        }
        GetTongchengFeedsReq getTongchengFeedsReq = (GetTongchengFeedsReq) obj;
        // uuid is compared with equals directly, relying on build() having rejected null; start
        // and addr may be null, so they go through Internal.equals.
        if (!(unknownFields().equals(getTongchengFeedsReq.unknownFields()) && this.uuid.equals(getTongchengFeedsReq.uuid) && Internal.equals(this.start, getTongchengFeedsReq.start) && Internal.equals(this.addr, getTongchengFeedsReq.addr))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 0 in the cached hashCode means not yet computed; i2 stays 0 when addr is null, so the
        // hash is ((unknown*37 + uuid)*37 + start)*37 + addrHash.
        int i = this.hashCode;
        int i2 = 0;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37;
        Integer num = this.start;
        int i3 = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
        Location location = this.addr;
        if (location != null) {
            i2 = location.hashCode();
        }
        i = i3 + i2;
        this.hashCode = i;
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        if (this.start != null) {
            stringBuilder.append(", start=");
            stringBuilder.append(this.start);
        }
        if (this.addr != null) {
            stringBuilder.append(", addr=");
            stringBuilder.append(this.addr);
        }
        // The leading ", " before uuid becomes the class prefix, e.g. GetTongchengFeedsReq{uuid=7,
        // start=0} when addr is null.
        StringBuilder replace = stringBuilder.replace(0, 2, "GetTongchengFeedsReq{");
        replace.append('}');
        return replace.toString();
    }
}
