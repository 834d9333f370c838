package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.R;

/** The free gift button shows how many free gifts are left under a bright star, and with none left dims the star and hides the count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreeGiftViewTest {

    @Test
    public void showsTheCountLeftAndDimsAtNone() {
        FreeGiftView button = new FreeGiftView(RuntimeEnvironment.getApplication());
        button.setVisibility(View.GONE);
        TextView count = button.findViewById(R.id.gift_num_tv);
        ImageView star = button.findViewById(R.id.gift_star_iv);

        button.updateCount("3", 12);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("3", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(R.drawable.icon_gift_star, shadowOf(star.getDrawable()).getCreatedFromResId());

        button.updateCount("0", 12);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(R.drawable.icon_gift_star_t, shadowOf(star.getDrawable()).getCreatedFromResId());

        button.updateCount("", 12);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals("0", count.getText().toString());
    }
}
