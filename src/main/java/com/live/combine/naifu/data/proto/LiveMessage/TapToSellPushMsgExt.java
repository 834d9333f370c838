/*
 * Carries two optional flags, isShop (tag 1) and hideGift (tag 2), as an immutable Wire protobuf
 * message encoded with the boolean varint adapter. parseFrom and toByteArray go through the shared
 * ADAPTER, which decodes tags into a Builder and writes the set flags back in tag order. Readers
 * check presence with the has methods and read values with the get methods, which give false for
 * an absent flag. Unknown tags are kept on decode and written again on encode, and redaction only
 * strips them.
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

public final class TapToSellPushMsgExt extends com.squareup.wire.Message<TapToSellPushMsgExt, TapToSellPushMsgExt.Builder> {
   public static final ProtoAdapter<TapToSellPushMsgExt> ADAPTER = new TapToSellPushMsgExt.TapToSellPushMsgExtAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * Both defaults are the same Boolean false object, so an absent flag and an explicit false look
    * the same through the get methods.
    */
   public static final Boolean DEFAULT_ISSHOP = Boolean.valueOf(false);
   public static final Boolean DEFAULT_HIDEGIFT = DEFAULT_ISSHOP;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
   )
   public final Boolean isShop;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
   )
   public final Boolean hideGift;

   public TapToSellPushMsgExt(Boolean isShop, Boolean hideGift) {
      this(isShop, hideGift, ByteString.EMPTY);
   }

   public TapToSellPushMsgExt(Boolean isShop, Boolean hideGift, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.isShop = isShop;
      this.hideGift = hideGift;
   }

   @Override
   public TapToSellPushMsgExt.Builder newBuilder() {
      TapToSellPushMsgExt.Builder builder = new TapToSellPushMsgExt.Builder();
      builder.isShop = this.isShop;
      builder.hideGift = this.hideGift;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof TapToSellPushMsgExt)) {
         return false;
      } else {
         TapToSellPushMsgExt o = (TapToSellPushMsgExt)other;
         // The flags compare with Internal.equals, so null matches only null and not false.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.isShop, o.isShop)?false:Internal.equals(this.hideGift, o.hideGift));
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.isShop != null?this.isShop.hashCode():0);
         result = result * 37 + (this.hideGift != null?this.hideGift.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Encodes through ADAPTER and parseFrom reverses it; a flag set to false is still written, so
    * hasIsShop and hasHideGift give the same answer after the round trip.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public static final TapToSellPushMsgExt parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null flags are left out; with both absent the empty builder becomes TapToSellPushMsgExt{},
      // and with only isShop true the result is TapToSellPushMsgExt{isShop=true}.
      if(this.isShop != null) {
         builder.append(", isShop=");
         builder.append(this.isShop);
      }

      if(this.hideGift != null) {
         builder.append(", hideGift=");
         builder.append(this.hideGift);
      }

      return builder.replace(0, 2, "TapToSellPushMsgExt{").append('}').toString();
   }

   public boolean hasIsShop() {
      return this.isShop != null;
   }

   public boolean hasHideGift() {
      return this.hideGift != null;
   }

   public Boolean getIsShop() {
      return this.isShop == null?DEFAULT_ISSHOP:this.isShop;
   }

   public Boolean getHideGift() {
      return this.hideGift == null?DEFAULT_HIDEGIFT:this.hideGift;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<TapToSellPushMsgExt, TapToSellPushMsgExt.Builder> {
      public Boolean isShop;
      public Boolean hideGift;

      public TapToSellPushMsgExt.Builder setIsShop(Boolean isShop) {
         this.isShop = isShop;
         return this;
      }

      public TapToSellPushMsgExt.Builder setHideGift(Boolean hideGift) {
         this.hideGift = hideGift;
         return this;
      }

      @Override
      public TapToSellPushMsgExt build() {
         // No flag is required, so building with nothing set succeeds and gives an instance with
         // both flags null.
         return new TapToSellPushMsgExt(this.isShop, this.hideGift, this.buildUnknownFields());
      }
   }

   private static final class TapToSellPushMsgExtAdapter extends ProtoAdapter<TapToSellPushMsgExt> {
      public TapToSellPushMsgExtAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, TapToSellPushMsgExt.class);
      }

      @Override
      public int encodedSize(TapToSellPushMsgExt value) {
         // For isShop true and hideGift false each field takes a one-byte key and a one-byte
         // value, so the size is 4 plus any unknown-field bytes; a null flag adds nothing.
         return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isShop) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hideGift) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TapToSellPushMsgExt value) throws IOException {
         ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isShop);
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hideGift);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public TapToSellPushMsgExt decode(ProtoReader reader) throws IOException {
         TapToSellPushMsgExt.Builder builder = new TapToSellPushMsgExt.Builder();
         // nextTag returns -1 at the end of this message, after which endMessage closes it and the
         // Builder is built; tags other than 1 and 2 are stored as unknown fields with their wire
         // type.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.setIsShop(ProtoAdapter.BOOL.decode(reader));
               break;
            case 2:
               builder.setHideGift(ProtoAdapter.BOOL.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      @Override
      public TapToSellPushMsgExt redact(TapToSellPushMsgExt value) {
         // Both flags are kept as they are, and redaction only clears the unknown fields.
         TapToSellPushMsgExt.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
