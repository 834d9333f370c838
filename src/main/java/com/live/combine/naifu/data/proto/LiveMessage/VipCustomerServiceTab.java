/*
 * Carries one tab entry as an immutable protobuf message: a title string, a tab type enum and an
 * opaque byte payload, handled by the Wire runtime. Instances come from the constructors, from
 * Builder, or from ADAPTER.decode, which reads tags into a Builder and builds once the message
 * ends. The nested adapter writes tags 1, 2 and 3 in that order and then appends the unknown
 * fields kept from decoding, so fields this class does not know survive a decode and encode round
 * trip. The has methods report whether a field is set, and the get methods put a default in place
 * of null.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VipCustomerServiceTab extends Message<VipCustomerServiceTab, VipCustomerServiceTab.Builder> {
  /**
   * Single shared codec used by parseFrom, toByteArray and the Message base class; it must be
   * initialised before any instance is built, since the constructor passes it to super.
   */
  public static final ProtoAdapter<VipCustomerServiceTab> ADAPTER = new ProtoAdapter_VipCustomerServiceTab();

  private static final long serialVersionUID = 0L;

  public static final VipCustomerServiceTabType DEFAULT_TYPE = VipCustomerServiceTabType.VCSTT_NORMAL;

  public static final String DEFAULT_TITLE = "";

  public static final ByteString DEFAULT_TAB = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.VipCustomerServiceTabType#ADAPTER"
  )
  public final VipCustomerServiceTabType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString tab;

  public VipCustomerServiceTab(String title, VipCustomerServiceTabType type, ByteString tab) {
    // Starts with no unknown fields, so equals treats it like a decoded message that had only tags
    // 1 to 3.
    this(title, type, tab, ByteString.EMPTY);
  }

  public VipCustomerServiceTab(String title, VipCustomerServiceTabType type, ByteString tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.type = type;
    this.tab = tab;
  }

  public static final VipCustomerServiceTab parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasTitle() {
    return title != null;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  public boolean hasType() {
    return type != null;
  }

  public VipCustomerServiceTabType getType() {
    // A null type reads as VCSTT_NORMAL, because the enum's Builder always builds that constant;
    // hasType still returns false in that case.
    return type == null ? new VipCustomerServiceTabType.Builder().build() : type;
  }

  public boolean hasTab() {
    return tab != null;
  }

  public ByteString getTab() {
    // ByteString.of() with no arguments gives an empty payload.
    return tab == null ? ByteString.of() : tab;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.type = type;
    builder.tab = tab;
    // Copies unknown fields too, so a message rebuilt from this builder encodes to the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipCustomerServiceTab)) return false;
    VipCustomerServiceTab o = (VipCustomerServiceTab) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(type, o.type)
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; a computed result of 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (type != null) builder.append(", type=").append(type);
    if (tab != null) builder.append(", tab=").append(tab);
    // Each field adds a leading ", " and replace swaps the first two characters for the class
    // name; with no fields set the builder is empty and the result is "VipCustomerServiceTab{}".
    return builder.replace(0, 2, "VipCustomerServiceTab{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<VipCustomerServiceTab, Builder> {
    public String title;

    public VipCustomerServiceTabType type;

    public ByteString tab;

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setType(VipCustomerServiceTabType type) {
      this.type = type;
      return this;
    }

    public Builder setTab(ByteString tab) {
      this.tab = tab;
      return this;
    }

    @Override
    public VipCustomerServiceTab build() {
      // Unset builder fields stay null in the message rather than taking the DEFAULT_ constants.
      return new VipCustomerServiceTab(title, type, tab, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VipCustomerServiceTab extends ProtoAdapter<VipCustomerServiceTab> {
    public ProtoAdapter_VipCustomerServiceTab() {
      super(FieldEncoding.LENGTH_DELIMITED, VipCustomerServiceTab.class);
    }

    @Override
    public int encodedSize(VipCustomerServiceTab value) {
      // A null field adds 0 bytes here and encode writes nothing for it, so the size matches the
      // written bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + VipCustomerServiceTabType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.tab)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VipCustomerServiceTab value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      VipCustomerServiceTabType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.tab);
      // Unknown fields are written last, after all known tags, whatever order they arrived in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VipCustomerServiceTab decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below, which closes this length-delimited message and lets
      // nested decoding resume at the right place.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that arrives twice overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // If the number is not 1 or 2, the enum adapter throws and type stays null, so for
              // wire value 3 hasType is false and the 3 is kept under tag 2.
              builder.setType(VipCustomerServiceTabType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // keep unrecognised enum values as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setTab(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value by its wire type alone, so any tag can be skipped without knowing
            // its schema.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VipCustomerServiceTab redact(VipCustomerServiceTab value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; title, type and tab are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
