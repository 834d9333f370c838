/*
 * Shows up to four bottom tabs for customer-service entry, separated by split lines, and fills
 * them from a server tab list. Each tab's payload is parsed by its type. A normal tab opens its
 * URL through SchemeActivity, and any other tab inserts a local inbound message carrying the list
 * tab. The static sendTextMessage inserts a plain text message of the same kind.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.model.SixinInfo;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.main.R;
import com.evteria.live.message.MessageManager;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.scheme.SchemeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BottomTabLayout extends RelativeLayout {
    /**
     * splitLineIds, tabIds, splitLines and tabViews are parallel arrays, so index i always refers
     * to the same slot in all four.
     */
    private int[] splitLineIds = {R.id.split_line_1, R.id.split_line_2, R.id.split_line_3, R.id.split_line_4};
    private int[] tabIds = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4};
    private View[] splitLines = new View[4];
    private TextView[] tabViews = new TextView[4];

    public ImageView composeIv;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.bottom_tab_layout, this);
        composeIv = (ImageView)findViewById(R.id.compose_iv);
        initTabs();
    }

    private void initTabs() {
        // The bound of 4 matches the array lengths, and each slot's split line and tab are looked
        // up once after inflation.
        for (int i = 0; i < 4; i++) {
            splitLines[i] = findViewAs(this, splitLineIds[i]);
            tabViews[i] = findViewAs(this, tabIds[i]);
        }
    }

    /**
     * 设置客服进线的tab
     */
    public void setTabs(List<LiveMessageProto.VipCustomerServiceTab> mTabList) {
        if (mTabList == null) {
            MyLog.d("BottomTabLayout", "mTabList=null");
            return;
        }

        MyLog.d("BottomTabLayout", String.valueOf(mTabList.size()));
        // The list must hold at most four tabs, or the index runs past the arrays. Tabs past the
        // list size are hidden, together with their split lines.
        for (int i = 0, size = mTabList.size(); i < size; ++i) {
            // The split line takes this layout's own current visibility rather than a fixed value.
            splitLines[i].setVisibility(getVisibility());
            LiveMessageProto.VipCustomerServiceTab tab = mTabList.get(i);
            tabViews[i].setText(tab.getTitle());
            tabViews[i].setVisibility(View.VISIBLE);
            // The tab payload is raw bytes. It is parsed as NormalTab only for VCSTT_NORMAL, and
            // every other type is parsed as ListTab.
            if (tab.getType() == LiveMessageProto.VipCustomerServiceTabType.VCSTT_NORMAL) {
                try {
                    LiveMessageProto.NormalTab normalTab = LiveMessageProto.NormalTab.parseFrom(tab.getTab());
                    tabViews[i].setOnClickListener(v -> {
                        openScheme(normalTab.getUrl());
                    });
                } catch (InvalidProtocolBufferException e) {
                    // When parsing fails, the tab still shows its title but keeps whatever click
                    // listener it had before, or none.
                    e.printStackTrace();
                }
            } else {
                try {
                    LiveMessageProto.ListTab listTab = LiveMessageProto.ListTab.parseFrom(tab.getTab());
                    tabViews[i].setOnClickListener(v -> {
                        sendListTabMessage(listTab);
                    });
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        // Hides the slots the list does not fill, for example slots 2 and 3 when the list has two
        // tabs.
        for (int i = mTabList.size(); i < tabViews.length; ++i) {
            splitLines[i].setVisibility(View.GONE);
            tabViews[i].setVisibility(View.GONE);
        }
    }

    /**
     * Builds a single inbound, unread message owned by the current user, with sender and target
     * both 666, an empty body, and the list tab wrapped in SixinInfo. It is written through
     * MessageManager as a one-item list.
     */
    private void sendListTabMessage(LiveMessageProto.ListTab listTab) {
        com.evteria.live.dao.ChatMessage message = new ChatMessage();
        message.setTarget(666L);
        message.setTargetName(AppContext.getContext().getString(R.string.user_name_666));
        message.setIsInbound(true);
        message.setSender(666L);
        message.setMsgType(108);
        message.setMsgStatus(0);
        message.setOwnerId(UserManager.getInstance().getUuid());
        message.setBody("");
        message.setReadStatus(0);
        // The sequence number is a random long rather than one taken from a counter.
        message.setSeq(new Random().nextLong());
        message.setSentTime(System.currentTimeMillis());
        message.setReceivedTime(System.currentTimeMillis());
        message.setUpdateTime(System.currentTimeMillis());
        message.setSixinInfo(new SixinInfo(listTab));
        message.setTargetType(0);
        message.setBizType(5);
        message.setPartType(2);

        List<ChatMessage> messageList = new ArrayList<>();
        messageList.add(message);
        MessageManager.insertMessages(messageList);
    }

    /**
     * Same message fields as sendListTabMessage, but with msgType 100, the given content as body
     * and no SixinInfo. Being static, it needs no layout instance.
     */
    public static void sendTextMessage(String content) {
        com.evteria.live.dao.ChatMessage message = new ChatMessage();
        message.setTarget(666L);
        message.setTargetName(AppContext.getContext().getString(R.string.user_name_666));
        message.setIsInbound(true);
        message.setSender(666L);
        message.setMsgType(100);
        message.setMsgStatus(0);
        message.setOwnerId(UserManager.getInstance().getUuid());
        message.setBody(content);
        message.setReadStatus(0);
        message.setSeq(new Random().nextLong());
        message.setSentTime(System.currentTimeMillis());
        message.setReceivedTime(System.currentTimeMillis());
        message.setUpdateTime(System.currentTimeMillis());
        message.setBody(content);

        message.setTargetType(0);
        message.setBizType(5);
        message.setPartType(2);

        List<ChatMessage> messageList = new ArrayList<>();
        messageList.add(message);
        MessageManager.insertMessages(messageList);
    }

    /**
     * A null URL is ignored. Starting an activity from the application context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void openScheme(String url) {
        if (url != null) {
            Intent intent = new Intent(AppContext.getContext(), SchemeActivity.class);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        }
    }

    /**
     * The cast is unchecked, so a view of another type only fails with ClassCastException where
     * the result is assigned.
     */
    private <V extends View> V findViewAs(ViewGroup viewGroup, int id) {
        return (V)viewGroup.findViewById(id);
    }
}
