/*
 * Represents a request naming a tag type and an optional 64-bit id, and converts it to and from
 * protobuf wire format with the Wire library. Callers fill a Builder and call build, which rejects
 * a missing type. toByteArray then hands the message to the nested adapter, which writes type,
 * uuid and any unknown fields. The adapter's decode fills the same Builder, so a wire message
 * lacking tag 1 also fails when decoded.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomTagReq extends Message<GetRoomTagReq, GetRoomTagReq.Builder> {
   public static final ProtoAdapter<GetRoomTagReq> ADAPTER = new GetRoomTagReq.GetRoomTagReqAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_TYPE = 0;
   public static final Long DEFAULT_UUID = 0L;
   /**
    * Builder.build throws when this is null, and equals and hashCode call its methods directly, so
    * both expect it to be present.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer type;
   /**
    * Written as an unsigned varint. A null value means absent, and encoding skips it.
    */
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long uuid;

   public GetRoomTagReq(Integer type, Long uuid) {
      this(type, uuid, ByteString.EMPTY);
   }

   public GetRoomTagReq(Integer type, Long uuid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.uuid = uuid;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof GetRoomTagReq)) {
            return false;
         }

         GetRoomTagReq req = (GetRoomTagReq)other;
         // Unknown-field bytes must also match, so two requests with the same type and uuid but
         // different unrecognised tags are unequal.
         if(!this.unknownFields().equals(req.unknownFields()) || !this.type.equals(req.type) || !Internal.equals(this.uuid, req.uuid)) {
            return false;
         }
      }

      return result;
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // For example, type 2 with no uuid gives (u*37+2)*37, where u is the unknown-fields hash.
         // The result is cached, and 0 counts as not yet computed.
         result = (this.unknownFields().hashCode() * 37 + this.type.hashCode()) * 37;
         Long uuid = this.uuid;
         int uuidHash;
         if(uuid != null) {
            uuidHash = uuid.hashCode();
         } else {
            uuidHash = 0;
         }

         result += uuidHash;
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Produces tag 1, then tag 2 only when uuid is set, then any unknown-field bytes.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public GetRoomTagReq.Builder newBuilder() {
      GetRoomTagReq.Builder builder = new GetRoomTagReq.Builder();
      builder.type = this.type;
      builder.uuid = this.uuid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", type=");
      builder.append(this.type);
      if(this.uuid != null) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      // For example, type 3 and uuid 7 give GetRoomTagReq{type=3, uuid=7}, and a null uuid is left
      // out entirely.
      return builder.replace(0, 2, "GetRoomTagReq{").append('}').toString();
   }

   private static final class GetRoomTagReqAdapter extends ProtoAdapter<GetRoomTagReq> {
      public GetRoomTagReqAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetRoomTagReq.class);
      }

      /**
       * Loops until nextTag returns -1. Repeated tags overwrite earlier values, other tags are
       * kept as unknown fields, and the closing build throws when tag 1 never arrived.
       */
      public GetRoomTagReq decode(ProtoReader reader) throws IOException {
         GetRoomTagReq.Builder builder = new GetRoomTagReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
               } else {
                  builder.setUuid(ProtoAdapter.UINT64.decode(reader));
               }
            } else {
               builder.setType(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, GetRoomTagReq req) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, req.type);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, req.uuid);
         writer.writeBytes(req.unknownFields());
      }

      public int encodedSize(GetRoomTagReq req) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, req.type) + ProtoAdapter.UINT64.encodedSizeWithTag(2, req.uuid) + req.unknownFields().size();
      }

      /**
       * Keeps type and uuid and removes only the unknown fields.
       */
      public GetRoomTagReq redact(GetRoomTagReq req) {
         GetRoomTagReq.Builder builder = req.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetRoomTagReq, GetRoomTagReq.Builder> {
      public Integer type;
      public Long uuid;

      /**
       * Internal.missingRequiredFields builds an exception naming type, and it is thrown here, so
       * no request is ever built without a type.
       */
      public GetRoomTagReq build() {
         Integer type = this.type;
         if(type != null) {
            return new GetRoomTagReq(this.type, this.uuid, super.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(type, "type");
         }
      }

      public GetRoomTagReq.Builder setType(Integer type) {
         this.type = type;
         return this;
      }

      public GetRoomTagReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }
   }
}
