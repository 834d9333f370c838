/*
 * Holds one gift-widget record as an immutable Wire protobuf message with eleven optional fields,
 * tags 1 to 11, plus any unknown fields read from the wire. Bytes enter through parseFrom, which
 * hands them to the nested adapter; its decode fills a Builder tag by tag, and build calls the
 * full constructor. toByteArray runs the same adapter the other way, writing only non-null fields
 * and then the kept unknown bytes. A null field means the tag was absent, so callers use the has
 * methods to tell a missing value from a zero or empty one, and the get methods to read a value
 * with a default filled in. To change a value, copy the message with newBuilder, set fields and
 * build a new instance.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.google.gson.annotations.SerializedName;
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
 * Instances cannot change after construction except avatarUrl; every proto field is final and may
 * be null.
 */
public final class WidgetGift extends Message<WidgetGift, WidgetGift.Builder> {
  /**
   * Shared codec for this type, passed to the base class by the constructor and used by parseFrom
   * and toByteArray.
   */
  public static final ProtoAdapter<WidgetGift> ADAPTER =
      new ProtoAdapter_WidgetGift();

  private static final long serialVersionUID = 0L;

  /**
   * Only the get methods read these defaults; encode never writes them, so a null field stays
   * absent on the wire rather than becoming 0 or empty.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_GEMCNT = 0;

  public static final String DEFAULT_MSG_BODY = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final Integer DEFAULT_GIFT_ID = 0;

  public static final Integer DEFAULT_WIDGET_GIFT_TYPE = 0;

  public static final String DEFAULT_REDENVELOPID = "";

  public static final String DEFAULT_GNAME = "";

  public static final Long DEFAULT_GID = 0L;

  /**
   * UINT64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read back as
   * negative numbers in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redEnvelopId;

  /**
   * UINT32 fields such as this one are held in Integer, so values above Integer.MAX_VALUE appear
   * negative in Java.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gemcnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gift_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer widget_gift_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gName;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long gid;

  /**
   * For building new messages in code; it delegates with ByteString.EMPTY, so the instance carries
   * no unknown fields.
   */
  public WidgetGift(Long uuid, String redEnvelopId, Integer gemcnt, String msg_body, String nickname, Integer level,
                    Long avatar, Integer gift_id, Integer widget_gift_type, String gName, Long gid) {
    this(uuid, redEnvelopId, gemcnt, msg_body, nickname, level, avatar, gift_id, widget_gift_type, gName,gid, ByteString.EMPTY);
  }

  /**
   * Builder.build and the other constructor both end here; values are stored exactly as given,
   * nulls included, with no checks.
   */
  public WidgetGift(Long uuid, String redEnvelopId, Integer gemcnt, String msg_body, String nickname, Integer level,
      Long avatar, Integer gift_id, Integer widget_gift_type, String gName, Long gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.redEnvelopId = redEnvelopId;
    this.gemcnt = gemcnt;
    this.msg_body = msg_body;
    this.nickname = nickname;
    this.level = level;
    this.avatar = avatar;
    this.gift_id = gift_id;
    this.widget_gift_type = widget_gift_type;
    this.gName = gName;
    this.gid = gid;
  }

  /**
   * Throws IOException on malformed bytes; an empty array yields an instance with every field
   * null.
   */
  public static final WidgetGift parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetGift)) return false;
    WidgetGift o = (WidgetGift) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal; avatarUrl is not compared.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(redEnvelopId, o.redEnvelopId)
        && Internal.equals(gemcnt, o.gemcnt)
        && Internal.equals(msg_body, o.msg_body)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(level, o.level)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(widget_gift_type, o.widget_gift_type)
        && Internal.equals(gName,o.gName)
        && Internal.equals(gid,o.gid);
  }

  /**
   * Example: a message decoded without tag 7 has avatar null, so this returns 0 while hasAvatar
   * returns false.
   */
  public Long getAvatar() {
    return null != this.avatar ? this.avatar : DEFAULT_AVATAR;
  }

  public boolean hasAvatar() {
    return null != this.avatar;
  }

  public String getGName() {
    // This string getter returns the empty string in place of null, so its callers never see null.
    return null == this.gName ? "" : this.gName;
  }

  public boolean hasGName() {
    return null != this.gName;
  }

  public Integer getGemcnt() {
    return null != this.gemcnt ? this.gemcnt : DEFAULT_GEMCNT;
  }

  public boolean hasGemcnt() {
    return null != this.gemcnt;
  }

  public Long getGid() {
    return null != this.gid?this.gid:DEFAULT_GID;
  }

  public boolean hasGid() {
    return null != this.gid;
  }

  public Integer getGiftId() {
    return null != this.gift_id ? this.gift_id : DEFAULT_GIFT_ID;
  }

  public Integer getLevel() {
    return null != this.level ? this.level : DEFAULT_LEVEL;
  }

  public String getMsgBody() {
    return null == this.msg_body ? "" : this.msg_body;
  }

  public String getNickname() {
    return null == this.nickname ? "" : this.nickname;
  }

  public String getRedEnvelopId() {
    return null == this.redEnvelopId ? "" : this.redEnvelopId;
  }

  public Long getUuid() {
    return null != this.uuid ? this.uuid : DEFAULT_UUID;
  }

  public Integer getWidgetGiftType() {
    return null != this.widget_gift_type ? this.widget_gift_type : DEFAULT_WIDGET_GIFT_TYPE;
  }

  public boolean hasGiftId() {
    return null != this.gift_id;
  }

  public boolean hasLevel() {
    return null != this.level;
  }

  public boolean hasMsgBody() {
    return null != this.msg_body;
  }

  public boolean hasNickname() {
    return null != this.nickname;
  }

  public boolean hasRedEnvelopId() {
    return null != this.redEnvelopId;
  }

  public boolean hasUuid() {
    return null != this.uuid;
  }

  public boolean hasWidgetGiftType() {
    return null != this.widget_gift_type;
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message and starts at 0, which marks it as not
    // yet computed; a hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; the
    // fields match those in equals, and avatarUrl is left out.
    result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
    result = result * 37 + (redEnvelopId != null ? redEnvelopId.hashCode() : 0);
    result = result * 37 + (gemcnt != null ? gemcnt.hashCode() : 0);
    result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
    result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
    result = result * 37 + (level != null ? level.hashCode() : 0);
    result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
    result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
    result = result * 37 + (widget_gift_type != null ? widget_gift_type.hashCode() : 0);
    result = result * 37 + (gName != null ? gName.hashCode() : 0);
    result = result * 37 + (gid != null ? gid.hashCode() : 0);
    // Caching holds because every hashed field is final; two threads racing here just store the
    // same value.
    hashCode = result;
    return result;
  }

  /**
   * Copies every proto field and the unknown fields into a fresh Builder; avatarUrl is not copied,
   * so a message rebuilt from it has avatarUrl null.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.redEnvelopId = redEnvelopId;
    builder.gemcnt = gemcnt;
    builder.msg_body = msg_body;
    builder.nickname = nickname;
    builder.level = level;
    builder.avatar = avatar;
    builder.gift_id = gift_id;
    builder.widget_gift_type = widget_gift_type;
    builder.gName = gName;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public byte[] toByteArray() {
    // Runs the adapter's encode into a byte array; null fields are skipped, so they stay absent
    // after a round trip through parseFrom.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Each present field is written with a leading comma and space, and replace then swaps the
    // first two characters for the type name. Example: with only gemcnt set to 5 the buffer holds
    // ", gemcnt=5" and becomes "WidgetGift{gemcnt=5}"; with no field set, replace clamps to the
    // empty buffer and gives "WidgetGift{}".
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (redEnvelopId != null) builder.append(", redEnvelopId=").append(redEnvelopId);
    if (gemcnt != null) builder.append(", gemcnt=").append(gemcnt);
    if (msg_body != null) builder.append(", msg_body=").append(msg_body);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (level != null) builder.append(", level=").append(level);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (gift_id != null) builder.append(", gift_id=").append(gift_id);
    if (widget_gift_type != null) builder.append(", widget_gift_type=").append(widget_gift_type);
    if (gName != null) builder.append(", gName=").append(gName);
    if (gid != null) builder.append(", gid=").append(gid);
    return builder.replace(0, 2, "WidgetGift{").append('}').toString();
  }

  /**
   * Named avatar_url for Gson's JSON mapping; it is mutable, has no proto tag, and is never
   * encoded, decoded, compared, hashed or printed.
   */
  @SerializedName(
      value = "avatar_url"
  )
  public String avatarUrl;

  /**
   * LENGTH_DELIMITED encoding lets this message sit inside another message as a length-prefixed
   * field.
   */
  private static final class ProtoAdapter_WidgetGift extends ProtoAdapter<WidgetGift> {
    ProtoAdapter_WidgetGift() {
      super(FieldEncoding.LENGTH_DELIMITED, WidgetGift.class);
    }

    @Override
    public int encodedSize(WidgetGift value) {
      // Must add up exactly what encode writes: the same null checks, tags and adapters, plus the
      // raw size of kept unknown fields; a mismatch would corrupt the length prefix when this
      // message is nested.
      return (null != value.uuid ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) : 0) + (null != value.redEnvelopId?ProtoAdapter.STRING.encodedSizeWithTag(2, value.redEnvelopId):0) + (null != value.gemcnt ?ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gemcnt):0) + (null != value.msg_body?ProtoAdapter.STRING.encodedSizeWithTag(4, value.msg_body):0) + (null != value.nickname?ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname):0) + (null != value.level ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level) : 0)+ (null != value.avatar ?ProtoAdapter.UINT64.encodedSizeWithTag(7, value.avatar):0) + (null != value.gift_id ?ProtoAdapter.UINT32.encodedSizeWithTag(8, value.gift_id):0) + (null != value.widget_gift_type ?ProtoAdapter.UINT32.encodedSizeWithTag(9, value.widget_gift_type):0) + (null != value.gName?ProtoAdapter.STRING.encodedSizeWithTag(10, value.gName):0) + (null != value.gid ?ProtoAdapter.UINT64.encodedSizeWithTag(11, value.gid):0) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetGift value) throws IOException {
      // Known fields go out in tag order 1 to 11, each only when non-null.
      if(null != value.uuid) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      }

      if(null != value.redEnvelopId) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redEnvelopId);
      }

      if(null != value.gemcnt) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gemcnt);
      }

      if(null != value.msg_body) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msg_body);
      }

      if(null != value.nickname) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
      }

      if(null != value.level) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
      }

      if(null != value.avatar) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.avatar);
      }

      if(null != value.gift_id) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.gift_id);
      }

      if(null != value.widget_gift_type) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.widget_gift_type);
      }

      if(null != value.gName) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.gName);
      }

      if(null != value.gid) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.gid);
      }

      // Unknown fields are appended after all known ones, so a decoded message re-emits them,
      // though possibly at a different position than they arrived.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetGift decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage checks, which lets the reader find where this
      // message's bytes end when it is nested.
      long token = reader.beginMessage();

      while(true) {
        while(true) {
          // nextTag returns -1 once this message's bytes are used up; that return is the only way
          // out of both loops.
          int tag = reader.nextTag();
          if(tag == -1) {
            reader.endMessage(token);
            return builder.build();
          }

          // If a tag appears more than once, the later setter call overwrites the earlier value.
          switch(tag) {
            case 1:
              builder.setUuid(ProtoAdapter.UINT64.decode(reader));
              break;
            case 2:
              builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader));
              break;
            case 3:
              builder.setGemcnt(ProtoAdapter.UINT32.decode(reader));
              break;
            case 4:
              builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
              break;
            case 5:
              builder.setNickname(ProtoAdapter.STRING.decode(reader));
              break;
            case 6:
              builder.setLevel(ProtoAdapter.UINT32.decode(reader));
              break;
            case 7:
              builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
              break;
            case 8:
              builder.setGiftId(ProtoAdapter.UINT32.decode(reader));
              break;
            case 9:
              builder.setWidgetGiftType(ProtoAdapter.UINT32.decode(reader));
              break;
            case 10:
              builder.setGName(ProtoAdapter.STRING.decode(reader));
              break;
            case 11:
              builder.setGid(ProtoAdapter.UINT64.decode(reader));
              break;
            default:
              // Tags outside 1 to 11 are read in their raw wire form and stored on the builder, so
              // they survive a re-encode rather than being dropped.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
    }

    @Override
    public WidgetGift redact(WidgetGift value) {
      // Keeps every known field, including nickname and message text, and strips only the unknown
      // fields.
      WidgetGift.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Staging object whose fields are public and may be set directly or through the chained setters;
   * any left null stay absent in the built message.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<WidgetGift, Builder> {
    public Long uuid;

    public String redEnvelopId;

    public Integer gemcnt;

    public String msg_body;

    public String nickname;

    public Integer level;

    public Long avatar;

    public Integer gift_id;

    public Integer widget_gift_type;

    public String gName;

    public Long gid;

    public Builder() {
    }

    /**
     * Setters accept null, which clears the field so build leaves it absent.
     */
    public WidgetGift.Builder setUuid(Long value) {
      this.uuid = value;
      return this;
    }

    public WidgetGift.Builder setRedEnvelopId(String value) {
      this.redEnvelopId = value;
      return this;
    }

    public WidgetGift.Builder setGemcnt(Integer value) {
      this.gemcnt = value;
      return this;
    }

    public WidgetGift.Builder setMsgBody(String value) {
      this.msg_body = value;
      return this;
    }

    public WidgetGift.Builder setNickname(String value) {
      this.nickname = value;
      return this;
    }

    public WidgetGift.Builder setLevel(Integer value) {
      this.level = value;
      return this;
    }

    public WidgetGift.Builder setAvatar(Long value) {
      this.avatar = value;
      return this;
    }

    public WidgetGift.Builder setGiftId(Integer value) {
      this.gift_id = value;
      return this;
    }

    public WidgetGift.Builder setWidgetGiftType(Integer value) {
      this.widget_gift_type = value;
      return this;
    }

    public WidgetGift.Builder setGName(String gName) {
      this.gName = gName;
      return this;
    }

    public WidgetGift.Builder setGid(Long gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public WidgetGift build() {
      // Passes the gathered unknown fields along, so values kept by decode reach the new instance.
      return new WidgetGift(uuid, redEnvelopId, gemcnt, msg_body, nickname, level, avatar, gift_id, widget_gift_type, gName,gid,
          super.buildUnknownFields());
    }
  }
}
