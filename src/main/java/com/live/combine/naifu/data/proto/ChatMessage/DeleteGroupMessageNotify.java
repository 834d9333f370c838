/*
 * Describes a deletion within a group using three optional uint64 fields, from (tag 1), group_id
 * (tag 2) and del_seq (tag 3), as an immutable Wire protobuf message. Data reaches it through the
 * constructors or the Builder, or by decoding bytes with parseFrom, and toByteArray turns it back
 * into bytes; both directions go through the private adapter stored in ADAPTER. The adapter reads
 * tags until the end of the message, sends each known tag to a Builder setter, and stores any
 * other tag as an unknown field, which encode appends after the known fields. Each get method
 * returns 0 for an absent field, and only the has methods reveal that the field was missing.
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

public final class DeleteGroupMessageNotify
  extends Message<DeleteGroupMessageNotify, DeleteGroupMessageNotify.Builder>
{
  /**
   * Every constructor passes this adapter to the base Message, and parseFrom and toByteArray use
   * it directly.
   */
  public static final ProtoAdapter<DeleteGroupMessageNotify> ADAPTER = new DeleteGroupMessageNotifyAdapter();
  public static final Long DEFAULT_FROM = Long.valueOf(0L);
  public static final Long DEFAULT_GROUP_ID = Long.valueOf(0L);
  public static final Long DEFAULT_DEL_SEQ = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;
  /**
   * The fields are declared in a different order from their tags, but the adapter always writes
   * them in tag order 1, 2, 3 regardless.
   */
  @WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long del_seq;
  /**
   * The wire type is unsigned 64-bit but it is held in a signed Long, so values of 2^63 or more
   * come back negative; for example, 18446744073709551615 reads as -1.
   */
  @WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long from;
  @WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long group_id;
  
  public DeleteGroupMessageNotify(Long from, Long group_id, Long del_seq)
  {
    // A message built this way starts with no unknown fields.
    this(from, group_id, del_seq, ByteString.EMPTY);
  }
  
  public DeleteGroupMessageNotify(Long from, Long group_id, Long del_seq, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.group_id = group_id;
    this.del_seq = del_seq;
  }
  
  public static final DeleteGroupMessageNotify parseFrom(byte[] data)
    throws IOException
  {
    // Malformed or truncated input makes the decode throw IOException rather than return a partial
    // message.
    return ADAPTER.decode(data);
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.from = this.from;
    builder.group_id = this.group_id;
    builder.del_seq = this.del_seq;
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
    if (!(other instanceof DeleteGroupMessageNotify)) {
      return false;
    }
    DeleteGroupMessageNotify o = (DeleteGroupMessageNotify)other;
    // Unknown fields are part of equality, so notifies with equal known fields but different
    // unrecognised bytes are not equal.
    return (unknownFields().equals(o.unknownFields())) && (Internal.equals(this.from, o.from)) && (Internal.equals(this.group_id, o.group_id)) && (Internal.equals(this.del_seq, o.del_seq));
  }
  
  public Long getDelSeq()
  {
    if (this.del_seq != null) {
      return this.del_seq;
    }
    // An absent del_seq and an explicit 0 both come back as 0 here; callers that must tell them
    // apart use hasDelSeq.
    return DEFAULT_DEL_SEQ;
  }
  
  public Long getFrom()
  {
    if (this.from != null) {
      return this.from;
    }
    return DEFAULT_FROM;
  }
  
  public Long getGroupId()
  {
    if (this.group_id != null) {
      return this.group_id;
    }
    return DEFAULT_GROUP_ID;
  }
  
  public boolean hasDelSeq()
  {
    return this.del_seq != null;
  }
  
  public boolean hasFrom()
  {
    return this.from != null;
  }
  
  public boolean hasGroupId()
  {
    return this.group_id != null;
  }
  
  public int hashCode()
  {
    // The hash is cached in the base class field, where 0 means not yet computed; each field is
    // folded in with multiplier 37, and a null field contributes 0.
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
      result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
      result = result * 37 + (this.del_seq != null ? this.del_seq.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public byte[] toByteArray()
  {
    // This encodes with the same adapter that parseFrom decodes with, so the two round-trip,
    // unknown fields included.
    return ADAPTER.encode(this);
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (this.from != null)
    {
      builder.append(", from=");
      builder.append(this.from);
    }
    if (this.group_id != null)
    {
      builder.append(", group_id=");
      builder.append(this.group_id);
    }
    if (this.del_seq != null)
    {
      builder.append(", del_seq=");
      builder.append(this.del_seq);
    }
    // Every appended field begins with ", ", and replacing the first two characters turns that
    // prefix into "DeleteGroupMessageNotify{". For example, from=7 and del_seq=9 give
    // "DeleteGroupMessageNotify{from=7, del_seq=9}"; with nothing set the result is
    // "DeleteGroupMessageNotify{}".
    return builder.replace(0, 2, "DeleteGroupMessageNotify{").append('}').toString();
  }
  
  public static final class Builder
    extends Message.Builder<DeleteGroupMessageNotify, Builder>
  {
    public Long del_seq;
    public Long from;
    public Long group_id;
    
    public Builder setDelSeq(Long del_seq)
    {
      this.del_seq = del_seq;
      return this;
    }
    
    public Builder setFrom(Long from)
    {
      this.from = from;
      return this;
    }
    
    public Builder setGroupId(Long group_id)
    {
      this.group_id = group_id;
      return this;
    }
    
    public DeleteGroupMessageNotify build()
    {
      // Unset builder fields stay null in the message and do not take their defaults.
      return new DeleteGroupMessageNotify(this.from, this.group_id, this.del_seq, super.buildUnknownFields());
    }
  }
  
  private static final class DeleteGroupMessageNotifyAdapter
    extends ProtoAdapter<DeleteGroupMessageNotify>
  {
    public DeleteGroupMessageNotifyAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupMessageNotify.class);
    }
    
    public int encodedSize(DeleteGroupMessageNotify value)
    {
      // Null fields add nothing. For example, from=300 costs 3 bytes (tag byte 8 plus a two-byte
      // varint), and group_id=1 costs 2 bytes. The sum must match what encode writes exactly.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + 
      
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + 
        ProtoAdapter.UINT64.encodedSizeWithTag(3, value.del_seq) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, DeleteGroupMessageNotify value)
      throws IOException
    {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.del_seq);
      // Unknown bytes are written last, unchanged from how they were captured during decode.
      writer.writeBytes(value.unknownFields());
    }
    
    public DeleteGroupMessageNotify decode(ProtoReader reader)
      throws IOException
    {
      DeleteGroupMessageNotify.Builder builder = new DeleteGroupMessageNotify.Builder();
      // beginMessage and endMessage bracket the read so that nextTag stops at this message's end
      // even when it sits inside another message.
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        // A tag of -1 means the bytes of this message are used up.
        if (tag == -1) {
          break;
        }
        switch (tag)
        {
        case 1: 
          // If a tag appears more than once, the later setter call replaces the earlier value.
          builder.setFrom(ProtoAdapter.UINT64.decode(reader));
          break;
        case 2: 
          builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
          break;
        case 3: 
          builder.setDelSeq(ProtoAdapter.UINT64.decode(reader));
          break;
        default: 
          // An unrecognised tag is read with the raw adapter for its wire type and kept, so it
          // survives a later encode.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(tag, fieldEncoding, value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    public DeleteGroupMessageNotify redact(DeleteGroupMessageNotify value)
    {
      DeleteGroupMessageNotify.Builder builder = value.newBuilder();
      // Redacting only strips unknown fields; the three ids are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
