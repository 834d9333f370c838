package com.evteria.live.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friend search page searches one second after the last key typed, and an emptied box takes the results away. */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendFragmentTest {

    @Test
    public void searchesASecondAfterTheLastKeyAndClearsWithTheBox() throws InterruptedException {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentUtils.showFragmentWithArgs(activity, SearchFriendFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        SearchFriendFragment search = (SearchFriendFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View page = search.getView();
        EditText input = page.findViewById(R.id.search_input_edit_text);
        View loading = page.findViewById(R.id.loading_view);
        View empty = page.findViewById(R.id.empty_view);

        input.setText("d");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        input.setText("da");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        input.setText("dan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(search.keyword);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("dan", search.keyword);
        long deadline = System.currentTimeMillis() + 5000;
        while (loading.getVisibility() != View.GONE && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());

        input.setText("");
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.GONE, search.recyclerView.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.delete_btn).getVisibility());
    }
}
