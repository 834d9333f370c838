/*
 * Describes a package by id, name, description and url as a Wire protocol buffer message with four
 * independent fields, any of which may be absent. The private adapter reads tags 1 to 4 into a
 * Builder through its setters and writes them back in that order, followed by the raw bytes of any
 * tags it did not recognise. Getters map an absent field to a default value, and the has methods
 * report whether a field is actually present. An instance is not changed after construction:
 * newBuilder copies it out, and build makes a new one.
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

import okio.ByteString;

public final class PkgInfo extends Message<PkgInfo, PkgInfo.Builder> {
  public static final ProtoAdapter<PkgInfo> ADAPTER = new ProtoAdapter_PkgInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are what the getters return for an absent field: 0 for the id and an empty
   * string for each text field.
   */
  public static final Long DEFAULT_PKG_ID = 0L;

  public static final String DEFAULT_PKG_NAME = "";

  public static final String DEFAULT_PKG_DESC = "";

  public static final String DEFAULT_PKG_URL = "";

  /**
   * 包ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pkg_id;

  /**
   * 包名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkg_name;

  /**
   * 包描述
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkg_desc;

  /**
   * 包url
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkg_url;

  public PkgInfo(Long pkg_id, String pkg_name, String pkg_desc, String pkg_url) {
    this(pkg_id, pkg_name, pkg_desc, pkg_url, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with null meaning absent; unknownFields keeps the bytes of tags
   * this type does not know, so a decode followed by an encode preserves them.
   */
  public PkgInfo(Long pkg_id, String pkg_name, String pkg_desc, String pkg_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pkg_id = pkg_id;
    this.pkg_name = pkg_name;
    this.pkg_desc = pkg_desc;
    this.pkg_url = pkg_url;
  }

  public static final PkgInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Copies all four fields and the unknown fields, so calling build on an unchanged builder gives
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pkg_id = pkg_id;
    builder.pkg_name = pkg_name;
    builder.pkg_desc = pkg_desc;
    builder.pkg_url = pkg_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkgInfo)) return false;
    PkgInfo o = (PkgInfo) other;
    // Unknown fields must match as well, so a message decoded with extra tags is not equal to one
    // built from the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pkg_id, o.pkg_id)
        && Internal.equals(pkg_name, o.pkg_name)
        && Internal.equals(pkg_desc, o.pkg_desc)
        && Internal.equals(pkg_url, o.pkg_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 plus its hash, with null counting as 0; for example, pkg_id 5L
    // adds 5 at its step. A real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pkg_id != null ? pkg_id.hashCode() : 0);
      result = result * 37 + (pkg_name != null ? pkg_name.hashCode() : 0);
      result = result * 37 + (pkg_desc != null ? pkg_desc.hashCode() : 0);
      result = result * 37 + (pkg_url != null ? pkg_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pkg_id != null) builder.append(", pkg_id=").append(pkg_id);
    if (pkg_name != null) builder.append(", pkg_name=").append(pkg_name);
    if (pkg_desc != null) builder.append(", pkg_desc=").append(pkg_desc);
    if (pkg_url != null) builder.append(", pkg_url=").append(pkg_url);
    // Only non-null fields appear, each prefixed by ", ". replace swaps the first two characters
    // for "PkgInfo{", so pkg_id 5 alone gives "PkgInfo{pkg_id=5}". With every field null the
    // buffer is empty and the result is "PkgInfo{}".
    return builder.replace(0, 2, "PkgInfo{").append('}').toString();
  }

  /**
   * The getters substitute the DEFAULT_ constants for null, so an absent field and one set to its
   * default read the same; use the has methods to tell them apart.
   */
  public String getPkgDesc() {
    return pkg_desc == null ? DEFAULT_PKG_DESC : pkg_desc ;
  }

  public Long getPkgId() {
    return pkg_id == null ? DEFAULT_PKG_ID : pkg_id ;
  }

  public String getPkgName() {
    return pkg_name == null ? DEFAULT_PKG_NAME : pkg_name ;
  }

  public String getPkgUrl() {
    return pkg_url == null ? DEFAULT_PKG_URL : pkg_url ;
  }

  /**
   * Reports only whether the field was set or decoded, whatever its value; an empty string still
   * counts as present.
   */
  public boolean hasPkgDesc() {
    return pkg_desc != null;
  }

  public boolean hasPkgId() {
    return pkg_id != null;
  }

  public boolean hasPkgName() {
    return pkg_name != null;
  }

  public boolean hasPkgUrl() {
    return pkg_url  != null;
  }


  /**
   * A mutable holder with public fields. Each setter returns the builder so calls can chain, and
   * decode calls the setters once per known tag it reads.
   */
  public static final class Builder extends Message.Builder<PkgInfo, Builder> {
    public Long pkg_id;

    public String pkg_name;

    public String pkg_desc;

    public String pkg_url;

    public Builder() {
    }

    /**
     * 包描述
     */
    public Builder setPkgDesc(String pkg_desc) {
      this.pkg_desc = pkg_desc;
      return this;
    }

    /**
     * 包ID
     */
    public Builder setPkgId(Long pkg_id) {
      this.pkg_id = pkg_id;
      return this;
    }

    /**
     * 包名称
     */
    public Builder setPkgName(String pkg_name) {
      this.pkg_name = pkg_name;
      return this;
    }

    /**
     * 包url
     */
    public Builder setPkgUrl(String pkg_url) {
      this.pkg_url = pkg_url;
      return this;
    }

    @Override
    public PkgInfo build() {
      // No field is checked here, so any of the four may be null in the built message.
      return new PkgInfo(pkg_id, pkg_name, pkg_desc, pkg_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PkgInfo extends ProtoAdapter<PkgInfo> {
    ProtoAdapter_PkgInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PkgInfo.class);
    }

    @Override
    public int encodedSize(PkgInfo value) {
      // Sums each field's tagged size plus the raw unknown bytes. This must match encode byte for
      // byte, because an enclosing message takes its length prefix from this size.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.pkg_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pkg_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pkg_desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pkg_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PkgInfo value) throws IOException {
      // Fields are written in tag order 1 to 4, and the unknown fields follow as raw bytes already
      // in wire form.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pkg_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pkg_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pkg_desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pkg_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PkgInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPkgId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setPkgName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setPkgDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPkgUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept as unknown fields, so encode
            // writes them back rather than losing them.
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
    public PkgInfo redact(PkgInfo value) {
      // None of the four fields is marked for redaction, so redacting only drops the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
