/*
 * Wire ProtoAdapter that sizes, writes and reads UpdateDailyConsumeConfigRsp. It holds tag 1 as an
 * unsigned 32-bit varint and passes every other tag through as unknown fields. The
 * LENGTH_DELIMITED encoding given to the superclass makes the message embed in a parent as a
 * length-prefixed field.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

final class UpdateDailyConsumeConfigRspAdapter extends ProtoAdapter<UpdateDailyConsumeConfigRsp> {
    UpdateDailyConsumeConfigRspAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, UpdateDailyConsumeConfigRsp.class);
    }

    @Override
    public int encodedSize(UpdateDailyConsumeConfigRsp value) {
        // Must match encode byte for byte: a null ret_code adds nothing here, just as encode
        // writes nothing for it.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateDailyConsumeConfigRsp value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateDailyConsumeConfigRsp decode(ProtoReader reader) throws IOException {
        UpdateDailyConsumeConfigRsp.Builder builder = new UpdateDailyConsumeConfigRsp.Builder();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            // -1 marks the end of this message, and endMessage must receive the token from
            // beginMessage before the message is returned.
            if (tag == -1) {
                reader.endMessage(token);
                return builder.build();
            }

            if (tag == 1) {
                // A repeated tag 1 overwrites the earlier value, so the last one read wins.
                builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            } else {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
        }
    }

    @Override
    public UpdateDailyConsumeConfigRsp redact(UpdateDailyConsumeConfigRsp value) {
        // Only the unknown fields are dropped; ret_code is kept as is.
        UpdateDailyConsumeConfigRsp.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
    }
}
