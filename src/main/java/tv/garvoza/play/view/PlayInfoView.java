/*
 * Drives the live-room info overlay. It inflates a header, a coin button, a list of room users and
 * optional shop and free-gift views, and it stores the coin count, start time and online count
 * that callers push in. Coin, start-time and user-list updates are posted to a Handler as message
 * codes, so the redraw happens in PlayInfoHandlerCallback on the handler's looper. onEvent feeds
 * raw event types into the same Handler. The view registers with the default EventBus when built
 * and stays registered until stopHandler runs, which also drops every pending message.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.imageloader.thumbnail.ThumbnailLoader;

import java.util.Iterator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ShopProductBean;
import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.recycler.DividerDecoration;
import tv.garvoza.base.recycler.LinearLayoutManager;
import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.play.R;
import tv.garvoza.play.adapter.UserAdapter;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.PlayEventListener;
import tv.garvoza.play.listener.UserInfoListener;
import tv.garvoza.play.util.NetworkUtils;
import tv.garvoza.play.view.shop.ShopRightView;

public class PlayInfoView extends RelativeLayout implements PlayEventListener {

    /**
     * Message codes for the handler; onEvent posts caller event types into the same queue, so
     * those values share this code space.
     */
    private static final int REFRESH_TIME = 0x21;
    private static final int REFRESH_DIAMOND_NUM = 0x23;
    /**
     * Created with the view, so it binds to the looper of the thread that builds it; the setters
     * below only post codes here.
     */
    Handler handler = new Handler(new PlayInfoHandlerCallback(this));

    SimpleDraweeView anim_loading;
    ImageView coverIV;
    InfoHeader infoHeader;
    Button diamondBtn;
    RelativeLayout parentLayout;
    Drawable drawable_2;

    private static final int REFRESH_USER = 0x22;
    private RecyclerView userListView;
    UserAdapter userAdapter;

    private onSendFreeGiftListener listener;
    String name;

    /**
     * Last online count; SendTicketDialog reads it to cap how many tickets can be sent.
     */
    long onLineNum;
    /**
     * Never lowered, because setDiamond drops any value below the stored one.
     */
    long diamondNum;
    long startTime;
    private ShopRightView shop_view;
    private FreeGiftView freeGiftView;

    UserInfoListener userInfoListener;

    @Override
    public void onEvent(int eventtype) {
        // Forwards the event type unchanged as a message code, so the handling runs later on the
        // handler thread rather than inside the caller.
        handler.sendEmptyMessage(eventtype);
    }

    public PlayInfoView(Context context) {
        super(context);
        init(context);
    }

    public PlayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setKeepScreenOn(true);//防止锁屏
        // Balanced by the unregister in stopHandler; until that runs, the default bus keeps a
        // reference to this view.
        EventBus.getDefault().register(this);
        LayoutInflater.from(context).inflate(R.layout.view_play_info, this);
        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        coverIV = (ImageView) findViewById(R.id.cover_iv);
        anim_loading = (SimpleDraweeView) findViewById(R.id.anim_loading);
        infoHeader = (InfoHeader) findViewById(R.id.info_header_view);
        diamondBtn = (Button) findViewById(R.id.guardian_list);
        userListView = (RecyclerView) findViewById(R.id.user_list_view);

        // 设置 Drawable 的位置
        drawable_2 = getContext().getResources().getDrawable(R.drawable.icon_arrow_right);
        // Gives the arrow explicit bounds equal to its minimum size, which a Drawable needs before
        // it can be drawn at that size.
        if (drawable_2 != null) {
            drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
        }

        userAdapter = new UserAdapter();
        userListView.setAdapter(userAdapter);
        userListView.addItemDecoration(new DividerDecoration(context, R.drawable.shape_divider_user));
        userListView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        userAdapter.setOnItemClickListener(userListView, new UserItemClickListener(this, context));
    }

    public void setListener(onSendFreeGiftListener listener) {
        this.listener = listener;
    }


    /**
     * Hands over the listener stored at this moment, so call setListener first; a later
     * setListener changes only this view's field and never reaches freeGiftView.
     */
    public void initFreeGiftView(String audienceAdShowTime, String audienceAdVideoUrl) {
        freeGiftView = (FreeGiftView) findViewById(R.id.free_gift_view);
        freeGiftView.init(audienceAdShowTime, audienceAdVideoUrl);
        freeGiftView.setListener(listener);
    }

    public void updateAdFreeGiftMsg(String audienceAdShowTime, int giftedable) {
        // Does nothing until initFreeGiftView has looked up the free-gift view.
        if (freeGiftView != null) {
            freeGiftView.updateCount(audienceAdShowTime, giftedable);
        }
    }

    public void setInfo(long memberId, String name, String avatar, boolean isCelebrity, int celebritytype) {
        this.name = name;
        infoHeader.setMemberId(memberId);
        infoHeader.setAvatar(avatar, isCelebrity);
        infoHeader.setStatusInfo(name);
        infoHeader.setCelebrityVip(celebritytype);
    }

    /** Shows the anchor's name in the header before the rest of the room info is known. */
    public void setNickName(String name) {
        this.name = name;
        infoHeader.setStatusInfo(name);
    }

    public void setDirectType(int directType) {
        infoHeader.setDirectType(directType);
    }

    public void setGoin(long diamondNum) {
        // Starts the enter-room request with the given coin count and the device IP address from
        // NetworkUtils; the request object holds this view.
        new EnterRoomRequest(this).start(diamondNum, NetworkUtils.getIpAddress(getContext()));
    }

    public void setMaxOnline(long onLineNum) {
        infoHeader.setMaxOnline(onLineNum);
    }

    public void setDiamond(long diamondNum) {
        // Accepts only positive values that are not below the stored count. For example, with 100
        // stored, 90 and 0 are ignored, while 100 or 150 is stored and posts a redraw.
        if (diamondNum >= this.diamondNum && diamondNum > 0) {
            this.diamondNum = diamondNum;
            handler.sendEmptyMessage(REFRESH_DIAMOND_NUM);
        }
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public void setOnline(int onLineNum) {
        // Stored so that getOnLineNum, and through it the ticket dialog, sees the latest count.
        this.onLineNum = onLineNum;
        infoHeader.setOnline(onLineNum);
    }

    public long getOnLineNum() {
        return onLineNum;
    }

    public void setOnline(int onLineNum, int max) {
        this.onLineNum = max;
        infoHeader.setOnline(onLineNum, max);
    }

    public void setCover(String url) {
        // Starts the loading animation first so something shows while the cover thumbnail loads;
        // CoverLoadCallback receives the result.
        setLoadingAnim();
        new ThumbnailLoader().getImageThumbnail(getContext().getApplicationContext(), url, null, new CoverLoadCallback(this));
    }

    private void setLoadingAnim() {
        Uri uri = Uri.parse("asset:///anim_ad_play.webp");
        // Passes the current controller as the old one so Fresco can reuse it; the animated asset
        // plays as soon as it has loaded.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setOldController(anim_loading.getController())
                .setUri(uri)
                .build();
        anim_loading.setController(controller);
    }

    public void hideInfo(boolean isHide) {
        // Header, coin button and user list are hidden or shown together with the same duration of
        // 200; the shop and free-gift views are left alone.
        AnimUtil.hideView(infoHeader, isHide, 200);
        AnimUtil.hideView(diamondBtn, isHide, 200);
        AnimUtil.hideView(userListView, isHide, 200);
    }

    public void setTagMsg(String tagMsg) {
        infoHeader.setTagMsg(tagMsg);
    }

    public void setStartTime(long startTime) {
        // Like setDiamond, keeps only values that do not go down, but with no positivity check, so
        // a first call with 0 is accepted while the field is still 0.
        if (startTime >= this.startTime) {
            this.startTime = startTime;
            handler.sendEmptyMessage(REFRESH_TIME);
        }
    }

    public void setUserInfoListener(UserInfoListener userInfoListener){
        this.userInfoListener = userInfoListener;
    }

    public void stopHandler() {
        // Call this when the view is discarded: it drops every queued refresh so the callback no
        // longer runs for this view, and it undoes the EventBus registration from init.
        handler.removeCallbacksAndMessages(null);//关闭所有消息
        EventBus.getDefault().unregister(this);
    }

    public boolean onUserOutRoom(UserBean bean) {
        // Mode 2 here and mode 1 in onUserInRoom tell changeUserBean which change to apply; both
        // methods then post REFRESH_USER for the redraw.
        userAdapter.changeUserBean(bean, bean.getMemberid(), 2);
        handler.sendEmptyMessage(REFRESH_USER);
        return false;
    }

    public boolean onUserInRoom(UserBean bean, boolean isShowUserList) {
        // The incoming bean carries the current online count, which replaces the stored one.
        onLineNum = bean.getOnline();
        userAdapter.changeUserBean(bean, bean.getMemberid(), 1);
        handler.sendEmptyMessage(REFRESH_USER);
        return true;
    }

    public void setIconForHorizontalScreen() {
        infoHeader.setBackgroundForHorizontalScreen();
        diamondBtn.setBackgroundResource(R.drawable.shape_bg_msg_for_white);
    }

    public UserBean getUserByID(long id) {
        // Linear scan of the adapter list: the first bean with a matching id is returned, and null
        // means no listed user has that id.
        for (UserBean bean : userAdapter.getList()) {
            if (bean.getMemberid() == id) {
                return bean;
            }
        }
        return null;
    }

    public ShopRightView initShopView(boolean isChanging, String topGiftMsgString, int isMaster, ShopProductBean spb, long memberid, int showmounts) {
        shop_view = (ShopRightView) findViewById(R.id.shop_top_view);
        // Shows the shop view only when isMaster is 1 and showmounts is at most 10. Otherwise it
        // returns null and leaves the view's visibility as it was; for example, isMaster 1 with
        // showmounts 12 returns null.
        if (isMaster == 1 && showmounts <= 10) {
            shop_view.setVisibility(View.VISIBLE);
            if (isChanging) {
                shop_view.changeTopShop(topGiftMsgString, spb);
            } else {
                shop_view.initTopShop(topGiftMsgString, spb);
            }
            shop_view.setParentLayout(parentLayout);
            shop_view.setMemberId(memberid);
            // Passes "1" when the given member id equals the logged-in member's id from
            // MemberBean, and an empty string otherwise.
            shop_view.setIsMaster(memberid == MemberBean.getInstance().getMemberid() ? "1" : "");
            return shop_view;
        } else {
            return null;
        }
    }

    public void showFollowBtn(boolean showFollowBtn) {
        infoHeader.showFollowBtn(showFollowBtn);
    }

    public void setUserInfoClick(OnClickListener listener) {
        infoHeader.setOnClickListener(listener);
    }

    final SpannableString getSpannableMessage(long value) {
        SpannableString spannableMessage = null;
        try {
            // Locale.CHINA fixes the number formatting. For 1200 the text is "金币: 1200", and the
            // span over indices 0 to 3 colours only the three-character label "金币:".
            spannableMessage = new SpannableString(String.format(Locale.CHINA, "金币: %d", value));
            spannableMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB72E")),
                    0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // Any failure while formatting or colouring yields null, so callers must handle a null
            // result.
            spannableMessage = null;
        }
        return spannableMessage;
    }

    /**
     * Delivered on a background thread, not the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventForFollow(final FollowEventBean event) {
        if (event == null) {
            return;
        }
        // The loop breaks after its first pass, so only the first bean in the adapter list gets
        // the new follow state; an empty list changes nothing.
        for (UserBean bean : userAdapter.getList()) {
            bean.setIsfocus(event.getFocus());
            break;
        }
    }

    /**
     * Callback handed to FreeGiftView in initFreeGiftView.
     */
    public interface onSendFreeGiftListener {
        void onSuccess(IMGiftBean bean);
    }
}
