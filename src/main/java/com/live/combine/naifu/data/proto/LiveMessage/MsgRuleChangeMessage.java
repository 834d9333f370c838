/*
 * Wraps one optional nested MsgRule under tag 1 as an immutable Wire protobuf message and converts
 * it to and from bytes. The adapter's decode loop reads tag 1 into a Builder and keeps every other
 * tag as an unknown field. encode writes the rule followed by those unknown fields, and redact
 * redacts the nested rule and drops the unknown fields. getMsgRule substitutes an empty rule when
 * none is set, while hasMsgRule tells the two cases apart.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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

public final class MsgRuleChangeMessage extends Message<MsgRuleChangeMessage, MsgRuleChangeMessage.Builder> {
    public static final ProtoAdapter<MsgRuleChangeMessage> ADAPTER = new ProtoAdapter_MsgRuleChangeMessage();
    private static final long serialVersionUID = 0;
    @WireField(tag = 1, adapter = "com.live.combine.naifu.data.proto.LiveCommon.MsgRule#ADAPTER")
    public final MsgRule msgRule;

    private static final class ProtoAdapter_MsgRuleChangeMessage extends ProtoAdapter<MsgRuleChangeMessage> {
        ProtoAdapter_MsgRuleChangeMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, MsgRuleChangeMessage.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(MsgRuleChangeMessage msgRuleChangeMessage) {
            // Must match encode byte for byte because it sizes the length prefix when this message
            // is nested. An absent rule adds 0 bytes, so a message with no rule and no unknown
            // fields encodes to zero bytes.
            return MsgRule.ADAPTER.encodedSizeWithTag(1, msgRuleChangeMessage.msgRule) + msgRuleChangeMessage.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, MsgRuleChangeMessage msgRuleChangeMessage) throws IOException {
            MsgRule.ADAPTER.encodeWithTag(protoWriter, 1, msgRuleChangeMessage.msgRule);
            protoWriter.writeBytes(msgRuleChangeMessage.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MsgRuleChangeMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Any tag other than 1 is kept raw, so fields from a newer schema pass through
                    // a decode and re-encode round trip unchanged.
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A second tag-1 record replaces the first rule; the two are not merged.
                        builder.setMsgRule(MsgRule.ADAPTER.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MsgRuleChangeMessage redact(MsgRuleChangeMessage msgRuleChangeMessage) {
            Builder newBuilder = msgRuleChangeMessage.newBuilder();
            MsgRule msgRule = newBuilder.msgRule;
            // An absent rule stays absent after redaction rather than becoming an empty one.
            if (msgRule != null) {
                newBuilder.msgRule = MsgRule.ADAPTER.redact(msgRule);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public MsgRuleChangeMessage(MsgRule msgRule) {
        this(msgRule, ByteString.EMPTY);
    }

    public MsgRuleChangeMessage(MsgRule msgRule, ByteString byteString) {
        super(ADAPTER, byteString);
        this.msgRule = msgRule;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msgRule = this.msgRule;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean hasMsgRule() {
        return this.msgRule != null;
    }

    public MsgRule getMsgRule() {
        MsgRule rule = this.msgRule;
        // An absent rule yields a new empty MsgRule on each call. Callers always get a non-null
        // value, but only hasMsgRule can tell it from an explicitly empty rule.
        return rule == null ? new MsgRule.Builder().build() : rule;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MsgRuleChangeMessage)) {
            return false;
        }
        MsgRuleChangeMessage msgRuleChangeMessage = (MsgRuleChangeMessage) obj;
        if (!unknownFields().equals(msgRuleChangeMessage.unknownFields()) || !Internal.equals(this.msgRule, msgRuleChangeMessage.msgRule)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached 0 means not yet computed; with msgRule null the hash is just the unknown-field
        // hash times 37.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int base = unknownFields().hashCode() * 37;
        MsgRule rule = this.msgRule;
        int hashCode = base + (rule != null ? rule.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // When msgRule is null nothing is appended. replace on the empty builder clamps its end
        // index to 0 and only inserts the prefix, which gives MsgRuleChangeMessage{}.
        if (this.msgRule != null) {
            sb.append(", msgRule=");
            sb.append(this.msgRule);
        }
        StringBuilder replace = sb.replace(0, 2, "MsgRuleChangeMessage{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<MsgRuleChangeMessage, Builder> {
        public MsgRule msgRule;

        public Builder setMsgRule(MsgRule msgRule) {
            this.msgRule = msgRule;
            return this;
        }

        public MsgRuleChangeMessage build() {
            // The rule is passed as is, null included, together with the unknown fields gathered
            // during decode.
            return new MsgRuleChangeMessage(this.msgRule, super.buildUnknownFields());
        }
    }

    public static final MsgRuleChangeMessage parseFrom(byte[] bytes) throws IOException {
        // Decodes the whole array as one message; an empty array yields a message with no rule,
        // because nextTag returns -1 at once.
        return ADAPTER.decode(bytes);
    }
}
