/*
 * Represents a response with a return code and a list of TagInfo entries, and converts it to and
 * from protobuf wire format with the Wire library. Decoding fills a Builder, adding one TagInfo
 * for each tag-2 record, and build wraps the collected list in an immutable copy. Encoding writes
 * the code, then each TagInfo as its own record, then any unknown fields. newBuilder copies the
 * list back into a mutable one, so edits and redaction never touch the original message.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetRoomTagRsp extends Message<GetRoomTagRsp, GetRoomTagRsp.Builder> {
   public static final ProtoAdapter<GetRoomTagRsp> ADAPTER = new GetRoomTagRsp.GetRoomTagRspAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RETCODE = 0;
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer retCode;
   /**
    * Holds entries in wire order, and an empty list means no tag-2 records arrived.
    */
   @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Live2.TagInfo#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<TagInfo> tagInfos;

   public GetRoomTagRsp(Integer retCode, List<TagInfo> tagInfos) {
      this(retCode, tagInfos, ByteString.EMPTY);
   }

   public GetRoomTagRsp(Integer retCode, List<TagInfo> tagInfos, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      // The immutable copy detaches the message from the builder's list, so later changes to the
      // builder do not leak into messages already built.
      this.tagInfos = Internal.immutableCopyOf("tagInfos", tagInfos);
   }

   public static final GetRoomTagRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof GetRoomTagRsp)) {
            return false;
         }

         GetRoomTagRsp rsp = (GetRoomTagRsp)other;
         // The code is compared null-tolerantly, the lists element by element in order, and the
         // unknown-field bytes must match as well.
         if(!this.unknownFields().equals(rsp.unknownFields()) || !(this.retCode == null ? rsp.retCode == null : this.retCode.equals(rsp.retCode)) || !this.tagInfos.equals(rsp.tagInfos)) {
            return false;
         }
      }

      return result;
   }

   public Integer getRetCode() {
      Integer value = this.retCode;
      if(value == null) {
         value = DEFAULT_RETCODE;
      }

      return value;
   }

   /**
    * The constructor always stores a copy, so this normally returns that immutable list, and
    * callers cannot add to it.
    */
   public List<TagInfo> getTagInfosList() {
      List<TagInfo> value = this.tagInfos;
      if(value == null) {
         value = new ArrayList<>();
      }

      return value;
   }

   public boolean hasRetCode() {
      return this.retCode != null;
   }

   public boolean hasTagInfosList() {
      return this.tagInfos != null;
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
         // For example, retCode 4 gives (u*37+4)*37 plus the list hash, where u is the
         // unknown-fields hash and the list hash depends on each TagInfo and its position.
         result = result * 37 + this.tagInfos.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public GetRoomTagRsp.Builder newBuilder() {
      GetRoomTagRsp.Builder builder = new GetRoomTagRsp.Builder();
      builder.retCode = this.retCode;
      // A fresh mutable copy, because adding entries or redactElements would otherwise alter this
      // message's immutable list.
      builder.tagInfos = Internal.copyOf("tagInfos", this.tagInfos);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", retCode=");
      builder.append(this.retCode);
      // An empty list is left out, so a message with only retCode 0 prints as
      // GetRoomTagRsp{retCode=0}.
      if(!this.tagInfos.isEmpty()) {
         builder.append(", tagInfos=");
         builder.append(this.tagInfos);
      }

      return builder.replace(0, 2, "GetRoomTagRsp{").append('}').toString();
   }

   private static final class GetRoomTagRspAdapter extends ProtoAdapter<GetRoomTagRsp> {
      public GetRoomTagRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetRoomTagRsp.class);
      }

      public GetRoomTagRsp decode(ProtoReader reader) throws IOException {
         GetRoomTagRsp.Builder builder = new GetRoomTagRsp.Builder();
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
                  // Each occurrence of tag 2 appends one entry, so two records give two TagInfos
                  // in the order they arrived.
                  builder.tagInfos.add(TagInfo.ADAPTER.decode(reader));
               }
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, GetRoomTagRsp rsp) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
         // asRepeated writes one tag-2 record per element, and an empty list writes nothing.
         TagInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, rsp.tagInfos);
         writer.writeBytes(rsp.unknownFields());
      }

      public int encodedSize(GetRoomTagRsp rsp) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode) + TagInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, rsp.tagInfos) + rsp.unknownFields().size();
      }

      public GetRoomTagRsp redact(GetRoomTagRsp rsp) {
         GetRoomTagRsp.Builder builder = rsp.newBuilder();
         // Redacts each TagInfo through its own adapter and then drops unknown fields. This works
         // on the builder's copy, so rsp itself stays unchanged.
         Internal.redactElements(builder.tagInfos, TagInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetRoomTagRsp, GetRoomTagRsp.Builder> {
      public Integer retCode;
      /**
       * Starts as an empty mutable list so that decode can append without first checking for null.
       */
      public List<TagInfo> tagInfos = Internal.newMutableList();

      /**
       * Rejects null elements, then replaces the current list instead of extending it. The builder
       * holds the caller's list until build makes its copy.
       */
      public GetRoomTagRsp.Builder addAllTagInfos(List<TagInfo> tagInfos) {
         Internal.checkElementsNotNull(tagInfos);
         this.tagInfos = tagInfos;
         return this;
      }

      /**
       * retCode is passed through even when null, and the constructor copies tagInfos into an
       * immutable list.
       */
      public GetRoomTagRsp build() {
         return new GetRoomTagRsp(this.retCode, this.tagInfos, super.buildUnknownFields());
      }

      public GetRoomTagRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }
   }
}
