/*
 * Holds four protobuf fields through Wire: a string name at tag 1, an int32 type at tag 2, an
 * int32 opening level at tag 3 and a bool gained flag at tag 4, which is marked REQUIRED. ADAPTER
 * turns bytes into a Builder and then an immutable message, and writes fields in tag order
 * followed by the unknown fields kept from decoding. Each getter maps an absent field to its
 * default constant, and each has method reports whether the field is present. newBuilder and the
 * Builder let a copy be changed and rebuilt.
 */
package com.live.combine.naifu.data.proto.Vip;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VipPrivilege extends Message<VipPrivilege, VipPrivilege.Builder> {
  /**
   * The shared adapter used by parseFrom, toByteArray and the Message base constructor.
   */
  public static final ProtoAdapter<VipPrivilege> ADAPTER = new VipPrivilegeAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * 特权信息
   */
  public static final String DEFAULT_NAME = "";

  /**
   * 特权类型
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_OPEN_LEVEL = 0;

  /**
   * 是否获得该特权
   */
  public static final Boolean DEFAULT_GAINED = false;

  /**
   * Null means absent for every field here; encode and encodedSize skip a null field instead of
   * writing a default.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 等级达到多少开启
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer open_level;

  /**
   * Marked REQUIRED. equals and hashCode accept a null value here, as they do for the other
   * fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean gained;

  public VipPrivilege(String name, Integer type, Integer open_level, Boolean gained) {
    this(name, type, open_level, gained, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not know, so they survive a decode and
   * re-encode round trip.
   */
  public VipPrivilege(String name, Integer type, Integer open_level, Boolean gained, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.type = type;
    this.open_level = open_level;
    this.gained = gained;
  }

  public static final VipPrivilege parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.type = type;
    builder.open_level = open_level;
    builder.gained = gained;
    // Copies the unknown fields as well, so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipPrivilege)) return false;
    VipPrivilege o = (VipPrivilege) other;
    // Like the other fields, gained is compared through Internal.equals, so a null gained is
    // handled.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(open_level, o.open_level)
        && Internal.equals(gained, o.gained);
  }

  public Boolean getGained() {
    // An absent gained reads as false, the same as an explicit false; hasGained tells the two
    // apart.
    return gained == null ? DEFAULT_GAINED : gained;
  }

  public String getName() {
    // An absent name returns the default constant; hasName tells this apart from a name that was
    // actually sent.
    return name == null ? DEFAULT_NAME : name;
  }

  public Integer getOpenLevel() {
    return open_level == null ? DEFAULT_OPEN_LEVEL : open_level;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasGained() {
    return gained != null;
  }

  public boolean hasName() {
    return name != null;
  }

  public boolean hasOpenLevel() {
    return open_level != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public int hashCode() {
    // hashCode is cached in the inherited field, and 0 means not yet computed. Example: unknown
    // hash U, name hash N, type 2, open_level 5 and gained true (Boolean hash 1231) give
    // (((U*37+N)*37+2)*37+5)*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (open_level != null ? open_level.hashCode() : 0);
      result = result * 37 + (gained != null ? gained.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    if (open_level != null) builder.append(", open_level=").append(open_level);
    // gained is appended unconditionally, so the builder is never empty when replace runs, and a
    // null gained prints as gained=null. Example: type 2 with gained true gives
    // VipPrivilege{type=2, gained=true}.
    builder.append(", gained=").append(gained);
    return builder.replace(0, 2, "VipPrivilege{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VipPrivilege, Builder> {
    public String name;

    public Integer type;

    public Integer open_level;

    public Boolean gained;

    public Builder() {
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setOpenLevel(Integer open_level) {
      this.open_level = open_level;
      return this;
    }

    public Builder setGained(Boolean gained) {
      this.gained = gained;
      return this;
    }

    @Override
    public VipPrivilege build() {
      // build copies the four fields as they are, so the built message holds gained exactly as
      // set, null included.
      return new VipPrivilege(name, type, open_level, gained, super.buildUnknownFields());
    }
  }

  private static final class VipPrivilegeAdapter extends ProtoAdapter<VipPrivilege> {
    public VipPrivilegeAdapter() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          VipPrivilege.class
      );
    }

    @Override
    public int encodedSize(VipPrivilege value) {
      // Must equal the bytes that encode writes: the four tagged fields, with 0 for any null
      // field, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.open_level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.gained)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VipPrivilege value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.open_level);
      // Fields are written in tag order 1 to 4, then the unknown bytes, which encodedSize counts
      // the same way.
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.gained);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VipPrivilege decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the setter overwrites and
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setOpenLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setGained(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is decoded with the raw adapter for its wire encoding and stored
          // as an unknown field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VipPrivilege redact(VipPrivilege value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; name, type, open_level and gained all stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
