/*
 * Holds a reply made of an optional unsigned 32-bit ret (tag 1) and an optional error_msg string
 * (tag 2) as an immutable Wire protobuf message. parseFrom hands bytes to the static ADAPTER,
 * whose decode fills a builder tag by tag and keeps unknown tags as raw bytes. Callers test
 * presence with hasRet and hasErrorMsg. They can also read getRet and getErrorMsg, which fall back
 * to the DEFAULT_ constants when a field is absent.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendChatReadMessageResponse extends Message<SendChatReadMessageResponse, SendChatReadMessageResponse.SendChatReadMessageResponseBuilder> {
   public static final ProtoAdapter<SendChatReadMessageResponse> ADAPTER = new SendChatReadMessageResponse.SendChatReadMessageResponseAdapter();
   /**
    * Returned by the getters when a field is absent; the fields themselves stay null.
    */
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   private static final long serialVersionUID = 0L;
   /**
    * UINT32 values above Integer.MAX_VALUE arrive as negative Integers, so 4294967295 reads as -1.
    */
   @WireField(
           tag = 1,
           adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer ret;
   @WireField(
           tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String error_msg;

   public SendChatReadMessageResponse(Integer ret, String error_msg) {
      this(ret, error_msg, ByteString.EMPTY);
   }

   public SendChatReadMessageResponse(Integer ret, String error_msg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = error_msg;
   }

   /**
    * Decodes the whole array as one message, and bytes that are not a well-formed message surface
    * as IOException. An empty array yields an instance with both fields null.
    */
   public static final SendChatReadMessageResponse parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * Tells an absent ret from an explicit 0, which getRet cannot, since it returns 0 for both.
    */
   public boolean hasRet() {
      return this.ret != null;
   }

   public Integer getRet()
   {
      return this.ret != null ? this.ret: DEFAULT_RET;
   }

   /**
    * Tells a missing error_msg from an empty one, which getErrorMsg cannot, since it returns an
    * empty string for both.
    */
   public boolean hasErrorMsg() {
      return this.error_msg != null;
   }

   public String getErrorMsg()
   {
      return this.error_msg != null ? this.error_msg: DEFAULT_ERROR_MSG;
   }

   public SendChatReadMessageResponse.SendChatReadMessageResponseBuilder newBuilder() {
      SendChatReadMessageResponse.SendChatReadMessageResponseBuilder builder = new SendChatReadMessageResponse.SendChatReadMessageResponseBuilder();
      builder.ret = this.ret;
      builder.error_msg = this.error_msg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SendChatReadMessageResponse)) {
         return false;
      } else {
         SendChatReadMessageResponse o = (SendChatReadMessageResponse)other;
         // Compares the raw fields, not the getter values, so a null ret is not equal to ret=0
         // even though getRet returns 0 for both.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg)?false:true;
      }
   }

   public int hashCode() {
      // Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a hash
      // that truly comes out as 0 is recomputed on each call.
      int result = this.hashCode;
      if(result == 0) {
         int result1 = this.unknownFields().hashCode();
         result1 = result1 * 37 + (this.ret != null?this.ret.hashCode():0);
         result1 = result1 * 37 + (this.error_msg != null?this.error_msg.hashCode():0);
         this.hashCode = result1;
         result = result1;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only present fields, each with a leading comma that replace(0, 2, ...) swaps for
      // the class name: ret=3 alone gives SendChatReadMessageResponse{ret=3}, and no fields give
      // SendChatReadMessageResponse{}.
      if(this.ret != null) {
         builder.append(", ret=").append(this.ret);
      }

      if(this.error_msg != null) {
         builder.append(", error_msg=").append(this.error_msg);
      }

      return builder.replace(0, 2, "SendChatReadMessageResponse{").append('}').toString();
   }

   public static final class SendChatReadMessageResponseBuilder extends Message.Builder<SendChatReadMessageResponse, SendChatReadMessageResponse.SendChatReadMessageResponseBuilder> {
      public Integer ret;
      public String error_msg;

      public SendChatReadMessageResponse.SendChatReadMessageResponseBuilder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public SendChatReadMessageResponse.SendChatReadMessageResponseBuilder setErrorMsg(String error_msg) {
         this.error_msg = error_msg;
         return this;
      }

      public SendChatReadMessageResponse build() {
         return new SendChatReadMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
      }
   }

   private static final class SendChatReadMessageResponseAdapter extends ProtoAdapter<SendChatReadMessageResponse> {
      public SendChatReadMessageResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SendChatReadMessageResponse.class);
      }

      public int encodedSize(SendChatReadMessageResponse value) {
         // A null field adds 0 bytes. ret=200 costs a key byte and a 2-byte varint, 3 bytes in
         // all; a 5-character ASCII error_msg costs a key byte, a length byte and 5 data bytes, 7
         // in all.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SendChatReadMessageResponse value) throws IOException {
         // Writes the tags in order 1, 2, skipping nulls, then appends the unknown bytes so they
         // survive a decode and re-encode.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
         writer.writeBytes(value.unknownFields());
      }

      public SendChatReadMessageResponse decode(ProtoReader reader) throws IOException {
         SendChatReadMessageResponse.SendChatReadMessageResponseBuilder builder = new SendChatReadMessageResponse.SendChatReadMessageResponseBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag;
            // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and
            // unknown tags are kept raw through addUnknownField.
            while((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setRet(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 2:
                  builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                  break;
               default:
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }

            reader.endMessage(token);
            return builder.build();
         }
      }

      public SendChatReadMessageResponse redact(SendChatReadMessageResponse value) {
         // Drops only the unknown bytes; ret and error_msg are kept because neither is marked
         // redacted.
         SendChatReadMessageResponse.SendChatReadMessageResponseBuilder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
