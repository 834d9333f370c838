package com.live.combine.ghost.app.shortvideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video's gift row shows who sent what and draws the gift count digit by digit, up to four digits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortVideoGiftItemViewTest {

    private static final int[] SLOTS = {R.id.number1s, R.id.number2s, R.id.number3s, R.id.number4s};
    private static final int[] DIGITS = {R.drawable.lianfa_number_0_s, R.drawable.lianfa_number_1_s,
            R.drawable.lianfa_number_2_s, R.drawable.lianfa_number_3_s, R.drawable.lianfa_number_4_s,
            R.drawable.lianfa_number_5_s, R.drawable.lianfa_number_6_s, R.drawable.lianfa_number_7_s,
            R.drawable.lianfa_number_8_s, R.drawable.lianfa_number_9_s};

    private ShortVideoGiftItemView row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        row = new ShortVideoGiftItemView(app);
    }

    private String count() {
        StringBuilder shown = new StringBuilder();
        for (int slot : SLOTS) {
            ImageView digit = row.findViewById(slot);
            if (digit.getVisibility() != View.VISIBLE) {
                continue;
            }
            int res = shadowOf(digit.getDrawable()).getCreatedFromResId();
            for (int d = 0; d < DIGITS.length; d++) {
                if (DIGITS[d] == res) {
                    shown.append(d);
                }
            }
        }
        return shown.toString();
    }

    private void bind(int giftCount) {
        row.bindGift("Ann", "sent a rose", "", giftCount, 7L, "");
    }

    @Test
    public void theGiftCountIsDrawnDigitByDigit() {
        bind(1234);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.tv_short_video_gift_sender_name)).getText().toString());
        assertEquals("1234", count());
        bind(305);
        assertEquals("305", count());
        bind(40);
        assertEquals("40", count());
        bind(7);
        assertEquals("7", count());
    }

    @Test
    public void aCountOfFiveDigitsShowsTheLargestFourDigitCount() {
        bind(12000);
        assertEquals("9999", count());
    }

    @Test
    public void aRowWithoutAGiftPictureKeepsItsPlace() {
        bind(1);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.biv_short_video_gift_pic).getVisibility());
    }
}
