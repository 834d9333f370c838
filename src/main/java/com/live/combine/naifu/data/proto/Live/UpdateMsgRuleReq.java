package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;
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
 * Request with a required zuid (tag 1), a required liveId (tag 2) and the room's new message
 * rule (tag 3), the answer being an UpdateMsgRuleRsp.
 */
public final class UpdateMsgRuleReq extends Message<UpdateMsgRuleReq, UpdateMsgRuleReq.Builder> {
    public static final ProtoAdapter<UpdateMsgRuleReq> ADAPTER = new ProtoAdapter_UpdateMsgRuleReq();

    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_LIVEID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.MsgRule#ADAPTER"
    )
    public final MsgRule msgRule;

    public UpdateMsgRuleReq(Long zuid, String liveId, MsgRule msgRule) {
        this(zuid, liveId, msgRule, ByteString.EMPTY);
    }

    public UpdateMsgRuleReq(Long zuid, String liveId, MsgRule msgRule, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.msgRule = msgRule;
    }

    public static final UpdateMsgRuleReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateMsgRuleReq)) return false;
        UpdateMsgRuleReq o = (UpdateMsgRuleReq) other;
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && liveId.equals(o.liveId)
                && Internal.equals(msgRule, o.msgRule);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + liveId.hashCode();
            result = result * 37 + (msgRule != null ? msgRule.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.msgRule = msgRule;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", liveId=").append(liveId);
        if (msgRule != null) builder.append(", msgRule=").append(msgRule);
        return builder.replace(0, 2, "UpdateMsgRuleReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateMsgRuleReq, Builder> {
        public Long zuid;
        public String liveId;
        public MsgRule msgRule;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setMsgRule(MsgRule msgRule) {
            this.msgRule = msgRule;
            return this;
        }

        @Override
        public UpdateMsgRuleReq build() {
            if (zuid == null || liveId == null) {
                throw Internal.missingRequiredFields(zuid, "zuid", liveId, "liveId");
            }
            return new UpdateMsgRuleReq(zuid, liveId, msgRule, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateMsgRuleReq extends ProtoAdapter<UpdateMsgRuleReq> {
        public ProtoAdapter_UpdateMsgRuleReq() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateMsgRuleReq.class);
        }

        @Override
        public UpdateMsgRuleReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setMsgRule(MsgRule.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateMsgRuleReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            if (value.msgRule != null) MsgRule.ADAPTER.encodeWithTag(writer, 3, value.msgRule);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateMsgRuleReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
                    + (value.msgRule != null ? MsgRule.ADAPTER.encodedSizeWithTag(3, value.msgRule) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public UpdateMsgRuleReq redact(UpdateMsgRuleReq value) {
            Builder builder = value.newBuilder();
            if (builder.msgRule != null) builder.msgRule = MsgRule.ADAPTER.redact(builder.msgRule);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
