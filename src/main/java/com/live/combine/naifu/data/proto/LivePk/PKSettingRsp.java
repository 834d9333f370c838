/*
 * Holds the reply to a PK settings request as an immutable Wire protobuf message with a numeric
 * return code, a nested PKSettings, a limit flag and a text message. Bytes come in through
 * parseFrom or ADAPTER.decode, which reads each tag into a Builder and then calls build().
 * ADAPTER.encode writes the known fields in tag order, followed by any preserved unknown fields.
 * The get methods substitute defaults for absent fields, and the has methods tell an absent field
 * apart from a sent default. newBuilder followed by build is the path for copying and changing a
 * message.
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

import okio.ByteString;

public final class PKSettingRsp extends Message<PKSettingRsp, PKSettingRsp.Builder> {
    /**
     * Shared codec that parseFrom, the Message base class (through the constructor below) and
     * every encode or decode of this type go through.
     */
    public static final ProtoAdapter<PKSettingRsp> ADAPTER = new ProtoAdapter_PKSettingRsp();

    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Boolean DEFAULT_EXCEEDLIMIT = false;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret_code;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LivePk.PKSettings#ADAPTER",
            tag = 2
    )
    public final PKSettings settings;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean exceedLimit;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String gradingMsg;

    public static final String DEFAULT_GRADINGMSG = "";

    private static final long serialVersionUID = 0;

    public PKSettingRsp(Integer ret_code, PKSettings settings, Boolean exceedLimit, String gradingMsg) {
      // Convenience form for messages built in code: it carries no unknown fields.
      this(ret_code, settings, exceedLimit, gradingMsg, ByteString.EMPTY);
    }

    public PKSettingRsp(Integer ret_code, PKSettings settings, Boolean exceedLimit, String gradingMsg, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ret_code = ret_code;
      this.settings = settings;
      this.exceedLimit = exceedLimit;
      this.gradingMsg = gradingMsg;
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding, for example a truncated
     * length-delimited field.
     */
    public static final PKSettingRsp parseFrom(byte[] bytes) throws IOException {
      return ADAPTER.decode(bytes);
    }

    public Integer getRetCode() {
      return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    /**
     * Tells a sender that omitted the code apart from one that sent 0, since getRetCode returns 0
     * in both cases.
     */
    public boolean hasRetCode() {
      return ret_code != null;
    }

    public PKSettings getSettings() {
      // When the field is absent, a new empty PKSettings is built on every call, so repeated calls
      // return distinct but equal instances whose own getters report their defaults (showPkBox
      // true, ticketLimit 10000).
      return settings == null ? new PKSettings.Builder().build() : settings;
    }

    public boolean hasSettings() {
      return settings != null;
    }

    public Boolean getExceedLimit() {
      return exceedLimit == null ? DEFAULT_EXCEEDLIMIT : exceedLimit;
    }

    public boolean hasExceedLimit() {
      return exceedLimit != null;
    }

    public String getGradingMsg() {
      return gradingMsg == null ? DEFAULT_GRADINGMSG : gradingMsg;
    }

    public boolean hasGradingMsg() {
      return gradingMsg != null;
    }

    @Override
    public PKSettingRsp.Builder newBuilder() {
      // Copies field references only, so the nested settings message is shared with the new
      // builder; its fields are final and its lists are immutable copies.
      PKSettingRsp.Builder builder = new PKSettingRsp.Builder();
      builder.ret_code = ret_code;
      builder.settings = settings;
      builder.exceedLimit = exceedLimit;
      builder.gradingMsg = gradingMsg;
      // Carrying unknown fields over keeps tags this class does not know intact through a decode,
      // edit and encode round trip.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PKSettingRsp)) return false;
      PKSettingRsp o = (PKSettingRsp) other;
      // Unknown fields take part, so two replies with identical known fields but different extra
      // tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ret_code, o.ret_code)
          && Internal.equals(settings, o.settings)
          && Internal.equals(exceedLimit, o.exceedLimit)
          && Internal.equals(gradingMsg, o.gradingMsg);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
      // result that happens to be 0 is recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
        result = result * 37 + (settings != null ? settings.hashCode() : 0);
        result = result * 37 + (exceedLimit != null ? exceedLimit.hashCode() : 0);
        result = result * 37 + (gradingMsg != null ? gradingMsg.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // ret_code is always appended, even when null, so there is always a leading ", " for the
      // replace below to swap for the class prefix; for example, only ret_code=3 gives
      // PKSettingRsp{ret_code=3}.
      builder.append(", ret_code=").append(ret_code);
      if (settings != null) builder.append(", settings=").append(settings);
      if (exceedLimit != null) builder.append(", exceedLimit=").append(exceedLimit);
      if (gradingMsg != null) builder.append(", gradingMsg=").append(gradingMsg);
      return builder.replace(0, 2, "PKSettingRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PKSettingRsp, PKSettingRsp.Builder> {
      public Integer ret_code;

      public PKSettings settings;

      public Boolean exceedLimit;

      public String gradingMsg;

      public PKSettingRsp.Builder setRetCode(Integer ret_code) {
        this.ret_code = ret_code;
        return this;
      }

      public PKSettingRsp.Builder setSettings(PKSettings settings) {
        this.settings = settings;
        return this;
      }

      public PKSettingRsp.Builder setExceedLimit(Boolean exceedLimit) {
        this.exceedLimit = exceedLimit;
        return this;
      }

      public PKSettingRsp.Builder setGradingMsg(String gradingMsg) {
        this.gradingMsg = gradingMsg;
        return this;
      }

      @Override
      public PKSettingRsp build() {
        // Unknown fields gathered by the decoder through addUnknownField are folded into the
        // message here.
        return new PKSettingRsp(ret_code, settings, exceedLimit, gradingMsg, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PKSettingRsp extends ProtoAdapter<PKSettingRsp> {
      public ProtoAdapter_PKSettingRsp() {
        super(FieldEncoding.LENGTH_DELIMITED, PKSettingRsp.class);
      }

      @Override
      public int encodedSize(PKSettingRsp value) {
        // encodedSizeWithTag counts 0 for a null field, so absent fields cost nothing; for
        // example, ret_code 0 on its own takes 2 bytes, one tag byte and one varint byte.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
            + PKSettings.ADAPTER.encodedSizeWithTag(2, value.settings)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.exceedLimit)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.gradingMsg)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PKSettingRsp value) throws IOException {
        // Fields are written in tag order with null ones skipped, and the raw unknown bytes are
        // then appended unchanged.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
        PKSettings.ADAPTER.encodeWithTag(writer, 2, value.settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.exceedLimit);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gradingMsg);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PKSettingRsp decode(ProtoReader reader) throws IOException {
        PKSettingRsp.Builder builder = new PKSettingRsp.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message's bytes is reached; if a tag appears
        // twice, the last value wins because each setter overwrites the previous one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.setSettings(PKSettings.ADAPTER.decode(reader)); break;
            case 3: builder.setExceedLimit(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.setGradingMsg(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // An unrecognized tag is read according to its wire encoding and kept, so that
              // encode can write it out again.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes the scope opened by beginMessage, using the token it returned.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PKSettingRsp redact(PKSettingRsp value) {
        PKSettingRsp.Builder builder = value.newBuilder();
        // Only the nested message can hold fields to redact; the scalar fields here are left as
        // they are.
        if (builder.settings != null) builder.settings = PKSettings.ADAPTER.redact(builder.settings);
        // Unknown fields are dropped because nothing is known about what they contain.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
}
