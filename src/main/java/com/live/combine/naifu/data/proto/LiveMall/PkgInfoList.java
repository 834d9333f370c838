/*
 * Pairs an item name with a list of package entries as a Wire protocol buffer message. parseFrom
 * and toByteArray go through the shared ADAPTER. Its decode sets tag 1 and appends one PkgInfo per
 * tag-2 entry into the Builder's list before build; its encode writes the name, each package, then
 * any unrecognised fields kept from decoding. A built message is not changed in place: newBuilder
 * copies it out for edits, and build makes a new one.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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

public final class PkgInfoList extends Message<PkgInfoList, PkgInfoList.Builder> {
  public static final ProtoAdapter<PkgInfoList> ADAPTER = new ProtoAdapter_PkgInfoList();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ITEM_NAME = "";

  /**
   * 名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )

  public final String item_name;

  /**
   * Tag 2 repeats: each PkgInfo is its own tag-2 entry, and decoding appends entries in arrival
   * order.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveMall.PkgInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PkgInfo> pkg_info;

  public PkgInfoList(String item_name, List<PkgInfo> pkg_info) {
    this(item_name, pkg_info, ByteString.EMPTY);
  }

  /**
   * Every other constructor and Builder.build end here; unknownFields holds the bytes of tags this
   * type does not know.
   */
  public PkgInfoList(String item_name, List<PkgInfo> pkg_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_name = item_name;
    this.pkg_info = Internal.immutableCopyOf("pkg_info", pkg_info);
  }

  public static final PkgInfoList parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_name = item_name;
    builder.pkg_info = Internal.copyOf("pkg_info", pkg_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkgInfoList)) return false;
    PkgInfoList o = (PkgInfoList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_name, o.item_name)
        && pkg_info.equals(o.pkg_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The name folds
    // in as result * 37 plus its hash (0 if null), then the list's hash folds in the same way. A
    // real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + pkg_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", item_name=").append(item_name);
    if (!pkg_info.isEmpty()) builder.append(", pkg_info=").append(pkg_info);
    // item_name is always shown, even when null, and the list only when non-empty. An unnamed
    // message with no packages gives "PkgInfoList{item_name=null}".
    return builder.replace(0, 2, "PkgInfoList{").append('}').toString();
  }

  public String getItemName() {
    return item_name == null ? DEFAULT_ITEM_NAME : item_name ;
  }

  /**
   * Returns a new, unstored empty list when the field is null, so callers never have to check for
   * null.
   */
  public List<PkgInfo> getPkgInfoList() {
    return pkg_info == null ? new ArrayList<>() :pkg_info ;
  }

  public boolean hasItemName() {
    return item_name != null;
  }

  /**
   * True for any non-null list, including an empty one.
   */
  public boolean hasPkgInfoList() {
    return pkg_info != null;
  }


  public static final class Builder extends Message.Builder<PkgInfoList, Builder> {
    public String item_name;

    public List<PkgInfo> pkg_info;

    public Builder() {
      // Starts with a mutable list because decode adds each tag-2 package straight into pkg_info.
      pkg_info = Internal.newMutableList();
    }

    /**
     * Swaps in the given list instead of appending to it, after Internal.checkElementsNotNull.
     * Packages added later, for example by decode, land in the caller's list.
     */
    public Builder addAllPkgInfo(List<PkgInfo> pkg_info) {
      Internal.checkElementsNotNull(pkg_info);
      this.pkg_info = pkg_info;
      return this;
    }

    /**
     * 名称
     */
    public Builder setItemName(String item_name) {
      this.item_name = item_name;
      return this;
    }

    @Override
    public PkgInfoList build() {
      // item_name goes through as set, null included.
      return new PkgInfoList(item_name, pkg_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PkgInfoList extends ProtoAdapter<PkgInfoList> {
    ProtoAdapter_PkgInfoList() {
      super(FieldEncoding.LENGTH_DELIMITED, PkgInfoList.class);
    }

    @Override
    public int encodedSize(PkgInfoList value) {
      // Must equal what encode writes, because an enclosing message takes its length prefix from
      // this size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_name)
          + PkgInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pkg_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PkgInfoList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name);
      PkgInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pkg_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PkgInfoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A repeated tag 1 overwrites the earlier
      // value, while every tag 2 adds one more package.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setItemName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pkg_info.add(PkgInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by wire type and kept as unknown fields, so re-encoding
            // writes them back.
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
    public PkgInfoList redact(PkgInfoList value) {
      Builder builder = value.newBuilder();
      // Each package is replaced by its own redacted form, which clears that package's unknown
      // fields; then this message's unknown fields are cleared too.
      Internal.redactElements(builder.pkg_info, PkgInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
