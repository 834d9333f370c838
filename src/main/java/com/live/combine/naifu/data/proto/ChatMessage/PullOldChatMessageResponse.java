/*
 * Holds the reply to a pull of older chat messages, which is a numeric result code, an error text
 * and an ordered list of ChatMessage entries, and moves it to and from protobuf bytes with the
 * Wire library. parseFrom passes bytes to ADAPTER, whose decode loop fills a Builder, and build()
 * turns that into an immutable response. encode writes tags 1 to 3 in order and then the unknown
 * fields kept from decoding. The has/get accessors give callers defaults in place of null, and
 * newBuilder copies a response into a Builder for edits.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class PullOldChatMessageResponse extends Message<PullOldChatMessageResponse, PullOldChatMessageResponse.Builder> {
    
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_msg;

  /**
   * Repeated, so each tag 3 read from the wire adds one ChatMessage, keeping wire order.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.ChatMessage.ChatMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChatMessage> chat_message;

  public PullOldChatMessageResponse(Long ret, String error_msg, List<ChatMessage> chat_message) {
    this(ret, error_msg, chat_message, ByteString.EMPTY);
  }

  /**
   * The list is stored through Internal.immutableCopyOf, so callers cannot change the response's
   * list through the reference they passed in.
   */
  public PullOldChatMessageResponse(Long ret, String error_msg, List<ChatMessage> chat_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
    this.chat_message = Internal.immutableCopyOf("chat_message", chat_message);
  }

  public static final PullOldChatMessageResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.error_msg = error_msg;
    // The builder receives a separate mutable list, so edits to it leave this response unchanged.
    builder.chat_message = Internal.copyOf("chat_message", chat_message);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullOldChatMessageResponse)) return false;
    PullOldChatMessageResponse o = (PullOldChatMessageResponse) other;
    // Unknown fields are compared first, so responses that differ only in unrecognised bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(error_msg, o.error_msg)
        && chat_message.equals(o.chat_message);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A value of 0 is treated as not
    // computed and is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
      result = result * 37 + chat_message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    if (error_msg != null) builder.append(", error_msg=").append(error_msg);
    if (!chat_message.isEmpty()) builder.append(", chat_message=").append(chat_message);
    // Each present field adds a leading ", ", and the first two characters become the class name.
    // With error_msg "x" only, the output is "PullOldChatMessageResponse{error_msg=x}". An empty
    // response gives "PullOldChatMessageResponse{}".
    return builder.replace(0, 2, "PullOldChatMessageResponse{").append('}').toString();
  }

  public boolean hasRet() {
    return ret != null;
  }

  public Long getRet() {
    // Gives 0 for a missing code. hasRet is the only way to tell that apart from a code that was
    // really 0.
    return (ret != null) ? ret : DEFAULT_RET;
  }

  public boolean hasErrorMsg() {
    return error_msg != null;
  }

  public String getErrorMsg() {
    // Gives the empty string when tag 2 was absent.
    return (error_msg != null) ? error_msg : DEFAULT_ERROR_MSG;
  }

  public boolean hasChatMessageList() {
    return chat_message != null;
  }

  public List<ChatMessage> getChatMessageList() {
    return (chat_message != null) ? chat_message : new ArrayList<ChatMessage>();
  }

  public static final ProtoAdapter<PullOldChatMessageResponse> ADAPTER = new ProtoAdapter<PullOldChatMessageResponse>(FieldEncoding.LENGTH_DELIMITED, PullOldChatMessageResponse.class) {
    @Override
    public int encodedSize(PullOldChatMessageResponse value) {
      // Absent scalars add 0 bytes. ret = 200 takes 3 bytes, a key byte plus two varint bytes
      // since 200 is above 127. Each chat message adds its own key, length prefix and body.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
          + ChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.chat_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullOldChatMessageResponse value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.chat_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullOldChatMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated scalar tag keeps only its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.chat_message.add(ChatMessage.ADAPTER.decode(reader)); break;
          // Unknown tags are decoded by wire type and stored, so they survive a later encode.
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
    public PullOldChatMessageResponse redact(PullOldChatMessageResponse value) {
      Builder builder = value.newBuilder();
      // Each ChatMessage is redacted through its adapter, ret and error_msg are kept as they are,
      // and unknown fields are removed.
      Internal.redactElements(builder.chat_message, ChatMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  public static final String DEFAULT_ERROR_MSG = "";

  public static final Long DEFAULT_RET = 0L;

  private static final long serialVersionUID = 0L;

  public static final class Builder extends Message.Builder<PullOldChatMessageResponse, Builder> {
    public Long ret;

    public String error_msg;

    public List<ChatMessage> chat_message;

    public Builder() {
      // The list starts empty and mutable so decode can add to it straight away.
      chat_message = Internal.newMutableList();
    }

    public Builder setRet(Long ret) {
      this.ret = ret;
      return this;
    }

    public Builder setErrorMsg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    public Builder addAllChatMessage(List<ChatMessage> chat_message) {
      // Throws if the given list contains a null element.
      Internal.checkElementsNotNull(chat_message);
      this.chat_message = chat_message;
      return this;
    }

    @Override
    public PullOldChatMessageResponse build() {
      // Combines the builder's fields with the unknown fields gathered during decode or
      // newBuilder.
      return new PullOldChatMessageResponse(ret, error_msg, chat_message, super.buildUnknownFields());
    }
  }
}
