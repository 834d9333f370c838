/*
 * Represents the reply to a quit-group request as an immutable Wire protobuf message with a uint32
 * result code (tag 1) and an optional string message (tag 2). Instances come from parseFrom, which
 * hands the bytes to the nested adapter, or from Builder.build, and newBuilder copies an instance
 * back into a Builder for editing. The adapter writes and reads the two tagged fields and keeps
 * any tag it does not know as an unknown field, so decoding then re-encoding carries those bytes
 * through. Getters substitute the DEFAULT_ constants for absent fields, while the has methods tell
 * absence apart from an explicit value.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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
 * 退群
 */
public final class QuitGroupRsp extends Message<QuitGroupRsp, QuitGroupRsp.Builder> {
  /**
   * Shared by every instance for encoding, decoding, size calculation and redaction, and handed to
   * the Message superclass by the constructor.
   */
  public static final ProtoAdapter<QuitGroupRsp> ADAPTER = new ProtoAdapter_QuitGroupRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when tag 1 was absent, so a missing code and a code of 0 read the same
   * unless hasRetCode is checked.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * ret_code
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * ret_msg
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  public QuitGroupRsp(Integer retCode, String retMsg) {
    this(retCode, retMsg, ByteString.EMPTY);
  }

  /**
   * Unknown fields are held as raw bytes so that encode can append them unchanged after the known
   * fields.
   */
  public QuitGroupRsp(Integer retCode, String retMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuitGroupRsp)) return false;
    QuitGroupRsp o = (QuitGroupRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash works out to 0 is therefore recomputed on every call. Null fields add 0
   * before the multiply-by-37 chaining.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each field is prefixed with ", " and the first two characters are then replaced by the class
   * name, so retCode 0 and retMsg "ok" give "QuitGroupRsp{retCode=0, retMsg=ok}"; a null retMsg is
   * left out, while a null retCode prints as null.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    return builder.replace(0, 2, "QuitGroupRsp{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed message.
   */
  public static final QuitGroupRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    return retCode != null ? retCode : DEFAULT_RETCODE;
  }

  public String getRetMsg() {
    return retMsg != null ? retMsg : DEFAULT_RETMSG;
  }

  /**
   * Distinguishes a field absent on the wire from one explicitly set to its default value.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  public static final class Builder extends Message.Builder<QuitGroupRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public Builder() {
    }

    /**
     * ret_code
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * ret_msg
     */
    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * Passes the fields as they stand, together with the unknown fields collected by the base
     * builder.
     */
    @Override
    public QuitGroupRsp build() {
      return new QuitGroupRsp(retCode, retMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuitGroupRsp extends ProtoAdapter<QuitGroupRsp> {
    ProtoAdapter_QuitGroupRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, QuitGroupRsp.class);
    }

    /**
     * A null field contributes 0 bytes, as Wire skips null values. Worked: retCode 0 takes one tag
     * byte plus one varint byte (2), and retMsg "ok" takes a tag byte, a length byte and two bytes
     * (4), giving 6 plus the unknown-field bytes.
     */
    @Override
    public int encodedSize(QuitGroupRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuitGroupRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fields may arrive in any order; a repeated occurrence of tag 1 or 2 overwrites the earlier
     * value. uint32 is held in a Java Integer, so codes above 2147483647 read back as negative
     * numbers.
     */
    @Override
    public QuitGroupRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read according to its wire type and stored so it survives
          // re-encoding.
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

    /**
     * Only unknown fields are removed; retCode and retMsg are kept, as neither is marked for
     * redaction.
     */
    @Override
    public QuitGroupRsp redact(QuitGroupRsp value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
