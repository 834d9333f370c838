/*
 * Holds a reply with a return code, a list of video gift items, and a URL and name for a shown
 * gift, and converts it to and from protobuf bytes. The message is immutable, so changes go
 * through newBuilder(), edits on the Builder, and then build(). The nested adapter writes fields 1
 * to 4 in tag order, followed by any unknown fields kept from decoding. Its decode rebuilds the
 * message through a fresh Builder. The get methods substitute defaults for absent fields, and the
 * has methods report whether a field is non-null.
 */
package com.live.combine.naifu.data.proto.Gift;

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

public final class GetVideoGiftListRsp extends Message<GetVideoGiftListRsp, GetVideoGiftListRsp.Builder> {
    /**
     * Shared codec for this message; parseFrom, encoding and the base Message methods all go
     * through it.
     */
    public static final ProtoAdapter<GetVideoGiftListRsp> ADAPTER = new GetVideoGiftListRspAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRetCode when field 1 is absent, so callers get 0 rather than null.
     */
    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

    public static final String DEFAULT_SHOWGIFTPICURL="";
    public static final String DEFAULT_SHOWGIFTNAME="";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;


    /**
     * Repeated field: each tag-2 entry on the wire becomes one element, in arrival order.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Gift.VideoGiftItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<VideoGiftItem> items;


    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String showGiftPicUrl;


    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String showGiftName;

    public GetVideoGiftListRsp(Integer retCode, List<VideoGiftItem> items, String showGiftPicUrl, String showGiftName) {
        this(retCode, items, showGiftPicUrl, showGiftName, ByteString.EMPTY);
    }

    /**
     * Stores an immutable copy of items under the label "giftIds", so later changes to the
     * caller's list do not show through. unknownFields carries tags this class does not know, so
     * they can be encoded again.
     */
    public GetVideoGiftListRsp(Integer retCode, List<VideoGiftItem> items, String showGiftPicUrl, String showGiftName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.items = Internal.immutableCopyOf("giftIds", items);
        this.showGiftPicUrl=showGiftPicUrl;
        this.showGiftName=showGiftName;
    }

    public static final GetVideoGiftListRsp parseFrom(byte[] data)
            throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns the stored list, or a fresh empty list when items is null; the stored list is an
     * immutable copy, so callers must copy it before editing.
     */
    public List<VideoGiftItem> getGiftIdsList() {
        return items == null ? new ArrayList<VideoGiftItem>() : items;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVideoGiftListRsp)) return false;
        GetVideoGiftListRsp o = (GetVideoGiftListRsp) other;
        // Two messages are equal only when all four fields and the retained unknown bytes match;
        // the optional scalars use the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && items.equals(o.items)
                && Internal.equals(showGiftPicUrl,o.showGiftPicUrl)
                && Internal.equals(showGiftName,o.showGiftName);
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getShowGiftPicUrl(){
        return showGiftPicUrl == null ? DEFAULT_SHOWGIFTPICURL:showGiftPicUrl;
    }

    public String getShowGiftName(){
        return showGiftName == null ? DEFAULT_SHOWGIFTNAME :showGiftName;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose real hash is 0 is recomputed on each call. Fields are combined in the
        // same order as equals, multiplying by 37 at each step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + items.hashCode();
            result = result * 37 + (showGiftPicUrl != null ? showGiftPicUrl.hashCode():0);
            result = result * 37 + (showGiftName != null ? showGiftName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasGiftIdsList() {
        return items != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasShowGiftName() {
        return showGiftName != null;
    }

    public boolean hasShowGiftPicUrl() {
        return showGiftPicUrl != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part begins with ", ", and the replace below swaps those first two characters for
        // the header. With only retCode 5 set, ", retCode=5" becomes
        // "GetVideoGiftListRsp{retCode=5}"; with nothing set, the empty builder becomes
        // "GetVideoGiftListRsp{}".
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (items != null && !items.isEmpty())
            builder.append(", giftIds=").append(items);
        if (showGiftPicUrl != null) builder.append(", showGiftPicUrl=").append(showGiftPicUrl);
        if (showGiftName != null) builder.append(", showGiftName=").append(showGiftName);
        return builder.replace(0, 2, "GetVideoGiftListRsp{").append('}').toString();
    }

    @Override
    public GetVideoGiftListRsp.Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // Takes a mutable copy so edits on the builder cannot reach this message's immutable list.
        builder.giftIds = Internal.copyOf("giftIds", items);
        builder.showGiftPicUrl = showGiftPicUrl;
        builder.showGiftName = showGiftName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetVideoGiftListRsp, GetVideoGiftListRsp.Builder> {
        public Integer retCode;

        public List<VideoGiftItem> giftIds;

        /**
         * Replaces the current list rather than appending to it, after rejecting a null list or
         * any null element. The caller's list is held by reference until build() copies it.
         */
        public GetVideoGiftListRsp.Builder addAllGiftIds(List<VideoGiftItem> giftIds) {
            Internal.checkElementsNotNull(giftIds);
            this.giftIds = giftIds;
            return this;
        }

        public String showGiftPicUrl;

        public GetVideoGiftListRsp.Builder setRetCode(Integer value) {
            this.retCode = value;
            return this;
        }

        public GetVideoGiftListRsp.Builder setShowGiftPicUrl(String showGiftPicUrl){
            this.showGiftPicUrl = showGiftPicUrl;
            return this;
        }

        public String showGiftName;
        public GetVideoGiftListRsp.Builder setShowGiftName(String shpwGiftName){
            this.showGiftName = shpwGiftName;
            return this;
        }

        public Builder() {
            // Starts with an empty mutable list so decode can add items one at a time without a
            // null check.
            this.giftIds = Internal.newMutableList();
        }

        @Override
        public GetVideoGiftListRsp build() {
            return new GetVideoGiftListRsp(retCode, giftIds, showGiftPicUrl, showGiftName, super.buildUnknownFields());
        }
    }

    private static final class GetVideoGiftListRspAdapter extends ProtoAdapter<GetVideoGiftListRsp> {
        public GetVideoGiftListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVideoGiftListRsp.class);
        }

        @Override
        public int encodedSize(GetVideoGiftListRsp value) {
            // Must count exactly the fields encode writes, or the length written for this message
            // would not match its bytes; a null scalar field adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + VideoGiftItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.showGiftPicUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.showGiftName)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVideoGiftListRsp value) throws IOException {
            // Fields are written in tag order and then the unknown fields captured at decode time,
            // so a decode and encode round trip keeps tags this class does not know.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            VideoGiftItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.showGiftPicUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.showGiftName);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVideoGiftListRsp decode(ProtoReader reader) throws IOException {
            GetVideoGiftListRsp.Builder builder = new GetVideoGiftListRsp.Builder();
            // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 at
            // its end.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // If a scalar tag repeats, each occurrence overwrites the previous one, so
                        // the last value wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.giftIds.add(VideoGiftItem.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setShowGiftPicUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setShowGiftName(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are read by their wire type and kept on the builder instead
                        // of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() turns the collected items into an immutable list.
            return builder.build();
        }

        @Override
        public GetVideoGiftListRsp redact(GetVideoGiftListRsp value) {
            com.live.combine.naifu.data.proto.Gift.GetVideoGiftListRsp.Builder builder = value.newBuilder();
            // Each item is redacted through its own adapter and unknown fields are dropped; the
            // scalar fields are kept as they are.
            Internal.redactElements(builder.giftIds, VideoGiftItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
