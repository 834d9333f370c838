/*
 * Holds the reply to a ticket-to-gem exchange as an immutable Wire protobuf message: a return code
 * plus optional gem and ticket counts, with unrecognized tags kept as raw bytes. Bytes enter
 * through parseFrom, which hands them to the nested adapter. Its decode fills a Builder tag by
 * tag, and build() produces the message. encode writes tags 1, 2 and 3 in that order, then the
 * saved unknown bytes. newBuilder copies the state back into a Builder so that a changed copy can
 * be made.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GameTicketExchangeGemResponse extends Message<GameTicketExchangeGemResponse, GameTicketExchangeGemResponse.Builder> {
  /**
   * Shared codec, passed to the Message base by the constructor and used by parseFrom; it reads
   * the public final fields directly.
   */
  public static final ProtoAdapter<GameTicketExchangeGemResponse> ADAPTER = new ProtoAdapter_GameTicketExchangeGemResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Value getRetCode returns when tag 1 never arrived.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  public static final long DEFAULT_USABLE_GEM_CNT = 0L;

  public static final long DEFAULT_USABLE_TICKET_CNT = 0L;

  /**
   * Labelled REQUIRED, but this Builder's build() passes it through without a null check, so
   * hasRetCode is how callers learn whether it arrived.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_gem_cnt;

  /**
   * 用户可用映票数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_ticket_cnt;

  public GameTicketExchangeGemResponse(Integer ret_code, Long usable_gem_cnt, Long usable_ticket_cnt) {
    this(ret_code, usable_gem_cnt, usable_ticket_cnt, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the Message base, which returns them from unknownFields() for
   * equals, hashCode and re-encoding.
   */
  public GameTicketExchangeGemResponse(Integer ret_code, Long usable_gem_cnt, Long usable_ticket_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.usable_gem_cnt = usable_gem_cnt;
    this.usable_ticket_cnt = usable_ticket_cnt;
  }

  public static final GameTicketExchangeGemResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  /**
   * Null means tag 1 was absent; callers get 0 instead and use hasRetCode to tell absence from an
   * explicit zero.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  /**
   * Same rule as getRetCode: an absent tag 2 reads as 0, and hasUsableGemCnt separates that from a
   * sent 0.
   */
  public Long getUsableGemCnt() {
    return usable_gem_cnt == null ? Long.valueOf(0L) : usable_gem_cnt;
  }

  public Long getUsableTicketCnt() {
    return usable_ticket_cnt == null ? Long.valueOf(0L) : usable_ticket_cnt;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasUsableGemCnt() {
    return usable_gem_cnt != null;
  }

  public boolean hasUsableTicketCnt() {
    return usable_ticket_cnt != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.usable_gem_cnt = usable_gem_cnt;
    builder.usable_ticket_cnt = usable_ticket_cnt;
    // Carrying unknown fields over keeps them in the rebuilt copy, so encoding it still writes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameTicketExchangeGemResponse)) return false;
    GameTicketExchangeGemResponse o = (GameTicketExchangeGemResponse) other;
    // Unknown bytes are compared too, so two replies with equal known fields but different extra
    // tags are unequal; Internal.equals handles null fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
        && Internal.equals(usable_ticket_cnt, o.usable_ticket_cnt);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the Message base where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on each call; the immutable fields keep the cache
    // valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
      result = result * 37 + (usable_ticket_cnt != null ? usable_ticket_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the replace below swaps the first two characters for the
    // class name. Example: ret_code=0 and usable_gem_cnt=5 give
    // "GameTicketExchangeGemResponse{ret_code=0, usable_gem_cnt=5}".
    builder.append(", ret_code=").append(ret_code);
    if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
    if (usable_ticket_cnt != null) builder.append(", usable_ticket_cnt=").append(usable_ticket_cnt);
    return builder.replace(0, 2, "GameTicketExchangeGemResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GameTicketExchangeGemResponse, Builder> {
    public Integer ret_code;

    public Long usable_gem_cnt;

    public Long usable_ticket_cnt;

    public Builder() {
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setUsableGemCnt(Long usable_gem_cnt) {
      this.usable_gem_cnt = usable_gem_cnt;
      return this;
    }

    /**
     * 用户可用映票数量
     */
    public Builder setUsableTicketCnt(Long usable_ticket_cnt) {
      this.usable_ticket_cnt = usable_ticket_cnt;
      return this;
    }

    @Override
    public GameTicketExchangeGemResponse build() {
      // buildUnknownFields turns what addUnknownField gathered into the bytes the message keeps.
      return new GameTicketExchangeGemResponse(ret_code, usable_gem_cnt, usable_ticket_cnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GameTicketExchangeGemResponse extends ProtoAdapter<GameTicketExchangeGemResponse> {
    public ProtoAdapter_GameTicketExchangeGemResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GameTicketExchangeGemResponse.class);
    }

    @Override
    public int encodedSize(GameTicketExchangeGemResponse value) {
      // Must agree with encode byte for byte: the same adapters and tags, plus the raw unknown
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usable_ticket_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GameTicketExchangeGemResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usable_ticket_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GameTicketExchangeGemResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // because each case calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setUsableTicketCnt(ProtoAdapter.UINT64.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and stored, so
          // re-encoding writes it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GameTicketExchangeGemResponse redact(GameTicketExchangeGemResponse value) {
      // No field is marked sensitive, so redaction keeps all three values and drops only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
