package tv.garvoza.play.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** A gift handed between screens in a Parcel arrives with every field in place, prices and animation included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftBeanTest {

    private static List<Object> fields(GiftBean g) {
        return Arrays.<Object>asList(g.getGiftid(), g.getGiftamount(), g.getName(), g.getGoldcoin(), g.getDiamond(),
                g.getCategory(), g.getType(), g.getIsbursts(), g.getCover(), g.getFileurl(), g.getStatus(),
                g.getIsChecked(), g.getIsfold(), g.getAnimationtype(), g.getChildtype(), g.getDiamonds(),
                g.getNumber(), g.getAnimationtime(), g.getWebpurl());
    }

    @Test
    public void giftCrossesAParcelWhole() {
        GiftBean gift = new GiftBean();
        gift.setGiftid(31);
        gift.setGiftamount(2);
        gift.setName("rose");
        gift.setGoldcoin(3);
        gift.setDiamond(5_000_000_000L);
        gift.setCategory(4);
        gift.setType(5);
        gift.setIsbursts(1);
        gift.setCover("c.png");
        gift.setFileurl("f.zip");
        gift.setStatus(6);
        gift.setIsChecked(1);
        gift.setIsfold(1);
        gift.setAnimationtype(7);
        gift.setChildtype(8);
        gift.setDiamonds(6_000_000_000L);
        gift.setNumber("99");
        gift.setAnimationtime(3000);
        gift.setWebpurl("w.webp");

        Parcel parcel = Parcel.obtain();
        gift.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiftBean copy = GiftBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(fields(gift), fields(copy));
    }
}
