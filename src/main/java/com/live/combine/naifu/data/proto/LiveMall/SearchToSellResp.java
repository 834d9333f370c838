/*
 * Defines an immutable protobuf response message for the Wire runtime. It holds an err_code
 * labelled required, optional err_msg and sort_id, and a repeated list of GoodsInfo entries under
 * tag 3. Decoding runs through the Builder and appends one GoodsInfo per tag-3 record. build()
 * passes the list to the constructor, which stores an immutable copy, and newBuilder() hands back
 * a mutable copy for edits. The getX methods substitute defaults (0, empty string, 0L) for unset
 * scalars, while hasX reports whether a value was present. Unknown tags are preserved and
 * re-emitted after the known fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class SearchToSellResp extends Message<SearchToSellResp, SearchToSellResp.Builder> {
   public static final ProtoAdapter<SearchToSellResp> ADAPTER = new SearchToSellResp.ProtoAdapter_SearchToSellResp();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_ERR_CODE = 0;
   public static final String DEFAULT_ERR_MSG = "";
   public static final Long DEFAULT_SORT_ID = 0L;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer err_code;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String err_msg;
   @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveMall.GoodsInfo#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<GoodsInfo> goods_info;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long sort_id;

   public SearchToSellResp(Integer err_code, String err_msg, List<GoodsInfo> goods_info, Long sort_id) {
      this(err_code, err_msg, goods_info, sort_id, ByteString.EMPTY);
   }

   public SearchToSellResp(Integer err_code, String err_msg, List<GoodsInfo> goods_info, Long sort_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.err_code = err_code;
      this.err_msg = err_msg;
      // The message keeps its own immutable copy, so later changes to the builder's list do not
      // reach it. The name labels the error Wire raises if the list passed in is null.
      this.goods_info = Internal.immutableCopyOf("goods_info", goods_info);
      this.sort_id = sort_id;
   }

   /**
    * Decodes a complete byte array through ADAPTER and throws IOException on malformed input.
    */
   public static final SearchToSellResp parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   @Override
   public SearchToSellResp.Builder newBuilder() {
      SearchToSellResp.Builder builder = new SearchToSellResp.Builder();
      builder.err_code = this.err_code;
      builder.err_msg = this.err_msg;
      // Gives the builder a mutable copy, so adding or removing entries there leaves this
      // message's list untouched.
      builder.goods_info = Internal.copyOf("goods_info", this.goods_info);
      builder.sort_id = this.sort_id;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SearchToSellResp)) {
         return false;
      } else {
         SearchToSellResp o = (SearchToSellResp)other;
         // Internal.equals handles the nullable scalars. The goods_info lists are compared element
         // by element in order, so the same items in a different order are not equal.
         return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.err_code, o.err_code) ? false : (!Internal.equals(this.err_msg, o.err_msg) ? false : (!this.goods_info.equals(o.goods_info) ? false : Internal.equals(this.sort_id, o.sort_id))));
      }
   }

   @Override
   public int hashCode() {
      // Cached in Message's hashCode field like the request's hash: it starts from the
      // unknown-bytes hash and, for each field, multiplies by 37 and adds that field's hash. Null
      // scalars add 0 and the list adds its own order-sensitive hash.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
         result = result * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
         result = result * 37 + this.goods_info.hashCode();
         result = result * 37 + (this.sort_id != null ? this.sort_id.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      // err_code is always printed, even when null, while an empty list is skipped. A response
      // with only err_code 0 prints as SearchToSellResp{err_code=0}.
      StringBuilder builder = new StringBuilder();
      builder.append(", err_code=").append(this.err_code);
      if (this.err_msg != null) {
         builder.append(", err_msg=").append(this.err_msg);
      }

      if (!this.goods_info.isEmpty()) {
         builder.append(", goods_info=").append(this.goods_info);
      }

      if (this.sort_id != null) {
         builder.append(", sort_id=").append(this.sort_id);
      }

      // the leading ", " is swapped for the type name
      return builder.replace(0, 2, "SearchToSellResp{").append('}').toString();
   }

   /**
    * build() does not require err_code, so it can be null. In that case this returns 0 and
    * hasErrCode() returns false, letting callers tell an explicit 0 from an absent value.
    */
   public Integer getErrCode() {
      return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
   }

   public boolean hasErrCode() {
      return this.err_code != null;
   }

   public String getErrMsg() {
      return this.err_msg == null ? DEFAULT_ERR_MSG : this.err_msg;
   }

   public boolean hasErrMsg() {
      return this.err_msg != null;
   }

   /**
    * Returns the message's own list, which is immutable; to change entries, copy it or edit
    * through newBuilder().
    */
   public List<GoodsInfo> getGoodsInfoList() {
      return this.goods_info == null ? new ArrayList<>() : this.goods_info;
   }

   public boolean hasGoodsInfoList() {
      return this.goods_info != null;
   }

   public Long getSortId() {
      return this.sort_id == null ? DEFAULT_SORT_ID : this.sort_id;
   }

   public boolean hasSortId() {
      return this.sort_id != null;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   private static final class ProtoAdapter_SearchToSellResp extends ProtoAdapter<SearchToSellResp> {
      public ProtoAdapter_SearchToSellResp() {
         super(FieldEncoding.LENGTH_DELIMITED, SearchToSellResp.class);
      }

      @Override
      public int encodedSize(SearchToSellResp value) {
         // The repeated adapter sizes each GoodsInfo as its own tagged, length-prefixed record and
         // sums them, so an empty list adds 0.
         return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + GoodsInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.goods_info) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.sort_id) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SearchToSellResp value) throws IOException {
         ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
         // Each list element is written as a separate tag-3 record, in list order.
         GoodsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.goods_info);
         ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sort_id);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public SearchToSellResp decode(ProtoReader reader) throws IOException {
         SearchToSellResp.Builder builder = new SearchToSellResp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setErrCode(ProtoAdapter.INT32.decode(reader));
               break;
            case 2:
               builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               // Every tag-3 record appends one element, so entries accumulate in the order they
               // appear on the wire.
               builder.goods_info.add(GoodsInfo.ADAPTER.decode(reader));
               break;
            case 4:
               builder.setSortId(ProtoAdapter.INT64.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public SearchToSellResp redact(SearchToSellResp value) {
         SearchToSellResp.Builder builder = value.newBuilder();
         // Each GoodsInfo is redacted through its own adapter before the unknown fields are
         // cleared. Nested redaction rules therefore apply to every entry.
         Internal.redactElements(builder.goods_info, GoodsInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<SearchToSellResp, SearchToSellResp.Builder> {
      public Integer err_code;
      public String err_msg;
      /**
       * Starts as an empty mutable list so decode can append without a null check.
       */
      public List<GoodsInfo> goods_info = Internal.newMutableList();
      public Long sort_id;

      public SearchToSellResp.Builder setErrCode(Integer err_code) {
         this.err_code = err_code;
         return this;
      }

      public SearchToSellResp.Builder setErrMsg(String err_msg) {
         this.err_msg = err_msg;
         return this;
      }

      /**
       * Replaces the builder's list with the given one rather than appending to it, after checking
       * that no element is null. The list is kept as passed and copied only when build() runs.
       */
      public SearchToSellResp.Builder addAllGoodsInfo(List<GoodsInfo> goods_info) {
         Internal.checkElementsNotNull(goods_info);
         this.goods_info = goods_info;
         return this;
      }

      public SearchToSellResp.Builder setSortId(Long sort_id) {
         this.sort_id = sort_id;
         return this;
      }

      @Override
      public SearchToSellResp build() {
         // No field is checked for null here, so a message can be built with err_code absent;
         // getErrCode() then reports 0.
         return new SearchToSellResp(this.err_code, this.err_msg, this.goods_info, this.sort_id, super.buildUnknownFields());
      }
   }
}
