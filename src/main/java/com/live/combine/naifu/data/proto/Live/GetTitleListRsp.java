/*
 * Holds a response with a required unsigned 32-bit retCode and a repeated list of TitleInfo
 * messages, decoded from protobuf bytes with Wire through parseFrom. Decoding fills a Builder,
 * appending one TitleInfo per occurrence of tag 2, and build stores an immutable copy of that list
 * in the message. Getters fall back to 0 and an empty list. newBuilder hands out mutable copies,
 * so a changed response is always a new message.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetTitleListRsp extends Message<GetTitleListRsp, GetTitleListRsp.Builder> {
  public static final ProtoAdapter<GetTitleListRsp> ADAPTER = new ProtoAdapter_GetTitleListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Live.TitleInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TitleInfo> title_info;

  public GetTitleListRsp(Integer retCode, List<TitleInfo> title_info) {
    this(retCode, title_info, ByteString.EMPTY);
  }

  public GetTitleListRsp(Integer retCode, List<TitleInfo> title_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // The copy taken here makes the message's list unmodifiable and detaches it from the builder's
    // list.
    this.title_info = Internal.immutableCopyOf("title_info", title_info);
  }

  public static final GetTitleListRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public List<TitleInfo> getTitleInfoList() {
    // Returns a new ArrayList only in the null case. Otherwise it returns the message's own
    // unmodifiable list, so adding to the result fails.
    return title_info == null ? new ArrayList<>() : title_info;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasTitleInfoList() {
    return title_info != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // A mutable shallow copy: the list is new, but the TitleInfo elements are the same objects the
    // message holds.
    builder.title_info = Internal.copyOf("title_info", title_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTitleListRsp)) return false;
    GetTitleListRsp o = (GetTitleListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && title_info.equals(o.title_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + title_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always appended, so the leading ", " that the replace expects always exists.
    // Example: GetTitleListRsp{retCode=0} when the list is empty.
    builder.append(", retCode=").append(retCode);
    if (title_info != null && !title_info.isEmpty()) builder.append(", title_info=").append(title_info);
    return builder.replace(0, 2, "GetTitleListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTitleListRsp, Builder> {
    public Integer retCode;

    public List<TitleInfo> title_info;

    public Builder() {
      // Starts empty because decode adds entries to this list directly.
      title_info = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 称号信息
     */
    public Builder addAllTitleInfo(List<TitleInfo> title_info) {
      // Rejects a list containing nulls, then uses the caller's list itself instead of appending,
      // so prior entries are replaced.
      Internal.checkElementsNotNull(title_info);
      this.title_info = title_info;
      return this;
    }

    @Override
    public GetTitleListRsp build() {
      return new GetTitleListRsp(retCode, title_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTitleListRsp extends ProtoAdapter<GetTitleListRsp> {
    public ProtoAdapter_GetTitleListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTitleListRsp.class);
    }

    @Override
    public int encodedSize(GetTitleListRsp value) {
      // Each TitleInfo counts as its own tag-2 entry, made up of the tag, a length prefix and its
      // encoded body. This must stay in step with encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + TitleInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.title_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTitleListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      TitleInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.title_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTitleListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Adds one TitleInfo per tag-2 occurrence, in the order read.
          case 2: builder.title_info.add(TitleInfo.ADAPTER.decode(reader)); break;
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
    public GetTitleListRsp redact(GetTitleListRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each TitleInfo in place in the builder's mutable list, using TitleInfo's own
      // adapter, then drops unknown fields. retCode is kept.
      Internal.redactElements(builder.title_info, TitleInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
