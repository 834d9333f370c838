/*
 * Immutable protobuf message holding four optional string fields, bg_url, link_url, banner_desc
 * and link_desc, built through its Builder and converted to and from bytes by a nested Wire
 * ProtoAdapter. Decoding reads tags into a Builder and keeps any tag it does not know as unknown
 * fields. It then builds the message. Encoding writes tags 1 to 4 and then those unknown bytes, so
 * a decode followed by an encode keeps them. A null field means absent: the get methods turn it
 * into an empty string, and the has methods report it.
 */
package com.live.combine.naifu.data.proto.MiChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MjBanner extends Message<MjBanner, MjBanner.Builder> {
  /**
   * Shared codec for this type: both constructors hand it to the Message base, and toByteArray and
   * parseFrom delegate to it.
   */
  public static final ProtoAdapter<MjBanner> ADAPTER = new ProtoAdapter_MjBanner();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final String DEFAULT_BANNER_DESC = "";

  public static final String DEFAULT_LINK_DESC = "";

  /**
   * Tags 1 to 4 on these fields must match the case labels in decode and the tags used in encode
   * and encodedSize; changing one without the others breaks the wire format.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_desc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_desc;

  /**
   * Convenience constructor for a message with no unknown fields; it chains to the full
   * constructor with an empty ByteString.
   */
  public MjBanner(String bg_url, String link_url, String banner_desc, String link_desc) {
    this(bg_url, link_url, banner_desc, link_desc, ByteString.EMPTY);
  }

  public MjBanner(String bg_url, String link_url, String banner_desc, String link_desc,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bg_url = bg_url;
    this.link_url = link_url;
    this.banner_desc = banner_desc;
    this.link_desc = link_desc;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a caller can change some
   * values and build a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bg_url = bg_url;
    builder.link_url = link_url;
    builder.banner_desc = banner_desc;
    builder.link_desc = link_desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null-safe read: an absent field comes back as an empty string, so use hasBannerDesc to tell
   * absent from a value that was set to empty; the other get methods follow the same rule.
   */
  public String getBannerDesc() {
    return banner_desc == null ? "" : banner_desc;
  }

  public String getBgUrl() {
    return bg_url == null ? "" : bg_url;
  }

  public String getLinkDesc() {
    return link_desc == null ? "" : link_desc;
  }

  public String getLinkUrl() {
    return link_url == null ? "" : link_url;
  }

  public boolean hasBannerDesc() {
    return banner_desc != null;
  }

  public boolean hasBgUrl() {
    return bg_url != null;
  }

  public boolean hasLinkDesc() {
    return link_desc != null;
  }

  public boolean hasLinkUrl() {
    return link_url != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MjBanner)) return false;
    MjBanner o = (MjBanner) other;
    // Unknown fields take part in equality, so two banners with the same four strings but
    // different retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(banner_desc, o.banner_desc)
        && Internal.equals(link_desc, o.link_desc);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call; the fields are final, so a cached
    // value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, a null field adding 0; with
      // unknown-field hash h and only bg_url set, the result is h*37^4 + bg_url.hashCode()*37^3,
      // in wrapping int arithmetic.
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (banner_desc != null ? banner_desc.hashCode() : 0);
      result = result * 37 + (link_desc != null ? link_desc.hashCode() : 0);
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
    if (bg_url != null) builder.append(", bg_url=").append(bg_url);
    if (link_url != null) builder.append(", link_url=").append(link_url);
    if (banner_desc != null) builder.append(", banner_desc=").append(banner_desc);
    if (link_desc != null) builder.append(", link_desc=").append(link_desc);
    // The first two characters, the leading ", " of the first printed field, are replaced by the
    // type name; only link_url="x" gives "MjBanner{link_url=x}". With no field set the buffer is
    // empty, replace clamps its end to 0, and the result is "MjBanner{}".
    return builder.replace(0, 2, "MjBanner{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding of this message.
   */
  public static final MjBanner parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public static final class Builder extends Message.Builder<MjBanner, Builder> {
    public String bg_url;

    public String link_url;

    public String banner_desc;

    public String link_desc;

    /**
     * Each setter overwrites the field and returns this for chaining; passing null makes the field
     * absent, so it is not encoded.
     */
    public Builder setBgUrl(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public Builder setLinkUrl(String link_url) {
      this.link_url = link_url;
      return this;
    }

    public Builder setBannerDesc(String banner_desc) {
      this.banner_desc = banner_desc;
      return this;
    }

    public Builder setLinkDesc(String link_desc) {
      this.link_desc = link_desc;
      return this;
    }

    @Override
    public MjBanner build() {
      // buildUnknownFields carries over the unknown tags collected through addUnknownField during
      // decode, or copied in by newBuilder.
      return new MjBanner(bg_url, link_url, banner_desc, link_desc, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MjBanner extends ProtoAdapter<MjBanner> {
    public ProtoAdapter_MjBanner() {
      // LENGTH_DELIMITED because, when nested in another message, this type is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, MjBanner.class);
    }

    @Override
    public int encodedSize(MjBanner value) {
      // In Wire a null field adds 0 here, so the size counts only set fields plus the raw unknown
      // bytes; it must agree with encode, because it supplies the length prefix when this message
      // is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bg_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.link_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.banner_desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_desc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MjBanner value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bg_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.banner_desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_desc);
      // Unknown bytes are written after tags 1 to 4, so they are kept but may end up in a
      // different order than they arrived in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MjBanner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at the end
      // of this message, not the end of the whole input, when it is nested.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setBgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setLinkUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setBannerDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setLinkDesc(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw with the wire type it was sent with and stored on the
            // builder, so fields outside tags 1 to 4 are not lost.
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
    public MjBanner redact(MjBanner value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; the four strings are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
