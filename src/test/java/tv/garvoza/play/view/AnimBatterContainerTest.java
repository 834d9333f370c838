package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;

/** Gift combos in the live room: at most two rows at once, a repeated single gift adding to its sender's row, other gifts waiting their turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimBatterContainerTest {

    private AnimBatterContainer rows;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        rows = new AnimBatterContainer(app);
    }

    private static IMGiftBean gift(long member, int giftId, int amount) {
        GiftBean catalogue = new GiftBean();
        catalogue.setGiftid(giftId);
        catalogue.setName("rose");
        catalogue.setAnimationtype(1);
        IMGiftBean gift = new IMGiftBean();
        gift.setMemberid(member);
        gift.setNickname("amy");
        gift.setGiftid(giftId);
        gift.setAmount(amount);
        gift.setGiftBean(catalogue);
        return gift;
    }

    private String shown(int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.number_tv)).getText().toString();
    }

    @Test
    public void repeatedGiftsAddToTheirRowAndOthersWait() {
        rows.addGift(gift(1, 3, 1));
        shadowOf(Looper.getMainLooper()).idle();
        rows.addGift(gift(1, 3, 1));
        rows.addGift(gift(2, 3, 1));
        rows.addGift(gift(3, 3, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, rows.getChildCount());
        assertEquals("1_3_1", rows.getChildAt(0).getTag());
        assertEquals("2_3_1", rows.getChildAt(1).getTag());
        assertEquals("x 2", shown(0));

        runUntilShown("3_3_1");
    }

    @Test
    public void giftOfManyCountsUpToItsAmountInItsOwnRow() {
        rows.addGift(gift(5, 3, 25));
        rows.addGift(gift(5, 3, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, rows.getChildCount());
        assertEquals("5_3_25", rows.getChildAt(0).getTag());
        assertEquals("x 25", shown(0));
        assertEquals("5_3_1", rows.getChildAt(1).getTag());
        assertEquals("x 1", shown(1));
    }

    private void runUntilShown(String tag) {
        for (int step = 0; step < 200; step++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (tag.equals(rows.getChildAt(i).getTag())) {
                    return;
                }
            }
            assertTrue(rows.getChildCount() <= 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError(tag + " never shown");
    }

    @Test
    public void giftsWhoseNumbersRunTogetherKeepTheirOwnRows() {
        rows.addGift(gift(12, 3, 1));
        shadowOf(Looper.getMainLooper()).idle();
        rows.addGift(gift(1, 23, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, rows.getChildCount());
        assertEquals("x 1", shown(0));
        assertEquals("x 1", shown(1));
    }
}
