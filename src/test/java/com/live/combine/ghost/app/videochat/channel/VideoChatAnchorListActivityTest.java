package com.live.combine.ghost.app.videochat.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The video chat anchor list offers a gender filter from its title: the list dims under the
 * filter while it is open, and choosing a gender closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatAnchorListActivityTest {

    @Test
    public void theGenderFilterDimsTheListUntilAGenderIsChosen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatAnchorListActivity.class);
        VideoChatAnchorListActivity activity = Robolectric.buildActivity(VideoChatAnchorListActivity.class, intent)
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.video_chat), title.getTitleTv().getText().toString());

        title.getRightImageBtn().performClick();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        assertEquals(0.8f, activity.getWindow().getAttributes().alpha, 0.001f);

        TextView female = (TextView) ((ViewGroup) filter.getContentView()).getChildAt(1);
        assertEquals(activity.getString(R.string.video_chat_gender_female), female.getText().toString());
        female.performClick();

        assertFalse(filter.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
    }
}
