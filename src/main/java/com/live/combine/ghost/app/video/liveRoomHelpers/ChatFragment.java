package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.base.event.KeyboardEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.RoomIdEvent;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.heartview.HeartNormalView;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.presentation.presenter.Presenter;

import java.util.HashMap;
import java.util.Map;

import base.live.core.room.common.barrage.FastChatOrder;
import lib.common.app.base.core.util.AppHelper;

/**
 * The watch screen's middle area: the room's chat list with its flying barrage, gift combos and
 * shop banners, and the game views over it. It takes the place of its stub on first use, follows
 * the room, the orientation, the keyboard and the PK state, and puts the viewer's own messages
 * into the room's chat at once.
 */
public class ChatFragment implements Presenter {

    private static final int MSG_TYPE_TEXT = 303;
    private static final long LIKE_EFFECT_DURATION = 3000L;

    /**
     * The room the viewer's messages go to.
     */
    public static class RoomInfo {
        public String roomID;
    }

    private final Activity activity;
    private final ViewStub stub;
    private final RoomBaseDataModel roomModel;
    private final Handler handler;
    private final BarrageBuffer barrageBuffer;
    private final View barrageBtnView;
    private final RoomInfo roomInfo = new RoomInfo();
    private final Map<Long, BarrageMsg> pendingBarrages = new HashMap<>();

    private BaseBarrageArea barrageArea;
    private VideoFragment videoFragment;
    private View floatView;
    private View likeView;
    private boolean landscape;
    private boolean pking;
    private boolean inputShowing;
    private boolean roomDataReady;
    private int commentCount;

    private final Runnable hideLikeTask = new Runnable() {
        @Override
        public void run() {
            removeView(likeView);
            likeView = null;
        }
    };

    private final Runnable hideFloatTask = new Runnable() {
        @Override
        public void run() {
            hideFloat();
        }
    };

    public ChatFragment(Activity activity, ViewStub stub, RoomBaseDataModel roomModel, Handler handler,
                        BarrageBuffer barrageBuffer, View barrageBtnView, boolean chatEnabled) {
        this.activity = activity;
        this.stub = stub;
        this.roomModel = roomModel;
        this.handler = handler;
        this.barrageBuffer = barrageBuffer;
        this.barrageBtnView = barrageBtnView;
    }

    /**
     * The barrage area, put in the place of the stub the first time it is asked for.
     */
    private BaseBarrageArea area() {
        if (barrageArea == null) {
            barrageArea = new BaseBarrageArea(activity);
            ViewGroup parent = stub == null ? null : (ViewGroup) stub.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(stub);
                parent.removeViewInLayout(stub);
                ViewGroup.LayoutParams params = stub.getLayoutParams() != null ? stub.getLayoutParams()
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                parent.addView(barrageArea, index, params);
            }
            barrageArea.getLiveCommentView().setRoomChatMsgManager(barrageBuffer);
            barrageArea.getLiveCommentView().setToken(barrageBuffer == null ? null : barrageBuffer.toString());
            applyLandscape();
        }
        return barrageArea;
    }

    public void bindVideoFragment(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
        if (videoFragment != null) {
            videoFragment.setLandscape(landscape);
        }
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        applyLandscape();
        if (videoFragment != null) {
            videoFragment.setLandscape(landscape);
        }
    }

    private void applyLandscape() {
        if (barrageArea == null) {
            return;
        }
        barrageArea.getLiveCommentView().setLandscape(landscape);
        barrageArea.getGiftContinueViewGroup().setOrient(landscape);
    }

    public void onLandscape() {
        setLandscape(true);
    }

    public void onPortrait() {
        setLandscape(false);
    }

    /**
     * The player's video view was laid out anew. Upright, a video that leaves the lower half of
     * the chat area free (a PK, a wide video) has the chat start below it; a video over the whole
     * area, or a landscape screen, has the chat over the video.
     */
    public void attachPlayerView(View playerView) {
        if (playerView == null) {
            return;
        }
        BaseBarrageArea area = area();
        int top = 0;
        if (!landscape) {
            int[] videoLocation = new int[2];
            int[] areaLocation = new int[2];
            playerView.getLocationInWindow(videoLocation);
            area.getLocationInWindow(areaLocation);
            int videoBottom = videoLocation[1] + playerView.getHeight() - areaLocation[1];
            if (videoBottom > 0 && videoBottom < area.getHeight() / 2) {
                top = videoBottom;
            }
        }
        area.setPadding(area.getPaddingLeft(), top, area.getPaddingRight(), area.getPaddingBottom());
    }

    /**
     * Draws the chat area over the other layers of the screen.
     */
    public void bringToFront() {
        area().bringToFront();
    }

    /**
     * The room's flying barrage, which shows the room's comments over the video.
     */
    public FlyBarrageViewGroup getCommentView() {
        return area().getFlyBarrageViewGroup();
    }

    /**
     * The room's chat list.
     */
    public LiveCommentView getMessageView() {
        return area().getLiveCommentView();
    }

    public GiftContinueViewGroup getGiftView() {
        return area().getGiftContinueViewGroup();
    }

    /**
     * The shop banners pushed into the room.
     */
    public View getBannerView() {
        return area().getAddPushShopView();
    }

    public SuperLevelUserBarrageAnimView getSpecialAnimView() {
        return area().getSuperLevelUserBarrageAnimView();
    }

    /**
     * The game barrage over the video of a game room.
     */
    public View getGameTopView() {
        return activity.findViewById(R.id.watch_game_barraaggeviewgroup_vs);
    }

    /**
     * The game input beside the video of a game room.
     */
    public View getGameSideView() {
        return activity.findViewById(R.id.watch_bottom_gameinputview_vs);
    }

    public View getWatchBottomView() {
        return activity.findViewById(R.id.bottom_container);
    }

    public View bottomContainer() {
        return getWatchBottomView();
    }

    /**
     * Lets the chat list end above the tips shown over the bottom of the screen.
     */
    public void updateCommentRvHeight(View tipsView) {
        if (tipsView == null) {
            return;
        }
        View commentView = getMessageView();
        ViewGroup.LayoutParams params = commentView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = tipsView.getHeight();
            commentView.setLayoutParams(params);
        }
    }

    public void bindRoomData(RoomBaseDataModel roomData) {
        if (roomData == null) {
            return;
        }
        roomInfo.roomID = roomData.getRoomId();
        getCommentView().setRoomID(roomData.getRoomId());
        getSpecialAnimView().setAnchorId(roomData.getUid());
    }

    public void onRoomDataReady() {
        roomDataReady = true;
        area().setVisibility(View.VISIBLE);
        if (barrageBuffer != null) {
            barrageBuffer.flush();
        }
    }

    public void onRoomIdEvent(RoomIdEvent event) {
        if (event == null || TextUtils.isEmpty(event.roomId)) {
            return;
        }
        roomInfo.roomID = event.roomId;
        getCommentView().setRoomID(event.roomId);
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /**
     * Whether the room's data reached the area, so the viewer can type into it.
     */
    public boolean isPrepared() {
        return barrageArea != null && roomDataReady;
    }

    public boolean isPking() {
        return pking;
    }

    public void onPkStateChanged(boolean pking) {
        this.pking = pking;
        area().setIsPking(pking);
        area().setIsPkingForAnchorAnchor(pking);
    }

    public void onPlayStart() {
        area().setVisibility(View.VISIBLE);
    }

    /**
     * Points out the game entry beside the video with a short pulse.
     */
    public void showGameEntryGuide() {
        View entry = getGameSideView();
        if (entry == null) {
            return;
        }
        entry.setVisibility(View.VISIBLE);
        entry.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300L)
                .withEndAction(() -> entry.animate().scaleX(1f).scaleY(1f).setDuration(300L));
    }

    /**
     * Hearts float over the chat for a moment after the viewer liked the room.
     */
    public void showLikeEffect() {
        if (likeView == null) {
            likeView = new HeartNormalView(activity);
            area().addView(likeView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.removeCallbacks(hideLikeTask);
        handler.postDelayed(hideLikeTask, LIKE_EFFECT_DURATION);
    }

    /**
     * Shows a message in a floating bar over the chat for a few seconds.
     */
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        hideFloat();
        android.widget.TextView text = new android.widget.TextView(activity);
        text.setText(message);
        text.setTextColor(0xffffffff);
        text.setBackgroundColor(0x80000000);
        floatView = text;
        area().addView(floatView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        handler.postDelayed(hideFloatTask, LIKE_EFFECT_DURATION);
    }

    public boolean isFloatingShown() {
        return floatView != null && floatView.getVisibility() == View.VISIBLE;
    }

    public void hideFloat() {
        handler.removeCallbacks(hideFloatTask);
        removeView(floatView);
        floatView = null;
    }

    public boolean isTreasureShown() {
        View treasure = activity.findViewById(R.id.treasure_view);
        return treasure != null && treasure.getVisibility() == View.VISIBLE;
    }

    public void hideTreasure() {
        View treasure = activity.findViewById(R.id.treasure_view);
        if (treasure != null) {
            treasure.setVisibility(View.GONE);
        }
    }

    public boolean isInputShowing() {
        return inputShowing;
    }

    public void onKeyboardEvent(KeyboardEvent event) {
        if (event == null) {
            return;
        }
        if (event.eventType == KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN) {
            inputShowing = false;
            getGiftView().onKeyboardHidden();
        } else {
            inputShowing = true;
            getGiftView().onKeyboardShown();
        }
        if (videoFragment != null) {
            videoFragment.setKeyboardShown(inputShowing);
        }
    }

    /**
     * Hides the gift combos and the barrage button while the bottom of the screen is hidden.
     */
    public void hideBottom() {
        getGiftView().setVisibility(View.GONE);
        if (barrageBtnView != null) {
            barrageBtnView.setVisibility(View.GONE);
        }
    }

    /**
     * A paused room takes no chat in until it plays again.
     */
    public void setPaused(boolean paused) {
        if (barrageBuffer != null) {
            barrageBuffer.setEnabled(!paused);
        }
    }

    /**
     * Puts what the viewer typed into the room's chat at once, under the viewer's name, and sends
     * it to the room. Nothing is sent while the viewer may not speak in the room.
     */
    public void sendChat(String text, boolean chatEnabled, BarrageBuffer buffer, boolean swipeBackEnabled,
                         String extra) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!roomModel.isCanSpeak()) {
            AppHelper.toast().showRes(R.string.can_not_speak);
            return;
        }
        BarrageMsg msg = createTextMsg(text);
        if (!TextUtils.isEmpty(extra)) {
            BarrageMsg.RoomTxtMessageExt ext = new BarrageMsg.RoomTxtMessageExt();
            ext.setExt(extra);
            msg.setMsgExt(ext);
        }
        commentCount++;
        BarrageBuffer target = buffer != null ? buffer : barrageBuffer;
        if (target != null) {
            target.addChatMsg(msg, true);
        }
        FastChatOrder.getInstance().send(msg);
    }

    /**
     * The viewer's message under its local id, shown in the chat at once unless it is already
     * there.
     */
    public void addBarrage(String content, long localId, long msgId) {
        if (pendingBarrages.containsKey(localId)) {
            return;
        }
        BarrageMsg msg = createTextMsg(content);
        msg.setSenderMsgId(msgId);
        pendingBarrages.put(localId, msg);
        commentCount++;
        if (barrageBuffer != null) {
            barrageBuffer.addChatMsg(msg, true);
        }
    }

    /**
     * Gives the message sent under {@code localId} the id the server answered with.
     */
    public void updateBarrage(long localId, long msgId) {
        BarrageMsg msg = pendingBarrages.remove(localId);
        if (msg != null) {
            msg.setSenderMsgId(msgId);
        }
    }

    private BarrageMsg createTextMsg(String text) {
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(MSG_TYPE_TEXT);
        msg.setRoomId(roomInfo.roomID != null ? roomInfo.roomID : roomModel.getRoomId());
        msg.setAnchorId(roomModel.getUid());
        msg.setSender(UserManager.getInstance().getUid());
        msg.setSenderName(UserManager.getInstance().getNickname());
        msg.setSenderLevel(UserManager.getInstance().getLevel());
        msg.setSentTime(System.currentTimeMillis());
        msg.setBody(text);
        return msg;
    }

    /**
     * The number of messages the viewer put into this room's chat.
     */
    public int commentCount() {
        return commentCount;
    }

    /**
     * Leaves the room: the viewer's messages, the PK state and the floating layers go.
     */
    public void reset() {
        commentCount = 0;
        pendingBarrages.clear();
        roomDataReady = false;
        hideFloat();
        hideLikeTask.run();
        handler.removeCallbacks(hideLikeTask);
        if (pking) {
            onPkStateChanged(false);
        }
    }

    private void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void resume() {
        if (barrageBuffer != null) {
            barrageBuffer.flush();
        }
    }

    @Override
    public void pause() {
        hideFloat();
    }

    @Override
    public void destroy() {
        handler.removeCallbacks(hideLikeTask);
        handler.removeCallbacks(hideFloatTask);
        pendingBarrages.clear();
    }
}
