/*
 * Carries one unsigned 32-bit result code through protobuf encoding with the Wire runtime, along
 * with any fields it does not recognise. The nested adapter reads tags into a Builder, and build()
 * turns that Builder into the immutable message. Encoding writes tag 1 and then the kept unknown
 * bytes, so unrecognised fields survive a decode and re-encode. newBuilder copies an instance back
 * into a Builder for edits, and the getter and has-method tell an absent code apart from an
 * explicit zero.
 */
package com.live.combine.naifu.data.proto.Live;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class CheckMicQualificationRsp extends Message<CheckMicQualificationRsp, CheckMicQualificationRsp.Builder> {
   /**
    * One stateless adapter serves parseFrom, the Message base class's encoding and every
    * constructor call that hands it to super.
    */
   public static final ProtoAdapter<CheckMicQualificationRsp> ADAPTER = new CheckMicQualificationRsp.CheckMicQualificationRspAdapter();
   public static final Integer DEFAULT_RET_CODE = Integer.valueOf(0);
   private static final long serialVersionUID = 0L;
   /**
    * Gson reads and writes this field under the JSON key "retCode", while protobuf uses tag 1. It
    * is null when tag 1 was absent from decoded bytes. UINT32 lands in a signed Integer, so wire
    * values above Integer.MAX_VALUE read as negative, for example 4294967295 gives -1.
    */
   @SerializedName("retCode")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer ret_code;

   public CheckMicQualificationRsp(Integer retCode) {
      this(retCode, ByteString.EMPTY);
   }

   public CheckMicQualificationRsp(Integer retCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret_code = retCode;
   }

   public static final CheckMicQualificationRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      boolean matches = true;
      boolean result = matches;
      if(other != this) {
         if(!(other instanceof CheckMicQualificationRsp)) {
            result = false;
         } else {
            CheckMicQualificationRsp rsp = (CheckMicQualificationRsp)other;
            // Unknown fields take part in the comparison, so two responses with the same code but
            // different unrecognised bytes are unequal.
            if(this.unknownFields().equals(rsp.unknownFields()) && (this.ret_code == null ? rsp.ret_code == null : this.ret_code.equals(rsp.ret_code))) {
               result = matches;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * An absent code yields DEFAULT_RET_CODE (0); only hasRetCode separates that from a sent 0.
    */
   public Integer getRetCode() {
      Integer value = this.ret_code;
      Integer result = value;
      if(value == null) {
         result = DEFAULT_RET_CODE;
      }

      return result;
   }

   public boolean hasRetCode() {
      boolean result;
      if(this.ret_code != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      // The inherited hashCode field caches the result, with 0 meaning not yet computed; a real
      // hash of 0 is simply recomputed each time with the same value. Example: with unknown-field
      // hash u and ret_code 5, the result is u*37 + 5.
      if(cached == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", ret_code=");
      builder.append(this.ret_code);
      // Swaps the leading ", " for the class name, so ret_code 5 gives
      // "CheckMicQualificationRsp{ret_code=5}", and an absent code prints "ret_code=null".
      builder.replace(0, 2, "CheckMicQualificationRsp{");
      builder.append('}');
      return builder.toString();
   }

   public CheckMicQualificationRsp.Builder newBuilder() {
      CheckMicQualificationRsp.Builder builder = new CheckMicQualificationRsp.Builder();
      builder.ret_code = this.ret_code;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   private static final class CheckMicQualificationRspAdapter extends ProtoAdapter<CheckMicQualificationRsp> {
      public CheckMicQualificationRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, CheckMicQualificationRsp.class);
      }

      public CheckMicQualificationRsp decode(ProtoReader reader) throws IOException {
         CheckMicQualificationRsp.Builder builder = new CheckMicQualificationRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up. endMessage(token) closes
            // the nested read before the Builder is built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               FieldEncoding encoding = reader.peekFieldEncoding();
               // Each unknown tag is read with the raw adapter for its wire encoding and kept, so
               // encode can write it out again. A repeated tag 1 overwrites the earlier value.
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, CheckMicQualificationRsp value) throws IOException {
         // Wire writes nothing for a null value, so an absent code is left out. The unknown bytes
         // always follow the known field.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(CheckMicQualificationRsp value) {
         // Must count exactly the bytes encode writes; a null code counts 0.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + value.unknownFields().size();
      }

      public CheckMicQualificationRsp redact(CheckMicQualificationRsp value) {
         CheckMicQualificationRsp.Builder builder = value.newBuilder();
         // No field is marked redacted, so ret_code is kept and only the unknown bytes are
         // dropped.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<CheckMicQualificationRsp, CheckMicQualificationRsp.Builder> {
      public Integer ret_code;

      public CheckMicQualificationRsp build() {
         return new CheckMicQualificationRsp(this.ret_code, super.buildUnknownFields());
      }

      public CheckMicQualificationRsp.Builder setRetCode(Integer retCode) {
         this.ret_code = retCode;
         return this;
      }
   }
}
