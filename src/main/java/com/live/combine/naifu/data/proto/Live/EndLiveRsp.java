/*
 * An immutable protobuf message of eight optional-or-required scalar fields, with a mutable
 * Builder and a private adapter that turns it into bytes and back. Decoding goes parseFrom to
 * ADAPTER.decode, which fills a Builder tag by tag and calls build, which calls the full
 * constructor. newBuilder copies a message back into a Builder for edits. Unrecognised tags are
 * kept as unknown fields and written back out on encode. The hash is computed once and cached in a
 * field the base Message owns.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EndLiveRsp extends Message<EndLiveRsp, EndLiveRsp.Builder> {
  /**
   * Declared before the defaults and used by every constructor through super, so the base Message
   * can serialize any instance with it.
   */
  public static final ProtoAdapter<EndLiveRsp> ADAPTER = new ProtoAdapter_EndLiveRsp();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only what the getters return for an absent field; encode never
   * writes them.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_HISVIEWERCNT = 0;

  public static final Boolean DEFAULT_GENERATEHISTORYSUCC = false;

  public static final String DEFAULT_GENERATEHISTORYMSG = "";

  public static final Integer DEFAULT_TICKETBUYERCOUNT = 0;

  public static final Long DEFAULT_HISBEGINLIVECNT = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_NEWFOLLOWERCNT = 0L;

  /**
   * Marked REQUIRED, but neither build nor decode here checks for it, so a payload without tag 1
   * still decodes, retCode stays null and getRetCode reports 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * UINT32 values land in a signed Integer, so a wire value above 2147483647 reads as negative,
   * e.g. 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer hisViewerCnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean generateHistorySucc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String generateHistoryMsg;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketBuyerCount;

  /**
   * UINT64 values land in a signed Long the same way, so values from 2^63 up read as negative.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hisBeginLiveCnt;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newFollowerCnt;
  /**
   * Not a wire field: it is absent from the constructors, newBuilder, equals, hashCode, toString
   * and the adapter, so it stays 0 after decode and is lost on copy or encode.
   */
  public long totalTicket = 0L;

  public EndLiveRsp(Integer retCode, Integer hisViewerCnt, Boolean generateHistorySucc,
      String generateHistoryMsg, Integer ticketBuyerCount, Long hisBeginLiveCnt, Long duration,
      Long newFollowerCnt) {
    // Passes no unknown fields, for messages built in code rather than decoded.
    this(retCode, hisViewerCnt, generateHistorySucc, generateHistoryMsg, ticketBuyerCount, hisBeginLiveCnt, duration, newFollowerCnt, ByteString.EMPTY);
  }

  public EndLiveRsp(Integer retCode, Integer hisViewerCnt, Boolean generateHistorySucc,
      String generateHistoryMsg, Integer ticketBuyerCount, Long hisBeginLiveCnt, Long duration,
      Long newFollowerCnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.hisViewerCnt = hisViewerCnt;
    this.generateHistorySucc = generateHistorySucc;
    this.generateHistoryMsg = generateHistoryMsg;
    this.ticketBuyerCount = ticketBuyerCount;
    this.hisBeginLiveCnt = hisBeginLiveCnt;
    this.duration = duration;
    this.newFollowerCnt = newFollowerCnt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.hisViewerCnt = hisViewerCnt;
    builder.generateHistorySucc = generateHistorySucc;
    builder.generateHistoryMsg = generateHistoryMsg;
    builder.ticketBuyerCount = ticketBuyerCount;
    builder.hisBeginLiveCnt = hisBeginLiveCnt;
    builder.duration = duration;
    builder.newFollowerCnt = newFollowerCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality. Internal.equals treats two nulls as equal, so an
    // absent field only matches an absent field, never an explicit 0.
    if (other == this) return true;
    if (!(other instanceof EndLiveRsp)) return false;
    EndLiveRsp o = (EndLiveRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(hisViewerCnt, o.hisViewerCnt)
        && Internal.equals(generateHistorySucc, o.generateHistorySucc)
        && Internal.equals(generateHistoryMsg, o.generateHistoryMsg)
        && Internal.equals(ticketBuyerCount, o.ticketBuyerCount)
        && Internal.equals(hisBeginLiveCnt, o.hisBeginLiveCnt)
        && Internal.equals(duration, o.duration)
        && Internal.equals(newFollowerCnt, o.newFollowerCnt);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed, so a message whose real hash is 0 recomputes it
    // on each call. Caching holds because the wire fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (hisViewerCnt != null ? hisViewerCnt.hashCode() : 0);
      result = result * 37 + (generateHistorySucc != null ? generateHistorySucc.hashCode() : 0);
      result = result * 37 + (generateHistoryMsg != null ? generateHistoryMsg.hashCode() : 0);
      result = result * 37 + (ticketBuyerCount != null ? ticketBuyerCount.hashCode() : 0);
      result = result * 37 + (hisBeginLiveCnt != null ? hisBeginLiveCnt.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (newFollowerCnt != null ? newFollowerCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed, even as null, while other fields appear only when set. The
    // leading ", " is swapped for the prefix below, e.g. retCode 0 and duration 5 give
    // EndLiveRsp{retCode=0, duration=5}.
    builder.append(", retCode=").append(retCode);
    if (hisViewerCnt != null) builder.append(", hisViewerCnt=").append(hisViewerCnt);
    if (generateHistorySucc != null) builder.append(", generateHistorySucc=").append(generateHistorySucc);
    if (generateHistoryMsg != null) builder.append(", generateHistoryMsg=").append(generateHistoryMsg);
    if (ticketBuyerCount != null) builder.append(", ticketBuyerCount=").append(ticketBuyerCount);
    if (hisBeginLiveCnt != null) builder.append(", hisBeginLiveCnt=").append(hisBeginLiveCnt);
    if (duration != null) builder.append(", duration=").append(duration);
    if (newFollowerCnt != null) builder.append(", newFollowerCnt=").append(newFollowerCnt);
    return builder.replace(0, 2, "EndLiveRsp{").append('}').toString();
  }

  /**
   * Throws IOException on malformed or truncated bytes.
   */
  public static final EndLiveRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * The has methods tell an absent field from one sent as its default value, which the get methods
   * alone cannot.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasHisViewerCnt() {
    return hisViewerCnt != null;
  }

  public Integer getHisViewerCnt() {
    return hisViewerCnt == null ? DEFAULT_HISVIEWERCNT : hisViewerCnt;
  }

  public boolean hasGenerateHistorySucc() {
    return generateHistorySucc != null;
  }

  public Boolean getGenerateHistorySucc() {
    return generateHistorySucc == null ? DEFAULT_GENERATEHISTORYSUCC : generateHistorySucc;
  }

  public boolean hasGenerateHistoryMsg() {
    return generateHistoryMsg != null;
  }

  public String getGenerateHistoryMsg() {
    return generateHistoryMsg == null ? DEFAULT_GENERATEHISTORYMSG : generateHistoryMsg;
  }

  public boolean hasTicketBuyerCount() {
    return ticketBuyerCount != null;
  }

  public Integer getTicketBuyerCount() {
    return ticketBuyerCount == null ? DEFAULT_TICKETBUYERCOUNT : ticketBuyerCount;
  }

  public boolean hasHisBeginLiveCnt() {
    return hisBeginLiveCnt != null;
  }

  public Long getHisBeginLiveCnt() {
    return hisBeginLiveCnt == null ? DEFAULT_HISBEGINLIVECNT : hisBeginLiveCnt;
  }

  public boolean hasDuration() {
    return duration != null;
  }

  public Long getDuration() {
    return duration == null ? DEFAULT_DURATION : duration;
  }

  public boolean hasNewFollowerCnt() {
    return newFollowerCnt != null;
  }

  public Long getNewFollowerCnt() {
    return newFollowerCnt == null ? DEFAULT_NEWFOLLOWERCNT : newFollowerCnt;
  }

  /**
   * Holds fields until build and does no checks of its own. Each setter returns the Builder so
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<EndLiveRsp, Builder> {
    public Integer retCode;

    public Integer hisViewerCnt;

    public Boolean generateHistorySucc;

    public String generateHistoryMsg;

    public Integer ticketBuyerCount;

    public Long hisBeginLiveCnt;

    public Long duration;

    public Long newFollowerCnt;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setHisViewerCnt(Integer hisViewerCnt) {
      this.hisViewerCnt = hisViewerCnt;
      return this;
    }

    public Builder setGenerateHistorySucc(Boolean generateHistorySucc) {
      this.generateHistorySucc = generateHistorySucc;
      return this;
    }

    public Builder setGenerateHistoryMsg(String generateHistoryMsg) {
      this.generateHistoryMsg = generateHistoryMsg;
      return this;
    }

    public Builder setTicketBuyerCount(Integer ticketBuyerCount) {
      this.ticketBuyerCount = ticketBuyerCount;
      return this;
    }

    public Builder setHisBeginLiveCnt(Long hisBeginLiveCnt) {
      this.hisBeginLiveCnt = hisBeginLiveCnt;
      return this;
    }

    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder setNewFollowerCnt(Long newFollowerCnt) {
      this.newFollowerCnt = newFollowerCnt;
      return this;
    }

    @Override
    public EndLiveRsp build() {
      // Adds the unknown fields gathered by addUnknownField during decode or copied in by
      // newBuilder.
      return new EndLiveRsp(retCode, hisViewerCnt, generateHistorySucc, generateHistoryMsg, ticketBuyerCount, hisBeginLiveCnt, duration, newFollowerCnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EndLiveRsp extends ProtoAdapter<EndLiveRsp> {
    public ProtoAdapter_EndLiveRsp() {
      // LENGTH_DELIMITED is how a message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, EndLiveRsp.class);
    }

    @Override
    public int encodedSize(EndLiveRsp value) {
      // Must equal the bytes encode writes. Null fields add 0, and a set field adds tag plus
      // varint, e.g. retCode 0 costs 2 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.hisViewerCnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.generateHistorySucc)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.generateHistoryMsg)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.ticketBuyerCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.hisBeginLiveCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.newFollowerCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EndLiveRsp value) throws IOException {
      // Fields go out in tag order and null fields are skipped. Unknown fields are appended last
      // as their stored raw bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hisViewerCnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.generateHistorySucc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.generateHistoryMsg);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.ticketBuyerCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.hisBeginLiveCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.newFollowerCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EndLiveRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader can check that this
      // message's bounds were consumed.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message. A tag that repeats overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setHisViewerCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setGenerateHistorySucc(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setGenerateHistoryMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setTicketBuyerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setHisBeginLiveCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.setNewFollowerCnt(ProtoAdapter.UINT64.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so
          // re-encoding preserves them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EndLiveRsp redact(EndLiveRsp value) {
      // No field here is marked redacted, so only the unknown fields are dropped and every known
      // field is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
