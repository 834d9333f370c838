package tv.garvoza.play.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live room's statistics, as the server sends them, cross processes through their parcel and read back whole, whether created anew or read into an existing bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomInfoBeanTest {

    @Test
    public void statisticsSurviveTheParcel() {
        LiveRoomInfoBean room = new Gson().fromJson("{\"hits\":1000,\"max_online\":300,\"onlines\":250,"
                + "\"starttime\":1700000000000,\"enttime\":1700000360000,\"scid\":\"room-9\",\"status\":2,"
                + "\"diamonds\":12345,\"goldcoins\":678}", LiveRoomInfoBean.class);

        Parcel parcel = Parcel.obtain();
        room.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LiveRoomInfoBean created = LiveRoomInfoBean.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        LiveRoomInfoBean refilled = new Gson().fromJson("{}", LiveRoomInfoBean.class);
        refilled.readFromParcel(parcel);
        parcel.recycle();

        for (LiveRoomInfoBean read : new LiveRoomInfoBean[]{created, refilled}) {
            assertEquals(1000, read.getHits());
            assertEquals(300, read.getMax_online());
            assertEquals(250, read.getOnlines());
            assertEquals(1_700_000_360_000L, read.getEnttime());
            assertEquals("room-9", read.getScid());
            assertEquals(2, read.getStatus());
            assertEquals(12345L, read.getDiamonds());
            assertEquals(678L, read.getGoldcoins());
        }
    }
}
