/*
 * Immutable protocol-buffer message describing an invitation into a group: inviter, invitee, group
 * id and owner, a timestamp, a message text, the group name, and each side's name and head value.
 * Instances come from the Builder or from the nested Adapter, which reads tags 1 to 11 into a
 * Builder and calls build(). Encoding writes the same tags in ascending order, then appends any
 * unknown fields kept from decoding. Every field may be null: getters map null to a DEFAULT_
 * constant, and the has* methods report whether a value is present.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/** 邀请用户加入亲密团 */
public final class InviteJoinFansGroupNotify extends Message<InviteJoinFansGroupNotify, InviteJoinFansGroupNotify.Builder> {
   /**
    * One shared adapter for this type. The constructor hands it to the superclass, and parseFrom
    * and toByteArray delegate to it.
    */
   public static final ProtoAdapter<InviteJoinFansGroupNotify> ADAPTER = new Adapter();
   /**
    * The DEFAULT_ constants are only what getters return for a null field. Encoding never writes
    * them, so an absent field stays absent on the wire.
    */
   public static final Long DEFAULT_FGID = 0L;
   public static final Long DEFAULT_FGOWNER = 0L;
   public static final Long DEFAULT_INVITEE = 0L;
   public static final Long DEFAULT_INVITERHEADTS = 0L;
   public static final String DEFAULT_INVITEENAME = "";
   public static final String DEFAULT_INVITEEHEADTS = "";
   public static final Long DEFAULT_INVITER = 0L;
   public static final String DEFAULT_INVITERNAME = "";
   public static final String DEFAULT_MSG = "";
   public static final String DEFAULT_GROUPNAME = "";
   public static final Long DEFAULT_TS = 0L;
   private static final long serialVersionUID = 0L;
   /**
    * Tag 3 is labelled REQUIRED, but build() and encode here accept null. Encoding then simply
    * omits tag 3. The SerializedName annotation makes fg_id the Gson JSON key.
    */
   @SerializedName("fg_id")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 3
   )
   public final Long fgId;
   @SerializedName("fg_owner")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
   )
   public final Long fgOwner;
   /**
    * Has no SerializedName, so Gson uses the Java name invitee as the JSON key.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final Long invitee;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
   )
   public final Long inviterHeadTs;
   @SerializedName("invitee_name")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
   )
   public final String inviteeName;
   /**
    * Held as a String, and both decode and encode handle tag 11 with the STRING adapter.
    */
   @SerializedName("invitee_head_ts")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
   )
   public final String inviteeHeadTs;
   /**
    * Tag 1, the first field written by encode and the first constructor argument.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long inviter;
   @SerializedName("inviter_name")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
   )
   public final String inviterName;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
   )
   public final String msg;
   @SerializedName("group_name")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
   )
   public final String groupName;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
   )
   public final Long ts;

   /**
    * Builds a message with no unknown fields. The parameters follow tag order (1 inviter, 2
    * invitee, 3 fgId, and so on), not field declaration order. Several neighbours share a type, so
    * swapped arguments still compile.
    */
   public InviteJoinFansGroupNotify(Long inviter, Long invitee, Long fgId, Long fgOwner, Long ts, String msg, String groupName, String inviterName, Long inviterHeadTs, String inviteeName, String inviteeHeadTs) {
      this(inviter, invitee, fgId, fgOwner, ts, msg, groupName, inviterName, inviterHeadTs, inviteeName, inviteeHeadTs, ByteString.EMPTY);
   }

   /**
    * The superclass stores the adapter and the unknown-field bytes. Each field is assigned as
    * given, with no null check and no default applied.
    */
   public InviteJoinFansGroupNotify(Long inviter, Long invitee, Long fgId, Long fgOwner, Long ts, String msg, String groupName, String inviterName, Long inviterHeadTs, String inviteeName, String inviteeHeadTs, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.inviter = inviter;
      this.invitee = invitee;
      this.fgId = fgId;
      this.fgOwner = fgOwner;
      this.ts = ts;
      this.msg = msg;
      this.groupName = groupName;
      this.inviterName = inviterName;
      this.inviterHeadTs = inviterHeadTs;
      this.inviteeName = inviteeName;
      this.inviteeHeadTs = inviteeHeadTs;
   }

   /**
    * Decodes a whole byte array through ADAPTER. Bad input surfaces as IOException from the
    * adapter.
    */
   public static final InviteJoinFansGroupNotify parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
   }

   /**
    * Copies every field reference into a fresh Builder, so changes to the builder never alter this
    * immutable instance.
    */
   public Builder newBuilder() {
      InviteJoinFansGroupNotify.Builder builder = new InviteJoinFansGroupNotify.Builder();
      builder.inviter = this.inviter;
      builder.invitee = this.invitee;
      builder.fgId = this.fgId;
      builder.fgOwner = this.fgOwner;
      builder.ts = this.ts;
      builder.msg = this.msg;
      builder.groupName = this.groupName;
      builder.inviterName = this.inviterName;
      builder.inviterHeadTs = this.inviterHeadTs;
      builder.inviteeName = this.inviteeName;
      builder.inviteeHeadTs = this.inviteeHeadTs;
      // Carries the unknown fields over, so a message rebuilt from this builder still re-encodes
      // bytes it did not understand.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Every field goes through Internal.equals, which accepts null, so required fields left null
    * compare without throwing.
    */
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof InviteJoinFansGroupNotify)) {
         return false;
      } else {
         InviteJoinFansGroupNotify notify = (InviteJoinFansGroupNotify)other;
         // Compares unknown fields first, then each field in tag order, stopping at the first
         // difference. Two messages with the same values but different unknown bytes are not
         // equal.
         return !this.unknownFields().equals(notify.unknownFields())?false:(!Internal.equals(this.inviter, notify.inviter)?false:(!Internal.equals(this.invitee, notify.invitee)?false:(!Internal.equals(this.fgId, notify.fgId)?false:(!Internal.equals(this.fgOwner, notify.fgOwner)?false:(!Internal.equals(this.ts, notify.ts)?false:(!Internal.equals(this.msg, notify.msg)?false:(!Internal.equals(this.groupName, notify.groupName)?false:(!Internal.equals(this.inviterName, notify.inviterName)?false:(!Internal.equals(this.inviterHeadTs, notify.inviterHeadTs)?false:(!Internal.equals(this.inviteeName, notify.inviteeName)?false:Internal.equals(this.inviteeHeadTs, notify.inviteeHeadTs)))))))))));
      }
   }

   /**
    * Each Long and String getter follows this pattern: return the field, or its DEFAULT_ constant
    * when null. An inviter sent as 0 and an absent inviter therefore both read as 0; only
    * hasInviter tells them apart.
    */
   public Long getFgId() {
      Long value = this.fgId;
      return value == null?DEFAULT_FGID:value;
   }

   public Long getFgOwner() {
      Long value = this.fgOwner;
      return value == null?DEFAULT_FGOWNER:value;
   }

   /**
    * Substitutes a literal instead of DEFAULT_GROUPNAME. getMsg does the same with its own
    * literal.
    */
   public String getGroupName() {
      String value = this.groupName;
      if(value == null) {
         value = "";
      }

      return value;
   }

   public Long getInvitee() {
      Long value = this.invitee;
      return value == null?DEFAULT_INVITEE:value;
   }

   public String getInviteeHeadTs() {
      String value = this.inviteeHeadTs;
      return value == null?DEFAULT_INVITEEHEADTS:value;
   }

   public String getInviteeName() {
      String value = this.inviteeName;
      return value == null?DEFAULT_INVITEENAME:value;
   }

   public Long getInviter() {
      Long value = this.inviter;
      return value == null?DEFAULT_INVITER:value;
   }

   public Long getInviterHeadTs() {
      Long value = this.inviterHeadTs;
      return value == null?DEFAULT_INVITERHEADTS:value;
   }

   public String getInviterName() {
      String value = this.inviterName;
      return value == null?DEFAULT_INVITERNAME:value;
   }

   public String getMsg() {
      String value = this.msg;
      if(value == null) {
         value = "";
      }

      return value;
   }

   public Long getTs() {
      Long value = this.ts;
      return value == null?DEFAULT_TS:value;
   }

   /**
    * Each has* method is a plain null test on the stored field, independent of the default value.
    */
   public boolean hasFgId() {
      return this.fgId != null;
   }

   public boolean hasFgOwner() {
      return this.fgOwner != null;
   }

   public boolean hasGroupName() {
      return this.groupName != null;
   }

   public boolean hasInvitee() {
      return this.invitee != null;
   }

   public boolean hasInviteeHeadTs() {
      return this.inviteeHeadTs != null;
   }

   public boolean hasInviteeName() {
      return this.inviteeName != null;
   }

   public boolean hasInviter() {
      return this.inviter != null;
   }

   public boolean hasInviterHeadTs() {
      return this.inviterHeadTs != null;
   }

   public boolean hasInviterName() {
      return this.inviterName != null;
   }

   public boolean hasMsg() {
      return this.msg != null;
   }

   public boolean hasTs() {
      return this.ts != null;
   }

   /**
    * Computes the hash once and stores it in the inherited hashCode field. Later calls return the
    * stored value without touching any field, which relies on the message being immutable.
    */
   public int hashCode() {
      int cached = this.hashCode;
      byte defaultHash = 0;
      int result = cached;
      // Zero means not yet computed. A message whose hash really works out to 0 is recomputed on
      // every call, still giving the same result.
      if(cached == 0) {
         int unknownHash = this.unknownFields().hashCode();
         // As with the other fields, a null inviter, invitee or fgId hashes as 0.
         int inviterHash = this.inviter != null ? this.inviter.hashCode() : 0;
         int inviteeHash = this.invitee != null ? this.invitee.hashCode() : 0;
         int fgIdHash = this.fgId != null ? this.fgId.hashCode() : 0;
         Long longValue = this.fgOwner;
         int fgOwnerHash;
         if(longValue != null) {
            fgOwnerHash = longValue.hashCode();
         } else {
            fgOwnerHash = 0;
         }

         longValue = this.ts;
         int tsHash;
         if(longValue != null) {
            tsHash = longValue.hashCode();
         } else {
            tsHash = 0;
         }

         String stringValue = this.msg;
         int msgHash;
         if(stringValue != null) {
            msgHash = stringValue.hashCode();
         } else {
            msgHash = 0;
         }

         stringValue = this.groupName;
         int groupNameHash;
         if(stringValue != null) {
            groupNameHash = stringValue.hashCode();
         } else {
            groupNameHash = 0;
         }

         stringValue = this.inviterName;
         int inviterNameHash;
         if(stringValue != null) {
            inviterNameHash = stringValue.hashCode();
         } else {
            inviterNameHash = 0;
         }

         Long inviterHeadTsValue = this.inviterHeadTs;
         int inviterHeadTsHash;
         if(inviterHeadTsValue != null) {
            inviterHeadTsHash = inviterHeadTsValue.hashCode();
         } else {
            inviterHeadTsHash = 0;
         }

         String inviteeNameValue = this.inviteeName;
         int inviteeNameHash;
         if(inviteeNameValue != null) {
            inviteeNameHash = inviteeNameValue.hashCode();
         } else {
            inviteeNameHash = 0;
         }

         String inviteeHeadTsValue = this.inviteeHeadTs;
         // The result variable is reused to hold the inviteeHeadTs hash, 0 when null, before it
         // becomes the final value.
         result = defaultHash;
         if(inviteeHeadTsValue != null) {
            result = inviteeHeadTsValue.hashCode();
         }

         // Folds the unknown-field hash and the eleven field hashes in tag order, multiplying by
         // 37 before each addition. With two fields the shape is ((u*37 + a)*37 + b). Int overflow
         // wraps silently, which hashing tolerates.
         result = ((((((((((unknownHash * 37 + inviterHash) * 37 + inviteeHash) * 37 + fgIdHash) * 37 + fgOwnerHash) * 37 + tsHash) * 37 + msgHash) * 37 + groupNameHash) * 37 + inviterNameHash) * 37 + inviterHeadTsHash) * 37 + inviteeNameHash) * 37 + result;
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Encodes through ADAPTER, which sizes the buffer with encodedSize and then writes with encode.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * The three fields labelled required are always printed, even when null. The remaining eight
    * appear only when non-null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", inviter=");
      builder.append(this.inviter);
      builder.append(", invitee=");
      builder.append(this.invitee);
      builder.append(", fgId=");
      builder.append(this.fgId);
      if(this.fgOwner != null) {
         builder.append(", fgOwner=");
         builder.append(this.fgOwner);
      }

      if(this.ts != null) {
         builder.append(", ts=");
         builder.append(this.ts);
      }

      if(this.msg != null) {
         builder.append(", msg=");
         builder.append(this.msg);
      }

      if(this.groupName != null) {
         builder.append(", groupName=");
         builder.append(this.groupName);
      }

      if(this.inviterName != null) {
         builder.append(", inviterName=");
         builder.append(this.inviterName);
      }

      if(this.inviterHeadTs != null) {
         builder.append(", inviterHeadTs=");
         builder.append(this.inviterHeadTs);
      }

      if(this.inviteeName != null) {
         builder.append(", inviteeName=");
         builder.append(this.inviteeName);
      }

      if(this.inviteeHeadTs != null) {
         builder.append(", inviteeHeadTs=");
         builder.append(this.inviteeHeadTs);
      }

      // Every segment starts with ", ", so replacing the first two characters adds the class-name
      // prefix without a leading separator. For example, inviter 5, invitee 6 and fgId 7 with
      // nothing else set give InviteJoinFansGroupNotify{inviter=5, invitee=6, fgId=7}.
      StringBuilder replaced = builder.replace(0, 2, "InviteJoinFansGroupNotify{");
      replaced.append('}');
      return replaced.toString();
   }

   /**
    * Mutable companion with public fields and chainable setters. Each setter overwrites its field
    * and returns this, so a decoded duplicate tag keeps the last value.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<InviteJoinFansGroupNotify, InviteJoinFansGroupNotify.Builder> {
      public Long fgId;
      public Long fgOwner;
      public String groupName;
      public Long invitee;
      public String inviteeHeadTs;
      public String inviteeName;
      public Long inviter;
      public Long inviterHeadTs;
      public String inviterName;
      public String msg;
      public Long ts;

      /**
       * Passes the fields in tag order, plus the unknown fields gathered through addUnknownField
       * or copied in by newBuilder. No field is checked, so a builder with nothing set yields a
       * message whose fields are all null.
       */
      public InviteJoinFansGroupNotify build() {
         return new InviteJoinFansGroupNotify(this.inviter, this.invitee, this.fgId, this.fgOwner, this.ts, this.msg, this.groupName, this.inviterName, this.inviterHeadTs, this.inviteeName, this.inviteeHeadTs, super.buildUnknownFields());
      }

      public InviteJoinFansGroupNotify.Builder setFgId(Long fgId) {
         this.fgId = fgId;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setFgOwner(Long fgOwner) {
         this.fgOwner = fgOwner;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setGroupName(String groupName) {
         this.groupName = groupName;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInvitee(Long invitee) {
         this.invitee = invitee;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInviteeHeadTs(String inviteeHeadTs) {
         this.inviteeHeadTs = inviteeHeadTs;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInviteeName(String inviteeName) {
         this.inviteeName = inviteeName;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInviter(Long inviter) {
         this.inviter = inviter;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInviterHeadTs(Long inviterHeadTs) {
         this.inviterHeadTs = inviterHeadTs;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setInviterName(String inviterName) {
         this.inviterName = inviterName;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setMsg(String msg) {
         this.msg = msg;
         return this;
      }

      public InviteJoinFansGroupNotify.Builder setTs(Long ts) {
         this.ts = ts;
         return this;
      }
   }

   /**
    * Wire adapter that moves this message to and from the protobuf binary form.
    */
   private static final class Adapter extends ProtoAdapter<InviteJoinFansGroupNotify> {
      public Adapter() {
         // LENGTH_DELIMITED is how the message travels when nested inside another message: as a
         // length-prefixed run of bytes.
         super(FieldEncoding.LENGTH_DELIMITED, InviteJoinFansGroupNotify.class);
      }

      public InviteJoinFansGroupNotify decode(ProtoReader reader) throws IOException {
         InviteJoinFansGroupNotify.Builder builder = new InviteJoinFansGroupNotify.Builder();
         // The token marks the start of this message. It must be returned to endMessage, which
         // checks that reading stopped exactly at the message boundary.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once the message's bytes are used up. Only then is the builder
            // turned into a message.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Tags can arrive in any order and may repeat. The builder keeps whichever value
            // arrived last for a tag.
            switch(tag) {
            case 1:
               builder.setInviter(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setInvitee(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               builder.setFgId(ProtoAdapter.UINT64.decode(reader));
               break;
            case 4:
               builder.setFgOwner(ProtoAdapter.UINT64.decode(reader));
               break;
            case 5:
               builder.setTs(ProtoAdapter.UINT64.decode(reader));
               break;
            case 6:
               builder.setMsg(ProtoAdapter.STRING.decode(reader));
               break;
            case 7:
               builder.setGroupName(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               builder.setInviterName(ProtoAdapter.STRING.decode(reader));
               break;
            case 9:
               builder.setInviterHeadTs(ProtoAdapter.UINT64.decode(reader));
               break;
            case 10:
               builder.setInviteeName(ProtoAdapter.STRING.decode(reader));
               break;
            case 11:
               builder.setInviteeHeadTs(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // An unrecognised tag is read raw, using its wire encoding, and stored with its tag
               // number. This keeps the data for re-encoding instead of dropping it.
               FieldEncoding encoding = reader.peekFieldEncoding();
               builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
         }
      }

      /**
       * Must add up exactly the bytes that encode writes, because callers size buffers and length
       * prefixes from it. A null field adds 0, since encodedSizeWithTag counts nothing for null. A
       * field added to encode needs a matching term here.
       */
      public int encodedSize(InviteJoinFansGroupNotify notify) {
         int inviterSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, notify.inviter);
         int inviteeSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, notify.invitee);
         int fgIdSize = ProtoAdapter.UINT64.encodedSizeWithTag(3, notify.fgId);
         int fgOwnerSize = ProtoAdapter.UINT64.encodedSizeWithTag(4, notify.fgOwner);
         int tsSize = ProtoAdapter.UINT64.encodedSizeWithTag(5, notify.ts);
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         int msgSize = stringAdapter.encodedSizeWithTag(6, notify.msg);
         int groupNameSize = stringAdapter.encodedSizeWithTag(7, notify.groupName);
         int inviterNameSize = stringAdapter.encodedSizeWithTag(8, notify.inviterName);
         int inviterHeadTsSize = ProtoAdapter.UINT64.encodedSizeWithTag(9, notify.inviterHeadTs);
         int inviteeNameSize = stringAdapter.encodedSizeWithTag(10, notify.inviteeName);
         return inviterSize + inviteeSize + fgIdSize + fgOwnerSize + tsSize + msgSize + groupNameSize + inviterNameSize + inviterHeadTsSize + inviteeNameSize + stringAdapter.encodedSizeWithTag(11, notify.inviteeHeadTs) + notify.unknownFields().size();
      }

      /**
       * Drops only the unknown fields. No known field is marked for redaction, so every known
       * value survives.
       */
      public InviteJoinFansGroupNotify redact(InviteJoinFansGroupNotify notify) {
         InviteJoinFansGroupNotify.Builder builder = notify.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }

      /**
       * Writes tags 1 through 11 in ascending order. A null field is skipped by encodeWithTag, so
       * only present values reach the writer.
       */
      public void encode(ProtoWriter writer, InviteJoinFansGroupNotify notify) throws IOException {
         ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
         longAdapter.encodeWithTag(writer, 1, notify.inviter);
         longAdapter.encodeWithTag(writer, 2, notify.invitee);
         longAdapter.encodeWithTag(writer, 3, notify.fgId);
         longAdapter.encodeWithTag(writer, 4, notify.fgOwner);
         longAdapter.encodeWithTag(writer, 5, notify.ts);
         ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
         stringAdapter.encodeWithTag(writer, 6, notify.msg);
         stringAdapter.encodeWithTag(writer, 7, notify.groupName);
         stringAdapter.encodeWithTag(writer, 8, notify.inviterName);
         longAdapter.encodeWithTag(writer, 9, notify.inviterHeadTs);
         stringAdapter.encodeWithTag(writer, 10, notify.inviteeName);
         stringAdapter.encodeWithTag(writer, 11, notify.inviteeHeadTs);
         // Unknown fields go last as the raw bytes captured at decode time, so a
         // decode-then-encode round trip keeps them, though placed after the known tags.
         writer.writeBytes(notify.unknownFields());
      }
   }
}
