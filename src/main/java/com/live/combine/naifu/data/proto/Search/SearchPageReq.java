/*
 * Defines a protobuf message with a required unsigned 64-bit zuid (tag 1) and an optional unsigned
 * 32-bit bannerId (tag 2), plus a nested adapter that sizes, writes and reads its wire bytes.
 * Decoding and newBuilder both go through the Builder. Decoding fills the Builder tag by tag and
 * keeps unrecognised tags as unknown fields. The Builder's build() then rejects a missing zuid.
 * Fields are final, and hashCode stores its result in the hashCode field inherited from Message.
 */
package com.live.combine.naifu.data.proto.Search;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SearchPageReq extends Message<SearchPageReq, SearchPageReq.Builder> {
      /**
       * Single shared adapter: the constructor hands it to Message, toByteArray encodes with it,
       * and decoding of incoming bytes runs through its decode method.
       */
      public static final ProtoAdapter<SearchPageReq> ADAPTER = new ProtoAdapter_SearchPageReq();

      private static final long serialVersionUID = 0L;

      public static final Long DEFAULT_ZUID = 0L;

      public static final Integer DEFAULT_BANNERID = 0;

      /**
       * Convenience form for building a fresh request; it passes ByteString.EMPTY, so no unknown
       * fields are carried.
       */
      public SearchPageReq(Long zuid, Integer bannerId) {

            this(zuid, bannerId, ByteString.EMPTY);
      }

      public SearchPageReq(Long zuid, Integer bannerId, ByteString unknownFields) {

            super(ADAPTER, unknownFields);
            this.zuid = zuid;
            this.bannerId = bannerId;
      }

      /**
       * Required: build() throws when it is null, which lets equals and hashCode call zuid.equals
       * and zuid.hashCode directly.
       */
      @WireField(

              tag = 1,

              adapter = "com.squareup.wire.ProtoAdapter#UINT64",

              label = WireField.Label.REQUIRED

      )

      public final Long zuid;

      /**
       * Optional and may be null; a null bannerId adds nothing to encodedSize and is not written
       * by encode.
       */
      @WireField(

              tag = 2,

              adapter = "com.squareup.wire.ProtoAdapter#UINT32"

      )

      public final Integer bannerId;

      @Override

      public Builder newBuilder() {

            Builder builder = new Builder();

            builder.zuid = zuid;

            builder.bannerId = bannerId;

            // Unknown fields are carried into the builder so a rebuilt message still re-encodes
            // tags this class does not understand.
            builder.addUnknownFields(unknownFields());
            return builder;
      }

      @Override

      public boolean equals(Object other) {

            if (other == this)
                  return true;

            if (!(other instanceof SearchPageReq))
                  return false;

            SearchPageReq o = (SearchPageReq) other;

            // bannerId goes through Internal.equals because it may be null, while zuid is non-null
            // by the build() check.
            return unknownFields().equals(o.unknownFields()) && zuid.equals(o.zuid) && Internal.equals(bannerId, o.bannerId);
      }

      @Override

      public int hashCode() {

            // Zero means not yet computed; a message whose real hash is 0 recomputes it on every
            // call.
            int result = hashCode;

            if (result == 0) {

                  result = unknownFields().hashCode() * 37 + zuid.hashCode();

                  result = result * 37 + (bannerId != null ? bannerId.hashCode() : 0);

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

            // The leading ", " is overwritten by "SearchPageReq{" below, e.g. zuid=5 with no
            // bannerId gives "SearchPageReq{zuid=5}".
            builder.append(", zuid=").append(zuid);

            if (bannerId != null) {

                  builder.append(", bannerId=").append(bannerId);
            }

            return builder.replace(0, 2, "SearchPageReq{").append('}').toString();
      }

      private static final class ProtoAdapter_SearchPageReq extends ProtoAdapter<SearchPageReq> {

            public ProtoAdapter_SearchPageReq() {

                  super(FieldEncoding.LENGTH_DELIMITED, SearchPageReq.class);
            }

            @Override
            public int encodedSize(SearchPageReq value) {

                  // Must equal the byte count encode writes: tag 1, tag 2 when bannerId is set,
                  // then the raw unknown-field bytes.
                  return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)+ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bannerId)+value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SearchPageReq value) throws IOException {

                  ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);

                  ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bannerId);

                  // Unknown fields are appended after the known tags as the raw bytes they were
                  // read from.
                  writer.writeBytes(value.unknownFields());
            }

            @Override
            public SearchPageReq decode(ProtoReader reader) throws IOException {

                  Builder builder = new Builder();

                  // The token from beginMessage must be handed back to endMessage so the reader
                  // can close this message's bounds.
                  long token = reader.beginMessage();

                  // nextTag returns -1 once the message's bytes are used up.
                  for (int tag; (tag = reader.nextTag()) != -1; ) {

                        switch (tag) {

                              case 1:

                                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                                    break;

                              case 2:

                                    builder.setBannerId(ProtoAdapter.UINT32.decode(reader));
                                    break;

                              default:

                                    // For a tag not listed above, the wire type is peeked, the
                                    // value is read raw and stored so it survives a re-encode.
                                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();

                                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);

                                    builder.addUnknownField(tag, fieldEncoding, value);
                        }
                  }

                  reader.endMessage(token);

                  // Throws if tag 1 never appeared, since build() requires zuid.
                  return builder.build();
            }

            @Override
            public SearchPageReq redact(SearchPageReq value) {

                  // Both known fields stay as they are; only the unknown fields are dropped.
                  Builder builder = value.newBuilder();

                  builder.clearUnknownFields();

                  return builder.build();
            }
      }

      public static final class Builder extends Message.Builder<SearchPageReq, Builder> {

            public Long zuid;

            public Integer bannerId;

            public Builder() {

            }

            public Builder setZuid(Long zuid) {

                  this.zuid = zuid;

                  return this;
            }

            public Builder setBannerId(Integer bannerId) {

                  this.bannerId = bannerId;

                  return this;
            }

            @Override
            public SearchPageReq build() {

                  if (zuid == null) {

                        // Internal.missingRequiredFields returns the exception naming "zuid",
                        // which is thrown here.
                        throw Internal.missingRequiredFields(zuid, "zuid");
                  }

                  return new SearchPageReq(zuid, bannerId, super.buildUnknownFields());
            }
      }
}
