/*
 * Holds a set of grading details: a level, a name, two star counts, a score and a property. Each
 * of these is optional and carried under tags 1 to 6, and unrecognized tags are kept as raw bytes.
 * parseFrom sends bytes to the Adapter's decode, which sets Builder fields by tag and then calls
 * build; toByteArray runs the reverse path through encode. Getters replace an absent field with
 * its DEFAULT constant, while the has methods tell absence apart from a real zero. newBuilder
 * copies a message into a Builder, and redact uses it to strip the unknown bytes.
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

public final class GradingInfo extends Message<GradingInfo, GradingInfo.Builder> {
    public static final ProtoAdapter<GradingInfo> ADAPTER = new Adapter();
    /**
     * No initializer here: this and the other two bare defaults get one shared Integer 0 in the
     * static block, which runs during class initialization after ADAPTER is created.
     */
    public static final Integer DEFAULT_CURRENTSTARCNT;
    public static final Integer DEFAULT_GRADINGLEVEL = 0;
    public static final String DEFAULT_GRADINGNAME = "";
    public static final Integer DEFAULT_GRADINGPROPERTY;
    public static final Integer DEFAULT_GRADINGSTARCNT;
    public static final Long DEFAULT_PKSCORE = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values of 2^31 or more read
     * back negative; the same applies to every uint32 field here.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer currentStarCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer gradingLevel;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String gradingName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer gradingProperty;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer gradingStarCnt;
    /**
     * Held in a signed Long, so values from 2^63 up appear negative in Java, though the bits
     * round-trip unchanged.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long pkScore;

    public static final class Builder extends com.squareup.wire.Message.Builder<GradingInfo, Builder> {
        public Integer currentStarCnt;
        public Integer gradingLevel;
        public String gradingName;
        public Integer gradingProperty;
        public Integer gradingStarCnt;
        public Long pkScore;

        public Builder setCurrentStarCnt(Integer num) {
            this.currentStarCnt = num;
            return this;
        }

        public Builder setGradingLevel(Integer num) {
            this.gradingLevel = num;
            return this;
        }

        public Builder setGradingName(String str) {
            this.gradingName = str;
            return this;
        }

        public Builder setGradingProperty(Integer num) {
            this.gradingProperty = num;
            return this;
        }

        public Builder setGradingStarCnt(Integer num) {
            this.gradingStarCnt = num;
            return this;
        }

        public Builder setPkScore(Long l) {
            this.pkScore = l;
            return this;
        }

        public GradingInfo build() {
            // Arguments go in tag order 1 to 6 (level, name, grading star count, current star
            // count, score, property), not in the alphabetical field order.
            return new GradingInfo(this.gradingLevel, this.gradingName, this.gradingStarCnt, this.currentStarCnt, this.pkScore, this.gradingProperty, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GradingInfo> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GradingInfo.class);
        }

        public GradingInfo decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 ends the message. Each known tag calls its setter, so a tag seen twice keeps
                // its last value. Tag 6 lands in the final else, after the test that routes every
                // tag outside 1 to 6 to the unknown branch.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setGradingLevel(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setGradingName(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setGradingStarCnt(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setCurrentStarCnt(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.setPkScore(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 6) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // The raw value and its wire encoding are kept, so data under tags this class
                    // does not know is written back on encode.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setGradingProperty(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GradingInfo gradingInfo) throws IOException {
            // One UINT32 adapter serves tags 1, 3, 4 and 6; null fields write nothing, so an
            // all-null message encodes to just its unknown bytes.
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(protoWriter, 1, gradingInfo.gradingLevel);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, gradingInfo.gradingName);
            protoAdapter.encodeWithTag(protoWriter, 3, gradingInfo.gradingStarCnt);
            protoAdapter.encodeWithTag(protoWriter, 4, gradingInfo.currentStarCnt);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 5, gradingInfo.pkScore);
            protoAdapter.encodeWithTag(protoWriter, 6, gradingInfo.gradingProperty);
            protoWriter.writeBytes(gradingInfo.unknownFields());
        }

        /**
         * Must sum the same tagged sizes that encode writes, plus the unknown bytes; a field added
         * to one method must be added to the other, or the length prefix of an enclosing message
         * would be wrong.
         */
        public int encodedSize(GradingInfo gradingInfo) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            return protoAdapter.encodedSizeWithTag(1, gradingInfo.gradingLevel) + ProtoAdapter.STRING.encodedSizeWithTag(2, gradingInfo.gradingName) + protoAdapter.encodedSizeWithTag(3, gradingInfo.gradingStarCnt) + protoAdapter.encodedSizeWithTag(4, gradingInfo.currentStarCnt) + ProtoAdapter.UINT64.encodedSizeWithTag(5, gradingInfo.pkScore) + protoAdapter.encodedSizeWithTag(6, gradingInfo.gradingProperty) + gradingInfo.unknownFields().size();
        }

        /**
         * All six fields stay, since none is marked redacted; only the unknown bytes are cleared.
         */
        public GradingInfo redact(GradingInfo gradingInfo) {
            Builder newBuilder = gradingInfo.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    static {
        Integer valueOf = Integer.valueOf(0);
        DEFAULT_GRADINGSTARCNT = valueOf;
        DEFAULT_CURRENTSTARCNT = valueOf;
        DEFAULT_GRADINGPROPERTY = valueOf;
    }

    /**
     * Parameters are in tag order, and no unknown bytes are attached.
     */
    public GradingInfo(Integer num, String str, Integer num2, Integer num3, Long l, Integer num4) {
        this(num, str, num2, num3, l, num4, ByteString.EMPTY);
    }

    public static final GradingInfo parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GradingInfo)) {
            return false;
        }
        GradingInfo gradingInfo = (GradingInfo) obj;
        // Fields are compared null-aware in tag order, and differing unknown bytes alone make two
        // messages unequal.
        if (!unknownFields().equals(gradingInfo.unknownFields()) || !Internal.equals(this.gradingLevel, gradingInfo.gradingLevel) || !Internal.equals(this.gradingName, gradingInfo.gradingName) || !Internal.equals(this.gradingStarCnt, gradingInfo.gradingStarCnt) || !Internal.equals(this.currentStarCnt, gradingInfo.currentStarCnt) || !Internal.equals(this.pkScore, gradingInfo.pkScore) || !Internal.equals(this.gradingProperty, gradingInfo.gradingProperty)) {
            return false;
        }
        return true;
    }

    public Integer getCurrentStarCnt() {
        Integer num = this.currentStarCnt;
        return num == null ? DEFAULT_CURRENTSTARCNT : num;
    }

    public Integer getGradingLevel() {
        Integer num = this.gradingLevel;
        return num == null ? DEFAULT_GRADINGLEVEL : num;
    }

    public String getGradingName() {
        String str = this.gradingName;
        // An absent name reads as the empty string; hasGradingName tells it apart from a name that
        // was actually sent empty.
        return str == null ? DEFAULT_GRADINGNAME : str;
    }

    public Integer getGradingProperty() {
        Integer num = this.gradingProperty;
        return num == null ? DEFAULT_GRADINGPROPERTY : num;
    }

    public Integer getGradingStarCnt() {
        Integer num = this.gradingStarCnt;
        return num == null ? DEFAULT_GRADINGSTARCNT : num;
    }

    public Long getPkScore() {
        Long l = this.pkScore;
        return l == null ? DEFAULT_PKSCORE : l;
    }

    public boolean hasCurrentStarCnt() {
        return this.currentStarCnt != null;
    }

    public boolean hasGradingLevel() {
        return this.gradingLevel != null;
    }

    public boolean hasGradingName() {
        return this.gradingName != null;
    }

    public boolean hasGradingProperty() {
        return this.gradingProperty != null;
    }

    public boolean hasGradingStarCnt() {
        return this.gradingStarCnt != null;
    }

    public boolean hasPkScore() {
        return this.pkScore != null;
    }

    public int hashCode() {
        // Zero is also the not-yet-computed marker, so a hash that really is 0 is recomputed each
        // call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
        // null field. For example, unknown hash u, level 2 and all else null give (u*37 + 2)*37^5,
        // with int overflow wrapping.
        int hashCode = (((((((((((unknownFields().hashCode() * 37) + (this.gradingLevel != null ? this.gradingLevel.hashCode() : 0)) * 37) + (this.gradingName != null ? this.gradingName.hashCode() : 0)) * 37) + (this.gradingStarCnt != null ? this.gradingStarCnt.hashCode() : 0)) * 37) + (this.currentStarCnt != null ? this.currentStarCnt.hashCode() : 0)) * 37) + (this.pkScore != null ? this.pkScore.hashCode() : 0)) * 37) + (this.gradingProperty != null ? this.gradingProperty.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * The reverse of parseFrom: decoding these bytes gives back an equal message.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Only non-null fields are printed, each starting with ", " so the replace below turns the
        // first separator into the class prefix.
        StringBuilder sb = new StringBuilder();
        if (this.gradingLevel != null) {
            sb.append(", gradingLevel=");
            sb.append(this.gradingLevel);
        }
        if (this.gradingName != null) {
            sb.append(", gradingName=");
            sb.append(this.gradingName);
        }
        if (this.gradingStarCnt != null) {
            sb.append(", gradingStarCnt=");
            sb.append(this.gradingStarCnt);
        }
        if (this.currentStarCnt != null) {
            sb.append(", currentStarCnt=");
            sb.append(this.currentStarCnt);
        }
        if (this.pkScore != null) {
            sb.append(", pkScore=");
            sb.append(this.pkScore);
        }
        if (this.gradingProperty != null) {
            sb.append(", gradingProperty=");
            sb.append(this.gradingProperty);
        }
        // Level 2 and name gold give GradingInfo{gradingLevel=2, gradingName=gold}. With every
        // field null the buffer is empty, so the replace only inserts the prefix and the result is
        // GradingInfo{}.
        sb.replace(0, 2, "GradingInfo{");
        sb.append('}');
        return sb.toString();
    }

    public GradingInfo(Integer num, String str, Integer num2, Integer num3, Long l, Integer num4, ByteString byteString) {
        super(ADAPTER, byteString);
        this.gradingLevel = num;
        this.gradingName = str;
        this.gradingStarCnt = num2;
        this.currentStarCnt = num3;
        this.pkScore = l;
        this.gradingProperty = num4;
    }

    /**
     * Copies all six fields and the unknown bytes, so building an untouched builder yields a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gradingLevel = this.gradingLevel;
        builder.gradingName = this.gradingName;
        builder.gradingStarCnt = this.gradingStarCnt;
        builder.currentStarCnt = this.currentStarCnt;
        builder.pkScore = this.pkScore;
        builder.gradingProperty = this.gradingProperty;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
