/*
 * Holds the reply to a gold-coin income ranking request: a uint32 return code under tag 1 and a
 * repeated list of GoldCoinIncomeRankItem under tag 2, read and written as Wire protobuf. Bytes
 * come in through parseFrom, which hands them to the nested adapter. The adapter's decode fills a
 * Builder tag by tag and calls build, which runs the three-argument constructor. Encoding walks
 * the same tags in order and then appends any unknown fields kept from decoding, so unrecognised
 * data survives a round trip. newBuilder turns a message back into a Builder, and redact reuses
 * that path.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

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

public final class GetGoldCoinIncomeRankRsp extends Message<GetGoldCoinIncomeRankRsp, GetGoldCoinIncomeRankRsp.Builder> {
  /**
   * One shared codec instance. The constructor passes it to Message, so every instance is encoded
   * and decoded through the nested adapter class.
   */
  public static final ProtoAdapter<GetGoldCoinIncomeRankRsp> ADAPTER = new ProtoAdapter_GetGoldCoinIncomeRankRsp();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode returns this value when retCode is absent. Use hasRetCode to tell an explicit 0
   * apart from a missing code.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 数据
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.GoldRecord.GoldCoinIncomeRankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoldCoinIncomeRankItem> items;

  public GetGoldCoinIncomeRankRsp(Integer retCode, List<GoldCoinIncomeRankItem> items) {
    this(retCode, items, ByteString.EMPTY);
  }

  public GetGoldCoinIncomeRankRsp(Integer retCode, List<GoldCoinIncomeRankItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // The list goes through Internal.immutableCopyOf under the name "items" instead of being
    // stored as the caller's reference.
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.items = Internal.copyOf("items", items);
    // Unknown fields are carried over, so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final GetGoldCoinIncomeRankRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinIncomeRankRsp)) return false;
    GetGoldCoinIncomeRankRsp o = (GetGoldCoinIncomeRankRsp) other;
    // Unknown fields count toward equality, so two replies with the same retCode and items but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && items.equals(o.items);
  }

  public List<GoldCoinIncomeRankItem> getItemsList() {
    return items == null ? new ArrayList<>() : items;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasItemsList() {
    return items != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (!items.isEmpty()) builder.append(", items=").append(items);
    // Every piece starts with ", ", and replacing the first two characters adds the class name and
    // brace. For example, retCode 5 with no items prints as GetGoldCoinIncomeRankRsp{retCode=5}.
    return builder.replace(0, 2, "GetGoldCoinIncomeRankRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetGoldCoinIncomeRankRsp, Builder> {
    public Integer retCode;

    public List<GoldCoinIncomeRankItem> items;

    public Builder() {
      // Starts with an empty mutable list so that decode can append items one at a time.
      items = Internal.newMutableList();
    }

    /**
     * 返回码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 数据
     */
    public Builder addAllItems(List<GoldCoinIncomeRankItem> items) {
      // Null elements are rejected first. The given list then replaces the builder's current list
      // rather than being appended to it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetGoldCoinIncomeRankRsp build() {
      return new GetGoldCoinIncomeRankRsp(retCode, items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGoldCoinIncomeRankRsp extends ProtoAdapter<GetGoldCoinIncomeRankRsp> {
    public ProtoAdapter_GetGoldCoinIncomeRankRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGoldCoinIncomeRankRsp.class);
    }

    @Override
    public int encodedSize(GetGoldCoinIncomeRankRsp value) {
      // The size must match what encode writes: retCode with its tag, each item with its own tag
      // and length prefix, and the raw unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + GoldCoinIncomeRankItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGoldCoinIncomeRankRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      GoldCoinIncomeRankItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGoldCoinIncomeRankRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each tag-2 occurrence appends one
      // item, so wire order is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.items.add(GoldCoinIncomeRankItem.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored on the
            // builder, so that encode writes it back out.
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
    public GetGoldCoinIncomeRankRsp redact(GetGoldCoinIncomeRankRsp value) {
      Builder builder = value.newBuilder();
      // Each item is redacted through its own adapter and unknown fields are dropped, while
      // retCode is kept as is.
      Internal.redactElements(builder.items, GoldCoinIncomeRankItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
