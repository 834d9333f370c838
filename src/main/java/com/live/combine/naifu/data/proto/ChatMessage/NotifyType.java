/*
 * Maps eight notification kinds to the protobuf integers 1 through 8 and converts in both
 * directions for Wire's enum adapter.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyType implements WireEnum {
   SYNC_CHAT(1),
   SYNC_GROUP(2),
   NOTIFICATION(3),
   SYNC_CHAT_THREADS(4),
   SYNC_GROUP_THREADS(5),
   DELETE_CHAT_MSG(6),
   DELETE_GROUP_MSG(7),
   COMPOSING(8);

   public static final ProtoAdapter<NotifyType> ADAPTER = new NotifyType.NotifyTypeAdapter();
   private final int value;

   private NotifyType(int value) {
      this.value = value;
   }

   public int getValue() {
      return this.value;
   }

   /**
    * Returns null for any number outside 1 to 8, including 0; Wire's EnumAdapter treats that null
    * as an unknown constant when decoding.
    */
   public static NotifyType fromValue(int value) {
      switch(value) {
      case 1:
         return SYNC_CHAT;
      case 2:
         return SYNC_GROUP;
      case 3:
         return NOTIFICATION;
      case 4:
         return SYNC_CHAT_THREADS;
      case 5:
         return SYNC_GROUP_THREADS;
      case 6:
         return DELETE_CHAT_MSG;
      case 7:
         return DELETE_GROUP_MSG;
      case 8:
         return COMPOSING;
      default:
         return null;
      }
   }

   private static final class NotifyTypeAdapter extends EnumAdapter<NotifyType> {
      NotifyTypeAdapter() {
         super(NotifyType.class);
      }

      protected NotifyType fromValue(int value) {
         return NotifyType.fromValue(value);
      }
   }

   public static final class Builder {
      public NotifyType build() {
         // Holds no state and always produces SYNC_CHAT.
         return NotifyType.SYNC_CHAT;
      }
   }
}
