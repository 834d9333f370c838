/*
 * Drives the chat overlay of a live-video player. It binds ChatService over AIDL, registers itself
 * as the IReceiveMsgAidl callback, and turns incoming room events into chat rows, danmaku, gift
 * animations, red-gift popups and listener calls. Outgoing text takes one of two paths, chosen by
 * the danmaku switch. Plain comments go straight to the service. Danmaku are paid for first, by
 * deducting a locally held coin balance and then buying a gift over the network. Chat rows reach
 * the adapter only through a Handler message, and red gifts wait in a list that is drained one
 * popup at a time; release runs from onDestroy.
 */
package com.evteria.live.yzb.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.evteria.live.R;
import com.evteria.live.yzb.activity.YZBRechargeActivity;
import com.evteria.live.yzb.statistics.YzbStatistics;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.recycler.DividerDecoration;
import tv.garvoza.base.recycler.LinearLayoutManager;
import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.simple.SimpleTextWatcher;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.request.BuyGiftsRequest;
import tv.garvoza.gift.request.GetWalletRequest;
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
import tv.garvoza.play.listener.AnimGiftListener;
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
import tv.garvoza.play.view.BaseDialogView;
import tv.garvoza.play.view.BlackDialog;
import tv.garvoza.play.view.GiftDialog;
import tv.garvoza.play.view.InRoomMemberNameView;
import tv.garvoza.play.view.TicketGiftDialog;
import tv.garvoza.play.view.UserInfoView;
import tv.garvoza.play.view.chat.MoreMessageButton;
import tv.garvoza.play.view.danmaku.DanmakuLiveView;
import tv.garvoza.play.view.pay.AdvertisingView;

/**
 * Description:视频播放页的消息列表界面
 */

public class ChatFragment extends BaseFragment implements IReceiveMsgAidl, View.OnClickListener {

    /**
     * What code of the only Handler message this fragment posts. onReceiveText and
     * onReceiveRedGift send it with a MsgBean in obj, and the handler callback inserts that bean
     * into the chat adapter.
     */
    private static final int HANDLER_NOTIFY_MSG = 17;

    /* Bean */
    private LiveBean liveBean;
    /**
     * Price and gift id used for every danmaku. getData fills it from the first entry GiftDao
     * returns and leaves it unchanged, possibly null, when that list is empty. checkGift, buyGift
     * and the switch's touch listener all read it.
     */
    private GiftBean danmakuBean;

    /* Service */
    private ChatServiceConnection connection;
    /**
     * Set only in onServiceConnected. Outgoing calls check both it and connection, so nothing is
     * sent before binding completes or after release nulls connection.
     */
    private IChatAidl serverAidl;
    /**
     * Room start time taken from onReceiveRoomInfo. sendMessage subtracts it from the current time
     * in seconds, so until room info arrives it is 0 and the raw epoch seconds are sent.
     */
    private long startTime;
    private boolean adCanClick;
    /**
     * When true, onReceiveRedGift still adds the red-gift row to the chat list but does not queue
     * the gift for a popup.
     */
    private boolean isHide;

    /* UI */
    private FrameLayout dialogFrame;
    private View editLayout;
    private EditText chatEdit;
    private InRoomMemberNameView showNameView;//滚动显示进房间的名字
    private AnimBatterContainer batterAnim;//多人送礼动画(电池)和水花特效的容器
    private AnimPopContainer animPopView;//高级礼物的容器
    DanmakuLiveView mDanmakuView;
    private ChatMsgAdapter msgAdapter;
    private RecyclerView msgListView;
    private AdvertisingView advertisingView;//广告信息view
    SwitchButton danma_switch_button;// 弹幕开关
    private boolean haveNavigationBar;
    private MoreMessageButton moreMessageButton;
    private GiftDialog giftDialog;   //金币红包礼物弹窗
    private TicketGiftDialog tickctGiftDialog;  //星票红包礼物弹窗

    /**
     * Pending red gifts waiting for a popup, oldest first. onReceiveRedGift appends under the
     * fragment's monitor, and the synchronized showDialog removes from the front, one per call.
     */
    private List<RedGiftBean> list = new ArrayList<>();

    /* callback */
    private ChatEventListener eventListener;
    private UserInfoListener userInfoListener;
    private BlackDialog blackDialog;
    /* 推荐请求tag */
    private String mRecommendTag;

    /**
     * liveBean is stored directly on the instance rather than in arguments. initView and most
     * callbacks dereference it without a null check, so a non-null bean is required.
     */
    public static ChatFragment getInstance(LiveBean liveBean) {
        ChatFragment fragment = new ChatFragment();
        fragment.setLiveBean(liveBean);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so onEvent can receive
        // posts from creation until teardown.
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
        // Only when status is 10 or less is the chat service bound and the online-member list
        // requested. onUserInRoom and onUserOutRoom use the same bound before notifying the
        // listener.
        if (liveBean != null && liveBean.getStatus() <= 10) {
            startChatService();

            onlineRequest.start(0, liveBean.getScid());
        }

        // 初始化虚拟按键
        haveNavigationBar = DeviceUtil.haveNavigationBar(context.getApplicationContext());
    }

    @Override
    protected void findView() {
        msgListView = (RecyclerView) rootView.findViewById(R.id.message_list_view);
        editLayout = rootView.findViewById(R.id.send_msg_layout);
        chatEdit = (EditText) rootView.findViewById(R.id.edit_chat);
        dialogFrame = (FrameLayout) rootView.findViewById(R.id.dialog_frame);
        showNameView = (InRoomMemberNameView) rootView.findViewById(R.id.show_name_view);
        batterAnim = (AnimBatterContainer) rootView.findViewById(R.id.batter_anim_view);
        animPopView = (AnimPopContainer) rootView.findViewById(R.id.anim_pop_view);
        advertisingView = (AdvertisingView) rootView.findViewById(R.id.advertising_view);
        mDanmakuView = (DanmakuLiveView) rootView.findViewById(R.id.danmaku);
        danma_switch_button = (SwitchButton) rootView.findViewById(R.id.danma_switch_button);
        moreMessageButton = (MoreMessageButton) rootView.findViewById(R.id.more_msg_btn);
    }

    @Override
    protected void initView() {
        // The second argument is true when the stream is taller than wide: 720x1280 gives true,
        // 1280x720 gives false.
        msgAdapter = new ChatMsgAdapter(context.getApplicationContext(), liveBean.getHeight() > liveBean.getWidth());
        //recyclerView默认有嵌套滑动，父视图如果也有嵌套滑动，子视图滑动时父视图会拦截滑动事件。
        msgListView.setNestedScrollingEnabled(false);
        msgListView.setAdapter(msgAdapter);
        //给recyclerView添加自定义的分割线
        msgListView.addItemDecoration(new DividerDecoration(context.getApplicationContext(), R.drawable.shape_divider_chat_msg));
        // 1 为纵向布局
        msgListView.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), 1, false));
        // userInfoListener is handed over by value here. A listener set after initView never
        // reaches the two animation containers, while chat-row and danmaku clicks read the field
        // at click time and do see it.
        batterAnim.setUserInfoListener(userInfoListener);
        // Black background when width >= height, so a square stream counts as landscape here,
        // unlike the adapter flag above.
        batterAnim.setBlackBackground(liveBean.getWidth() >= liveBean.getHeight());

        animPopView.setUserInfoListener(userInfoListener);
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    @Override
    protected void setListener() {
        // btn_send goes through onClick, which picks a danmaku or a plain comment by the switch
        // state.
        rootView.findViewById(R.id.btn_send).setOnClickListener(this);

        chatEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after whatever InputFilter the switch installed and caps any text at
                // 140 characters, the longest a plain comment may be.
                if (s.length() > 140) {
                    s.delete(140, s.length());
                }
                int editLength = s.length();
                chatEdit.setSelection(editLength);
            }
        });

        // The IME send action does the same as the button but skips the Umeng report. Returning
        // false leaves the action unconsumed so the editor's default handling still runs.
        chatEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    chatEdit.setSelection(chatEdit.getText().length());
                    if (danma_switch_button.isChecked()) {
                        sendDanmaToService();
                    } else {
                        sendMessage();
                    }
                }
                return false;
            }
        });

        msgListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 判断滚动是否滚动到底部
                if (!recyclerView.canScrollVertically(11)) {
                    // When the list cannot scroll further down, the newest row is on screen. The
                    // adapter is told so and the unread counter is cleared. onReceiveText and
                    // onReceiveRedGift read this flag to decide whether to bump that counter.
                    msgAdapter.setLastItemShow(true);
                    moreMessageButton.clear();
                } else {
                    msgAdapter.setLastItemShow(false);
                }
            }
        });

        moreMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last item is marked as shown before scrolling, so messages arriving during
                // the smooth scroll auto-scroll instead of bumping the counter again.
                msgAdapter.setLastItemShow(true);
                msgAdapter.notifyDataChanged();
                msgListView.smoothScrollToPosition(msgAdapter.getItemCount());
            }
        });
        msgAdapter.setOnItemClickListener(msgListView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // A null bean means the row no longer exists, and a toast says so. msgType 2 rows
                // are red gifts from onReceiveRedGift and reopen their popup through showDialog
                // with the bean, which still returns early if a popup is open. Other rows become a
                // UserBean sent to userInfoListener.
                final MsgBean msgBean = msgAdapter.get(position);
                if (msgBean == null) {
                    UIToast.show(context, "评论已删除");
                    return;
                }
                if (msgBean.getMsgType() == 2) {
                    showDialog(msgBean.getBean());
                    return;
                }
                UserBean bean = new UserBean();
                bean.setMemberid(msgBean.getMemberid());
                bean.setNickname(msgBean.getNickname());
                bean.setAvatar(msgBean.getAvatar());
                bean.setYtypevt(msgBean.getYtypevt());
                bean.setYtypename(msgBean.getYtypename());
                if (userInfoListener != null) {
                    userInfoListener.onGetUserInfo(bean);
                }
            }
        });

        animPopView.setAnimListener(new AnimGiftListener() {
            @Override
            public void onStart() {
                // A pop-container animation pauses the battery container. onFinish restarts it
                // with a null check because onDestroy nulls batterAnim.
                batterAnim.pause();
            }

            @Override
            public void onFinish() {
                if (batterAnim != null) {
                    batterAnim.reStart();
                }
            }

            @Override
            public void error(IMGiftBean bean) {
                // On an animation error the gift is marked with childtype 2 and fed back through
                // onReceiveGifts. That notifies eventListener a second time and routes the gift
                // again by its unchanged animationtype.
                bean.getGiftBean().setChildtype(2);
                onReceiveGifts(bean);
            }
        });

        danma_switch_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // danmakuBean 在 getData() 中从本地缓存读取，读取不到时为null
                if (danmakuBean == null) {
                    UIToast.show(getActivity(), "获取弹幕失败，请稍后再试！");
                    // 不接收该事件
                    return true;
                }
                // Returning false lets the switch handle the touch normally once danmakuBean has
                // loaded; while it is null the touch is consumed and the switch cannot toggle.
                return false;
            }
        });

        danma_switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on shows the danmaku price in the hint and installs a 20-char length
                // filter; switching off restores the normal hint and a 140-char filter. setFilters
                // replaces the whole filter array, so any other filter on chatEdit is dropped.
                if (isChecked) {
                    if (danmakuBean != null) {
                        chatEdit.setHint(getString(R.string.danma_pay_money, danmakuBean.getGoldcoin() + ""));
                    } else {
                        chatEdit.setHint(getString(R.string.danma_pay_money, "（正在加载）"));
                    }
                    chatEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    UmengUtil.reportToUmengByType(context, "audience_danmu", "audience_danmu");
                } else {
                    chatEdit.setHint(getString(R.string.say_what));
                    chatEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
                }
            }
        });

        mDanmakuView.setOnclick(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public void onDanmakuClick(IDanmakus danmakus) {

            }

            @Override
            public void onDanmakuClick(BaseDanmaku latest) {
                // The casts expect latest.obj to be a View tagged with a UserBean, as
                // sendDanmakuScreen prepares before addDanmaku, so the tap resolves to the sender.
                View view = (View) latest.obj;
                UserBean userBean = (UserBean) view.getTag();
                if (userInfoListener != null) {
                    userInfoListener.onGetUserInfo(userBean);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The Umeng report runs whether or not the send succeeded.
        if (v.getId() == R.id.btn_send) {
            if (danma_switch_button.isChecked()) {
                sendDanmaToService();
            } else {
                sendMessage();
            }
            UmengUtil.reportToUmengByType(context, "audience_sendcomment", "audience_sendcomment");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume act only on a prepared danmaku view, and resume also requires it to be
        // paused. The null check covers calls after onDestroy cleared the view.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean event) {
        // Posts with id 1365 make the fragment try the next queued red gift. showDialog returns at
        // once if a popup is open or the queue is empty.
        if (event != null && event.getId() == 1365) {
            showDialog((RedGiftBean) null);
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden first, while the activity and its focused view are still
        // reachable. Then the bus and chat service are released. Each animation view is released
        // and nulled, so later onPause, onResume or AnimGiftListener.onFinish calls see null and
        // skip it.
        hideKeyBoard();
        EventBus.getDefault().unregister(this);
        release();
        showNameView.release();
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }

        if (batterAnim != null) {
            batterAnim.clean();
            batterAnim = null;
        }
        if (animPopView != null) {
            animPopView.release();
            animPopView = null;
        }
        super.onDestroy();
    }

    public void setAdCanClick(boolean adCanClick) {
        this.adCanClick = adCanClick;
    }

    /**
     * The info view is attached to dialogFrame and detaches itself on close through its
     * DialogListener. Each call adds a new child that lives until closed.
     */
    public void showUserInfo(final UserInfoView infoView) {
        infoView.setDialogListener(new BaseDialogView.DialogListener() {
            @Override
            public void onClose() {
                dialogFrame.removeView(infoView);
            }
        });
        dialogFrame.addView(infoView);
        AnimUtil.hideView(infoView, false, 400);
    }

    public void setEventListener(ChatEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setUserInfoListener(UserInfoListener listener) {
        this.userInfoListener = listener;
    }

    /**
     * 是否显示输入框
     *
     * @param hide 是否隐藏
     */
    public void hideChatEdit(boolean hide, int screenHeight) {
        // When hidden with a navigation bar, the root view's bottom margin goes negative by the
        // gap between getScreenHeight and getScreenSize().heightPixels: 1920 and 1794 give -126
        // px. Showing resets it to 0. The message list gets 140 dp when hidden and 60 dp when
        // shown, and only the shown case refreshes wallet and danmaku data.
        if (editLayout != null) {
            // 用INVISIBLE而不是GONE,避免布局的拉伸
            editLayout.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
            if (haveNavigationBar) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                layoutParams.bottomMargin = hide ? -(DeviceUtil.getScreenHeight(context) - DeviceUtil.getScreenSize(context).heightPixels) : 0;
                rootView.requestLayout();
            }
            ViewGroup.LayoutParams params = msgListView.getLayoutParams();
            params.height = hide ? UIUtils.dip2px(context, 140) : UIUtils.dip2px(context, 60);
            msgListView.requestLayout();
            // 输入框显示时刷新钱包和弹幕信息
            if (editLayout.getVisibility() == View.VISIBLE && getActivity() != null) {
                getData();
            }
            msgListView.smoothScrollToPosition(msgAdapter.getItemCount());
        }
    }

    /**
     * Performs two independent refreshes. The wallet request overwrites the shared static
     * WalletBean.localWallet only on success. The danmaku price is read synchronously from GiftDao
     * on the calling thread. Both need getActivity non-null, which hideChatEdit checks first.
     */
    private void getData() {
        new GetWalletRequest() {

            @Override
            public void onFinish(WalletBean item, boolean isSucess) {
                if (isSucess) {
                    WalletBean.localWallet = item.getGoldcoin();
                }
            }
        }.start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(getActivity()));

        // 本地缓存弹幕
        GiftDao dbManager = GiftDao.getInstance(getActivity().getApplicationContext());
        List<GiftBean> danmakulist = dbManager.getDanmaku();

        if (danmakulist != null && danmakulist.size() > 0) {
            danmakuBean = danmakulist.get(0);
        }
    }

    /**
     * Animates the whole root view and does nothing before the view exists.
     */
    public void hideChat(boolean hide) {
        if (rootView != null) {
            AnimUtil.hideView(rootView, hide, 200);
        }
    }

    /**
     * Only the message list toggles, using INVISIBLE so the layout keeps its space.
     */
    public void hideSendGift(boolean hide) {
        if (msgListView != null) {
            msgListView.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        }
    }

    // 释放聊天服务，界面销毁时用
    public void release() {
        // connection doubles as the bound flag. The room is left and the callback unregistered
        // before unbinding, and nulling it makes a repeated release skip the unbind. Open red-gift
        // popups are dismissed and their references dropped.
        if (connection != null) {
            try {
                if (serverAidl != null) {
                    serverAidl.logoutRoom();
                    serverAidl.registerCallback(null);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            context.getApplicationContext().unbindService(connection);
            connection = null;
        }
        chatEdit.append("");
        chatEdit.setSelection(chatEdit.getText().length());

        // 清空弹出的红包
        if (giftDialog != null) {
            if (giftDialog.isShowing()) {
                giftDialog.dismiss();
            }
            giftDialog = null;
        }
        if (tickctGiftDialog != null) {
            if (tickctGiftDialog.isShowing()) {
                tickctGiftDialog.dismiss();
            }
            tickctGiftDialog = null;
        }
    }


    /**
     * Forces the IME visible with SHOW_FORCED, then focuses chatEdit so typed text lands there.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        chatEdit.requestFocus();
    }

    /**
     * Each lookup is guarded, so calling it with a null context, no activity or no focused view
     * does nothing.
     */
    public void hideKeyBoard() {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * 绑定聊天service
     */
    private void startChatService() {
        // The service is bound with flags 0, which does not create it, then started explicitly.
        // onServiceConnected fires once the service runs, registers this fragment and logs into
        // the room by scid. The MemberBean token and member id travel as extras.
        Intent i = new Intent();
        i.setClassName(context.getPackageName(), ChatService.class.getName());
        i.putExtra("access_token", MemberBean.getInstance().getAccesstoken());
        i.putExtra("member_id", MemberBean.getInstance().getMemberid());
        connection = new ChatServiceConnection();
        context.getApplicationContext().bindService(i, connection, 0);
        context.getApplicationContext().startService(i);
    }

    /***
     * 发表评论
     */
    private boolean sendMessage() {
        // Validation uses the trimmed text; over 140 chars or empty only shows a toast and returns
        // false. Valid text is cleared and true is returned, and when the service is not bound
        // nothing is sent. A sent message is echoed into the chat through onReceiveText as msgType
        // 1. On RemoteException the text is restored and false returned.
        boolean result = false;
        final String chat = chatEdit.getText().toString().trim();
        if (chat.length() > 140) {
            UIToast.show(context, "评论最长为140字哦");
        } else if (TextUtils.isEmpty(chat)) {
            UIToast.show(context, "评论内容不能为空");
        } else {
            hideKeyBoard();
            chatEdit.setText("");
            result = true;
            if (connection != null && serverAidl != null) {
                try {
                    serverAidl.sendMessage(chat, System.currentTimeMillis() / 1000 - startTime);
                    // The statistics key is "onelive-room-barrage" followed by mRecommendTag,
                    // which concatenates as "null" when setRecommendTag was never called.
                    YzbStatistics.report("key", "onelive-room-barrage" + mRecommendTag, "times", "1");
                    final MsgBean msgBean = new MsgBean();
                    MemberBean bean = MemberBean.getInstance();
                    msgBean.setMemberid(bean.getMemberid());
                    msgBean.setAvatar(bean.getAvatar());
                    msgBean.setSex(bean.getSex());
                    msgBean.setYtypevt(msgBean.getYtypevt());
                    msgBean.setLevel(bean.getLevel());
                    msgBean.setMsgType(1);
                    msgBean.setContent(chat);
                    msgBean.setYtypevt(bean.getYtypevt());
                    // Nicknames longer than 8 chars are cut to their first 8 plus "...", so a
                    // 10-char name becomes 11 chars long. Null or shorter names pass through.
                    if (bean.getNickname() != null && bean.getNickname().length() > 8) {
                        msgBean.setNickname(bean.getNickname().substring(0, 8) + "...");
                    } else {
                        msgBean.setNickname(bean.getNickname());
                    }
                    msgBean.setIscontrol(liveBean.getIscontrol());
                    onReceiveText(msgBean);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    result = false;
                    chatEdit.setText(chat);
                    UIToast.show(context, "评论发送失败，请稍后再试");
                }
            }
        }
        return result;
    }

    /**
     * 发送弹幕评论，如果所带金币数不足就弹出充值对话框
     */
    private boolean sendDanmaToService() {
        // The 20-char limit mirrors the switch's LengthFilter. true means the text passed
        // validation, not that the danmaku was bought. When checkGift refuses, the text stays in
        // chatEdit so it can be sent after recharging.
        boolean result = false;
        final String chat = chatEdit.getText().toString().trim();
        if (chat.length() > 20) {
            UIToast.show(context, "弹幕最长为20字哦");
        } else if (TextUtils.isEmpty(chat)) {
            UIToast.show(context, "弹幕内容不能为空");
        } else {
            if (checkGift()) {
                buyGift(chat);
                hideKeyBoard();
                chatEdit.setText("");
            }
            result = true;
        }
        return result;
    }

    /**
     * Charges the danmaku price against the shared local balance up front: a balance of 50 and a
     * price of 10 leave 40 and return true, and buyGift refunds on failure. A balance of 5 opens a
     * recharge dialog and returns false. A null liveBean returns false with no message.
     */
    private boolean checkGift() {
        boolean have = false;
        if (danmakuBean == null) {
            UIToast.show(getActivity(), "获取弹幕失败，请稍后再试！");
        } else if (liveBean != null) {
            if (WalletBean.localWallet >= danmakuBean.getGoldcoin()) {
                WalletBean.localWallet -= danmakuBean.getGoldcoin();
                have = true;
            } else {
                // The recharge dialog comes from are_you_pay. Its charge button dismisses and
                // opens YZBRechargeActivity; cancel only dismisses.
                View newContent = getActivity().getLayoutInflater().inflate(R.layout.are_you_pay, null);
                newContent.setVisibility(View.VISIBLE);
                final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setView(newContent, 0, 0, 0, 0);
                ((Button) newContent.findViewById(R.id.dialog_charge_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        jumpToPayActivity();
                    }
                });
                ((Button) newContent.findViewById(R.id.cancle_charge_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        }
        return have;
    }

    //购买弹幕
    private void buyGift(final String content) {
        // The server purchase is what makes the danmaku visible. On success it is drawn locally
        // and eventListener gets an IMGiftBean worth the price with animationtype -1. On failure
        // the server title is toasted and the price returned to localWallet, undoing checkGift.
        // The arguments are the anchor id, own id, danmaku gift id, last login IP, scid and text.
        new BuyGiftsRequest() {
            @Override
            public void onFinish(boolean issuccess, String title, WalletBean result) {
                if (issuccess) {
                    MsgBean msgBean = new MsgBean();
                    MemberBean member = MemberBean.getInstance();
                    msgBean.setMemberid(member.getMemberid());
                    msgBean.setAvatar(member.getAvatar());
                    msgBean.setSex(member.getSex());
                    msgBean.setYtypevt(msgBean.getYtypevt());
                    msgBean.setLevel(member.getLevel());
                    msgBean.setContent(content);
                    msgBean.setYtypevt(member.getYtypevt());
                    if (member.getNickname() != null && member.getNickname().length() > 8) {
                        msgBean.setNickname(member.getNickname().substring(0, 8) + "...");
                    } else {
                        msgBean.setNickname(member.getNickname());
                    }
                    msgBean.setIscontrol(liveBean.getIscontrol());
                    sendDanmakuScreen(msgBean);

                    IMGiftBean imGiftBean = new IMGiftBean();
                    imGiftBean.setGoldcoins(danmakuBean.getGoldcoin());
                    GiftBean giftBean = new GiftBean();
                    giftBean.setAnimationtype(-1);
                    imGiftBean.setGiftBean(giftBean);
                    if (eventListener != null) {
                        eventListener.onReceiveGift(imGiftBean);
                    }
                } else {
                    UIToast.show(context, title);
                    WalletBean.localWallet += danmakuBean.getGoldcoin();
                }
            }
        }.start(liveBean.getMemberid(), MemberBean.getInstance().getMemberid()
                , danmakuBean.getGiftid(), MemberBean.getInstance().getLastloginip(), liveBean.getScid(), content);
    }

    /***
     * 跳转到充值界面
     */

    public void jumpToPayActivity() {
        YZBRechargeActivity.start(getContext());
    }

    /***
     * 赞
     */
    public void sendPraise() {
        // Sends one praise per call, only while bound; failures are only logged.
        if (connection != null && serverAidl != null) {
            try {
                serverAidl.sendPraise(1);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the status with the room's scid and is skipped while unbound.
     */
    public void sendLiveStatus(int status) {
        if (connection != null && serverAidl != null) {
            try {
                serverAidl.sendLiveStatus(liveBean.getScid(), status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onUserInRoom(UserBean member, boolean isShowIn) throws RemoteException {
        // Events for the anchor, or arriving after detach, are dropped with false. The listener
        // hears about joins only while status is 10 or less, whereas the entry animation and
        // scrolling name strip run whenever isShowIn is true.
        if (getActivity() == null || member.getMemberid() == liveBean.getMemberid()) {
            return false;
        }
        if (eventListener != null && liveBean.getStatus() <= 10) {
            eventListener.onReceiveUserIn(member, isShowIn);
        }
        if (isShowIn) {
            animPopView.addUser(member);
            showNameView.add(member);
        }
        return true;
    }

    @Override
    public boolean onUserOutRoom(UserBean member) throws RemoteException {
        // Leave events go only to the listener, under the same status bound, and the result is
        // false in every case.
        if (eventListener != null && liveBean.getStatus() <= 10) {
            eventListener.onReceiveUserOut(member);
        }
        return false;
    }

    @Override
    public boolean onReceivePraise(final int num) throws RemoteException {
        if (eventListener != null) {
            eventListener.onReceivePraise(num);
        }
        return true;
    }

    @Override
    public boolean onReceiveText(final MsgBean msg) throws RemoteException {
        // Dispatches by content. A danmaku flag draws it and reports a gift to the listener. mtype
        // 9 to 12 updates liveBean flags via settype. mtype 6 goes only to the listener. Anything
        // else becomes a chat row posted to the handler, bumping the unread counter when the
        // newest row is off screen. A null getDanmaku counts as not danmaku.
        if (msg.getDanmaku() != null && msg.getDanmaku()) {
            sendDanmakuScreen(msg);
            IMGiftBean imGiftBean = new IMGiftBean();
            imGiftBean.setGoldcoins(msg.getGoldcoins());
            GiftBean giftBean = new GiftBean();
            giftBean.setAnimationtype(-1);
            imGiftBean.setGiftBean(giftBean);
            if (eventListener != null) {
                eventListener.onReceiveGift(imGiftBean);
            }

        } else if (msg.getMtype() > 8 && msg.getMtype() < 13) {
            settype(msg);
        } else if (msg.getMtype() == 6) {
            if (eventListener != null) {
                eventListener.onReceiveMsg(msg);
            }
        } else {
            if (!msgAdapter.isLastItemShow()) {
                moreMessageButton.add();
            }
            Message message = handler.obtainMessage(HANDLER_NOTIFY_MSG);
            message.obj = msg;
            handler.sendMessage(message);
        }
        return true;
    }

    @Override
    public boolean onReceiveRedGift(RedGiftBean giftMessage) {
        // Discarded when giftid is 0, or when gifttype is 0 or 2 and either packet gold or count
        // is 0. && binds tighter than ||, so a gifttype 3 gift with count 0 passes. Accepted gifts
        // get a chat row first; only with isHide false are they queued, and the UI-thread
        // showDialog call pops the next one.
        if (giftMessage.getGiftid() == 0 || (giftMessage.getGifttype() == 0 || giftMessage.getGifttype() == 2)
                && (giftMessage.getPacketGoldCoin() == 0 || giftMessage.getCount() == 0)) {
            return false;
        }
        MsgBean msgBean = new MsgBean();
        msgBean.setMsgType(2);
        msgBean.setBean(giftMessage);
        Message message = handler.obtainMessage(HANDLER_NOTIFY_MSG);
        message.obj = msgBean;
        handler.sendMessage(message);
        if (!msgAdapter.isLastItemShow()) {
            moreMessageButton.add();
        }
        if (isHide) {
            return false;
        }
        synchronized (this) {
            list.add(giftMessage);
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog((RedGiftBean) null);
            }
        });
        return true;
    }

    @Override
    public boolean onReceiveGifts(IMGiftBean imGiftBean) {
        // Gifts without a GiftBean, or arriving after detach, are ignored. Every other gift
        // reaches the listener, then animationtype picks the view: 1 and 3 go to the battery
        // container, 2 and 4 to the pop container, and other values, including -1, animate
        // nowhere.
        if (imGiftBean.getGiftBean() == null || getActivity() == null) {
            return false;
        }
        if (eventListener != null) {
            eventListener.onReceiveGift(imGiftBean);
        }
        switch (imGiftBean.getGiftBean().getAnimationtype()) {
            case 1:
            case 3://多人赠送电池动画
                batterAnim.addGift(imGiftBean);
                break;
            case 2:
                animPopView.addGift(imGiftBean);
                break;
            case 4:
                animPopView.addGift(imGiftBean);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onReceiveRoomInfo(final LiveRoomInfoBean bean) throws RemoteException {
        // Records startTime for sendMessage before passing the info on, and returns whether a
        // listener received it.
        startTime = bean.getStarttime();
        if (eventListener != null) {
            eventListener.onReceiveInfo(bean);
            return true;
        }
        return false;
    }

    @Override
    public void onReceivePing() {
    }

    /**
     * Handler's Callback constructor binds to the looper of the thread constructing the fragment.
     * This is the only place rows enter msgAdapter: each is inserted at index 0, a smooth scroll
     * follows only when the last item was showing, and moreMessageButton is refreshed.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_NOTIFY_MSG:
                    synchronized (this) {
                        msgAdapter.add(0, (MsgBean) msg.obj);
                        if (msgAdapter.isLastItemShow()) {
                            msgListView.smoothScrollToPosition(msgAdapter.getItemCount());
                        }
                        moreMessageButton.notifyDataChanged();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    });


    @Override
    public IBinder asBinder() {
        return null;
    }

    private class ChatServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once bound, the fragment registers itself before logging in with the room's scid. A
            // RemoteException is only logged and leaves serverAidl set.
            serverAidl = IChatAidl.Stub.asInterface(service);
            try {
                serverAidl.registerCallback(ChatFragment.this);
                serverAidl.loginRoom(liveBean.getScid());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Logs into the room on an already bound service, then re-registers the callback, and does
     * nothing while unbound. logoutRoom, its counterpart, leaves the callback registered.
     */
    public void loginRoom() {
        try {
            if (serverAidl != null) {
                serverAidl.loginRoom(liveBean.getScid());
                serverAidl.registerCallback(this);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void logoutRoom() {
        try {
            if (serverAidl != null) {
                serverAidl.logoutRoom();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the initial member list. On success each member except the anchor is reported with
     * isShowIn false, so no entry animation plays; every member is skipped once the fragment is
     * detached.
     */
    private OnlineMembersRequest onlineRequest = new OnlineMembersRequest() {
        @Override
        public void onFinish(boolean success, String msg, ResponseDataBean<UserBean> bean) {
            super.onFinish(success, msg, bean);
            if (!success || bean == null) {
                return;
            }
            for (UserBean member : bean.getList()) {
                if (getActivity() == null || member.getMemberid() == liveBean.getMemberid()) {
                    continue;
                }
                if (eventListener != null) {
                    eventListener.onReceiveUserIn(member, false);
                }
            }
        }
    };

    /**
     * Copies the sender's profile into a UserBean stored as the tag of an inflated danmaku view,
     * which the danmaku click listener reads back. Name, text, level badge, celebrity icon and
     * avatar are filled before the view goes to mDanmakuView, which onDestroy nulls.
     */
    public void sendDanmakuScreen(MsgBean bean) {
        UserBean mUserBean = new UserBean();
        mUserBean.setMemberid(bean.getMemberid());
        mUserBean.setYtypename(bean.getYtypename());
        mUserBean.setYtypevt(bean.getYtypevt());
        mUserBean.setAvatar(bean.getAvatar());
        mUserBean.setLevel(bean.getLevel());
        mUserBean.setNickname(bean.getNickname());
        mUserBean.setSex(bean.getSex());
        View liveView = LayoutInflater.from(getContext()).inflate(R.layout.view_danmaku_layout, null);
        liveView.setTag(mUserBean);
        liveView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        TextView name = (TextView) liveView.findViewById(R.id.name);
        name.setText(bean.getNickname());
        TextView message = (TextView) liveView.findViewById(R.id.message);
        message.setText(bean.getContent());
        TextView v = (TextView) liveView.findViewById(R.id.vip);
        LivelUtil.getLevelBac(bean.getLevel(), v, context.getApplicationContext());
        ImageView imageView = (ImageView) liveView.findViewById(R.id.celebrity_vip);
        CelebrityUtil.setCelebrityHeadVipWhite(imageView, bean.getYtypevt());
        SimpleDraweeView head = (SimpleDraweeView) liveView.findViewById(R.id.head);
        head.setImageURI(Uri.parse(bean.getAvatar()));
        mDanmakuView.addDanmaku(liveView);
    }

    /**
     * Synchronized on the fragment, the same monitor onReceiveRedGift uses for list. Returns when
     * RedUtil.isShow is set or a popup of either kind is showing. With a null bean it pops the
     * oldest queued gift. gifttype 0 or 2 opens a coin popup and 3 a ticket popup; any other type
     * is dropped after removal without trying the next one.
     */
    private synchronized void showDialog(RedGiftBean bean) {
        if (RedUtil.isShow || giftDialog != null && giftDialog.isShowing() || tickctGiftDialog != null && tickctGiftDialog.isShowing()) {
            return;
        }
        if (list.size() < 1 && bean == null) {
            return;
        }
        if (bean == null) {
            bean = list.get(0);
            list.remove(0);
        }
        if (bean.getGifttype() == 0 || bean.getGifttype() == 2) {
            showCoinGift(bean);
        } else if (bean.getGifttype() == 3) {
            showTicketift(bean);
        }

    }

    /**
     * The popup's dismissLiseter calls showDialog again, which is how the queue drains one gift at
     * a time. The dismiss listener re-hides system UI while still attached. show() runs before
     * scid, setDismiss and the bean are applied.
     */
    private void showCoinGift(final RedGiftBean bean) {
        giftDialog = new GiftDialog(context, R.style.tips_dialog_trans) {
            @Override
            public void dismissLiseter() {
                showDialog((RedGiftBean) null);
            }
        };
        giftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    SystemUiHider.getInstance(activity.getWindow()).hide();
                }
            }
        });
        giftDialog.show();
        giftDialog.setScid(liveBean.getScid());
        giftDialog.setDismiss();
        giftDialog.setBean(bean);
    }

    /**
     * Same flow as showCoinGift for gifttype 3, using TicketGiftDialog and its own field, which
     * showDialog also checks.
     */
    private void showTicketift(RedGiftBean bean) {

        tickctGiftDialog = new TicketGiftDialog(context, R.style.tips_dialog_trans) {
            @Override
            public void dismissLiseter() {
                showDialog((RedGiftBean) null);
            }
        };
        tickctGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    SystemUiHider.getInstance(activity.getWindow()).hide();
                }
            }
        });
        tickctGiftDialog.show();
        tickctGiftDialog.setScid(liveBean.getScid());
        tickctGiftDialog.setDismiss();
        tickctGiftDialog.setBean(bean);
    }


    public boolean isHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }

    /**
     * mtype 9 sets iscontrol 1 and isblack 0, and 10 clears iscontrol; each toasts the content. 11
     * sets isblack 1, clears iscontrol, shows the reused BlackDialog and posts EventBusBean 819.
     * 12 clears isblack, toasts and posts 819. liveBean changes on the calling thread; only toasts
     * and the dialog go to the UI thread.
     */
    private void settype(final MsgBean bean) {
        if (bean.getMtype() == 9 || bean.getMtype() == 10) {
            if (bean.getMtype() == 9) {
                liveBean.setIscontrol(1);
                liveBean.setIsblack(0);
            } else {
                liveBean.setIscontrol(0);
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIToast.show(context, bean.getContent());
                }
            });

        }
        if (bean.getMtype() == 11) {
            liveBean.setIsblack(1);
            liveBean.setIscontrol(0);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (blackDialog == null) {
                        blackDialog = new BlackDialog(context, R.style.tips_dialog_trans);
                    }
                    blackDialog.show();
                }
            });
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
        if (bean.getMtype() == 12) {
            liveBean.setIsblack(0);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIToast.show(context, bean.getContent());
                }
            });
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
    }

    /**
     * Appended to the statistics key in sendMessage.
     */
    public void setRecommendTag(String tag) {
        this.mRecommendTag = tag;
    }
}
