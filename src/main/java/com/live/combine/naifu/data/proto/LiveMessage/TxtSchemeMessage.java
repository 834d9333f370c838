/*
 * Holds a Wire protobuf message whose single optional string, at tag 1, is a scheme URL. The
 * nested adapter does the decoding for parseFrom and the encoding for toByteArray, and Builder
 * produces the immutable instances. Unrecognized tags are kept as unknown-field bytes, so they are
 * written back on encode and take part in equals and hashCode. A missing URL stays null:
 * getSchemeUrl returns "" in that case, and hasSchemeUrl reports whether the field was set.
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

public final class TxtSchemeMessage extends Message<TxtSchemeMessage, TxtSchemeMessage.Builder> {
  public static final ProtoAdapter<TxtSchemeMessage> ADAPTER = new ProtoAdapter_TxtSchemeMessage();
  public static final String DEFAULT_SCHEME_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String scheme_url;

  public TxtSchemeMessage(String scheme_url) {
    this(scheme_url, ByteString.EMPTY);
  }

  public TxtSchemeMessage(String scheme_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheme_url = scheme_url;
  }

  public static final TxtSchemeMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TxtSchemeMessage)) return false;
    TxtSchemeMessage o = (TxtSchemeMessage) other;
    // Differing unknown bytes make two messages unequal even when their URLs match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scheme_url, o.scheme_url);
  }

  /**
   * 跳转scheme
   */
  public String getSchemeUrl() {
    return scheme_url != null ? scheme_url : "";
  }

  public boolean hasSchemeUrl() {
    return scheme_url != null;
  }

  @Override
  public int hashCode() {
    // The hash is stored in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scheme_url != null ? scheme_url.hashCode() : 0);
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
    // The leading ", " is overwritten by replace with the class name, so scheme_url "x" prints
    // "TxtSchemeMessage{scheme_url=x}", and an unset URL prints "TxtSchemeMessage{}".
    if (scheme_url != null) builder.append(", scheme_url=").append(scheme_url);
    return builder.replace(0, 2, "TxtSchemeMessage{").append('}').toString();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheme_url = scheme_url;
    // Copying the unknown fields keeps them when the builder is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  private static final class ProtoAdapter_TxtSchemeMessage extends ProtoAdapter<TxtSchemeMessage> {
    ProtoAdapter_TxtSchemeMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, TxtSchemeMessage.class);
    }

    @Override
    public TxtSchemeMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 when the message ends; a repeated tag 1 replaces the URL read before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSchemeUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read as a raw value of its wire encoding and stored, so encode can
            // emit it again after tag 1.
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
    public void encode(ProtoWriter writer, TxtSchemeMessage value) throws IOException {
      // A null URL writes nothing, and encodedSize then counts 0 for it, which keeps the computed
      // size equal to the bytes written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scheme_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(TxtSchemeMessage value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.scheme_url)
          + value.unknownFields().size();
    }

    @Override
    public TxtSchemeMessage redact(TxtSchemeMessage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the URL is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TxtSchemeMessage, Builder> {
    public String scheme_url;

    /**
     * 跳转scheme
     */
    public Builder setSchemeUrl(String scheme_url) {
      this.scheme_url = scheme_url;
      return this;
    }

    @Override
    public TxtSchemeMessage build() {
      // The URL is passed through unchecked and may be null.
      return new TxtSchemeMessage(scheme_url, super.buildUnknownFields());
    }
  }
}
