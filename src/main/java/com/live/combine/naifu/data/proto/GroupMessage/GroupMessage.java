/*
 * Defines a Wire protobuf message type for one group message: sender, group, conversation and
 * sequence ids, a timestamp, a type, a text body, opaque extension bytes, a status and sender
 * profile data, all carried under tags 1 to 19. Instances are immutable and are made either
 * through Builder.build or by ProtoAdapter_GroupMessage.decode, which fills a Builder tag by tag.
 * Encoding goes through the shared ADAPTER, which writes the known fields in tag order and then
 * any unknown fields kept from decoding. Every field may be null, meaning absent; the get* methods
 * substitute defaults and the has* methods report presence.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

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
 * Any new field must be added in the same way to the constructors, Builder, newBuilder, equals,
 * hashCode, toString, encodedSize, encode and decode. encodedSize and encode must agree byte for
 * byte, so a field added to only one of them corrupts the length prefix.
 */
public final class GroupMessage extends Message<GroupMessage, GroupMessage.Builder> {
  /**
   * Created once when the class loads and shared by all instances; each constructor hands it to
   * Message, and parseFrom and toByteArray both delegate to it.
   */
  public static final ProtoAdapter<GroupMessage> ADAPTER = new ProtoAdapter_GroupMessage();

  /**
   * These DEFAULT_ constants are used only by the get* methods below when a field is null.
   * Decoding never writes them into fields, so an absent field stays null rather than becoming 0
   * or "".
   */
  public static final Long DEFAULT_USER_ID = 0L;

  public static final Long DEFAULT_GROUP_ID = 0L;

  public static final Long DEFAULT_CID = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_SEQ = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_BODY = "";

  public static final ByteString DEFAULT_EXT = ByteString.EMPTY;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_USER_NICK_NAME = "";

  public static final Integer DEFAULT_USER_LEVEL = 0;

  public static final Integer DEFAULT_USER_GENDER = 0;

  public static final String DEFAULT_CERTIFICATION = "";

  public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

  public static final String DEFAULT_SUPPORT_TXT = "";

  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_HONOR = "";

  public static final Integer DEFAULT_MEDAL_ID = 0;

  public static final String DEFAULT_MEDAL_VALUE = "";

  private static final long serialVersionUID = 0L;

  /**
   * 发送者id
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long user_id;

  /**
   * 群id
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long group_id;

  /**
   * ConversationID
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cid;

  /**
   * 消息发送时间
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  /**
   * MessageSeq
   */
  @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long seq;

  /**
   * Message分类
   */
  @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 消息内容
   */
  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * 扩展数据
   */
  @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ext;

  /**
   * 消息状态
   */
  @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 用户昵称
   */
  @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_nick_name;

  /**
   * 用户等级
   */
  @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer user_level;

  /**
   * 用户性别
   */
  @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer user_gender;

  /**
   * 用户认证信息
   */
  @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String certification;

  /**
   * 用户认证类型
   */
  @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certification_type;

  /**
   * Tag 15, a string with no meaning documented here; it is stored as decoded, and getSupportTxt
   * turns null into "".
   */
  @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String support_txt;

  /**
   * 用户级别信息
   */
  @WireField(
          tag = 16,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  /**
   * Tag 17, a string with no meaning documented here; getHonor turns null into "".
   */
  @WireField(
          tag = 17,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String honor;

  /**
   * 用户头衔对应的ID
   */
  @WireField(
          tag = 18,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer medal_id;

  /**
   * 用户头衔
   */
  @WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_value;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY so
   * that equals and hashCode see an empty unknown-field set.
   */
  public GroupMessage(Long user_id, Long group_id, Long cid, Long ts, Long seq, Integer type,
      String body, ByteString ext, Integer status, String user_nick_name, Integer user_level,
      Integer user_gender, String certification, Integer certification_type, String support_txt,
      Integer level, String honor, Integer medal_id, String medal_value) {
    this(user_id, group_id, cid, ts, seq, type, body, ext, status, user_nick_name, user_level, user_gender, certification, certification_type, support_txt, level, honor, medal_id, medal_value, ByteString.EMPTY);
  }

  /**
   * The canonical constructor, used by Builder.build and so by every decode. Arguments are stored
   * exactly as given, and null stays null, which keeps has* meaningful.
   */
  public GroupMessage(Long user_id, Long group_id, Long cid, Long ts, Long seq, Integer type,
      String body, ByteString ext, Integer status, String user_nick_name, Integer user_level,
      Integer user_gender, String certification, Integer certification_type, String support_txt,
      Integer level, String honor, Integer medal_id, String medal_value, ByteString unknownFields) {
    // The Java language requires this call to come first. It also binds the instance to ADAPTER
    // and records the unknown-field bytes that encode later writes back unchanged.
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.group_id = group_id;
    this.cid = cid;
    this.ts = ts;
    this.seq = seq;
    this.type = type;
    this.body = body;
    this.ext = ext;
    this.status = status;
    this.user_nick_name = user_nick_name;
    this.user_level = user_level;
    this.user_gender = user_gender;
    this.certification = certification;
    this.certification_type = certification_type;
    this.support_txt = support_txt;
    this.level = level;
    this.honor = honor;
    this.medal_id = medal_id;
    this.medal_value = medal_value;
  }

  /**
   * Decodes a whole byte array as one message. Truncated or malformed protobuf input surfaces as
   * IOException from the Wire reader, not as a partly filled message.
   */
  public static final GroupMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Equality is field by field, comparing raw fields rather than getter values. A message with seq
   * unset and one with seq set to 0 are therefore not equal, even though getSeq returns 0 for
   * both. Unknown fields take part in the comparison as well.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupMessage)) return false;
    GroupMessage o = (GroupMessage) other;
    // Internal.equals treats two nulls as equal and a null and a non-null value as different.
    // Unknown fields are compared first as raw ByteString contents.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(group_id, o.group_id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(ts, o.ts)
        && Internal.equals(seq, o.seq)
        && Internal.equals(type, o.type)
        && Internal.equals(body, o.body)
        && Internal.equals(ext, o.ext)
        && Internal.equals(status, o.status)
        && Internal.equals(user_nick_name, o.user_nick_name)
        && Internal.equals(user_level, o.user_level)
        && Internal.equals(user_gender, o.user_gender)
        && Internal.equals(certification, o.certification)
        && Internal.equals(certification_type, o.certification_type)
        && Internal.equals(support_txt, o.support_txt)
        && Internal.equals(level, o.level)
        && Internal.equals(honor, o.honor)
        && Internal.equals(medal_id, o.medal_id)
        && Internal.equals(medal_value, o.medal_value);
  }

  /**
   * This and the following get* methods never return null. For absent fields they fall back to ""
   * for strings, an empty ByteString for ext, and the DEFAULT_ constants for numbers, so callers
   * cannot tell absent from zero through them.
   */
  public String getBody() {
    return body == null ? "" : body;
  }

  public String getCertification() {
    return certification == null ? "" : certification;
  }

  public Integer getCertificationType() {
    return certification_type == null ? DEFAULT_CERTIFICATION_TYPE : certification_type;
  }

  public Long getCid() {
    return cid == null ? DEFAULT_CID : cid;
  }

  /**
   * ByteString.of() with no arguments yields an empty ByteString, the same value as DEFAULT_EXT.
   */
  public ByteString getExt() {
    return ext == null ? ByteString.of() : ext;
  }

  public Long getGroupId() {
    return group_id == null ? DEFAULT_GROUP_ID : group_id;
  }

  public String getHonor() {
    return honor == null ? "" : honor;
  }

  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }

  public Integer getMedalId() {
    return medal_id == null ? DEFAULT_MEDAL_ID : medal_id;
  }

  public String getMedalValue() {
    return medal_value == null ? "" : medal_value;
  }

  /**
   * seq is decoded as UINT64 into a signed Long, so a wire value of 2^63 or more comes back
   * negative, and callers that order by sequence must compare it as unsigned. The same applies to
   * the other UINT64 ids and ts.
   */
  public Long getSeq() {
    return seq == null ? DEFAULT_SEQ : seq;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public String getSupportTxt() {
    return support_txt == null ? "" : support_txt;
  }

  public Long getTs() {
    return ts == null ? DEFAULT_TS : ts;
  }

  /**
   * type and the other UINT32 fields land in a signed Integer, so wire values of 2^31 or more
   * appear negative.
   */
  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public Integer getUserGender() {
    return user_gender == null ? DEFAULT_USER_GENDER : user_gender;
  }

  public Long getUserId() {
    return user_id == null ? DEFAULT_USER_ID : user_id;
  }

  public Integer getUserLevel() {
    return user_level == null ? DEFAULT_USER_LEVEL : user_level;
  }

  public String getUserNickName() {
    return user_nick_name == null ? "" : user_nick_name;
  }

  /**
   * The has* methods are the only way to tell a field that was never set or sent apart from one
   * explicitly set to its default. For example, decoding bytes without tag 5 gives hasSeq() false,
   * while a sender writing seq=0 gives hasSeq() true.
   */
  public boolean hasBody() {
    return body != null;
  }

  public boolean hasCertification() {
    return certification != null;
  }

  public boolean hasCertificationType() {
    return certification_type != null;
  }

  public boolean hasCid() {
    return cid != null;
  }

  public boolean hasExt() {
    return ext != null;
  }

  public boolean hasGroupId() {
    return group_id != null;
  }

  public boolean hasHonor() {
    return honor != null;
  }

  public boolean hasLevel() {
    return level != null;
  }

  public boolean hasMedalId() {
    return medal_id != null;
  }

  public boolean hasMedalValue() {
    return medal_value != null;
  }

  public boolean hasSeq() {
    return seq != null;
  }

  public boolean hasStatus() {
    return status != null;
  }

  public boolean hasSupportTxt() {
    return support_txt != null;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasUserGender() {
    return user_gender != null;
  }

  public boolean hasUserId() {
    return user_id != null;
  }

  public boolean hasUserLevel() {
    return user_level != null;
  }

  public boolean hasUserNickName() {
    return user_nick_name != null;
  }

  /**
   * The hash is computed once and cached in the hashCode field inherited from Message. Zero means
   * not yet computed, so a message whose true hash is 0 recomputes on every call, with the same
   * result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Each step multiplies by 37 and adds the next field's hash, with null contributing 0, in the
    // same field order as equals. This keeps equal messages hashing equally.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (user_nick_name != null ? user_nick_name.hashCode() : 0);
      result = result * 37 + (user_level != null ? user_level.hashCode() : 0);
      result = result * 37 + (user_gender != null ? user_gender.hashCode() : 0);
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
      result = result * 37 + (support_txt != null ? support_txt.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (honor != null ? honor.hashCode() : 0);
      result = result * 37 + (medal_id != null ? medal_id.hashCode() : 0);
      result = result * 37 + (medal_value != null ? medal_value.hashCode() : 0);
      // This is a benign race if several threads compute at once: all of them derive the same
      // value from immutable fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * Serializes through ADAPTER.encode. The resulting array parses back via parseFrom into an equal
   * message, unknown fields included.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Copies every field, null or not, into a fresh Builder, so toggling one field and calling build
   * yields a modified copy while this instance stays unchanged.
   */
  @Override
  public GroupMessage.Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.group_id = group_id;
    builder.cid = cid;
    builder.ts = ts;
    builder.seq = seq;
    builder.type = type;
    builder.body = body;
    builder.ext = ext;
    builder.status = status;
    builder.user_nick_name = user_nick_name;
    builder.user_level = user_level;
    builder.user_gender = user_gender;
    builder.certification = certification;
    builder.certification_type = certification_type;
    builder.support_txt = support_txt;
    builder.level = level;
    builder.honor = honor;
    builder.medal_id = medal_id;
    builder.medal_value = medal_value;
    // Carries the unknown fields over so that a rebuilt message still re-encodes them; redact
    // relies on clearing them after this copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Lists only non-null fields, in tag order, each prefixed by ", ". Binary ext is rendered by
   * ByteString.toString, not as raw bytes.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (group_id != null) builder.append(", group_id=").append(group_id);
    if (cid != null) builder.append(", cid=").append(cid);
    if (ts != null) builder.append(", ts=").append(ts);
    if (seq != null) builder.append(", seq=").append(seq);
    if (type != null) builder.append(", type=").append(type);
    if (body != null) builder.append(", body=").append(body);
    if (ext != null) builder.append(", ext=").append(ext);
    if (status != null) builder.append(", status=").append(status);
    if (user_nick_name != null) builder.append(", user_nick_name=").append(user_nick_name);
    if (user_level != null) builder.append(", user_level=").append(user_level);
    if (user_gender != null) builder.append(", user_gender=").append(user_gender);
    if (certification != null) builder.append(", certification=").append(certification);
    if (certification_type != null) builder.append(", certification_type=").append(certification_type);
    if (support_txt != null) builder.append(", support_txt=").append(support_txt);
    if (level != null) builder.append(", level=").append(level);
    if (honor != null) builder.append(", honor=").append(honor);
    if (medal_id != null) builder.append(", medal_id=").append(medal_id);
    if (medal_value != null) builder.append(", medal_value=").append(medal_value);
    // The replace swaps the leading ", " of the first entry for the class name. With user_id=5 and
    // ts=9, ", user_id=5, ts=9" becomes "GroupMessage{user_id=5, ts=9}". With every field null the
    // buffer is empty, replace clamps its end to length 0, and the result is "GroupMessage{}".
    return builder.replace(0, 2, "GroupMessage{").append('}').toString();
  }

  /**
   * A mutable accumulator whose public fields start as null, meaning absent. Setters overwrite and
   * return this for chaining, and build may be called repeatedly, each time producing a new
   * immutable message.
   */
  public static final class Builder extends Message.Builder<GroupMessage, Builder> {
    public String body;

    public String certification;

    public Integer certification_type;

    public Long cid;

    public ByteString ext;

    public Long group_id;

    public String honor;

    public Integer level;

    public Integer medal_id;

    public String medal_value;

    public Long seq;

    public Integer status;

    public String support_txt;

    public Long ts;

    public Integer type;

    public Integer user_gender;

    public Long user_id;

    public Integer user_level;

    public String user_nick_name;

    public Builder() {
    }

    /**
     * Setters do no validation: passing null clears the field back to absent.
     */
    public Builder setBody(String body) {
      this.body = body;
      return this;
    }

    public Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }

    public Builder setCertificationType(Integer certification_type) {
      this.certification_type = certification_type;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    public Builder setExt(ByteString ext) {
      this.ext = ext;
      return this;
    }

    public Builder setGroupId(Long group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder setHonor(String honor) {
      this.honor = honor;
      return this;
    }

    public Builder setLevel(Integer level) {
      this.level = level;
      return this;
    }

    public Builder setMedalId(Integer medal_id) {
      this.medal_id = medal_id;
      return this;
    }

    public Builder setMedalValue(String medal_value) {
      this.medal_value = medal_value;
      return this;
    }

    public Builder setSeq(Long seq) {
      this.seq = seq;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setSupportTxt(String support_txt) {
      this.support_txt = support_txt;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setUserGender(Integer user_gender) {
      this.user_gender = user_gender;
      return this;
    }

    public Builder setUserId(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder setUserLevel(Integer user_level) {
      this.user_level = user_level;
      return this;
    }

    public Builder setUserNickName(String user_nick_name) {
      this.user_nick_name = user_nick_name;
      return this;
    }

    /**
     * build does not fill in defaults or check required fields, so an empty Builder yields a
     * message with every field null.
     */
    @Override
    public GroupMessage build() {
      // super.buildUnknownFields collects whatever addUnknownField or addUnknownFields stored,
      // which is how tags unknown to decode survive into the built message.
      return new GroupMessage(user_id, group_id, cid, ts, seq, type, body, ext, status, user_nick_name, user_level, user_gender, certification, certification_type, support_txt, level, honor, medal_id, medal_value, super.buildUnknownFields());
    }
  }

  /**
   * Implements the wire format for GroupMessage. Wire calls encodedSize before encode to write the
   * length prefix when this message is nested, so the two must stay in step.
   */
  private static final class ProtoAdapter_GroupMessage extends ProtoAdapter<GroupMessage> {
    public ProtoAdapter_GroupMessage() {
      // LENGTH_DELIMITED is the protobuf wire type used whenever a message is embedded as a field
      // of another message.
      super(FieldEncoding.LENGTH_DELIMITED, GroupMessage.class);
    }

    /**
     * Sums the tagged size of each field. Wire's encodedSizeWithTag counts 0 for a null value,
     * matching encode, which writes nothing for null. Unknown fields add their raw byte count.
     */
    @Override
    public int encodedSize(GroupMessage value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ts)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.seq)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.body)
          + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.ext)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.user_nick_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.user_level)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.user_gender)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.certification)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.certification_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.support_txt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.level)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.honor)
          + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.medal_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.medal_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupMessage value) throws IOException {
      // Fields are written in ascending tag order, and null fields are skipped by Wire, so only
      // present fields reach the output, including ones explicitly set to 0 or "".
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ts);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.seq);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.body);
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.ext);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.user_nick_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.user_level);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.user_gender);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.certification);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.certification_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.support_txt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.level);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.honor);
      ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.medal_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.medal_value);
      // Unknown fields are appended last as the exact bytes they were decoded from, so a round
      // trip keeps data from newer senders.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the reader reports -1 at the end of this message's bounds. Each known tag
     * is decoded with the adapter matching its declared proto type and stored through the Builder
     * setter. If a tag appears twice, the later value overwrites the earlier one.
     */
    @Override
    public GroupMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired with the same token. They scope the reader to
      // this message's length, so that a nested decode stops at its own end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setGroupId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setSeq(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setBody(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setExt(ProtoAdapter.BYTES.decode(reader)); break;
          case 9: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.setUserNickName(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setUserLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.setUserGender(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.setSupportTxt(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.setHonor(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.setMedalId(ProtoAdapter.UINT32.decode(reader)); break;
          case 19: builder.setMedalValue(ProtoAdapter.STRING.decode(reader)); break;
          // A tag outside 1 to 19 is neither an error nor dropped. Its wire encoding is peeked so
          // the raw value can be read whole and kept with its tag.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked encoding consumes exactly one value, keeping the
            // reader aligned on the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run before build. It verifies that the reader ended exactly at this message's
      // boundary and restores the outer scope for any enclosing decode.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is marked as redacted, so redaction only strips unknown fields and every
     * declared field is kept as it is.
     */
    @Override
    public GroupMessage redact(GroupMessage value) {
      Builder builder = value.newBuilder();
      // Removes the unknown fields that newBuilder copied. Without this call, redact would return
      // a message equal to its input.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
