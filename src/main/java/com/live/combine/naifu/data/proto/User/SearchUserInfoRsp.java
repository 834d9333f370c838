/*
 * Holds a user-search reply as an immutable Wire message: an error code, a total count and a list
 * of PersonalInfo entries. Instances come from the constructors, from Builder.build, or from
 * parseFrom, which runs the nested adapter's decode loop and builds the result through a Builder.
 * The adapter sizes and writes only tags 1 and 2 plus any retained unknown fields. Tag 3 is not
 * matched by name, so on decode it falls through the default branch into the unknown fields. The
 * getters substitute a default for a missing value, while the has methods report whether the field
 * was set at all.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class SearchUserInfoRsp extends Message<SearchUserInfoRsp, SearchUserInfoRsp.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter. Every constructor passes it to Message, so encoding, decoding and
   * redaction of any instance all go through ProtoAdapter_SearchUserInfoRsp.
   */
  public static final ProtoAdapter<SearchUserInfoRsp> ADAPTER = new ProtoAdapter_SearchUserInfoRsp();

  public static final Integer DEFAULT_ERRORCODE = 0;

  /**
   * Refers to the same boxed 0 as DEFAULT_ERRORCODE, so an absent total count reads as 0 through
   * getTotalNum.
   */
  public static final Integer DEFAULT_TOTALNUM = DEFAULT_ERRORCODE;

  /**
   * Unsigned 32-bit on the wire but held in a Java Integer, so values above 2147483647 read back
   * as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer errorCode;

  /**
   * 总数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalNum;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PersonalInfo> personalInfos;

  /**
   * Starts with no unknown fields; use the four-argument form to carry bytes kept from a decode.
   */
  public SearchUserInfoRsp(Integer errorCode, Integer totalNum, List<PersonalInfo> personalInfos) {
    this(errorCode, totalNum, personalInfos, ByteString.EMPTY);
  }

  public SearchUserInfoRsp(Integer errorCode, Integer totalNum, List<PersonalInfo> personalInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorCode = errorCode;
    this.totalNum = totalNum;
    this.personalInfos = Internal.immutableCopyOf("personalInfos", personalInfos);
  }

  /**
   * Throws IOException when the bytes are not a well-formed message.
   */
  public static final SearchUserInfoRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public Integer getErrorCode() {
    return errorCode == null ? DEFAULT_ERRORCODE : errorCode;
  }

  /**
   * A null list yields a new empty ArrayList on each call, so items added to the returned list
   * never reach the message.
   */
  public List<PersonalInfo> getPersonalInfosList() {
    return personalInfos == null ? new ArrayList<>() : personalInfos;
  }

  public Integer getTotalNum() {
    return totalNum == null ? DEFAULT_TOTALNUM : totalNum;
  }

  public boolean hasErrorCode() {
    return errorCode != null;
  }

  public boolean hasPersonalInfosList() {
    return personalInfos != null;
  }

  public boolean hasTotalNum() {
    return totalNum != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorCode = errorCode;
    builder.totalNum = totalNum;
    builder.personalInfos = Internal.copyOf("personalInfos", personalInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUserInfoRsp)) return false;
    SearchUserInfoRsp o = (SearchUserInfoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(errorCode, o.errorCode)
        && Internal.equals(totalNum, o.totalNum)
        && personalInfos.equals(o.personalInfos);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash is truly 0 recomputes it on every call. Each field is folded in with multiplier
    // 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
      result = result * 37 + (totalNum != null ? totalNum.hashCode() : 0);
      result = result * 37 + personalInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // errorCode is appended even when null. replace then overwrites the leading ", " with the
    // class name, giving for example SearchUserInfoRsp{errorCode=0, totalNum=3}.
    builder.append(", errorCode=").append(errorCode);
    if (totalNum != null) builder.append(", totalNum=").append(totalNum);
    if (personalInfos != null && !personalInfos.isEmpty()) builder.append(", personalInfos=").append(personalInfos);
    return builder.replace(0, 2, "SearchUserInfoRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchUserInfoRsp, Builder> {
    public Integer errorCode;

    public Integer totalNum;

    public List<PersonalInfo> personalInfos;

    public Builder() {
      // Starts from an empty mutable list, so a builder that is never given a list still builds
      // with an empty one rather than null.
      personalInfos = Internal.newMutableList();
    }

    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public Builder setTotalNum(Integer totalNum) {
      this.totalNum = totalNum;
      return this;
    }

    /**
     * Replaces the current list instead of appending to it; a list containing a null element is
     * rejected before the assignment.
     */
    public Builder addAllPersonalInfos(List<PersonalInfo> personalInfos) {
      Internal.checkElementsNotNull(personalInfos);
      this.personalInfos = personalInfos;
      return this;
    }

    @Override
    public SearchUserInfoRsp build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are handed to the
      // message here.
      return new SearchUserInfoRsp(errorCode, totalNum, personalInfos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchUserInfoRsp extends ProtoAdapter<SearchUserInfoRsp> {
    ProtoAdapter_SearchUserInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchUserInfoRsp.class);
    }

    @Override
    public int encodedSize(SearchUserInfoRsp value) {
      // Must total exactly the bytes that encode writes, field for field. personalInfos (tag 3) is
      // left off the wire: PersonalInfo is a Gson class with no ADAPTER.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.errorCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totalNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchUserInfoRsp value) throws IOException {
      // Field order and tags must mirror encodedSize. A null value writes nothing, so an absent
      // total count adds no bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.errorCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalNum);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchUserInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this message's
      // bounds; nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTotalNum(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag, tag 3 included, is read in its raw wire form and kept as an unknown
            // field, so re-encoding writes it back unchanged.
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
    public SearchUserInfoRsp redact(SearchUserInfoRsp value) {
      // No field is marked redacted, so only the unknown fields are dropped and the three known
      // fields pass through as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
