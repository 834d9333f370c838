/*
 * Carries a response holding a return code, a list of GcTask entries and a new-account flag, and
 * converts it to and from protobuf bytes through ADAPTER. Decoding appends one GcTask to the
 * Builder's list for each tag-2 entry, in arrival order, and build then wraps that list in an
 * immutable copy. newBuilder gives the Builder a mutable copy of the list, so edits there do not
 * change the original message. Tags the adapter does not recognise are kept as unknown fields and
 * written after the known ones.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetGcoinTaskRsp extends Message<GetGcoinTaskRsp, GetGcoinTaskRsp.Builder> {
    public static final ProtoAdapter<GetGcoinTaskRsp> ADAPTER = new ProtoAdapter_GetGcoinTaskRsp();
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Boolean DEFAULT_ISNEWACCOUNT = false;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isNewAccount;
    /**
     * Each list element is encoded as its own tag-2 entry by GcTask's ADAPTER.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.GoldTask.GcTask#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GcTask> gcTask;
    /**
     * build does not check retCode despite the REQUIRED label, so a response decoded without tag 1
     * holds null here, and getRetCode then returns 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public GetGcoinTaskRsp(Integer retCode, List<GcTask> gcTask, Boolean isNewAccount) {
        this(retCode, gcTask, isNewAccount, ByteString.EMPTY);
    }

    public GetGcoinTaskRsp(Integer retCode, List<GcTask> gcTask, Boolean isNewAccount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Wire's immutableCopyOf copies the list, so later changes to the caller's list or to a
        // builder's list do not reach this message.
        this.gcTask = Internal.immutableCopyOf("gcTask", gcTask);
        this.isNewAccount = isNewAccount;
    }

    public static final GetGcoinTaskRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public List<GcTask> getGcTaskList() {
        List<GcTask> gcTask = this.gcTask;
        // Returns the stored list when it is present; a fresh ArrayList is returned only in the
        // null case.
        return gcTask == null ? new ArrayList<>() : gcTask;
    }

    public Boolean getIsNewAccount() {
        Boolean isNewAccount = this.isNewAccount;
        return isNewAccount == null ? DEFAULT_ISNEWACCOUNT : isNewAccount;
    }

    public Integer getRetCode() {
        Integer retCode = this.retCode;
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasGcTaskList() {
        return this.gcTask != null;
    }

    public boolean hasIsNewAccount() {
        return this.isNewAccount != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGcoinTaskRsp)) {
            return false;
        }
        GetGcoinTaskRsp rsp = (GetGcoinTaskRsp) other;
        // List equality depends on order, so two responses holding the same tasks in a different
        // order are not equal.
        return this.unknownFields().equals(rsp.unknownFields())
                && Internal.equals(this.retCode, rsp.retCode)
                && this.gcTask.equals(rsp.gcTask)
                && Internal.equals(this.isNewAccount, rsp.isNewAccount);
    }

    @Override
    public int hashCode() {
        // Cached in the message; 0 means not yet computed
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            // The list is hashed directly, with no null check, as one step of the 37-multiplier
            // chain.
            result = result * 37 + this.gcTask.hashCode();
            result = result * 37 + (this.isNewAccount != null ? this.isNewAccount.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        // The builder gets a mutable copy, so adding to builder.gcTask does not affect the
        // immutable list in this message.
        builder.gcTask = Internal.copyOf("gcTask", this.gcTask);
        builder.isNewAccount = this.isNewAccount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        // retCode is always printed, even when null, while an empty task list and a null flag are
        // left out; for example, retCode 0 with no tasks gives "GetGcoinTaskRsp{retCode=0}".
        if (!this.gcTask.isEmpty()) {
            builder.append(", gcTask=");
            builder.append(this.gcTask);
        }

        if (this.isNewAccount != null) {
            builder.append(", isNewAccount=");
            builder.append(this.isNewAccount);
        }

        return builder.replace(0, 2, "GetGcoinTaskRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetGcoinTaskRsp, Builder> {
        public Boolean isNewAccount;
        /**
         * Starts as an empty mutable list so decode can append to it directly without calling a
         * setter.
         */
        public List<GcTask> gcTask = Internal.newMutableList();
        public Integer retCode;

        public final Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Checks for null elements, then replaces the builder's list with the given one rather
         * than appending to it.
         */
        public final Builder addAllGcTask(List<GcTask> gcTask) {
            Internal.checkElementsNotNull(gcTask);
            this.gcTask = gcTask;
            return this;
        }

        public final Builder setIsNewAccount(Boolean isNewAccount) {
            this.isNewAccount = isNewAccount;
            return this;
        }

        @Override
        public GetGcoinTaskRsp build() {
            return new GetGcoinTaskRsp(this.retCode, this.gcTask, this.isNewAccount, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetGcoinTaskRsp extends ProtoAdapter<GetGcoinTaskRsp> {
        ProtoAdapter_GetGcoinTaskRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGcoinTaskRsp.class);
        }

        @Override
        public GetGcoinTaskRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 occurrence decodes one nested GcTask and appends it, so the
                        // list keeps the order of the wire entries.
                        builder.gcTask.add(GcTask.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setIsNewAccount(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetGcoinTaskRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // The repeated adapter writes each element under tag 2 in list order; an empty list
            // writes nothing.
            GcTask.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gcTask);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNewAccount);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetGcoinTaskRsp value) {
            int size = 0;
            size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
            size += GcTask.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gcTask);
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNewAccount);
            return size + value.unknownFields().size();
        }

        @Override
        public GetGcoinTaskRsp redact(GetGcoinTaskRsp value) {
            Builder builder = value.newBuilder();
            // Redacts each task in place with GcTask's adapter before the unknown fields are
            // dropped and the response is rebuilt.
            Internal.redactElements(builder.gcTask, GcTask.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
