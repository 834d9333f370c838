/*
 * Models the answer to the first-recharge status request as a Wire protobuf message that Gson can
 * also fill from JSON. Eight fields travel on the wire: a return code, a status flag, two URLs, a
 * toast flag and three nested CouponToastInfo blocks. The nested adapter encodes them in tag order
 * and decodes them into a Builder, whose build() creates the immutable message. The getX accessors
 * replace absent values with defaults, hasX tells absent from default, and isSuccess reads the
 * return code. The choices list is handled only through its Gson name and never by the protobuf
 * code.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.user.RewardChoiceInfo;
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

public final class GetUserFirstRechargeStatusC2sRsp extends Message<GetUserFirstRechargeStatusC2sRsp, GetUserFirstRechargeStatusC2sRsp.Builder> {
    /**
     * Shared adapter given to every instance through the superclass; parseFrom and all Wire
     * encoding use it.
     */
    public static final ProtoAdapter<GetUserFirstRechargeStatusC2sRsp> ADAPTER = new ResponseAdapter();

    /**
     * Fallback for getRetCode when retCode is absent. Because it is not 0, a response without a
     * code counts as a failure in isSuccess.
     */
    public static final Integer DEFAULT_RETCODE = -1;

    public static final Boolean DEFAULT_STATUS = false;

    public static final String DEFAULT_REDIRECTURL = "";

    public static final Boolean DEFAULT_ISSHOWCOUPONTOAST = false;

    public static final String DEFAULT_TOP5LIVEURL = "";

    private static final long serialVersionUID = 0L;

    /**
     * Mapped only by Gson under the JSON key choices. It is not a wire field and is left out of
     * equals, hashCode, toString, newBuilder and the adapter, so it is lost after
     * newBuilder().build() or an encode and decode round trip. Unlike the other fields, it is
     * mutable and not final.
     */
    @SerializedName(value = "choices")
    public List<RewardChoiceInfo> rewardChoiceInfoList;

    /**
     * Gson fills this from the JSON key code, or from retCode as an alternate name; on the wire it
     * is tag 1.
     */
    @SerializedName(value = "code", alternate = "retCode")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean status;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String redirectUrl;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isShowCouponToast;

    /**
     * The three CouponToastInfo fields at tags 5, 6 and 8 are embedded messages, encoded by that
     * class's own adapter. A null one is left off the wire.
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.User.CouponToastInfo#ADAPTER"
    )
    public final CouponToastInfo inRoom;

    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.User.CouponToastInfo#ADAPTER"
    )
    public final CouponToastInfo firstPage;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String top5LiveUrl;

    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.User.CouponToastInfo#ADAPTER"
    )
    public final CouponToastInfo afterRecharge;

    public GetUserFirstRechargeStatusC2sRsp(Integer retCode,
                                            Boolean status,
                                            String redirectUrl,
                                            Boolean isShowCouponToast,
                                            CouponToastInfo inRoom,
                                            CouponToastInfo firstPage,
                                            String top5LiveUrl,
                                            CouponToastInfo afterRecharge) {
        this(retCode, status, redirectUrl, isShowCouponToast, inRoom, firstPage, top5LiveUrl, afterRecharge, ByteString.EMPTY);
    }

    public GetUserFirstRechargeStatusC2sRsp(Integer retCode,
                                            Boolean status,
                                            String redirectUrl,
                                            Boolean isShowCouponToast,
                                            CouponToastInfo inRoom,
                                            CouponToastInfo firstPage,
                                            String top5LiveUrl,
                                            CouponToastInfo afterRecharge,
                                            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.status = status;
        this.redirectUrl = redirectUrl;
        this.isShowCouponToast = isShowCouponToast;
        this.inRoom = inRoom;
        this.firstPage = firstPage;
        this.top5LiveUrl = top5LiveUrl;
        this.afterRecharge = afterRecharge;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserFirstRechargeStatusC2sRsp)) return false;
        GetUserFirstRechargeStatusC2sRsp o = (GetUserFirstRechargeStatusC2sRsp) other;
        // Internal.equals allows nulls, so two messages with the same field absent are equal. An
        // absent field never equals a present one, even when the present one holds the default, so
        // status null and status false differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(status, o.status)
                && Internal.equals(redirectUrl, o.redirectUrl)
                && Internal.equals(isShowCouponToast, o.isShowCouponToast)
                && Internal.equals(inRoom, o.inRoom)
                && Internal.equals(firstPage, o.firstPage)
                && Internal.equals(top5LiveUrl, o.top5LiveUrl)
                && Internal.equals(afterRecharge, o.afterRecharge);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. A null
        // field adds 0 before the next multiply by 37, so an empty redirectUrl and a null one hash
        // alike; equals still tells them apart.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (redirectUrl != null ? redirectUrl.hashCode() : 0);
            result = result * 37 + (isShowCouponToast != null ? isShowCouponToast.hashCode() : 0);
            result = result * 37 + (inRoom != null ? inRoom.hashCode() : 0);
            result = result * 37 + (firstPage != null ? firstPage.hashCode() : 0);
            result = result * 37 + (top5LiveUrl != null ? top5LiveUrl.hashCode() : 0);
            result = result * 37 + (afterRecharge != null ? afterRecharge.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.status = status;
        builder.redirectUrl = redirectUrl;
        builder.isShowCouponToast = isShowCouponToast;
        builder.inRoom = inRoom;
        builder.firstPage = firstPage;
        builder.top5LiveUrl = top5LiveUrl;
        builder.afterRecharge = afterRecharge;
        // Unknown fields are carried into the builder, so building an unchanged builder gives an
        // equal message; rewardChoiceInfoList is not copied.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, as retCode=null, while the other fields appear only
        // when set. For retCode 0 and status true, the result is
        // GetUserFirstRechargeStatusC2sRsp{retCode=0, status=true}.
        builder.append(", retCode=").append(retCode);
        if (status != null) builder.append(", status=").append(status);
        if (redirectUrl != null) builder.append(", redirectUrl=").append(redirectUrl);
        if (isShowCouponToast != null) builder.append(", isShowCouponToast=").append(isShowCouponToast);
        if (inRoom != null) builder.append(", inRoom=").append(inRoom);
        if (firstPage != null) builder.append(", firstPage=").append(firstPage);
        if (top5LiveUrl != null) builder.append(", top5LiveUrl=").append(top5LiveUrl);
        if (afterRecharge != null) builder.append(", afterRecharge=").append(afterRecharge);
        return builder.replace(0, 2, "GetUserFirstRechargeStatusC2sRsp{").append('}').toString();
    }

    /**
     * Decodes a whole byte array through ADAPTER. Bytes that do not form a valid encoding are
     * reported through the declared IOException.
     */
    public static final GetUserFirstRechargeStatusC2sRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetUserFirstRechargeStatusC2sRsp, Builder> {
        public Integer retCode;

        public Boolean status;

        public String redirectUrl;

        public Boolean isShowCouponToast;

        public CouponToastInfo inRoom;

        public CouponToastInfo firstPage;

        public String top5LiveUrl;

        public CouponToastInfo afterRecharge;

        public Builder() {
        }

        public Builder setRetCode(Integer val) {
            this.retCode = val;
            return this;
        }

        public Builder setStatus(Boolean val) {
            this.status = val;
            return this;
        }

        public Builder setRedirectUrl(String val) {
            this.redirectUrl = val;
            return this;
        }

        public Builder setIsShowCouponToast(Boolean val) {
            this.isShowCouponToast = val;
            return this;
        }

        public Builder setInRoom(CouponToastInfo val) {
            this.inRoom = val;
            return this;
        }

        public Builder setFirstPage(CouponToastInfo val) {
            this.firstPage = val;
            return this;
        }

        public Builder setTop5LiveUrl(String val) {
            this.top5LiveUrl = val;
            return this;
        }

        public Builder setAfterRecharge(CouponToastInfo val) {
            this.afterRecharge = val;
            return this;
        }

        @Override
        public GetUserFirstRechargeStatusC2sRsp build() {
            // No field is checked here. A response decoded without tag 1 still builds, with
            // retCode null, which getRetCode then reports as -1.
            return new GetUserFirstRechargeStatusC2sRsp(retCode, status, redirectUrl, isShowCouponToast, inRoom, firstPage, top5LiveUrl, afterRecharge, super.buildUnknownFields());
        }
    }

    private static final class ResponseAdapter extends ProtoAdapter<GetUserFirstRechargeStatusC2sRsp> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserFirstRechargeStatusC2sRsp.class);
        }

        @Override
        public int encodedSize(GetUserFirstRechargeStatusC2sRsp value) {
            // Each encodedSizeWithTag counts nothing for a null value, so the total covers only
            // the present fields plus the unknown bytes, matching what encode writes.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + BOOL.encodedSizeWithTag(2, value.status)
                    + STRING.encodedSizeWithTag(3, value.redirectUrl)
                    + BOOL.encodedSizeWithTag(4, value.isShowCouponToast)
                    + CouponToastInfo.ADAPTER.encodedSizeWithTag(5, value.inRoom)
                    + CouponToastInfo.ADAPTER.encodedSizeWithTag(6, value.firstPage)
                    + STRING.encodedSizeWithTag(7, value.top5LiveUrl)
                    + CouponToastInfo.ADAPTER.encodedSizeWithTag(8, value.afterRecharge)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserFirstRechargeStatusC2sRsp value) throws IOException {
            // Fields go out in ascending tag order, null ones skipped by the Wire adapters,
            // followed by the preserved unknown-field bytes.
            UINT32.encodeWithTag(writer, 1, value.retCode);
            BOOL.encodeWithTag(writer, 2, value.status);
            STRING.encodeWithTag(writer, 3, value.redirectUrl);
            BOOL.encodeWithTag(writer, 4, value.isShowCouponToast);
            CouponToastInfo.ADAPTER.encodeWithTag(writer, 5, value.inRoom);
            CouponToastInfo.ADAPTER.encodeWithTag(writer, 6, value.firstPage);
            STRING.encodeWithTag(writer, 7, value.top5LiveUrl);
            CouponToastInfo.ADAPTER.encodeWithTag(writer, 8, value.afterRecharge);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserFirstRechargeStatusC2sRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at this message's end. If a tag appears twice,
            // the later value wins because each setter overwrites, and this includes the nested
            // CouponToastInfo fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setStatus(BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setRedirectUrl(STRING.decode(reader));
                        break;
                    case 4:
                        builder.setIsShowCouponToast(BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setInRoom(CouponToastInfo.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setFirstPage(CouponToastInfo.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setTop5LiveUrl(STRING.decode(reader));
                        break;
                    case 8:
                        builder.setAfterRecharge(CouponToastInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 8 is decoded with the raw adapter for its wire type
                        // and kept, so fields this class does not know survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetUserFirstRechargeStatusC2sRsp redact(GetUserFirstRechargeStatusC2sRsp value) {
            // Redaction recurses into each present CouponToastInfo so their own redactions apply,
            // then drops unknown fields; scalar fields are kept unchanged.
            Builder builder = value.newBuilder();
            if (builder.inRoom != null)
                builder.inRoom = CouponToastInfo.ADAPTER.redact(builder.inRoom);
            if (builder.firstPage != null)
                builder.firstPage = CouponToastInfo.ADAPTER.redact(builder.firstPage);
            if (builder.afterRecharge != null)
                builder.afterRecharge = CouponToastInfo.ADAPTER.redact(builder.afterRecharge);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public boolean isSuccess() {
        // Compares the unboxed code to 0. A null retCode becomes -1 through getRetCode and gives
        // false, and retCode 0 gives true.
        return getRetCode() == 0;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        // Each hasX method tells an absent field from one set to its default value, which the
        // matching getX cannot do.
        return retCode != null;
    }

    public Boolean getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public String getRedirectUrl() {
        return redirectUrl == null ? DEFAULT_REDIRECTURL : redirectUrl;
    }

    public boolean hasRedirectUrl() {
        return redirectUrl != null;
    }

    public Boolean getIsShowCouponToast() {
        return isShowCouponToast == null ? DEFAULT_ISSHOWCOUPONTOAST : isShowCouponToast;
    }

    public boolean hasIsShowCouponToast() {
        return isShowCouponToast != null;
    }

    public CouponToastInfo getInRoom() {
        // When inRoom is absent, a fresh empty CouponToastInfo is built on every call, so two
        // calls return distinct but equal objects; the same holds for firstPage and afterRecharge.
        // Use hasInRoom to test presence.
        return inRoom == null ? (new CouponToastInfo.Builder()).build() : inRoom;
    }

    public boolean hasInRoom() {
        return inRoom != null;
    }

    public CouponToastInfo getFirstPage() {
        return firstPage == null ? (new CouponToastInfo.Builder()).build() : firstPage;
    }

    public boolean hasFirstPage() {
        return firstPage != null;
    }

    public String getTop5LiveUrl() {
        return top5LiveUrl == null ? DEFAULT_TOP5LIVEURL : top5LiveUrl;
    }

    public boolean hasTop5LiveUrl() {
        return top5LiveUrl != null;
    }

    public CouponToastInfo getAfterRecharge() {
        return afterRecharge == null ? (new CouponToastInfo.Builder()).build() : afterRecharge;
    }

    public boolean hasAfterRecharge() {
        return afterRecharge != null;
    }
}
