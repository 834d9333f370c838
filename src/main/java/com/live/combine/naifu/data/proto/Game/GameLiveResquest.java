/*
 * Holds an immutable protobuf message with nine fields (two strings, a long, two ints for paging,
 * four more strings) and converts it to and from the protobuf wire format through the Wire
 * library. Values are gathered in a Builder whose build() passes them to the constructor.
 * toByteArray and parseFrom go through the shared static ADAPTER. Its encode writes tags 1 to 9 in
 * order and then any kept unknown fields, and its decode fills a fresh Builder tag by tag. A null
 * field means absent: the has methods report it, the get methods replace it with an empty string
 * or zero, and encoding skips it.
 */
package com.live.combine.naifu.data.proto.Game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GameLiveResquest extends Message<GameLiveResquest, GameLiveResquest.Builder> {
    /**
     * Single shared adapter, used by the constructor (handed to Message), by toByteArray and by
     * parseFrom; static initialisers run before any instance exists, so it is never null when a
     * constructor runs.
     */
    public static final ProtoAdapter<GameLiveResquest> ADAPTER = new GameLiveResquestAdapter();
    public static final String DEFAULT_CATEGORYID = "";
    public static final String DEFAULT_CO = "";
    public static final String DEFAULT_LA = "";
    public static final String DEFAULT_PLATFORM = "";
    public static final String DEFAULT_SUBJECTID = "";
    /**
     * Fallbacks that getTimestamp, getVersionCode, getPage and getPageSize return when their field
     * is null.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_VERSIONCODE = 0;
    public static final Integer DEFAULT_PAGE = 0;
    public static final Integer DEFAULT_PAGESIZE = 0;
    private static final long serialVersionUID = 0;
    /**
     * The REQUIRED label on tags 1 to 3 is not enforced by the constructor or build shown here; a
     * null still reaches encode, which writes nothing for it.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String platform;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long timestamp;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer versionCode;
    /**
     * 页码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer page;
    /**
     * 每页大小
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer pageSize;
    /**
     * Tags 6 to 9 carry no label, so they may be null and are then left out of encodedSize, encode
     * and toString.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String subjectId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String categoryId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String co;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String la;

    /**
     * Shortcut for a message with no unknown fields.
     */
    public GameLiveResquest(String platform, Long timestamp, Integer versionCode, Integer page, Integer pageSize, String subjectId, String categoryId, String co, String la) {
        this(platform, timestamp, versionCode, page, pageSize, subjectId, categoryId, co, la, ByteString.EMPTY);
    }

    /**
     * Stores every value as given, nulls included; unknownFields holds the raw tagged bytes of
     * unrecognised fields, which encode writes back after tag 9.
     */
    public GameLiveResquest(String platform, Long timestamp, Integer versionCode, Integer page, Integer pageSize, String subjectId, String categoryId, String co, String la, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.platform = platform;
        this.timestamp = timestamp;
        this.versionCode = versionCode;
        this.page = page;
        this.pageSize = pageSize;
        this.subjectId = subjectId;
        this.categoryId = categoryId;
        this.co = co;
        this.la = la;
    }

    /**
     * Decodes a whole byte array as one message; bytes that are not valid protobuf surface as
     * IOException, and fields absent from the bytes come back null.
     */
    public static final GameLiveResquest parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies all nine fields and the unknown fields, so newBuilder().build() equals this message;
     * the fields here are final, so later builder changes never reach this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.platform = platform;
        builder.timestamp = timestamp;
        builder.versionCode = versionCode;
        builder.page = page;
        builder.pageSize = pageSize;
        builder.subjectId = subjectId;
        builder.categoryId = categoryId;
        builder.co = co;
        builder.la = la;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality, so two messages with the same nine values but
     * different unknown bytes compare unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GameLiveResquest)) {
            return false;
        } else {
            GameLiveResquest o = (GameLiveResquest) other;
            // Every field goes through Internal.equals, where two nulls count as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.platform, o.platform) && Internal.equals(this.timestamp, o.timestamp) && Internal.equals(this.versionCode, o.versionCode) && Internal.equals(this.page, o.page) && Internal.equals(this.pageSize, o.pageSize) && Internal.equals(this.subjectId, o.subjectId) && Internal.equals(this.categoryId, o.categoryId) && Internal.equals(this.co, o.co) && Internal.equals(this.la, o.la);
        }
    }

    /**
     * Get methods never return null: strings fall back to "" and numbers to the DEFAULT constants.
     * An absent page and a page set to 0 both read as 0, so only the has methods tell them apart.
     */
    public String getCategoryId() {
        return this.categoryId == null ? "" : this.categoryId;
    }

    public String getCo() {
        return this.co == null ? "" : this.co;
    }

    public String getLa() {
        return this.la == null ? "" : this.la;
    }

    public Integer getPage() {
        return this.page == null ? DEFAULT_PAGE : this.page;
    }

    public Integer getPageSize() {
        return this.pageSize == null ? DEFAULT_PAGESIZE : this.pageSize;
    }

    public String getPlatform() {
        return this.platform == null ? "" : this.platform;
    }

    public String getSubjectId() {
        return this.subjectId == null ? "" : this.subjectId;
    }

    public Long getTimestamp() {
        return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    public Integer getVersionCode() {
        return this.versionCode == null ? DEFAULT_VERSIONCODE : this.versionCode;
    }

    /**
     * Has methods test only for null, so a field set to "" or 0 still reports true and is still
     * written by encode.
     */
    public boolean hasCategoryId() {
        return this.categoryId != null;
    }

    public boolean hasCo() {
        return this.co != null;
    }

    public boolean hasLa() {
        return this.la != null;
    }

    public boolean hasPage() {
        return this.page != null;
    }

    public boolean hasPageSize() {
        return this.pageSize != null;
    }

    public boolean hasPlatform() {
        return this.platform != null;
    }

    public boolean hasSubjectId() {
        return this.subjectId != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasVersionCode() {
        return this.versionCode != null;
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
     * whose real hash is 0 is recomputed on every call. Like equals, it accepts null in any
     * field.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds one field's hash, or 0 for
            // null; with only platform set, the result is the unknown-fields hash times 37 plus
            // platform.hashCode(), then times 37 once for each of the eight later fields.
            result = result * 37 + (this.platform != null ? this.platform.hashCode() : 0);
            result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            result = result * 37 + (this.versionCode != null ? this.versionCode.hashCode() : 0);
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            result = result * 37 + (this.pageSize != null ? this.pageSize.hashCode() : 0);
            result = result * 37 + (this.subjectId != null ? this.subjectId.hashCode() : 0);
            result = result * 37 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
            result = result * 37 + (this.co != null ? this.co.hashCode() : 0);
            result = result * 37 + (this.la != null ? this.la.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Every part starts with ", " so the first two characters can be swapped for the class
        // name at the end. platform, timestamp and versionCode are always printed, as "null" when
        // absent, while the others appear only when set.
        StringBuilder builder = new StringBuilder();
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        if (this.page != null) {
            builder.append(", page=");
            builder.append(this.page);
        }

        if (this.pageSize != null) {
            builder.append(", pageSize=");
            builder.append(this.pageSize);
        }

        if (this.subjectId != null) {
            builder.append(", subjectId=");
            builder.append(this.subjectId);
        }

        if (this.categoryId != null) {
            builder.append(", categoryId=");
            builder.append(this.categoryId);
        }

        if (this.co != null) {
            builder.append(", co=");
            builder.append(this.co);
        }

        if (this.la != null) {
            builder.append(", la=");
            builder.append(this.la);
        }

        // Example: platform "a", timestamp 5, versionCode 3 and nothing else gives
        // GameLiveResquest{platform=a, timestamp=5, versionCode=3}.
        return builder.replace(0, 2, "GameLiveResquest{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields and setters accept null; each setter returns the same
     * builder for chaining, and unknown fields are kept by the inherited Message.Builder through
     * addUnknownField and addUnknownFields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GameLiveResquest, Builder> {
        public String categoryId;
        public String co;
        public String la;
        public Integer page;
        public Integer pageSize;
        public String platform;
        public String subjectId;
        public Long timestamp;
        public Integer versionCode;

        public Builder() {
        }

        public Builder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setCo(String co) {
            this.co = co;
            return this;
        }

        public Builder setLa(String la) {
            this.la = la;
            return this;
        }

        public Builder setPage(Integer page) {
            this.page = page;
            return this;
        }

        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setSubjectId(String subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        /**
         * Reads the fields at call time, so setter calls made afterwards on the same builder do
         * not change a message already built.
         */
        public GameLiveResquest build() {
            return new GameLiveResquest(this.platform, this.timestamp, this.versionCode, this.page, this.pageSize, this.subjectId, this.categoryId, this.co, this.la, super.buildUnknownFields());
        }
    }

    private static final class GameLiveResquestAdapter extends ProtoAdapter<GameLiveResquest> {
        public GameLiveResquestAdapter() {
            // LENGTH_DELIMITED is how this message is framed when it is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, GameLiveResquest.class);
        }

        /**
         * No field here is marked redacted, so redaction keeps all nine values and drops only the
         * unknown fields.
         */
        public GameLiveResquest redact(GameLiveResquest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        /**
         * Must equal the exact byte count encode writes: same tags, same adapters, null fields
         * counting 0, and the unknown fields counted by their byte length.
         */
        public int encodedSize(GameLiveResquest value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.platform) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.versionCode) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.page) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.pageSize) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.subjectId) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.categoryId) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.co) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.la) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GameLiveResquest value) throws IOException {
            // encodeWithTag writes nothing for null, so an absent field costs no bytes; this order
            // fixes the byte layout, though decode accepts tags in any order.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.versionCode);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.page);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pageSize);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subjectId);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.categoryId);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.co);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.la);
            // Unknown fields are already tagged bytes, so they are copied out unchanged after the
            // known fields.
            writer.writeBytes(value.unknownFields());
        }

        public GameLiveResquest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes, and the token pairs the
            // two calls; endMessage runs only after nextTag reports the end.
            long token = reader.beginMessage();

            // The three nested loops act as one: each pass reads one tag, and only the -1 that
            // nextTag returns at the end of the message leaves them.
            while (true) {
                while (true) {
                    while (true) {
                        int tag;
                        if ((tag = reader.nextTag()) == -1) {
                            reader.endMessage(token);
                            return builder.build();
                        }

                        // A repeated tag overwrites the earlier value through its setter, so the
                        // last occurrence wins; a tag never seen leaves its field null.
                        switch (tag) {
                            case 1:
                                builder.setPlatform(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.setTimestamp(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 3:
                                builder.setVersionCode(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 4:
                                builder.setPage(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 5:
                                builder.setPageSize(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 6:
                                builder.setSubjectId(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 7:
                                builder.setCategoryId(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 8:
                                builder.setCo(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 9:
                                builder.setLa(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                // An unrecognised tag is read with the raw adapter for its wire
                                // type and stored on the builder, so it survives into a later
                                // encode unchanged.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
            }
        }
    }
}
