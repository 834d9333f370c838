/*
 * Defines a response message holding a return code, a list of hotspot entries, a has-more flag and
 * the time of the last hotspot, encoded as Protocol Buffers tags 1 to 4 through the Wire library.
 * Messages are made through the nested Builder or decoded by the nested adapter, which appends
 * each tag-2 entry to the builder's list before calling build(). build() does not check the scalar
 * fields, so any of them may be null; the get methods substitute the DEFAULT_ constants for null
 * values and the has methods report whether a value was set. newBuilder gives the builder its own
 * list, which redact then edits in place.
 */
package com.live.combine.naifu.data.proto.HotSpot;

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

public final class GetHotspotRsp extends Message<GetHotspotRsp, GetHotspotRsp.Builder> {
   public static final ProtoAdapter<GetHotspotRsp> ADAPTER = new GetHotspotRsp.ProtoAdapter_GetHotspotRsp();
   /**
    * Fallbacks returned by the get methods when the matching field is null; they are never written
    * to the wire.
    */
   public static final Boolean DEFAULT_HAS_MORE = Boolean.valueOf(false);
   public static final Long DEFAULT_LAST_HOT_SPOT_TIME = 0L;
   public static final Integer DEFAULT_RET_CODE = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
   )
   public final Boolean has_more;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<HotSpotInfo> hot_spot_info;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
   )
   public final Long last_hot_spot_time;
   /**
    * build() and decode do not check this field, so it can be null despite its label; getRetCode
    * then returns DEFAULT_RET_CODE, 0.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer ret_code;

   public GetHotspotRsp(Integer ret_code, List<HotSpotInfo> hot_spot_info, Boolean has_more, Long last_hot_spot_time) {
      this(ret_code, hot_spot_info, has_more, last_hot_spot_time, ByteString.EMPTY);
   }

   public GetHotspotRsp(Integer ret_code, List<HotSpotInfo> hot_spot_info, Boolean has_more, Long last_hot_spot_time, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret_code = ret_code;
      this.hot_spot_info = Internal.immutableCopyOf("hot_spot_info", hot_spot_info);
      this.has_more = has_more;
      this.last_hot_spot_time = last_hot_spot_time;
   }

   /**
    * Decodes a whole byte array through the adapter; malformed input surfaces as an IOException.
    */
   public static final GetHotspotRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof GetHotspotRsp)) {
         return false;
      } else {
         GetHotspotRsp rsp = (GetHotspotRsp)other;
         // Internal.equals is used for the scalar fields because they may be null, while the list
         // is compared with its own equals.
         return !this.unknownFields().equals(rsp.unknownFields())?false:(!Internal.equals(this.ret_code, rsp.ret_code)?false:(!this.hot_spot_info.equals(rsp.hot_spot_info)?false:(!Internal.equals(this.has_more, rsp.has_more)?false:(!Internal.equals(this.last_hot_spot_time, rsp.last_hot_spot_time)?false:result))));
      }
   }

   /**
    * Each get method returns the stored value or, when it is null, the matching default;
    * getHotSpotInfoList returns a new empty list instead of null.
    */
   public Boolean getHasMore() {
      Boolean hasMore = this.has_more;
      if(hasMore == null) {
         hasMore = DEFAULT_HAS_MORE;
      }

      return hasMore;
   }

   public List<HotSpotInfo> getHotSpotInfoList() {
      List<HotSpotInfo> list = this.hot_spot_info;
      if(list == null) {
         list = new ArrayList<>();
      }

      return list;
   }

   public Long getLastHotSpotTime() {
      Long lastTime = this.last_hot_spot_time;
      if(lastTime == null) {
         lastTime = DEFAULT_LAST_HOT_SPOT_TIME;
      }

      return lastTime;
   }

   public Integer getRetCode() {
      Integer retCode = this.ret_code;
      if(retCode == null) {
         retCode = DEFAULT_RET_CODE;
      }

      return retCode;
   }

   /**
    * Each has method reports only whether the field is non-null, which tells an absent value apart
    * from one equal to its default, such as has_more set explicitly to false.
    */
   public boolean hasHasMore() {
      boolean result;
      if(this.has_more != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHotSpotInfoList() {
      boolean result;
      if(this.hot_spot_info != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasLastHotSpotTime() {
      boolean result;
      if(this.last_hot_spot_time != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRetCode() {
      boolean result;
      if(this.ret_code != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The cached value is rebuilt while it is 0, folding in unknown fields, ret_code, the list,
    * has_more and last_hot_spot_time in that order, each time multiplying by 37 and adding the
    * field's hash, or 0 for null. For example, if every earlier part hashed to 0 and
    * last_hot_spot_time were 5, the result would be 5.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int partial = ((this.unknownFields().hashCode() * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37 + this.hot_spot_info.hashCode()) * 37;
         Boolean hasMore = this.has_more;
         if(hasMore != null) {
            result = hasMore.hashCode();
         } else {
            result = 0;
         }

         // partial already holds the first three parts times 37, so this adds has_more and
         // multiplies once more for the last field; partial is then reused for that field's hash.
         result = (partial + result) * 37;
         Long lastTime = this.last_hot_spot_time;
         partial = 0;
         if(lastTime != null) {
            partial = lastTime.hashCode();
         }

         result = partial + result;
         this.hashCode = result;
      }

      return result;
   }

   public GetHotspotRsp.Builder newBuilder() {
      GetHotspotRsp.Builder builder = new GetHotspotRsp.Builder();
      builder.ret_code = this.ret_code;
      // The builder gets the result of Internal.copyOf rather than this message's list; redact
      // edits that builder list in place through Internal.redactElements.
      builder.hot_spot_info = Internal.copyOf("hot_spot_info", this.hot_spot_info);
      builder.has_more = this.has_more;
      builder.last_hot_spot_time = this.last_hot_spot_time;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * ret_code is always printed, as null when absent, while the list appears only when non-empty
    * and the optional scalars only when set; the leading ", " is then replaced by the class
    * prefix, giving for example GetHotspotRsp{ret_code=0, has_more=true}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", ret_code=");
      builder.append(this.ret_code);
      if(!this.hot_spot_info.isEmpty()) {
         builder.append(", hot_spot_info=");
         builder.append(this.hot_spot_info);
      }

      if(this.has_more != null) {
         builder.append(", has_more=");
         builder.append(this.has_more);
      }

      if(this.last_hot_spot_time != null) {
         builder.append(", last_hot_spot_time=");
         builder.append(this.last_hot_spot_time);
      }

      builder.replace(0, 2, "GetHotspotRsp{");
      builder.append('}');
      return builder.toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetHotspotRsp, GetHotspotRsp.Builder> {
      public Boolean has_more;
      /**
       * Starts as an empty mutable list so decode can append entries to it directly.
       */
      public List<HotSpotInfo> hot_spot_info = Internal.newMutableList();
      public Long last_hot_spot_time;
      public Integer ret_code;

      /**
       * Replaces the builder's list with the given one rather than appending to it, after
       * Internal.checkElementsNotNull throws on any null element; the builder then holds the
       * caller's list itself.
       */
      public GetHotspotRsp.Builder addAllHotSpotInfo(List<HotSpotInfo> hot_spot_info) {
         Internal.checkElementsNotNull(hot_spot_info);
         this.hot_spot_info = hot_spot_info;
         return this;
      }

      /**
       * No field is checked, so a builder with nothing set yields a message with null scalars and
       * an empty list.
       */
      public GetHotspotRsp build() {
         return new GetHotspotRsp(this.ret_code, this.hot_spot_info, this.has_more, this.last_hot_spot_time, this.buildUnknownFields());
      }

      public GetHotspotRsp.Builder setHasMore(Boolean has_more) {
         this.has_more = has_more;
         return this;
      }

      public GetHotspotRsp.Builder setLastHotSpotTime(Long last_hot_spot_time) {
         this.last_hot_spot_time = last_hot_spot_time;
         return this;
      }

      public GetHotspotRsp.Builder setRetCode(Integer ret_code) {
         this.ret_code = ret_code;
         return this;
      }
   }

   private static final class ProtoAdapter_GetHotspotRsp extends ProtoAdapter<GetHotspotRsp> {
      public ProtoAdapter_GetHotspotRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, GetHotspotRsp.class);
      }

      /**
       * Null scalar fields and an empty list contribute no bytes; the total must match what encode
       * writes so that a length prefix for this message is right.
       */
      public int encodedSize(GetHotspotRsp rsp) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.ret_code) + HotSpotInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, rsp.hot_spot_info) + ProtoAdapter.BOOL.encodedSizeWithTag(3, rsp.has_more) + ProtoAdapter.UINT64.encodedSizeWithTag(4, rsp.last_hot_spot_time) + rsp.unknownFields().size();
      }

      /**
       * Each HotSpotInfo in the builder's list is replaced by the redacted form from its own
       * adapter, then unknown fields are dropped.
       */
      public GetHotspotRsp redact(GetHotspotRsp rsp) {
         GetHotspotRsp.Builder builder = rsp.newBuilder();
         Internal.redactElements(builder.hot_spot_info, HotSpotInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }

      /**
       * Reads until nextTag returns -1; tag 2 may occur many times and each occurrence appends one
       * entry in wire order, while a repeated scalar tag keeps its last value. Other tags are kept
       * as unknown fields under their wire type.
       */
      public GetHotspotRsp decode(ProtoReader reader) throws IOException {
         GetHotspotRsp.Builder builder = new GetHotspotRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            if(tag != 1) {
               if(tag != 2) {
                  if(tag != 3) {
                     if(tag != 4) {
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                     } else {
                        builder.setLastHotSpotTime(ProtoAdapter.UINT64.decode(reader));
                     }
                  } else {
                     builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                  }
               } else {
                  builder.hot_spot_info.add(HotSpotInfo.ADAPTER.decode(reader));
               }
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      /**
       * Writes tags 1 to 4 in order, with one tag-2 record per list entry, then the preserved
       * unknown bytes.
       */
      public void encode(ProtoWriter writer, GetHotspotRsp rsp) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.ret_code);
         HotSpotInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, rsp.hot_spot_info);
         ProtoAdapter.BOOL.encodeWithTag(writer, 3, rsp.has_more);
         ProtoAdapter.UINT64.encodeWithTag(writer, 4, rsp.last_hot_spot_time);
         writer.writeBytes(rsp.unknownFields());
      }
   }
}
