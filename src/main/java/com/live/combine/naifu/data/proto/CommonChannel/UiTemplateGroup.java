/*
 * Holds a protobuf message made of a repeated list of GroupData entries, six optional strings and
 * one unsigned 32-bit number, and converts it to and from bytes through the Wire runtime. The
 * nested adapter reads tags from the wire into a Builder, and build() turns that into an immutable
 * message. encode writes the fields back in tag order, followed by any tags the adapter did not
 * recognise. The get* accessors turn an absent field into an empty string, empty list or zero,
 * while the has* accessors tell absence apart from an empty value.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class UiTemplateGroup extends Message<UiTemplateGroup, UiTemplateGroup.Builder> {
  /**
   * Shared codec instance, used by toByteArray, parseFrom and the Message base class passed in the
   * constructor.
   */
  public static final ProtoAdapter<UiTemplateGroup> ADAPTER = new ProtoAdapter_UiTemplateGroup();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HEADERNAME = "";

  public static final String DEFAULT_HEADERVIEWALLURI = "";

  public static final String DEFAULT_SUBHEADERNAME = "";

  /**
   * Returned by getHeaderUiType when field 5 was never set, so callers see 0 instead of null.
   */
  public static final Integer DEFAULT_HEADERUITYPE = 0;

  public static final String DEFAULT_HEADER_ICON = "";

  public static final String DEFAULT_HEADERVIEWALLTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.GroupData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupData> items;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String headerName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String headerViewAllUri;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subHeaderName;

  /**
   * Carried on the wire as UINT32 but held in a signed Java Integer, so wire values above
   * Integer.MAX_VALUE read back as negative numbers.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer headerUiType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String header_icon;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String headerViewAllText;

  public UiTemplateGroup(List<GroupData> items, String headerName, String headerViewAllUri,
      String subHeaderName, Integer headerUiType, String header_icon, String headerViewAllText) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(items, headerName, headerViewAllUri, subHeaderName, headerUiType, header_icon, headerViewAllText, ByteString.EMPTY);
  }

  public UiTemplateGroup(List<GroupData> items, String headerName, String headerViewAllUri,
      String subHeaderName, Integer headerUiType, String header_icon, String headerViewAllText,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.items = Internal.immutableCopyOf("items", items);
    this.headerName = headerName;
    this.headerViewAllUri = headerViewAllUri;
    this.subHeaderName = subHeaderName;
    this.headerUiType = headerUiType;
    this.header_icon = header_icon;
    this.headerViewAllText = headerViewAllText;
  }

  public List<GroupData> getItemsList() {
    // When items is null this hands back a fresh empty list on every call, so anything added to it
    // is not stored in the message.
    return items == null ? new ArrayList<GroupData>() : items;
  }

  public String getHeaderName() {
    // Maps an absent field to "", which makes an unset header and an explicitly empty one look the
    // same; use hasHeaderName to tell them apart.
    return headerName == null ? "" : headerName;
  }

  public String getHeaderViewAllUri() {
    return headerViewAllUri == null ? "" : headerViewAllUri;
  }

  public String getSubHeaderName() {
    return subHeaderName == null ? "" : subHeaderName;
  }

  public Integer getHeaderUiType() {
    return headerUiType == null ? DEFAULT_HEADERUITYPE : headerUiType;
  }

  public String getHeaderIcon() {
    return header_icon == null ? "" : header_icon;
  }

  public String getHeaderViewAllText() {
    return headerViewAllText == null ? "" : headerViewAllText;
  }

  public boolean hasItemsList() {
    return items != null;
  }

  public boolean hasHeaderName() {
    return headerName != null;
  }

  public boolean hasHeaderViewAllUri() {
    return headerViewAllUri != null;
  }

  public boolean hasSubHeaderName() {
    return subHeaderName != null;
  }

  public boolean hasHeaderUiType() {
    return headerUiType != null;
  }

  public boolean hasHeaderIcon() {
    return header_icon != null;
  }

  public boolean hasHeaderViewAllText() {
    return headerViewAllText != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy of the list, so editing builder.items does not change
    // this immutable message.
    builder.items = Internal.copyOf("items", items);
    builder.headerName = headerName;
    builder.headerViewAllUri = headerViewAllUri;
    builder.subHeaderName = subHeaderName;
    builder.headerUiType = headerUiType;
    builder.header_icon = header_icon;
    builder.headerViewAllText = headerViewAllText;
    // Carries over the preserved unrecognised tags, so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UiTemplateGroup)) return false;
    UiTemplateGroup o = (UiTemplateGroup) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal; items is compared directly while the nullable
    // fields go through null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items)
        && Internal.equals(headerName, o.headerName)
        && Internal.equals(headerViewAllUri, o.headerViewAllUri)
        && Internal.equals(subHeaderName, o.subHeaderName)
        && Internal.equals(headerUiType, o.headerUiType)
        && Internal.equals(header_icon, o.header_icon)
        && Internal.equals(headerViewAllText, o.headerViewAllText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not computed yet; a message
    // whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold: with unknownFields hash 5 and items hash 2, result becomes
      // 5*37+2 = 187 before the next field is folded in; a null field contributes 0.
      result = result * 37 + items.hashCode();
      result = result * 37 + (headerName != null ? headerName.hashCode() : 0);
      result = result * 37 + (headerViewAllUri != null ? headerViewAllUri.hashCode() : 0);
      result = result * 37 + (subHeaderName != null ? subHeaderName.hashCode() : 0);
      result = result * 37 + (headerUiType != null ? headerUiType.hashCode() : 0);
      result = result * 37 + (header_icon != null ? header_icon.hashCode() : 0);
      result = result * 37 + (headerViewAllText != null ? headerViewAllText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ". The first two characters are replaced by
    // the class prefix below, so with only headerName "A" the output is
    // UiTemplateGroup{headerName=A}.
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (headerName != null) builder.append(", headerName=").append(headerName);
    if (headerViewAllUri != null) builder.append(", headerViewAllUri=").append(headerViewAllUri);
    if (subHeaderName != null) builder.append(", subHeaderName=").append(subHeaderName);
    if (headerUiType != null) builder.append(", headerUiType=").append(headerUiType);
    if (header_icon != null) builder.append(", header_icon=").append(header_icon);
    if (headerViewAllText != null) builder.append(", headerViewAllText=").append(headerViewAllText);
    // If nothing was appended, replace(0, 2, ...) on the empty builder just inserts the prefix,
    // giving UiTemplateGroup{}.
    return builder.replace(0, 2, "UiTemplateGroup{").append('}').toString();
  }

  public byte[] toByteArray() {
    return UiTemplateGroup.ADAPTER.encode(this);
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding of this message.
   */
  public static final UiTemplateGroup parseFrom(byte[] data) throws IOException {
    return UiTemplateGroup.ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<UiTemplateGroup, Builder> {
    /**
     * Starts as an empty mutable list so decode can append repeated entries one by one.
     */
    public List<GroupData> items = Internal.newMutableList();

    public String headerName;

    public String headerViewAllUri;

    public String subHeaderName;

    public Integer headerUiType;

    public String header_icon;

    public String headerViewAllText;

    /**
     * Stores the given list itself rather than appending to it, so any items already in the
     * builder are replaced and later changes to the caller's list before build() are seen; null
     * elements are rejected first.
     */
    public Builder addAllItems(List<GroupData> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder setHeaderName(String headerName) {
      this.headerName = headerName;
      return this;
    }

    public Builder setHeaderViewAllUri(String headerViewAllUri) {
      this.headerViewAllUri = headerViewAllUri;
      return this;
    }

    public Builder setSubHeaderName(String subHeaderName) {
      this.subHeaderName = subHeaderName;
      return this;
    }

    public Builder setHeaderUiType(Integer headerUiType) {
      this.headerUiType = headerUiType;
      return this;
    }

    public Builder setHeaderIcon(String header_icon) {
      this.header_icon = header_icon;
      return this;
    }

    public Builder setHeaderViewAllText(String headerViewAllText) {
      this.headerViewAllText = headerViewAllText;
      return this;
    }

    @Override
    public UiTemplateGroup build() {
      // Passes on the unknown fields the builder gathered during decode or copied in newBuilder.
      return new UiTemplateGroup(items, headerName, headerViewAllUri, subHeaderName, headerUiType, header_icon, headerViewAllText, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UiTemplateGroup extends ProtoAdapter<UiTemplateGroup> {
    public ProtoAdapter_UiTemplateGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, UiTemplateGroup.class);
    }

    @Override
    public int encodedSize(UiTemplateGroup value) {
      // Each term is the tag plus the encoded value; an unset field contributes nothing, and the
      // raw unknown-field bytes are added as they are because encode writes them unchanged.
      return GroupData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.headerName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.headerViewAllUri)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.subHeaderName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.headerUiType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.header_icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.headerViewAllText)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UiTemplateGroup value) throws IOException {
      // Field order here must match the order used in encodedSize, and the unknown bytes go last,
      // so a decode followed by an encode keeps unrecognised tags.
      GroupData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headerName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.headerViewAllUri);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subHeaderName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.headerUiType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.header_icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.headerViewAllText);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UiTemplateGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which checks that
      // the reader stopped at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated field: every occurrence of tag 1 appends one GroupData, so three tag-1
          // records give a three-element list in wire order.
          case 1: builder.items.add(GroupData.ADAPTER.decode(reader)); break;
          // Scalar fields go through setters that overwrite, so when a tag appears twice the last
          // value read wins.
          case 2: builder.setHeaderName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setHeaderViewAllUri(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setSubHeaderName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setHeaderUiType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setHeaderIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setHeaderViewAllText(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire type alone and kept in the builder, so
            // data from newer senders survives a round trip.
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
    public UiTemplateGroup redact(UiTemplateGroup value) {
      Builder builder = value.newBuilder();
      // Only the GroupData elements are passed to their own redact logic; the string and number
      // fields are kept as they are.
      Internal.redactElements(builder.items, GroupData.ADAPTER);
      // Unrecognised tags are dropped in the redacted copy, because their contents cannot be
      // checked.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
