/*
 * Carries a protobuf response with a uint32 code and an optional text, encoded and decoded with
 * the Wire library. Decoding runs the adapter's tag loop into a Builder whose build accepts
 * missing fields, so the has-methods report presence and the getters substitute 0 or an empty
 * string. Unknown tags read in are kept, written back when encoding, and counted in equality and
 * hashing.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MulInviteJoinFansGroupRsp extends Message<MulInviteJoinFansGroupRsp, MulInviteJoinFansGroupRsp.Builder> {

    public static final ProtoAdapter<MulInviteJoinFansGroupRsp> ADAPTER = new MulInviteJoinFansGroupRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_RETMSG = "";

    /**
     * A uint32 is held in a Java Integer, so codes above Integer.MAX_VALUE read back as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * No label, so the field is optional: a null value is simply left off the wire.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String retMsg;

    public MulInviteJoinFansGroupRsp(Integer retCode, String retMsg) {
        this(retCode, retMsg, ByteString.EMPTY);
    }

    public MulInviteJoinFansGroupRsp(Integer retCode, String retMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    /**
     * Decodes a complete byte array; malformed input raises IOException, while missing fields stay
     * null instead of failing.
     */
    public static final MulInviteJoinFansGroupRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MulInviteJoinFansGroupRsp)) {
            return false;
        }
        MulInviteJoinFansGroupRsp other = (MulInviteJoinFansGroupRsp) o;
        // Internal.equals treats two nulls as equal, but a stored 0 does not equal an absent
        // retCode even though getRetCode returns 0 for both.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(retCode, other.retCode)
                && Internal.equals(retMsg, other.retMsg);
    }

    public static final class Builder extends Message.Builder<MulInviteJoinFansGroupRsp, Builder> {

        public Integer retCode;

        public String retMsg;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        @Override
        public MulInviteJoinFansGroupRsp build() {
            // No field is checked, so decoding succeeds even when tag 1 is missing.
            return new MulInviteJoinFansGroupRsp(retCode, retMsg, super.buildUnknownFields());
        }
    }

    private static final class MulInviteJoinFansGroupRspAdapter extends ProtoAdapter<
            MulInviteJoinFansGroupRsp> {
        public MulInviteJoinFansGroupRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MulInviteJoinFansGroupRsp.class);
        }

        @Override
        public int encodedSize(MulInviteJoinFansGroupRsp value) {
            // Must match encode, since Wire sizes the output from this first. Example: retCode 0
            // and retMsg "ok" cost 2 bytes for tag 1 and a key, a length byte and 2 characters for
            // tag 2, 6 bytes in all.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MulInviteJoinFansGroupRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MulInviteJoinFansGroupRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // A repeated tag overwrites the earlier value; nextTag returning -1 ends
                        // the loop at the message's end.
                        builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with their own wire encoding and kept so
                        // encode can write them out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MulInviteJoinFansGroupRsp redact(MulInviteJoinFansGroupRsp value) {
            // Only unknown fields are dropped; the code and text are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public Integer getRetCode() {
        // Absent gives 0, the same as a stored 0, so use hasRetCode to tell them apart.
        return retCode == null ? Integer.valueOf(DEFAULT_RETCODE) : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public String getRetMsg() {
        // Absent gives an empty string, so an empty message and a missing one look alike here;
        // hasRetMsg separates them.
        return retMsg == null ? "" : retMsg;
    }

    public boolean hasRetMsg() {
        return retMsg != null;
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message, 0 meaning not computed yet, so a true hash
        // of 0 is recomputed each call; each step multiplies by 37 and adds the next hash, 0 for
        // null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // retMsg is skipped when null, but retCode is always appended, even as null, so replace
        // always has a leading ", " to overwrite; code 0 with no text prints
        // MulInviteJoinFansGroupRsp{retCode=0}.
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        return builder.replace(0, 2, "MulInviteJoinFansGroupRsp{").append('}').toString();
    }
}
