/*
 * Immutable Wire protobuf message with an optional uint32 ret (tag 1) and an optional UTF-8 string
 * error_msg (tag 2). A DeleteThreadResponseBuilder collects values and unknown fields and build()
 * turns them into an instance; the nested adapter decodes bytes through that builder and encodes
 * known fields in tag order, then the unknown fields kept from decoding. Instances are usually
 * obtained through parseFrom, and the has/get pairs let callers tell an absent field from one
 * holding its default.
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

public final class DeleteThreadResponse extends Message<DeleteThreadResponse, DeleteThreadResponse.DeleteThreadResponseBuilder> {
  public static final ProtoAdapter<DeleteThreadResponse> ADAPTER = new DeleteThreadResponseAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = Integer.valueOf(0);

  public static final String DEFAULT_ERROR_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_msg;

  public DeleteThreadResponse(Integer ret, String error_msg) {
    this(ret, error_msg, ByteString.EMPTY);
  }

  public DeleteThreadResponse(Integer ret, String error_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
  }

  @Override
  public DeleteThreadResponseBuilder newBuilder() {
    DeleteThreadResponseBuilder builder = new DeleteThreadResponseBuilder();
    builder.ret = ret;
    builder.error_msg = error_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteThreadResponse)) return false;
    DeleteThreadResponse o = (DeleteThreadResponse) other;
    // Unknown fields take part in equality, so an otherwise equal message decoded with extra tags
    // compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(error_msg, o.error_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached hash lives in the base class's hashCode field; a result of exactly 0 is never
    // treated as cached and is recomputed each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    if (error_msg != null) builder.append(", error_msg=").append(error_msg);
    // Each present field contributes a leading ", " that replace(0, 2, ...) turns into the prefix:
    // ret=0 with error_msg null gives "DeleteThreadResponse{ret=0}"; with both null the empty
    // builder yields "DeleteThreadResponse{}".
    return builder.replace(0, 2, "DeleteThreadResponse{").append('}').toString();
  }

  /**
   * 判断是否有 ret 字段
   */
  public boolean hasRet() {
      return ret != null;
  }

  /**
   * 判断是否有错误信息
   */
  public boolean hasErrorMsg() {
      return error_msg != null;
  }

  /** 返回 ret，未赋值时返回默认值 */
  public Integer getRet() {
      // Returns 0 both when ret was sent as 0 and when it was absent; only hasRet separates the
      // two cases.
      return ret != null ? ret : DEFAULT_RET;
  }

  /** 返回 errorMsg，未赋值时返回默认空串 */
  public String getErrorMsg() {
      // An absent error_msg and an explicitly empty one both return "", so use hasErrorMsg to
      // distinguish them.
      return error_msg != null ? error_msg : DEFAULT_ERROR_MSG;
  }

  /**
   * 解析字节数组并返回解析后的 DeleteThreadResponse
   */
  public static final DeleteThreadResponse parseFrom(byte[] bytes) throws java.io.IOException {
      // Malformed or truncated input surfaces as an IOException from the adapter instead of a
      // partial message.
      return ADAPTER.decode(bytes);
  }

  public static final class DeleteThreadResponseBuilder extends Message.Builder<DeleteThreadResponse, DeleteThreadResponseBuilder> {
    public Integer ret;

    public String error_msg;

    public DeleteThreadResponseBuilder() {
    }

    public DeleteThreadResponseBuilder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public DeleteThreadResponseBuilder setErrorMsg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    @Override
    public DeleteThreadResponse build() {
      return new DeleteThreadResponse(ret, error_msg, super.buildUnknownFields());
    }
  }

  private static final class DeleteThreadResponseAdapter extends ProtoAdapter<DeleteThreadResponse> {
    public DeleteThreadResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteThreadResponse.class);
    }

    @Override
    public int encodedSize(DeleteThreadResponse value) {
      // A null field contributes 0 bytes; otherwise tag byte plus value, e.g. ret=1 costs 2 and
      // error_msg "abc" costs 1 tag + 1 length + 3 UTF-8 bytes = 5, total 7 plus unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteThreadResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteThreadResponse decode(ProtoReader reader) throws IOException {
      DeleteThreadResponseBuilder builder = new DeleteThreadResponseBuilder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1 at this message's end; if a tag appears twice the
      // later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 and 2 are decoded with the raw adapter for their wire type and
            // stored, so they are written back on re-encode.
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
    public DeleteThreadResponse redact(DeleteThreadResponse value) {
      DeleteThreadResponseBuilder builder = value.newBuilder();
      // Clears only unknown fields; ret and error_msg pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
