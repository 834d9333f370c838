/*
 * Inflates the live-room overlay that holds the flying barrage group, the gift-combo group, the
 * comment list, a shop push area and the super-level user barrage animation, and exposes each
 * through a getter. When hosted by a BaseActivity, the gift and animation views are bound to that
 * activity's lifecycle. Touch-downs anywhere in the area go to an optional listener set through
 * setupInputArea. The gift group's bottom margin switches between two dimensions depending on PK
 * state.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

public class BaseBarrageArea extends RelativeLayout {
    FlyBarrageViewGroup flyBarrageViewGroup;
    GiftContinueViewGroup giftContinueViewGroup;
    SuperLevelUserBarrageAnimView superLevelUserBarrageAnimView;
    LinearLayout addShopPushArea;
    LiveCommentView liveCommentView;
    private TouchListener touchListener;
    public BaseBarrageArea(Context context) {
        this(context, null);
    }

    public BaseBarrageArea(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBarrageArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.base_barrage_area,this);
        giftContinueViewGroup = (GiftContinueViewGroup) findViewById(R.id.gift_continue_vg);
        flyBarrageViewGroup = (FlyBarrageViewGroup) findViewById(R.id.fly_barrage_viewgroup);
        liveCommentView = (LiveCommentView) findViewById(R.id.comment_rv);
        addShopPushArea = (LinearLayout) findViewById(R.id.add_shop_push_area);
        superLevelUserBarrageAnimView = (SuperLevelUserBarrageAnimView) findViewById(R.id.live_super_level_user_barrage_anim_view);

        Logger.debug("BaseBarrageArea",context.toString());
        // Under any other context type the two views are not bound to an activity lifecycle.
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.addBindActivityLifeCycle(giftContinueViewGroup,true);
            baseActivity.addBindActivityLifeCycle(superLevelUserBarrageAnimView, true);
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Notifies the listener before child views receive the down event. The event is never
        // consumed here, so children still handle it normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            if (null != touchListener) {
                touchListener.onTouchDown();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public LinearLayout getAddPushShopView() {
        return addShopPushArea;
    }

    public FlyBarrageViewGroup getFlyBarrageViewGroup() {
        return flyBarrageViewGroup;
    }

    public GiftContinueViewGroup getGiftContinueViewGroup() {
        return giftContinueViewGroup;
    }

    public LiveCommentView getLiveCommentView() {
        return liveCommentView;
    }

    public SuperLevelUserBarrageAnimView getSuperLevelUserBarrageAnimView() {
        return superLevelUserBarrageAnimView;
    }

    /**
     * Returns early if the gift view was not found in the inflated layout. Otherwise setMargins
     * zeroes the left, top and right margins and sets only the bottom margin, using the larger
     * view_dimen_470 while in PK and view_dimen_100 otherwise.
     */
    public void setIsPkingForAnchorAnchor(boolean isPkingForAnchor) {
        if (null == giftContinueViewGroup) return;
        int height;
        if (isPkingForAnchor) {
            height = AppHelper.getAppContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_470);
        }
        else {
            height = AppHelper.getAppContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_100);
        }
        MarginLayoutParams layoutParams = (MarginLayoutParams) giftContinueViewGroup.getLayoutParams();
        layoutParams.setMargins(0,0,0,height);
        giftContinueViewGroup.setLayoutParams(layoutParams);
    }

    public void setIsPking(boolean isPking){
    }

    /**
     * The listener can be replaced or set to null at any time, and null turns off touch-down
     * notification.
     */
    public void setupInputArea(TouchListener touchListener) {
        this.touchListener=touchListener;
    }

    public interface TouchListener{
        void onTouchDown();
    }
}
