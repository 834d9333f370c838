/*
 * Immutable protobuf response message with an unsigned 32-bit retCode, an optional unsigned 32-bit
 * certificationType and an optional certification string, encoded and decoded by the nested Wire
 * adapter. Decoding through parseFrom or ADAPTER reads each tag into a Builder and then calls
 * build. Encoding writes the three fields in tag order, followed by any unknown-field bytes kept
 * from decoding. Because build performs no required-field check, any field may be null on a
 * decoded instance; the has methods report presence and the get methods replace null with a
 * default. newBuilder copies an instance back into a mutable Builder.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CertificateRsp extends Message<CertificateRsp, CertificateRsp.Builder> {
  public static final ProtoAdapter<CertificateRsp> ADAPTER = new ProtoAdapter_CertificateRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values used by the get methods when the matching field was absent.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_CERTIFICATIONTYPE = 0;

  public static final String DEFAULT_CERTIFICATION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certificationType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String certification;

  public CertificateRsp(Integer retCode, Integer certificationType, String certification) {
    this(retCode,certificationType,certification, ByteString.EMPTY);
  }

  public CertificateRsp(Integer retCode, Integer certificationType, String certification, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.certificationType = certificationType;
    this.certification = certification;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.certificationType = certificationType;
    builder.certification = certification;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CertificateRsp)) return false;
    CertificateRsp o = (CertificateRsp) other;
    // Every field goes through Internal.equals, so two messages with the same field null on both
    // sides compare equal; unknown fields count toward equality too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(certificationType, o.certificationType)
        && Internal.equals(certification, o.certification);
  }

  public String getCertification() {
    // An absent certification yields the empty string; use hasCertification to tell an absent
    // field from one that was sent empty.
    return certification == null ? "" : certification;
  }

  public Integer getCertificationType() {
    return certificationType == null ? DEFAULT_CERTIFICATIONTYPE : certificationType;
  }

  /**
   * retCode may be null here despite being labelled required, because build does not reject a
   * missing tag 1; in that case this getter yields 0.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasCertification() {
    return certification != null;
  }

  public boolean hasCertificationType() {
    return certificationType != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning unset; null fields contribute 0 to
    // the multiply-by-37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (certificationType != null ? certificationType.hashCode() : 0);
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null retCode still appears, as retCode=null, while the optional fields are omitted when
    // null; the leading comma-space of the first part is then replaced by the class name.
    builder.append(", retCode=").append(retCode);
    if (certificationType != null) builder.append(", certificationType=").append(certificationType);
    if (certification != null) builder.append(", certification=").append(certification);
    return builder.replace(0, 2, "CertificateRsp{").append('}').toString();
  }

  public static final CertificateRsp parseFrom(byte[] data) throws IOException {
    // Throws IOException when the bytes are not a well-formed encoding of this message.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<CertificateRsp, Builder> {
    public Integer retCode;

    public Integer certificationType;

    public String certification;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setCertificationType(Integer certificationType) {
      this.certificationType = certificationType;
      return this;
    }

    public Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }

    @Override
    public CertificateRsp build() {
      // No required-field check is made here, so an empty Builder builds a message with all three
      // fields null.
      return new CertificateRsp(retCode, certificationType, certification, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CertificateRsp extends ProtoAdapter<CertificateRsp> {
    ProtoAdapter_CertificateRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, CertificateRsp.class);
    }

    @Override
    public int encodedSize(CertificateRsp value) {
      // Null fields size to zero; for example, retCode=0 and certificationType=2 take 2 bytes each
      // (one key byte and one varint byte), 4 in total before unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.certificationType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.certification)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CertificateRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.certificationType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.certification);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CertificateRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A later occurrence of a tag overwrites an earlier one, since each case simply calls the
      // setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are decoded as raw values of their wire type and stored as
            // unknown fields, so encode can emit them again.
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
    public CertificateRsp redact(CertificateRsp value) {
      // Only unknown fields are dropped; the certification string is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
