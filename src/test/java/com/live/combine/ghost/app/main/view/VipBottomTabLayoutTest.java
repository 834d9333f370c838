package com.live.combine.ghost.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.communication.chat.common.bean.LiveVipFaqChatMessageItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveMessage.ListTab;
import com.live.combine.naifu.data.proto.LiveMessage.ListTabItem;
import com.live.combine.naifu.data.proto.LiveMessage.NormalTab;
import com.live.combine.naifu.data.proto.LiveMessage.VipCustomerServiceTab;
import com.live.combine.naifu.data.proto.LiveMessage.VipCustomerServiceTabType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.kit.app.main.chat.event.ChatMessageEvent;
import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP service chat's tabs: a plain tab opens its link, a list tab puts its questions into the chat from the service account. */
@RunWith(RobolectricTestRunner.class)
public class VipBottomTabLayoutTest {

    public static class Chat {
        final List<ChatMessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(ChatMessageEvent event) {
            events.add(event);
        }
    }

    @Test
    public void aPlainTabOpensItsLinkAndAListTabPostsItsQuestions() {
        UserSession.getInstance().onLogin("1001", "pass", "service");
        Chat chat = new Chat();
        EventBus.getDefault().register(chat);
        VipBottomTabLayout tabs = new VipBottomTabLayout(Robolectric.buildActivity(Activity.class).setup().get());
        VipCustomerServiceTab plain = new VipCustomerServiceTab.Builder().setTitle("Pay help")
                .setType(VipCustomerServiceTabType.VCSTT_NORMAL)
                .setTab(ByteString.of(new NormalTab.Builder().setUrl("walilive://recharge").build().toByteArray()))
                .build();
        ListTab questions = new ListTab.Builder().setListName("Top questions")
                .addAllItem(Arrays.asList(new ListTabItem("Refunds", "https://help.example/r"))).build();
        VipCustomerServiceTab list = new VipCustomerServiceTab.Builder().setTitle("FAQ")
                .setType(VipCustomerServiceTabType.VCSTT_LIST)
                .setTab(ByteString.of(questions.toByteArray()))
                .build();

        tabs.setTabs(Arrays.asList(plain, list));
        TextView first = tabs.findViewById(R.id.tab_1);
        TextView second = tabs.findViewById(R.id.tab_2);
        assertEquals("Pay help", first.getText().toString());
        assertEquals("FAQ", second.getText().toString());

        first.performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Uri.parse("walilive://recharge"), shadowOf(app).getNextStartedActivity().getData());

        second.performClick();
        assertEquals(1, chat.events.size());
        LiveVipFaqChatMessageItem faq = (LiveVipFaqChatMessageItem) chat.events.get(0).item;
        assertEquals(666L, faq.getFromUserId());
        assertEquals(1001L, faq.getToUserId());
        assertEquals("Top questions", faq.getLinkListInfo().getTitle());
        assertEquals(Arrays.asList("Refunds"), faq.getLinkListInfo().getNameList());
    }

    @Test
    public void fewerTabsHideTheSlotsNoLongerUsed() {
        VipBottomTabLayout tabs = new VipBottomTabLayout(Robolectric.buildActivity(Activity.class).setup().get());
        VipCustomerServiceTab plain = new VipCustomerServiceTab.Builder().setTitle("Pay help")
                .setType(VipCustomerServiceTabType.VCSTT_NORMAL)
                .setTab(ByteString.of(new NormalTab.Builder().setUrl("walilive://recharge").build().toByteArray()))
                .build();

        tabs.setTabs(Arrays.asList(plain, plain));
        tabs.setTabs(Arrays.asList(plain));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tab_1).getVisibility());
        assertEquals(View.GONE, tabs.findViewById(R.id.tab_2).getVisibility());
    }
}
