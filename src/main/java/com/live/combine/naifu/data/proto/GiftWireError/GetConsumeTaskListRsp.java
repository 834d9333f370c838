/*
 * Holds a response with a required return code, an optional banner image URL and a repeated list
 * of ConsumeTaskItem entries, and converts it to and from protobuf bytes through the shared
 * ADAPTER. Instances are immutable. Changes go through newBuilder, which copies the fields into a
 * mutable Builder, and the Builder's build checks retCode before making a new message. The
 * adapter's decode fills a Builder tag by tag and keeps unrecognised fields as raw bytes. encode
 * writes those bytes back after the known fields, so they survive a round trip.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
* 获取消费任务列表响应
*/
public final class GetConsumeTaskListRsp extends Message<GetConsumeTaskListRsp, GetConsumeTaskListRsp.Builder> {
  /**
   * Single adapter instance passed to the Message superclass; ConsumeTaskItem.ADAPTER plays the
   * same role for each list element.
   */
  public static final ProtoAdapter<GetConsumeTaskListRsp> ADAPTER = new ProtoAdapter_GetConsumeTaskListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_BANNERIMGURL = "";

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bannerImgUrl;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GiftWireError.ConsumeTaskItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ConsumeTaskItem> consumeTask;

  public GetConsumeTaskListRsp(Integer retCode, String bannerImgUrl, List<ConsumeTaskItem> consumeTask) {
    this(retCode, bannerImgUrl, consumeTask, ByteString.EMPTY);
  }

  public GetConsumeTaskListRsp(Integer retCode, String bannerImgUrl, List<ConsumeTaskItem> consumeTask, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.bannerImgUrl = bannerImgUrl;
    // Stores an unmodifiable copy, so later edits to the caller's list or a builder's list do not
    // reach this message.
    this.consumeTask = Internal.immutableCopyOf("consumeTask", consumeTask);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.bannerImgUrl = bannerImgUrl;
    // Gives the builder its own mutable copy, so adding to builder.consumeTask leaves this
    // instance's list untouched.
    builder.consumeTask = Internal.copyOf("consumeTask", consumeTask);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConsumeTaskListRsp)) return false;
    GetConsumeTaskListRsp o = (GetConsumeTaskListRsp) other;
    // Unknown field bytes take part in equality, so two responses with the same known fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && retCode.equals(o.retCode)
        && Internal.equals(bannerImgUrl, o.bannerImgUrl)
        && consumeTask.equals(o.consumeTask);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + retCode.hashCode();
      result = result * 37 + (bannerImgUrl != null ? bannerImgUrl.hashCode() : 0);
      result = result * 37 + consumeTask.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (bannerImgUrl != null) builder.append(", bannerImgUrl=").append(bannerImgUrl);
    if (!consumeTask.isEmpty()) builder.append(", consumeTask=").append(consumeTask);
    // Each part starts with ", ", and the first two characters are then swapped for the type name,
    // so ", retCode=0" becomes "GetConsumeTaskListRsp{retCode=0}". The list is left out when empty
    // and the URL when null.
    return builder.replace(0, 2, "GetConsumeTaskListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConsumeTaskListRsp, Builder> {
    public Integer retCode;

    public String bannerImgUrl;

    public List<ConsumeTaskItem> consumeTask;

    public Builder() {
      consumeTask = Internal.newMutableList();
    }

    /**
     * 返回码
     */
    public Builder retCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder bannerImgUrl(String bannerImgUrl) {
      this.bannerImgUrl = bannerImgUrl;
      return this;
    }

    public Builder consumeTask(List<ConsumeTaskItem> consumeTask) {
      // Rejects a list that holds a null element; the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(consumeTask);
      this.consumeTask = consumeTask;
      return this;
    }

    @Override
    public GetConsumeTaskListRsp build() {
      // retCode is the only required field, so a decoded message lacking tag 1 fails here instead
      // of producing a response without a return code.
      if (retCode == null) {
        throw Internal.missingRequiredFields(retCode, "retCode");
      }
      return new GetConsumeTaskListRsp(retCode, bannerImgUrl, consumeTask, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConsumeTaskListRsp extends ProtoAdapter<GetConsumeTaskListRsp> {
    public ProtoAdapter_GetConsumeTaskListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskListRsp.class);
    }

    @Override
    public int encodedSize(GetConsumeTaskListRsp value) {
      // Null optional fields add no bytes. Each list element costs its own tag plus a length
      // prefix, and preserved unknown bytes are counted as they are.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bannerImgUrl)
          + ConsumeTaskItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.consumeTask)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConsumeTaskListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bannerImgUrl);
      ConsumeTaskItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.consumeTask);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConsumeTaskListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. A repeated tag 1 or 2
      // keeps the last value, while each tag 3 appends one item.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.bannerImgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.consumeTask.add(ConsumeTaskItem.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the unknown value with the raw adapter for its wire type, so encode can
            // re-emit it unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetConsumeTaskListRsp redact(GetConsumeTaskListRsp value) {
      Builder builder = value.newBuilder();
      // Replaces every list item with its own redacted form and drops the unknown bytes; retCode
      // and bannerImgUrl are kept as they are.
      Internal.redactElements(builder.consumeTask, ConsumeTaskItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
