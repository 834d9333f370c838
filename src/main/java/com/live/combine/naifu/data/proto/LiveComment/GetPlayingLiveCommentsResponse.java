/*
 * Defines a Wire protocol buffer message holding an int32 result code and a repeated list of
 * LiveCommentInfo entries. parseFrom and the nested adapter decode bytes into a Builder, appending
 * one list element per tag-2 field, and build() then creates the immutable message. Encoding
 * writes the code, each list element and the preserved unknown fields. Unlike the request, build()
 * here enforces no field, so code can be null; getCode() then yields 0, and hasCode() tells that
 * case apart.
 */
package com.live.combine.naifu.data.proto.LiveComment;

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

public final class GetPlayingLiveCommentsResponse
  extends Message<GetPlayingLiveCommentsResponse, GetPlayingLiveCommentsResponse.Builder>
{
  public static final ProtoAdapter<GetPlayingLiveCommentsResponse> ADAPTER = new ResponseAdapter();
  
  public static final Integer DEFAULT_CODE = Integer.valueOf(0);
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Labelled REQUIRED, yet neither build() nor the constructors check it, so the value may be
   * null.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
  public final Integer code;
  
  @WireField(adapter = "com.live.combine.naifu.data.proto.LiveComment.LiveCommentInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
  public final List<LiveCommentInfo> liveCommentInfo;
  
  public GetPlayingLiveCommentsResponse(Integer paramInteger, List<LiveCommentInfo> paramList)
  {
    this(paramInteger, paramList, ByteString.EMPTY);
  }
  
  /**
   * equals, hashCode and toString call methods on the stored list directly, so the list must not
   * be null.
   */
  public GetPlayingLiveCommentsResponse(Integer paramInteger, List<LiveCommentInfo> paramList, ByteString paramByteString)
  {
    super(ADAPTER, paramByteString);
    this.code = paramInteger;
    this.liveCommentInfo = Internal.immutableCopyOf("liveCommentInfo", paramList);
  }
  
  /**
   * Decodes one complete serialized message and throws IOException on malformed bytes. A missing
   * tag 1 gives a null code rather than an error.
   */
  public static final GetPlayingLiveCommentsResponse parseFrom(byte[] paramArrayOfByte)
    throws IOException
  {
    return ADAPTER.decode(paramArrayOfByte);
  }
  
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof GetPlayingLiveCommentsResponse)) {
      return false;
    }
    GetPlayingLiveCommentsResponse other = (GetPlayingLiveCommentsResponse)paramObject;
    // code may be absent, so it is compared null-safely.
    return ((unknownFields().equals(other.unknownFields())) && (Internal.equals(this.code, other.code)) && (this.liveCommentInfo.equals(other.liveCommentInfo)));
  }
  
  /**
   * A message decoded without tag 1 returns 0 here, the same as an explicit 0. Use hasCode() to
   * tell the two apart.
   */
  public Integer getCode()
  {
    Integer localInteger = this.code;
    if (localInteger == null) {
      localInteger = DEFAULT_CODE;
    }
    return localInteger;
  }
  
  /**
   * Falls back to a new empty list that is not stored, so repeated calls on a null field each get
   * a different list.
   */
  public List<LiveCommentInfo> getLiveCommentInfoList()
  {
    List<LiveCommentInfo> localList = this.liveCommentInfo;
    if (localList == null) {
      localList = new ArrayList<>();
    }
    return localList;
  }
  
  public boolean hasCode()
  {
    Integer localInteger = this.code;
    boolean bool;
    if (localInteger != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  /**
   * Returns true for any non-null list, including an empty one, so it does not mean any entries
   * exist.
   */
  public boolean hasLiveCommentInfoList()
  {
    List<LiveCommentInfo> localList = this.liveCommentInfo;
    boolean bool;
    if (localList != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public int hashCode()
  {
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    i = unknownFields().hashCode();
    int j = this.code != null ? this.code.hashCode() : 0;
    int k = this.liveCommentInfo.hashCode();
    // Example: with unknown-field hash u, a null code (0) and list hash k, the result is
    // u*37*37+k.
    i = ((i * 37 + j) * 37 + k);
    this.hashCode = i;
    return i;
  }
  
  public Builder newBuilder()
  {
    Builder localBuilder = new Builder();
    localBuilder.code = this.code;
    // The builder gets its own mutable copy, so appends and redaction in the builder leave this
    // message's list alone.
    localBuilder.liveCommentInfo = Internal.copyOf("liveCommentInfo", this.liveCommentInfo);
    localBuilder.addUnknownFields(unknownFields());
    return localBuilder;
  }
  
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(", code=");
    localStringBuilder.append(this.code);
    // code is always printed, as "null" when absent, while the list appears only when non-empty.
    // Example: code 0 with an empty list gives "GetPlayingLiveCommentsResponse{code=0}".
    if (!this.liveCommentInfo.isEmpty())
    {
      localStringBuilder.append(", liveCommentInfo=");
      localStringBuilder.append(this.liveCommentInfo);
    }
    localStringBuilder.replace(0, 2, "GetPlayingLiveCommentsResponse{");
    localStringBuilder.append('}');
    return localStringBuilder.toString();
  }
  
  private static final class ResponseAdapter
    extends ProtoAdapter<GetPlayingLiveCommentsResponse>
  {
    public ResponseAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, GetPlayingLiveCommentsResponse.class);
    }
    
    public GetPlayingLiveCommentsResponse decode(ProtoReader paramProtoReader)
      throws IOException
    {
      GetPlayingLiveCommentsResponse.Builder localBuilder = new GetPlayingLiveCommentsResponse.Builder();
      long l = paramProtoReader.beginMessage();
      for (;;)
      {
        int i = paramProtoReader.nextTag();
        if (i == -1) {
          break;
        }
        if (i != 1)
        {
          if (i != 2)
          {
            FieldEncoding localFieldEncoding = paramProtoReader.peekFieldEncoding();
            localBuilder.addUnknownField(i, localFieldEncoding, localFieldEncoding.rawProtoAdapter().decode(paramProtoReader));
          }
          else
          {
            // Each tag-2 field decodes one LiveCommentInfo and appends it, so entries keep their
            // wire order and repeats accumulate instead of overwriting.
            localBuilder.liveCommentInfo.add(LiveCommentInfo.ADAPTER.decode(paramProtoReader));
          }
        }
        else {
          // If tag 1 repeats, the last value wins.
          localBuilder.setCode(ProtoAdapter.INT32.decode(paramProtoReader));
        }
      }
      paramProtoReader.endMessage(l);
      return localBuilder.build();
    }
    
    public void encode(ProtoWriter paramProtoWriter, GetPlayingLiveCommentsResponse paramGetPlayingLiveCommentsResponse)
      throws IOException
    {
      ProtoAdapter.INT32.encodeWithTag(paramProtoWriter, 1, paramGetPlayingLiveCommentsResponse.code);
      // asRepeated writes every element under tag 2 in list order, each one length-prefixed. An
      // empty list writes nothing.
      LiveCommentInfo.ADAPTER.asRepeated().encodeWithTag(paramProtoWriter, 2, paramGetPlayingLiveCommentsResponse.liveCommentInfo);
      paramProtoWriter.writeBytes(paramGetPlayingLiveCommentsResponse.unknownFields());
    }
    
    public int encodedSize(GetPlayingLiveCommentsResponse paramGetPlayingLiveCommentsResponse)
    {
      // Must total exactly what encode writes: the code, every list element and the unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, paramGetPlayingLiveCommentsResponse.code) + LiveCommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, paramGetPlayingLiveCommentsResponse.liveCommentInfo) + paramGetPlayingLiveCommentsResponse.unknownFields().size();
    }
    
    public GetPlayingLiveCommentsResponse redact(GetPlayingLiveCommentsResponse paramGetPlayingLiveCommentsResponse)
    {
      GetPlayingLiveCommentsResponse.Builder localBuilder = paramGetPlayingLiveCommentsResponse.newBuilder();
      // Redacts each element in place in the builder's copied list using LiveCommentInfo's
      // adapter, then drops the unknown fields.
      Internal.redactElements(localBuilder.liveCommentInfo, LiveCommentInfo.ADAPTER);
      localBuilder.clearUnknownFields();
      return localBuilder.build();
    }
  }
  
  public static final class Builder
    extends Message.Builder<GetPlayingLiveCommentsResponse, Builder>
  {
    public Integer code;
    
    /**
     * Starts as a mutable list so decode can append to it directly.
     */
    public List<LiveCommentInfo> liveCommentInfo = Internal.newMutableList();
    
    /**
     * Despite the name, this replaces the list rather than appending, after rejecting null
     * elements. The builder then holds the caller's list object itself.
     */
    public Builder addAllLiveCommentInfo(List<LiveCommentInfo> paramList)
    {
      Internal.checkElementsNotNull(paramList);
      this.liveCommentInfo = paramList;
      return this;
    }
    
    /**
     * No required-field check happens here, so a null code passes through.
     */
    public GetPlayingLiveCommentsResponse build()
    {
      return new GetPlayingLiveCommentsResponse(this.code, this.liveCommentInfo, super.buildUnknownFields());
    }
    
    public Builder setCode(Integer paramInteger)
    {
      this.code = paramInteger;
      return this;
    }
  }
}
