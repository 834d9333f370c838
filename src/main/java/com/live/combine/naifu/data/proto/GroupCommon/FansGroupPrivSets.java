/*
 * Defines an immutable Wire protobuf message that pairs a fans-group id (tag 1) with a nested
 * FansGroupPrivSet (tag 2). Instances come from the Builder, from newBuilder() on an existing
 * message, or from the nested adapter while decoding. The adapter writes the fields in tag order
 * and then appends any fields it did not recognise, so unknown data survives a decode–encode round
 * trip. Both fields may still be null after building. Callers should use has*() to tell an absent
 * field from a default one.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class FansGroupPrivSets extends Message<FansGroupPrivSets, FansGroupPrivSets.Builder> {
  public static final ProtoAdapter<FansGroupPrivSets> ADAPTER = new ProtoAdapter_FansGroupPrivSets();
  private static final long serialVersionUID = 0L;
  public static final Long DEFAULT_FGID = 0L;

  /**
   * The field is uint64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgid;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final FansGroupPrivSet set;

  public FansGroupPrivSets(Long fgid, FansGroupPrivSet set) {
    this(fgid, set, ByteString.EMPTY);
  }

  /**
   * The superclass keeps unknownFields. equals, hashCode and the encoder all read it back from
   * there.
   */
  public FansGroupPrivSets(Long fgid, FansGroupPrivSet set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgid = fgid;
    this.set = set;
  }

  public Long getFgid() {
    return fgid == null ? DEFAULT_FGID : fgid;
  }

  public boolean hasFgid() {
    return fgid != null;
  }

  /**
   * When the field is absent, this builds a new empty FansGroupPrivSet on every call rather than
   * caching one, so the results are not the same object.
   */
  public FansGroupPrivSet getSet() {
    return set == null ? new FansGroupPrivSet.Builder().build() : set;
  }

  public boolean hasSet() {
    return set != null;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields as well means newBuilder().build() reproduces this message,
    // including bytes the decoder did not understand.
    Builder builder = new Builder();
    builder.fgid = fgid;
    builder.set = set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final FansGroupPrivSets parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansGroupPrivSets)) return false;
    FansGroupPrivSets o = (FansGroupPrivSets) other;
    // Unknown fields take part in equality, so two messages with the same fgid and set differ if
    // either carries extra unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && (fgid == null ? o.fgid == null : fgid.equals(o.fgid))
        && (set == null ? o.set == null : set.equals(o.set));
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
    // that really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fgid != null ? fgid.hashCode() : 0);
      result = result * 37 + (set != null ? set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are appended even when null, printing e.g. "fgid=null". replace(0, 2, ...) then
    // swaps the leading ", " for the class name, giving "FansGroupPrivSets{fgid=7, set=...}".
    builder.append(", fgid=").append(fgid);
    builder.append(", set=").append(set);
    return builder.replace(0, 2, "FansGroupPrivSets{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FansGroupPrivSets, Builder> {
    public Long fgid;

    public FansGroupPrivSet set;

    public Builder() {
    }

    public Builder setFgid(Long fgid) {
      this.fgid = fgid;
      return this;
    }

    public Builder setSet(FansGroupPrivSet set) {
      this.set = set;
      return this;
    }

    @Override
    public FansGroupPrivSets build() {
      // Unknown fields gathered through addUnknownField are packed into the message here. The
      // setters leave them untouched.
      return new FansGroupPrivSets(fgid, set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FansGroupPrivSets extends ProtoAdapter<FansGroupPrivSets> {
    public ProtoAdapter_FansGroupPrivSets() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, FansGroupPrivSets.class);
    }

    @Override
    public int encodedSize(FansGroupPrivSets value) {
      // This must match exactly what encode writes, because the length prefix is computed from it.
      // A null field adds 0. For example, fgid = 5 adds one tag byte and one varint byte, so 2
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgid)
          + FansGroupPrivSet.ADAPTER.encodedSizeWithTag(2, value.set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FansGroupPrivSets value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgid);
      FansGroupPrivSet.ADAPTER.encodeWithTag(writer, 2, value.set);
      // Unknown fields are written last, after the known tags, in their original encoded form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FansGroupPrivSets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be passed to endMessage. This bounds reading to
      // this message's length when it is nested.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.setFgid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setSet(FansGroupPrivSet.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by its wire type alone and kept as an unknown field,
            // so encode can re-emit it.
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
    public FansGroupPrivSets redact(FansGroupPrivSets value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted with its own adapter, and then every unknown field is
      // dropped.
      if (builder.set != null) builder.set = FansGroupPrivSet.ADAPTER.redact(builder.set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
