/*
 * Carries a request with two required values as an immutable Wire protobuf message: a UINT64 uid
 * on tag 1 and a string feed_id on tag 2. The Builder assembles it, and build throws if either
 * value is missing. The private adapter encodes the two values in tag order and decodes them back
 * through that same builder, so input that lacks either tag fails to decode. Unknown tags are kept
 * and written back after the known fields.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateCollectionRequest extends Message<CreateCollectionRequest, CreateCollectionRequest.Builder> {
   public static final ProtoAdapter<CreateCollectionRequest> ADAPTER = new CreateCollectionRequestAdapter();
   public static final String DEFAULT_FEED_ID = "";
   public static final Long DEFAULT_UID;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
   )
   public final String feed_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Long uid;

   /**
    * Arguments follow tag order, uid then feed_id; unlike Builder.build, this constructor does no
    * null check.
    */
   public CreateCollectionRequest(Long uid, String feed_id) {
      this(uid, feed_id, ByteString.EMPTY);
   }

   public CreateCollectionRequest(Long uid, String feed_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.feed_id = feed_id;
   }

   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   public CreateCollectionRequest.Builder newBuilder() {
      CreateCollectionRequest.Builder builder = new CreateCollectionRequest.Builder();
      builder.uid = this.uid;
      builder.feed_id = this.feed_id;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Calls equals directly on uid and feed_id, which assumes both are non-null, as Builder.build
    * ensures; the unknown-field bytes must also match.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CreateCollectionRequest)) {
         return false;
      } else {
         CreateCollectionRequest o = (CreateCollectionRequest)other;
         return !this.unknownFields().equals(o.unknownFields()) || !this.uid.equals(o.uid) || !this.feed_id.equals(o.feed_id) ? false : true;
      }
   }

   /**
    * Cached like the other messages, with 0 meaning not computed yet; the value is (u*37 +
    * uidHash)*37 + feedIdHash, where u is the unknown-fields hash, and int overflow wraps.
    */
   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         result = (this.unknownFields().hashCode() * 37 + this.uid.hashCode()) * 37 + this.feed_id.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Both required fields are printed every time, and replace(0, 2, ...) swaps the leading ", "
    * for the class name, so uid 7 with feed_id "x" gives CreateCollectionRequest{uid=7,
    * feed_id=x}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(", feed_id=");
      builder.append(this.feed_id);
      return builder.replace(0, 2, "CreateCollectionRequest{").append('}').toString();
   }

   static {
      DEFAULT_UID = 0L;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<CreateCollectionRequest, CreateCollectionRequest.Builder> {
      public String feed_id;
      public Long uid;

      public CreateCollectionRequest.Builder setUid(Long uid) {
         this.uid = uid;
         return this;
      }

      public CreateCollectionRequest.Builder setFeedId(String feed_id) {
         this.feed_id = feed_id;
         return this;
      }

      /**
       * Throws the exception built by Internal.missingRequiredFields, which names whichever of uid
       * and feed_id is missing; decode ends with this call, so input lacking either tag fails here
       * instead of yielding a partial message.
       */
      public CreateCollectionRequest build() {
         if (this.uid != null && this.feed_id != null) {
            return new CreateCollectionRequest(this.uid, this.feed_id, super.buildUnknownFields());
         } else {
            throw Internal.missingRequiredFields(this.uid, "uid", this.feed_id, "feed_id");
         }
      }
   }

   private static final class CreateCollectionRequestAdapter extends ProtoAdapter<CreateCollectionRequest> {
      public CreateCollectionRequestAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, CreateCollectionRequest.class);
      }

      public int encodedSize(CreateCollectionRequest value) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + value.unknownFields().size();
      }

      /**
       * Writes uid (tag 1), then feed_id (tag 2), then the unknown bytes; encodedSize must add up
       * the same three parts.
       */
      public void encode(ProtoWriter writer, CreateCollectionRequest value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
         writer.writeBytes(value.unknownFields());
      }

      /**
       * Fields may arrive in any order, a repeated tag overwrites the earlier value, and unknown
       * tags are kept on the builder.
       */
      public CreateCollectionRequest decode(ProtoReader reader) throws IOException {
         CreateCollectionRequest.Builder builder = new CreateCollectionRequest.Builder();

         long token = reader.beginMessage();
         while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               break;
            }

            switch(tag) {
            case 1:
               builder.setUid(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.setFeedId(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object fieldValue = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, fieldValue);
            }
         }

         reader.endMessage(token);
         return builder.build();
      }

      /**
       * Copies both fields and drops the unknown ones, then calls build, so the required-field
       * check runs again on the copy.
       */
      public CreateCollectionRequest redact(CreateCollectionRequest value) {
         CreateCollectionRequest.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
