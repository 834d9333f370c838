/*
 * Holds two required unsigned 64-bit ids, zuid and uuid, in an immutable Wire protobuf message,
 * written as fields 1 and 2. Instances come from the Builder, which refuses to build unless both
 * ids are set. They can also come from the nested adapter, which reads tags into a Builder and
 * ends with the same check. The adapter writes the known fields first and then appends any
 * unknown-field bytes kept from decoding, so tags this class does not know survive a decode and
 * re-encode. equals and hashCode take those unknown bytes into account as well as both ids.
 */
package com.live.combine.naifu.data.proto.VFans;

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
 * 获取购买 VIP 权限的请求
 */
public final class GetBuyVipPermitReq extends Message<GetBuyVipPermitReq, GetBuyVipPermitReq.Builder> {
  /**
   * A single codec instance, handed to every message through the super call and used by
   * toByteArray for encoding.
   */
  public static final ProtoAdapter<GetBuyVipPermitReq> ADAPTER = new ProtoAdapter_GetBuyVipPermitReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  /**
   * 用户uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * Both ids must be non-null, because equals, hashCode and the encoder use them directly and only
   * build() checks for null.
   */
  public GetBuyVipPermitReq(Long zuid, Long uuid) {
    this(zuid, uuid, ByteString.EMPTY);
  }

  public GetBuyVipPermitReq(Long zuid, Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBuyVipPermitReq)) return false;
    GetBuyVipPermitReq o = (GetBuyVipPermitReq) other;
    // Unknown-field bytes count toward equality, so two requests with the same ids but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + uuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    builder.append(", uuid=").append(uuid);
    // Each part is appended with a leading comma and space, and the first two characters are then
    // replaced by the class name. For example, zuid=5 and uuid=7 give GetBuyVipPermitReq{zuid=5,
    // uuid=7}.
    return builder.replace(0, 2, "GetBuyVipPermitReq{").append('}').toString();
  }

  public byte[] toByteArray(){
    return ADAPTER.encode(this);
  }

  /**
   * Mutable staging object whose setters return this for chaining and do no checks, leaving all
   * validation to build().
   */
  public static final class Builder extends Message.Builder<GetBuyVipPermitReq, Builder> {
    public Long zuid;

    public Long uuid;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetBuyVipPermitReq build() {
      if (zuid == null
          || uuid == null) {
        // Throws when either id is missing, so decode also fails for input that lacks tag 1 or tag
        // 2.
        throw Internal.missingRequiredFields(zuid, "zuid",
            uuid, "uuid");
      }
      return new GetBuyVipPermitReq(zuid, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBuyVipPermitReq extends ProtoAdapter<GetBuyVipPermitReq> {
    public ProtoAdapter_GetBuyVipPermitReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBuyVipPermitReq.class);
    }

    @Override
    public int encodedSize(GetBuyVipPermitReq value) {
      // Each term is the key size plus the varint size. For zuid = 300 the key takes 1 byte and
      // 300 takes 2, giving 3 bytes. A negative Long is read as unsigned and takes the full 10
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBuyVipPermitReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBuyVipPermitReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read by its wire type and stored on the builder, so encode
            // can write it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader returns to the enclosing scope
      // before build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBuyVipPermitReq redact(GetBuyVipPermitReq value) {
      // Only unknown fields are dropped; neither id is marked redacted, so both are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
