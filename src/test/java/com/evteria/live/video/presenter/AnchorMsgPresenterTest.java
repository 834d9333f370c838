package com.evteria.live.video.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** An anchor notice pushed to the room goes into the room chat with its text and shows as a tip; notices without text and other pushes are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorMsgPresenterTest {

    private static BarrageMsg notice(int type, String content) {
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(type);
        msg.setSentTime(1700L);
        BarrageMsg.AnchorMessageExt ext = new BarrageMsg.AnchorMessageExt();
        ext.content = content;
        msg.setMsgExt(ext);
        return msg;
    }

    @Test
    public void noticeGoesToTheChatAndShowsAsATip() {
        final List<BarrageMsg> chat = new ArrayList<>();
        AnchorMsgPresenter presenter = new AnchorMsgPresenter(new BarrageBuffer(10) {
            @Override
            public void addChatMsg(BarrageMsg msg, boolean showNow) {
                chat.add(msg);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        RelativeLayout tips = new RelativeLayout(app);
        tips.setVisibility(View.GONE);
        TextView text = new TextView(app);
        text.setId(R.id.tips_tv);
        tips.addView(text);
        presenter.setInfoTips(tips);

        presenter.process(notice(402, ""), null);
        presenter.process(notice(303, "not a notice"), null);
        presenter.process(notice(402, "<b>Stream</b> ends soon"), null);
        ShadowLooper.idleMainLooper();

        assertEquals(1, chat.size());
        assertEquals("<b>Stream</b> ends soon", chat.get(0).getBody());
        assertEquals(1700L, chat.get(0).getSenderMsgId());
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("Stream ends soon", text.getText().toString());
        assertTrue(presenter.getAcceptMsgType().length == 1 && presenter.getAcceptMsgType()[0] == 402);
    }
}
