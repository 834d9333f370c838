/*
 * Holds one ad banner entry as an immutable Wire protobuf message with seventeen fields: fourteen
 * strings, two nested AdTarget messages and a repeated list of AdTargetAddition. Bytes come in
 * through parseFrom, which hands them to ADAPTER.decode; the adapter reads each tag into a Builder
 * and then calls build. Bytes go out through toByteArray, which calls ADAPTER.encode; the adapter
 * pairs encodedSize with encode, so those two methods must list the same fields and tags. Edits go
 * through newBuilder, which copies every field and the unknown fields into a mutable Builder,
 * because the message's own fields are final.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class AdBannerItemInfo extends Message<AdBannerItemInfo, AdBannerItemInfo.Builder> {
  /**
   * The one shared codec for this type. Each constructor passes it to the Message superclass, and
   * toByteArray and parseFrom call it directly.
   */
  public static final ProtoAdapter<AdBannerItemInfo> ADAPTER = new ProtoAdapter_AdBannerItemInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SUB_TITLE = "";

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_IMAGE_URL_1 = "";

  public static final String DEFAULT_VIDEO_URL = "";

  public static final String DEFAULT_CORNER_TOP = "";

  public static final String DEFAULT_CORNER_BOTTOM = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_PROPORTION = "";

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_BUTTONNAME = "";

  public static final String DEFAULT_BG_COLOR = "";

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_TOPIC = "";

  /**
   * Tag numbers, not field names or declaration order, identify each field in encoded bytes.
   * Changing a tag stops older bytes from decoding into the same field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url_1;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corner_top;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corner_bottom;

  /**
   * A nested message. A null value means the field was absent in the bytes or never set on the
   * Builder; getTarget hides that case and hasTarget shows it.
   */
  @WireField(
      tag = 8,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdTarget#ADAPTER"
  )
  public final AdTarget target;

  @WireField(
      tag = 9,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdTarget#ADAPTER"
  )
  public final AdTarget target_1;

  /**
   * Repeated field. Each element goes on the wire as its own tag-10 entry, and decoding appends
   * them in the order they are read, so element order is kept.
   */
  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdTargetAddition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdTargetAddition> target_addition;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String proportion;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buttonName;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_color;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topic;

  /**
   * Convenience form for code that builds a message from scratch. It records no unknown fields.
   */
  public AdBannerItemInfo(String title, String sub_title, String image_url, String image_url_1,
      String video_url, String corner_top, String corner_bottom, AdTarget target, AdTarget target_1,
      List<AdTargetAddition> target_addition, String id, String proportion, String type,
      String buttonName, String bg_color, String bg_url, String topic) {
    this(title, sub_title, image_url, image_url_1, video_url, corner_top, corner_bottom, target, target_1, target_addition, id, proportion, type, buttonName, bg_color, bg_url, topic, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build. Null strings and targets are stored as they are, so
   * unset fields stay distinguishable from fields set to their default.
   */
  public AdBannerItemInfo(String title, String sub_title, String image_url, String image_url_1,
      String video_url, String corner_top, String corner_bottom, AdTarget target, AdTarget target_1,
      List<AdTargetAddition> target_addition, String id, String proportion, String type,
      String buttonName, String bg_color, String bg_url, String topic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.sub_title = sub_title;
    this.image_url = image_url;
    this.image_url_1 = image_url_1;
    this.video_url = video_url;
    this.corner_top = corner_top;
    this.corner_bottom = corner_bottom;
    this.target = target;
    this.target_1 = target_1;
    // The list goes through Internal.immutableCopyOf rather than being stored directly. Unlike the
    // other final fields, the list is not immutable on its own, and this step keeps it fixed after
    // construction.
    this.target_addition = Internal.immutableCopyOf("target_addition", target_addition);
    this.id = id;
    this.proportion = proportion;
    this.type = type;
    this.buttonName = buttonName;
    this.bg_color = bg_color;
    this.bg_url = bg_url;
    this.topic = topic;
  }

  /**
   * Each has method reports whether the field is non-null. It tells a field that arrived or was
   * set apart from one that was never given.
   */
  public boolean hasTitle() {
    return title != null;
  }

  /**
   * Each string getter returns its DEFAULT_ constant in place of null, so callers never see null.
   * Pair it with the matching has method when absence matters.
   */
  public String getTitle() {
    return title == null ? DEFAULT_TITLE : title;
  }

  public boolean hasSubTitle() {
    return sub_title != null;
  }

  public String getSubTitle() {
    return sub_title == null ? DEFAULT_SUB_TITLE : sub_title;
  }

  public boolean hasImageUrl() {
    return image_url != null;
  }

  public String getImageUrl() {
    return image_url == null ? DEFAULT_IMAGE_URL : image_url;
  }

  public boolean hasImageUrl1() {
    return image_url_1 != null;
  }

  public String getImageUrl1() {
    return image_url_1 == null ? DEFAULT_IMAGE_URL_1 : image_url_1;
  }

  public boolean hasVideoUrl() {
    return video_url != null;
  }

  public String getVideoUrl() {
    return video_url == null ? DEFAULT_VIDEO_URL : video_url;
  }

  public boolean hasCornerTop() {
    return corner_top != null;
  }

  public String getCornerTop() {
    return corner_top == null ? DEFAULT_CORNER_TOP : corner_top;
  }

  public boolean hasCornerBottom() {
    return corner_bottom != null;
  }

  public String getCornerBottom() {
    return corner_bottom == null ? DEFAULT_CORNER_BOTTOM : corner_bottom;
  }

  public boolean hasTarget() {
    return target != null;
  }

  public AdTarget getTarget() {
    // When target is null, this builds a fresh empty AdTarget on every call. Two calls give equal
    // but separate objects, and the result is not stored back into this message.
    return target == null ? new AdTarget.Builder().build() : target;
  }

  public boolean hasTarget1() {
    return target_1 != null;
  }

  public AdTarget getTarget1() {
    return target_1 == null ? new AdTarget.Builder().build() : target_1;
  }

  public boolean hasTargetAdditionList() {
    return target_addition != null;
  }

  public List<AdTargetAddition> getTargetAdditionList() {
    // When the list is null, this returns a new ArrayList each time. Anything a caller adds to it
    // is lost and never reaches the message.
    return target_addition == null ? new ArrayList<>() : target_addition;
  }

  public boolean hasId() {
    return id != null;
  }

  public String getId() {
    return id == null ? DEFAULT_ID : id;
  }

  public boolean hasProportion() {
    return proportion != null;
  }

  public String getProportion() {
    return proportion == null ? DEFAULT_PROPORTION : proportion;
  }

  public boolean hasType() {
    return type != null;
  }

  public String getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasButtonName() {
    return buttonName != null;
  }

  public String getButtonName() {
    return buttonName == null ? DEFAULT_BUTTONNAME : buttonName;
  }

  public boolean hasBgColor() {
    return bg_color != null;
  }

  public String getBgColor() {
    return bg_color == null ? DEFAULT_BG_COLOR : bg_color;
  }

  public boolean hasBgUrl() {
    return bg_url != null;
  }

  public String getBgUrl() {
    return bg_url == null ? DEFAULT_BG_URL : bg_url;
  }

  public boolean hasTopic() {
    return topic != null;
  }

  public String getTopic() {
    return topic == null ? DEFAULT_TOPIC : topic;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field into a fresh Builder, which the caller can change and build into a new
    // message. This message is left untouched.
    Builder builder = new Builder();
    builder.title = title;
    builder.sub_title = sub_title;
    builder.image_url = image_url;
    builder.image_url_1 = image_url_1;
    builder.video_url = video_url;
    builder.corner_top = corner_top;
    builder.corner_bottom = corner_bottom;
    builder.target = target;
    builder.target_1 = target_1;
    // The builder gets its own list from Internal.copyOf. Adding to builder.target_addition
    // therefore cannot alter this message's list.
    builder.target_addition = Internal.copyOf("target_addition", target_addition);
    builder.id = id;
    builder.proportion = proportion;
    builder.type = type;
    builder.buttonName = buttonName;
    builder.bg_color = bg_color;
    builder.bg_url = bg_url;
    builder.topic = topic;
    // Copies over the unknown fields too. A message rebuilt from this builder keeps tags the
    // adapter did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two messages are equal only when every field and the raw unknown-field bytes match.
    // Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof AdBannerItemInfo)) return false;
    AdBannerItemInfo o = (AdBannerItemInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(sub_title, o.sub_title)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(image_url_1, o.image_url_1)
        && Internal.equals(video_url, o.video_url)
        && Internal.equals(corner_top, o.corner_top)
        && Internal.equals(corner_bottom, o.corner_bottom)
        && Internal.equals(target, o.target)
        && Internal.equals(target_1, o.target_1)
        && target_addition.equals(o.target_addition)
        && Internal.equals(id, o.id)
        && Internal.equals(proportion, o.proportion)
        && Internal.equals(type, o.type)
        && Internal.equals(buttonName, o.buttonName)
        && Internal.equals(bg_color, o.bg_color)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(topic, o.topic);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result. Zero means not yet
    // computed, so a hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, if the unknown-field hash is u and only title is set to "A" (hash 65), the result
      // is (u*37+65)*37^16, wrapped to int by overflow.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (sub_title != null ? sub_title.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (image_url_1 != null ? image_url_1.hashCode() : 0);
      result = result * 37 + (video_url != null ? video_url.hashCode() : 0);
      result = result * 37 + (corner_top != null ? corner_top.hashCode() : 0);
      result = result * 37 + (corner_bottom != null ? corner_bottom.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (target_1 != null ? target_1.hashCode() : 0);
      result = result * 37 + target_addition.hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (proportion != null ? proportion.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (buttonName != null ? buttonName.hashCode() : 0);
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field that is present appends a leading ", name=value" part. Null fields and an empty
    // list are skipped.
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (sub_title != null) builder.append(", sub_title=").append(sub_title);
    if (image_url != null) builder.append(", image_url=").append(image_url);
    if (image_url_1 != null) builder.append(", image_url_1=").append(image_url_1);
    if (video_url != null) builder.append(", video_url=").append(video_url);
    if (corner_top != null) builder.append(", corner_top=").append(corner_top);
    if (corner_bottom != null) builder.append(", corner_bottom=").append(corner_bottom);
    if (target != null) builder.append(", target=").append(target);
    if (target_1 != null) builder.append(", target_1=").append(target_1);
    if (!target_addition.isEmpty()) builder.append(", target_addition=").append(target_addition);
    if (id != null) builder.append(", id=").append(id);
    if (proportion != null) builder.append(", proportion=").append(proportion);
    if (type != null) builder.append(", type=").append(type);
    if (buttonName != null) builder.append(", buttonName=").append(buttonName);
    if (bg_color != null) builder.append(", bg_color=").append(bg_color);
    if (bg_url != null) builder.append(", bg_url=").append(bg_url);
    if (topic != null) builder.append(", topic=").append(topic);
    // Replaces the first two characters, the ", " of the first part, with the type name and brace.
    // With only title "A" set, ", title=A" becomes "AdBannerItemInfo{title=A}". With nothing set,
    // the empty buffer becomes "AdBannerItemInfo{}", because StringBuilder.replace caps the end
    // index at the buffer's length.
    return builder.replace(0, 2, "AdBannerItemInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Serialises the whole message, including any unknown fields kept from an earlier decode.
    return ADAPTER.encode(this);
  }

  public static final AdBannerItemInfo parseFrom(byte[] data) throws IOException {
    // Decodes a complete message from the array. It throws IOException when the bytes are not a
    // well-formed encoding.
    return ADAPTER.decode(data);
  }

  /**
   * Codec for this message. LENGTH_DELIMITED means that when this message sits inside another one,
   * it is written as a length prefix followed by its fields.
   */
  private static final class ProtoAdapter_AdBannerItemInfo extends ProtoAdapter<AdBannerItemInfo> {
    public ProtoAdapter_AdBannerItemInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AdBannerItemInfo.class);
    }

    @Override
    public int encodedSize(AdBannerItemInfo value) {
      // Adds up the encoded size of each field under its tag, plus the raw unknown-field bytes. It
      // must match what encode writes, since the size is used to frame the message when it is
      // nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.video_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.corner_top)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.corner_bottom)
          + AdTarget.ADAPTER.encodedSizeWithTag(8, value.target)
          + AdTarget.ADAPTER.encodedSizeWithTag(9, value.target_1)
          + AdTargetAddition.ADAPTER.asRepeated().encodedSizeWithTag(10, value.target_addition)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.proportion)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.buttonName)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.bg_color)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.bg_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.topic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdBannerItemInfo value) throws IOException {
      // Writes the fields in ascending tag order, then appends the unknown-field bytes as they
      // were stored.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.video_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.corner_top);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.corner_bottom);
      AdTarget.ADAPTER.encodeWithTag(writer, 8, value.target);
      AdTarget.ADAPTER.encodeWithTag(writer, 9, value.target_1);
      // asRepeated writes one tag-10 entry per list element. An empty list writes nothing.
      AdTargetAddition.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.target_addition);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.proportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.buttonName);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.bg_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bg_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.topic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdBannerItemInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end. reader.endMessage must be called with this
      // same token after the loop, so that a nested message does not read into its parent's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. The fields can arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a single-valued field that appears more than once, each setter overwrites the
          // previous value, so the last occurrence wins.
          case 1: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setSubTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setImageUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setImageUrl1(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setVideoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setCornerTop(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setCornerBottom(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setTarget(AdTarget.ADAPTER.decode(reader)); break;
          case 9: builder.setTarget1(AdTarget.ADAPTER.decode(reader)); break;
          // Appends straight to the builder's list rather than using a setter, so every occurrence
          // of tag 10 adds one element.
          case 10: builder.target_addition.add(AdTargetAddition.ADAPTER.decode(reader)); break;
          case 11: builder.setId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setProportion(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setType(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.setButtonName(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.setBgColor(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.setBgUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.setTopic(ProtoAdapter.STRING.decode(reader)); break;
          // For a tag not listed above, the wire encoding is peeked and the raw value is decoded.
          // It is then stored as an unknown field, so encode can write it back later.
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
    public AdBannerItemInfo redact(AdBannerItemInfo value) {
      // Starts from a copy of the message, so redacting never changes the original.
      Builder builder = value.newBuilder();
      // Only the nested messages are passed to their own adapters for redaction. The string fields
      // are copied through unchanged.
      if (builder.target != null) builder.target = AdTarget.ADAPTER.redact(builder.target);
      if (builder.target_1 != null) builder.target_1 = AdTarget.ADAPTER.redact(builder.target_1);
      Internal.redactElements(builder.target_addition, AdTargetAddition.ADAPTER);
      // Unknown fields are dropped, since their contents cannot be inspected here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode and newBuilder. Its public fields can also be assigned
   * directly, as decode and redact do.
   */
  public static final class Builder extends Message.Builder<AdBannerItemInfo, Builder> {
    public String title;

    public String sub_title;

    public String image_url;

    public String image_url_1;

    public String video_url;

    public String corner_top;

    public String corner_bottom;

    public AdTarget target;

    public AdTarget target_1;

    public List<AdTargetAddition> target_addition;

    public String id;

    public String proportion;

    public String type;

    public String buttonName;

    public String bg_color;

    public String bg_url;

    public String topic;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tag-10 elements without checking
      // for null.
      target_addition = Internal.newMutableList();
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setSubTitle(String sub_title) {
      this.sub_title = sub_title;
      return this;
    }

    public Builder setImageUrl(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder setImageUrl1(String image_url_1) {
      this.image_url_1 = image_url_1;
      return this;
    }

    public Builder setVideoUrl(String video_url) {
      this.video_url = video_url;
      return this;
    }

    public Builder setCornerTop(String corner_top) {
      this.corner_top = corner_top;
      return this;
    }

    public Builder setCornerBottom(String corner_bottom) {
      this.corner_bottom = corner_bottom;
      return this;
    }

    public Builder setTarget(AdTarget target) {
      this.target = target;
      return this;
    }

    public Builder setTarget1(AdTarget target_1) {
      this.target_1 = target_1;
      return this;
    }

    /**
     * Replaces the whole list instead of appending to it. It first calls
     * Internal.checkElementsNotNull on the supplied list.
     */
    public Builder addAllTargetAddition(List<AdTargetAddition> target_addition) {
      Internal.checkElementsNotNull(target_addition);
      this.target_addition = target_addition;
      return this;
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setProportion(String proportion) {
      this.proportion = proportion;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Builder setButtonName(String buttonName) {
      this.buttonName = buttonName;
      return this;
    }

    public Builder setBgColor(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    public Builder setBgUrl(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public Builder setTopic(String topic) {
      this.topic = topic;
      return this;
    }

    @Override
    public AdBannerItemInfo build() {
      // Passes the current field values and the collected unknown fields to the full constructor.
      // The constructor makes its own immutable copy of the list.
      return new AdBannerItemInfo(title, sub_title, image_url, image_url_1, video_url, corner_top, corner_bottom, target, target_1, target_addition, id, proportion, type, buttonName, bg_color, bg_url, topic, super.buildUnknownFields());
    }
  }
}
