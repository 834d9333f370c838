/*
 * Holds an exchange-option list reply: a required uint32 return code (tag 1) and a repeated list
 * of YzbGemExchange entries (tag 2), fixed once built. Bytes come in through parseFrom, which
 * hands them to the nested ListResponseAdapter. Its decode reads the tags into a Builder, and
 * Builder.build copies the list into an immutable one inside the message. newBuilder goes the
 * other way and gives a mutable copy to edit and rebuild. Tags the adapter does not know are kept
 * as unknown fields and written back after the known ones, so a decode-then-encode round trip
 * keeps them.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class YzbExchageListResponse extends Message<YzbExchageListResponse, YzbExchageListResponse.Builder> {
  /**
   * One adapter serves every instance: the constructor passes it to the superclass, and parseFrom,
   * encoding and decoding all go through it.
   */
  public static final ProtoAdapter<YzbExchageListResponse> ADAPTER = new ListResponseAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 兑换选项列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Pay.YzbGemExchange#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<YzbGemExchange> gem_exchanges;

  public YzbExchageListResponse(Integer retCode, List<YzbGemExchange> gem_exchanges) {
    this(retCode, gem_exchanges, ByteString.EMPTY);
  }

  public YzbExchageListResponse(Integer retCode, List<YzbGemExchange> gem_exchanges,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // The list is copied into an immutable list, so later changes to the caller's list or a
    // builder's list do not reach this message.
    this.gem_exchanges = Internal.immutableCopyOf("gem_exchanges", gem_exchanges);
  }

  public static final YzbExchageListResponse parseFrom(byte[] data) throws IOException {
    // Treats the whole array as one message, and malformed input surfaces as IOException from the
    // adapter.
    return ADAPTER.decode(data);
  }

  public List<YzbGemExchange> getGemExchangesList() {
    // A null list yields a fresh empty ArrayList that is not tied to this message, so adding to it
    // changes nothing here.
    return gem_exchanges == null ? new ArrayList<>() : gem_exchanges;
  }

  public Integer getRetCode() {
    // A missing code reads as DEFAULT_RETCODE, 0, so only hasRetCode can tell "absent" from
    // "zero".
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasGemExchangesList() {
    return gem_exchanges != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Internal.copyOf gives the builder its own mutable list, so edits through the builder leave
    // this message unchanged.
    builder.gem_exchanges = Internal.copyOf("gem_exchanges", gem_exchanges);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YzbExchageListResponse)) return false;
    YzbExchageListResponse o = (YzbExchageListResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && gem_exchanges.equals(o.gem_exchanges);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
    // message whose hash really is 0 recomputes on each call. Example: an unknown-fields hash of 1
    // and retCode 5 give 1*37+5 = 42, then 42*37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + gem_exchanges.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always appended, so the buffer always starts with the ", " that replace(0, 2,
    // ...) swaps for the class name. For example, retCode 3 with an empty list becomes
    // YzbExchageListResponse{retCode=3}.
    builder.append(", retCode=").append(retCode);
    if (gem_exchanges != null && !gem_exchanges.isEmpty()) builder.append(", gem_exchanges=").append(gem_exchanges);
    return builder.replace(0, 2, "YzbExchageListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YzbExchageListResponse, Builder> {
    public Integer retCode;

    public List<YzbGemExchange> gem_exchanges;

    public Builder() {
      // Starts with a mutable list because decode appends each tag-2 record to gem_exchanges
      // directly.
      gem_exchanges = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 兑换选项列表
     */
    public Builder addAllGemExchanges(List<YzbGemExchange> gem_exchanges) {
      Internal.checkElementsNotNull(gem_exchanges);
      // Replaces the builder's list with the caller's list object instead of appending to it.
      // Earlier entries are dropped, and the caller's later changes show up until build copies the
      // list.
      this.gem_exchanges = gem_exchanges;
      return this;
    }

    @Override
    public YzbExchageListResponse build() {
      return new YzbExchageListResponse(retCode, gem_exchanges, super.buildUnknownFields());
    }
  }

  private static final class ListResponseAdapter extends ProtoAdapter<YzbExchageListResponse> {
    ListResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, YzbExchageListResponse.class);
    }

    @Override
    public int encodedSize(YzbExchageListResponse value) {
      // Must stay in step with encode: the same fields, tags and adapters, plus the raw
      // unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + YzbGemExchange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gem_exchanges)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YzbExchageListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      YzbGemExchange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gem_exchanges);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YzbExchageListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 record is one entry, appended in arrival order.
          case 2: builder.gem_exchanges.add(YzbGemExchange.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags keep their wire encoding so that encode can write them back unchanged.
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
    public YzbExchageListResponse redact(YzbExchageListResponse value) {
      Builder builder = value.newBuilder();
      // Each list entry is redacted through its own adapter, and unknown fields are dropped
      // because their contents cannot be inspected.
      Internal.redactElements(builder.gem_exchanges, YzbGemExchange.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
