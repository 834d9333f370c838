/*
 * Holds a reply with an INT32 err_code and an optional err_msg, and converts it to and from
 * protobuf bytes through the Wire runtime. Parsing starts at parseFrom, which hands the bytes to
 * the nested adapter. The adapter fills a Builder tag by tag and builds the immutable message.
 * Callers use the has* methods to tell whether a field arrived, and the get* methods to read a
 * value with DEFAULT_ERR_CODE or DEFAULT_ERR_MSG put in place of null. Unknown tags are kept and
 * written back on encode.
 */
package com.live.combine.naifu.data.proto.VFans;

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

  public static final Integer DEFAULT_ERR_CODE = 0;

  public static final String DEFAULT_ERR_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer err_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String err_msg;

  /**
   * Starts with no unknown fields; neither field is checked for null.
   */
  public HandleJoinGroupRsp(Integer err_code, String err_msg) {
    this(err_code, err_msg, ByteString.EMPTY);
  }

  public HandleJoinGroupRsp(Integer err_code, String err_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.err_msg = err_msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.err_msg = err_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandleJoinGroupRsp)) return false;
    HandleJoinGroupRsp o = (HandleJoinGroupRsp) other;
    // Both fields go through Internal.equals, so a null on each side counts as equal, and the
    // unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(err_msg, o.err_msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed; the fields are folded in as
    // result * 37 + hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // err_code always prints, as "err_code=null" when unset. The leading ", " is then replaced
    // with "HandleJoinGroupRsp{", giving for example "HandleJoinGroupRsp{err_code=0}".
    builder.append(", err_code=").append(err_code);
    if (err_msg != null) builder.append(", err_msg=").append(err_msg);
    return builder.replace(0, 2, "HandleJoinGroupRsp{").append('}').toString();
  }

  /**
   * Throws IOException on malformed bytes. Bytes with no tag 1 still parse and give a null
   * err_code.
   */
  public static final HandleJoinGroupRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns true only when tag 1 was decoded or set; use it to tell an absent code from one sent
   * as 0, because getErrCode gives 0 for both.
   */
  public boolean hasErrCode() {
    return err_code != null;
  }

  public boolean hasErrMsg() {
    return err_msg != null;
  }

  /**
   * Never returns null; an unset code reads as DEFAULT_ERR_CODE.
   */
  public Integer getErrCode() {
    return (err_code == null) ? DEFAULT_ERR_CODE : err_code;
  }

  public String getErrMsg() {
    return (err_msg == null) ? DEFAULT_ERR_MSG : err_msg;
  }

  public static final class Builder extends Message.Builder<HandleJoinGroupRsp, Builder> {
    public Integer err_code;

    public String err_msg;

    public Builder() {
    }

    public Builder setErrCode(Integer err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder setErrMsg(String err_msg) {
      this.err_msg = err_msg;
      return this;
    }

    /**
     * Passes both fields through with no null check, so a reply decoded without tag 1 still
     * builds, and hasErrCode reports that case.
     */
    @Override
    public HandleJoinGroupRsp build() {
      return new HandleJoinGroupRsp(err_code, err_msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandleJoinGroupRsp extends ProtoAdapter<HandleJoinGroupRsp> {
    public ProtoAdapter_HandleJoinGroupRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinGroupRsp.class);
    }

    @Override
    public int encodedSize(HandleJoinGroupRsp value) {
      // Must match encode exactly; a null field adds 0 bytes here and writes nothing there.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleJoinGroupRsp value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
      // Unknown fields are appended after tags 1 and 2 as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleJoinGroupRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that repeats is decoded again and the later value replaces the earlier one.
          case 1: builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An undeclared tag is read raw in its own wire encoding and stored, so a later encode
            // writes it back.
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
      // Removes only the unknown fields; err_code and err_msg are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
