/*
 * Immutable Wire protocol-buffer message with three optional fields: an unsigned 64-bit uuid, a
 * liveId string and an unsigned 32-bit pkInitTicket. The nested adapter decodes tags 1 to 3 into a
 * Builder and keeps other tags as unknown fields; encoding writes the three tags in order,
 * followed by those unknown bytes. Absent fields stay null, so the get methods substitute 0 or an
 * empty string while the has methods report presence.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKInfo
  extends Message<PKInfo, PKInfo.Builder>
{
  public static final ProtoAdapter<PKInfo> ADAPTER = new PKInfoAdapter();
  public static final Integer DEFAULT_PKINITTICKET = Integer.valueOf(0);
  public static final String DEFAULT_LIVEID = "";
  /**
   * getUuid returns this when uuid is absent; like the other defaults, it is never encoded.
   */
  public static final Long DEFAULT_UUID = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String liveId;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=3)
  public final Integer pkInitTicket;
  /**
   * Declared UINT64 but held in a signed Long, so an id above Long.MAX_VALUE reads back as
   * negative.
   */
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=1)
  public final Long uuid;
  
  public PKInfo(Long uuid, String liveId, Integer pkInitTicket)
  {
    this(uuid, liveId, pkInitTicket, ByteString.EMPTY);
  }
  
  public PKInfo(Long uuid, String liveId, Integer pkInitTicket, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.liveId = liveId;
    this.pkInitTicket = pkInitTicket;
  }
  
  public static final PKInfo parseFrom(byte[] bytes)
    throws IOException
  {
    return ADAPTER.decode(bytes);
  }
  
  /**
   * Equal only when the unknown-field bytes and all three fields match, with null matching only
   * null.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PKInfo)) {
      return false;
    }
    PKInfo info = (PKInfo)other;
    if (!unknownFields().equals(info.unknownFields())) {
      return false;
    }
    if (!Internal.equals(uuid, info.uuid)) {
      return false;
    }
    if (!Internal.equals(liveId, info.liveId)) {
      return false;
    }
    return Internal.equals(pkInitTicket, info.pkInitTicket);
  }
  
  public String getLiveId()
  {
    String str = liveId;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  public Integer getPkInitTicket()
  {
    Integer ticket = pkInitTicket;
    if (ticket == null) {
      return DEFAULT_PKINITTICKET;
    }
    return ticket;
  }
  
  /**
   * An absent uuid and an explicit 0 both return DEFAULT_UUID; use hasUuid to tell them apart.
   */
  public Long getUuid()
  {
    Long id = uuid;
    if (id == null) {
      return DEFAULT_UUID;
    }
    return id;
  }
  
  public boolean hasLiveId()
  {
    return liveId != null;
  }
  
  public boolean hasPkInitTicket()
  {
    return pkInitTicket != null;
  }
  
  public boolean hasUuid()
  {
    return uuid != null;
  }
  
  /**
   * Computes ((u*37 + uuidHash)*37 + liveIdHash)*37 + ticketHash, with u the unknown-field hash
   * and 0 for any null field, and caches it; 0 in the cache means not yet computed.
   */
  @Override
  public int hashCode()
  {
    int j = hashCode;
    int i = j;
    if (j == 0)
    {
      int k = unknownFields().hashCode();
      Long id = uuid;
      // m stays 0 and is the hash used for an absent ticket.
      int m = 0;
      if (id != null) {
        i = id.hashCode();
      } else {
        i = 0;
      }
      j = (k * 37 + i) * 37;
      String str = liveId;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      k = (j + i) * 37;
      Integer ticket = pkInitTicket;
      i = m;
      if (ticket != null) {
        i = ticket.hashCode();
      }
      i += k;
      hashCode = i;
    }
    return i;
  }
  
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (uuid != null)
    {
      builder.append(", uuid=");
      builder.append(uuid);
    }
    if (liveId != null)
    {
      builder.append(", liveId=");
      builder.append(liveId);
    }
    if (pkInitTicket != null)
    {
      builder.append(", pkInitTicket=");
      builder.append(pkInitTicket);
    }
    // Replaces the leading comma of the first entry, so uuid 5 alone gives PKInfo{uuid=5}, and
    // nothing set gives PKInfo{}.
    builder.replace(0, 2, "PKInfo{");
    builder.append('}');
    return builder.toString();
  }
  
  @Override
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.liveId = liveId;
    builder.pkInitTicket = pkInitTicket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  private static final class PKInfoAdapter
    extends ProtoAdapter<PKInfo>
  {
    public PKInfoAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, PKInfo.class);
    }
    
    /**
     * Loops until nextTag returns -1, routing tag 1 to uuid, 2 to liveId and 3 to pkInitTicket; a
     * repeated tag overwrites the earlier value.
     */
    @Override
    public PKInfo decode(ProtoReader reader)
      throws IOException
    {
      PKInfo.Builder builder = new PKInfo.Builder();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1)
        {
          reader.endMessage(token);
          return builder.build();
        }
        if (tag != 1)
        {
          if (tag != 2)
          {
            if (tag != 3)
            {
              // Any other tag is kept as raw bytes with its wire encoding so re-encoding preserves
              // it.
              FieldEncoding encoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
            else
            {
              builder.setPkInitTicket(ProtoAdapter.UINT32.decode(reader));
            }
          }
          else {
            builder.setLiveId(ProtoAdapter.STRING.decode(reader));
          }
        }
        else {
          builder.setUuid(ProtoAdapter.UINT64.decode(reader));
        }
      }
    }
    
    @Override
    public void encode(ProtoWriter writer, PKInfo info)
      throws IOException
    {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, info.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, info.liveId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, info.pkInitTicket);
      writer.writeBytes(info.unknownFields());
    }
    
    @Override
    public int encodedSize(PKInfo info)
    {
      // Sums the same three tagged sizes as encode plus the unknown-field length; the two must
      // stay in step, and a null field contributes 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, info.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, info.liveId) + ProtoAdapter.UINT32.encodedSizeWithTag(3, info.pkInitTicket) + info.unknownFields().size();
    }
    
    /**
     * With no nested messages, redaction only drops unknown fields.
     */
    @Override
    public PKInfo redact(PKInfo info)
    {
      PKInfo.Builder builder = info.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Mutable builder; fields can be assigned directly, as newBuilder does, or through the chaining
   * setters.
   */
  public static final class Builder
    extends Message.Builder<PKInfo, Builder>
  {
    public String liveId;
    public Integer pkInitTicket;
    public Long uuid;
    
    @Override
    public PKInfo build()
    {
      return new PKInfo(uuid, liveId, pkInitTicket, super.buildUnknownFields());
    }
    
    public Builder setLiveId(String liveId)
    {
      this.liveId = liveId;
      return this;
    }
    
    public Builder setPkInitTicket(Integer pkInitTicket)
    {
      this.pkInitTicket = pkInitTicket;
      return this;
    }
    
    public Builder setUuid(Long uuid)
    {
      this.uuid = uuid;
      return this;
    }
  }
}
