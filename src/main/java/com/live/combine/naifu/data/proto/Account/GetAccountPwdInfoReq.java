/*
 * Holds a request message with three optional fields: an unsigned 64-bit uuid, a string auth_name
 * and a signed 32-bit auth_type. The nested Adapter in ADAPTER encodes the non-null fields in tag
 * order and decodes bytes by filling a Builder. Builder.build accepts any combination of nulls,
 * including none set. toByteArray encodes through the same adapter, and unknown tags read during
 * decoding are written back after the known fields.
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

public final class GetAccountPwdInfoReq extends Message<GetAccountPwdInfoReq, GetAccountPwdInfoReq.Builder> {
   public static final ProtoAdapter<GetAccountPwdInfoReq> ADAPTER;
   public static final Integer DEFAULT_AUTH_TYPE;
   public static final String DEFAULT_AUTH_NAME = "";
   public static final Long DEFAULT_UUID = 0L;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long uuid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String auth_name;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
   )
   public final Integer auth_type;

   public GetAccountPwdInfoReq(Long uuid, String auth_name, Integer auth_type) {
      this(uuid, auth_name, auth_type, ByteString.EMPTY);
   }

   public GetAccountPwdInfoReq(Long uuid, String auth_name, Integer auth_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.auth_name = auth_name;
      this.auth_type = auth_type;
   }

   public GetAccountPwdInfoReq.Builder newBuilder() {
      GetAccountPwdInfoReq.Builder builder = new GetAccountPwdInfoReq.Builder();
      builder.uuid = this.uuid;
      builder.auth_name = this.auth_name;
      builder.auth_type = this.auth_type;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetAccountPwdInfoReq)) {
         return false;
      } else {
         GetAccountPwdInfoReq o = (GetAccountPwdInfoReq)other;
         // Compares null-tolerantly through Internal.equals, with the unknown-field bytes taking
         // part as well.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.auth_name, o.auth_name) && Internal.equals(this.auth_type, o.auth_type);
      }
   }

   /**
    * Null fields add 0 to the 37-based combination. The result is cached in the inherited hashCode
    * field, where 0 means not yet computed, so a real hash of 0 is recomputed on each call.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
         result = result * 37 + (this.auth_name != null ? this.auth_name.hashCode() : 0);
         result = result * 37 + (this.auth_type != null ? this.auth_type.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Only non-null fields are printed, and the first two characters ", " are replaced by the
    * prefix. With every field null the builder is empty; replace then clamps its end to the
    * length, giving GetAccountPwdInfoReq{}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.uuid != null) {
         builder.append(", uuid=").append(this.uuid);
      }

      if (this.auth_name != null) {
         builder.append(", auth_name=").append(this.auth_name);
      }

      if (this.auth_type != null) {
         builder.append(", auth_type=").append(this.auth_type);
      }

      return builder.replace(0, 2, "GetAccountPwdInfoReq{").append('}').toString();
   }

   static {
      // Assigned at class initialisation, before any instance exists, because the constructors
      // pass ADAPTER to Message.
      ADAPTER = new GetAccountPwdInfoReq.Adapter();
      DEFAULT_AUTH_TYPE = 0;
   }

   private static final class Adapter extends ProtoAdapter<GetAccountPwdInfoReq> {
      Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetAccountPwdInfoReq.class);
      }

      /**
       * auth_type uses INT32, so a negative value is sign-extended to a ten-byte varint:
       * auth_type=-1 costs 1 tag byte plus 10, while auth_type=1 costs 2.
       */
      public int encodedSize(GetAccountPwdInfoReq value) {
         int size = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid);
         size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.auth_name);
         return size + ProtoAdapter.INT32.encodedSizeWithTag(3, value.auth_type) + value.unknownFields().size();
      }

      /**
       * Null fields write nothing because encodeWithTag skips them, and the unknown-field bytes
       * follow the known fields.
       */
      public void encode(ProtoWriter writer, GetAccountPwdInfoReq value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_name);
         ProtoAdapter.INT32.encodeWithTag(writer, 3, value.auth_type);
         writer.writeBytes(value.unknownFields());
      }

      public GetAccountPwdInfoReq decode(ProtoReader reader) throws IOException {
         GetAccountPwdInfoReq.Builder builder = new GetAccountPwdInfoReq.Builder();

         // The token from beginMessage must be handed back to endMessage once nextTag reports -1.
         // If a tag repeats, the last value wins because the setters overwrite.
         long token = reader.beginMessage();
         int tag;
         while((tag = reader.nextTag()) != -1) {
            switch(tag) {
            case 1:
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setAuthName(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setAuthType(ProtoAdapter.INT32.decode(reader));
               break;
            default:
               // Tags other than 1 to 3 are kept as unknown fields, keyed by tag and wire
               // encoding, so they can be encoded again.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Keeps uuid, auth_name and auth_type and drops only the unknown fields.
       */
      public GetAccountPwdInfoReq redact(GetAccountPwdInfoReq value) {
         GetAccountPwdInfoReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * The setters use camel-case names such as setAuthName, while the public fields keep
    * underscores. decode goes through the setters, whereas newBuilder assigns the fields directly.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<GetAccountPwdInfoReq, GetAccountPwdInfoReq.Builder> {
      public String auth_name;
      public Integer auth_type;
      public Long uuid;

      public GetAccountPwdInfoReq.Builder setAuthName(String auth_name) {
         this.auth_name = auth_name;
         return this;
      }

      public GetAccountPwdInfoReq.Builder setAuthType(Integer auth_type) {
         this.auth_type = auth_type;
         return this;
      }

      public GetAccountPwdInfoReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      /**
       * No field is required, so an empty builder yields a message that encodes to nothing but its
       * unknown-field bytes.
       */
      public GetAccountPwdInfoReq build() {
         return new GetAccountPwdInfoReq(this.uuid, this.auth_name, this.auth_type, this.buildUnknownFields());
      }
   }
}
