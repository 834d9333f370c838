/*
 * Holds a Wire protobuf request with two optional unsigned 64-bit values, uuid under tag 1 and
 * limit under tag 2. The nested Builder collects the values, and build passes them with any
 * collected unknown fields to the constructor. The private adapter in ADAPTER writes the known
 * tags in tag order and then the unknown bytes, and decodes by looping over tags into a Builder.
 * Callers read the public fields directly, where null means the tag was absent.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetContestAllRankReq extends Message<GetContestAllRankReq,GetContestAllRankReq.Builder>
{
  private static final long serialVersionUID=0L;

  public static final ProtoAdapter<GetContestAllRankReq> ADAPTER=new GetContestAllRankReqAdapter();

  /**
   * Both defaults are zero; they are declared for this message but not read by the methods in this
   * class.
   */
  public static final Long DEFAULT_UUID=0L;

  public static final Long DEFAULT_LIMIT=0L;

  @WireField(
      tag=1,
      adapter="com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag=2,
      adapter="com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long limit;

  /**
   * Use this form for new requests; it starts with no unknown fields.
   */
  public GetContestAllRankReq(Long uuid, Long limit)
  {
    this(uuid,limit,ByteString.EMPTY);
  }

  public GetContestAllRankReq(Long uuid, Long limit, ByteString unknownFields)
  {
    super(ADAPTER,unknownFields);
    this.uuid=uuid;
    this.limit=limit;
  }

  @Override
  public GetContestAllRankReq.Builder newBuilder()
  {
    GetContestAllRankReq.Builder builder=new GetContestAllRankReq.Builder();
    builder.uuid=this.uuid;
    builder.limit=this.limit;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other)
  {
    if(other==this)return true;
    if(!(other instanceof GetContestAllRankReq))return false;
    GetContestAllRankReq o=(GetContestAllRankReq)other;
    // Unknown fields take part in equality, so requests that differ only in tags outside 1 and 2
    // are not equal.
    return unknownFields().equals(o.unknownFields())&&Internal.equals(uuid,o.uuid)&&Internal.equals(limit,o.limit);
  }

  @Override
  public int hashCode()
  {
    // Zero in the inherited cache field means not yet computed, so a hash that really is zero is
    // computed again on each call.
    int result=hashCode;
    if(result==0){
      result=unknownFields().hashCode();
      result=result*37+(uuid!=null?uuid.hashCode():0);
      result=result*37+(limit!=null?limit.hashCode():0);
      hashCode=result;
    }
    return result;
  }

  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString()
  {
    StringBuilder builder=new StringBuilder();
    if(uuid!=null)builder.append(", uuid=").append(uuid);
    if(limit!=null)builder.append(", limit=").append(limit);
    // For uuid=7 and limit=20 the buffer ", uuid=7, limit=20" has its leading ", " replaced,
    // giving "GetContestAllRankReq{uuid=7, limit=20}".
    return builder.replace(0,2,"GetContestAllRankReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContestAllRankReq,GetContestAllRankReq.Builder>
  {
    public Long uuid;

    public Long limit;

    public Builder()
    {
    }

    public GetContestAllRankReq.Builder setUuid(Long uuid)
    {
      this.uuid=uuid;
      return this;
    }

    public GetContestAllRankReq.Builder setLimit(Long limit)
    {
      this.limit=limit;
      return this;
    }

    @Override
    public GetContestAllRankReq build()
    {
      return new GetContestAllRankReq(uuid,limit,super.buildUnknownFields());
    }
  }

  private static final class GetContestAllRankReqAdapter extends ProtoAdapter<GetContestAllRankReq>
  {
    public GetContestAllRankReqAdapter()
    {
      // LENGTH_DELIMITED means that when this request is nested it is written with a length
      // prefix.
      super(FieldEncoding.LENGTH_DELIMITED,GetContestAllRankReq.class);
    }

    @Override
    public int encodedSize(GetContestAllRankReq value)
    {
      // A null uuid or limit adds no bytes, so an empty request with no unknown fields has size
      // zero.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1,value.uuid)+ProtoAdapter.UINT64.encodedSizeWithTag(2,value.limit)+value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContestAllRankReq value) throws IOException
    {
      // Tags are written in ascending order and null values are skipped, so absent fields are not
      // sent at all.
      ProtoAdapter.UINT64.encodeWithTag(writer,1,value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer,2,value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContestAllRankReq decode(ProtoReader reader) throws IOException
    {
      Builder builder=new Builder();
      long token=reader.beginMessage();
      // nextTag() returns -1 at the end of the message
      for(int tag;(tag=reader.nextTag())!=-1;){
        // A repeated tag 1 or 2 overwrites the earlier value, so the last one on the wire wins.
        switch(tag){
          case 1:builder.setUuid(ProtoAdapter.UINT64.decode(reader));break;
          case 2:builder.setLimit(ProtoAdapter.UINT64.decode(reader));break;
          default:{
            // Unrecognised tags are read by their wire type and kept, so they are written back out
            // by encode.
            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetContestAllRankReq redact(GetContestAllRankReq value)
    {
      // Neither field is redacted; only the unknown fields are removed.
      Builder builder=value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
