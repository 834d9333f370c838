/*
 * Carries one message made of a numeric type, text content and an optional nested NobleUserInfo,
 * as protobuf fields 1, 2 and 3 handled by Wire. It follows the immutable message, Builder and
 * private ProtoAdapter pattern. decode fills a Builder tag by tag, build() freezes it, and
 * newBuilder() reopens a copy for changes. No field is marked required, so any of them may be null
 * after decoding. Getters fall back to defaults, and the has methods expose presence.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NobleMsg extends Message<NobleMsg, NobleMsg.Builder> {
  public static final ProtoAdapter<NobleMsg> ADAPTER = new ProtoAdapter_NobleMsg();

  private static final long serialVersionUID = 0L;

  /**
   * Reported by getMsgType when field 1 is absent; for example, an empty byte array parses to a
   * NobleMsg whose getMsgType() is 0 and hasMsgType() is false.
   */
  public static final Integer DEFAULT_MSG_TYPE = 0;

  /**
   * Empty-string default for field 2; getMsgContent returns an equal "" literal when msg_content
   * is null.
   */
  public static final String DEFAULT_MSG_CONTENT = "";

  /**
   * 消息类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer msg_type;

  /**
   * 消息内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_content;

  /**
   * 贵族用户信息
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.NobleUserInfo#ADAPTER"
  )
  public final NobleUserInfo noble_user_info;

  public NobleMsg(Integer msg_type, String msg_content, NobleUserInfo noble_user_info) {
    this(msg_type, msg_content, noble_user_info, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw tagged bytes of fields this class does not recognise; code that
   * builds by hand passes ByteString.EMPTY, as the shorter constructor does.
   */
  public NobleMsg(Integer msg_type, String msg_content, NobleUserInfo noble_user_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg_type = msg_type;
    this.msg_content = msg_content;
    this.noble_user_info = noble_user_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg_type = msg_type;
    builder.msg_content = msg_content;
    builder.noble_user_info = noble_user_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NobleMsg)) return false;
    NobleMsg o = (NobleMsg) other;
    // Unknown bytes are compared first, so messages decoded from payloads with different extra
    // fields are unequal; any known field may be null, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg_type, o.msg_type)
        && Internal.equals(msg_content, o.msg_content)
        && Internal.equals(noble_user_info, o.noble_user_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; safe to cache
    // because every field is final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_content != null ? msg_content.hashCode() : 0);
      result = result * 37 + (noble_user_info != null ? noble_user_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every field is optional here, so replace(0, 2, ...) strips the leading ", " of whichever
    // field came first; with all fields null, StringBuilder.replace clamps its end to the empty
    // length, yielding "NobleMsg{}".
    if (msg_type != null) builder.append(", msg_type=").append(msg_type);
    if (msg_content != null) builder.append(", msg_content=").append(msg_content);
    if (noble_user_info != null) builder.append(", noble_user_info=").append(noble_user_info);
    return builder.replace(0, 2, "NobleMsg{").append('}').toString();
  }

  public Integer getMsgType() {
    return msg_type == null ? DEFAULT_MSG_TYPE : msg_type;
  }

  public String getMsgContent() {
    return msg_content == null ? "" : msg_content;
  }

  public NobleUserInfo getNobleUserInfo() {
    // When field 3 is absent, each call builds a new empty NobleUserInfo, so use hasNobleUserInfo
    // to test presence.
    return noble_user_info == null ? new NobleUserInfo.Builder().build() : noble_user_info;
  }

  public boolean hasMsgType() {
    return msg_type != null;
  }

  public boolean hasMsgContent() {
    return msg_content != null;
  }

  public boolean hasNobleUserInfo() {
    return noble_user_info != null;
  }

  /**
   * Produces bytes that parseFrom accepts; unknown fields kept from an earlier decode are written
   * back unchanged.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Throws IOException on malformed or truncated input; absent fields come back null, not
   * defaulted.
   */
  public static final NobleMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<NobleMsg, Builder> {
    public Integer msg_type;

    public String msg_content;

    public NobleUserInfo noble_user_info;

    public Builder() {
    }

    /**
     * 消息类型
     */
    public Builder setMsgType(Integer msg_type) {
      this.msg_type = msg_type;
      return this;
    }

    /**
     * 消息内容
     */
    public Builder setMsgContent(String msg_content) {
      this.msg_content = msg_content;
      return this;
    }

    /**
     * 贵族用户信息
     */
    public Builder setNobleUserInfo(NobleUserInfo noble_user_info) {
      this.noble_user_info = noble_user_info;
      return this;
    }

    @Override
    public NobleMsg build() {
      // buildUnknownFields turns the unknown fields the Builder collected into the ByteString
      // stored on the new message.
      return new NobleMsg(msg_type, msg_content, noble_user_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NobleMsg extends ProtoAdapter<NobleMsg> {
    public ProtoAdapter_NobleMsg() {
      super(FieldEncoding.LENGTH_DELIMITED, NobleMsg.class);
    }

    @Override
    public int encodedSize(NobleMsg value) {
      // Must stay consistent with encode: null fields count as zero bytes, and unknown bytes are
      // added at their raw size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.msg_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg_content)
          + NobleUserInfo.ADAPTER.encodedSizeWithTag(3, value.noble_user_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NobleMsg value) throws IOException {
      // Null fields are skipped, known fields are written in tag order, and the already-tagged
      // unknown bytes follow them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.msg_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg_content);
      NobleUserInfo.ADAPTER.encodeWithTag(writer, 3, value.noble_user_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NobleMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message; a repeated tag overwrites the earlier
      // value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 decodes into a Java Integer, so a wire value above Integer.MAX_VALUE appears
          // negative.
          case 1: builder.setMsgType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setMsgContent(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setNobleUserInfo(NobleUserInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read raw by wire type and kept, so re-encoding this message
            // preserves fields from a newer schema.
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
    public NobleMsg redact(NobleMsg value) {
      Builder builder = value.newBuilder();
      // Only the nested user info is redacted, msg_type and msg_content pass through unchanged,
      // and unknown fields are cleared since they cannot be inspected.
      if (builder.noble_user_info != null) builder.noble_user_info = NobleUserInfo.ADAPTER.redact(builder.noble_user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
