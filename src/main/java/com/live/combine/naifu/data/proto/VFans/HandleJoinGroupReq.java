/*
 * Holds one request with four required fields (zuid, admin_id, mem_id and an ApplyJoinResult) and
 * optional add_black and notify_id, and converts it to and from protobuf bytes with the Wire
 * runtime. Instances are immutable. To change one, call newBuilder, then the setters, then build,
 * which rejects a null required field. The nested adapter writes tags 1 to 6 in order and then any
 * kept unknown fields. Its decode feeds each tag into a Builder, so parsed input goes through the
 * same required-field check, and toByteArray is a shortcut into that adapter.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.ApplyJoinResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HandleJoinGroupReq extends Message<HandleJoinGroupReq, HandleJoinGroupReq.Builder> {
  /**
   * One shared codec for this type; encode, decode, toByteArray and the Message base all go
   * through it.
   */
  public static final ProtoAdapter<HandleJoinGroupReq> ADAPTER = new ProtoAdapter_HandleJoinGroupReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants follow the proto defaults, but nothing in this class puts them in place
   * of null fields, so an absent optional field stays null.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_ADMIN_ID = 0L;

  public static final Long DEFAULT_MEM_ID = 0L;

  public static final ApplyJoinResult DEFAULT_JOIN_RESULT = ApplyJoinResult.UNDO;

  public static final Boolean DEFAULT_ADD_BLACK = false;

  public static final Long DEFAULT_NOTIFY_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long admin_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long mem_id;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.ApplyJoinResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ApplyJoinResult join_result;

  /**
   * 是否加入黑名单
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean add_black;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long notify_id;

  /**
   * Starts with no unknown fields. Neither constructor checks the required fields; only
   * Builder.build does.
   */
  public HandleJoinGroupReq(Long zuid, Long admin_id, Long mem_id, ApplyJoinResult join_result,
      Boolean add_black, Long notify_id) {
    this(zuid, admin_id, mem_id, join_result, add_black, notify_id, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so that tags this class does not declare survive a decode and
   * re-encode.
   */
  public HandleJoinGroupReq(Long zuid, Long admin_id, Long mem_id, ApplyJoinResult join_result,
      Boolean add_black, Long notify_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.admin_id = admin_id;
    this.mem_id = mem_id;
    this.join_result = join_result;
    this.add_black = add_black;
    this.notify_id = notify_id;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so editing the builder never
   * changes this message; redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.admin_id = admin_id;
    builder.mem_id = mem_id;
    builder.join_result = join_result;
    builder.add_black = add_black;
    builder.notify_id = notify_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandleJoinGroupReq)) return false;
    HandleJoinGroupReq o = (HandleJoinGroupReq) other;
    // The four required fields are compared with equals directly, which needs them to be non-null
    // as build ensures; the optional ones go through Internal.equals, so two nulls match.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && admin_id.equals(o.admin_id)
        && mem_id.equals(o.mem_id)
        && join_result.equals(o.join_result)
        && Internal.equals(add_black, o.add_black)
        && Internal.equals(notify_id, o.notify_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each field is folded in as result
    // * 37 + its hash, with a null optional field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + admin_id.hashCode();
      result = result * 37 + mem_id.hashCode();
      result = result * 37 + join_result.hashCode();
      result = result * 37 + (add_black != null ? add_black.hashCode() : 0);
      result = result * 37 + (notify_id != null ? notify_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ". With zuid=5 and admin_id=7 the text begins ", zuid=5,
    // admin_id=7", and the replace below turns it into "HandleJoinGroupReq{zuid=5, admin_id=7,
    // ...}".
    builder.append(", zuid=").append(zuid);
    builder.append(", admin_id=").append(admin_id);
    builder.append(", mem_id=").append(mem_id);
    builder.append(", join_result=").append(join_result);
    // Optional fields appear only when set. Required ones always print, as "null" if a constructor
    // was given null.
    if (add_black != null) builder.append(", add_black=").append(add_black);
    if (notify_id != null) builder.append(", notify_id=").append(notify_id);
    return builder.replace(0, 2, "HandleJoinGroupReq{").append('}').toString();
  }

  /**
   * Encodes through ADAPTER, with the same field order and null skipping as the adapter's encode.
   */
  public byte[] toByteArray() {
    return HandleJoinGroupReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<HandleJoinGroupReq, Builder> {
    public Long zuid;

    public Long admin_id;

    public Long mem_id;

    public ApplyJoinResult join_result;

    public Boolean add_black;

    public Long notify_id;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setAdminId(Long admin_id) {
      this.admin_id = admin_id;
      return this;
    }

    public Builder setMemId(Long mem_id) {
      this.mem_id = mem_id;
      return this;
    }

    public Builder setJoinResult(ApplyJoinResult join_result) {
      this.join_result = join_result;
      return this;
    }

    /**
     * 是否加入黑名单
     */
    public Builder setAddBlack(Boolean add_black) {
      this.add_black = add_black;
      return this;
    }

    public Builder setNotifyId(Long notify_id) {
      this.notify_id = notify_id;
      return this;
    }

    @Override
    public HandleJoinGroupReq build() {
      // If any of the four required fields is null, Internal.missingRequiredFields builds an
      // exception that names the null ones, and no message is created.
      if (zuid == null
          || admin_id == null
          || mem_id == null
          || join_result == null) {
        throw Internal.missingRequiredFields(zuid, "zuid",
            admin_id, "admin_id",
            mem_id, "mem_id",
            join_result, "join_result");
      }
      // buildUnknownFields hands over every unknown tag gathered by addUnknownField during decode
      // or copied in by newBuilder.
      return new HandleJoinGroupReq(zuid, admin_id, mem_id, join_result, add_black, notify_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandleJoinGroupReq extends ProtoAdapter<HandleJoinGroupReq> {
    public ProtoAdapter_HandleJoinGroupReq() {
      // LENGTH_DELIMITED because a message is written as a length prefix followed by its bytes
      // when it is embedded.
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinGroupReq.class);
    }

    @Override
    public int encodedSize(HandleJoinGroupReq value) {
      // Must add up exactly what encode writes, field for field. Wire's encodedSizeWithTag gives 0
      // for a null value, matching encodeWithTag, which writes nothing for null.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.admin_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.mem_id)
          + ApplyJoinResult.ADAPTER.encodedSizeWithTag(4, value.join_result)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.add_black)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.notify_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleJoinGroupReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.admin_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.mem_id);
      ApplyJoinResult.ADAPTER.encodeWithTag(writer, 4, value.join_result);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.add_black);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.notify_id);
      // Unknown fields go last, after the declared tags, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleJoinGroupReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop is done; nextTag
      // returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter runs again and the later value wins.
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setAdminId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setMemId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: {
            try {
              builder.setJoinResult(ApplyJoinResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.setAddBlack(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setNotifyId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw in its own wire encoding and kept, so it is not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Input that lacks any of tags 1 to 4 fails here with the missing-fields exception, not at a
      // later use.
      return builder.build();
    }

    @Override
    public HandleJoinGroupReq redact(HandleJoinGroupReq value) {
      // Removes only the unknown fields. Every declared field is kept, because none is marked for
      // redaction, and the required check runs again in build.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
