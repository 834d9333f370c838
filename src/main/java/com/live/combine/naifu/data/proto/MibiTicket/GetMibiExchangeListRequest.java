/*
 * Builds and serialises a request message holding an unsigned 64-bit uuid (tag 1) and a Platform
 * enum value (tag 2), both of which the Builder requires. Decoding fills a Builder tag by tag and
 * then calls build, so input that lacks either field fails there. An enum number that Platform
 * does not know is kept as a raw unknown field instead of being set. toByteArray and the adapter's
 * encode write the fields in tag order, followed by any preserved unknown bytes. equals and
 * hashCode call methods on both fields directly.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.live.combine.naifu.data.proto.Pay.Platform;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMibiExchangeListRequest extends Message<GetMibiExchangeListRequest, GetMibiExchangeListRequest.Builder> {
   public static final ProtoAdapter<GetMibiExchangeListRequest> ADAPTER = new GetMibiExchangeListRequest.ProtoAdapter_GetMibiExchangeListRequest();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_UUID = Long.valueOf(0L);
   public static final Platform DEFAULT_PLATFORM;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
   )
   public final Long uuid;
   @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
      label = WireField.Label.REQUIRED
   )
   public final Platform platform;

   static {
      DEFAULT_PLATFORM = Platform.IOS;
   }

   public GetMibiExchangeListRequest(Long uuid, Platform platform) {
      this(uuid, platform, ByteString.EMPTY);
   }

   public GetMibiExchangeListRequest(Long uuid, Platform platform, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.platform = platform;
   }

   @Override
   public GetMibiExchangeListRequest.Builder newBuilder() {
      GetMibiExchangeListRequest.Builder builder = new GetMibiExchangeListRequest.Builder();
      builder.uuid = this.uuid;
      builder.platform = this.platform;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof GetMibiExchangeListRequest)) {
         return false;
      } else {
         GetMibiExchangeListRequest request = (GetMibiExchangeListRequest)other;
         // Unlike the optional fields in sibling messages, uuid and platform are compared by
         // calling equals on them directly, so both must be non-null here; build guarantees this
         // for built instances.
         if(!this.unknownFields().equals(request.unknownFields()) || !this.uuid.equals(request.uuid) || !this.platform.equals(request.platform)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int cached = this.hashCode;
      int result;
      if(cached != 0) {
         result = cached;
      } else {
         // Computes (unknownHash*37 + uuidHash)*37 + platformHash once and caches it. For example,
         // uuid 7 contributes Long.hashCode(7) = 7. As with the other messages, a computed 0 is
         // not cached.
         result = (this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37 + this.platform.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      // Encodes through the shared adapter, giving the bytes of tag 1, then tag 2, then any
      // unknown fields.
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both fields are always appended. The replace below turns the leading ", " into
      // "GetMibiExchangeListRequest{".
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", platform=");
      builder.append(this.platform);
      StringBuilder result = builder.replace(0, 2, "GetMibiExchangeListRequest{");
      result.append('}');
      return result.toString();
   }

   public static final class Builder extends Message.Builder<GetMibiExchangeListRequest, GetMibiExchangeListRequest.Builder> {
      public Platform platform;
      public Long uuid;

      @Override
      public GetMibiExchangeListRequest build() {
         // Both fields must be set. Otherwise Internal.missingRequiredFields builds an exception
         // that names each field still null, and that exception is thrown.
         if(this.uuid != null && this.platform != null) {
            return new GetMibiExchangeListRequest(this.uuid, this.platform, this.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.uuid, "uuid", this.platform, "platform");
         }
      }

      public GetMibiExchangeListRequest.Builder setPlatform(Platform platform) {
         this.platform = platform;
         return this;
      }

      public GetMibiExchangeListRequest.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }
   }

   private static final class ProtoAdapter_GetMibiExchangeListRequest extends ProtoAdapter<GetMibiExchangeListRequest> {
      public ProtoAdapter_GetMibiExchangeListRequest() {
         super(FieldEncoding.LENGTH_DELIMITED, GetMibiExchangeListRequest.class);
      }

      @Override
      public int encodedSize(GetMibiExchangeListRequest request) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, request.uuid) + Platform.ADAPTER.encodedSizeWithTag(2, request.platform) + request.unknownFields().size();
      }

      @Override
      public GetMibiExchangeListRequest decode(ProtoReader reader) throws IOException {
         GetMibiExchangeListRequest.Builder builder = new GetMibiExchangeListRequest.Builder();

         long token = reader.beginMessage();
         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               break;
            }

            if(tag != 1) {
               if(tag != 2) {
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
               } else {
                  try {
                     // A number not defined in Platform throws EnumConstantNotFoundException
                     // carrying the raw value. That value is stored as a VARINT unknown field so
                     // that re-encoding keeps it. Platform then stays null, unless an earlier tag
                     // 2 set a known value, and build throws for the missing platform.
                     builder.setPlatform(Platform.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                     builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                  }
               }
            } else {
               // A repeated tag 1 overwrites the earlier uuid, so the last occurrence wins.
               builder.setUuid(ProtoAdapter.UINT64.decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, GetMibiExchangeListRequest request) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.uuid);
         Platform.ADAPTER.encodeWithTag(writer, 2, request.platform);
         writer.writeBytes(request.unknownFields());
      }

      @Override
      public GetMibiExchangeListRequest redact(GetMibiExchangeListRequest request) {
         // Neither field is redacted; only unknown bytes are dropped. The subsequent build
         // re-checks that both required fields are still present.
         GetMibiExchangeListRequest.Builder builder = request.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
