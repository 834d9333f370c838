/*
 * Describes a fan group's name, introduction and icon as three optional strings encoded with Wire.
 * The message is built through the Builder or decoded by parseFrom, and toByteArray encodes it
 * again through the shared ADAPTER. Every field may be null. The getters turn null into an empty
 * string, and the has methods report whether a field was actually present. Unknown tags read
 * during decoding are kept and written back after the three known fields, so a round trip does not
 * lose them.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FansGroupBaseInfo extends Message<FansGroupBaseInfo, FansGroupBaseInfo.Builder> {
  public static final ProtoAdapter<FansGroupBaseInfo> ADAPTER = new ProtoAdapter_FansGroupBaseInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants matching what the getters return for unset fields.
   */
  public static final String DEFAULT_FGNAME = "";

  public static final String DEFAULT_FGINTRO = "";

  public static final String DEFAULT_FGICON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fgName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fgIntro;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fgIcon;

  public FansGroupBaseInfo(String fgName, String fgIntro, String fgIcon) {
    this(fgName, fgIntro, fgIcon, ByteString.EMPTY);
  }

  public FansGroupBaseInfo(String fgName, String fgIntro, String fgIcon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgName = fgName;
    this.fgIntro = fgIntro;
    this.fgIcon = fgIcon;
  }

  /**
   * Decodes a full serialized record; malformed bytes raise an IOException from the adapter.
   */
  public static final FansGroupBaseInfo parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgName = fgName;
    builder.fgIntro = fgIntro;
    builder.fgIcon = fgIcon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null becomes an empty string so callers need no null check; hasFgIcon still shows whether the
   * field was sent.
   */
  public String getFgIcon() {
    return fgIcon == null ? "" : fgIcon;
  }

  public String getFgIntro() {
    return fgIntro == null ? "" : fgIntro;
  }

  public String getFgName() {
    return fgName == null ? "" : fgName;
  }

  public boolean hasFgIcon() {
    return fgIcon != null;
  }

  public boolean hasFgIntro() {
    return fgIntro != null;
  }

  public boolean hasFgName() {
    return fgName != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansGroupBaseInfo)) return false;
    FansGroupBaseInfo o = (FansGroupBaseInfo) other;
    // Fields are compared with null-tolerant Internal.equals, and preserved unknown bytes must
    // also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fgName, o.fgName)
        && Internal.equals(fgIntro, o.fgIntro)
        && Internal.equals(fgIcon, o.fgIcon);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not computed; each
    // null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fgName != null ? fgName.hashCode() : 0);
      result = result * 37 + (fgIntro != null ? fgIntro.hashCode() : 0);
      result = result * 37 + (fgIcon != null ? fgIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through the shared ADAPTER, so the output holds the set fields in tag order followed
   * by any preserved unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fgName != null) builder.append(", fgName=").append(fgName);
    if (fgIntro != null) builder.append(", fgIntro=").append(fgIntro);
    if (fgIcon != null) builder.append(", fgIcon=").append(fgIcon);
    // Only non-null fields are printed. With all three null the builder is empty, the replace
    // range clamps to length 0, and the result is "FansGroupBaseInfo{}".
    return builder.replace(0, 2, "FansGroupBaseInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FansGroupBaseInfo, Builder> {
    public String fgName;

    public String fgIntro;

    public String fgIcon;

    public Builder() {
    }

    public Builder setFgName(String fgName) {
      this.fgName = fgName;
      return this;
    }

    public Builder setFgIntro(String fgIntro) {
      this.fgIntro = fgIntro;
      return this;
    }

    public Builder setFgIcon(String fgIcon) {
      this.fgIcon = fgIcon;
      return this;
    }

    @Override
    public FansGroupBaseInfo build() {
      // No field is required, so building never fails and unset fields stay null.
      return new FansGroupBaseInfo(fgName, fgIntro, fgIcon, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FansGroupBaseInfo extends ProtoAdapter<FansGroupBaseInfo> {
    public ProtoAdapter_FansGroupBaseInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FansGroupBaseInfo.class);
    }

    @Override
    public int encodedSize(FansGroupBaseInfo value) {
      // STRING sizes use the UTF-8 byte length: fgName "abc" costs 1 tag byte + 1 length byte + 3
      // = 5 bytes, and a null field costs 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fgName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fgIntro)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fgIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FansGroupBaseInfo value) throws IOException {
      // Written in tag order 1, 2, 3; null fields are skipped by Wire, and unknown bytes follow
      // last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fgName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fgIntro);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fgIcon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FansGroupBaseInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier value, and tags other
      // than 1 to 3 are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setFgIntro(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setFgIcon(ProtoAdapter.STRING.decode(reader)); break;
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
    public FansGroupBaseInfo redact(FansGroupBaseInfo value) {
      // Redaction keeps all three strings and strips only the preserved unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
