/*
 * Wire protobuf message holding a uint32 country code (tag 1), a name (tag 2) and a list of
 * strings (tag 3); BarrageItem keeps a list of these under its tag 2. Decoding fills a Builder,
 * where repeated tag-1 or tag-2 records overwrite earlier values and each tag-3 record appends one
 * string. build passes everything to the constructor, which stores the list as an immutable list.
 * Unrecognised tags are kept as raw unknown fields, so a decode and re-encode cycle preserves
 * them.
 */
package com.live.combine.naifu.data.proto.SmartBarrage;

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

public final class CountryBarrage extends Message<CountryBarrage, CountryBarrage.Builder> {
  public static final ProtoAdapter<CountryBarrage> ADAPTER = new ProtoAdapter_CountryBarrage();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getCountryCode when tag 1 is absent; only hasCountryCode separates that case from
   * a stored 0.
   */
  public static final Integer DEFAULT_COUNTRYCODE = 0;

  public static final String DEFAULT_COUNTRYNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String countryName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> brContent;

  public CountryBarrage(Integer countryCode, String countryName, List<String> brContent) {
    this(countryCode, countryName, brContent, ByteString.EMPTY);
  }

  /**
   * brContent goes through Internal.immutableCopyOf, so the stored list cannot be modified and
   * does not follow changes to the list passed in.
   */
  public CountryBarrage(Integer countryCode, String countryName, List<String> brContent,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.brContent = Internal.immutableCopyOf("brContent", brContent);
  }

  public static final CountryBarrage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryCode = countryCode;
    builder.countryName = countryName;
    // The builder gets a mutable copy, so adding strings there leaves this message unchanged.
    builder.brContent = Internal.copyOf("brContent", brContent);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountryBarrage)) return false;
    CountryBarrage o = (CountryBarrage) other;
    // Unknown fields, code, name and the string list must all match, and the strings must also
    // come in the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryCode, o.countryCode)
        && Internal.equals(countryName, o.countryName)
        && brContent.equals(o.brContent);
  }

  public List<String> getBrContentList() {
    return brContent == null ? new ArrayList<>() : brContent;
  }

  /**
   * Like every UINT32 field here, a wire value above 2147483647 appears as a negative Integer, for
   * example 4294967295 as -1.
   */
  public Integer getCountryCode() {
    return countryCode == null ? DEFAULT_COUNTRYCODE : countryCode;
  }

  /**
   * An absent name gives an empty string, so only hasCountryName tells it apart from a name that
   * was sent empty.
   */
  public String getCountryName() {
    return countryName == null ? "" : countryName;
  }

  public boolean hasBrContentList() {
    return brContent != null;
  }

  public boolean hasCountryCode() {
    return countryCode != null;
  }

  public boolean hasCountryName() {
    return countryName != null;
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field; zero counts as not yet computed, so a
    // result of 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (countryCode != null ? countryCode.hashCode() : 0);
      result = result * 37 + (countryName != null ? countryName.hashCode() : 0);
      result = result * 37 + brContent.hashCode();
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
    if (countryCode != null) builder.append(", countryCode=").append(countryCode);
    if (countryName != null) builder.append(", countryName=").append(countryName);
    // The list is printed only when it is non-empty; with code 7, name X and no strings the output
    // is "CountryBarrage{countryCode=7, countryName=X}".
    if (!brContent.isEmpty()) builder.append(", brContent=").append(brContent);
    return builder.replace(0, 2, "CountryBarrage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CountryBarrage, Builder> {
    public List<String> brContent;

    public Integer countryCode;

    public String countryName;

    /**
     * Begins with an empty mutable list, which decode appends to one string at a time.
     */
    public Builder() {
      brContent = Internal.newMutableList();
    }

    /**
     * Checks that no element is null, then makes the given list the builder's list, discarding any
     * strings added before; the caller's list is used directly rather than copied.
     */
    public Builder addAllBrContent(List<String> brContent) {
      Internal.checkElementsNotNull(brContent);
      this.brContent = brContent;
      return this;
    }

    public Builder setCountryCode(Integer countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder setCountryName(String countryName) {
      this.countryName = countryName;
      return this;
    }

    @Override
    public CountryBarrage build() {
      return new CountryBarrage(countryCode, countryName, brContent, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CountryBarrage extends ProtoAdapter<CountryBarrage> {
    public ProtoAdapter_CountryBarrage() {
      super(FieldEncoding.LENGTH_DELIMITED, CountryBarrage.class);
    }

    @Override
    public int encodedSize(CountryBarrage value) {
      // Each string counts as a separate tag-3 record with a one-byte key and its own length
      // prefix, so two strings of 3 and 5 UTF-8 bytes add 1+1+3 + 1+1+5 = 12 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.countryName)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brContent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountryBarrage value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.countryName);
      // Writes one tag-3 record per string in list order; this must stay in step with encodedSize,
      // which sizes the same records.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brContent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CountryBarrage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCountryCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCountryName(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record adds one string, so strings sent as "a" then "b" decode to the list
          // [a, b].
          case 3: builder.brContent.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public CountryBarrage redact(CountryBarrage value) {
      // No per-element redaction is needed for plain strings, so only the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
