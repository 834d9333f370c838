/*
 * Defines an immutable protobuf message, built on the Wire library, for a request in which the
 * user identified by userId follows targetId, with optional room, app, channel, source and
 * third-party account details. Instances are created through Builder or by the adapter's decode,
 * and serialized back with toByteArray, all through the single shared ADAPTER. The two id fields
 * are required: Builder.build rejects a message without them, and equals and hashCode read them
 * without null checks. Any other field may be null, which means it is absent from the wire form.
 * Tags the class does not know are kept as unknown-field bytes so that a decode followed by an
 * encode does not lose them.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FollowRequest extends Message<FollowRequest, FollowRequest.Builder> {
    /**
     * This one adapter object does all byte conversion: every constructor passes it to Message,
     * and toByteArray encodes through it.
     */
    public static final ProtoAdapter<FollowRequest> ADAPTER = new ProtoAdapter_FollowRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_TARGETID = 0L;

    public static final String DEFAULT_ROOMID = "";

    public static final Integer DEFAULT_ROOMTYPE = 0;

    public static final Integer DEFAULT_APPID = 0;

    public static final String DEFAULT_CHANNELID = "";

    public static final Integer DEFAULT_SOURCEID = 0;

    public static final Integer DEFAULT_THIRDACCOUNTTYPE = 0;

    public static final String DEFAULT_THIRDUID = "";

    /**
     * Tag 1 uses UINT64 into a signed Long, so an id above Long.MAX_VALUE on the wire reads back
     * as a negative number. A missing value makes build() throw.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    /**
     * 目标用户id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long targetId;

    /**
     * 来源房间id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomId;

    /**
     * 房间类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer roomType;

    /**
     * The optional fields from here to tag 9 may stay null. A null field adds zero to encodedSize,
     * is not written by encode, and is left out of toString.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channelId;

    /**
     * 关注来源
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sourceId;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer thirdAccountType;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String thirdUid;

    /**
     * Creates a message with no unknown fields. This is for callers that build a message directly
     * instead of decoding one.
     */
    public FollowRequest(Long userId, Long targetId, String roomId, Integer roomType, Integer appid,
            String channelId, Integer sourceId, Integer thirdAccountType, String thirdUid) {
        this(userId, targetId, roomId, roomType, appid, channelId, sourceId, thirdAccountType, thirdUid, ByteString.EMPTY);
    }

    /**
     * Unlike Builder.build, this constructor does not check the required ids. Passing null userId
     * or targetId here makes equals and hashCode throw later.
     */
    public FollowRequest(Long userId, Long targetId, String roomId, Integer roomType, Integer appid,
            String channelId, Integer sourceId, Integer thirdAccountType, String thirdUid,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.targetId = targetId;
        this.roomId = roomId;
        this.roomType = roomType;
        this.appid = appid;
        this.channelId = channelId;
        this.sourceId = sourceId;
        this.thirdAccountType = thirdAccountType;
        this.thirdUid = thirdUid;
    }

    /**
     * Copies every field and the stored unknown-field bytes into a fresh Builder. An edited copy
     * then re-encodes with the same unrecognised tags.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.targetId = targetId;
        builder.roomId = roomId;
        builder.roomType = roomType;
        builder.appid = appid;
        builder.channelId = channelId;
        builder.sourceId = sourceId;
        builder.thirdAccountType = thirdAccountType;
        builder.thirdUid = thirdUid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowRequest)) return false;
        FollowRequest o = (FollowRequest) other;
        // Unknown bytes are compared first. The required ids use a plain equals(), and the
        // optional fields use Internal.equals so that two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && targetId.equals(o.targetId)
                && Internal.equals(roomId, o.roomId)
                && Internal.equals(roomType, o.roomType)
                && Internal.equals(appid, o.appid)
                && Internal.equals(channelId, o.channelId)
                && Internal.equals(sourceId, o.sourceId)
                && Internal.equals(thirdAccountType, o.thirdAccountType)
                && Internal.equals(thirdUid, o.thirdUid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + targetId.hashCode();
            result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
            result = result * 37 + (roomType != null ? roomType.hashCode() : 0);
            result = result * 37 + (appid != null ? appid.hashCode() : 0);
            result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
            result = result * 37 + (sourceId != null ? sourceId.hashCode() : 0);
            result = result * 37 + (thirdAccountType != null ? thirdAccountType.hashCode() : 0);
            result = result * 37 + (thirdUid != null ? thirdUid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each part is written with a leading ", ". For userId=5 and targetId=7 the text ",
        // userId=5, targetId=7" becomes "FollowRequest{userId=5, targetId=7}" once the first two
        // characters are replaced.
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", targetId=").append(targetId);
        if (roomId != null) builder.append(", roomId=").append(roomId);
        if (roomType != null) builder.append(", roomType=").append(roomType);
        if (appid != null) builder.append(", appid=").append(appid);
        if (channelId != null) builder.append(", channelId=").append(channelId);
        if (sourceId != null) builder.append(", sourceId=").append(sourceId);
        if (thirdAccountType != null) builder.append(", thirdAccountType=").append(thirdAccountType);
        if (thirdUid != null) builder.append(", thirdUid=").append(thirdUid);
        return builder.replace(0, 2, "FollowRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Returns the full binary encoding, with fields in tag order followed by any unknown-field
        // bytes.
        return ADAPTER.encode(this);
    }

    /**
     * A mutable, not thread-safe holder whose fields are public and can also be set through
     * chained setters. The decode method fills it tag by tag, so a repeated tag overwrites the
     * earlier value.
     */
    public static final class Builder extends Message.Builder<FollowRequest, Builder> {
        public Long userId;

        public Long targetId;

        public String roomId;

        public Integer roomType;

        public Integer appid;

        public String channelId;

        public Integer sourceId;

        public Integer thirdAccountType;

        public String thirdUid;

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 目标用户id
         */
        public Builder setTargetId(Long targetId) {
            this.targetId = targetId;
            return this;
        }

        /**
         * 来源房间id
         */
        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        /**
         * 房间类型
         */
        public Builder setRoomType(Integer roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder setAppid(Integer appid) {
            this.appid = appid;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * 关注来源
         */
        public Builder setSourceId(Integer sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder setThirdAccountType(Integer thirdAccountType) {
            this.thirdAccountType = thirdAccountType;
            return this;
        }

        public Builder setThirdUid(String thirdUid) {
            this.thirdUid = thirdUid;
            return this;
        }

        @Override
        public FollowRequest build() {
            // Both ids must be set before a message can exist. Internal.missingRequiredFields
            // names each null one in the exception it builds, which is then thrown.
            if (userId == null
                    || targetId == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                        targetId, "targetId");
            }
            return new FollowRequest(userId, targetId, roomId, roomType, appid, channelId, sourceId, thirdAccountType, thirdUid, super.buildUnknownFields());
        }
    }

    /**
     * Messages are declared LENGTH_DELIMITED, so when one is nested inside another message it is
     * written as a length prefix followed by these bytes.
     */
    private static final class ProtoAdapter_FollowRequest extends ProtoAdapter<FollowRequest> {
        public ProtoAdapter_FollowRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowRequest.class);
        }

        @Override
        public int encodedSize(FollowRequest value) {
            // This sum must match exactly what encode writes, because Wire uses it for length
            // prefixes. Null optional fields add 0, and unknown bytes are counted by their raw
            // size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.targetId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.roomType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.appid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.channelId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sourceId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.thirdAccountType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.thirdUid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FollowRequest value) throws IOException {
            // Fields are written in ascending tag order, and encodeWithTag skips null values.
            // Changing a tag number or an adapter type breaks compatibility with peers that use
            // the same schema.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.targetId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.roomType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.appid);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.channelId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sourceId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.thirdAccountType);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.thirdUid);
            // Unknown fields are appended as the raw bytes kept at decode time, after all known
            // fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FollowRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds. nextTag returns -1 at the end of the message,
            // and endMessage(token) must pair with beginMessage.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setTargetId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    // UINT32 decodes into a Java int, so a wire value above Integer.MAX_VALUE
                    // shows up here as a negative Integer.
                    case 4: builder.setRoomType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setAppid(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setChannelId(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setSourceId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.setThirdAccountType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setThirdUid(ProtoAdapter.STRING.decode(reader)); break;
                    // For a tag not listed above, the wire type is peeked so its raw adapter can
                    // consume exactly that field, and the value is kept as an unknown field rather
                    // than dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If the bytes lacked tag 1 or tag 2, this build() call throws, so decoding fails
            // instead of returning a partial request.
            return builder.build();
        }

        @Override
        public FollowRequest redact(FollowRequest value) {
            // No field is marked for redaction, so the only change is dropping unknown fields. The
            // known fields, including the ids, come through as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
