/*
 * Defines an immutable protobuf message, built on the Wire runtime, with two required identifiers
 * and three optional fields. The required ones are zuid at tag 1 and feedId at tag 2; the optional
 * ones are feedUserId, feedType and comment_id at tags 3 to 5. Instances come from the Builder, or
 * from the nested adapter, which reads tags into a Builder and ends with the same build(). That
 * build() rejects a missing zuid or feedId. The adapter writes fields back in tag order and then
 * appends any unrecognised fields kept from decoding, so a decode-then-encode round trip preserves
 * them. equals and hashCode dereference the two required fields and so expect them non-null.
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

public final class FeedLikeDeleteReq
  extends Message<FeedLikeDeleteReq, FeedLikeDeleteReq.Builder>
{
  public static final ProtoAdapter<FeedLikeDeleteReq> ADAPTER = new ProtoAdapter_FeedLikeDeleteReq();
  public static final Long DEFAULT_COMMENT_ID = Long.valueOf(0L);
  public static final String DEFAULT_FEEDID = "";
  public static final Long DEFAULT_FEEDUSERID = Long.valueOf(0L);
  public static final Integer DEFAULT_FEEDTYPE = Integer.valueOf(0);
  public static final Long DEFAULT_ZUID = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=5)
  public final Long comment_id;
  /**
   * Tags 1 and 2 are labelled REQUIRED and are the only fields build() checks; the other three may
   * stay null, meaning not set.
   */
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REQUIRED, tag=2)
  public final String feedId;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=4)
  public final Integer feedType;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=3)
  public final Long feedUserId;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", label=WireField.Label.REQUIRED, tag=1)
  public final Long zuid;
  
  public FeedLikeDeleteReq(Long zuid, String feedId, Long feedUserId, Integer feedType, Long comment_id)
  {
    this(zuid, feedId, feedUserId, feedType, comment_id, ByteString.EMPTY);
  }
  
  public FeedLikeDeleteReq(Long zuid, String feedId, Long feedUserId, Integer feedType, Long comment_id, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.feedId = feedId;
    this.feedUserId = feedUserId;
    this.feedType = feedType;
    this.comment_id = comment_id;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FeedLikeDeleteReq)) {
      return false;
    }
    other = (FeedLikeDeleteReq)other;
    // zuid and feedId are compared with a direct equals call, so they must be non-null here; the
    // optional fields go through Internal.equals, where two nulls match and null never equals a
    // value. Unknown fields count too, so messages equal in every known field still differ if one
    // kept extra decoded bytes.
    if ((!unknownFields().equals(((FeedLikeDeleteReq)other).unknownFields())) || (!this.zuid.equals(((FeedLikeDeleteReq)other).zuid)) || (!this.feedId.equals(((FeedLikeDeleteReq)other).feedId)) || (!Internal.equals(this.feedUserId, ((FeedLikeDeleteReq)other).feedUserId)) || (!Internal.equals(this.feedType, ((FeedLikeDeleteReq)other).feedType)) || (!Internal.equals(this.comment_id, ((FeedLikeDeleteReq)other).comment_id))) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // The inherited hashCode field caches the result with 0 meaning not yet computed, so a message
    // whose hash truly comes out as 0 is recomputed on every call.
    int j = this.hashCode;
    int i = j;
    if (j == 0)
    {
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, giving
      // ((((u*37 + zuid)*37 + feedId)*37 + feedUserId)*37 + feedType)*37 + comment_id, where u is
      // the unknown-fields hash; int overflow wraps silently.
      i = ((unknownFields().hashCode() * 37 + this.zuid.hashCode()) * 37 + this.feedId.hashCode()) * 37;
      if (this.feedUserId != null) {
        j = this.feedUserId.hashCode();
      } else {
        j = 0;
      }
      j = (i + j) * 37;
      if (this.feedType != null) {
        i = this.feedType.hashCode();
      } else {
        i = 0;
      }
      i = (j + i) * 37;
      if (this.comment_id != null) {
        j = this.comment_id.hashCode();
      } else {
        j = 0;
      }
      i += j;
      this.hashCode = i;
    }
    return i;
  }
  
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.zuid = this.zuid;
    builder.feedId = this.feedId;
    builder.feedUserId = this.feedUserId;
    builder.feedType = this.feedType;
    builder.comment_id = this.comment_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=");
    builder.append(this.zuid);
    builder.append(", feedId=");
    builder.append(this.feedId);
    if (this.feedUserId != null)
    {
      builder.append(", feedUserId=");
      builder.append(this.feedUserId);
    }
    if (this.feedType != null)
    {
      builder.append(", feedType=");
      builder.append(this.feedType);
    }
    if (this.comment_id != null)
    {
      builder.append(", comment_id=");
      builder.append(this.comment_id);
    }
    // zuid is always appended first, so swapping the first two characters turns its leading ", "
    // into the class name, e.g. ", zuid=7, feedId=a" becomes "FeedLikeDeleteReq{zuid=7,
    // feedId=a}"; null optional fields are left out.
    builder.replace(0, 2, "FeedLikeDeleteReq{");
    builder.append('}');
    return builder.toString();
  }
  
  private static final class ProtoAdapter_FeedLikeDeleteReq
    extends ProtoAdapter<FeedLikeDeleteReq>
  {
    public ProtoAdapter_FeedLikeDeleteReq()
    {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeDeleteReq.class);
    }
    
    public FeedLikeDeleteReq decode(ProtoReader reader)
      throws IOException
    {
      FeedLikeDeleteReq.Builder builder = new FeedLikeDeleteReq.Builder();
      // The token from beginMessage must be passed to endMessage after the loop to close this
      // message's bounds in the reader.
      long token = reader.beginMessage();
      for (;;)
      {
        // nextTag returns -1 at the end of the message; a tag seen twice overwrites the builder
        // field, so the last value wins.
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1) {
          if (tag != 2) {
            if (tag != 3) {
              if (tag != 4) {
                if (tag != 5)
                {
                  // Tags other than 1 to 5 are read with the raw adapter for their wire encoding
                  // and stored on the builder, which keeps them for re-encoding instead of
                  // dropping them.
                  FieldEncoding encoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
                else
                {
                  builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                }
              }
              else {
                builder.setFeedType(ProtoAdapter.UINT32.decode(reader));
              }
            }
            else {
              builder.setFeedUserId(ProtoAdapter.UINT64.decode(reader));
            }
          } else {
            builder.setFeedId(ProtoAdapter.STRING.decode(reader));
          }
        } else {
          builder.setZuid(ProtoAdapter.UINT64.decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, FeedLikeDeleteReq value)
      throws IOException
    {
      // Writes tags 1 to 5 in order; encodeWithTag writes nothing for a null value, so unset
      // optional fields take no bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedId);
      ProtoAdapter<Long> adapter = ProtoAdapter.UINT64;
      adapter.encodeWithTag(writer, 3, value.feedUserId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.feedType);
      adapter.encodeWithTag(writer, 5, value.comment_id);
      writer.writeBytes(value.unknownFields());
    }
    
    public int encodedSize(FeedLikeDeleteReq value)
    {
      // Must match encode byte for byte. Example: feedId "abc" costs 1 key byte (tag 2,
      // length-delimited) plus 1 length byte plus 3 data bytes, so 5; null fields add 0.
      int zuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid);
      int feedIdSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedId);
      ProtoAdapter<Long> adapter = ProtoAdapter.UINT64;
      int feedUserIdSize = adapter.encodedSizeWithTag(3, value.feedUserId);
      int feedTypeSize = ProtoAdapter.UINT32.encodedSizeWithTag(4, value.feedType);
      int commentIdSize = adapter.encodedSizeWithTag(5, value.comment_id);
      return zuidSize + feedIdSize + feedUserIdSize + feedTypeSize + commentIdSize + value.unknownFields().size();
    }
    
    public FeedLikeDeleteReq redact(FeedLikeDeleteReq value)
    {
      // No field is marked for redaction, so every known field is kept and only the unknown bytes
      // are dropped.
      FeedLikeDeleteReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends com.squareup.wire.Message.Builder<FeedLikeDeleteReq, Builder>
  {
    public Long comment_id;
    public String feedId;
    public Integer feedType;
    public Long feedUserId;
    public Long zuid;
    
    public Builder setCommentId(Long comment_id)
    {
      this.comment_id = comment_id;
      return this;
    }
    
    public Builder setFeedId(String feedId)
    {
      this.feedId = feedId;
      return this;
    }
    
    public Builder setFeedType(Integer feedType)
    {
      this.feedType = feedType;
      return this;
    }
    
    public Builder setFeedUserId(Long feedUserId)
    {
      this.feedUserId = feedUserId;
      return this;
    }
    
    public Builder setZuid(Long zuid)
    {
      this.zuid = zuid;
      return this;
    }
    
    public FeedLikeDeleteReq build()
    {
      Long zuid = this.zuid;
      if ((zuid != null) && (this.feedId != null)) {
        return new FeedLikeDeleteReq(this.zuid, this.feedId, this.feedUserId, this.feedType, this.comment_id, super.buildUnknownFields());
      }
      // missingRequiredFields takes value/name pairs and builds an exception naming each null one;
      // decode reaches this too when tag 1 or 2 never appeared.
      throw Internal.missingRequiredFields(zuid, "zuid", this.feedId, "feedId");
    }
  }
}
