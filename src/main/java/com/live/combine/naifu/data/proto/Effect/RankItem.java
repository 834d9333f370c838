/*
 * Pairs two unsigned 64-bit numbers, uuid and ticket, as a protobuf message encoded and decoded
 * with the Wire runtime. parseFrom sends bytes to the nested adapter, whose decode fills a Builder
 * tag by tag before build makes the immutable message. toByteArray and encode go the other way.
 * Both fields are labelled required, but build and decode here accept them missing, so either may
 * be null, which hasUuid and hasTicket report. Unknown tags are kept and re-emitted.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class RankItem extends Message<RankItem, RankItem.Builder> {
  public static final ProtoAdapter<RankItem> ADAPTER = new ProtoAdapter_RankItem();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final long DEFAULT_TICKET = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long ticket;

  public RankItem(Long uuid, Long ticket) {
    this(uuid, ticket, ByteString.EMPTY);
  }

  public RankItem(Long uuid, Long ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.ticket = ticket;
  }

  public static final RankItem parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Absent fields read as 0 through the getters, so only hasUuid and hasTicket tell a real 0 from
   * a missing value.
   */
  public Long getUuid() { return uuid != null ? uuid : DEFAULT_UUID; }
  public boolean hasUuid() { return uuid != null; }

  public Long getTicket() { return ticket != null ? ticket : Long.valueOf(DEFAULT_TICKET); }
  public boolean hasTicket() { return ticket != null; }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.ticket = ticket;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  // Equals and hashCode
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      boolean equal;
      check: {
        if (other instanceof RankItem) {
          RankItem o = (RankItem)other;
          // Unknown fields count too, and a null field equals only another null field.
          if (this.unknownFields().equals(o.unknownFields()) && (this.uuid == null ? o.uuid == null : this.uuid.equals(o.uuid)) && (this.ticket == null ? o.ticket == null : this.ticket.equals(o.ticket))) {
            equal = true;
            break check;
          }
        }

        equal = false;
      }

      return equal;
    }
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field, with 0 meaning not computed. The value is
      // (unknown*37 + uuidHash)*37 + ticketHash, with nulls counting 0.
      result = this.unknownFields().hashCode() * 37;
      result = (result + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
      result += (this.ticket != null ? this.ticket.hashCode() : 0);
      this.hashCode = result;
    }

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are always printed, so a missing one shows as "null", and replace swaps the
    // leading ", " for "RankItem{".
    builder.append(", uuid=").append(uuid);
    builder.append(", ticket=").append(ticket);
    return builder.replace(0, 2, "RankItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RankItem, Builder> {
    public Long uuid;
    public Long ticket;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setTicket(Long ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public RankItem build() {
      return new RankItem(uuid, ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RankItem extends ProtoAdapter<RankItem> {
    public ProtoAdapter_RankItem() {
      super(FieldEncoding.LENGTH_DELIMITED, RankItem.class);
    }

    @Override
    public int encodedSize(RankItem value) {
      // UINT64 writes the Long as a varint, so uuid 300 costs 3 bytes: key 0x08 for tag 1, then
      // 0xAC 0x02. A null field adds nothing, and a negative Long, read as unsigned, takes the
      // full 10 varint bytes.
      return UINT64.encodedSizeWithTag(1, value.uuid)
          + UINT64.encodedSizeWithTag(2, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RankItem value) throws IOException {
      UINT64.encodeWithTag(writer, 1, value.uuid);
      UINT64.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RankItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // Reads until nextTag returns -1. A repeated tag overwrites, so the last value wins, and
      // other tags are kept as unknown fields.
      while ((tag = reader.nextTag()) != -1) {
        if (tag != 1) {
          if (tag != 2) {
            FieldEncoding encoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
          } else {
            builder.setTicket(UINT64.decode(reader));
          }
        } else {
          builder.setUuid(UINT64.decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RankItem redact(RankItem value) {
      // Nothing is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
