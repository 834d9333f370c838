package com.evteria.live.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.search.item.SearchSection;
import com.evteria.live.search.presenter.SearchPresenter;
import com.evteria.live.search.repository.FriendSearchRepository;
import com.live.combine.naifu.data.user.User;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/**
 * The search page against the server's stand-in: a keyword finds the users whose nickname holds
 * it; an empty keyword sends no search. The search presenter's related keywords are the nicknames
 * holding what the user typed, and the friend search finds users by name.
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

    @Test
    public void theRelatedKeywordsAreTheNicknamesHoldingWhatWasTypedForTheSignedInUserOnly() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        server.state().newUser("Bobby");
        List<List<String>> answers = new ArrayList<>();
        SearchPresenter presenter = new SearchPresenter(new SearchPresenter.SearchView() {
            @Override
            public <T> Observable.Transformer<T, T> bindUntilEvent() {
                return observable -> observable;
            }

            @Override
            public void onSearchResults(List<SearchSection> result) {
            }

            @Override
            public void onRelationKeywords(List<String> keywords) {
                answers.add(keywords);
            }

            @Override
            public void onError(int from, String err, Throwable e) {
            }
        });

        presenter.fetchRelationKeywords(ann.uid, "bob");
        RunningServer.await("the related keywords", () -> answers.size() == 1);
        assertEquals("Bobby", answers.get(0).get(0));

        presenter.fetchRelationKeywords(ann.uid + 1, "bob");
        RunningServer.await("another user's keywords refused", () -> answers.size() == 2);
        assertNull(answers.get(1));
    }

    @Test
    public void theFriendSearchFindsUsersByNameAndRefusesABlankKeyword() {
        RunningServer.signIn(server, "Ann");
        ServerState.User bobby = server.state().newUser("Bobby");
        FriendSearchRepository repository = new FriendSearchRepository();

        List<User> found = repository.friendSearch("bob", 0, 10).toBlocking().first();
        assertEquals(1, found.size());
        assertEquals(bobby.uid, found.get(0).getUid());

        AtomicReference<Throwable> refused = new AtomicReference<>();
        repository.friendSearch(" ", 0, 10).subscribe(users -> { }, refused::set);
        assertTrue(refused.get().getMessage().contains("getErrorCode"));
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
