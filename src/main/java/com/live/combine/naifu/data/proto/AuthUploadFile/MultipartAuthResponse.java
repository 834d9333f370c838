/*
 * Holds a reply that carries an rid, a numeric error code and an optional multipart authorization
 * string, and converts it to and from protobuf bytes through the Wire library. Bytes enter through
 * parseFrom, which hands them to the nested adapter. The adapter's decode loop fills a Builder tag
 * by tag, and build yields the immutable message. Encoding runs the other way: encodedSize and
 * encode write tags 1 to 3 in order, then any unknown bytes kept from decoding. Fields may be
 * null, so the get methods substitute defaults and the has methods report presence.
 */
package com.live.combine.naifu.data.proto.AuthUploadFile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MultipartAuthResponse extends Message<MultipartAuthResponse, MultipartAuthResponse.Builder> {
    /**
     * Every constructor passes this adapter to the superclass, and it serves as both encoder and
     * decoder for this type.
     */
    public static final ProtoAdapter<MultipartAuthResponse> ADAPTER = new ProtoAdapter_MultipartAuthResponse();

    private static final long serialVersionUID = 0L;

    /**
     * These are the fallbacks the getters return when a field was absent from the decoded bytes.
     */
    public static final Long DEFAULT_RID = 0L;

    public static final Integer DEFAULT_ERRORCODE = 0;

    public static final String DEFAULT_MULTIPART_AUTHORIZATION = "";

    /**
     * Although this field is labelled REQUIRED, Builder.build does no null check, so a decoded
     * message can hold null here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long rid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer errorCode;

    /**
     * This field is optional and stays null when tag 3 is missing; toString then omits it and
     * encoding writes nothing for it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String multipart_authorization;

    public MultipartAuthResponse(Long rid, Integer errorCode, String multipart_authorization) {
        this(rid, errorCode, multipart_authorization, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not recognise, so they survive a
     * decode and re-encode round trip.
     */
    public MultipartAuthResponse(Long rid, Integer errorCode, String multipart_authorization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.errorCode = errorCode;
        this.multipart_authorization = multipart_authorization;
    }

    /**
     * Throws IOException when data is not a well-formed encoding; missing fields do not cause a
     * failure.
     */
    public static final MultipartAuthResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so a changed copy can be built while this
        // instance stays immutable.
        Builder builder = new Builder();
        builder.rid = rid;
        builder.errorCode = errorCode;
        builder.multipart_authorization = multipart_authorization;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MultipartAuthResponse)) return false;
        MultipartAuthResponse o = (MultipartAuthResponse) other;
        // Internal.equals treats two nulls as equal, so two messages that both lack a field still
        // compare equal; the unknown bytes must also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rid, o.rid)
                && Internal.equals(errorCode, o.errorCode)
                && Internal.equals(multipart_authorization, o.multipart_authorization);
    }

    public Integer getErrorCode() {
        // Returns 0 for an absent code, so a caller cannot tell absence from an explicit 0 without
        // hasErrorCode.
        return errorCode == null ? DEFAULT_ERRORCODE : errorCode;
    }

    public String getMultipartAuthorization() {
        return multipart_authorization == null ? "" : multipart_authorization;
    }

    public Long getRid() {
        return rid == null ? DEFAULT_RID : rid;
    }

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    public boolean hasMultipartAuthorization() {
        return multipart_authorization != null;
    }

    public boolean hasRid() {
        return rid != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // Each null field adds 0 after the multiply by 37. For example, rid 1 with the other two
        // fields null gives (u*37+1)*37*37, where u is the unknown-bytes hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (rid != null ? rid.hashCode() : 0);
            result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
            result = result * 37 + (multipart_authorization != null ? multipart_authorization.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part begins with ", ", and replace(0, 2, ...) swaps the first separator for the
        // class prefix. For rid 5, errorCode 0 and no authorization, the result is
        // MultipartAuthResponse{rid=5, errorCode=0}.
        builder.append(", rid=").append(rid);
        builder.append(", errorCode=").append(errorCode);
        if (multipart_authorization != null) builder.append(", multipart_authorization=").append(multipart_authorization);
        return builder.replace(0, 2, "MultipartAuthResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MultipartAuthResponse, Builder> {
        public Long rid;

        public Integer errorCode;

        public String multipart_authorization;

        public Builder() {
        }

        public Builder setRid(Long rid) {
            this.rid = rid;
            return this;
        }

        public Builder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setMultipartAuthorization(String multipart_authorization) {
            this.multipart_authorization = multipart_authorization;
            return this;
        }

        @Override
        public MultipartAuthResponse build() {
            // No required-field check happens here, so null fields pass straight into the message.
            return new MultipartAuthResponse(rid, errorCode, multipart_authorization, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MultipartAuthResponse extends ProtoAdapter<MultipartAuthResponse> {
        public ProtoAdapter_MultipartAuthResponse() {
            // LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed field
            // when it is nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, MultipartAuthResponse.class);
        }

        @Override
        public int encodedSize(MultipartAuthResponse value) {
            // Wire counts a null field as zero bytes, so absent fields add nothing to the size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.errorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.multipart_authorization)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MultipartAuthResponse value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.errorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.multipart_authorization);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MultipartAuthResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive once nextTag yields -1,
            // which closes this message's bounds in the reader.
            long token = reader.beginMessage();
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A UINT64 value above Long.MAX_VALUE arrives as a negative long, and a UINT32
                    // value above Integer.MAX_VALUE arrives as a negative Integer.
                    case 1: builder.setRid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setMultipartAuthorization(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored on the builder rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MultipartAuthResponse redact(MultipartAuthResponse value) {
            // No field is marked as redacted, so redaction here only drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
