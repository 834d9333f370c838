/*
 * Models a live-stream viewer as a Wire protobuf message with eleven tagged fields, plus two
 * Gson-named fields that exist only on the Java object. Proto fields are set once, either through
 * Builder or by the nested adapter, whose decode fills a Builder tag by tag and then calls build.
 * The adapter's encodedSize and encode walk the same tags in the same order and append any
 * preserved unknown fields, so bytes read by parseFrom come back out of toByteArray. The get
 * methods substitute the DEFAULT_ constants when a field is absent, while the has methods report
 * absence directly.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.User.Medal;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

@Keep
public final class Viewer extends Message<Viewer, Viewer.Builder> {
  public static final ProtoAdapter<Viewer> ADAPTER = new ProtoAdapter_Viewer();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never stored in the fields; the get methods return them only when the
   * matching field is null.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

  public static final Boolean DEFAULT_REDNAME = false;

  public static final Integer DEFAULT_VIP_LEVEL = 0;

  public static final Boolean DEFAULT_VIP_DISABLE = false;

  /**
   * Unlike the other defaults this one is a primitive long, so getTicket boxes it with
   * Long.valueOf on each absent read.
   */
  public static final long DEFAULT_TICKET = 0L;

  public static final Integer DEFAULT_APPID = 0;

  public static final Integer DEFAULT_NOBLELEVEL = 0;

  /**
   * Marked REQUIRED, yet the constructors and build accept a null uuid here; toString then shows
   * "uuid=null".
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certification_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean redName;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer vip_level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean vip_disable;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticket;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer appid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nobleLevel;

  /**
   * Nested message written with Medal's own adapter as a length-delimited field; redact also
   * delegates to that adapter for it.
   */
  @WireField(
      tag = 11,
      adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER"
  )
  public final Medal userNobleMedal;

  /**
   * 贵族使用神秘人<br>
   */
  @SerializedName("noble_mystery")
  public boolean nobleMystery;

  /**
   * Like nobleMystery, this field has no WireField tag, so the adapter never encodes or decodes
   * it, equals and hashCode ignore it, and newBuilder does not carry it, leaving it null after
   * newBuilder().build() or a decode. Unlike nobleMystery it is also left out of toString.
   */
  @SerializedName("avatar_url")
  public String avatarUrl;

  /**
   * For messages built from scratch; passing ByteString.EMPTY means no unknown fields are carried.
   */
  public Viewer(Long uuid, Integer level, Long avatar, Integer certification_type,
      Boolean redName, Integer vip_level, Boolean vip_disable, Long ticket, Integer appid,
      Integer nobleLevel, Medal userNobleMedal) {
    this(uuid, level, avatar, certification_type, redName, vip_level, vip_disable, ticket, appid, nobleLevel, userNobleMedal, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks; unknownFields goes to the Message base,
   * and the adapter writes it back verbatim after the known tags.
   */
  public Viewer(Long uuid, Integer level, Long avatar, Integer certification_type,
      Boolean redName, Integer vip_level, Boolean vip_disable, Long ticket, Integer appid,
      Integer nobleLevel, Medal userNobleMedal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.level = level;
    this.avatar = avatar;
    this.certification_type = certification_type;
    this.redName = redName;
    this.vip_level = vip_level;
    this.vip_disable = vip_disable;
    this.ticket = ticket;
    this.appid = appid;
    this.nobleLevel = nobleLevel;
    this.userNobleMedal = userNobleMedal;
  }

  /**
   * Malformed bytes surface as IOException, while tags missing from the input simply leave their
   * fields null.
   */
  public static final Viewer parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  /**
   * Lets a caller change a few values and build a new instance; all tagged fields and the unknown
   * fields are copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.level = level;
    builder.avatar = avatar;
    builder.certification_type = certification_type;
    builder.redName = redName;
    builder.vip_level = vip_level;
    builder.vip_disable = vip_disable;
    builder.ticket = ticket;
    builder.appid = appid;
    builder.nobleLevel = nobleLevel;
    builder.userNobleMedal = userNobleMedal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Viewer)) return false;
    Viewer o = (Viewer) other;
    // The Gson fields take no part in equality. Every field, uuid included, goes through
    // null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(level, o.level)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(certification_type, o.certification_type)
        && Internal.equals(redName, o.redName)
        && Internal.equals(vip_level, o.vip_level)
        && Internal.equals(vip_disable, o.vip_disable)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(appid, o.appid)
        && Internal.equals(nobleLevel, o.nobleLevel)
        && Internal.equals(userNobleMedal, o.userNobleMedal);
  }

  /**
   * The result is cached in the inherited hashCode field, and a null field contributes 0. Example:
   * with 10 from the unknown fields, a uuid of 7 gives 10*37+7 = 377 before level is folded in. A
   * final value of 0 cannot be told apart from "not yet computed", so it is recalculated on each
   * call, which still gives the same answer because the proto fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
      result = result * 37 + (redName != null ? redName.hashCode() : 0);
      result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
      result = result * 37 + (vip_disable != null ? vip_disable.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (nobleLevel != null ? nobleLevel.hashCode() : 0);
      result = result * 37 + (userNobleMedal != null ? userNobleMedal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Every entry starts with ", " so the first two characters can be swapped for the class prefix
   * at the end; uuid and nobleMystery are always appended, and null proto fields are skipped.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    if (level != null) builder.append(", level=").append(level);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (certification_type != null) builder.append(", certification_type=").append(certification_type);
    if (redName != null) builder.append(", redName=").append(redName);
    if (vip_level != null) builder.append(", vip_level=").append(vip_level);
    if (vip_disable != null) builder.append(", vip_disable=").append(vip_disable);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (appid != null) builder.append(", appid=").append(appid);
    if (nobleLevel != null) builder.append(", nobleLevel=").append(nobleLevel);
    if (userNobleMedal != null) builder.append(", userNobleMedal=").append(userNobleMedal);
    builder.append(", nobleMystery=").append(nobleMystery);
    // Example: uuid 5 and level 3, everything else null and nobleMystery false, yields
    // Viewer{uuid=5, level=3, nobleMystery=false}.
    return builder.replace(0, 2, "Viewer{").append('}').toString();
  }

  /**
   * The has methods test only for null, so a field sent explicitly as zero or false still reports
   * true.
   */
  public boolean hasUuid() {
    return uuid != null;
  }

  public boolean hasLevel() {
    return level != null;
  }

  public boolean hasAvatar() {
    return avatar != null;
  }

  public boolean hasCertificationType() {
    return certification_type != null;
  }

  public boolean hasRedName() {
    return redName != null;
  }

  public boolean hasVipLevel() {
    return vip_level != null;
  }

  public boolean hasVipDisable() {
    return vip_disable != null;
  }

  public boolean hasTicket() {
    return ticket != null;
  }

  public boolean hasAppid() {
    return appid != null;
  }

  public boolean hasNobleLevel() {
    return nobleLevel != null;
  }

  public boolean hasUserNobleMedal() {
    return userNobleMedal != null;
  }

  /**
   * The scalar get methods never return null, so callers who must know whether a value was sent
   * have to use the has methods.
   */
  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }

  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  public Integer getCertificationType() {
    return certification_type == null ? DEFAULT_CERTIFICATION_TYPE : certification_type;
  }

  public Boolean getRedName() {
    return redName == null ? DEFAULT_REDNAME : redName;
  }

  public Integer getVipLevel() {
    return vip_level == null ? DEFAULT_VIP_LEVEL : vip_level;
  }

  public Boolean getVipDisable() {
    return vip_disable == null ? DEFAULT_VIP_DISABLE : vip_disable;
  }

  public Long getTicket() {
    return ticket == null ? Long.valueOf(DEFAULT_TICKET) : ticket;
  }

  public Integer getAppid() {
    return appid == null ? DEFAULT_APPID : appid;
  }

  public Integer getNobleLevel() {
    return nobleLevel == null ? DEFAULT_NOBLELEVEL : nobleLevel;
  }

  /**
   * When no medal is set, a new empty Medal is built on every call, so successive calls return
   * distinct objects while the field itself stays null.
   */
  public Medal getUserNobleMedal() {
    return userNobleMedal == null ? new Medal.Builder().build() : userNobleMedal;
  }

  public static final class Builder extends Message.Builder<Viewer, Builder> {
    public Long uuid;

    public Integer level;

    public Long avatar;

    public Integer certification_type;

    public Boolean redName;

    public Integer vip_level;

    public Boolean vip_disable;

    public Long ticket;

    public Integer appid;

    public Integer nobleLevel;

    public Medal userNobleMedal;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setLevel(Integer level) {
      this.level = level;
      return this;
    }

    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder setCertificationType(Integer certification_type) {
      this.certification_type = certification_type;
      return this;
    }

    public Builder setRedName(Boolean redName) {
      this.redName = redName;
      return this;
    }

    public Builder setVipLevel(Integer vip_level) {
      this.vip_level = vip_level;
      return this;
    }

    public Builder setVipDisable(Boolean vip_disable) {
      this.vip_disable = vip_disable;
      return this;
    }

    public Builder setTicket(Long ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder setAppid(Integer appid) {
      this.appid = appid;
      return this;
    }

    public Builder setNobleLevel(Integer nobleLevel) {
      this.nobleLevel = nobleLevel;
      return this;
    }

    public Builder setUserNobleMedal(Medal userNobleMedal) {
      this.userNobleMedal = userNobleMedal;
      return this;
    }

    /**
     * No required-field check is done here, so any field may be null in the result; unknown fields
     * gathered by addUnknownField during decode are attached.
     */
    @Override
    public Viewer build() {
      return new Viewer(uuid, level, avatar, certification_type, redName, vip_level, vip_disable, ticket, appid, nobleLevel, userNobleMedal, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must list the same tags with the same adapters, because the size
   * computed first sets the length prefix written when a Viewer is nested in another message.
   */
  private static final class ProtoAdapter_Viewer extends ProtoAdapter<Viewer> {
    public ProtoAdapter_Viewer() {
      super(FieldEncoding.LENGTH_DELIMITED, Viewer.class);
    }

    /**
     * Wire's encodedSizeWithTag counts nothing for a null field; the raw length of the preserved
     * unknown-field bytes is added at the end.
     */
    @Override
    public int encodedSize(Viewer value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.certification_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.redName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vip_level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.vip_disable)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.ticket)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.appid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.nobleLevel)
          + Medal.ADAPTER.encodedSizeWithTag(11, value.userNobleMedal)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 11 in ascending order, skipping null fields, and then the unknown-field
     * bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, Viewer value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.certification_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.redName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vip_level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.vip_disable);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.ticket);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.appid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.nobleLevel);
      Medal.ADAPTER.encodeWithTag(writer, 11, value.userNobleMedal);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A tag seen twice keeps the later value, because each setter overwrites the earlier one.
     */
    @Override
    public Viewer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setRedName(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setVipLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setVipDisable(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.setTicket(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setAppid(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.setNobleLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.setUserNobleMedal(Medal.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept on
          // the builder, so encode writes them back instead of losing them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage using its token; it must run before build.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * The copy keeps every scalar field as is, redacts only the nested medal, and drops all
     * unknown fields.
     */
    @Override
    public Viewer redact(Viewer value) {
      Builder builder = value.newBuilder();
      if (builder.userNobleMedal != null) builder.userNobleMedal = Medal.ADAPTER.redact(builder.userNobleMedal);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
