/*
 * Holds an immutable protobuf message with nine fields: six unsigned 64-bit numbers and strings
 * plus any unrecognised wire data, and converts it to and from bytes with the Wire library. Bytes
 * enter through parseFrom, which hands them to the shared ADAPTER. The adapter fills a Builder tag
 * by tag, and Builder.build calls the full constructor. toByteArray sends the object back through
 * the same adapter. newBuilder copies an instance into a fresh Builder, so a changed copy can be
 * made without touching the original.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QuitGroupNotify extends Message<QuitGroupNotify, QuitGroupNotify.Builder> {
  /**
   * The one adapter instance is shared by parseFrom, toByteArray and the constructor's super call,
   * so every encode and decode for this type goes through ProtoAdapter_QuitGroupNotify.
   */
  public static final ProtoAdapter<QuitGroupNotify> ADAPTER = new ProtoAdapter_QuitGroupNotify();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only what the getters return for a null field; they are never written to
   * the wire.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_FGOWNER = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_GROUPNAME = "";

  public static final String DEFAULT_UNAME = "";

  public static final Long DEFAULT_UHEADTS = 0L;

  public static final String DEFAULT_GROUPICON = "";

  /**
   * The tag numbers are the field identities on the wire, so renumbering a field makes previously
   * encoded bytes decode into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fgOwner;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupName;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uName;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uHeadTs;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupIcon;

  /**
   * Used when creating a message directly rather than by decoding; it starts with no unknown
   * fields.
   */
  public QuitGroupNotify(Long uuid, Long fgId, Long fgOwner, Long ts, String msg, String groupName,
      String uName, Long uHeadTs, String groupIcon) {
    this(uuid, fgId, fgOwner, ts, msg, groupName, uName, uHeadTs, groupIcon, ByteString.EMPTY);
  }

  public QuitGroupNotify(Long uuid, Long fgId, Long fgOwner, Long ts, String msg, String groupName,
      String uName, Long uHeadTs, String groupIcon, ByteString unknownFields) {
    // The unknown fields passed to the base class are kept, so tags this class does not recognise
    // survive a decode followed by an encode.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.fgId = fgId;
    this.fgOwner = fgOwner;
    this.ts = ts;
    this.msg = msg;
    this.groupName = groupName;
    this.uName = uName;
    this.uHeadTs = uHeadTs;
    this.groupIcon = groupIcon;
  }

  public static final QuitGroupNotify parseFrom(byte[] data) throws IOException {
    // Throws IOException when the bytes are not a well-formed encoding.
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are copied, so calling build() on the unchanged builder
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.fgId = fgId;
    builder.fgOwner = fgOwner;
    builder.ts = ts;
    builder.msg = msg;
    builder.groupName = groupName;
    builder.uName = uName;
    builder.uHeadTs = uHeadTs;
    builder.groupIcon = groupIcon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuitGroupNotify)) return false;
    QuitGroupNotify o = (QuitGroupNotify) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(fgId, o.fgId)
        && Internal.equals(fgOwner, o.fgOwner)
        && Internal.equals(ts, o.ts)
        && Internal.equals(msg, o.msg)
        && Internal.equals(groupName, o.groupName)
        && Internal.equals(uName, o.uName)
        && Internal.equals(uHeadTs, o.uHeadTs)
        && Internal.equals(groupIcon, o.groupIcon);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message starts at 0 and stores the first result. A hash
    // that works out to exactly 0 is therefore recomputed on every call. Each null field adds 0
    // before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
      result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (groupName != null ? groupName.hashCode() : 0);
      result = result * 37 + (uName != null ? uName.hashCode() : 0);
      result = result * 37 + (uHeadTs != null ? uHeadTs.hashCode() : 0);
      result = result * 37 + (groupIcon != null ? groupIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Long getFgId() {
    // Getters turn null into a default, so an absent field and an explicit zero look the same
    // here. For example, with fgId absent getFgId() returns 0 and hasFgId() is false; with fgId
    // set to 0 it also returns 0, but hasFgId() is true.
    return this.fgId == null ? DEFAULT_FGID : this.fgId;
  }

  public Long getFgOwner() {
    return this.fgOwner == null ? DEFAULT_FGOWNER : this.fgOwner;
  }

  public String getGroupIcon() {
    return this.groupIcon == null ? DEFAULT_GROUPICON : this.groupIcon;
  }

  public String getGroupName() {
    return this.groupName == null ? DEFAULT_GROUPNAME : this.groupName;
  }

  public String getMsg() {
    return this.msg == null ? DEFAULT_MSG : this.msg;
  }

  public Long getTs() {
    return this.ts == null ? DEFAULT_TS : this.ts;
  }

  public Long getUHeadTs() {
    return this.uHeadTs == null ? DEFAULT_UHEADTS : this.uHeadTs;
  }

  public String getUName() {
    return this.uName == null ? DEFAULT_UNAME : this.uName;
  }

  public Long getUuid() {
    return this.uuid == null ? DEFAULT_UUID : this.uuid;
  }

  public boolean hasFgId() {
    // Presence checks test only for null, which is also what the adapter uses to decide whether a
    // field is written.
    return this.fgId != null;
  }

  public boolean hasFgOwner() {
    return this.fgOwner != null;
  }

  public boolean hasGroupIcon() {
    return this.groupIcon != null;
  }

  public boolean hasGroupName() {
    return this.groupName != null;
  }

  public boolean hasMsg() {
    return this.msg != null;
  }

  public boolean hasTs() {
    return this.ts != null;
  }

  public boolean hasUHeadTs() {
    return this.uHeadTs != null;
  }

  public boolean hasUName() {
    return this.uName != null;
  }

  public boolean hasUuid() {
    return this.uuid != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uuid and fgId are always appended, even when null, so the text always starts with ", ".
    // replace(0, 2, ...) swaps that leading separator for the class prefix. For example, uuid=5
    // and fgId=7 with nothing else set give "QuitGroupNotify{uuid=5, fgId=7}".
    builder.append(", uuid=").append(uuid);
    builder.append(", fgId=").append(fgId);
    if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
    if (ts != null) builder.append(", ts=").append(ts);
    if (msg != null) builder.append(", msg=").append(msg);
    if (groupName != null) builder.append(", groupName=").append(groupName);
    if (uName != null) builder.append(", uName=").append(uName);
    if (uHeadTs != null) builder.append(", uHeadTs=").append(uHeadTs);
    if (groupIcon != null) builder.append(", groupIcon=").append(groupIcon);
    return builder.replace(0, 2, "QuitGroupNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_QuitGroupNotify extends ProtoAdapter<QuitGroupNotify> {
    public ProtoAdapter_QuitGroupNotify() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, QuitGroupNotify.class);
    }

    @Override
    public int encodedSize(QuitGroupNotify value) {
      // encodedSizeWithTag counts 0 bytes for a null value, so absent fields add nothing. This sum
      // has to match exactly what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgOwner)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.groupName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.uName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.uHeadTs)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.groupIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuitGroupNotify value) throws IOException {
      // Fields are written in tag order, and Wire skips null values. The raw unknown-field bytes
      // are appended last, unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgOwner);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.groupName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.uHeadTs);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupIcon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QuitGroupNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed back to endMessage, which closes this
      // message's bounds within the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out. If a tag appears more than once, the
      // setter overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setUName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setUHeadTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.setGroupIcon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored as
            // an unknown field instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The Builder collects the decoded fields, and build() turns them into the result, including
      // the unknown fields gathered above.
      return builder.build();
    }

    @Override
    public QuitGroupNotify redact(QuitGroupNotify value) {
      // Redaction removes only the unknown fields, because no field in this message is marked for
      // redaction, so all nine known values stay in the result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The Builder is mutable, with public fields and setters that return the same builder for
   * chaining. decode and newBuilder both fill it before build is called.
   */
  public static final class Builder extends Message.Builder<QuitGroupNotify, Builder> {
    public Long uuid;

    public Long fgId;

    public Long fgOwner;

    public Long ts;

    public String msg;

    public String groupName;

    public String uName;

    public Long uHeadTs;

    public String groupIcon;

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setFgOwner(Long fgOwner) {
      this.fgOwner = fgOwner;
      return this;
    }

    public Builder setGroupIcon(String groupIcon) {
      this.groupIcon = groupIcon;
      return this;
    }

    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setUHeadTs(Long uHeadTs) {
      this.uHeadTs = uHeadTs;
      return this;
    }

    public Builder setUName(String uName) {
      this.uName = uName;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public QuitGroupNotify build() {
      // build copies the builder's current values and the unknown fields added through
      // addUnknownField or addUnknownFields into a new immutable instance.
      return new QuitGroupNotify(uuid, fgId, fgOwner, ts, msg, groupName, uName, uHeadTs, groupIcon, super.buildUnknownFields());
    }
  }
}
