/*
 * Holds the response to a site lookup: a return code, the located City and a repeated list of
 * Province entries, read from protobuf bytes through parseFrom and its Wire adapter. decode fills
 * a Builder, adding one Province per tag 3 it meets, and build hands the values to the
 * constructor, which freezes the province list. The getters return defaults for absent fields,
 * while the has methods show whether a field was set. Unknown tags are kept for re-encoding and
 * take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Nearby;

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

/**
 * 获取同城信息Rsp
 */
public final class GetSiteRsp extends Message<GetSiteRsp, GetSiteRsp.Builder> {
  public static final ProtoAdapter<GetSiteRsp> ADAPTER = new ProtoAdapter_GetSiteRsp();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode returns this when retCode is absent, so only hasRetCode separates a missing code
   * from a real 0.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 定位的城市
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Nearby.City#ADAPTER"
  )
  public final City localCity;

  /**
   * 各省列表
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Nearby.Province#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Province> provinces;

  public GetSiteRsp(Integer retCode, City localCity, List<Province> provinces) {
    this(retCode, localCity, provinces, ByteString.EMPTY);
  }

  public GetSiteRsp(Integer retCode, City localCity, List<Province> provinces,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.localCity = localCity;
    // Keeps an unmodifiable copy, so the builder's or caller's list can change later without
    // affecting this message.
    this.provinces = Internal.immutableCopyOf("provinces", provinces);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.localCity = localCity;
    // A mutable copy, so the builder can be edited without touching this message.
    builder.provinces = Internal.copyOf("provinces", provinces);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSiteRsp)) return false;
    GetSiteRsp o = (GetSiteRsp) other;
    // Unknown fields count too. An absent retCode equals only an absent one, and hashes as 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(localCity, o.localCity)
        && provinces.equals(o.provinces);
  }

  @Override
  public int hashCode() {
    // Uses the same lazy cache as the other messages; a computed value of 0 is never remembered.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (localCity != null ? localCity.hashCode() : 0);
      result = result * 37 + provinces.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is printed even when null, which also ensures the ", " prefix that replace swaps for
    // the class name.
    builder.append(", retCode=").append(retCode);
    if (localCity != null) builder.append(", localCity=").append(localCity);
    if (!provinces.isEmpty()) builder.append(", provinces=").append(provinces);
    return builder.replace(0, 2, "GetSiteRsp{").append('}').toString();
  }

  public static final GetSiteRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }


  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public City getLocalCity() {
    // Builds a new empty City on every call when none is set, so callers get a distinct object
    // each time; use hasLocalCity to tell absence from an empty city.
    return localCity == null ? new City.Builder().build() : localCity;
  }

  public boolean hasLocalCity() {
    return localCity != null;
  }

  // Provinces
  public List<Province> getProvincesList() {
    // A present list is the unmodifiable copy; only the empty fallback can be changed.
    return provinces == null ? new ArrayList<>() : provinces;
  }

  public boolean hasProvincesList() {
    return provinces != null;
  }

  public static final class Builder extends Message.Builder<GetSiteRsp, Builder> {
    public Integer retCode;

    public City localCity;

    public List<Province> provinces;

    public Builder() {
      // The empty mutable list lets decode add provinces one at a time.
      provinces = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setLocalCity(City localCity) {
      this.localCity = localCity;
      return this;
    }

    /**
     * Replaces the current list with the caller's own list object rather than appending to it,
     * after rejecting any null element.
     */
    public Builder addAllProvinces(List<Province> provinces) {
      Internal.checkElementsNotNull(provinces);
      this.provinces = provinces;
      return this;
    }

    @Override
    public GetSiteRsp build() {
      // retCode is not checked here, so a decoded response missing tag 1 has a null retCode.
      return new GetSiteRsp(retCode, localCity, provinces, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSiteRsp extends ProtoAdapter<GetSiteRsp> {

    ProtoAdapter_GetSiteRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSiteRsp.class);
    }

    @Override
    public int encodedSize(GetSiteRsp value) {
      // Only null fields are omitted; an explicit retCode of 0 still costs 2 bytes, one for the
      // tag and one for the varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + City.ADAPTER.encodedSizeWithTag(2, value.localCity)
          + Province.ADAPTER.asRepeated().encodedSizeWithTag(3, value.provinces)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSiteRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      City.ADAPTER.encodeWithTag(writer, 2, value.localCity);
      Province.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.provinces);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSiteRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setLocalCity(City.ADAPTER.decode(reader)); break;
          // Each tag 3 adds one Province in arrival order, so a list split across the stream is
          // reassembled in order.
          case 3: builder.provinces.add(Province.ADAPTER.decode(reader)); break;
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
    public GetSiteRsp redact(GetSiteRsp value) {
      Builder builder = value.newBuilder();
      // Redacts the nested city and each province but keeps retCode, and drops unknown fields.
      if (builder.localCity != null) builder.localCity = City.ADAPTER.redact(builder.localCity);
      Internal.redactElements(builder.provinces, Province.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
