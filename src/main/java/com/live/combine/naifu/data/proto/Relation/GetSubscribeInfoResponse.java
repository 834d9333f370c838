/*
 * Holds a three-field protobuf reply read through the Wire runtime: a numeric code, an optional
 * subscribed flag and an optional count. parseFrom hands bytes to the nested adapter. Its decode
 * loop fills a Builder tag by tag and then calls build. encode and encodedSize walk the same tags
 * 1 to 3 and then append any unknown fields kept from decoding. Instances are immutable and
 * newBuilder copies one back into a mutable Builder. The get methods substitute the static
 * defaults for absent fields, while the has methods tell absence apart.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetSubscribeInfoResponse extends Message<GetSubscribeInfoResponse, GetSubscribeInfoResponse.Builder> {
    /**
     * Single codec instance, used by parseFrom and passed to the base Message by every
     * constructor.
     */
    public static final ProtoAdapter<com.live.combine.naifu.data.proto.Relation.GetSubscribeInfoResponse> ADAPTER;

    public static final Integer DEFAULT_CODE;

    public static final Boolean DEFAULT_ISSUBSCRIBE;

    public static final Integer DEFAULT_SUBSCRIBENUM;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer code;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean isSubscribe;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer subscribeNum;

    static {
        ADAPTER = new ProtoAdapter_GetSubscribeInfoResponse();
        DEFAULT_CODE = Integer.valueOf(0);
        DEFAULT_ISSUBSCRIBE = Boolean.valueOf(false);
        // Reuses the Integer 0 assigned to DEFAULT_CODE just above; this line must stay after that
        // assignment, or the count default would be read as null.
        DEFAULT_SUBSCRIBENUM = DEFAULT_CODE;
    }

    /**
     * Convenience form with empty unknown fields, for messages built in code rather than decoded.
     */
    public GetSubscribeInfoResponse(Integer code, Boolean isSubscribe, Integer subscribeNum) {
        this(code, isSubscribe, subscribeNum, ByteString.EMPTY);
    }

    /**
     * No field is checked here or in Builder.build, so any of the three, code included, may be
     * null; the getters and has methods cope with that case.
     */
    public GetSubscribeInfoResponse(Integer code, Boolean isSubscribe, Integer subscribeNum, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.isSubscribe = isSubscribe;
        this.subscribeNum = subscribeNum;
    }

    /**
     * Decodes one complete byte array; malformed input surfaces as the IOException declared here.
     */
    public static final GetSubscribeInfoResponse parseFrom(byte[] data) throws IOException {
        return (GetSubscribeInfoResponse)ADAPTER.decode(data);
    }

    /**
     * Copies the three fields and the retained unknown-field bytes into a fresh Builder, so
     * editing it and calling build yields a new message while this one stays unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.isSubscribe = this.isSubscribe;
        builder.subscribeNum = this.subscribeNum;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetSubscribeInfoResponse))
            return false;
        GetSubscribeInfoResponse o = (GetSubscribeInfoResponse)other;
        // Equal only when every field matches under null-safe comparison and the unknown-field
        // bytes match too, so a decoded message carrying extra tags differs from one built with
        // the same values.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.code, o.code) &&
                Internal.equals(this.isSubscribe, o.isSubscribe) &&
                Internal.equals(this.subscribeNum, o.subscribeNum));
    }

    public int hashCode() {
        // The base class caches the hash in hashCode, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 and
        // adds a field hash, using 0 for null: unknown hash u, code 5 and both other fields null
        // give ((u*37+5)*37+0)*37+0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.code != null) ? this.code.hashCode() : 0);
            result = result * 37 + ((this.isSubscribe != null) ? this.isSubscribe.hashCode() : 0);
            result = result * 37 + ((this.subscribeNum != null) ? this.subscribeNum.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with a comma separator that the replace below swaps for the class
        // name; code prints even as code=null, while the other two appear only when set, e.g.
        // GetSubscribeInfoResponse{code=1, isSubscribe=true}.
        builder.append(", code=");
        builder.append(this.code);
        if (this.isSubscribe != null) {
            builder.append(", isSubscribe=");
            builder.append(this.isSubscribe);
        }
        if (this.subscribeNum != null) {
            builder.append(", subscribeNum=");
            builder.append(this.subscribeNum);
        }
        return builder.replace(0, 2, "GetSubscribeInfoResponse{").append('}').toString();
    }

    /**
     * The has methods report whether a field was actually set or decoded, which the get methods
     * hide by substituting defaults.
     */
    public boolean hasCode() {
        return (this.code != null);
    }

    public boolean hasIsSubscribe() {
        return (this.isSubscribe != null);
    }

    public boolean hasSubscribeNum() {
        return (this.subscribeNum != null);
    }

    /**
     * Returns 0 rather than null when code is absent; use hasCode to tell a sent 0 from a missing
     * field.
     */
    public Integer getCode() {
        return (this.code != null) ? this.code : DEFAULT_CODE;
    }

    public Boolean getIsSubscribe() {
        return (this.isSubscribe != null) ? this.isSubscribe : DEFAULT_ISSUBSCRIBE;
    }

    public Integer getSubscribeNum() {
        return (this.subscribeNum != null) ? this.subscribeNum : DEFAULT_SUBSCRIBENUM;
    }

    /**
     * Mutable staging object; its public fields may be assigned directly or through the chained
     * setters, and build checks none of them.
     */
    public static final class Builder extends Message.Builder<GetSubscribeInfoResponse, Builder> {
        public Integer code;

        public Boolean isSubscribe;

        public Integer subscribeNum;

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setIsSubscribe(Boolean isSubscribe) {
            this.isSubscribe = isSubscribe;
            return this;
        }

        public Builder setSubscribeNum(Integer subscribeNum) {
            this.subscribeNum = subscribeNum;
            return this;
        }

        /**
         * Attaches the unknown fields gathered through addUnknownField or addUnknownFields, so
         * extra decoded tags survive a round trip.
         */
        public GetSubscribeInfoResponse build() {
            return new GetSubscribeInfoResponse(this.code, this.isSubscribe, this.subscribeNum, super.buildUnknownFields());
        }
    }

    /**
     * Codec registered with the length-delimited wire type, the framing used when this message is
     * nested in another.
     */
    private static final class ProtoAdapter_GetSubscribeInfoResponse extends ProtoAdapter<GetSubscribeInfoResponse> {
        public ProtoAdapter_GetSubscribeInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSubscribeInfoResponse.class);
        }

        /**
         * Sums tag-plus-value sizes per field; the UINT32 and BOOL adapters give 0 for a null
         * value, so absent fields cost nothing, and the raw unknown-field bytes are added as they
         * are.
         */
        public int encodedSize(GetSubscribeInfoResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code) + ProtoAdapter.BOOL
                    .encodedSizeWithTag(2, value.isSubscribe) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(3, value.subscribeNum) + value.unknownFields().size();
        }

        /**
         * Writes tags in ascending order, skipping null fields, then appends unknown fields
         * verbatim; the bytes written must agree with encodedSize above.
         */
        public void encode(ProtoWriter writer, GetSubscribeInfoResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isSubscribe);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.subscribeNum);
            writer.writeBytes(value.unknownFields());
        }

        public GetSubscribeInfoResponse decode(ProtoReader reader) throws IOException {
            GetSubscribeInfoResponse.Builder builder = new GetSubscribeInfoResponse.Builder();
            // The token from beginMessage is needed by endMessage to check that reading stopped
            // exactly at this message's end.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which ends the loop.
                if (tag != -1) {
                    switch (tag) {
                        default:
                            // Tags other than 1 to 3 are read with the raw adapter for their wire
                            // encoding and stored as unknown fields instead of being dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            builder.setCode(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 2:
                            builder.setIsSubscribe(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 3:
                            // Tag 3 leaves the switch and is read by the two lines after it; the
                            // other cases continue the loop directly.
                            break;
                    }
                    builder.setSubscribeNum(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                reader.endMessage(token);
                // Decoding still succeeds when tag 1 never appears; build then leaves code null.
                return builder.build();
            }
        }

        /**
         * Produces a copy with unknown fields removed and the three known fields kept as they are.
         */
        public GetSubscribeInfoResponse redact(GetSubscribeInfoResponse value) {
            GetSubscribeInfoResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
