/*
 * Represents a response holding a single numeric result code, and converts it to and from the
 * protocol buffer wire format with the Wire library. parseFrom feeds bytes to the nested Adapter,
 * which fills a Builder field by field and builds an immutable message. Encoding writes the code
 * and then any unknown fields kept from decoding. hasRetCode and getRetCode let callers tell an
 * absent code apart from 0.
 */
package com.live.combine.naifu.data.proto.Report;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ReportRsp extends Message<ReportRsp, ReportRsp.Builder> {
   public static final ProtoAdapter<ReportRsp> ADAPTER = new ReportRsp.Adapter();
   public static final Integer DEFAULT_RETCODE = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;

   public ReportRsp(Integer retCode) {
      this(retCode, ByteString.EMPTY);
   }

   public ReportRsp(Integer retCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
   }

   public ReportRsp.Builder newBuilder() {
      ReportRsp.Builder builder = new ReportRsp.Builder();
      builder.retCode = this.retCode;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReportRsp)) {
         return false;
      } else {
         ReportRsp o = (ReportRsp)other;
         // Equal only when the unknown fields match and both codes are either null or equal.
         return !this.unknownFields().equals(o.unknownFields()) || !(this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode)) ? false : true;
      }
   }

   public int hashCode() {
      // Cached after first use, with 0 meaning not yet computed; unknown-field hash 1 and retCode
      // 7 give 1*37+7 = 44.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public static final ReportRsp parseFrom(byte[] data) throws IOException {
      return (ReportRsp)ADAPTER.decode(data);
   }

   public boolean hasRetCode() {
      return this.retCode != null;
   }

   public Integer getRetCode() {
      // An absent code reads as 0, so check hasRetCode when 0 and a missing code must be told
      // apart.
      return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", retCode=");
      builder.append(this.retCode);
      // Replaces the leading ", " to give e.g. ReportRsp{retCode=0}, or retCode=null when the code
      // is unset.
      return builder.replace(0, 2, "ReportRsp{").append('}').toString();
   }

   private static final class Adapter extends ProtoAdapter<ReportRsp> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, ReportRsp.class);
      }

      public ReportRsp decode(ProtoReader reader) throws IOException {
         ReportRsp.Builder builder = new ReportRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Any tag other than 1 is kept as an unknown field so that re-encoding writes it back;
            // a repeated tag 1 overwrites the earlier one, so the last value wins.
            if (tag != 1) {
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, ReportRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
         // Unknown fields follow the code as raw bytes, and encodedSize below must count the same
         // bytes.
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(ReportRsp value) {
         // For retCode 5 this is 1 tag byte plus 1 varint byte = 2, plus the unknown-field bytes.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
      }

      public ReportRsp redact(ReportRsp value) {
         ReportRsp.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ReportRsp, ReportRsp.Builder> {
      public Integer retCode;

      public ReportRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public ReportRsp build() {
         // retCode is passed on without a presence check, so decoding input with no tag 1 yields a
         // message whose retCode is null.
         return new ReportRsp(this.retCode, super.buildUnknownFields());
      }
   }
}
