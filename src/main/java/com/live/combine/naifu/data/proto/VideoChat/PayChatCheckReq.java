/*
 * Carries a pay-chat check request as an immutable Wire protobuf message: caller id and called id
 * as uint64 fields 1 and 2, and a session key string as field 3, all three marked required.
 * Builder.build refuses to create a message unless all three are set. The adapter's decode ends in
 * build, so bytes that lack any of these fields fail to decode. equals, hashCode and toString read
 * the fields directly and rely on that guarantee. Unrecognised tags are kept as unknown fields and
 * re-emitted by encode.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatCheckReq extends Message<PayChatCheckReq, PayChatCheckReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PayChatCheckReq> ADAPTER = new PayChatCheckReqAdapter();

  /**
   * DEFAULT_CALLEDID aliases this constant, so both ids share the default 0L; nothing in this
   * class reads either one.
   */
  public static final Long DEFAULT_CALLERID = 0L;
  public static final Long DEFAULT_CALLEDID = DEFAULT_CALLERID;
  public static final String DEFAULT_SESSIONKEY = "";

  /**
   * caller id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Long callerId;

  /**
   * uint64 is carried in a signed Long, so ids of 2^63 or more read back as negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final Long calledId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 3
  )
  public final String sessionKey;

  /**
   * Neither constructor checks for null, unlike build, so code calling them directly must supply
   * all three fields.
   */
  public PayChatCheckReq(Long callerId, Long calledId,String sessionKey) {
    this(callerId, calledId, sessionKey, ByteString.EMPTY);
  }

  public PayChatCheckReq(Long callerId, Long calledId,String sessionKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.callerId = callerId;
    this.calledId = calledId;
    this.sessionKey = sessionKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.callerId = callerId;
    builder.calledId = calledId;
    builder.sessionKey = sessionKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayChatCheckReq)) return false;
    PayChatCheckReq o = (PayChatCheckReq) other;
    // Dereferences each field directly, so both messages must have all three fields set, as build
    // ensures.
    return unknownFields().equals(o.unknownFields())
        && callerId.equals(o.callerId)
        && calledId.equals(o.calledId)
        && sessionKey.equals(o.sessionKey);
  }

  @Override
  public int hashCode() {
    int result;
    result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
      // hash h, callerId 1, calledId 2 and session-key hash s, the result is ((h*37+1)*37+2)*37+s.
      result = result * 37 + callerId.hashCode();
      result = result * 37 + calledId.hashCode();
      result = result * 37 + sessionKey.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every field is always printed, so the first ", " is always present for the replace below to
    // remove.
    builder.append(", callerId=").append(callerId);
    builder.append(", calledId=").append(calledId);
    builder.append(", sessionKey=").append(sessionKey);
    return builder.replace(0, 2, "PayChatCheckReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PayChatCheckReq, Builder> {

    public Long callerId;
    public Long calledId;

    public String sessionKey;

    public Builder() {
    }

    public Builder setCalledId(Long calledId) {
      this.calledId = calledId;
      return this;
    }

    public Builder setCallerId(Long callerId) {
      this.callerId = callerId;
      return this;
    }

    /**
     * Required.
     */
    public Builder setSessionKey(String sessionKey) {
      this.sessionKey = sessionKey;
      return this;
    }

    @Override
    public PayChatCheckReq build() {
      // Throws the exception built by Internal.missingRequiredFields, naming whichever of the
      // three fields are still null. For example, setting only callerId reports calledId and
      // sessionKey.
      if (callerId == null || calledId == null || sessionKey == null) {
        throw Internal.missingRequiredFields(callerId, "callerId", calledId, "calledId", sessionKey, "sessionKey");
      }
      return new PayChatCheckReq(callerId, calledId, sessionKey, super.buildUnknownFields());
    }

  }

  private static final class PayChatCheckReqAdapter extends ProtoAdapter<PayChatCheckReq> {
    public PayChatCheckReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatCheckReq.class);
    }

    @Override
    public PayChatCheckReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag keeps its last value, and a missing field
      // surfaces only when build runs after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.setCallerId(ProtoAdapter.UINT64.decode(reader));
            break;
          case 2:
            builder.setCalledId(ProtoAdapter.UINT64.decode(reader));
            break;
          case 3:
            builder.setSessionKey(ProtoAdapter.STRING.decode(reader));
            break;
          default: {
            // Unknown tags are stored with their raw encoding so encode can write them back.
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
    public void encode(ProtoWriter writer, PayChatCheckReq value) throws IOException {
      // Encodes in tag order 1, 2, 3 and then appends the stored unknown bytes.
      UINT64.encodeWithTag(writer, 1, value.callerId);
      UINT64.encodeWithTag(writer, 2, value.calledId);
      STRING.encodeWithTag(writer, 3, value.sessionKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(PayChatCheckReq value) {
      // Must count the same fields with the same adapters as encode, because it reports the number
      // of bytes encode writes.
      return UINT64.encodedSizeWithTag(1, value.callerId)
          + UINT64.encodedSizeWithTag(2, value.calledId)
          + STRING.encodedSizeWithTag(3, value.sessionKey)
          + value.unknownFields().size();
    }

    @Override
    public PayChatCheckReq redact(PayChatCheckReq value) {
      // Builds a copy without unknown fields; the required-field check passes because the source
      // message already holds all three.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
