/*
 * Holds five optional, nullable fields (two unsigned 64-bit numbers, two strings and a boolean) as
 * an immutable Wire protobuf message. Bytes go through ADAPTER: parseFrom decodes tag by tag into
 * a Builder and then calls build(), while toByteArray writes the known fields in tag order
 * followed by any unknown fields kept from decoding. The get methods substitute defaults for null,
 * and the has methods report whether a field was actually set, so callers can tell an absent value
 * from an explicit zero, false or empty string. To change a value, call newBuilder, edit the
 * builder and build again.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LiveInfoChangeMsg extends Message<LiveInfoChangeMsg, LiveInfoChangeMsg.Builder> {
  /**
   * Single codec instance passed to the base class by both constructors; every instance is encoded
   * and decoded through it.
   */
  public static final ProtoAdapter<LiveInfoChangeMsg> ADAPTER = new ProtoAdapter_LiveInfoChangeMsg();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are used only by the getters when a field is null; they are never stored in the
   * fields or written to the wire.
   */
  public static final Long DEFAULT_MOD_FLAG = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVE_ID = "";

  public static final Boolean DEFAULT_ENABLE_VIEWER_MIC = false;

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mod_flag;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String live_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_viewer_mic;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public LiveInfoChangeMsg(Long mod_flag, Long zuid, String live_id, Boolean enable_viewer_mic,
      String title) {
    // Starts with no unknown fields, so the result encodes only the five known fields.
    this(mod_flag, zuid, live_id, enable_viewer_mic, title, ByteString.EMPTY);
  }

  public LiveInfoChangeMsg(Long mod_flag, Long zuid, String live_id, Boolean enable_viewer_mic,
      String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mod_flag = mod_flag;
    this.zuid = zuid;
    this.live_id = live_id;
    this.enable_viewer_mic = enable_viewer_mic;
    this.title = title;
  }

  public byte[] toByteArray() {
    // Null fields are skipped by the adapter, so a message with only zuid=5 encodes to two bytes:
    // the key for tag 2 and the varint 5.
    return ADAPTER.encode(this);
  }

  public static final LiveInfoChangeMsg parseFrom(byte[] data) throws IOException {
    // Throws IOException on malformed input; fields absent from the data stay null rather than
    // taking defaults.
    return ADAPTER.decode(data);
  }

  public String getLiveId() {
    return live_id == null ? DEFAULT_LIVE_ID : live_id;
  }

  public Boolean getEnableViewerMic() {
    return enable_viewer_mic == null ? DEFAULT_ENABLE_VIEWER_MIC : enable_viewer_mic;
  }

  public String getTitle() {
    return title == null ? DEFAULT_TITLE : title;
  }
  
  public boolean hasZuid() {
    return zuid != null;
  }


  public Long getZuid() {
    // Cannot tell unset apart from an explicit 0; pair it with hasZuid where that difference
    // matters.
    return (this.zuid == null)? Long.valueOf(0L) : this.zuid;
  }

  public boolean hasModFlag() {
    return mod_flag != null;
  }


  public Long getModFlag() {
    return (this.mod_flag == null)? Long.valueOf(0L) : this.mod_flag;
  }

  public boolean hasLiveId() {
    return live_id != null;
  }

  public boolean hasEnableViewerMic() {
    return enable_viewer_mic != null;
  }

  public boolean hasTitle() {
    return title != null;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so calling build() on the unchanged builder
    // yields an equal message.
    Builder builder = new Builder();
    builder.mod_flag = mod_flag;
    builder.zuid = zuid;
    builder.live_id = live_id;
    builder.enable_viewer_mic = enable_viewer_mic;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveInfoChangeMsg)) return false;
    LiveInfoChangeMsg o = (LiveInfoChangeMsg) other;
    // Unknown fields take part in equality, so two messages with identical known fields differ if
    // one was decoded from data carrying an extra tag.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(mod_flag, o.mod_flag)
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(live_id, o.live_id)
        && Internal.equals(enable_viewer_mic, o.enable_viewer_mic)
            && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on each call; the fields are final, so the value never
    // changes.
    int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mod_flag != null ? mod_flag.hashCode() : 0);
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (live_id != null ? live_id.hashCode() : 0);
            result = result * 37 + (enable_viewer_mic != null ? enable_viewer_mic.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mod_flag != null) builder.append(", mod_flag=").append(mod_flag);
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (live_id != null) builder.append(", live_id=").append(live_id);
    if (enable_viewer_mic != null) builder.append(", enable_viewer_mic=").append(enable_viewer_mic);
    if (title != null) builder.append(", title=").append(title);
    // Each present field adds a ", name=value" part, and replacing the first two characters swaps
    // the leading ", " for the class name: with only zuid=7, ", zuid=7" becomes
    // "LiveInfoChangeMsg{zuid=7}", and with nothing set the empty builder gives
    // "LiveInfoChangeMsg{}".
    return builder.replace(0, 2, "LiveInfoChangeMsg{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; the setters return this for chaining and do no validation,
   * so null is a legal value for every field.
   */
  public static final class Builder extends Message.Builder<LiveInfoChangeMsg, Builder> {
    public Long mod_flag;

    public Long zuid;

    public String live_id;

    public Boolean enable_viewer_mic;

    public String title;

    public Builder() {
    }

    public Builder setModFlag(Long mod_flag) {
      this.mod_flag = mod_flag;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String live_id) {
      this.live_id = live_id;
      return this;
    }

    public Builder setEnableViewerMic(Boolean enable_viewer_mic) {
      this.enable_viewer_mic = enable_viewer_mic;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override
    public LiveInfoChangeMsg build() {
      // Unknown fields gathered by addUnknownField during decoding, or copied in by newBuilder,
      // are fixed into the message here.
      return new LiveInfoChangeMsg(mod_flag, zuid, live_id, enable_viewer_mic, title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveInfoChangeMsg extends ProtoAdapter<LiveInfoChangeMsg> {
    public ProtoAdapter_LiveInfoChangeMsg() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveInfoChangeMsg.class);
    }

    @Override
    public LiveInfoChangeMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the region opened by beginMessage. A tag repeated in the
      // input is decoded again and its setter overwrites the earlier value, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setModFlag(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setEnableViewerMic(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire type and kept, so
          // encoding the message again writes them back instead of dropping them.
          default: {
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
    public void encode(ProtoWriter writer, LiveInfoChangeMsg value) throws IOException {
      // The order here fixes the byte layout: known fields by ascending tag, then the unknown
      // fields copied as they are at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.mod_flag);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.live_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_viewer_mic);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(LiveInfoChangeMsg value) {
      // This sum must match what encode writes, because it sizes the length prefix when the
      // message is nested; null fields contribute 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.mod_flag)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.live_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_viewer_mic)
              +ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
            + value.unknownFields().size();
    }

    @Override
    public LiveInfoChangeMsg redact(LiveInfoChangeMsg value) {
      // Only unknown fields are stripped; none of the five known fields is marked for redaction,
      // so their values remain.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
