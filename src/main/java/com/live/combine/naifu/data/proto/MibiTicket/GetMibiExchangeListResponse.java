/*
 * Represents a reply carrying an unsigned return code (tag 1), a repeated list of MibiExchange
 * entries (tag 2) and an optional count (tag 3) as an immutable Wire message. Decoding appends
 * each tag-2 element to the Builder's mutable list in arrival order. The constructor then turns
 * that list into an unmodifiable one via Internal.immutableCopyOf. newBuilder hands out a mutable
 * copy for edits. The getters replace absent scalars with zero defaults. redact passes every list
 * element through MibiExchange's redact and drops unknown bytes.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetMibiExchangeListResponse extends Message<GetMibiExchangeListResponse, GetMibiExchangeListResponse.Builder> {
   public static final ProtoAdapter<GetMibiExchangeListResponse> ADAPTER = new GetMibiExchangeListResponse.ProtoAdapter_GetMibiExchangeListResponse();
   /**
    * This value is what getUsableMibiTicketCnt returns when tag 3 was absent from the message.
    */
   public static final long DEFAULT_USABLE_MIBI_TICKET_CNT = 0L;
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RET_CODE = 0;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer ret_code;
   @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.MibiTicket.MibiExchange#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<MibiExchange> mibi_exchange_list;
   /**
    * The count stays null when tag 3 is missing. The adapter reads and writes this field with
    * UINT64, and the encode, decode and encodedSize paths below all agree on that.
    */
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Long usable_mibi_ticket_cnt;

   public GetMibiExchangeListResponse(Integer ret_code, List<MibiExchange> mibi_exchange_list, Long usable_mibi_ticket_cnt) {
      this(ret_code, mibi_exchange_list, usable_mibi_ticket_cnt, ByteString.EMPTY);
   }

   public GetMibiExchangeListResponse(Integer ret_code, List<MibiExchange> mibi_exchange_list, Long usable_mibi_ticket_cnt, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret_code = ret_code;
      // The list is stored through Internal.immutableCopyOf, so the message's list is read-only.
      // To change the entries, go through newBuilder and build a new message.
      this.mibi_exchange_list = Internal.immutableCopyOf("mibi_exchange_list", mibi_exchange_list);
      this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
   }

   public static final GetMibiExchangeListResponse parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   @Override
   public GetMibiExchangeListResponse.Builder newBuilder() {
      GetMibiExchangeListResponse.Builder builder = new GetMibiExchangeListResponse.Builder();
      builder.ret_code = this.ret_code;
      // Internal.copyOf gives the builder its own mutable list, so adding entries to it or
      // redacting them does not touch this message's list.
      builder.mibi_exchange_list = Internal.copyOf("mibi_exchange_list", this.mibi_exchange_list);
      builder.usable_mibi_ticket_cnt = this.usable_mibi_ticket_cnt;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof GetMibiExchangeListResponse)) {
         return false;
      } else {
         GetMibiExchangeListResponse response = (GetMibiExchangeListResponse)other;
         // The exchange lists are compared element by element in order, so the same entries in a
         // different order make the messages unequal.
         if(!this.unknownFields().equals(response.unknownFields()) || !Internal.equals(this.ret_code, response.ret_code) || !this.mibi_exchange_list.equals(response.mibi_exchange_list) || !Internal.equals(this.usable_mibi_ticket_cnt, response.usable_mibi_ticket_cnt)) {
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
         // Computes ((unknownHash*37 + retCodeHash)*37 + listHash)*37 + countHash, with null
         // scalars counting as 0. For example, with unknownHash u, ret_code 0, list hash L and
         // count 3, the result is ((u*37)*37 + L)*37 + 3. The result is cached unless it is 0.
         result = this.unknownFields().hashCode() * 37;
         cached = this.ret_code != null ? this.ret_code.hashCode() : 0;
         int listHash = this.mibi_exchange_list.hashCode();
         int base = ((result + cached) * 37 + listHash) * 37;
         Long count = this.usable_mibi_ticket_cnt;
         if(count != null) {
            result = count.hashCode();
         } else {
            result = 0;
         }

         result = base + result;
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Returns the stored list as is, which is unmodifiable for built messages. The empty-list
    * fallback creates a new ArrayList on each call.
    */
   public List<MibiExchange> getMibiExchangeListList() {
      List<MibiExchange> list = this.mibi_exchange_list;
      if(list == null) {
         list = new ArrayList<>();
      }

      return list;
   }

   public Integer getRetCode() {
      Integer code = this.ret_code;
      if(code == null) {
         code = DEFAULT_RET_CODE;
      }

      return code;
   }

   /**
    * A missing tag 3 yields 0L, so callers that need to tell 0 apart from "absent" should use
    * hasUsableMibiTicketCnt.
    */
   public Long getUsableMibiTicketCnt() {
      Long count = this.usable_mibi_ticket_cnt;
      if(count == null) {
         count = DEFAULT_USABLE_MIBI_TICKET_CNT;
      }

      return count;
   }

   public boolean hasMibiExchangeListList() {
      boolean present;
      if(this.mibi_exchange_list != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRetCode() {
      boolean present;
      if(this.ret_code != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUsableMibiTicketCnt() {
      boolean present;
      if(this.usable_mibi_ticket_cnt != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // ret_code is always printed, while an empty list and a null count are left out. For
      // example, ret_code 0, no entries and count 3 print "GetMibiExchangeListResponse{ret_code=0,
      // usable_mibi_ticket_cnt=3}".
      builder.append(", ret_code=");
      builder.append(this.ret_code);
      if(!this.mibi_exchange_list.isEmpty()) {
         builder.append(", mibi_exchange_list=");
         builder.append(this.mibi_exchange_list);
      }

      if(this.usable_mibi_ticket_cnt != null) {
         builder.append(", usable_mibi_ticket_cnt=");
         builder.append(this.usable_mibi_ticket_cnt);
      }

      StringBuilder result = builder.replace(0, 2, "GetMibiExchangeListResponse{");
      result.append('}');
      return result.toString();
   }

   public static final class Builder extends Message.Builder<GetMibiExchangeListResponse, GetMibiExchangeListResponse.Builder> {
      public List<MibiExchange> mibi_exchange_list;
      public Integer ret_code;
      public Long usable_mibi_ticket_cnt;

      public Builder() {
         // The builder starts with an empty mutable list, so the decoder can append to it directly
         // without calling any setter.
         this.mibi_exchange_list = Internal.newMutableList();
      }

      public GetMibiExchangeListResponse.Builder addAllMibiExchangeList(List<MibiExchange> mibi_exchange_list) {
         // Rejects a list that contains a null element, then replaces the current list rather than
         // appending to it. The caller's list object itself becomes the builder's list.
         Internal.checkElementsNotNull(mibi_exchange_list);
         this.mibi_exchange_list = mibi_exchange_list;
         return this;
      }

      @Override
      public GetMibiExchangeListResponse build() {
         return new GetMibiExchangeListResponse(this.ret_code, this.mibi_exchange_list, this.usable_mibi_ticket_cnt, this.buildUnknownFields());
      }

      public GetMibiExchangeListResponse.Builder setRetCode(Integer ret_code) {
         this.ret_code = ret_code;
         return this;
      }

      public GetMibiExchangeListResponse.Builder setUsableMibiTicketCnt(Long usable_mibi_ticket_cnt) {
         this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
         return this;
      }
   }

   private static final class ProtoAdapter_GetMibiExchangeListResponse extends ProtoAdapter<GetMibiExchangeListResponse> {
      public ProtoAdapter_GetMibiExchangeListResponse() {
         super(FieldEncoding.LENGTH_DELIMITED, GetMibiExchangeListResponse.class);
      }

      @Override
      public int encodedSize(GetMibiExchangeListResponse response) {
         // asRepeated sizes each element with its own tag-2 header, so an empty list adds 0 bytes.
         // A null count also adds nothing.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, response.ret_code) + MibiExchange.ADAPTER.asRepeated().encodedSizeWithTag(2, response.mibi_exchange_list) + ProtoAdapter.UINT64.encodedSizeWithTag(3, response.usable_mibi_ticket_cnt) + response.unknownFields().size();
      }

      @Override
      public GetMibiExchangeListResponse decode(ProtoReader reader) throws IOException {
         GetMibiExchangeListResponse.Builder builder = new GetMibiExchangeListResponse.Builder();

         long token = reader.beginMessage();
         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               break;
            }

            if(tag != 1) {
               if(tag != 2) {
                  if(tag != 3) {
                     FieldEncoding encoding = reader.peekFieldEncoding();
                     builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                  } else {
                     // When tag 3 repeats, the last value replaces the earlier ones.
                     builder.setUsableMibiTicketCnt(ProtoAdapter.UINT64.decode(reader));
                  }
               } else {
                  // Each occurrence of tag 2 carries exactly one entry, which is appended in the
                  // order it was read.
                  builder.mibi_exchange_list.add(MibiExchange.ADAPTER.decode(reader));
               }
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, GetMibiExchangeListResponse response) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, response.ret_code);
         MibiExchange.ADAPTER.asRepeated().encodeWithTag(writer, 2, response.mibi_exchange_list);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, response.usable_mibi_ticket_cnt);
         writer.writeBytes(response.unknownFields());
      }

      @Override
      public GetMibiExchangeListResponse redact(GetMibiExchangeListResponse response) {
         GetMibiExchangeListResponse.Builder builder = response.newBuilder();
         // Redacts the elements of the builder's copied list in place, so the original message
         // keeps its unredacted entries.
         Internal.redactElements(builder.mibi_exchange_list, MibiExchange.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
