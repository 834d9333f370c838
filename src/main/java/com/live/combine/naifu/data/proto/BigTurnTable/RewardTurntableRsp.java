/*
 * Holds an immutable protobuf message with an unsigned 32-bit retCode (tag 1), two unsigned 64-bit
 * values (tags 2 and 4) and a nested VGiftCard (tag 3). It comes with a Builder and a nested
 * ProtoAdapter stored in ADAPTER. parseFrom hands bytes to ADAPTER.decode, which fills a Builder
 * tag by tag and calls build(). build() checks nothing, so any field, retCode included, may be
 * null. The get* methods turn a null field into a default, and the has* methods report presence,
 * so callers can tell an explicit 0 from an absent field. Redaction, equality and hashing reach
 * into the nested VGiftCard.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RewardTurntableRsp extends Message<RewardTurntableRsp, RewardTurntableRsp.Builder> {
   public static final ProtoAdapter<RewardTurntableRsp> ADAPTER;
   public static final Integer DEFAULT_RETCODE;
   /**
    * DEFAULT_RECEIVER_TOTAL_TICKETS is a primitive long and DEFAULT_USER_ASSET_TIMESTAMP a boxed
    * Long, matching the return types of their getters.
    */
   public static final long DEFAULT_RECEIVER_TOTAL_TICKETS = 0L;
   public static final Long DEFAULT_USER_ASSET_TIMESTAMP = 0L;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.BigTurnTable.VGiftCard#ADAPTER",
      tag = 3
   )
   public final VGiftCard gift_card;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
   )
   public final Long receiver_total_tickets;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer retCode;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
   )
   public final Long user_asset_timestamp;

   static {
      ADAPTER = new RewardTurntableRsp.ProtoAdapter_RewardTurntableRsp();
      DEFAULT_RETCODE = 0;
   }

   public RewardTurntableRsp(Integer retCode, Long user_asset_timestamp, VGiftCard gift_card, Long receiver_total_tickets) {
      this(retCode, user_asset_timestamp, gift_card, receiver_total_tickets, ByteString.EMPTY);
   }

   public RewardTurntableRsp(Integer retCode, Long user_asset_timestamp, VGiftCard gift_card, Long receiver_total_tickets, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.retCode = retCode;
      this.user_asset_timestamp = user_asset_timestamp;
      this.gift_card = gift_card;
      this.receiver_total_tickets = receiver_total_tickets;
   }

   /**
    * Decodes the whole array as one message through ADAPTER. Because Builder.build() never throws,
    * bytes lacking tag 1 still yield an instance, with retCode null.
    */
   public static final RewardTurntableRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof RewardTurntableRsp)) {
            result = false;
         } else {
            other = (RewardTurntableRsp)other;
            // All four fields, including retCode, compare null-safely.
            if (!this.unknownFields().equals(((RewardTurntableRsp) other).unknownFields()) || !Internal.equals(this.retCode, ((RewardTurntableRsp) other).retCode) || !Internal.equals(this.user_asset_timestamp, ((RewardTurntableRsp) other).user_asset_timestamp) || !Internal.equals(this.gift_card, ((RewardTurntableRsp) other).gift_card) || !Internal.equals(this.receiver_total_tickets, ((RewardTurntableRsp) other).receiver_total_tickets)) {
               result = false;
            }
         }
      }

      return result;
   }

   public VGiftCard getGiftCard() {
      // When gift_card is absent, a new VGiftCard is built from an empty Builder on each call. The
      // result is then never null, but two calls do not return the same object. hasGiftCard tells
      // absence apart from an empty card.
      VGiftCard giftCard = this.gift_card;
      VGiftCard result = giftCard;
      if (giftCard == null) {
         result = new VGiftCard.Builder().build();
      }

      return result;
   }

   public long getReceiverTotalTickets() {
      // Unboxes into a primitive, so an absent value and an explicit 0 both read as 0L.
      // hasReceiverTotalTickets separates the two cases.
      Long tickets = this.receiver_total_tickets;
      long result;
      if (tickets == null) {
         result = 0L;
      } else {
         result = tickets;
      }

      return result;
   }

   /**
    * An absent retCode reads as 0 here, while equals() and hashCode() treat it as null.
    */
   public Integer getRetCode() {
      Integer retCode = this.retCode;
      Integer result = retCode;
      if (retCode == null) {
         result = DEFAULT_RETCODE;
      }

      return result;
   }

   public Long getUserAssetTimestamp() {
      // Falls back to the shared DEFAULT_USER_ASSET_TIMESTAMP, which is 0, when tag 2 was not
      // present.
      Long timestamp = this.user_asset_timestamp;
      Long result = timestamp;
      if (timestamp == null) {
         result = DEFAULT_USER_ASSET_TIMESTAMP;
      }

      return result;
   }

   /**
    * Presence checks look only at null, so a field decoded with the value 0 still counts as
    * present.
    */
   public boolean hasGiftCard() {
      boolean result;
      if (this.gift_card != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReceiverTotalTickets() {
      boolean result;
      if (this.receiver_total_tickets != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRetCode() {
      boolean result;
      if (this.retCode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUserAssetTimestamp() {
      boolean result;
      if (this.user_asset_timestamp != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The hash is cached with 0 meaning "not computed". The fold order is unknownFields,
      // retCode, user_asset_timestamp, gift_card, receiver_total_tickets, each multiplied by 37,
      // with 0 for null fields.
      int result = this.hashCode;
      if (result == 0) {
         // Integer.hashCode is the value itself, so retCode=3 adds 3 before the next
         // multiplication by 37. Long.hashCode folds the high and low 32-bit halves together.
         result = (this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
         Long field = this.user_asset_timestamp;
         int ticketsHash = 0;
         int fieldHash;
         if (field != null) {
            fieldHash = field.hashCode();
         } else {
            fieldHash = 0;
         }

         result = (result + fieldHash) * 37;
         VGiftCard giftCard = this.gift_card;
         if (giftCard != null) {
            fieldHash = giftCard.hashCode();
         } else {
            fieldHash = 0;
         }

         field = this.receiver_total_tickets;
         result = (result + fieldHash) * 37;
         if (field != null) {
            ticketsHash = field.hashCode();
         }

         this.hashCode = result += ticketsHash;
      }

      return result;
   }

   @Override
   public RewardTurntableRsp.Builder newBuilder() {
      // Copies the field references, including the same gift_card object, plus the unknown-field
      // bytes. redact works on this copy, so replacing gift_card there leaves the original message
      // untouched.
      RewardTurntableRsp.Builder builder = new RewardTurntableRsp.Builder();
      builder.retCode = this.retCode;
      builder.user_asset_timestamp = this.user_asset_timestamp;
      builder.gift_card = this.gift_card;
      builder.receiver_total_tickets = this.receiver_total_tickets;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only retCode is printed unconditionally, shown as null when absent. The other fields
      // appear only when set. The leading ", " is later swapped for the class prefix, so retCode=0
      // with tickets 9 gives RewardTurntableRsp{retCode=0, receiver_total_tickets=9}.
      builder.append(", retCode=");
      builder.append(this.retCode);
      if (this.user_asset_timestamp != null) {
         builder.append(", user_asset_timestamp=");
         builder.append(this.user_asset_timestamp);
      }

      if (this.gift_card != null) {
         builder.append(", gift_card=");
         builder.append(this.gift_card);
      }

      if (this.receiver_total_tickets != null) {
         builder.append(", receiver_total_tickets=");
         builder.append(this.receiver_total_tickets);
      }

      builder = builder.replace(0, 2, "RewardTurntableRsp{");
      builder.append('}');
      return builder.toString();
   }

   private static final class ProtoAdapter_RewardTurntableRsp extends ProtoAdapter<RewardTurntableRsp> {
      public ProtoAdapter_RewardTurntableRsp() {
         super(FieldEncoding.LENGTH_DELIMITED, RewardTurntableRsp.class);
      }

      @Override
      public RewardTurntableRsp decode(ProtoReader reader) throws IOException {
         RewardTurntableRsp.Builder builder = new RewardTurntableRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               // build() cannot fail here. A message without tag 1 decodes with retCode null, and
               // getRetCode() then reports 0.
               return builder.build();
            } else if (tag != 1) {
               if (tag != 2) {
                  if (tag != 3) {
                     if (tag != 4) {
                        // Tags other than 1 to 4 are kept as raw values along with their wire
                        // encoding, so re-encoding writes them back.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                     } else {
                        builder.setReceiverTotalTickets(ProtoAdapter.UINT64.decode(reader));
                     }
                  } else {
                     // The nested card is decoded by VGiftCard.ADAPTER from the tag 3 payload. A
                     // repeated tag 3 replaces the earlier card instead of merging with it.
                     builder.setGiftCard(VGiftCard.ADAPTER.decode(reader));
                  }
               } else {
                  builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(reader));
               }
            } else {
               builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, RewardTurntableRsp rsp) throws IOException {
         // Null fields are skipped by encodeWithTag, so only present values reach the wire.
         // Writing tags 1 to 4 and then the unknown bytes must stay in step with encodedSize.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
         ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
         longAdapter.encodeWithTag(writer, 2, rsp.user_asset_timestamp);
         VGiftCard.ADAPTER.encodeWithTag(writer, 3, rsp.gift_card);
         longAdapter.encodeWithTag(writer, 4, rsp.receiver_total_tickets);
         writer.writeBytes(rsp.unknownFields());
      }

      @Override
      public int encodedSize(RewardTurntableRsp rsp) {
         // Sums the tagged size of each present field plus the raw unknown bytes. For example,
         // retCode=0 alone costs 2 bytes: one tag byte and one varint byte.
         int size = ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode);
         ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
         size = size + longAdapter.encodedSizeWithTag(2, rsp.user_asset_timestamp) + VGiftCard.ADAPTER.encodedSizeWithTag(3, rsp.gift_card) + longAdapter.encodedSizeWithTag(4, rsp.receiver_total_tickets);
         return size + rsp.unknownFields().size();
      }

      @Override
      public RewardTurntableRsp redact(RewardTurntableRsp rsp) {
         RewardTurntableRsp.Builder builder = rsp.newBuilder();
         // Only the nested card is redacted recursively. The numeric fields have no redaction
         // marker and are kept, while unknown fields are dropped.
         VGiftCard giftCard = builder.gift_card;
         if (giftCard != null) {
            builder.gift_card = VGiftCard.ADAPTER.redact(giftCard);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<RewardTurntableRsp, RewardTurntableRsp.Builder> {
      public VGiftCard gift_card;
      public Long receiver_total_tickets;
      public Integer retCode;
      public Long user_asset_timestamp;

      @Override
      public RewardTurntableRsp build() {
         // Passes every field through unchanged with no required-field check, so the message
         // mirrors whatever the Builder holds.
         return new RewardTurntableRsp(this.retCode, this.user_asset_timestamp, this.gift_card, this.receiver_total_tickets, super.buildUnknownFields());
      }

      public RewardTurntableRsp.Builder setGiftCard(VGiftCard gift_card) {
         this.gift_card = gift_card;
         return this;
      }

      public RewardTurntableRsp.Builder setReceiverTotalTickets(Long receiver_total_tickets) {
         this.receiver_total_tickets = receiver_total_tickets;
         return this;
      }

      public RewardTurntableRsp.Builder setRetCode(Integer retCode) {
         this.retCode = retCode;
         return this;
      }

      public RewardTurntableRsp.Builder setUserAssetTimestamp(Long user_asset_timestamp) {
         this.user_asset_timestamp = user_asset_timestamp;
         return this;
      }
   }
}
