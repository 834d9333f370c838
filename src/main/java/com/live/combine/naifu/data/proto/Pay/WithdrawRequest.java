/*
 * Describes a withdrawal request as an immutable protobuf message and converts it to and from the
 * wire format through the nested adapter. Callers fill a Builder through its chained setters and
 * call build(), which throws unless uuid, client_id and withdraw_type are set. toByteArray then
 * writes tags 1 to 9, 12 and 13 in order, followed by any unknown fields. Decoding fills a fresh
 * Builder and ends with the same build(), so a decoded request missing a required field fails.
 * Unknown tags, and enum numbers with no WithdrawType or Platform constant, are kept as unknown
 * fields and re-emitted on encode.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WithdrawRequest extends Message<WithdrawRequest, WithdrawRequest.Builder> {
  /**
   * Single adapter instance handed to the superclass, so toByteArray and every encode of this type
   * go through it.
   */
  public static final ProtoAdapter<WithdrawRequest> ADAPTER = new ProtoAdapter_WithdrawRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIONID = "";

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_CLIENT_ID = 0L;

  public static final Integer DEFAULT_WITHDRAW_AMOUNT = 0;

  /**
   * 消费的券
   */
  public static final Integer DEFAULT_CONSUM_TICKET_CNT = 0;

  public static final WithdrawType DEFAULT_WITHDRAW_TYPE = WithdrawType.ALIPAY_WITHDRAW;

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final Integer DEFAULT_CHANNEL_ID = 0;

  public static final Boolean DEFAULT_NEED_REAL_RESULE = false;

  public static final Integer DEFAULT_SERVICE_ID = 0;

  public static final Integer DEFAULT_CATEGORY = 0;

  /**
   * 必须填写
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * Required like uuid: Builder.build throws when it is null, and equals and hashCode use it
   * without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long client_id;

  /**
   * 提现金额
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer withdraw_amount;

  /**
   * 消费的券
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer consum_ticket_cnt;

  /**
   * Required; if the wire number has no matching WithdrawType constant, decode leaves this unset,
   * so decoding such a request throws from build.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Pay.WithdrawType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final WithdrawType withdraw_type;

  /**
   * Optional; an unknown wire number is kept under tag 6 as an unknown varint instead of failing
   * the decode, and platform stays null.
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channel_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unionid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_real_resule;

  /**
   * Tags jump from 9 to 12; data arriving under tags 10 or 11 falls into the decoder's default
   * branch and is kept as unknown fields.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer service_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer category;

  public WithdrawRequest(Long uuid, Long client_id, Integer withdraw_amount,
      Integer consum_ticket_cnt, WithdrawType withdraw_type, Platform platform,
      Integer channel_id, String unionid, Boolean need_real_resule, Integer service_id,
      Integer category) {
    // Delegates with no unknown fields; neither constructor checks the required fields, only
    // Builder.build does.
    this(uuid, client_id, withdraw_amount, consum_ticket_cnt, withdraw_type, platform, channel_id, unionid, need_real_resule, service_id, category, ByteString.EMPTY);
  }

  public WithdrawRequest(Long uuid, Long client_id, Integer withdraw_amount,
      Integer consum_ticket_cnt, WithdrawType withdraw_type, Platform platform,
      Integer channel_id, String unionid, Boolean need_real_resule, Integer service_id,
      Integer category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.client_id = client_id;
    this.withdraw_amount = withdraw_amount;
    this.consum_ticket_cnt = consum_ticket_cnt;
    this.withdraw_type = withdraw_type;
    this.platform = platform;
    this.channel_id = channel_id;
    this.unionid = unionid;
    this.need_real_resule = need_real_resule;
    this.service_id = service_id;
    this.category = category;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.client_id = client_id;
    builder.withdraw_amount = withdraw_amount;
    builder.consum_ticket_cnt = consum_ticket_cnt;
    builder.withdraw_type = withdraw_type;
    builder.platform = platform;
    builder.channel_id = channel_id;
    builder.unionid = unionid;
    builder.need_real_resule = need_real_resule;
    builder.service_id = service_id;
    builder.category = category;
    // Unknown fields are carried over so a rebuilt copy equals the original and re-encodes the
    // same extra tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public byte[] toByteArray() {
    // The bytes follow the layout written by the adapter's encode method below.
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WithdrawRequest)) return false;
    WithdrawRequest o = (WithdrawRequest) other;
    // uuid, client_id and withdraw_type are compared with equals directly, relying on them being
    // non-null as build ensures; the optional fields use the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && client_id.equals(o.client_id)
        && Internal.equals(withdraw_amount, o.withdraw_amount)
        && Internal.equals(consum_ticket_cnt, o.consum_ticket_cnt)
        && withdraw_type.equals(o.withdraw_type)
        && Internal.equals(platform, o.platform)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(unionid, o.unionid)
        && Internal.equals(need_real_resule, o.need_real_resule)
        && Internal.equals(service_id, o.service_id)
        && Internal.equals(category, o.category);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field; a computed 0 looks like not-yet-computed and is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Required fields are hashed without null checks, matching equals.
      result = result * 37 + uuid.hashCode();
      result = result * 37 + client_id.hashCode();
      result = result * 37 + (withdraw_amount != null ? withdraw_amount.hashCode() : 0);
      result = result * 37 + (consum_ticket_cnt != null ? consum_ticket_cnt.hashCode() : 0);
      result = result * 37 + withdraw_type.hashCode();
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (unionid != null ? unionid.hashCode() : 0);
      result = result * 37 + (need_real_resule != null ? need_real_resule.hashCode() : 0);
      result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Parts start with ", " and the first two characters become the prefix: with uuid 5, client_id
    // 7 and only withdraw_type set besides, the result is "WithdrawRequest{uuid=5, client_id=7,
    // withdraw_type=" followed by the enum and "}".
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", client_id=").append(client_id);
    // Optional fields appear only when set, while the required ones are always printed.
    if (withdraw_amount != null) builder.append(", withdraw_amount=").append(withdraw_amount);
    if (consum_ticket_cnt != null) builder.append(", consum_ticket_cnt=").append(consum_ticket_cnt);
    builder.append(", withdraw_type=").append(withdraw_type);
    if (platform != null) builder.append(", platform=").append(platform);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    if (unionid != null) builder.append(", unionid=").append(unionid);
    if (need_real_resule != null) builder.append(", need_real_resule=").append(need_real_resule);
    if (service_id != null) builder.append(", service_id=").append(service_id);
    if (category != null) builder.append(", category=").append(category);
    return builder.replace(0, 2, "WithdrawRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WithdrawRequest, Builder> {
    public Long uuid;

    public Long client_id;

    public Integer withdraw_amount;

    public Integer consum_ticket_cnt;

    public WithdrawType withdraw_type;

    public Platform platform;

    public Integer channel_id;

    public String unionid;

    public Boolean need_real_resule;

    public Integer service_id;

    public Integer category;

    /**
     * Every field starts null; build decides which ones must be filled.
     */
    public Builder() {
    }

    /**
     * 必须填写
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Required; build throws if this is never set.
     */
    public Builder setClientId(Long client_id) {
      this.client_id = client_id;
      return this;
    }

    /**
     * 提现金额
     */
    public Builder setWithdrawAmount(Integer withdraw_amount) {
      this.withdraw_amount = withdraw_amount;
      return this;
    }

    /**
     * 消费的券
     */
    public Builder setConsumTicketCnt(Integer consum_ticket_cnt) {
      this.consum_ticket_cnt = consum_ticket_cnt;
      return this;
    }

    /**
     * Required; build throws if this is never set.
     */
    public Builder setWithdrawType(WithdrawType withdraw_type) {
      this.withdraw_type = withdraw_type;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder setChannelId(Integer channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder setUnionid(String unionid) {
      this.unionid = unionid;
      return this;
    }

    public Builder setNeedRealResule(Boolean need_real_resule) {
      this.need_real_resule = need_real_resule;
      return this;
    }

    public Builder setServiceId(Integer service_id) {
      this.service_id = service_id;
      return this;
    }

    public Builder setCategory(Integer category) {
      this.category = category;
      return this;
    }

    @Override
    public WithdrawRequest build() {
      // Fails fast when any required field is missing; the exception is built from all three name
      // and value pairs, so it can name the null ones, for example both uuid and withdraw_type.
      if (uuid == null
          || client_id == null
          || withdraw_type == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            client_id, "client_id",
            withdraw_type, "withdraw_type");
      }
      // Unset optional fields pass through as null; the DEFAULT_ constants are not substituted
      // here.
      return new WithdrawRequest(uuid, client_id, withdraw_amount, consum_ticket_cnt, withdraw_type, platform, channel_id, unionid, need_real_resule, service_id, category, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WithdrawRequest extends ProtoAdapter<WithdrawRequest> {
    ProtoAdapter_WithdrawRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, WithdrawRequest.class);
    }

    @Override
    public WithdrawRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; if a scalar tag appears twice, the later value wins
      // because each case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setClientId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setWithdrawAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setConsumTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: {
            // An unknown enum number raises EnumConstantNotFoundException; catching it keeps the
            // raw number under tag 5 as an unknown varint so it survives re-encoding, but
            // withdraw_type stays null and the build below throws.
            try {
              builder.setWithdrawType(WithdrawType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.setPlatform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.setUnionid(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setNeedRealResule(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.setServiceId(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setCategory(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag, including 10 and 11, is decoded with the raw adapter for its wire
            // type and stored for re-emission.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage and needs the same token.
      reader.endMessage(token);
      // Runs the required-field check, so bytes lacking tag 1, 2 or 5 make decode throw.
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, WithdrawRequest value) throws IOException {
      // Fields are written in ascending tag order; encodeWithTag writes nothing for a null
      // optional value.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.withdraw_amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.consum_ticket_cnt);
      WithdrawType.ADAPTER.encodeWithTag(writer, 5, value.withdraw_type);
      Platform.ADAPTER.encodeWithTag(writer, 6, value.platform);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.channel_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unionid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.need_real_resule);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.service_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.category);
      // Unknown fields, including preserved unknown enum numbers, go last.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(WithdrawRequest value) {
      // Has to sum the same fields encode writes, so the size used for length-delimited nesting
      // matches the real bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.client_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.withdraw_amount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.consum_ticket_cnt)
          + WithdrawType.ADAPTER.encodedSizeWithTag(5, value.withdraw_type)
          + Platform.ADAPTER.encodedSizeWithTag(6, value.platform)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.channel_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.unionid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.need_real_resule)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.service_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.category)
          + value.unknownFields().size();
    }

    @Override
    public WithdrawRequest redact(WithdrawRequest value) {
      // Only unknown fields are removed; every known field, uuid and unionid included, is kept as
      // it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // build checks the required fields again, and a value that was built before already has
      // them.
      return builder.build();
    }
  }
}
