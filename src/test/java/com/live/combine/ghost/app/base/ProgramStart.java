package com.live.combine.ghost.app.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.R;
import com.evteria.live.main.LauncherActivity;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the server's stand-in starts on a free port of this machine and its address
 * goes into the program's setting; Robolectric, the host here, creates the manifest's application
 * and the launcher activity, starts the screen that one opens as the system would, agrees to the
 * first-run notice as a new user does, and prints the view tree of the main screen once its
 * channels have come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        LiveServer server = RunningServer.listen();
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = main;
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A request the system answers itself (a permission prompt) starts no screen of the program.
        while (next != null && next.getComponent() != null) {
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        if (screen instanceof LauncherActivity) {
            screen.findViewById(R.id.agree_button).performClick();
            shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        }
        RunningServer.await("the channels", () -> {
            ViewPager channels = main.findViewById(R.id.channel_pager);
            return channels != null && channels.getAdapter() != null && channels.getAdapter().getCount() > 0;
        });
        System.out.println("server: " + server.host() + ":" + server.port());
        System.out.println("screen: " + main.getClass().getName());
        print(main.getWindow().getDecorView(), "");
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
