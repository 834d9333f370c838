/*
 * Holds a withdrawal-record reply as an immutable protobuf message: a uint32 status code at tag 1
 * and a repeated list of WithdrawRecord at tag 2. The nested adapter converts it to and from
 * bytes. Decoding reads tags into a Builder and ends with build(), while newBuilder() turns a
 * message back into a Builder. Tags other than 1 and 2 are stored as unknown fields, count in
 * equals and hashCode, and are written back on encode.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 提现记录
 */
public final class WithdrawRecordResponse extends Message<WithdrawRecordResponse, WithdrawRecordResponse.Builder> {
  /**
   * Single adapter instance handed to the superclass in the constructor, so parseFrom and every
   * encode of this type go through it.
   */
  public static final ProtoAdapter<WithdrawRecordResponse> ADAPTER = new ProtoAdapter_WithdrawRecordResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.WithdrawRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WithdrawRecord> withdrawRecords;

  public WithdrawRecordResponse(Integer ret_code, List<WithdrawRecord> withdrawRecords) {
    this(ret_code, withdrawRecords, ByteString.EMPTY);
  }

  public WithdrawRecordResponse(Integer ret_code, List<WithdrawRecord> withdrawRecords, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.withdrawRecords = Internal.immutableCopyOf("withdrawRecords", withdrawRecords);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.withdrawRecords = Internal.copyOf("withdrawRecords", withdrawRecords);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Falls back to DEFAULT_RET_CODE (0) when the field is absent, so 0 and unset look the same
   * here; hasRetCode tells them apart.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  /**
   * Returns a new empty ArrayList when the field is null, so adding to that result does not change
   * this message.
   */
  public List<WithdrawRecord> getWithdrawRecordsList() {
    return withdrawRecords == null ? new ArrayList<>() : withdrawRecords;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasWithdrawRecordsList() {
    return withdrawRecords != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WithdrawRecordResponse)) return false;
    WithdrawRecordResponse o = (WithdrawRecordResponse) other;
    // Unknown fields count toward equality, so two replies with the same known fields but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && withdrawRecords.equals(o.withdrawRecords);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result; 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + withdrawRecords.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are then replaced by the prefix: ",
    // ret_code=0" with no records becomes "WithdrawRecordResponse{ret_code=0}".
    builder.append(", ret_code=").append(ret_code);
    // An empty records list is left out of the string.
    if (withdrawRecords != null && !withdrawRecords.isEmpty()) builder.append(", withdrawRecords=").append(withdrawRecords);
    return builder.replace(0, 2, "WithdrawRecordResponse{").append('}').toString();
  }

  public static final WithdrawRecordResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<WithdrawRecordResponse, Builder> {
    public Integer ret_code;

    public List<WithdrawRecord> withdrawRecords;

    public Builder() {
      // Starts with an empty mutable list because decode appends records to it one at a time.
      withdrawRecords = Internal.newMutableList();
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * Replaces whatever list the builder held with the given one rather than appending to it,
     * after rejecting null elements.
     */
    public Builder addAllWithdrawRecords(List<WithdrawRecord> withdrawRecords) {
      Internal.checkElementsNotNull(withdrawRecords);
      this.withdrawRecords = withdrawRecords;
      return this;
    }

    @Override
    public WithdrawRecordResponse build() {
      // Makes no required-field check, so a reply decoded without tag 1 builds with a null
      // ret_code, which getRetCode then reports as 0.
      return new WithdrawRecordResponse(ret_code, withdrawRecords, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WithdrawRecordResponse extends ProtoAdapter<WithdrawRecordResponse> {
    ProtoAdapter_WithdrawRecordResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, WithdrawRecordResponse.class);
    }

    @Override
    public WithdrawRecordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 2 appends one record, keeping wire order.
          case 2: builder.withdrawRecords.add(WithdrawRecord.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept, so
            // encode can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Needs the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, WithdrawRecordResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      WithdrawRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.withdrawRecords);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(WithdrawRecordResponse value) {
      // Has to count exactly what encode writes, because the size is used for length prefixes when
      // this message is nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + WithdrawRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.withdrawRecords)
          + value.unknownFields().size();
    }

    @Override
    public WithdrawRecordResponse redact(WithdrawRecordResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each record through its own adapter and drops unknown fields; ret_code is kept as
      // is.
      Internal.redactElements(builder.withdrawRecords, WithdrawRecord.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
