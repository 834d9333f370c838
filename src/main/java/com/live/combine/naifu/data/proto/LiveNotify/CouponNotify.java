/*
 * Holds one immutable protobuf message of seven optional fields, two unsigned 64-bit numbers
 * followed by five strings, and converts it to and from bytes with the Wire library. parseFrom
 * passes bytes to the static ADAPTER, which walks tags, fills a Builder and builds the message;
 * toByteArray runs the adapter's encode. A field that never appeared stays null; the get methods
 * map that to zero or an empty string, and the has methods report whether it was present. Unknown
 * tags are kept as raw bytes, compared in equals and hashCode, and written back on encode.
 */
package com.live.combine.naifu.data.proto.LiveNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CouponNotify extends Message<CouponNotify, CouponNotify.Builder> {
  /**
   * Shared codec used by both constructors, parseFrom and toByteArray.
   */
  public static final ProtoAdapter<CouponNotify> ADAPTER = new ProtoAdapter_CouponNotify();

  private static final long serialVersionUID = 0L;

  /**
   * getUuid returns this boxed zero when uuid is null, as getTimestamp does with
   * DEFAULT_TIMESTAMP.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_USERRECALLPUSHID = "";

  public static final String DEFAULT_USERRECALLPUSHCATEGORY = "";

  public static final String DEFAULT_SCHEMEURL = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  /**
   * UINT64 is stored in a signed Long, so wire values above 2^63-1 read back negative;
   * 18446744073709551615 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * Carried as a raw number; nothing in this class gives it a unit or checks its range.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userRecallPushId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userRecallPushCategory;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schemeUrl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Convenience constructor that starts with no unknown fields.
   */
  public CouponNotify(Long uuid, Long timestamp, String userRecallPushId,
      String userRecallPushCategory, String schemeUrl, String title, String content) {
    this(uuid, timestamp, userRecallPushId, userRecallPushCategory, schemeUrl, title, content, ByteString.EMPTY);
  }

  /**
   * Stores the references as given with no null checks, so any field may be null; unknownFields
   * holds raw bytes for tags this class does not declare.
   */
  public CouponNotify(Long uuid, Long timestamp, String userRecallPushId,
      String userRecallPushCategory, String schemeUrl, String title, String content,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.timestamp = timestamp;
    this.userRecallPushId = userRecallPushId;
    this.userRecallPushCategory = userRecallPushCategory;
    this.schemeUrl = schemeUrl;
    this.title = title;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.timestamp = timestamp;
    builder.userRecallPushId = userRecallPushId;
    builder.userRecallPushCategory = userRecallPushCategory;
    builder.schemeUrl = schemeUrl;
    builder.title = title;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponNotify)) return false;
    CouponNotify o = (CouponNotify) other;
    // Two messages that differ only in unknown bytes are unequal, because unknownFields is
    // compared first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(userRecallPushId, o.userRecallPushId)
        && Internal.equals(userRecallPushCategory, o.userRecallPushCategory)
        && Internal.equals(schemeUrl, o.schemeUrl)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field, where 0 means not computed, so a
    // true hash of 0 is recalculated each call. Each field folds in as result * 37 plus its hash,
    // 0 for null, in declaration order, so moving one string value from title to content changes
    // the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (userRecallPushId != null ? userRecallPushId.hashCode() : 0);
      result = result * 37 + (userRecallPushCategory != null ? userRecallPushCategory.hashCode() : 0);
      result = result * 37 + (schemeUrl != null ? schemeUrl.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed. With every field null the builder is empty and replace(0,
    // 2, ...) clamps to that empty range, giving CouponNotify{}; with only title "Hi" set, ",
    // title=Hi" becomes CouponNotify{title=Hi}.
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (userRecallPushId != null) builder.append(", userRecallPushId=").append(userRecallPushId);
    if (userRecallPushCategory != null) builder.append(", userRecallPushCategory=").append(userRecallPushCategory);
    if (schemeUrl != null) builder.append(", schemeUrl=").append(schemeUrl);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    return builder.replace(0, 2, "CouponNotify{").append('}').toString();
  }

  /**
   * Decodes one whole message from a byte array via ADAPTER; an empty array gives a message with
   * every field null.
   */
  public static final CouponNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns the bytes written by the adapter's encode, unknown fields included, so parseFrom on
   * them gives back an equal message.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Returns the shared DEFAULT_UUID object when uuid is absent; hasUuid tells a real 0 from an
   * absent value.
   */
  public Long getUuid(){
    return this.uuid==null?DEFAULT_UUID:this.uuid;
  }

  public Long getTimestamp(){
    return this.timestamp==null?DEFAULT_TIMESTAMP:this.timestamp;
  }

  /**
   * Absent string fields read as an empty string, the same as an explicit empty one; the matching
   * has method separates the two.
   */
  public String getUserRecallPushId(){
    return this.userRecallPushId==null?"":this.userRecallPushId;
  }

  public String getUserRecallPushCategory(){
    return this.userRecallPushCategory==null?"":this.userRecallPushCategory;
  }

  public String getSchemeUrl(){
    return this.schemeUrl==null?"":this.schemeUrl;
  }

  public String getTitle(){
    return this.title==null?"":this.title;
  }

  public String getContent(){
    return this.content==null?"":this.content;
  }
  /**
   * True for any non-null value, including a 0 or empty string that was actually present in the
   * bytes.
   */
  public boolean hasUuid(){
    return this.uuid!=null? true : false;
  }

  public boolean hasTimestamp(){
    return this.timestamp!=null? true : false;
  }

  public boolean hasUserRecallPushId(){
    return this.userRecallPushId!=null? true : false;
  }

  public boolean hasUserRecallPushCategory(){
    return this.userRecallPushCategory!=null? true : false;
  }

  public boolean hasSchemeUrl(){
    return this.schemeUrl!=null? true : false;
  }

  public boolean hasTitle(){
    return this.title!=null? true : false;
  }

  public boolean hasContent(){
    return this.content!=null? true : false;
  }

  /**
   * Mutable builder used both by callers and by decode; fields can be set directly or through
   * chained setters, and build may be called more than once, each call making a new message from
   * the current values.
   */
  public static final class Builder extends Message.Builder<CouponNotify, Builder> {
    public Long uuid;

    public Long timestamp;

    public String userRecallPushId;

    public String userRecallPushCategory;

    public String schemeUrl;

    public String title;

    public String content;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setUserRecallPushId(String userRecallPushId) {
      this.userRecallPushId = userRecallPushId;
      return this;
    }

    public Builder setUserRecallPushCategory(String userRecallPushCategory) {
      this.userRecallPushCategory = userRecallPushCategory;
      return this;
    }

    public Builder setSchemeUrl(String schemeUrl) {
      this.schemeUrl = schemeUrl;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    @Override
    public CouponNotify build() {
      // Passes the current values plus the unknown fields gathered by addUnknownField into the
      // full constructor; no field is checked or defaulted here.
      return new CouponNotify(uuid, timestamp, userRecallPushId, userRecallPushCategory, schemeUrl, title, content, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponNotify extends ProtoAdapter<CouponNotify> {
    public ProtoAdapter_CouponNotify() {
      // LENGTH_DELIMITED tells Wire to frame this message with a length prefix when it appears
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, CouponNotify.class);
    }

    @Override
    public int encodedSize(CouponNotify value) {
      // Sum of each field's tag-plus-value size, where a null field counts 0, plus the raw unknown
      // bytes; it has to match exactly what encode writes, or the length prefix around a nested
      // copy would be wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userRecallPushId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.userRecallPushCategory)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.schemeUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponNotify value) throws IOException {
      // Writes known fields in tag order 1 to 7, skipping nulls, then appends unknown bytes as
      // read, so unknown tags end up after all known ones in the output.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userRecallPushId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userRecallPushCategory);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.schemeUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setUserRecallPushId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUserRecallPushCategory(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setSchemeUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are decoded raw by their wire type and stored on the builder so encode
          // can write them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage and must follow the loop, leaving the reader just
      // past this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CouponNotify redact(CouponNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
