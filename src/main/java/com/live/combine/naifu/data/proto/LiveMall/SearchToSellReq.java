/*
 * Defines an immutable protobuf request message for the Wire runtime. It carries three required
 * fields (room_id, host_id, search_str) and three optional ones (sku, number, sort_id) under tags
 * 1 to 6. Callers fill a Builder, whose build() refuses to produce a message while any required
 * field is null. The nested adapter turns a message into bytes and back. Decoding also goes
 * through the Builder, so the required-field check applies to parsed input too. Fields with
 * unrecognised tags are kept as unknown bytes and written back after the known ones, so a
 * decode-then-encode round trip keeps them.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SearchToSellReq extends Message<SearchToSellReq, SearchToSellReq.Builder> {
   public static final String DEFAULT_ROOM_ID = "";
   public static final String DEFAULT_SEARCH_STR = "";
   /**
    * Shared codec handed to every instance through the super call in the constructor and used by
    * toByteArray.
    */
   public static final ProtoAdapter<SearchToSellReq> ADAPTER = new SearchToSellReq.ProtoAdapter_SearchToSellReq();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_HOST_ID = 0L;
   public static final Long DEFAULT_SKU = 0L;
   public static final Integer DEFAULT_NUMBER = 0;
   public static final Long DEFAULT_SORT_ID = 0L;
   /**
    * Tag numbers here must match the ones used in the adapter's encode, encodedSize and decode
    * switch. Changing one makes existing bytes land in the wrong field or fall into the unknown
    * fields.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
   )
   public final String room_id;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
   )
   public final Long host_id;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
   )
   public final String search_str;
   /**
    * Optional fields may stay null. A null value contributes nothing to the encoded size and is
    * simply not written.
    */
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long sku;
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer number;
   @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long sort_id;

   /**
    * Convenience constructor with no unknown fields. Unlike Builder.build(), neither constructor
    * checks the required fields for null.
    */
   public SearchToSellReq(String room_id, Long host_id, String search_str, Long sku, Integer number, Long sort_id) {
      this(room_id, host_id, search_str, sku, number, sort_id, ByteString.EMPTY);
   }

   public SearchToSellReq(String room_id, Long host_id, String search_str, Long sku, Integer number, Long sort_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.room_id = room_id;
      this.host_id = host_id;
      this.search_str = search_str;
      this.sku = sku;
      this.number = number;
      this.sort_id = sort_id;
   }

   /**
    * Copies every field plus the unknown bytes, so calling build() on an unchanged builder yields
    * a message equal to this one.
    */
   @Override
   public SearchToSellReq.Builder newBuilder() {
      SearchToSellReq.Builder builder = new SearchToSellReq.Builder();
      builder.room_id = this.room_id;
      builder.host_id = this.host_id;
      builder.search_str = this.search_str;
      builder.sku = this.sku;
      builder.number = this.number;
      builder.sort_id = this.sort_id;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SearchToSellReq)) {
         return false;
      } else {
         SearchToSellReq o = (SearchToSellReq)other;
         // Unknown bytes are compared first. The required fields use plain equals, which relies on
         // them being non-null as build() guarantees, while the optional ones go through
         // Internal.equals, which accepts null on either side.
         return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.room_id.equals(o.room_id) ? false : (!this.host_id.equals(o.host_id) ? false : (!this.search_str.equals(o.search_str) ? false : (!Internal.equals(this.sku, o.sku) ? false : (!Internal.equals(this.number, o.number) ? false : Internal.equals(this.sort_id, o.sort_id))))));
      }
   }

   @Override
   public int hashCode() {
      // The result is cached in Message's hashCode field, with 0 meaning not yet computed, so a
      // hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
      // next field, e.g. h = unknownFields hash, then h*37 + room_id hash, and so on, with null
      // optionals adding 0.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + this.room_id.hashCode();
         result = result * 37 + this.host_id.hashCode();
         result = result * 37 + this.search_str.hashCode();
         result = result * 37 + (this.sku != null ? this.sku.hashCode() : 0);
         result = result * 37 + (this.number != null ? this.number.hashCode() : 0);
         result = result * 37 + (this.sort_id != null ? this.sort_id.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      // With room_id "r1", host_id 5, search_str "tea" and only sku 9 set, the result is
      // SearchToSellReq{room_id=r1, host_id=5, search_str=tea, sku=9}; unset optional fields are
      // left out entirely.
      StringBuilder builder = new StringBuilder();
      builder.append(", room_id=").append(this.room_id);
      builder.append(", host_id=").append(this.host_id);
      builder.append(", search_str=").append(this.search_str);
      if (this.sku != null) {
         builder.append(", sku=").append(this.sku);
      }

      if (this.number != null) {
         builder.append(", number=").append(this.number);
      }

      if (this.sort_id != null) {
         builder.append(", sort_id=").append(this.sort_id);
      }

      // the leading ", " is swapped for the type name
      return builder.replace(0, 2, "SearchToSellReq{").append('}').toString();
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   private static final class ProtoAdapter_SearchToSellReq extends ProtoAdapter<SearchToSellReq> {
      public ProtoAdapter_SearchToSellReq() {
         super(FieldEncoding.LENGTH_DELIMITED, SearchToSellReq.class);
      }

      @Override
      public int encodedSize(SearchToSellReq value) {
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         // Sums the tagged size of every field plus the raw unknown bytes, and null optionals add
         // 0. This must agree byte for byte with encode, because Wire uses it for the length
         // prefix when this message is nested in another.
         int size = stringAdapter.encodedSizeWithTag(1, value.room_id);
         ProtoAdapter<Long> longAdapter = ProtoAdapter.INT64;
         return size + longAdapter.encodedSizeWithTag(2, value.host_id) + stringAdapter.encodedSizeWithTag(3, value.search_str) + longAdapter.encodedSizeWithTag(4, value.sku) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.number) + longAdapter.encodedSizeWithTag(6, value.sort_id) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SearchToSellReq value) throws IOException {
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         stringAdapter.encodeWithTag(writer, 1, value.room_id);
         ProtoAdapter<Long> longAdapter = ProtoAdapter.INT64;
         longAdapter.encodeWithTag(writer, 2, value.host_id);
         stringAdapter.encodeWithTag(writer, 3, value.search_str);
         longAdapter.encodeWithTag(writer, 4, value.sku);
         ProtoAdapter.INT32.encodeWithTag(writer, 5, value.number);
         longAdapter.encodeWithTag(writer, 6, value.sort_id);
         // Unknown bytes are appended after all known fields, whatever position they had in the
         // input.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public SearchToSellReq decode(ProtoReader reader) throws IOException {
         SearchToSellReq.Builder builder = new SearchToSellReq.Builder();
         // The token from beginMessage is paired with endMessage. nextTag returns -1 once this
         // message's bytes are used up, which ends the loop.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               // build() throws here if the input had no tag 1, 2 or 3, so incomplete requests
               // fail at decode time.
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRoomId(ProtoAdapter.STRING.decode(reader));
               break;
            case 2:
               builder.setHostId(ProtoAdapter.INT64.decode(reader));
               break;
            case 3:
               builder.setSearchStr(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setSku(ProtoAdapter.INT64.decode(reader));
               break;
            case 5:
               builder.setNumber(ProtoAdapter.INT32.decode(reader));
               break;
            case 6:
               builder.setSortId(ProtoAdapter.INT64.decode(reader));
               break;
            // For an unrecognised tag, the wire type is peeked, the raw value is read with the
            // matching raw adapter, and it is stored so encode can emit it again unchanged.
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public SearchToSellReq redact(SearchToSellReq value) {
         SearchToSellReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<SearchToSellReq, SearchToSellReq.Builder> {
      public String room_id;
      public Long host_id;
      public String search_str;
      public Long sku;
      public Integer number;
      public Long sort_id;

      public SearchToSellReq.Builder setRoomId(String room_id) {
         this.room_id = room_id;
         return this;
      }

      public SearchToSellReq.Builder setHostId(Long host_id) {
         this.host_id = host_id;
         return this;
      }

      public SearchToSellReq.Builder setSearchStr(String search_str) {
         this.search_str = search_str;
         return this;
      }

      public SearchToSellReq.Builder setSku(Long sku) {
         this.sku = sku;
         return this;
      }

      public SearchToSellReq.Builder setNumber(Integer number) {
         this.number = number;
         return this;
      }

      public SearchToSellReq.Builder setSortId(Long sort_id) {
         this.sort_id = sort_id;
         return this;
      }

      @Override
      public SearchToSellReq build() {
         // All three required fields must be set. For example, a builder with room_id and host_id
         // but no search_str throws, naming search_str as missing.
         if (this.room_id != null && this.host_id != null && this.search_str != null) {
            return new SearchToSellReq(this.room_id, this.host_id, this.search_str, this.sku, this.number, this.sort_id, super.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.room_id, "room_id", this.host_id, "host_id", this.search_str, "search_str");
         }
      }
   }
}
