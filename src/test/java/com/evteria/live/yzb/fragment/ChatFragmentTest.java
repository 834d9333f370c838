package com.evteria.live.yzb.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.service.ChatService;

/**
 * The yizhibo room's chat sends a comment, shows it in the message list at once and clears the box.
 * A comment may be as long as the box allows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @Test
    public void sendingShowsTheCommentAndClearsTheBox() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The chat binds the program's chat service, as on a device.
        ChatService service = Robolectric.buildService(ChatService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, ChatService.class), service.onBind(new Intent()));
        LiveBean bean = new LiveBean();
        bean.setScid("scid-5");
        bean.setMemberid(1001L);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatFragment.getInstance(bean)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EditText box = activity.findViewById(R.id.edit_chat);
        box.setText("Nice song");
        activity.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", box.getText().toString());
        RecyclerView messages = activity.findViewById(R.id.message_list_view);
        assertEquals(1, messages.getAdapter().getItemCount());
    }

    @Test
    public void aCommentLongerThanThirtyCharactersIsKeptWhole() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatService service = Robolectric.buildService(ChatService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, ChatService.class), service.onBind(new Intent()));
        LiveBean bean = new LiveBean();
        bean.setScid("scid-6");
        bean.setMemberid(1001L);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatFragment.getInstance(bean)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EditText box = activity.findViewById(R.id.edit_chat);
        String comment = "What a lovely song, please sing it once more tonight";
        box.setText(comment);
        assertEquals(comment, box.getText().toString());
    }
}
