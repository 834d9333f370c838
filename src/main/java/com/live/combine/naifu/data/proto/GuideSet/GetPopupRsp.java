/*
 * Carries the reply to a popup query as an immutable Wire protobuf message with ten fields (tags 1
 * to 10), plus any unrecognised fields kept as raw bytes. The nested adapter decodes bytes by
 * filling a Builder tag by tag and then calling build. It encodes by writing each set field with
 * its tag, followed by the unknown bytes. Absent fields stay null: the getX methods replace null
 * with a default and the hasX methods report presence, so callers can tell "not sent" from "sent
 * as false or empty". newBuilder copies a message back into a Builder so it can be edited and
 * rebuilt.
 */
package com.live.combine.naifu.data.proto.GuideSet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPopupRsp extends Message<GetPopupRsp, GetPopupRsp.Builder> {
  /**
   * Shared codec instance: every constructor hands it to Message, and parseFrom, encoding and
   * decoding all go through it.
   */
  public static final ProtoAdapter<GetPopupRsp> ADAPTER = new ProtoAdapter_GetPopupRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only returned by the getters when a field is null; encode never writes
   * them.
   */
  public static final Integer DEFAULT_RET = 0;

  public static final Boolean DEFAULT_ISPOPUP = false;

  public static final String DEFAULT_ACTID = "";

  public static final String DEFAULT_POPUPBASEPIC = "";

  public static final String DEFAULT_POPUPBUTTONUPPIC = "";

  public static final String DEFAULT_POPUPBUTTONDOWNPIC = "";

  public static final String DEFAULT_BUTTONTYPEURL = "";

  public static final Boolean DEFAULT_IS_H5_POPUP = false;

  public static final String DEFAULT_H5POPUPURL = "";

  public static final Boolean DEFAULT_ISLOGINCLIENT = false;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  /**
   * 是否开启弹窗
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPopup;

  /**
   * 活动ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actId;

  /**
   * 悬浮窗图片地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String popupBasePic;

  /**
   * Tags 5 and 6 are optional strings like tag 4; null means the sender left them out.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String popupButtonUpPic;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String popupButtonDownPic;

  /**
   * 跳转Url地址类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buttonTypeUrl;

  /**
   * 是否跳转h5弹窗
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_h5_popup;

  /**
   * h5跳转链接
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String h5PopupUrl;

  /**
   * 是否为登录状态
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLoginClient;

  /**
   * Constructor for locally built messages: it delegates with ByteString.EMPTY, so no unknown
   * fields are carried.
   */
  public GetPopupRsp(Integer ret, Boolean isPopup, String actId, String popupBasePic,
      String popupButtonUpPic, String popupButtonDownPic, String buttonTypeUrl,
      Boolean is_h5_popup, String h5PopupUrl, Boolean isLoginClient) {
    this(ret, isPopup, actId, popupBasePic, popupButtonUpPic, popupButtonDownPic, buttonTypeUrl, is_h5_popup, h5PopupUrl, isLoginClient, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build; it stores every argument exactly as given, nulls
   * included.
   */
  public GetPopupRsp(Integer ret, Boolean isPopup, String actId, String popupBasePic,
      String popupButtonUpPic, String popupButtonDownPic, String buttonTypeUrl,
      Boolean is_h5_popup, String h5PopupUrl, Boolean isLoginClient, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.isPopup = isPopup;
    this.actId = actId;
    this.popupBasePic = popupBasePic;
    this.popupButtonUpPic = popupButtonUpPic;
    this.popupButtonDownPic = popupButtonDownPic;
    this.buttonTypeUrl = buttonTypeUrl;
    this.is_h5_popup = is_h5_popup;
    this.h5PopupUrl = h5PopupUrl;
    this.isLoginClient = isLoginClient;
  }

  /**
   * Decodes one complete serialized message through ADAPTER; bytes that cannot be parsed surface
   * as IOException.
   */
  public static final GetPopupRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  /**
   * Null-to-default getters: an absent string reads as "" and an absent flag as false. For
   * example, a reply without tag 2 gives getIsPopup() false while hasIsPopup() is also false.
   */
  public String getActId() {
    return actId != null ? actId : "";
  }

  public String getButtonTypeUrl() {
    return buttonTypeUrl != null ? buttonTypeUrl : "";
  }

  public String getH5PopupUrl() {
    return h5PopupUrl != null ? h5PopupUrl : "";
  }

  public Boolean getIsH5Popup() {
    return is_h5_popup != null ? is_h5_popup : DEFAULT_IS_H5_POPUP;
  }

  public Boolean getIsLoginClient() {
    return isLoginClient != null ? isLoginClient : DEFAULT_ISLOGINCLIENT;
  }

  public Boolean getIsPopup() {
    return isPopup != null ? isPopup : DEFAULT_ISPOPUP;
  }

  public String getPopupBasePic() {
    return popupBasePic != null ? popupBasePic : "";
  }

  public String getPopupButtonDownPic() {
    return popupButtonDownPic != null ? popupButtonDownPic : "";
  }

  public String getPopupButtonUpPic() {
    return popupButtonUpPic != null ? popupButtonUpPic : "";
  }

  /**
   * An absent ret reads as 0, the same as a sent 0; use hasRet to tell the two apart.
   */
  public Integer getRet() {
    return ret != null ? ret : DEFAULT_RET;
  }

  /**
   * Presence checks are true whenever the field was set or decoded, even if its value equals the
   * default. For example, a decoded isPopup of false gives hasIsPopup() true.
   */
  public boolean hasActId() {
    return actId != null;
  }

  public boolean hasButtonTypeUrl() {
    return buttonTypeUrl != null;
  }

  public boolean hasH5PopupUrl() {
    return h5PopupUrl != null;
  }

  public boolean hasIsH5Popup() {
    return is_h5_popup != null;
  }

  public boolean hasIsLoginClient() {
    return isLoginClient != null;
  }

  public boolean hasIsPopup() {
    return isPopup != null;
  }

  public boolean hasPopupBasePic() {
    return popupBasePic != null;
  }

  public boolean hasPopupButtonDownPic() {
    return popupButtonDownPic != null;
  }

  public boolean hasPopupButtonUpPic() {
    return popupButtonUpPic != null;
  }

  public boolean hasRet() {
    return ret != null;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
    // an equal message.
    Builder builder = new Builder();
    builder.ret = ret;
    builder.isPopup = isPopup;
    builder.actId = actId;
    builder.popupBasePic = popupBasePic;
    builder.popupButtonUpPic = popupButtonUpPic;
    builder.popupButtonDownPic = popupButtonDownPic;
    builder.buttonTypeUrl = buttonTypeUrl;
    builder.is_h5_popup = is_h5_popup;
    builder.h5PopupUrl = h5PopupUrl;
    builder.isLoginClient = isLoginClient;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupRsp)) return false;
    GetPopupRsp o = (GetPopupRsp) other;
    // Null-safe comparison of all ten fields plus the unknown bytes; two messages that differ only
    // in an unrecognised field are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(isPopup, o.isPopup)
        && Internal.equals(actId, o.actId)
        && Internal.equals(popupBasePic, o.popupBasePic)
        && Internal.equals(popupButtonUpPic, o.popupButtonUpPic)
        && Internal.equals(popupButtonDownPic, o.popupButtonDownPic)
        && Internal.equals(buttonTypeUrl, o.buttonTypeUrl)
        && Internal.equals(is_h5_popup, o.is_h5_popup)
        && Internal.equals(h5PopupUrl, o.h5PopupUrl)
        && Internal.equals(isLoginClient, o.isLoginClient);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means "not yet computed"; a result
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so the
      // order of fields matters. For example, with unknown-bytes hash u and ret=1, this line gives
      // u*37+1.
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (isPopup != null ? isPopup.hashCode() : 0);
      result = result * 37 + (actId != null ? actId.hashCode() : 0);
      result = result * 37 + (popupBasePic != null ? popupBasePic.hashCode() : 0);
      result = result * 37 + (popupButtonUpPic != null ? popupButtonUpPic.hashCode() : 0);
      result = result * 37 + (popupButtonDownPic != null ? popupButtonDownPic.hashCode() : 0);
      result = result * 37 + (buttonTypeUrl != null ? buttonTypeUrl.hashCode() : 0);
      result = result * 37 + (is_h5_popup != null ? is_h5_popup.hashCode() : 0);
      result = result * 37 + (h5PopupUrl != null ? h5PopupUrl.hashCode() : 0);
      result = result * 37 + (isLoginClient != null ? isLoginClient.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret is printed even when null, the other fields only when set. Every entry starts with ", ",
    // and the final replace swaps the first ", " for the class name: ret=0 and isPopup=true give
    // GetPopupRsp{ret=0, isPopup=true}.
    builder.append(", ret=").append(ret);
    if (isPopup != null) builder.append(", isPopup=").append(isPopup);
    if (actId != null) builder.append(", actId=").append(actId);
    if (popupBasePic != null) builder.append(", popupBasePic=").append(popupBasePic);
    if (popupButtonUpPic != null) builder.append(", popupButtonUpPic=").append(popupButtonUpPic);
    if (popupButtonDownPic != null) builder.append(", popupButtonDownPic=").append(popupButtonDownPic);
    if (buttonTypeUrl != null) builder.append(", buttonTypeUrl=").append(buttonTypeUrl);
    if (is_h5_popup != null) builder.append(", is_h5_popup=").append(is_h5_popup);
    if (h5PopupUrl != null) builder.append(", h5PopupUrl=").append(h5PopupUrl);
    if (isLoginClient != null) builder.append(", isLoginClient=").append(isLoginClient);
    return builder.replace(0, 2, "GetPopupRsp{").append('}').toString();
  }

  /**
   * Codec for the message, declared LENGTH_DELIMITED as every message type is, so it can be
   * embedded in other messages.
   */
  private static final class ProtoAdapter_GetPopupRsp extends ProtoAdapter<GetPopupRsp> {
    public ProtoAdapter_GetPopupRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPopupRsp.class);
    }

    @Override
    public int encodedSize(GetPopupRsp value) {
      // Sums each field's tagged size; encodedSizeWithTag returns 0 for a null value, so absent
      // fields cost nothing. The retained unknown bytes are then added as they are.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isPopup)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.actId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.popupBasePic)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.popupButtonUpPic)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.popupButtonDownPic)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.buttonTypeUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_h5_popup)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.h5PopupUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isLoginClient)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPopupRsp value) throws IOException {
      // Writes the fields in tag order, skipping nulls, then appends the unknown bytes unchanged,
      // so unrecognised fields survive a decode and re-encode.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPopup);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.popupBasePic);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.popupButtonUpPic);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.popupButtonDownPic);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buttonTypeUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_h5_popup);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.h5PopupUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isLoginClient);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPopupRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the loop; the token marks this message's extent,
      // so nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, because each case just calls the setter.
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setIsPopup(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setActId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPopupBasePic(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setPopupButtonUpPic(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setPopupButtonDownPic(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setButtonTypeUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setIsH5Popup(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.setH5PopupUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setIsLoginClient(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored on
            // the builder, which keeps them for equals and re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null in the built message.
      return builder.build();
    }

    @Override
    public GetPopupRsp redact(GetPopupRsp value) {
      // Keeps every known field, since none is marked redacted, and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart with public fields: set them directly or through the chaining setters,
   * then call build.
   */
  public static final class Builder extends Message.Builder<GetPopupRsp, Builder> {
    public Integer ret;

    public Boolean isPopup;

    public String actId;

    public String popupBasePic;

    public String popupButtonUpPic;

    public String popupButtonDownPic;

    public String buttonTypeUrl;

    public Boolean is_h5_popup;

    public String h5PopupUrl;

    public Boolean isLoginClient;

    public Builder() {
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setIsPopup(Boolean isPopup) {
      this.isPopup = isPopup;
      return this;
    }

    public Builder setActId(String actId) {
      this.actId = actId;
      return this;
    }

    public Builder setPopupBasePic(String popupBasePic) {
      this.popupBasePic = popupBasePic;
      return this;
    }

    public Builder setPopupButtonUpPic(String popupButtonUpPic) {
      this.popupButtonUpPic = popupButtonUpPic;
      return this;
    }

    public Builder setPopupButtonDownPic(String popupButtonDownPic) {
      this.popupButtonDownPic = popupButtonDownPic;
      return this;
    }

    public Builder setButtonTypeUrl(String buttonTypeUrl) {
      this.buttonTypeUrl = buttonTypeUrl;
      return this;
    }

    public Builder setIsH5Popup(Boolean is_h5_popup) {
      this.is_h5_popup = is_h5_popup;
      return this;
    }

    public Builder setH5PopupUrl(String h5PopupUrl) {
      this.h5PopupUrl = h5PopupUrl;
      return this;
    }

    public Builder setIsLoginClient(Boolean isLoginClient) {
      this.isLoginClient = isLoginClient;
      return this;
    }

    @Override
    public GetPopupRsp build() {
      // Passes the fields exactly as they are, nulls included, together with the unknown fields
      // gathered by addUnknownField.
      return new GetPopupRsp(ret, isPopup, actId, popupBasePic, popupButtonUpPic, popupButtonDownPic, buttonTypeUrl, is_h5_popup, h5PopupUrl, isLoginClient, super.buildUnknownFields());
    }
  }
}
