/*
 * Carries a reply with a numeric status and an ordered list of RechargeRecord entries as a Wire
 * protobuf message. parseFrom hands bytes to the nested adapter, which fills a Builder tag by tag
 * and then calls build, and the constructor stores the list through Internal.immutableCopyOf.
 * newBuilder goes the other way, loading an instance back into a Builder so a changed copy can be
 * built. equals, hashCode and the adapter all cover the same two fields plus any unknown fields
 * kept from decoding.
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

public final class RechargeRecordResponse extends Message<RechargeRecordResponse, RechargeRecordResponse.Builder> {
   public static final ProtoAdapter<RechargeRecordResponse> ADAPTER = new RechargeRecordResponse.RechargeRecordResponseAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * Tag 1 is labelled required, yet decode and build accept input without it; the field is then
    * null, hasRetCode is false and getRetCode reports DEFAULT_RET_CODE, 0.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer ret_code;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.Pay.RechargeRecord#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<RechargeRecord> rechargeRecords;
   public static final Integer DEFAULT_RET_CODE = 0;

   public RechargeRecordResponse(Integer ret_code, List<RechargeRecord> rechargeRecords) {
      this(ret_code, rechargeRecords, ByteString.EMPTY);
   }

   public RechargeRecordResponse(Integer ret_code, List<RechargeRecord> rechargeRecords, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret_code = ret_code;
      this.rechargeRecords = Internal.immutableCopyOf("rechargeRecords", rechargeRecords);
   }

   @Override
   public Builder newBuilder() {
      RechargeRecordResponse.Builder builder = new RechargeRecordResponse.Builder();
      builder.ret_code = this.ret_code;
      builder.rechargeRecords = Internal.copyOf("rechargeRecords", this.rechargeRecords);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean hasRetCode() {
      return this.ret_code != null;
   }

   public Integer getRetCode() {
      // An absent status and one sent as 0 both come back as 0 here, so a caller that must tell
      // them apart asks hasRetCode first.
      return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
   }

   public List<RechargeRecord> getRechargeRecordsList() {
      // When the field is null, each call returns a new empty ArrayList, so anything added to that
      // list is not kept by the message.
      return this.rechargeRecords == null ? new ArrayList<>() : this.rechargeRecords;
   }

   public boolean hasRechargeRecordsList() {
      return this.rechargeRecords != null;
   }

   public static final RechargeRecordResponse parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RechargeRecordResponse)) {
         return false;
      } else {
         RechargeRecordResponse o = (RechargeRecordResponse)other;
         // Lists are compared element by element in order, so the same records in another order
         // make two responses unequal; the kept unknown bytes must match as well.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret_code, o.ret_code) || !this.rechargeRecords.equals(o.rechargeRecords) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // this.hashCode is a cache held by Message where 0 means not yet computed, so a result that
      // is itself 0 is worked out again on each call; the fold is ((unknown*37)+ret_code
      // hash)*37+list hash, with an absent ret_code counting as 0.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
         result = result * 37 + this.rechargeRecords.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", ret_code=");
      builder.append(this.ret_code);
      if (this.rechargeRecords != null && !this.rechargeRecords.isEmpty()) {
         builder.append(", rechargeRecords=");
         builder.append(this.rechargeRecords);
      }

      // Each field's text starts with ", " and ret_code is always appended first, so replacing
      // characters 0 to 2 swaps that separator for the class name; an empty list is left out,
      // giving for example RechargeRecordResponse{ret_code=5}.
      return builder.replace(0, 2, "RechargeRecordResponse{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<RechargeRecordResponse, RechargeRecordResponse.Builder> {
      public List<RechargeRecord> rechargeRecords;
      public Integer ret_code;

      public Builder() {
         this.rechargeRecords = Internal.newMutableList();
      }

      public RechargeRecordResponse.Builder setRetCode(Integer ret_code) {
         this.ret_code = ret_code;
         return this;
      }

      /**
       * Replaces the builder's list with the argument instead of appending to it, after checking
       * that no element is null; the builder then holds the caller's own list object.
       */
      public RechargeRecordResponse.Builder addAllRechargeRecords(List<RechargeRecord> rechargeRecords) {
         Internal.checkElementsNotNull(rechargeRecords);
         this.rechargeRecords = rechargeRecords;
         return this;
      }

      @Override
      public RechargeRecordResponse build() {
         return new RechargeRecordResponse(this.ret_code, this.rechargeRecords, super.buildUnknownFields());
      }
   }

   private static final class RechargeRecordResponseAdapter extends ProtoAdapter<RechargeRecordResponse> {
      public RechargeRecordResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, RechargeRecordResponse.class);
      }

      @Override
      public int encodedSize(RechargeRecordResponse value) {
         // Must equal the bytes encode writes: the status, every record with its own tag 2 prefix,
         // and the kept unknown bytes.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + RechargeRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rechargeRecords) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RechargeRecordResponse value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
         RechargeRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rechargeRecords);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public RechargeRecordResponse decode(ProtoReader reader) throws IOException {
         RechargeRecordResponse.Builder builder = new RechargeRecordResponse.Builder();
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               // nextTag returns -1 at the end of this message, the loop's only exit; each tag 2
               // seen appends one more record, so wire order becomes list order.
               int tag = reader.nextTag();
               if (tag != -1) {
                  switch(tag) {
                  case 1:
                     builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                     break;
                  case 2:
                     builder.rechargeRecords.add(RechargeRecord.ADAPTER.decode(reader));
                     break;
                  default:
                     // Unknown tags are read by their wire type and stored on the builder, so
                     // encode writes them back after the known fields.
                     FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                     Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                     builder.addUnknownField(tag, fieldEncoding, value);
                  }
               } else {
                  reader.endMessage(token);
                  return builder.build();
               }
            }
         }
      }

      @Override
      public RechargeRecordResponse redact(RechargeRecordResponse value) {
         RechargeRecordResponse.Builder builder = value.newBuilder();
         // Each nested record is redacted through its own adapter and unknown fields are dropped;
         // the status stays as it is.
         Internal.redactElements(builder.rechargeRecords, RechargeRecord.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
