/*
 * Holds an immutable Wire protobuf message with a required unsigned type, the optional strings
 * topic, keyword, url and url_text, and a nested PersonalInfo. SearchTagAdapter.decode reads each
 * field into a Builder and then calls build, and the same adapter writes the message out for
 * toByteArray. Getters return the DEFAULT_ constants when a field is null, and the has methods
 * tell an absent field from one set to its default. Tags the adapter does not read are kept as raw
 * unknown fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.Search;

import com.live.combine.naifu.data.proto.User.PersonalInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 搜索返回 话题Item
 */
public final class SearchTag extends Message<SearchTag, SearchTag.Builder> {
    /**
     * This single codec is passed to the Message constructor and used by parseFrom and
     * toByteArray.
     */
    public static final ProtoAdapter<SearchTag> ADAPTER = new SearchTagAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * getType returns this when type is null, so it gives 1 both for an absent field and for an
     * explicit 1; only hasType can tell the two apart.
     */
    public static final Integer DEFAULT_TYPE = 1;
    public static final String DEFAULT_TOPIC = "";
    public static final String DEFAULT_KEYWORD = "";
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_URL_TEXT = "";

    /**
     * Tag numbers are what identifies a field on the wire; changing one makes existing bytes land
     * in a different field or in the unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String topic;

    /**
     * The adapter never reads or writes tag 3, so this value exists only in memory. After a
     * toByteArray and parseFrom round trip it comes back null.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER"
    )
    public final PersonalInfo userinfo;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String keyword;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url_text;

    public SearchTag(Integer type, String topic, PersonalInfo userinfo, String keyword, String url, String url_text) {
        this(type, topic, userinfo, keyword, url, url_text, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, with no copies and no checks, so a null type is accepted
     * even though its label is REQUIRED. encode writes unknownFields back out unchanged.
     */
    public SearchTag(Integer type, String topic, PersonalInfo userinfo, String keyword, String url, String url_text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.topic = topic;
        this.userinfo = userinfo;
        this.keyword = keyword;
        this.url = url;
        this.url_text = url_text;
    }

    /**
     * Decodes one whole message through ADAPTER; malformed bytes surface as IOException.
     */
    public static final SearchTag parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public SearchTag.Builder newBuilder() {
        // Copies each field reference and the unknown bytes into a fresh Builder. Later edits to
        // the builder leave this instance untouched, but both hold the same userinfo object.
        SearchTag.Builder builder = new SearchTag.Builder();
        builder.type = this.type;
        builder.topic = this.topic;
        builder.userinfo = this.userinfo;
        builder.keyword = this.keyword;
        builder.url = this.url;
        builder.url_text = this.url_text;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SearchTag)) {
            return false;
        } else {
            SearchTag o = (SearchTag)other;
            // Every field may be null on either side; two null values compare equal.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.type, o.type)
                    || !Internal.equals(this.topic, o.topic)
                    || !Internal.equals(this.userinfo, o.userinfo)
                    || !Internal.equals(this.keyword, o.keyword)
                    || !Internal.equals(this.url, o.url)
                    || !Internal.equals(this.url_text, o.url_text) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed. A message whose hash really comes out as 0 is therefore recomputed on every
        // call. The fields are final, so a cached value never goes stale.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step is result * 37 plus the field hash, with null counting as 0. For
            // unknown-field hash h and type 1 this gives 37h + 1.
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.topic != null ? this.topic.hashCode() : 0);
            result = result * 37 + (this.userinfo != null ? this.userinfo.hashCode() : 0);
            result = result * 37 + (this.keyword != null ? this.keyword.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.url_text != null ? this.url_text.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // type is appended even when null, printing type=null. Its leading ", " is the one
        // replaced at the end.
        builder.append(", type=").append(this.type);
        if (this.topic != null) {
            builder.append(", topic=").append(this.topic);
        }

        if (this.userinfo != null) {
            builder.append(", userinfo=").append(this.userinfo);
        }

        if (this.keyword != null) {
            builder.append(", keyword=").append(this.keyword);
        }

        if (this.url != null) {
            builder.append(", url=").append(this.url);
        }

        if (this.url_text != null) {
            builder.append(", url_text=").append(this.url_text);
        }

        // The first two characters are always the ", " before type, and they become the prefix.
        // With type 1 and topic "a" the result is SearchTag{type=1, topic=a}.
        return builder.replace(0, 2, "SearchTag{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Integer getType() {
        return this.type != null ? this.type : DEFAULT_TYPE;
    }

    public boolean hasType() {
        return null != this.type;
    }

    public String getTopic() {
        return this.topic != null ? this.topic : DEFAULT_TOPIC;
    }

    public boolean hasTopic() {
        return null != this.topic;
    }

    /**
     * Unlike the other getters this one has no default and returns null when unset, so check
     * hasUserinfo first.
     */
    public PersonalInfo getUserinfo() {
        return this.userinfo;
    }

    public boolean hasUserinfo() {
        return null != this.userinfo;
    }

    public String getKeyword() {
        return this.keyword != null ? this.keyword : DEFAULT_KEYWORD;
    }

    public boolean hasKeyword() {
        return null != this.keyword;
    }

    public String getUrl() {
        return this.url != null ? this.url : DEFAULT_URL;
    }

    public boolean hasUrl() {
        return null != this.url;
    }

    public String getUrlText() {
        return this.url_text != null ? this.url_text : DEFAULT_URL_TEXT;
    }

    public boolean hasUrlText() {
        return null != this.url_text;
    }

    /**
     * newBuilder writes the public fields directly, and the setters return the builder for
     * chaining. A field left unset stays null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SearchTag, SearchTag.Builder> {
        public Integer type;
        public String topic;
        public PersonalInfo userinfo;
        public String keyword;
        public String url;
        public String url_text;

        public Builder() {
        }

        public SearchTag.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public SearchTag.Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public SearchTag.Builder setUserinfo(PersonalInfo userinfo) {
            this.userinfo = userinfo;
            return this;
        }

        public SearchTag.Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public SearchTag.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public SearchTag.Builder setUrlText(String url_text) {
            this.url_text = url_text;
            return this;
        }

        @Override
        public SearchTag build() {
            // Passes every field through unchecked, including a null type, and attaches any
            // unknown fields gathered through addUnknownField or addUnknownFields.
            return new SearchTag(this.type, this.topic, this.userinfo, this.keyword, this.url, this.url_text, super.buildUnknownFields());
        }
    }

    private static final class SearchTagAdapter extends ProtoAdapter<SearchTag> {
        public SearchTagAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another.
            super(FieldEncoding.LENGTH_DELIMITED, SearchTag.class);
        }

        // userinfo (tag 3) is not written
        @Override
        public int encodedSize(SearchTag value) {
            // Must add up exactly the tags that encode writes, because the total becomes the
            // length prefix of a nested message. A field added to only one of the two methods
            // produces corrupt output.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.topic)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.keyword)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.url_text)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchTag value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyword);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url_text);
            // Unknown fields go last as raw bytes, so a tag 3 read from the wire is written back
            // even though userinfo is not.
            writer.writeBytes(value.unknownFields());
        }

        // tag 3 is kept as an unknown field
        @Override
        public SearchTag decode(ProtoReader reader) throws IOException {
            SearchTag.Builder builder = new SearchTag.Builder();
            // The token from beginMessage must be handed back to endMessage, which uses it to
            // close this message's bounds before returning.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 once this message's bytes are used up, and that is the
                    // only exit from both loops.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // If a tag appears more than once, the setter runs again and the last
                            // value wins.
                            builder.setType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setTopic(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setKeyword(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setUrlText(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Any other tag, 3 included, is read as a raw value of its own wire
                            // type and stored, so encode can reproduce it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public SearchTag redact(SearchTag value) {
            // Keeps every known field, userinfo included, and drops only the unknown fields, which
            // also removes a tag 3 read from the wire.
            SearchTag.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
