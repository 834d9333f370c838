/*
 * Holds one user certification record as an immutable Wire protobuf message and converts it to and
 * from protobuf bytes. The record has a uint64 user id, a set of string fields, three repeated
 * PrivateImg lists, two uint32 codes and a nested NameCardCertificationInfo. Callers build
 * instances through Builder, or decode them with parseFrom, and encode them with toByteArray. Both
 * paths use the shared ADAPTER, which also carries unrecognised tags through unchanged. The
 * getters return a default value in place of null, and the matching has methods tell an absent
 * field apart from one that holds its default.
 */
package com.live.combine.naifu.data.proto.User;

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
 * 认证信息
 */
public final class CertificationInfo extends Message<CertificationInfo, CertificationInfo.Builder> {
  /**
   * Single adapter instance shared by the constructor, parseFrom, toByteArray and every nested
   * encode; it is declared first so it is already set when any instance is built.
   */
  public static final ProtoAdapter<CertificationInfo> ADAPTER = new ProtoAdapter_CertificationInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only returned by getters for a null field; they are never written to the
   * wire, and an unset field stays null inside the message.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PHONENUM = "";

  public static final String DEFAULT_CERTIFICATION = "";

  public static final String DEFAULT_COMPANYNAME = "";

  public static final String DEFAULT_PROFESSION = "";

  public static final String DEFAULT_WORKS = "";

  public static final String DEFAULT_IDCARDNUM = "";

  public static final String DEFAULT_BIRTHDAY = "";

  /**
   * Unlike the string defaults, type and cardType fall back to 1, not 0, so a caller cannot tell
   * an unset type from an explicit 1 without hasType.
   */
  public static final Integer DEFAULT_TYPE = 1;

  public static final Integer DEFAULT_CARDTYPE = 1;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * 姓名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 手机号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phoneNum;

  /**
   * 身份证
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.User.PrivateImg#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrivateImg> idcard;

  /**
   * 认证资质
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String certification;

  /**
   * 公司名称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String companyName;

  /**
   * 职位
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String profession;

  /**
   * 资质证明
   */
  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.User.PrivateImg#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrivateImg> proofJobs;

  /**
   * 其他身份证明
   */
  @WireField(
      tag = 9,
      adapter = "com.live.combine.naifu.data.proto.User.PrivateImg#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrivateImg> otherIdCard;

  /**
   * 作品
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String works;

  /**
   * 身份证号
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idCardNum;

  /**
   * 生日
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  /**
   * Written as a uint32 varint under tag 13; the Integer is passed to the adapter as is, with no
   * range check here.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cardType;

  /**
   * Tag 17 follows tag 14 directly, so tags 15 and 16 are not known fields here; on decode they
   * end up in unknownFields through the default branch.
   */
  @WireField(
      tag = 17,
      adapter = "com.live.combine.naifu.data.proto.User.NameCardCertificationInfo#ADAPTER"
  )
  public final NameCardCertificationInfo nccInfo;

  /**
   * Convenience form for messages built in code; it delegates with ByteString.EMPTY, so the
   * message starts with no unknown fields.
   */
  public CertificationInfo(Long uuid, String name, String phoneNum, List<PrivateImg> idcard,
      String certification, String companyName, String profession, List<PrivateImg> proofJobs,
      List<PrivateImg> otherIdCard, String works, String idCardNum, String birthday, Integer type,
      Integer cardType, NameCardCertificationInfo nccInfo) {
    this(uuid, name, phoneNum, idcard, certification, companyName, profession, proofJobs, otherIdCard, works, idCardNum, birthday, type, cardType, nccInfo, ByteString.EMPTY);
  }

  /**
   * The three lists pass through Internal.immutableCopyOf, while the scalars and nccInfo are
   * stored by reference as given.
   */
  public CertificationInfo(Long uuid, String name, String phoneNum, List<PrivateImg> idcard,
      String certification, String companyName, String profession, List<PrivateImg> proofJobs,
      List<PrivateImg> otherIdCard, String works, String idCardNum, String birthday, Integer type,
      Integer cardType, NameCardCertificationInfo nccInfo, ByteString unknownFields) {
    // The adapter and unknown bytes go to Message first, because Java requires the super call
    // before any field assignment.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.name = name;
    this.phoneNum = phoneNum;
    this.idcard = Internal.immutableCopyOf("idcard", idcard);
    this.certification = certification;
    this.companyName = companyName;
    this.profession = profession;
    this.proofJobs = Internal.immutableCopyOf("proofJobs", proofJobs);
    this.otherIdCard = Internal.immutableCopyOf("otherIdCard", otherIdCard);
    this.works = works;
    this.idCardNum = idCardNum;
    this.birthday = birthday;
    this.type = type;
    this.cardType = cardType;
    this.nccInfo = nccInfo;
  }

  /**
   * Decodes the whole array as a single CertificationInfo; bytes that are not valid protobuf
   * surface as an IOException from the adapter.
   */
  public static final CertificationInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 用户id
   */
  public Long getUuid() {
    // Returns 0 when the id is absent; use hasUuid to tell an explicit 0 from a missing id.
    return this.uuid == null ? DEFAULT_UUID:this.uuid;
  }

  /**
   * 用户id
   */
  public boolean hasUuid() {
    return this.uuid != null;
  }

  /**
   * 姓名
   */
  public String getName() {
    return this.name == null ? DEFAULT_NAME:this.name;
  }

  /**
   * 姓名
   */
  public boolean hasName() {
    return this.name != null;
  }

  /**
   * 手机号
   */
  public String getPhoneNum() {
    return this.phoneNum == null ? DEFAULT_PHONENUM:this.phoneNum;
  }

  /**
   * 手机号
   */
  public boolean hasPhoneNum() {
    return this.phoneNum != null;
  }

  /**
   * 身份证
   */
  public List<PrivateImg> getIdcardList() {
    // When the field is null, a fresh ArrayList is returned on each call, so adding to it never
    // changes this message; otherwise the stored list is returned.
    return this.idcard == null ? new ArrayList<PrivateImg>():this.idcard;
  }

  /**
   * 身份证
   */
  public boolean hasIdcardList() {
    return this.idcard != null;
  }

  /**
   * 认证资质
   */
  public String getCertification() {
    return this.certification == null ? DEFAULT_CERTIFICATION:this.certification;
  }

  /**
   * 认证资质
   */
  public boolean hasCertification() {
    return this.certification != null;
  }

  /**
   * 公司名称
   */
  public String getCompanyName() {
    return this.companyName == null ? DEFAULT_COMPANYNAME:this.companyName;
  }

  /**
   * 公司名称
   */
  public boolean hasCompanyName() {
    return this.companyName != null;
  }

  /**
   * 职位
   */
  public String getProfession() {
    return this.profession == null ? DEFAULT_PROFESSION:this.profession;
  }

  /**
   * 职位
   */
  public boolean hasProfession() {
    return this.profession != null;
  }

  /**
   * 资质证明
   */
  public List<PrivateImg> getProofJobsList() {
    // Uses the same null fallback as getIdcardList: a new empty ArrayList that is not linked to
    // the message.
    return this.proofJobs == null ? new ArrayList<PrivateImg>():this.proofJobs;
  }

  /**
   * 资质证明
   */
  public boolean hasProofJobsList() {
    return this.proofJobs != null;
  }

  /**
   * 其他身份证明
   */
  public List<PrivateImg> getOtherIdCardList() {
    return this.otherIdCard == null ? new ArrayList<PrivateImg>():this.otherIdCard;
  }

  /**
   * 其他身份证明
   */
  public boolean hasOtherIdCardList() {
    return this.otherIdCard != null;
  }

  /**
   * 作品
   */
  public String getWorks() {
    return this.works == null ? DEFAULT_WORKS:this.works;
  }

  /**
   * 作品
   */
  public boolean hasWorks() {
    return this.works != null;
  }

  /**
   * 身份证号
   */
  public String getIdCardNum() {
    return this.idCardNum == null ? DEFAULT_IDCARDNUM:this.idCardNum;
  }

  /**
   * 身份证号
   */
  public boolean hasIdCardNum() {
    return this.idCardNum != null;
  }

  /**
   * 生日
   */
  public String getBirthday() {
    return this.birthday == null ? DEFAULT_BIRTHDAY:this.birthday;
  }

  /**
   * 生日
   */
  public boolean hasBirthday() {
    return this.birthday != null;
  }

  public Integer getType() {
    // For example, an unset type yields 1, while a type decoded as 0 yields 0, because only null
    // triggers the default.
    return this.type == null ? DEFAULT_TYPE:this.type;
  }

  public boolean hasType() {
    return this.type != null;
  }

  public Integer getCardType() {
    // Follows the same rule as getType: null maps to DEFAULT_CARDTYPE (1), and any stored value,
    // including 0, is returned unchanged.
    return this.cardType == null ? DEFAULT_CARDTYPE:this.cardType;
  }

  public boolean hasCardType() {
    return this.cardType != null;
  }

  public NameCardCertificationInfo getNccInfo() {
    // When absent, a new empty NameCardCertificationInfo is built on every call, so two calls
    // return distinct but equal objects.
    return this.nccInfo == null ? new NameCardCertificationInfo.Builder().build():this.nccInfo;
  }

  public boolean hasNccInfo() {
    return this.nccInfo != null;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back into a fresh Builder, including the unknown bytes, so that calling
    // build() without changes produces a message equal to this one.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.name = name;
    builder.phoneNum = phoneNum;
    // The lists are copied with Internal.copyOf into the builder, so edits made through the
    // builder do not reach this message's lists.
    builder.idcard = Internal.copyOf("idcard", idcard);
    builder.certification = certification;
    builder.companyName = companyName;
    builder.profession = profession;
    builder.proofJobs = Internal.copyOf("proofJobs", proofJobs);
    builder.otherIdCard = Internal.copyOf("otherIdCard", otherIdCard);
    builder.works = works;
    builder.idCardNum = idCardNum;
    builder.birthday = birthday;
    builder.type = type;
    builder.cardType = cardType;
    builder.nccInfo = nccInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An identity check comes first as a shortcut, then a type check, so null and other message
    // types return false.
    if (other == this) return true;
    if (!(other instanceof CertificationInfo)) return false;
    CertificationInfo o = (CertificationInfo) other;
    // Unknown fields are compared first. Nullable scalars use Internal.equals, and the list fields
    // are compared with their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(name, o.name)
        && Internal.equals(phoneNum, o.phoneNum)
        && idcard.equals(o.idcard)
        && Internal.equals(certification, o.certification)
        && Internal.equals(companyName, o.companyName)
        && Internal.equals(profession, o.profession)
        && proofJobs.equals(o.proofJobs)
        && otherIdCard.equals(o.otherIdCard)
        && Internal.equals(works, o.works)
        && Internal.equals(idCardNum, o.idCardNum)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(type, o.type)
        && Internal.equals(cardType, o.cardType)
        && Internal.equals(nccInfo, o.nccInfo);
  }

  @Override
  public int hashCode() {
    // Reuses the hashCode field inherited from Message as a cache, where 0 means not yet computed;
    // a real hash of 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // with empty unknown fields and only uuid=5 set, the first step gives h*37+5.
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (phoneNum != null ? phoneNum.hashCode() : 0);
      result = result * 37 + idcard.hashCode();
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      result = result * 37 + (companyName != null ? companyName.hashCode() : 0);
      result = result * 37 + (profession != null ? profession.hashCode() : 0);
      result = result * 37 + proofJobs.hashCode();
      result = result * 37 + otherIdCard.hashCode();
      result = result * 37 + (works != null ? works.hashCode() : 0);
      result = result * 37 + (idCardNum != null ? idCardNum.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (cardType != null ? cardType.hashCode() : 0);
      result = result * 37 + (nccInfo != null ? nccInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
    }

  /**
   * Produces the same bytes that encode writes into a ProtoWriter, sized by encodedSize.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value". Null scalars and empty lists are skipped, and nested
    // messages print through their own toString.
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (name != null) builder.append(", name=").append(name);
    if (phoneNum != null) builder.append(", phoneNum=").append(phoneNum);
    if (idcard != null && !idcard.isEmpty()) builder.append(", idcard=").append(idcard);
    if (certification != null) builder.append(", certification=").append(certification);
    if (companyName != null) builder.append(", companyName=").append(companyName);
    if (profession != null) builder.append(", profession=").append(profession);
    if (proofJobs != null && !proofJobs.isEmpty()) builder.append(", proofJobs=").append(proofJobs);
    if (otherIdCard != null && !otherIdCard.isEmpty()) builder.append(", otherIdCard=").append(otherIdCard);
    if (works != null) builder.append(", works=").append(works);
    if (idCardNum != null) builder.append(", idCardNum=").append(idCardNum);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    if (type != null) builder.append(", type=").append(type);
    if (cardType != null) builder.append(", cardType=").append(cardType);
    if (nccInfo != null) builder.append(", nccInfo=").append(nccInfo);
    // The leading ", " (two characters) is swapped for the class prefix. With only uuid=5 set, ",
    // uuid=5" becomes "CertificationInfo{uuid=5}", and with nothing set the empty builder becomes
    // "CertificationInfo{}".
    return builder.replace(0, 2, "CertificationInfo{").append('}').toString();
  }

  /**
   * Messages are length-delimited when nested in another message, so the enclosing writer prefixes
   * them with their encoded size.
   */
  private static final class ProtoAdapter_CertificationInfo extends ProtoAdapter<CertificationInfo> {
    public ProtoAdapter_CertificationInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CertificationInfo.class);
    }

    @Override
    public int encodedSize(CertificationInfo value) {
      // Must count exactly the fields that encode writes. Wire counts 0 bytes for a null field and
      // one tagged entry per list element, and the unknown bytes are added as is.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNum)
          + PrivateImg.ADAPTER.asRepeated().encodedSizeWithTag(4, value.idcard)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.certification)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.companyName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.profession)
          + PrivateImg.ADAPTER.asRepeated().encodedSizeWithTag(8, value.proofJobs)
          + PrivateImg.ADAPTER.asRepeated().encodedSizeWithTag(9, value.otherIdCard)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.works)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.idCardNum)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.birthday)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.cardType)
          + NameCardCertificationInfo.ADAPTER.encodedSizeWithTag(17, value.nccInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CertificationInfo value) throws IOException {
      // Fields are written in ascending tag order, and null or empty ones produce no bytes; a new
      // field must be added here, in encodedSize and in decode together.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNum);
      PrivateImg.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.idcard);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.certification);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.companyName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.profession);
      PrivateImg.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.proofJobs);
      PrivateImg.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.otherIdCard);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.works);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.idCardNum);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.birthday);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.cardType);
      NameCardCertificationInfo.ADAPTER.encodeWithTag(writer, 17, value.nccInfo);
      // Unknown bytes are appended after every known field, so after a round trip they may sit in
      // a different place than in the original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CertificationInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can check that
      // exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that appears more than once is decoded each time, and the setter keeps
          // only the last value.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setPhoneNum(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of a repeated tag appends one element to the builder list, which the
          // Builder constructor created non-null.
          case 4: builder.idcard.add(PrivateImg.ADAPTER.decode(reader)); break;
          case 5: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setCompanyName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setProfession(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.proofJobs.add(PrivateImg.ADAPTER.decode(reader)); break;
          case 9: builder.otherIdCard.add(PrivateImg.ADAPTER.decode(reader)); break;
          case 10: builder.setWorks(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setIdCardNum(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setBirthday(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.setCardType(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setNccInfo(NameCardCertificationInfo.ADAPTER.decode(reader)); break;
          // Any other tag is read using its peeked wire encoding and stored in the builder, so
          // re-encoding the message keeps it instead of dropping it.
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
    public CertificationInfo redact(CertificationInfo value) {
      // Starts from a builder copy, so the original message is not changed by redaction.
      Builder builder = value.newBuilder();
      // Only the nested PrivateImg elements and nccInfo pass through their own adapters' redact;
      // none of the scalar fields is changed here.
      Internal.redactElements(builder.idcard, PrivateImg.ADAPTER);
      Internal.redactElements(builder.proofJobs, PrivateImg.ADAPTER);
      Internal.redactElements(builder.otherIdCard, PrivateImg.ADAPTER);
      if (builder.nccInfo != null) builder.nccInfo = NameCardCertificationInfo.ADAPTER.redact(builder.nccInfo);
      // Unknown fields are cleared, because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public and mutable; decode adds directly to the list fields, and every value is
   * taken into the message only when build() runs.
   */
  public static final class Builder extends Message.Builder<CertificationInfo, Builder> {
    public Long uuid;

    public String name;

    public String phoneNum;

    public List<PrivateImg> idcard;

    public String certification;

    public String companyName;

    public String profession;

    public List<PrivateImg> proofJobs;

    public List<PrivateImg> otherIdCard;

    public String works;

    public String idCardNum;

    public String birthday;

    public Integer type;

    public Integer cardType;

    public NameCardCertificationInfo nccInfo;

    /**
     * The three lists start as empty mutable lists so that decode and callers can add to them
     * without a null check.
     */
    public Builder() {
      idcard = Internal.newMutableList();
      proofJobs = Internal.newMutableList();
      otherIdCard = Internal.newMutableList();
    }

    /**
     * 用户id
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 姓名
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * 手机号
     */
    public Builder setPhoneNum(String phoneNum) {
      this.phoneNum = phoneNum;
      return this;
    }

    /**
     * 身份证
     */
    public Builder addAllIdcard(List<PrivateImg> idcard) {
      // Every element is checked before the list is accepted. The given list then takes the place
      // of the current one, and build() copies it, so later changes by the caller only matter if
      // they happen before build.
      Internal.checkElementsNotNull(idcard);
      this.idcard = idcard;
      return this;
    }

    /**
     * 认证资质
     */
    public Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }

    /**
     * 公司名称
     */
    public Builder setCompanyName(String companyName) {
      this.companyName = companyName;
      return this;
    }

    /**
     * 职位
     */
    public Builder setProfession(String profession) {
      this.profession = profession;
      return this;
    }

    /**
     * 资质证明
     */
    public Builder addAllProofJobs(List<PrivateImg> proofJobs) {
      // Follows the same rule as addAllIdcard: an element check, then the given list is stored in
      // place of the current one.
      Internal.checkElementsNotNull(proofJobs);
      this.proofJobs = proofJobs;
      return this;
    }

    /**
     * 其他身份证明
     */
    public Builder addAllOtherIdCard(List<PrivateImg> otherIdCard) {
      // Applies the same check-then-store rule to the otherIdCard list.
      Internal.checkElementsNotNull(otherIdCard);
      this.otherIdCard = otherIdCard;
      return this;
    }

    /**
     * 作品
     */
    public Builder setWorks(String works) {
      this.works = works;
      return this;
    }

    /**
     * 身份证号
     */
    public Builder setIdCardNum(String idCardNum) {
      this.idCardNum = idCardNum;
      return this;
    }

    /**
     * 生日
     */
    public Builder setBirthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * No range check is done here; the Integer is written as a uint32 varint on encode.
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setCardType(Integer cardType) {
      this.cardType = cardType;
      return this;
    }

    /**
     * The nested message is stored by reference; passing null clears it, so hasNccInfo becomes
     * false on the built message.
     */
    public Builder setNccInfo(NameCardCertificationInfo nccInfo) {
      this.nccInfo = nccInfo;
      return this;
    }

    @Override
    public CertificationInfo build() {
      // Any unknown fields gathered during decode or newBuilder come from buildUnknownFields, and
      // build can be called again to get another equal message.
      return new CertificationInfo(uuid, name, phoneNum, idcard, certification, companyName, profession, proofJobs, otherIdCard, works, idCardNum, birthday, type, cardType, nccInfo, super.buildUnknownFields());
    }
  }
}
