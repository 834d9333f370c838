/*
 * Defines an immutable Wire protobuf request keyed by a required feedId string at tag 1, with
 * optional unsigned offset and limit at tags 2 and 3. Messages come from the Builder, whose
 * build() insists on feedId, or from the nested adapter, which fills a Builder tag by tag and
 * calls the same build(). The adapter encodes fields in tag order with unset ones omitted, then
 * appends unrecognised fields kept from decoding. encodedSize mirrors that layout exactly. equals
 * and hashCode dereference feedId directly and so expect it non-null.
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

public final class FeedLikeListReq
  extends Message<FeedLikeListReq, FeedLikeListReq.Builder>
{
  public static final ProtoAdapter<FeedLikeListReq> ADAPTER = new ProtoAdapter_FeedLikeListReq();
  public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);
  public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
  public static final String DEFAULT_FEEDID = "";
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REQUIRED, tag=1)
  public final String feedId;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=3)
  public final Integer limit;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=2)
  public final Integer offset;
  
  public FeedLikeListReq(String feedId, Integer offset, Integer limit)
  {
    this(feedId, offset, limit, ByteString.EMPTY);
  }
  
  public FeedLikeListReq(String feedId, Integer offset, Integer limit, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.feedId = feedId;
    this.offset = offset;
    this.limit = limit;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FeedLikeListReq)) {
      return false;
    }
    other = (FeedLikeListReq)other;
    // feedId is compared directly and must be non-null here; offset and limit use Internal.equals,
    // so two nulls match and null never equals 0.
    if ((!unknownFields().equals(((FeedLikeListReq)other).unknownFields())) || (!this.feedId.equals(((FeedLikeListReq)other).feedId)) || (!Internal.equals(this.offset, ((FeedLikeListReq)other).offset)) || (!Internal.equals(this.limit, ((FeedLikeListReq)other).limit))) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that truly equals 0 is recomputed each call.
    int j = this.hashCode;
    int i = j;
    if (j == 0)
    {
      // The hash is ((u*37 + feedId)*37 + offset)*37 + limit, with nulls counting 0, where u is
      // the unknown-fields hash; with both optional fields null it reduces to (u*37 +
      // feedId)*37*37.
      i = (unknownFields().hashCode() * 37 + this.feedId.hashCode()) * 37;
      if (this.offset != null) {
        j = this.offset.hashCode();
      } else {
        j = 0;
      }
      j = (i + j) * 37;
      if (this.limit != null) {
        i = this.limit.hashCode();
      } else {
        i = 0;
      }
      i = j + i;
      this.hashCode = i;
    }
    return i;
  }
  
  /**
   * Serialises through ADAPTER, so unset optional fields are absent from the bytes rather than
   * written as 0.
   */
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  /**
   * Copies all fields plus the unknown bytes, so changes to the builder never touch this message.
   */
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.feedId = this.feedId;
    builder.offset = this.offset;
    builder.limit = this.limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(", feedId=");
    builder.append(this.feedId);
    if (this.offset != null)
    {
      builder.append(", offset=");
      builder.append(this.offset);
    }
    if (this.limit != null)
    {
      builder.append(", limit=");
      builder.append(this.limit);
    }
    // feedId is always appended first, so replacing the first two characters swaps its ", "
    // separator for the class name and opening brace.
    builder.replace(0, 2, "FeedLikeListReq{");
    builder.append('}');
    return builder.toString();
  }
  
  private static final class ProtoAdapter_FeedLikeListReq
    extends ProtoAdapter<FeedLikeListReq>
  {
    public ProtoAdapter_FeedLikeListReq()
    {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeListReq.class);
    }
    
    public FeedLikeListReq decode(ProtoReader reader)
      throws IOException
    {
      FeedLikeListReq.Builder builder = new FeedLikeListReq.Builder();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        // Tag 1 fills feedId, 2 offset and 3 limit; any other tag is stored as an unknown field
        // via the raw adapter for its encoding, so it survives re-encoding, and a repeated tag
        // keeps its last value.
        if (tag != 1) {
          if (tag != 2) {
            if (tag != 3)
            {
              FieldEncoding encoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
            else
            {
              builder.setLimit(ProtoAdapter.UINT32.decode(reader));
            }
          } else {
            builder.setOffset(ProtoAdapter.UINT32.decode(reader));
          }
        } else {
          builder.setFeedId(ProtoAdapter.STRING.decode(reader));
        }
      }
      reader.endMessage(token);
      // Fails when no tag 1 was read, since build() requires feedId.
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, FeedLikeListReq value)
      throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feedId);
      // The one UINT32 adapter serves both offset and limit; each is written as an unsigned varint
      // and skipped entirely when null.
      ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
      adapter.encodeWithTag(writer, 2, value.offset);
      adapter.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }
    
    public int encodedSize(FeedLikeListReq value)
    {
      int feedIdSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.feedId);
      ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
      // Example: offset 300 needs 1 key byte (tag 2, varint) plus 2 varint bytes, because 300
      // takes 9 bits and each byte carries 7, so offsetSize is 3; a null limit gives 0.
      int offsetSize = adapter.encodedSizeWithTag(2, value.offset);
      int limitSize = adapter.encodedSizeWithTag(3, value.limit);
      return feedIdSize + offsetSize + limitSize + value.unknownFields().size();
    }
    
    public FeedLikeListReq redact(FeedLikeListReq value)
    {
      // Drops only the unknown bytes; feedId, offset and limit are kept because none is marked for
      // redaction.
      FeedLikeListReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends com.squareup.wire.Message.Builder<FeedLikeListReq, Builder>
  {
    public String feedId;
    public Integer limit;
    public Integer offset;
    
    public Builder setFeedId(String feedId)
    {
      this.feedId = feedId;
      return this;
    }
    
    /**
     * Setters accept null, which leaves the field unset so encode omits it, and return this for
     * chaining.
     */
    public Builder setLimit(Integer limit)
    {
      this.limit = limit;
      return this;
    }
    
    public Builder setOffset(Integer offset)
    {
      this.offset = offset;
      return this;
    }
    
    public FeedLikeListReq build()
    {
      String feedId = this.feedId;
      // feedId is the only required field; offset, limit and any collected unknown bytes pass
      // through as they are.
      if (feedId != null) {
        return new FeedLikeListReq(this.feedId, this.offset, this.limit, super.buildUnknownFields());
      }
      // Builds an exception naming feedId as the missing required field.
      throw Internal.missingRequiredFields(feedId, "feedId");
    }
  }
}
