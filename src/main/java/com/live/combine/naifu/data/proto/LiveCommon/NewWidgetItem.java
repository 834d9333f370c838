/*
 * Defines an immutable Wire protobuf message with eight fields: four uint32 numbers, two repeated
 * lists of nested messages and two single nested messages, plus any unrecognised fields kept as
 * raw bytes. Instances come from the constructors or the Builder. The nested NewWidgetItemAdapter
 * converts between them and the wire format: decode fills a fresh Builder tag by tag and then
 * calls build, and encode writes the fields in tag order followed by the kept unknown bytes. The
 * has/get accessor pairs let callers tell an absent field from a present one while still reading a
 * zero or empty default.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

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

public final class NewWidgetItem extends Message<NewWidgetItem, NewWidgetItem.Builder> {
  /**
   * One shared adapter that every instance hands to the Message superclass, so encoding, decoding
   * and redaction all go through NewWidgetItemAdapter.
   */
  public static final ProtoAdapter<NewWidgetItem> ADAPTER = new NewWidgetItemAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_WIDGETID = 0;

  public static final Integer DEFAULT_POSITION = 0;

  public static final Integer DEFAULT_DISPLAYTYPE = 0;

  public static final Integer DEFAULT_DISPLAYTIME = 0;

  /**
   * Sent as uint32 but held in a signed Integer, so values above 2147483647 read back negative;
   * for example 4294967295 becomes -1. Null means tag 1 was absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer widgetID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer position;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer displayType;

  /**
   * Each tag-4 occurrence in the input adds one element, in the order it arrived.
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NewWidgetUnit> widgetUint;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer displayTime;

  /**
   * Null when tag 6 is absent; getCounterItem hides this behind a freshly built empty CounterItem.
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.CounterItem#ADAPTER"
  )
  public final CounterItem counterItem;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.ClickItem#ADAPTER"
  )
  public final ClickItem clickItem;

  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.SuperGiftInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SuperGiftInfo> superGiftInfo;

  /**
   * Used for new messages that have no unknown fields to carry.
   */
  public NewWidgetItem(Integer widgetID, Integer position, Integer displayType,
      List<NewWidgetUnit> widgetUint, Integer displayTime, CounterItem counterItem,
      ClickItem clickItem, List<SuperGiftInfo> superGiftInfo) {
    this(widgetID, position, displayType, widgetUint, displayTime, counterItem, clickItem, superGiftInfo, ByteString.EMPTY);
  }

  public NewWidgetItem(Integer widgetID, Integer position, Integer displayType,
      List<NewWidgetUnit> widgetUint, Integer displayTime, CounterItem counterItem,
      ClickItem clickItem, List<SuperGiftInfo> superGiftInfo, ByteString unknownFields) {
    // Passing ADAPTER ties this instance to its codec, and the unknownFields bytes are kept so
    // encode can write them back unchanged.
    super(ADAPTER, unknownFields);
    this.widgetID = widgetID;
    this.position = position;
    this.displayType = displayType;
    this.widgetUint = Internal.immutableCopyOf("widgetUint", widgetUint);
    this.displayTime = displayTime;
    this.counterItem = counterItem;
    this.clickItem = clickItem;
    this.superGiftInfo = Internal.immutableCopyOf("superGiftInfo", superGiftInfo);
  }

  /**
   * Copies both lists into mutable ones so that edits to the builder do not reach this message,
   * and carries the unknown bytes over so a rebuilt message still re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.widgetID = widgetID;
    builder.position = position;
    builder.displayType = displayType;
    builder.widgetUint = Internal.copyOf("widgetUint", widgetUint);
    builder.displayTime = displayTime;
    builder.counterItem = counterItem;
    builder.clickItem = clickItem;
    builder.superGiftInfo = Internal.copyOf("superGiftInfo", superGiftInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewWidgetItem)) return false;
    NewWidgetItem o = (NewWidgetItem) other;
    // Unknown fields count as well, so two messages with identical known fields but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(widgetID, o.widgetID)
        && Internal.equals(position, o.position)
        && Internal.equals(displayType, o.displayType)
        && ((widgetUint != null && widgetUint.equals(o.widgetUint)) || widgetUint == o.widgetUint)
        && Internal.equals(displayTime, o.displayTime)
        && Internal.equals(counterItem, o.counterItem)
        && Internal.equals(clickItem, o.clickItem)
        && superGiftInfo.equals(o.superGiftInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on each call. Each field folds in as result*37+h;
    // if the running result were 2, a position of 3 gives 2*37+3 = 77.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (widgetID != null ? widgetID.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (displayType != null ? displayType.hashCode() : 0);
      result = result * 37 + widgetUint.hashCode();
      result = result * 37 + (displayTime != null ? displayTime.hashCode() : 0);
      result = result * 37 + (counterItem != null ? counterItem.hashCode() : 0);
      result = result * 37 + (clickItem != null ? clickItem.hashCode() : 0);
      result = result * 37 + superGiftInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the first two characters are later replaced, so widgetID 5
    // and position 1 give ", widgetID=5, position=1", which becomes "NewWidgetItem{widgetID=5,
    // position=1}". These two are printed even when null; the others are printed only when present
    // or non-empty.
    builder.append(", widgetID=").append(widgetID);
    builder.append(", position=").append(position);
    if (displayType != null) builder.append(", displayType=").append(displayType);
    if (!widgetUint.isEmpty()) builder.append(", widgetUint=").append(widgetUint);
    if (displayTime != null) builder.append(", displayTime=").append(displayTime);
    if (counterItem != null) builder.append(", counterItem=").append(counterItem);
    if (clickItem != null) builder.append(", clickItem=").append(clickItem);
    if (!superGiftInfo.isEmpty()) builder.append(", superGiftInfo=").append(superGiftInfo);
    return builder.replace(0, 2, "NewWidgetItem{").append('}').toString();
  }

  /**
   * Decodes the whole array as one message; an IOException signals input the reader cannot parse.
   */
  public static final NewWidgetItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasWidgetID() {
    return this.widgetID != null;
  }

  public Integer getWidgetID() {
    // Returns 0 for an absent field, so use hasWidgetID to tell absence from an explicit 0.
    return this.widgetID == null?this.DEFAULT_WIDGETID:this.widgetID;
  }

  public boolean hasPosition() {
    return this.position != null;
  }

  public Integer getPosition() {
    return this.position == null?this.DEFAULT_POSITION:this.position;
  }

  public boolean hasDisplayType() {
    return this.displayType != null;
  }

  public Integer getDisplayType() {
    return this.displayType == null?this.DEFAULT_DISPLAYTYPE:this.displayType;
  }

  public boolean hasWidgetUintList() {
    return this.widgetUint != null;
  }

  public List<NewWidgetUnit> getWidgetUintList() {
    // The empty list is created fresh and never stored, so adding to it changes nothing in this
    // message.
    return this.widgetUint == null?new ArrayList<>():this.widgetUint;
  }

  public boolean hasDisplayTime() {
    return this.displayTime != null;
  }

  public Integer getDisplayTime() {
    return this.displayTime == null?this.DEFAULT_DISPLAYTIME:this.displayTime;
  }

  public boolean hasCounterItem() {
    return this.counterItem != null;
  }

  public CounterItem getCounterItem() {
    // The fallback is a new empty CounterItem built on each call, not a shared instance.
    return this.counterItem == null?new CounterItem.Builder().build():this.counterItem;
  }

  public boolean hasClickItem() {
    return this.clickItem != null;
  }

  public ClickItem getClickItem() {
    return this.clickItem == null?new ClickItem.Builder().build():this.clickItem;
  }

  public boolean hasSuperGiftInfoList() {
    return this.superGiftInfo != null;
  }

  public List<SuperGiftInfo> getSuperGiftInfoList() {
    return this.superGiftInfo == null?new ArrayList<>():this.superGiftInfo;
  }

  /**
   * The mutable counterpart of the message. Its fields are public so the adapter's decode can
   * append to the lists directly.
   */
  public static final class Builder extends Message.Builder<NewWidgetItem, Builder> {
    public Integer widgetID;

    public Integer position;

    public Integer displayType;

    public List<NewWidgetUnit> widgetUint;

    public Integer displayTime;

    public CounterItem counterItem;

    public ClickItem clickItem;

    public List<SuperGiftInfo> superGiftInfo;

    /**
     * Both lists start empty and mutable so decode can add elements without a null check.
     */
    public Builder() {
      widgetUint = Internal.newMutableList();
      superGiftInfo = Internal.newMutableList();
    }

    public Builder setWidgetID(Integer widgetID) {
      this.widgetID = widgetID;
      return this;
    }

    public Builder setPosition(Integer position) {
      this.position = position;
      return this;
    }

    public Builder setDisplayType(Integer displayType) {
      this.displayType = displayType;
      return this;
    }

    /**
     * Replaces the current list rather than appending to it, and keeps the caller's own list, so
     * changes the caller makes to it before build are seen. checkElementsNotNull rejects a null
     * element at this point.
     */
    public Builder addAllWidgetUint(List<NewWidgetUnit> widgetUint) {
      Internal.checkElementsNotNull(widgetUint);
      this.widgetUint = widgetUint;
      return this;
    }

    public Builder setDisplayTime(Integer displayTime) {
      this.displayTime = displayTime;
      return this;
    }

    public Builder setCounterItem(CounterItem counterItem) {
      this.counterItem = counterItem;
      return this;
    }

    public Builder setClickItem(ClickItem clickItem) {
      this.clickItem = clickItem;
      return this;
    }

    /**
     * Same replace-not-append behaviour as addAllWidgetUint, for tag 8.
     */
    public Builder addAllSuperGiftInfo(List<SuperGiftInfo> superGiftInfo) {
      Internal.checkElementsNotNull(superGiftInfo);
      this.superGiftInfo = superGiftInfo;
      return this;
    }

    @Override
    public NewWidgetItem build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields collected, so
      // unrecognised tags survive a decode and rebuild.
      return new NewWidgetItem(widgetID, position, displayType, widgetUint, displayTime, counterItem, clickItem, superGiftInfo, super.buildUnknownFields());
    }
  }

  private static final class NewWidgetItemAdapter extends ProtoAdapter<NewWidgetItem> {
    public NewWidgetItemAdapter() {
      // LENGTH_DELIMITED because, when this message is nested, it is written as a length-prefixed
      // block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, NewWidgetItem.class);
    }

    @Override
    public int encodedSize(NewWidgetItem value) {
      // Must add up exactly what encode writes, because the size becomes the length prefix when
      // this message is nested. Null fields and empty lists each add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.widgetID)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.position)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.displayType)
          + NewWidgetUnit.ADAPTER.asRepeated().encodedSizeWithTag(4, value.widgetUint)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.displayTime)
          + CounterItem.ADAPTER.encodedSizeWithTag(6, value.counterItem)
          + ClickItem.ADAPTER.encodedSizeWithTag(7, value.clickItem)
          + SuperGiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.superGiftInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewWidgetItem value) throws IOException {
      // Fields go out in tag order and absent ones write nothing; the unknown bytes are appended
      // last, as they were read.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.widgetID);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.displayType);
      NewWidgetUnit.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.widgetUint);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.displayTime);
      CounterItem.ADAPTER.encodeWithTag(writer, 6, value.counterItem);
      ClickItem.ADAPTER.encodeWithTag(writer, 7, value.clickItem);
      SuperGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.superGiftInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewWidgetItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this message's
      // length-delimited scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A single-valued tag seen twice keeps its last value because each setter overwrites;
          // the repeated tags 4 and 8 append instead.
          case 1: builder.setWidgetID(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setDisplayType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.widgetUint.add(NewWidgetUnit.ADAPTER.decode(reader)); break;
          case 5: builder.setDisplayTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setCounterItem(CounterItem.ADAPTER.decode(reader)); break;
          case 7: builder.setClickItem(ClickItem.ADAPTER.decode(reader)); break;
          case 8: builder.superGiftInfo.add(SuperGiftInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept with
            // that encoding, so encode can reproduce it.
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
    public NewWidgetItem redact(NewWidgetItem value) {
      // Works on a copy from newBuilder, so the original message is left as it is; nested messages
      // and list elements are redacted through their own adapters.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.widgetUint, NewWidgetUnit.ADAPTER);
      if (builder.counterItem != null) builder.counterItem = CounterItem.ADAPTER.redact(builder.counterItem);
      if (builder.clickItem != null) builder.clickItem = ClickItem.ADAPTER.redact(builder.clickItem);
      Internal.redactElements(builder.superGiftInfo, SuperGiftInfo.ADAPTER);
      // Unknown bytes are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
