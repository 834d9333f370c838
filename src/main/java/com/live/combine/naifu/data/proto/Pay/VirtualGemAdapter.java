/*
 * Wire ProtoAdapter for VirtualGem. encodedSize and encode walk tags 1 to 3 as unsigned 64-bit
 * varints and then append the kept unknown bytes. decode loops over tags into a VirtualGem.Builder
 * until the reader reports the end of the message. Both size and encode skip null fields, so the
 * computed size matches the bytes written.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

final class VirtualGemAdapter extends ProtoAdapter<VirtualGem> {
    VirtualGemAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, VirtualGem.class);
    }

    @Override
    public int encodedSize(VirtualGem value) {
        return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.virtual_gem_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.begin_time) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.end_time) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VirtualGem value) throws IOException {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.virtual_gem_cnt);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.begin_time);
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end_time);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public VirtualGem decode(ProtoReader reader) throws IOException {
        VirtualGem.Builder builder = new VirtualGem.Builder();
        // beginMessage and endMessage bracket this message, and the token returned here must be
        // passed back to endMessage.
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return builder.build();
            }
            // Known tags continue the loop, while any other tag falls out of the switch to the
            // unknown-field path below. A tag seen twice keeps its last value.
            switch (tag) {
                case 1:
                    builder.setVirtualGemCnt(ProtoAdapter.UINT64.decode(reader));
                    continue;
                case 2:
                    builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                    continue;
                case 3:
                    builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                    continue;
            }
            // The raw adapter for the peeked wire type reads the value without a schema.
            // addUnknownField stores it so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
        }
    }

    @Override
    public VirtualGem redact(VirtualGem value) {
        // Keeps the three known values and removes only the unknown fields.
        VirtualGem.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
    }
}
