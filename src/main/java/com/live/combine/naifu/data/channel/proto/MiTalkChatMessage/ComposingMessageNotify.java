/*
 * Defines an immutable Wire protobuf message that carries two optional unsigned 64-bit ids, from
 * and to, plus any unrecognised fields. The static ADAPTER decodes bytes through the nested
 * builder and writes a message back out. It also reports the encoded size and strips unknown
 * fields for redaction. The message is built either by that adapter or through newBuilder and
 * build(). Its equality, hash and text form all read the same two fields and the same
 * unknown-field bytes.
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

import okio.ByteString;

/**
 * 正在编辑聊天消息通知
 * 发现有人正在输入数据包
 */
public final class ComposingMessageNotify extends Message<ComposingMessageNotify, ComposingMessageNotify.ComposingMessageNotifyBuilder> {
  /**
   * Shared adapter instance that the constructor hands to the Message base class and that
   * parseFrom and toByteArray call.
   */
  public static final ProtoAdapter<ComposingMessageNotify> ADAPTER = new ComposingMessageNotifyAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM = 0L;

  public static final Long DEFAULT_TO = 0L;

  /**
   * Holds a uint64 in a signed Long, so a wire value above Long.MAX_VALUE reads back as a negative
   * number; null means the tag was absent.
   */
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

  public ComposingMessageNotify(Long from, Long to) {
    this(from, to, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags other than 1 and 2 seen while decoding, so
   * re-encoding writes them back out.
   */
  public ComposingMessageNotify(Long from, Long to, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.to = to;
  }

  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  @Override
  public ComposingMessageNotifyBuilder newBuilder() {
    ComposingMessageNotifyBuilder builder = new ComposingMessageNotifyBuilder();
    builder.from = from;
    builder.to = to;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ComposingMessageNotify)) return false;
    ComposingMessageNotify o = (ComposingMessageNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(from, o.from)
        && Internal.equals(to, o.to);
  }

  /**
   * Gives 0 when the tag was absent; use hasFrom to tell an absent id from an explicit 0.
   */
  public Long getFrom() {
    return from == null ? DEFAULT_FROM : from;
  }

  public Long getTo() {
    return to == null ? DEFAULT_TO : to;
  }

  public boolean hasFrom() {
    return from != null;
  }

  public boolean hasTo() {
    return to != null;
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field inherited from Message as a cache; a result that happens to be 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (to != null ? to.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final ComposingMessageNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (from != null) {
      builder.append(", from=").append(from);
    }
    if (to != null) {
      builder.append(", to=").append(to);
    }
    // Each present field adds a leading ", " that this replace turns into the class prefix; with
    // from=5 only, the output is "ComposingMessageNotify{from=5}", and with neither field the
    // replace on an empty buffer still yields "ComposingMessageNotify{}".
    return builder.replace(0, 2, "ComposingMessageNotify{").append('}').toString();
  }

  private static final class ComposingMessageNotifyAdapter extends ProtoAdapter<ComposingMessageNotify> {
    public ComposingMessageNotifyAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ComposingMessageNotify.class);
    }

    @Override
    public ComposingMessageNotify decode(ProtoReader reader) throws IOException {
      ComposingMessageNotifyBuilder builder = new ComposingMessageNotifyBuilder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; the beginMessage token must be
      // passed to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setFrom(ProtoAdapter.UINT64.decode(reader)); break;
          }
          case 2: {
            builder.setTo(ProtoAdapter.UINT64.decode(reader)); break;
          }
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field rather than dropped.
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
    public void encode(ProtoWriter writer, ComposingMessageNotify value) throws IOException {
      // A null field writes nothing for its tag, so an absent id stays absent after a round trip.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(ComposingMessageNotify value) {
      // Example: from=1 and to=300 with no unknown fields give 1 key byte plus 1 varint byte, plus
      // 1 key byte plus 2 varint bytes, which is 5 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to)
          + value.unknownFields().size();
    }

    /**
     * Only the unknown fields are cleared; from and to are kept as they are.
     */
    @Override
    public ComposingMessageNotify redact(ComposingMessageNotify value) {
      ComposingMessageNotifyBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class ComposingMessageNotifyBuilder extends Message.Builder<ComposingMessageNotify, ComposingMessageNotifyBuilder> {
    public Long from;

    public Long to;

    public ComposingMessageNotifyBuilder setFrom(Long from) {
      this.from = from;
      return this;
    }

    public ComposingMessageNotifyBuilder setTo(Long to) {
      this.to = to;
      return this;
    }

    @Override
    public ComposingMessageNotify build() {
      return new ComposingMessageNotify(from, to, super.buildUnknownFields());
    }
  }
}
