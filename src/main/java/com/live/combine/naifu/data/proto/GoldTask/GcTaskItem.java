/*
 * Holds one task entry as an immutable protobuf message with six optional fields, and converts it
 * to and from the wire format through the shared ADAPTER. The nested Builder collects field
 * values, and the private adapter's decode fills a Builder tag by tag before calling build. A null
 * field means the tag was absent: the get methods replace null with a default, and the has methods
 * report whether the tag was present. Tags the adapter does not recognise are kept as unknown
 * fields, so they are written back out on the next encode and also count in equals and hashCode.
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

public final class GcTaskItem extends Message<GcTaskItem, GcTaskItem.Builder> {
    /**
     * The one adapter instance is passed to the superclass in the constructor and also serves
     * parseFrom, toByteArray, encode, encodedSize and redact, so all byte conversion for this type
     * goes through it.
     */
    public static final ProtoAdapter<GcTaskItem> ADAPTER = new ProtoAdapter_GcTaskItem();
    /**
     * These defaults are what the get methods return for a null field; the two string getters
     * return the literal "" rather than reading DEFAULT_TASKNAME or DEFAULT_TASKDESC.
     */
    public static final Integer DEFAULT_GCOINNUM = 0;
    public static final Integer DEFAULT_TASKSTATUS = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final String DEFAULT_TASKNAME = "";
    public static final String DEFAULT_TASKDESC = "";
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared in a different order from their tags; only the tag numbers matter on the
     * wire. The UINT32 fields are Java Integers, so a wire value above 2147483647, such as
     * 4000000000, reads back as a negative number.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer taskStatus;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String taskName;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String taskDesc;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gCoinNum;

    /**
     * Builds an item with no unknown fields, as when it is created in code rather than decoded.
     */
    public GcTaskItem(Integer type, Integer gCoinNum, Integer taskStatus, String taskName, Long timestamp, String taskDesc) {
        this(type, gCoinNum, taskStatus, taskName, timestamp, taskDesc, ByteString.EMPTY);
    }

    /**
     * Any argument may be null, and null is stored as is to mean the field is absent; nothing is
     * validated here.
     */
    public GcTaskItem(Integer type, Integer gCoinNum, Integer taskStatus, String taskName, Long timestamp, String taskDesc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.gCoinNum = gCoinNum;
        this.taskStatus = taskStatus;
        this.taskName = taskName;
        this.timestamp = timestamp;
        this.taskDesc = taskDesc;
    }

    /**
     * Decodes a whole byte array as one item; malformed input surfaces as the IOException.
     */
    public static final GcTaskItem parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * For example, an item decoded without tag 2 returns 0 here, while hasGCoinNum returns false,
     * so callers can tell an explicit 0 from a missing value.
     */
    public Integer getGCoinNum() {
        Integer gCoinNum = this.gCoinNum;
        return gCoinNum == null ? DEFAULT_GCOINNUM : gCoinNum;
    }

    public String getTaskDesc() {
        String taskDesc = this.taskDesc;
        return taskDesc == null ? "" : taskDesc;
    }

    public String getTaskName() {
        String taskName = this.taskName;
        return taskName == null ? "" : taskName;
    }

    public Integer getTaskStatus() {
        Integer taskStatus = this.taskStatus;
        return taskStatus == null ? DEFAULT_TASKSTATUS : taskStatus;
    }

    public Long getTimestamp() {
        Long timestamp = this.timestamp;
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public Integer getType() {
        Integer type = this.type;
        return type == null ? DEFAULT_TYPE : type;
    }

    /**
     * Each has method checks only for null, so a field explicitly set to 0 or "" still reports
     * true.
     */
    public boolean hasGCoinNum() {
        return this.gCoinNum != null;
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

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GcTaskItem)) {
            return false;
        }
        GcTaskItem item = (GcTaskItem) other;
        // Unknown fields are compared first, so two items with identical known fields but
        // different unrecognised tags are not equal.
        return this.unknownFields().equals(item.unknownFields())
                && Internal.equals(this.type, item.type)
                && Internal.equals(this.gCoinNum, item.gCoinNum)
                && Internal.equals(this.taskStatus, item.taskStatus)
                && Internal.equals(this.taskName, item.taskName)
                && Internal.equals(this.timestamp, item.timestamp)
                && Internal.equals(this.taskDesc, item.taskDesc);
    }

    @Override
    public int hashCode() {
        // Cached in the message; 0 means not yet computed
        int result = this.hashCode;
        // If the computed hash happens to be 0, it is recomputed on every call, because 0 cannot
        // be told apart from the not-yet-computed state.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for
            // example, unknown-field hash h and type 1 give h*37+1 after this line.
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.gCoinNum != null ? this.gCoinNum.hashCode() : 0);
            result = result * 37 + (this.taskStatus != null ? this.taskStatus.hashCode() : 0);
            result = result * 37 + (this.taskName != null ? this.taskName.hashCode() : 0);
            result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            result = result * 37 + (this.taskDesc != null ? this.taskDesc.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The builder receives the same field references plus the unknown fields, so build on an
        // unchanged builder yields an equal item.
        Builder builder = new Builder();
        builder.type = this.type;
        builder.gCoinNum = this.gCoinNum;
        builder.taskStatus = this.taskStatus;
        builder.taskName = this.taskName;
        builder.timestamp = this.timestamp;
        builder.taskDesc = this.taskDesc;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a leading ", "; the final replace turns the first two characters
        // into the class prefix, so type=1 and gCoinNum=5 give "GcTaskItem{type=1, gCoinNum=5}".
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
        if (this.taskDesc != null) {
            builder.append(", taskDesc=");
            builder.append(this.taskDesc);
        }
        // With no fields set the buffer is empty; replace clamps the end index to the length, and
        // the result is "GcTaskItem{}".
        return builder.replace(0, 2, "GcTaskItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GcTaskItem, Builder> {
        public Integer gCoinNum;
        public Integer taskStatus;
        public String taskDesc;
        public Long timestamp;
        public String taskName;
        public Integer type;

        public final Builder setGCoinNum(Integer gCoinNum) {
            this.gCoinNum = gCoinNum;
            return this;
        }

        public final Builder setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
            return this;
        }

        public final Builder setTaskName(String taskName) {
            this.taskName = taskName;
            return this;
        }

        public final Builder setTaskStatus(Integer taskStatus) {
            this.taskStatus = taskStatus;
            return this;
        }

        public final Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public final Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public GcTaskItem build() {
            // No field is required, so build always succeeds and passes nulls through for any
            // field that was never set.
            return new GcTaskItem(this.type, this.gCoinNum, this.taskStatus, this.taskName, this.timestamp, this.taskDesc, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GcTaskItem extends ProtoAdapter<GcTaskItem> {
        ProtoAdapter_GcTaskItem() {
            super(FieldEncoding.LENGTH_DELIMITED, GcTaskItem.class);
        }

        @Override
        public GcTaskItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message begins and must be passed to endMessage when the
            // fields end.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which is the only exit
                // from the loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag that repeats calls the setter again, so the last occurrence wins.
                switch (tag) {
                    case 1:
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
                        builder.setTaskDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Tags outside 1 to 6 are read with a raw adapter chosen by their wire
                        // encoding and stored unchanged, which lets encode write them back.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GcTaskItem value) throws IOException {
            // Fields are written in tag order 1 to 6; Wire's encodeWithTag writes nothing for a
            // null value, so absent fields stay absent. Unknown fields follow as raw bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gCoinNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.taskStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taskName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.taskDesc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GcTaskItem value) {
            int result = 0;
            result += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type);
            result += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gCoinNum);
            result += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.taskStatus);
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taskName);
            result += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp);
            result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.taskDesc);
            // Must add up exactly what encode writes, tag by tag plus the unknown bytes, because
            // Wire uses this size for length prefixes.
            return result + value.unknownFields().size();
        }

        @Override
        public GcTaskItem redact(GcTaskItem value) {
            // Redacting here only drops unknown fields; all six known fields are copied through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
