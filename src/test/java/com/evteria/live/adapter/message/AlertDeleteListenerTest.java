package com.evteria.live.adapter.message;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.model.ChatMessage;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Confirming a move to the dustbin after the row has left the list just closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDeleteListenerTest {

    @Test
    public void confirmingForARowNoLongerListedClosesTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        ConversationRecyclerAdapter adapter = new ConversationRecyclerAdapter();
        adapter.setConversations(new ArrayList<>(Arrays.asList(new ChatMessage())));
        ConversationRecyclerAdapter.ConversationHolder row =
                (ConversationRecyclerAdapter.ConversationHolder) adapter.onCreateViewHolder(new FrameLayout(app), 0);
        List<String> calls = new ArrayList<>();
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void dismiss() {
                calls.add("dismiss");
            }
        };

        new AlertDeleteListener(row, 1).onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        assertEquals(Arrays.asList("dismiss"), calls);
    }
}
