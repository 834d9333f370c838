/*
 * Holds one widget update: a nested NewWidgetItem plus an optional delete flag and display-type
 * number, carried as protobuf fields 1, 2 and 3 through the Wire library. Instances are immutable,
 * and a change goes through newBuilder(), which copies the fields and unknown bytes into a Builder
 * whose build() makes a fresh instance. The private adapter turns bytes into a Builder and back.
 * It keeps unrecognised tags as unknown fields, so a decode-then-encode round trip does not drop
 * them. Getters substitute defaults for absent fields, while the has methods report whether a
 * field was actually present.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NewWidgetMessageItem extends Message<NewWidgetMessageItem, NewWidgetMessageItem.Builder> {
  /**
   * Shared codec handed to every instance through super(...) and used by toByteArray and
   * parseFrom; it is created when the class initialises, before any instance exists.
   */
  public static final ProtoAdapter<NewWidgetMessageItem> ADAPTER = new ProtoAdapter_NewWidgetMessageItem();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getIsDelete when field 2 is absent, so only hasIsDelete can tell a missing flag
   * from an explicit false.
   */
  public static final Boolean DEFAULT_ISDELETE = false;

  /**
   * Returned by getShowType when field 3 is absent; an explicit 0 and a missing value both read
   * back as 0.
   */
  public static final Integer DEFAULT_SHOWTYPE = 0;

  /**
   * 挂件数据
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final NewWidgetItem newWidgetItem;

  /**
   * 是否是删除操作
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDelete;

  /**
   * 展示类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer showType;

  /**
   * Constructor for items made in code; with no unknown bytes, equals and hashCode depend on the
   * three fields alone.
   */
  public NewWidgetMessageItem(NewWidgetItem newWidgetItem, Boolean isDelete, Integer showType) {
    this(newWidgetItem, isDelete, showType, ByteString.EMPTY);
  }

  public NewWidgetMessageItem(NewWidgetItem newWidgetItem, Boolean isDelete, Integer showType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.newWidgetItem = newWidgetItem;
    this.isDelete = isDelete;
    this.showType = showType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.newWidgetItem = newWidgetItem;
    builder.isDelete = isDelete;
    builder.showType = showType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewWidgetMessageItem)) return false;
    NewWidgetMessageItem o = (NewWidgetMessageItem) other;
    // Unknown fields take part in equality, so two items with the same known fields but different
    // unknown bytes are unequal. newWidgetItem may be null when it was absent on the wire.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(newWidgetItem, o.newWidgetItem)
        && Internal.equals(isDelete, o.isDelete)
        && Internal.equals(showType, o.showType);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that genuinely works out to 0 is recomputed on each call; this is harmless because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (newWidgetItem != null ? newWidgetItem.hashCode() : 0);
      result = result * 37 + (isDelete != null ? isDelete.hashCode() : 0);
      result = result * 37 + (showType != null ? showType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // newWidgetItem is appended even when null, printing null, so the text always starts with ",
    // ", and replace(0, 2, ...) swaps that separator for the prefix; for example ",
    // newWidgetItem=X, isDelete=true" becomes "NewWidgetMessageItem{newWidgetItem=X,
    // isDelete=true}".
    builder.append(", newWidgetItem=").append(newWidgetItem);
    if (isDelete != null) builder.append(", isDelete=").append(isDelete);
    if (showType != null) builder.append(", showType=").append(showType);
    return builder.replace(0, 2, "NewWidgetMessageItem{").append('}').toString();
  }

  public NewWidgetItem getNewWidgetItem() {
    // When field 1 is absent, each call builds a new empty NewWidgetItem, so repeated calls return
    // distinct objects; test presence with hasNewWidgetItem, not by comparing references.
    return newWidgetItem == null ? new NewWidgetItem.Builder().build() : newWidgetItem;
  }

  public Boolean getIsDelete() {
    return isDelete == null ? DEFAULT_ISDELETE : isDelete;
  }

  public Integer getShowType() {
    return showType == null ? DEFAULT_SHOWTYPE : showType;
  }

  public boolean hasNewWidgetItem() {
    return newWidgetItem != null;
  }

  public boolean hasIsDelete() {
    return isDelete != null;
  }

  public boolean hasShowType() {
    return showType != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final NewWidgetMessageItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<NewWidgetMessageItem, Builder> {
    public NewWidgetItem newWidgetItem;

    public Boolean isDelete;

    public Integer showType;

    public Builder() {
    }

    /**
     * 挂件数据
     */
    public Builder setNewWidgetItem(NewWidgetItem newWidgetItem) {
      this.newWidgetItem = newWidgetItem;
      return this;
    }

    /**
     * 是否是删除操作
     */
    public Builder setIsDelete(Boolean isDelete) {
      this.isDelete = isDelete;
      return this;
    }

    /**
     * 展示类型
     */
    public Builder setShowType(Integer showType) {
      this.showType = showType;
      return this;
    }

    @Override
    public NewWidgetMessageItem build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected into one
      // ByteString for the new immutable instance.
      return new NewWidgetMessageItem(newWidgetItem, isDelete, showType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NewWidgetMessageItem extends ProtoAdapter<NewWidgetMessageItem> {
    public ProtoAdapter_NewWidgetMessageItem() {
      // LENGTH_DELIMITED makes Wire write this message with a byte-length prefix wherever it is
      // nested as a field.
      super(FieldEncoding.LENGTH_DELIMITED, NewWidgetMessageItem.class);
    }

    @Override
    public int encodedSize(NewWidgetMessageItem value) {
      // Must match encode byte for byte: Wire sizes a null field as zero, and the unknown bytes
      // count at their raw size because they already carry their own tags.
      return NewWidgetItem.ADAPTER.encodedSizeWithTag(1, value.newWidgetItem)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDelete)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.showType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewWidgetMessageItem value) throws IOException {
      // Fields go out in tag order and null fields are skipped; unknown bytes come last, as
      // already-tagged raw data.
      NewWidgetItem.ADAPTER.encodeWithTag(writer, 1, value.newWidgetItem);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDelete);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.showType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewWidgetMessageItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, bounded by beginMessage's token; if
      // a tag repeats, the setter simply replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNewWidgetItem(NewWidgetItem.ADAPTER.decode(reader)); break;
          case 2: builder.setIsDelete(ProtoAdapter.BOOL.decode(reader)); break;
          // UINT32 lands in a Java Integer, so a wire value above Integer.MAX_VALUE reads back as
          // negative.
          case 3: builder.setShowType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire type and stored as unknown fields,
            // so data from a newer schema survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage checks that the reader stopped exactly at this message's end, and it must run
      // before build so that nested decoding resumes at the right limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NewWidgetMessageItem redact(NewWidgetMessageItem value) {
      // Only the nested widget is redacted, isDelete and showType are copied unchanged, and all
      // unknown fields are dropped because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.newWidgetItem != null) builder.newWidgetItem = NewWidgetItem.ADAPTER.redact(builder.newWidgetItem);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
