/*
 * Drives a live room's chat overlay. After a room status check, it binds to ChatService and
 * registers itself as the service's IReceiveMsgAidl callback. Incoming text, gifts, red gifts,
 * room info and member in/out events are routed to the message list, the animation containers, the
 * danmaku view, the ad view and the ChatEventListener. Outgoing text goes through the bound
 * IChatAidl, while a danmaku is paid for by lowering WalletBean.localWallet and then issuing a
 * buy-gift request. The shared state is connection and serverAidl, the liveBean that every path
 * reads, and the red-gift queue that onReceiveRedGift fills and showDialog drains. EventBus
 * registration in onCreate is undone in onDestroy, which also releases the service.
 */
package tv.garvoza.play.fragment;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.yizhibo.custom.JumpAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.base.util.DeviceUtil;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.IChatAidl;
import tv.garvoza.play.IReceiveMsgAidl;
import tv.garvoza.play.R;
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
import tv.garvoza.play.view.UserInfoView;
import tv.garvoza.play.view.chat.MoreMessageButton;
import tv.garvoza.play.view.danmaku.DanmakuLiveView;
import tv.garvoza.play.view.pay.AdvertisingView;

public class ChatFragment extends BaseFragment implements View.OnClickListener, IReceiveMsgAidl {
    /**
     * The what code for posting a MsgBean to handler; both onReceiveText and onReceiveRedGift send
     * list items through it instead of touching the adapter directly.
     */
    private static final int HANDLER_NOTIFY_MSG = 17;
    RecyclerView msgListView;
    MoreMessageButton moreMessageButton;
    ChatMsgAdapter msgAdapter;
    FrameLayout dialogFrame;
    EditText chatEdit;
    private AnimPopContainer animPopView;
    DanmakuLiveView mDanmakuView;
    SwitchButton danma_switch_button;
    private TicketGiftDialog tickctGiftDialog;
    AnimBatterContainer batterAnim;
    /**
     * When true, onReceiveRedGift still posts the red gift to the message list but neither queues
     * it nor opens a dialog, and returns false.
     */
    private boolean isHide;
    /**
     * Sets liveBean before any lifecycle method runs, because initView dereferences it without a
     * null check.
     */
    public static ChatFragment getInstance(LiveBean liveBean) {
        ChatFragment fragment = new ChatFragment();
        fragment.liveBean = liveBean;
        return fragment;
    }

    /**
     * Must be set through getInstance or setLiveBean before the view is created; settype changes
     * its iscontrol and isblack flags as control messages arrive.
     */
    LiveBean liveBean;
    /**
     * The first gift from GiftDao.getDanmaku, loaded by getData; checkGift refuses to send a
     * danmaku while it is still null.
     */
    GiftBean danmakuBean;
    ChatEventListener eventListener;
    UserInfoListener userInfoListener;
    /**
     * Null until onServiceConnected runs. Every call into the service checks it first, so sends
     * made before the binding connects do nothing.
     */
    private IChatAidl serverAidl;
    /**
     * Non-null from startChatService until release; sendMessage, sendPraise, sendLiveStatus and
     * release treat it as the flag that a binding exists.
     */
    private ChatServiceConnection connection;
    private boolean haveNavigationBar;
    private View editLayout;
    private InRoomMemberNameView showNameView;
    private AdvertisingView advertisingView;
    /**
     * The room start time from onReceiveRoomInfo; sendMessage subtracts it from the current time
     * in whole seconds, so it stays 0 until room info arrives.
     */
    private long startTime;
    /**
     * Only takes effect if set before initView, which hands it to advertisingView once.
     */
    private boolean adCanClick;
    BlackDialog blackDialog;
    /**
     * Red gifts waiting for a dialog, in arrival order. The add in onReceiveRedGift is
     * synchronized on this, and showDialog, which removes from it, is synchronized too.
     */
    private List<RedGiftBean> list = new ArrayList<>();
    private GiftDialog giftDialog;
    private OnlineMembersRequest onlineRequest = new ChatOnlineMembersRequest(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so events posted from then on reach onEvent; onDestroy
        // unregisters it first.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Handler(Callback) uses the looper of the thread that constructs the fragment, so list
     * updates posted from service callbacks are handled on that thread.
     */
    private Handler handler = new Handler(new ChatMessageHandler(this));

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
        // The chat service and the online-member request only start when status is 10 or less.
        // Otherwise connection and serverAidl stay null and every service send is skipped.
        if(liveBean != null && liveBean.getStatus() <= 10) {
            startChatService();
            onlineRequest.start(0L, liveBean.getScid());
        }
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
        mDanmakuView = (DanmakuLiveView)rootView.findViewById(R.id.danmaku);
        danma_switch_button = (SwitchButton) rootView.findViewById(R.id.danma_switch_button);
        moreMessageButton = (MoreMessageButton) rootView.findViewById(R.id.more_msg_btn);
    }

    @Override
    protected void initView() {
        // The adapter flag is true only when height exceeds width. With 720x1280 it is true and
        // the black background below is false; a square video counts as landscape in both checks.
        msgAdapter = new ChatMsgAdapter(context.getApplicationContext(), liveBean.getHeight() > liveBean.getWidth());
        msgListView.setNestedScrollingEnabled(false);
        msgListView.setAdapter(msgAdapter);
        msgListView.addItemDecoration(new DividerDecoration(context.getApplicationContext(), R.drawable.shape_divider_chat_msg));
        msgListView.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), 1, false));
        batterAnim.setUserInfoListener(userInfoListener);
        batterAnim.setBlackBackground(liveBean.getWidth() >= liveBean.getHeight());
        animPopView.setUserInfoListener(userInfoListener);
        // advertisingView gets its scid and adCanClick once, so later setAdCanClick calls do not
        // reach it.
        advertisingView.setScid(liveBean.getScid(), adCanClick);
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    @Override
    protected void setListener() {
        // Must run after initView, because msgAdapter is dereferenced here.
        rootView.findViewById(R.id.btn_send).setOnClickListener(this);
        chatEdit.addTextChangedListener(new ChatTextWatcher(this));
        chatEdit.setOnEditorActionListener(new ChatEditorActionListener(this));
        msgListView.addOnScrollListener(new ChatScrollListener(this));
        moreMessageButton.setOnClickListener(new LastItemClickListener(this));
        msgAdapter.setOnItemClickListener(msgListView, new MessageItemClickListener(this));
        animPopView.setAnimListener(new AnimPopListener(this));
        danma_switch_button.setOnTouchListener(new DanmakuSwitchTouchListener(this));
        danma_switch_button.setOnCheckedChangeListener(new DanmakuSwitchCheckedListener(this));
        mDanmakuView.setOnclick(new ChatDanmakuClickListener(this));
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_send) {
            // With the switch on, the text goes out as a paid danmaku; otherwise it is a chat
            // message. The report below is sent whether or not either send succeeded.
            if (danma_switch_button.isChecked()) {//弹幕
                sendDanmaToService();
            } else {
                sendMessage();
            }
            UmengUtil.reportToUmengByType(context,"audience_sendcomment","audience_sendcomment");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPrepared guards pause and resume so they are not called on a danmaku view that has not
        // been prepared yet.
        if(mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        // Only events with id 1365 are handled; showDialog(null) then takes the next queued red
        // gift, if any.
        if (bean != null && bean.getId() == 1365) {
            showDialog(null);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // release runs before the views are torn down, because it logs out of the room and still
        // uses chatEdit.
        release();
        showNameView.release();
        if(mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
        if(batterAnim != null) {
            batterAnim.clean();
            batterAnim = null;
        }
        if(animPopView != null) {
            animPopView.release();
            animPopView = null;
        }
        super.onDestroy();
    }

    public void setAdCanClick(boolean adCanClick) {
        this.adCanClick = adCanClick;
    }

    /**
     * The user card is added on top of dialogFrame and shown through AnimUtil.hideView with false
     * and 400 ms; ChatUserInfoDialogListener is given both the fragment and the view.
     */
    public void showUserInfo(UserInfoView uView){
        uView.setDialogListener(new ChatUserInfoDialogListener(this, uView));
        dialogFrame.addView(uView);
        AnimUtil.hideView(uView, false, 400L);
    }

    public void setEventListener(ChatEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * true hides the input row (INVISIBLE keeps its space) and grows the list to 140dp; false
     * shows the row, shrinks the list to 60dp and, with an activity attached, refreshes the wallet
     * and danmaku gift through getData.
     */
    public void hideChatEdit(boolean trueOrFalse, int height) {
        if(editLayout != null) {
            editLayout.setVisibility(trueOrFalse ? View.INVISIBLE : View.VISIBLE);
            if(haveNavigationBar) {
                ((FrameLayout.LayoutParams)rootView.getLayoutParams()).bottomMargin = trueOrFalse ? -(DeviceUtil.getScreenHeight(context) - DeviceUtil.getScreenSize(context).heightPixels):0;
                rootView.requestLayout();
            }
            msgListView.getLayoutParams().height = trueOrFalse ? UIUtils.dip2px(context, 140.0F):UIUtils.dip2px(context, 60.0F);
            msgListView.requestLayout();
            if(editLayout.getVisibility() == View.VISIBLE && getActivity() != null) {
                getData();
            }
            // Scrolling to the item count brings the newest message into view after the resize.
            msgListView.smoothScrollToPosition(msgAdapter.getItemCount());
        }
    }

    private void getData() {
        // The wallet request is sent with the member id and the device IP. If the danmaku list is
        // empty, danmakuBean keeps its previous value, including null.
        new ChatWalletRequest(this).start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(getActivity()));
        List<GiftBean> gifts = GiftDao.getInstance(getActivity().getApplicationContext()).getDanmaku();
        if(null != gifts && gifts.size()>0){
            GiftBean bean = gifts.get(0);
            danmakuBean = bean;
        }
    }

    public void hideChat(boolean trueOrFalse) {
        if(rootView != null) {
            AnimUtil.hideView(rootView, trueOrFalse, 200L);
        }
    }

    public void hideSendGift(boolean trueOrFalse) {
        if(msgListView != null) {
            msgListView.setVisibility(trueOrFalse ? View.INVISIBLE:View.VISIBLE);
        }
    }

    /**
     * The service is logged out and its callback cleared before unbinding, so it stops calling
     * into this fragment. unbindService is called on the application context because the binding
     * was made there. Nulling connection makes a second call skip this block.
     */
    public void release() {
        if(connection != null) {
            try {
                if(serverAidl != null) {
                    serverAidl.logoutRoom();
                    serverAidl.registerCallback(null);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            context.getApplicationContext().unbindService(connection);
            connection = null;
        }
        // Moves the cursor to the end of whatever text remains in the field.
        chatEdit.append("");
        chatEdit.setSelection(chatEdit.getText().length());
        // Any open red-gift dialogs are dismissed and dropped so they do not outlive the fragment.
        if(giftDialog != null) {
            if(giftDialog.isShowing()) {
                giftDialog.dismiss();
            }
            giftDialog = null;
        }
        if(tickctGiftDialog != null){
            if(tickctGiftDialog.isShowing()){
                tickctGiftDialog.dismiss();
            }
            tickctGiftDialog = null;
        }
    }

    public void showKeyboard() {
        ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        chatEdit.requestFocus();
    }

    /**
     * Uses the window token of the focused view, so nothing happens when no view has focus or the
     * fragment is detached.
     */
    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity() != null) {
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * The explicit intent names ChatService inside this package and carries the access token and
     * member id. Binding with flags 0 does not create the service; the startService call that
     * follows creates it, and the connection then fires.
     */
    private  void startChatService() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClassName(context.getPackageName(), ChatService.class.getName());
        serviceIntent.putExtra("access_token", MemberBean.getInstance().getAccesstoken());
        serviceIntent.putExtra("member_id", MemberBean.getInstance().getMemberid());
        context.getApplicationContext().bindService(serviceIntent, connection = new ChatServiceConnection(), 0);
        context.getApplicationContext().startService(serviceIntent);
    }

    /**
     * The limit is checked on the trimmed text, so 141 non-space characters are rejected while 140
     * with padding spaces pass. A successful send is echoed locally as a msgType 1 MsgBean passed
     * through onReceiveText, so it follows the same routing as incoming messages.
     */
    final boolean sendMessage() {
        String text = chatEdit.getText().toString().trim();
        if(text.length() > 140) {
            UIToast.show(context, "评论最长为140字哦");
            return false;
        } else if(TextUtils.isEmpty(text)) {
            UIToast.show(context, "评论内容不能为空");
            return false;
        } else {
            hideKeyBoard();
            chatEdit.setText("");
            // By this point the field has been cleared and true will be returned, even when no
            // service is bound and nothing is sent. Only a throwing service call puts the text back
            // and returns false.
            if(connection != null) {
                if(serverAidl != null) {
                    try {
                        // The second argument is the seconds since startTime. With startTime 1000
                        // and a current time of 1060000 ms it sends 60.
                        serverAidl.sendMessage(text, ((System.currentTimeMillis() / 1000) - startTime));
                        MsgBean msgbean = new MsgBean();
                        MemberBean bean = MemberBean.getInstance();
                        msgbean.setMemberid(bean.getMemberid());
                        msgbean.setAvatar(bean.getAvatar());
                        msgbean.setSex(bean.getSex());
                        msgbean.setYtypevt(msgbean.getYtypevt());
                        msgbean.setLevel(bean.getLevel());
                        msgbean.setMsgType(1);
                        msgbean.setContent(text);
                        msgbean.setYtypevt(bean.getYtypevt());
                        // Nicknames longer than 8 characters are cut for the echo, so "abcdefghij"
                        // becomes "abcdefgh...".
                        if(bean.getNickname() != null && bean.getNickname().length() > 8){
                            msgbean.setNickname(bean.getNickname().substring(0, 8) + "...");
                        }else{
                            msgbean.setNickname(bean.getNickname());
                        }

                        // The echo carries the room's current iscontrol flag, which settype
                        // updates.
                        msgbean.setIscontrol(liveBean.getIscontrol());
                        onReceiveText(msgbean);
                    } catch(RemoteException e) {
                        e.printStackTrace();
                        chatEdit.setText(text);
                        UIToast.show(context, "评论发送失败，请稍后再试");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The limit here is 20 characters after trimming. When checkGift fails, the text stays in the
     * field but true is still returned; the field is cleared only when the purchase request is
     * sent.
     */
    final boolean sendDanmaToService() {
        String text = chatEdit.getText().toString().trim();
        if(text.length() > 20) {
            UIToast.show(context, "弹幕最长为20字哦");
            return false;
        } else if(TextUtils.isEmpty(text)) {
            UIToast.show(context, "弹幕内容不能为空");
            return false;
        } else {
            if(checkGift()){
                buyGift(text);
                hideKeyBoard();
                chatEdit.setText("");
            }
        }
        return true;
    }

    /**
     * Returns true only when danmakuBean and liveBean are set and the local wallet covers the
     * price. The price is taken off WalletBean.localWallet right away, before the purchase
     * request: wallet 100 and price 30 leave 70. With wallet 20, the recharge dialog opens and
     * false is returned.
     */
    private boolean checkGift() {
        boolean isHas = false;
        if(null == danmakuBean){
            UIToast.show(getActivity(), "获取弹幕失败，请稍后再试！");
        }else{
            if(null == liveBean){

            }else{
                if (WalletBean.localWallet >= danmakuBean.getGoldcoin()) {
                    WalletBean.localWallet = WalletBean.localWallet
                            - (long) danmakuBean.getGoldcoin();
                    isHas = true;
                } else {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.are_you_pay, null);
                    view.setVisibility(View.VISIBLE);
                    final AlertDialog dialog = new AlertDialog.Builder(context).create();
                    dialog.setView(view, 0, 0, 0, 0);
                    Button btn = (Button) view.findViewById(R.id.dialog_charge_btn);
                    btn.setOnClickListener(new ChatRechargeDialogClickListener(this,dialog));
                    Button cbtn = (Button) view.findViewById(R.id.cancle_charge_btn);
                    cbtn.setOnClickListener(new ChatDismissDialogClickListener(this,dialog));
                    dialog.show();
                }
            }
        }
        return isHas;
    }

    /**
     * Sent with, in order, the anchor's member id, the viewer's member id, the danmaku gift id,
     * the viewer's last login IP, the scid and the text.
     */
    private void buyGift(String text) {
        new ChatBuyGiftRequest(this, text).start(liveBean.getMemberid(), MemberBean.getInstance().getMemberid(), danmakuBean.getGiftid(), MemberBean.getInstance().getLastloginip(), liveBean.getScid(), text);
    }

    public void jumpToPayActivity(){
        new JumpAction().gotoRecharge(getContext());
    }

    /**
     * Each call reports one praise to the service.
     */
    public void sendPraise() {
        if(connection != null) {
            if(serverAidl != null) {
                try {
                    serverAidl.sendPraise(1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void sendLiveStatus(int status) {
        if(connection != null) {
            if(serverAidl != null) {
                try {
                    serverAidl.sendLiveStatus(liveBean.getScid(), status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onUserInRoom(UserBean bean, boolean flag) {
        if(getActivity() != null && bean.getMemberid() != liveBean.getMemberid()) {
            if(eventListener != null && liveBean.getStatus() <= 10) {
                eventListener.onReceiveUserIn(bean, flag);
            }
            if(flag) {
                animPopView.addUser(bean);
                showNameView.add(bean);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onUserOutRoom(UserBean bean) {
        // Returns false in every case; the listener only hears of it while status is 10 or less.
        if(eventListener != null && liveBean.getStatus() <= 10) {
            eventListener.onReceiveUserOut(bean);
        }
        return false;
    }

    @Override
    public boolean onReceivePraise(int num) {
        if(eventListener != null) {
            eventListener.onReceivePraise(num);
        }
        return true;
    }

    @Override
    public void onReceivePing() {

    }

    @Override
    public boolean onReceiveText(MsgBean msgBean) {
        if(msgBean.getMtype() == 13) {
            if(eventListener != null) {
                eventListener.onReceiveMsg(msgBean);
            }
        }else if(msgBean.getMtype() == 14){

            if(eventListener != null) {
                eventListener.onReceiveMsg(msgBean);
            }
        }else if(msgBean.getMtype() == 15) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("color1", msgBean.getColor1());
            map.put("color2", msgBean.getColor2());
            map.put("color3", msgBean.getColor3());
            map.put("text1", msgBean.getText1());
            map.put("text2", msgBean.getText2());
            map.put("text3", msgBean.getText3());
            map.put("img", msgBean.getImg());
            advertisingView.updateAdForActivityView(map, null);
        } else if(msgBean.getDanmaku() != null && msgBean.getDanmaku()){
            //弹幕数据
            sendDanmakuScreen(msgBean);
            // The danmaku is also reported to the listener as a gift with its goldcoins and
            // animation type -1.
            IMGiftBean giftBean = new IMGiftBean();
            giftBean.setGoldcoins(msgBean.getGoldcoins());
            GiftBean gift = new GiftBean();
            gift.setAnimationtype(-1);
            giftBean.setGiftBean(gift);
            if(eventListener != null) {
                eventListener.onReceiveGift(giftBean);
            }
        } else if(msgBean.getMtype() > 8 && msgBean.getMtype() < 13) {
            settype(msgBean);
        } else if(msgBean.getMtype() == 6){
            if(eventListener != null) {
                eventListener.onReceiveMsg(msgBean);
            }
        }else {
            // When the user has scrolled away from the bottom, the unread counter on the
            // more-messages button is raised before the message is posted.
            if(!msgAdapter.isLastItemShow()) {
                moreMessageButton.add();
            }
            Message msg = handler.obtainMessage(HANDLER_NOTIFY_MSG);
            msg.obj = msgBean;
            handler.sendMessage(msg);
        }
        return true;
    }

    @Override
    public boolean onReceiveRedGift(RedGiftBean mRedbean) {
        boolean isSuccess = false;
        // Requires a non-zero gift id, plus either a type other than 0 or 2, or a non-zero packet
        // coin and count. Type 0 with coin 50 and count 0 is rejected; type 3 with coin 0 is
        // accepted.
        if(mRedbean.getGiftid() != 0 && ((mRedbean.getGifttype() != 0 && mRedbean.getGifttype() != 2) || (mRedbean.getPacketGoldCoin() != 0 && mRedbean.getCount() != 0))) {
            MsgBean msgBean = new MsgBean();
            msgBean.setMsgType(2);
            msgBean.setBean(mRedbean);
            // The red gift is shown in the list as a msgType 2 item, whether or not a dialog
            // follows.
            Message msg = handler.obtainMessage(HANDLER_NOTIFY_MSG);
            msg.obj = msgBean;
            handler.sendMessage(msg);
            if(!msgAdapter.isLastItemShow()) {
                moreMessageButton.add();
            }
            if(!isHide) {
                synchronized (this) {
                    list.add(mRedbean);
                }
                getActivity().runOnUiThread(new ChatShowDialogRunnable(this));
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    @Override
    public boolean onReceiveGifts(IMGiftBean giftBean) {
        // Only gifts that carry a GiftBean, with an activity attached, are handled. Animation
        // types 1 and 3 go to batterAnim, and types 2 and 4 go to animPopView; any other type
        // reaches only the listener. Returns false in every case.
        if(giftBean.getGiftBean() != null && getActivity() != null) {
            if(eventListener != null){
                eventListener.onReceiveGift(giftBean);
            }
            switch(giftBean.getGiftBean().getAnimationtype()){
                case 1:
                case 3:
                    batterAnim.addGift(giftBean);
                    break;
                case 2:
                    animPopView.addGift(giftBean);
                    break;
                case 4:
                    animPopView.addGift(giftBean);
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public boolean onReceiveRoomInfo(LiveRoomInfoBean roomInfoBean) {
        // startTime is stored even when no listener is set, so the elapsed time that sendMessage
        // sends still works.
        startTime = roomInfoBean.getStarttime();

        if(eventListener != null) {
            eventListener.onReceiveInfo(roomInfoBean);
            return true;
        }
        return false;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    /**
     * Logs in before registering the callback, unlike onServiceConnected, and checks only
     * serverAidl, not connection.
     */
    public void loginRoom() {
        try {
            if(serverAidl != null) {
                serverAidl.loginRoom(liveBean.getScid());
                serverAidl.registerCallback(this);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void logoutRoom() {
        try {
            if(serverAidl != null) {
                serverAidl.logoutRoom();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private class ChatServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // The callback is registered before loginRoom, so messages the login triggers already
            // have a receiver.
            serverAidl = IChatAidl.Stub.asInterface(binder);
            try {
                serverAidl.registerCallback(ChatFragment.this);
                serverAidl.loginRoom(liveBean.getScid());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {

        }
    }

    /**
     * The sender's profile is copied into a UserBean and stored as the view's tag, so the danmaku
     * view keeps who sent it. Nickname, text, level badge, celebrity icon and avatar are filled in
     * before the view is queued on mDanmakuView.
     */
    public void sendDanmakuScreen(MsgBean bean) {
        UserBean userBean = new UserBean();
        userBean.setMemberid(bean.getMemberid());
        userBean.setYtypename(bean.getYtypename());
        userBean.setYtypevt(bean.getYtypevt());
        userBean.setAvatar(bean.getAvatar());
        userBean.setLevel(bean.getLevel());
        userBean.setNickname(bean.getNickname());
        userBean.setSex(bean.getSex());

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_danmaku_layout, null);
        view.setTag(userBean);
        ViewGroup.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lps);
        TextView nameTV = (TextView) view.findViewById(R.id.name);
        nameTV.setText(bean.getNickname());
        TextView messageTV = (TextView) view.findViewById(R.id.message);
        messageTV.setText(bean.getContent());

        TextView vipTv = (TextView) view.findViewById(R.id.vip);
        LivelUtil.getLevelBac(bean.getLevel(),vipTv, context.getApplicationContext());
        ImageView gloryTv = (ImageView) view.findViewById(R.id.celebrity_vip);
        CelebrityUtil.setCelebrityHeadVipWhite(gloryTv, bean.getYtypevt());

        SimpleDraweeView head = (SimpleDraweeView)view.findViewById(R.id.head);
        head.setImageURI(Uri.parse(bean.getAvatar()));
        mDanmakuView.addDanmaku(view);
    }

    /**
     * Opens at most one red-gift dialog at a time, and none while RedUtil.isShow is set. A
     * non-null redbean is shown directly without touching the queue; null takes the head of list.
     * Types 0 and 2 open the coin dialog and type 3 the ticket dialog; any other type is removed
     * from the queue without being shown.
     */
    synchronized final void showDialog(RedGiftBean redbean) {
        if(!RedUtil.isShow && (giftDialog == null || !giftDialog.isShowing()) && (tickctGiftDialog == null || !tickctGiftDialog.isShowing())) {
            if(list.size() >= 1||redbean!=null) {
                RedGiftBean mRedGiftBean = null;
                if(redbean==null){
                    mRedGiftBean = list.get(0);
                    list.remove(0);
                }else{
                    mRedGiftBean = redbean;
                }
                if(mRedGiftBean.getGifttype() == 0||mRedGiftBean.getGifttype() == 2) {
                    showCoinGift(mRedGiftBean);
                }else if(mRedGiftBean.getGifttype() == 3) {
                    showTicketift(mRedGiftBean);
                }
            }
        }
    }

    /**
     * The scid and bean are set after show, so the dialog is already visible when it receives its
     * data.
     */
    private void showCoinGift(RedGiftBean redbean) {
        giftDialog = new ChatGiftDialog(this,context,R.style.tips_dialog_trans);
        giftDialog.setOnDismissListener(new ChatDialogDismissListener(this));
        giftDialog.show();
        giftDialog.setScid(liveBean.getScid());
        giftDialog.setDismiss();
        giftDialog.setBean(redbean);
    }

    private void showTicketift(RedGiftBean redbean){
        // Mirrors showCoinGift, using the ticket dialog and its own dismiss listener.
        tickctGiftDialog = new ChatTicketGiftDialog(this,context,R.style.tips_dialog_trans);
        tickctGiftDialog.setOnDismissListener(new ChatPopupDismissListener(this));
        tickctGiftDialog.show();
        tickctGiftDialog.setScid(liveBean.getScid());
        tickctGiftDialog.setDismiss();
        tickctGiftDialog.setBean(redbean);
    }

    public boolean isHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }

    /**
     * Type 9 sets iscontrol to 1 and clears isblack, and type 10 clears iscontrol; both show a
     * toast on the UI thread. Type 11 sets isblack and clears iscontrol, then opens the black
     * dialog; type 12 clears isblack and shows a toast. Both 11 and 12 post event 819.
     */
    private void settype(MsgBean bean){
        if(bean.getMtype() == 9||bean.getMtype()==10) {
            if(bean.getMtype()==9){
                liveBean.setIscontrol(1);
                liveBean.setIsblack(0);
            }else{
                liveBean.setIscontrol(0);
            }
            getActivity().runOnUiThread(new ChatSendMessageToastRunnable(this,bean));
        }
        if(bean.getMtype() == 11){
            liveBean.setIsblack(1);
            liveBean.setIscontrol(0);
            getActivity().runOnUiThread(new ChatBlackDialogRunnable(this));
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
        if(bean.getMtype() == 12){
            liveBean.setIsblack(0);
            getActivity().runOnUiThread(new ChatMessageToastRunnable(this,bean));
            EventBus.getDefault().post(new EventBusBean(819, ""));
        }
    }


}
