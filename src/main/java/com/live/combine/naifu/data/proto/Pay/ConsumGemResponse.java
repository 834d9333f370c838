/*
 * Defines a protobuf message with one field marked required and two optional ones, plus its
 * Builder and a private ProtoAdapter. In practice none of the three is enforced: build() accepts
 * nulls, and decode() builds from whatever tags were present. Callers read values through getX(),
 * which replaces null with zero, and use hasX() to tell an absent field from one sent as zero.
 * Unrecognised tags are kept as unknown bytes and written back out by encode().
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ConsumGemResponse extends Message<ConsumGemResponse, ConsumGemResponse.Builder> {
  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * 消耗完钻石之后 用户剩余的钻石数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long usable_gem_cnt;

  /**
   * 请求处理时的时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  private static final long serialVersionUID = 0L;

  /**
   * Shared codec used by the constructor and parseFrom().
   */
  public static final ProtoAdapter<ConsumGemResponse> ADAPTER = new ResponseAdapter();

  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   * getUsableGemCnt() returns its own Long.valueOf(0L) instead of reading this constant, although
   * both give zero.
   */
  public static final long DEFAULT_USABLE_GEM_CNT = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Constructor for a message with no unknown fields. Any argument may be null.
   */
  public ConsumGemResponse(Integer ret_code, Long usable_gem_cnt, Long timestamp) {
    this(ret_code, usable_gem_cnt, timestamp, ByteString.EMPTY);
  }

  public ConsumGemResponse(Integer ret_code, Long usable_gem_cnt, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.usable_gem_cnt = usable_gem_cnt;
    this.timestamp = timestamp;
  }

  /**
   * Decodes a whole byte array as one message. Malformed bytes surface as IOException.
   */
  public static final ConsumGemResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Copies all three fields and the unknown bytes, so the new builder can be changed without
   * affecting this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.usable_gem_cnt = usable_gem_cnt;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumGemResponse)) return false;
    ConsumGemResponse o = (ConsumGemResponse) other;
    // Internal.equals treats two nulls as equal, so a field absent on both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so absent and zero-valued fields can share a hash while equals()
      // still tells them apart.
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * ret_code is always printed, even as "null". The other two fields appear only when set. For
   * example, ret_code 0 with only a timestamp of 7 gives "ConsumGemResponse{ret_code=0,
   * timestamp=7}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret_code=").append(ret_code);
    if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    return builder.replace(0, 2, "ConsumGemResponse{").append('}').toString();
  }

  /**
   * Tells a field that was never set apart from one explicitly set to zero, which getRetCode()
   * alone cannot.
   */
  public boolean hasRetCode() {
    return ret_code != null;
  }

  /**
   * Returns the default 0 when absent, so a missing code cannot be told apart from a sent 0
   * without hasRetCode().
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasUsableGemCnt() {
    return usable_gem_cnt != null;
  }

  public Long getUsableGemCnt() {
    return usable_gem_cnt == null ? Long.valueOf(0L) : usable_gem_cnt;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  /**
   * Mutable staging area. Setters return this for chaining and accept null.
   */
  public static final class Builder extends Message.Builder<ConsumGemResponse, Builder> {
    public Integer ret_code;

    public Long usable_gem_cnt;

    public Long timestamp;

    /**
     * 请求结果
     */
    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * 消耗完钻石之后 用户剩余的钻石数量
     */
    public Builder setUsableGemCnt(Long usable_gem_cnt) {
      this.usable_gem_cnt = usable_gem_cnt;
      return this;
    }

    /**
     * 请求处理时的时间戳
     */
    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public ConsumGemResponse build() {
      // No field is checked for null, so a message missing ret_code is still built.
      return new ConsumGemResponse(ret_code, usable_gem_cnt, timestamp, super.buildUnknownFields());
    }
  }

  /**
   * Handles the three tags. encodedSize() and encode() must cover the same fields, or an enclosing
   * message's length prefix will be wrong.
   */
  private static final class ResponseAdapter extends ProtoAdapter<ConsumGemResponse> {
    ResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ConsumGemResponse.class);
    }

    @Override
    public int encodedSize(ConsumGemResponse value) {
      // For the optional fields, encodedSizeWithTag adds nothing when the value is null, so absent
      // fields cost no bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConsumGemResponse value) throws IOException {
      // Null fields are skipped, and the unknown bytes are appended last, unchanged.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConsumGemResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1. A repeated tag overwrites the earlier value, and a
      // missing tag leaves the field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags other than 1 to 3 are read by wire type and kept as unknown fields.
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
    public ConsumGemResponse redact(ConsumGemResponse value) {
      // Redaction drops only the unknown fields. All three known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
