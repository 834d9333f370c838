package com.live.combine.naifu.data.proto.LiveSummit;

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
 * GetContestInviteCode响应包
 */
public final class GetContestInviteCodeRsp extends Message<GetContestInviteCodeRsp, GetContestInviteCodeRsp.Builder> {
    /**
     * Shared codec instance. Every message passes it to Message, so the base class encodes, sizes
     * and redacts through it.
     */
    public static final ProtoAdapter<GetContestInviteCodeRsp> ADAPTER = new InviteCodeRspAdapter();
    //返回码
    public static final Integer DEFAULT_RETCODE = 0;
    //邀请码
    public static final String DEFAULT_INVITECODE = "";
    //复活次数
    public static final Integer DEFAULT_REVIVALNUM = 0;
    //是否可用邀请码
    public static final Boolean DEFAULT_CANUSECODE = false;
    private static final long serialVersionUID = 0L;
    //返回码
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    //邀请码
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String inviteCode;
    //复活次数
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer revivalNum;
    //是否可用邀请码
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean canUseCode;

    /**
     * Builds a message with no unknown fields. Nothing here checks that the REQUIRED retCode is
     * set, so a null is stored as given.
     */
    public GetContestInviteCodeRsp(Integer retCode, String inviteCode, Integer revivalNum, Boolean canUseCode) {
        this(retCode, inviteCode, revivalNum, canUseCode, ByteString.EMPTY);
    }

    public GetContestInviteCodeRsp(Integer retCode, String inviteCode, Integer revivalNum, Boolean canUseCode, ByteString unknownFields) {
        // Handing ADAPTER and the unknown bytes to Message lets the base class encode and hash
        // them. The four fields are final, so they are fixed from here on.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.inviteCode = inviteCode;
        this.revivalNum = revivalNum;
        this.canUseCode = canUseCode;
    }

    /**
     * Decodes one complete encoded message and throws IOException on malformed or truncated bytes.
     * An empty array yields a message whose fields are all null.
     */
    public static final GetContestInviteCodeRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference and the unknown bytes, so build() on an untouched builder
        // returns a message equal to this one.
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.inviteCode = inviteCode;
        builder.revivalNum = revivalNum;
        builder.canUseCode = canUseCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // An instanceof check is enough here because the class is final and no subclass can
        // appear.
        if (!(other instanceof GetContestInviteCodeRsp)) return false;
        GetContestInviteCodeRsp o = (GetContestInviteCodeRsp) other;
        // retCode may be null after decoding, so it is compared null-safely like the optional
        // fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(inviteCode, o.inviteCode)
                && Internal.equals(revivalNum, o.revivalNum)
                && Internal.equals(canUseCode, o.canUseCode);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
        // message whose real hash works out to 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field hash, with null counting as 0. For an
            // unknown-field hash h, retCode 5 and the rest null, the result is
            // ((h*37+5)*37)*37)*37.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (inviteCode != null ? inviteCode.hashCode() : 0);
            result = result * 37 + (revivalNum != null ? revivalNum.hashCode() : 0);
            result = result * 37 + (canUseCode != null ? canUseCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", including the first, so replace(0, 2, ...) below can swap
        // that leading separator for the class name. retCode is printed even when it is null.
        builder.append(", retCode=");
        builder.append(retCode);
        if (inviteCode != null) {
            builder.append(", inviteCode=");
            builder.append(inviteCode);
        }
        if (revivalNum != null) {
            builder.append(", revivalNum=");
            builder.append(revivalNum);
        }
        if (canUseCode != null) {
            builder.append(", canUseCode=");
            builder.append(canUseCode);
        }
        // For example, ", retCode=0" with nothing else set becomes
        // "GetContestInviteCodeRsp{retCode=0}".
        return builder.replace(0, 2, "GetContestInviteCodeRsp{").append('}').toString();
    }

    /**
     * The get* methods below never return null, so only the has* methods distinguish an absent
     * field from one that holds its default value.
     */
    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        return retCode != null ? retCode : DEFAULT_RETCODE;
    }

    public boolean hasInviteCode() {
        return this.inviteCode != null;
    }

    public String getInviteCode() {
        if (inviteCode != null) {
            return inviteCode;
        }
        // Returns an empty string rather than null when the field is absent, in line with the
        // other getters' fallbacks.
        return "";
    }

    public boolean hasRevivalNum() {
        return this.revivalNum != null;
    }

    public Integer getRevivalNum() {
        return revivalNum != null ? revivalNum : DEFAULT_REVIVALNUM;
    }

    public boolean hasCanUseCode() {
        return this.canUseCode != null;
    }

    public Boolean getCanUseCode() {
        return canUseCode != null ? canUseCode : DEFAULT_CANUSECODE;
    }

    /**
     * GetContestInviteCode响应包
     */
    public static final class Builder extends Message.Builder<GetContestInviteCodeRsp, Builder> {
        /**
         * These public mutable fields are written directly by newBuilder(). The setters write the
         * same fields and return this for chaining.
         */
        public Integer retCode;

        public String inviteCode;

        public Integer revivalNum;

        public Boolean canUseCode;

        public Builder() {
        }

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 邀请码
         */
        public Builder setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
            return this;
        }

        /**
         * 复活次数
         */
        public Builder setRevivalNum(Integer revivalNum) {
            this.revivalNum = revivalNum;
            return this;
        }

        /**
         * 是否可用邀请码
         */
        public Builder setCanUseCode(Boolean canUseCode) {
            this.canUseCode = canUseCode;
            return this;
        }

        @Override
        public GetContestInviteCodeRsp build() {
            // buildUnknownFields() gathers what addUnknownField/addUnknownFields collected, so
            // unknown tags read by the adapter end up in the message. retCode is passed as it is,
            // null included.
            return new GetContestInviteCodeRsp(retCode, inviteCode, revivalNum, canUseCode, super.buildUnknownFields());
        }
    }

    private static final class InviteCodeRspAdapter extends ProtoAdapter<GetContestInviteCodeRsp> {
        public InviteCodeRspAdapter() {
            // LENGTH_DELIMITED because, when this message is nested inside another, it travels as
            // a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, GetContestInviteCodeRsp.class);
        }

        @Override
        public GetContestInviteCodeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage, which restores the
            // enclosing limit. nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats, the setter overwrites the earlier value, so the last
                        // occurrence wins. A uint32 above Integer.MAX_VALUE arrives as a negative
                        // Integer: 4294967295 becomes -1.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setInviteCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setRevivalNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setCanUseCode(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire type and kept
                        // with its tag and encoding, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetContestInviteCodeRsp value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields cost no bytes. Known
            // fields go out in tag order, ahead of the preserved unknown bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inviteCode);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revivalNum);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canUseCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetContestInviteCodeRsp value) {
            // This sum must match, term by term, what encode writes, or the length prefix of an
            // enclosing message would be wrong. Null fields contribute 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.inviteCode)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.revivalNum)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canUseCode)
                    + value.unknownFields().size();
        }

        @Override
        public GetContestInviteCodeRsp redact(GetContestInviteCodeRsp value) {
            // Returns a copy without unknown fields. All four known fields are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
