package com.live.combine.ghost.app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.eventbus.CategoryLoadedEvent;
import com.live.combine.ghost.app.game.model.CategoryModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The game category page, opened from a category link, takes the loaded category's title and shows a tab for each of its subjects. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void showsTheLoadedCategorysSubjects() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("walilive://game/category?categoryId=12"));
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        CategoryLoadedEvent loaded = new CategoryLoadedEvent();
        loaded.title = "Racing";
        loaded.subjects = new ArrayList<>(List.of(new CategoryModel.SubjectItem("s1", "New"), new CategoryModel.SubjectItem("s2", "Hot")));
        EventBus.getDefault().post(loaded);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Racing", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.category_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sliding_tab).getVisibility());
    }
}
