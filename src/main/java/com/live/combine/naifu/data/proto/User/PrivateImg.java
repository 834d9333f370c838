/*
 * Immutable protobuf message with two optional string fields, bucket and objectKey, read and
 * written by the nested Wire adapter held in ADAPTER. Bytes go through parseFrom into the
 * adapter's decode, which fills a Builder tag by tag and then builds the message. toByteArray goes
 * the other way through encode. Tags the adapter does not define are kept as unknown-field bytes,
 * written back after the known fields, and counted in equals and hashCode.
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

public final class PrivateImg extends Message<PrivateImg, PrivateImg.Builder> {
    /**
     * One shared adapter instance; the constructors pass it to Message so the base class can
     * serialize this instance.
     */
    public static final ProtoAdapter<PrivateImg> ADAPTER = new PrivateImgAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * getBucket returns this when bucket is null; encode never writes it in place of a null field.
     */
    public static final String DEFAULT_BUCKET = "";

    public static final String DEFAULT_OBJECTKEY = "";

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String bucket;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String objectKey;

    /**
     * Starts with no unknown fields; either argument may be null to leave that field absent.
     */
    public PrivateImg(String bucket, String objectKey) {
        this(bucket, objectKey, ByteString.EMPTY);
    }

    public PrivateImg(String bucket, String objectKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bucket = bucket;
        this.objectKey = objectKey;
    }

    /**
     * Throws IOException on malformed input; a field missing from data stays null in the result.
     */
    public static final PrivateImg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies both fields and the unknown bytes, so building the unchanged builder gives a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bucket = bucket;
        builder.objectKey = objectKey;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PrivateImg)) return false;
        PrivateImg o = (PrivateImg) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(bucket, o.bucket)
                && Internal.equals(objectKey, o.objectKey);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a message whose hash really is 0 recomputes it on every call. The value is (u*37 +
        // b)*37 + k, where u is the unknown fields' hash and b and k are the field hashes, or 0
        // when a field is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (bucket != null ? bucket.hashCode() : 0);
            result = result * 37 + (objectKey != null ? objectKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (bucket != null) builder.append(", bucket=").append(bucket);
        if (objectKey != null) builder.append(", objectKey=").append(objectKey);
        // Each present field adds a leading ", ", and replace swaps the first two characters for
        // the class name. With bucket "b" and no objectKey, ", bucket=b" becomes
        // "PrivateImg{bucket=b}". With both fields null the builder is empty, and because replace
        // clamps the end to the length the result is "PrivateImg{}".
        return builder.replace(0, 2, "PrivateImg{").append('}').toString();
    }

    /**
     * Tells an absent field apart from one set to the empty string, which getBucket cannot do.
     */
    public boolean hasBucket() {
        return bucket != null;
    }

    public boolean hasObjectKey() {
        return objectKey != null;
    }

    public String getBucket() {
        if (bucket == null) {
            return DEFAULT_BUCKET;
        }
        return bucket;
    }

    public String getObjectKey() {
        if (objectKey == null) {
            return DEFAULT_OBJECTKEY;
        }
        return objectKey;
    }

    /**
     * Mutable counterpart used by newBuilder and decode; both fields are optional, so build
     * performs no checks.
     */
    public static final class Builder extends Message.Builder<PrivateImg, Builder> {
        public String bucket;
        public String objectKey;

        public Builder setBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder setObjectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        @Override
        public PrivateImg build() {
            return new PrivateImg(bucket, objectKey, super.buildUnknownFields());
        }
    }

    private static final class PrivateImgAdapter extends ProtoAdapter<PrivateImg> {
        public PrivateImgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PrivateImg.class);
        }

        @Override
        public PrivateImg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice keeps the later
            // value, because each case just calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setBucket(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setObjectKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    // An unrecognized tag is read with its own wire encoding and stored, so fields
                    // this class does not define survive a decode and re-encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must get the token from beginMessage so the reader can close this message at the
            // right byte.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PrivateImg value) throws IOException {
            // encodeWithTag writes nothing for a null value. A bucket of "abc" costs one tag byte,
            // one length byte and three data bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectKey);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PrivateImg value) {
            // Must add up to exactly what encode writes, since it supplies the length prefix when
            // this message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bucket)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectKey)
                    + value.unknownFields().size();
        }

        @Override
        public PrivateImg redact(PrivateImg value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
