/*
 * Lists the scene codes a request can name, with wire values 1, 2 and 4, and maps wire numbers
 * back to constants for Wire's enum adapter. fromValue returns null for 3 and for any other
 * unlisted number. Wire's EnumAdapter turns that null into an EnumConstantNotFoundException, which
 * GetEmoticonListReq's decoder catches so it can keep the raw number.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EmoticonScene implements WireEnum {
    ROOM(1),
    PLAYER(2),
    MILIVE_PK_PUNISH(4);

    public static final ProtoAdapter<EmoticonScene> ADAPTER = new EmoticonSceneAdapter();
    private final int value;

    private EmoticonScene(int value) {
        this.value = value;
    }

    /**
     * This is the number written on the wire, not the ordinal: MILIVE_PK_PUNISH is declared third
     * but encodes as 4.
     */
    public int getValue() {
        return this.value;
    }

    public static EmoticonScene fromValue(int value) {
        switch(value) {
            case 1:
                return ROOM;
            case 2:
                return PLAYER;
            case 3:
            default:
                return null;
            case 4:
                return MILIVE_PK_PUNISH;
        }
    }

    private static final class EmoticonSceneAdapter extends EnumAdapter<EmoticonScene> {
        EmoticonSceneAdapter() {
            super(EmoticonScene.class);
        }

        protected EmoticonScene fromValue(int value) {
            return EmoticonScene.fromValue(value);
        }
    }

    public static final class Builder {


        /**
         * build ignores everything else and always returns ROOM.
         */
        public EmoticonScene build() {
            return ROOM;
        }
    }
}
