/*
 * Defines an immutable protobuf message, built on the Wire library, that carries a required
 * unsigned 64-bit fgId under tag 1 and an optional string nickname under tag 2. Instances come
 * from the constructors, from Builder.build(), or from the nested adapter's decode, which feeds
 * each field it reads into a Builder and then builds it. The shared ADAPTER does all encoding and
 * sizing, so toByteArray goes through it, and unknown tags read during decode are carried along
 * and written back out on encode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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
 * @brief 根据昵称查找粉丝群成员
 */
public final class SearchMemByNicknameReq extends Message<SearchMemByNicknameReq, SearchMemByNicknameReq.Builder> {
  /**
   * One adapter instance serves every message of this type, and the constructor hands it to the
   * Message superclass so inherited behaviour encodes through it.
   */
  public static final ProtoAdapter<SearchMemByNicknameReq> ADAPTER = new ProtoAdapter_SearchMemByNicknameReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final String DEFAULT_NICKNAME = "";

  /**
   * Required: build() throws when it is null, and equals and hashCode call its methods directly,
   * relying on that.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  /**
   * Null means absent: encoding then writes nothing for tag 2, and toString leaves it out.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  public SearchMemByNicknameReq(Long fgId, String nickname) {
    this(fgId, nickname, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not recognise, so they survive a
   * decode and re-encode round trip.
   */
  public SearchMemByNicknameReq(Long fgId, String nickname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.nickname = nickname;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it
    // without changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.nickname = nickname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchMemByNicknameReq)) return false;
    SearchMemByNicknameReq o = (SearchMemByNicknameReq) other;
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && Internal.equals(nickname, o.nickname);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fgId.hashCode();
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part is appended with a leading ", " and the first two characters are then replaced by
    // the class name and brace; for example, fgId 7 and nickname "ab" give
    // SearchMemByNicknameReq{fgId=7, nickname=ab}.
    StringBuilder builder = new StringBuilder();
    builder.append(", fgId=").append(fgId);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    return builder.replace(0, 2, "SearchMemByNicknameReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<SearchMemByNicknameReq, Builder> {
    public Long fgId;

    public String nickname;

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * Build the {@link SearchMemByNicknameReq}.
     * @throws IllegalStateException if required fields are missing.
     */
    @Override
    public SearchMemByNicknameReq build() {
      if (fgId == null) {
        throw Internal.missingRequiredFields(fgId, "fgId");
      }
      return new SearchMemByNicknameReq(fgId, nickname, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchMemByNicknameReq extends ProtoAdapter<SearchMemByNicknameReq> {
    ProtoAdapter_SearchMemByNicknameReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchMemByNicknameReq.class);
    }

    @Override
    public SearchMemByNicknameReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; fields may arrive in
      // any order, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept as
            // unknown fields instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws IllegalStateException here when tag 1 never appeared in the input.
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, SearchMemByNicknameReq value) throws IOException {
      // A null value writes nothing for its tag, so an absent nickname adds no bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SearchMemByNicknameReq value) {
      // This must match exactly what encode writes, because the size is used as the length prefix
      // when this message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
          + value.unknownFields().size();
    }

    @Override
    public SearchMemByNicknameReq redact(SearchMemByNicknameReq value) {
      // Works on a copy so the given message is unchanged; only the unknown fields are removed,
      // and fgId and nickname are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
