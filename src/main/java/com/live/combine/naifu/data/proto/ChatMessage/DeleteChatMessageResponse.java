/*
 * Carries a numeric result code (uint32, tag 1) and an error text (string, tag 2) as an immutable
 * Wire protobuf message whose fields are each nullable and so may be absent. Instances come from
 * the constructors, from a Builder, or from parseFrom, which hands the bytes to the private
 * adapter stored in ADAPTER. When decoding, the adapter fills a Builder one tag at a time and
 * keeps any tag it does not recognise as an unknown field. encode writes those unknown fields
 * after the known ones, so they survive a decode and re-encode. The has methods tell an absent
 * field from one set to its default value, and the get methods hide that difference.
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

import okio.ByteString;

public final class DeleteChatMessageResponse
  extends Message<DeleteChatMessageResponse, DeleteChatMessageResponse.Builder>
{
  public static final ProtoAdapter<DeleteChatMessageResponse> ADAPTER = new DeleteChatMessageResponseAdapter();
  /**
   * getRet returns this when ret is null, so an absent ret and an explicit 0 look the same through
   * getRet but differ through hasRet and equals.
   */
  public static final Integer DEFAULT_RET = Integer.valueOf(0);
  public static final String DEFAULT_ERROR_MSG = "";
  private static final long serialVersionUID = 0L;
  @WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#STRING")
  public final String error_msg;
  /**
   * The wire type is unsigned 32-bit but it is held in a signed Integer, so values above
   * 2147483647 come back negative; for example, 4294967295 reads as -1.
   */
  @WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#UINT32")
  public final Integer ret;
  
  public DeleteChatMessageResponse(Integer ret, String error_msg)
  {
    this(ret, error_msg, ByteString.EMPTY);
  }
  
  public DeleteChatMessageResponse(Integer ret, String error_msg, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
  }
  
  public static final DeleteChatMessageResponse parseFrom(byte[] data)
    throws IOException
  {
    return ADAPTER.decode(data);
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.ret = this.ret;
    builder.error_msg = this.error_msg;
    // Copying the unknown fields as well means a message rebuilt from this builder still
    // re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DeleteChatMessageResponse)) {
      return false;
    }
    DeleteChatMessageResponse o = (DeleteChatMessageResponse)other;
    // Unknown fields are part of equality, so two replies with the same ret and error_msg but
    // different unrecognised bytes are not equal.
    return (unknownFields().equals(o.unknownFields())) && (Internal.equals(this.ret, o.ret)) && (Internal.equals(this.error_msg, o.error_msg));
  }
  
  public String getErrorMsg()
  {
    if (this.error_msg != null) {
      return this.error_msg;
    }
    return "";
  }
  
  public Integer getRet()
  {
    if (this.ret != null) {
      return this.ret;
    }
    return DEFAULT_RET;
  }
  
  public boolean hasErrorMsg()
  {
    return this.error_msg != null;
  }
  
  public boolean hasRet()
  {
    return this.ret != null;
  }
  
  public int hashCode()
  {
    // The hash is cached in the base class field, where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on every call and gives the same result each time.
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
      result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (this.ret != null)
    {
      builder.append(", ret=");
      builder.append(this.ret);
    }
    if (this.error_msg != null)
    {
      builder.append(", error_msg=");
      builder.append(this.error_msg);
    }
    // Each set field was appended with a leading ", ", and replacing the first two characters
    // turns that into the class name. For example, ret=5 alone goes from ", ret=5" to
    // "DeleteChatMessageResponse{ret=5}". With no field set the buffer is empty, replace clamps to
    // its length, and the result is "DeleteChatMessageResponse{}".
    return builder.replace(0, 2, "DeleteChatMessageResponse{").append('}').toString();
  }
  
  public static final class Builder
    extends Message.Builder<DeleteChatMessageResponse, Builder>
  {
    public String error_msg;
    public Integer ret;
    
    public Builder setErrorMsg(String error_msg)
    {
      this.error_msg = error_msg;
      return this;
    }
    
    public Builder setRet(Integer ret)
    {
      this.ret = ret;
      return this;
    }
    
    public DeleteChatMessageResponse build()
    {
      // Fields that were never set stay null here and do not take their defaults; only the get
      // methods substitute those.
      return new DeleteChatMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
    }
  }
  
  private static final class DeleteChatMessageResponseAdapter
    extends ProtoAdapter<DeleteChatMessageResponse>
  {
    public DeleteChatMessageResponseAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteChatMessageResponse.class);
    }
    
    public int encodedSize(DeleteChatMessageResponse value)
    {
      // Wire's encodedSizeWithTag returns 0 for null, so absent fields add nothing. For example,
      // ret=5 costs 2 bytes (tag byte 8 plus a one-byte varint), and error_msg "abc" costs 5 bytes
      // (tag, length, three bytes), for a total of 7.
      return 
      
        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, DeleteChatMessageResponse value)
      throws IOException
    {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      // Unknown bytes go last, after the known fields, which are written in tag order and skipped
      // when null.
      writer.writeBytes(value.unknownFields());
    }
    
    public DeleteChatMessageResponse decode(ProtoReader reader)
      throws IOException
    {
      DeleteChatMessageResponse.Builder builder = new DeleteChatMessageResponse.Builder();
      // The token from beginMessage must be given back to endMessage; together they bound this
      // message's bytes, so nextTag stops at its end even when it is nested inside a larger
      // message.
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag)
        {
        case 1: 
          builder.setRet(ProtoAdapter.UINT32.decode(reader));
          break;
        case 2: 
          builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
          break;
        default: 
          // An unrecognised tag is read with the raw adapter for its wire type and kept, so a
          // later encode writes it out again.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(tag, fieldEncoding, value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    public DeleteChatMessageResponse redact(DeleteChatMessageResponse value)
    {
      Builder builder = value.newBuilder();
      // Redacting only drops unknown fields; ret and error_msg are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
