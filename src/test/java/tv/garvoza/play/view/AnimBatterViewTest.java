package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;

/** A gift combo row names its sender in short, and counts a gift of many up ten at a time before the last steps of one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimBatterViewTest {

    private AnimBatterView row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        row = new AnimBatterView(app);
    }

    private static IMGiftBean gift(String nickname, int giftId, int amount, int animationType) {
        GiftBean catalogue = new GiftBean();
        catalogue.setGiftid(giftId);
        catalogue.setName("rose");
        catalogue.setAnimationtype(animationType);
        IMGiftBean gift = new IMGiftBean();
        gift.setNickname(nickname);
        gift.setGiftid(giftId);
        gift.setAmount(amount);
        gift.setGiftBean(catalogue);
        return gift;
    }

    private String text(int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> countUp() {
        List<String> shown = new ArrayList<>();
        String last = null;
        for (int step = 0; step < 40; step++) {
            row.startAddNumAnimation();
            String now = text(R.id.number_tv);
            if (now.equals(last)) {
                break;
            }
            shown.add(now);
            last = now;
        }
        return shown;
    }

    @Test
    public void manyAtOnceCountsByTensThenOnes() {
        row.setGiftBean(gift("amy", 3, 25, 1));
        assertEquals(Arrays.asList("x 10", "x 20", "x 21", "x 22", "x 23", "x 24", "x 25"), countUp());
    }

    @Test
    public void singleGiftCountsByOnesAsCombosArrive() {
        row.setGiftBean(gift("amy", 3, 1, 1));
        assertEquals(Arrays.asList("x 1"), countUp());
        for (int i = 0; i < 12; i++) {
            row.addBatter();
        }
        assertEquals(12, countUp().size());
        assertEquals("x 13", text(R.id.number_tv));
    }

    @Test
    public void longNamesAreCutAndFixedCountGiftsShowTheirCount() {
        row.setGiftBean(gift("abcdefgh", 25, 1, 3));
        assertEquals("abcde...", text(R.id.name_tv));
        assertEquals("送出 rose", text(R.id.msg_tv));
        assertEquals("x 1000", text(R.id.number_tv));

        row.setGiftBean(gift("abcde", 9, 1, 3));
        assertEquals("abcde", text(R.id.name_tv));
        assertEquals("x 100", text(R.id.number_tv));
    }
}
