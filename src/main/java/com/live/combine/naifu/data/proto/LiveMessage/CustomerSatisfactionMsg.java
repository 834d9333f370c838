/*
 * Immutable Wire protobuf message pairing a text url (tag 1) with an unsigned 64-bit dialogId (tag
 * 2); parseFrom and toByteArray convert it through the nested adapter. Decoding fills a Builder
 * tag by tag and keeps unrecognised tags as unknown bytes, which encode appends after the two
 * known fields. build passes whatever was set straight to the constructor, nulls included. The
 * getters turn a null url into "" and a null dialogId into 0, while hasUrl and hasDialogId report
 * whether the value was actually present.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class CustomerSatisfactionMsg extends Message<CustomerSatisfactionMsg, CustomerSatisfactionMsg.Builder> {
   public static final ProtoAdapter<CustomerSatisfactionMsg> ADAPTER = new CustomerSatisfactionMsg.ProtoAdapter_CustomerSatisfactionMsg();
   private static final long serialVersionUID = 0L;
   public static final Long DEFAULT_DIALOGID = 0L;
   public static final String DEFAULT_URL = "";
   /**
    * Both fields are labelled REQUIRED in their annotations, but the constructors and getters
    * shown here still accept and handle null values.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
   )
   public final String url;
   /**
    * Unsigned on the wire but held in a signed Long, so ids of 2^63 and above read back as
    * negative.
    */
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
   )
   public final Long dialogId;

   public CustomerSatisfactionMsg(String url, Long dialogId) {
      this(url, dialogId, ByteString.EMPTY);
   }

   public CustomerSatisfactionMsg(String url, Long dialogId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      this.dialogId = dialogId;
   }

   public CustomerSatisfactionMsg.Builder newBuilder() {
      CustomerSatisfactionMsg.Builder builder = new CustomerSatisfactionMsg.Builder();
      builder.url = this.url;
      builder.dialogId = this.dialogId;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CustomerSatisfactionMsg)) {
         return false;
      } else {
         CustomerSatisfactionMsg o = (CustomerSatisfactionMsg)other;
         // Unknown bytes are compared first, then url and dialogId with an inline null check, so
         // two nulls count as equal and a null never equals a set value.
         return !this.unknownFields().equals(o.unknownFields())?false:(!(this.url == null ? o.url == null : this.url.equals(o.url))?false:(this.dialogId == null ? o.dialogId == null : this.dialogId.equals(o.dialogId)));
      }
   }

   public Long getDialogId() {
      // An absent dialogId reads as DEFAULT_DIALOGID (0); use hasDialogId to tell it from a
      // dialogId actually sent as 0.
      return this.dialogId == null ? DEFAULT_DIALOGID : this.dialogId;
   }

   public String getUrl() {
      // A null url reads as "", the same as an empty url that was sent.
      return this.url == null ? "" : this.url;
   }

   public boolean hasDialogId() {
      return dialogId != null;
   }

   public boolean hasUrl() {
      return url != null;
   }

   public int hashCode() {
      // The value is cached in the inherited field, where 0 means not yet computed.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         // Each field is folded in with multiplier 37, and a null field adds 0.
         result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
         result = result * 37 + (this.dialogId != null ? this.dialogId.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both fields are always appended, with null shown as "null", so the buffer always starts
      // with ", " for replace to remove; url "u" with no dialogId prints
      // "CustomerSatisfactionMsg{url=u, dialogId=null}".
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", dialogId=");
      builder.append(this.dialogId);
      return builder.replace(0, 2, "CustomerSatisfactionMsg{").append('}').toString();
   }

   /**
    * Decodes the full array through ADAPTER; malformed input raises an IOException.
    */
   public static final CustomerSatisfactionMsg parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<CustomerSatisfactionMsg, CustomerSatisfactionMsg.Builder> {
      public String url;
      public Long dialogId;

      public CustomerSatisfactionMsg.Builder setUrl(String url) {
         this.url = url;
         return this;
      }

      public CustomerSatisfactionMsg.Builder setDialogId(Long dialogId) {
         this.dialogId = dialogId;
         return this;
      }

      public CustomerSatisfactionMsg build() {
         // No presence check is made, so a Builder missing either field still produces a message,
         // and that field is null.
         return new CustomerSatisfactionMsg(this.url, this.dialogId, super.buildUnknownFields());
      }
   }

   private static final class ProtoAdapter_CustomerSatisfactionMsg extends ProtoAdapter<CustomerSatisfactionMsg> {
      public ProtoAdapter_CustomerSatisfactionMsg() {
         super(FieldEncoding.LENGTH_DELIMITED, CustomerSatisfactionMsg.class);
      }

      public CustomerSatisfactionMsg decode(ProtoReader reader) throws IOException {
         CustomerSatisfactionMsg.Builder builder = new CustomerSatisfactionMsg.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // -1 signals that this message's bytes are exhausted; endMessage must get the token
            // from beginMessage before the Builder is built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setUrl(STRING.decode(reader));
               break;
            case 2:
               builder.setDialogId(UINT64.decode(reader));
               break;
            default:
               // Tags other than 1 and 2 are read with the raw adapter for their wire type and
               // kept for re-encoding.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public void encode(ProtoWriter writer, CustomerSatisfactionMsg value) throws IOException {
         // A null field is skipped by encodeWithTag, so url and dialogId appear on the wire only
         // when set.
         STRING.encodeWithTag(writer, 1, value.url);
         UINT64.encodeWithTag(writer, 2, value.dialogId);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(CustomerSatisfactionMsg value) {
         // Must equal what encode writes, since this size becomes the length prefix when the
         // message is embedded in another.
         return STRING.encodedSizeWithTag(1, value.url) + UINT64.encodedSizeWithTag(2, value.dialogId) + value.unknownFields().size();
      }

      public CustomerSatisfactionMsg redact(CustomerSatisfactionMsg value) {
         // Only the unknown fields are removed; url and dialogId are copied through unchanged.
         CustomerSatisfactionMsg.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
