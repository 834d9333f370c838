/*
 * Describes a request for a user's info, keyed by zuid, as an immutable Wire protobuf message.
 * Three optional flags (tags 2–4) choose which extra parts to ask for. zuid (tag 1) is required:
 * Builder.build() throws when it is null, and decode ends in build(), so bytes without tag 1
 * cannot be parsed. toByteArray encodes through the shared ADAPTER, writing the tagged fields and
 * then any unknown fields kept from decoding. checkOwnership sits outside this wire path.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetOwnInfoReq extends Message<GetOwnInfoReq, GetOwnInfoReq.Builder> {
    public static final ProtoAdapter<GetOwnInfoReq> ADAPTER = new OwnInfoReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    public static final Boolean DEFAULT_GETLIVEINFO = true;
    public static final Boolean DEFAULT_GETGCOININFO = false;
    public static final Boolean DEFAULT_GETTIANTUANINFO = false;
    private static final long serialVersionUID = 0L;
    /**
     * The REQUIRED label is enforced only by Builder.build(). The public constructors accept a
     * null zuid.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean getLiveInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean getGcoinInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean getTiantuanInfo;
    /**
     * Mutable and untagged, so it is never encoded or decoded. equals and hashCode ignore it, and
     * newBuilder does not copy it. Every new instance starts at false, and only toString shows it.
     */
    public boolean checkOwnership;

    public GetOwnInfoReq(Long zuid, Boolean getLiveInfo, Boolean getGcoinInfo, Boolean getTiantuanInfo) {
        this(zuid, getLiveInfo, getGcoinInfo, getTiantuanInfo, ByteString.EMPTY);
    }

    public GetOwnInfoReq(Long zuid, Boolean getLiveInfo, Boolean getGcoinInfo, Boolean getTiantuanInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.getLiveInfo = getLiveInfo;
        this.getGcoinInfo = getGcoinInfo;
        this.getTiantuanInfo = getTiantuanInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.getLiveInfo = getLiveInfo;
        builder.getGcoinInfo = getGcoinInfo;
        builder.getTiantuanInfo = getTiantuanInfo;
        // Unknown fields are copied along so a rebuilt request re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOwnInfoReq)) return false;
        GetOwnInfoReq o = (GetOwnInfoReq) other;
        // && stops at the first mismatch. zuid.equals is called directly, which relies on zuid
        // being non-null as build() ensures.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && Internal.equals(getLiveInfo, o.getLiveInfo)
                && Internal.equals(getGcoinInfo, o.getGcoinInfo)
                && Internal.equals(getTiantuanInfo, o.getTiantuanInfo);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning "not computed yet". zuid is
        // hashed without a null check, like in equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + (getLiveInfo != null ? getLiveInfo.hashCode() : 0);
            result = result * 37 + (getGcoinInfo != null ? getGcoinInfo.hashCode() : 0);
            result = result * 37 + (getTiantuanInfo != null ? getTiantuanInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is always appended, so the buffer is never empty and replace always strips its ",
        // ". Example: zuid 5 alone gives "GetOwnInfoReq{zuid=5, checkOwnership=false}".
        builder.append(", zuid=").append(zuid);
        if (getLiveInfo != null) builder.append(", getLiveInfo=").append(getLiveInfo);
        if (getGcoinInfo != null) builder.append(", getGcoinInfo=").append(getGcoinInfo);
        if (getTiantuanInfo != null) builder.append(", getTiantuanInfo=").append(getTiantuanInfo);
        builder.append(", checkOwnership=").append(checkOwnership);
        return builder.replace(0, 2, "GetOwnInfoReq{").append('}').toString();
    }

    /**
     * Produces exactly the bytes written by the adapter's encode below. Because checkOwnership is
     * not a tagged field, it is not in the output.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetOwnInfoReq, Builder> {
        public Long zuid;
        public Boolean getLiveInfo;
        public Boolean getGcoinInfo;
        public Boolean getTiantuanInfo;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setGetLiveInfo(Boolean getLiveInfo) {
            this.getLiveInfo = getLiveInfo;
            return this;
        }

        public Builder setGetGcoinInfo(Boolean getGcoinInfo) {
            this.getGcoinInfo = getGcoinInfo;
            return this;
        }

        public Builder setGetTiantuanInfo(Boolean getTiantuanInfo) {
            this.getTiantuanInfo = getTiantuanInfo;
            return this;
        }

        @Override
        public GetOwnInfoReq build() {
            // Internal.missingRequiredFields builds an exception that names zuid; this line throws
            // it.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new GetOwnInfoReq(zuid, getLiveInfo, getGcoinInfo, getTiantuanInfo, super.buildUnknownFields());
        }
    }

    private static final class OwnInfoReqAdapter extends ProtoAdapter<GetOwnInfoReq> {
        public OwnInfoReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetOwnInfoReq.class);
        }

        @Override
        public GetOwnInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                case 1:
                    // UINT64 is decoded into a Java Long, so values above Long.MAX_VALUE come back
                    // negative.
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                    break;

                case 2:
                    builder.setGetLiveInfo(ProtoAdapter.BOOL.decode(reader));
                    break;

                case 3:
                    builder.setGetGcoinInfo(ProtoAdapter.BOOL.decode(reader));
                    break;

                case 4:
                    builder.setGetTiantuanInfo(ProtoAdapter.BOOL.decode(reader));
                    break;

                default:
                    // An unknown tag is read with the raw adapter for its wire type and kept, so
                    // encode can write it after the known fields.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                    break;
                }
            }
            reader.endMessage(token);
            // Throws via the required-field check if tag 1 never appeared in the input.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetOwnInfoReq value) throws IOException {
            // Null flags are skipped by encodeWithTag, so only the fields that were set reach the
            // wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.getLiveInfo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.getGcoinInfo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.getTiantuanInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetOwnInfoReq value) {
            // Must match encode. Example: zuid 1 gives 1 key byte + 1 varint byte = 2, getLiveInfo
            // true gives 2, and the two null flags give 0, for a total of 4 plus any unknown
            // bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.getLiveInfo)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.getGcoinInfo)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.getTiantuanInfo)
                    + value.unknownFields().size();
        }

        @Override
        public GetOwnInfoReq redact(GetOwnInfoReq value) {
            // Keeps zuid and the three flags but drops unknown fields. The copy's checkOwnership
            // is false, because newBuilder does not carry that field.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
