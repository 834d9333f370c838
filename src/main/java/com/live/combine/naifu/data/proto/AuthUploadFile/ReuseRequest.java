/*
 * Carries an rid, a file content MD5 string and a nested FileInfo, and encodes them to protobuf
 * bytes through Wire. Callers fill a Builder, whose build refuses to run unless all three fields
 * are set, and then call toByteArray. The nested adapter writes the three tags in order plus any
 * unknown bytes. Its decode path feeds the same Builder, so decoding bytes that lack a field also
 * fails. FileInfo is sized, encoded, decoded and redacted through its own adapter.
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

public final class ReuseRequest extends Message<ReuseRequest, ReuseRequest.Builder> {
    public static final ProtoAdapter<ReuseRequest> ADAPTER = new ProtoAdapter_ReuseRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_RID = 0L;

    public static final String DEFAULT_CONTENTMD5 = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long rid;

    /**
     * file content md5 value;
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contentMd5;

    /**
     * This nested message is handled entirely by FileInfo.ADAPTER in every adapter method below.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.AuthUploadFile.FileInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FileInfo fileInfo;

    public ReuseRequest(Long rid, String contentMd5, FileInfo fileInfo) {
        this(rid, contentMd5, fileInfo, ByteString.EMPTY);
    }

    /**
     * The constructor does no null check. equals and hashCode dereference all three fields, which
     * relies on the non-null rule that build enforces.
     */
    public ReuseRequest(Long rid, String contentMd5, FileInfo fileInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.contentMd5 = contentMd5;
        this.fileInfo = fileInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = rid;
        builder.contentMd5 = contentMd5;
        builder.fileInfo = fileInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReuseRequest)) return false;
        ReuseRequest o = (ReuseRequest) other;
        // Plain equals calls are used because build rejects null fields; FileInfo equality defers
        // to that class's own equals.
        return unknownFields().equals(o.unknownFields())
                && rid.equals(o.rid)
                && contentMd5.equals(o.contentMd5)
                && fileInfo.equals(o.fileInfo);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed;
        // the FileInfo hash is folded in last.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + rid.hashCode();
            result = result * 37 + contentMd5.hashCode();
            result = result * 37 + fileInfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // The adapter first sizes the buffer with encodedSize, then fills it with encode.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // The leading ", " before rid is replaced by "ReuseRequest{". fileInfo prints through its
        // own toString.
        StringBuilder builder = new StringBuilder();
        builder.append(", rid=").append(rid);
        builder.append(", contentMd5=").append(contentMd5);
        builder.append(", fileInfo=").append(fileInfo);
        return builder.replace(0, 2, "ReuseRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReuseRequest, Builder> {
        public Long rid;

        public String contentMd5;

        public FileInfo fileInfo;

        public Builder() {
        }

        public Builder setRid(Long rid) {
            this.rid = rid;
            return this;
        }

        public Builder setContentMd5(String contentMd5) {
            this.contentMd5 = contentMd5;
            return this;
        }

        public Builder setFileInfo(FileInfo fileInfo) {
            this.fileInfo = fileInfo;
            return this;
        }

        @Override
        public ReuseRequest build() {
            // All three fields are checked together, and Internal.missingRequiredFields throws one
            // exception that names every null field. For example, a builder with only rid set
            // fails and names both contentMd5 and fileInfo.
            if (rid == null
                    || contentMd5 == null
                    || fileInfo == null) {
                throw Internal.missingRequiredFields(rid, "rid",
                        contentMd5, "contentMd5",
                        fileInfo, "fileInfo");
            }
            return new ReuseRequest(rid, contentMd5, fileInfo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ReuseRequest extends ProtoAdapter<ReuseRequest> {
        public ProtoAdapter_ReuseRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ReuseRequest.class);
        }

        @Override
        public int encodedSize(ReuseRequest value) {
            // The nested FileInfo contributes its tag, its length prefix and its body, as computed
            // by its adapter.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentMd5)
                    + FileInfo.ADAPTER.encodedSizeWithTag(3, value.fileInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReuseRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentMd5);
            FileInfo.ADAPTER.encodeWithTag(writer, 3, value.fileInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReuseRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Decoding ends in build, so bytes that lack tag 1, 2 or 3 raise the missing-field
            // exception instead of yielding a partial request.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setContentMd5(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setFileInfo(FileInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept as unknown bytes on the builder.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ReuseRequest redact(ReuseRequest value) {
            Builder builder = value.newBuilder();
            // The nested FileInfo is redacted as well, then this message's unknown bytes are
            // dropped; build re-checks all three fields afterwards.
            builder.fileInfo = FileInfo.ADAPTER.redact(builder.fileInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
