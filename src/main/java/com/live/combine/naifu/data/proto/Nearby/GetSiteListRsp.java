/*
 * Holds the response to a site list request: a return code, a repeated list of ChannelItem
 * entries, an opaque param byte string and a more flag. It converts the message to and from
 * protobuf bytes through the Wire runtime. Bytes enter through parseFrom, which hands them to
 * ADAPTER; decode fills a Builder field by field, and build runs the constructor, which freezes
 * the item list. The getters substitute defaults for absent fields, while the has methods report
 * whether a field was set. Tags the adapter does not know are kept, written back on encode and
 * counted in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Nearby;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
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
 * 获取选择同城列表Rsp
 */
public final class GetSiteListRsp extends Message<GetSiteListRsp, GetSiteListRsp.Builder> {
  /**
   * One shared adapter, passed by the constructor to the base class and used by parseFrom and
   * every encode and decode of this type.
   */
  public static final ProtoAdapter<GetSiteListRsp> ADAPTER = new ProtoAdapter_GetSiteListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode returns this when ret_code is absent, so a real 0 and a missing code look the same
   * unless hasRetCode is checked.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;

  public static final Boolean DEFAULT_MORE = false;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * Tag 2 may appear many times on the wire; each occurrence adds one element, in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.ChannelItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelItem> items;

  /**
   * 参数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString param;

  /**
   * 是否还有更多数据
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean more;

  public GetSiteListRsp(Integer ret_code, List<ChannelItem> items, ByteString param, Boolean more) {
    this(ret_code, items, param, more, ByteString.EMPTY);
  }

  public GetSiteListRsp(Integer ret_code, List<ChannelItem> items, ByteString param, Boolean more,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    // Takes an unmodifiable copy, so later changes to the caller's list or a builder's list do not
    // reach this message.
    this.items = Internal.immutableCopyOf("items", items);
    this.param = param;
    this.more = more;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    // Gives the builder a mutable copy, so edits made through it leave this message unchanged.
    builder.items = Internal.copyOf("items", items);
    builder.param = param;
    builder.more = more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSiteListRsp)) return false;
    GetSiteListRsp o = (GetSiteListRsp) other;
    // Unknown fields count too, so messages that differ only in unrecognised tags are not equal.
    // An absent ret_code equals only an absent one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && items.equals(o.items)
        && Internal.equals(param, o.param)
        && Internal.equals(more, o.more);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache where 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call. The fields combined here must stay the same as
    // those compared in equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (param != null ? param.hashCode() : 0);
      result = result * 37 + (more != null ? more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is appended even when null, printing "null", so the builder always starts with ", "
    // for the replace below; ret_code 5 with more true gives GetSiteListRsp{ret_code=5,
    // more=true}.
    builder.append(", ret_code=").append(ret_code);
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (param != null) builder.append(", param=").append(param);
    if (more != null) builder.append(", more=").append(more);
    return builder.replace(0, 2, "GetSiteListRsp{").append('}').toString();
  }

  public static final GetSiteListRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  // items
  public List<ChannelItem> getItemsList() {
    // A present list is the message's unmodifiable copy, so only the empty fallback can be added
    // to.
    return items == null ? new ArrayList<>() : items;
  }
  public boolean hasItemsList() {
    return items != null;
  }


  public ByteString getParam() {
    return param == null ? ByteString.of() : param;
  }

  public boolean hasParam() {
    return param != null;
  }

  public Boolean getMore() {
    return more == null ? DEFAULT_MORE : more;
  }

  public boolean hasMore() {
    return more != null;
  }


  public static final class Builder extends Message.Builder<GetSiteListRsp, Builder> {
    public Integer ret_code;

    public List<ChannelItem> items;

    public ByteString param;

    public Boolean more;

    public Builder() {
      // Starts with an empty mutable list because decode adds each repeated item to it directly.
      items = Internal.newMutableList();
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * Replaces rather than appends: items already held are dropped, and the given list becomes the
     * builder's own list until build copies it. A null element is rejected.
     */
    public Builder addAllItems(List<ChannelItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder setParam(ByteString param) {
      this.param = param;
      return this;
    }

    public Builder setMore(Boolean more) {
      this.more = more;
      return this;
    }

    @Override
    public GetSiteListRsp build() {
      // Nothing checks that ret_code is set, so a decoded message without tag 1 has a null
      // ret_code and getRetCode reports 0.
      return new GetSiteListRsp(ret_code, items, param, more, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSiteListRsp extends ProtoAdapter<GetSiteListRsp> {

    ProtoAdapter_GetSiteListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSiteListRsp.class);
    }

    @Override
    public int encodedSize(GetSiteListRsp value) {
      // Null fields add nothing. For example, ret_code 300 costs one tag byte plus a two-byte
      // varint, 3 bytes in all, and more set to true costs 2.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ChannelItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.param)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.more)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSiteListRsp value) throws IOException {
      // Fields are written in tag order, followed by the retained unknown bytes unchanged, which
      // matches the total from encodedSize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ChannelItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.param);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.more);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSiteListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // bounds of the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.items.add(ChannelItem.ADAPTER.decode(reader)); break;
          case 3: builder.setParam(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.setMore(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // re-encoding reproduces it.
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
    public GetSiteListRsp redact(GetSiteListRsp value) {
      // Only the nested items are redacted; ret_code, param and more carry over unchanged, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.items, ChannelItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
