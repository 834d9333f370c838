/*
 * Holds the one status code returned when a recharge record is deleted, and converts it to and
 * from protobuf bytes with the Wire runtime. parseFrom hands the bytes to the nested adapter. The
 * adapter reads the tags into a Builder, which builds the immutable message. newBuilder copies a
 * message back into a Builder for edits, and the getter gives 0 when the code is absent.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class DelRechargeRecordResponse extends Message<DelRechargeRecordResponse, DelRechargeRecordResponse.Builder> {
  /**
   * One shared adapter, created when the class loads, used both by parseFrom and by the inherited
   * encoding methods.
   */
  public static final ProtoAdapter<DelRechargeRecordResponse> ADAPTER = new ProtoAdapter_DelRechargeRecordResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   * The wire type is unsigned 32-bit but the value is held in a signed Integer, so codes above
   * 2147483647 read as negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  public DelRechargeRecordResponse(Integer ret_code) {
    this(ret_code, ByteString.EMPTY);
  }

  public DelRechargeRecordResponse(Integer ret_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelRechargeRecordResponse)) return false;
    DelRechargeRecordResponse o = (DelRechargeRecordResponse) other;
    return unknownFields().equals(o.unknownFields())
        && (ret_code == null ? o.ret_code == null : ret_code.equals(o.ret_code));
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly works out to 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field is written with a leading ", " and the first two characters are then replaced by
    // the class name and brace, so ret_code=3 gives DelRechargeRecordResponse{ret_code=3}.
    builder.append(", ret_code=").append(ret_code);
    return builder.replace(0, 2, "DelRechargeRecordResponse{").append('}').toString();
  }

  public static final DelRechargeRecordResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    // An unset code reads as 0, the same as a real 0, so use hasRetCode to tell the two apart.
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public static final class Builder extends Message.Builder<DelRechargeRecordResponse, Builder> {
    public Integer ret_code;

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    @Override
    public DelRechargeRecordResponse build() {
      // Unknown fields collected while decoding are attached here, so they are written back out
      // when the message is encoded again.
      return new DelRechargeRecordResponse(ret_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DelRechargeRecordResponse extends ProtoAdapter<DelRechargeRecordResponse> {
    public ProtoAdapter_DelRechargeRecordResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DelRechargeRecordResponse.class);
    }

    @Override
    public int encodedSize(DelRechargeRecordResponse value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DelRechargeRecordResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DelRechargeRecordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Any tag other than 1 is read by the raw
      // adapter for its wire type and kept, so the field survives a decode and re-encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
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
    public DelRechargeRecordResponse redact(DelRechargeRecordResponse value) {
      // The redacted copy keeps ret_code and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
