package com.live.combine.ghost.app.logout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A privacy page's titled paragraph, a missing part included, comes back whole after passing through a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleMsgItemTest {

    @Test
    public void aParagraphSurvivesAParcel() {
        Bundle out = new Bundle();
        out.putParcelable("a", new TitleMsgItem("Data we keep", "Your nickname"));
        out.putParcelable("b", new TitleMsgItem(null, "Only text"));
        Parcel parcel = Parcel.obtain();
        out.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle in = Bundle.CREATOR.createFromParcel(parcel);
        in.setClassLoader(TitleMsgItem.class.getClassLoader());
        parcel.recycle();

        assertEquals(new TitleMsgItem("Data we keep", "Your nickname"), in.getParcelable("a"));
        assertEquals(new TitleMsgItem(null, "Only text"), in.getParcelable("b"));
    }
}
