/*
 * Holds the reply to a group-notification fetch as an immutable Wire message with five fields: a
 * return code, an error message, a list of GroupNotification entries, a maxTs value and a cid.
 * Messages come from the constructors, from Builder.build, or from parseFrom, which runs the
 * nested adapter's decode over a Builder; newBuilder copies a message back into a mutable Builder
 * for edits. Getters substitute the DEFAULT_ constants when a field is null, and the has methods
 * report whether it was present. Tags the adapter's decode does not map are kept as unknown
 * fields, and encode writes them back out.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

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

public final class GetGroupNotificationResponse extends Message<GetGroupNotificationResponse, GetGroupNotificationResponse.Builder> {
    /**
     * Single adapter instance that every constructor hands to the Message superclass and that
     * parseFrom uses to decode raw bytes.
     */
    public static final ProtoAdapter<GetGroupNotificationResponse> ADAPTER = new GetGroupNotificationResponseAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_ERRMSG = "";

    public static final Long DEFAULT_MAXTS = 0L;

    /**
     * Reuses the DEFAULT_MAXTS Long, so both defaults are 0.
     */
    public static final Long DEFAULT_CID = DEFAULT_MAXTS;

    
    /**
     * Tag 1, an unsigned 32-bit varint; null means the field was absent, and getRetCode then
     * reports 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer retCode;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String errMsg;

    
    /**
     * Repeated field, tag 3; the constructor stores an immutable copy, so later changes to the
     * list passed in, or to a Builder's list, do not reach this message.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.TianGroupNotification.GroupNotification#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<GroupNotification> notifications;

    
    /**
     * Tags 4 and 5 are unsigned 64-bit varints held in a signed Long, so a wire value above
     * Long.MAX_VALUE appears negative in Java.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long maxTs;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long cid;

    /**
     * Convenience constructor that records no unknown fields.
     */
    public GetGroupNotificationResponse(Integer retCode, String errMsg, List<GroupNotification> notifications, Long maxTs, Long cid) {
        this(retCode, errMsg, notifications, maxTs, cid, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build and decode; unknownFields carries the bytes of
     * unmapped tags so they survive a decode and encode round trip.
     */
    public GetGroupNotificationResponse(Integer retCode, String errMsg, List<GroupNotification> notifications, Long maxTs, Long cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errMsg = errMsg;
        this.notifications = Internal.immutableCopyOf("notifications", notifications);
        this.maxTs = maxTs;
        this.cid = cid;
    }

    public static final GetGroupNotificationResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Returns 0 when the field is absent; use hasRetCode to tell an explicit 0 from a missing
     * value.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public String getErrMsg() {
        return errMsg == null ? DEFAULT_ERRMSG : errMsg;
    }

    public boolean hasErrMsg() {
        return errMsg != null;
    }

    /**
     * Falls back to a fresh empty list when notifications is null, so callers always get a
     * non-null list.
     */
    public List<GroupNotification> getNotificationsList() {
        return notifications == null ? new ArrayList<GroupNotification>() : notifications;
    }

    public boolean hasNotificationsList() {
        return notifications != null;
    }

    public Long getMaxTs() {
        return maxTs == null ? DEFAULT_MAXTS : maxTs;
    }

    public boolean hasMaxTs() {
        return maxTs != null;
    }

    public Long getCid() {
        return cid == null ? DEFAULT_CID : cid;
    }

    public boolean hasCid() {
        return cid != null;
    }

    /**
     * The list is copied into a mutable list, so edits made through the Builder leave this message
     * untouched; unknown fields carry over too.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.errMsg = errMsg;
        builder.notifications = Internal.copyOf("notifications", notifications);
        builder.maxTs = maxTs;
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGroupNotificationResponse)) return false;
        GetGroupNotificationResponse o = (GetGroupNotificationResponse) other;
        // Two messages are equal only when their unknown-field bytes match as well as all five
        // fields; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(errMsg, o.errMsg)
                && notifications.equals(o.notifications)
                && Internal.equals(maxTs, o.maxTs)
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose real hash is 0 is recomputed on every call. Each field folds in as
        // result*37 plus its hash, and nulls count as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            result = result * 37 + notifications.hashCode();
            result = result * 37 + (maxTs != null ? maxTs.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", " and the replace swaps those first two
        // characters for the class name and brace. For example, retCode=0 alone becomes ",
        // retCode=0" and then "GetGroupNotificationResponse{retCode=0}". With nothing set the
        // buffer stays empty, and the result is "GetGroupNotificationResponse{}".
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        if (!notifications.isEmpty()) builder.append(", notifications=").append(notifications);
        if (maxTs != null) builder.append(", maxTs=").append(maxTs);
        if (cid != null) builder.append(", cid=").append(cid);
        return builder.replace(0, 2, "GetGroupNotificationResponse{").append('}').toString();
    }

/**
 * Mutable companion whose public fields mirror the message; setters return this for chaining, and
 * build passes the current values plus any accumulated unknown fields to the full constructor.
 */
public static final class Builder extends Message.Builder<GetGroupNotificationResponse, Builder> {
        public Integer retCode;

        public String errMsg;

        public List<GroupNotification> notifications;

        public Long maxTs;

        public Long cid;

        public Builder() {
            // Starts with an empty mutable list so addAllNotifications can append without a null
            // check.
            notifications = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        /**
         * Rejects null elements, then appends them to the list.
         */
        public Builder addAllNotifications(List<GroupNotification> notifications) {
            Internal.checkElementsNotNull(notifications);
            this.notifications.addAll(notifications);
            return this;
        }

        public Builder setMaxTs(Long maxTs) {
            this.maxTs = maxTs;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetGroupNotificationResponse build() {
            // build can be called repeatedly; each message takes its own immutable copy of the
            // list, so later Builder edits do not affect messages already built.
            return new GetGroupNotificationResponse(retCode, errMsg, notifications, maxTs, cid, super.buildUnknownFields());
        }
    }

    /**
     * Converts between GetGroupNotificationResponse and the protobuf wire format, declared
     * length-delimited for when it is nested in another message.
     */
    private static final class GetGroupNotificationResponseAdapter extends ProtoAdapter<GetGroupNotificationResponse> {
        public GetGroupNotificationResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupNotificationResponse.class);
        }

        @Override
        public int encodedSize(GetGroupNotificationResponse value) {
            // The size must match exactly what encode writes, so it sums the same tags that encode
            // emits; encodedSizeWithTag yields 0 for a null field, just as encodeWithTag writes
            // nothing for it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.maxTs)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGroupNotificationResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.maxTs);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cid);
            // Unknown fields follow the known ones as their raw recorded bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGroupNotificationResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setMaxTs(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
                    // Any other tag is read with the raw adapter for its wire encoding and kept as
                    // an unknown field, so encode reproduces it.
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
        public GetGroupNotificationResponse redact(GetGroupNotificationResponse value) {
            // Redaction here only drops unknown fields; every mapped field is kept as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
