/*
 * Holds one immutable protobuf message on the Wire runtime, carrying two user ids, a group id and
 * optional names, icons and timestamps, and converts it to and from the binary wire format.
 * Instances come either from the Builder, whose fields build() passes straight to the constructor,
 * or from ADAPTER.decode, which reads tagged fields into a fresh Builder and keeps any tag it does
 * not know as an unknown field. encode writes the thirteen known tags in order and then replays
 * those unknown bytes, so a decode followed by an encode keeps data this class does not model.
 * Gson @SerializedName annotations give several fields snake_case JSON names, independent of the
 * numeric protobuf tags. Getters turn an absent field into a default value, while the matching has
 * methods report whether it was present at all.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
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
 * Immutable: every field is final and set once in the constructor, so changes go through
 * newBuilder() and a new build().
 */
public final class RemoveFansGroupMemNotify extends Message<RemoveFansGroupMemNotify, RemoveFansGroupMemNotify.Builder> {
  /**
   * Shared codec handed to the Message superclass, so the superclass's encoding methods, parseFrom
   * and any nesting in other messages all route through ProtoAdapter_RemoveFansGroupMemNotify
   * below.
   */
  public static final ProtoAdapter<RemoveFansGroupMemNotify> ADAPTER = new ProtoAdapter_RemoveFansGroupMemNotify();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT constants are only fallbacks for the getters; they are never written to the
   * wire, so an unset field and one holding the default differ only in what the has methods
   * return.
   */
  public static final Long DEFAULT_HANDLER = 0L;

  public static final Long DEFAULT_CANDIDATE = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final String DEFAULT_MSG = "";

  public static final Long DEFAULT_FGOWNER = 0L;

  public static final String DEFAULT_GROUPNAME = "";

  public static final String DEFAULT_CANDINAME = "";

  public static final String DEFAULT_HANDLERNAME = "";

  public static final Long DEFAULT_HANDLERHEADTS = 0L;

  public static final String DEFAULT_CANDIHEADTS = "";

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_GROUPICON = "";

  public static final String DEFAULT_FGOWNERHEADTS = "";

  /**
   * Tags 1 to 3 carry the REQUIRED label; as with every field here, a null value is what marks it
   * absent. UINT64 values are held in a signed Long, so a wire value at or above 2^63 reads back
   * as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long candidate;

  @SerializedName("fg_id")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  @SerializedName("fg_owner")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fgOwner;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @SerializedName("group_name")
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupName;

  @SerializedName("handler_name")
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String handlerName;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handlerHeadTs;

  @SerializedName("candi_name")
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String candiName;

  @SerializedName("candi_head_ts")
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String candiHeadTs;

  @SerializedName("group_icon")
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupIcon;

  @SerializedName("fg_owner_head_ts")
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final String fgOwnerHeadTs;

  /**
   * Form for messages built in code, with no unknown fields attached.
   */
  public RemoveFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts,
      String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName,
      String candiHeadTs, String groupIcon, String fgOwnerHeadTs) {
    this(handler, candidate, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, with no null checks; unknownFields holds raw bytes for
   * tags outside 1 to 13 and is handed to the Message superclass, which returns it from
   * unknownFields().
   */
  public RemoveFansGroupMemNotify(Long handler, Long candidate, Long fgId, Long fgOwner, Long ts,
      String msg, String groupName, String handlerName, Long handlerHeadTs, String candiName,
      String candiHeadTs, String groupIcon, String fgOwnerHeadTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handler = handler;
    this.candidate = candidate;
    this.fgId = fgId;
    this.fgOwner = fgOwner;
    this.ts = ts;
    this.msg = msg;
    this.groupName = groupName;
    this.handlerName = handlerName;
    this.handlerHeadTs = handlerHeadTs;
    this.candiName = candiName;
    this.candiHeadTs = candiHeadTs;
    this.groupIcon = groupIcon;
    this.fgOwnerHeadTs = fgOwnerHeadTs;
  }

  /**
   * Returns DEFAULT_HANDLER (0) when the field was never set; call hasHandler to tell that apart
   * from an explicit 0.
   */
  public Long getHandler() {
    return handler == null ? DEFAULT_HANDLER : handler;
  }

  public Long getCandidate() {
    return candidate == null ? DEFAULT_CANDIDATE : candidate;
  }

  public Long getFgId() {
    return fgId == null ? DEFAULT_FGID : fgId;
  }

  public boolean hasHandler() {
    return handler != null;
  }

  public boolean hasCandidate() {
    return candidate != null;
  }

  public boolean hasFgId() {
    return fgId != null;
  }

  public String getMsg() {
    return msg == null ? DEFAULT_MSG : msg;
  }

  public Long getFgOwner() {
    return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
  }

  public boolean hasMsg() {
    return msg != null;
  }

  public boolean hasFgOwner() {
    return fgOwner != null;
  }

  public String getGroupName() {
    return groupName == null ? DEFAULT_GROUPNAME : groupName;
  }

  public String getCandiName() {
    return candiName == null ? DEFAULT_CANDINAME : candiName;
  }

  public String getHandlerName() {
    return handlerName == null ? DEFAULT_HANDLERNAME : handlerName;
  }

  public Long getHandlerHeadTs() {
    return handlerHeadTs == null ? DEFAULT_HANDLERHEADTS : handlerHeadTs;
  }

  public boolean hasGroupName() {
    return groupName != null;
  }

  public boolean hasCandiName() {
    return candiName != null;
  }

  public boolean hasHandlerName() {
    return handlerName != null;
  }

  public boolean hasHandlerHeadTs() {
    return handlerHeadTs != null;
  }

  public String getCandiHeadTs() {
    return candiHeadTs == null ? DEFAULT_CANDIHEADTS : candiHeadTs;
  }

  /**
   * For a message decoded without tag 5, getTs() gives 0 and hasTs() gives false; for one carrying
   * an explicit 0, getTs() gives 0 and hasTs() gives true.
   */
  public Long getTs() {
    return ts == null ? DEFAULT_TS : ts;
  }

  public String getGroupIcon() {
    return groupIcon == null ? DEFAULT_GROUPICON : groupIcon;
  }

  public String getFgOwnerHeadTs() {
    return fgOwnerHeadTs == null ? DEFAULT_FGOWNERHEADTS : fgOwnerHeadTs;
  }

  public boolean hasCandiHeadTs() {
    return candiHeadTs != null;
  }

  public boolean hasTs() {
    return ts != null;
  }

  public boolean hasGroupIcon() {
    return groupIcon != null;
  }

  public boolean hasFgOwnerHeadTs() {
    return fgOwnerHeadTs != null;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building an unchanged
   * builder yields a message equal to this one, and editing the builder never alters this
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.handler = handler;
    builder.candidate = candidate;
    builder.fgId = fgId;
    builder.fgOwner = fgOwner;
    builder.ts = ts;
    builder.msg = msg;
    builder.groupName = groupName;
    builder.handlerName = handlerName;
    builder.handlerHeadTs = handlerHeadTs;
    builder.candiName = candiName;
    builder.candiHeadTs = candiHeadTs;
    builder.groupIcon = groupIcon;
    builder.fgOwnerHeadTs = fgOwnerHeadTs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof RemoveFansGroupMemNotify)) return false;
    RemoveFansGroupMemNotify o = (RemoveFansGroupMemNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(handler, o.handler)
        && Internal.equals(candidate, o.candidate)
        && Internal.equals(fgId, o.fgId)
        && Internal.equals(fgOwner, o.fgOwner)
        && Internal.equals(ts, o.ts)
        && Internal.equals(msg, o.msg)
        && Internal.equals(groupName, o.groupName)
        && Internal.equals(handlerName, o.handlerName)
        && Internal.equals(handlerHeadTs, o.handlerHeadTs)
        && Internal.equals(candiName, o.candiName)
        && Internal.equals(candiHeadTs, o.candiHeadTs)
        && Internal.equals(groupIcon, o.groupIcon)
        && Internal.equals(fgOwnerHeadTs, o.fgOwnerHeadTs);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 doubles as not computed yet, so a
    // message whose hash truly comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown bytes' hash and folds in each field in tag order as result * 37
      // plus that field's hash, with null adding 0; with h the running value, a null ts gives h *
      // 37 and a set ts gives h * 37 + ts.hashCode(). It covers the same fields equals compares,
      // so equal messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + (candidate != null ? candidate.hashCode() : 0);
      result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
      result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (groupName != null ? groupName.hashCode() : 0);
      result = result * 37 + (handlerName != null ? handlerName.hashCode() : 0);
      result = result * 37 + (handlerHeadTs != null ? handlerHeadTs.hashCode() : 0);
      result = result * 37 + (candiName != null ? candiName.hashCode() : 0);
      result = result * 37 + (candiHeadTs != null ? candiHeadTs.hashCode() : 0);
      result = result * 37 + (groupIcon != null ? groupIcon.hashCode() : 0);
      result = result * 37 + (fgOwnerHeadTs != null ? fgOwnerHeadTs.hashCode() : 0);
      // Stored only after the whole computation, so the cache never holds a partial value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // handler, candidate and fgId are always appended, printing null when unset, while later
    // fields appear only when present; every entry starts with ", " so the first two characters
    // can be swapped out at the end.
    builder.append(", handler=").append(handler);
    builder.append(", candidate=").append(candidate);
    builder.append(", fgId=").append(fgId);
    if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
    if (ts != null) builder.append(", ts=").append(ts);
    if (msg != null) builder.append(", msg=").append(msg);
    if (groupName != null) builder.append(", groupName=").append(groupName);
    if (handlerName != null) builder.append(", handlerName=").append(handlerName);
    if (handlerHeadTs != null) builder.append(", handlerHeadTs=").append(handlerHeadTs);
    if (candiName != null) builder.append(", candiName=").append(candiName);
    if (candiHeadTs != null) builder.append(", candiHeadTs=").append(candiHeadTs);
    if (groupIcon != null) builder.append(", groupIcon=").append(groupIcon);
    if (fgOwnerHeadTs != null) builder.append(", fgOwnerHeadTs=").append(fgOwnerHeadTs);
    // Replaces the leading ", " with the class name and brace; handler=5, candidate=7, fgId=9 and
    // nothing else gives RemoveFansGroupMemNotify{handler=5, candidate=7, fgId=9}.
    return builder.replace(0, 2, "RemoveFansGroupMemNotify{").append('}').toString();
  }

  /**
   * Decodes one whole serialized message from a byte array through ADAPTER; malformed or truncated
   * input surfaces as an IOException.
   */
  public static final RemoveFansGroupMemNotify parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the chained setters;
   * each setter just overwrites, so setting a field twice keeps the last value and passing null
   * clears it.
   */
  public static final class Builder extends Message.Builder<RemoveFansGroupMemNotify, Builder> {
    public Long handler;

    public Long candidate;

    public Long fgId;

    public Long fgOwner;

    public Long ts;

    public String msg;

    public String groupName;

    public String handlerName;

    public Long handlerHeadTs;

    public String candiName;

    public String candiHeadTs;

    public String groupIcon;

    public String fgOwnerHeadTs;

    public Builder() {
    }

    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    public Builder setCandidate(Long candidate) {
      this.candidate = candidate;
      return this;
    }

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    public Builder setHandlerName(String handlerName) {
      this.handlerName = handlerName;
      return this;
    }

    public Builder setHandlerHeadTs(Long handlerHeadTs) {
      this.handlerHeadTs = handlerHeadTs;
      return this;
    }

    public Builder setCandiName(String candiName) {
      this.candiName = candiName;
      return this;
    }

    public Builder setCandiHeadTs(String candiHeadTs) {
      this.candiHeadTs = candiHeadTs;
      return this;
    }

    public Builder setGroupIcon(String groupIcon) {
      this.groupIcon = groupIcon;
      return this;
    }

    public Builder setFgOwnerHeadTs(String fgOwnerHeadTs) {
      this.fgOwnerHeadTs = fgOwnerHeadTs;
      return this;
    }

    @Override
    public RemoveFansGroupMemNotify build() {
      // Passes the current fields, plus the unknown fields gathered by addUnknownField during
      // decode or addUnknownFields from newBuilder, into the full constructor.
      return new RemoveFansGroupMemNotify(handler, candidate, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a message nested in another is written as a length prefix followed by
   * its own bytes.
   */
  private static final class ProtoAdapter_RemoveFansGroupMemNotify extends ProtoAdapter<RemoveFansGroupMemNotify> {
    public ProtoAdapter_RemoveFansGroupMemNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFansGroupMemNotify.class);
    }

    @Override
    public int encodedSize(RemoveFansGroupMemNotify value) {
      // Must equal the number of bytes encode writes, since callers size length prefixes and
      // buffers from it; encodedSizeWithTag counts 0 for a null value, matching encode skipping
      // that tag. Any tag or adapter change here has to be mirrored in encode and decode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candidate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.groupName)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.handlerName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.handlerHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.candiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.candiHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.groupIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.fgOwnerHeadTs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFansGroupMemNotify value) throws IOException {
      // Writes the known tags in ascending order, only the non-null ones, then appends the
      // preserved unknown bytes unchanged so unrecognised data survives a decode and re-encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candidate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.groupName);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.handlerName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.handlerHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.candiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.candiHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.groupIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.fgOwnerHeadTs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemoveFansGroupMemNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage bounds the read to this message's bytes and returns a token that endMessage
      // must receive after the loop; nextTag returns -1 once that boundary is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the builder field, so the last occurrence
          // wins.
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setHandlerName(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setGroupIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the generic adapter for its wire type and kept as an
          // unknown field instead of being dropped, which is what lets encode write it back out.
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
    public RemoveFansGroupMemNotify redact(RemoveFansGroupMemNotify value) {
      // Keeps all thirteen known fields, since none carries a redacted flag, and drops only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
