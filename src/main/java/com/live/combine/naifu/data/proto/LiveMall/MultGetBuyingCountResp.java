/*
 * Defines a protobuf response message, built on the Wire runtime, that carries an integer error
 * code, an optional error message and a list of BuyingCountStore entries. Instances are immutable:
 * the Builder collects values and build() hands them to the constructor, while newBuilder() copies
 * a message back for edits. The nested adapter turns instances into bytes and back, and
 * toByteArray and parseFrom are thin wrappers around it. Tags the adapter does not recognize are
 * kept as unknown fields and written back out on encode.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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

public final class MultGetBuyingCountResp extends Message<MultGetBuyingCountResp, MultGetBuyingCountResp.Builder> {
   public static final ProtoAdapter<MultGetBuyingCountResp> ADAPTER = new MultGetBuyingCountRespAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_ERR_CODE = 0;
   public static final String DEFAULT_ERR_MSG = "";
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer err_code;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String err_msg;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.LiveMall.BuyingCountStore#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
   )
   public final List<BuyingCountStore> buying_store;

   public MultGetBuyingCountResp(Integer err_code, String err_msg, List<BuyingCountStore> buying_store) {
      this(err_code, err_msg, buying_store, ByteString.EMPTY);
   }

   /**
    * The list is copied into an immutable list, so later changes to the caller's list, such as the
    * Builder's, do not reach this message.
    */
   public MultGetBuyingCountResp(Integer err_code, String err_msg, List<BuyingCountStore> buying_store, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.err_code = err_code;
      this.err_msg = err_msg;
      this.buying_store = Internal.immutableCopyOf("buying_store", buying_store);
   }

   @Override
   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.err_code = this.err_code;
      builder.err_msg = this.err_msg;
      // The list is copied back into a mutable one so the builder can be edited without touching
      // this immutable message.
      builder.buying_store = Internal.copyOf("buying_store", this.buying_store);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MultGetBuyingCountResp)) {
         return false;
      } else {
         MultGetBuyingCountResp o = (MultGetBuyingCountResp)other;
         // err_code, err_msg and the list all go through null-tolerant comparison.
         return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.err_code, o.err_code) && Internal.equals(this.err_msg, o.err_msg) && Internal.equals(this.buying_store, o.buying_store);
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
      // whose hash really is 0 recomputes it on each call.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
         result = result * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
         result = result * 37 + this.buying_store.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public static final MultGetBuyingCountResp parseFrom(byte[] data) throws IOException {
      return (MultGetBuyingCountResp)ADAPTER.decode(data);
   }

   public Integer getErrCode() {
      return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
   }

   public boolean hasErrCode() {
      return this.err_code != null;
   }

   public String getErrMsg() {
      return this.err_msg == null ? "" : this.err_msg;
   }

   public boolean hasErrMsg() {
      return this.err_msg != null;
   }

   public List<BuyingCountStore> getBuyingStoreList() {
      // When the field is null this falls back to a new empty ArrayList, so callers never get null
      // from this getter.
      return (List)(this.buying_store == null ? new ArrayList() : this.buying_store);
   }

   public boolean hasBuyingStoreList() {
      return this.buying_store != null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // err_code is always appended, so the text always starts with ", ", and the final replace
      // swaps those two characters for the class name; for example, err_code 0 and nothing else
      // gives MultGetBuyingCountResp{err_code=0}.
      builder.append(", err_code=").append(this.err_code);
      if (this.err_msg != null) {
         builder.append(", err_msg=").append(this.err_msg);
      }

      if (!this.buying_store.isEmpty()) {
         builder.append(", buying_store=").append(this.buying_store);
      }

      return builder.replace(0, 2, "MultGetBuyingCountResp{").append('}').toString();
   }

   private static final class MultGetBuyingCountRespAdapter extends ProtoAdapter<MultGetBuyingCountResp> {
      MultGetBuyingCountRespAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, MultGetBuyingCountResp.class);
      }

      @Override
      public int encodedSize(MultGetBuyingCountResp value) {
         // This must add up the same fields that encode writes, because a writer nesting this
         // message uses the sum as its length prefix; null fields and an empty list add nothing.
         return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + BuyingCountStore.ADAPTER.asRepeated().encodedSizeWithTag(3, value.buying_store) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MultGetBuyingCountResp value) throws IOException {
         // Known fields go out in tag order, followed by the raw unknown-field bytes;
         // encodeWithTag skips null values.
         ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
         BuyingCountStore.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.buying_store);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public MultGetBuyingCountResp decode(ProtoReader reader) throws IOException {
         MultGetBuyingCountResp.Builder builder = new MultGetBuyingCountResp.Builder();
         // The token from beginMessage must be passed back to endMessage so the reader can check
         // that the message ended where its length said.
         long token = reader.beginMessage();

         int tag;
         while((tag = reader.nextTag()) != -1) {
            switch(tag) {
            case 1:
               // If tag 1 or 2 appears more than once, the last value read wins.
               builder.setErrCode((Integer)ProtoAdapter.INT32.decode(reader));
               break;
            case 2:
               builder.setErrMsg((String)ProtoAdapter.STRING.decode(reader));
               break;
            case 3:
               // Each occurrence of tag 3 appends one decoded store, so the entries accumulate in
               // wire order.
               builder.buying_store.add(BuyingCountStore.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               // Unrecognized tags are read with the raw adapter for their wire encoding and kept,
               // so re-encoding preserves them.
               builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      @Override
      public MultGetBuyingCountResp redact(MultGetBuyingCountResp value) {
         MultGetBuyingCountResp.Builder builder = value.newBuilder();
         // Each nested store is redacted through its own adapter and unknown fields are dropped,
         // while err_code and err_msg are carried over unchanged.
         Internal.redactElements(builder.buying_store, BuyingCountStore.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<MultGetBuyingCountResp, Builder> {
      public Integer err_code;
      public String err_msg;
      /**
       * The list starts as an empty mutable list so decode can append to it directly.
       */
      public List<BuyingCountStore> buying_store = Internal.newMutableList();

      public Builder setErrCode(Integer err_code) {
         this.err_code = err_code;
         return this;
      }

      public Builder setErrMsg(String err_msg) {
         this.err_msg = err_msg;
         return this;
      }

      public Builder addAllBuyingStore(List<BuyingCountStore> buying_store) {
         // Null elements are rejected, and then the builder's current list is replaced by the
         // given one instead of being appended to.
         Internal.checkElementsNotNull(buying_store);
         this.buying_store = buying_store;
         return this;
      }

      @Override
      public MultGetBuyingCountResp build() {
         // Unknown fields gathered by addUnknownField during decoding, or copied in by newBuilder,
         // are attached here.
         return new MultGetBuyingCountResp(this.err_code, this.err_msg, this.buying_store, super.buildUnknownFields());
      }
   }
}
