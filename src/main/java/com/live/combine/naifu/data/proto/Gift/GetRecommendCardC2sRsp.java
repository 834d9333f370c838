/*
 * Wire protobuf message with thirteen tagged fields: a UINT32 retCode, two strings, four other
 * UINT32 counts, three repeated RecommendCardItem lists and three repeated ScoreMallCoupon lists.
 * Bytes come in through parseFrom and ADAPTER.decode, which fills a Builder field by field and
 * then calls build, which runs the full constructor. Writing goes the other way: encodedSize and
 * encode walk the fields in tag order. Instances are immutable, so edits take newBuilder, then
 * setters, then build. Getters put a default in place of an absent field, and the has* methods
 * tell absent apart from set.
 */
package com.live.combine.naifu.data.proto.Gift;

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

public final class GetRecommendCardC2sRsp extends Message<GetRecommendCardC2sRsp, GetRecommendCardC2sRsp.Builder> {
  /**
   * The single codec for this type. parseFrom decodes through it, and each instance hands it to
   * Message in the constructor, so encoding and redaction go through it too.
   */
  public static final ProtoAdapter<GetRecommendCardC2sRsp> ADAPTER = new ProtoAdapter_GetRecommendCardC2sRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned only by the get* methods when a field is null. Setting a field to
   * 0 or "" explicitly is a different state: equals compares the raw fields, so a message holding
   * 0 does not equal one holding null.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_SHOWNAME = "";

  public static final String DEFAULT_PICULR = "";

  public static final Integer DEFAULT_UNUSEDCNT = 0;

  public static final Integer DEFAULT_CANUSEMONTHLY = 0;

  public static final Integer DEFAULT_INUSEDCOUPONCNT = 0;

  public static final Integer DEFAULT_CANUSERECOMCARDCNT = 0;

  /**
   * Marked REQUIRED, but neither build() nor the constructor checks it. equals and hashCode take
   * a null retCode like an absent optional field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Optional string. Null means absent, and getShowName then returns the empty string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String showName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picUlr;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
   * negative: for example, 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer unusedCnt;

  /**
   * Tags 5 to 7 are repeated messages. On the wire each element is a separate tag-5, tag-6 or
   * tag-7 record, and decode appends them in the order they arrive.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Gift.RecommendCardItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendCardItem> workings;

  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.Gift.RecommendCardItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendCardItem> inlines;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.Gift.RecommendCardItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommendCardItem> expires;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer canUseMonthly;

  /**
   * Tags 9 to 11 carry ScoreMallCoupon elements in the same repeated form, one record per element.
   */
  @WireField(
      tag = 9,
      adapter = "com.live.combine.naifu.data.proto.Gift.ScoreMallCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ScoreMallCoupon> inUseCoupon;

  @WireField(
      tag = 10,
      adapter = "com.live.combine.naifu.data.proto.Gift.ScoreMallCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ScoreMallCoupon> expireCoupon;

  @WireField(
      tag = 11,
      adapter = "com.live.combine.naifu.data.proto.Gift.ScoreMallCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ScoreMallCoupon> usedCoupon;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer inUsedCouponCnt;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer canUseRecomCardCnt;

  /**
   * Convenience constructor for a message with no unknown fields. It passes ByteString.EMPTY on to
   * the full constructor.
   */
  public GetRecommendCardC2sRsp(Integer retCode, String showName, String picUlr, Integer unusedCnt,
      List<RecommendCardItem> workings, List<RecommendCardItem> inlines,
      List<RecommendCardItem> expires, Integer canUseMonthly, List<ScoreMallCoupon> inUseCoupon,
      List<ScoreMallCoupon> expireCoupon, List<ScoreMallCoupon> usedCoupon,
      Integer inUsedCouponCnt, Integer canUseRecomCardCnt) {
    this(retCode, showName, picUlr, unusedCnt, workings, inlines, expires, canUseMonthly, inUseCoupon, expireCoupon, usedCoupon, inUsedCouponCnt, canUseRecomCardCnt, ByteString.EMPTY);
  }

  public GetRecommendCardC2sRsp(Integer retCode, String showName, String picUlr, Integer unusedCnt,
      List<RecommendCardItem> workings, List<RecommendCardItem> inlines,
      List<RecommendCardItem> expires, Integer canUseMonthly, List<ScoreMallCoupon> inUseCoupon,
      List<ScoreMallCoupon> expireCoupon, List<ScoreMallCoupon> usedCoupon,
      Integer inUsedCouponCnt, Integer canUseRecomCardCnt, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes. Those bytes feed unknownFields(),
    // equals, hashCode, toString's sibling encode, and newBuilder.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.showName = showName;
    this.picUlr = picUlr;
    this.unusedCnt = unusedCnt;
    // Repeated fields pass through Internal.immutableCopyOf under their field name. Scalar fields
    // are stored exactly as given, with null meaning absent.
    this.workings = Internal.immutableCopyOf("workings", workings);
    this.inlines = Internal.immutableCopyOf("inlines", inlines);
    this.expires = Internal.immutableCopyOf("expires", expires);
    this.canUseMonthly = canUseMonthly;
    this.inUseCoupon = Internal.immutableCopyOf("inUseCoupon", inUseCoupon);
    this.expireCoupon = Internal.immutableCopyOf("expireCoupon", expireCoupon);
    this.usedCoupon = Internal.immutableCopyOf("usedCoupon", usedCoupon);
    this.inUsedCouponCnt = inUsedCouponCnt;
    this.canUseRecomCardCnt = canUseRecomCardCnt;
  }

  /**
   * Decodes an entire byte array as one message. The call is declared to throw IOException when
   * the bytes can't be read as this type.
   */
  public static final GetRecommendCardC2sRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Produces an editable builder. Scalars are carried over as they are, and lists go through
    // Internal.copyOf. redact relies on these builder lists being changeable in place, because it
    // rewrites their elements without reassigning the fields. Unknown fields are carried over so a
    // rebuilt message still encodes them.
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.showName = showName;
    builder.picUlr = picUlr;
    builder.unusedCnt = unusedCnt;
    builder.workings = Internal.copyOf("workings", workings);
    builder.inlines = Internal.copyOf("inlines", inlines);
    builder.expires = Internal.copyOf("expires", expires);
    builder.canUseMonthly = canUseMonthly;
    builder.inUseCoupon = Internal.copyOf("inUseCoupon", inUseCoupon);
    builder.expireCoupon = Internal.copyOf("expireCoupon", expireCoupon);
    builder.usedCoupon = Internal.copyOf("usedCoupon", usedCoupon);
    builder.inUsedCouponCnt = inUsedCouponCnt;
    builder.canUseRecomCardCnt = canUseRecomCardCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommendCardC2sRsp)) return false;
    GetRecommendCardC2sRsp o = (GetRecommendCardC2sRsp) other;
    // Unknown fields take part in the comparison, so two messages with the same known fields but
    // different unrecognized tags are unequal. Lists are compared with List.equals, which depends
    // on order: [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(showName, o.showName)
        && Internal.equals(picUlr, o.picUlr)
        && Internal.equals(unusedCnt, o.unusedCnt)
        && workings.equals(o.workings)
        && inlines.equals(o.inlines)
        && expires.equals(o.expires)
        && Internal.equals(canUseMonthly, o.canUseMonthly)
        && inUseCoupon.equals(o.inUseCoupon)
        && expireCoupon.equals(o.expireCoupon)
        && usedCoupon.equals(o.usedCoupon)
        && Internal.equals(inUsedCouponCnt, o.inUsedCouponCnt)
        && Internal.equals(canUseRecomCardCnt, o.canUseRecomCardCnt);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step folds in one field as
    // result*37 plus that field's hash, with null counted as 0. For example, starting from an
    // unknown-field hash u, a retCode of 2 gives 37u+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (showName != null ? showName.hashCode() : 0);
      result = result * 37 + (picUlr != null ? picUlr.hashCode() : 0);
      result = result * 37 + (unusedCnt != null ? unusedCnt.hashCode() : 0);
      result = result * 37 + workings.hashCode();
      result = result * 37 + inlines.hashCode();
      result = result * 37 + expires.hashCode();
      result = result * 37 + (canUseMonthly != null ? canUseMonthly.hashCode() : 0);
      result = result * 37 + inUseCoupon.hashCode();
      result = result * 37 + expireCoupon.hashCode();
      result = result * 37 + usedCoupon.hashCode();
      result = result * 37 + (inUsedCouponCnt != null ? inUsedCouponCnt.hashCode() : 0);
      result = result * 37 + (canUseRecomCardCnt != null ? canUseRecomCardCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and retCode is appended even when null (it prints "null"). That
    // means the buffer always begins with ", " and replace(0, 2, ...) can swap those two
    // characters for the class name and brace. Example: retCode 0 and showName "a" give
    // GetRecommendCardC2sRsp{retCode=0, showName=a}. Empty lists are left out.
    builder.append(", retCode=").append(retCode);
    if (showName != null) builder.append(", showName=").append(showName);
    if (picUlr != null) builder.append(", picUlr=").append(picUlr);
    if (unusedCnt != null) builder.append(", unusedCnt=").append(unusedCnt);
    if (workings != null && !workings.isEmpty()) builder.append(", workings=").append(workings);
    if (inlines != null && !inlines.isEmpty()) builder.append(", inlines=").append(inlines);
    if (expires != null && !expires.isEmpty()) builder.append(", expires=").append(expires);
    if (canUseMonthly != null) builder.append(", canUseMonthly=").append(canUseMonthly);
    if (inUseCoupon != null && !inUseCoupon.isEmpty()) builder.append(", inUseCoupon=").append(inUseCoupon);
    if (expireCoupon != null && !expireCoupon.isEmpty()) builder.append(", expireCoupon=").append(expireCoupon);
    if (usedCoupon != null && !usedCoupon.isEmpty()) builder.append(", usedCoupon=").append(usedCoupon);
    if (inUsedCouponCnt != null) builder.append(", inUsedCouponCnt=").append(inUsedCouponCnt);
    if (canUseRecomCardCnt != null) builder.append(", canUseRecomCardCnt=").append(canUseRecomCardCnt);
    return builder.replace(0, 2, "GetRecommendCardC2sRsp{").append('}').toString();
  }

  /**
   * Each has* method reports whether a field is present, while the paired getter hides absence
   * behind a default. Use has* to tell an absent field from one set to 0 or the empty string.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasShowName() {
    return showName != null;
  }

  public String getShowName() {
    return showName == null ? DEFAULT_SHOWNAME : showName;
  }

  public boolean hasPicUlr() {
    return picUlr != null;
  }

  public String getPicUlr() {
    return picUlr == null ? DEFAULT_PICULR : picUlr;
  }

  public boolean hasUnusedCnt() {
    return unusedCnt != null;
  }

  public Integer getUnusedCnt() {
    return unusedCnt == null ? DEFAULT_UNUSEDCNT : unusedCnt;
  }

  public boolean hasWorkingsList() {
    return workings != null;
  }

  /**
   * When the field is null this returns a new empty ArrayList that is not attached to the message,
   * so adding to it changes nothing. A fresh list is made on every such call.
   */
  public List<RecommendCardItem> getWorkingsList() {
    return workings == null ? new ArrayList<RecommendCardItem>() : workings;
  }

  public boolean hasInlinesList() {
    return inlines != null;
  }

  public List<RecommendCardItem> getInlinesList() {
    return inlines == null ? new ArrayList<RecommendCardItem>() : inlines;
  }

  public boolean hasExpiresList() {
    return expires != null;
  }

  public List<RecommendCardItem> getExpiresList() {
    return expires == null ? new ArrayList<RecommendCardItem>() : expires;
  }

  public boolean hasCanUseMonthly() {
    return canUseMonthly != null;
  }

  public Integer getCanUseMonthly() {
    return canUseMonthly == null ? DEFAULT_CANUSEMONTHLY : canUseMonthly;
  }

  public boolean hasInUseCouponList() {
    return inUseCoupon != null;
  }

  public List<ScoreMallCoupon> getInUseCouponList() {
    return inUseCoupon == null ? new ArrayList<ScoreMallCoupon>() : inUseCoupon;
  }

  public boolean hasExpireCouponList() {
    return expireCoupon != null;
  }

  public List<ScoreMallCoupon> getExpireCouponList() {
    return expireCoupon == null ? new ArrayList<ScoreMallCoupon>() : expireCoupon;
  }

  public boolean hasUsedCouponList() {
    return usedCoupon != null;
  }

  public List<ScoreMallCoupon> getUsedCouponList() {
    return usedCoupon == null ? new ArrayList<ScoreMallCoupon>() : usedCoupon;
  }

  public boolean hasInUsedCouponCnt() {
    return inUsedCouponCnt != null;
  }

  public Integer getInUsedCouponCnt() {
    return inUsedCouponCnt == null ? DEFAULT_INUSEDCOUPONCNT : inUsedCouponCnt;
  }

  public boolean hasCanUseRecomCardCnt() {
    return canUseRecomCardCnt != null;
  }

  public Integer getCanUseRecomCardCnt() {
    return canUseRecomCardCnt == null ? DEFAULT_CANUSERECOMCARDCNT : canUseRecomCardCnt;
  }

  /**
   * Mutable collector with public fields. decode writes into it directly, and build hands every
   * field to the full constructor together with the gathered unknown fields.
   */
  public static final class Builder extends Message.Builder<GetRecommendCardC2sRsp, Builder> {
    public Integer retCode;

    public String showName;

    public String picUlr;

    public Integer unusedCnt;

    public List<RecommendCardItem> workings;

    public List<RecommendCardItem> inlines;

    public List<RecommendCardItem> expires;

    public Integer canUseMonthly;

    public List<ScoreMallCoupon> inUseCoupon;

    public List<ScoreMallCoupon> expireCoupon;

    public List<ScoreMallCoupon> usedCoupon;

    public Integer inUsedCouponCnt;

    public Integer canUseRecomCardCnt;

    /**
     * The lists start empty and changeable because decode calls add on them directly instead of
     * going through a setter.
     */
    public Builder() {
      workings = Internal.newMutableList();
      inlines = Internal.newMutableList();
      expires = Internal.newMutableList();
      inUseCoupon = Internal.newMutableList();
      expireCoupon = Internal.newMutableList();
      usedCoupon = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setShowName(String showName) {
      this.showName = showName;
      return this;
    }

    public Builder setPicUlr(String picUlr) {
      this.picUlr = picUlr;
      return this;
    }

    public Builder setUnusedCnt(Integer unusedCnt) {
      this.unusedCnt = unusedCnt;
      return this;
    }

    /**
     * Runs Internal.checkElementsNotNull on the elements, then assigns the given list as the
     * field. Elements gathered earlier are replaced, not kept. The builder holds the caller's list
     * object itself, so the caller's later edits to it show up in the builder.
     */
    public Builder addAllWorkings(List<RecommendCardItem> workings) {
      Internal.checkElementsNotNull(workings);
      this.workings = workings;
      return this;
    }

    public Builder addAllInlines(List<RecommendCardItem> inlines) {
      Internal.checkElementsNotNull(inlines);
      this.inlines = inlines;
      return this;
    }

    public Builder addAllExpires(List<RecommendCardItem> expires) {
      Internal.checkElementsNotNull(expires);
      this.expires = expires;
      return this;
    }

    public Builder setCanUseMonthly(Integer canUseMonthly) {
      this.canUseMonthly = canUseMonthly;
      return this;
    }

    /**
     * Same pattern as the RecommendCardItem lists: the elements are checked, then the caller's
     * list replaces the current one.
     */
    public Builder addAllInUseCoupon(List<ScoreMallCoupon> inUseCoupon) {
      Internal.checkElementsNotNull(inUseCoupon);
      this.inUseCoupon = inUseCoupon;
      return this;
    }

    public Builder addAllExpireCoupon(List<ScoreMallCoupon> expireCoupon) {
      Internal.checkElementsNotNull(expireCoupon);
      this.expireCoupon = expireCoupon;
      return this;
    }

    public Builder addAllUsedCoupon(List<ScoreMallCoupon> usedCoupon) {
      Internal.checkElementsNotNull(usedCoupon);
      this.usedCoupon = usedCoupon;
      return this;
    }

    public Builder setInUsedCouponCnt(Integer inUsedCouponCnt) {
      this.inUsedCouponCnt = inUsedCouponCnt;
      return this;
    }

    public Builder setCanUseRecomCardCnt(Integer canUseRecomCardCnt) {
      this.canUseRecomCardCnt = canUseRecomCardCnt;
      return this;
    }

    @Override
    public GetRecommendCardC2sRsp build() {
      // buildUnknownFields() brings along any tags the builder collected without recognizing them,
      // so they survive into the message and its encoding.
      return new GetRecommendCardC2sRsp(retCode, showName, picUlr, unusedCnt, workings, inlines, expires, canUseMonthly, inUseCoupon, expireCoupon, usedCoupon, inUsedCouponCnt, canUseRecomCardCnt, buildUnknownFields());
    }
  }

  /**
   * Implements the wire format for this type as a length-delimited message. encodedSize and encode
   * must name the same fields under the same tags, because the computed size is used as the length
   * when the message is framed.
   */
  private static final class ProtoAdapter_GetRecommendCardC2sRsp extends ProtoAdapter<GetRecommendCardC2sRsp> {
    public ProtoAdapter_GetRecommendCardC2sRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRecommendCardC2sRsp.class);
    }

    @Override
    public int encodedSize(GetRecommendCardC2sRsp value) {
      // Sum of each field's tagged size plus the raw unknown-field bytes. Absent (null) fields add
      // nothing, and each list element is counted with its own tag.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.showName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.picUlr)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.unusedCnt)
          + RecommendCardItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.workings)
          + RecommendCardItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.inlines)
          + RecommendCardItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.expires)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.canUseMonthly)
          + ScoreMallCoupon.ADAPTER.asRepeated().encodedSizeWithTag(9, value.inUseCoupon)
          + ScoreMallCoupon.ADAPTER.asRepeated().encodedSizeWithTag(10, value.expireCoupon)
          + ScoreMallCoupon.ADAPTER.asRepeated().encodedSizeWithTag(11, value.usedCoupon)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.inUsedCouponCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.canUseRecomCardCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRecommendCardC2sRsp value) throws IOException {
      // Known fields are written in tag order 1 to 13, and the unknown bytes go last. A message
      // that is decoded and then re-encoded keeps its unknown fields, but they may move after the
      // known ones.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.showName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picUlr);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.unusedCnt);
      RecommendCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.workings);
      RecommendCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.inlines);
      RecommendCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.expires);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.canUseMonthly);
      ScoreMallCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.inUseCoupon);
      ScoreMallCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.expireCoupon);
      ScoreMallCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.usedCoupon);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.inUsedCouponCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.canUseRecomCardCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRecommendCardC2sRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop using the returned token, and nextTag returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags go through setters, so a repeated occurrence overwrites the earlier one.
          // For example, tag 4 seen first with 3 and then with 5 leaves unusedCnt at 5.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setShowName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setPicUlr(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUnusedCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of a repeated tag decodes exactly one element and appends it to the
          // builder's list.
          case 5: builder.workings.add(RecommendCardItem.ADAPTER.decode(reader)); break;
          case 6: builder.inlines.add(RecommendCardItem.ADAPTER.decode(reader)); break;
          case 7: builder.expires.add(RecommendCardItem.ADAPTER.decode(reader)); break;
          case 8: builder.setCanUseMonthly(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.inUseCoupon.add(ScoreMallCoupon.ADAPTER.decode(reader)); break;
          case 10: builder.expireCoupon.add(ScoreMallCoupon.ADAPTER.decode(reader)); break;
          case 11: builder.usedCoupon.add(ScoreMallCoupon.ADAPTER.decode(reader)); break;
          case 12: builder.setInUsedCouponCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.setCanUseRecomCardCnt(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire encoding and kept on the
            // builder rather than dropped, so it reaches the message through build.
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
    public GetRecommendCardC2sRsp redact(GetRecommendCardC2sRsp value) {
      // Starts from a builder copy and redacts each element of the six message lists with that
      // element type's adapter. It then drops the unknown fields. Scalar fields are kept
      // unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.workings, RecommendCardItem.ADAPTER);
      Internal.redactElements(builder.inlines, RecommendCardItem.ADAPTER);
      Internal.redactElements(builder.expires, RecommendCardItem.ADAPTER);
      Internal.redactElements(builder.inUseCoupon, ScoreMallCoupon.ADAPTER);
      Internal.redactElements(builder.expireCoupon, ScoreMallCoupon.ADAPTER);
      Internal.redactElements(builder.usedCoupon, ScoreMallCoupon.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
