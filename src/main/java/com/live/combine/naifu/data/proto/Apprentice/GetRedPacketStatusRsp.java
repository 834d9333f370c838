/*
 * Models a Wire protobuf response that carries a return code, an apprentice status, a login start
 * time, a list of RuleText prompts, a coin count and a nested MaaUserInfo. parseFrom passes bytes
 * to the nested adapter, whose decode fills a Builder tag by tag; build() then turns those values
 * into this immutable message. Encoding writes the same tags in ascending order and then appends
 * any unknown fields kept from decoding, so fields this class does not know survive a decode and
 * re-encode. Getters return defaults for unset fields, and the has methods report whether a value
 * was present.
 */
package com.live.combine.naifu.data.proto.Apprentice;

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

public final class GetRedPacketStatusRsp extends Message<GetRedPacketStatusRsp, GetRedPacketStatusRsp.Builder> {
  public static final ProtoAdapter<GetRedPacketStatusRsp> ADAPTER = new ProtoAdapter_GetRedPacketStatusRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed zeros that the getters return when a field is absent; encoding never writes them.
   */
  public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

  public static final Integer DEFAULT_MAASTATUS = Integer.valueOf(0);

  public static final Long DEFAULT_LOGINTIME = Long.valueOf(0L);

  public static final Long DEFAULT_COINCNT = Long.valueOf(0L);

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  /**
   * 徒弟当前状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer maaStatus;

  /**
   * 登录开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long loginTime;

  /**
   * 提示
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Apprentice.RuleText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RuleText> rule;

  /**
   * 量币数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long coinCnt;

  /**
   * 徒弟信息
   */
  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo#ADAPTER"
  )
  public final MaaUserInfo userinfo;

  public GetRedPacketStatusRsp(Integer retCode, Integer maaStatus, Long loginTime,
      List<RuleText> rule, Long coinCnt, MaaUserInfo userinfo) {
    this(retCode, maaStatus, loginTime, rule, coinCnt, userinfo, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build; a null field means the value was absent on the wire.
   */
  public GetRedPacketStatusRsp(Integer retCode, Integer maaStatus, Long loginTime,
      List<RuleText> rule, Long coinCnt, MaaUserInfo userinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.maaStatus = maaStatus;
    this.loginTime = loginTime;
    this.rule = Internal.immutableCopyOf("rule", rule);
    this.coinCnt = coinCnt;
    this.userinfo = userinfo;
  }

  @Override
  public Builder newBuilder() {
    // Preloads a builder with this message's values and unknown fields so a caller can change one
    // field and build a new message; only the rule list goes through Internal.copyOf instead of
    // direct assignment.
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.maaStatus = maaStatus;
    builder.loginTime = loginTime;
    builder.rule = Internal.copyOf("rule", rule);
    builder.coinCnt = coinCnt;
    builder.userinfo = userinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final GetRedPacketStatusRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedPacketStatusRsp)) return false;
    GetRedPacketStatusRsp o = (GetRedPacketStatusRsp) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(maaStatus, o.maaStatus)
        && Internal.equals(loginTime, o.loginTime)
        && rule.equals(o.rule)
        && Internal.equals(coinCnt, o.coinCnt)
        && Internal.equals(userinfo, o.userinfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result*37 plus its hash, with null adding 0 and overflow wrapping. With
    // only coinCnt=5 set and an unknown-field hash u, the empty rule list (hash 1) gives u*37^4+1,
    // coinCnt gives u*37^5+42, and the null userinfo gives u*37^6+1554.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (maaStatus != null ? maaStatus.hashCode() : 0);
      result = result * 37 + (loginTime != null ? loginTime.hashCode() : 0);
      result = result * 37 + rule.hashCode();
      result = result * 37 + (coinCnt != null ? coinCnt.hashCode() : 0);
      result = result * 37 + (userinfo != null ? userinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (maaStatus != null) builder.append(", maaStatus=").append(maaStatus);
    if (loginTime != null) builder.append(", loginTime=").append(loginTime);
    if (!rule.isEmpty()) builder.append(", rule=").append(rule);
    if (coinCnt != null) builder.append(", coinCnt=").append(coinCnt);
    if (userinfo != null) builder.append(", userinfo=").append(userinfo);
    // Each present field is appended after a ", " separator, and replace(0, 2, ...) swaps the
    // first separator for the class name. retCode=0 and coinCnt=5 give
    // "GetRedPacketStatusRsp{retCode=0, coinCnt=5}". With nothing set, replace clamps its end
    // index and yields "GetRedPacketStatusRsp{}".
    return builder.replace(0, 2, "GetRedPacketStatusRsp{").append('}').toString();
  }

  /**
   * Returns 0 when retCode was absent; hasRetCode tells an absent code from an explicit 0.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getMaaStatus() {
    return maaStatus == null ? DEFAULT_MAASTATUS : maaStatus;
  }

  public boolean hasMaaStatus() {
    return maaStatus != null;
  }

  public Long getLoginTime() {
    return loginTime == null ? DEFAULT_LOGINTIME : loginTime;
  }

  public boolean hasLoginTime() {
    return loginTime != null;
  }

  public List<RuleText> getRuleList() {
    return rule == null ? new ArrayList<RuleText>() : rule;
  }

  public boolean hasRuleList() {
    return rule != null;
  }

  public Long getCoinCnt() {
    return coinCnt == null ? DEFAULT_COINCNT : coinCnt;
  }

  public boolean hasCoinCnt() {
    return coinCnt != null;
  }

  /**
   * A missing userinfo yields a newly built empty MaaUserInfo on every call, so two calls never
   * return the same instance.
   */
  public MaaUserInfo getUserinfo() {
    return userinfo == null ? new MaaUserInfo.Builder().build() : userinfo;
  }

  public boolean hasUserinfo() {
    return userinfo != null;
  }

  public static final class Builder extends Message.Builder<GetRedPacketStatusRsp, Builder> {
    public Integer retCode;

    public Integer maaStatus;

    public Long loginTime;

    public List<RuleText> rule;

    public Long coinCnt;

    public MaaUserInfo userinfo;

    /**
     * rule starts as a mutable empty list because decode appends each tag 4 element directly to
     * builder.rule.
     */
    public Builder() {
      rule = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 徒弟当前状态
     */
    public Builder setMaaStatus(Integer maaStatus) {
      this.maaStatus = maaStatus;
      return this;
    }

    /**
     * 登录开始时间
     */
    public Builder setLoginTime(Long loginTime) {
      this.loginTime = loginTime;
      return this;
    }

    /**
     * 提示
     */
    public Builder addAllRule(List<RuleText> rule) {
      // After Internal.checkElementsNotNull runs over it, the given list object itself becomes the
      // builder's list, so later edits by the caller reach build.
      Internal.checkElementsNotNull(rule);
      this.rule = rule;
      return this;
    }

    /**
     * 量币数量
     */
    public Builder setCoinCnt(Long coinCnt) {
      this.coinCnt = coinCnt;
      return this;
    }

    /**
     * 徒弟信息
     */
    public Builder setUserinfo(MaaUserInfo userinfo) {
      this.userinfo = userinfo;
      return this;
    }

    @Override
    public GetRedPacketStatusRsp build() {
      return new GetRedPacketStatusRsp(retCode, maaStatus, loginTime, rule, coinCnt, userinfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRedPacketStatusRsp extends ProtoAdapter<GetRedPacketStatusRsp> {
    public ProtoAdapter_GetRedPacketStatusRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRedPacketStatusRsp.class);
    }

    @Override
    public int encodedSize(GetRedPacketStatusRsp value) {
      // Must add up exactly what encode writes for the same tags; null fields and an empty rule
      // list add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.maaStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.loginTime)
          + RuleText.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rule)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.coinCnt)
          + MaaUserInfo.ADAPTER.encodedSizeWithTag(6, value.userinfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRedPacketStatusRsp value) throws IOException {
      // Each RuleText is written as its own tag 4 entry, and the retained unknown-field bytes come
      // last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.maaStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.loginTime);
      RuleText.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rule);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.coinCnt);
      MaaUserInfo.ADAPTER.encodeWithTag(writer, 6, value.userinfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRedPacketStatusRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage goes back to endMessage once nextTag returns -1 at the end of
      // this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag repeats, the last value wins because the setter simply overwrites.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setMaaStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setLoginTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.rule.add(RuleText.ADAPTER.decode(reader)); break;
          case 5: builder.setCoinCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setUserinfo(MaaUserInfo.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read with the raw adapter for their wire type and kept on
            // the builder, so encode writes them back.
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
    public GetRedPacketStatusRsp redact(GetRedPacketStatusRsp value) {
      // Scalars are kept; each RuleText and userinfo are redacted through their own adapters, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.rule, RuleText.ADAPTER);
      if (builder.userinfo != null) builder.userinfo = MaaUserInfo.ADAPTER.redact(builder.userinfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
