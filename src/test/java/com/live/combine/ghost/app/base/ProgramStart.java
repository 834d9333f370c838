package com.live.combine.ghost.app.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.main.LiveMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: Robolectric, the host here, creates the manifest's application and the
 * launcher activity, starts the screen that one opens as the system would, and prints the view tree
 * of the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A request the system answers itself (a permission prompt) starts no screen of the program.
        while (next != null && next.getComponent() != null) {
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "");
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
