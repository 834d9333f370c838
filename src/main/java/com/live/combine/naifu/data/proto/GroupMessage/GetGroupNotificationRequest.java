/*
 * Holds a request of three unsigned 64-bit numbers (user_id, last_ts, cid) and converts it to and
 * from protobuf bytes through the Wire library. An instance can't be changed; to alter one,
 * newBuilder copies every field and the retained unknown-field bytes into a mutable Builder, and
 * build makes a new instance. The nested adapter does all encoding and decoding. decode fills a
 * Builder tag by tag, and encode writes tags 1 to 3, then any unknown fields kept from an earlier
 * decode.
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

import okio.ByteString;

public final class GetGroupNotificationRequest extends Message<GetGroupNotificationRequest, GetGroupNotificationRequest.Builder> {
   /**
    * This is the single shared codec. Each constructor passes it to Message, and toByteArray
    * encodes through it.
    */
   public static final ProtoAdapter<GetGroupNotificationRequest> ADAPTER = new GetGroupNotificationRequest.GetGroupNotificationRequestAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * These are fallback values for absent fields. Nothing in this class substitutes them on its
    * own, since it has no getters.
    */
   public static final Long DEFAULT_USER_ID = 0L;
   public static final Long DEFAULT_LAST_TS = 0L;
   public static final Long DEFAULT_CID = 0L;
   /**
    * Each field may be null, which means absent on the wire. UINT64 values above Long.MAX_VALUE
    * are read back as negative Longs.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long user_id;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long last_ts;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long cid;

   public GetGroupNotificationRequest(Long user_id, Long last_ts, Long cid) {
      this(user_id, last_ts, cid, ByteString.EMPTY);
   }

   /**
    * unknownFields holds raw bytes of tags this class doesn't know, so that a decode followed by
    * an encode keeps them.
    */
   public GetGroupNotificationRequest(Long user_id, Long last_ts, Long cid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.user_id = user_id;
      this.last_ts = last_ts;
      this.cid = cid;
   }

   public GetGroupNotificationRequest.Builder newBuilder() {
      GetGroupNotificationRequest.Builder builder = new GetGroupNotificationRequest.Builder();
      builder.user_id = this.user_id;
      builder.last_ts = this.last_ts;
      builder.cid = this.cid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetGroupNotificationRequest)) {
         return false;
      } else {
         GetGroupNotificationRequest o = (GetGroupNotificationRequest)other;
         // Unknown fields take part in equality, so two requests with equal values but different
         // retained extra tags are unequal. Internal.equals treats two nulls as equal.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.user_id, o.user_id) && Internal.equals(this.last_ts, o.last_ts) && Internal.equals(this.cid, o.cid);
      }
   }

   public int hashCode() {
      // The cache uses 0 to mean "not yet computed", so a message whose hash really is 0 is
      // recomputed on every call. The fields are final, so a cached value can't go stale.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
         result = result * 37 + (this.last_ts != null ? this.last_ts.hashCode() : 0);
         result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.user_id != null) {
         builder.append(", user_id=");
         builder.append(this.user_id);
      }

      if (this.last_ts != null) {
         builder.append(", last_ts=");
         builder.append(this.last_ts);
      }

      if (this.cid != null) {
         builder.append(", cid=");
         builder.append(this.cid);
      }

      // Each present field is appended with a leading ", ", and replace swaps those first two
      // characters for the prefix. Example: with only cid=7 set, ", cid=7" becomes
      // "GetGroupNotificationRequest{cid=7}". If all fields are null the buffer is empty, replace
      // clamps its end to length 0, and the result is "GetGroupNotificationRequest{}".
      return builder.replace(0, 2, "GetGroupNotificationRequest{").append('}').toString();
   }

   public byte[] toByteArray() { return ADAPTER.encode(this); }

   private static final class GetGroupNotificationRequestAdapter extends ProtoAdapter<GetGroupNotificationRequest> {
      GetGroupNotificationRequestAdapter() {
         // LENGTH_DELIMITED lets this message sit inside another as a length-prefixed field.
         super(FieldEncoding.LENGTH_DELIMITED, GetGroupNotificationRequest.class);
      }

      public int encodedSize(GetGroupNotificationRequest value) {
         // This must agree with encode. A null field adds 0 here and writes nothing there.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_ts) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cid) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, GetGroupNotificationRequest value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_ts);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cid);
         // Unknown fields are written last, so bytes from a sender with extra tags survive a
         // decode followed by an encode.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public GetGroupNotificationRequest decode(ProtoReader reader) throws IOException {
         GetGroupNotificationRequest.Builder builder = new GetGroupNotificationRequest.Builder();
         long begin = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 when this message's bytes are used up. endMessage must then get
            // the token that beginMessage returned.
            if (tag == -1) {
               reader.endMessage(begin);
               return builder.build();
            }
            switch (tag) {
               // If a tag occurs twice, the later value overwrites the earlier one.
               case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
               case 2: builder.setLastTs(ProtoAdapter.UINT64.decode(reader)); break;
               case 3: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
               default:
                  // Any other tag is read by its wire type and kept as an unknown field instead of
                  // being dropped.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public GetGroupNotificationRequest redact(GetGroupNotificationRequest value) {
         GetGroupNotificationRequest.Builder builder = value.newBuilder();
         // Only the unknown fields are removed; the three known values come back unchanged.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Holds public fields and chaining setters; decode fills one of these and then calls build.
    */
   public static final class Builder extends Message.Builder<GetGroupNotificationRequest, GetGroupNotificationRequest.Builder> {
      public Long user_id;
      public Long last_ts;
      public Long cid;

      public Builder() {
      }

      public GetGroupNotificationRequest.Builder setUserId(Long user_id) {
         this.user_id = user_id;
         return this;
      }

      public GetGroupNotificationRequest.Builder setLastTs(Long last_ts) {
         this.last_ts = last_ts;
         return this;
      }

      public GetGroupNotificationRequest.Builder setCid(Long cid) {
         this.cid = cid;
         return this;
      }

      public GetGroupNotificationRequest build() {
         // Passes in the unknown fields gathered through addUnknownField during decode or
         // newBuilder.
         return new GetGroupNotificationRequest(this.user_id, this.last_ts, this.cid, this.buildUnknownFields());
      }
   }
}
