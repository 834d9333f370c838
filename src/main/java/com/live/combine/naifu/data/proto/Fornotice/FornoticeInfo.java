/*
 * Immutable Wire protobuf message carrying one record with thirteen tagged fields: two
 * identifiers, a begin/end time pair, text fields, image size, md5, type and status. Instances
 * come from the constructors, from Builder.build(), or from the nested adapter's decode, which
 * reads tags into a Builder and then builds. Encoding writes the same tags in ascending order,
 * followed by any unknown fields kept from decoding. Fields stay null when unset; the get* methods
 * swap in the DEFAULT_ constants, while the has* methods report whether a value was actually
 * present.
 */
package com.live.combine.naifu.data.proto.Fornotice;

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
 * 通知详情
 */
public final class FornoticeInfo extends Message<FornoticeInfo, FornoticeInfo.Builder> {
  /**
   * Single shared adapter: the constructor hands it to Message, and parseFrom, toByteArray and the
   * Wire runtime all encode and decode through it.
   */
  public static final ProtoAdapter<FornoticeInfo> ADAPTER = new ProtoAdapter_FornoticeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only read by the get* methods and are never stored into fields. An
   * unset field therefore stays null, and encodeWithTag writes nothing for a null value.
   */
  public static final Long DEFAULT_OWNER_ID = 0L;

  public static final String DEFAULT_FORNOTICE_ID = "";

  public static final Long DEFAULT_BEGIN_TIME = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_IMG_URL = "";

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_CLIENT_ID = "";

  public static final String DEFAULT_MD5 = "";

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * 资源owner id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long owner_id;

  /**
   * 公告资源id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String fornotice_id;

  /**
   * 生效时间
   * End of required fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long begin_time;

  /**
   * 标题
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 公告类型
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 图片地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  /**
   * 失效时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end_time;

  /**
   * 描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 客户端携带字段
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  /**
   * md5值
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  /**
   * 高度
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  /**
   * 宽度
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  /**
   * 公告状态
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title,
      Integer type, String img_url, Long end_time, String desc, String client_id, String md5,
      Integer height, Integer width, Integer status) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields and encodes
    // only the thirteen declared tags.
    this(owner_id, fornotice_id, begin_time, title, type, img_url, end_time, desc, client_id, md5, height, width, status, ByteString.EMPTY);
  }

  public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title,
      Integer type, String img_url, Long end_time, String desc, String client_id, String md5,
      Integer height, Integer width, Integer status, ByteString unknownFields) {
    // Message keeps the adapter and unknown bytes. The fields below are stored exactly as given,
    // with no null check, so any of them, including the ones labelled REQUIRED, may be null.
    super(ADAPTER, unknownFields);
    this.owner_id = owner_id;
    this.fornotice_id = fornotice_id;
    this.begin_time = begin_time;
    this.title = title;
    this.type = type;
    this.img_url = img_url;
    this.end_time = end_time;
    this.desc = desc;
    this.client_id = client_id;
    this.md5 = md5;
    this.height = height;
    this.width = width;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so calling build() without
    // changes yields a message equal to this one. The Builder is a separate mutable object, and
    // changing it never alters this instance.
    Builder builder = new Builder();
    builder.owner_id = owner_id;
    builder.fornotice_id = fornotice_id;
    builder.begin_time = begin_time;
    builder.title = title;
    builder.type = type;
    builder.img_url = img_url;
    builder.end_time = end_time;
    builder.desc = desc;
    builder.client_id = client_id;
    builder.md5 = md5;
    builder.height = height;
    builder.width = width;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FornoticeInfo)) return false;
    FornoticeInfo other = (FornoticeInfo) o;
    // Every field uses Internal.equals, where two nulls count as equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(owner_id, other.owner_id)
        && Internal.equals(fornotice_id, other.fornotice_id)
        && Internal.equals(begin_time, other.begin_time)
        && Internal.equals(title, other.title)
        && Internal.equals(type, other.type)
        && Internal.equals(img_url, other.img_url)
        && Internal.equals(end_time, other.end_time)
        && Internal.equals(desc, other.desc)
        && Internal.equals(client_id, other.client_id)
        && Internal.equals(md5, other.md5)
        && Internal.equals(height, other.height)
        && Internal.equals(width, other.width)
        && Internal.equals(status, other.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose hash really works out to 0 is recomputed on every call, but still gets the
    // same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // For example, a running value r with owner_id = 5L becomes r*37 + 5, since Long.hashCode(5)
      // is 5. Because of the multiplier, field order affects the result.
      result = result * 37 + (owner_id != null ? owner_id.hashCode() : 0);
      result = result * 37 + (fornotice_id != null ? fornotice_id.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (img_url != null ? img_url.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Every field is final, so the cached value stays valid for the life of the object.
      hashCode = result;
    }
    return result;
  }

  /**
   * Decodes a full byte array through ADAPTER. Malformed or truncated input surfaces as an
   * IOException from the reader.
   */
  public static final FornoticeInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Serializes through ADAPTER, whose encodedSize and encode together produce the exact byte
   * count.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The first two fields are appended even when null, printing "null". Every later field is
    // appended only when set, so unset optional fields do not appear.
    builder.append(", owner_id=").append(owner_id);
    builder.append(", fornotice_id=").append(fornotice_id);
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (title != null) builder.append(", title=").append(title);
    if (type != null) builder.append(", type=").append(type);
    if (img_url != null) builder.append(", img_url=").append(img_url);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (desc != null) builder.append(", desc=").append(desc);
    if (client_id != null) builder.append(", client_id=").append(client_id);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (height != null) builder.append(", height=").append(height);
    if (width != null) builder.append(", width=").append(width);
    if (status != null) builder.append(", status=").append(status);
    // The first append always starts the text with ", ", and replacing those two characters gives
    // the prefix. For example, owner_id 7 and fornotice_id "a" with nothing else set give
    // "FornoticeInfo{owner_id=7, fornotice_id=a}".
    return builder.replace(0, 2, "FornoticeInfo{").append('}').toString();
  }

  /**
   * The get* methods never return null and fall back to the matching DEFAULT_ constant. An unset
   * type and an explicit type of 0 both give 0 here, and only hasType() tells them apart.
   */
  public Long getOwnerId() {
      return this.owner_id != null ? this.owner_id : DEFAULT_OWNER_ID;
  }

  public Long getBeginTime() {
      return this.begin_time != null ? this.begin_time : DEFAULT_BEGIN_TIME;
  }

  public Integer getType() {
      return this.type != null ? this.type : DEFAULT_TYPE;
  }

  public Long getEndTime() {
      return this.end_time != null ? this.end_time : DEFAULT_END_TIME;
  }

  public Integer getHeight() {
      return this.height != null ? this.height : DEFAULT_HEIGHT;
  }

  public Integer getWidth() {
      return this.width != null ? this.width : DEFAULT_WIDTH;
  }

  public Integer getStatus() {
      return this.status != null ? this.status : DEFAULT_STATUS;
  }

  public String getImgUrl() {
      return this.img_url != null ? this.img_url : DEFAULT_IMG_URL;
  }

  public String getClientId() {
      return this.client_id != null ? this.client_id : DEFAULT_CLIENT_ID;
  }

  public String getTitle() {
      return this.title != null ? this.title : DEFAULT_TITLE;
  }

  public String getMd5() {
      return this.md5 != null ? this.md5 : DEFAULT_MD5;
  }

  public String getFornoticeId() {
      return this.fornotice_id != null ? this.fornotice_id : DEFAULT_FORNOTICE_ID;
  }

  public String getDesc() {
      return this.desc != null ? this.desc : DEFAULT_DESC;
  }

  /**
   * The has* methods test only for null, so a field explicitly set to its default (0 or "") still
   * reports true.
   */
  public boolean hasOwnerId() {
      return this.owner_id != null;
  }

  public boolean hasBeginTime() {
      return this.begin_time != null;
  }

  public boolean hasType() {
      return this.type != null;
  }

  public boolean hasEndTime() {
      return this.end_time != null;
  }

  public boolean hasHeight() {
      return this.height != null;
  }

  public boolean hasWidth() {
      return this.width != null;
  }

  public boolean hasStatus() {
      return this.status != null;
  }

  public boolean hasImgUrl() {
      return this.img_url != null;
  }

  public boolean hasClientId() {
      return this.client_id != null;
  }

  public boolean hasTitle() {
      return this.title != null;
  }

  public boolean hasMd5() {
      return this.md5 != null;
  }

  public boolean hasFornoticeId() {
      return this.fornotice_id != null;
  }

  public boolean hasDesc() {
      return this.desc != null;
  }

  /**
   * Mutable staging object whose public fields can be set directly or through the chaining
   * setters. It is used both by callers and by the adapter's decode.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<FornoticeInfo, Builder> {
    public Long owner_id;

    public String fornotice_id;

    public Long begin_time;

    public String title;

    public Integer type;

    public String img_url;

    public Long end_time;

    public String desc;

    public String client_id;

    public String md5;

    public Integer height;

    public Integer width;

    public Integer status;

    /**
     * Every field starts null, which means a built message leaves out any field that is never set.
     */
    public Builder() {
    }

    /**
     * 资源owner id
     */
    public Builder setOwnerId(Long owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    /**
     * 公告资源id
     */
    public Builder setFornoticeId(String fornotice_id) {
      this.fornotice_id = fornotice_id;
      return this;
    }

    /**
     * 生效时间
     * End of required fields.
     */
    public Builder setBeginTime(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * 标题
     */
    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    /**
     * 公告类型
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 图片地址
     */
    public Builder setImgUrl(String img_url) {
      this.img_url = img_url;
      return this;
    }

    /**
     * 失效时间
     */
    public Builder setEndTime(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 描述
     */
    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 客户端携带字段
     */
    public Builder setClientId(String client_id) {
      this.client_id = client_id;
      return this;
    }

    /**
     * md5值
     */
    public Builder setMd5(String md5) {
      this.md5 = md5;
      return this;
    }

    /**
     * 高度
     */
    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 宽度
     */
    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * 公告状态
     */
    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public FornoticeInfo build() {
      // Passes the fields as they stand, without checking for nulls or ranges, together with any
      // unknown fields collected through addUnknownField(s).
      return new FornoticeInfo(owner_id, fornotice_id, begin_time, title, type, img_url, end_time, desc, client_id, md5, height, width, status, super.buildUnknownFields());
    }
  }

  /**
   * Declares LENGTH_DELIMITED because, when nested inside another message, an instance is written
   * as a length prefix followed by its encoded bytes.
   */
  private static final class ProtoAdapter_FornoticeInfo extends ProtoAdapter<FornoticeInfo> {
    public ProtoAdapter_FornoticeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FornoticeInfo.class);
    }

    @Override
    public int encodedSize(FornoticeInfo value) {
      // The sum must equal what encode writes, because a parent message writes this size as the
      // length prefix. A null field adds 0. For example, owner_id 1 costs one tag byte plus one
      // varint byte, which is 2. A fornotice_id of "ab" costs one tag byte, one length byte and
      // two data bytes, which is 4.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.owner_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fornotice_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.begin_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.img_url)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.client_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.md5)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FornoticeInfo value) throws IOException {
      // Writes tags 1 to 13 in ascending order, skipping null values. Unknown fields come last as
      // raw bytes, so tags this class does not know survive a decode-then-encode round trip.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.owner_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fornotice_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.begin_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.img_url);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.md5);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FornoticeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once all tags are read, so
      // the reader can check that this message's bytes were fully consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later setter
      // call overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setOwnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFornoticeId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setImgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setEndTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setClientId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setMd5(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is decoded raw using its wire type and stored as an unknown field
          // instead of being dropped, so encode can write it out again.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null in the built message, so hasX() on the result
      // shows exactly which tags were present.
      return builder.build();
    }

    @Override
    public FornoticeInfo redact(FornoticeInfo value) {
      // Only the unknown fields are cleared. None of the declared fields is marked redacted, so
      // all thirteen values are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
