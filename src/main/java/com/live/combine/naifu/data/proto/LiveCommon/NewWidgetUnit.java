/*
 * Immutable protocol-buffer message on the Wire runtime with nine optional fields: link and schema
 * strings, an icon, display text, a nested ColorConfig, a boolean flag, an unsigned openType
 * number and a nested H5Config. Instances come from Builder or from the nested adapter, which
 * reads tagged fields into a Builder and then calls build. Encoding walks tags 1 to 9 in order and
 * appends any unknown fields kept from decoding. An absent field stays null, so the has methods
 * report presence while the get methods substitute empty strings, zero, false or empty nested
 * messages.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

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
 * equals, hashCode, toString, newBuilder, Builder and all three adapter methods each cover the
 * same nine fields, so a new field must be added to every one of them.
 */
public final class NewWidgetUnit
  extends Message<NewWidgetUnit, NewWidgetUnit.Builder>
{
  /**
   * Shared codec behind parseFrom and toByteArray, also passed to the superclass constructor so
   * each instance carries its own adapter.
   */
  public static final ProtoAdapter<NewWidgetUnit> ADAPTER = new NewWidgetUnitAdapter();
  /**
   * getOpenType and getUrlNeedParam return DEFAULT_OPENTYPE and DEFAULT_URLNEEDPARAM for a null
   * field; encode never writes them, so an absent field stays absent on the wire.
   */
  public static final Integer DEFAULT_OPENTYPE = Integer.valueOf(0);
  public static final String DEFAULT_SCHEMAPOSTFIX = "";
  public static final String DEFAULT_SCHEMAPREFIX = "";
  public static final Boolean DEFAULT_URLNEEDPARAM = Boolean.valueOf(false);
  public static final String DEFAULT_ICON = "";
  public static final String DEFAULT_LINK_URL = "";
  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_TEXT = "";
  /**
   * Each annotation binds the field to its protobuf tag and adapter; these tags must match the
   * case labels in decode and the tags used in encode and encodedSize.
   */
  @WireField(adapter="com.live.combine.naifu.data.proto.LiveCommon.H5Config#ADAPTER", tag=9)
  public final H5Config h5Config;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String icon;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  public final String link_url;
  /**
   * Declared UINT32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back as negative.
   */
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=8)
  public final Integer openType;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=7)
  public final String schemaPostfix;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=6)
  public final String schemaPrefix;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
  public final String text;
  @WireField(adapter="com.live.combine.naifu.data.proto.LiveCommon.ColorConfig#ADAPTER", tag=4)
  public final ColorConfig textColor;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=5)
  public final Boolean urlNeedParam;
  
  /**
   * For freshly built messages that carry no unknown fields.
   */
  public NewWidgetUnit(String link_url, String icon, String text, ColorConfig textColor, Boolean urlNeedParam, String schemaPrefix, String schemaPostfix, Integer openType, H5Config h5Config)
  {
    this(link_url, icon, text, textColor, urlNeedParam, schemaPrefix, schemaPostfix, openType, h5Config, ByteString.EMPTY);
  }
  
  /**
   * Stores the references as given, without validation; any field may be null, meaning absent.
   */
  public NewWidgetUnit(String link_url, String icon, String text, ColorConfig textColor, Boolean urlNeedParam, String schemaPrefix, String schemaPostfix, Integer openType, H5Config h5Config, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.link_url = link_url;
    this.icon = icon;
    this.text = text;
    this.textColor = textColor;
    this.urlNeedParam = urlNeedParam;
    this.schemaPrefix = schemaPrefix;
    this.schemaPostfix = schemaPostfix;
    this.openType = openType;
    this.h5Config = h5Config;
  }
  
  /**
   * Decodes one complete serialized message; decoding failures surface as IOException.
   */
  public static final NewWidgetUnit parseFrom(byte[] bytes)
    throws IOException
  {
    return ADAPTER.decode(bytes);
  }
  
  /**
   * Internal.equals treats two nulls as equal, so an absent field matches only an absent field and
   * not an explicit default such as an empty string.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NewWidgetUnit)) {
      return false;
    }
    NewWidgetUnit unit = (NewWidgetUnit)other;
    // Unknown fields are compared first, so a message decoded with extra tags differs from an
    // otherwise identical built one.
    if (!unknownFields().equals(unit.unknownFields())) {
      return false;
    }
    if (!Internal.equals(link_url, unit.link_url)) {
      return false;
    }
    if (!Internal.equals(icon, unit.icon)) {
      return false;
    }
    if (!Internal.equals(text, unit.text)) {
      return false;
    }
    if (!Internal.equals(textColor, unit.textColor)) {
      return false;
    }
    if (!Internal.equals(urlNeedParam, unit.urlNeedParam)) {
      return false;
    }
    if (!Internal.equals(schemaPrefix, unit.schemaPrefix)) {
      return false;
    }
    if (!Internal.equals(schemaPostfix, unit.schemaPostfix)) {
      return false;
    }
    if (!Internal.equals(openType, unit.openType)) {
      return false;
    }
    return Internal.equals(h5Config, unit.h5Config);
  }
  
  /**
   * Never returns null: an absent config yields a new empty H5Config on each call, so use
   * hasH5Config instead of a null or identity check.
   */
  public H5Config getH5Config()
  {
    H5Config config = h5Config;
    if (config == null) {
      return new H5Config.Builder().build();
    }
    return config;
  }
  
  public String getIcon()
  {
    String str = icon;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  public String getLinkUrl()
  {
    String str = link_url;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  /**
   * An absent value and an explicit 0 both return DEFAULT_OPENTYPE here; hasOpenType tells them
   * apart.
   */
  public Integer getOpenType()
  {
    Integer type = openType;
    if (type == null) {
      return DEFAULT_OPENTYPE;
    }
    return type;
  }
  
  public String getSchemaPostfix()
  {
    String str = schemaPostfix;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  public String getSchemaPrefix()
  {
    String str = schemaPrefix;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  public String getText()
  {
    String str = text;
    if (str == null) {
      return "";
    }
    return str;
  }
  
  public ColorConfig getTextColor()
  {
    ColorConfig color = textColor;
    if (color == null) {
      return new ColorConfig.Builder().build();
    }
    return color;
  }
  
  public Boolean getUrlNeedParam()
  {
    Boolean needParam = urlNeedParam;
    if (needParam == null) {
      return DEFAULT_URLNEEDPARAM;
    }
    return needParam;
  }
  
  /**
   * The has methods test presence only, not whether the value equals its default.
   */
  public boolean hasH5Config()
  {
    return h5Config != null;
  }
  
  public boolean hasIcon()
  {
    return icon != null;
  }
  
  public boolean hasLinkUrl()
  {
    return link_url != null;
  }
  
  public boolean hasOpenType()
  {
    return openType != null;
  }
  
  public boolean hasSchemaPostfix()
  {
    return schemaPostfix != null;
  }
  
  public boolean hasSchemaPrefix()
  {
    return schemaPrefix != null;
  }
  
  public boolean hasText()
  {
    return text != null;
  }
  
  public boolean hasTextColor()
  {
    return textColor != null;
  }
  
  public boolean hasUrlNeedParam()
  {
    return urlNeedParam != null;
  }
  
  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash that
   * happens to be 0 is recomputed on each call, which gives the same value because the fields are
   * final.
   */
  @Override
  public int hashCode()
  {
    int j = hashCode;
    int i = j;
    if (j == 0)
    {
      // Folds in the unknown-field hash, then the nine fields in declaration order, with 0 for a
      // null field; with unknown hash u and only link_url set, hashing to a, the result is (u*37 +
      // a) * 37^8, because every later null field still multiplies by 37.
      int k = unknownFields().hashCode();
      String str = link_url;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      j = (k * 37 + i) * 37;
      str = icon;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      k = (j + i) * 37;
      str = text;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      j = (k + i) * 37;
      ColorConfig color = textColor;
      if (color != null) {
        i = color.hashCode();
      } else {
        i = 0;
      }
      k = (j + i) * 37;
      Boolean needParam = urlNeedParam;
      if (needParam != null) {
        i = needParam.hashCode();
      } else {
        i = 0;
      }
      j = (k + i) * 37;
      str = schemaPrefix;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      k = (j + i) * 37;
      str = schemaPostfix;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      }
      j = (k + i) * 37;
      Integer type = openType;
      if (type != null) {
        i = type.hashCode();
      } else {
        i = 0;
      }
      k = (j + i) * 37;
      H5Config config = h5Config;
      if (config != null) {
        i = config.hashCode();
      } else {
        i = 0;
      }
      // The last field is added without a further multiply; int overflow wraps, and the stored
      // total lets later calls skip the work.
      i += k;
      hashCode = i;
    }
    return i;
  }
  
  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }
  
  /**
   * Lists only non-null fields, each prefixed with a comma and space.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (link_url != null)
    {
      builder.append(", link_url=");
      builder.append(link_url);
    }
    if (icon != null)
    {
      builder.append(", icon=");
      builder.append(icon);
    }
    if (text != null)
    {
      builder.append(", text=");
      builder.append(text);
    }
    if (textColor != null)
    {
      builder.append(", textColor=");
      builder.append(textColor);
    }
    if (urlNeedParam != null)
    {
      builder.append(", urlNeedParam=");
      builder.append(urlNeedParam);
    }
    if (schemaPrefix != null)
    {
      builder.append(", schemaPrefix=");
      builder.append(schemaPrefix);
    }
    if (schemaPostfix != null)
    {
      builder.append(", schemaPostfix=");
      builder.append(schemaPostfix);
    }
    if (openType != null)
    {
      builder.append(", openType=");
      builder.append(openType);
    }
    if (h5Config != null)
    {
      builder.append(", h5Config=");
      builder.append(h5Config);
    }
    // Overwrites the leading comma and space with the class name, so only text "Hi" gives
    // NewWidgetUnit{text=Hi}; with nothing set, replace clamps its end index to the empty buffer
    // and the result is NewWidgetUnit{}.
    builder.replace(0, 2, "NewWidgetUnit{");
    builder.append('}');
    return builder.toString();
  }
  
  /**
   * Copies field references, not nested messages, so a modified copy can be built without touching
   * this instance.
   */
  @Override
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.link_url = link_url;
    builder.icon = icon;
    builder.text = text;
    builder.textColor = textColor;
    builder.urlNeedParam = urlNeedParam;
    builder.schemaPrefix = schemaPrefix;
    builder.schemaPostfix = schemaPostfix;
    builder.openType = openType;
    builder.h5Config = h5Config;
    // Keeps unknown fields so a round trip through the builder preserves tags this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  private static final class NewWidgetUnitAdapter
    extends ProtoAdapter<NewWidgetUnit>
  {
    public NewWidgetUnitAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, NewWidgetUnit.class);
    }
    
    /**
     * Reads tag by tag into a Builder until nextTag returns -1, then closes the message with its
     * token and builds; a tag seen twice keeps the last value because each setter overwrites.
     */
    @Override
    public NewWidgetUnit decode(ProtoReader reader)
      throws IOException
    {
      NewWidgetUnit.Builder builder = new NewWidgetUnit.Builder();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1)
        {
          reader.endMessage(token);
          return builder.build();
        }
        switch (tag)
        {
        // Tags outside 1 to 9 are read with the raw adapter for their wire encoding and stored as
        // unknown fields, so encode writes them out again.
        default: 
          FieldEncoding encoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
          break;
        case 9: 
          builder.setH5Config(H5Config.ADAPTER.decode(reader));
          break;
        case 8: 
          builder.setOpenType(ProtoAdapter.UINT32.decode(reader));
          break;
        case 7: 
          builder.setSchemaPostfix(ProtoAdapter.STRING.decode(reader));
          break;
        case 6: 
          builder.setSchemaPrefix(ProtoAdapter.STRING.decode(reader));
          break;
        case 5: 
          builder.setUrlNeedParam(ProtoAdapter.BOOL.decode(reader));
          break;
        case 4: 
          builder.setTextColor(ColorConfig.ADAPTER.decode(reader));
          break;
        case 3: 
          builder.setText(ProtoAdapter.STRING.decode(reader));
          break;
        case 2: 
          builder.setIcon(ProtoAdapter.STRING.decode(reader));
          break;
        case 1: 
          builder.setLinkUrl(ProtoAdapter.STRING.decode(reader));
        }
      }
    }
    
    /**
     * Writes tags 1 to 9 in ascending order; encodeWithTag writes nothing for a null value, so
     * absent fields take no bytes, and unknown fields go last.
     */
    @Override
    public void encode(ProtoWriter writer, NewWidgetUnit unit)
      throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, unit.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, unit.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, unit.text);
      ColorConfig.ADAPTER.encodeWithTag(writer, 4, unit.textColor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, unit.urlNeedParam);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, unit.schemaPrefix);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, unit.schemaPostfix);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, unit.openType);
      H5Config.ADAPTER.encodeWithTag(writer, 9, unit.h5Config);
      writer.writeBytes(unit.unknownFields());
    }
    
    /**
     * Must agree with encode byte for byte, since it supplies the length prefix when this message
     * is nested; a null field contributes 0.
     */
    @Override
    public int encodedSize(NewWidgetUnit unit)
    {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, unit.link_url) + ProtoAdapter.STRING.encodedSizeWithTag(2, unit.icon) + ProtoAdapter.STRING.encodedSizeWithTag(3, unit.text) + ColorConfig.ADAPTER.encodedSizeWithTag(4, unit.textColor) + ProtoAdapter.BOOL.encodedSizeWithTag(5, unit.urlNeedParam) + ProtoAdapter.STRING.encodedSizeWithTag(6, unit.schemaPrefix) + ProtoAdapter.STRING.encodedSizeWithTag(7, unit.schemaPostfix) + ProtoAdapter.UINT32.encodedSizeWithTag(8, unit.openType) + H5Config.ADAPTER.encodedSizeWithTag(9, unit.h5Config) + unit.unknownFields().size();
    }
    
    /**
     * Returns a copy whose nested ColorConfig and H5Config pass through their own redact and whose
     * unknown fields are dropped; string, flag and number fields are kept unchanged.
     */
    @Override
    public NewWidgetUnit redact(NewWidgetUnit unit)
    {
      NewWidgetUnit.Builder builder = unit.newBuilder();
      if (builder.textColor != null) {
        builder.textColor = ColorConfig.ADAPTER.redact(builder.textColor);
      }
      if (builder.h5Config != null) {
        builder.h5Config = H5Config.ADAPTER.redact(builder.h5Config);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * Mutable and unvalidated: its public fields may be set directly or through the chaining
   * setters, and build accepts any mix of nulls.
   */
  public static final class Builder
    extends Message.Builder<NewWidgetUnit, Builder>
  {
    public H5Config h5Config;
    public String icon;
    public String link_url;
    public Integer openType;
    public String schemaPostfix;
    public String schemaPrefix;
    public String text;
    public ColorConfig textColor;
    public Boolean urlNeedParam;
    
    /**
     * Combines the current field values with any unknown fields added through addUnknownField or
     * addUnknownFields.
     */
    @Override
    public NewWidgetUnit build()
    {
      return new NewWidgetUnit(link_url, icon, text, textColor, urlNeedParam, schemaPrefix, schemaPostfix, openType, h5Config, super.buildUnknownFields());
    }
    
    public Builder setH5Config(H5Config h5Config)
    {
      this.h5Config = h5Config;
      return this;
    }
    
    public Builder setIcon(String icon)
    {
      this.icon = icon;
      return this;
    }
    
    public Builder setLinkUrl(String link_url)
    {
      this.link_url = link_url;
      return this;
    }
    
    public Builder setOpenType(Integer openType)
    {
      this.openType = openType;
      return this;
    }
    
    public Builder setSchemaPostfix(String schemaPostfix)
    {
      this.schemaPostfix = schemaPostfix;
      return this;
    }
    
    public Builder setSchemaPrefix(String schemaPrefix)
    {
      this.schemaPrefix = schemaPrefix;
      return this;
    }
    
    public Builder setText(String text)
    {
      this.text = text;
      return this;
    }
    
    public Builder setTextColor(ColorConfig textColor)
    {
      this.textColor = textColor;
      return this;
    }
    
    public Builder setUrlNeedParam(Boolean urlNeedParam)
    {
      this.urlNeedParam = urlNeedParam;
      return this;
    }
  }
}
