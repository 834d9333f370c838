/*
 * Holds one decoded protobuf message made of an optional unsigned 32-bit byWay (tag 1), an
 * optional MemberInfo handler (tag 2) and a repeated MemberInfo list (tag 3), built with the Wire
 * runtime. Instances come from the constructors, from Builder.build, or from the nested Adapter,
 * which reads tags into a Builder and builds once the reader reports the end of the message.
 * Encoding writes the three fields in tag order and then the unknown fields kept from decoding, so
 * tags this class does not know survive a decode/encode round trip. The has methods tell whether a
 * field was present, while the get methods fill in defaults when it was not.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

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

public final class ExitGroupSysMessage extends Message<ExitGroupSysMessage, ExitGroupSysMessage.Builder> {
   /**
    * Single codec shared by parseFrom, toByteArray and any message that embeds this one; it is
    * assigned in the static block near the end of the class.
    */
   public static final ProtoAdapter<ExitGroupSysMessage> ADAPTER;
   /**
    * Value getByWay reports when tag 1 is absent; it is not written to the wire, so hasByWay is
    * the only way to tell an absent field from an explicit 0.
    */
   public static final Integer DEFAULT_BYWAY = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer byWay;
   @WireField(
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER",
      tag = 2
   )
   public final MemberInfo handler;
   /**
    * Never null once constructed, because the constructor's copy rejects null; element order is
    * the wire order and counts in equals and hashCode.
    */
   @WireField(
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
   )
   public final List<MemberInfo> deleteors;

   public ExitGroupSysMessage(Integer byWay, MemberInfo handler, List<MemberInfo> deleteors) {
      this(byWay, handler, deleteors, ByteString.EMPTY);
   }

   public ExitGroupSysMessage(Integer byWay, MemberInfo handler, List<MemberInfo> deleteors, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.byWay = byWay;
      this.handler = handler;
      // The copy fails with an exception when the list is null or holds a null element, and the
      // result cannot be modified, so later changes to the caller's list do not reach this
      // message.
      this.deleteors = Internal.immutableCopyOf("deleteors", deleteors);
   }

   public static final ExitGroupSysMessage parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   public boolean hasByWay() {
      return this.byWay != null;
   }

   public Integer getByWay() {
      return this.byWay == null ? DEFAULT_BYWAY : this.byWay;
   }

   public boolean hasHandler() {
      return this.handler != null;
   }

   /**
    * When tag 2 is absent, each call builds a new MemberInfo from an empty builder, so callers
    * never get null but also never the same instance twice.
    */
   public MemberInfo getHandler() {
      return this.handler == null ? (new MemberInfo.MemberInfoBuilder()).build() : this.handler;
   }

   public boolean hasDeleteorsList() {
      return this.deleteors != null;
   }

   /**
    * Returns the unmodifiable list built in the constructor, so callers must copy it before adding
    * or removing elements.
    */
   public List<MemberInfo> getDeleteorsList() {
      return this.deleteors == null ? new ArrayList<>() : this.deleteors;
   }

   @Override
   public ExitGroupSysMessage.Builder newBuilder() {
      ExitGroupSysMessage.Builder builder = new ExitGroupSysMessage.Builder();
      builder.byWay = this.byWay;
      builder.handler = this.handler;
      // Gives the builder a modifiable copy so that decode-style appends or redaction can change
      // the builder without touching this message's list.
      builder.deleteors = Internal.copyOf("deleteors", this.deleteors);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ExitGroupSysMessage)) {
         return false;
      } else {
         ExitGroupSysMessage message = (ExitGroupSysMessage)other;
         // Compares unknown fields first, then byWay, handler and the list in tag order, and
         // returns false at the first difference; list equality depends on element order.
         return !this.unknownFields().equals(message.unknownFields())?false:(!Internal.equals(this.byWay, message.byWay)?false:(!Internal.equals(this.handler, message.handler)?false:this.deleteors.equals(message.deleteors)));
      }
   }

   @Override
   public int hashCode() {
      // A stored value of 0 means the hash has not been computed yet, so a message whose real hash
      // is 0 recomputes it on every call.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode() * 37;
         int byWayHash;
         if(this.byWay != null) {
            byWayHash = this.byWay.hashCode();
         } else {
            byWayHash = 0;
         }

         // byWayHash is reused here to carry the running total rather than the hash of byWay
         // alone.
         byWayHash = (result + byWayHash) * 37;
         int handlerHash;
         if(this.handler != null) {
            handlerHash = this.handler.hashCode();
         } else {
            handlerHash = 0;
         }

         // Result is ((U*37 + b)*37 + h)*37 + d for the unknown-field, byWay, handler and list
         // hashes; with U=1, b=2, h=3, d=4 this gives 39*37=1443, plus 3 is 1446, times 37 is
         // 53502, plus 4 is 53506.
         result = (byWayHash + handlerHash) * 37 + this.deleteors.hashCode();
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
      if(this.byWay != null) {
         builder.append(", byWay=");
         builder.append(this.byWay);
      }

      if(this.handler != null) {
         builder.append(", handler=");
         builder.append(this.handler);
      }

      if(!this.deleteors.isEmpty()) {
         builder.append(", deleteors=");
         builder.append(this.deleteors);
      }

      // Each present field adds a leading ", ", and replacing the first two characters turns that
      // into the class name and brace; with nothing appended, replace clamps to the empty length
      // and the result is "ExitGroupSysMessage{}".
      return builder.replace(0, 2, "ExitGroupSysMessage{").append('}').toString();
   }

   static {
      ADAPTER = new ExitGroupSysMessage.Adapter();
   }

   private static final class Adapter extends ProtoAdapter<ExitGroupSysMessage> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, ExitGroupSysMessage.class);
      }

      @Override
      public ExitGroupSysMessage decode(ProtoReader reader) throws IOException {
         ExitGroupSysMessage.Builder builder = new ExitGroupSysMessage.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag 1 or 2 replaces the earlier value, so the last one wins; UINT32
               // values above 2147483647 arrive as negative Integers, for example 4294967295 reads
               // as -1.
               builder.setByWay(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.setHandler(MemberInfo.ADAPTER.decode(reader));
               break;
            case 3:
               // Tag 3 has no setter, and each occurrence appends one MemberInfo to the builder's
               // list, so the list keeps wire order.
               builder.deleteors.add(MemberInfo.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding encoding = reader.peekFieldEncoding();
               // Any other tag is read raw using its wire encoding and kept, so it is written back
               // by encode after the known fields.
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, ExitGroupSysMessage message) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, message.byWay);
         MemberInfo.ADAPTER.encodeWithTag(writer, 2, message.handler);
         // Each list element goes out as its own tag-3 record, and an empty list writes nothing;
         // null byWay or handler values are skipped in the two lines above.
         MemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, message.deleteors);
         writer.writeBytes(message.unknownFields());
      }

      @Override
      public int encodedSize(ExitGroupSysMessage message) {
         // Must add up to exactly the bytes encode writes, because an embedding message writes
         // this size as the length prefix before calling encode.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, message.byWay) + MemberInfo.ADAPTER.encodedSizeWithTag(2, message.handler) + MemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, message.deleteors) + message.unknownFields().size();
      }

      @Override
      public ExitGroupSysMessage redact(ExitGroupSysMessage message) {
         Builder builder = message.newBuilder();
         if(builder.handler != null) {
            builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
         }

         // Replaces every list element in the builder's modifiable copy with its redacted form;
         // the handler above is redacted only when present.
         Internal.redactElements(builder.deleteors, MemberInfo.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ExitGroupSysMessage, ExitGroupSysMessage.Builder> {
      public Integer byWay;
      public MemberInfo handler;
      /**
       * Starts as an empty modifiable list, so decode can append to it directly.
       */
      public List<MemberInfo> deleteors = Internal.newMutableList();

      public ExitGroupSysMessage.Builder setByWay(Integer byWay) {
         this.byWay = byWay;
         return this;
      }

      public ExitGroupSysMessage.Builder setHandler(MemberInfo handler) {
         this.handler = handler;
         return this;
      }

      @Override
      public ExitGroupSysMessage build() {
         // Performs no checks, so all three fields may be left unset, and the constructor copies
         // the list again, so later changes to the builder do not affect the built message.
         return new ExitGroupSysMessage(this.byWay, this.handler, this.deleteors, super.buildUnknownFields());
      }
   }
}
