/*
 * Holds a response made of a return code and an ordered list of Viewer entries, and converts it to
 * and from protobuf bytes through the nested adapter in ADAPTER. parseFrom hands bytes to the
 * adapter, whose decode fills a Builder tag by tag and then calls build. newBuilder copies an
 * instance back into a mutable Builder, which redact uses. Tags the adapter does not recognise are
 * kept as unknown fields, written back after the known ones on encode, and counted in equals and
 * hashCode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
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

public final class ViewerTopRsp extends Message<ViewerTopRsp, ViewerTopRsp.Builder> {
  public static final ProtoAdapter<ViewerTopRsp> ADAPTER = new ProtoAdapter_ViewerTopRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.Viewer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Viewer> viewer;

  public ViewerTopRsp(Integer retCode, List<Viewer> viewer) {
    this(retCode, viewer, ByteString.EMPTY);
  }

  public ViewerTopRsp(Integer retCode, List<Viewer> viewer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // The stored list is an immutable copy, so later changes to the caller's or the builder's list
    // do not reach this message.
    this.viewer = Internal.immutableCopyOf("viewer", viewer);
  }

  public static final ViewerTopRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    // An unset code and a code of zero both return 0 here; hasRetCode tells them apart.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public List<Viewer> getViewerList() {
    // Returns the held list itself, which is the immutable copy made in the constructor.
    return viewer == null ? new ArrayList<>() : viewer;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasViewerList() {
    return viewer != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    // Copied into a mutable list so the builder can be edited without touching this immutable
    // instance.
    builder.viewer = Internal.copyOf("viewer", viewer);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewerTopRsp)) return false;
    ViewerTopRsp o = (ViewerTopRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && viewer.equals(o.viewer);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a message
    // whose hash really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + viewer.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading comma and space are overwritten below, so retCode 0 with no viewers gives
    // "ViewerTopRsp{retCode=0}".
    builder.append(", retCode=").append(retCode);
    if (viewer != null && !viewer.isEmpty()) builder.append(", viewer=").append(viewer);
    return builder.replace(0, 2, "ViewerTopRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ViewerTopRsp, Builder> {
    public Integer retCode;

    public List<Viewer> viewer;

    public Builder() {
      // Starts mutable because decode appends each tag-2 entry straight into this list.
      viewer = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * Replaces the held list with the given one instead of appending to it, after checking that no
     * element is null; build makes the immutable copy.
     */
    public Builder addAllViewer(List<Viewer> viewer) {
      Internal.checkElementsNotNull(viewer);
      this.viewer = viewer;
      return this;
    }

    @Override
    public ViewerTopRsp build() {
      return new ViewerTopRsp(retCode, viewer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ViewerTopRsp extends ProtoAdapter<ViewerTopRsp> {
    public ProtoAdapter_ViewerTopRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, ViewerTopRsp.class);
    }

    @Override
    public int encodedSize(ViewerTopRsp value) {
      // Must total exactly the bytes encode writes: the tag-1 code, each Viewer under tag 2, then
      // the raw unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + Viewer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.viewer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ViewerTopRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      Viewer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.viewer);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ViewerTopRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; fields may arrive in any order, and each
      // tag-2 record adds one viewer in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.viewer.add(Viewer.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read according to its wire type and stored, so it survives a
            // decode and re-encode round trip.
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
    public ViewerTopRsp redact(ViewerTopRsp value) {
      Builder builder = value.newBuilder();
      // Each viewer is redacted with its own adapter and unknown fields are dropped, while retCode
      // is kept unchanged.
      Internal.redactElements(builder.viewer, Viewer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
