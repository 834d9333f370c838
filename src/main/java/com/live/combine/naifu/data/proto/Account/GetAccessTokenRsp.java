/*
 * Holds a response to an access-token request: an unsigned 32-bit retCode plus three optional
 * strings, serviceToken, securityKey and errmsg. parseFrom and the nested Adapter turn protobuf
 * bytes into an instance by filling a Builder tag by tag. encode writes the fields in tag order,
 * followed by any unknown fields kept from decoding. Builder.build checks no field, so any of the
 * four may be null. The getX methods substitute 0 or an empty string for a null, while the hasX
 * methods report whether the field was actually present.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAccessTokenRsp extends Message<GetAccessTokenRsp, GetAccessTokenRsp.Builder> {
   public static final ProtoAdapter<GetAccessTokenRsp> ADAPTER;
   public static final String DEFAULT_ERRMSG = "";
   public static final Integer DEFAULT_RETCODE = 0;
   public static final String DEFAULT_SECURITYKEY = "";
   public static final String DEFAULT_SERVICETOKEN = "";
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
   public final String serviceToken;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String securityKey;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   public final String errmsg;

   public GetAccessTokenRsp(Integer retCode, String serviceToken, String securityKey, String errmsg) {
      this(retCode, serviceToken, securityKey, errmsg, ByteString.EMPTY);
   }

   public GetAccessTokenRsp(Integer retCode, String serviceToken, String securityKey, String errmsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.serviceToken = serviceToken;
      this.securityKey = securityKey;
      this.errmsg = errmsg;
   }

   public GetAccessTokenRsp.Builder newBuilder() {
      GetAccessTokenRsp.Builder builder = new GetAccessTokenRsp.Builder();
      builder.retCode = this.retCode;
      builder.serviceToken = this.serviceToken;
      builder.securityKey = this.securityKey;
      builder.errmsg = this.errmsg;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetAccessTokenRsp)) {
         return false;
      } else {
         GetAccessTokenRsp o = (GetAccessTokenRsp)other;
         // Internal.equals lets two null fields compare equal without a NullPointerException.
         // Unknown fields take part too, so two messages with the same known values but different
         // extra tags are unequal.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.serviceToken, o.serviceToken) && Internal.equals(this.securityKey, o.securityKey) && Internal.equals(this.errmsg, o.errmsg);
      }
   }

   /**
    * Returns an empty string when errmsg was absent; hasErrmsg tells an absent field apart from
    * one sent as empty.
    */
   public String getErrmsg() {
      String value = this.errmsg;
      if (value == null) {
         value = "";
      }

      return value;
   }

   /**
    * A missing retCode reads as DEFAULT_RETCODE, 0, so callers need hasRetCode to tell absence
    * apart from an explicit 0.
    */
   public Integer getRetCode() {
      Integer value = this.retCode;
      if (value == null) {
         value = DEFAULT_RETCODE;
      }

      return value;
   }

   public String getSecurityKey() {
      String value = this.securityKey;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public String getServiceToken() {
      String value = this.serviceToken;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public boolean hasErrmsg() {
      return this.errmsg != null;
   }

   public boolean hasRetCode() {
      return this.retCode != null;
   }

   public boolean hasSecurityKey() {
      return this.securityKey != null;
   }

   public boolean hasServiceToken() {
      return this.serviceToken != null;
   }

   /**
    * Null fields add 0 to the 37-based combination, and the result is cached in the inherited
    * hashCode field, where 0 means not yet computed.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
         result = result * 37 + (this.serviceToken != null ? this.serviceToken.hashCode() : 0);
         result = result * 37 + (this.securityKey != null ? this.securityKey.hashCode() : 0);
         result = result * 37 + (this.errmsg != null ? this.errmsg.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * retCode is always appended and prints null if absent, while each string appears only when
    * set. The leading ", " is then replaced by the prefix: retCode=0 with errmsg=bad gives
    * GetAccessTokenRsp{retCode=0, errmsg=bad}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", retCode=").append(this.retCode);
      if (this.serviceToken != null) {
         builder.append(", serviceToken=").append(this.serviceToken);
      }

      if (this.securityKey != null) {
         builder.append(", securityKey=").append(this.securityKey);
      }

      if (this.errmsg != null) {
         builder.append(", errmsg=").append(this.errmsg);
      }

      return builder.replace(0, 2, "GetAccessTokenRsp{").append('}').toString();
   }

   /**
    * Decodes the whole array as one message through ADAPTER; the reader's IOException propagates,
    * and absent fields stay null rather than causing a failure.
    */
   public static final GetAccessTokenRsp parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   static {
      ADAPTER = new GetAccessTokenRsp.Adapter();
   }

   private static final class Adapter extends ProtoAdapter<GetAccessTokenRsp> {
      Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetAccessTokenRsp.class);
      }

      /**
       * Null fields add nothing, because encodedSizeWithTag counts 0 for null. A string costs a
       * tag byte, a length varint and its UTF-8 bytes, so serviceToken "abc" adds 1+1+3 = 5.
       */
      public int encodedSize(GetAccessTokenRsp value) {
         int retCodeSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
         ProtoAdapter<String> adapter = ProtoAdapter.STRING;
         int serviceTokenSize = adapter.encodedSizeWithTag(2, value.serviceToken);
         int securityKeySize = adapter.encodedSizeWithTag(3, value.securityKey);
         int errmsgSize = adapter.encodedSizeWithTag(4, value.errmsg);
         return retCodeSize + serviceTokenSize + securityKeySize + errmsgSize + value.unknownFields().size();
      }

      /**
       * Writes fields in tag order, skipping nulls, then appends the unknown-field bytes;
       * encodedSize must count exactly these same pieces for the length prefix to match.
       */
      public void encode(ProtoWriter writer, GetAccessTokenRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
         ProtoAdapter<String> adapter = ProtoAdapter.STRING;
         adapter.encodeWithTag(writer, 2, value.serviceToken);
         adapter.encodeWithTag(writer, 3, value.securityKey);
         adapter.encodeWithTag(writer, 4, value.errmsg);
         writer.writeBytes(value.unknownFields());
      }

      public GetAccessTokenRsp decode(ProtoReader reader) throws IOException {
         GetAccessTokenRsp.Builder builder = new GetAccessTokenRsp.Builder();

         long token = reader.beginMessage();
         int tag;
         // Loops until nextTag returns -1 at the end of the message, and a repeated tag overwrites
         // the earlier value through its setter.
         while((tag = reader.nextTag()) != -1) {
            switch(tag) {
            case 1:
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setServiceToken(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setSecurityKey(ProtoAdapter.STRING.decode(reader));
               break;
            case 4:
               builder.setErrmsg(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Any tag other than 1 to 4 is decoded by its wire encoding and kept, so extra
               // fields survive a decode and re-encode round trip.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Copies the four known fields and discards only the unknown ones.
       */
      public GetAccessTokenRsp redact(GetAccessTokenRsp value) {
         GetAccessTokenRsp.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetAccessTokenRsp, GetAccessTokenRsp.Builder> {
      public String errmsg;
      public Integer retCode;
      public String securityKey;
      public String serviceToken;

      public GetAccessTokenRsp.Builder setErrmsg(String errmsg) {
         this.errmsg = errmsg;
         return this;
      }

      public GetAccessTokenRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public GetAccessTokenRsp.Builder setSecurityKey(String securityKey) {
         this.securityKey = securityKey;
         return this;
      }

      public GetAccessTokenRsp.Builder setServiceToken(String serviceToken) {
         this.serviceToken = serviceToken;
         return this;
      }

      /**
       * Makes no required-field check, so a response without retCode still builds and simply has a
       * null retCode.
       */
      public GetAccessTokenRsp build() {
         return new GetAccessTokenRsp(this.retCode, this.serviceToken, this.securityKey, this.errmsg, this.buildUnknownFields());
      }
   }
}
