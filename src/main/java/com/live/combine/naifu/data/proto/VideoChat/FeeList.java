/*
 * Wraps a required unsigned 32-bit number (tag 1) and a repeated list of FeeInfo messages (tag 2)
 * as a Wire protobuf record. Decoding appends each tag-2 entry to the builder's list in wire
 * order, handing the nested bytes to FeeInfo.ADAPTER, and encoding writes the list back in the
 * same order through that adapter. Unknown tags are kept and written after the known ones.
 * newBuilder and build() move data between the immutable message and its mutable Builder.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class FeeList extends Message<FeeList, FeeList.Builder> {
  public static final ProtoAdapter<FeeList> ADAPTER = new ProtoAdapter_FeeList();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getMaxFeeId when tag 1 is absent; hasMaxFeeId separates that case from a sent 0.
   */
  public static final Integer DEFAULT_MAXFEEID = 0;

  /**
   * Held in a signed Integer, so wire values above 2147483647 read back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer maxFeeId;

  /**
   * Element order matches the order of tag-2 entries in the bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.FeeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeInfo> feeInfos;

  public FeeList(Integer maxFeeId, List<FeeInfo> feeInfos) {
    this(maxFeeId, feeInfos, ByteString.EMPTY);
  }

  public FeeList(Integer maxFeeId, List<FeeInfo> feeInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.maxFeeId = maxFeeId;
    // Unmodifiable copy; equals, hashCode and toString use it without a null check.
    this.feeInfos = Internal.immutableCopyOf("feeInfos", feeInfos);
  }

  public Integer getMaxFeeId() {
    return maxFeeId == null ? DEFAULT_MAXFEEID : maxFeeId;
  }

  public List<FeeInfo> getFeeInfosList() {
    return feeInfos == null ? new ArrayList<>() : feeInfos;
  }

  public boolean hasMaxFeeId() {
    return maxFeeId != null;
  }

  public boolean hasFeeInfosList() {
    return feeInfos != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.maxFeeId = maxFeeId;
    // A separate mutable list, so appending in the builder leaves this message unchanged.
    builder.feeInfos = Internal.copyOf("feeInfos", feeInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * maxFeeId is compared null-safely, so it may be absent on either side. The lists must match
   * element by element, in order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeList)) return false;
    FeeList o = (FeeList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(maxFeeId, o.maxFeeId)
        && feeInfos.equals(o.feeInfos);
  }

  /**
   * Cached in the inherited hashCode field; it mixes unknown fields, maxFeeId (0 when absent) and
   * the list hash with multiplier 37, and the list hash depends on order, so reordering feeInfos
   * changes it.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (maxFeeId != null ? maxFeeId.hashCode() : 0);
      result = result * 37 + feeInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", maxFeeId=").append(maxFeeId);
    if (!feeInfos.isEmpty()) builder.append(", feeInfos=").append(feeInfos);
    // Gives FeeList{maxFeeId=4} for an empty list; a non-empty list prints each element's own
    // FeeInfo{...} text inside brackets.
    return builder.replace(0, 2, "FeeList{").append('}').toString();
  }

  /**
   * Malformed bytes throw IOException; a missing tag 1 leaves maxFeeId null.
   */
  public static final FeeList parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<FeeList, Builder> {
    public Integer maxFeeId;

    public List<FeeInfo> feeInfos;

    public Builder() {
      feeInfos = Internal.newMutableList();
    }

    public Builder setMaxFeeId(Integer maxFeeId) {
      this.maxFeeId = maxFeeId;
      return this;
    }

    /**
     * Replaces rather than appends, keeping the caller's list itself until build(); a null list or
     * null element throws.
     */
    public Builder addAllFeeInfos(List<FeeInfo> feeInfos) {
      Internal.checkElementsNotNull(feeInfos);
      this.feeInfos = feeInfos;
      return this;
    }

    @Override
    public FeeList build() {
      return new FeeList(maxFeeId, feeInfos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeList extends ProtoAdapter<FeeList> {
    public ProtoAdapter_FeeList() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeList.class);
    }

    @Override
    public int encodedSize(FeeList value) {
      // Each element's size comes from FeeInfo.ADAPTER and includes its length prefix, so it must
      // agree with what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.maxFeeId)
          + FeeInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.feeInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeList value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.maxFeeId);
      FeeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feeInfos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setMaxFeeId(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            // Each tag-2 entry is decoded as a whole nested FeeInfo and appended.
            builder.feeInfos.add(FeeInfo.ADAPTER.decode(reader));
            break;
          }
          // Unrecognised tags are kept as unknown fields and re-emitted by encode.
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
    public FeeList redact(FeeList value) {
      // Keeps maxFeeId; each FeeInfo is redacted in turn, which also redacts its subtitles and
      // drops its unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.feeInfos, FeeInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
