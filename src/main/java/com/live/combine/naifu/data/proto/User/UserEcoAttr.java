/*
 * Holds four optional unsigned counters, a gift id and three gem counts, as an immutable Wire
 * protobuf message. Bytes enter through parseFrom, which hands them to the private adapter; decode
 * fills a Builder tag by tag and then builds the message, and toByteArray runs the same adapter
 * the other way. Unknown tags read during decode are stored with the message and written back
 * after the known fields, so a decode and re-encode keeps them. Each field stays null when absent,
 * the getters substitute zero and the has methods report presence.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserEcoAttr extends Message<UserEcoAttr, UserEcoAttr.Builder> {
  public static final ProtoAdapter<UserEcoAttr> ADAPTER = new UserEcoAttrAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * All four defaults are 0, and the two later constants reuse the same Long instance instead of
   * boxing a new one.
   */
  public static final Integer DEFAULT_BULLET_GIFT_ID = Integer.valueOf(0);

  public static final Long DEFAULT_BULLET_GEM_CNT = 0L;

  public static final Long DEFAULT_CONSUM_VIRTUAL_GEM_CNT = DEFAULT_BULLET_GEM_CNT;

  public static final Long DEFAULT_USABLE_VIRTUAL_GEM_CNT = DEFAULT_CONSUM_VIRTUAL_GEM_CNT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bullet_gift_id;

  /**
   * The adapter below encodes and decodes tags 2 to 4 with UINT64, so these Long fields carry the
   * full unsigned 64-bit varint range on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long bullet_gem_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long consum_virtual_gem_cnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Long usable_virtual_gem_cnt;

  /**
   * Used for messages built locally, which start with no unknown fields.
   */
  public UserEcoAttr(Integer bullet_gift_id, Long bullet_gem_cnt, Long consum_virtual_gem_cnt,
      Long usable_virtual_gem_cnt) {
    this(bullet_gift_id, bullet_gem_cnt, consum_virtual_gem_cnt, usable_virtual_gem_cnt, ByteString.EMPTY);
  }

  public UserEcoAttr(Integer bullet_gift_id, Long bullet_gem_cnt, Long consum_virtual_gem_cnt,
      Long usable_virtual_gem_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bullet_gift_id = bullet_gift_id;
    this.bullet_gem_cnt = bullet_gem_cnt;
    this.consum_virtual_gem_cnt = consum_virtual_gem_cnt;
    this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
  }

  public static final UserEcoAttr parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bullet_gift_id = bullet_gift_id;
    builder.bullet_gem_cnt = bullet_gem_cnt;
    builder.consum_virtual_gem_cnt = consum_virtual_gem_cnt;
    builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserEcoAttr)) return false;
    UserEcoAttr o = (UserEcoAttr) other;
    // Internal.equals treats two nulls as equal. Unknown fields must match too, so a decoded
    // message carrying extra tags is not equal to one built with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bullet_gift_id, o.bullet_gift_id)
        && Internal.equals(bullet_gem_cnt, o.bullet_gem_cnt)
        && Internal.equals(consum_virtual_gem_cnt, o.consum_virtual_gem_cnt)
        && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks it as not computed. Starting from the
    // unknown-fields hash, each field folds in as result * 37 plus its hash in tag order, with 0
    // for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bullet_gift_id != null ? bullet_gift_id.hashCode() : 0);
      result = result * 37 + (bullet_gem_cnt != null ? bullet_gem_cnt.hashCode() : 0);
      result = result * 37 + (consum_virtual_gem_cnt != null ? consum_virtual_gem_cnt.hashCode() : 0);
      result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Only non-null fields are printed. With bullet_gift_id 7 and usable_virtual_gem_cnt 3 the
    // text is ", bullet_gift_id=7, usable_virtual_gem_cnt=3" and replace turns the leading ", "
    // into "UserEcoAttr{". With every field null the builder is empty, replace only inserts the
    // prefix, and the result is "UserEcoAttr{}".
    StringBuilder builder = new StringBuilder();
    if (bullet_gift_id != null) builder.append(", bullet_gift_id=").append(bullet_gift_id);
    if (bullet_gem_cnt != null) builder.append(", bullet_gem_cnt=").append(bullet_gem_cnt);
    if (consum_virtual_gem_cnt != null) builder.append(", consum_virtual_gem_cnt=").append(consum_virtual_gem_cnt);
    if (usable_virtual_gem_cnt != null) builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
    return builder.replace(0, 2, "UserEcoAttr{").append('}').toString();
  }

  /**
   * The getters return the 0 defaults for absent fields, so pair them with the has methods when 0
   * and absent must differ.
   */
  public Integer getBulletGiftId() {
    return bullet_gift_id == null ? DEFAULT_BULLET_GIFT_ID : bullet_gift_id;
  }

  public boolean hasBulletGiftId() {
    return bullet_gift_id != null;
  }

  public Long getBulletGemCnt() {
    return bullet_gem_cnt == null ? DEFAULT_BULLET_GEM_CNT : bullet_gem_cnt;
  }

  public boolean hasBulletGemCnt() {
    return bullet_gem_cnt != null;
  }

  public Long getConsumVirtualGemCnt() {
    return consum_virtual_gem_cnt == null ? DEFAULT_CONSUM_VIRTUAL_GEM_CNT : consum_virtual_gem_cnt;
  }

  public boolean hasConsumVirtualGemCnt() {
    return consum_virtual_gem_cnt != null;
  }

  public Long getUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt == null ? DEFAULT_USABLE_VIRTUAL_GEM_CNT : usable_virtual_gem_cnt;
  }

  public boolean hasUsableVirtualGemCnt() {
    return usable_virtual_gem_cnt != null;
  }

  public static final class Builder extends Message.Builder<UserEcoAttr, Builder> {
    public Integer bullet_gift_id;

    public Long bullet_gem_cnt;

    public Long consum_virtual_gem_cnt;

    public Long usable_virtual_gem_cnt;

    public Builder() {
    }

    public Builder setBulletGiftId(Integer bullet_gift_id) {
      this.bullet_gift_id = bullet_gift_id;
      return this;
    }

    public Builder setBulletGemCnt(Long bullet_gem_cnt) {
      this.bullet_gem_cnt = bullet_gem_cnt;
      return this;
    }

    public Builder setConsumVirtualGemCnt(Long consum_virtual_gem_cnt) {
      this.consum_virtual_gem_cnt = consum_virtual_gem_cnt;
      return this;
    }

    public Builder setUsableVirtualGemCnt(Long usable_virtual_gem_cnt) {
      this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
      return this;
    }

    @Override
    public UserEcoAttr build() {
      // Unknown fields gathered by addUnknownField during decode are attached here; a fresh
      // Builder builds with none.
      return new UserEcoAttr(bullet_gift_id, bullet_gem_cnt, consum_virtual_gem_cnt, usable_virtual_gem_cnt, super.buildUnknownFields());
    }
  }

  private static final class UserEcoAttrAdapter extends ProtoAdapter<UserEcoAttr> {
    public UserEcoAttrAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, UserEcoAttr.class);
    }

    @Override
    public int encodedSize(UserEcoAttr value) {
      // Null fields add no bytes. For example, bullet_gift_id 7 alone costs 2 bytes (tag byte plus
      // value), and bullet_gem_cnt 200 adds 1 tag byte plus a 2-byte varint, because 200 exceeds
      // 127, for 5 in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bullet_gift_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.bullet_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.consum_virtual_gem_cnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.usable_virtual_gem_cnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserEcoAttr value) throws IOException {
      // Fields go out in tag order with unknown fields last, matching encodedSize term for term. A
      // change here must be mirrored there, or the length written for this message when it is
      // nested will not match its bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bullet_gift_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.bullet_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.consum_virtual_gem_cnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.usable_virtual_gem_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserEcoAttr decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A tag seen twice keeps its last value because the
      // setter overwrites it, and any tag outside 1 to 4 is read with the raw adapter for its wire
      // encoding and stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setBulletGiftId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setBulletGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setConsumVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage using its token, so a nested read resumes after
      // this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UserEcoAttr redact(UserEcoAttr value) {
      // Keeps all four counters and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
