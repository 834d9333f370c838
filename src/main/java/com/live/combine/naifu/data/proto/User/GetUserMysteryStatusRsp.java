/*
 * Response to the mystery-status query: an optional unsigned 32-bit result code, a message string
 * and a mystery flag. The nested Wire adapter encodes each as protobuf fields 1 to 3, and any of
 * them may be null. parseFrom decodes bytes into a Builder and builds with no required-field
 * check, so an absent field just stays null. The hasX methods report whether a field was set,
 * while the getters put defaults (0, empty string, false) in place of null. equals, hashCode and
 * toString treat null fields as distinct values.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetUserMysteryStatusRsp extends Message<GetUserMysteryStatusRsp, GetUserMysteryStatusRsp.Builder> {
    /**
     * Shared codec used by parseFrom and handed to Message by each constructor.
     */
    public static final ProtoAdapter<GetUserMysteryStatusRsp> ADAPTER = new ProtoAdapter_GetUserMysteryStatusRsp();
    public static final String DEFAULT_MSG = "";
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final Boolean DEFAULT_MYSTERY = false;
    private static final long serialVersionUID = 0L;
    /**
     * UINT32 decodes into a signed Integer, so a code above Integer.MAX_VALUE comes back negative;
     * the tags and adapters here must match encode, encodedSize and decode.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean mystery;

    /**
     * No unknown fields; any argument may be null.
     */
    public GetUserMysteryStatusRsp(Integer num, String str, Boolean bool) {
        this(num, str, bool, ByteString.EMPTY);
    }

    public GetUserMysteryStatusRsp(Integer num, String str, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.ret_code = num;
        this.msg = str;
        this.mystery = bool;
    }

    public static final GetUserMysteryStatusRsp parseFrom(byte[] bArr) throws IOException {
        // Throws IOException for malformed bytes; absent fields never throw, because no field is
        // required.
        return ADAPTER.decode(bArr);
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public boolean hasMystery() {
        return this.mystery != null;
    }

    public String getMsg() {
        String str = this.msg;
        // Null reads as the empty string, the same value as DEFAULT_MSG.
        return str == null ? "" : str;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.msg = this.msg;
        builder.mystery = this.mystery;
        // Unknown fields are copied so a rebuilt message keeps them; redact clears them
        // afterwards.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserMysteryStatusRsp)) {
            return false;
        }
        GetUserMysteryStatusRsp getUserMysteryStatusRsp = (GetUserMysteryStatusRsp) obj;
        // Internal.equals is null-safe, so two messages with the same fields unset are equal,
        // while an unset field and its default (null and 0) are not.
        if (!unknownFields().equals(getUserMysteryStatusRsp.unknownFields()) || !Internal.equals(this.ret_code, getUserMysteryStatusRsp.ret_code) || !Internal.equals(this.msg, getUserMysteryStatusRsp.msg) || !Internal.equals(this.mystery, getUserMysteryStatusRsp.mystery)) {
            return false;
        }
        return true;
    }

    public Integer getRetCode() {
        Integer num = this.ret_code;
        // getRetCode and getMystery put 0 and false in place of null, so use hasRetCode or
        // hasMystery to tell an unset field from an explicit default.
        return num == null ? DEFAULT_RET_CODE : num;
    }

    public Boolean getMystery() {
        Boolean bool = this.mystery;
        return bool == null ? DEFAULT_MYSTERY : bool;
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode; 0 means "not yet computed".
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // Each step multiplies the running total by 37 and adds the next field's hash, counting
        // null as 0; e.g. unknown hash U, ret_code 1 and the rest null give ((U*37+1)*37+0)*37+0.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37;
        String str = this.msg;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        Boolean bool = this.mystery;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only fields that are set get printed, each with a leading ", ".
        if (this.ret_code != null) {
            sb.append(", ret_code=");
            sb.append(this.ret_code);
        }
        if (this.msg != null) {
            sb.append(", msg=");
            sb.append(this.msg);
        }
        if (this.mystery != null) {
            sb.append(", mystery=");
            sb.append(this.mystery);
        }
        // Replacing the first two characters drops the leading ", "; when every field is null the
        // builder is empty, replace clamps the end to 0, and the result is
        // GetUserMysteryStatusRsp{}.
        StringBuilder replace = sb.replace(0, 2, "GetUserMysteryStatusRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserMysteryStatusRsp, Builder> {
        public String msg;
        public Boolean mystery;
        public Integer ret_code;

        public Builder setRetCode(Integer num) {
            this.ret_code = num;
            return this;
        }

        public Builder setMsg(String str) {
            this.msg = str;
            return this;
        }

        public Builder setMystery(Boolean bool) {
            this.mystery = bool;
            return this;
        }

        @Override
        public GetUserMysteryStatusRsp build() {
            // No field is required, so build never throws and unset fields stay null.
            return new GetUserMysteryStatusRsp(this.ret_code, this.msg, this.mystery, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetUserMysteryStatusRsp extends ProtoAdapter<GetUserMysteryStatusRsp> {
        public ProtoAdapter_GetUserMysteryStatusRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserMysteryStatusRsp.class);
        }

        @Override
        public int encodedSize(GetUserMysteryStatusRsp getUserMysteryStatusRsp) {
            // A null field counts 0 bytes here, and encode writes nothing for it, which keeps the
            // two in step.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, getUserMysteryStatusRsp.ret_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, getUserMysteryStatusRsp.msg) + ProtoAdapter.BOOL.encodedSizeWithTag(3, getUserMysteryStatusRsp.mystery) + getUserMysteryStatusRsp.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetUserMysteryStatusRsp getUserMysteryStatusRsp) throws IOException {
            // Fields are written in tag order 1, 2, 3, each skipped when null, followed by the raw
            // unknown-field bytes.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getUserMysteryStatusRsp.ret_code);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getUserMysteryStatusRsp.msg);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, getUserMysteryStatusRsp.mystery);
            protoWriter.writeBytes(getUserMysteryStatusRsp.unknownFields());
        }

        @Override
        public GetUserMysteryStatusRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setMsg(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // A repeated tag replaces the earlier value in the builder.
                    builder.setMystery(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        @Override
        public GetUserMysteryStatusRsp redact(GetUserMysteryStatusRsp getUserMysteryStatusRsp) {
            Builder newBuilder = getUserMysteryStatusRsp.newBuilder();
            // Only unknown fields are removed; ret_code, msg and mystery are copied unchanged.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
