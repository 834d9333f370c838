/*
 * Wire ProtoAdapter for WeixinPay. It writes tags 1, 2 and 4 as length-prefixed UTF-8 strings and
 * tag 3 as an unsigned 32-bit varint, then the kept unknown bytes. decode reads tags into a
 * WeixinPay.Builder until the message ends, routing tags other than 1 to 4 into unknown fields.
 * redact strips only those unknown fields.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

final class WeixinPayAdapter extends ProtoAdapter<WeixinPay> {
    WeixinPayAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, WeixinPay.class);
    }

    @Override
    public int encodedSize(WeixinPay value) {
        // Must agree with encode. A null field adds zero bytes and is not written, while an empty
        // string still costs a tag and a zero length byte.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.headimgurl) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vertification) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unionid) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WeixinPay value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headimgurl);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vertification);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unionid);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public WeixinPay decode(ProtoReader reader) throws IOException {
        WeixinPay.Builder builder = new WeixinPay.Builder();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // -1 means this message's bytes are used up, and endMessage checks the position
            // against the token from beginMessage.
            if (tag == -1) {
                reader.endMessage(token);
                return builder.build();
            }
            // A duplicate tag overwrites the earlier value through its setter, so the last
            // occurrence wins.
            switch (tag) {
                case 1:
                    builder.setUserName(ProtoAdapter.STRING.decode(reader));
                    continue;
                case 2:
                    builder.setHeadimgurl(ProtoAdapter.STRING.decode(reader));
                    continue;
                case 3:
                    builder.setVertification(ProtoAdapter.UINT32.decode(reader));
                    continue;
                case 4:
                    builder.setUnionid(ProtoAdapter.STRING.decode(reader));
                    continue;
            }
            // Unknown values are read with the raw adapter for their wire type and stored so
            // encode can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
        }
    }

    @Override
    public WeixinPay redact(WeixinPay value) {
        // Known fields survive; only the unknown fields are removed.
        WeixinPay.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
    }
}
