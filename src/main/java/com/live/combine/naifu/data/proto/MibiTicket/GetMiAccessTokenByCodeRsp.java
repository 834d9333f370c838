/*
 * Models a reply message with an unsigned return code under tag 1 and an optional nested
 * OpenAccountInfo under tag 2, as an immutable Wire protobuf message. The nested adapter reads
 * bytes tag by tag into a Builder and then builds the message. Encoding writes the same two tags
 * in the same order and then appends any preserved unknown bytes. The getters substitute defaults
 * for absent fields, while the has methods report whether each field was actually set. The hash
 * code is computed lazily and stored in the base class field.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMiAccessTokenByCodeRsp extends Message<GetMiAccessTokenByCodeRsp, GetMiAccessTokenByCodeRsp.Builder> {
   /**
    * One shared adapter serves the constructor, parseFrom and all encoding, so every instance
    * reports the same adapter to the Message base class.
    */
   public static final ProtoAdapter<GetMiAccessTokenByCodeRsp> ADAPTER = new GetMiAccessTokenByCodeRsp.ProtoAdapter_GetMiAccessTokenByCodeRsp();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RETCODE = 0;
   /**
    * The Builder does not check this field, so decoded input without tag 1 leaves it null;
    * getRetCode maps that null to 0.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer retCode;
   @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.MibiTicket.OpenAccountInfo#ADAPTER"
   )
   public final OpenAccountInfo open_account_info;

   /**
    * With ByteString.EMPTY as the unknown fields, encoding writes nothing beyond the two known
    * tags.
    */
   public GetMiAccessTokenByCodeRsp(Integer retCode, OpenAccountInfo open_account_info) {
      this(retCode, open_account_info, ByteString.EMPTY);
   }

   public GetMiAccessTokenByCodeRsp(Integer retCode, OpenAccountInfo open_account_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.open_account_info = open_account_info;
   }

   /**
    * Decodes the whole array as one message; malformed bytes surface as an IOException from the
    * adapter.
    */
   public static final GetMiAccessTokenByCodeRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   @Override
   public GetMiAccessTokenByCodeRsp.Builder newBuilder() {
      // Copies field references and unknown bytes, so building an unchanged builder yields a
      // message equal to this one.
      GetMiAccessTokenByCodeRsp.Builder builder = new GetMiAccessTokenByCodeRsp.Builder();
      builder.retCode = this.retCode;
      builder.open_account_info = this.open_account_info;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof GetMiAccessTokenByCodeRsp)) {
         return false;
      } else {
         GetMiAccessTokenByCodeRsp rsp = (GetMiAccessTokenByCodeRsp)other;
         // Unknown bytes take part in equality, so two messages that differ only in preserved
         // unknown fields are not equal; Internal.equals treats two nulls as equal.
         if(!this.unknownFields().equals(rsp.unknownFields()) || !Internal.equals(this.retCode, rsp.retCode) || !Internal.equals(this.open_account_info, rsp.open_account_info)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // A stored value of 0 means "not yet computed". The result is (unknownHash*37 +
      // retCodeHash)*37 + infoHash, with absent fields counting as 0; for example, unknownHash u,
      // retCode 5 and no info give (u*37 + 5)*37. A result that itself comes out as 0 is
      // recomputed on every call.
      int cached = this.hashCode;
      int result;
      if(cached != 0) {
         result = cached;
      } else {
         result = this.unknownFields().hashCode() * 37;
         cached = this.retCode != null ? this.retCode.hashCode() : 0;
         cached = (result + cached) * 37;
         OpenAccountInfo info = this.open_account_info;
         if(info != null) {
            result = info.hashCode();
         } else {
            result = 0;
         }

         result = cached + result;
         this.hashCode = result;
      }

      return result;
   }

   public OpenAccountInfo getOpenAccountInfo() {
      OpenAccountInfo info = this.open_account_info;
      if(info == null) {
         // When the field is absent, a new empty OpenAccountInfo is built on each call, so the
         // return value is never null but is not a shared instance.
         info = (new OpenAccountInfo.Builder()).build();
      }

      return info;
   }

   public Integer getRetCode() {
      Integer code = this.retCode;
      if(code == null) {
         code = DEFAULT_RETCODE;
      }

      return code;
   }

   public boolean hasOpenAccountInfo() {
      boolean present;
      if(this.open_account_info != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRetCode() {
      boolean present;
      if(this.retCode != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each field is appended with a leading ", ", and the replace below swaps those first two
      // characters for the class name and brace. For example, retCode 5 with no info prints
      // "GetMiAccessTokenByCodeRsp{retCode=5}". retCode is always printed, even as "retCode=null".
      builder.append(", retCode=");
      builder.append(this.retCode);
      if(this.open_account_info != null) {
         builder.append(", open_account_info=");
         builder.append(this.open_account_info);
      }

      StringBuilder result = builder.replace(0, 2, "GetMiAccessTokenByCodeRsp{");
      result.append('}');
      return result.toString();
   }

   public static final class Builder extends Message.Builder<GetMiAccessTokenByCodeRsp, GetMiAccessTokenByCodeRsp.Builder> {
      public OpenAccountInfo open_account_info;
      public Integer retCode;

      @Override
      public GetMiAccessTokenByCodeRsp build() {
         return new GetMiAccessTokenByCodeRsp(this.retCode, this.open_account_info, this.buildUnknownFields());
      }

      public GetMiAccessTokenByCodeRsp.Builder setOpenAccountInfo(OpenAccountInfo open_account_info) {
         this.open_account_info = open_account_info;
         return this;
      }

      public GetMiAccessTokenByCodeRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }
   }

   private static final class ProtoAdapter_GetMiAccessTokenByCodeRsp extends ProtoAdapter<GetMiAccessTokenByCodeRsp> {
      public ProtoAdapter_GetMiAccessTokenByCodeRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, GetMiAccessTokenByCodeRsp.class);
      }

      @Override
      public int encodedSize(GetMiAccessTokenByCodeRsp rsp) {
         // Wire's encodedSizeWithTag counts a null value as 0 bytes, so an absent
         // open_account_info adds nothing to the total.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode) + OpenAccountInfo.ADAPTER.encodedSizeWithTag(2, rsp.open_account_info) + rsp.unknownFields().size();
      }

      @Override
      public GetMiAccessTokenByCodeRsp decode(ProtoReader reader) throws IOException {
         GetMiAccessTokenByCodeRsp.Builder builder = new GetMiAccessTokenByCodeRsp.Builder();

         // The token from beginMessage must be handed to endMessage. nextTag returns -1 once this
         // message's bytes are used up.
         long token = reader.beginMessage();
         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               break;
            }

            if(tag != 1) {
               if(tag != 2) {
                  // Tags other than 1 and 2 are read with their own wire encoding and kept, so
                  // re-encoding the message reproduces them.
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
               } else {
                  // If tag 2 appears more than once, each later value replaces the earlier one.
                  builder.setOpenAccountInfo(OpenAccountInfo.ADAPTER.decode(reader));
               }
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, GetMiAccessTokenByCodeRsp rsp) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
         OpenAccountInfo.ADAPTER.encodeWithTag(writer, 2, rsp.open_account_info);
         writer.writeBytes(rsp.unknownFields());
      }

      @Override
      public GetMiAccessTokenByCodeRsp redact(GetMiAccessTokenByCodeRsp rsp) {
         // Redacts a copy through the builder: the nested info goes through its own adapter's
         // redact, and all unknown bytes are dropped.
         GetMiAccessTokenByCodeRsp.Builder builder = rsp.newBuilder();
         if(builder.open_account_info != null) {
            builder.open_account_info = OpenAccountInfo.ADAPTER.redact(builder.open_account_info);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
