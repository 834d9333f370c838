/*
 * Carries an update request with an id, an on/off flag and an optional nested
 * DailyConsumeChoiceItem, encoded as Wire protobuf. Alongside the three wire fields the message
 * holds modifies, an int bit mask set through Builder.modify and handed by build to the
 * constructor; encode does not write it, decode does not read it, and equals and hashCode ignore
 * it. A caller sets and marks fields on a Builder, calls build, and then toByteArray for the
 * bytes.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateDailyConsumeConfigReq extends Message<UpdateDailyConsumeConfigReq, UpdateDailyConsumeConfigReq.Builder> {
   public static final ProtoAdapter<UpdateDailyConsumeConfigReq> ADAPTER = new UpdateDailyConsumeConfigReq.UpdateDailyConsumeConfigReqAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * A message produced by decode always has 0 here, since decode starts from a fresh Builder
    * whose mask is 0.
    */
   public int modifies = 0;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
   )
   public final Long uuid;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
   )
   public final Boolean enable_daily_consume_notify;
   @WireField(
      adapter = "com.live.combine.naifu.data.proto.Pay.DailyConsumeChoiceItem#ADAPTER",
      tag = 3
   )
   public final DailyConsumeChoiceItem choice_item;
   public static final Long DEFAULT_UUID = 0L;
   public static final Boolean DEFAULT_ENABLE_DAILY_CONSUME_NOTIFY = false;

   public UpdateDailyConsumeConfigReq(Long uuid, Boolean enable_daily_consume_notify, DailyConsumeChoiceItem choice_item, int modifies) {
      this(uuid, enable_daily_consume_notify, choice_item, modifies, ByteString.EMPTY);
   }

   public UpdateDailyConsumeConfigReq(Long uuid, Boolean enable_daily_consume_notify, DailyConsumeChoiceItem choice_item, int modifies, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.enable_daily_consume_notify = enable_daily_consume_notify;
      this.choice_item = choice_item;
      this.modifies = modifies;
   }

   @Override
   public UpdateDailyConsumeConfigReq.Builder newBuilder() {
      UpdateDailyConsumeConfigReq.Builder builder = new UpdateDailyConsumeConfigReq.Builder();
      builder.uuid = this.uuid;
      builder.enable_daily_consume_notify = this.enable_daily_consume_notify;
      builder.choice_item = this.choice_item;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof UpdateDailyConsumeConfigReq)) {
         return false;
      } else {
         UpdateDailyConsumeConfigReq o = (UpdateDailyConsumeConfigReq)other;
         // Only the three wire fields and the unknown bytes are compared, so two requests that
         // differ only in modifies are equal and hash the same.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.enable_daily_consume_notify, o.enable_daily_consume_notify) || !Internal.equals(this.choice_item, o.choice_item) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // 0 marks the cache as empty, so a real result of 0 is recomputed each call; each absent
      // field adds 0 before the next multiply by 37.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
         result = result * 37 + (this.enable_daily_consume_notify != null ? this.enable_daily_consume_notify.hashCode() : 0);
         result = result * 37 + (this.choice_item != null ? this.choice_item.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every field is optional in the text; if all three are null nothing is appended, replace(0,
      // 2, ...) on the empty buffer just inserts the name, and the result is
      // UpdateDailyConsumeConfigReq{}.
      if (this.uuid != null) {
         builder.append(", uuid=");
         builder.append(this.uuid);
      }

      if (this.enable_daily_consume_notify != null) {
         builder.append(", enable_daily_consume_notify=");
         builder.append(this.enable_daily_consume_notify);
      }

      if (this.choice_item != null) {
         builder.append(", choice_item=");
         builder.append(this.choice_item);
      }

      return builder.replace(0, 2, "UpdateDailyConsumeConfigReq{").append('}').toString();
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<UpdateDailyConsumeConfigReq, UpdateDailyConsumeConfigReq.Builder> {
      public Long uuid;
      public Boolean enable_daily_consume_notify;
      public DailyConsumeChoiceItem choice_item;
      public int modifies = 0;

      public UpdateDailyConsumeConfigReq.Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
      }

      public UpdateDailyConsumeConfigReq.Builder setEnableDailyConsumeNotify(Boolean enable_daily_consume_notify) {
         this.enable_daily_consume_notify = enable_daily_consume_notify;
         return this;
      }

      public UpdateDailyConsumeConfigReq.Builder setChoiceItem(DailyConsumeChoiceItem choice_item) {
         this.choice_item = choice_item;
         return this;
      }

      @Override
      public UpdateDailyConsumeConfigReq build() {
         return new UpdateDailyConsumeConfigReq(this.uuid, this.enable_daily_consume_notify, this.choice_item, this.modifies, super.buildUnknownFields());
      }

      // Sets the bit for the given field index in the modification mask.
      public UpdateDailyConsumeConfigReq.Builder modify(int fieldId) {
         // Worked case: with modifies = 1, modify(3) ORs in 1 << 3 = 8, giving 9, and marking the
         // same field again leaves 9. Java uses only the low five bits of an int shift count, so
         // modify(32) sets bit 0 and modify(31) sets the sign bit.
         this.modifies = 1 << fieldId | this.modifies;
         return this;
      }
   }

   private static final class UpdateDailyConsumeConfigReqAdapter extends ProtoAdapter<UpdateDailyConsumeConfigReq> {
      public UpdateDailyConsumeConfigReqAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, UpdateDailyConsumeConfigReq.class);
      }

      @Override
      public int encodedSize(UpdateDailyConsumeConfigReq value) {
         // The nested item's size comes from its own adapter, tag and length prefix included; a
         // null item adds nothing, matching encode skipping it.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_daily_consume_notify) + DailyConsumeChoiceItem.ADAPTER.encodedSizeWithTag(3, value.choice_item) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UpdateDailyConsumeConfigReq value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_daily_consume_notify);
         DailyConsumeChoiceItem.ADAPTER.encodeWithTag(writer, 3, value.choice_item);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public UpdateDailyConsumeConfigReq decode(ProtoReader reader) throws IOException {
         UpdateDailyConsumeConfigReq.Builder builder = new UpdateDailyConsumeConfigReq.Builder();
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag != -1) {
                  switch(tag) {
                  case 1:
                     builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                     break;
                  case 2:
                     builder.setEnableDailyConsumeNotify(ProtoAdapter.BOOL.decode(reader));
                     break;
                  case 3:
                     // If tag 3 appears twice, the later item replaces the earlier one rather than
                     // being merged into it.
                     builder.setChoiceItem(DailyConsumeChoiceItem.ADAPTER.decode(reader));
                     break;
                  default:
                     // Unknown tags are read by their wire type and kept on the builder, so encode
                     // writes them back after the known fields.
                     FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                     Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                     builder.addUnknownField(tag, fieldEncoding, value);
                  }
               } else {
                  reader.endMessage(token);
                  return builder.build();
               }
            }
         }
      }

      @Override
      public UpdateDailyConsumeConfigReq redact(UpdateDailyConsumeConfigReq value) {
         UpdateDailyConsumeConfigReq.Builder builder = value.newBuilder();
         // The nested item is redacted through its own adapter only when present, and unknown
         // fields are dropped; uuid and the flag are kept.
         if (builder.choice_item != null) {
            builder.choice_item = DailyConsumeChoiceItem.ADAPTER.redact(builder.choice_item);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
