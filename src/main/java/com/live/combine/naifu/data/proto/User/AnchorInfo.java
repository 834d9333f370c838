/*
 * Holds seven optional numeric and string values as an immutable Wire protobuf message. A nested
 * adapter converts it to and from protobuf bytes, and a Builder collects values before
 * construction. Decoding goes through the adapter, which reads each tag into the Builder and then
 * calls build. Encoding writes the non-null fields in tag order 1 to 7 and then appends any
 * unknown fields kept from decoding. Getters swap null for the DEFAULT_ constants, while the has
 * methods report whether a field was present, and equals and hashCode cover all seven fields plus
 * the kept unknown bytes.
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

public final class AnchorInfo extends Message<AnchorInfo, AnchorInfo.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the base Message; both constructors end up
     * passing it to super.
     */
    public static final ProtoAdapter<AnchorInfo> ADAPTER = new ProtoAdapter_AnchorInfo();

    /**
     * Fallback values returned by the getters when a field is null; encode writes the fields
     * themselves, so these defaults are never put on the wire by this class.
     */
    public static final Long DEFAULT_MIID = 0L;

    public static final Long DEFAULT_YYNUM = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_LIVEONSTATUS = 0;

    public static final Long DEFAULT_SID = 0L;

    public static final Long DEFAULT_SSID = 0L;

    public static final String DEFAULT_TOKEN = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers and adapters here must match encodedSize, encode and decode below; changing one
     * without the others breaks reading of bytes already written.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long miId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long yyNum;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * Decoded as UINT32 into a signed Integer, so wire values above 2147483647 come out negative,
     * e.g. 4294967295 decodes to -1; the UINT64 fields behave the same way against Long.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveOnStatus;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ssid;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Convenience constructor for messages without unknown fields; it passes ByteString.EMPTY.
     */
    public AnchorInfo(Long miId, Long yyNum, Long uid, Integer liveOnStatus, Long sid, Long ssid,
                      String token) {
        this(miId, yyNum, uid, liveOnStatus, sid, ssid, token, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, null included; null means absent and is skipped when encoding.
     */
    public AnchorInfo(Long miId, Long yyNum, Long uid, Integer liveOnStatus, Long sid, Long ssid,
                      String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.miId = miId;
        this.yyNum = yyNum;
        this.uid = uid;
        this.liveOnStatus = liveOnStatus;
        this.sid = sid;
        this.ssid = ssid;
        this.token = token;
    }

    /**
     * Decodes a complete byte array through ADAPTER; malformed or truncated input surfaces as
     * IOException.
     */
    public static final AnchorInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        // Unknown bytes take part too, so two messages with equal known fields but different
        // preserved unknown fields are not equal; Internal.equals treats two nulls as equal.
        if (other == this) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo o = (AnchorInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(miId, o.miId)
                && Internal.equals(yyNum, o.yyNum)
                && Internal.equals(uid, o.uid)
                && Internal.equals(liveOnStatus, o.liveOnStatus)
                && Internal.equals(sid, o.sid)
                && Internal.equals(ssid, o.ssid)
                && Internal.equals(token, o.token);
    }

    /**
     * Getters cannot tell an absent field from one set to its default: both null and 0 give 0
     * here. Use the matching has method to tell them apart.
     */
    public Integer getLiveOnStatus() {
        return this.liveOnStatus == null ? DEFAULT_LIVEONSTATUS : this.liveOnStatus;
    }

    public Long getMiId() {
        return this.miId == null ? DEFAULT_MIID : this.miId;
    }

    public Long getSid() {
        return this.sid == null ? DEFAULT_SID : this.sid;
    }

    public Long getSsid() {
        return this.ssid == null ? DEFAULT_SSID : this.ssid;
    }

    public String getToken() {
        return this.token == null ? DEFAULT_TOKEN : this.token;
    }

    public Long getUid() {
        return this.uid == null ? DEFAULT_UID : this.uid;
    }

    public Long getYyNum() {
        return this.yyNum == null ? DEFAULT_YYNUM : this.yyNum;
    }

    public boolean hasLiveOnStatus() {
        return this.liveOnStatus != null;
    }

    public boolean hasMiId() {
        return this.miId != null;
    }

    public boolean hasSid() {
        return this.sid != null;
    }

    public boolean hasSsid() {
        return this.ssid != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    public boolean hasYyNum() {
        return this.yyNum != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the base Message's hashCode field, with 0 meaning not yet
        // computed, so a hash that truly works out to 0 is recomputed on every call. Each field
        // folds in as result * 37 plus its own hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (miId != null ? miId.hashCode() : 0);
            result = result * 37 + (yyNum != null ? yyNum.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (liveOnStatus != null ? liveOnStatus.hashCode() : 0);
            result = result * 37 + (sid != null ? sid.hashCode() : 0);
            result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field adds a ", name=value" piece. replace(0, 2, ...) then swaps the
        // leading ", " for the class prefix. With no fields set, the builder is empty, replace
        // clamps its end and the result is "AnchorInfo{}".
        StringBuilder builder = new StringBuilder();
        if (miId != null) {
            builder.append(", miId=").append(miId);
        }
        if (yyNum != null) {
            builder.append(", yyNum=").append(yyNum);
        }
        if (uid != null) {
            builder.append(", uid=").append(uid);
        }
        if (liveOnStatus != null) {
            builder.append(", liveOnStatus=").append(liveOnStatus);
        }
        if (sid != null) {
            builder.append(", sid=").append(sid);
        }
        if (ssid != null) {
            builder.append(", ssid=").append(ssid);
        }
        if (token != null) {
            builder.append(", token=").append(token);
        }
        return builder.replace(0, 2, "AnchorInfo{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.miId = miId;
        builder.yyNum = yyNum;
        builder.uid = uid;
        builder.liveOnStatus = liveOnStatus;
        builder.sid = sid;
        builder.ssid = ssid;
        builder.token = token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_AnchorInfo extends ProtoAdapter<AnchorInfo> {
        public ProtoAdapter_AnchorInfo() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, AnchorInfo.class);
        }

        @Override
        public int encodedSize(AnchorInfo value) {
            // Must agree byte for byte with encode. Null fields add 0 because the tagged size
            // methods skip them, and unknown bytes add their raw size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.miId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.yyNum)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.liveOnStatus)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ssid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.token) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AnchorInfo value) throws IOException {
            // Fields go out in ascending tag order, each only when non-null, and unknown fields
            // come last, so a decode-then-encode round trip keeps fields this class does not
            // define.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.miId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.yyNum);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.liveOnStatus);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ssid);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AnchorInfo decode(ProtoReader reader) throws IOException {
            // beginMessage returns a token that endMessage must receive after the loop; nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            Builder builder = new Builder();
            int nextTag;
            while ((nextTag = reader.nextTag()) != -1) {
                // A tag that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                switch (nextTag) {
                    case 1:
                        builder.setMiId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setYyNum(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setLiveOnStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setSid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setSsid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire type and kept
                    // on the builder instead of being dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(nextTag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AnchorInfo redact(AnchorInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector filled by decode and newBuilder. Its fields are public and may also be set
     * directly, with null meaning absent.
     */
    public static final class Builder extends Message.Builder<AnchorInfo, Builder> {
        public Long miId;

        public Long yyNum;

        public Long uid;

        public Integer liveOnStatus;

        public Long sid;

        public Long ssid;

        public String token;

        @Override
        public AnchorInfo build() {
            return new AnchorInfo(miId, yyNum, uid, liveOnStatus, sid, ssid, token,
                    super.buildUnknownFields());
        }

        public Builder setLiveOnStatus(Integer liveOnStatus) {
            this.liveOnStatus = liveOnStatus;
            return this;
        }

        public Builder setMiId(Long miId) {
            this.miId = miId;
            return this;
        }

        public Builder setSid(Long sid) {
            this.sid = sid;
            return this;
        }

        public Builder setSsid(Long ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setYyNum(Long yyNum) {
            this.yyNum = yyNum;
            return this;
        }
    }
}
