/*
 * Holds the reply to a pull of new group messages, which is a numeric result code, an error text
 * and an ordered list of GroupMessage entries, and converts it to and from protobuf bytes with the
 * Wire library. Bytes enter through parseFrom, which hands them to ADAPTER. Its decode loop fills
 * a Builder tag by tag, and build() turns that Builder into an immutable message. Encoding writes
 * tags 1 to 3 in order and then appends any unknown fields kept from decoding, so unrecognised
 * data survives a decode and re-encode. newBuilder copies a message back into a mutable Builder
 * for edits.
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

/**
 * A field that was never set stays null rather than taking its default, and the has/get pairs
 * below tell an absent value from a real one.
 */
public final class PullNewGroupMessageResponse extends Message<PullNewGroupMessageResponse, PullNewGroupMessageResponse.Builder> {
    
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
   * Tag 3 may appear many times on the wire, and each occurrence adds one element in the order it
   * was read.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.ChatMessage.GroupMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupMessage> group_message;

  public PullNewGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message) {
    this(ret, error_msg, group_message, ByteString.EMPTY);
  }

  /**
   * Every other constructor and Builder.build end here. The list goes through
   * Internal.immutableCopyOf, so a later edit to the caller's list does not show in the message.
   */
  public PullNewGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
    this.group_message = Internal.immutableCopyOf("group_message", group_message);
  }

  public static final PullNewGroupMessageResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.error_msg = error_msg;
    // The builder gets its own mutable copy, so adding to it leaves this message's immutable list
    // untouched.
    builder.group_message = Internal.copyOf("group_message", group_message);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNewGroupMessageResponse)) return false;
    PullNewGroupMessageResponse o = (PullNewGroupMessageResponse) other;
    // Unknown fields count toward equality, so two replies with the same three fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(error_msg, o.error_msg)
        && group_message.equals(o.group_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash truly comes out as 0 is recomputed on every call and gives the same value
    // each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
      result = result * 37 + group_message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    if (error_msg != null) builder.append(", error_msg=").append(error_msg);
    if (!group_message.isEmpty()) builder.append(", group_message=").append(group_message);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. With only ret = 5 set, ", ret=5" becomes
    // "PullNewGroupMessageResponse{ret=5}". With nothing set, the empty builder yields
    // "PullNewGroupMessageResponse{}".
    return builder.replace(0, 2, "PullNewGroupMessageResponse{").append('}').toString();
  }

  public boolean hasRet() {
    return ret != null;
  }

  public Long getRet() {
    // Returns 0 when tag 1 was never set or decoded, so a caller that must tell a real 0 from an
    // absent code checks hasRet first.
    return (ret != null) ? ret : DEFAULT_RET;
  }

  public boolean hasErrorMsg() {
    return error_msg != null;
  }

  public String getErrorMsg() {
    return (error_msg != null) ? error_msg : DEFAULT_ERROR_MSG;
  }

  public boolean hasGroupMessageList() {
    return group_message != null;
  }

  public List<GroupMessage> getGroupMessageList() {
    return (group_message != null) ? group_message : new ArrayList<GroupMessage>();
  }

  public static final ProtoAdapter<PullNewGroupMessageResponse> ADAPTER = new ProtoAdapter<PullNewGroupMessageResponse>(FieldEncoding.LENGTH_DELIMITED, PullNewGroupMessageResponse.class) {
    @Override
    public int encodedSize(PullNewGroupMessageResponse value) {
      // Null scalars add nothing. ret = 5 costs 2 bytes, one key byte and one varint byte.
      // error_msg "ab" costs 4 bytes, which is key, one-byte length and two characters.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
          + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullNewGroupMessageResponse value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullNewGroupMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. A scalar tag seen twice keeps its
      // last value because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.group_message.add(GroupMessage.ADAPTER.decode(reader)); break;
          // Tags this class does not know are read by their wire type and stored as unknown
          // fields, so encode writes them back out.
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
    public PullNewGroupMessageResponse redact(PullNewGroupMessageResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, while ret and error_msg are kept.
      // Unknown fields are dropped because their content cannot be inspected.
      Internal.redactElements(builder.group_message, GroupMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  public static final String DEFAULT_ERROR_MSG = "";

  public static final Long DEFAULT_RET = 0L;

  private static final long serialVersionUID = 0L;

  public static final class Builder extends Message.Builder<PullNewGroupMessageResponse, Builder> {
    public Long ret;

    public String error_msg;

    public List<GroupMessage> group_message;

    public Builder() {
      // The list starts empty and mutable, so decode can append to it without a null check.
      group_message = Internal.newMutableList();
    }

    public Builder setRet(Long ret) {
      this.ret = ret;
      return this;
    }

    public Builder setErrorMsg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    public Builder addAllGroupMessage(List<GroupMessage> group_message) {
      // A list holding a null element is rejected before anything is appended, so no partial batch
      // is added.
      Internal.checkElementsNotNull(group_message);
      this.group_message.addAll(group_message);
      return this;
    }

    @Override
    public PullNewGroupMessageResponse build() {
      return new PullNewGroupMessageResponse(ret, error_msg, group_message, super.buildUnknownFields());
    }
  }
}
