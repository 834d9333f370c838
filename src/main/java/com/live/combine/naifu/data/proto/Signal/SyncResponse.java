/*
 * Defines a Wire protocol-buffer message for a sync result with six nullable fields: error code
 * and message, message count, timestamp, engine name and engine ratio, under tags 1 to 6.
 * parseFrom and the private adapter turn bytes into instances, and encode writes them back along
 * with any unknown fields kept from decoding. The get methods replace a null field with a zero or
 * empty default, while the has methods report whether the field was actually present. Instances
 * are immutable, so edits go through newBuilder and build.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncResponse extends Message<SyncResponse, SyncResponse.Builder> {
    public static final ProtoAdapter<SyncResponse> ADAPTER;
    public static final Integer DEFAULT_ERRORCODE = 0;
    public static final String DEFAULT_ERRORMSG = "";
    public static final Integer DEFAULT_MSGCOUNT;
    public static final Long DEFAULT_TIMESTAMP;
    public static final String DEFAULT_ENGINE = "";
    public static final Float DEFAULT_ENGINERATIO;
    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER is assigned first in this block, and every constructor passes it to Message.
        // DEFAULT_MSGCOUNT reuses the boxed 0 of DEFAULT_ERRORCODE.
        ADAPTER = new SyncResponseAdapter();
        DEFAULT_MSGCOUNT = DEFAULT_ERRORCODE;
        DEFAULT_TIMESTAMP = 0L;
        DEFAULT_ENGINERATIO = 0.0F;
    }

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer errorCode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String errorMsg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer msgCount;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long timestamp;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String engine;
    /**
     * FLOAT is a fixed 32-bit field, so a present engineRatio always takes four bytes plus its
     * tag.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 6
    )
    public final Float engineRatio;

    /**
     * This convenience constructor supplies empty unknown fields. The seven-argument form is what
     * Builder.build uses.
     */
    public SyncResponse(Integer errorCode, String errorMsg, Integer msgCount, Long timestamp, String engine, Float engineRatio) {
        this(errorCode, errorMsg, msgCount, timestamp, engine, engineRatio, ByteString.EMPTY);
    }

    public SyncResponse(Integer errorCode, String errorMsg, Integer msgCount, Long timestamp, String engine, Float engineRatio, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.msgCount = msgCount;
        this.timestamp = timestamp;
        this.engine = engine;
        this.engineRatio = engineRatio;
    }

    /**
     * This decodes a complete serialized SyncResponse. Malformed or truncated input surfaces as an
     * IOException from the adapter.
     */
    public static final SyncResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncResponse)) {
            return false;
        } else {
            SyncResponse response = (SyncResponse) other;
            // The result is true only if the unknown fields and all six fields are equal, with
            // null matching only null.
            return !this.unknownFields().equals(response.unknownFields()) || !Internal.equals(this.errorCode, response.errorCode) || !Internal.equals(this.errorMsg, response.errorMsg) || !Internal.equals(this.msgCount, response.msgCount) || !Internal.equals(this.timestamp, response.timestamp) || !Internal.equals(this.engine, response.engine) || !Internal.equals(this.engineRatio, response.engineRatio) ? false : true;
        }
    }

    /**
     * Each get method maps null to a default: an empty string for engine and errorMsg, and 0 or
     * 0.0F for the numbers. A missing field therefore looks the same as one sent as zero, unless
     * the matching has method is checked.
     */
    public String getEngine() {
        return this.engine == null ? "" : this.engine;
    }

    public Float getEngineRatio() {
        return this.engineRatio == null ? DEFAULT_ENGINERATIO : this.engineRatio;
    }

    public Integer getErrorCode() {
        return this.errorCode == null ? DEFAULT_ERRORCODE : this.errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg == null ? "" : this.errorMsg;
    }

    public Integer getMsgCount() {
        return this.msgCount == null ? DEFAULT_MSGCOUNT : this.msgCount;
    }

    public Long getTimestamp() {
        return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    public boolean hasEngine() {
        return this.engine != null;
    }

    public boolean hasEngineRatio() {
        return this.engineRatio != null;
    }

    public boolean hasErrorCode() {
        return this.errorCode != null;
    }

    public boolean hasErrorMsg() {
        return this.errorMsg != null;
    }

    public boolean hasMsgCount() {
        return this.msgCount != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    /**
     * The hash is cached in the inherited hashCode field and is recomputed while that field is 0.
     * It folds unknownFields, errorCode, errorMsg, msgCount, timestamp, engine and engineRatio in
     * that order, each step multiplying by 37, with null contributing 0. For example, unknown hash
     * 1 with errorCode=2 and the rest null gives 39*37^5 = 2704414323, which wraps in int
     * arithmetic to -1590552973.
     */
    public int hashCode() {
        int result = this.hashCode;
        int fieldHash;
        if (result == 0) {
            fieldHash = this.unknownFields().hashCode();
            Integer errorCode = this.errorCode;
            int absentHash = 0;
            int partial;
            if (errorCode != null) {
                partial = errorCode.hashCode();
            } else {
                partial = 0;
            }

            partial = (fieldHash * 37 + partial) * 37;
            String errorMsg = this.errorMsg;
            if (errorMsg != null) {
                fieldHash = errorMsg.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (partial + fieldHash) * 37;
            Integer msgCount = this.msgCount;
            if (msgCount != null) {
                fieldHash = msgCount.hashCode();
            } else {
                fieldHash = 0;
            }

            partial = (result + fieldHash) * 37;
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                fieldHash = timestamp.hashCode();
            } else {
                fieldHash = 0;
            }

            partial = (partial + fieldHash) * 37;
            String engine = this.engine;
            if (engine != null) {
                fieldHash = engine.hashCode();
            } else {
                fieldHash = 0;
            }

            fieldHash = partial + fieldHash;
            Float engineRatio = this.engineRatio;
            result = absentHash;
            if (engineRatio != null) {
                // Float.hashCode is the float's raw bit pattern as an int.
                result = engineRatio.hashCode();
            }

            result = fieldHash * 37 + result;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * This copies all six fields and the unknown fields, so building from the result unchanged
     * reproduces an equal response.
     */
    public SyncResponse.Builder newBuilder() {
        SyncResponse.Builder builder = new SyncResponse.Builder();
        builder.errorCode = this.errorCode;
        builder.errorMsg = this.errorMsg;
        builder.msgCount = this.msgCount;
        builder.timestamp = this.timestamp;
        builder.engine = this.engine;
        builder.engineRatio = this.engineRatio;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Only non-null fields appear. The first ", " is replaced by "SyncResponse{", so errorCode=0
     * with errorMsg="ok" prints "SyncResponse{errorCode=0, errorMsg=ok}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.errorCode != null) {
            builder.append(", errorCode=");
            builder.append(this.errorCode);
        }

        if (this.errorMsg != null) {
            builder.append(", errorMsg=");
            builder.append(this.errorMsg);
        }

        if (this.msgCount != null) {
            builder.append(", msgCount=");
            builder.append(this.msgCount);
        }

        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }

        if (this.engine != null) {
            builder.append(", engine=");
            builder.append(this.engine);
        }

        if (this.engineRatio != null) {
            builder.append(", engineRatio=");
            builder.append(this.engineRatio);
        }

        builder.replace(0, 2, "SyncResponse{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * The setters overwrite without validation and return this. build() passes the builder's
     * accumulated unknown fields to the full constructor.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SyncResponse, SyncResponse.Builder> {
        public String engine;
        public Float engineRatio;
        public Integer errorCode;
        public String errorMsg;
        public Integer msgCount;
        public Long timestamp;

        public Builder() {
        }

        public SyncResponse build() {
            return new SyncResponse(this.errorCode, this.errorMsg, this.msgCount, this.timestamp, this.engine, this.engineRatio, super.buildUnknownFields());
        }

        public SyncResponse.Builder setEngine(String engine) {
            this.engine = engine;
            return this;
        }

        public SyncResponse.Builder setEngineRatio(Float engineRatio) {
            this.engineRatio = engineRatio;
            return this;
        }

        public SyncResponse.Builder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public SyncResponse.Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public SyncResponse.Builder setMsgCount(Integer msgCount) {
            this.msgCount = msgCount;
            return this;
        }

        public SyncResponse.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    private static final class SyncResponseAdapter extends ProtoAdapter<SyncResponse> {
        public SyncResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncResponse.class);
        }

        public SyncResponse decode(ProtoReader reader) throws IOException {
            SyncResponse.Builder builder = new SyncResponse.Builder();

            long beginMessage;
            int nextTag;
            for (beginMessage = reader.beginMessage(); (nextTag = reader.nextTag()) != -1; ) {
                // Each known tag is decoded with the adapter its field declares. A repeated tag
                // overwrites the earlier value.
                switch (nextTag) {
                    case 1:
                        builder.setErrorCode(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(STRING.decode(reader));
                        break;
                    case 3:
                        builder.setMsgCount(UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setTimestamp(UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setEngine(STRING.decode(reader));
                        break;
                    case 6:
                        builder.setEngineRatio(FLOAT.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is kept raw under its own wire encoding, so
                        // re-encoding this response preserves it.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }

            // Closing with the token from beginMessage ends this message's scope before the result
            // is built.
            reader.endMessage(beginMessage);
            return builder.build();
        }

        /**
         * Fields are written in tag order and null fields are skipped, then the saved unknown
         * bytes are appended.
         */
        public void encode(ProtoWriter writer, SyncResponse response) throws IOException {
            UINT32.encodeWithTag(writer, 1, response.errorCode);
            STRING.encodeWithTag(writer, 2, response.errorMsg);
            UINT32.encodeWithTag(writer, 3, response.msgCount);
            UINT64.encodeWithTag(writer, 4, response.timestamp);
            STRING.encodeWithTag(writer, 5, response.engine);
            FLOAT.encodeWithTag(writer, 6, response.engineRatio);
            writer.writeBytes(response.unknownFields());
        }

        /**
         * This sum has to match what encode writes, because nested encoding uses it as the length
         * prefix.
         */
        public int encodedSize(SyncResponse response) {
            return UINT32.encodedSizeWithTag(1, response.errorCode) + STRING.encodedSizeWithTag(2, response.errorMsg) + UINT32.encodedSizeWithTag(3, response.msgCount) + UINT64.encodedSizeWithTag(4, response.timestamp) + STRING.encodedSizeWithTag(5, response.engine) + FLOAT.encodedSizeWithTag(6, response.engineRatio) + response.unknownFields().size();
        }

        /**
         * Only the unknown fields are dropped. All six declared fields are kept, since none is
         * marked redacted.
         */
        public SyncResponse redact(SyncResponse response) {
            SyncResponse.Builder builder = response.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
