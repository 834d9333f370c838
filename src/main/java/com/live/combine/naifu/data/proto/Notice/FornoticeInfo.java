/*
 * Wire protobuf message with thirteen fields: owner_id (unsigned 64-bit) and fornotice_id (string)
 * are labelled required, and begin_time, title, type, img_url, end_time, desc, client_id, md5,
 * height, width and status are optional. Bytes flow from parseFrom into the nested adapter, which
 * fills a Builder field by field and calls build(). toByteArray sends a message back out through
 * the same adapter's encode. Getters substitute the DEFAULT_ constants for absent fields, while
 * the has methods report whether a field was set at all. newBuilder copies every field plus the
 * unknown bytes back into a Builder so a changed copy can be built.
 */
package com.live.combine.naifu.data.proto.Notice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FornoticeInfo extends Message<FornoticeInfo, FornoticeInfo.Builder> {
  /**
   * One shared adapter that both constructors pass to Message, so parseFrom, toByteArray and
   * redact all run through the nested class below.
   */
  public static final ProtoAdapter<FornoticeInfo> ADAPTER = new ProtoAdapter_FornoticeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These constants are returned only by the getters when a field is null; encode writes the raw
   * fields, so a default is never put on the wire by this class.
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
   * build() passes a null owner_id through unchanged; such a message then reports 0 from
   * getOwnerId and false from hasOwnerId.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long owner_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String fornotice_id;

  /**
   * From here on the fields are optional. A null value is left off the wire by encode and left out
   * of toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long end_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * This form takes no unknown fields, and its arguments follow tag order 1 to 13.
   */
  public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title, Integer type, String img_url, Long end_time, String desc, String client_id, String md5, Integer height, Integer width, Integer status) {
    this(owner_id, fornotice_id, begin_time, title, type, img_url, end_time, desc, client_id, md5, height, width, status, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, nulls included, and Message keeps unknownFields so that
   * they can be written out again on encode.
   */
  public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title, Integer type, String img_url, Long end_time, String desc, String client_id, String md5, Integer height, Integer width, Integer status, ByteString unknownFields) {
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

  public Long getOwnerId(){
    // Getters never return null: a null owner_id gives 0, a null fornotice_id gives the
    // empty-string constant, and the same pattern holds for the other eleven fields.
    return owner_id == null ? DEFAULT_OWNER_ID : owner_id;
  }

  public String getFornoticeId(){
    return fornotice_id == null ? DEFAULT_FORNOTICE_ID : fornotice_id;
  }

  public Long getBeginTime(){
    return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time;
  }

  public String getTitle(){
    return title == null ? DEFAULT_TITLE : title;
  }

  public Integer getType(){
    return type == null ? DEFAULT_TYPE : type;
  }

  public String getImgUrl(){
    return img_url == null ? DEFAULT_IMG_URL : img_url;
  }

  public Long getEndTime(){
    return end_time == null ? DEFAULT_END_TIME : end_time;
  }

  public String getDesc(){
    return desc == null ? DEFAULT_DESC : desc;
  }

  public String getClientId(){
    return client_id == null ? DEFAULT_CLIENT_ID : client_id;
  }

  public String getMd5(){
    return md5 == null ? DEFAULT_MD5 : md5;
  }

  public Integer getHeight(){
    return height == null ? DEFAULT_HEIGHT : height;
  }

  public Integer getWidth(){
    return width == null ? DEFAULT_WIDTH : width;
  }

  public Integer getStatus(){
    return status == null ? DEFAULT_STATUS : status;
  }

  public boolean hasOwnerId(){
    // The has methods test the raw field, so a field explicitly set to 0 or to an empty string
    // reports true, and only a null field reports false.
    return owner_id != null;
  }

  public boolean hasFornoticeId(){
    return fornotice_id != null;
  }

  public boolean hasBeginTime(){
    return begin_time != null;
  }

  public boolean hasTitle(){
    return title != null;
  }

  public boolean hasType(){
    return type != null;
  }

  public boolean hasImgUrl(){
    return img_url != null;
  }

  public boolean hasEndTime(){
    return end_time != null;
  }

  public boolean hasDesc(){
    return desc != null;
  }

  public boolean hasClientId(){
    return client_id != null;
  }

  public boolean hasMd5(){
    return md5 != null;
  }

  public boolean hasHeight(){
    return height != null;
  }

  public boolean hasWidth(){
    return width != null;
  }

  public boolean hasStatus(){
    return status != null;
  }

  @Override
  public Builder newBuilder() {
    // All thirteen fields and the unknown bytes are copied, so calling build() on an untouched
    // builder yields a message equal to this one.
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
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FornoticeInfo)) return false;
    FornoticeInfo o = (FornoticeInfo) other;
    // Every field goes through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(owner_id, o.owner_id)
        && Internal.equals(fornotice_id, o.fornotice_id)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(title, o.title)
        && Internal.equals(type, o.type)
        && Internal.equals(img_url, o.img_url)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(desc, o.desc)
        && Internal.equals(client_id, o.client_id)
        && Internal.equals(md5, o.md5)
        && Internal.equals(height, o.height)
        && Internal.equals(width, o.width)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; the cache is stored only after all thirteen fields are
    // folded in. A null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The two required fields are always printed, even when null, and the optional ones only when
    // set. The leading ", " of the first entry is cut by the replace call at the end.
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
    // With only the first two fields set, the result looks like FornoticeInfo{owner_id=7,
    // fornotice_id=abc}.
    return builder.replace(0, 2, "FornoticeInfo{").append('}').toString();
  }

  public static final FornoticeInfo parseFrom(byte[] data) throws IOException {
    // The whole array is decoded as one FornoticeInfo, and read errors surface as IOException.
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray(){
    // This is the counterpart of parseFrom: it writes tags 1 to 13 in order and then the unknown
    // bytes.
    return ADAPTER.encode(this);
  }
  /**
   * Mutable holder used by decode and newBuilder. Setters accept null, which clears a field, and
   * return this for chaining.
   */
  public static final class Builder extends Message.Builder<FornoticeInfo, Builder> {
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

    public Builder setOwnerId(Long owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    public Builder setFornoticeId(String fornotice_id) {
      this.fornotice_id = fornotice_id;
      return this;
    }

    public Builder setBeginTime(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setImgUrl(String img_url) {
      this.img_url = img_url;
      return this;
    }

    public Builder setEndTime(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder setClientId(String client_id) {
      this.client_id = client_id;
      return this;
    }

    public Builder setMd5(String md5) {
      this.md5 = md5;
      return this;
    }

    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public FornoticeInfo build() {
      // Unknown fields gathered through addUnknownField during decode, or copied in by newBuilder,
      // are attached to the new message here.
      return new FornoticeInfo(owner_id, fornotice_id, begin_time, title, type, img_url, end_time, desc, client_id, md5, height, width, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FornoticeInfo extends ProtoAdapter<FornoticeInfo> {
    public ProtoAdapter_FornoticeInfo() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, FornoticeInfo.class);
    }

    @Override
    public int encodedSize(FornoticeInfo value) {
      // Each null field adds 0 bytes, matching encode, which skips it, and the unknown bytes count
      // at their raw size. For example, owner_id 1 costs 2 bytes (tag byte plus one varint byte),
      // and fornotice_id "ab" costs 4 bytes (tag, length, two characters).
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
      // Known fields are written in tag order and the unknown bytes go last, so re-encoding a
      // decoded message places unknown fields after the known ones whatever their first position
      // was.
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
      // beginMessage and endMessage bracket the loop, and the token ties the end check to this
      // message's length.
      long token = reader.beginMessage();
      // Tags may arrive in any order and may repeat; a repeated tag overwrites the builder's
      // earlier value, so the last one wins.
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
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored on the
            // builder, so it survives a later encode.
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
    public FornoticeInfo redact(FornoticeInfo value) {
      // Redaction only drops the unknown fields and keeps all thirteen declared fields as they
      // are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
