/*
 * Represents a reply with an optional unsigned 32-bit ret (tag 1) and an optional error_msg string
 * (tag 2) as an immutable Wire protobuf message. parseFrom passes raw bytes to the static ADAPTER,
 * which reads tags into a builder, keeps unknown ones as raw bytes and builds the instance.
 * Readers check hasRet and hasErrorMsg or use getRet and getErrorMsg, which return the DEFAULT_
 * constants for absent fields. newBuilder and the builder make changed copies.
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

public final class SendComposingMessageResponse extends Message<SendComposingMessageResponse, SendComposingMessageResponse.SendComposingMessageResponseBuilder> {
   public static final ProtoAdapter<SendComposingMessageResponse> ADAPTER = new SendComposingMessageResponse.SendComposingMessageResponseAdapter();
   /**
    * Returned by getRet and getErrorMsg for absent fields; the fields themselves stay null.
    */
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   private static final long serialVersionUID = 0L;
   /**
    * UINT32 values above Integer.MAX_VALUE are held as negative Integers, so 4294967295 reads as
    * -1.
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

   public SendComposingMessageResponse(Integer ret, String error_msg) {
      this(ret, error_msg, ByteString.EMPTY);
   }

   public SendComposingMessageResponse(Integer ret, String error_msg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = error_msg;
   }

   /**
    * Treats the whole array as one message. An empty array gives both fields null, and bytes that
    * are not a well-formed message surface as IOException.
    */
   public static final SendComposingMessageResponse parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * Tells a missing ret from ret=0, which getRet cannot, as it returns 0 for both.
    */
   public boolean hasRet() {
      return this.ret != null;
   }

   public Integer getRet()
   {
      return this.ret != null ? this.ret: DEFAULT_RET;
   }

   /**
    * Tells a missing error_msg from an empty one, which getErrorMsg cannot, as it returns an empty
    * string for both.
    */
   public boolean hasErrorMsg() {
      return this.error_msg != null;
   }

   public String getErrorMsg()
   {
      return this.error_msg != null ? this.error_msg: DEFAULT_ERROR_MSG;
   }

   /**
    * Copies the fields and the unknown bytes, so a changed copy keeps unrecognised tags; redact
    * starts here.
    */
   public SendComposingMessageResponse.SendComposingMessageResponseBuilder newBuilder() {
      SendComposingMessageResponse.SendComposingMessageResponseBuilder builder = new SendComposingMessageResponse.SendComposingMessageResponseBuilder();
      builder.ret = this.ret;
      builder.error_msg = this.error_msg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SendComposingMessageResponse)) {
         return false;
      } else {
         SendComposingMessageResponse o = (SendComposingMessageResponse)other;
         // Compares raw fields, not getter results, so a null ret and ret=0 differ here even
         // though getRet gives 0 for both.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg)?false:true;
      }
   }

   public int hashCode() {
      // Cached in the inherited hashCode field, with 0 meaning not computed, so a hash that is
      // exactly 0 is recomputed on each call.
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
      // Present fields get a leading comma that replace(0, 2, ...) swaps for the class name:
      // error_msg=x alone gives SendComposingMessageResponse{error_msg=x}, and no fields give
      // SendComposingMessageResponse{}. error_msg is printed unquoted.
      if(this.ret != null) {
         builder.append(", ret=").append(this.ret);
      }

      if(this.error_msg != null) {
         builder.append(", error_msg=").append(this.error_msg);
      }

      return builder.replace(0, 2, "SendComposingMessageResponse{").append('}').toString();
   }

   public static final class SendComposingMessageResponseBuilder extends Message.Builder<SendComposingMessageResponse, SendComposingMessageResponse.SendComposingMessageResponseBuilder> {
      public Integer ret;
      public String error_msg;

      public SendComposingMessageResponse.SendComposingMessageResponseBuilder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public SendComposingMessageResponse.SendComposingMessageResponseBuilder setErrorMsg(String error_msg) {
         this.error_msg = error_msg;
         return this;
      }

      public SendComposingMessageResponse build() {
         return new SendComposingMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
      }
   }

   private static final class SendComposingMessageResponseAdapter extends ProtoAdapter<SendComposingMessageResponse> {
      public SendComposingMessageResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SendComposingMessageResponse.class);
      }

      public int encodedSize(SendComposingMessageResponse value) {
         // A null field adds 0. ret=1 costs 2 bytes, a key byte and a one-byte varint; a
         // 3-character ASCII error_msg costs a key byte, a length byte and 3 data bytes, 5 in all.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SendComposingMessageResponse value) throws IOException {
         // Writes ret, then error_msg, skipping nulls, and appends the unknown bytes last so they
         // survive a decode and re-encode.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
         writer.writeBytes(value.unknownFields());
      }

      public SendComposingMessageResponse decode(ProtoReader reader) throws IOException {
         SendComposingMessageResponse.SendComposingMessageResponseBuilder builder = new SendComposingMessageResponse.SendComposingMessageResponseBuilder();
         long token = reader.beginMessage();

         while(true) {
            int tag;
            // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and
            // tags other than 1 and 2 are kept raw through addUnknownField.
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

      public SendComposingMessageResponse redact(SendComposingMessageResponse value) {
         // Drops only the unknown bytes; ret and error_msg remain because neither is marked
         // redacted.
         SendComposingMessageResponse.SendComposingMessageResponseBuilder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
