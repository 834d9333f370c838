/*
 * Holds a response carrying a numeric result code and a list of strings, and converts it to and
 * from the protocol buffer wire format with the Wire library. Decoding runs through the nested
 * Adapter, which reads tags into a Builder and then builds an immutable message. Encoding writes
 * the fields back in tag order, followed by any unknown fields kept from decoding. The Builder
 * holds mutable state until build, and after that the message's list cannot be changed.
 */
package com.live.combine.naifu.data.proto.Report;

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

public final class QueryIpRsp extends Message<QueryIpRsp, QueryIpRsp.Builder> {
   public static final ProtoAdapter<QueryIpRsp> ADAPTER = new QueryIpRsp.Adapter();
   public static final Integer DEFAULT_RET = 0;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
   )
   public final Integer ret;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<String> ip_list;

   public QueryIpRsp(Integer ret, List<String> ip_list) {
      this(ret, ip_list, ByteString.EMPTY);
   }

   public QueryIpRsp(Integer ret, List<String> ip_list, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret = ret;
      // Stores an unmodifiable copy, so a Builder that keeps adding to its list after build cannot
      // change this message.
      this.ip_list = Internal.immutableCopyOf("ip_list", ip_list);
   }

   public QueryIpRsp.Builder newBuilder() {
      QueryIpRsp.Builder builder = new QueryIpRsp.Builder();
      builder.ret = this.ret;
      // Hands the builder a mutable copy, so edits made through the builder leave this message
      // untouched.
      builder.ip_list = Internal.copyOf("ip_list", this.ip_list);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof QueryIpRsp)) {
         return false;
      } else {
         QueryIpRsp o = (QueryIpRsp)other;
         // Two messages are equal only when the unknown fields, ret (compared null-safely) and the
         // string lists, in order, all match.
         return !this.unknownFields().equals(o.unknownFields()) || !(this.ret == null ? o.ret == null : this.ret.equals(o.ret)) || !this.ip_list.equals(o.ip_list) ? false : true;
      }
   }

   public int hashCode() {
      // The hash is cached in the base-class field, with 0 meaning not yet computed; for
      // unknown-field hash 1, ret 5 and list hash 2 the result is (1*37+5)*37+2 = 1556.
      int result = this.hashCode;
      if (result == 0) {
         result = (this.unknownFields().hashCode() * 37 + (this.ret != null ? this.ret.hashCode() : 0)) * 37 + this.ip_list.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public static final QueryIpRsp parseFrom(byte[] data) throws IOException {
      // Decodes the whole byte array as one message, and malformed input surfaces as an
      // IOException from the adapter.
      return (QueryIpRsp)ADAPTER.decode(data);
   }

   public boolean hasRet() {
      return this.ret != null;
   }

   public boolean hasIpListList() {
      return this.ip_list != null;
   }

   public Integer getRet() {
      // Maps an absent ret to 0 instead of returning null.
      return this.ret == null ? DEFAULT_RET : this.ret;
   }

   public List<String> getIpListList() {
      return (List)(this.ip_list == null ? new ArrayList() : this.ip_list);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", ret=");
      builder.append(this.ret);
      if (!this.ip_list.isEmpty()) {
         builder.append(", ip_list=");
         builder.append(this.ip_list);
      }

      // Every part starts with ", ", so replacing the first two characters gives e.g.
      // QueryIpRsp{ret=0, ip_list=[a, b]}; an empty list is left out.
      return builder.replace(0, 2, "QueryIpRsp{").append('}').toString();
   }

   private static final class Adapter extends ProtoAdapter<QueryIpRsp> {
      public Adapter() {
         super(FieldEncoding.LENGTH_DELIMITED, QueryIpRsp.class);
      }

      public QueryIpRsp decode(ProtoReader reader) throws IOException {
         QueryIpRsp.Builder builder = new QueryIpRsp.Builder();
         long token = reader.beginMessage();

         while(true) {
            // nextTag returns -1 at the end of this message, which is the normal way out of the
            // loop.
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // A repeated tag 1 overwrites the earlier value, so the last one read wins.
               builder.setRet(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               // Each tag 2 entry appends one string, keeping the order in which they appear on
               // the wire.
               builder.ip_list.add(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Tags this class does not declare are read raw and kept, so encoding the message
               // again writes them back.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public void encode(ProtoWriter writer, QueryIpRsp value) throws IOException {
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
         // Writes one tagged entry per list element, and an empty list writes nothing.
         ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ip_list);
         writer.writeBytes(value.unknownFields());
      }

      public int encodedSize(QueryIpRsp value) {
         // Must add up exactly what encode writes, or a length prefix computed from it would not
         // match the bytes.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ip_list) + value.unknownFields().size();
      }

      public QueryIpRsp redact(QueryIpRsp value) {
         // Redacting only drops unknown fields, because no field here is marked as redacted.
         QueryIpRsp.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<QueryIpRsp, QueryIpRsp.Builder> {
      public Integer ret;
      /**
       * Starts as a mutable list because decode appends to it directly.
       */
      public List<String> ip_list = Internal.newMutableList();

      public QueryIpRsp.Builder setRet(Integer ret) {
         this.ret = ret;
         return this;
      }

      public QueryIpRsp.Builder addAllIpList(List<String> ip_list) {
         // Rejects a list holding null elements, then installs the caller's list in place of the
         // current one; build copies it later.
         Internal.checkElementsNotNull(ip_list);
         this.ip_list = ip_list;
         return this;
      }

      public QueryIpRsp build() {
         // ret is passed on without a presence check, so a message built without setRet has ret
         // null, which hasRet reports and getRet turns into 0.
         return new QueryIpRsp(this.ret, this.ip_list, super.buildUnknownFields());
      }
   }
}
