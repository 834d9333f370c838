/*
 * Shows up to four customer-service tabs in a bottom bar and turns a tap on a tab into either a
 * screen jump or an FAQ chat message. setTabs fills the fixed tab and split-line slots from a
 * list. It decodes each entry's payload as a NormalTab or a ListTab according to its type and
 * binds a click listener to the result. Normal tabs open their URL through SchemeActivity. List
 * tabs build an FAQ chat item and post it on the default EventBus, as sendTextMessage does for
 * plain text. The slots are looked up once at construction, so setTabs can be called again to
 * rebind them.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.kit.app.main.chat.event.ChatMessageEvent;
import org.greenrobot.eventbus.EventBus;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.communication.chat.common.bean.LiveVipFaqChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.bean.TextChatMessageItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.naifu.data.assist.LinkListInfo;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveMessage.ListTab;
import com.live.combine.naifu.data.proto.LiveMessage.NormalTab;
import com.live.combine.naifu.data.proto.LiveMessage.VipCustomerServiceTab;
import com.live.combine.naifu.data.proto.LiveMessage.VipCustomerServiceTabType;

import java.io.IOException;
import java.util.List;

public class VipBottomTabLayout extends RelativeLayout {
    /**
     * Parallel arrays: index i pairs a tab view id with a split line id, and initTabViews resolves
     * both into tabViews and splitLines at the same index.
     */
    private int[] splitLineIds = {R.id.split_line_1, R.id.split_line_2, R.id.split_line_3, R.id.split_line_4};
    private int[] tabIds = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4};
    private View[] splitLines = new View[4];
    private TextView[] tabViews = new TextView[4];

    public ImageView composeImage;

    public VipBottomTabLayout(Context context) {
        this(context, null);
    }

    public VipBottomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating into this view must come before every findViewById below, since the compose
        // image, tabs and split lines all come from the inflated layout.
        inflate(context, R.layout.bottom_tab_layout, this);
        composeImage = findViewById(R.id.compose_iv);

        initTabViews();
    }

    private <V extends View> V findView(ViewGroup parent, int viewId) {
        return parent.findViewById(viewId);
    }

    /**
     * Builds a text chat item from user id 666 to the signed-in user and posts it as a
     * ChatMessageEvent for any EventBus subscriber. The current time serves as both the message id
     * and the send time.
     */
    public static void sendTextMessage(String text) {
        TextChatMessageItem messageItem = new TextChatMessageItem.Builder()
                .setFromUserId2(666L)
                .setToUserId2(UserSession.getInstance().getUserId())
                .setMsgId2(System.currentTimeMillis())
                .setMsgTargetType2(1)
                .setBody2(text)
                .setSendTime2(System.currentTimeMillis())
                .setMsgSendStatus2(3)
                .build();

        ChatMessageEvent event = new ChatMessageEvent(messageItem, 1);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds the same message shape as sendTextMessage, but with a fixed body label and the
     * ListTab wrapped in a LinkListInfo, so the FAQ entries are carried inside the message.
     */
    private void sendFaqMessage(ListTab listTab) {
        LiveVipFaqChatMessageItem messageItem = new LiveVipFaqChatMessageItem.LiveVipFaqChatMessageItemBuilder()
                .setFromUserId2(666L)
                .setToUserId2(UserSession.getInstance().getUserId())
                .setMsgId2(System.currentTimeMillis())
                .setMsgTargetType2(1)
                .setBody2("[常见问题]")
                .setSendTime2(System.currentTimeMillis())
                .setMsgSendStatus2(3)
                .withLinkListInfo(new LinkListInfo(listTab))
                .build();

        ChatMessageEvent event = new ChatMessageEvent(messageItem, 1);
        EventBus.getDefault().post(event);
    }

    /**
     * Both arrays have length four, so the bound taken from splitLines also covers tabViews.
     */
    private void initTabViews() {
        for (int i = 0; i < splitLines.length; i++) {
            splitLines[i] = findView(this, splitLineIds[i]);
            tabViews[i] = findView(this, tabIds[i]);
        }
    }

    /**
     * A null list leaves the tabs untouched. Slots past the list size are hidden, together with
     * their split lines.
     */
    public void setTabs(List<VipCustomerServiceTab> mTabList) {
        if (null == mTabList) {
            Logger.warn("BottomTabLayout", "mTabList=null");
            return;
        }
        Logger.warn("BottomTabLayout", "" + mTabList.size());
        for (int i = 0; i < mTabList.size(); i++) {
            // The split line takes on this layout's own visibility instead of being set to
            // VISIBLE.
            splitLines[i].setVisibility(getVisibility());
            VipCustomerServiceTab csTab = mTabList.get(i);
            tabViews[i].setText(csTab.getTitle());
            tabViews[i].setVisibility(View.VISIBLE);
            // The payload is a serialized message whose concrete type depends on getType:
            // VCSTT_NORMAL decodes as a NormalTab, and any other type decodes as a ListTab.
            if (csTab.getType() == VipCustomerServiceTabType.VCSTT_NORMAL) {
                try {
                    NormalTab normalTab = NormalTab.parseFrom(csTab.getTab().toByteArray());
                    tabViews[i].setOnClickListener(view -> onNormalTabClick(normalTab, view));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ListTab listTab = ListTab.parseFrom(csTab.getTab().toByteArray());
                    tabViews[i].setOnClickListener(view -> onListTabClick(listTab, view));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Example: with two tabs, slots 2 and 3 and their split lines are hidden. With four tabs
        // this loop does nothing.
        for (int i = mTabList.size(); i < tabViews.length; i++) {
            splitLines[i].setVisibility(View.GONE);
            tabViews[i].setVisibility(View.GONE);
        }
    }

    private void onNormalTabClick(NormalTab normalTab, View view) {
        jumpToScheme(normalTab.getUrl());
    }

    private void onListTabClick(ListTab listTab, View view) {
        sendFaqMessage(listTab);
    }

    /**
     * A null scheme does nothing. The application context is not an Activity context, so the
     * intent needs FLAG_ACTIVITY_NEW_TASK to start the activity.
     */
    private void jumpToScheme(String scheme) {
        if (null != scheme) {
            SchemeHelper.record("jump_scheme.......18");
            Intent intent = new Intent(AppHelper.getContext(), SchemeActivity.class);
            intent.setData(Uri.parse(scheme));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppHelper.getContext().startActivity(intent);
        }
    }
}
