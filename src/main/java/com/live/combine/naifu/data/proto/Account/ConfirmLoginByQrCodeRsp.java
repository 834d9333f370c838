/*
 * Immutable protobuf response message holding a status code and an optional error description,
 * encoded and decoded by the nested Wire adapter. parseFrom and ADAPTER.decode read tags 1 and 2
 * into a Builder, keep any other tag as unknown-field bytes, and call build, which does not check
 * that retCode arrived. Encoding writes retCode, then errMsg, then the preserved unknown bytes.
 * Readers should prefer getRetCode and getErrMsg, which turn a missing field into 0 or the empty
 * string, and use the has methods to detect absence.
 */
package com.live.combine.naifu.data.proto.Account;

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
 * 扫码登录确认 回包
 */
public final class ConfirmLoginByQrCodeRsp extends Message<ConfirmLoginByQrCodeRsp, ConfirmLoginByQrCodeRsp.Builder> {
  public static final ProtoAdapter<ConfirmLoginByQrCodeRsp> ADAPTER = new ProtoAdapter_ConfirmLoginByQrCodeRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when tag 1 was absent, so a missing status reads the same as 0.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_ERRMSG = "";

  /**
   * 状态码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 异常描述信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  public ConfirmLoginByQrCodeRsp(Integer retCode, String errMsg) {
    this(retCode, errMsg, ByteString.EMPTY);
  }

  public ConfirmLoginByQrCodeRsp(Integer retCode, String errMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.errMsg = errMsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.errMsg = errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConfirmLoginByQrCodeRsp)) return false;
    ConfirmLoginByQrCodeRsp o = (ConfirmLoginByQrCodeRsp) other;
    // Equality covers unknown fields as well, so two messages with equal retCode and errMsg still
    // differ if one carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(errMsg, o.errMsg);
  }

  public String getErrMsg() {
    // Returns the empty string rather than null when no error text was sent.
    return errMsg == null ? "" : errMsg;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasErrMsg() {
    return errMsg != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    // Zero in the cached hashCode field means not yet computed, so the value is built once from
    // unknown fields, retCode and errMsg with a factor of 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    // Replaces the leading comma-space with the class name, so retCode=3 with no errMsg prints
    // ConfirmLoginByQrCodeRsp{retCode=3}.
    return builder.replace(0, 2, "ConfirmLoginByQrCodeRsp{").append('}').toString();
  }

  public static final ConfirmLoginByQrCodeRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<ConfirmLoginByQrCodeRsp, Builder> {
    public Integer retCode;

    public String errMsg;

    public Builder() {
    }

    /**
     * 状态码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 异常描述信息
     */
    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    @Override
    public ConfirmLoginByQrCodeRsp build() {
      // A missing retCode is allowed here, so the required label on the field is not enforced when
      // building or decoding.
      return new ConfirmLoginByQrCodeRsp(retCode, errMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConfirmLoginByQrCodeRsp extends ProtoAdapter<ConfirmLoginByQrCodeRsp> {
    ProtoAdapter_ConfirmLoginByQrCodeRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, ConfirmLoginByQrCodeRsp.class);
    }

    @Override
    public int encodedSize(ConfirmLoginByQrCodeRsp value) {
      // For retCode=1 and errMsg="bad" this gives 2 bytes for tag 1 plus 5 bytes for tag 2 (key,
      // length byte, three chars), 7 in total plus unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConfirmLoginByQrCodeRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConfirmLoginByQrCodeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports the end of this message; endMessage afterwards is needed to
      // leave the reader positioned for any enclosing message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept with their wire encoding so encode can write them back
            // unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConfirmLoginByQrCodeRsp redact(ConfirmLoginByQrCodeRsp value) {
      // Redaction clears only unknown fields; errMsg is not marked redacted and remains.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
