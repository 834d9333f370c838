/*
 * Defines the reply to the unfinished-task query: a return code and an optional flag saying
 * whether a task exists, both encoded with Wire. parseFrom decodes raw bytes through the shared
 * ADAPTER. The adapter fills a Builder tag by tag and builds the message, keeping tags it does not
 * recognise as unknown fields. Fields left absent stay null. The getters map null to the DEFAULT
 * constants, and the has methods tell an absent field apart from one that holds its default value.
 */
package com.live.combine.naifu.data.proto.GoldTask;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HasUnFinishTaskRsp extends Message<HasUnFinishTaskRsp, HasUnFinishTaskRsp.Builder> {
    public static final ProtoAdapter<HasUnFinishTaskRsp> ADAPTER = new com.live.combine.naifu.data.proto.GoldTask.HasUnFinishTaskRsp.ProtoAdapter_HasUnFinishTaskRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Fallback values returned by the getters when the matching field is null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Boolean DEFAULT_TASKEXIST = false;

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 是否存在任务
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taskExist;

    public HasUnFinishTaskRsp(Integer retCode, Boolean taskExist) {
        this(retCode, taskExist, ByteString.EMPTY);
    }

    public HasUnFinishTaskRsp(Integer retCode, Boolean taskExist, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.taskExist = taskExist;
    }

    /**
     * Decodes a complete serialized reply; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final HasUnFinishTaskRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.taskExist = taskExist;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns 0 both when the code was absent and when it was sent as 0; use hasRetCode to tell
     * these apart.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    /**
     * An absent flag reads as false here, while hasTaskExist still reports false for presence.
     */
    public Boolean getTaskExist() {
        return taskExist == null ? DEFAULT_TASKEXIST : taskExist;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasTaskExist() {
        return taskExist != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HasUnFinishTaskRsp)) return false;
        HasUnFinishTaskRsp o = (HasUnFinishTaskRsp) other;
        // Internal.equals treats two nulls as equal, so an absent field on both sides matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(taskExist, o.taskExist);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field contributes 0 to the hash, keeping it consistent with the null-tolerant
            // equals above.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (taskExist != null ? taskExist.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // retCode is always printed, even as "null", while taskExist appears only when set; the
        // first ", " is then replaced by the class prefix.
        if (taskExist != null) builder.append(", taskExist=").append(taskExist);
        return builder.replace(0, 2, "HasUnFinishTaskRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<HasUnFinishTaskRsp, Builder> {
        public Integer retCode;

        public Boolean taskExist;

        public Builder() {
        }

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 是否存在任务
         */
        public Builder setTaskExist(Boolean taskExist) {
            this.taskExist = taskExist;
            return this;
        }

        @Override
        public HasUnFinishTaskRsp build() {
            // Fields are passed through as set, including nulls, so an unset field decodes or
            // builds to null and reads back as its default through the getters.
            return new HasUnFinishTaskRsp(retCode, taskExist, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_HasUnFinishTaskRsp extends ProtoAdapter<HasUnFinishTaskRsp> {
        public ProtoAdapter_HasUnFinishTaskRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, HasUnFinishTaskRsp.class);
        }

        @Override
        public int encodedSize(HasUnFinishTaskRsp value) {
            // Each field costs one tag byte plus its value: retCode 0 with taskExist true gives 2
            // + 2 = 4 bytes, plus unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.taskExist)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HasUnFinishTaskRsp value) throws IOException {
            // Wire skips a null value here, so absent fields add nothing to the output.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.taskExist);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HasUnFinishTaskRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Values are stored as they arrive, in any order; a repeated tag leaves
                        // the last value.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setTaskExist(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire type and
                    // kept, so encode can write them back out.
                    default: {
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
        public HasUnFinishTaskRsp redact(HasUnFinishTaskRsp value) {
            // Redaction keeps both fields and removes only the preserved unknown data.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
