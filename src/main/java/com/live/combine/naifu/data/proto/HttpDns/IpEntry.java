/*
 * Models one resolved address in a DNS reply, made of an ip string and a ttl, both carried as
 * strings under tags 1 and 2. It is decoded as a nested element of a response and can also be
 * parsed alone with parseFrom or encoded with toByteArray. Both fields are labelled REQUIRED, but
 * build checks neither. getIp and getTtl return an empty string for a missing value, and hasIp and
 * hasTtl tell that absence apart.
 */
package com.live.combine.naifu.data.proto.HttpDns;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class IpEntry extends Message<IpEntry, IpEntry.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<IpEntry> ADAPTER = new IpEntryAdapter();
    public static final String DEFAULT_IP = "";
    public static final String DEFAULT_TTL = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String ip;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String ttl;

    public IpEntry(String ip, String ttl) {
        this(ip, ttl, ByteString.EMPTY);
    }

    public IpEntry(String ip, String ttl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ip = ip;
        this.ttl = ttl;
    }

    @Override
    public Builder newBuilder() {
        IpEntry.Builder builder = new IpEntry.Builder();
        builder.ip = this.ip;
        builder.ttl = this.ttl;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IpEntry)) {
            return false;
        } else {
            IpEntry o = (IpEntry)other;
            // ip and ttl may be null, since build does not check them. Unknown fields count toward
            // equality too.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (this.ip == null ? o.ip == null : this.ip.equals(o.ip)) && (this.ttl == null ? o.ttl == null : this.ttl.equals(o.ttl));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash combines the unknown fields, ip and ttl in that order with multiplier 37,
            // and a null field counts as 0. It is cached, with 0 meaning not yet computed.
            result = this.unknownFields().hashCode() * 37 + (this.ip != null ? this.ip.hashCode() : 0);
            result = result * 37 + (this.ttl != null ? this.ttl.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final IpEntry parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ip=").append(this.ip);
        builder.append(", ttl=").append(this.ttl);
        // Both fields are always printed, with nulls as "null", so ip "h" and ttl "60" give
        // "IpEntry{ip=h, ttl=60}".
        return builder.replace(0, 2, "IpEntry{").append('}').toString();
    }

    public String getIp() {
        return this.ip == null ? "" : this.ip;
    }

    public String getTtl() {
        return this.ttl == null ? "" : this.ttl;
    }

    public boolean hasIp() {
        return this.ip != null;
    }

    public boolean hasTtl() {
        return this.ttl != null;
    }

    private static final class IpEntryAdapter extends ProtoAdapter<IpEntry> {
        public IpEntryAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, IpEntry.class);
        }

        public int encodedSize(IpEntry value) {
            // A null field contributes 0 and encode skips it. For ttl "60" the size is 1 key byte,
            // 1 length byte and 2 data bytes, 4 in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ttl) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, IpEntry value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ttl);
            // Unknown bytes go last, after ip and ttl.
            writer.writeBytes(value.unknownFields());
        }

        public IpEntry decode(ProtoReader reader) throws IOException {
            IpEntry.Builder builder = new IpEntry.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // Runs until nextTag returns -1, and a field seen twice keeps its last value.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setIp(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setTtl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read raw by its wire encoding and kept for
                            // re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public IpEntry redact(IpEntry value) {
            IpEntry.Builder builder = value.newBuilder();
            // Redaction removes only the unknown fields, and ip and ttl are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IpEntry, Builder> {
        public String ip;
        public String ttl;

        public Builder() {
        }

        public IpEntry.Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public IpEntry.Builder setTtl(String ttl) {
            this.ttl = ttl;
            return this;
        }

        public IpEntry build() {
            // A missing ip or ttl passes through as null.
            return new IpEntry(this.ip, this.ttl, super.buildUnknownFields());
        }
    }
}
