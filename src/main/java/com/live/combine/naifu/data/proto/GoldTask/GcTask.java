/*
 * Defines an immutable protobuf message, built on the Wire library, that carries one task record:
 * seven optional scalar fields plus a repeated list of nested task items. Instances come from a
 * Builder, from the nested adapter decoding bytes in parseFrom, or from newBuilder copying an
 * existing message. The shared ADAPTER singleton does encoding, size calculation, decoding and
 * redaction, and toByteArray and parseFrom both delegate to it. Fields stay null when absent, so
 * the has* methods report presence and the get* methods substitute defaults. Unknown tags seen
 * during decoding are kept and written back on encode.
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

/**
 * Value class whose equality and hash cover every field and the preserved unknown bytes; once
 * built it is not mutated apart from the lazily cached hash.
 */
public final class GcTask extends Message<GcTask, GcTask.Builder> {
    /**
     * Single adapter instance passed to the superclass constructor and used by every encode,
     * decode and size call, so it must be initialised before any instance is created.
     */
    public static final ProtoAdapter<GcTask> ADAPTER = new ProtoAdapter_GcTask();
    public static final Integer DEFAULT_GCOINNUM = 0;
    public static final String DEFAULT_SCHEMA = "";
    public static final String DEFAULT_TASKDESC = "";
    public static final String DEFAULT_TASKNAME = "";
    public static final Integer DEFAULT_TASKSTATUS = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Declared as uint32 on the wire but held in a signed Integer, so a received value above
     * Integer.MAX_VALUE appears here as a negative number.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gCoinNum;
    /**
     * Repeated nested messages under tag 100; each element is written as its own tagged,
     * length-delimited entry rather than as one packed block.
     */
    @WireField(
            tag = 100,
            label = WireField.Label.REPEATED,
            adapter = "com.live.combine.naifu.data.proto.GoldTask.GcTaskItem#ADAPTER"
    )
    public final List<GcTaskItem> gcTaskItem;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schema;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String taskDesc;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String taskName;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer taskStatus;
    /**
     * uint64 carried in a signed Long, so values at or above 2^63 read back as negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * Convenience constructor for messages with no unknown fields; it passes an empty ByteString.
     */
    public GcTask(Integer type, Integer gCoinNum, Integer taskStatus, String taskName, Long timestamp,
                  String schema, String taskDesc, List<GcTaskItem> gcTaskItem) {
        this(type, gCoinNum, taskStatus, taskName, timestamp, schema, taskDesc, gcTaskItem, ByteString.EMPTY);
    }

    public GcTask(Integer type, Integer gCoinNum, Integer taskStatus, String taskName, Long timestamp,
                  String schema, String taskDesc, List<GcTaskItem> gcTaskItem, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.gCoinNum = gCoinNum;
        this.taskStatus = taskStatus;
        this.taskName = taskName;
        this.timestamp = timestamp;
        this.schema = schema;
        this.taskDesc = taskDesc;
        // The list is copied into an immutable list, so a Builder that keeps adding to its own
        // list after build cannot change this message.
        this.gcTaskItem = Internal.immutableCopyOf("gcTaskItem", gcTaskItem);
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding of this message.
     */
    public static final GcTask parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GcTask)) {
            return false;
        }
        GcTask o = (GcTask) other;
        // Unknown fields take part in the comparison, so two messages with identical known fields
        // but different preserved unknown tags are not equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && Internal.equals(this.gCoinNum, o.gCoinNum) && Internal.equals(this.taskStatus, o.taskStatus) && Internal.equals(this.taskName, o.taskName) && Internal.equals(this.timestamp, o.timestamp) && Internal.equals(this.schema, o.schema) && Internal.equals(this.taskDesc, o.taskDesc) && this.gcTaskItem.equals(o.gcTaskItem))) {
            return false;
        }
        return true;
    }

    /**
     * Absent fields read as their defaults, so callers cannot tell an unset coin count from an
     * explicit 0 without calling hasGCoinNum.
     */
    public Integer getGCoinNum() {
        return this.gCoinNum == null ? DEFAULT_GCOINNUM : this.gCoinNum;
    }

    public List<GcTaskItem> getGcTaskItemList() {
        return this.gcTaskItem == null ? new ArrayList<>() : this.gcTaskItem;
    }

    public String getSchema() {
        return this.schema == null ? "" : this.schema;
    }

    public String getTaskDesc() {
        return this.taskDesc == null ? "" : this.taskDesc;
    }

    public String getTaskName() {
        return this.taskName == null ? "" : this.taskName;
    }

    public Integer getTaskStatus() {
        return this.taskStatus == null ? DEFAULT_TASKSTATUS : this.taskStatus;
    }

    public Long getTimestamp() {
        return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    /**
     * Presence survives a round trip because the adapter writes any non-null field: setType(0)
     * encodes tag 1 with value 0, and decoding it gives hasType() true and getType() 0.
     */
    public boolean hasGCoinNum() {
        return this.gCoinNum != null;
    }

    public boolean hasGcTaskItemList() {
        return this.gcTaskItem != null;
    }

    public boolean hasSchema() {
        return this.schema != null;
    }

    public boolean hasTaskDesc() {
        return this.taskDesc != null;
    }

    public boolean hasTaskName() {
        return this.taskName != null;
    }

    public boolean hasTaskStatus() {
        return this.taskStatus != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Standard multiply-by-37 fold in field order, with null contributing 0; the list term is
        // added without a null check because the constructor always stores a list.
        int hash = (((((((((((((((unknownFields().hashCode() * 37) + (this.type != null ? this.type.hashCode() : 0)) * 37) + (this.gCoinNum != null ? this.gCoinNum.hashCode() : 0)) * 37) + (this.taskStatus != null ? this.taskStatus.hashCode() : 0)) * 37) + (this.taskName != null ? this.taskName.hashCode() : 0)) * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0)) * 37) + (this.schema != null ? this.schema.hashCode() : 0)) * 37) + (this.taskDesc != null ? this.taskDesc.hashCode() : 0)) * 37) + this.gcTaskItem.hashCode();
        this.hashCode = hash;
        return hash;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is appended with a leading ", " separator; empty item lists are skipped.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.gCoinNum != null) {
            builder.append(", gCoinNum=");
            builder.append(this.gCoinNum);
        }
        if (this.taskStatus != null) {
            builder.append(", taskStatus=");
            builder.append(this.taskStatus);
        }
        if (this.taskName != null) {
            builder.append(", taskName=");
            builder.append(this.taskName);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }
        if (this.schema != null) {
            builder.append(", schema=");
            builder.append(this.schema);
        }
        if (this.taskDesc != null) {
            builder.append(", taskDesc=");
            builder.append(this.taskDesc);
        }
        if (!this.gcTaskItem.isEmpty()) {
            builder.append(", gcTaskItem=");
            builder.append(this.gcTaskItem);
        }
        // Replacing the first two characters turns the leading ", " into "GcTask{"; with no fields
        // set the buffer is empty, replace clamps the end to length 0, and the result is
        // "GcTask{}".
        StringBuilder replace = builder.replace(0, 2, "GcTask{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The builder gets the same field references plus the unknown fields, so build() on an
     * unchanged builder yields an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.gCoinNum = this.gCoinNum;
        builder.taskStatus = this.taskStatus;
        builder.taskName = this.taskName;
        builder.timestamp = this.timestamp;
        builder.schema = this.schema;
        builder.taskDesc = this.taskDesc;
        // The immutable list is copied into a mutable one so the builder, and redact in
        // particular, can change elements.
        builder.gcTaskItem = Internal.copyOf("gcTaskItem", this.gcTaskItem);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GcTask, Builder> {
        public Integer gCoinNum;
        public List<GcTaskItem> gcTaskItem = Internal.newMutableList();
        public String schema;
        public String taskDesc;
        public String taskName;
        public Integer taskStatus;
        public Long timestamp;
        public Integer type;

        /**
         * Replaces the builder's list with the caller's list after checking it for null elements;
         * the caller's list object is stored as given, so changes made to it before build() are
         * seen.
         */
        public Builder addAllGcTaskItem(List<GcTaskItem> gcTaskItem) {
            Internal.checkElementsNotNull(gcTaskItem);
            this.gcTaskItem = gcTaskItem;
            return this;
        }

        public Builder setGCoinNum(Integer gCoinNum) {
            this.gCoinNum = gCoinNum;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
            return this;
        }

        public Builder setTaskName(String taskName) {
            this.taskName = taskName;
            return this;
        }

        public Builder setTaskStatus(Integer taskStatus) {
            this.taskStatus = taskStatus;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Collects the unknown fields added to this builder and hands everything to the full
         * constructor, which makes the list immutable.
         */
        public GcTask build() {
            return new GcTask(this.type, this.gCoinNum, this.taskStatus, this.taskName, this.timestamp, this.schema, this.taskDesc, this.gcTaskItem, super.buildUnknownFields());
        }
    }

    /**
     * Length-delimited codec that maps each field to a fixed tag: type 1, gCoinNum 2, taskStatus
     * 3, taskName 4, timestamp 5, schema 6, taskDesc 7, items 100.
     */
    private static final class ProtoAdapter_GcTask extends ProtoAdapter<GcTask> {
        public ProtoAdapter_GcTask() {
            super(FieldEncoding.LENGTH_DELIMITED, GcTask.class);
        }

        public int encodedSize(GcTask value) {
            // Null fields add 0 bytes, so the total is the sum for present fields plus the raw
            // unknown bytes; it must match exactly what encode writes.
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gCoinNum) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.taskStatus) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.taskName) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.schema) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.taskDesc) + GcTaskItem.ADAPTER.asRepeated().encodedSizeWithTag(100, value.gcTaskItem) + value.unknownFields().size();
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GcTask value) throws IOException {
            // Fields go out in ascending tag order and null ones are skipped, so an all-null
            // message encodes to just its unknown bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gCoinNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.taskStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taskName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.schema);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.taskDesc);
            GcTaskItem.ADAPTER.asRepeated().encodeWithTag(writer, 100, value.gcTaskItem);
            // Unknown fields are written last, after all known tags, exactly as they were
            // captured.
            writer.writeBytes(value.unknownFields());
        }

        public GcTask decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks the end of this message's bytes so nested reads stop at the right
            // place; endMessage must get the same token.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the message's bytes are used up, which is the only exit
                // from the loop.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        // A scalar tag that appears more than once overwrites the earlier value,
                        // so the last occurrence wins.
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setGCoinNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setTaskStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setTaskName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setSchema(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setTaskDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 100:
                        // Each occurrence of tag 100 appends one decoded item, keeping the order
                        // in which they appear on the wire.
                        builder.gcTaskItem.add(GcTaskItem.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so re-encoding keeps them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Only the item list is redacted element by element and unknown fields are dropped; the
         * scalar fields carry no redaction mark and are kept unchanged.
         */
        public GcTask redact(GcTask value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.gcTaskItem, GcTaskItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
