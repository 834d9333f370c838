/*
 * Holds a response message with a status code, a repeated list of TabPage entries and an optional
 * GameInfo, encoded with the Wire protobuf runtime. Decoding reads into a Builder whose mutable
 * page list grows by one entry for each tag-2 record, and build() then freezes that list into the
 * message. build passes retCode to the constructor without checking it. The get* accessors replace
 * a null field with a default value, and the has* accessors report whether a field is non-null.
 * Redaction cascades into the nested TabPage and GameInfo messages.
 */
package com.live.combine.naifu.data.proto.HotChannel;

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

public final class GetGameSublistRsp extends Message<GetGameSublistRsp, GetGameSublistRsp.Builder> {

    public static final ProtoAdapter<GetGameSublistRsp> ADAPTER = new GetGameSublistRspAdapter();

    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.HotChannel.TabPage#ADAPTER", label = WireField.Label.REPEATED)
    public final List<TabPage> pages;
    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.HotChannel.GameInfo#ADAPTER")
    public final GameInfo game;

    public GetGameSublistRsp(Integer retCode, List<TabPage> pages, GameInfo game) {
        this(retCode, pages, game, ByteString.EMPTY);
    }

    public GetGameSublistRsp(Integer retCode, List<TabPage> pages, GameInfo game, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // An immutable copy is stored, so later changes to a builder's list cannot reach a built
        // message.
        this.pages = Internal.immutableCopyOf("pages", pages);
        this.game = game;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // The builder receives its own mutable copy, so editing the builder's pages leaves this
        // message unchanged.
        builder.pages = Internal.copyOf("pages", pages);
        builder.game = game;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final GetGameSublistRsp parseFrom(byte[] data) throws IOException {
        // Decodes the bytes with ADAPTER, which throws IOException on malformed input.
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGameSublistRsp)) return false;
        GetGameSublistRsp o = (GetGameSublistRsp) other;
        // retCode and game may be null and are compared null-safely, while pages is compared
        // directly.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && pages.equals(o.pages)
                && Internal.equals(game, o.game);
    }
    /**
     * When game is absent, this returns a newly built empty GameInfo on each call instead of null,
     * so two calls do not return the same instance.
     */
    public GameInfo getGame() {
        GameInfo result;
        if ((result = this.game) == null) {
            result = (new GameInfo.Builder()).build();
        }
        return result;
    }

    /**
     * When pages is null, this returns a fresh empty ArrayList; otherwise it returns the message's
     * own stored list.
     */
    public List<TabPage> getPagesList() {
        List<TabPage> result;
        if ((result = this.pages) == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * A null retCode is reported as DEFAULT_RETCODE, 0.
     */
    public Integer getRetCode() {
        Integer result;
        if ((result = this.retCode) == null) {
            result = DEFAULT_RETCODE;
        }
        return result;
    }

    public boolean hasGame() {
        boolean present;
        if (this.game != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    /**
     * Only null is tested, so an empty page list still counts as present.
     */
    public boolean hasPagesList() {
        boolean present;
        if (this.pages != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    public boolean hasRetCode() {
        boolean present;
        if (this.retCode != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been computed yet; the nullable retCode and game contribute
        // 0 when null.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + pages.hashCode();
            result = result * 37 + (game != null ? game.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // retCode is always printed, even when null, while pages is left out when empty and game
        // when null, so retCode=0 with no pages and no game gives GetGameSublistRsp{retCode=0}.
        if (!pages.isEmpty()) builder.append(", pages=").append(pages);
        if (game != null) builder.append(", game=").append(game);
        return builder.replace(0, 2, "GetGameSublistRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetGameSublistRsp, Builder> {
        public Integer retCode;

        /**
         * The list starts mutable so that decode can append to it directly.
         */
        public List<TabPage> pages = Internal.newMutableList();

        public GameInfo game;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }
        public Builder addAllPages(List<TabPage> pages) {
            // Null elements are rejected, and the builder then holds the caller's list itself
            // instead of appending to its current contents; the list is copied only when build
            // runs.
            Internal.checkElementsNotNull(pages);
            this.pages = pages;
            return this;
        }

        public Builder setGame(GameInfo game) {
            this.game = game;
            return this;
        }

        @Override
        public GetGameSublistRsp build() {

            return new GetGameSublistRsp(retCode, pages, game, super.buildUnknownFields());
        }
    }

    private static final class GetGameSublistRspAdapter extends ProtoAdapter<GetGameSublistRsp> {
        public GetGameSublistRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGameSublistRsp.class);
        }

        @Override
        public int encodedSize(GetGameSublistRsp value) {
            // The repeated adapter sizes each page with its own tag and length prefix, so three
            // pages count tag 2 three times.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + TabPage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pages)
                    + GameInfo.ADAPTER.encodedSizeWithTag(3, value.game)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGameSublistRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            TabPage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages);
            GameInfo.ADAPTER.encodeWithTag(writer, 3, value.game);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGameSublistRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record appends one page, so pages keep the order in which
                        // they appear on the wire.
                        builder.pages.add(TabPage.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // If tag 3 appears more than once, the last decoded GameInfo replaces any
                        // earlier one.
                        builder.setGame(GameInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetGameSublistRsp redact(GetGameSublistRsp value) {
            Builder builder = value.newBuilder();
            // The builder's list is a mutable copy taken by newBuilder, so each page can be
            // redacted in place without touching the original message.
            Internal.redactElements(builder.pages, TabPage.ADAPTER);
            // game is redacted only when present, because a null game has nothing to redact.
            if (builder.game != null) builder.game = GameInfo.ADAPTER.redact(builder.game);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
