/*
 * Holds a request with a required UINT32 isLogOn (tag 1), an optional UINT64 uid (tag 2) and an
 * optional string deviceInfo (tag 3), and converts it to and from protobuf bytes through the Wire
 * library. To decode, the nested adapter feeds each tag into a Builder and then calls build. To
 * encode, it writes the known fields in tag order and then any unknown fields kept from decoding.
 * Builder.build is the point that rejects a missing isLogOn, so instances produced by decode or
 * newBuilder always carry it.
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

public final class GetRecommendInfoConfigReq extends Message<GetRecommendInfoConfigReq, GetRecommendInfoConfigReq.Builder> {
    public static final ProtoAdapter<GetRecommendInfoConfigReq> ADAPTER = new GetRecommendInfoConfigReqAdapter();

    /**
     * None of the DEFAULT_ constants are read in this class, so a field left unset stays null
     * instead of taking these values.
     */
    public static final String DEFAULT_DEVICEINFO = "";

    public static final Integer DEFAULT_ISLOGON = Integer.valueOf(0);

    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Marked REQUIRED: Builder.build throws when it is null, and equals and hashCode call methods
     * on it without a null check.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer isLogOn;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long uid;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String deviceInfo;

    public GetRecommendInfoConfigReq(Integer isLogOn, Long uid, String deviceInfo) {
        this(isLogOn, uid, deviceInfo, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not model, so a decode followed by an
     * encode keeps them; the three-argument constructor passes ByteString.EMPTY.
     */
    public GetRecommendInfoConfigReq(Integer isLogOn, Long uid, String deviceInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isLogOn = isLogOn;
        this.uid = uid;
        this.deviceInfo = deviceInfo;
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof GetRecommendInfoConfigReq))
            return false;
        GetRecommendInfoConfigReq other = (GetRecommendInfoConfigReq) object;
        // isLogOn is compared with equals directly, relying on it being non-null, while the
        // optional fields go through Internal.equals, which accepts null on either side.
        if (!unknownFields().equals(other.unknownFields()) || !this.isLogOn.equals(other.isLogOn) || !Internal.equals(this.uid, other.uid) || !Internal.equals(this.deviceInfo, other.deviceInfo))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            i = this.isLogOn.hashCode();
            int k = (this.uid != null) ? this.uid.hashCode() : 0;
            int m = (this.deviceInfo != null) ? this.deviceInfo.hashCode() : 0;
            // Folds unknown fields, isLogOn, uid and deviceInfo together with multiplier 37; a
            // null optional field contributes 0.
            i = ((((j * 37 + i) * 37 + k) * 37 + m));
            this.hashCode = i;
        }
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isLogOn = this.isLogOn;
        builder.uid = this.uid;
        builder.deviceInfo = this.deviceInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", isLogOn=");
        stringBuilder.append(this.isLogOn);
        if (this.uid != null) {
            stringBuilder.append(", uid=");
            stringBuilder.append(this.uid);
        }
        if (this.deviceInfo != null) {
            stringBuilder.append(", deviceInfo=");
            stringBuilder.append(this.deviceInfo);
        }
        // Every appended part begins with ", ", so replacing the first two characters strips the
        // leading separator. For example, ", isLogOn=1, uid=5" becomes
        // "GetRecommendInfoConfigReq{isLogOn=1, uid=5" before the closing brace is added.
        StringBuilder result = stringBuilder.replace(0, 2, "GetRecommendInfoConfigReq{");
        result.append('}');
        return result.toString();
    }

    private static final class GetRecommendInfoConfigReqAdapter extends ProtoAdapter<GetRecommendInfoConfigReq> {
        public GetRecommendInfoConfigReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendInfoConfigReq.class);
        }

        public GetRecommendInfoConfigReq decode(ProtoReader reader) throws IOException {
            GetRecommendInfoConfigReq.Builder builder = new GetRecommendInfoConfigReq.Builder();
            // beginMessage returns a token that endMessage needs to close this message's scope;
            // nextTag returns -1 once the message bytes are used up.
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    // build throws here if tag 1 never appeared in the input.
                    return builder.build();
                }
                // If a tag repeats, the later value overwrites the earlier one in the builder.
                // Tags other than 1 to 3 are read with their own wire encoding and kept as unknown
                // fields instead of being dropped.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        }
                        builder.setDeviceInfo(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    builder.setUid(ProtoAdapter.UINT64.decode(reader));
                    continue;
                }
                builder.setIsLogOn(ProtoAdapter.UINT32.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetRecommendInfoConfigReq req) throws IOException {
            // encodeWithTag writes nothing for a null value, so an unset uid or deviceInfo
            // produces no bytes; unknown fields are appended after the known ones.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, req.isLogOn);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, req.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, req.deviceInfo);
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(GetRecommendInfoConfigReq req) {
            // This sum must match exactly what encode writes, so add or remove a field in both
            // methods together.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, req.isLogOn) + ProtoAdapter.UINT64.encodedSizeWithTag(2, req.uid) + ProtoAdapter.STRING.encodedSizeWithTag(3, req.deviceInfo) + req.unknownFields().size();
        }

        public GetRecommendInfoConfigReq redact(GetRecommendInfoConfigReq req) {
            // Keeps every declared field, including uid and deviceInfo, and drops only the unknown
            // fields.
            GetRecommendInfoConfigReq.Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRecommendInfoConfigReq, Builder> {
        public String deviceInfo;

        public Integer isLogOn;

        public Long uid;

        public GetRecommendInfoConfigReq build() {
            // Only isLogOn is checked; uid and deviceInfo may stay null.
            if (this.isLogOn != null)
                return new GetRecommendInfoConfigReq(this.isLogOn, this.uid, this.deviceInfo, super.buildUnknownFields());
            throw Internal.missingRequiredFields(this.isLogOn, "isLogOn");
        }

        public Builder setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public Builder setIsLogOn(Integer isLogOn) {
            this.isLogOn = isLogOn;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
