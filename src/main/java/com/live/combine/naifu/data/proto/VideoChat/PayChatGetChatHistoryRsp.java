/*
 * Defines the chat-history response as a Wire message holding a result code, a repeated list of
 * session records and two unsigned 64-bit timestamps. Messages come from Builder or from the
 * nested adapter's decode(), which appends one record to the builder's list for each tag-2 entry
 * and then calls build(). A built message keeps an unmodifiable copy of the records, and
 * newBuilder() hands back a mutable copy for changes. The get* accessors substitute defaults for
 * absent fields, the has* accessors report presence, and parseFrom() decodes from a byte array.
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

/**
 * Response carrying a result code and a list of session records. retCode is labelled required, but
 * build() does not check it, so a decoded response can lack it. In that case getRetCode() returns
 * 0, while equals() and hashCode() treat the missing retCode as null.
 */
public final class PayChatGetChatHistoryRsp extends Message<PayChatGetChatHistoryRsp, PayChatGetChatHistoryRsp.Builder> {
  public static final ProtoAdapter<PayChatGetChatHistoryRsp> ADAPTER = new ProtoAdapter_PayChatGetChatHistoryRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are used only by the get* accessors; stored fields stay null when absent.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_CURRENTTIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Repeated message field: each element is written as its own tag-2 entry, so the order on the
   * wire follows the order of the list.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.PayChatSessionRecordOvert#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PayChatSessionRecordOvert> records;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long currentTimestamp;

  public PayChatGetChatHistoryRsp(Integer retCode, List<PayChatSessionRecordOvert> records,
      Long timestamp, Long currentTimestamp) {
    this(retCode, records, timestamp, currentTimestamp, ByteString.EMPTY);
  }

  public PayChatGetChatHistoryRsp(Integer retCode, List<PayChatSessionRecordOvert> records,
      Long timestamp, Long currentTimestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // Stores an unmodifiable copy, so later changes to the caller's or the builder's list do not
    // reach this message.
    this.records = Internal.immutableCopyOf("records", records);
    this.timestamp = timestamp;
    this.currentTimestamp = currentTimestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Mutable copy, so edits made through the builder leave this instance's list unchanged.
    builder.records = Internal.copyOf("records", records);
    builder.timestamp = timestamp;
    builder.currentTimestamp = currentTimestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayChatGetChatHistoryRsp)) return false;
    PayChatGetChatHistoryRsp o = (PayChatGetChatHistoryRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && records.equals(o.records)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(currentTimestamp, o.currentTimestamp);
  }

  @Override
  public int hashCode() {
    // Same lazy cache as in the request: 0 means not yet computed, and each step multiplies by 37
    // before adding the next field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + records.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (currentTimestamp != null ? currentTimestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    // An empty record list is left out, while retCode is printed even when null.
    if (!records.isEmpty()) builder.append(", records=").append(records);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (currentTimestamp != null) builder.append(", currentTimestamp=").append(currentTimestamp);
    return builder.replace(0, 2, "PayChatGetChatHistoryRsp{").append('}').toString();
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  /**
   * Returns the stored list itself, unmodifiable on a built message, or a new empty ArrayList when
   * records is null.
   */
  public List<PayChatSessionRecordOvert> getRecordsList() {
    return records == null ? new ArrayList<>() : records;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public Long getCurrentTimestamp() {
    return currentTimestamp == null ? DEFAULT_CURRENTTIMESTAMP : currentTimestamp;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  /**
   * Also true for an empty list, since it only checks that the list reference is non-null.
   */
  public boolean hasRecordsList() {
    return records != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  public boolean hasCurrentTimestamp() {
    return currentTimestamp != null;
  }

  /**
   * Decodes a whole byte array, and malformed input surfaces as IOException; no required-field
   * check rejects a payload that lacks retCode.
   */
  public static final PayChatGetChatHistoryRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<PayChatGetChatHistoryRsp, Builder> {
    public Integer retCode;

    public List<PayChatSessionRecordOvert> records;

    public Long timestamp;

    public Long currentTimestamp;

    public Builder() {
      // Starts with an empty mutable list so that decode() can append records without a null
      // check.
      records = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * Replaces the builder's list with the given one rather than appending to it, and holds the
     * caller's list object until build() copies it; null elements are rejected before the
     * assignment.
     */
    public Builder addAllRecords(List<PayChatSessionRecordOvert> records) {
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setCurrentTimestamp(Long currentTimestamp) {
      this.currentTimestamp = currentTimestamp;
      return this;
    }

    @Override
    public PayChatGetChatHistoryRsp build() {
      return new PayChatGetChatHistoryRsp(retCode, records, timestamp, currentTimestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PayChatGetChatHistoryRsp extends ProtoAdapter<PayChatGetChatHistoryRsp> {
    ProtoAdapter_PayChatGetChatHistoryRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PayChatGetChatHistoryRsp.class);
    }

    @Override
    public int encodedSize(PayChatGetChatHistoryRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + PayChatSessionRecordOvert.ADAPTER.asRepeated().encodedSizeWithTag(2, value.records)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.currentTimestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PayChatGetChatHistoryRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      PayChatSessionRecordOvert.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.records);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.currentTimestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PayChatGetChatHistoryRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 occurrence decodes one record and appends it, so records repeated on the
          // wire build up in the order they arrive.
          case 2: builder.records.add(PayChatSessionRecordOvert.ADAPTER.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setCurrentTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          // Unrecognised tags are decoded with the raw adapter for their wire type and kept as
          // unknown fields, so encode() writes them back.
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
    public PayChatGetChatHistoryRsp redact(PayChatGetChatHistoryRsp value) {
      Builder builder = value.newBuilder();
      // Swaps each record in the builder's copied list for its redacted form from the record
      // adapter; the original message's list is untouched because newBuilder() copied it.
      Internal.redactElements(builder.records, PayChatSessionRecordOvert.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
