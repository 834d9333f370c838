/*
 * Holds a protobuf message of four optional uint64 fields and one string, and moves it between
 * Java objects and wire bytes using the Wire runtime. The immutable message keeps null for any
 * absent field; the get methods supply 0 or an empty string, and the has methods report presence.
 * Builder gathers values for build(). The private adapter both encodes and decodes, and it calls
 * the Builder setters as it reads each tag. Unrecognised tags survive a decode and re-encode as
 * unknown fields.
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

public final class PKMicBusy extends Message<PKMicBusy, PKMicBusy.Builder> {
  public static final ProtoAdapter<PKMicBusy> ADAPTER = new ProtoAdapter_PKMicBusy();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_LIVEID = 0L;

  public static final Long DEFAULT_INVITE_UUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_NICKNAME = "";

  /**
   * Tag numbers are repeated as literals in the adapter methods below, so changing one here alone
   * breaks the round trip; a uint64 larger than Long.MAX_VALUE is held as a negative Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long liveid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long invite_uuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  public PKMicBusy(Long uuid, Long liveid, Long invite_uuid, Long zuid, String nickname) {
    // With no unknown fields given, ByteString.EMPTY is stored, so encoding writes nothing after
    // the five known tags.
    this(uuid, liveid, invite_uuid, zuid, nickname, ByteString.EMPTY);
  }

  public PKMicBusy(Long uuid, Long liveid, Long invite_uuid, Long zuid, String nickname,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.liveid = liveid;
    this.invite_uuid = invite_uuid;
    this.zuid = zuid;
    this.nickname = nickname;
  }

  /**
   * Decodes a full serialized PKMicBusy; a field missing from the bytes stays null, and bad input
   * surfaces as IOException.
   */
  public static final PKMicBusy parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Unknown fields are copied too, so a message rebuilt from this builder still encodes the tags
    // this class does not know.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.liveid = liveid;
    builder.invite_uuid = invite_uuid;
    builder.zuid = zuid;
    builder.nickname = nickname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKMicBusy)) return false;
    PKMicBusy o = (PKMicBusy) other;
    // Unknown fields take part in equality, so messages decoded from bytes with different extra
    // tags compare unequal even when all five known fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(liveid, o.liveid)
        && Internal.equals(invite_uuid, o.invite_uuid)
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(nickname, o.nickname);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode cache; a result of 0 cannot be told from
    // "not computed" and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      result = result * 37 + (invite_uuid != null ? invite_uuid.hashCode() : 0);
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // With liveid=7 and nickname=a the buffer holds ", liveid=7, nickname=a", and replace(0, 2,
    // ...) turns it into "PKMicBusy{liveid=7, nickname=a}"; an empty buffer yields "PKMicBusy{}".
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (liveid != null) builder.append(", liveid=").append(liveid);
    if (invite_uuid != null) builder.append(", invite_uuid=").append(invite_uuid);
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    return builder.replace(0, 2, "PKMicBusy{").append('}').toString();
  }

  /**
   * Returns 0 rather than null for an absent field; hasInviteUuid is needed to tell a sent 0 from
   * a missing value.
   */
  public Long getInviteUuid() {
    Long invite_uuid = this.invite_uuid;
    return invite_uuid == null ? DEFAULT_INVITE_UUID : invite_uuid;
  }

  public Long getLiveid() {
    Long liveid = this.liveid;
    return liveid == null ? DEFAULT_LIVEID : liveid;
  }

  public String getNickname() {
    String nickname = this.nickname;
    return nickname == null ? "" : nickname;
  }

  public Long getUuid() {
    Long uuid = this.uuid;
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public Long getZuid() {
    Long zuid = this.zuid;
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  /**
   * Presence is only a null test, so a field explicitly set to 0 or to an empty string counts as
   * present and is encoded.
   */
  public boolean hasInviteUuid() {
    return invite_uuid != null;
  }

  public boolean hasLiveid() {
    return liveid != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  public boolean hasZuid() {
    return zuid != null;
  }

  /**
   * Setters do no checks and accept null, which makes a field absent again; build() copies the
   * current values into a new message each time.
   */
  public static final class Builder extends Message.Builder<PKMicBusy, Builder> {
    public Long uuid;

    public Long liveid;

    public Long invite_uuid;

    public Long zuid;

    public String nickname;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setLiveid(Long liveid) {
      this.liveid = liveid;
      return this;
    }

    public Builder setInviteUuid(Long invite_uuid) {
      this.invite_uuid = invite_uuid;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    @Override
    public PKMicBusy build() {
      return new PKMicBusy(uuid, liveid, invite_uuid, zuid, nickname, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PKMicBusy extends ProtoAdapter<PKMicBusy> {
    public ProtoAdapter_PKMicBusy() {
      super(FieldEncoding.LENGTH_DELIMITED, PKMicBusy.class);
    }

    @Override
    public int encodedSize(PKMicBusy value) {
      // Has to equal the byte count that encode writes, because enclosing messages use it as the
      // length prefix; null fields count as zero bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.liveid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.invite_uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKMicBusy value) throws IOException {
      // Null fields are skipped, and the unknown-field bytes kept from decoding are appended after
      // tag 5.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.liveid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.invite_uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKMicBusy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage; the loop stops when nextTag
      // reports -1, and a repeated tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLiveid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setInviteUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmatched tags are read with the raw adapter for their wire type and stored with
            // that type, so encode can write them back.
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
    public PKMicBusy redact(PKMicBusy value) {
      // All five known fields are kept; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
