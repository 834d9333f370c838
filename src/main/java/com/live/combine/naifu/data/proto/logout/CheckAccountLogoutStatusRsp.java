/*
 * Holds the reply to an account-logout status check as a Wire protobuf message with a return code
 * (tag 1), a state flag (tag 2) and an optional toast text (tag 3). parseFrom hands the bytes to
 * the nested adapter. Its decode fills a Builder tag by tag and then builds the message. encode
 * writes the same tags back, followed by any unknown fields kept from decoding. The msg field is
 * outside the proto schema: it carries only a Gson name and is never read or written by the
 * adapter.
 */
package com.live.combine.naifu.data.proto.logout;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class CheckAccountLogoutStatusRsp
        extends Message<CheckAccountLogoutStatusRsp, CheckAccountLogoutStatusRsp.Builder>
{
    public static final String DEFAULT_TOAST = "";
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CheckAccountLogoutStatusRsp> ADAPTER = new CheckAccountLogoutStatusRspAdapter();
    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
    public static final Boolean DEFAULT_STATE = Boolean.valueOf(false);
    /**
     * A uint32 read into a Java int, so wire values above 2147483647 come out negative; as a
     * primitive it is never null.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", label=WireField.Label.REQUIRED, tag=1)
    public int retCode = 0;

    /**
     * Marked REQUIRED but still a nullable Boolean: getState turns null into false, and the
     * adapter writes nothing for a null state.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", label=WireField.Label.REQUIRED, tag=2)
    public final Boolean state;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
    public final String toast;

    /**
     * Only Gson uses this field, under the JSON key msg; the proto encoding, newBuilder and redact
     * all leave it out, so it is null after a protobuf round trip.
     */
    @SerializedName("msg")
    public String msg;


    /**
     * Decodes one whole serialized message; malformed or truncated bytes surface as IOException
     * from the adapter.
     */
    public static final CheckAccountLogoutStatusRsp parseFrom(byte[] data)
            throws IOException
    {
        return ADAPTER.decode(data);
    }

    public CheckAccountLogoutStatusRsp(Integer retCode, Boolean state, String toast)
    {
        this(retCode, state, toast, ByteString.EMPTY);
    }

    public int getRetCode()
    {
        return retCode;
    }

    public Boolean getState()
    {
        return state == null ? DEFAULT_STATE : state;
    }

    public String getToast()
    {
        return toast == null ? "" : toast;
    }

    /**
     * Always true, because retCode is a primitive int and has no unset state to report.
     */
    public boolean hasRetCode()
    {
        return true;
    }

    public boolean hasState()
    {
        return state != null;
    }

    public boolean hasToast()
    {
        return toast != null;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        builder.append(", msg=").append(msg);
        builder.append(", state=").append(state);
        if (toast != null) {
            builder.append(", toast=").append(toast);
        }
        // retCode is always appended first, so the buffer always starts with ", ", which replace
        // swaps for the class name; retCode 0, msg null, state true gives
        // CheckAccountLogoutStatusRsp{retCode=0, msg=null, state=true}.
        return builder.replace(0, 2, "CheckAccountLogoutStatusRsp{").append('}').toString();
    }

    public CheckAccountLogoutStatusRsp(Integer retCode, Boolean state, String toast, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        // The Integer is unboxed here, so a null retCode throws NullPointerException.
        this.retCode = retCode;
        this.state = state;
        this.toast = toast;
    }

    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.state = this.state;
        builder.toast = this.toast;
        // msg is not copied, so a message rebuilt from this builder has msg null.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<CheckAccountLogoutStatusRsp, Builder>
    {
        public Integer retCode;
        public Boolean state;
        public String toast;

        public Builder setRetCode(Integer retCode)
        {
            this.retCode = retCode;
            return this;
        }

        public Builder setState(Boolean state)
        {
            this.state = state;
            return this;
        }

        public Builder setToast(String toast)
        {
            this.toast = toast;
            return this;
        }

        public CheckAccountLogoutStatusRsp build()
        {
            // retCode must be set before build, since the constructor unboxes it; fields gathered
            // through addUnknownField are attached here.
            return new CheckAccountLogoutStatusRsp(this.retCode, this.state, this.toast, super.buildUnknownFields());
        }
    }

    private static final class CheckAccountLogoutStatusRspAdapter
            extends ProtoAdapter<CheckAccountLogoutStatusRsp>
    {
        public CheckAccountLogoutStatusRspAdapter()
        {
            super(FieldEncoding.LENGTH_DELIMITED, CheckAccountLogoutStatusRsp.class);
        }

        public int encodedSize(CheckAccountLogoutStatusRsp value)
        {
            // Has to add up to exactly what encode writes; a null state or toast adds 0 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, Integer.valueOf(value.retCode)) + ProtoAdapter.BOOL
                    .encodedSizeWithTag(2, value.state) + ProtoAdapter.STRING
                    .encodedSizeWithTag(3, value.toast) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CheckAccountLogoutStatusRsp value)
                throws IOException
        {
            // Always written, even when 0, because the boxed int is never null.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, Integer.valueOf(value.retCode));
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.state);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.toast);
            writer.writeBytes(value.unknownFields());
        }

        public CheckAccountLogoutStatusRsp decode(ProtoReader reader)
                throws IOException
        {
            CheckAccountLogoutStatusRsp.Builder builder = new CheckAccountLogoutStatusRsp.Builder();
            long token = reader.beginMessage();
            for (;;)
            {
                int tag = reader.nextTag();
                // nextTag returns -1 once the reader reaches the end of this message's bytes.
                if (tag == -1) {
                    break;
                }
                switch (tag)
                {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setState(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setToast(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognised tags are read raw and kept as unknown fields, so re-encoding
                    // writes them back instead of losing them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
            }
            // Pairs with beginMessage; the token marks where this message's bytes end for the
            // reader.
            reader.endMessage(token);
            return builder.build();
        }

        public CheckAccountLogoutStatusRsp redact(CheckAccountLogoutStatusRsp value)
        {
            CheckAccountLogoutStatusRsp.Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; retCode, state and toast pass through
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
