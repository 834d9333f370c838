/*
 * Carries a group deletion as an immutable Wire protobuf message: three optional uint64 fields,
 * from (tag 1), group_id (tag 2) and del_seq (tag 3), plus an optional nested
 * MiliaoCompatibleField message at tag 4. It is built through the constructors or the Builder and
 * turned into bytes by toByteArray using the private adapter stored in ADAPTER. The adapter hands
 * the nested field to MiliaoCompatibleField.ADAPTER for sizing, writing, reading and redacting, so
 * both adapters must agree on that field's layout. Unknown tags found while decoding are kept on
 * the Builder and written back after the known fields. Unlike the scalar fields, the nested field
 * has no default and stays null when absent.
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

public final class DeleteGroupMessageRequest
  extends Message<DeleteGroupMessageRequest, DeleteGroupMessageRequest.Builder>
{
  /**
   * Every constructor passes this adapter to the base Message, and toByteArray encodes through it.
   */
  public static final ProtoAdapter<DeleteGroupMessageRequest> ADAPTER = new DeleteGroupMessageRequestAdapter();
  /**
   * These defaults are declared here but never read inside this class, which has no get methods;
   * absent fields are simply null.
   */
  public static final Long DEFAULT_FROM = Long.valueOf(0L);
  public static final Long DEFAULT_GROUP_ID = Long.valueOf(0L);
  public static final Long DEFAULT_DEL_SEQ = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;
  /**
   * Tag 4 holds a whole nested message, written as a length-delimited field whose contents come
   * from MiliaoCompatibleField.ADAPTER.
   */
  @WireField(tag=4, adapter="com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER")
  public final MiliaoCompatibleField compatible;
  /**
   * The wire type is unsigned 64-bit but it is held in a signed Long, so values of 2^63 or more
   * come back negative.
   */
  @WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long del_seq;
  @WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long from;
  @WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#UINT64")
  public final Long group_id;
  
  public DeleteGroupMessageRequest(Long from, Long group_id, Long del_seq, MiliaoCompatibleField compatible)
  {
    // A message built this way starts with no unknown fields.
    this(from, group_id, del_seq, compatible, ByteString.EMPTY);
  }
  
  public DeleteGroupMessageRequest(Long from, Long group_id, Long del_seq, MiliaoCompatibleField compatible, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.group_id = group_id;
    this.del_seq = del_seq;
    this.compatible = compatible;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.from = this.from;
    builder.group_id = this.group_id;
    builder.del_seq = this.del_seq;
    // The nested message is shared by reference rather than copied, so the builder and this
    // message point at the same instance.
    builder.compatible = this.compatible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DeleteGroupMessageRequest)) {
      return false;
    }
    DeleteGroupMessageRequest o = (DeleteGroupMessageRequest)other;
    // Unknown fields are part of equality, and the nested field is compared through its own
    // equals.
    return (unknownFields().equals(o.unknownFields())) && (Internal.equals(this.from, o.from)) && (Internal.equals(this.group_id, o.group_id)) && (Internal.equals(this.del_seq, o.del_seq)) && (Internal.equals(this.compatible, o.compatible));
  }
  
  public int hashCode()
  {
    int result = this.hashCode;
    // The hash is cached in the base class field, where 0 means not yet computed; the nested
    // message contributes its own hashCode, and a null field contributes 0.
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
      result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
      result = result * 37 + (this.del_seq != null ? this.del_seq.hashCode() : 0);
      result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public byte[] toByteArray()
  {
    // The encoded bytes contain the three ids, the nested message and any unknown fields, in that
    // order.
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
    if (this.compatible != null)
    {
      builder.append(", compatible=");
      builder.append(this.compatible);
    }
    // Every appended field begins with ", ", and replacing the first two characters turns that
    // prefix into "DeleteGroupMessageRequest{". The nested field prints through its own toString,
    // so from=7 with a compatible value gives "DeleteGroupMessageRequest{from=7, compatible=...}";
    // with nothing set the result is "DeleteGroupMessageRequest{}".
    return builder.replace(0, 2, "DeleteGroupMessageRequest{").append('}').toString();
  }
  
  public static final class Builder
    extends Message.Builder<DeleteGroupMessageRequest, Builder>
  {
    public MiliaoCompatibleField compatible;
    public Long del_seq;
    public Long from;
    public Long group_id;
    
    public Builder setCompatible(MiliaoCompatibleField compatible)
    {
      this.compatible = compatible;
      return this;
    }
    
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
    
    public DeleteGroupMessageRequest build()
    {
      // Fields that were never set reach the message as null.
      return new DeleteGroupMessageRequest(this.from, this.group_id, this.del_seq, this.compatible, super.buildUnknownFields());
    }
  }
  
  private static final class DeleteGroupMessageRequestAdapter
    extends ProtoAdapter<DeleteGroupMessageRequest>
  {
    public DeleteGroupMessageRequestAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupMessageRequest.class);
    }
    
    public int encodedSize(DeleteGroupMessageRequest value)
    {
      // Null fields add nothing. For example, from=300 costs 3 bytes (tag byte 8 plus a two-byte
      // varint). For the nested field, encodedSizeWithTag counts the tag byte, the length prefix
      // and the nested message's own size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + 
      
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + 
        ProtoAdapter.UINT64.encodedSizeWithTag(3, value.del_seq) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(4, value.compatible) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, DeleteGroupMessageRequest value)
      throws IOException
    {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.del_seq);
      // The nested field is written after del_seq and is skipped when null.
      MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 4, value.compatible);
      // Unknown bytes are written last, unchanged from how they were captured during decode.
      writer.writeBytes(value.unknownFields());
    }
    
    public DeleteGroupMessageRequest decode(ProtoReader reader)
      throws IOException
    {
      DeleteGroupMessageRequest.Builder builder = new DeleteGroupMessageRequest.Builder();
      // The token from beginMessage must be given back to endMessage so the reader knows exactly
      // where this message's bytes end.
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          // A tag of -1 means the bytes of this message are used up.
          break;
        }
        switch (tag)
        {
        case 1: 
          builder.setFrom(ProtoAdapter.UINT64.decode(reader));
          break;
        case 2: 
          builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
          break;
        case 3: 
          builder.setDelSeq(ProtoAdapter.UINT64.decode(reader));
          break;
        case 4: 
          // The nested adapter reads exactly the length-delimited bytes of tag 4. A second tag 4
          // replaces the first one rather than merging with it.
          builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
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
    
    public DeleteGroupMessageRequest redact(DeleteGroupMessageRequest value)
    {
      DeleteGroupMessageRequest.Builder builder = value.newBuilder();
      // Redaction also reaches into the nested message, using that message's own adapter, and it
      // is only applied when the field is present.
      if (builder.compatible != null) {
        builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
      }
      // Unknown fields are dropped at the top level; from, group_id and del_seq are kept as they
      // are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
