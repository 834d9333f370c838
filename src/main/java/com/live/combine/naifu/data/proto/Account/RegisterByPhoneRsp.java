/*
 * An immutable Wire protobuf message with one uint32, one uint64 and three string fields at tags 1
 * to 5. Bytes enter through parseFrom, which hands them to ADAPTER.decode. That loop feeds each
 * tag into Builder setters, and build() passes the collected values and unknown fields to the
 * constructor. Encoding runs the other way through the adapter, writing each non-null field by tag
 * and then the preserved unknown bytes. Getters replace null with the DEFAULT_* constants, while
 * the has* methods report whether a field was actually set. The computed hash is cached in the
 * base class's hashCode field.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RegisterByPhoneRsp extends Message<RegisterByPhoneRsp, RegisterByPhoneRsp.Builder> {
    /**
     * Shared codec passed to the Message base class by every constructor and used by parseFrom.
     */
    public static final ProtoAdapter<RegisterByPhoneRsp> ADAPTER = new RegisterByPhoneRspAdapter();
    /**
     * Fallback values the getters return when a field is null; encode never writes them, since it
     * sees only the raw fields.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Long DEFAULT_UUID = 0L;
    public static final String DEFAULT_SERVICETOKEN = "";
    public static final String DEFAULT_SECURITYKEY = "";
    public static final String DEFAULT_PASSTOKEN = "";
    private static final long serialVersionUID = 0L;

    /**
     * Declared uint32 but held as a signed Integer, so wire values above 2147483647 read as
     * negative, e.g. 4294967295 decodes to -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    /**
     * Held as a signed Long, so uint64 values above Long.MAX_VALUE come back negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long uuid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String serviceToken;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String securityKey;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String passToken;

    public RegisterByPhoneRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken) {
        this(retCode, uuid, serviceToken, securityKey, passToken, ByteString.EMPTY);
    }

    public RegisterByPhoneRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.uuid = uuid;
        this.serviceToken = serviceToken;
        this.securityKey = securityKey;
        this.passToken = passToken;
    }

    /**
     * Decodes the whole array as one message; malformed or truncated input raises IOException, and
     * fields absent from the bytes stay null.
     */
    public static final RegisterByPhoneRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Each getter returns the DEFAULT_* constant instead of null, so an absent field looks the
     * same as one sent with the default value; the has* methods below tell the two apart.
     */
    public String getPassToken() {
        return this.passToken == null ? DEFAULT_PASSTOKEN : this.passToken;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public String getSecurityKey() {
        return this.securityKey == null ? DEFAULT_SECURITYKEY : this.securityKey;
    }

    public String getServiceToken() {
        return this.serviceToken == null ? DEFAULT_SERVICETOKEN : this.serviceToken;
    }

    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    /**
     * True only when the field was set, even if it was set to its default value.
     */
    public boolean hasPassToken() {
        return this.passToken != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasSecurityKey() {
        return this.securityKey != null;
    }

    public boolean hasServiceToken() {
        return this.serviceToken != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public boolean equals(Object other) {
        // Equal only if the unknown fields and all five named fields match; Internal.equals treats
        // two nulls as equal, so an absent field matches another absent field but not an explicit
        // default such as 0.
        return other == this || (other instanceof RegisterByPhoneRsp) && !(!unknownFields().equals(((RegisterByPhoneRsp) other).unknownFields()) || !Internal.equals(this.retCode, ((RegisterByPhoneRsp) other).retCode) || !Internal.equals(this.uuid, ((RegisterByPhoneRsp) other).uuid) || !Internal.equals(this.serviceToken, ((RegisterByPhoneRsp) other).serviceToken) || !Internal.equals(this.securityKey, ((RegisterByPhoneRsp) other).securityKey) || !Internal.equals(this.passToken, ((RegisterByPhoneRsp) other).passToken));
    }

    public int hashCode() {
        // The result is cached in the base class's hashCode field with 0 meaning not yet computed,
        // so a message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode1;
            int hashCode2;
            int hashCode3;
            int hashCode4 = 0;
            // Each step multiplies by 37 and adds the next field's hash, counting null as 0; int
            // overflow wraps silently. Unknown fields go in first, so they affect the result.
            int result2 = ((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
            if (this.uuid != null) {
                hashCode1 = this.uuid.hashCode();
            } else {
                hashCode1 = 0;
            }
            int result3 = (result2 + hashCode1) * 37;
            if (this.serviceToken != null) {
                hashCode2 = this.serviceToken.hashCode();
            } else {
                hashCode2 = 0;
            }
            int result4 = (result3 + hashCode2) * 37;
            if (this.securityKey != null) {
                hashCode3 = this.securityKey.hashCode();
            } else {
                hashCode3 = 0;
            }
            int result5 = (result4 + hashCode3) * 37;
            if (this.passToken != null) {
                hashCode4 = this.passToken.hashCode();
            }
            this.hashCode = result5 + hashCode4;
            result = this.hashCode;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.uuid = this.uuid;
        builder.serviceToken = this.serviceToken;
        builder.securityKey = this.securityKey;
        builder.passToken = this.passToken;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always appended, printing "retCode=null" when absent; the other fields appear
        // only when set.
        builder.append(", retCode=").append(this.retCode);
        if (this.uuid != null) {
            builder.append(", uuid=").append(this.uuid);
        }
        if (this.serviceToken != null) {
            builder.append(", serviceToken=").append(this.serviceToken);
        }
        if (this.securityKey != null) {
            builder.append(", securityKey=").append(this.securityKey);
        }
        if (this.passToken != null) {
            builder.append(", passToken=").append(this.passToken);
        }
        // Replaces the leading ", " with the type name, e.g. ", retCode=0, uuid=5" becomes
        // "RegisterByPhoneRsp{retCode=0, uuid=5}".
        return builder.replace(0, 2, "RegisterByPhoneRsp{").append('}').toString();
    }

    private static final class RegisterByPhoneRspAdapter extends ProtoAdapter<RegisterByPhoneRsp> {
        public RegisterByPhoneRspAdapter() {
            // LENGTH_DELIMITED tells Wire that this message is carried as length-prefixed bytes
            // when nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, RegisterByPhoneRsp.class);
        }

        public RegisterByPhoneRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once the tags run out,
            // closing this message's scope on the reader.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 means no tags remain. A repeated tag overwrites the earlier value through its
                // setter, so the last occurrence wins.
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setServiceToken(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setSecurityKey(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setPassToken(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are decoded raw by their wire type and kept on the
                            // builder, so re-encoding the message emits them again.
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

        public void encode(ProtoWriter writer, RegisterByPhoneRsp value) throws IOException {
            // Wire's encodeWithTag writes nothing for a null value, so absent fields are left out;
            // the unknown fields are then appended raw after the known ones.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer, 3, value.serviceToken);
            protoAdapter.encodeWithTag(writer, 4, value.securityKey);
            protoAdapter.encodeWithTag(writer, 5, value.passToken);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(RegisterByPhoneRsp value) {
            // Must add up to exactly the bytes encode writes, using the same tags, adapters and
            // unknown-field bytes; null fields count 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serviceToken) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.securityKey) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.passToken) + value.unknownFields().size();
        }

        public RegisterByPhoneRsp redact(RegisterByPhoneRsp value) {
            // Only the unknown fields are removed; no field here is marked redacted, so all five
            // values survive.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RegisterByPhoneRsp, Builder> {
        public String passToken;
        public Integer retCode;
        public String securityKey;
        public String serviceToken;
        public Long uuid;

        public Builder setPassToken(String passToken2) {
            this.passToken = passToken2;
            return this;
        }

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        public Builder setSecurityKey(String securityKey2) {
            this.securityKey = securityKey2;
            return this;
        }

        public Builder setServiceToken(String serviceToken2) {
            this.serviceToken = serviceToken2;
            return this;
        }

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        public RegisterByPhoneRsp build() {
            // No null checks run here, so any field may be null in the result, and the getters'
            // defaults cover it; unknown fields gathered by addUnknownField are attached at this
            // point.
            return new RegisterByPhoneRsp(this.retCode, this.uuid, this.serviceToken, this.securityKey, this.passToken, super.buildUnknownFields());
        }
    }
}
