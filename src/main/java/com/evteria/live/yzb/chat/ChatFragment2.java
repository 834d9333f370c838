/*
 * Hosts the chat layer of a live room. When the room status is at most 10, it binds and starts a
 * chat service, logs into the room by scid once connected, and receives the service's callbacks as
 * an IReceiveMsgAidl. Incoming texts, gifts, red gifts and room events go to the message list, the
 * danmaku view, the animation containers or chatListener, and list rows are posted through
 * uiHandler. Comments go out through the service, while barrages first take coins from
 * WalletBean.localWallet and then go out as a gift request. Red gifts wait in redGiftQueue and
 * showRedGift shows them one dialog at a time.
 */
package com.evteria.live.yzb.chat;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.evteria.live.R;
import com.evteria.live.yzb.activity.YZBRechargeActivity;
import base.live.core.lib.stat.report.StatReporter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.recycler.DividerDecoration;
import tv.garvoza.base.recycler.LinearLayoutManager;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.IChatAidl;
import tv.garvoza.play.IReceiveMsgAidl;
import tv.garvoza.play.adapter.ChatMsgAdapter;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.db.GiftDao;
import tv.garvoza.play.listener.ChatEventListener;
import tv.garvoza.play.listener.UserInfoListener;
import tv.garvoza.play.net.OnlineMembersRequest;
import tv.garvoza.play.reflex.umeng.UmengUtil;
import tv.garvoza.play.service.ChatService;
import tv.garvoza.play.util.CelebrityUtil;
import tv.garvoza.play.util.LivelUtil;
import tv.garvoza.play.util.NetworkUtils;
import tv.garvoza.play.util.RedUtil;
import tv.garvoza.play.view.AnimBatterContainer;
import tv.garvoza.play.view.AnimPopContainer;
import tv.garvoza.play.view.BlackDialog;
import tv.garvoza.play.view.GiftDialog;
import tv.garvoza.play.view.InRoomMemberNameView;
import tv.garvoza.play.view.TicketGiftDialog;
import tv.garvoza.play.view.chat.MoreMessageButton;
import tv.garvoza.play.view.danmaku.DanmakuLiveView;
import tv.garvoza.play.view.pay.AdvertisingView;

public class ChatFragment2 extends BaseFragment implements View.OnClickListener, IReceiveMsgAidl  {
    /**
     * Message code for uiHandler; the posts in onReceiveText and onReceiveRedGift put a MsgBean in
     * obj under this code.
     */
    private static final int SHOW_MESSAGE = 0x11;

    /**
     * Set only by newInstance and read unconditionally by initView, so it must be non-null before
     * the view is built; handleSystemMessage changes its control and black flags.
     */
    LiveBean liveBean;
    /**
     * Remote chat interface assigned in onServiceConnected; it is null until then, so every call
     * site checks it first.
     */
    private IChatAidl chatService;
    /**
     * Non-null from bindChatService until releaseChat unbinds it; sendComment and sendPraise use
     * the service only when both this and chatService are set.
     */
    private ChatServiceConnection connection;

    ChatEventListener chatListener;
    /**
     * Room start time in seconds, taken from onReceiveRoomInfo; sendComment subtracts it from the
     * current epoch seconds to get the send offset.
     */
    private long startTime;
    private boolean barrageOn;
    private FrameLayout dialogFrame;
    /**
     * Set once in initData; adjustLayoutForKeyboard changes the root's bottom margin only when
     * this is true.
     */
    private boolean hasNavigationBar;

    /**
     * Created without an explicit looper, so it takes the looper of the thread that constructs the
     * fragment; MessageHandlerCallback handles what is posted.
     */
    private Handler uiHandler = new Handler(new MessageHandlerCallback(this));
    /**
     * Started in initData with 0 and the room scid, and only for rooms that also bind the chat
     * service.
     */
    private OnlineMembersRequest onlineMembersRequest = new OnlineMembersCallback(this);
    private AdvertisingView advertisingView;
    private GiftDialog giftDialog;
    private TicketGiftDialog ticketGiftDialog;
    /**
     * When true, onReceiveRedGift still adds the red gift row to the list but neither queues it
     * nor tries to show a dialog.
     */
    private boolean redGiftBlocked;
    BlackDialog blackDialog;
    private String roomId;

    /**
     * Puts the room bean straight into the field; all later lifecycle steps and callbacks read it
     * from there.
     */
    public static ChatFragment2 newInstance(LiveBean liveBean) {
        ChatFragment2 fragment = new ChatFragment2();
        fragment.liveBean = liveBean;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers before super.onCreate and is balanced by the unregister in onDestroy; onEvent
        // is delivered on the main thread.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initData() {
        // Only rooms with status at most 10 get a chat connection and an online-members request;
        // for other rooms sendComment clears the input and returns true without sending anything.
        if (null != liveBean && liveBean.getStatus() <= 10) {
            bindChatService();
            onlineMembersRequest.start(0, liveBean.getScid());
        }
        hasNavigationBar = DeviceUtil.haveNavigationBar(context.getApplicationContext());
    }

    RecyclerView messageList;
    private View sendMsgLayout;
    EditText chatInput;
    private InRoomMemberNameView memberNameView;
    AnimBatterContainer batterAnimView;
    private AnimPopContainer animPopView;
    DanmakuLiveView danmakuView;
    SwitchButton danmakuSwitch;

    MoreMessageButton moreMsgButton;
    GiftBean danmakuGift;

    @Override
    protected void findView() {
        messageList = (RecyclerView) rootView.findViewById(R.id.message_list_view);
        sendMsgLayout = rootView.findViewById(R.id.send_msg_layout);
        chatInput = (EditText) rootView.findViewById(R.id.edit_chat);
        dialogFrame = (FrameLayout) rootView.findViewById(R.id.dialog_frame);
        memberNameView = (InRoomMemberNameView) rootView.findViewById(R.id.show_name_view);
        batterAnimView = (AnimBatterContainer) rootView.findViewById(R.id.batter_anim_view);
        animPopView = (AnimPopContainer) rootView.findViewById(R.id.anim_pop_view);
        advertisingView = (AdvertisingView) rootView.findViewById(R.id.advertising_view);
        danmakuView = (DanmakuLiveView) rootView.findViewById(R.id.danmaku);
        danmakuSwitch = (SwitchButton) rootView.findViewById(R.id.danma_switch_button);
        moreMsgButton = (MoreMessageButton) rootView.findViewById(R.id.more_msg_btn);
    }

    ChatMsgAdapter msgAdapter;

    @Override
    protected void initView() {
        // The adapter receives true when the video is taller than it is wide, for example 720 by
        // 1280.
        msgAdapter = new ChatMsgAdapter(context.getApplicationContext(), liveBean.getHeight() > liveBean.getWidth());
        messageList.setNestedScrollingEnabled(false);
        messageList.setAdapter(msgAdapter);
        messageList.addItemDecoration(new DividerDecoration(context.getApplicationContext(), R.drawable.shape_divider_chat_msg));
        messageList.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), 1, false));
        // The current userInfoListener value is handed over here, so setUserInfoListener must be
        // called before initView for the containers to receive it.
        batterAnimView.setUserInfoListener(userInfoListener);
        // Black background for landscape or square video (width >= height), which is the
        // complement of the test on the adapter line.
        batterAnimView.setBlackBackground(liveBean.getWidth() >= liveBean.getHeight());
        animPopView.setUserInfoListener(userInfoListener);
    }

    @Override
    protected void setListener() {
        rootView.findViewById(R.id.btn_send).setOnClickListener(this);
        chatInput.addTextChangedListener(new CommentTextWatcher(this));
        chatInput.setOnEditorActionListener(new InputEditorActionListener(this));
        messageList.addOnScrollListener(new ScrollToBottomListener(this));

        moreMsgButton.setOnClickListener(new ScrollToLatestClickListener(this));
        msgAdapter.setOnItemClickListener(messageList, new CommentItemClickListener(this));
        animPopView.setAnimListener(new AnimGiftStateListener(this));

        danmakuSwitch.setOnTouchListener(new ChatTouchListener(this));
        danmakuSwitch.setOnCheckedChangeListener(new DanmakuSwitchListener(this));
        danmakuView.setOnclick(new FeedsListBaseViewHolder(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // The switch state chooses the path: checked sends a paid barrage limited to 20
                // characters, unchecked sends a free comment limited to 140.
                if (danmakuSwitch.isChecked()) {
                    sendBarrage();
                } else {
                    sendComment();
                }
                UmengUtil.reportToUmengByType(context, "audience_sendcomment", "audience_sendcomment");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a prepared view; onResume likewise resumes only when the view is prepared
        // and currently paused.
        if (null != danmakuView && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != danmakuView && danmakuView.isPrepared()) {
            if (danmakuView.isPaused()) {
                danmakuView.resume();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        // Only event id 1365 is handled; showRedGift(null) then takes the head of redGiftQueue if
        // no blocking dialog is up.
        if (bean != null && bean.getId() == 1365) {
            showRedGift(null);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard while context is still available, stops event delivery, then releases
        // chat (logout and unbind) before releasing and nulling the view helpers.
        hideKeyboard();
        EventBus.getDefault().unregister(this);

        releaseChat();
        memberNameView.release();
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
        if (batterAnimView != null) {
            batterAnimView.clean();
            batterAnimView = null;
        }
        if (animPopView != null) {
            animPopView.release();
            animPopView = null;
        }
        super.onDestroy();
    }

    public void setBarrageOn(boolean barrageOn) {
        this.barrageOn = barrageOn;
    }

    public void setChatListener(ChatEventListener chatListener) {
        this.chatListener = chatListener;
    }

    UserInfoListener userInfoListener;

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * keyboardHeight is not read. With a navigation bar, the bottom margin becomes the negative of
     * DeviceUtil.getScreenHeight minus getScreenSize(...).heightPixels, for example 2340 and 2210
     * give -130. The list is 140dp tall while the keyboard is up and 60dp otherwise. When the send
     * bar becomes visible again, the online info and danmaku gift are reloaded.
     */
    public void adjustLayoutForKeyboard(boolean showKeyboard, int keyboardHeight) {
        if (null != sendMsgLayout) {
            sendMsgLayout.setVisibility(showKeyboard ? View.INVISIBLE : View.VISIBLE);
            if (hasNavigationBar) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                layoutParams.bottomMargin = showKeyboard ? -(DeviceUtil.getScreenHeight(context) - DeviceUtil.getScreenSize(context).heightPixels) : 0;
                rootView.requestLayout();
            }

            messageList.getLayoutParams().height = showKeyboard ? UIUtils.dip2px(context, 140) : UIUtils.dip2px(context, 60);
            messageList.requestLayout();
            if (sendMsgLayout.getVisibility() == View.VISIBLE && getActivity() != null) {
                loadOnlineAndDanmaku();
            }
            messageList.smoothScrollToPosition(msgAdapter.getItemCount());
        }
    }

    /**
     * Sends the member id and device IP through AddedProductClickFactory and caches the first
     * danmaku gift from GiftDao. An empty or null list leaves danmakuGift unchanged, so it stays
     * null until a later load succeeds and deductGoldForBarrage refuses barrages.
     */
    private void loadOnlineAndDanmaku() {
        AddedProductClickFactory request = new AddedProductClickFactory(this);
        request.start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(getActivity()));
        List<GiftBean> list = GiftDao.getInstance(getActivity().getApplicationContext()).getDanmaku();
        if (list != null && list.size() > 0) {
            danmakuGift = list.get(0);
        }
    }

    public void setMessageListHidden(boolean isHide) {
        if (messageList != null) messageList.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Logs out and clears the remote callback before unbinding. Nulling connection makes a second
     * call skip the service part. The dialogs are dismissed and nulled so showRedGift no longer
     * sees them as showing.
     */
    public void releaseChat() {
        //退出房间
        if (connection != null) {
            try {
                if (chatService != null) {
                    chatService.logoutRoom();
                    chatService.registerCallback(null);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            context.getApplicationContext().unbindService(connection);
            connection = null;
        }
        // Appending nothing and selecting the text length puts the cursor at the end of the
        // current input.
        chatInput.append("");
        chatInput.setSelection(chatInput.getText().length());

        if (giftDialog != null) {
            if (giftDialog.isShowing()) {
                giftDialog.dismiss();
            }
            giftDialog = null;
        }
        if (ticketGiftDialog != null) {
            if (ticketGiftDialog.isShowing()) {
                ticketGiftDialog.dismiss();
            }
            ticketGiftDialog = null;
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // shown hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        chatInput.requestFocus();
    }

    public void hideKeyboard() {
        // Returns quietly when detached or when no input method manager is available; it hides
        // only through the window token of the activity's focused view, if there is one.
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Both the bind and the start use the same intent carrying the access token and member id.
     * With bind flags 0 (no BIND_AUTO_CREATE), the connection is made only once startService has
     * created the service.
     */
    private void bindChatService() {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), ChatService.class.getName());
        intent.putExtra("access_token", MemberBean.getInstance().getAccesstoken());
        intent.putExtra("member_id", MemberBean.getInstance().getMemberid());
        connection = new ChatServiceConnection();
        context.getApplicationContext().bindService(intent, connection, 0);
        context.getApplicationContext().startService(intent);
    }

    boolean sendComment() {
        String str = chatInput.getText().toString().trim();
        boolean result;
        // The limit applies after trim: 140 UTF-16 units pass and 141 are rejected. The method
        // returns false on validation failure, and when the service call throws, which also puts
        // the text back.
        if (str.length() > 140) {
            UIToast.show(context, "评论最长为140字哦");
            result = false;
        } else if (TextUtils.isEmpty(str)) {
            UIToast.show(context, "评论内容不能为空");
            result = false;
        } else {
            // The keyboard is hidden and the input cleared before the remote call; when the chat
            // service is not connected the text is discarded and the method still returns true.
            hideKeyboard();
            chatInput.setText("");
            if (connection != null && chatService != null) {
                // Seconds since room start, for example now 1090 and startTime 1000 give 90.
                long time = System.currentTimeMillis() / 1000 - startTime;
                try {
                    chatService.sendMessage(str, time);
                    StatReporter.report("key", "onelive-room-barrage" + roomId, "times", "1");

                    // Builds a local copy of the sent comment with msgType 1 from the current
                    // member's profile and passes it to onReceiveText, so it follows the same
                    // routing as incoming messages.
                    MsgBean msg = new MsgBean();
                    MemberBean bean = MemberBean.getInstance();
                    msg.setMemberid(bean.getMemberid());
                    msg.setAvatar(bean.getAvatar());
                    msg.setSex(bean.getSex());
                    msg.setYtypevt(msg.getYtypevt());
                    msg.setLevel(bean.getLevel());
                    msg.setMsgType(1);
                    msg.setContent(str);
                    msg.setYtypevt(bean.getYtypevt());
                    String nickname = bean.getNickname();
                    if (nickname == null) {
                        msg.setNickname(nickname);
                    } else if (nickname.length() > 8) {
                        msg.setNickname(nickname.substring(0, 8) + "...");
                    } else {
                        msg.setNickname(bean.getNickname());
                    }
                    msg.setIscontrol(liveBean.getIscontrol());
                    onReceiveText(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    chatInput.setText(str);
                    UIToast.show(context, "评论发送失败，请稍后再试");
                    return false;
                }
            }
            result = true;
        }
        return result;
    }

    boolean sendBarrage() {
        String str = chatInput.getText().toString().trim();
        boolean result;
        // The barrage limit is 20 after trim. If the gold deduction fails, nothing is sent and the
        // input keeps its text. The request receives the trimmed str.
        if (str.length() > 20) {
            UIToast.show(context, "弹幕最长为20字哦");
            result = false;
        } else if (TextUtils.isEmpty(str)) {
            UIToast.show(context, "弹幕内容不能为空");
            result = false;
        } else {
            // The method returns true after validation even when the deduction fails, so callers
            // learn only about validation failures.
            if (deductGoldForBarrage()) {
                sendDanmakuRequest(str);
                hideKeyboard();
                chatInput.setText("");
            }
            result = true;
        }
        return result;
    }

    /**
     * Compares the local wallet against the danmaku gift price and subtracts the price locally
     * before any request is sent. For example, a wallet of 50 and a price of 10 leave 40 and
     * return true, while a wallet of 5 opens the recharge dialog and returns false. With a null
     * liveBean it returns false without any message.
     */
    private boolean deductGoldForBarrage() {
        boolean result = false;
        if (danmakuGift == null) {
            UIToast.show(getActivity(), "获取弹幕失败，请稍后再试！");
        } else if (liveBean != null) {
            if (WalletBean.localWallet >= danmakuGift.getGoldcoin()) {
                WalletBean.localWallet -= danmakuGift.getGoldcoin();
                result = true;
            } else {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                final AlertDialog dialog;
                View view = inflater.inflate(R.layout.are_you_pay, null);
                view.setVisibility(View.VISIBLE);
                dialog = new AlertDialog.Builder(context).create();
                dialog.setView(view, 0, 0, 0, 0);
                (view.findViewById(R.id.dialog_charge_btn)).setOnClickListener(new TopZoneClickFactory(this, dialog));
                (view.findViewById(R.id.cancle_charge_btn)).setOnClickListener(new ProductClickFactory(this, dialog));
                dialog.show();

            }
        }
        return result;
    }

    /**
     * Sends a gift request with liveBean's member id, the current member id, the danmaku gift id,
     * the last login IP, the scid and the barrage text; danmakuGift must be non-null, which
     * deductGoldForBarrage has already checked.
     */
    private void sendDanmakuRequest(String barrage) {
        SendGiftRequest request = new SendGiftRequest(this, barrage);
        request.start(liveBean.getMemberid(), MemberBean.getInstance().getMemberid()
                , danmakuGift.getGiftid(), MemberBean.getInstance().getLastloginip()
                , liveBean.getScid(), barrage);
    }

    public void openRecharge() {
        YZBRechargeActivity.start(getContext());
    }

    /**
     * Sends a count of 1 and only while connected; a RemoteException is printed and the praise is
     * lost.
     */
    public void sendPraise() {
        if (connection != null && chatService != null) {
            try {
                chatService.sendPraise(1);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onUserInRoom(UserBean bean, boolean show) {//观众进入房间
        // Ignores callbacks while detached and any joiner whose member id equals liveBean's.
        // chatListener hears only when the status is at most 10, and show decides whether the pop
        // animation and name strip are updated. Returns true whenever the user is accepted.
        boolean result = false;
        if (getActivity() != null && bean.getMemberid() != liveBean.getMemberid()) {
            if (chatListener != null && liveBean.getStatus() <= 10) {
                chatListener.onReceiveUserIn(bean, show);
            }
            if (show) {
                animPopView.addUser(bean);
                memberNameView.add(bean);
            }
            result = true;
        }
        return result;
    }

    @Override
    public boolean onUserOutRoom(UserBean bean) {
        // Forwards only for rooms with status at most 10 and always returns false.
        if (chatListener != null && liveBean.getStatus() <= 10) {
            chatListener.onReceiveUserOut(bean);
        }
        return false;
    }

    @Override
    public boolean onReceivePraise(int count) {
        if (chatListener != null) {
            chatListener.onReceivePraise(count);
        }
        return true;
    }

    @Override
    public boolean onReceiveText(MsgBean bean) {
        // Routing order matters: the danmaku flag wins over mtype. Danmaku messages go to the
        // danmaku view, and chatListener gets a gift with animation type -1 carrying the message's
        // gold coins. mtype 9 to 12 goes to handleSystemMessage and mtype 6 only to chatListener.
        // Everything else becomes a list row, and the unread counter is raised first when the last
        // row is not on screen.
        if (bean.getDanmaku() != null && bean.getDanmaku()) {
            showDanmaku(bean);
            IMGiftBean giftBean = new IMGiftBean();
            giftBean.setGoldcoins(bean.getGoldcoins());
            GiftBean gift = new GiftBean();
            gift.setAnimationtype(-1);
            giftBean.setGiftBean(gift);
            if (chatListener != null) {
                chatListener.onReceiveGift(giftBean);
            }
        } else if (bean.getMtype() > 8 && bean.getMtype() < 13) {
            handleSystemMessage(bean);
        } else if (bean.getMtype() == 6) {
            if (chatListener != null) {
                chatListener.onReceiveMsg(bean);
            }
        } else {
            if (!msgAdapter.isLastItemShow()) {
                moreMsgButton.add();
            }
            Message message = uiHandler.obtainMessage(SHOW_MESSAGE);
            message.obj = bean;
            uiHandler.sendMessage(message);
        }
        return true;
    }

    @Override
    public boolean onReceiveRedGift(RedGiftBean bean) {
        boolean result = false;
        // && binds tighter than ||: giftid must be non-zero, and then either gifttype is neither 0
        // nor 2, or both packet gold and count are non-zero. For example, type 0 with gold 100 and
        // count 0 is rejected, while type 3 passes whatever the counts.
        if (bean.getGiftid() != 0
                && (bean.getGifttype() != 0 && bean.getGifttype() != 2
                || bean.getPacketGoldCoin() != 0 && bean.getCount() != 0)) {
            MsgBean msg = new MsgBean();
            //显示红包信息
            msg.setMsgType(2);
            msg.setBean(bean);
            Message message = uiHandler.obtainMessage(SHOW_MESSAGE);
            message.obj = msg;
            uiHandler.sendMessage(message);
            if (!msgAdapter.isLastItemShow()) {
                moreMsgButton.add();
            }
            if (!redGiftBlocked) {
                // Queue access is synchronized on the fragment, matching the synchronized
                // showRedGift that removes entries; the task run on the UI thread follows the
                // enqueue.
                synchronized (this) {
                    redGiftQueue.add(bean);
                }
                getActivity().runOnUiThread(new RedGiftDismissTask(this));
                result = true;
            }
        }
        return result;
    }

    /**
     * First-in, first-out queue of red gifts waiting for a dialog; showRedGift takes index 0.
     */
    private List<RedGiftBean> redGiftQueue = new ArrayList<>();

    @Override
    public boolean onReceiveGifts(IMGiftBean bean) {

        // Acts only when a gift bean is present and the fragment is attached. Animation types 1
        // and 3 go to the batter container and 2 and 4 to the pop container; other types reach
        // only chatListener. The result is always false.
        if (null != bean.getGiftBean() && getActivity() != null) {
            if (chatListener != null) {
                chatListener.onReceiveGift(bean);

            }

            switch (bean.getGiftBean().getAnimationtype()) {
                case 1:
                case 3:
                    batterAnimView.addGift(bean);
                    break;
                case 2:
                    animPopView.addGift(bean);
                    break;
                case 4:
                    animPopView.addGift(bean);
                    break;
                default:
                    break;
            }
        }

        return false;
    }

    @Override
    public boolean onReceiveRoomInfo(LiveRoomInfoBean bean) {
        boolean result = false;
        // startTime is stored even without a listener; the result is true only when the info was
        // forwarded.
        startTime = bean.getStarttime();
        if (chatListener != null) {
            chatListener.onReceiveInfo(bean);
            result = true;
        }
        return result;
    }

    @Override
    public void onReceivePing() {

    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    /**
     * On connect, wraps the binder, registers this fragment as the callback and then logs into the
     * room by scid. onServiceDisconnected does nothing, so chatService keeps its last reference.
     */
    private class ChatServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            chatService = IChatAidl.Stub.asInterface(service);
            try {
                chatService.registerCallback(ChatFragment2.this);
                chatService.loginRoom(liveBean.getScid());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Logs in before registering the callback, the reverse of the order used in
     * onServiceConnected; it does nothing until the service has connected.
     */
    public void loginRoom() {
        try {
            if (chatService != null) {
                chatService.loginRoom(liveBean.getScid());
                chatService.registerCallback(this);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only leaves the room; the callback stays registered and the service stays bound, unlike
     * releaseChat.
     */
    public void logoutRoom() {
        try {
            if (chatService != null) {
                chatService.logoutRoom();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the sender's profile into a UserBean that is set as the tag of the inflated row. The
     * row then gets the name, content, level background, celebrity icon and avatar before it is
     * handed to danmakuView.
     */
    public void showDanmaku(MsgBean msg) {
        UserBean bean = new UserBean();
        bean.setMemberid(msg.getMemberid());
        bean.setYtypename(msg.getYtypename());
        bean.setYtypevt(msg.getYtypevt());
        bean.setAvatar(msg.getAvatar());
        bean.setLevel(msg.getLevel());
        bean.setNickname(msg.getNickname());
        bean.setSex(msg.getSex());
        View danmutqu = LayoutInflater.from(getContext()).inflate(R.layout.view_danmaku_layout, null);
        danmutqu.setTag(bean);
        danmutqu.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((TextView) danmutqu.findViewById(R.id.name)).setText(msg.getNickname());
        ((TextView) danmutqu.findViewById(R.id.message)).setText(msg.getContent());
        TextView levlText = (TextView) danmutqu.findViewById(R.id.vip);
        LivelUtil.getLevelBac(msg.getLevel(), levlText, context.getApplicationContext());
        ImageView celebrityIcon = (ImageView) danmutqu.findViewById(R.id.celebrity_vip);
        CelebrityUtil.setCelebrityHeadVipWhite(celebrityIcon, msg.getYtypevt());

        SimpleDraweeView draweeView = (SimpleDraweeView) danmutqu.findViewById(R.id.head);
        draweeView.setImageURI(Uri.parse(msg.getAvatar()));
        danmakuView.addDanmaku(danmutqu);
    }

    /**
     * Returns early while RedUtil.isShow is set, while either gift dialog is showing, or when the
     * queue is empty and no bean is given. A null bean takes the queue head and a given bean
     * bypasses the queue. Types 0 and 2 open the red gift dialog and 3 the ticket dialog. Any
     * other type is consumed without a dialog, so a queued one is dropped.
     */
    synchronized void showRedGift(RedGiftBean bean) {
        if (RedUtil.isShow) {
            return;
        }
        if (giftDialog != null && giftDialog.isShowing()) {
            return;
        }
        if (ticketGiftDialog != null && ticketGiftDialog.isShowing()) {
            return;
        }
        if (redGiftQueue.size() < 1 && bean == null) {
            return;
        }
        RedGiftBean item;
        if (bean == null) {
            item = redGiftQueue.get(0);
            redGiftQueue.remove(0);
        } else {
            item = bean;
        }

        if (item.getGifttype() == 0 || item.getGifttype() == 2) {
            showRedGiftDialog(item);
        } else if (item.getGifttype() == 3) {//播放门票礼物
            showTicketGiftDialog(item);
        }
    }

    private void showRedGiftDialog(RedGiftBean item) {
        // show() runs before the scid, dismiss setup and bean are applied, so the dialog receives
        // its data after its window is up; the same order is used for the ticket dialog.
        giftDialog = new LiveGiftDialog(this, context, R.style.tips_dialog_trans);
        giftDialog.setOnDismissListener(new SystemUiHideOnDismissListener(this));
        giftDialog.show();
        giftDialog.setScid(liveBean.getScid());
        giftDialog.setDismiss();
        giftDialog.setBean(item);
    }

    private void showTicketGiftDialog(RedGiftBean item) {
        ticketGiftDialog = new LiveTicketGiftDialog(this, context, R.style.tips_dialog_trans);
        ticketGiftDialog.setOnDismissListener(new TicketGiftDialogDismissListener(this));
        ticketGiftDialog.show();
        ticketGiftDialog.setScid(liveBean.getScid());
        ticketGiftDialog.setDismiss();
        ticketGiftDialog.setBean(item);
    }

    public void setRedGiftBlocked(boolean blocked) {
        redGiftBlocked = blocked;
    }

    private void handleSystemMessage(MsgBean bean) {
        // Reached only for mtype 9 to 12. Type 9 grants control and clears black, and type 10
        // removes control; both show a toast task on the UI thread. Type 11 sets black, clears
        // control, shows the black dialog and posts event 819. Type 12 clears black, shows a toast
        // and also posts 819.
        if (bean.getMtype() == 9 || bean.getMtype() == 10) {
            if (bean.getMtype() == 9) {
                liveBean.setIscontrol(1);
                liveBean.setIsblack(0);
            } else {
                liveBean.setIscontrol(0);
            }
            getActivity().runOnUiThread(new ShowCommentToastTask(this, bean));
        }
        if (bean.getMtype() == 11) {// 11:拉黑
            liveBean.setIsblack(1);
            liveBean.setIscontrol(0);
            getActivity().runOnUiThread(new ShowBlackDialogTask(this));
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
        if (bean.getMtype() == 12) {// 12:取消拉黑
            liveBean.setIsblack(0);
            getActivity().runOnUiThread(new ShowMessageToastTask(this, bean));
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
    }

    /**
     * Appended to the stat key reported after each successful comment send.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
