/*
 * Defines a protobuf response message that carries an unsigned error code, an optional error text
 * and a list of ChannelItem records, along with a mutable Builder and the ProtoAdapter that
 * converts it to and from bytes. Decoding feeds each field into a Builder, and build() then
 * freezes it into an immutable message; newBuilder() goes the other way so a message can be
 * edited. toByteArray and parseFrom go through the single static ADAPTER. Tags the adapter does
 * not know are kept in unknownFields, so decoding and then re-encoding keeps them.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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

public final class SalesListResp extends Message<SalesListResp, SalesListResp.Builder> {
  /**
   * Created once during class initialization and passed to every instance's super constructor, so
   * all encoding, sizing, decoding and redaction goes through this one adapter.
   */
  public static final ProtoAdapter<SalesListResp> ADAPTER = new ProtoAdapter_SalesListResp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by the getters when a field is null; these defaults are never written to the wire.
   */
  public static final Integer DEFAULT_ERR_CODE = 0;

  public static final String DEFAULT_ERR_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer err_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String err_msg;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveMall.ChannelItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelItem> liveinfo;

  public SalesListResp(Integer err_code, String err_msg, List<ChannelItem> liveinfo) {
    this(err_code, err_msg, liveinfo, ByteString.EMPTY);
  }

  public SalesListResp(Integer err_code, String err_msg, List<ChannelItem> liveinfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.err_msg = err_msg;
    // Holds an immutable copy, so later changes to the caller's or builder's list do not alter
    // this message.
    this.liveinfo = Internal.immutableCopyOf("liveinfo", liveinfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.err_msg = err_msg;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's immutable list unchanged.
    builder.liveinfo = Internal.copyOf("liveinfo", liveinfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SalesListResp)) return false;
    SalesListResp o = (SalesListResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(err_msg, o.err_msg)
        && liveinfo.equals(o.liveinfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so a message
    // whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
      result = result * 37 + liveinfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", err_code=").append(err_code);
    if (err_msg != null) builder.append(", err_msg=").append(err_msg);
    if (!liveinfo.isEmpty()) builder.append(", liveinfo=").append(liveinfo);
    // Every part starts with ", ", and the first two characters are then replaced by the class
    // prefix; for example, err_code=5 with err_msg null and an empty list gives ", err_code=5",
    // which becomes "SalesListResp{err_code=5}". err_code is appended even when null, so there are
    // always two characters to replace.
    return builder.replace(0, 2, "SalesListResp{").append('}').toString();
  }

  public byte[] toByteArray() {
    return SalesListResp.ADAPTER.encode(this);
  }

  public static final SalesListResp parseFrom(byte[] data) throws IOException {
    return SalesListResp.ADAPTER.decode(data);
  }

  public Integer getErrCode() {
    // Substitutes the default for null, so callers get 0 rather than null; use hasErrCode to tell
    // the two apart.
    return err_code != null ? err_code : DEFAULT_ERR_CODE;
  }

  public String getErrMsg() {
    return err_msg != null ? err_msg : DEFAULT_ERR_MSG;
  }

  public List<ChannelItem> getLiveinfoList() {
    // On null, returns a new empty list; adding to that list does not change the message.
    return liveinfo != null ? liveinfo : new ArrayList<>();
  }

  public boolean hasErrCode() {
    return err_code != null;
  }

  public boolean hasErrMsg() {
    return err_msg != null;
  }

  public boolean hasLiveinfoList() {
    return liveinfo != null;
  }

  public static final class Builder extends Message.Builder<SalesListResp, Builder> {
    public Integer err_code;

    public String err_msg;

    public List<ChannelItem> liveinfo;

    public Builder() {
      liveinfo = Internal.newMutableList();
    }

    public Builder addAllLiveinfo(List<ChannelItem> liveinfo) {
      // Rejects a list with a null element, then uses the caller's list object itself, replacing
      // rather than appending; later changes the caller makes to that list before build() are
      // included.
      Internal.checkElementsNotNull(liveinfo);
      this.liveinfo = liveinfo;
      return this;
    }

    public Builder setErrCode(Integer err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder setErrMsg(String err_msg) {
      this.err_msg = err_msg;
      return this;
    }

    @Override
    public SalesListResp build() {
      // Builds without a required-field check, so err_code may be null here and getErrCode then
      // reports 0.
      return new SalesListResp(err_code, err_msg, liveinfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SalesListResp extends ProtoAdapter<SalesListResp> {
    public ProtoAdapter_SalesListResp() {
      super(FieldEncoding.LENGTH_DELIMITED, SalesListResp.class);
    }

    @Override
    public int encodedSize(SalesListResp value) {
      // Must count exactly the fields that encode writes, plus the raw unknown-field bytes, or the
      // written length prefix would not match the body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.err_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
          + ChannelItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.liveinfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SalesListResp value) throws IOException {
      // Writes fields in tag order and appends the preserved unknown bytes last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
      ChannelItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.liveinfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SalesListResp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; the token from beginMessage must be
      // passed to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record appends one element, so the list keeps the order of the entries on
          // the wire.
          case 3: builder.liveinfo.add(ChannelItem.ADAPTER.decode(reader)); break;
          default: {
            // Reads an unrecognized tag raw by its wire type and stores it in the builder, so the
            // tag is kept rather than dropped.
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
    public SalesListResp redact(SalesListResp value) {
      Builder builder = value.newBuilder();
      // Redacts each ChannelItem through that type's own adapter, then clears unknown fields so
      // the result holds only declared fields.
      Internal.redactElements(builder.liveinfo, ChannelItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
