/*
 * Holds one room viewer's id, level, avatar and certification type, filled either directly or from
 * one of two protobuf Viewer messages whose string uuid is parsed to a long. Identity rests on uid
 * alone: equals and hashCode ignore the other fields, so two models for the same viewer match in
 * sets and maps whatever their level or avatar.
 */
package com.mi.live.presentation.model;

import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;

import org.apache.commons.lang3.math.NumberUtils;

public class ViewerModel {

    private long uid;

    private int level;

    private long avatar;

    private int certificationType;

    public ViewerModel(long uid) {
        this.uid = uid;
    }

    public ViewerModel(LiveProto.Viewer protoViewer) {
        parse(protoViewer);
    }

    /**
     * The viewer as the room's enter, info and top-viewer answers list it.
     */
    public ViewerModel(LiveCommonProto.Viewer protoViewer) {
        // Delegates to the four-value constructor, parsing the uuid the same way parse does.
        this(NumberUtils.toLong(protoViewer.getUuid()), protoViewer.getLevel(), protoViewer.getAvatar(),
                protoViewer.getCertificationType());
    }

    public void parse(LiveProto.Viewer protoViewer) {
        // NumberUtils.toLong yields 0 when the uuid is null or not a number, so all such viewers
        // get uid 0 and compare equal.
        this.uid = NumberUtils.toLong(protoViewer.getUuid());
        this.level = protoViewer.getLevel();
        this.avatar = protoViewer.getAvatar();
        this.certificationType = protoViewer.getCertificationType();
    }

    public ViewerModel(long uid, int level, long avatar, int certificationType) {
        this.uid = uid;
        this.level = level;
        this.avatar = avatar;
        this.certificationType = certificationType;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public long getAvatar() {
        return avatar;
    }

    public void setAvatar(long avatar) {
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o == null || !(o instanceof ViewerModel)) {
            isEqual = false;
        } else if (this == o || uid == ((ViewerModel) o).uid) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the 64-bit uid into 32 bits, then adds 31*17 = 527; for example, uid 5 folds to 5
        // and gives 532.
        result = (int) (uid ^ (uid >>> 32));
        result = 31 * 17 + result;
        return result;
    }

    @Override
    public String toString() {
        return "Viewer{" +
                "uid=" + uid +
                '}';
    }
}
