/*
 * Carries one mic-invite record between protobuf bytes and Java, using eight optional fields on
 * tags 1 to 8, each null when absent. ADAPTER works in both directions: decode reads tags into a
 * Builder and calls build, while encode and encodedSize walk the same tags in the same order and
 * then append the preserved unknown bytes. The getters replace null with the DEFAULT_ constants,
 * and the has methods tell an absent field apart from one set to its default value. Instances are
 * immutable, so a change means calling newBuilder, editing the builder, then calling build.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKMicInviteMsg extends Message<PKMicInviteMsg, PKMicInviteMsg.Builder> {
  /**
   * One shared codec that parseFrom, toByteArray and the Message base class all route through, so
   * the tag numbers used inside MicInviteMsgAdapter must stay in step with the WireField
   * annotations below.
   */
  public static final ProtoAdapter<PKMicInviteMsg> ADAPTER = new MicInviteMsgAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only returned by the getters and are never written into the fields, so a
   * message built with nothing set encodes no known fields at all.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  public static final Long DEFAULT_MIC_UUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_NICKNAME = "";

  public static final Long DEFAULT_ADMIN_UUID = 0L;

  public static final String DEFAULT_ADMIN_NICKNAME = "";

  public static final String DEFAULT_MIC_NICKNAME = "";

  /**
   * Null means the tag was absent on the wire, and the adapter skips null fields when encoding, so
   * absence survives a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * 当前房间号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveid;

  /**
   * pk语音连线对象
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mic_uuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 邀请人id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long admin_uuid;

  /**
   * 邀请人昵称
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String admin_nickname;

  /**
   * 被邀请人昵称
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mic_nickname;

  /**
   * For messages with no extra tags: it delegates with ByteString.EMPTY as the unknown-field
   * bytes.
   */
  public PKMicInviteMsg(Long uuid, String liveid, Long mic_uuid, Integer type, String nickname,
      Long admin_uuid, String admin_nickname, String mic_nickname) {
    this(uuid, liveid, mic_uuid, type, nickname, admin_uuid, admin_nickname, mic_nickname, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, null included, with no validation; unknownFields holds tags
   * this class does not model so that encode can write them back out.
   */
  public PKMicInviteMsg(Long uuid, String liveid, Long mic_uuid, Integer type, String nickname,
      Long admin_uuid, String admin_nickname, String mic_nickname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.liveid = liveid;
    this.mic_uuid = mic_uuid;
    this.type = type;
    this.nickname = nickname;
    this.admin_uuid = admin_uuid;
    this.admin_nickname = admin_nickname;
    this.mic_nickname = mic_nickname;
  }

  /**
   * Never returns null: an absent uuid reads as 0, the same as one explicitly set to 0, so use
   * hasUuid to tell the two apart; the other getters follow the same rule.
   */
  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  /**
   * 当前房间号
   */
  public String getLiveid() {
    return liveid == null ? DEFAULT_LIVEID : liveid;
  }

  /**
   * pk语音连线对象
   */
  public Long getMicUuid() {
    return mic_uuid == null ? DEFAULT_MIC_UUID : mic_uuid;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  public Long getAdminUuid() {
    return admin_uuid == null ? DEFAULT_ADMIN_UUID : admin_uuid;
  }

  /**
   * 邀请人昵称
   */
  public String getAdminNickname() {
    return admin_nickname == null ? DEFAULT_ADMIN_NICKNAME : admin_nickname;
  }

  /**
   * 被邀请人昵称
   */
  public String getMicNickname() {
    return mic_nickname == null ? DEFAULT_MIC_NICKNAME : mic_nickname;
  }

  /**
   * Reports presence only, so a uuid explicitly set to 0 still returns true.
   */
  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   * 当前房间号
   */
  public boolean hasLiveid() {
    return liveid != null;
  }

  /**
   * pk语音连线对象
   */
  public boolean hasMicUuid() {
    return mic_uuid != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasAdminUuid() {
    return admin_uuid != null;
  }

  /**
   * 邀请人昵称
   */
  public boolean hasAdminNickname() {
    return admin_nickname != null;
  }

  /**
   * 被邀请人昵称
   */
  public boolean hasMicNickname() {
    return mic_nickname != null;
  }

  /**
   * Decodes a whole byte array through ADAPTER, and malformed input surfaces as IOException; tags
   * missing from data leave their fields null.
   */
  public static final PKMicInviteMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Copies every field reference plus the unknown bytes, so calling build on an unedited builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.liveid = liveid;
    builder.mic_uuid = mic_uuid;
    builder.type = type;
    builder.nickname = nickname;
    builder.admin_uuid = admin_uuid;
    builder.admin_nickname = admin_nickname;
    builder.mic_nickname = mic_nickname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks the unknown bytes first, then each field with null-safe equality, so a null field and
   * one holding the default value do not compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKMicInviteMsg)) return false;
    PKMicInviteMsg o = (PKMicInviteMsg) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(liveid, o.liveid)
        && Internal.equals(mic_uuid, o.mic_uuid)
        && Internal.equals(type, o.type)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(admin_uuid, o.admin_uuid)
        && Internal.equals(admin_nickname, o.admin_nickname)
        && Internal.equals(mic_nickname, o.mic_nickname);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      result = result * 37 + (mic_uuid != null ? mic_uuid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (admin_uuid != null ? admin_uuid.hashCode() : 0);
      result = result * 37 + (admin_nickname != null ? admin_nickname.hashCode() : 0);
      result = result * 37 + (mic_nickname != null ? mic_nickname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (liveid != null) builder.append(", liveid=").append(liveid);
    if (mic_uuid != null) builder.append(", mic_uuid=").append(mic_uuid);
    if (type != null) builder.append(", type=").append(type);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (admin_uuid != null) builder.append(", admin_uuid=").append(admin_uuid);
    if (admin_nickname != null) builder.append(", admin_nickname=").append(admin_nickname);
    if (mic_nickname != null) builder.append(", mic_nickname=").append(mic_nickname);
    // Every present field was written with a leading ", ", and this replace swaps the first two
    // characters for the class name. For example, uuid=5 alone gives PKMicInviteMsg{uuid=5}, and
    // with nothing set the buffer is empty and the result is PKMicInviteMsg{}.
    return builder.replace(0, 2, "PKMicInviteMsg{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields and chained setters; build can be called repeatedly,
   * and each call creates a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PKMicInviteMsg, Builder> {
    public Long uuid;

    public String liveid;

    public Long mic_uuid;

    public Integer type;

    public String nickname;

    public Long admin_uuid;

    public String admin_nickname;

    public String mic_nickname;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 当前房间号
     */
    public Builder setLiveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    /**
     * pk语音连线对象
     */
    public Builder setMicUuid(Long mic_uuid) {
      this.mic_uuid = mic_uuid;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder setAdminUuid(Long admin_uuid) {
      this.admin_uuid = admin_uuid;
      return this;
    }

    /**
     * 邀请人昵称
     */
    public Builder setAdminNickname(String admin_nickname) {
      this.admin_nickname = admin_nickname;
      return this;
    }

    /**
     * 被邀请人昵称
     */
    public Builder setMicNickname(String mic_nickname) {
      this.mic_nickname = mic_nickname;
      return this;
    }

    /**
     * Pairs the eight values with the unknown fields collected by Message.Builder; nothing is
     * checked, so any field may be null.
     */
    @Override
    public PKMicInviteMsg build() {
      return new PKMicInviteMsg(uuid, liveid, mic_uuid, type, nickname, admin_uuid, admin_nickname, mic_nickname, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because, when this message sits inside another, it is written as a
   * length-prefixed blob.
   */
  private static final class MicInviteMsgAdapter extends ProtoAdapter<PKMicInviteMsg> {
    public MicInviteMsgAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PKMicInviteMsg.class);
    }

    @Override
    public int encodedSize(PKMicInviteMsg value) {
      // Each null field adds 0. This total must match exactly what encode writes, since the writer
      // uses it for the length prefix when this message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.mic_uuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.admin_uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.admin_nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.mic_nickname)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKMicInviteMsg value) throws IOException {
      // Fields go out in ascending tag order and null ones write nothing; the unknown bytes are
      // copied verbatim at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.mic_uuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.admin_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.admin_nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mic_nickname);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKMicInviteMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message stops
      // when it is nested, and nextTag returns -1 at that point. A tag seen twice overwrites the
      // earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setMicUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.setAdminNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setMicNickname(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // fields from a newer sender pass through unchanged on re-encode.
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
    public PKMicInviteMsg redact(PKMicInviteMsg value) {
      // No field here is marked as redacted, so all eight values are kept and only the unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
