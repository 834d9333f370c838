/*
 * Immutable Wire protobuf message with four optional fields: user_name (tag 1), headimgurl (tag 2)
 * and unionid (tag 4) as strings, and vertification (tag 3) as an unsigned 32-bit value, plus
 * unknown fields kept from decoding. Bytes come in through parseFrom and go out through
 * toByteArray, both handled by the shared ADAPTER. Changes go through newBuilder, the Builder
 * setters and build. Getters replace a missing field with an empty string or zero, and the has
 * methods report whether the field was present.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WeixinPay extends Message<WeixinPay, WeixinPay.Builder> {
    public static final ProtoAdapter<WeixinPay> ADAPTER = new WeixinPayAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * The string getters return a literal empty string rather than reading these constants, so
     * changing a constant does not change what they return.
     */
    public static final String DEFAULT_USER_NAME = "";

    public static final String DEFAULT_HEADIMGURL = "";

    public static final Integer DEFAULT_VERTIFICATION = 0;

    public static final String DEFAULT_UNIONID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_name;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String headimgurl;

    /**
     * vertification is null when absent, and values above Integer.MAX_VALUE read back as negative
     * Integers.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertification;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unionid;

    public static final WeixinPay parseFrom(byte[] value) throws IOException {
        return ADAPTER.decode(value);
    }

    public WeixinPay(String user_name, String headimgurl, Integer vertification, String unionid) {
        this(user_name, headimgurl, vertification, unionid, okio.ByteString.EMPTY);
    }

    /**
     * All constructors end here. unknownFields is kept so that a decode followed by a re-encode
     * preserves fields not declared in this class.
     */
    public WeixinPay(String user_name, String headimgurl, Integer vertification, String unionid, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_name = user_name;
        this.headimgurl = headimgurl;
        this.vertification = vertification;
        this.unionid = unionid;
    }

    /**
     * An absent user_name and one sent as an empty string both return empty here; use hasUserName
     * to tell them apart.
     */
    public String getUserName() {
        return (this.user_name == null) ? "" : this.user_name;
    }

    public boolean hasUserName() {
        return (this.user_name != null);
    }

    public String getHeadimgurl() {
        return (this.headimgurl == null) ? "" : this.headimgurl;
    }

    public boolean hasHeadimgurl() {
        return (this.headimgurl != null);
    }

    /**
     * Falls back to DEFAULT_VERTIFICATION, which is zero, when unset.
     */
    public Integer getVertification() {
        return (this.vertification == null) ? DEFAULT_VERTIFICATION : this.vertification;
    }

    public boolean hasVertification() {
        return (this.vertification != null);
    }

    public String getUnionid() {
        return (this.unionid == null) ? "" : this.unionid;
    }

    public boolean hasUnionid() {
        return (this.unionid != null);
    }

    /**
     * Output order is tags 1 through 4 and then the unknown bytes, as written by the adapter's
     * encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_name = this.user_name;
        builder.headimgurl = this.headimgurl;
        builder.vertification = this.vertification;
        builder.unionid = this.unionid;
        // Copying the unknown fields lets a rebuilt message re-encode them unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof WeixinPay))
            return false;
        WeixinPay o = (WeixinPay)other;
        // The unknown fields and all four values must match. Two nulls compare equal, but a null
        // does not equal an empty string.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.user_name, o.user_name) || !Internal.equals(this.headimgurl, o.headimgurl) || !Internal.equals(this.vertification, o.vertification) || !Internal.equals(this.unionid, o.unionid)) ? false : true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in Message's hashCode field, zero meaning not yet computed. With only
        // vertification 3 set it is (((u*37)*37)*37 + 3)*37, where u is the unknown-fields hash.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.user_name != null) ? this.user_name.hashCode() : 0);
            result = result * 37 + ((this.headimgurl != null) ? this.headimgurl.hashCode() : 0);
            result = result * 37 + ((this.vertification != null) ? this.vertification.hashCode() : 0);
            result = result * 37 + ((this.unionid != null) ? this.unionid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.user_name != null)
            builder.append(", user_name=").append(this.user_name);
        if (this.headimgurl != null)
            builder.append(", headimgurl=").append(this.headimgurl);
        if (this.vertification != null)
            builder.append(", vertification=").append(this.vertification);
        if (this.unionid != null)
            builder.append(", unionid=").append(this.unionid);
        // The leading ", " of the first set field is replaced by the WeixinPay{ prefix; with no
        // field set the output is WeixinPay{}.
        return builder.replace(0, 2, "WeixinPay{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<WeixinPay, Builder> {
        public String user_name;

        public String headimgurl;

        public Integer vertification;

        public String unionid;

        public Builder setUserName(String user_name) {
            this.user_name = user_name;
            return this;
        }

        public Builder setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
            return this;
        }

        public Builder setVertification(Integer vertification) {
            this.vertification = vertification;
            return this;
        }

        public Builder setUnionid(String unionid) {
            this.unionid = unionid;
            return this;
        }

        @Override
        public WeixinPay build() {
            // Unset Builder fields remain null in the message, and nothing is validated.
            return new WeixinPay(this.user_name, this.headimgurl, this.vertification, this.unionid, buildUnknownFields());
        }
    }
}
