/*
 * Carries PK configuration as an immutable Wire protobuf message: three lists (content, duration
 * and punish entries), a box-visibility flag and a numeric ticket limit. The three lists are
 * repeated fields: the decoder appends one element per occurrence of tags 1 to 3 into the
 * Builder's mutable lists, and the constructor freezes them into immutable copies. The scalar
 * getters fall back to true and 10000 when their fields were not sent. newBuilder copies the lists
 * back into mutable form, so editing a builder leaves the message it came from unchanged.
 * PKSettingRsp embeds this type through ADAPTER.
 */
package com.live.combine.naifu.data.proto.LivePk;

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

public final class PKSettings extends Message<PKSettings, PKSettings.Builder> {
    /**
     * Shared codec that decodes, encodes, sizes and redacts this type; PKSettingRsp also uses it
     * for its nested settings field.
     */
    public static final ProtoAdapter<PKSettings> ADAPTER = new ProtoAdapter_PKSettings();

    public static final Boolean DEFAULT_SHOWPKBOX = true;

    /**
     * Returned by getTicketLimit only when tag 5 was absent; a sent 0 stays 0.
     */
    public static final Integer DEFAULT_TICKETLIMIT = 10000;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingContent#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PKSettingContent> content;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingDuration#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<PKSettingDuration> duration;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettingPunish#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<PKSettingPunish> punish;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean showPkBox;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer ticketLimit;

    private static final long serialVersionUID = 0;

    public PKSettings(List<PKSettingContent> content, List<PKSettingDuration> duration, List<PKSettingPunish> punish, Boolean showPkBox, Integer ticketLimit) {
      this(content, duration, punish, showPkBox, ticketLimit, ByteString.EMPTY);
    }

    public PKSettings(List<PKSettingContent> content, List<PKSettingDuration> duration, List<PKSettingPunish> punish, Boolean showPkBox, Integer ticketLimit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Immutable copies detach the message from the builder's lists, so later changes to the
      // builder do not reach a built message.
      this.content = Internal.immutableCopyOf("content", content);
      this.duration = Internal.immutableCopyOf("duration", duration);
      this.punish = Internal.immutableCopyOf("punish", punish);
      this.showPkBox = showPkBox;
      this.ticketLimit = ticketLimit;
    }

    public static final PKSettings parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
    }

    /**
     * Encodes through ADAPTER; parseFrom on the result gives back an equal message, unknown fields
     * included.
     */
    public byte[] toByteArray() {
      return ADAPTER.encode(this);
    }

    public List<PKSettingContent> getContentList() {
      return content == null ? new ArrayList<PKSettingContent>() : content;
    }

    public boolean hasContentList() {
      return content != null;
    }

    public List<PKSettingDuration> getDurationList() {
      return duration == null ? new ArrayList<PKSettingDuration>() : duration;
    }

    public boolean hasDurationList() {
      return duration != null;
    }

    public List<PKSettingPunish> getPunishList() {
      return punish == null ? new ArrayList<PKSettingPunish>() : punish;
    }

    public boolean hasPunishList() {
      return punish != null;
    }

    /**
     * An absent flag reads as true here, unlike PKSettingRsp's exceedLimit, which reads as false.
     */
    public Boolean getShowPkBox() {
      return showPkBox == null ? DEFAULT_SHOWPKBOX : showPkBox;
    }

    public boolean hasShowPkBox() {
      return showPkBox != null;
    }

    public Integer getTicketLimit() {
      return ticketLimit == null ? DEFAULT_TICKETLIMIT : ticketLimit;
    }

    public boolean hasTicketLimit() {
      return ticketLimit != null;
    }

    @Override
    public PKSettings.Builder newBuilder() {
      PKSettings.Builder builder = new PKSettings.Builder();
      // Mutable copies, so that builder edits such as add calls do not touch this message's
      // immutable lists.
      builder.content = Internal.copyOf("content", content);
      builder.duration = Internal.copyOf("duration", duration);
      builder.punish = Internal.copyOf("punish", punish);
      builder.showPkBox = showPkBox;
      builder.ticketLimit = ticketLimit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PKSettings)) return false;
      PKSettings o = (PKSettings) other;
      // The lists are compared directly without null checks, which relies on the constructor's
      // non-null copies; element order matters, so the same entries in a different order are
      // unequal.
      return unknownFields().equals(o.unknownFields())
          && content.equals(o.content)
          && duration.equals(o.duration)
          && punish.equals(o.punish)
          && Internal.equals(showPkBox, o.showPkBox)
          && Internal.equals(ticketLimit, o.ticketLimit);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited field with 0 meaning not yet computed; list hashes depend on
      // element order, just as equals does.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + content.hashCode();
        result = result * 37 + duration.hashCode();
        result = result * 37 + punish.hashCode();
        result = result * 37 + (showPkBox != null ? showPkBox.hashCode() : 0);
        result = result * 37 + (ticketLimit != null ? ticketLimit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty lists and null scalars are left out; with nothing set the builder stays empty, and
      // replace(0, 2, ...) on it only inserts the prefix, giving PKSettings{}.
      if (!content.isEmpty()) builder.append(", content=").append(content);
      if (!duration.isEmpty()) builder.append(", duration=").append(duration);
      if (!punish.isEmpty()) builder.append(", punish=").append(punish);
      if (showPkBox != null) builder.append(", showPkBox=").append(showPkBox);
      if (ticketLimit != null) builder.append(", ticketLimit=").append(ticketLimit);
      return builder.replace(0, 2, "PKSettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PKSettings, PKSettings.Builder> {
      /**
       * Starts as a fresh mutable list so the decoder can append to it directly.
       */
      public List<PKSettingContent> content = Internal.newMutableList();

      public List<PKSettingDuration> duration = Internal.newMutableList();

      public List<PKSettingPunish> punish = Internal.newMutableList();

      public Boolean showPkBox;

      public Integer ticketLimit;

      /**
       * Replaces whatever the builder already holds instead of adding to it; the given list is
       * kept by reference until build copies it, and a null element throws here.
       */
      public PKSettings.Builder addAllContent(List<PKSettingContent> content) {
        Internal.checkElementsNotNull(content);
        this.content = content;
        return this;
      }

      public PKSettings.Builder addAllDuration(List<PKSettingDuration> duration) {
        Internal.checkElementsNotNull(duration);
        this.duration = duration;
        return this;
      }

      public PKSettings.Builder addAllPunish(List<PKSettingPunish> punish) {
        Internal.checkElementsNotNull(punish);
        this.punish = punish;
        return this;
      }

      public PKSettings.Builder setShowPkBox(Boolean showPkBox) {
        this.showPkBox = showPkBox;
        return this;
      }

      public PKSettings.Builder setTicketLimit(Integer ticketLimit) {
        this.ticketLimit = ticketLimit;
        return this;
      }

      @Override
      public PKSettings build() {
        // The constructor's immutableCopyOf turns the builder's lists into lists the message owns.
        return new PKSettings(content, duration, punish, showPkBox, ticketLimit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PKSettings extends ProtoAdapter<PKSettings> {
      public ProtoAdapter_PKSettings() {
        super(FieldEncoding.LENGTH_DELIMITED, PKSettings.class);
      }

      @Override
      public int encodedSize(PKSettings value) {
        // asRepeated sizes each element as its own tagged record; for example, two content entries
        // count two tags, two lengths and two bodies.
        return PKSettingContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.content)
            + PKSettingDuration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.duration)
            + PKSettingPunish.ADAPTER.asRepeated().encodedSizeWithTag(3, value.punish)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showPkBox)
            + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.ticketLimit)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PKSettings value) throws IOException {
        PKSettingContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.content);
        PKSettingDuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.duration);
        PKSettingPunish.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.punish);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showPkBox);
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.ticketLimit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PKSettings decode(ProtoReader reader) throws IOException {
        PKSettings.Builder builder = new PKSettings.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tags 1 to 3 appends one entry, so the order on the wire becomes
            // the list order; the add goes straight to the list rather than through addAllContent.
            case 1: builder.content.add(PKSettingContent.ADAPTER.decode(reader)); break;
            case 2: builder.duration.add(PKSettingDuration.ADAPTER.decode(reader)); break;
            case 3: builder.punish.add(PKSettingPunish.ADAPTER.decode(reader)); break;
            case 4: builder.setShowPkBox(ProtoAdapter.BOOL.decode(reader)); break;
            // A uint32 read into an int, as for the field itself; if tag 5 is repeated, the last
            // value wins.
            case 5: builder.setTicketLimit(ProtoAdapter.UINT32.decode(reader)); break;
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
      public PKSettings redact(PKSettings value) {
        PKSettings.Builder builder = value.newBuilder();
        // Redacts each element in place within the builder's own copies, leaving the original
        // message's lists untouched.
        Internal.redactElements(builder.content, PKSettingContent.ADAPTER);
        Internal.redactElements(builder.duration, PKSettingDuration.ADAPTER);
        Internal.redactElements(builder.punish, PKSettingPunish.ADAPTER);
        // Unknown fields are dropped because nothing is known about what they contain.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
}
