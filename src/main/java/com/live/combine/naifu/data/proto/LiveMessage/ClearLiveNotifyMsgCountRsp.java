/*
 * Immutable Wire protobuf message with an unsigned 32-bit ret (tag 1) and a text error_msg (tag
 * 2); parseFrom turns bytes into an instance through the nested adapter. Decoding fills a Builder
 * field by field and keeps unrecognised tags as unknown bytes, which encode writes back after the
 * known fields. Either field may be null. The getters replace null with 0 or an empty string, and
 * hasRet and hasErrorMsg tell an absent field from one explicitly set to that default.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ClearLiveNotifyMsgCountRsp extends Message<ClearLiveNotifyMsgCountRsp, ClearLiveNotifyMsgCountRsp.Builder> {
   public static final ProtoAdapter<ClearLiveNotifyMsgCountRsp> ADAPTER = new ClearLiveNotifyMsgCountRsp.ProtoAdapter_ClearLiveNotifyMsgCountRsp();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   /**
    * UINT32 is stored in a signed Integer, so codes of 2^31 and above appear as negative numbers
    * in Java.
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

   public ClearLiveNotifyMsgCountRsp(Integer ret, String error_msg) {
      this(ret, error_msg, ByteString.EMPTY);
   }

   public ClearLiveNotifyMsgCountRsp(Integer ret, String error_msg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = error_msg;
   }

   /**
    * Decodes the whole array through ADAPTER; malformed bytes surface as an IOException rather
    * than a partly filled message.
    */
   public static final ClearLiveNotifyMsgCountRsp parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public ClearLiveNotifyMsgCountRsp.Builder newBuilder() {
      ClearLiveNotifyMsgCountRsp.Builder builder = new ClearLiveNotifyMsgCountRsp.Builder();
      builder.ret = this.ret;
      builder.error_msg = this.error_msg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ClearLiveNotifyMsgCountRsp)) {
         return false;
      } else {
         ClearLiveNotifyMsgCountRsp o = (ClearLiveNotifyMsgCountRsp)other;
         // Unknown bytes are checked before ret and error_msg, and Internal.equals treats two
         // nulls as equal, so a message with both fields absent equals another with both absent.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.ret, o.ret)?false:Internal.equals(this.error_msg, o.error_msg));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         // The hash is computed once and cached in the inherited field, with 0 meaning not yet
         // computed.
         result = this.unknownFields().hashCode();
         // A null field adds 0, the same as ret = 0 would, so a null ret and a ret of 0 hash alike
         // even though equals tells them apart.
         result = result * 37 + (this.ret != null?this.ret.hashCode():0);
         result = result * 37 + (this.error_msg != null?this.error_msg.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.ret != null) {
         builder.append(", ret=");
         builder.append(this.ret);
      }

      if(this.error_msg != null) {
         builder.append(", error_msg=");
         builder.append(this.error_msg);
      }

      // The leading ", " of the first present field is replaced by the header, so ret 0 with
      // error_msg "ok" prints "ClearLiveNotifyMsgCountRsp{ret=0, error_msg=ok}".
      return builder.replace(0, 2, "ClearLiveNotifyMsgCountRsp{").append('}').toString();
   }

   public Integer getRet() {
      // Returns DEFAULT_RET (0) for an absent ret, so only hasRet can tell a missing code from an
      // explicit 0.
      return this.ret == null ? DEFAULT_RET : this.ret;
   }

   public boolean hasRet() {
      return ret != null;
   }

   public String getErrorMsg() {
      // An absent error_msg comes back as "", the same as an empty string that was actually sent.
      return this.error_msg == null ? "" : this.error_msg;
   }

   public boolean hasErrorMsg() {
      return error_msg != null;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ClearLiveNotifyMsgCountRsp, ClearLiveNotifyMsgCountRsp.Builder> {
      public Integer ret;
      public String error_msg;

      public ClearLiveNotifyMsgCountRsp.Builder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public ClearLiveNotifyMsgCountRsp.Builder setErrorMsg(String error_msg) {
         this.error_msg = error_msg;
         return this;
      }

      public ClearLiveNotifyMsgCountRsp build() {
         // The fields are passed as set, nulls included, together with any unknown fields the
         // decoder collected.
         return new ClearLiveNotifyMsgCountRsp(this.ret, this.error_msg, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_ClearLiveNotifyMsgCountRsp extends ProtoAdapter<ClearLiveNotifyMsgCountRsp> {
      public ProtoAdapter_ClearLiveNotifyMsgCountRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, ClearLiveNotifyMsgCountRsp.class);
      }

      public ClearLiveNotifyMsgCountRsp decode(ProtoReader reader) throws IOException {
         ClearLiveNotifyMsgCountRsp.Builder builder = new ClearLiveNotifyMsgCountRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // -1 marks the end of this message's bytes; endMessage closes the scope opened by
            // beginMessage before the Builder is built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRet(UINT32.decode(reader));
               break;
            case 2:
               builder.setErrorMsg(STRING.decode(reader));
               break;
            default:
               // Unrecognised tags are decoded with the raw adapter for their wire type and kept,
               // so re-encoding preserves them.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public void encode(ProtoWriter writer, ClearLiveNotifyMsgCountRsp value) throws IOException {
         // Null fields are skipped by encodeWithTag, so a default left unset is not written at
         // all.
         UINT32.encodeWithTag(writer, 1, value.ret);
         STRING.encodeWithTag(writer, 2, value.error_msg);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(ClearLiveNotifyMsgCountRsp value) {
         // Must match encode byte for byte, because it supplies the length prefix when this
         // message is nested.
         return UINT32.encodedSizeWithTag(1, value.ret) + STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
      }

      public ClearLiveNotifyMsgCountRsp redact(ClearLiveNotifyMsgCountRsp value) {
         ClearLiveNotifyMsgCountRsp.Builder builder = value.newBuilder();
         // Keeps ret and error_msg and drops only the unknown fields.
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
