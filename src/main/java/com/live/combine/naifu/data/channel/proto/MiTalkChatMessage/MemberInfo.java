/*
 * Models a member reference as a protobuf message: a 64-bit id at tag 1, declared required, and an
 * optional nickname at tag 2, plus any unrecognised tags kept as bytes. MemberInfoAdapter decodes
 * into a MemberInfoBuilder and then builds, and it encodes the two fields in tag order followed by
 * the kept bytes. build passes memberId through as given, so a message without tag 1, whether
 * decoded or built, carries a null id; getMemberId then returns 0 and hasMemberId returns false.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MemberInfo extends Message<MemberInfo, MemberInfo.MemberInfoBuilder> {
    public static final ProtoAdapter<MemberInfo> ADAPTER = new MemberInfoAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks for the getters only; encode never writes them.
     */
    public static final Long DEFAULT_MEMBERID = 0L;

    public static final String DEFAULT_MEMBERNICK = "";

    /**
     * Marked REQUIRED in the schema. Like memberNick, it is handled below with a null check in
     * equals and hashCode, which therefore tolerate it being absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long memberId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String memberNick;

    public MemberInfo(Long memberId, String memberNick) {
        // Starts with no unknown fields, so only tags 1 and 2 can be encoded.
        this(memberId, memberNick, ByteString.EMPTY);
    }

    public MemberInfo(Long memberId, String memberNick, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.memberId = memberId;
        this.memberNick = memberNick;
    }

    @Override
    public MemberInfoBuilder newBuilder() {
        MemberInfoBuilder builder = new MemberInfoBuilder();
        builder.memberId = memberId;
        builder.memberNick = memberNick;
        // Copying the unknown bytes lets a caller change the nickname and re-encode without losing
        // tags this class does not read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final MemberInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MemberInfo)) return false;
        MemberInfo o = (MemberInfo) other;
        // Unknown bytes are compared first, so equal ids and nicknames are not enough when the
        // extra tags differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(memberId, o.memberId)
                && Internal.equals(memberNick, o.memberNick);
    }

    @Override
    public int hashCode() {
        // Computed once and kept in Message's hashCode field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (memberId != null ? memberId.hashCode() : 0);
            result = result * 37 + (memberNick != null ? memberNick.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unlike memberNick, memberId is appended even when null, so an empty message prints as
        // MemberInfo{memberId=null}.
        builder.append(", memberId=").append(memberId);
        if (memberNick != null) builder.append(", memberNick=").append(memberNick);
        return builder.replace(0, 2, "MemberInfo{").append('}').toString();
    }

    /**
     * A null id maps to 0, so telling a missing id from a real id 0 needs hasMemberId.
     */
    public Long getMemberId() {
        return memberId == null ? DEFAULT_MEMBERID : memberId;
    }

    public String getMemberNick() {
        return memberNick == null ? DEFAULT_MEMBERNICK : memberNick;
    }

    public boolean hasMemberId() {
        return memberId != null;
    }

    public boolean hasMemberNick() {
        return memberNick != null;
    }

    public static final class MemberInfoBuilder extends Message.Builder<MemberInfo, MemberInfoBuilder> {
        public Long memberId;

        public String memberNick;

        public MemberInfoBuilder() {
        }

        public MemberInfoBuilder setMemberId(Long memberId) {
            this.memberId = memberId;
            return this;
        }

        public MemberInfoBuilder setMemberNick(String memberNick) {
            this.memberNick = memberNick;
            return this;
        }

        @Override
        public MemberInfo build() {
            return new MemberInfo(memberId, memberNick, super.buildUnknownFields());
        }
    }

    private static final class MemberInfoAdapter extends ProtoAdapter<MemberInfo> {
        public MemberInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MemberInfo.class);
        }

        @Override
        public int encodedSize(MemberInfo value) {
            // INT64 writes a varint, so a negative id costs 10 bytes plus one tag byte; null
            // fields add nothing.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.memberId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.memberNick)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MemberInfo value) throws IOException {
            // encodeWithTag skips null values, so an absent id produces no tag 1 on the wire.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.memberId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memberNick);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MemberInfo decode(ProtoReader reader) throws IOException {
            MemberInfoBuilder builder = new MemberInfoBuilder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each case only calls the setter, so when a tag repeats, the last
                        // occurrence wins.
                        builder.setMemberId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setMemberNick(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked wire type reads the value without knowing
                        // what it means, so it can be written back unchanged.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MemberInfo redact(MemberInfo value) {
            MemberInfoBuilder builder = value.newBuilder();
            // Drops the unknown fields but keeps memberId and memberNick, since neither is marked
            // redacted.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
