/*
 * Holds a compact PK status record as an immutable Wire protobuf message: whether a PK is on,
 * whether its icon shows, and an unsigned grade, under tags 1 to 3. Values are staged in the
 * nested Builder, and the nested adapter turns messages to and from bytes; parseFrom and
 * toByteArray are thin entry points to it. Unset fields stay null, the get methods substitute the
 * DEFAULT_ constants, and the has methods tell the two cases apart.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 简短PK信息
 */
public final class PKBrief extends Message<PKBrief, PKBrief.Builder> {
  public static final ProtoAdapter<PKBrief> ADAPTER = new PKBriefAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getIsPk when is_pk is null; the field itself keeps the null so hasIsPk can report
   * that tag 1 was absent.
   */
  public static final Boolean DEFAULT_IS_PK = false;

  public static final Boolean DEFAULT_SHOWPKICON = false;

  public static final Integer DEFAULT_PKGRADE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_pk;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showPkIcon;

  /**
   * A UINT32 read into a signed Integer, so encoded values above 2147483647 show up as negative
   * numbers, for example 4294967295 decodes as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pkGrade;

  public PKBrief(Boolean is_pk, Boolean showPkIcon, Integer pkGrade) {
    this(is_pk, showPkIcon, pkGrade, ByteString.EMPTY);
  }

  public PKBrief(Boolean is_pk, Boolean showPkIcon, Integer pkGrade, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_pk = is_pk;
    this.showPkIcon = showPkIcon;
    this.pkGrade = pkGrade;
  }

  public static final PKBrief parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_pk = is_pk;
    builder.showPkIcon = showPkIcon;
    builder.pkGrade = pkGrade;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKBrief)) return false;
    PKBrief o = (PKBrief) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_pk, o.is_pk)
        && Internal.equals(showPkIcon, o.showPkIcon)
        && Internal.equals(pkGrade, o.pkGrade);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache slot inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_pk != null ? is_pk.hashCode() : 0);
      result = result * 37 + (showPkIcon != null ? showPkIcon.hashCode() : 0);
      result = result * 37 + (pkGrade != null ? pkGrade.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_pk != null) builder.append(", is_pk=").append(is_pk);
    if (showPkIcon != null) builder.append(", showPkIcon=").append(showPkIcon);
    if (pkGrade != null) builder.append(", pkGrade=").append(pkGrade);
    // Each present field adds a leading comma and space, and replace swaps the first two
    // characters for the class name: is_pk=true and pkGrade=3 give PKBrief{is_pk=true, pkGrade=3};
    // with nothing set, the end index is clamped to the empty length and the result is PKBrief{}.
    return builder.replace(0, 2, "PKBrief{").append('}').toString();
  }

  public Boolean getIsPk() {
    return is_pk == null ? DEFAULT_IS_PK : is_pk;
  }

  public boolean hasIsPk() {
    return is_pk != null;
  }

  public Boolean getShowPkIcon() {
    return showPkIcon == null ? DEFAULT_SHOWPKICON : showPkIcon;
  }

  public boolean hasShowPkIcon() {
    return showPkIcon != null;
  }

  public Integer getPkGrade() {
    return pkGrade == null ? DEFAULT_PKGRADE : pkGrade;
  }

  public boolean hasPkGrade() {
    return pkGrade != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Public fields start as null; each setter overwrites, so the last call wins.
   */
  public static final class Builder extends Message.Builder<PKBrief, Builder> {
    public Boolean is_pk;

    public Boolean showPkIcon;

    public Integer pkGrade;

    public Builder() {
    }

    public Builder setIsPk(Boolean is_pk) {
      this.is_pk = is_pk;
      return this;
    }

    public Builder setShowPkIcon(Boolean showPkIcon) {
      this.showPkIcon = showPkIcon;
      return this;
    }

    public Builder setPkGrade(Integer pkGrade) {
      this.pkGrade = pkGrade;
      return this;
    }

    @Override
    public PKBrief build() {
      return new PKBrief(is_pk, showPkIcon, pkGrade, super.buildUnknownFields());
    }
  }

  private static final class PKBriefAdapter extends ProtoAdapter<PKBrief> {
    public PKBriefAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PKBrief.class);
    }

    @Override
    public int encodedSize(PKBrief value) {
      // Null fields add zero bytes here and are skipped by encode, so this sum matches what encode
      // writes, unknown-field bytes included.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_pk)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showPkIcon)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pkGrade)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKBrief value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_pk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showPkIcon);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pkGrade);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKBrief decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up; a tag seen twice
      // keeps only its later value, since each case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsPk(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setShowPkIcon(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setPkGrade(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept on the builder,
          // so it is written back on encode instead of failing the decode.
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
    public PKBrief redact(PKBrief value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

    /**
     * Gson maps this mutable field to the JSON key is_multi; it has no WireField tag, so the
     * adapter, equals, hashCode and toString all leave it out.
     */
    @SerializedName("is_multi")
    public boolean isMulti;
}
