/*
 * Carries a request for contest notice data as an immutable Wire protobuf message with two
 * optional uint64 fields, uuid and zuid. Callers fill a Builder, call build() and send the result
 * of toByteArray(). The private adapter handles both directions: it reads tags into a Builder, and
 * it writes the non-null fields followed by any preserved unknown bytes. Equality and hashing
 * cover the unknown bytes as well as both fields.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 获取大会预告信息请求包
 */
public final class GetContestNoticeReq extends Message<GetContestNoticeReq, GetContestNoticeReq.Builder> {
  public static final ProtoAdapter<GetContestNoticeReq> ADAPTER = new NoticeReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  /**
   * 用户UUID
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
  public final Long uuid;

  /**
   * zuid（非必填）
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
  public final Long zuid;

  public GetContestNoticeReq(Long uuid, Long zuid) {
    this(uuid, zuid, ByteString.EMPTY);
  }

  /**
   * Stores the values as given. A null means the field is absent, and it is left out of the
   * encoding.
   */
  public GetContestNoticeReq(Long uuid, Long zuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.zuid = zuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.zuid = zuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContestNoticeReq)) return false;
    GetContestNoticeReq o = (GetContestNoticeReq) other;
    // Two requests with the same uuid and zuid but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(zuid, o.zuid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When both fields are null nothing is appended. replace(0, 2, ...) on the empty buffer still
    // yields "GetContestNoticeReq{}", because the end index is clamped to the length.
    if (uuid != null) {
      builder.append(", uuid=");
      builder.append(uuid);
    }
    if (zuid != null) {
      builder.append(", zuid=");
      builder.append(zuid);
    }
    return builder.replace(0, 2, "GetContestNoticeReq{").append('}').toString();
  }

  /**
   * Encodes through ADAPTER. With both fields null and no unknown fields, the result is an empty
   * array.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * 获取大会预告信息请求包
   */
  public static final class Builder extends Message.Builder<GetContestNoticeReq, Builder> {
    public Long uuid;

    public Long zuid;

    public Builder() {
    }

    /**
     * 用户UUID
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * zuid（非必填）
     */
    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    @Override
    public GetContestNoticeReq build() {
      // Attaches the unknown fields the adapter collected during decode.
      return new GetContestNoticeReq(uuid, zuid, super.buildUnknownFields());
    }
  }

  private static final class NoticeReqAdapter extends ProtoAdapter<GetContestNoticeReq> {
    public NoticeReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContestNoticeReq.class);
    }

    @Override
    public GetContestNoticeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop with a shared token. nextTag returns -1 at
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A uint64 above Long.MAX_VALUE appears as a negative Long. If a tag repeats, the later
          // value replaces the earlier one.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unknown tag is kept with its encoding, so encode writes it back after uuid and
            // zuid.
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
    public void encode(ProtoWriter writer, GetContestNoticeReq value) throws IOException {
      // encodeWithTag skips null fields, so an unset zuid adds no bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetContestNoticeReq value) {
      // Has to match encode term by term, because callers use it to size the output before
      // writing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + value.unknownFields().size();
    }

    @Override
    public GetContestNoticeReq redact(GetContestNoticeReq value) {
      // Keeps uuid and zuid and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
