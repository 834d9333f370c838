/*
 * Holds a request message with a required unsigned 32-bit appid and a required unsigned 64-bit
 * uuid, built through the nested Builder and converted to and from protobuf bytes by the nested
 * Adapter held in ADAPTER. Builder.build refuses to create an instance unless both fields are set.
 * Decoding fills a fresh Builder tag by tag and then calls build, so a byte stream missing either
 * field fails at that point. Unrecognised tags are kept as unknown fields, and encode writes them
 * back after the known ones.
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

public final class GetAccessTokenReq extends Message<GetAccessTokenReq, GetAccessTokenReq.Builder> {
   public static final ProtoAdapter<GetAccessTokenReq> ADAPTER;
   public static final Integer DEFAULT_APPID;
   public static final Long DEFAULT_UUID;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer appid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final Long uuid;

   public GetAccessTokenReq(Integer appid, Long uuid) {
      this(appid, uuid, ByteString.EMPTY);
   }

   public GetAccessTokenReq(Integer appid, Long uuid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.appid = appid;
      this.uuid = uuid;
   }

   public GetAccessTokenReq.Builder newBuilder() {
      GetAccessTokenReq.Builder builder = new GetAccessTokenReq.Builder();
      builder.appid = this.appid;
      builder.uuid = this.uuid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetAccessTokenReq)) {
         return false;
      } else {
         GetAccessTokenReq o = (GetAccessTokenReq)other;
         // Compares unknown fields first, then calls equals directly on appid and uuid, so it
         // assumes both are non-null, as Builder.build guarantees.
         return this.unknownFields().equals(o.unknownFields()) && this.appid.equals(o.appid) && this.uuid.equals(o.uuid);
      }
   }

   /**
    * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    * message whose hash really is 0 is recomputed on every call.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.appid.hashCode();
         result = result * 37 + this.uuid.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", appid=").append(this.appid);
      builder.append(", uuid=").append(this.uuid);
      // Every field is appended with a leading ", ", and those first two characters are then
      // swapped for the class prefix: appid=7 and uuid=9 give GetAccessTokenReq{appid=7, uuid=9}.
      return builder.replace(0, 2, "GetAccessTokenReq{").append('}').toString();
   }

   static {
      // ADAPTER is assigned at class initialisation, before any constructor runs, because each
      // constructor hands it to the Message superclass.
      ADAPTER = new GetAccessTokenReq.Adapter();
      DEFAULT_APPID = 0;
      DEFAULT_UUID = 0L;
   }

   private static final class Adapter extends ProtoAdapter<GetAccessTokenReq> {
      Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetAccessTokenReq.class);
      }

      /**
       * Each field costs a tag byte plus its varint, and the raw unknown bytes are added on top:
       * appid=1 takes 1+1 bytes and uuid=300 takes 1+2, so 5 bytes with no unknown fields.
       */
      public int encodedSize(GetAccessTokenReq value) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.appid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetAccessTokenReq value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.appid);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
         writer.writeBytes(value.unknownFields());
      }

      public GetAccessTokenReq decode(ProtoReader reader) throws IOException {
         GetAccessTokenReq.Builder builder = new GetAccessTokenReq.Builder();

         // The token from beginMessage must go back to endMessage after the loop, and nextTag
         // returns -1 once the message's bytes are used up. If a tag repeats, the setter
         // overwrites the earlier value, so the last one wins.
         long token = reader.beginMessage();
         int tag;
         while((tag = reader.nextTag()) != -1) {
            switch(tag) {
            case 1:
               builder.setAppid(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               break;
            default:
               // An unrecognised tag is read by its wire encoding and stored, so encode can write
               // it back unchanged.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Keeps appid and uuid and drops only the unknown fields.
       */
      public GetAccessTokenReq redact(GetAccessTokenReq value) {
         GetAccessTokenReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetAccessTokenReq, GetAccessTokenReq.Builder> {
      public Integer appid;
      public Long uuid;

      public GetAccessTokenReq.Builder setAppid(Integer appid) {
         this.appid = appid;
         return this;
      }

      public GetAccessTokenReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      public GetAccessTokenReq build() {
         // Otherwise the exception built by Internal.missingRequiredFields is thrown, naming
         // whichever of appid and uuid is null.
         if (this.appid != null && this.uuid != null) {
            return new GetAccessTokenReq(this.appid, this.uuid, this.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.appid, "appid", this.uuid, "uuid");
         }
      }
   }
}
