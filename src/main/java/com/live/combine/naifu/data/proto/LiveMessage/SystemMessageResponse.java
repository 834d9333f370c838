/*
 * Holds the reply to a system-message request as an immutable Wire protobuf message with four
 * optional fields: an unsigned 32-bit ret code (tag 1), an error text (tag 2), an unsigned 32-bit
 * cid (tag 3) and a nested Message payload (tag 4). Bytes come in through parseFrom, which hands
 * them to the nested adapter; that adapter reads tags into a Builder and builds the instance.
 * Callers test presence with the has methods and read values with the get methods, which fill in
 * defaults for absent fields. Encoding, sizing and redaction share the same ADAPTER, and unknown
 * tags survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * The Wire base is written in full because Message in this package names the payload type.
 */
public final class SystemMessageResponse extends com.squareup.wire.Message<SystemMessageResponse, SystemMessageResponse.Builder> {
   public static final ProtoAdapter<SystemMessageResponse> ADAPTER = new SystemMessageResponse.SystemMessageResponseAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   /**
    * Left unassigned here and set in the static block below to the same Integer as DEFAULT_RET, so
    * both defaults are 0.
    */
   public static final Integer DEFAULT_CID;
   /**
    * Unlike the request's sender id, no field here is required, so decoding an empty byte array
    * gives an instance with every field null.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer ret;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String error_msg;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
   )
   public final Integer cid;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
      tag = 4
   )
   public final Message content;

   public SystemMessageResponse(Integer ret, String error_msg, Integer cid, Message content) {
      this(ret, error_msg, cid, content, ByteString.EMPTY);
   }

   public SystemMessageResponse(Integer ret, String error_msg, Integer cid, Message content, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = error_msg;
      this.cid = cid;
      this.content = content;
   }

   @Override
   public SystemMessageResponse.Builder newBuilder() {
      SystemMessageResponse.Builder builder = new SystemMessageResponse.Builder();
      builder.ret = this.ret;
      builder.error_msg = this.error_msg;
      builder.cid = this.cid;
      builder.content = this.content;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SystemMessageResponse)) {
         return false;
      } else {
         SystemMessageResponse o = (SystemMessageResponse)other;
         // Every field goes through the null-tolerant Internal.equals, so two absent values
         // compare equal, but an absent value and an explicit 0 do not.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.ret, o.ret)?false:(!Internal.equals(this.error_msg, o.error_msg)?false:(!Internal.equals(this.cid, o.cid)?false:Internal.equals(this.content, o.content))));
      }
   }

   @Override
   public int hashCode() {
      // Cached in the base class field, with zero meaning not yet computed; each absent field adds
      // 0 after the multiply by 37.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.ret != null?this.ret.hashCode():0);
         result = result * 37 + (this.error_msg != null?this.error_msg.hashCode():0);
         result = result * 37 + (this.cid != null?this.cid.hashCode():0);
         result = result * 37 + (this.content != null?this.content.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      // If every field is null nothing is appended; replace on the empty builder clamps its end to
      // the length, giving SystemMessageResponse{}.
      StringBuilder builder = new StringBuilder();
      if(this.ret != null) {
         builder.append(", ret=");
         builder.append(this.ret);
      }

      if(this.error_msg != null) {
         builder.append(", error_msg=");
         builder.append(this.error_msg);
      }

      if(this.cid != null) {
         builder.append(", cid=");
         builder.append(this.cid);
      }

      if(this.content != null) {
         builder.append(", content=");
         builder.append(this.content);
      }

      return builder.replace(0, 2, "SystemMessageResponse{").append('}').toString();
   }

   /**
    * Decodes a whole byte array through ADAPTER and declares IOException for failures while
    * reading the bytes.
    */
   public static final SystemMessageResponse parseFrom(byte[] ret) throws IOException {
      return ADAPTER.decode(ret);
   }

   /**
    * The has methods report whether a field was set or decoded, which the get methods hide by
    * filling in defaults.
    */
   public boolean hasRet() {
      return this.ret != null;
   }

   public boolean hasErrorMsg() {
      return this.error_msg != null;
   }

   public boolean hasCid() {
      return this.cid != null;
   }

   public boolean hasContent() {
      return this.content != null;
   }

   public Integer getRet() {
      // An absent ret reads as 0, the same as an explicit 0, so hasRet is needed to tell them
      // apart.
      return this.ret == null?DEFAULT_RET:this.ret;
   }

   public String getErrorMsg() {
      return this.error_msg == null?"":this.error_msg;
   }

   public Integer getCid() {
      return this.cid == null?DEFAULT_CID:this.cid;
   }

   public Message getContent() {
      // When content is absent a new empty Message is built on every call rather than cached.
      return this.content == null?(new Message.Builder()).build():this.content;
   }

   static {
      // Static initialisers run in text order, so DEFAULT_RET is already set here and DEFAULT_CID
      // gets 0 rather than null.
      DEFAULT_CID = DEFAULT_RET;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<SystemMessageResponse, SystemMessageResponse.Builder> {
      public Integer ret;
      public String error_msg;
      public Integer cid;
      public Message content;

      public SystemMessageResponse.Builder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public SystemMessageResponse.Builder setErrorMsg(String error_msg) {
         this.error_msg = error_msg;
         return this;
      }

      public SystemMessageResponse.Builder setCid(Integer cid) {
         this.cid = cid;
         return this;
      }

      public SystemMessageResponse.Builder setContent(Message content) {
         this.content = content;
         return this;
      }

      @Override
      public SystemMessageResponse build() {
         // There is no required-field check, so any mix of set and null fields is accepted.
         return new SystemMessageResponse(this.ret, this.error_msg, this.cid, this.content, this.buildUnknownFields());
      }
   }

   private static final class SystemMessageResponseAdapter extends ProtoAdapter<SystemMessageResponse> {
      public SystemMessageResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SystemMessageResponse.class);
      }

      @Override
      public int encodedSize(SystemMessageResponse value) {
         // Null fields add no bytes, so the size matches the bytes that encode writes.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cid) + Message.ADAPTER.encodedSizeWithTag(4, value.content) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SystemMessageResponse value) throws IOException {
         // Fields are written in tag order; a non-null 0 for ret or cid is still written, because
         // only null fields are skipped.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
         ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cid);
         Message.ADAPTER.encodeWithTag(writer, 4, value.content);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public SystemMessageResponse decode(ProtoReader reader) throws IOException {
         SystemMessageResponse.Builder builder = new SystemMessageResponse.Builder();
         // Reads until nextTag returns -1 at this message's end; tags 1 to 4 fill the Builder and
         // any other tag is kept as an unknown field.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setRet(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               builder.setCid(ProtoAdapter.UINT32.decode(reader));
               break;
            case 4:
               builder.setContent(Message.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public SystemMessageResponse redact(SystemMessageResponse value) {
         // Only content is redacted, through Message's adapter; ret, error_msg and cid are copied
         // unchanged and unknown fields are removed.
         SystemMessageResponse.Builder builder = value.newBuilder();
         if(builder.content != null) {
            builder.content = Message.ADAPTER.redact(builder.content);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
