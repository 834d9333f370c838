/*
 * Defines a protobuf message for the Wire runtime that reports a group being disbanded, carrying
 * the acting handler, the group id and owner, a timestamp, a message text, names and an icon.
 * Instances are immutable; changes go through newBuilder, which copies every field plus the
 * unknown fields into a Builder whose build returns a new message. The nested adapter turns the
 * nine tagged fields into bytes and back, and keeps any unrecognised tags as unknown fields so
 * they survive a decode and re-encode. Gson can also map the same fields to JSON through the
 * SerializedName keys.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields whose annotation is REQUIRED are still stored as given, so a null handler or fgId is
 * accepted by both constructors.
 */
public final class DisbandGroupNotify extends Message<DisbandGroupNotify, DisbandGroupNotify.Builder> {
    /**
     * A single shared adapter does all binary work; the constructor hands it to the superclass,
     * and parseFrom and toByteArray delegate to it.
     */
    public static final ProtoAdapter<DisbandGroupNotify> ADAPTER = new DisbandGroupNotifyAdapter();
    /**
     * These defaults are only what the getters return when a field is null; they are never written
     * to the wire.
     */
    public static final Long DEFAULT_FGID = 0L;
    public static final Long DEFAULT_FGOWNER = 0L;
    public static final String DEFAULT_GROUPICON = "";
    public static final String DEFAULT_GROUPNAME = "";
    public static final Long DEFAULT_HANDLER = 0L;
    public static final Long DEFAULT_HANDLERHEADTS = 0L;
    public static final String DEFAULT_HANDLERNAME = "";
    public static final String DEFAULT_MSG = "";
    public static final Long DEFAULT_TS = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Five fields carry a snake_case JSON key, while handler, handlerHeadTs, msg and ts have none,
     * so Gson uses their Java field names as the keys.
     */
    @SerializedName("fg_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long fgId;
    @SerializedName("fg_owner")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long fgOwner;
    @SerializedName("group_icon")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String groupIcon;
    @SerializedName("group_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String groupName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long handler;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
    public final Long handlerHeadTs;
    @SerializedName("handler_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String handlerName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long ts;

    /**
     * Convenience form with no unknown fields.
     */
    public DisbandGroupNotify(Long handler, Long fgId, Long fgOwner, Long ts, String msg, String groupName, String handlerName, Long handlerHeadTs, String groupIcon) {
        this(handler, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, groupIcon, ByteString.EMPTY);
    }

    /**
     * Argument order follows tag order, 1 through 9, not the field declaration order above.
     */
    public DisbandGroupNotify(Long handler, Long fgId, Long fgOwner, Long ts, String msg, String groupName, String handlerName, Long handlerHeadTs, String groupIcon, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.fgId = fgId;
        this.fgOwner = fgOwner;
        this.ts = ts;
        this.msg = msg;
        this.groupName = groupName;
        this.handlerName = handlerName;
        this.handlerHeadTs = handlerHeadTs;
        this.groupIcon = groupIcon;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final DisbandGroupNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Bytes from here decode through parseFrom to a message equal to this one, unknown fields
     * included.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = this.handler;
        builder.fgId = this.fgId;
        builder.fgOwner = this.fgOwner;
        builder.ts = this.ts;
        builder.msg = this.msg;
        builder.groupName = this.groupName;
        builder.handlerName = this.handlerName;
        builder.handlerHeadTs = this.handlerHeadTs;
        builder.groupIcon = this.groupIcon;
        // Copying the unknown fields means a rebuilt message still re-emits tags this class does
        // not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Each getter maps a null field to its DEFAULT_ constant, or to an empty string for text
     * fields, so callers who must tell absent from zero should use the matching has method.
     */
    public Long getFgId() {
        Long fgId = this.fgId;
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public Long getFgOwner() {
        Long fgOwner = this.fgOwner;
        return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
    }

    public String getGroupIcon() {
        String groupIcon = this.groupIcon;
        return groupIcon == null ? "" : groupIcon;
    }

    public String getGroupName() {
        String groupName = this.groupName;
        return groupName == null ? "" : groupName;
    }

    public Long getHandler() {
        Long handler = this.handler;
        return handler == null ? DEFAULT_HANDLER : handler;
    }

    public Long getHandlerHeadTs() {
        Long handlerHeadTs = this.handlerHeadTs;
        return handlerHeadTs == null ? DEFAULT_HANDLERHEADTS : handlerHeadTs;
    }

    public String getHandlerName() {
        String handlerName = this.handlerName;
        return handlerName == null ? "" : handlerName;
    }

    public String getMsg() {
        String msg = this.msg;
        return msg == null ? "" : msg;
    }

    public Long getTs() {
        Long ts = this.ts;
        return ts == null ? DEFAULT_TS : ts;
    }

    /**
     * True only when the field was set; a field explicitly set to 0 still counts as present.
     */
    public boolean hasFgId() {
        return this.fgId != null;
    }

    public boolean hasFgOwner() {
        return this.fgOwner != null;
    }

    public boolean hasGroupIcon() {
        return this.groupIcon != null;
    }

    public boolean hasGroupName() {
        return this.groupName != null;
    }

    public boolean hasHandler() {
        return this.handler != null;
    }

    public boolean hasHandlerHeadTs() {
        return this.handlerHeadTs != null;
    }

    public boolean hasHandlerName() {
        return this.handlerName != null;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DisbandGroupNotify)) {
            return false;
        }
        // handler and fgId may be null, like the optional fields.
        DisbandGroupNotify that = (DisbandGroupNotify) other;
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unrecognised tags are unequal.
        if (!unknownFields().equals(that.unknownFields()) || !Internal.equals(this.handler, that.handler) || !Internal.equals(this.fgId, that.fgId) || !Internal.equals(this.fgOwner, that.fgOwner) || !Internal.equals(this.ts, that.ts) || !Internal.equals(this.msg, that.msg) || !Internal.equals(this.groupName, that.groupName) || !Internal.equals(this.handlerName, that.handlerName) || !Internal.equals(this.handlerHeadTs, that.handlerHeadTs) || !Internal.equals(this.groupIcon, that.groupIcon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Like equals, this accepts a null handler or fgId. Absent fields contribute 0.
        int result2 = (((unknownFields().hashCode() * 37) + (this.handler != null ? this.handler.hashCode() : 0)) * 37 + (this.fgId != null ? this.fgId.hashCode() : 0)) * 37;
        Long fgOwner = this.fgOwner;
        // i holds the groupIcon contribution, staying 0 when that field is null.
        int i = 0;
        int result3 = (result2 + (fgOwner != null ? fgOwner.hashCode() : 0)) * 37;
        Long ts = this.ts;
        int result4 = (result3 + (ts != null ? ts.hashCode() : 0)) * 37;
        String msg = this.msg;
        int result5 = (result4 + (msg != null ? msg.hashCode() : 0)) * 37;
        String groupName = this.groupName;
        int result6 = (result5 + (groupName != null ? groupName.hashCode() : 0)) * 37;
        String handlerName = this.handlerName;
        int result7 = (result6 + (handlerName != null ? handlerName.hashCode() : 0)) * 37;
        Long handlerHeadTs = this.handlerHeadTs;
        int result8 = (result7 + (handlerHeadTs != null ? handlerHeadTs.hashCode() : 0)) * 37;
        String groupIcon = this.groupIcon;
        if (groupIcon != null) {
            i = groupIcon.hashCode();
        }
        // The last field is added without a trailing multiply by 37.
        int result9 = result8 + i;
        this.hashCode = result9;
        return result9;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", " so the loop needs no first-item check; the leading two
        // characters are swapped for the class name at the end.
        builder.append(", handler=");
        // handler and fgId are always printed, showing "null" when unset, while the other fields
        // appear only when present.
        builder.append(this.handler);
        builder.append(", fgId=");
        builder.append(this.fgId);
        Long fgOwner = this.fgOwner;
        if (fgOwner != null) {
            builder.append(", fgOwner=");
            builder.append(fgOwner);
        }
        Long ts = this.ts;
        if (ts != null) {
            builder.append(", ts=");
            builder.append(ts);
        }
        String msg = this.msg;
        if (msg != null) {
            builder.append(", msg=");
            builder.append(msg);
        }
        String groupName = this.groupName;
        if (groupName != null) {
            builder.append(", groupName=");
            builder.append(groupName);
        }
        String handlerName = this.handlerName;
        if (handlerName != null) {
            builder.append(", handlerName=");
            builder.append(handlerName);
        }
        Long handlerHeadTs = this.handlerHeadTs;
        if (handlerHeadTs != null) {
            builder.append(", handlerHeadTs=");
            builder.append(handlerHeadTs);
        }
        String groupIcon = this.groupIcon;
        if (groupIcon != null) {
            builder.append(", groupIcon=");
            builder.append(groupIcon);
        }
        // For handler 5, no fgId and ts 7 this gives "DisbandGroupNotify{handler=5, fgId=null,
        // ts=7}".
        StringBuilder replace = builder.replace(0, 2, "DisbandGroupNotify{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable, unchecked holder: fields are public and setters accept null, which later reads as
     * an absent field.
     */
    public static final class Builder extends Message.Builder<DisbandGroupNotify, Builder> {
        public Long fgId;
        public Long fgOwner;
        public String groupIcon;
        public String groupName;
        public Long handler;
        public Long handlerHeadTs;
        public String handlerName;
        public String msg;
        public Long ts;

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setFgOwner(Long fgOwner) {
            this.fgOwner = fgOwner;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder setHandlerName(String handlerName) {
            this.handlerName = handlerName;
            return this;
        }

        public Builder setHandlerHeadTs(Long handlerHeadTs) {
            this.handlerHeadTs = handlerHeadTs;
            return this;
        }

        public Builder setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public DisbandGroupNotify build() {
            // buildUnknownFields collects whatever addUnknownField or addUnknownFields gathered,
            // which is how decode and newBuilder carry unknown tags into the new message.
            return new DisbandGroupNotify(this.handler, this.fgId, this.fgOwner, this.ts, this.msg, this.groupName, this.handlerName, this.handlerHeadTs, this.groupIcon, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
     * message.
     */
    private static final class DisbandGroupNotifyAdapter extends ProtoAdapter<DisbandGroupNotify> {
        public DisbandGroupNotifyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DisbandGroupNotify.class);
        }

        /**
         * Must add up exactly what encode writes, same tags and same adapters, because a parent
         * message uses this size as the length prefix of the embedded bytes.
         */
        public int encodedSize(DisbandGroupNotify value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgOwner) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ts) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.groupName) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.handlerName) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.handlerHeadTs) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.groupIcon) + value.unknownFields().size();
        }

        /**
         * Fields are written in ascending tag order and the saved unknown-field bytes are appended
         * last, so a decode followed by an encode keeps unrecognised data, placed after the known
         * fields.
         */
        public void encode(ProtoWriter writer, DisbandGroupNotify value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgOwner);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ts);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.groupName);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.handlerName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.handlerHeadTs);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupIcon);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public DisbandGroupNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // the end of the message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 marks the end of this message's bytes; fields that never appeared
                // stay null in the builder.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // A tag seen twice simply calls its setter again, so the last value on the
                    // wire wins.
                    builder.setHandler(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 3) {
                    builder.setFgOwner(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 4) {
                    builder.setTs(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 5) {
                    builder.setMsg(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 6) {
                    builder.setGroupName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 7) {
                    builder.setHandlerName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 8) {
                    builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 9) {
                    // The peeked wire type picks a raw adapter that reads the value without
                    // knowing its meaning, so it can be stored and written out again unchanged.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setGroupIcon(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * No field here is marked as redacted, so redaction keeps every known value and only drops
         * the unknown fields.
         */
        public DisbandGroupNotify redact(DisbandGroupNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
