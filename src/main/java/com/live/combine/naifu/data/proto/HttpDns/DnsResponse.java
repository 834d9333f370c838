/*
 * Models a DNS lookup reply made of a status code from ErrorCode and an ordered list of nested
 * IpEntry messages. Decoding collects the code and entries into a Builder whose ips list grows
 * with each tag 2, and build hands that list to the instance. A code number not defined in
 * ErrorCode is not rejected. It is stored as an unknown varint field and code stays null. Encoding
 * writes the code, then each entry under tag 2, then the preserved unknown bytes.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class DnsResponse extends Message<DnsResponse, DnsResponse.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DnsResponse> ADAPTER = new DnsResponseAdapter();
    /**
     * Set to SUCCESS in the static block below. getCode gets its SUCCESS fallback through
     * ErrorCode.Builder and does not read this constant.
     */
    public static final ErrorCode DEFAULT_CODE;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.HttpDns.ErrorCode#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final ErrorCode code;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.HttpDns.IpEntry#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<IpEntry> ips;

    public DnsResponse(ErrorCode code, List<IpEntry> ips) {
        this(code, ips, ByteString.EMPTY);
    }

    public DnsResponse(ErrorCode code, List<IpEntry> ips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.ips = Internal.immutableCopyOf("ips", ips);
    }

    @Override
    public Builder newBuilder() {
        DnsResponse.Builder builder = new DnsResponse.Builder();
        builder.code = this.code;
        builder.ips = Internal.copyOf("ips", this.ips);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DnsResponse)) {
            return false;
        } else {
            DnsResponse o = (DnsResponse)other;
            // ips equality depends on element order. Two absent codes compare equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (this.code == null ? o.code == null : this.code.equals(o.code)) && this.ips.equals(o.ips);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash folds in the unknown fields, then code (0 when null), then the ips list,
            // multiplying by 37 at each step. It is cached, with 0 meaning not yet computed.
            result = this.unknownFields().hashCode() * 37 + (this.code != null ? this.code.hashCode() : 0);
            result = result * 37 + this.ips.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final DnsResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", code=").append(this.code);
        // ips is printed only when non-empty, but code is always printed, even when null. Because
        // code comes first, the ", " prefix that replace removes is always there. SUCCESS with no
        // ips gives "DnsResponse{code=SUCCESS}".
        if (!this.ips.isEmpty()) {
            builder.append(", ips=").append(this.ips);
        }

        return builder.replace(0, 2, "DnsResponse{").append('}').toString();
    }

    public ErrorCode getCode() {
        // An absent code reads as SUCCESS, because ErrorCode.Builder.build returns SUCCESS. Use
        // hasCode to tell an absent code from an explicit SUCCESS.
        return this.code == null ? (new ErrorCode.Builder()).build() : this.code;
    }

    public List<IpEntry> getIpsList() {
        return this.ips == null ? new ArrayList<>() : this.ips;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public boolean hasIpsList() {
        return this.ips != null;
    }

    static {
        DEFAULT_CODE = ErrorCode.SUCCESS;
    }

    private static final class DnsResponseAdapter extends ProtoAdapter<DnsResponse> {
        public DnsResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DnsResponse.class);
        }

        public int encodedSize(DnsResponse value) {
            // Each IpEntry adds its own key, length prefix and encoded body under tag 2, and an
            // empty list adds 0.
            return ErrorCode.ADAPTER.encodedSizeWithTag(1, value.code) + IpEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ips) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DnsResponse value) throws IOException {
            ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code);
            IpEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ips);
            writer.writeBytes(value.unknownFields());
        }

        public DnsResponse decode(ProtoReader reader) throws IOException {
            DnsResponse.Builder builder = new DnsResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag;
                    // -1 marks the end of this message, and endMessage closes it before the
                    // builder becomes an instance.
                    if ((tag = reader.nextTag()) == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            try {
                                builder.setCode(ErrorCode.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                                break;
                            }
                        case 2:
                            // Each tag 2 appends one entry, so the entries keep their order from
                            // the wire.
                            builder.ips.add(IpEntry.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public DnsResponse redact(DnsResponse value) {
            DnsResponse.Builder builder = value.newBuilder();
            // Each nested IpEntry is redacted too, which strips its unknown fields, before this
            // message's own unknown fields are cleared.
            Internal.redactElements(builder.ips, IpEntry.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DnsResponse, Builder> {
        public ErrorCode code;
        public List<IpEntry> ips = Internal.newMutableList();

        public Builder() {
        }

        public DnsResponse.Builder addAllIps(List<IpEntry> ips) {
            Internal.checkElementsNotNull(ips);
            // Replaces the current list instead of appending to it, after checking that no element
            // is null.
            this.ips = ips;
            return this;
        }

        public DnsResponse.Builder setCode(ErrorCode code) {
            this.code = code;
            return this;
        }

        public DnsResponse build() {
            // No required check is made on code, so a response without tag 1 builds with a null
            // code.
            return new DnsResponse(this.code, this.ips, super.buildUnknownFields());
        }
    }
}
