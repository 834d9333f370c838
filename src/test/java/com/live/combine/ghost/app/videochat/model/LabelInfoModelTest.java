package com.live.combine.ghost.app.videochat.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video chat label arrives with its text, count and selection through either parcel reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelInfoModelTest {

    private static LabelInfoModel throughParcel(LabelInfoModel label, Parcelable.Creator<LabelInfoModel> reader) {
        Parcel parcel = Parcel.obtain();
        try {
            label.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return reader.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void labelSurvivesBothParcelReaders() {
        LabelInfoModel label = new LabelInfoModel("Sweet");
        label.setCount(7);
        label.setType(LabelInfoModel.TYPE_SELECTED);
        for (Parcelable.Creator<LabelInfoModel> reader : java.util.Arrays.asList(LabelInfoModel.CREATOR, LabelInfoModel.CREATOR1)) {
            LabelInfoModel read = throughParcel(label, reader);
            assertEquals("Sweet", read.getText());
            assertEquals(7, read.getCount());
            assertEquals(LabelInfoModel.TYPE_SELECTED, read.getType());
        }
    }
}
