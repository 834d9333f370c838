/*
 * Defines a Wire protocol buffer request message with a user id, a tid, an optional last live
 * comment id and two optional boolean flags. Callers fill a Builder, whose build() insists on
 * userId and tid, and toByteArray() passes the message to the nested adapter. The adapter writes
 * fields 1 to 5 in tag order, then any preserved unknown-field bytes. Decoding runs the other way:
 * the adapter reads tags into a fresh Builder and then calls build(), so incoming bytes face the
 * same required-field check. equals and hashCode cover the five fields plus the unknown fields.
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

import okio.ByteString;

public final class GetPlayingLiveCommentsRequest
  extends Message<GetPlayingLiveCommentsRequest, GetPlayingLiveCommentsRequest.Builder>
{
  /**
   * Shared adapter used by toByteArray() and the Message superclass. It is declared before the
   * defaults, but its construction reads none of them.
   */
  public static final ProtoAdapter<GetPlayingLiveCommentsRequest> ADAPTER = new RequestAdapter();
  
  public static final Long DEFAULT_LASTLIVECOMMENTID;
  
  public static final Boolean DEFAULT_NEEDCOUNT;
  
  public static final Boolean DEFAULT_NEEDLIVECOMMENT;
  
  public static final Long DEFAULT_TID;
  
  /**
   * This is the only default with an initializer. Because it comes before the static block in the
   * source, it already holds 0 when that block copies it.
   */
  public static final Long DEFAULT_USERID = Long.valueOf(0L);
  
  private static final long serialVersionUID = 0L;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
  public final Long lastLiveCommentId;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean needCount;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean needLiveComment;
  
  /**
   * REQUIRED here means build() rejects a missing value, but the public constructors do no such
   * check.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
  public final Long tid;
  
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
  public final Long userId;
  
  /**
   * Sets DEFAULT_TID and DEFAULT_LASTLIVECOMMENTID to the same boxed 0 as DEFAULT_USERID, and sets
   * both boolean defaults to false.
   */
  static
  {
    Long localLong = DEFAULT_USERID;
    DEFAULT_TID = localLong;
    DEFAULT_LASTLIVECOMMENTID = localLong;
    Boolean localBoolean = Boolean.valueOf(false);
    DEFAULT_NEEDLIVECOMMENT = localBoolean;
    DEFAULT_NEEDCOUNT = localBoolean;
  }
  
  /**
   * Convenience form that attaches no unknown fields.
   */
  public GetPlayingLiveCommentsRequest(Long userId, Long tid, Long lastLiveCommentId, Boolean needLiveComment, Boolean needCount)
  {
    this(userId, tid, lastLiveCommentId, needLiveComment, needCount, ByteString.EMPTY);
  }
  
  public GetPlayingLiveCommentsRequest(Long userId, Long tid, Long lastLiveCommentId, Boolean needLiveComment, Boolean needCount, ByteString paramByteString)
  {
    super(ADAPTER, paramByteString);
    this.userId = userId;
    this.tid = tid;
    this.lastLiveCommentId = lastLiveCommentId;
    this.needLiveComment = needLiveComment;
    this.needCount = needCount;
  }
  
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof GetPlayingLiveCommentsRequest)) {
      return false;
    }
    GetPlayingLiveCommentsRequest other = (GetPlayingLiveCommentsRequest)paramObject;
    // userId and tid are compared with equals directly, so they must be non-null. The three
    // optional fields go through Internal.equals, which treats two nulls as equal. Two requests
    // with equal field values but different preserved unknown bytes are unequal.
    return ((unknownFields().equals(other.unknownFields())) && (this.userId.equals(other.userId)) && (this.tid.equals(other.tid)) && (Internal.equals(this.lastLiveCommentId, other.lastLiveCommentId)) && (Internal.equals(this.needLiveComment, other.needLiveComment)) && (Internal.equals(this.needCount, other.needCount)));
  }
  
  public int hashCode()
  {
    // The hash is cached in the superclass's hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    i = unknownFields().hashCode();
    int j = this.userId.hashCode();
    int k = this.tid.hashCode();
    Long localLong = this.lastLiveCommentId;
    int m = 0;
    if (localLong != null) {
      m = localLong.hashCode();
    }
    Boolean localBoolean = this.needLiveComment;
    int n = 0;
    if (localBoolean != null) {
      n = localBoolean.hashCode();
    }
    localBoolean = this.needCount;
    int countHash = 0;
    if (localBoolean != null) {
      countHash = localBoolean.hashCode();
    }
    // Folds the parts with multiplier 37 in field order, and int overflow wraps silently. Example:
    // with unknown-field hash u, userId 1 (hash 1), tid 2 (hash 2) and the three optional fields
    // null (each 0), the result is (((u*37+1)*37+2)*37)*37*37.
    i = (((((i * 37 + j) * 37 + k) * 37 + m) * 37 + n) * 37 + countHash);
    this.hashCode = i;
    return i;
  }
  
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  /**
   * Copies the current field values and unknown fields into a fresh Builder, so a modified copy
   * can be built while this immutable message stays as it is.
   */
  public Builder newBuilder()
  {
    Builder localBuilder = new Builder();
    localBuilder.userId = this.userId;
    localBuilder.tid = this.tid;
    localBuilder.lastLiveCommentId = this.lastLiveCommentId;
    localBuilder.needLiveComment = this.needLiveComment;
    localBuilder.needCount = this.needCount;
    localBuilder.addUnknownFields(unknownFields());
    return localBuilder;
  }
  
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    // Every part begins with ", ", and replace(0, 2, ...) later swaps the first ", " for the
    // class-name prefix. Example: userId 5, tid 7 and the rest null give ", userId=5, tid=7",
    // which becomes "GetPlayingLiveCommentsRequest{userId=5, tid=7}".
    localStringBuilder.append(", userId=");
    localStringBuilder.append(this.userId);
    localStringBuilder.append(", tid=");
    localStringBuilder.append(this.tid);
    // Optional fields are left out of the text when null.
    if (this.lastLiveCommentId != null)
    {
      localStringBuilder.append(", lastLiveCommentId=");
      localStringBuilder.append(this.lastLiveCommentId);
    }
    if (this.needLiveComment != null)
    {
      localStringBuilder.append(", needLiveComment=");
      localStringBuilder.append(this.needLiveComment);
    }
    if (this.needCount != null)
    {
      localStringBuilder.append(", needCount=");
      localStringBuilder.append(this.needCount);
    }
    localStringBuilder.replace(0, 2, "GetPlayingLiveCommentsRequest{");
    localStringBuilder.append('}');
    return localStringBuilder.toString();
  }
  
  private static final class RequestAdapter
    extends ProtoAdapter<GetPlayingLiveCommentsRequest>
  {
    public RequestAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, GetPlayingLiveCommentsRequest.class);
    }
    
    public GetPlayingLiveCommentsRequest decode(ProtoReader paramProtoReader) throws IOException
    {
      GetPlayingLiveCommentsRequest.Builder localBuilder = new GetPlayingLiveCommentsRequest.Builder();
      // The token returned here must be passed to endMessage so the reader returns to the
      // enclosing scope.
      long l = paramProtoReader.beginMessage();
      for (;;)
      {
        // nextTag returns -1 once the message's bytes are used up.
        int i = paramProtoReader.nextTag();
        if (i == -1) {
          break;
        }
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                if (i != 5)
                {
                  FieldEncoding localFieldEncoding = paramProtoReader.peekFieldEncoding();
                  // An unrecognized tag is read with the raw adapter for its wire encoding and
                  // kept in the builder, so it survives re-encoding through unknownFields().
                  localBuilder.addUnknownField(i, localFieldEncoding, localFieldEncoding.rawProtoAdapter().decode(paramProtoReader));
                } else {
                  localBuilder.setNeedCount(ProtoAdapter.BOOL.decode(paramProtoReader));
                }
              } else {
                localBuilder.setNeedLiveComment(ProtoAdapter.BOOL.decode(paramProtoReader));
              }
            } else {
              localBuilder.setLastLiveCommentId(ProtoAdapter.UINT64.decode(paramProtoReader));
            }
          } else {
            localBuilder.setTid(ProtoAdapter.UINT64.decode(paramProtoReader));
          }
        } else {
          // Each known tag goes through a setter, so if a tag appears twice the later value
          // overwrites the earlier one.
          localBuilder.setUserId(ProtoAdapter.UINT64.decode(paramProtoReader));
        }
      }
      paramProtoReader.endMessage(l);
      // build() throws here if tag 1 or tag 2 never appeared in the input.
      return localBuilder.build();
    }
    
    public void encode(ProtoWriter paramProtoWriter, GetPlayingLiveCommentsRequest paramGetPlayingLiveCommentsRequest)
      throws IOException
    {
      // Fields are written in ascending tag order. encodeWithTag writes nothing for a null value,
      // so absent optional fields take no bytes.
      ProtoAdapter<Long> localProtoAdapter = ProtoAdapter.UINT64;
      localProtoAdapter.encodeWithTag(paramProtoWriter, 1, paramGetPlayingLiveCommentsRequest.userId);
      localProtoAdapter.encodeWithTag(paramProtoWriter, 2, paramGetPlayingLiveCommentsRequest.tid);
      localProtoAdapter.encodeWithTag(paramProtoWriter, 3, paramGetPlayingLiveCommentsRequest.lastLiveCommentId);
      ProtoAdapter<Boolean> localBoolAdapter = ProtoAdapter.BOOL;
      localBoolAdapter.encodeWithTag(paramProtoWriter, 4, paramGetPlayingLiveCommentsRequest.needLiveComment);
      localBoolAdapter.encodeWithTag(paramProtoWriter, 5, paramGetPlayingLiveCommentsRequest.needCount);
      // Preserved unknown-field bytes are appended after all known fields.
      paramProtoWriter.writeBytes(paramGetPlayingLiveCommentsRequest.unknownFields());
    }
    
    /**
     * Sums the same pieces that encode writes, including the unknown-field length, so the two must
     * be kept in step when fields change.
     */
    public int encodedSize(GetPlayingLiveCommentsRequest paramGetPlayingLiveCommentsRequest)
    {
      ProtoAdapter<Long> localProtoAdapter = ProtoAdapter.UINT64;
      int i = localProtoAdapter.encodedSizeWithTag(1, paramGetPlayingLiveCommentsRequest.userId);
      int j = localProtoAdapter.encodedSizeWithTag(2, paramGetPlayingLiveCommentsRequest.tid);
      int k = localProtoAdapter.encodedSizeWithTag(3, paramGetPlayingLiveCommentsRequest.lastLiveCommentId);
      ProtoAdapter<Boolean> localBoolAdapter = ProtoAdapter.BOOL;
      return i + j + k + localBoolAdapter.encodedSizeWithTag(4, paramGetPlayingLiveCommentsRequest.needLiveComment) + localBoolAdapter.encodedSizeWithTag(5, paramGetPlayingLiveCommentsRequest.needCount) + paramGetPlayingLiveCommentsRequest.unknownFields().size();
    }
    
    /**
     * No field is marked as redacted, so redaction only drops the unknown fields.
     */
    public GetPlayingLiveCommentsRequest redact(GetPlayingLiveCommentsRequest paramGetPlayingLiveCommentsRequest)
    {
      GetPlayingLiveCommentsRequest.Builder localBuilder = paramGetPlayingLiveCommentsRequest.newBuilder();
      localBuilder.clearUnknownFields();
      return localBuilder.build();
    }
  }
  
  /**
   * Mutable builder whose public fields can be set directly or through the chained setters.
   * Nothing is checked until build().
   */
  public static final class Builder
    extends Message.Builder<GetPlayingLiveCommentsRequest, Builder>
  {
    public Long lastLiveCommentId;
    
    public Boolean needCount;
    
    public Boolean needLiveComment;
    
    public Long tid;
    
    public Long userId;
    
    public Builder setLastLiveCommentId(Long paramLong)
    {
      this.lastLiveCommentId = paramLong;
      return this;
    }
    
    public GetPlayingLiveCommentsRequest build()
    {
      // userId and tid must both be non-null. Otherwise Internal.missingRequiredFields builds an
      // exception naming whichever of the two are missing, and it is thrown.
      Long localLong = this.userId;
      if (localLong != null)
      {
        Object localObject = this.tid;
        if (localObject != null) {
          return new GetPlayingLiveCommentsRequest(localLong, (Long)localObject, this.lastLiveCommentId, this.needLiveComment, this.needCount, super.buildUnknownFields());
        }
      }
      throw Internal.missingRequiredFields(localLong, "userId", this.tid, "tid");
    }
    
    public Builder setNeedCount(Boolean paramBoolean)
    {
      this.needCount = paramBoolean;
      return this;
    }
    
    public Builder setNeedLiveComment(Boolean paramBoolean)
    {
      this.needLiveComment = paramBoolean;
      return this;
    }
    
    public Builder setTid(Long paramLong)
    {
      this.tid = paramLong;
      return this;
    }
    
    public Builder setUserId(Long paramLong)
    {
      this.userId = paramLong;
      return this;
    }
  }
}
