package com.evteria.live.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.search.adapter.FuzzySearchAdapter;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.model.FuzzySearchDataModel;
import com.evteria.live.utils.FragmentNaviUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The search page offers to clear the words once a search is made, and clearing empties the box;
 * a replay opened from a page with no channel opens its detail; a topic tag reads as #topic#.
 */
@RunWith(RobolectricTestRunner.class)
public class FuzzySearchFragmentTest {

    @Test
    public void searchingOffersToClearAndClearEmptiesTheBox() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentNaviUtils.addFragment(activity, android.R.id.content, FuzzySearchFragment.class, null, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FuzzySearchFragment);

        EditText box = activity.findViewById(R.id.search_input_edit_text);
        box.setText("dance");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        View clear = activity.findViewById(R.id.delete_btn);
        assertEquals(View.VISIBLE, clear.getVisibility());

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        clear.performClick();
        assertEquals("", box.getText().toString());
    }

    @Test
    public void aReplayOpensWithoutAChannel() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentNaviUtils.addFragment(activity, android.R.id.content, FuzzySearchFragment.class, null, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        FuzzySearchFragment fragment = (FuzzySearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);

        FuzzySearchDataModel.HisLive replay = new FuzzySearchDataModel.HisLive();
        replay.liveId = "live7";
        fragment.onClickHisLive(replay);
        assertEquals(FeedsDetailForVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTopicTagIsShownBetweenHashes() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FuzzySearchAdapter adapter = new FuzzySearchAdapter(activity);
        SearchResult result = new SearchResult();
        SearchResult.SearchTag tag = new SearchResult.SearchTag();
        tag.type = 1;
        tag.topic = "dance";
        result.tags.add(tag);
        adapter.setSearchData(result);

        FuzzySearchAdapter.SearchTagViewHolder holder = (FuzzySearchAdapter.SearchTagViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // A divider line comes before the row of tags.
        LinearLayout row = (LinearLayout) holder.searchTagContainer.getChildAt(1);
        assertEquals("#dance#", ((TextView) row.getChildAt(0)).getText().toString());
    }
}
