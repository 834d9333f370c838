/*
 * Overlay of controls on a short video: close, more or report, a barrage input, comment, love,
 * share and gift buttons with counters, and a love animation. onClick turns a clicked view into an
 * integer operation code and posts it as a VideoOperateEvent on the default EventBus, toggling the
 * love state locally first. Touches on the overlay go through a GestureDetector: a double tap
 * loves the video, and a single tap closes any open bottom panel and posts a SingleTapEvent. The
 * share panel exists only after initBottomPanel, every panel method checks for it, and release
 * stops the animation and frees the panel.
 */
package com.evteria.live.video.view.videobottom;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.utils.LoginUtils;
import com.evteria.live.video.smallvideo.view.ButtonWithTopNum;
import com.evteria.live.video.smallvideo.view.SmallVideoContainer;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.BottomPanelItem;
import com.evteria.live.video.view.bottom.panel.BottomPanelFactory;
import com.evteria.live.view.LoveAnimView;

import org.greenrobot.eventbus.EventBus;

public class VideoOperateView extends RelativeLayout implements View.OnClickListener {

    ImageView closeBtn;
    ImageView moreBtn;
    ImageView reportBtn;

    ButtonWithTopNum commentBtn;
    ButtonWithTopNum loveBtn;
    ButtonWithTopNum shareBtn;
    ImageView giftBtn;
    TextView barrageInputTv;
    LoveAnimView loveAnim;

    /**
     * Null until initBottomPanel runs. Share clicks and the show, hide, tap and release paths skip
     * the panel while it is null.
     */
    private BottomPanelContainer bottomPanel;
    private SmallVideoContainer.ShareActionListener panelListener;

    private boolean selfType = false;
    /**
     * Holds the last posted operation code and is -1 before any click. If a view id matches no
     * branch, onClick leaves it unchanged and posts the previous code again.
     */
    private int operationType = -1;
    private GestureDetector gestureDetector;

    public VideoOperateView(Context context) {
        this(context, null);
    }

    public VideoOperateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOperateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.video_operate_view, this);

        closeBtn = (ImageView) findViewById(R.id.close_btn);
        moreBtn = (ImageView) findViewById(R.id.more_btn);
        reportBtn = (ImageView) findViewById(R.id.report_btn);

        barrageInputTv = (TextView) findViewById(R.id.barrage_input_tv);
        commentBtn = (ButtonWithTopNum) findViewById(R.id.comment_btn);
        loveBtn = (ButtonWithTopNum) findViewById(R.id.love_btn);
        shareBtn = (ButtonWithTopNum) findViewById(R.id.share_btn);
        giftBtn = (ImageView) findViewById(R.id.gift_btn);
        loveAnim = (LoveAnimView) findViewById(R.id.love_anim_iv);

        findViewById(R.id.close_btn).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.more_btn).setOnClickListener(new MoreClickListener(this));
        findViewById(R.id.report_btn).setOnClickListener(new ReportClickListener(this));

        findViewById(R.id.barrage_input_tv).setOnClickListener(new BarrageInputClickListener(this));
        findViewById(R.id.comment_btn).setOnClickListener(new CommentClickListener(this));
        findViewById(R.id.love_btn).setOnClickListener(new LoveClickListener(this));
        findViewById(R.id.share_btn).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.gift_btn).setOnClickListener(new GiftClickListener(this));

        // Must exist before the first touch, because onTouchEvent hands every event to it.
        gestureDetector = new GestureDetector(context, new TapListener());
        pulseLoveButton();
    }

    /**
     * The panel is added last and full size, so it draws above the controls inflated earlier. The
     * listener sl is what the panel gets back for any panel id it asks for.
     */
    public void initBottomPanel(SmallVideoContainer.ShareActionListener sl) {
        panelListener = sl;
        bottomPanel = new BottomPanelContainer(getContext());
        addView(bottomPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomPanel.setOnPanelStatusListener(new BottomPanelCallback());
        bottomPanel.setPanelFactory(new BottomPanelFactory());
    }

    /**
     * Both axes share the same 800 ms keyframes, swelling to 1.5x, returning to 1x, bouncing to
     * 1.1x and settling at 1x, so the button pulses evenly. The animators are handed to loveAnim
     * and not started here.
     */
    private void pulseLoveButton() {
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(loveBtn, "scaleX", 1.0F, 1.5F, 1.0F, 1.1F, 1.0F);
        xAnim.setDuration(800L);
        loveAnim.addAnimator(xAnim);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(loveBtn, "scaleY", 1.0F, 1.5F, 1.0F, 1.1F, 1.0F);
        yAnim.setDuration(800L);
        loveAnim.addAnimator(yAnim);
    }

    @Override
    public void onClick(View v) {
        // Operation codes are 0 close, 1 more, 2 report, 3 barrage input, 4 comment, 5 love, 6
        // unlove, 7 share and 8 gift.
        int id = v.getId();
        if (id == R.id.close_btn) {
            operationType = 0;
        } else if (id == R.id.more_btn) {
            operationType = 1;
        } else if (id == R.id.report_btn) {
            operationType = 2;
        } else if (id == R.id.barrage_input_tv) {
            operationType = 3;
        } else if (id == R.id.comment_btn) {
            operationType = 4;
        } else if (id == R.id.love_btn) {
            // When a login is needed, nothing changes and no event is posted.
            if (LoginUtils.needLogin((Activity) getContext(), 3)) {
                return;
            }
            // The button's selection is the love state: a selected button unloves with code 6,
            // otherwise the animation plays and code 5 is posted.
            if (loveBtn.isSelected()) {
                operationType = 6;
                loveBtn.setSelected(false);
            } else {
                loveAnim.playAnimation();
                operationType = 5;
                loveBtn.setSelected(true);
            }
        } else if (id == R.id.share_btn) {
            // Code 7 is posted whether or not the panel exists.
            if (bottomPanel != null) {
                bottomPanel.showPanel(true);
            }
            operationType = 7;
        } else if (id == R.id.gift_btn) {
            operationType = 8;
        }
        EventBus.getDefault().post(new LiveEvents.VideoOperateEvent(operationType));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns the detector's result. Because TapListener.onDown returns true, the view claims
        // each gesture from its down event, which the detector needs before it can report single
        // and double taps.
        return gestureDetector.onTouchEvent(event);
    }

    public void setLoveBtnSelected(boolean love) {
        loveBtn.setSelected(love);
    }

    /**
     * Exactly one of more and report is visible: your own video shows more, anyone else's shows
     * report.
     */
    public void setSelfType(boolean self) {
        selfType = self;
        if (selfType) {
            moreBtn.setVisibility(VISIBLE);
            reportBtn.setVisibility(GONE);
        } else {
            reportBtn.setVisibility(VISIBLE);
            moreBtn.setVisibility(GONE);
        }
    }

    public void setCommentNumHint(int num) {
        commentBtn.setNumHint(num);
    }

    public void setLoveNumHint(int num) {
        loveBtn.setNumHint(num);
    }

    public void setShareNumHint(int num) {
        shareBtn.setNumHint(num);
    }

    /**
     * Counts of zero or below are ignored, otherwise the shown number moves by count. For example,
     * 10 with addOrSub false and count 3 becomes 7; the share and love versions below work the
     * same way.
     */
    public void addCommentNum(boolean addOrSub, int count) {
        if (count > 0) {
            commentBtn.setNumHint(addOrSub ? commentBtn.getNum() + count : commentBtn.getNum() - count);
        }
    }

    public void addShareNum(boolean addOrSub, int count) {
        if (count > 0) {
            shareBtn.setNumHint(addOrSub ? shareBtn.getNum() + count : shareBtn.getNum() - count);
        }
    }

    public void addLoveNum(boolean addOrSub, int count) {
        if (count > 0) {
            loveBtn.setNumHint(addOrSub ? loveBtn.getNum() + count : loveBtn.getNum() - count);
        }
    }

    /**
     * Returns true only when a panel existed, was open and is now hidden, so a caller can tell
     * whether the call did anything.
     */
    public boolean hideBottomPanel() {
        boolean ret = false;
        if (bottomPanel != null) {
            if (!bottomPanel.isPanelHidden()) {
                bottomPanel.hidePanel();
                ret = true;
            }
        }
        return ret;
    }

    public void showBottomPanel() {
        if (bottomPanel != null) {
            bottomPanel.showPanel(true);
        }
    }

    public void stopLoveAnim() {
        loveAnim.stopAnimation();
    }

    public void release() {
        stopLoveAnim();
        if (bottomPanel != null) {
            bottomPanel.release();
        }
    }

    private class BottomPanelCallback implements BottomPanelContainer.PanelStatusListener {

        /**
         * Ignores id and returns the share listener, cast unchecked to whatever item type the
         * caller expects. It is null before initBottomPanel.
         */
        @Override
        public <T extends BottomPanelItem.PanelItem> T getPanel(int id) {
            return (T) panelListener;
        }

        @Override
        public void onPanelStatusChanged(int id, boolean opened) {
        }
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The animation plays on every double tap, and onClick plays it again when the button
            // was not yet loved. A double tap never unloves, since onClick is reached only while
            // the button is unselected.
            loveAnim.playAnimation();
            if (!loveBtn.isSelected()) {
                VideoOperateView.this.onClick(loveBtn);
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A single tap closes an open panel first, then posts SingleTapEvent every time.
            if (bottomPanel != null) {
                if (!bottomPanel.isPanelHidden()) {
                    bottomPanel.hidePanel();
                }
            }
            EventBus.getDefault().post(new LiveEvents.SingleTapEvent());
            return true;
        }
    }
}
