package com.live.combine.ghost.app.communication.chatthread.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.channel.dao.ChatThread;
import com.live.combine.naifu.data.channel.dao.ChatThreadDao;
import com.mi.live.data.greendao.GreenDaoManager;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The chat thread screen lists the group chats the device keeps, with their names and last messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatThreadActivityTest {

    /** A screen of the program that opens the chat threads. */
    public static class Messages extends BaseAppActivity {
    }

    @Test
    public void listsTheGroupChatsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = GreenDaoManager.getDaoSession(app).getDatabase();
        ChatThreadDao.createTable(db, true);
        ChatThread group = new ChatThread();
        group.setTarget(5001L);
        group.setTargetType(2);
        group.setTargetName("Night owls");
        group.setContent("who is live tonight?");
        group.setSendTime(1000L);
        new ChatThreadDao(new DaoConfig(db, ChatThreadDao.class), null).insert(group);

        Messages messages = Robolectric.buildActivity(Messages.class).setup().get();
        ChatThreadActivity.start(messages);
        Intent intent = shadowOf(messages).getNextStartedActivity();
        ChatThreadActivity activity = Robolectric.buildActivity(ChatThreadActivity.class, intent).setup().get();

        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.main_act_container)).getChildAt(0);
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Night owls", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("who is live tonight?", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void aRecreatedScreenShowsOneThreadList() {
        Application app = RuntimeEnvironment.getApplication();
        ChatThreadDao.createTable(GreenDaoManager.getDaoSession(app).getDatabase(), true);
        ActivityController<ChatThreadActivity> controller = Robolectric.buildActivity(ChatThreadActivity.class,
                new Intent(app, ChatThreadActivity.class).putExtra("key_type", 2)).setup();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = controller.get().findViewById(R.id.main_act_container);
        assertEquals(1, container.getChildCount());
    }
}
