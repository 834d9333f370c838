/*
 * Defines the Wire protobuf reply holding a ret code at tag 1 and an optional errMsg text at tag
 * 2. parseFrom and the nested adapter turn bytes into a Builder and then a message, and the
 * adapter writes both fields back followed by any unrecognised fields kept from decoding. Although
 * ret is labelled REQUIRED, build() checks nothing, so either field may be null. The has methods
 * report presence, and the get methods substitute defaults.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedLikeDeleteRsp
  extends Message<FeedLikeDeleteRsp, FeedLikeDeleteRsp.Builder>
{
  public static final ProtoAdapter<FeedLikeDeleteRsp> ADAPTER = new ProtoAdapter_FeedLikeDeleteRsp();
  public static final String DEFAULT_ERRMSG = "";
  public static final Integer DEFAULT_RET = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String errMsg;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", label=WireField.Label.REQUIRED, tag=1)
  public final Integer ret;
  
  public FeedLikeDeleteRsp(Integer ret, String errMsg)
  {
    this(ret, errMsg, ByteString.EMPTY);
  }
  
  public FeedLikeDeleteRsp(Integer ret, String errMsg, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.errMsg = errMsg;
  }
  
  /**
   * Decodes the whole array through ADAPTER; since build() checks nothing, an empty array yields a
   * message with both fields null.
   */
  public static final FeedLikeDeleteRsp parseFrom(byte[] bytes)
    throws IOException
  {
    return (FeedLikeDeleteRsp)ADAPTER.decode(bytes);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FeedLikeDeleteRsp)) {
      return false;
    }
    other = (FeedLikeDeleteRsp)other;
    // ret and errMsg may each be null on either side.
    if ((!unknownFields().equals(((FeedLikeDeleteRsp)other).unknownFields())) || (!Internal.equals(this.ret, ((FeedLikeDeleteRsp)other).ret)) || (!Internal.equals(this.errMsg, ((FeedLikeDeleteRsp)other).errMsg))) {
      return false;
    }
    return true;
  }
  
  /**
   * An unset errMsg reads as an empty string, so only hasErrMsg tells an absent message from one
   * sent empty.
   */
  public String getErrMsg()
  {
    String errMsg = this.errMsg;
    if (errMsg != null) {
      return errMsg;
    }
    return "";
  }
  
  /**
   * An unset ret reads as DEFAULT_RET, which is indistinguishable from a received 0 unless hasRet
   * is checked.
   */
  public Integer getRet()
  {
    Integer ret = this.ret;
    if (ret != null) {
      return ret;
    }
    return DEFAULT_RET;
  }
  
  public boolean hasErrMsg()
  {
    return this.errMsg != null;
  }
  
  public boolean hasRet()
  {
    return this.ret != null;
  }
  
  public int hashCode()
  {
    // Cached with 0 meaning "not computed"; a null ret hashes as 0.
    int j = this.hashCode;
    int i = j;
    if (j == 0)
    {
      // The hash is (u*37 + ret)*37 + errMsg, where u is the unknown-fields hash and a null errMsg
      // adds 0.
      i = (unknownFields().hashCode() * 37 + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
      String errMsg = this.errMsg;
      if (errMsg != null) {
        j = errMsg.hashCode();
      } else {
        j = 0;
      }
      i += j;
      this.hashCode = i;
    }
    return i;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.ret = this.ret;
    builder.errMsg = this.errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=");
    builder.append(this.ret);
    if (this.errMsg != null)
    {
      builder.append(", errMsg=");
      builder.append(this.errMsg);
    }
    // ret is always appended, even as "null", so replacing its leading ", " gives e.g.
    // "FeedLikeDeleteRsp{ret=0, errMsg=x}".
    builder.replace(0, 2, "FeedLikeDeleteRsp{");
    builder.append('}');
    return builder.toString();
  }
  
  private static final class ProtoAdapter_FeedLikeDeleteRsp
    extends ProtoAdapter<FeedLikeDeleteRsp>
  {
    public ProtoAdapter_FeedLikeDeleteRsp()
    {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeDeleteRsp.class);
    }
    
    public FeedLikeDeleteRsp decode(ProtoReader reader)
      throws IOException
    {
      FeedLikeDeleteRsp.Builder builder = new FeedLikeDeleteRsp.Builder();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        // Tag 1 sets ret, tag 2 sets errMsg, and any other tag is kept as an unknown field; a
        // repeated tag overwrites the earlier value.
        if (tag != 1) {
          if (tag != 2)
          {
            FieldEncoding encoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
          }
          else
          {
            builder.setErrMsg((String)ProtoAdapter.STRING.decode(reader));
          }
        } else {
          builder.setRet((Integer)ProtoAdapter.UINT32.decode(reader));
        }
      }
      reader.endMessage(token);
      // Never fails for missing fields, because this Builder has no required check.
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, FeedLikeDeleteRsp value)
      throws IOException
    {
      // Null fields are skipped by encodeWithTag, so a message with both fields null encodes to
      // just its unknown bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
      writer.writeBytes(value.unknownFields());
    }
    
    public int encodedSize(FeedLikeDeleteRsp value)
    {
      // Example: ret 0 still costs 2 bytes (one key byte for tag 1 plus one varint byte), and a
      // null errMsg adds 0; the total must equal what encode writes.
      int retSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret);
      int errMsgSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg);
      return retSize + errMsgSize + value.unknownFields().size();
    }
    
    public FeedLikeDeleteRsp redact(FeedLikeDeleteRsp value)
    {
      // Keeps ret and errMsg and drops only the unknown bytes.
      FeedLikeDeleteRsp.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends com.squareup.wire.Message.Builder<FeedLikeDeleteRsp, Builder>
  {
    public String errMsg;
    public Integer ret;
    
    public Builder setErrMsg(String errMsg)
    {
      this.errMsg = errMsg;
      return this;
    }
    
    public Builder setRet(Integer ret)
    {
      this.ret = ret;
      return this;
    }
    
    public FeedLikeDeleteRsp build()
    {
      // Builds even from an untouched Builder, producing a message with both fields null and no
      // unknown fields.
      return new FeedLikeDeleteRsp(this.ret, this.errMsg, super.buildUnknownFields());
    }
  }
}
