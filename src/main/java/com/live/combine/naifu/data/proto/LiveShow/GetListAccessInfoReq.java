/*
 * Defines an immutable Wire protobuf message with a single optional unsigned 64-bit uid at tag 1.
 * Instances come from the constructors or from Builder.build, and the nested adapter converts them
 * to and from the wire format; toByteArray is a shortcut for that encoding. When decoding, fields
 * with tags other than 1 are kept as unknownFields and written back after uid, so re-encoding a
 * decoded message keeps them.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetListAccessInfoReq extends Message<GetListAccessInfoReq, GetListAccessInfoReq.Builder> {
   /**
    * The one shared codec for this type; every instance hands it to the Message superclass, and
    * toByteArray encodes through it.
    */
   public static final ProtoAdapter<GetListAccessInfoReq> ADAPTER = new GetListAccessInfoReq.ProtoAdapter_GetListAccessInfoReq();
   public static final Long DEFAULT_UID = 0L;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long uid;

   public GetListAccessInfoReq(Long uid) {
      this(uid, ByteString.EMPTY);
   }

   public GetListAccessInfoReq(Long uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetListAccessInfoReq)) {
         return false;
      } else {
         GetListAccessInfoReq req = (GetListAccessInfoReq)other;
         boolean result;
         // Both the preserved unknown bytes and uid must match; Internal.equals counts two null
         // uids as equal, so two empty requests are equal.
         if(!this.unknownFields().equals(req.unknownFields()) || !Internal.equals(this.uid, req.uid)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
      // message whose real hash is 0 is recomputed on every call, which is harmless because the
      // fields are final.
      int cached = this.hashCode;
      int result = cached;
      if(cached == 0) {
         int unknownHash = this.unknownFields().hashCode();
         Long uid = this.uid;
         int uidHash;
         if(uid != null) {
            uidHash = uid.hashCode();
         } else {
            uidHash = 0;
         }

         // A null uid adds 0, so the result is unknownHash * 37 + uid.hashCode(), or just
         // unknownHash * 37 when uid is absent.
         result = unknownHash * 37 + uidHash;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.uid != null) {
         builder.append(", uid=").append(this.uid);
      }

      // Each present field is written with a leading ", " and the first two characters are
      // replaced by the prefix. For uid 5 this gives "GetListAccessInfoReq{uid=5}". With no uid
      // the builder is empty, replace clamps its end to 0, and the result is
      // "GetListAccessInfoReq{}".
      return builder.replace(0, 2, "GetListAccessInfoReq{").append('}').toString();
   }

   @Override
   public GetListAccessInfoReq.Builder newBuilder() {
      GetListAccessInfoReq.Builder builder = new GetListAccessInfoReq.Builder();
      builder.uid = this.uid;
      // Copying the unknown fields as well makes build() on an untouched builder return a message
      // equal to this one.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetListAccessInfoReq, GetListAccessInfoReq.Builder> {
      public Long uid;

      public Builder() {
      }

      @Override
      public GetListAccessInfoReq build() {
         // No required-field check here, so a request with a null uid can be built and encoded.
         return new GetListAccessInfoReq(this.uid, super.buildUnknownFields());
      }

      public GetListAccessInfoReq.Builder setUid(Long uid) {
         this.uid = uid;
         return this;
      }
   }

   private static final class ProtoAdapter_GetListAccessInfoReq extends ProtoAdapter<GetListAccessInfoReq> {
      public ProtoAdapter_GetListAccessInfoReq() {
         super(FieldEncoding.LENGTH_DELIMITED, GetListAccessInfoReq.class);
      }

      @Override
      public int encodedSize(GetListAccessInfoReq req) {
         // A null uid adds nothing. uid 1 adds two bytes: one key byte for tag 1 as a varint and
         // one value byte.
         return UINT64.encodedSizeWithTag(1, req.uid) + req.unknownFields().size();
      }

      @Override
      public GetListAccessInfoReq redact(GetListAccessInfoReq req) {
         GetListAccessInfoReq.Builder builder = req.newBuilder();
         // Only the unknown fields are dropped; uid is not marked redacted, so it survives.
         builder.clearUnknownFields();
         return builder.build();
      }

      @Override
      public GetListAccessInfoReq decode(ProtoReader reader) throws IOException {
         GetListAccessInfoReq.Builder builder = new GetListAccessInfoReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once the message's bytes are used up. endMessage must be called
            // with the token from beginMessage before the builder is built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               FieldEncoding encoding = reader.peekFieldEncoding();
               // The raw adapter for the peeked encoding reads the value without knowing its type,
               // so it can be kept for re-encoding.
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            } else {
               builder.setUid(UINT64.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, GetListAccessInfoReq req) throws IOException {
         UINT64.encodeWithTag(writer, 1, req.uid);
         // Unknown fields are appended after the known tag, so a round trip can change field order
         // but never drops bytes.
         writer.writeBytes(req.unknownFields());
      }
   }
}
