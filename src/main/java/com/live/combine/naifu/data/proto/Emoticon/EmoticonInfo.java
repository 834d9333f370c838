/*
 * Holds one emoticon record as an immutable Wire protobuf message and converts it to and from
 * bytes. Callers either fill a Builder and call build, or call parseFrom, which runs the nested
 * adapter's decode loop to fill a Builder tag by tag and then builds it. The adapter's encode and
 * encodedSize walk the same fields in the same order and must stay in step, because Wire uses the
 * computed size as the length prefix when this message is nested in another. Unknown tags and
 * unrecognised scene numbers are kept as unknown fields, so decoding and then re-encoding carries
 * them through. Getters fall back to the DEFAULT_ constants for absent fields, while the has
 * methods report whether a field was set at all.
 */
package com.live.combine.naifu.data.proto.Emoticon;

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

public final class EmoticonInfo extends Message<EmoticonInfo, EmoticonInfo.Builder> {
  /**
   * Single shared codec used by the constructors, parseFrom, toByteArray and Wire itself; it is
   * created before the instance constructors ever run, since super(ADAPTER, ...) needs it.
   */
  public static final ProtoAdapter<EmoticonInfo> ADAPTER = new ProtoAdapter_EmoticonInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are returned only by the getters when a field is null; they are never
   * written to the wire, so an absent field and one set to its default encode differently.
   */
  public static final Integer DEFAULT_EMOTICONID = 0;

  public static final Integer DEFAULT_SORTID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PICTURE = "";

  public static final String DEFAULT_DETAIL = "";

  public static final Integer DEFAULT_IPH_SALE = 0;

  public static final Integer DEFAULT_AND_SALE = 0;

  public static final Integer DEFAULT_CATAGORY = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_CACHE = false;

  public static final Integer DEFAULT_MALL_CATAGORY = 0;

  public static final Boolean DEFAULT_OWN = false;

  /**
   * getScene returns ROOM when the scene field is absent or held an enum number this build does
   * not know.
   */
  public static final EmoticonScene DEFAULT_SCENE = EmoticonScene.ROOM;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * Marked REQUIRED in the annotation, yet the builder and constructors here accept null and
   * encode simply skips it, so readers should use hasEmoticonId before trusting getEmoticonId's
   * fallback of 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer emoticonId;

  /**
   * 排序
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sortId;

  /**
   * 名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 图片
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picture;

  /**
   * 多语言
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Emoticon.Language#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Language> multi_language;

  /**
   * 详情
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
   * show up as negative numbers.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer iph_sale;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer and_sale;

  /**
   * 分类
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer catagory;

  /**
   * Plain number with no enum attached; any uint32 the sender writes is stored as is.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 是否可缓存
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cache;

  /**
   * 商城分类
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mall_catagory;

  /**
   * 是否拥有
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean own;

  /**
   * 所属场景
   */
  @WireField(
      tag = 15,
      adapter = "com.live.combine.naifu.data.proto.Emoticon.EmoticonScene#ADAPTER"
  )
  public final EmoticonScene scene;

  /**
   * Declared after tag 15 yet carries tag 12, so encode writes it last; protobuf readers match
   * fields by tag, not position, so the order does not affect decoding.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY so equals and
   * hashCode treat it like a freshly built message.
   */
  public EmoticonInfo(Integer emoticonId, Integer sortId, String name, String picture,
      List<Language> multi_language, String detail, Integer iph_sale, Integer and_sale,
      Integer catagory, Integer type, Boolean cache, Integer mall_catagory, Boolean own,
      EmoticonScene scene, Integer status) {
    this(emoticonId, sortId, name, picture, multi_language, detail, iph_sale, and_sale, catagory, type, cache, mall_catagory, own, scene, status, ByteString.EMPTY);
  }

  /**
   * Main constructor reached by both build and the shorter constructor; every instance goes
   * through here.
   */
  public EmoticonInfo(Integer emoticonId, Integer sortId, String name, String picture,
      List<Language> multi_language, String detail, Integer iph_sale, Integer and_sale,
      Integer catagory, Integer type, Boolean cache, Integer mall_catagory, Boolean own,
      EmoticonScene scene, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.emoticonId = emoticonId;
    this.sortId = sortId;
    this.name = name;
    this.picture = picture;
    // Stores an immutable copy, so later changes to the caller's or builder's list cannot alter
    // this message.
    this.multi_language = Internal.immutableCopyOf("multi_language", multi_language);
    this.detail = detail;
    this.iph_sale = iph_sale;
    this.and_sale = and_sale;
    this.catagory = catagory;
    this.type = type;
    this.cache = cache;
    this.mall_catagory = mall_catagory;
    this.own = own;
    this.scene = scene;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.emoticonId = emoticonId;
    builder.sortId = sortId;
    builder.name = name;
    builder.picture = picture;
    // Gives the builder its own mutable copy; handing over the immutable list would make
    // decode-style add calls on the builder fail.
    builder.multi_language = Internal.copyOf("multi_language", multi_language);
    builder.detail = detail;
    builder.iph_sale = iph_sale;
    builder.and_sale = and_sale;
    builder.catagory = catagory;
    builder.type = type;
    builder.cache = cache;
    builder.mall_catagory = mall_catagory;
    builder.own = own;
    builder.scene = scene;
    builder.status = status;
    // Carries unknown fields over so a rebuild keeps bytes this class could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Decodes a complete serialized message; malformed input surfaces as IOException from the
   * adapter.
   */
  public static final EmoticonInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasEmoticonId() {
    return this.emoticonId != null;
  }

  public boolean hasSortId() {
    return this.sortId != null;
  }

  public boolean hasName() {
    return this.name != null;
  }

  public boolean hasPicture() {
    return this.picture != null;
  }

  /**
   * After construction the list is always an immutable copy, so in practice this reports true even
   * when the list is empty; check isEmpty for content.
   */
  public boolean hasMultiLanguageList() {
    return this.multi_language != null;
  }

  public boolean hasDetail() {
    return this.detail != null;
  }

  public boolean hasIphSale() {
    return this.iph_sale != null;
  }

  public boolean hasAndSale() {
    return this.and_sale != null;
  }

  public boolean hasCatagory() {
    return this.catagory != null;
  }

  public boolean hasType() {
    return this.type != null;
  }

  public boolean hasCache() {
    return this.cache != null;
  }

  public boolean hasMallCatagory() {
    return this.mall_catagory != null;
  }

  public boolean hasOwn() {
    return this.own != null;
  }

  public boolean hasScene() {
    return this.scene != null;
  }

  public boolean hasStatus() {
    return this.status != null;
  }

  public Integer getEmoticonId() {
    return emoticonId == null ? DEFAULT_EMOTICONID : emoticonId;
  }

  public Integer getSortId() {
    return sortId == null ? DEFAULT_SORTID : sortId;
  }

  public String getName() {
    return name == null ? DEFAULT_NAME : name;
  }

  public String getPicture() {
    return picture == null ? DEFAULT_PICTURE : picture;
  }

  public List<Language> getMultiLanguageList() {
    // The fallback is a fresh list on each call and is not stored back, so adding to it changes
    // nothing in the message.
    return multi_language == null ? new ArrayList<Language>() : multi_language;
  }

  public String getDetail() {
    return detail == null ? DEFAULT_DETAIL : detail;
  }

  public Integer getIphSale() {
    return iph_sale == null ? DEFAULT_IPH_SALE : iph_sale;
  }

  public Integer getAndSale() {
    return and_sale == null ? DEFAULT_AND_SALE : and_sale;
  }

  public Integer getCatagory() {
    return catagory == null ? DEFAULT_CATAGORY : catagory;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public Boolean getCache() {
    return cache == null ? DEFAULT_CACHE : cache;
  }

  public Integer getMallCatagory() {
    return mall_catagory == null ? DEFAULT_MALL_CATAGORY : mall_catagory;
  }

  public Boolean getOwn() {
    return own == null ? DEFAULT_OWN : own;
  }

  public EmoticonScene getScene() {
    return scene == null ? DEFAULT_SCENE : scene;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmoticonInfo)) return false;
    EmoticonInfo o = (EmoticonInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(emoticonId, o.emoticonId)
        && Internal.equals(sortId, o.sortId)
        && Internal.equals(name, o.name)
        && Internal.equals(picture, o.picture)
        && multi_language.equals(o.multi_language)
        && Internal.equals(detail, o.detail)
        && Internal.equals(iph_sale, o.iph_sale)
        && Internal.equals(and_sale, o.and_sale)
        && Internal.equals(catagory, o.catagory)
        && Internal.equals(type, o.type)
        && Internal.equals(cache, o.cache)
        && Internal.equals(mall_catagory, o.mall_catagory)
        && Internal.equals(own, o.own)
        && Internal.equals(scene, o.scene)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is simply recomputed on each call, which is still correct
    // because the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; with a
      // running value of 2 and emoticonId 5 the result becomes 2 * 37 + 5 = 79, and the int
      // arithmetic may wrap.
      result = result * 37 + (emoticonId != null ? emoticonId.hashCode() : 0);
      result = result * 37 + (sortId != null ? sortId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      result = result * 37 + multi_language.hashCode();
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (iph_sale != null ? iph_sale.hashCode() : 0);
      result = result * 37 + (and_sale != null ? and_sale.hashCode() : 0);
      result = result * 37 + (catagory != null ? catagory.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (cache != null ? cache.hashCode() : 0);
      result = result * 37 + (mall_catagory != null ? mall_catagory.hashCode() : 0);
      result = result * 37 + (own != null ? own.hashCode() : 0);
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Inverse of parseFrom; absent fields are left out of the bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Every part is written with a leading comma and space, and the first two characters are
    // swapped for the opening brace at the end.
    StringBuilder builder = new StringBuilder();
    // emoticonId is appended unconditionally, even as "null", so the buffer always starts with ",
    // " and the replace below always removes exactly that prefix.
    builder.append(", emoticonId=").append(emoticonId);
    if (sortId != null) builder.append(", sortId=").append(sortId);
    if (name != null) builder.append(", name=").append(name);
    if (picture != null) builder.append(", picture=").append(picture);
    if (!multi_language.isEmpty()) builder.append(", multi_language=").append(multi_language);
    if (detail != null) builder.append(", detail=").append(detail);
    if (iph_sale != null) builder.append(", iph_sale=").append(iph_sale);
    if (and_sale != null) builder.append(", and_sale=").append(and_sale);
    if (catagory != null) builder.append(", catagory=").append(catagory);
    if (type != null) builder.append(", type=").append(type);
    if (cache != null) builder.append(", cache=").append(cache);
    if (mall_catagory != null) builder.append(", mall_catagory=").append(mall_catagory);
    if (own != null) builder.append(", own=").append(own);
    if (scene != null) builder.append(", scene=").append(scene);
    if (status != null) builder.append(", status=").append(status);
    // Example: emoticonId 5 and name "a" give ", emoticonId=5, name=a", which becomes
    // "EmoticonInfo{emoticonId=5, name=a}".
    return builder.replace(0, 2, "EmoticonInfo{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields; it is not thread-safe and may be reused, since each
   * build makes its own copy of the list.
   */
  public static final class Builder extends Message.Builder<EmoticonInfo, Builder> {
    public Integer emoticonId;

    public Integer sortId;

    public String name;

    public String picture;

    public List<Language> multi_language;

    public String detail;

    public Integer iph_sale;

    public Integer and_sale;

    public Integer catagory;

    public Integer type;

    public Boolean cache;

    public Integer mall_catagory;

    public Boolean own;

    public EmoticonScene scene;

    public Integer status;

    public Builder() {
      // Starts with an empty mutable list so decode can append repeated elements directly.
      multi_language = Internal.newMutableList();
    }

    public Builder setEmoticonId(Integer emoticonId) {
      this.emoticonId = emoticonId;
      return this;
    }

    public Builder setSortId(Integer sortId) {
      this.sortId = sortId;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setPicture(String picture) {
      this.picture = picture;
      return this;
    }

    /**
     * Despite the name, this replaces the builder's list with the given list object rather than
     * appending, so elements added earlier are dropped; it first checks that no element is null.
     */
    public Builder addAllMultiLanguage(List<Language> multi_language) {
      Internal.checkElementsNotNull(multi_language);
      this.multi_language = multi_language;
      return this;
    }

    public Builder setDetail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder setIphSale(Integer iph_sale) {
      this.iph_sale = iph_sale;
      return this;
    }

    public Builder setAndSale(Integer and_sale) {
      this.and_sale = and_sale;
      return this;
    }

    public Builder setCatagory(Integer catagory) {
      this.catagory = catagory;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setCache(Boolean cache) {
      this.cache = cache;
      return this;
    }

    public Builder setMallCatagory(Integer mall_catagory) {
      this.mall_catagory = mall_catagory;
      return this;
    }

    public Builder setOwn(Boolean own) {
      this.own = own;
      return this;
    }

    public Builder setScene(EmoticonScene scene) {
      this.scene = scene;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public EmoticonInfo build() {
      return new EmoticonInfo(emoticonId, sortId, name, picture, multi_language, detail, iph_sale, and_sale, catagory, type, cache, mall_catagory, own, scene, status, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited because an embedded message of this type is written as a byte string with a
   * length prefix.
   */
  private static final class ProtoAdapter_EmoticonInfo extends ProtoAdapter<EmoticonInfo> {
    ProtoAdapter_EmoticonInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, EmoticonInfo.class);
    }

    @Override
    public int encodedSize(EmoticonInfo value) {
      // Each term counts the tag plus value for one field and is 0 for a null field; the
      // unknown-field bytes are added raw because encode writes them verbatim.
      return UINT32.encodedSizeWithTag(1, value.emoticonId)
          + UINT32.encodedSizeWithTag(2, value.sortId)
          + STRING.encodedSizeWithTag(3, value.name)
          + STRING.encodedSizeWithTag(4, value.picture)
          + Language.ADAPTER.asRepeated().encodedSizeWithTag(5, value.multi_language)
          + STRING.encodedSizeWithTag(6, value.detail)
          + UINT32.encodedSizeWithTag(7, value.iph_sale)
          + UINT32.encodedSizeWithTag(8, value.and_sale)
          + UINT32.encodedSizeWithTag(9, value.catagory)
          + UINT32.encodedSizeWithTag(10, value.type)
          + BOOL.encodedSizeWithTag(11, value.cache)
          + UINT32.encodedSizeWithTag(13, value.mall_catagory)
          + BOOL.encodedSizeWithTag(14, value.own)
          + EmoticonScene.ADAPTER.encodedSizeWithTag(15, value.scene)
          + UINT32.encodedSizeWithTag(12, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmoticonInfo value) throws IOException {
      // Null fields write nothing, and the fields go out in declaration order, so tag 12 follows
      // tag 15.
      UINT32.encodeWithTag(writer, 1, value.emoticonId);
      UINT32.encodeWithTag(writer, 2, value.sortId);
      STRING.encodeWithTag(writer, 3, value.name);
      STRING.encodeWithTag(writer, 4, value.picture);
      // Writes one tagged element per list entry; an empty list writes nothing.
      Language.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.multi_language);
      STRING.encodeWithTag(writer, 6, value.detail);
      UINT32.encodeWithTag(writer, 7, value.iph_sale);
      UINT32.encodeWithTag(writer, 8, value.and_sale);
      UINT32.encodeWithTag(writer, 9, value.catagory);
      UINT32.encodeWithTag(writer, 10, value.type);
      BOOL.encodeWithTag(writer, 11, value.cache);
      UINT32.encodeWithTag(writer, 13, value.mall_catagory);
      BOOL.encodeWithTag(writer, 14, value.own);
      EmoticonScene.ADAPTER.encodeWithTag(writer, 15, value.scene);
      UINT32.encodeWithTag(writer, 12, value.status);
      // Unknown fields go last as the raw bytes collected during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmoticonInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below so the reader can check that the message body was
      // consumed to its declared end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends; for a scalar tag that repeats, the setter runs
      // again and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEmoticonId(UINT32.decode(reader)); break;
          case 2: builder.setSortId(UINT32.decode(reader)); break;
          case 3: builder.setName(STRING.decode(reader)); break;
          case 4: builder.setPicture(STRING.decode(reader)); break;
          // Each occurrence of tag 5 appends one element, so three tag-5 entries yield a list of
          // three in wire order.
          case 5: builder.multi_language.add(Language.ADAPTER.decode(reader)); break;
          case 6: builder.setDetail(STRING.decode(reader)); break;
          case 7: builder.setIphSale(UINT32.decode(reader)); break;
          case 8: builder.setAndSale(UINT32.decode(reader)); break;
          case 9: builder.setCatagory(UINT32.decode(reader)); break;
          case 10: builder.setType(UINT32.decode(reader)); break;
          case 11: builder.setCache(BOOL.decode(reader)); break;
          case 13: builder.setMallCatagory(UINT32.decode(reader)); break;
          case 14: builder.setOwn(BOOL.decode(reader)); break;
          case 15: {
            try {
              builder.setScene(EmoticonScene.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.setStatus(UINT32.decode(reader)); break;
          default: {
            // Any other tag is read with its own wire encoding and kept, so fields from newer
            // senders survive a decode and encode round trip.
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
    public EmoticonInfo redact(EmoticonInfo value) {
      Builder builder = value.newBuilder();
      // Redacts each language element through its own adapter, and drops unknown fields because
      // their content cannot be checked; the scalar fields are copied unchanged.
      Internal.redactElements(builder.multi_language, Language.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
