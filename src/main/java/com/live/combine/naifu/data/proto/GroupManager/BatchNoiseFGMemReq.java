/*
 * Holds a request made of a handler, an fgId, an OperaType and a repeated list of ForbidNoiseInfo
 * entries, and converts it to and from protobuf wire bytes. The nested adapter drives both
 * directions. Its decode fills a Builder tag by tag and then calls build, and its encode writes
 * tags 1 to 4 in order, followed by any unknown fields kept from an earlier decode. Builder.build
 * is the only place shown that checks the three required fields. All message fields are final, so
 * a changed copy is made through newBuilder and then build.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo;
import com.live.combine.naifu.data.proto.GroupCommon.OperaType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class BatchNoiseFGMemReq extends Message<BatchNoiseFGMemReq, BatchNoiseFGMemReq.Builder> {
    public static final ProtoAdapter<BatchNoiseFGMemReq> ADAPTER = new BatchNoiseFGMemReqAdapter();
    public static final OperaType DEFAULT_OPTYPE = OperaType.SET;
    public static final Long DEFAULT_FGID = 0L;
    public static final Long DEFAULT_HANDLER = 0L;
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers here must match those the adapter below uses; fnInfo is tag 4 although it is
     * declared first.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<ForbidNoiseInfo> fnInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long fgId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long handler;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.OperaType#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
    public final OperaType opType;

    public BatchNoiseFGMemReq(Long handler, Long fgId, OperaType operaType, List<ForbidNoiseInfo> list) {
        this(handler, fgId, operaType, list, ByteString.EMPTY);
    }

    /**
     * No null checks happen here, so callers must pass a non-null handler, fgId and opType,
     * because equals and hashCode call methods on them directly.
     */
    public BatchNoiseFGMemReq(Long handler, Long fgId, OperaType operaType, List<ForbidNoiseInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.handler = handler;
        this.fgId = fgId;
        this.opType = operaType;
        this.fnInfo = Internal.immutableCopyOf("fnInfo", list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchNoiseFGMemReq)) {
            return false;
        }
        BatchNoiseFGMemReq batchNoiseFGMemReq = (BatchNoiseFGMemReq) obj;
        // Unknown fields take part in equality, so two requests with the same four fields but
        // different preserved unknown bytes are not equal.
        return unknownFields().equals(batchNoiseFGMemReq.unknownFields()) && this.handler.equals(batchNoiseFGMemReq.handler) && this.fgId.equals(batchNoiseFGMemReq.fgId) && this.opType.equals(batchNoiseFGMemReq.opType) && this.fnInfo.equals(batchNoiseFGMemReq.fnInfo);
    }

    public int hashCode() {
        // The hashCode field is the cache inherited from Message; 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int cachedHash = this.hashCode;
        int result = cachedHash;
        if (cachedHash == 0) {
            // Folds each part in with multiplier 37, in the same order that equals compares them.
            result = (((((((unknownFields().hashCode() * 37) + this.handler.hashCode()) * 37) + this.fgId.hashCode()) * 37) + this.opType.hashCode()) * 37) + this.fnInfo.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every part begins with ", " and the first two characters are then replaced by the class
        // prefix; for handler 5, fgId 7, opType SET and an empty fnInfo the result is
        // BatchNoiseFGMemReq{handler=5, fgId=7, opType=SET}.
        sb.append(", handler=");
        sb.append(this.handler);
        sb.append(", fgId=");
        sb.append(this.fgId);
        sb.append(", opType=");
        sb.append(this.opType);
        if (!this.fnInfo.isEmpty()) {
            sb.append(", fnInfo=");
            sb.append(this.fnInfo);
        }
        StringBuilder replace = sb.replace(0, 2, "BatchNoiseFGMemReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class BatchNoiseFGMemReqAdapter extends ProtoAdapter<BatchNoiseFGMemReq> {
        public BatchNoiseFGMemReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BatchNoiseFGMemReq.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(BatchNoiseFGMemReq batchNoiseFGMemReq) {
            // Must add up the same fields and tags that encode writes, plus the raw unknown bytes,
            // because callers use this as the length of the encoded message.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, batchNoiseFGMemReq.handler) + ProtoAdapter.UINT64.encodedSizeWithTag(2, batchNoiseFGMemReq.fgId) + OperaType.ADAPTER.encodedSizeWithTag(3, batchNoiseFGMemReq.opType) + com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, batchNoiseFGMemReq.fnInfo) + batchNoiseFGMemReq.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BatchNoiseFGMemReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message's bytes; endMessage takes the token
                // from beginMessage, and build then throws if handler, fgId or opType never
                // appeared.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                // Tags other than 1 to 4 are read with the adapter for their own
                                // wire encoding and kept, so they survive a later encode.
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                // Each occurrence of tag 4 appends one entry, while a repeated tag
                                // 1, 2 or 3 overwrites the earlier value.
                                builder.fnInfo.add(com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo.ADAPTER.decode(protoReader));
                            }
                        } else {
                            try {
                                builder.setOpType(OperaType.ADAPTER.decode(protoReader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An opType number that has no OperaType constant is kept as an
                                // unknown varint under tag 3 and opType stays unset, so unless
                                // another tag 3 held a known value, build then fails on the
                                // missing opType.
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                            }
                        }
                    } else {
                        builder.setFgId(ProtoAdapter.UINT64.decode(protoReader));
                    }
                } else {
                    builder.setHandler(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, BatchNoiseFGMemReq batchNoiseFGMemReq) throws IOException {
            // Writes tags in ascending order from 1 to 4, then the preserved unknown bytes as they
            // were.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, batchNoiseFGMemReq.handler);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, batchNoiseFGMemReq.fgId);
            OperaType.ADAPTER.encodeWithTag(protoWriter, 3, batchNoiseFGMemReq.opType);
            com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, batchNoiseFGMemReq.fnInfo);
            protoWriter.writeBytes(batchNoiseFGMemReq.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BatchNoiseFGMemReq redact(BatchNoiseFGMemReq batchNoiseFGMemReq) {
            Builder newBuilder = batchNoiseFGMemReq.newBuilder();
            // Each list element is redacted through ForbidNoiseInfo.ADAPTER and unknown fields are
            // dropped; handler, fgId and opType pass through unchanged.
            Internal.redactElements(newBuilder.fnInfo, com.live.combine.naifu.data.proto.GroupCommon.ForbidNoiseInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = this.handler;
        builder.fgId = this.fgId;
        builder.opType = this.opType;
        // Gives the builder its own mutable list, so adding to builder.fnInfo does not touch this
        // message's list.
        builder.fnInfo = Internal.copyOf("fnInfo", this.fnInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BatchNoiseFGMemReq, Builder> {
        public Long fgId;
        public Long handler;
        public List<ForbidNoiseInfo> fnInfo = Internal.newMutableList();
        public OperaType opType;

        /**
         * Replaces the builder's list with the given one rather than appending to it, after
         * checking that the list holds no null elements.
         */
        public Builder addAllFnInfo(List<ForbidNoiseInfo> list) {
            Internal.checkElementsNotNull(list);
            this.fnInfo = list;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public BatchNoiseFGMemReq build() {
            Long handler = this.handler;
            // All three required fields must be set, otherwise missingRequiredFields builds the
            // exception that names the missing ones; fnInfo may be empty.
            if (handler != null && this.fgId != null && this.opType != null) {
                return new BatchNoiseFGMemReq(handler, this.fgId, this.opType, this.fnInfo, buildUnknownFields());
            }
            throw Internal.missingRequiredFields(handler, "handler", this.fgId, "fgId", this.opType, "opType");
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        public Builder setOpType(OperaType operaType) {
            this.opType = operaType;
            return this;
        }
    }
}
