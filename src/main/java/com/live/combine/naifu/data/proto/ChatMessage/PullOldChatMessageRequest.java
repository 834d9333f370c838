/*
 * Carries a request for older chat messages, made of two 64-bit ids, a starting sequence number, a
 * 32-bit count limit and an optional nested MiliaoCompatibleField, and serialises it with the Wire
 * protobuf library. A caller fills a Builder, calls build() to get an immutable request, then
 * calls toByteArray, which returns what ADAPTER.encode produces. The same ADAPTER decodes such
 * bytes back through a fresh Builder, and newBuilder copies a request into a Builder for changes.
 * The class has no parseFrom and no has/get accessors, so readers use the public fields and must
 * handle null themselves.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * All five fields are optional. An unset one stays null and is left out of the encoded bytes
 * rather than written as its DEFAULT_ value.
 */
public final class PullOldChatMessageRequest extends Message<PullOldChatMessageRequest, PullOldChatMessageRequest.Builder> {


  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from;

  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long to;

  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_seq;

  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Written as a length-delimited nested message whose inner fields are handled by its own
   * adapter.
   */
  @WireField(
          tag = 5,
          adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER"
  )
  public final MiliaoCompatibleField compatible;

  public PullOldChatMessageRequest(Long from, Long to, Long start_seq, Integer limit, MiliaoCompatibleField compatible) {
    this(from, to, start_seq, limit, compatible, ByteString.EMPTY);
  }

  /**
   * Values are assigned as given, so the nested compatible object is the same reference the caller
   * passed.
   */
  public PullOldChatMessageRequest(Long from, Long to, Long start_seq, Integer limit, MiliaoCompatibleField compatible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.to = to;
    this.start_seq = start_seq;
    this.limit = limit;
    this.compatible = compatible;
  }

  public byte[] toByteArray() {
    // Unknown fields are written back too, so decoding these bytes with ADAPTER yields a request
    // that equals this one.
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from = from;
    builder.to = to;
    builder.start_seq = start_seq;
    builder.limit = limit;
    builder.compatible = compatible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullOldChatMessageRequest)) return false;
    PullOldChatMessageRequest o = (PullOldChatMessageRequest) other;
    // Unrecognised bytes kept from decoding take part in the comparison, so requests that differ
    // only there are unequal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(from, o.from)
            && Internal.equals(to, o.to)
            && Internal.equals(start_seq, o.start_seq)
            && Internal.equals(limit, o.limit)
            && Internal.equals(compatible, o.compatible);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 read as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (to != null ? to.hashCode() : 0);
      result = result * 37 + (start_seq != null ? start_seq.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (compatible != null ? compatible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (from != null) builder.append(", from=").append(from);
    if (to != null) builder.append(", to=").append(to);
    if (start_seq != null) builder.append(", start_seq=").append(start_seq);
    if (limit != null) builder.append(", limit=").append(limit);
    if (compatible != null) builder.append(", compatible=").append(compatible);
    // Each present field is prefixed by ", ", and the first two characters are then replaced by
    // the class name. With from = 1 and limit = 20, the result is
    // "PullOldChatMessageRequest{from=1, limit=20}".
    return builder.replace(0, 2, "PullOldChatMessageRequest{").append('}').toString();
  }

  public static final ProtoAdapter<PullOldChatMessageRequest> ADAPTER = new ProtoAdapter<PullOldChatMessageRequest>(FieldEncoding.LENGTH_DELIMITED, PullOldChatMessageRequest.class) {
    @Override
    public int encodedSize(PullOldChatMessageRequest value) {
      // Null fields contribute 0 bytes. from = 300 costs 3 bytes, one key byte and two varint
      // bytes since 300 is above 127. limit = 20 costs 2 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from)
              + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to)
              + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_seq)
              + UINT32.encodedSizeWithTag(4, value.limit)
              + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5,value.compatible)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullOldChatMessageRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_seq);
      UINT32.encodeWithTag(writer, 4, value.limit);
      MiliaoCompatibleField.ADAPTER.encodeWithTag(writer,5, value.compatible);
      // Unknown fields go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullOldChatMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFrom(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setTo(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setStartSeq(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
          // A second tag 5 replaces the earlier nested message through the setter rather than
          // merging with it.
          case 5: builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read by their wire type and kept, so a later encode writes them
          // back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullOldChatMessageRequest redact(PullOldChatMessageRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter when present, and null stays null. The
      // four numeric fields are copied unchanged and unknown fields are dropped.
      if (builder.compatible != null) builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  /**
   * Neither build nor decode applies these defaults, so an absent field stays null.
   */
  public static final Long DEFAULT_FROM = 0L;

  public static final Long DEFAULT_TO = 0L;

  public static final Long DEFAULT_START_SEQ = 0L;

  public static final Integer DEFAULT_LIMIT= 0;

  private static final long serialVersionUID = 0L;

  public static final class Builder extends Message.Builder<PullOldChatMessageRequest, Builder> {
    public Long from;

    public Long to;

    public Long start_seq;

    public Integer limit;

    public MiliaoCompatibleField compatible;

    /**
     * Nothing needs setting up, since the message has no repeated field that decode would append
     * to.
     */
    public Builder() {
    }

    public Builder setFrom(Long from) {
      this.from = from;
      return this;
    }

    public Builder setTo(Long to) {
      this.to = to;
      return this;
    }

    public Builder setStartSeq(Long start_seq) {
      this.start_seq = start_seq;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder setCompatible(MiliaoCompatibleField compatible) {
      this.compatible = compatible;
      return this;
    }

    @Override
    public PullOldChatMessageRequest build() {
      // buildUnknownFields collects what decode or newBuilder added as unknown fields into the
      // bytes the request keeps.
      return new PullOldChatMessageRequest(from, to, start_seq, limit, compatible, super.buildUnknownFields());
    }
  }
}
