/*
 * Shows six child views over a display area, choosing which are visible from a bit mask, and
 * passes taps on its four buttons to an InfoStatusListener. The state and mask are set by
 * switchToIdle (mask 0, the whole overlay gone) or switchToDisplay (mask 56). syncState swaps
 * state and mask between two instances, applying each incoming state through rules that depend on
 * whether the receiving view is big. In the small layout, two touch-downs within 200 ms also
 * request a switch.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;

public class DisplayInfoView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Receives one call per button tap; onSwitchClick also fires on a fast double tap in the small
     * layout.
     */
    public interface InfoStatusListener {
        void onCloseClick();

        void onSwitchClick();

        void onHideClick();

        void onStartClick();
    }

    View blackCover;

    View startBtn;

    TextView countDown;

    View switchBtn;

    View closeBtn;

    View hideBtn;

    private InfoStatusListener listener;

    /**
     * 按 visibilityFlags 位序排列的子视图
     */
    private View[] buttons = new View[6];

    /**
     * 0 means idle with nothing shown and 1 means display; applyState also accepts other values
     * such as 2, which a big view keeps instead of going idle.
     */
    private int state = 0;

    /**
     * Bit i decides buttons[i], so 1 is blackCover and 32 is hideBtn; 0 hides the whole overlay.
     */
    private int visibilityFlags = 0;

    /**
     * 0 is the big layout; any other value is small. Changing it does not refresh the views.
     */
    private int layoutType = 0;

    /**
     * When false, closeBtn stays gone whatever the mask says; it is read only in updateViews, so a
     * change shows at the next state change.
     */
    private boolean closable = true;

    /**
     * When false, blackCover and startBtn stay gone; like closable, it takes effect at the next
     * updateViews.
     */
    private boolean canPause = true;

    /**
     * Counts touch-downs in the small layout; reset to 0 after every second tap so taps are judged
     * in pairs.
     */
    private int clickCount = 0;
    private long firstTapTime = 0L;
    private long secondTapTime = 0L;


    public DisplayInfoView(Context context) {
        this(context, null);
    }

    public DisplayInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * Gives infoView an incoming state, except that a small view with state 0 goes to display and
     * a big view with any state but 2 goes idle, both ignoring the incoming mask. E.g. swapping a
     * big view in state 1 with a small one in state 0: the small one gets state 1 and mask 56
     * copied, and the big one goes idle.
     */
    private static void applyState(DisplayInfoView infoView, int state, int visibilityFlags) {
        Logger.debug("DisplayInfoView", "adjustState isBig=" + infoView.isBig() + ", state=" + state);
        if (!infoView.isBig() && state == 0) {
            infoView.switchToDisplay();
        } else if (infoView.isBig() && state != 2) {
            infoView.switchToIdle();
        } else {
            infoView.state = state;
            infoView.visibilityFlags = visibilityFlags;
            infoView.updateViews();
        }
    }

    private void updateViews() {
        // A zero mask hides the whole overlay and leaves the children as they were.
        if (this.visibilityFlags == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // mark walks the bits 1, 2, 4 up to 32 in step with i; it is shifted after every
            // branch so bit and index never drift apart. With mask 56 only switchBtn and, if
            // closable, closeBtn end up visible, since hideBtn at index 5 is always gone.
            int mark = 1;
            for (int i = 0; i < buttons.length; i++) {
                if (i == 4 && !closable) {
                    buttons[i].setVisibility(GONE);
                } else if (i == 5){
                    buttons[i].setVisibility(GONE);
                } else if ((i == 1 || i == 0)
                        && !canPause) {
                     buttons[i].setVisibility(GONE);
                } else {
                    buttons[i].setVisibility((visibilityFlags & mark) != 0 ? VISIBLE : GONE);
                }

                mark = mark << 1;
            }
        }
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // Inflating first is needed so the findViewById calls below find the children.
        inflate(context, R.layout.display_info_view, this);
        setOnTouchListener(this);
        blackCover = findViewById(R.id.black_cover);
        startBtn = findViewById(R.id.start_btn);
        countDown = (TextView) findViewById(R.id.count_down);
        switchBtn = findViewById(R.id.switch_btn);
        closeBtn = findViewById(R.id.close_btn);
        hideBtn = findViewById(R.id.hide_btn);
        // Each button's own listener routes to onClick, which picks the listener call by view id.
        findViewById(R.id.switch_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DisplayInfoView.this.onClick(view);
                    }
                });
        findViewById(R.id.close_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DisplayInfoView.this.onClick(view);
                    }
                });
        findViewById(R.id.start_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DisplayInfoView.this.onClick(view);
                    }
                });
        findViewById(R.id.hide_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DisplayInfoView.this.onClick(view);
                    }
                });
        // Must come after the lookups above, since it copies those fields into the bit-ordered
        // array.
        collectButtons();
        // state is still 0 here, so this returns without changing visibility and the overlay keeps
        // its inflated look until a state change.
        switchToIdle();
    }

    private void notifyClose() {
        if (listener != null) {
            listener.onCloseClick();
        }
    }

    private void notifyHide() {
        if (listener != null) {
            listener.onHideClick();
        }
    }

    private void notifyStart() {
        if (listener != null) {
            listener.onStartClick();
        }
    }

    private void notifySwitch() {
        if (listener != null) {
            listener.onSwitchClick();
        }
    }

    private void collectButtons() {
        // Index order must match the mask bits used by updateViews and the 56 in switchToDisplay.
        buttons[0] = blackCover;
        buttons[1] = startBtn;
        buttons[2] = countDown;
        buttons[3] = switchBtn;
        buttons[4] = closeBtn;
        buttons[5] = hideBtn;
    }

    public boolean isBig() {
        return layoutType == 0;
    }

    public void syncState(DisplayInfoView ref) {
        // Nothing happens when both views share a state, even if their masks differ.
        if (ref == null || this.state == ref.state) {
            return;
        }

        // Both sides are read before any change, since the first applyState call rewrites ref.
        int refState = ref.state;
        int refFlags = ref.visibilityFlags;
        // 交换状态
        int selfState = this.state;
        int selfFlags = this.visibilityFlags;
        applyState(ref, selfState, selfFlags);
        applyState(this, refState, refFlags);
    }

    public void switchToDisplay() {
        Logger.debug("DisplayInfoView", "switchToDisplay isBig=" + this.isBig());
        // Only a state change refreshes the views; a repeat call keeps the current mask.
        if (this.state != 1) {
            this.state = 1;
            // 位 3、4、5：switchBtn、closeBtn、hideBtn
            this.visibilityFlags = 56;
            updateViews();
        }
    }

    public void switchToIdle() {
        Logger.debug("DisplayInfoView", "switchToIdle isBig=" + this.isBig());
        if (this.state != 0) {
            this.state = 0;
            this.visibilityFlags = 0;
            updateViews();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.switch_btn) {
            notifySwitch();
        } else if (id == R.id.close_btn) {
            notifyClose();
        } else if (id == R.id.start_btn) {
            notifyStart();
        } else if (id == R.id.hide_btn) {
            notifyHide();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only touch-downs in the small layout count.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isBig()) {
            clickCount++;
            if (clickCount == 1) {
                firstTapTime = System.currentTimeMillis();
            } else if (clickCount == 2) {
                secondTapTime = System.currentTimeMillis();
                // E.g. downs at 1000 and 1150 ms give 150 < 200 and a switch; downs at 1000 and
                // 1300 ms don't, and the counter still resets.
                if(secondTapTime - firstTapTime < 200) {//判断两次点击的间隔
                    notifySwitch();
                }
                clickCount = 0;
                firstTapTime = 0L;
                secondTapTime = 0L;
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }


    public void setCanPause(boolean can) {
        canPause = can;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setInfoStatusListener(InfoStatusListener listener) {
        this.listener = listener;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
}
