/*
 * Wire message for a reply with an unsigned 32-bit code on tag 1 and a string on tag 2. parseFrom
 * decodes a byte array through ADAPTER, which builds the message by way of the Builder. The
 * getters replace a missing field with 0 or "", and the has methods let callers tell a missing
 * field from one sent with the default value. Unknown tags survive a decode and encode round trip,
 * and they also count in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HandleJoinGroupRsp extends Message<HandleJoinGroupRsp, HandleJoinGroupRsp.Builder> {
  public static final ProtoAdapter<HandleJoinGroupRsp> ADAPTER = new ProtoAdapter_HandleJoinGroupRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are used only by the getters below; the stored fields stay null when their tag
   * is absent.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  public HandleJoinGroupRsp(Integer retCode, String msg) {
    this(retCode, msg, ByteString.EMPTY);
  }

  public HandleJoinGroupRsp(Integer retCode, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandleJoinGroupRsp)) return false;
    HandleJoinGroupRsp o = (HandleJoinGroupRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (msg != null) builder.append(", msg=").append(msg);
    // The first ", " separator is replaced by the prefix; for example retCode=0 gives
    // "HandleJoinGroupRsp{retCode=0}".
    return builder.replace(0, 2, "HandleJoinGroupRsp{").append('}').toString();
  }

  public static final HandleJoinGroupRsp parseFrom(byte[] login) throws IOException {
    // Wire reports malformed input as an IOException.
    return HandleJoinGroupRsp.ADAPTER.decode(login);
  }

  public Integer getRetCode() {
    // A missing code and a code explicitly sent as 0 both return 0; use hasRetCode to tell them
    // apart.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getMsg() {
    // A missing msg returns "" rather than null, the same as an empty string that was sent.
    return msg == null ? DEFAULT_MSG : msg;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public boolean hasRetCode() {

    return retCode != null;
  }

  public static final class Builder extends Message.Builder<HandleJoinGroupRsp, Builder> {
    public Integer retCode;

    public String msg;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public HandleJoinGroupRsp build() {
      // Unknown fields collected during decode are folded into the built message here.
      return new HandleJoinGroupRsp(retCode, msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandleJoinGroupRsp extends ProtoAdapter<HandleJoinGroupRsp> {
    ProtoAdapter_HandleJoinGroupRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinGroupRsp.class);
    }

    @Override
    public int encodedSize(HandleJoinGroupRsp value) {
      // Null fields add 0 bytes, so a reply with no fields set encodes only its unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleJoinGroupRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleJoinGroupRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 are kept as unknown fields rather than dropped.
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
    public HandleJoinGroupRsp redact(HandleJoinGroupRsp value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown fields; retCode and msg are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
