/*
 * Carries a request made of a zuid, a member id and a platform, all required, as an immutable Wire
 * protobuf message with tags 1 to 3. Values arrive through the Builder, whose build refuses any
 * null field, or through the adapter's decode. Decode fills a Builder from a ProtoReader, so it
 * fails the same way when a tag is absent. encode writes the three fields and then any unknown
 * tags kept from decoding. equals, hashCode and toString use every field directly.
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

public final class YiYuanJoinGroupReq extends Message<YiYuanJoinGroupReq, YiYuanJoinGroupReq.Builder> {
    public static final ProtoAdapter<YiYuanJoinGroupReq> ADAPTER = new ProtoAdapter_YiYuanJoinGroupReq();

    public static final Long DEFAULT_ZUID = Long.valueOf(0L);

    /**
     * Reuses the DEFAULT_ZUID object, so both defaults are the same boxed 0.
     */
    public static final Long DEFAULT_MEM_ID = DEFAULT_ZUID;

    public static final Integer DEFAULT_PLATFORM = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * The Builder setter for this field is setMemId.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long mem_id;

    /**
     * UINT32 treats the Integer as unsigned on the wire, so a negative Java value stands for a
     * number above 2^31 - 1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer platform;

    public YiYuanJoinGroupReq(Long zuid, Long mem_id, Integer platform) {
        this(zuid, mem_id, platform, ByteString.EMPTY);
    }

    /**
     * Null checks for the required fields happen in Builder.build, not in this constructor.
     */
    public YiYuanJoinGroupReq(Long zuid, Long mem_id, Integer platform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.mem_id = mem_id;
        this.platform = platform;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.mem_id = this.mem_id;
        builder.platform = this.platform;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof YiYuanJoinGroupReq))
            return false;
        YiYuanJoinGroupReq o = (YiYuanJoinGroupReq) other;
        // Calls equals on each field directly, which relies on the non-null values that build
        // guarantees; unknown fields are compared too.
        return (unknownFields().equals(o.unknownFields()) && this.zuid.equals(o.zuid) && this.mem_id
                .equals(o.mem_id) && this.platform.equals(o.platform));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With unknown-field hash h and field hashes a, b and c, the result is
            // ((h*37+a)*37+b)*37+c, wrapping on int overflow. A true result of 0 is recomputed on
            // every call, because 0 marks the cache as empty.
            result = unknownFields().hashCode() * 37 + this.zuid.hashCode();
            result = result * 37 + this.mem_id.hashCode();
            result = result * 37 + this.platform.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All three fields always print: zuid 5, mem_id 7 and platform 1 give ", zuid=5, mem_id=7,
        // platform=1", and the first two characters are then replaced to give
        // "YiYuanJoinGroupReq{zuid=5, mem_id=7, platform=1}".
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", mem_id=");
        builder.append(this.mem_id);
        builder.append(", platform=");
        builder.append(this.platform);
        return builder.replace(0, 2, "YiYuanJoinGroupReq{").append('}').toString();
    }

    private static final class ProtoAdapter_YiYuanJoinGroupReq extends ProtoAdapter<YiYuanJoinGroupReq> {
        ProtoAdapter_YiYuanJoinGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, YiYuanJoinGroupReq.class);
        }

        public int encodedSize(YiYuanJoinGroupReq value) {
            // Must match what encode writes, since a writer uses this size as the length prefix
            // when the message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.UINT64
                    .encodedSizeWithTag(2, value.mem_id) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(3, value.platform) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, YiYuanJoinGroupReq value) throws IOException {
            // Fields go out in tag order, followed by the unknown bytes kept from decoding.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.mem_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.platform);
            writer.writeBytes(value.unknownFields());
        }

        public YiYuanJoinGroupReq decode(ProtoReader reader) throws IOException {
            YiYuanJoinGroupReq.Builder builder = new YiYuanJoinGroupReq.Builder();
            // beginMessage and endMessage bracket the loop, and nextTag returns -1 at the end of
            // this message.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        // If a tag repeats, the later value overwrites the earlier one.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setMemId(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 3:
                        builder.setPlatform(ProtoAdapter.UINT32.decode(reader));
                        continue;
                }
                // Unrecognised tags are read in their raw wire form and kept, so re-encoding does
                // not lose them.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            // build throws if tag 1, 2 or 3 never appeared, so an incomplete message fails to
            // decode.
            return builder.build();
        }

        /**
         * Keeps the three required fields and drops only the unknown ones.
         */
        public YiYuanJoinGroupReq redact(YiYuanJoinGroupReq value) {
            YiYuanJoinGroupReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<YiYuanJoinGroupReq, Builder> {
        public Long zuid;

        public Long mem_id;

        public Integer platform;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setMemId(Long mem_id) {
            this.mem_id = mem_id;
            return this;
        }

        public Builder setPlatform(Integer platform) {
            this.platform = platform;
            return this;
        }

        public YiYuanJoinGroupReq build() {
            // Value-and-name pairs let the thrown exception name each null field; for example,
            // with only platform unset it reports platform.
            if (this.zuid == null || this.mem_id == null || this.platform == null)
                throw Internal.missingRequiredFields(new Object[]{
                        this.zuid, "zuid", this.mem_id, "mem_id", this.platform, "platform"
                });
            return new YiYuanJoinGroupReq(this.zuid, this.mem_id, this.platform, super.buildUnknownFields());
        }
    }
}
