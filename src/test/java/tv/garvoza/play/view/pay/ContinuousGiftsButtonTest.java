package tv.garvoza.play.view.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;

/** The combo-gift button offers the gift's preset counts, sends the count tapped, and goes away five seconds after the last tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContinuousGiftsButtonTest {

    private final List<String> events = new ArrayList<>();
    private ContinuousGiftsButton button;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        button = new ContinuousGiftsButton(RuntimeEnvironment.getApplication());
        button.hideForNoAnim();
        button.setActionListener(new ContinuousGiftsButton.ActionListener() {
            @Override
            public void onClick(int num) {
                events.add("click " + num);
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onHide() {
                events.add("hide");
            }
        });
    }

    private GiftBean gift(String numbers) {
        GiftBean bean = new GiftBean();
        bean.setNumber(numbers);
        return bean;
    }

    private Button numberButton(int id) {
        return (Button) button.findViewById(id);
    }

    @Test
    public void presetCountsFillTheButtonsAndTapsSendThem() {
        button.show(gift("10,99"));

        assertEquals("10", numberButton(R.id.btn_66).getText().toString());
        assertEquals("99", numberButton(R.id.btn_520).getText().toString());
        assertEquals(View.VISIBLE, numberButton(R.id.btn_520).getVisibility());
        assertEquals(View.GONE, numberButton(R.id.btn_888).getVisibility());
        assertEquals(View.GONE, numberButton(R.id.btn_1314).getVisibility());

        numberButton(R.id.btn_520).performClick();
        button.findViewById(R.id.btn_double_click).performClick();
        assertEquals(List.of("show", "click 99", "click 1"), events);
    }

    @Test
    public void aCountThatIsNotANumberSendsNothing() {
        button.show(gift("lots,20"));
        numberButton(R.id.btn_66).performClick();
        numberButton(R.id.btn_520).performClick();
        assertEquals(List.of("show", "click 20"), events);
    }

    @Test
    public void showingAgainWhileVisibleKeepsTheFirstCounts() {
        button.show(gift("10"));
        button.setVisibility(View.VISIBLE);
        button.show(gift("77,88"));

        assertEquals("10", numberButton(R.id.btn_66).getText().toString());
        assertEquals(View.GONE, numberButton(R.id.btn_520).getVisibility());
        assertEquals(List.of("show"), events);
    }

    @Test
    public void hidesFiveSecondsAfterTheLastTap() {
        button.show(gift(""));
        button.setVisibility(View.VISIBLE);
        assertEquals(View.GONE, numberButton(R.id.btn_66).getVisibility());

        advance(4000);
        button.findViewById(R.id.btn_double_click).performClick();
        advance(4000);
        assertEquals(List.of("show", "click 1"), events);
        assertEquals(View.VISIBLE, button.getVisibility());

        advance(1500);
        assertEquals(List.of("show", "click 1", "hide"), events);
        assertEquals(View.INVISIBLE, button.getVisibility());
    }

    private static void advance(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
