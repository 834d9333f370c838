/*
 * Defines the reply to the country-list request as a Wire protobuf message. It carries a UINT32
 * result code (tag 1), an error string (tag 2), and two repeated lists of CountryInfo: the full
 * list under tag 3 and a separate list under tag 4. The Builder starts with empty mutable lists.
 * Decode appends one element per occurrence of tag 3 or 4, and the message constructor turns the
 * lists into immutable copies. The getters and has methods follow the same null-defaulting pattern
 * as the other response. Redaction also redacts each CountryInfo element.
 */
package com.live.combine.naifu.data.proto.User;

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

public final class GetCountryListRsp extends Message<GetCountryListRsp, GetCountryListRsp.Builder> {
    public static final ProtoAdapter<GetCountryListRsp> ADAPTER = new ProtoAdapter_GetCountryListRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    /**
     * Each element travels as its own tag 3 entry, and the list keeps the order in which entries
     * appear on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.User.CountryInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CountryInfo> countryinfo;

    /**
     * Uses the same CountryInfo type as the full list but is carried independently under tag 4. An
     * entry may appear in both lists.
     */
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.User.CountryInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CountryInfo> hotcountryinfo;

    public GetCountryListRsp(Integer retCode, String err_msg, List<CountryInfo> countryinfo,
            List<CountryInfo> hotcountryinfo) {
        this(retCode, err_msg, countryinfo, hotcountryinfo, ByteString.EMPTY);
    }

    public GetCountryListRsp(Integer retCode, String err_msg, List<CountryInfo> countryinfo,
            List<CountryInfo> hotcountryinfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.err_msg = err_msg;
        // Internal.immutableCopyOf rejects a null list, so callers of this constructor must pass
        // empty lists rather than null.
        this.countryinfo = Internal.immutableCopyOf("countryinfo", countryinfo);
        this.hotcountryinfo = Internal.immutableCopyOf("hotcountryinfo", hotcountryinfo);
    }



    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }


    public String getErrMsg() {
        return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
    }


    /**
     * When the field is null, this returns a fresh ArrayList instead of a shared one. A non-null
     * field is returned as it is.
     */
    public List<CountryInfo> getCountryinfoList() {
        return countryinfo == null ? new ArrayList<>() : countryinfo;
    }


    public List<CountryInfo> getHotcountryinfoList() {
        return hotcountryinfo == null ? new ArrayList<>() : hotcountryinfo;
    }


    public boolean hasRetCode() {
        return retCode != null;
    }


    public boolean hasErrMsg() {
        return err_msg != null;
    }


    public boolean hasCountryinfoList() {
        return countryinfo != null;
    }


    public boolean hasHotcountryinfoList() {
        return hotcountryinfo != null;
    }



    /**
     * Decodes a complete message. Malformed bytes raise IOException, while missing tags leave the
     * defaults in place.
     */
    public static final GetCountryListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.err_msg = err_msg;
        // Internal.copyOf gives the builder lists of its own, so redact can replace elements in
        // place without touching this message.
        builder.countryinfo = Internal.copyOf("countryinfo", countryinfo);
        builder.hotcountryinfo = Internal.copyOf("hotcountryinfo", hotcountryinfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCountryListRsp)) return false;
        GetCountryListRsp o = (GetCountryListRsp) other;
        // The lists are compared with List.equals, so the same countries in a different order make
        // the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(err_msg, o.err_msg)
                && countryinfo.equals(o.countryinfo)
                && hotcountryinfo.equals(o.hotcountryinfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Cached in the inherited hashCode field. A true result of 0 is recomputed each call.
            // The list hashes are order-sensitive, like equals.
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + countryinfo.hashCode();
            result = result * 37 + hotcountryinfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        if (err_msg != null) builder.append(", err_msg=").append(err_msg);
        // Empty lists are left out, so a reply with no countries and no error prints
        // GetCountryListRsp{retCode=0}.
        if (countryinfo != null && !countryinfo.isEmpty()) builder.append(", countryinfo=").append(countryinfo);
        if (hotcountryinfo != null && !hotcountryinfo.isEmpty()) builder.append(", hotcountryinfo=").append(hotcountryinfo);
        return builder.replace(0, 2, "GetCountryListRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCountryListRsp, Builder> {
        public Integer retCode;

        public String err_msg;

        public List<CountryInfo> countryinfo;

        public List<CountryInfo> hotcountryinfo;

        public Builder() {
            // Both lists start out mutable because decode adds to them directly rather than
            // through a setter.
            countryinfo = Internal.newMutableList();
            hotcountryinfo = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        /**
         * Checks the argument for null elements, then stores it in place of the builder's current
         * list instead of appending to it.
         */
        public Builder addAllCountryinfo(List<CountryInfo> countryinfo) {
            Internal.checkElementsNotNull(countryinfo);
            this.countryinfo = countryinfo;
            return this;
        }

        public Builder addAllHotcountryinfo(List<CountryInfo> hotcountryinfo) {
            Internal.checkElementsNotNull(hotcountryinfo);
            this.hotcountryinfo = hotcountryinfo;
            return this;
        }

        @Override
        public GetCountryListRsp build() {
            // Does not check retCode, even though it is labeled REQUIRED. A message without it has
            // null retCode, and getRetCode returns 0.
            return new GetCountryListRsp(retCode, err_msg, countryinfo, hotcountryinfo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetCountryListRsp extends ProtoAdapter<GetCountryListRsp> {
        public ProtoAdapter_GetCountryListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCountryListRsp.class);
        }



        @Override
        public GetCountryListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags 3 and 4 may be interleaved on the wire. Each occurrence decodes one CountryInfo
            // and appends it to its own list.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:  builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2:  builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3:  builder.countryinfo.add(CountryInfo.ADAPTER.decode(reader)); break;
                    case 4:  builder.hotcountryinfo.add(CountryInfo.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, GetCountryListRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            // asRepeated writes one tagged entry per element, and an empty list writes nothing.
            CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.countryinfo);
            CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hotcountryinfo);
            writer.writeBytes(value.unknownFields());
        }



        @Override
        public int encodedSize(GetCountryListRsp value) {
            // This must total exactly what encode writes, since length prefixes are taken from it.
            // A list of n countries contributes the sum of n tagged, length-prefixed entries.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
                    + CountryInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.countryinfo)
                    + CountryInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.hotcountryinfo)
                    + value.unknownFields().size();
        }



        @Override
        public GetCountryListRsp redact(GetCountryListRsp value) {
            Builder builder = value.newBuilder();
            // Each CountryInfo is passed through its own adapter's redact, and the result replaces
            // it in the builder's list. After that, the reply's unknown fields are cleared.
            Internal.redactElements(builder.countryinfo, CountryInfo.ADAPTER);
            Internal.redactElements(builder.hotcountryinfo, CountryInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }

    }

}
