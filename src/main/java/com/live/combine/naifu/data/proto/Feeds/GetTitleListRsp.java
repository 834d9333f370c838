/*
 * Holds a reply carrying an unsigned 32-bit ret_code and a list of nested TitleInfo messages, and
 * converts it to and from protobuf bytes. parseFrom hands raw bytes to ADAPTER.decode, which fills
 * a Builder field by field, delegates each tag 2 payload to TitleInfo.ADAPTER, and finishes with
 * build. The get and has methods give null-tolerant reads: the getters substitute a default or an
 * empty list, and the has methods test for null. Encoding and redaction also delegate the nested
 * entries to TitleInfo.ADAPTER, so this class depends on that adapter's behaviour.
 */
package com.live.combine.naifu.data.proto.Feeds;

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

  public static final Integer DEFAULT_RET_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Feeds.TitleInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TitleInfo> title_info;

  public GetTitleListRsp(Integer ret_code, List<TitleInfo> title_info) {
    this(ret_code, title_info, ByteString.EMPTY);
  }

  public GetTitleListRsp(Integer ret_code, List<TitleInfo> title_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    // The title_info list is stored as an unmodifiable copy. A missing tag 2 on decode leaves it
    // empty rather than null.
    this.title_info = Internal.immutableCopyOf("title_info", title_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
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
        && Internal.equals(ret_code, o.ret_code)
        && title_info.equals(o.title_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + title_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when it is null, which prints "ret_code=null". The title list is
    // shown only when it is non-empty.
    builder.append(", ret_code=").append(ret_code);
    if (title_info != null && !title_info.isEmpty()) builder.append(", title_info=").append(title_info);
    return builder.replace(0, 2, "GetTitleListRsp{").append('}').toString();
  }

  public List<TitleInfo> getTitleInfoList() {
    // When the field is null, this returns a new empty list each call, so items added to it are
    // not saved in the message.
    return this.title_info == null ? new ArrayList<>() : this.title_info;

  }

  public Integer getRetCode() {
    // This falls back to DEFAULT_RET_CODE, which is 0. Callers that must tell "absent" apart from
    // "zero" should check hasRetCode first.
    return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
  }

  public boolean hasTitleInfoList() {
    // This only tests the reference, so an empty list still counts as present.
    return this.title_info != null;
  }

  public boolean hasRetCode() {
    return this.ret_code != null;
  }

  public static final GetTitleListRsp parseFrom(byte[] data) throws IOException {
    // The whole array must hold exactly one message. Malformed input surfaces as the IOException
    // declared here.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetTitleListRsp, Builder> {
    public Integer ret_code;

    public List<TitleInfo> title_info;

    public Builder() {
      // The mutable list created here is what decode appends to, one nested entry per tag 2.
      title_info = Internal.newMutableList();
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder addAllTitleInfo(List<TitleInfo> title_info) {
      Internal.checkElementsNotNull(title_info);
      // This swaps in the caller's list instead of appending, after checking that it holds no null
      // elements.
      this.title_info = title_info;
      return this;
    }

    @Override
    public GetTitleListRsp build() {
      return new GetTitleListRsp(ret_code, title_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTitleListRsp extends ProtoAdapter<GetTitleListRsp> {
    public ProtoAdapter_GetTitleListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTitleListRsp.class);
    }

    @Override
    public int encodedSize(GetTitleListRsp value) {
      // Each nested TitleInfo is written length-prefixed under its own key. With ret_code=0 and
      // one TitleInfo encoding to 5 bytes: tag 1 takes 2 bytes (a zero is still written, because
      // only null is skipped), and tag 2 takes 1 key byte, 1 length byte and 5 payload bytes. The
      // total is 9.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + TitleInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.title_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTitleListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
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
          // Each tag 2 payload is decoded as a complete TitleInfo by its own adapter, then
          // appended in wire order.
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
      // Every nested TitleInfo is redacted by its own adapter before this message's unknown fields
      // are cleared. ret_code is kept unchanged.
      Internal.redactElements(builder.title_info, TitleInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
