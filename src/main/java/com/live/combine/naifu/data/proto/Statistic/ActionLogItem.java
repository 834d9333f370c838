/*
 * Describes one logging record as a Wire protobuf message: a 64-bit date, three unsigned 32-bit
 * codes for source, business type and log type, and an optional nested CommonLog body. The first
 * four fields are labelled required, but the constructors and Builder accept null for any of them.
 * The hasX/getX pairs let callers tell an absent field apart from its default of 0. The nested
 * adapter writes fields in tag order 1 to 5 followed by unknown bytes, and decodes them back
 * through a Builder. ActionLogReq uses the same ADAPTER to carry a list of these records.
 */
package com.live.combine.naifu.data.proto.Statistic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ActionLogItem extends Message<ActionLogItem, ActionLogItem.Builder> {
  public static final ProtoAdapter<ActionLogItem> ADAPTER = new ActionLogItemAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The getters return these DEFAULT_ constants when the matching field is null. All four numeric
   * defaults are 0.
   */
  public static final Long DEFAULT_DATE = 0L;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Integer DEFAULT_BIZTYPE = 0;

  public static final Integer DEFAULT_LOGTYPE = 0;

  /**
   * 打点日志的时间点
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long date;

  /**
   * 打点日志的来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer source;

  /**
   * 打点日志的业务类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer bizType;

  /**
   * Tag 4 is unsigned 32-bit like source and bizType, but Java holds it in a signed Integer. A
   * wire value above 2147483647 therefore reads back as a negative number, for example 4294967295
   * becomes -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer logType;

  /**
   * 具体的日志内容
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Statistic.CommonLog#ADAPTER"
  )
  public final CommonLog log;

  public ActionLogItem(Long date, Integer source, Integer bizType, Integer logType,
      CommonLog log) {
    this(date, source, bizType, logType, log, ByteString.EMPTY);
  }

  public ActionLogItem(Long date, Integer source, Integer bizType, Integer logType,
      CommonLog log, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date = date;
    this.source = source;
    this.bizType = bizType;
    this.logType = logType;
    this.log = log;
  }

  public static final ActionLogItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    builder.source = source;
    builder.bizType = bizType;
    builder.logType = logType;
    builder.log = log;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionLogItem)) return false;
    ActionLogItem o = (ActionLogItem) other;
    // Any field, required or not, may be null, so equals() and hashCode() compare and hash all of
    // them null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date, o.date)
        && Internal.equals(source, o.source)
        && Internal.equals(bizType, o.bizType)
        && Internal.equals(logType, o.logType)
        && Internal.equals(log, o.log);
  }

  @Override
  public int hashCode() {
    // The hash folds unknown fields and then date, source, bizType, logType and log, multiplying
    // by 37 at each step and counting a null as 0. It is cached in the inherited field, where 0
    // means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (bizType != null ? bizType.hashCode() : 0);
      result = result * 37 + (logType != null ? logType.hashCode() : 0);
      result = result * 37 + (log != null ? log.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The four numeric fields are always printed, so an unset one shows as "null"; log appears
    // only when present. For example, date 5, source 1, bizType 2, logType 3 and no log give
    // "ActionLogItem{date=5, source=1, bizType=2, logType=3}".
    builder.append(", date=").append(date);
    builder.append(", source=").append(source);
    builder.append(", bizType=").append(bizType);
    builder.append(", logType=").append(logType);
    if (log != null) builder.append(", log=").append(log);
    return builder.replace(0, 2, "ActionLogItem{").append('}').toString();
  }

  public boolean hasDate() {
    return date != null;
  }

  public Long getDate() {
    // An unset date returns DEFAULT_DATE, 0, so here a zero timestamp and a missing one look the
    // same; hasDate() tells them apart.
    return date == null ? DEFAULT_DATE : date;
  }

  public boolean hasSource() {
    return source != null;
  }

  public Integer getSource() {
    return source == null ? DEFAULT_SOURCE : source;
  }

  public boolean hasBizType() {
    return bizType != null;
  }

  public Integer getBizType() {
    return bizType == null ? DEFAULT_BIZTYPE : bizType;
  }

  public boolean hasLogType() {
    return logType != null;
  }

  public Integer getLogType() {
    return logType == null ? DEFAULT_LOGTYPE : logType;
  }

  public boolean hasLog() {
    return log != null;
  }

  public CommonLog getLog() {
    // When log is unset, an empty CommonLog is built through its Builder on every call instead of
    // returning null.
    return log == null ? new CommonLog.Builder().build() : log;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ActionLogItem, Builder> {
    public Long date;

    public Integer source;

    public Integer bizType;

    public Integer logType;

    public CommonLog log;

    public Builder() {
    }

    public Builder setDate(Long date) {
      this.date = date;
      return this;
    }

    public Builder setSource(Integer source) {
      this.source = source;
      return this;
    }

    public Builder setBizType(Integer bizType) {
      this.bizType = bizType;
      return this;
    }

    public Builder setLogType(Integer logType) {
      this.logType = logType;
      return this;
    }

    public Builder setLog(CommonLog log) {
      this.log = log;
      return this;
    }

    @Override
    public ActionLogItem build() {
      // All five values go to the constructor as they are, null included, together with the
      // unknown fields gathered so far.
      return new ActionLogItem(date, source, bizType, logType, log, super.buildUnknownFields());
    }
  }

  private static final class ActionLogItemAdapter extends ProtoAdapter<ActionLogItem> {
    public ActionLogItemAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionLogItem.class);
    }

    @Override
    public int encodedSize(ActionLogItem value) {
      // This must match encode() field for field. ActionLogReq uses this size as the length prefix
      // of each nested record.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.date)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.source)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bizType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.logType)
          + CommonLog.ADAPTER.encodedSizeWithTag(5, value.log)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionLogItem value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.date);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.source);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bizType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.logType);
      CommonLog.ADAPTER.encodeWithTag(writer, 5, value.log);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionLogItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading continues until nextTag() returns -1. A tag that never appears leaves its builder
      // field null, and a repeated tag keeps only the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 2: {
            builder.setSource(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            builder.setBizType(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.setLogType(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 5: {
            // The nested body is parsed by CommonLog's own adapter, limited to the bytes of this
            // field.
            builder.setLog(CommonLog.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is decoded raw by its wire encoding and stored, so encode() can
            // write it back after the known fields.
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
    public ActionLogItem redact(ActionLogItem value) {
      Builder builder = value.newBuilder();
      // log is redacted by CommonLog's adapter only when present, and the four numeric fields are
      // kept unchanged.
      if (builder.log != null) builder.log = CommonLog.ADAPTER.redact(builder.log);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
