package com.evteria.live.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.search.item.KeywordSection;
import com.evteria.live.search.item.SearchSection;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search results: a section row shown with one entry shows all three of a later section. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllCategoryAdapterTest {

    @Test
    public void aRowOfOneEntryShowsThreeWhenBoundAgain() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SearchAllCategoryAdapter adapter = new SearchAllCategoryAdapter(null);
        adapter.setKeyword("dance");
        adapter.setData(Collections.<SearchSection>singletonList(topics("dance")));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(activity), 2);
        adapter.onBindViewHolder(holder, 0);

        adapter.setData(Collections.<SearchSection>singletonList(topics("dance", "song", "game")));
        adapter.onBindViewHolder(holder, 0);
        View third = ((SearchAllCategoryAdapter.BaseCategoryViewHolder) holder).contentLayout.getChildAt(2);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals("#game#", ((TextView) third.findViewById(R.id.topic_tv)).getText().toString());
    }

    private static KeywordSection topics(String... names) {
        KeywordSection.KeywordCount[] counts = new KeywordSection.KeywordCount[names.length];
        for (int i = 0; i < names.length; i++) {
            counts[i] = new KeywordSection.KeywordCount(names[i], 1);
        }
        return new KeywordSection("topic", "Topics", false, Arrays.asList(counts));
    }
}
