package tv.garvoza.play.reflex.privatechat.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A private chat gift crosses processes through its parcel and reads back whole, whether created anew or read into an existing bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftBeanTest {

    @Test
    public void giftSurvivesTheParcel() {
        GiftBean gift = new GiftBean();
        gift.setGiftid(12);
        gift.setName("rose");
        gift.setDiamond(99);
        gift.setMemberid(42);
        gift.setGoldcoins(7);
        gift.setMessage("for you");
        gift.setLevel(3);
        gift.setYtypename("vip");
        gift.setYtypevt(5);

        Parcel parcel = Parcel.obtain();
        gift.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiftBean created = GiftBean.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        GiftBean refilled = new GiftBean();
        refilled.readFromParcel(parcel);
        parcel.recycle();

        for (GiftBean read : new GiftBean[]{created, refilled}) {
            assertEquals(12, read.getGiftid());
            assertEquals("rose", read.getName());
            assertEquals(99, read.getDiamond());
            assertEquals(42, read.getMemberid());
            assertEquals(7, read.getGoldcoins());
            assertEquals("for you", read.getMessage());
            assertEquals(3, read.getLevel());
            assertEquals("vip", read.getYtypename());
            assertEquals(5, read.getYtypevt());
        }
    }
}
