/*
 * Holds a protobuf message of twelve optional scalar and string fields on the Wire runtime, where
 * a null field means the field was absent on the wire. Instances are immutable, and changes go
 * through the nested Builder: newBuilder seeds a Builder from an existing message, and build turns
 * it back into a new message. The private adapter reads bytes into a Builder in decode and writes
 * fields back by tag in encode, and parseFrom and toByteArray are thin wrappers over it. Tags the
 * adapter does not know are kept as unknown fields, so a decode followed by an encode preserves
 * them, and they take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ContestNoticeInfo extends Message<ContestNoticeInfo, ContestNoticeInfo.Builder> {
  /**
   * Single adapter instance, passed to every message through the superclass constructor and used
   * by parseFrom and toByteArray.
   */
  public static final ProtoAdapter<ContestNoticeInfo> ADAPTER = new ProtoAdapter_ContestNoticeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are what the get methods return when a field is null. This class never
   * substitutes them when encoding, so an absent field and a field explicitly set to its default
   * encode differently.
   */
  public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

  public static final Float DEFAULT_BONUS = Float.valueOf(0.0f);

  public static final Long DEFAULT_START_TIME = Long.valueOf(0L);

  public static final Boolean DEFAULT_HAS_INVITE_CODE = Boolean.valueOf(false);

  public static final Integer DEFAULT_REVIVAL_NUM = Integer.valueOf(0);

  public static final Float DEFAULT_TOTAL_INCOME = Float.valueOf(0.0f);

  public static final Integer DEFAULT_RANK = Integer.valueOf(0);

  public static final Long DEFAULT_ZUID = Long.valueOf(0L);

  public static final String DEFAULT_LIVEID = "";

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_VIEWURL = "";

  public static final String DEFAULT_CONTEST_ID = "";

  /**
   * status is read and written as protobuf uint32 into a signed Integer, so a wire value above
   * 2147483647 shows up negative here. The same holds for the uint64 fields held in Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float bonus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_invite_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer revival_num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float total_income;

  /**
   * rank is int32, so a negative rank is sign-extended and takes ten bytes as a varint, against
   * one byte for values 0 to 127.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String viewurl;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contest_id;

  /**
   * Convenience form with no unknown fields, equivalent to passing ByteString.EMPTY.
   */
  public ContestNoticeInfo(Integer status, Float bonus, Long start_time, Boolean has_invite_code,
      Integer revival_num, Float total_income, Integer rank, Long zuid, String liveid, Long ts,
      String viewurl, String contest_id) {
    this(status, bonus, start_time, has_invite_code, revival_num, total_income, rank, zuid, liveid, ts, viewurl, contest_id, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks. The unknownFields bytes are kept by the
   * superclass and appended unchanged when encoding.
   */
  public ContestNoticeInfo(Integer status, Float bonus, Long start_time, Boolean has_invite_code,
      Integer revival_num, Float total_income, Integer rank, Long zuid, String liveid, Long ts,
      String viewurl, String contest_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bonus = bonus;
    this.start_time = start_time;
    this.has_invite_code = has_invite_code;
    this.revival_num = revival_num;
    this.total_income = total_income;
    this.rank = rank;
    this.zuid = zuid;
    this.liveid = liveid;
    this.ts = ts;
    this.viewurl = viewurl;
    this.contest_id = contest_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so editing the builder never
    // changes this message. Unknown fields survive a newBuilder then build round trip.
    Builder builder = new Builder();
    builder.status = status;
    builder.bonus = bonus;
    builder.start_time = start_time;
    builder.has_invite_code = has_invite_code;
    builder.revival_num = revival_num;
    builder.total_income = total_income;
    builder.rank = rank;
    builder.zuid = zuid;
    builder.liveid = liveid;
    builder.ts = ts;
    builder.viewurl = viewurl;
    builder.contest_id = contest_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContestNoticeInfo)) return false;
    ContestNoticeInfo o = (ContestNoticeInfo) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unknown bytes are not equal. Internal.equals treats two nulls as equal and a null against a
    // value as different. Float fields follow Float.equals, so NaN equals NaN but 0.0f and -0.0f
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bonus, o.bonus)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(has_invite_code, o.has_invite_code)
        && Internal.equals(revival_num, o.revival_num)
        && Internal.equals(total_income, o.total_income)
        && Internal.equals(rank, o.rank)
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(liveid, o.liveid)
        && Internal.equals(ts, o.ts)
        && Internal.equals(viewurl, o.viewurl)
        && Internal.equals(contest_id, o.contest_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A message whose hash works out to exactly 0 is recomputed on every call, which
    // gives the same answer each time because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field hash, or 0 for null. For
      // example, with an unknown-fields hash h and status 5, the value after this line is h*37 +
      // 5.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (bonus != null ? bonus.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (has_invite_code != null ? has_invite_code.hashCode() : 0);
      result = result * 37 + (revival_num != null ? revival_num.hashCode() : 0);
      result = result * 37 + (total_income != null ? total_income.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (viewurl != null ? viewurl.hashCode() : 0);
      result = result * 37 + (contest_id != null ? contest_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and absent fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (bonus != null) builder.append(", bonus=").append(bonus);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (has_invite_code != null) builder.append(", has_invite_code=").append(has_invite_code);
    if (revival_num != null) builder.append(", revival_num=").append(revival_num);
    if (total_income != null) builder.append(", total_income=").append(total_income);
    if (rank != null) builder.append(", rank=").append(rank);
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (liveid != null) builder.append(", liveid=").append(liveid);
    if (ts != null) builder.append(", ts=").append(ts);
    if (viewurl != null) builder.append(", viewurl=").append(viewurl);
    if (contest_id != null) builder.append(", contest_id=").append(contest_id);
    // Replacing the first two characters swaps the leading ", " for the class name. With only
    // status 3 set, ", status=3" becomes "ContestNoticeInfo{status=3}". With no fields set, the
    // empty buffer yields "ContestNoticeInfo{}" because StringBuilder.replace clamps the end index
    // to the length.
    return builder.replace(0, 2, "ContestNoticeInfo{").append('}').toString();
  }

  /**
   * Throws IOException on malformed or truncated bytes; fields missing from the input stay null.
   */
  public static final ContestNoticeInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Each has method reports whether the field was present, which the matching get method cannot
   * show because it substitutes the default for null. For example, an unset status gives hasStatus
   * false and getStatus 0.
   */
  public boolean hasStatus() {
    return status != null;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public boolean hasBonus() {
    return bonus != null;
  }

  public Float getBonus() {
    return bonus == null ? DEFAULT_BONUS : bonus;
  }

  public boolean hasStartTime() {
    return start_time != null;
  }

  public Long getStartTime() {
    return start_time == null ? DEFAULT_START_TIME : start_time;
  }

  public boolean hasHasInviteCode() {
    return has_invite_code != null;
  }

  public Boolean getHasInviteCode() {
    return has_invite_code == null ? DEFAULT_HAS_INVITE_CODE : has_invite_code;
  }

  public boolean hasRevivalNum() {
    return revival_num != null;
  }

  public Integer getRevivalNum() {
    return revival_num == null ? DEFAULT_REVIVAL_NUM : revival_num;
  }

  public boolean hasTotalIncome() {
    return total_income != null;
  }

  public Float getTotalIncome() {
    return total_income == null ? DEFAULT_TOTAL_INCOME : total_income;
  }

  public boolean hasRank() {
    return rank != null;
  }

  public Integer getRank() {
    return rank == null ? DEFAULT_RANK : rank;
  }

  public boolean hasZuid() {
    return zuid != null;
  }

  public Long getZuid() {
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  public boolean hasLiveid() {
    return liveid != null;
  }

  public String getLiveid() {
    return liveid == null ? DEFAULT_LIVEID : liveid;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public Long getTs() {
    return ts == null ? DEFAULT_TS : ts;
  }

  public boolean hasViewurl() {
    return viewurl != null;
  }

  public String getViewurl() {
    return viewurl == null ? DEFAULT_VIEWURL : viewurl;
  }

  public boolean hasContestId() {
    return contest_id != null;
  }

  public String getContestId() {
    return contest_id == null ? DEFAULT_CONTEST_ID : contest_id;
  }

  /**
   * Mutable counterpart of the message, with public fields that may be assigned directly or
   * through the chaining setters. A setter called twice keeps the last value, and passing null
   * clears the field.
   */
  public static final class Builder extends Message.Builder<ContestNoticeInfo, Builder> {
    public Integer status;

    public Float bonus;

    public Long start_time;

    public Boolean has_invite_code;

    public Integer revival_num;

    public Float total_income;

    public Integer rank;

    public Long zuid;

    public String liveid;

    public Long ts;

    public String viewurl;

    public String contest_id;

    public Builder() {
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setBonus(Float bonus) {
      this.bonus = bonus;
      return this;
    }

    public Builder setStartTime(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder setHasInviteCode(Boolean has_invite_code) {
      this.has_invite_code = has_invite_code;
      return this;
    }

    public Builder setRevivalNum(Integer revival_num) {
      this.revival_num = revival_num;
      return this;
    }

    public Builder setTotalIncome(Float total_income) {
      this.total_income = total_income;
      return this;
    }

    public Builder setRank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setViewurl(String viewurl) {
      this.viewurl = viewurl;
      return this;
    }

    public Builder setContestId(String contest_id) {
      this.contest_id = contest_id;
      return this;
    }

    @Override
    public ContestNoticeInfo build() {
      // Snapshots the current values and any unknown fields gathered through addUnknownField into
      // a new immutable message. The builder can still be changed and reused afterward without
      // affecting the result.
      return new ContestNoticeInfo(status, bonus, start_time, has_invite_code, revival_num, total_income, rank, zuid, liveid, ts, viewurl, contest_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ContestNoticeInfo extends ProtoAdapter<ContestNoticeInfo> {
    public ProtoAdapter_ContestNoticeInfo() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length prefix followed by its encoded bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ContestNoticeInfo.class);
    }

    @Override
    public int encodedSize(ContestNoticeInfo value) {
      // Must agree byte for byte with encode, since this size is used for length prefixes. A null
      // field adds 0, and every tag here is below 16, so each key is one byte. For example, a set
      // bonus adds 1 key byte plus 4 fixed bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.bonus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_invite_code)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.revival_num)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.total_income)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.rank)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.liveid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.viewurl)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.contest_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContestNoticeInfo value) throws IOException {
      // Fields are written in tag order and nulls are skipped. A field set to its default, such as
      // status 0, is still written, as two bytes. Unknown fields follow as raw bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.bonus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_invite_code);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.revival_num);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_income);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rank);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.liveid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.viewurl);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.contest_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContestNoticeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which checks that the reader
      // stopped exactly at the end of this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the later setter
      // call overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setBonus(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.setStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setHasInviteCode(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setRevivalNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setTotalIncome(ProtoAdapter.FLOAT.decode(reader)); break;
          case 7: builder.setRank(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.setViewurl(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setContestId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored on
            // the builder, so encode re-emits them instead of losing them.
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
    public ContestNoticeInfo redact(ContestNoticeInfo value) {
      // Only unknown fields are dropped; none of the known fields are marked for redaction, so
      // every known value is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
