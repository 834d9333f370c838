/*
 * Holds seven optional fields as an immutable Wire protobuf message: a number sent as uint32, a
 * boolean flag, and five strings on tags 2, 3, 5, 6 and 7. ADAPTER turns instances into bytes and
 * back. Decoding fills a Builder and then calls build, and newBuilder copies an instance into a
 * fresh Builder for edits. Null stands for a field absent on the wire. The has methods report that
 * state, and the getters replace null with the declared defaults. Tags the decoder does not
 * recognize are kept as unknown fields and written out again.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ModelInfo extends Message<ModelInfo, ModelInfo.Builder> {
  public static final ProtoAdapter<ModelInfo> ADAPTER = new ModelInfoAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_NUMBER = 0;

  public static final String DEFAULT_MODELICON = "";

  public static final String DEFAULT_SCHEMALINKURL = "";

  public static final Boolean DEFAULT_ISHTML5 = false;

  public static final String DEFAULT_CORNERMARK = "";

  public static final String DEFAULT_MODELNAME = "";

  public static final String DEFAULT_ROOMTYPESTR = "";

  /**
   * The wire type is unsigned, but the value is held in a signed Integer, so a wire value above
   * 2147483647, such as 4294967295, reads back as a negative number, here -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer number;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modelIcon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schemaLinkUrl;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isHtml5;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cornerMark;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modelName;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomTypeStr;

  public ModelInfo(Integer number, String modelIcon, String schemaLinkUrl, Boolean isHtml5,
      String cornerMark, String modelName, String roomTypeStr) {
    this(number, modelIcon, schemaLinkUrl, isHtml5, cornerMark, modelName, roomTypeStr, ByteString.EMPTY);
  }

  public ModelInfo(Integer number, String modelIcon, String schemaLinkUrl, Boolean isHtml5,
      String cornerMark, String modelName, String roomTypeStr, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.number = number;
    this.modelIcon = modelIcon;
    this.schemaLinkUrl = schemaLinkUrl;
    this.isHtml5 = isHtml5;
    this.cornerMark = cornerMark;
    this.modelName = modelName;
    this.roomTypeStr = roomTypeStr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number = number;
    builder.modelIcon = modelIcon;
    builder.schemaLinkUrl = schemaLinkUrl;
    builder.isHtml5 = isHtml5;
    builder.cornerMark = cornerMark;
    builder.modelName = modelName;
    builder.roomTypeStr = roomTypeStr;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Only null counts as absent, so a number explicitly set to 0 gives true here while getNumber
   * returns 0 either way.
   */
  public boolean hasNumber() {
    return number != null;
  }

  public boolean hasModelIcon() {
    return modelIcon != null;
  }

  public boolean hasSchemaLinkUrl() {
    return schemaLinkUrl != null;
  }

  public boolean hasIsHtml5() {
    return isHtml5 != null;
  }

  public boolean hasCornerMark() {
    return cornerMark != null;
  }

  public boolean hasModelName() {
    return modelName != null;
  }

  public boolean hasRoomTypeStr() {
    return roomTypeStr != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModelInfo)) return false;
    ModelInfo o = (ModelInfo) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number, o.number)
        && Internal.equals(modelIcon, o.modelIcon)
        && Internal.equals(schemaLinkUrl, o.schemaLinkUrl)
        && Internal.equals(isHtml5, o.isHtml5)
        && Internal.equals(cornerMark, o.cornerMark)
        && Internal.equals(modelName, o.modelName)
        && Internal.equals(roomTypeStr, o.roomTypeStr);
  }

  public Integer getNumber() {
    // Absent maps to DEFAULT_NUMBER, which is 0.
    return number == null ? DEFAULT_NUMBER : number;
  }

  public String getModelIcon() {
    return modelIcon == null ? "" : modelIcon;
  }

  public String getSchemaLinkUrl() {
    return schemaLinkUrl == null ? "" : schemaLinkUrl;
  }

  public Boolean getIsHtml5() {
    // Absent maps to DEFAULT_ISHTML5, which is false, so callers cannot tell false from missing
    // without hasIsHtml5.
    return isHtml5 == null ? DEFAULT_ISHTML5 : isHtml5;
  }

  public String getCornerMark() {
    return cornerMark == null ? "" : cornerMark;
  }

  public String getModelName() {
    return modelName == null ? "" : modelName;
  }

  public String getRoomTypeStr() {
    return roomTypeStr == null ? "" : roomTypeStr;
  }

  @Override
  public int hashCode() {
    // A value of 0 in the cached field means not yet computed. Otherwise the known fields are
    // folded in tag order onto the unknown-field hash, each step multiplying by 37 and adding the
    // field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (modelIcon != null ? modelIcon.hashCode() : 0);
      result = result * 37 + (schemaLinkUrl != null ? schemaLinkUrl.hashCode() : 0);
      result = result * 37 + (isHtml5 != null ? isHtml5.hashCode() : 0);
      result = result * 37 + (cornerMark != null ? cornerMark.hashCode() : 0);
      result = result * 37 + (modelName != null ? modelName.hashCode() : 0);
      result = result * 37 + (roomTypeStr != null ? roomTypeStr.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (number != null) builder.append(", number=").append(number);
    if (modelIcon != null) builder.append(", modelIcon=").append(modelIcon);
    if (schemaLinkUrl != null) builder.append(", schemaLinkUrl=").append(schemaLinkUrl);
    if (isHtml5 != null) builder.append(", isHtml5=").append(isHtml5);
    if (cornerMark != null) builder.append(", cornerMark=").append(cornerMark);
    if (modelName != null) builder.append(", modelName=").append(modelName);
    if (roomTypeStr != null) builder.append(", roomTypeStr=").append(roomTypeStr);
    // Only non-null fields appear. Each adds a leading ", ", and the first two characters become
    // the "ModelInfo{" prefix, so an empty message prints ModelInfo{}.
    return builder.replace(0, 2, "ModelInfo{").append('}').toString();
  }

  public static final ModelInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<ModelInfo, Builder> {
    public Integer number;

    public String modelIcon;

    public String schemaLinkUrl;

    public Boolean isHtml5;

    public String cornerMark;

    public String modelName;

    public String roomTypeStr;

    public Builder setNumber(Integer number) {
      this.number = number;
      return this;
    }

    public Builder setModelIcon(String modelIcon) {
      this.modelIcon = modelIcon;
      return this;
    }

    public Builder setSchemaLinkUrl(String schemaLinkUrl) {
      this.schemaLinkUrl = schemaLinkUrl;
      return this;
    }

    public Builder setIsHtml5(Boolean isHtml5) {
      this.isHtml5 = isHtml5;
      return this;
    }

    public Builder setCornerMark(String cornerMark) {
      this.cornerMark = cornerMark;
      return this;
    }

    public Builder setModelName(String modelName) {
      this.modelName = modelName;
      return this;
    }

    public Builder setRoomTypeStr(String roomTypeStr) {
      this.roomTypeStr = roomTypeStr;
      return this;
    }

    @Override
    public ModelInfo build() {
      // No field is required, so build never throws, and any mix of nulls yields a valid message.
      return new ModelInfo(number, modelIcon, schemaLinkUrl, isHtml5, cornerMark, modelName, roomTypeStr, super.buildUnknownFields());
    }
  }

  private static final class ModelInfoAdapter extends ProtoAdapter<ModelInfo> {
    public ModelInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ModelInfo.class);
    }

    @Override
    public int encodedSize(ModelInfo value) {
      // Each null field adds zero bytes, as encode writes nothing for it. This sum must stay equal
      // to what encode emits, because an enclosing message writes it as the length prefix, so a
      // field added to one method must be added to the other.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.number)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.modelIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schemaLinkUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isHtml5)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cornerMark)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.modelName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.roomTypeStr)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModelInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modelIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schemaLinkUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isHtml5);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cornerMark);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.modelName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.roomTypeStr);
      // Unknown fields always follow the seven known tags, so a message decoded with an unknown
      // tag placed earlier is re-encoded with that tag moved to the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModelInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message boundary. Repeated tags replace the
      // earlier builder value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setModelIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setSchemaLinkUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setIsHtml5(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setCornerMark(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setModelName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setRoomTypeStr(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read in their raw wire encoding and kept, so a newer sender's
            // extra fields survive a decode and re-encode cycle.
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
    public ModelInfo redact(ModelInfo value) {
      // Only unknown fields are stripped. All seven known fields are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
