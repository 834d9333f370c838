/*
 * Holds one music entry as an immutable protobuf message on the Wire runtime: nine tagged fields,
 * each a nullable boxed value, plus any unrecognized bytes kept as unknown fields. Values are
 * gathered in the mutable Builder and frozen by build(), and newBuilder() copies an instance back
 * into a Builder for edits. The nested adapter turns instances into wire bytes and back, and
 * toByteArray and parseFrom just hand off to it. Getters substitute the DEFAULT_ constants for
 * null fields, while the has methods report whether a value was actually set.
 */
package com.live.combine.naifu.data.proto.Music2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MusicInfo extends Message<MusicInfo, MusicInfo.Builder> {
  /**
   * Shared codec for every instance: the constructor hands it to Message, and parseFrom and
   * toByteArray delegate to it.
   */
  public static final ProtoAdapter<MusicInfo> ADAPTER = new ProtoAdapter_MusicInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Only the getters read these fallbacks; they do not fill the fields, which stay null when
   * unset.
   */
  public static final Integer DEFAULT_MID = 0;

  public static final String DEFAULT_MNAME = "";

  public static final String DEFAULT_SINGER = "";

  public static final String DEFAULT_MCOVERURL = "";

  public static final String DEFAULT_MDOWLOADURL = "";

  public static final Integer DEFAULT_MPLAYTIME = 0;

  public static final Integer DEFAULT_MCOPYRIGHTAREA = 0;

  public static final String DEFAULT_MEXTRA = "";

  public static final Boolean DEFAULT_LOVETAG = false;

  /**
   * Encoded as uint32 but held in a signed Integer, so wire values from 2^31 upward appear
   * negative here, e.g. 4294967295 reads back as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer mId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String mName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String singer;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String mCoverUrl;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String mDowloadUrl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer mPlayTime;

  /**
   * Optional field: when absent it stays null, toString leaves it out and getMCopyrightArea
   * returns 0.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mCopyrightArea;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mExtra;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean loveTag;

  /**
   * For callers with no unknown fields; it passes ByteString.EMPTY.
   */
  public MusicInfo(Integer mId, String mName, String singer, String mCoverUrl, String mDowloadUrl, Integer mPlayTime, Integer mCopyrightArea, String mExtra, Boolean loveTag) {
    this(mId, mName, singer, mCoverUrl, mDowloadUrl, mPlayTime, mCopyrightArea, mExtra, loveTag, ByteString.EMPTY);
  }

  public MusicInfo(Integer mId, String mName, String singer, String mCoverUrl, String mDowloadUrl, Integer mPlayTime, Integer mCopyrightArea, String mExtra, Boolean loveTag, ByteString unknownFields) {
    // Message keeps the unknown bytes, which equals, hashCode and the adapter later read back
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.mId = mId;
    this.mName = mName;
    this.singer = singer;
    this.mCoverUrl = mCoverUrl;
    this.mDowloadUrl = mDowloadUrl;
    this.mPlayTime = mPlayTime;
    this.mCopyrightArea = mCopyrightArea;
    this.mExtra = mExtra;
    this.loveTag = loveTag;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on the untouched builder yields an
    // instance equal to this one.
    Builder builder = new Builder();
    builder.mId = mId;
    builder.mName = mName;
    builder.singer = singer;
    builder.mCoverUrl = mCoverUrl;
    builder.mDowloadUrl = mDowloadUrl;
    builder.mPlayTime = mPlayTime;
    builder.mCopyrightArea = mCopyrightArea;
    builder.mExtra = mExtra;
    builder.loveTag = loveTag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MusicInfo)) return false;
    MusicInfo o = (MusicInfo) other;
    // build() does not check the required fields, so they may be null here. Every field goes
    // through Internal.equals so that null matches null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mId, o.mId)
        && Internal.equals(mName, o.mName)
        && Internal.equals(singer, o.singer)
        && Internal.equals(mCoverUrl, o.mCoverUrl)
        && Internal.equals(mDowloadUrl, o.mDowloadUrl)
        && Internal.equals(mPlayTime, o.mPlayTime)
        && Internal.equals(mCopyrightArea, o.mCopyrightArea)
        && Internal.equals(mExtra, o.mExtra)
        && Internal.equals(loveTag, o.loveTag);
  }

  @Override
  public int hashCode() {
    // The hashCode field is the cache inherited from Message, and 0 means not yet computed, so a
    // sum that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field, so the same
      // values in different fields give different hashes.
      result = result * 37 + (mId != null ? mId.hashCode() : 0);
      result = result * 37 + (mName != null ? mName.hashCode() : 0);
      result = result * 37 + (singer != null ? singer.hashCode() : 0);
      result = result * 37 + (mCoverUrl != null ? mCoverUrl.hashCode() : 0);
      result = result * 37 + (mDowloadUrl != null ? mDowloadUrl.hashCode() : 0);
      result = result * 37 + (mPlayTime != null ? mPlayTime.hashCode() : 0);
      // Fields that are null add 0. A null and an absent field therefore hash the same, in line
      // with equals.
      result = result * 37 + (mCopyrightArea != null ? mCopyrightArea.hashCode() : 0);
      result = result * 37 + (mExtra != null ? mExtra.hashCode() : 0);
      result = result * 37 + (loveTag != null ? loveTag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Tags missing from the input leave their fields null rather than failing; malformed bytes
   * surface as an IOException from the adapter.
   */
  public static final MusicInfo parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every part starts with ", " and the final replace swaps the first two characters for
      // "MusicInfo{". Example: mId=7, mName "a", all else null gives "MusicInfo{mId=7, mName=a,
      // singer=null, mCoverUrl=null, mDowloadUrl=null, mPlayTime=null}".
      builder.append(", mId=");
      builder.append(mId);
      builder.append(", mName=");
      builder.append(mName);
      builder.append(", singer=");
      builder.append(singer);
      builder.append(", mCoverUrl=");
      builder.append(mCoverUrl);
      builder.append(", mDowloadUrl=");
      builder.append(mDowloadUrl);
      builder.append(", mPlayTime=");
      builder.append(mPlayTime);
      // The six required fields print even when null; these last three appear only when set.
      if (mCopyrightArea != null) {
          builder.append(", mCopyrightArea=");
          builder.append(mCopyrightArea);
      }
      if (mExtra != null) {
          builder.append(", mExtra=");
          builder.append(mExtra);
      }
      if (loveTag != null) {
          builder.append(", loveTag=");
          builder.append(loveTag);
      }
      // The string always begins with ", mId=", so the two characters replaced are that first
      // separator.
      return builder.replace(0, 2, "MusicInfo{").append('}').toString();
  }

  /**
   * Null fields are left out of the bytes, and unknown fields are appended unchanged after the
   * known ones.
   */
  public byte[] toByteArray() {
      return ADAPTER.encode(this);
  }
    /**
     * Example: a message decoded without tag 1 gives getMId() 0 but hasMId() false; only the has
     * method tells absence apart from a real 0.
     */
    public Integer getMId() {
        return mId == null ? DEFAULT_MID : mId;
    }

    public boolean hasMId() {
        return mId != null;
    }

    public String getMName() {
        return mName == null ? DEFAULT_MNAME : mName;
    }

    public boolean hasMName() {
        return mName != null;
    }

    public String getSinger() {
        return singer == null ? DEFAULT_SINGER : singer;
    }

    public boolean hasSinger() {
        return singer != null;
    }

    public String getMCoverUrl() {
        return mCoverUrl == null ? DEFAULT_MCOVERURL : mCoverUrl;
    }

    public boolean hasMCoverUrl() {
        return mCoverUrl != null;
    }

    public String getMDowloadUrl() {
        return mDowloadUrl == null ? DEFAULT_MDOWLOADURL : mDowloadUrl;
    }

    public boolean hasMDowloadUrl() {
        return mDowloadUrl != null;
    }

    public Integer getMPlayTime() {
        return mPlayTime == null ? DEFAULT_MPLAYTIME : mPlayTime;
    }

    public boolean hasMPlayTime() {
        return mPlayTime != null;
    }

    public Integer getMCopyrightArea() {
        return mCopyrightArea == null ? DEFAULT_MCOPYRIGHTAREA : mCopyrightArea;
    }

    public boolean hasMCopyrightArea() {
        return mCopyrightArea != null;
    }

    public String getMExtra() {
        return mExtra == null ? DEFAULT_MEXTRA : mExtra;
    }

    public boolean hasMExtra() {
        return mExtra != null;
    }

    public Boolean getLoveTag() {
        return loveTag == null ? DEFAULT_LOVETAG : loveTag;
    }

    public boolean hasLoveTag() {
        return loveTag != null;
    }

  private static final class ProtoAdapter_MusicInfo extends ProtoAdapter<MusicInfo> {
    public ProtoAdapter_MusicInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MusicInfo.class);
    }

    @Override
    public int encodedSize(MusicInfo value) {
      // Must count exactly what encode writes; Wire counts 0 bytes for a null field. A mismatch
      // would corrupt the length prefix when this message is written inside another.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.singer)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mCoverUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mDowloadUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.mPlayTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.mCopyrightArea)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.mExtra)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.loveTag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MusicInfo value) throws IOException {
      // Fields go out in tag order, each skipped when null; the unknown bytes are already-encoded
      // tag and value pairs, copied last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.singer);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mCoverUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mDowloadUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.mPlayTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mCopyrightArea);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mExtra);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.loveTag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MusicInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair on the same token; nextTag returns -1 at the end of
      // this message's bytes, so nested use stops at the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            // A repeated tag calls the setter again, so the last occurrence wins.
            builder.setMId(ProtoAdapter.UINT32.decode(reader));
            break;
          case 2:
            builder.setMName(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.setSinger(ProtoAdapter.STRING.decode(reader));
            break;
          case 4:
            builder.setMCoverUrl(ProtoAdapter.STRING.decode(reader));
            break;
          case 5:
            builder.setMDowloadUrl(ProtoAdapter.STRING.decode(reader));
            break;
          case 6:
            builder.setMPlayTime(ProtoAdapter.UINT32.decode(reader));
            break;
          case 7:
            builder.setMCopyrightArea(ProtoAdapter.UINT32.decode(reader));
            break;
          case 8:
            builder.setMExtra(ProtoAdapter.STRING.decode(reader));
            break;
          case 9:
            builder.setLoveTag(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            // Unrecognized tags are kept with their wire encoding so a later encode writes them
            // back instead of dropping them.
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
    public MusicInfo redact(MusicInfo value) {
      // Only unknown fields are removed; none of the nine fields is marked redacted, so all keep
      // their values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and may be assigned directly; the setters do the same and return this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<MusicInfo, Builder> {
    public Integer mId;

    public String mName;

    public String singer;

    public String mCoverUrl;

    public String mDowloadUrl;

    public Integer mPlayTime;

    public Integer mCopyrightArea;

    public String mExtra;

    public Boolean loveTag;

    public Builder setMId(Integer mId) {
      this.mId = mId;
      return this;
    }

    public  Builder setMName(String mName) {
      this.mName = mName;
      return this;
    }

    public  Builder setSinger(String singer) {
      this.singer = singer;
      return this;
    }

    public  Builder setMCoverUrl(String mCoverUrl) {
      this.mCoverUrl = mCoverUrl;
      return this;
    }

    public Builder setMDowloadUrl(String mDowloadUrl) {
      this.mDowloadUrl = mDowloadUrl;
      return this;
    }

    public Builder setMPlayTime(Integer mPlayTime) {
      this.mPlayTime = mPlayTime;
      return this;
    }

    public Builder setMCopyrightArea(Integer mCopyrightArea) {
      this.mCopyrightArea = mCopyrightArea;
      return this;
    }

    public Builder setMExtra(String mExtra) {
      this.mExtra = mExtra;
      return this;
    }

    public Builder setLoveTag(Boolean loveTag) {
      this.loveTag = loveTag;
      return this;
    }

    @Override
    public MusicInfo build() {
      // buildUnknownFields collects what addUnknownField and addUnknownFields gathered, so unknown
      // bytes from decode or newBuilder carry through to the new instance.
      return new MusicInfo(mId, mName, singer, mCoverUrl, mDowloadUrl, mPlayTime, mCopyrightArea, mExtra, loveTag, super.buildUnknownFields());
    }
  }
}
