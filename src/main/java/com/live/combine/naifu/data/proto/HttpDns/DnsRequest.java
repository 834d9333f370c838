/*
 * Models a request that carries one domain name string, serialised through ADAPTER and sent as
 * bytes with toByteArray. Instances come from the constructors or from Builder.build, which
 * refuses a missing domain. decode also ends in build, so bytes that lack tag 1 fail to parse.
 * Unknown tags read from the wire are carried along and emitted again on encode.
 */
package com.live.combine.naifu.data.proto.HttpDns;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DnsRequest extends Message<DnsRequest, DnsRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DnsRequest> ADAPTER = new DnsRequestAdapter();
    public static final String DEFAULT_DOMAIN = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String domain;

    public DnsRequest(String domain) {
        this(domain, ByteString.EMPTY);
    }

    public DnsRequest(String domain, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.domain = domain;
    }

    @Override
    public Builder newBuilder() {
        DnsRequest.Builder builder = new DnsRequest.Builder();
        builder.domain = this.domain;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DnsRequest)) {
            return false;
        } else {
            DnsRequest o = (DnsRequest)other;
            // domain is compared directly, and every instance made by build has a non-null domain.
            // The unknown fields must match as well.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.domain.equals(o.domain);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash folds in the unknown fields and then domain with multiplier 37. It is
            // cached, with 0 meaning not yet computed.
            result = this.unknownFields().hashCode() * 37 + this.domain.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", domain=").append(this.domain);
        // Replacing the leading ", " means that domain "a.com" prints as
        // "DnsRequest{domain=a.com}".
        return builder.replace(0, 2, "DnsRequest{").append('}').toString();
    }

    private static final class DnsRequestAdapter extends ProtoAdapter<DnsRequest> {
        public DnsRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DnsRequest.class);
        }

        public int encodedSize(DnsRequest value) {
            // For domain "a.com" (5 UTF-8 bytes) the size is 1 key byte, 1 length byte and 5 data
            // bytes, 7 in all, plus any unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DnsRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain);
            writer.writeBytes(value.unknownFields());
        }

        public DnsRequest decode(ProtoReader reader) throws IOException {
            DnsRequest.Builder builder = new DnsRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // Loops until nextTag signals the end of the message with -1. A repeated tag 1
                // overwrites the earlier domain, so the last one wins.
                while((tag = reader.nextTag()) != -1) {
                    if (tag == 1) {
                        builder.setDomain(ProtoAdapter.STRING.decode(reader));
                    } else {
                        // An unrecognised tag is read raw by its wire encoding and kept, so encode
                        // writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                // build throws if no tag 1 was seen, so a request with no domain cannot be
                // decoded.
                return builder.build();
            }
        }

        public DnsRequest redact(DnsRequest value) {
            DnsRequest.Builder builder = value.newBuilder();
            // Only the unknown fields are removed, and the domain stays.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DnsRequest, Builder> {
        public String domain;

        public Builder() {
        }

        public DnsRequest.Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public DnsRequest build() {
            if (this.domain == null) {
                // Raises the missing-required-field exception for domain, so build never returns a
                // DnsRequest whose domain is null.
                throw Internal.missingRequiredFields(this.domain, "domain");
            } else {
                return new DnsRequest(this.domain, super.buildUnknownFields());
            }
        }
    }
}
