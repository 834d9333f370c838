/*
 * Defines a protobuf message built on the Wire runtime that carries fourteen optional-or-required
 * fields, plus any unrecognized wire bytes, for an update to a fans-group member. Instances are
 * built through the nested Builder, either by hand or by the nested adapter while it decodes
 * bytes; newBuilder copies an instance back into a Builder for edits. The adapter writes fields in
 * tag order, then appends the stored unknown bytes, so data from newer peers survives a decode and
 * re-encode. Getters swap a null field for a default, and the matching has-methods tell an absent
 * field from one set to that default.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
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
 * Every field is final and assigned once in the constructor, so an instance never changes after it
 * is built; use newBuilder to derive a changed copy.
 */
public final class UpdateFansGroupMemNotify extends Message<UpdateFansGroupMemNotify, UpdateFansGroupMemNotify.Builder> {
    /**
     * Shared codec for this type: the constructor hands it to the Message base, parseFrom decodes
     * with it, and other messages that embed this one call it to encode or decode the nested
     * value.
     */
    public static final ProtoAdapter<UpdateFansGroupMemNotify> ADAPTER = new UpdateFansGroupMemNotifyAdapter();

    /**
     * Fallbacks that the getters return when the matching field is null; they are not written to
     * the wire and are not applied by build.
     */
    public static final Long DEFAULT_HANDLER = 0L;
    public static final Long DEFAULT_CANDIDATE = 0L;
    public static final Long DEFAULT_FGID = 0L;
    public static final Long DEFAULT_FGOWNER = 0L;
    public static final Long DEFAULT_TS = 0L;
    public static final String DEFAULT_MSG = "";
    public static final String DEFAULT_GROUPNAME = "";
    public static final String DEFAULT_HANDLERNAME = "";
    public static final Long DEFAULT_HANDLERHEADTS = 0L;
    public static final String DEFAULT_CANDINAME = "";
    public static final String DEFAULT_CANDIHEADTS = "";
    public static final String DEFAULT_GROUPICON = "";
    public static final String DEFAULT_FGOWNERHEADTS = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tags 1 to 3 carry the REQUIRED label. The tag numbers, not the field names, identify each
     * field on the wire, so a renamed field stays compatible, but a changed tag breaks decoding
     * with peers that use the old number.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long handler;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long candidate;
    /**
     * SerializedName only sets the key that Gson uses for this field in JSON. Protobuf encoding
     * ignores it and goes by the tag.
     */
    @SerializedName("fg_id")
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long fgId;
    @SerializedName("fg_owner")
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long fgOwner;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long ts;
    @SerializedName("fg_mem_info")
    @WireField(tag = 6, adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER")
    public final FansGroupMemInfo fgMemInfo;
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String msg;
    @SerializedName("group_name")
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String groupName;
    @SerializedName("handler_name")
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String handlerName;
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long handlerHeadTs;
    @SerializedName("candi_name")
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String candiName;
    @SerializedName("candi_head_ts")
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final String candiHeadTs;
    @SerializedName("group_icon")
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String groupIcon;
    @SerializedName("fg_owner_head_ts")
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final String fgOwnerHeadTs;

    /**
     * Convenience form for hand-built messages: it passes ByteString.EMPTY, so the message carries
     * no unknown fields.
     */
    public UpdateFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts, FansGroupMemInfo fgMemInfo, String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs) {
        this(handler, candidate, fgId, fgOwner, ts, fgMemInfo, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks and no defaulting, so an absent field
     * stays null here and only the getters substitute defaults.
     */
    public UpdateFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts, FansGroupMemInfo fgMemInfo, String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName, String candiHeadTs, String groupIcon, String fgOwnerHeadTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.candidate = candidate;
        this.fgId = fgId;
        this.fgOwner = fgOwner;
        this.ts = ts;
        this.fgMemInfo = fgMemInfo;
        this.msg = msg;
        this.groupName = groupName;
        this.handlerName = handlerName;
        this.handlerHeadTs = handlerHeadTs;
        this.candiName = candiName;
        this.candiHeadTs = candiHeadTs;
        this.groupIcon = groupIcon;
        this.fgOwnerHeadTs = fgOwnerHeadTs;
    }

    /**
     * Decodes the whole array as one message through ADAPTER. Malformed input throws IOException.
     * Tags this class does not know are kept as unknown fields rather than dropped.
     */
    public static final UpdateFansGroupMemNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Each getter and has-method pair works the same way. A field set to 0 gives getHandler() 0
     * and hasHandler() true, while an absent field gives getHandler() 0 and hasHandler() false, so
     * callers that must tell the two apart need the has-method.
     */
    public Long getHandler() {
        return this.handler == null ? DEFAULT_HANDLER : this.handler;
    }

    public boolean hasHandler() {
        return this.handler != null;
    }

    public Long getCandidate() {
        return this.candidate == null ? DEFAULT_CANDIDATE : this.candidate;
    }

    public boolean hasCandidate() {
        return this.candidate != null;
    }

    public Long getFgId() {
        return this.fgId == null ? DEFAULT_FGID : this.fgId;
    }

    public boolean hasFgId() {
        return this.fgId != null;
    }

    public Long getFgOwner() {
        return this.fgOwner == null ? DEFAULT_FGOWNER : this.fgOwner;
    }

    public boolean hasFgOwner() {
        return this.fgOwner != null;
    }

    public Long getTs() {
        return this.ts == null ? DEFAULT_TS : this.ts;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    /**
     * When the field is absent this builds a new empty FansGroupMemInfo on every call, so two
     * calls return equal but distinct objects.
     */
    public FansGroupMemInfo getFgMemInfo() {
        return this.fgMemInfo == null ? new FansGroupMemInfo.Builder().build() : this.fgMemInfo;
    }

    public boolean hasFgMemInfo() {
        return this.fgMemInfo != null;
    }

    /**
     * String getters fall back to a literal empty string rather than the DEFAULT_ constants, which
     * hold the same value.
     */
    public String getMsg() {
        return this.msg == null ? "" : this.msg;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public String getGroupName() {
        return this.groupName == null ? "" : this.groupName;
    }

    public boolean hasGroupName() {
        return this.groupName != null;
    }

    public String getHandlerName() {
        return this.handlerName == null ? "" : this.handlerName;
    }

    public boolean hasHandlerName() {
        return this.handlerName != null;
    }

    public Long getHandlerHeadTs() {
        return this.handlerHeadTs == null ? DEFAULT_HANDLERHEADTS : this.handlerHeadTs;
    }

    public boolean hasHandlerHeadTs() {
        return this.handlerHeadTs != null;
    }

    public String getCandiName() {
        return this.candiName == null ? "" : this.candiName;
    }

    public boolean hasCandiName() {
        return this.candiName != null;
    }

    public String getCandiHeadTs() {
        return this.candiHeadTs == null ? "" : this.candiHeadTs;
    }

    public boolean hasCandiHeadTs() {
        return this.candiHeadTs != null;
    }

    public String getGroupIcon() {
        return this.groupIcon == null ? "" : this.groupIcon;
    }

    public boolean hasGroupIcon() {
        return this.groupIcon != null;
    }

    public String getFgOwnerHeadTs() {
        return this.fgOwnerHeadTs == null ? "" : this.fgOwnerHeadTs;
    }

    public boolean hasFgOwnerHeadTs() {
        return this.fgOwnerHeadTs != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateFansGroupMemNotify)) {
            return false;
        }
        UpdateFansGroupMemNotify o = (UpdateFansGroupMemNotify) other;
        // Unknown fields take part in the comparison, so two messages with identical known fields
        // but different unrecognized bytes are not equal. Internal.equals treats two nulls as
        // equal and null versus a value as unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.handler, o.handler) && Internal.equals(this.candidate, o.candidate) && Internal.equals(this.fgId, o.fgId) && Internal.equals(this.fgOwner, o.fgOwner) && Internal.equals(this.ts, o.ts) && Internal.equals(this.fgMemInfo, o.fgMemInfo) && Internal.equals(this.msg, o.msg) && Internal.equals(this.groupName, o.groupName) && Internal.equals(this.handlerName, o.handlerName) && Internal.equals(this.handlerHeadTs, o.handlerHeadTs) && Internal.equals(this.candiName, o.candiName) && Internal.equals(this.candiHeadTs, o.candiHeadTs) && Internal.equals(this.groupIcon, o.groupIcon) && Internal.equals(this.fgOwnerHeadTs, o.fgOwnerHeadTs);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash really is 0 is recomputed on every call, which gives the same answer.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The seed is the unknown-fields hash, so unknown bytes affect the hash just as they
        // affect equals.
        int result = unknownFields().hashCode();
        // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
        // an absent field. The fields go in tag order, so reordering the terms changes every hash.
        int result2 = (((((((((((((((((((((((((((result * 37) + (this.handler != null ? this.handler.hashCode() : 0)) * 37) + (this.candidate != null ? this.candidate.hashCode() : 0)) * 37) + (this.fgId != null ? this.fgId.hashCode() : 0)) * 37) + (this.fgOwner != null ? this.fgOwner.hashCode() : 0)) * 37) + (this.ts != null ? this.ts.hashCode() : 0)) * 37) + (this.fgMemInfo != null ? this.fgMemInfo.hashCode() : 0)) * 37) + (this.msg != null ? this.msg.hashCode() : 0)) * 37) + (this.groupName != null ? this.groupName.hashCode() : 0)) * 37) + (this.handlerName != null ? this.handlerName.hashCode() : 0)) * 37) + (this.handlerHeadTs != null ? this.handlerHeadTs.hashCode() : 0)) * 37) + (this.candiName != null ? this.candiName.hashCode() : 0)) * 37) + (this.candiHeadTs != null ? this.candiHeadTs.hashCode() : 0)) * 37) + (this.groupIcon != null ? this.groupIcon.hashCode() : 0)) * 37) + (this.fgOwnerHeadTs != null ? this.fgOwnerHeadTs.hashCode() : 0);
        // Safe to cache because the fields are final, and no later change can make the stored hash
        // stale.
        this.hashCode = result2;
        return result2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = this.handler;
        builder.candidate = this.candidate;
        builder.fgId = this.fgId;
        builder.fgOwner = this.fgOwner;
        builder.ts = this.ts;
        builder.fgMemInfo = this.fgMemInfo;
        builder.msg = this.msg;
        builder.groupName = this.groupName;
        builder.handlerName = this.handlerName;
        builder.handlerHeadTs = this.handlerHeadTs;
        builder.candiName = this.candiName;
        builder.candiHeadTs = this.candiHeadTs;
        builder.groupIcon = this.groupIcon;
        builder.fgOwnerHeadTs = this.fgOwnerHeadTs;
        // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes
        // them unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry starts with ", " so the loop needs no first-item check. The leading separator
        // is replaced at the end.
        builder.append(", handler=");
        builder.append(this.handler);
        builder.append(", candidate=");
        builder.append(this.candidate);
        builder.append(", fgId=");
        builder.append(this.fgId);
        if (this.fgOwner != null) {
            builder.append(", fgOwner=");
            builder.append(this.fgOwner);
        }
        if (this.ts != null) {
            builder.append(", ts=");
            builder.append(this.ts);
        }
        if (this.fgMemInfo != null) {
            builder.append(", fgMemInfo=");
            builder.append(this.fgMemInfo);
        }
        if (this.msg != null) {
            builder.append(", msg=");
            builder.append(this.msg);
        }
        if (this.groupName != null) {
            builder.append(", groupName=");
            builder.append(this.groupName);
        }
        if (this.handlerName != null) {
            builder.append(", handlerName=");
            builder.append(this.handlerName);
        }
        if (this.handlerHeadTs != null) {
            builder.append(", handlerHeadTs=");
            builder.append(this.handlerHeadTs);
        }
        if (this.candiName != null) {
            builder.append(", candiName=");
            builder.append(this.candiName);
        }
        if (this.candiHeadTs != null) {
            builder.append(", candiHeadTs=");
            builder.append(this.candiHeadTs);
        }
        if (this.groupIcon != null) {
            builder.append(", groupIcon=");
            builder.append(this.groupIcon);
        }
        if (this.fgOwnerHeadTs != null) {
            builder.append(", fgOwnerHeadTs=");
            builder.append(this.fgOwnerHeadTs);
        }
        // Because handler is always appended, the buffer is never empty and its first two
        // characters are always ", ". For handler 5, candidate 6, fgId 7 and nothing else, ",
        // handler=5, candidate=6, fgId=7" becomes "UpdateFansGroupMemNotify{handler=5,
        // candidate=6, fgId=7}".
        StringBuilder replace = builder.replace(0, 2, "UpdateFansGroupMemNotify{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Wire codec for this message. encodedSize and encode must visit the same fields with the same
     * adapters, or the size written ahead of an embedded copy will not match the bytes that follow
     * it.
     */
    private static final class UpdateFansGroupMemNotifyAdapter extends ProtoAdapter<UpdateFansGroupMemNotify> {
        public UpdateFansGroupMemNotifyAdapter() {
            // LENGTH_DELIMITED makes any enclosing message write this one with a byte-length
            // prefix, which is the encoding protobuf uses for embedded messages.
            super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupMemNotify.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(UpdateFansGroupMemNotify value) {
            // The UINT64 and STRING adapters are held in locals only to shorten the expression.
            // Tag 10 still uses the UINT64 one, although it falls among the string tags.
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            int encodedSizeWithTag = protoAdapter.encodedSizeWithTag(1, value.handler) + protoAdapter.encodedSizeWithTag(2, value.candidate) + protoAdapter.encodedSizeWithTag(3, value.fgId) + protoAdapter.encodedSizeWithTag(4, value.fgOwner) + protoAdapter.encodedSizeWithTag(5, value.ts) + FansGroupMemInfo.ADAPTER.encodedSizeWithTag(6, value.fgMemInfo);
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            return encodedSizeWithTag + protoAdapter2.encodedSizeWithTag(7, value.msg) + protoAdapter2.encodedSizeWithTag(8, value.groupName) + protoAdapter2.encodedSizeWithTag(9, value.handlerName) + protoAdapter.encodedSizeWithTag(10, value.handlerHeadTs) + protoAdapter2.encodedSizeWithTag(11, value.candiName) + protoAdapter2.encodedSizeWithTag(12, value.candiHeadTs) + protoAdapter2.encodedSizeWithTag(13, value.groupIcon) + protoAdapter2.encodedSizeWithTag(14, value.fgOwnerHeadTs) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, UpdateFansGroupMemNotify value) throws IOException {
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            protoAdapter.encodeWithTag(writer, 1, value.handler);
            protoAdapter.encodeWithTag(writer, 2, value.candidate);
            protoAdapter.encodeWithTag(writer, 3, value.fgId);
            protoAdapter.encodeWithTag(writer, 4, value.fgOwner);
            protoAdapter.encodeWithTag(writer, 5, value.ts);
            // The nested member info is written through its own adapter, which adds the tag and
            // the length prefix around its bytes.
            FansGroupMemInfo.ADAPTER.encodeWithTag(writer, 6, value.fgMemInfo);
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            protoAdapter2.encodeWithTag(writer, 7, value.msg);
            protoAdapter2.encodeWithTag(writer, 8, value.groupName);
            protoAdapter2.encodeWithTag(writer, 9, value.handlerName);
            protoAdapter.encodeWithTag(writer, 10, value.handlerHeadTs);
            protoAdapter2.encodeWithTag(writer, 11, value.candiName);
            protoAdapter2.encodeWithTag(writer, 12, value.candiHeadTs);
            protoAdapter2.encodeWithTag(writer, 13, value.groupIcon);
            protoAdapter2.encodeWithTag(writer, 14, value.fgOwnerHeadTs);
            // Unknown fields go last, as raw bytes already holding their own tags, so a
            // decode-then-encode round trip keeps fields this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UpdateFansGroupMemNotify decode(ProtoReader reader) throws IOException {
            UpdateFansGroupMemNotify.Builder builder = new UpdateFansGroupMemNotify.Builder();
            // The token marks where this message began. endMessage needs it so that a nested
            // decode stops at its own length boundary rather than at the end of the whole stream.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the bytes of this message are used up, which is the only
                // way out of the loop.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // A repeated tag calls its setter again, so the last occurrence wins. For tag 6
                // this replaces the whole nested FansGroupMemInfo rather than merging the two.
                switch (nextTag) {
                    case 1:
                        builder.setHandler(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setCandidate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setFgOwner(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setFgMemInfo(FansGroupMemInfo.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setGroupName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setHandlerName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 11:
                        builder.setCandiName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.setGroupIcon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 14:
                        builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 14 is read with the raw adapter for its wire type
                        // and stored with its tag and encoding, so encode can later write it back
                        // as it was.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UpdateFansGroupMemNotify redact(UpdateFansGroupMemNotify value) {
            UpdateFansGroupMemNotify.Builder builder = value.newBuilder();
            if (builder.fgMemInfo != null) {
                builder.fgMemInfo = FansGroupMemInfo.ADAPTER.redact(builder.fgMemInfo);
            }
            // Unknown fields are cleared because their contents cannot be inspected for sensitive
            // data.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area used by callers, by decode and by newBuilder. Its public fields can be
     * read or assigned directly, as redact does, and null means the field is absent.
     */
    public static final class Builder extends Message.Builder<UpdateFansGroupMemNotify, Builder> {
        public String candiHeadTs;
        public String candiName;
        public Long candidate;
        public Long fgId;
        public FansGroupMemInfo fgMemInfo;
        public Long fgOwner;
        public String fgOwnerHeadTs;
        public String groupIcon;
        public String groupName;
        public Long handler;
        public Long handlerHeadTs;
        public String handlerName;
        public String msg;
        public Long ts;

        /**
         * Every setter stores its argument as given, null included to clear a field, and returns
         * this so calls can be chained.
         */
        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        public Builder setCandidate(Long candidate) {
            this.candidate = candidate;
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

        public Builder setFgMemInfo(FansGroupMemInfo fgMemInfo) {
            this.fgMemInfo = fgMemInfo;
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

        public Builder setCandiName(String candiName) {
            this.candiName = candiName;
            return this;
        }

        public Builder setCandiHeadTs(String candiHeadTs) {
            this.candiHeadTs = candiHeadTs;
            return this;
        }

        public Builder setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            return this;
        }

        public Builder setFgOwnerHeadTs(String fgOwnerHeadTs) {
            this.fgOwnerHeadTs = fgOwnerHeadTs;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UpdateFansGroupMemNotify build() {
            return new UpdateFansGroupMemNotify(this.handler, this.candidate, this.fgId, this.fgOwner, this.ts, this.fgMemInfo, this.msg, this.groupName, this.handlerName, this.handlerHeadTs, this.candiName, this.candiHeadTs, this.groupIcon, this.fgOwnerHeadTs, super.buildUnknownFields());
        }
    }
}
