/*
 * Carries two optional on/off flags through protobuf with the Wire runtime: a room switch at tag 1
 * and a global switch at tag 2. The adapter decodes tags into a Builder, keeping unrecognised
 * fields as raw bytes, and build() creates the immutable message. Encoding writes both flags in
 * tag order and then the kept bytes. A flag is null when its tag was absent; getters turn that
 * into false and has-methods report presence.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CtrlInfo extends Message<CtrlInfo, CtrlInfo.Builder> {
   public static final ProtoAdapter<CtrlInfo> ADAPTER = new CtrlInfo.CtrlInfoAdapter();
   /**
    * Declared final without an initializer; the static block assigns it.
    */
   public static final Boolean DEFAULT_GLOBAL_SWITCH_STATUS;
   public static final Boolean DEFAULT_ROOM_SWITCH_STATUS = Boolean.valueOf(false);
   private static final long serialVersionUID = 0L;
   /**
    * Declared first but has tag 2. The wire format and the constructor both put room_switch_status
    * first.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
   )
   public final Boolean global_switch_status;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
   )
   public final Boolean room_switch_status;

   static {
      // Static initializers run in text order, so DEFAULT_ROOM_SWITCH_STATUS already holds false
      // here. Placing this block before that declaration would leave the global default null.
      DEFAULT_GLOBAL_SWITCH_STATUS = DEFAULT_ROOM_SWITCH_STATUS;
   }

   /**
    * Takes the room flag first and the global flag second. Swapping them compiles but exchanges
    * their meaning.
    */
   public CtrlInfo(Boolean roomSwitchStatus, Boolean globalSwitchStatus) {
      this(roomSwitchStatus, globalSwitchStatus, ByteString.EMPTY);
   }

   public CtrlInfo(Boolean roomSwitchStatus, Boolean globalSwitchStatus, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.room_switch_status = roomSwitchStatus;
      this.global_switch_status = globalSwitchStatus;
   }

   public static final CtrlInfo parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof CtrlInfo)) {
            result = false;
         } else {
            CtrlInfo info = (CtrlInfo)other;
            // Unknown bytes count too, so equal flags with different unrecognised fields compare
            // unequal.
            if(!this.unknownFields().equals(info.unknownFields()) || !Internal.equals(this.room_switch_status, info.room_switch_status) || !Internal.equals(this.global_switch_status, info.global_switch_status)) {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Falls back to false when the flag was not sent; hasGlobalSwitchStatus separates that from an
    * explicit false.
    */
   public Boolean getGlobalSwitchStatus() {
      Boolean value = this.global_switch_status;
      Boolean result = value;
      if(value == null) {
         result = DEFAULT_GLOBAL_SWITCH_STATUS;
      }

      return result;
   }

   public Boolean getRoomSwitchStatus() {
      Boolean value = this.room_switch_status;
      Boolean result = value;
      if(value == null) {
         result = DEFAULT_ROOM_SWITCH_STATUS;
      }

      return result;
   }

   public boolean hasGlobalSwitchStatus() {
      boolean result;
      if(this.global_switch_status != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRoomSwitchStatus() {
      boolean result;
      if(this.room_switch_status != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      int globalHash = 0;
      int result = this.hashCode;
      // The result is cached in the inherited hashCode field, and 0 triggers a recompute. It
      // equals u*37^2 + room*37 + global, with null counting 0. Example: room true (1231) and
      // global null give u*1369 + 45547.
      if(result == 0) {
         result = this.unknownFields().hashCode() * 37;
         Boolean status = this.room_switch_status;
         int roomHash;
         if(status != null) {
            roomHash = status.hashCode();
         } else {
            roomHash = 0;
         }

         result = (result + roomHash) * 37;
         status = this.global_switch_status;
         if(status != null) {
            globalHash = status.hashCode();
         }

         result = result + globalHash;
         this.hashCode = result;
      }

      return result;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.room_switch_status != null) {
         builder.append(", room_switch_status=");
         builder.append(this.room_switch_status);
      }

      if(this.global_switch_status != null) {
         builder.append(", global_switch_status=");
         builder.append(this.global_switch_status);
      }

      // Replaces the first ", " with the class name. Example: only room false gives
      // "CtrlInfo{room_switch_status=false}", and no flags give "CtrlInfo{}" because replace
      // clamps its end to the empty length.
      builder.replace(0, 2, "CtrlInfo{");
      builder.append('}');
      return builder.toString();
   }

   public CtrlInfo.Builder newBuilder() {
      CtrlInfo.Builder builder = new CtrlInfo.Builder();
      builder.room_switch_status = this.room_switch_status;
      builder.global_switch_status = this.global_switch_status;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   private static final class CtrlInfoAdapter extends ProtoAdapter<CtrlInfo> {
      public CtrlInfoAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, CtrlInfo.class);
      }

      public CtrlInfo decode(ProtoReader reader) throws IOException {
         CtrlInfo.Builder builder = new CtrlInfo.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Tag 1 goes to the room flag and tag 2 to the global flag; any other tag is kept as
            // unknown bytes. A repeated tag overwrites the earlier value.
            if(tag != 1) {
               if(tag != 2) {
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
               } else {
                  builder.setGlobalSwitchStatus(ProtoAdapter.BOOL.decode(reader));
               }
            } else {
               builder.setRoomSwitchStatus(ProtoAdapter.BOOL.decode(reader));
            }
         }
      }

      public void encode(ProtoWriter writer, CtrlInfo value) throws IOException {
         // Wire skips null values, so an unset flag is left out rather than sent as false. The
         // unknown bytes follow both flags.
         ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.room_switch_status);
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.global_switch_status);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(CtrlInfo value) {
         // Must match the bytes encode writes exactly; a null flag adds 0.
         return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.room_switch_status) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.global_switch_status) + value.unknownFields().size();
      }

      public CtrlInfo redact(CtrlInfo value) {
         CtrlInfo.Builder builder = value.newBuilder();
         // Both flags survive; only the unknown bytes are removed.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Setters only assign and return this for chaining, and build() accepts either flag left null.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<CtrlInfo, CtrlInfo.Builder> {
      public Boolean global_switch_status;
      public Boolean room_switch_status;

      public CtrlInfo build() {
         return new CtrlInfo(this.room_switch_status, this.global_switch_status, super.buildUnknownFields());
      }

      public CtrlInfo.Builder setGlobalSwitchStatus(Boolean globalSwitchStatus) {
         this.global_switch_status = globalSwitchStatus;
         return this;
      }

      public CtrlInfo.Builder setRoomSwitchStatus(Boolean roomSwitchStatus) {
         this.room_switch_status = roomSwitchStatus;
         return this;
      }
   }
}
