/*
 * Response message holding an unsigned return code and a list of TagTail entries, encoded and
 * decoded through the Wire protobuf runtime. The nested adapter writes tag 1, then each TagTail
 * under tag 2, then the preserved unknown bytes. Its decode collects fields into a Builder before
 * building. parseFrom is the entry point from raw bytes, and the getters fall back to defaults
 * when a field is null.
 */
package com.live.combine.naifu.data.proto.Share;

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

public final class GetShareTagTailRsp extends Message<GetShareTagTailRsp, GetShareTagTailRsp.Builder> {
  public static final ProtoAdapter<GetShareTagTailRsp> ADAPTER = new ProtoAdapter_GetShareTagTailRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 尾巴列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Share.TagTail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagTail> tagTail;

  public GetShareTagTailRsp(Integer retCode, List<TagTail> tagTail) {
    this(retCode, tagTail, ByteString.EMPTY);
  }

  public GetShareTagTailRsp(Integer retCode, List<TagTail> tagTail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // Stores an unmodifiable copy, so changes to the caller's list after construction do not show
    // here.
    this.tagTail = Internal.immutableCopyOf("tagTail", tagTail);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.tagTail = Internal.copyOf("tagTail", tagTail);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShareTagTailRsp)) return false;
    GetShareTagTailRsp o = (GetShareTagTailRsp) other;
    // retCode may be null and is therefore compared with Internal.equals, while tagTail is
    // dereferenced directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && tagTail.equals(o.tagTail);
  }

  public Integer getRetCode() {
    // A missing code reads as DEFAULT_RETCODE, which is 0; hasRetCode separates an absent code
    // from an explicit 0.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public List<TagTail> getTagTailList() {
    return tagTail == null ? new ArrayList<>() : tagTail;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasTagTailList() {
    return tagTail != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cached hash as not yet computed, so the hash is worked out on first use and
    // stored in the inherited field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + tagTail.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the class prefix; for example, retCode 3 with no tails gives
    // GetShareTagTailRsp{retCode=3}.
    builder.append(", retCode=").append(retCode);
    if (!tagTail.isEmpty()) builder.append(", tagTail=").append(tagTail);
    return builder.replace(0, 2, "GetShareTagTailRsp{").append('}').toString();
  }

  public static final GetShareTagTailRsp parseFrom(byte[] data) throws IOException {
    // Decodes the whole array as one message through ADAPTER and throws IOException when the bytes
    // are malformed.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetShareTagTailRsp, Builder> {
    public Integer retCode;

    public List<TagTail> tagTail;

    public Builder() {
      tagTail = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 尾巴列表
     */
    public Builder addAllTagTail(List<TagTail> tagTail) {
      Internal.checkElementsNotNull(tagTail);
      // Rejects null elements, then uses the given list itself as the builder's list until build
      // copies it.
      this.tagTail = tagTail;
      return this;
    }

    @Override
    public GetShareTagTailRsp build() {
      return new GetShareTagTailRsp(retCode, tagTail, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShareTagTailRsp extends ProtoAdapter<GetShareTagTailRsp> {
    public ProtoAdapter_GetShareTagTailRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetShareTagTailRsp.class);
    }

    @Override
    public int encodedSize(GetShareTagTailRsp value) {
      // Must match what encode writes, because an enclosing length prefix depends on this total; a
      // null retCode adds no bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + TagTail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tagTail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShareTagTailRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      TagTail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tagTail);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetShareTagTailRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; each tag 2 decodes one nested TagTail and
      // appends it in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.tagTail.add(TagTail.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw and kept as unknown fields, so encode writes them
            // back.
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
    public GetShareTagTailRsp redact(GetShareTagTailRsp value) {
      Builder builder = value.newBuilder();
      // Each TagTail is redacted by its own adapter before this message's unknown fields are
      // dropped.
      Internal.redactElements(builder.tagTail, TagTail.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
