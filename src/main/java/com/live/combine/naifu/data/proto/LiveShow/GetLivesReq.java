/*
 * Defines an immutable Wire protobuf request with a required unsigned 64-bit cId at tag 1 and an
 * optional unsigned 32-bit gender at tag 2. Builder.build throws when cId is null, and the decoder
 * ends by calling build, so decoding bytes without tag 1 fails instead of returning a request.
 * equals and hashCode call methods on cId directly, which depends on cId being non-null.
 * toByteArray encodes through the shared adapter, and unknown tags are preserved and appended on
 * encode.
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

public final class GetLivesReq extends Message<GetLivesReq, GetLivesReq.Builder> {
   public static final ProtoAdapter<GetLivesReq> ADAPTER = new GetLivesReq.ProtoAdapter_GetLivesReq();
   public static final Long DEFAULT_CID = 0L;
   public static final Integer DEFAULT_GENDER = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long cId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
   )
   public final Integer gender;

   public GetLivesReq(Long cId, Integer gender) {
      this(cId, gender, ByteString.EMPTY);
   }

   public GetLivesReq(Long cId, Integer gender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cId = cId;
      this.gender = gender;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetLivesReq)) {
         return false;
      } else {
         GetLivesReq req = (GetLivesReq)other;
         boolean result;
         // cId is compared with its own equals, while gender goes through Internal.equals, so two
         // null genders match.
         if(this.unknownFields().equals(req.unknownFields()) && this.cId.equals(req.cId) && Internal.equals(this.gender, req.gender)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      if(cached == 0) {
         // The hash is cached in the inherited field, with 0 meaning not computed. cId's hash is
         // always included, and a null gender adds 0.
         result = this.unknownFields().hashCode();
         cached = this.cId.hashCode();
         Integer gender = this.gender;
         int genderHash;
         if(gender != null) {
            genderHash = gender.hashCode();
         } else {
            genderHash = 0;
         }

         // Expands to (unknownHash * 37 + cIdHash) * 37 + genderHash.
         result = (result * 37 + cached) * 37 + genderHash;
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
      // cId is always printed, while gender is printed only when set. cId 7 with no gender gives
      // "GetLivesReq{cId=7}".
      builder.append(", cId=").append(this.cId);
      if(this.gender != null) {
         builder.append(", gender=").append(this.gender);
      }

      return builder.replace(0, 2, "GetLivesReq{").append('}').toString();
   }

   @Override
   public GetLivesReq.Builder newBuilder() {
      GetLivesReq.Builder builder = new GetLivesReq.Builder();
      builder.cId = this.cId;
      builder.gender = this.gender;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetLivesReq, GetLivesReq.Builder> {
      public Long cId;
      public Integer gender;

      public Builder() {
      }

      @Override
      public GetLivesReq build() {
         // Internal.missingRequiredFields builds the exception naming the missing field "cId". It
         // is thrown both for hand-built requests and for decoded bytes that lack tag 1.
         if(this.cId == null) {
            throw Internal.missingRequiredFields(this.cId, "cId");
         } else {
            return new GetLivesReq(this.cId, this.gender, super.buildUnknownFields());
         }
      }

      public GetLivesReq.Builder setCId(Long cId) {
         this.cId = cId;
         return this;
      }

      public GetLivesReq.Builder setGender(Integer gender) {
         this.gender = gender;
         return this;
      }
   }

   private static final class ProtoAdapter_GetLivesReq extends ProtoAdapter<GetLivesReq> {
      public ProtoAdapter_GetLivesReq() {
         super(FieldEncoding.LENGTH_DELIMITED, GetLivesReq.class);
      }

      @Override
      public int encodedSize(GetLivesReq req) {
         // A null gender adds 0 bytes. cId 1 with gender 2 is 4 bytes: a key byte and a one-byte
         // varint for each field.
         return UINT64.encodedSizeWithTag(1, req.cId) + UINT32.encodedSizeWithTag(2, req.gender) + req.unknownFields().size();
      }

      @Override
      public GetLivesReq redact(GetLivesReq req) {
         GetLivesReq.Builder builder = req.newBuilder();
         // Only the unknown fields are dropped. redact keeps cId, so it does not trip the required
         // check in build.
         builder.clearUnknownFields();
         return builder.build();
      }

      @Override
      public GetLivesReq decode(ProtoReader reader) throws IOException {
         GetLivesReq.Builder builder = new GetLivesReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               // Reaching the end of the bytes without tag 1 makes this build call throw.
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  // Tags other than 1 and 2 are kept as raw values so that encode can write them
                  // back.
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
               } else {
                  builder.setGender(UINT32.decode(reader));
               }
            } else {
               builder.setCId(UINT64.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, GetLivesReq req) throws IOException {
         // Writes cId, then gender if non-null, then the preserved unknown bytes.
         UINT64.encodeWithTag(writer, 1, req.cId);
         UINT32.encodeWithTag(writer, 2, req.gender);
         writer.writeBytes(req.unknownFields());
      }
   }
}
