/*
 * Holds one immutable protobuf message with ten fields and turns it into bytes and back using the
 * Wire runtime. The fields are a back id, a nested UserBrief, a viewer count, start and end times
 * as unsigned 64-bit values, and several strings. The nested Builder collects field values, and
 * the static ADAPTER's decode fills a Builder tag by tag and then calls build. Encode and
 * encodedSize walk the same fields in tag order 1 to 10 and then append any unknown fields kept
 * from decoding. The getters replace absent fields with defaults, while the has methods report
 * presence, so callers can tell an explicit zero from a missing value.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BackInfo
  extends Message<BackInfo, BackInfo.Builder>
{
  /**
   * Single adapter passed to every instance through the Message constructor; parseFrom and
   * toByteArray both delegate to it.
   */
  public static final ProtoAdapter<BackInfo> ADAPTER = new ProtoAdapter_BackInfo();
  public static final String DEFAULT_BACKID = "";
  /**
   * Assigned in the static block below rather than inline; both time defaults end up as the same
   * boxed zero.
   */
  public static final Long DEFAULT_ENDTIME;
  public static final Long DEFAULT_STARTTIME;
  public static final String DEFAULT_BACKTITLE = "";
  public static final String DEFAULT_COVERURL = "";
  public static final String DEFAULT_LOCATION = "";
  public static final String DEFAULT_SHAREURL = "";
  public static final String DEFAULT_URL = "";
  public static final long DEFAULT_VIEWERCNT = 0L;
  private static final long serialVersionUID = 0L;
  /**
   * The tag numbers in these annotations must match the case labels in decode and the tags used in
   * encode and encodedSize; changing one means changing all four places.
   */
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REQUIRED, tag=1)
  public final String backId;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=7)
  public final String backTitle;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=8)
  public final String coverUrl;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=6)
  public final Long endTime;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=10)
  public final String location;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=9)
  public final String shareUrl;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=5)
  public final Long startTime;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=4)
  public final String url;
  @WireField(adapter="com.live.combine.naifu.data.proto.CommonChannel.UserBrief#ADAPTER", tag=2)
  public final UserBrief user;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=3)
  public final Long viewerCnt;
  
  static
  {
    DEFAULT_STARTTIME = Long.valueOf(0L);
    // End time reuses the start-time object, so the two defaults are equal and also the same
    // reference.
    DEFAULT_ENDTIME = DEFAULT_STARTTIME;
  }
  
  public BackInfo(String backId, UserBrief user, Long viewerCnt, String url, Long startTime, Long endTime, String backTitle, String coverUrl, String shareUrl, String location)
  {
    // Passes ByteString.EMPTY, so an instance built this way carries no unknown fields.
    this(backId, user, viewerCnt, url, startTime, endTime, backTitle, coverUrl, shareUrl, location, ByteString.EMPTY);
  }
  
  public BackInfo(String backId, UserBrief user, Long viewerCnt, String url, Long startTime, Long endTime, String backTitle, String coverUrl, String shareUrl, String location, ByteString unknownFields)
  {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // those bytes for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.backId = backId;
    this.user = user;
    this.viewerCnt = viewerCnt;
    this.url = url;
    this.startTime = startTime;
    this.endTime = endTime;
    this.backTitle = backTitle;
    this.coverUrl = coverUrl;
    this.shareUrl = shareUrl;
    this.location = location;
  }
  
  public static final BackInfo parseFrom(byte[] bytes)
      throws IOException
  {
    // Decodes the whole array as one message; malformed input surfaces as an IOException from the
    // adapter.
    return ADAPTER.decode(bytes);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BackInfo)) {
      return false;
    }
    BackInfo info = (BackInfo)other;
    // Unknown fields are compared too, so two messages with identical known fields but different
    // preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(info.unknownFields())
        && Internal.equals(backId, info.backId)
        && Internal.equals(user, info.user)
        && Internal.equals(viewerCnt, info.viewerCnt)
        && Internal.equals(url, info.url)
        && Internal.equals(startTime, info.startTime)
        && Internal.equals(endTime, info.endTime)
        && Internal.equals(backTitle, info.backTitle)
        && Internal.equals(coverUrl, info.coverUrl)
        && Internal.equals(shareUrl, info.shareUrl)
        && Internal.equals(location, info.location);
  }
  
  /**
   * Absent strings come back as "", so an empty result cannot tell a missing field from an empty
   * one; use hasBackId for that.
   */
  public String getBackId()
  {
    if (backId == null) {
      return "";
    }
    return backId;
  }
  
  public String getBackTitle()
  {
    if (backTitle == null) {
      return "";
    }
    return backTitle;
  }
  
  public String getCoverUrl()
  {
    if (coverUrl == null) {
      return "";
    }
    return coverUrl;
  }
  
  public Long getEndTime()
  {
    if (endTime == null) {
      return DEFAULT_ENDTIME;
    }
    return endTime;
  }
  
  public String getLocation()
  {
    if (location == null) {
      return "";
    }
    return location;
  }
  
  public String getShareUrl()
  {
    if (shareUrl == null) {
      return "";
    }
    return shareUrl;
  }
  
  public Long getStartTime()
  {
    if (startTime == null) {
      return DEFAULT_STARTTIME;
    }
    return startTime;
  }
  
  public String getUrl()
  {
    if (url == null) {
      return "";
    }
    return url;
  }
  
  public UserBrief getUser()
  {
    if (user == null) {
      // Builds a new empty UserBrief on every call when none is set, so repeated calls return
      // different objects; callers should not compare by identity.
      return new UserBrief.Builder().build();
    }
    return user;
  }
  
  public Long getViewerCnt()
  {
    if (viewerCnt == null) {
      // Returns a fresh boxed zero, not DEFAULT_VIEWERCNT, which is a primitive long of the same
      // value.
      return Long.valueOf(0L);
    }
    return viewerCnt;
  }
  
  /**
   * True whenever the field is non-null, so an explicitly set empty string or zero still counts as
   * present.
   */
  public boolean hasBackId()
  {
    boolean bool;
    if (backId != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasBackTitle()
  {
    boolean bool;
    if (backTitle != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasCoverUrl()
  {
    boolean bool;
    if (coverUrl != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasEndTime()
  {
    boolean bool;
    if (endTime != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasLocation()
  {
    boolean bool;
    if (location != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasShareUrl()
  {
    boolean bool;
    if (shareUrl != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasStartTime()
  {
    boolean bool;
    if (startTime != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasUrl()
  {
    boolean bool;
    if (url != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasUser()
  {
    boolean bool;
    if (user != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasViewerCnt()
  {
    boolean bool;
    if (viewerCnt != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // The cached value lives in the inherited hashCode field, where zero means not yet computed; a
    // result that is itself zero is simply recomputed on each call with the same outcome.
    int i = hashCode;
    if (i == 0) {
      // Folds each field in with a multiplier of 37, and a null field adds 0. For example, if the
      // unknown-field hash is h and only backId "a" (hash 97) is set, the value is h*37+97, and
      // each later null field multiplies it by 37 again. Int overflow simply wraps.
      i = unknownFields().hashCode() * 37 + (backId != null ? backId.hashCode() : 0);
      i = i * 37 + (user != null ? user.hashCode() : 0);
      i = i * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
      i = i * 37 + (url != null ? url.hashCode() : 0);
      i = i * 37 + (startTime != null ? startTime.hashCode() : 0);
      i = i * 37 + (endTime != null ? endTime.hashCode() : 0);
      i = i * 37 + (backTitle != null ? backTitle.hashCode() : 0);
      i = i * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
      i = i * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
      i = i * 37 + (location != null ? location.hashCode() : 0);
      hashCode = i;
    }
    return i;
  }
  
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    // Every part begins with ", ", so the first two characters can later be swapped for the
    // prefix; backId is printed even when null, as "backId=null".
    builder.append(", backId=");
    builder.append(backId);
    if (user != null)
    {
      builder.append(", user=");
      builder.append(user);
    }
    if (viewerCnt != null)
    {
      builder.append(", viewerCnt=");
      builder.append(viewerCnt);
    }
    if (url != null)
    {
      builder.append(", url=");
      builder.append(url);
    }
    if (startTime != null)
    {
      builder.append(", startTime=");
      builder.append(startTime);
    }
    if (endTime != null)
    {
      builder.append(", endTime=");
      builder.append(endTime);
    }
    if (backTitle != null)
    {
      builder.append(", backTitle=");
      builder.append(backTitle);
    }
    if (coverUrl != null)
    {
      builder.append(", coverUrl=");
      builder.append(coverUrl);
    }
    if (shareUrl != null)
    {
      builder.append(", shareUrl=");
      builder.append(shareUrl);
    }
    if (location != null)
    {
      builder.append(", location=");
      builder.append(location);
    }
    // For backId "x" and viewerCnt 5, the buffer ", backId=x, viewerCnt=5" becomes
    // "BackInfo{backId=x, viewerCnt=5" here, and the closing brace is added next.
    builder.replace(0, 2, "BackInfo{");
    builder.append('}');
    return builder.toString();
  }
  
  @Override
  public Builder newBuilder()
  {
    // Copies field references rather than deep copies; carrying the unknown fields over means a
    // rebuilt and re-encoded message still contains them.
    Builder builder = new Builder();
    builder.backId = backId;
    builder.user = user;
    builder.viewerCnt = viewerCnt;
    builder.url = url;
    builder.startTime = startTime;
    builder.endTime = endTime;
    builder.backTitle = backTitle;
    builder.coverUrl = coverUrl;
    builder.shareUrl = shareUrl;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  /**
   * Mutable, unvalidated holder whose public fields can be set directly or through the chaining
   * setters; build can be called any number of times, and each call makes a new message.
   */
  public static final class Builder
    extends Message.Builder<BackInfo, Builder>
  {
    public String backId;
    public String backTitle;
    public String coverUrl;
    public Long endTime;
    public String location;
    public String shareUrl;
    public Long startTime;
    public String url;
    public UserBrief user;
    public Long viewerCnt;
    
    public Builder setBackId(String backId)
    {
      this.backId = backId;
      return this;
    }
    
    public Builder setBackTitle(String backTitle)
    {
      this.backTitle = backTitle;
      return this;
    }
    
    public Builder setCoverUrl(String coverUrl)
    {
      this.coverUrl = coverUrl;
      return this;
    }
    
    public Builder setEndTime(Long endTime)
    {
      this.endTime = endTime;
      return this;
    }
    
    public Builder setLocation(String location)
    {
      this.location = location;
      return this;
    }
    
    public Builder setShareUrl(String shareUrl)
    {
      this.shareUrl = shareUrl;
      return this;
    }
    
    public Builder setStartTime(Long startTime)
    {
      this.startTime = startTime;
      return this;
    }
    
    public Builder setUrl(String url)
    {
      this.url = url;
      return this;
    }
    
    public Builder setUser(UserBrief user)
    {
      this.user = user;
      return this;
    }
    
    public Builder setViewerCnt(Long viewerCnt)
    {
      this.viewerCnt = viewerCnt;
      return this;
    }
    
    @Override
    public BackInfo build()
    {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // which is how decode preserves unrecognised tags.
      return new BackInfo(backId, user, viewerCnt, url, startTime, endTime, backTitle, coverUrl, shareUrl, location, super.buildUnknownFields());
    }
  }
  
  private static final class ProtoAdapter_BackInfo
    extends ProtoAdapter<BackInfo>
  {
    public ProtoAdapter_BackInfo()
    {
      super(FieldEncoding.LENGTH_DELIMITED, BackInfo.class);
    }
    
    @Override
    public BackInfo decode(ProtoReader reader)
        throws IOException
    {
      BackInfo.Builder builder = new BackInfo.Builder();
      // The token from beginMessage must be handed back to endMessage; nextTag returns -1 once
      // this message's bytes are used up.
      long l = reader.beginMessage();
      for (;;)
      {
        int i = reader.nextTag();
        if (i == -1) {
          break;
        }
        switch (i)
        {
        default: 
          // Unrecognised tag: the wire encoding is peeked so the matching raw adapter can read the
          // value, which is stored so that encode writes it back out.
          FieldEncoding encoding = reader.peekFieldEncoding();
          builder.addUnknownField(i, encoding, encoding.rawProtoAdapter().decode(reader));
          break;
        case 10: 
          // If a tag appears more than once, the setter keeps only the last value read.
          builder.setLocation(ProtoAdapter.STRING.decode(reader));
          break;
        case 9: 
          builder.setShareUrl(ProtoAdapter.STRING.decode(reader));
          break;
        case 8: 
          builder.setCoverUrl(ProtoAdapter.STRING.decode(reader));
          break;
        case 7: 
          builder.setBackTitle(ProtoAdapter.STRING.decode(reader));
          break;
        case 6: 
          builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
          break;
        case 5: 
          builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
          break;
        case 4: 
          builder.setUrl(ProtoAdapter.STRING.decode(reader));
          break;
        case 3: 
          builder.setViewerCnt(ProtoAdapter.UINT64.decode(reader));
          break;
        case 2: 
          builder.setUser(UserBrief.ADAPTER.decode(reader));
          break;
        case 1: 
          // Case 1 is the last label, so leaving out break simply exits the switch.
          builder.setBackId(ProtoAdapter.STRING.decode(reader));
        }
      }
      // Ends the message started above and returns the Builder's result; build itself checks
      // nothing, so a decoded message may lack backId.
      reader.endMessage(l);
      return builder.build();
    }
    
    @Override
    public void encode(ProtoWriter writer, BackInfo info)
        throws IOException
    {
      // encodeWithTag writes nothing for a null value, so absent fields take no bytes in the
      // output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, info.backId);
      UserBrief.ADAPTER.encodeWithTag(writer, 2, info.user);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, info.viewerCnt);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, info.url);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, info.startTime);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, info.endTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, info.backTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, info.coverUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, info.shareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, info.location);
      // Unknown fields always go after the known ones, so their original position among known tags
      // is not kept.
      writer.writeBytes(info.unknownFields());
    }
    
    @Override
    public int encodedSize(BackInfo info)
    {
      // Must add up to exactly the bytes encode writes, in the same field set; null fields
      // contribute 0, and the unknown-field byte count is added as is.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, info.backId) + UserBrief.ADAPTER.encodedSizeWithTag(2, info.user) + ProtoAdapter.UINT64.encodedSizeWithTag(3, info.viewerCnt) + ProtoAdapter.STRING.encodedSizeWithTag(4, info.url) + ProtoAdapter.UINT64.encodedSizeWithTag(5, info.startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(6, info.endTime) + ProtoAdapter.STRING.encodedSizeWithTag(7, info.backTitle) + ProtoAdapter.STRING.encodedSizeWithTag(8, info.coverUrl) + ProtoAdapter.STRING.encodedSizeWithTag(9, info.shareUrl) + ProtoAdapter.STRING.encodedSizeWithTag(10, info.location) + info.unknownFields().size();
    }
    
    @Override
    public BackInfo redact(BackInfo info)
    {
      // Starts from a full copy, so every field is kept unless handled below.
      Builder builder = info.newBuilder();
      if (builder.user != null) {
        // Only the nested user is passed to its own adapter's redact; the strings and numbers here
        // stay as they are.
        builder.user = UserBrief.ADAPTER.redact(builder.user);
      }
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
