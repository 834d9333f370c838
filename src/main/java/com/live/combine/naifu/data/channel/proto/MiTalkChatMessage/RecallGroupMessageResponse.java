/*
 * Immutable protobuf message with an unsigned 32-bit code under tag 1 and a text message under tag
 * 2, plus a Builder and a private Wire adapter. parseFrom hands bytes to the adapter, which fills
 * a Builder and calls build. Getters fall back to defaults for absent fields, and the has methods
 * report presence. Unrecognised tags are stored as unknown fields and written back after the known
 * ones on encode.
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

public final class RecallGroupMessageResponse extends Message<RecallGroupMessageResponse, RecallGroupMessageResponse.Builder> {
   /**
    * Shared by parseFrom and the constructors; encoding goes through ADAPTER.encode.
    */
   public static final ProtoAdapter<RecallGroupMessageResponse> ADAPTER = new RecallGroupMessageResponse.ResponseAdapter();
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   private static final long serialVersionUID = 0L;
   /**
    * Decoded with UINT32, so a wire value of 2^31 or more comes back as a negative Integer.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer ret;
   /**
    * Null means absent; a present but empty message is a distinct state that only hasErrorMsg
    * reveals.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String error_msg;

   public RecallGroupMessageResponse(Integer ret, String errorMsg) {
      this(ret, errorMsg, ByteString.EMPTY);
   }

   /**
    * unknownFields are bytes of unrecognised tags; they count in equals and hashCode and are
    * appended when encoding.
    */
   public RecallGroupMessageResponse(Integer ret, String errorMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = errorMsg;
   }

   public static final RecallGroupMessageResponse parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Copies both fields and the unknown bytes, so rebuilding without changes yields an equal
    * message.
    */
   public RecallGroupMessageResponse.Builder newBuilder() {
      RecallGroupMessageResponse.Builder builder = new RecallGroupMessageResponse.Builder();
      builder.ret = this.ret;
      builder.errorMsg = this.error_msg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Falls back to a literal with the same value as DEFAULT_ERROR_MSG when unset.
    */
   public String getErrorMsg() {
      return this.error_msg == null ? "" : this.error_msg;
   }

   /**
    * Returns 0 when absent; hasRet separates that from an explicit 0.
    */
   public Integer getRet() {
      return this.ret == null ? DEFAULT_RET : this.ret;
   }

   public boolean hasErrorMsg() {
      return this.error_msg != null;
   }

   public boolean hasRet() {
      return this.ret != null;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecallGroupMessageResponse)) {
         return false;
      } else {
         RecallGroupMessageResponse o = (RecallGroupMessageResponse)other;
         // Equal only when the unknown bytes, ret and error_msg all match, with two nulls counting
         // as a match.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) ? false : true;
      }
   }

   /**
    * Stored in the inherited hashCode field after the first call; a computed 0 is not remembered
    * and is recomputed each time.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
         result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Only present fields are printed: ret=3 with no message gives
    * RecallGroupMessageResponse{ret=3}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.ret != null) {
         builder.append(", ret=");
         builder.append(this.ret);
      }

      if (this.error_msg != null) {
         builder.append(", error_msg=");
         builder.append(this.error_msg);
      }

      return builder.replace(0, 2, "RecallGroupMessageResponse{").append('}').toString();
   }

   /**
    * Fields start null; build carries whatever unknown fields the builder has collected.
    */
   public static final class Builder extends Message.Builder<RecallGroupMessageResponse, RecallGroupMessageResponse.Builder> {
      public Integer ret;
      public String errorMsg;

      public RecallGroupMessageResponse.Builder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public RecallGroupMessageResponse.Builder setErrorMsg(String errorMsg) {
         this.errorMsg = errorMsg;
         return this;
      }

      public RecallGroupMessageResponse build() {
         return new RecallGroupMessageResponse(this.ret, this.errorMsg, super.buildUnknownFields());
      }
   }

   private static final class ResponseAdapter extends ProtoAdapter<RecallGroupMessageResponse> {
      public ResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, RecallGroupMessageResponse.class);
      }

      public RecallGroupMessageResponse decode(ProtoReader reader) throws IOException {
         RecallGroupMessageResponse.Builder builder = new RecallGroupMessageResponse.Builder();

         // The token from beginMessage goes back to endMessage after the last tag.
         long token = reader.beginMessage();
         int tag;
         // Reads until -1; a repeated tag replaces the earlier value.
         while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
            case 1:
               builder.setRet(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Unknown tags are read by wire type and saved instead of discarded.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Null fields are skipped by encodeWithTag, so an absent ret or error_msg sends no bytes.
       */
      public void encode(ProtoWriter writer, RecallGroupMessageResponse recallgroupmessageresponse) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, recallgroupmessageresponse.ret);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, recallgroupmessageresponse.error_msg);
         writer.writeBytes(recallgroupmessageresponse.unknownFields());
      }

      /**
       * Example: ret=0 and an error_msg of three ASCII characters give 2 bytes for tag 1 plus 5
       * bytes for tag 2 (key, length, three characters), 7 in total.
       */
      public int encodedSize(RecallGroupMessageResponse recallgroupmessageresponse) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, recallgroupmessageresponse.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, recallgroupmessageresponse.error_msg) + recallgroupmessageresponse.unknownFields().size();
      }

      /**
       * Strips unknown fields only; ret and error_msg are kept.
       */
      public RecallGroupMessageResponse redact(RecallGroupMessageResponse recallgroupmessageresponse) {
         RecallGroupMessageResponse.Builder builder = recallgroupmessageresponse.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
