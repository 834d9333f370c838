/*
 * Models the reply to a charge-back order request as an immutable Wire protobuf message holding a
 * numeric return code and an optional order id string. Replies are parsed with parseFrom through
 * the nested adapter, which fills a Builder and keeps unrecognized tags as unknown fields. The has
 * and get accessors then let callers tell an absent field from a present one and read a fallback
 * value when a field is absent.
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

public final class CreateChargeBackOrderResponse extends Message<CreateChargeBackOrderResponse, CreateChargeBackOrderResponse.Builder> {
  public static final ProtoAdapter<CreateChargeBackOrderResponse> ADAPTER = new ProtoAdapter_CreateChargeBackOrderResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final String DEFAULT_ORDER_ID = "";

  /**
   * Although labelled required, this field is not checked by this Builder's build(), so a decoded
   * reply without tag 1 has a null ret_code; getRetCode maps that to DEFAULT_RET_CODE.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * Builds a message with no unknown fields and performs no field checks.
   */
  public CreateChargeBackOrderResponse(Integer ret_code, String order_id) {
    this(ret_code, order_id, ByteString.EMPTY);
  }

  public CreateChargeBackOrderResponse(Integer ret_code, String order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.order_id = order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.order_id = order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateChargeBackOrderResponse)) return false;
    CreateChargeBackOrderResponse o = (CreateChargeBackOrderResponse) other;
    // `ret_code` may be null, so it is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(order_id, o.order_id);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; 0 means "not computed yet". A null ret_code hashes as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Decodes a whole byte array through the adapter, throwing IOException on malformed bytes; a
   * reply with no return code is accepted with ret_code null.
   */
  public static final CreateChargeBackOrderResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is always appended, printed as "null" when absent, so the first two characters are
    // always the ", " that replace swaps for the class name.
    builder.append(", ret_code=").append(ret_code);
    if (order_id != null) builder.append(", order_id=").append(order_id);
    return builder.replace(0, 2, "CreateChargeBackOrderResponse{").append('}').toString();
  }

  /**
   * The has methods report presence while the get methods substitute a default for absent fields,
   * so a caller who must tell a 0 return code from a missing one checks hasRetCode first.
   */
  public boolean hasOrderId() {
    return order_id != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public String getOrderId() {
    return order_id == null ? "" : order_id;
  }

  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public static final class Builder extends Message.Builder<CreateChargeBackOrderResponse, Builder> {
    public Integer ret_code;

    public String order_id;

    public Builder() {
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setOrderId(String order_id) {
      this.order_id = order_id;
      return this;
    }

    @Override
    public CreateChargeBackOrderResponse build() {
      // No required-field check is applied here, so any combination of null fields builds.
      return new CreateChargeBackOrderResponse(ret_code, order_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateChargeBackOrderResponse extends ProtoAdapter<CreateChargeBackOrderResponse> {
    public ProtoAdapter_CreateChargeBackOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateChargeBackOrderResponse.class);
    }

    @Override
    public int encodedSize(CreateChargeBackOrderResponse value) {
      // Must match what encode writes byte for byte; a null field contributes 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateChargeBackOrderResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateChargeBackOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The last occurrence of a tag wins; neither field is an enum, so no value is diverted
          // into unknown fields.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept raw so that re-encoding a decoded reply preserves them.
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
    public CreateChargeBackOrderResponse redact(CreateChargeBackOrderResponse value) {
      // Keeps both declared fields and discards only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
