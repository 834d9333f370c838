/*
 * Defines the Wire protobuf request message that carries a user id (uuid, uint64 tag 1) and a fee
 * id (feeId, uint32 tag 2), with both fields required. Instances are made through Builder, or by
 * the nested adapter's decode, which fills a Builder tag by tag. build() rejects a message that
 * lacks either field. The shared ADAPTER encodes, sizes, decodes and redacts the message. Tags the
 * class does not know are kept as unknown fields, so they survive a decode-and-encode round trip.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatSetUserFeeReq extends Message<PayChatSetUserFeeReq, PayChatSetUserFeeReq.Builder> {
  /**
   * The single adapter for this message type; the constructors hand it to the Message base class,
   * and toByteArray and the wire format rely on it.
   */
  public static final ProtoAdapter<PayChatSetUserFeeReq> ADAPTER = new PayChatSetUserFeeReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_FEEID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 费用ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer feeId;

  public PayChatSetUserFeeReq(Long uuid, Integer feeId) {
    this(uuid, feeId, ByteString.EMPTY);
  }

  public PayChatSetUserFeeReq(Long uuid, Integer feeId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.feeId = feeId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.feeId = feeId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayChatSetUserFeeReq)) return false;
    PayChatSetUserFeeReq o = (PayChatSetUserFeeReq) other;
    // Calls equals on uuid and feeId directly, with no null check, so both fields must be set;
    // build() enforces this for instances made by a builder.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && feeId.equals(o.feeId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + feeId.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", feeId=").append(feeId);
    // Each field is appended with a leading ", ", and the first two characters are then swapped
    // for the class prefix, so uuid=5, feeId=3 gives "PayChatSetUserFeeReq{uuid=5, feeId=3}".
    return builder.replace(0, 2, "PayChatSetUserFeeReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PayChatSetUserFeeReq, Builder> {
    public Long uuid;

    public Integer feeId;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 费用ID
     */
    public Builder setFeeId(Integer feeId) {
      this.feeId = feeId;
      return this;
    }

    @Override
    public PayChatSetUserFeeReq build() {
      // A null in either field makes Internal.missingRequiredFields throw and name the missing
      // fields, so no instance built here can hold a null.
      if (uuid == null
          || feeId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            feeId, "feeId");
      }
      return new PayChatSetUserFeeReq(uuid, feeId, buildUnknownFields());
    }
  }

  private static final class PayChatSetUserFeeReqAdapter extends ProtoAdapter<PayChatSetUserFeeReq> {
    public PayChatSetUserFeeReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatSetUserFeeReq.class);
    }

    @Override
    public int encodedSize(PayChatSetUserFeeReq value) {
      // Must add up to exactly the bytes that encode writes: each field's tag plus its value, plus
      // the unknown fields that are copied through.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.feeId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PayChatSetUserFeeReq value) throws
         IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.feeId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PayChatSetUserFeeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; a repeated tag
      // overwrites the value set earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFeeId(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag other than 1 or 2 is read in its raw wire form and stored on the builder, so
          // it is written back out on encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 or tag 2 never appeared in the input, because build() checks the required
      // fields.
      return builder.build();
    }

    @Override
    public PayChatSetUserFeeReq redact(PayChatSetUserFeeReq value) {
      // Redaction only drops the unknown fields; uuid and feeId are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
