/*
 * Defines a protocol-buffer response message with a required unsigned 32-bit retCode (tag 1), an
 * optional retMsg string (tag 2) and a repeated list of FansGroupMemInfo entries (tag 3),
 * serialized with the Wire library. Decoding through ADAPTER, for example via parseFrom, fills a
 * Builder and appends one list element per tag 3 occurrence; build() then produces the immutable
 * message. Besides the public fields, the has* methods report nulls and the get* methods return
 * null-free values. Unknown tags are retained and written back after the known fields when the
 * message is encoded again.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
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

public final class GetTopGroupMemRsp extends Message<GetTopGroupMemRsp, GetTopGroupMemRsp.Builder> {
   public static final ProtoAdapter<GetTopGroupMemRsp> ADAPTER = new GetTopGroupMemRsp.GetTopGroupMemRspAdapter();
   /**
    * These are the fallback values the getters return when the matching field is null.
    */
   public static final Integer DEFAULT_RETCODE = 0;
   public static final String DEFAULT_RETMSG = "";
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String retMsg;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
   )
   public final List<FansGroupMemInfo> fgMemInfos;

   public GetTopGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfos) {
      this(retCode, retMsg, fgMemInfos, ByteString.EMPTY);
   }

   public GetTopGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfos, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.retMsg = retMsg;
      // The list is stored through Internal.immutableCopyOf, so the message does not share a
      // mutable list with the caller or builder that supplied it.
      this.fgMemInfos = Internal.immutableCopyOf("fgMemInfos", fgMemInfos);
   }

   public GetTopGroupMemRsp.Builder newBuilder() {
      GetTopGroupMemRsp.Builder builder = new GetTopGroupMemRsp.Builder();
      builder.retCode = this.retCode;
      builder.retMsg = this.retMsg;
      // Internal.copyOf gives the builder its own mutable list, so edits made through the builder
      // leave this message's list untouched.
      builder.fgMemInfos = Internal.copyOf("fgMemInfos", this.fgMemInfos);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetTopGroupMemRsp)) {
         return false;
      } else {
         GetTopGroupMemRsp o = (GetTopGroupMemRsp)other;
         // retCode and retMsg may be null and are compared null-safely. The list is compared with
         // List.equals, so element order matters.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.retMsg, o.retMsg) || !this.fgMemInfos.equals(o.fgMemInfos)?false:true;
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // The hash is cached the same way as in the request, with 0 meaning not yet computed. A
         // null retCode or retMsg contributes 0, and the list hash is added last without a further
         // multiply.
         result = (this.unknownFields().hashCode() * 37 + (this.retCode != null?this.retCode.hashCode():0)) * 37;
         result = (result + (this.retMsg != null?this.retMsg.hashCode():0)) * 37 + this.fgMemInfos.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", retCode=");
      builder.append(this.retCode);
      if (this.retMsg != null) {
         builder.append(", retMsg=");
         builder.append(this.retMsg);
      }

      // An empty list is left out of the text, so a reply with retCode 0 and nothing else prints
      // GetTopGroupMemRsp{retCode=0}.
      if (!this.fgMemInfos.isEmpty()) {
         builder.append(", fgMemInfos=");
         builder.append(this.fgMemInfos);
      }

      return builder.replace(0, 2, "GetTopGroupMemRsp{").append('}').toString();
   }

   public boolean hasRetCode() {
      return this.retCode != null;
   }

   public boolean hasRetMsg() {
      return this.retMsg != null;
   }

   public boolean hasFgMemInfosList() {
      return this.fgMemInfos != null;
   }

   /**
    * Decodes a complete byte array through ADAPTER; any IOException from the decoder propagates to
    * the caller.
    */
   public static final GetTopGroupMemRsp parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public Integer getRetCode() {
      // Substitutes DEFAULT_RETCODE, which is 0, when no return code was set.
      return this.retCode == null?DEFAULT_RETCODE:this.retCode;
   }

   public String getRetMsg() {
      return this.retMsg == null?"":this.retMsg;
   }

   public List<FansGroupMemInfo> getFgMemInfosList() {
      // The fallback is a new ArrayList on each call, so adding to it changes neither this message
      // nor later results.
      return this.fgMemInfos == null?new ArrayList<>():this.fgMemInfos;
   }

   private static final class GetTopGroupMemRspAdapter extends ProtoAdapter<GetTopGroupMemRsp> {
      public GetTopGroupMemRspAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetTopGroupMemRsp.class);
      }

      public int encodedSize(GetTopGroupMemRsp value) {
         // Each list element is sized with its own tag 3 prefix, since encode writes one tagged
         // entry per element; the raw byte count of the unknown fields is added last.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg) + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgMemInfos) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetTopGroupMemRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
         FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgMemInfos);
         writer.writeBytes(value.unknownFields());
      }

      public GetTopGroupMemRsp decode(ProtoReader reader) throws IOException {
         GetTopGroupMemRsp.Builder builder = new GetTopGroupMemRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               // Each tag 3 occurrence decodes one element and appends it, so the list keeps the
               // order in which entries arrived; this relies on the list the Builder constructor
               // creates.
               builder.fgMemInfos.add(FansGroupMemInfo.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetTopGroupMemRsp redact(GetTopGroupMemRsp value) {
         GetTopGroupMemRsp.Builder builder = value.newBuilder();
         // Each member entry is redacted by its own adapter, and then the retained unknown bytes
         // are cleared; retCode and retMsg are kept.
         Internal.redactElements(builder.fgMemInfos, FansGroupMemInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetTopGroupMemRsp, GetTopGroupMemRsp.Builder> {
      public List<FansGroupMemInfo> fgMemInfos;
      public Integer retCode;
      public String retMsg;

      public Builder() {
         // Starts with a mutable list so that decode can append elements without a null check.
         this.fgMemInfos = Internal.newMutableList();
      }

      /**
       * Replaces the builder's list with the given one instead of appending to it;
       * checkElementsNotNull rejects null elements before the swap.
       */
      public GetTopGroupMemRsp.Builder addAllFgMemInfos(List<FansGroupMemInfo> fgMemInfos) {
         Internal.checkElementsNotNull(fgMemInfos);
         this.fgMemInfos = fgMemInfos;
         return this;
      }

      public GetTopGroupMemRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public GetTopGroupMemRsp.Builder setRetMsg(String retMsg) {
         this.retMsg = retMsg;
         return this;
      }

      public GetTopGroupMemRsp build() {
         // The builder's current list goes to the constructor, which stores its own immutable
         // copy.
         return new GetTopGroupMemRsp(this.retCode, this.retMsg, this.fgMemInfos, super.buildUnknownFields());
      }
   }
}
