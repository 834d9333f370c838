/*
 * Carries a response with a numeric retCode and an optional err_msg string as an immutable Wire
 * protobuf message. The static ADAPTER decodes tags 1 and 2 into a Builder and builds the message,
 * keeping unrecognised tags as unknown fields that encode appends after the two known tags.
 * Getters fall back to 0 and the empty string when a field is absent, and the has* methods report
 * presence. hashCode is cached after its first computation.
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

public final class FirstAudit4ProRsp extends Message<FirstAudit4ProRsp, FirstAudit4ProRsp.Builder> {
    public static final ProtoAdapter<FirstAudit4ProRsp> ADAPTER;
    public static final String DEFAULT_ERR_MSG = "";
    public static final Integer DEFAULT_RETCODE;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String err_msg;
    /**
     * build() does not check this field, so it may be null on an instance; getRetCode, equals,
     * hashCode and toString all handle a null value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public static final class Builder extends com.squareup.wire.Message.Builder<FirstAudit4ProRsp, Builder> {
        public String err_msg;
        public Integer retCode;

        @Override // com.squareup.wire.Message.Builder
        public FirstAudit4ProRsp build() {
            // Passes every field through as it is, including the unknown fields gathered while
            // decoding.
            return new FirstAudit4ProRsp(this.retCode, this.err_msg, super.buildUnknownFields());
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }
    }

    /**
     * Builds with no unknown fields.
     */
    public FirstAudit4ProRsp(Integer retCode, String err_msg) {
        this(retCode, err_msg, ByteString.EMPTY);
    }

    /**
     * Decodes a complete byte array; a malformed payload comes out as an IOException.
     */
    public static final FirstAudit4ProRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FirstAudit4ProRsp)) {
            return false;
        }
        FirstAudit4ProRsp firstAudit4ProRsp = (FirstAudit4ProRsp) obj;
        // Both fields are compared null-safely with Internal.equals, and unknown fields count
        // toward equality.
        if (!unknownFields().equals(firstAudit4ProRsp.unknownFields()) || !Internal.equals(this.retCode, firstAudit4ProRsp.retCode) || !Internal.equals(this.err_msg, firstAudit4ProRsp.err_msg)) {
            return false;
        }
        return true;
    }

    public String getErrMsg() {
        String err_msg = this.err_msg;
        return err_msg == null ? "" : err_msg;
    }

    /**
     * An absent retCode reads as 0 here, which cannot be told apart from an explicit 0 unless
     * hasRetCode() is checked.
     */
    public Integer getRetCode() {
        Integer retCode = this.retCode;
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        // Memoized in the inherited field, where 0 means not yet computed, so a hash that really
        // is zero is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        Integer retCode = this.retCode;
        // Computes (u*37+retCode)*37+err_msg, where u is the unknown-fields hash and any null part
        // counts as 0.
        int result = ((unknownFields().hashCode() * 37) + (retCode != null ? retCode.hashCode() : 0)) * 37;
        String err_msg = this.err_msg;
        result = result + (err_msg != null ? err_msg.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    /* class com.squareup.wire.Message */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // retCode is always printed, even when null, so an empty message yields
        // "FirstAudit4ProRsp{retCode=null}".
        StringBuilder retCodeEntry = new StringBuilder();
        retCodeEntry.append(", retCode=");
        retCodeEntry.append(this.retCode);
        sb.append(retCodeEntry.toString());
        if (this.err_msg != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", err_msg=");
            entry.append(this.err_msg);
            sb.append(entry.toString());
        }
        // Replaces the first entry's ", " with the class prefix.
        StringBuilder replace = sb.replace(0, 2, "FirstAudit4ProRsp{");
        replace.append('}');
        return replace.toString();
    }

    public FirstAudit4ProRsp(Integer retCode, String err_msg, ByteString byteString) {
        super(ADAPTER, byteString);
        this.retCode = retCode;
        this.err_msg = err_msg;
    }

    @Override
    /* class com.squareup.wire.Message */
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, so build() gives back an equal message.
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.err_msg = this.err_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter<FirstAudit4ProRsp> adapter = new ProtoAdapter<FirstAudit4ProRsp>(FieldEncoding.LENGTH_DELIMITED, FirstAudit4ProRsp.class) {
            public FirstAudit4ProRsp decode(ProtoReader protoReader) throws IOException {
                Builder builder = new Builder();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // End of message: close the read opened by beginMessage and build the result.
                    if (nextTag == -1) {
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    } else if (nextTag == 1) {
                        builder.setRetCode(UINT32.decode(protoReader));
                    } else if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.setErrMsg(STRING.decode(protoReader));
                    }
                }
            }

            public void encode(ProtoWriter protoWriter, FirstAudit4ProRsp firstAudit4ProRsp) throws IOException {
                // A null field writes nothing, and the unknown bytes follow the known tags.
                UINT32.encodeWithTag(protoWriter, 1, firstAudit4ProRsp.retCode);
                STRING.encodeWithTag(protoWriter, 2, firstAudit4ProRsp.err_msg);
                protoWriter.writeBytes(firstAudit4ProRsp.unknownFields());
            }

            public int encodedSize(FirstAudit4ProRsp firstAudit4ProRsp) {
                // Must equal the exact length encode writes, since it feeds length prefixes.
                return UINT32.encodedSizeWithTag(1, firstAudit4ProRsp.retCode) + STRING.encodedSizeWithTag(2, firstAudit4ProRsp.err_msg) + firstAudit4ProRsp.unknownFields().size();
            }

            public FirstAudit4ProRsp redact(FirstAudit4ProRsp firstAudit4ProRsp) {
                // Only unknown fields are removed; retCode and err_msg are kept.
                Builder newBuilder = firstAudit4ProRsp.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        };
        ADAPTER = adapter;
        // Read by getRetCode when retCode is absent.
        DEFAULT_RETCODE = 0;
    }
}
