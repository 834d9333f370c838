/*
 * Models the reply to a group-notification fetch: a status code ret, an error_msg, a list of
 * GroupNotification entries, and two unsigned 64-bit values max_ts and cid, all encoded through
 * Wire. A built response holds its own unmodifiable copy of the list. The Builder holds a mutable
 * list, and decode appends to it one entry per tag-3 field. parseFrom turns bytes into a response.
 * Each getX method swaps null for a default, and each hasX reports whether the field is non-null.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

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

public final class GetGroupNotificationResponse extends Message<GetGroupNotificationResponse, GetGroupNotificationResponse.Builder> {
   /**
    * It is declared before the defaults, and every constructor hands it to Message.
    */
   public static final ProtoAdapter<GetGroupNotificationResponse> ADAPTER = new GetGroupNotificationResponse.GetGroupNotificationResponseAdapter();
   private static final long serialVersionUID = 0L;
   public static final Integer DEFAULT_RET = 0;
   public static final String DEFAULT_ERROR_MSG = "";
   public static final Long DEFAULT_MAX_TS = 0L;
   public static final Long DEFAULT_CID = 0L;
   /**
    * UINT32 is held in an Integer, so wire values above Integer.MAX_VALUE read as negative
    * numbers.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer ret;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String error_msg;
   /**
    * A repeated field is written as one tag-3 field per element, in list order.
    */
   @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupMessage.GroupNotification#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<GroupNotification> group_notification;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long max_ts;
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long cid;

   public GetGroupNotificationResponse(Integer ret, String error_msg, List<GroupNotification> group_notification, Long max_ts, Long cid) {
      this(ret, error_msg, group_notification, max_ts, cid, ByteString.EMPTY);
   }

   public GetGroupNotificationResponse(Integer ret, String error_msg, List<GroupNotification> group_notification, Long max_ts, Long cid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      this.error_msg = error_msg;
      // Copies the list so that later edits to the caller's or the builder's list don't reach this
      // response. The cached hash relies on that.
      this.group_notification = Internal.immutableCopyOf("group_notification", group_notification);
      this.max_ts = max_ts;
      this.cid = cid;
   }

   public GetGroupNotificationResponse.Builder newBuilder() {
      GetGroupNotificationResponse.Builder builder = new GetGroupNotificationResponse.Builder();
      builder.ret = this.ret;
      builder.error_msg = this.error_msg;
      // Gives the builder its own editable copy, so edits on the builder leave this response
      // untouched.
      builder.group_notification = Internal.copyOf("group_notification", this.group_notification);
      builder.max_ts = this.max_ts;
      builder.cid = this.cid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetGroupNotificationResponse)) {
         return false;
      } else {
         GetGroupNotificationResponse o = (GetGroupNotificationResponse)other;
         // List equality compares elements in order, so the same notifications in a different
         // order make two responses unequal.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.group_notification.equals(o.group_notification) && Internal.equals(this.max_ts, o.max_ts) && Internal.equals(this.cid, o.cid);
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
         result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
         // The list hash depends on element order, which matches equals.
         result = result * 37 + this.group_notification.hashCode();
         result = result * 37 + (this.max_ts != null ? this.max_ts.hashCode() : 0);
         result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.ret != null) {
         builder.append(", ret=");
         builder.append(this.ret);
      }

      if (this.error_msg != null) {
         builder.append(", error_msg=");
         builder.append(this.error_msg);
      }

      // An empty list is left out of the text, just as null scalars are.
      if (!this.group_notification.isEmpty()) {
         builder.append(", group_notification=");
         builder.append(this.group_notification);
      }

      if (this.max_ts != null) {
         builder.append(", max_ts=");
         builder.append(this.max_ts);
      }

      if (this.cid != null) {
         builder.append(", cid=");
         builder.append(this.cid);
      }

      // Example: with ret=0 set and everything else absent or empty, the result is
      // "GetGroupNotificationResponse{ret=0}".
      return builder.replace(0, 2, "GetGroupNotificationResponse{").append('}').toString();
   }

   public static final GetGroupNotificationResponse parseFrom(byte[] data) throws IOException {
      // Throws IOException on malformed input. Fields missing from the bytes stay null, and the
      // list stays empty.
      return ADAPTER.decode(data);
   }

   public Integer getRet() {
      // Returns DEFAULT_RET (0) when ret is absent, so a missing ret and an explicit 0 look the
      // same here; use hasRet to tell them apart.
      return this.ret == null ? DEFAULT_RET : this.ret;
   }

   public boolean hasRet() {
      return this.ret != null;
   }

   public String getErrorMsg() {
      return this.error_msg == null ? "" : this.error_msg;
   }

   public boolean hasErrorMsg() {
      return this.error_msg != null;
   }

   public List<GroupNotification> getGroupNotificationList() {
      // Falls back to a fresh empty list on null. hasGroupNotificationList returns true for any
      // non-null list, including an empty one.
      return this.group_notification == null ? new ArrayList<>() : this.group_notification;
   }

   public boolean hasGroupNotificationList() {
      return this.group_notification != null;
   }

   public Long getMaxTs() {
      return this.max_ts == null ? DEFAULT_MAX_TS : this.max_ts;
   }

   public boolean hasMaxTs() {
      return this.max_ts != null;
   }

   public Long getCid() {
      return this.cid == null ? DEFAULT_CID : this.cid;
   }

   public boolean hasCid() {
      return this.cid != null;
   }

   private static final class GetGroupNotificationResponseAdapter extends ProtoAdapter<GetGroupNotificationResponse> {
      GetGroupNotificationResponseAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, GetGroupNotificationResponse.class);
      }

      public int encodedSize(GetGroupNotificationResponse value) {
         // The repeated adapter sizes every element with its tag. An empty list adds 0, just as
         // null scalars do.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupNotification.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_notification) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_ts) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cid) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetGroupNotificationResponse value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
         // Each element goes out as its own length-prefixed tag-3 field, in list order.
         GroupNotification.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_notification);
         ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_ts);
         ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cid);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public GetGroupNotificationResponse decode(ProtoReader reader) throws IOException {
         GetGroupNotificationResponse.Builder builder = new GetGroupNotificationResponse.Builder();
         long begin = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(begin);
               return builder.build();
            }
            switch (tag) {
               case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader));break;
               case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));break;
               // No setter is used for tag 3. Each occurrence appends one element to the builder's
               // list, which the Builder constructor created.
               case 3: builder.group_notification.add(GroupNotification.ADAPTER.decode(reader));break;
               case 4: builder.setMaxTs(ProtoAdapter.UINT64.decode(reader));break;
               case 5: builder.setCid(ProtoAdapter.UINT64.decode(reader));break;
               // An unrecognised tag is read by its wire type and kept as an unknown field, so a
               // later encode writes it back.
               default: FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetGroupNotificationResponse redact(GetGroupNotificationResponse value) {
         GetGroupNotificationResponse.Builder builder = value.newBuilder();
         // Each nested notification is replaced by its own redacted form before the unknown fields
         // are cleared. The scalar fields are kept as they are.
         Internal.redactElements(builder.group_notification, GroupNotification.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Holds public fields and chaining setters, and decode fills one of these. The list field is
    * meant to be edited in place before build copies it.
    */
   public static final class Builder extends Message.Builder<GetGroupNotificationResponse, GetGroupNotificationResponse.Builder> {
      public Integer ret;
      public String error_msg;
      public List<GroupNotification> group_notification;
      public Long max_ts;
      public Long cid;

      public Builder() {
         // Starts with an empty mutable list, so decode and addAllGroupNotification can append
         // without a null check.
         this.group_notification = Internal.newMutableList();
      }

      public GetGroupNotificationResponse.Builder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public GetGroupNotificationResponse.Builder setErrorMsg(String error_msg) {
         this.error_msg = error_msg;
         return this;
      }

      public GetGroupNotificationResponse.Builder addAllGroupNotification(List<GroupNotification> group_notification) {
         // Checks the whole argument for null elements before addAll, so a list with a null
         // element throws and adds nothing.
         Internal.checkElementsNotNull(group_notification);
         // Appends to any entries already present rather than replacing them.
         this.group_notification.addAll(group_notification);
         return this;
      }

      public GetGroupNotificationResponse.Builder setMaxTs(Long max_ts) {
         this.max_ts = max_ts;
         return this;
      }

      public GetGroupNotificationResponse.Builder setCid(Long cid) {
         this.cid = cid;
         return this;
      }

      public GetGroupNotificationResponse build() {
         // Calling build again after more edits gives a separate response, because the constructor
         // copies the list.
         return new GetGroupNotificationResponse(this.ret, this.error_msg, this.group_notification, this.max_ts, this.cid, this.buildUnknownFields());
      }
   }
}
