/*
 * Holds a Wire protobuf response with a required unsigned 32-bit ret_code under tag 1 and a
 * repeated list of RankItem messages under tag 2. Decoding appends each tag-2 entry to the
 * Builder's mutable list in arrival order, and the constructor then stores an immutable copy, so
 * the list in a built message cannot be changed through the builder or through the caller's list.
 * The adapter in ADAPTER works out size, encodes, decodes and redacts, and keeps unrecognised tags
 * as unknown fields written after the known ones.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetContestAllRankRsp extends Message<GetContestAllRankRsp,GetContestAllRankRsp.Builder>
{
  private static final long serialVersionUID=0L;

  public static final ProtoAdapter<GetContestAllRankRsp> ADAPTER=new GetContestAllRankRspAdapter();

  /**
   * Returned by getRetCode when tag 1 was absent from the decoded bytes.
   */
  public static final Integer DEFAULT_RET_CODE=0;

  /**
   * The REQUIRED label is metadata on the field; the constructor and build do not check for a null
   * ret_code.
   */
  @WireField(
      tag=1,
      adapter="com.squareup.wire.ProtoAdapter#UINT32",
      label=WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag=2,
      adapter="com.live.combine.naifu.data.proto.LiveSummit.RankItem#ADAPTER",
      label=WireField.Label.REPEATED
  )
  public final List<RankItem> rank_list;

  public GetContestAllRankRsp(Integer ret_code, List<RankItem> rank_list)
  {
    this(ret_code,rank_list,ByteString.EMPTY);
  }

  public GetContestAllRankRsp(Integer ret_code, List<RankItem> rank_list, ByteString unknownFields)
  {
    super(ADAPTER,unknownFields);
    this.ret_code=ret_code;
    // The immutable copy keeps later changes to the passed list from reaching the message; Wire's
    // Internal rejects a null list here.
    this.rank_list=Internal.immutableCopyOf("rank_list",rank_list);
  }

  @Override
  public GetContestAllRankRsp.Builder newBuilder()
  {
    GetContestAllRankRsp.Builder builder=new GetContestAllRankRsp.Builder();
    builder.ret_code=this.ret_code;
    // The builder gets a mutable copy, so adding to builder.rank_list leaves this message's list
    // unchanged.
    builder.rank_list=Internal.copyOf("rank_list",this.rank_list);
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other)
  {
    if(other==this)return true;
    if(!(other instanceof GetContestAllRankRsp))return false;
    GetContestAllRankRsp o=(GetContestAllRankRsp)other;
    // The list is compared element by element in order, so the same items in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())&&Internal.equals(ret_code,o.ret_code)&&rank_list.equals(o.rank_list);
  }

  @Override
  public int hashCode()
  {
    int result=hashCode;
    if(result==0){
      result=unknownFields().hashCode();
      result=result*37+(ret_code!=null?ret_code.hashCode():0);
      // rank_list is never null after construction, so its hash is used directly without a null
      // check.
      result=result*37+rank_list.hashCode();
      hashCode=result;
    }
    return result;
  }

  @Override
  public String toString()
  {
    StringBuilder builder=new StringBuilder();
    // ret_code is always printed, even when null, while an empty rank_list is left out; for
    // ret_code=0 and no items the text is "GetContestAllRankRsp{ret_code=0}".
    builder.append(", ret_code=").append(ret_code);
    if(!rank_list.isEmpty())builder.append(", rank_list=").append(rank_list);
    return builder.replace(0,2,"GetContestAllRankRsp{").append('}').toString();
  }

  public static final GetContestAllRankRsp parseFrom(byte[] data) throws IOException
  {
    return ADAPTER.decode(data);
  }

  public boolean hasRetCode()
  {
    return ret_code!=null;
  }

  public Integer getRetCode()
  {
    return ret_code==null?DEFAULT_RET_CODE:ret_code;
  }

  public boolean hasRankListList()
  {
    return rank_list!=null;
  }

  public List<RankItem> getRankListList()
  {
    // The list from the constructor is immutable, so callers cannot add to the returned list.
    return rank_list==null?new ArrayList<>():rank_list;
  }

  public static final class Builder extends Message.Builder<GetContestAllRankRsp,GetContestAllRankRsp.Builder>
  {
    public Integer ret_code;

    /**
     * Starts as an empty mutable list so decode can append entries one by one without setting it
     * first.
     */
    public List<RankItem> rank_list=Internal.newMutableList();

    public Builder()
    {
    }

    public GetContestAllRankRsp.Builder setRetCode(Integer ret_code)
    {
      this.ret_code=ret_code;
      return this;
    }

    public GetContestAllRankRsp.Builder addAllRankList(List<RankItem> rank_list)
    {
      // Throws if any element is null; the list object itself then replaces the builder's current
      // list rather than being appended to it.
      Internal.checkElementsNotNull(rank_list);
      this.rank_list=rank_list;
      return this;
    }

    @Override
    public GetContestAllRankRsp build()
    {
      return new GetContestAllRankRsp(ret_code,rank_list,super.buildUnknownFields());
    }
  }

  private static final class GetContestAllRankRspAdapter extends ProtoAdapter<GetContestAllRankRsp>
  {
    public GetContestAllRankRspAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED,GetContestAllRankRsp.class);
    }

    @Override
    public int encodedSize(GetContestAllRankRsp value)
    {
      // asRepeated sizes each RankItem as its own tag-2 entry, so an empty list adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1,value.ret_code)+RankItem.ADAPTER.asRepeated().encodedSizeWithTag(2,value.rank_list)+value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContestAllRankRsp value) throws IOException
    {
      ProtoAdapter.UINT32.encodeWithTag(writer,1,value.ret_code);
      // Each list element is written as a separate tag-2 field in list order, which is what decode
      // relies on to rebuild the order.
      RankItem.ADAPTER.asRepeated().encodeWithTag(writer,2,value.rank_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContestAllRankRsp decode(ProtoReader reader) throws IOException
    {
      Builder builder=new Builder();
      long token=reader.beginMessage();
      // nextTag() returns -1 at the end of the message
      for(int tag;(tag=reader.nextTag())!=-1;){
        switch(tag){
          case 1:builder.setRetCode(ProtoAdapter.UINT32.decode(reader));break;
          // Each tag-2 occurrence adds one item, so three entries on the wire decode into a
          // three-element list in the same order.
          case 2:builder.rank_list.add(RankItem.ADAPTER.decode(reader));break;
          default:{
            // Any tag other than 1 or 2 is kept as raw bytes by its wire type, so it survives a
            // decode followed by an encode.
            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetContestAllRankRsp redact(GetContestAllRankRsp value)
    {
      Builder builder=value.newBuilder();
      // Each RankItem in the builder's copy is replaced by its redacted form from RankItem's
      // adapter, and ret_code is left as it is.
      Internal.redactElements(builder.rank_list,RankItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
