package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.business.PrivilegeViewModel;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The own outfits page against the server's stand-in: it lists the decorations the user owns, and
 * a tap on one's check puts it in use on the server (entry effect, avatar medal, chat bubble); a
 * bubble that ran out is refused, which the page's result tells.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPrivilegeFromServerTest {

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
    public void aTapPutsTheDecorationInUseAndOneRunOutIsRefused() {
        ServerState.User user = RunningServer.signIn(server, "Ann");
        long future = System.currentTimeMillis() / 1000 + 86400;
        ServerState.Decoration effect = server.state().addDecoration(user.uid, 1, "7", "Comet", future);
        ServerState.Decoration medal = server.state().addDecoration(user.uid, 2, "m1", "", future);
        ServerState.Decoration bubble = server.state().addDecoration(user.uid, 5, "b1", "", future);
        ServerState.Decoration expired = server.state().addDecoration(user.uid, 5, "b2", "", future - 2 * 86400);
        MyPrivilegeActivity page = Robolectric.buildActivity(MyPrivilegeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPrivilegeActivity.class)).setup().get();
        ViewGroup content = page.findViewById(R.id.act_main_content);
        RunningServer.await("the owned decorations listed", () -> content.getChildCount() == 3);
        PrivilegeViewModel result = new ViewModelProvider(page).get(PrivilegeViewModel.class);

        check(content, "进场特效", 0).performClick();
        RunningServer.await("the effect in use on the server", () -> effect.inUse);
        check(content, "头像", 0).performClick();
        RunningServer.await("the medal shown on the server", () -> medal.inUse);
        check(content, "聊天气泡", 0).performClick();
        RunningServer.await("the bubble in use on the server", () -> bubble.inUse);
        RunningServer.await("the bubble's change done", () -> Boolean.TRUE.equals(result.getUpdateResult().getValue()));

        check(content, "聊天气泡", 1).performClick();
        RunningServer.await("the run out bubble refused", () -> Boolean.FALSE.equals(result.getUpdateResult().getValue()));
        assertFalse(expired.inUse);
        assertTrue(bubble.inUse);
    }

    /** The check of the row at the position in the section under the title. */
    private static View check(ViewGroup content, String title, int position) {
        for (int i = 0; i < content.getChildCount(); i++) {
            View section = content.getChildAt(i);
            if (title.contentEquals(((TextView) section.findViewById(R.id.title_tv)).getText())) {
                RecyclerView list = section.findViewById(R.id.recycler_view);
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 720, 1280);
                ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
                return row.getChildAt(row.getChildCount() - 1);
            }
        }
        throw new AssertionError("no section " + title);
    }
}
