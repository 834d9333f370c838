/*
 * Immutable Wire protobuf message with an optional string msg (tag 1) and an optional nested
 * MemberInfo message handler (tag 2). The DismissGroupSysMessageBuilder gathers values and unknown
 * fields and build() creates the instance; the nested adapter decodes through that builder and,
 * for tag 2, hands the nested bytes to MemberInfo.ADAPTER. Encoding writes msg, then handler, then
 * unknown fields kept from decoding. The has/get pairs report presence separately from the default
 * returned when a field is absent, and redaction reaches into the nested handler as well.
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

public final class DismissGroupSysMessage extends Message<DismissGroupSysMessage, DismissGroupSysMessage.DismissGroupSysMessageBuilder> {
  public static final ProtoAdapter<DismissGroupSysMessage> ADAPTER = new DismissGroupSysMessageAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * handler is a nested length-delimited message whose encoding, decoding and redaction are all
   * delegated to MemberInfo.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
  )
  public final MemberInfo handler;

  public DismissGroupSysMessage(String msg, MemberInfo handler) {
    this(msg, handler, ByteString.EMPTY);
  }

  public DismissGroupSysMessage(String msg, MemberInfo handler, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg = msg;
    this.handler = handler;
  }

  @Override
  public DismissGroupSysMessageBuilder newBuilder() {
    DismissGroupSysMessageBuilder builder = new DismissGroupSysMessageBuilder();
    builder.msg = msg;
    builder.handler = handler;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissGroupSysMessage)) return false;
    DismissGroupSysMessage o = (DismissGroupSysMessage) other;
    // Comparison recurses into MemberInfo.equals for handler and also requires identical unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg, o.msg)
        && Internal.equals(handler, o.handler);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero result looks uncached and is recomputed; handler contributes its own hashCode, so a
    // nested change alters this hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (msg != null) builder.append(", msg=").append(msg);
    if (handler != null) builder.append(", handler=").append(handler);
    // The first ", " is replaced by the prefix and handler prints through MemberInfo.toString;
    // msg="x" alone gives "DismissGroupSysMessage{msg=x}", and with both null the result is
    // "DismissGroupSysMessage{}".
    return builder.replace(0, 2, "DismissGroupSysMessage{").append('}').toString();
  }

  public static final DismissGroupSysMessage parseFrom(byte[] bytes) throws java.io.IOException {
    // Malformed input, including a malformed nested handler, raises IOException from the adapter.
    return ADAPTER.decode(bytes);
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public String getMsg() {
    // An absent msg and an explicitly empty one both return "", so hasMsg is the only way to tell
    // them apart.
    return msg != null ? msg : DEFAULT_MSG;
  }

  public boolean hasHandler() {
    return handler != null;
  }

  public MemberInfo getHandler() {
    // When handler is absent each call builds a fresh empty MemberInfo, so two calls return
    // distinct but equal objects and the field itself stays null.
    return handler != null ? handler : new MemberInfo.MemberInfoBuilder().build();
  }

  public byte[] toByteArray() {
        return ADAPTER.encode(this);
  }

  public static final class DismissGroupSysMessageBuilder extends Message.Builder<DismissGroupSysMessage, DismissGroupSysMessageBuilder> {
    public String msg;

    public MemberInfo handler;

    public DismissGroupSysMessageBuilder() {
    }

    public DismissGroupSysMessageBuilder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public DismissGroupSysMessageBuilder setHandler(MemberInfo handler) {
      this.handler = handler;
      return this;
    }

    @Override
    public DismissGroupSysMessage build() {
      return new DismissGroupSysMessage(msg, handler, super.buildUnknownFields());
    }
  }

  private static final class DismissGroupSysMessageAdapter extends ProtoAdapter<DismissGroupSysMessage> {
    public DismissGroupSysMessageAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, DismissGroupSysMessage.class);
    }

    @Override
    public int encodedSize(DismissGroupSysMessage value) {
      // The handler size includes its tag and length prefix; a null msg or handler adds nothing,
      // e.g. msg "ok" with no handler is 1 tag + 1 length + 2 bytes = 4.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
          + MemberInfo.ADAPTER.encodedSizeWithTag(2, value.handler)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DismissGroupSysMessage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg);
      MemberInfo.ADAPTER.encodeWithTag(writer, 2, value.handler);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DismissGroupSysMessage decode(ProtoReader reader) throws IOException {
      DismissGroupSysMessageBuilder builder = new DismissGroupSysMessageBuilder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          // The nested decode reads only the length-delimited bytes for this field; if tag 2
          // repeats, the last handler read replaces the earlier one rather than merging.
          case 2: builder.setHandler(MemberInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are decoded by wire type and kept so they are emitted again on
            // encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DismissGroupSysMessage redact(DismissGroupSysMessage value) {
      DismissGroupSysMessageBuilder builder = value.newBuilder();
      // The handler is redacted with its own adapter before unknown fields here are cleared; a
      // null handler stays null.
      if (builder.handler != null) builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
