/*
 * Holds a label's text, display count and type, and moves them across Android Parcels.
 * writeToParcel, the Parcel constructor and CREATOR1 all use one field order: text, then count,
 * then type. Changing that order in one place without the others would swap count and type on
 * read.
 */
package com.live.combine.ghost.app.videochat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelInfoModel implements Parcelable {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECTED = 1;

    /**
     * Defaults to 0, which equals TYPE_NORMAL, when it is never set.
     */
    int type;
    String text;
    int count;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and every reader below must match it.
        dest.writeString(this.text);
        dest.writeInt(this.count);
        dest.writeInt(this.type);
    }

    public LabelInfoModel() {
    }

    /**
     * count and type stay 0, so a label made this way is TYPE_NORMAL with count 0.
     */
    public LabelInfoModel(String text) {
        this.text = text;
    }

    protected LabelInfoModel(Parcel in) {
        this.text = in.readString();
        this.count = in.readInt();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are written.
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through the static field named CREATOR, which
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<LabelInfoModel> CREATOR = new Creator<LabelInfoModel>() {
        @Override
        public LabelInfoModel createFromParcel(Parcel source) {
            return new LabelInfoModel(source);
        }

        @Override
        public LabelInfoModel[] newArray(int size) {
            return new LabelInfoModel[size];
        }
    };


    public static final Creator<LabelInfoModel> CREATOR1 = new Creator<LabelInfoModel>() {
        @Override
        public LabelInfoModel createFromParcel(Parcel source) {
            // Reads in the same order as the Parcel constructor, filling a blank instance field by
            // field.
            LabelInfoModel labelInfoModel = new LabelInfoModel();
            labelInfoModel.text = source.readString();
            labelInfoModel.count = source.readInt();
            labelInfoModel.type = source.readInt();

            return labelInfoModel;
        }

        @Override
        public LabelInfoModel[] newArray(int size) {
            return new LabelInfoModel[size];
        }
    };
}
