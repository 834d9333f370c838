/*
 * Immutable Wire protobuf message holding a return code plus four optional fields: an id string,
 * two URL strings and an integer type. Bytes come in through parseFrom or ADAPTER.decode, which
 * fills a Builder tag by tag and then builds the message. encode and encodedSize walk the same
 * five tags in order and then append the preserved unknown bytes. newBuilder copies the state back
 * into a mutable Builder for edits. Getters substitute defaults for absent fields, while the has*
 * methods report presence.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HisRoomRsp extends Message<HisRoomRsp, HisRoomRsp.Builder> {
    /**
     * One shared codec serves parseFrom, the superclass constructor and Message's own encoding, so
     * every read and write of the wire form goes through it.
     */
    public static final ProtoAdapter<HisRoomRsp> ADAPTER = new ProtoAdapter_HisRoomRsp();
    public static final String DEFAULT_LIVEID = "";
    public static final String DEFAULT_SHAREURL = "";
    public static final String DEFAULT_VIEWURL = "";
    private static final long serialVersionUID = 0;
    /**
     * getRetCode returns this when tag 1 is absent, so only hasRetCode can tell an absent code
     * from an explicit -1.
     */
    public static final Integer DEFAULT_RETCODE = -1;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * Tag 1 is labelled required, and the Gson annotation maps the JSON key "code" onto this
     * field, so JSON and protobuf name it differently.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    @SerializedName("code")
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String liveId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String shareUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String viewUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer type;

    /**
     * Constructor for messages built in code: it passes no unknown fields, so equals and encode
     * see only the five declared fields.
     */
    public HisRoomRsp(Integer retCode, String liveId, String shareUrl, String viewUrl, Integer type) {
        this(retCode, liveId, shareUrl, viewUrl, type, ByteString.EMPTY);
    }

    /**
     * Decodes a whole byte array through ADAPTER; malformed or truncated input surfaces as
     * IOException.
     */
    public static final HisRoomRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public HisRoomRsp(Integer retCode, String liveId, String shareUrl, String viewUrl, Integer type, ByteString unknownFields) {
        // The superclass keeps unknownFields, so re-encoding a decoded message writes the bytes of
        // tags this class does not know back out.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.liveId = liveId;
        this.shareUrl = shareUrl;
        this.viewUrl = viewUrl;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.liveId = this.liveId;
        builder.shareUrl = this.shareUrl;
        builder.viewUrl = this.viewUrl;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HisRoomRsp)) {
            return false;
        }
        HisRoomRsp o = (HisRoomRsp) other;
        // Unknown bytes count toward equality: two messages with identical declared fields but
        // different unrecognised tags compare unequal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.liveId, o.liveId) && Internal.equals(this.shareUrl, o.shareUrl) && Internal.equals(this.viewUrl, o.viewUrl) && Internal.equals(this.type, o.type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means "not computed yet", so a
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the unknown-field hash U and then the fields in tag order, multiplying by 37 at
        // each step: ((((U*37+r)*37+l)*37+s)*37+v)*37+t, with 0 for any null field.
        int result2 = (unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
        String str = this.liveId;
        int i = 0;
        int hashCode2 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.shareUrl;
        int result3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.viewUrl;
        int result4 = (result3 + (str3 != null ? str3.hashCode() : 0)) * 37;
        Integer num = this.type;
        if (num != null) {
            i = num.hashCode();
        }
        int result5 = result4 + i;
        this.hashCode = result5;
        return result5;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ". retCode is always appended, so the buffer is never empty and
        // the replace below swaps that first ", " for the class prefix; for example, retCode 0 and
        // type 2 print "HisRoomRsp{retCode=0, type=2}".
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.liveId != null) {
            builder.append(", liveId=");
            builder.append(this.liveId);
        }
        if (this.shareUrl != null) {
            builder.append(", shareUrl=");
            builder.append(this.shareUrl);
        }
        if (this.viewUrl != null) {
            builder.append(", viewUrl=");
            builder.append(this.viewUrl);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        StringBuilder replace = builder.replace(0, 2, "HisRoomRsp{");
        replace.append('}');
        return replace.toString();
    }

    public String getLiveId() {
        // An absent string comes back as "", so callers need no null check; use hasLiveId to tell
        // absent from empty.
        return this.liveId == null ? "" : this.liveId;
    }

    public Integer getRetCode() {
        // A null code maps to -1 and a null type to 0, and the same pattern applies in getType
        // below.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public String getShareUrl() {
        return this.shareUrl == null ? "" : this.shareUrl;
    }

    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    public String getViewUrl() {
        return this.viewUrl == null ? "" : this.viewUrl;
    }

    /**
     * The has* methods reflect whether a tag was decoded or assigned, independent of the defaults
     * the getters hand back.
     */
    public boolean hasLiveId() {
        return this.liveId != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasShareUrl() {
        return this.shareUrl != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasViewUrl() {
        return this.viewUrl != null;
    }

    /**
     * Mutable counterpart: each setter overwrites its field and returns this for chaining, and the
     * public fields let newBuilder copy into them directly.
     */
    public static final class Builder extends Message.Builder<HisRoomRsp, Builder> {
        public String liveId;
        public Integer retCode;
        public String shareUrl;
        public Integer type;
        public String viewUrl;

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setViewUrl(String viewUrl) {
            this.viewUrl = viewUrl;
            return this;
        }

        @Override
        public HisRoomRsp build() {
            // Passes retCode through as it is, null included; buildUnknownFields supplies whatever
            // addUnknownField collected during decode.
            return new HisRoomRsp(this.retCode, this.liveId, this.shareUrl, this.viewUrl, this.type, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_HisRoomRsp extends ProtoAdapter<HisRoomRsp> {
        public ProtoAdapter_HisRoomRsp() {
            // LENGTH_DELIMITED because an embedded message of this type travels as a
            // length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, HisRoomRsp.class);
        }

        @Override
        public int encodedSize(HisRoomRsp value) {
            int str;
            int str2;
            int str3;
            int i = 0;
            // This must mirror encode field for field (same tags, same null checks, plus the
            // unknown bytes), or a length prefix written for a nested message won't match the
            // bytes that follow; retCode has no null check, just as in encode.
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
            if (value.liveId != null) {
                str = ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId);
            } else {
                str = 0;
            }
            int encodedSizeWithTag2 = encodedSizeWithTag + str;
            if (value.shareUrl != null) {
                str2 = ProtoAdapter.STRING.encodedSizeWithTag(3, value.shareUrl);
            } else {
                str2 = 0;
            }
            int encodedSizeWithTag3 = encodedSizeWithTag2 + str2;
            if (value.viewUrl != null) {
                str3 = ProtoAdapter.STRING.encodedSizeWithTag(4, value.viewUrl);
            } else {
                str3 = 0;
            }
            int encodedSizeWithTag4 = encodedSizeWithTag3 + str3;
            if (value.type != null) {
                i = ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type);
            }
            // Example: retCode 0 with only liveId "ab" gives tag 1 as key 1 byte plus varint 1
            // byte = 2, and tag 2 as key 1 + length 1 + 2 bytes = 4, for 6 bytes plus any unknown
            // bytes.
            return encodedSizeWithTag4 + i + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HisRoomRsp value) throws IOException {
            // Fields are written in tag order, with the raw unknown bytes last, so a decoded
            // message re-encodes with its unrecognised tags intact.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.liveId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            }
            if (value.shareUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareUrl);
            }
            if (value.viewUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.viewUrl);
            }
            if (value.type != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HisRoomRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage lets endMessage check that the nested message's bytes
            // were consumed exactly.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes run out, which ends the loop and
                // builds the result.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag calls its setter again, so the last occurrence wins.
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setViewUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Unknown tags are read raw with their wire encoding and kept on the
                            // builder rather than dropped, which is what lets encode write them
                            // back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public HisRoomRsp redact(HisRoomRsp value) {
            // Keeps all five declared fields, since none is marked redacted, and drops only the
            // unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
