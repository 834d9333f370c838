package com.evteria.live.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.live.combine.ghost.app.search.SearchActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The search page against the server's stand-in: a keyword finds the users whose nickname holds
 * it; an empty keyword sends no search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aKeywordFindsAUserByNicknameAndAnEmptyOneSendsNothing() {
        RunningServer.signIn(server, "Ann");
        server.state().newUser("Bobby");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RunningServer.await("the search page", () -> search.findViewById(R.id.search_input_edit_text) != null);
        EditText input = search.findViewById(R.id.search_input_edit_text);

        input.setText("bob");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RunningServer.await("Bobby found by name", () -> results(search.getWindow().getDecorView()) > 0
                && shows(search.getWindow().getDecorView(), "Bobby"));

        AtomicInteger searches = new AtomicInteger();
        server.serve("zhibo.search.query", call -> {
            searches.incrementAndGet();
            return new byte[0];
        });
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        RunningServer.await("the search page settled", () -> true);
        assertEquals(0, searches.get());
    }

    /** Whether a text view under the view shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows of the search results list under the view, 0 for none. */
    static int results(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SearchAllCategoryAdapter) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int found = results(((ViewGroup) view).getChildAt(i));
                if (found > 0) {
                    return found;
                }
            }
        }
        return 0;
    }
}
