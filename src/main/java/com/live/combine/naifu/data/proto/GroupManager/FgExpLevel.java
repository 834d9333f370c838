/*
 * Holds an experience value, a level, a repeated list of FgAction entries, an update timestamp and
 * a flag as one immutable Wire protobuf message, and converts it to and from bytes through the
 * shared ADAPTER. Decoding runs ProtoAdapter_FgExpLevel, which fills a Builder field by field and
 * then calls build(). Encoding writes fields 1 to 5 in tag order, followed by any unknown fields
 * kept from decoding. The getX methods return a default when a field is unset, while hasX reports
 * whether it was set at all.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class FgExpLevel extends Message<FgExpLevel, FgExpLevel.Builder> {
    /**
     * Shared by parseFrom, toByteArray and the superclass constructor, so every instance encodes
     * and decodes through the same field layout.
     */
    public static final ProtoAdapter<FgExpLevel> ADAPTER = new ProtoAdapter_FgExpLevel();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_EXP = 0;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Long DEFAULT_UPDATE_TS = 0L;
    public static final Boolean DEFAULT_IS_RED_NAME = false;


    /**
     * fg当前经验
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    public final Integer exp;
    /**
     * fg当前等级
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer level;
    /**
     * Repeated field: each tag-3 record on the wire becomes one list element, kept in wire order.
     */
    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.GroupManager.FgAction#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FgAction> actions;
    /**
     * Encoded as an unsigned 64-bit varint.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long update_ts;
    /**
     * Optional field; toString omits it and the hash adds 0 when it is null.
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_red_name;

    /**
     * Used when no unknown fields need to be carried, for example when building a message directly
     * in code.
     */
    public FgExpLevel(Integer exp, Integer level, List<FgAction> actions, Long update_ts, Boolean is_red_name) {
        this(exp, level, actions, update_ts, is_red_name, ByteString.EMPTY);
    }

    public FgExpLevel(Integer exp, Integer level, List<FgAction> actions, Long update_ts, Boolean is_red_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.exp = exp;
        this.level = level;
        // Stores an unmodifiable copy, so later changes to the caller's or the builder's list do
        // not show through this message.
        this.actions = Internal.immutableCopyOf("actions", actions);
        this.update_ts = update_ts;
        this.is_red_name = is_red_name;
    }

    /**
     * Decodes a complete byte array; malformed input raises IOException instead of returning a
     * partial message.
     */
    public static final FgExpLevel parseFrom(byte[] byteArray) throws IOException{
        return ADAPTER.decode(byteArray);
    }


    
    public Integer getExp() {
        return exp == null ? DEFAULT_EXP : exp;
    }

    
    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    
    /**
     * When actions is null, a new empty ArrayList is returned on each call, so anything added to
     * it is not kept by the message.
     */
    public List<FgAction> getActionsList() {
        return actions == null ? new ArrayList<>() : actions;
    }

    
    public Long getUpdateTs() {
        return update_ts == null ? DEFAULT_UPDATE_TS : update_ts;
    }

    
    public Boolean getIsRedName() {
        return is_red_name == null ? DEFAULT_IS_RED_NAME : is_red_name;
    }

    
    public boolean hasExp() {
        return null != exp;
    }

    
    public boolean hasLevel() {
        return null != level;
    }

    
    public boolean hasActionsList() {
        return null != actions;
    }

    
    public boolean hasUpdateTs() {
        return null != update_ts;
    }

    
    public boolean hasIsRedName() {
        return null != is_red_name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.exp = exp;
        builder.level = level;
        builder.actions = Internal.copyOf("actions", actions);
        builder.update_ts = update_ts;
        builder.is_red_name = is_red_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FgExpLevel)) return false;
        FgExpLevel o = (FgExpLevel) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra wire data are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(exp, o.exp)
                && Internal.equals(level, o.level)
                && actions.equals(o.actions)
                && Internal.equals(update_ts, o.update_ts)
                && Internal.equals(is_red_name, o.is_red_name);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (exp != null ? exp.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + actions.hashCode();
            result = result * 37 + (update_ts != null ? update_ts.hashCode() : 0);
            // An absent field adds 0 to the hash.
            result = result * 37 + (is_red_name != null ? is_red_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every part starts with ", ", and replace(0, 2, ...) swaps the first ", " for the class
        // name. With exp=5, level=2, no actions, update_ts=7 and is_red_name unset, the result is
        // "FgExpLevel{exp=5, level=2, update_ts=7}".
        StringBuilder builder = new StringBuilder();
        builder.append(", exp=").append(exp);
        builder.append(", level=").append(level);
        if (!actions.isEmpty()) builder.append(", actions=").append(actions);
        builder.append(", update_ts=").append(update_ts);
        if (is_red_name != null) builder.append(", is_red_name=").append(is_red_name);
        return builder.replace(0, 2, "FgExpLevel{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FgExpLevel, Builder> {
        public Integer exp;

        public Integer level;

        public List<FgAction> actions;

        public Long update_ts;

        public Boolean is_red_name;

        public Builder() {
            // Starts with an empty mutable list so that decode can append actions one at a time
            // through builder.actions.add.
            actions = Internal.newMutableList();
        }

        
        public Builder setExp(Integer exp) {
            this.exp = exp;
            return this;
        }

        
        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        
        /**
         * Replaces the builder's list with the given list object itself, after rejecting null
         * elements; earlier entries are discarded rather than appended to.
         */
        public Builder addAllActions(List<FgAction> actions) {
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        
        public Builder setUpdateTs(Long update_ts) {
            this.update_ts = update_ts;
            return this;
        }

        
        public Builder setIsRedName(Boolean is_red_name) {
            this.is_red_name = is_red_name;
            return this;
        }

        @Override
        public FgExpLevel build() {
            // Passes along any unknown fields gathered during decoding, so encode writes them back
            // out.
            return new FgExpLevel(exp, level, actions, update_ts, is_red_name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FgExpLevel extends ProtoAdapter<FgExpLevel> {
        ProtoAdapter_FgExpLevel() {
            super(FieldEncoding.LENGTH_DELIMITED, FgExpLevel.class);
        }

        @Override
        public int encodedSize(FgExpLevel value) {
            // Must count exactly what encode writes: a null field adds 0 bytes, an empty actions
            // list adds nothing, and unknown fields add their raw size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.exp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level)
                    + FgAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.update_ts)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_red_name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FgExpLevel value) throws IOException {
            // encodeWithTag skips null fields; each action is written as its own tag-3
            // length-delimited record.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.exp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level);
            FgAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.update_ts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_red_name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FgExpLevel decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so the reader knows where this message
            // ends inside a larger stream; nextTag returns -1 at that end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, the last value wins for single fields,
                    // while tag 3 keeps appending to the list.
                    case 1: builder.setExp(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.actions.add(FgAction.ADAPTER.decode(reader)); break;
                    case 4: builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setIsRedName(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept as an unknown field, so re-encoding preserves it.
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
        public FgExpLevel redact(FgExpLevel value) {
            Builder builder = value.newBuilder();
            // Redacts each nested action through its own adapter and drops unknown fields; the
            // scalar fields are kept unchanged.
            Internal.redactElements(builder.actions, FgAction.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
