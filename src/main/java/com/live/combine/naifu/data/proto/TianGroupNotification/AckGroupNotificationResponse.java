/*
 * Holds a reply made of a return code, an error message and a cid on tags 1 to 3. It is decoded
 * from bytes with parseFrom, which goes through the Wire adapter ADAPTER. Any field may be null
 * when it was absent. The hasX methods report presence, while the getX methods substitute the
 * DEFAULT_ constants, so callers can tell an unset code from an explicit zero. Copies are made
 * with newBuilder and Builder.build, and decode keeps tags it does not recognise so that
 * re-encoding preserves them.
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

public final class AckGroupNotificationResponse extends Message<AckGroupNotificationResponse, AckGroupNotificationResponse.Builder> {
  /**
   * Tag 1 is an unsigned 32-bit varint, so codes above Integer.MAX_VALUE appear here as negative
   * Integers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  /**
   * 错误描述
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cid;

  public AckGroupNotificationResponse(Integer retCode, String errMsg, Long cid) {
    this(retCode, errMsg, cid, ByteString.EMPTY);
  }

  public AckGroupNotificationResponse(Integer retCode, String errMsg, Long cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.errMsg = errMsg;
    this.cid = cid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.errMsg = errMsg;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckGroupNotificationResponse)) return false;
    AckGroupNotificationResponse o = (AckGroupNotificationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(errMsg, o.errMsg)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    if (cid != null) builder.append(", cid=").append(cid);
    return builder.replace(0, 2, "AckGroupNotificationResponse{").append('}').toString();
  }

  /**
   * Decodes the whole array as one message. Malformed or truncated input throws IOException
   * instead of returning a partial object.
   */
  public static final AckGroupNotificationResponse parseFrom(byte[] data)
      throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns true only when the field was set or decoded. getRetCode cannot show this because it
   * maps null to 0.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasErrMsg() {
    return errMsg != null;
  }

  public boolean hasCid() {
    return cid != null;
  }

  /**
   * Never returns null: an absent code reads as DEFAULT_RETCODE, which is 0.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  /**
   * An absent message reads as DEFAULT_ERRMSG instead of null.
   */
  public String getErrMsg() {
    return errMsg == null ? DEFAULT_ERRMSG : errMsg;
  }

  public Long getCid() {
    return cid == null ? DEFAULT_CID : cid;
  }

  /**
   * Fields may be assigned directly or through the chaining setters. build() captures them
   * together with any unknown fields that decode recorded.
   */
  public static final class Builder extends Message.Builder<AckGroupNotificationResponse, Builder> {
    public Integer retCode;

    public String errMsg;

    public Long cid;

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public AckGroupNotificationResponse build() {
      return new AckGroupNotificationResponse(retCode, errMsg, cid, super.buildUnknownFields());
    }
  }

  private static final class AckGroupNotificationResponseAdapter extends ProtoAdapter<AckGroupNotificationResponse> {
    public AckGroupNotificationResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, AckGroupNotificationResponse.class);
    }

    @Override
    public int encodedSize(AckGroupNotificationResponse value) {
      // A string costs a key byte, a length varint and its UTF-8 bytes, so errMsg "ok" adds 1 + 1
      // + 2 = 4. Null fields add nothing, and unknown fields count at their stored byte length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AckGroupNotificationResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AckGroupNotificationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a tag repeats, the setter
      // keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          // Unrecognised tags are read by wire type and kept in the builder, so they survive into
          // the built message.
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
    public AckGroupNotificationResponse redact(AckGroupNotificationResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final ProtoAdapter<AckGroupNotificationResponse> ADAPTER = new AckGroupNotificationResponseAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getRetCode returns when no code was set or decoded.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_ERRMSG = "";

  public static final Long DEFAULT_CID = 0L;
}
