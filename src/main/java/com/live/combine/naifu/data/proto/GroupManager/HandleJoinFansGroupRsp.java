package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Result of answering an application to join a fans group. Unlike the request, build() does not check the required
 * retCode, so a decoded response can carry a null retCode.
 */
public final class HandleJoinFansGroupRsp extends Message<HandleJoinFansGroupRsp, HandleJoinFansGroupRsp.Builder> {
   public static final ProtoAdapter<HandleJoinFansGroupRsp> ADAPTER = new HandleJoinFansGroupRsp.ProtoAdapter_HandleJoinFansGroupRsp();
   public static final Integer DEFAULT_RETCODE = 0;
   public static final String DEFAULT_RETMSG = "";
   private static final long serialVersionUID = 0L;
   /**
    * UINT32 is carried in a signed Integer, so codes above Integer.MAX_VALUE read back negative.
    * For example, 4294967295 decodes as -1.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
   )
   public final Integer retCode;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String retMsg;

   public HandleJoinFansGroupRsp(Integer retCode, String retMsg) {
      this(retCode, retMsg, ByteString.EMPTY);
   }

   public HandleJoinFansGroupRsp(Integer retCode, String retMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.retMsg = retMsg;
   }

   /**
    * This throws IOException on malformed or truncated bytes.
    */
   public static final HandleJoinFansGroupRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public Integer getRetCode() {
      // Getters hide absence: a missing retCode reads as 0 and a missing retMsg reads as "". Use
      // the has* methods to tell an absent field from one sent with that value.
      return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
   }

   public String getRetMsg() {
      return this.retMsg == null ? "" : this.retMsg;
   }

   public boolean hasRetCode() {
      return this.retCode != null;
   }

   public boolean hasRetMsg() {
      return this.retMsg != null;
   }

   public HandleJoinFansGroupRsp.Builder newBuilder() {
      HandleJoinFansGroupRsp.Builder builder = new HandleJoinFansGroupRsp.Builder();
      builder.retCode = this.retCode;
      builder.retMsg = this.retMsg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof HandleJoinFansGroupRsp)) {
         return false;
      } else {
         HandleJoinFansGroupRsp o = (HandleJoinFansGroupRsp)other;
         // This compares the raw fields, not the getters, so an absent retMsg is not equal to an
         // empty one.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.retMsg, o.retMsg);
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not yet computed".
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.retCode != null?this.retCode.hashCode():0);
         result = result * 37 + (this.retMsg != null?this.retMsg.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", retCode=").append(this.retCode);
      if(this.retMsg != null) {
         builder.append(", retMsg=").append(this.retMsg);
      }

      // For example, ", retCode=0, retMsg=ok" becomes "HandleJoinFansGroupRsp{retCode=0,
      // retMsg=ok}".
      return builder.replace(0, 2, "HandleJoinFansGroupRsp{").append('}').toString();
   }

   private static final class ProtoAdapter_HandleJoinFansGroupRsp extends ProtoAdapter<HandleJoinFansGroupRsp> {
      public ProtoAdapter_HandleJoinFansGroupRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, HandleJoinFansGroupRsp.class);
      }

      public int encodedSize(HandleJoinFansGroupRsp value) {
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, HandleJoinFansGroupRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
         writer.writeBytes(value.unknownFields());
      }

      public HandleJoinFansGroupRsp decode(ProtoReader reader) throws IOException {
         HandleJoinFansGroupRsp.Builder builder = new HandleJoinFansGroupRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               // No required-field check happens here. A payload without tag 1 still decodes, with
               // a null retCode.
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * This only clears unknown fields; retCode and retMsg are kept as they are.
       */
      public HandleJoinFansGroupRsp redact(HandleJoinFansGroupRsp value) {
         HandleJoinFansGroupRsp.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<HandleJoinFansGroupRsp, HandleJoinFansGroupRsp.Builder> {
      public Integer retCode;
      public String retMsg;

      public HandleJoinFansGroupRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public HandleJoinFansGroupRsp.Builder setRetMsg(String retMsg) {
         this.retMsg = retMsg;
         return this;
      }

      public HandleJoinFansGroupRsp build() {
         return new HandleJoinFansGroupRsp(this.retCode, this.retMsg, this.buildUnknownFields());
      }
   }
}
