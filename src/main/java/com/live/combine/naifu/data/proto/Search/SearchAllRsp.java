/*
 * Immutable Wire protobuf message pairing a uint32 return code with a list of SearchCategoryData
 * entries, with a nested adapter for the byte form and a Builder. Decoding fills a Builder field
 * by field and calls build(), which freezes the list, while newBuilder() hands back mutable
 * copies. Unrecognised tags are kept as unknown fields, written back on encode and dropped by
 * redaction.
 */
package com.live.combine.naifu.data.proto.Search;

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

public final class SearchAllRsp extends Message<SearchAllRsp, SearchAllRsp.Builder> {
   public static final ProtoAdapter<SearchAllRsp> ADAPTER = new SearchAllRsp.SearchAllRspAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RETCODE = 0;
   /**
    * Held as a signed Integer although the wire type is uint32, so 4294967295 on the wire decodes
    * as -1; null means unset and is skipped on encode.
    */
   @WireField(
         tag = 1,
         adapter = "com.squareup.wire.ProtoAdapter#UINT32",
         label = WireField.Label.REQUIRED
   )
   public final Integer retCode;
   /**
    * Not null after construction, because Internal.immutableCopyOf rejects a null list or a list
    * holding a null element.
    */
   @WireField(
         tag = 2,
         adapter = "com.live.combine.naifu.data.proto.Search.SearchCategoryData#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<SearchCategoryData> datas;

   public SearchAllRsp(Integer retCode, List<SearchCategoryData> datas) {
      this(retCode, datas, ByteString.EMPTY);
   }

   public SearchAllRsp(Integer retCode, List<SearchCategoryData> datas, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.datas = Internal.immutableCopyOf("datas", datas);
   }

   public SearchAllRsp.Builder newBuilder() {
      SearchAllRsp.Builder builder = new SearchAllRsp.Builder();
      builder.retCode = this.retCode;
      // Internal.copyOf gives the builder its own mutable list, so builder edits leave this
      // message unchanged.
      builder.datas = Internal.copyOf("datas", this.datas);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else {
         if (other instanceof SearchAllRsp) {
            SearchAllRsp o = (SearchAllRsp)other;
            // Unknown fields are compared first, so different unknown bytes alone make two
            // messages unequal.
            equal = this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && this.datas.equals(o.datas);
            return equal;
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      // Cached in the inherited hashCode field, 0 meaning not yet computed; with unknown-field
      // hash U, retCode 5 and list hash D the value is (U*37+5)*37+D = 1369U+185+D.
      int result = this.hashCode;
      if (result == 0) {
         result = (this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37 + this.datas.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public static final SearchAllRsp parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * Tells an absent code from an explicit 0, which getRetCode reports the same way.
    */
   public boolean hasRetCode() {
      boolean result;
      if (this.retCode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Integer getRetCode() {
      Integer result;
      if (this.retCode == null) {
         result = DEFAULT_RETCODE;
      } else {
         result = this.retCode;
      }

      return result;
   }

   public List<SearchCategoryData> getDatasList() {
      List<SearchCategoryData> result;
      if (this.datas == null) {
         result = new ArrayList<>();
      } else {
         result = this.datas;
      }

      return result;
   }

   /**
    * Reports non-null, not non-empty, so it is true even when no categories were decoded.
    */
   public boolean hasDatasList() {
      boolean result;
      if (this.datas != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every part starts with a comma separator; the final replace swaps the first two characters
      // for the prefix, e.g. retCode 7 and no data give SearchAllRsp{retCode=7}.
      builder.append(", retCode=");
      builder.append(this.retCode);
      if (!this.datas.isEmpty()) {
         builder.append(", datas=");
         builder.append(this.datas);
      }

      return builder.replace(0, 2, "SearchAllRsp{").append('}').toString();
   }

   private static final class SearchAllRspAdapter extends ProtoAdapter<SearchAllRsp> {
      public SearchAllRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SearchAllRsp.class);
      }

      /**
       * A nested message's length prefix comes from this sum, so it must count the same fields
       * encode writes; a null retCode and an empty list each add 0.
       */
      public int encodedSize(SearchAllRsp value) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + SearchCategoryData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.datas) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SearchAllRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
         // Each element becomes its own tag-2 record in list order; unknown fields follow the
         // known ones.
         SearchCategoryData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.datas);
         writer.writeBytes(value.unknownFields());
      }

      public SearchAllRsp decode(ProtoReader reader) throws IOException {
         SearchAllRsp.Builder builder = new SearchAllRsp.Builder();
         // The token goes back to endMessage once nextTag returns -1 at the end of this message's
         // bytes.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  reader.endMessage(token);
                  return builder.build();
               }

               switch(tag) {
               // A repeated tag 1 overwrites the earlier value, so the last one read wins; each
               // tag 2 appends one element in wire order.
               case 1:
                  builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 2:
                  builder.datas.add(SearchCategoryData.ADAPTER.decode(reader));
                  break;
               default:
                  // Unfamiliar tags are read by their wire encoding and kept as unknown fields
                  // rather than discarded.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
      }

      public SearchAllRsp redact(SearchAllRsp value) {
         // newBuilder copies the list, so redacting elements in place leaves the input untouched;
         // retCode is kept as is.
         SearchAllRsp.Builder builder = value.newBuilder();
         Internal.redactElements(builder.datas, SearchCategoryData.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<SearchAllRsp, SearchAllRsp.Builder> {
      public Integer retCode;
      public List<SearchCategoryData> datas;

      public Builder() {
         this.datas = Internal.newMutableList();
      }

      public SearchAllRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      /**
       * Replaces the builder's list with the caller's own list instead of appending, after
       * rejecting a null list or element.
       */
      public SearchAllRsp.Builder addAllDatas(List<SearchCategoryData> datas) {
         Internal.checkElementsNotNull(datas);
         this.datas = datas;
         return this;
      }

      public SearchAllRsp build() {
         return new SearchAllRsp(this.retCode, this.datas, this.buildUnknownFields());
      }
   }
}
