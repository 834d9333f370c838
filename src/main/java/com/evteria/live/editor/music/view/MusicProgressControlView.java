/*
 * Lets the user pick a fixed-length window of mSelectableTs seconds (60 by default) inside a song
 * of mTotalTs seconds, and shows a once-a-second now-position within that window. The user picks
 * the window by dragging mSelectBtn along mProgressBar or by tapping the bar. Drag and tap both
 * turn a pixel offset into a begin second, store it in mBeginTs, refresh the labels and the bar's
 * section through setSongBeginTime, and notify mSectionChangeListener. onLayout measures, once,
 * the translation that puts the button's centre on the bar's left edge; every later button
 * position is that base plus begin/total of the bar width. setSongBeginTime divides by mTotalTs in
 * integer arithmetic, so setSongTotalTime must first supply a nonzero total.
 */
package com.evteria.live.editor.music.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.main.R;

public class MusicProgressControlView extends RelativeLayout {
    public static final String TAG = MusicProgressControlView.class.getSimpleName();

    ImageView mSelectBtn;
    MusicProgressBar mProgressBar;
    TextView mTotalTsTv;
    TextView mBeginTsTv;
    TextView mNowTsTv;

    /**
     * Float.MIN_VALUE is the smallest positive float and serves only as a "not yet measured"
     * marker checked in onLayout; mButtonCenterX is the button's untranslated on-screen centre X,
     * filled in at the same moment.
     */
    float mBaseTranslationX = Float.MIN_VALUE;
    int mButtonCenterX = 0;

    int mTotalTs = 0;
    int mBeginTs = 0;
    int mNowTs = 0;

    /**
     * Length of the selectable window in seconds; setSelectionTime changes it, but the highlighted
     * section is only redrawn by the next total or begin update.
     */
    int mSelectableTs = 60;

    private TextView mTipsTv;

    Handler mHandler = new Handler();
    SectionChangeListener mSectionChangeListener;

    /**
     * Each tick restarts at mBeginTs if the now-time has left the window, otherwise advances one
     * second, then reposts itself. With begin 30 and a 60-second window the values run 30, 31, ...
     * 90, and setSongNowTime clamps any step past 90 back to 90.
     */
    Runnable mTickRunnable = new Runnable() {
        public void run() {
            if (mNowTs < mBeginTs || mNowTs > mBeginTs + mSelectableTs) {
                mNowTs = mBeginTs;
            } else {
                mNowTs += 1;
            }
            setSongNowTime(mNowTs);
            scheduleNextUpdate();
        }
    };

    public MusicProgressControlView(Context context) {
        super(context);
        initView(context);
    }

    public MusicProgressControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MusicProgressControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(getContext(), R.layout.music_progress_control, this);
        mSelectBtn = (ImageView) findViewById(R.id.music_select_btn);
        mProgressBar = (MusicProgressBar) findViewById(R.id.music_progress_bar);
        mTotalTsTv = (TextView) findViewById(R.id.total_ts_tv);
        mBeginTsTv = (TextView) findViewById(R.id.begin_ts_tv);
        mNowTsTv = (TextView) findViewById(R.id.now_ts_tv);
        mTipsTv = (TextView) findViewById(R.id.tips_tv);


        mSelectBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handle = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE: {
                        // translationX值范围设定在
                        // mBaseTranslationX ~
                        // mBaseTranslationX + mProgressBar.getWidth() - mSelectBtn.getWidth();
                        float desTransX = event.getRawX() - mButtonCenterX;
                        float maxTransX = mBaseTranslationX + mProgressBar.getWidth() - mSelectBtn.getWidth();
                        float minTransX = mBaseTranslationX;
                        if (desTransX >= minTransX && desTransX <= maxTransX) {
                            desTransX = event.getRawX() - mButtonCenterX;
                        } else if (desTransX < minTransX) {
                            desTransX = mBaseTranslationX;
                        } else if (desTransX > maxTransX) {
                            desTransX = maxTransX;
                        }
                        mSelectBtn.setTranslationX(desTransX);

                        //根据translationX值计算出begin/totalTs = translationX/width;
                        int newBeginTs = (int) (mTotalTs * (desTransX - mBaseTranslationX) / (mProgressBar.getWidth() * 1.0f));
                        if (Math.abs(newBeginTs - mBeginTs) > 3) {
                            mBeginTs = newBeginTs;
                            // false because the drag has already placed the button; true would
                            // snap it to the rounded-down integer position.
                            setSongBeginTime(mBeginTs, false);
                            if (mSectionChangeListener != null) {
                                mSectionChangeListener.onSectionChange(mBeginTs);
                            }
                        }
                        handle = true;
                    }
                    break;
                }

                return handle;
            }
        });

        // A tap, acted on at ACTION_UP only, jumps begin to the touched fraction of the bar and,
        // unlike a drag, moves the button there too. The same 3-second threshold applies.
        mProgressBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handle = false;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int position = (int) event.getX();
                    int newBeginTs = (int) (mTotalTs * position / (mProgressBar.getWidth() * 1.0f));
                    handle = true;
                    if (Math.abs(newBeginTs - mBeginTs) > 3) {
                        mBeginTs = newBeginTs;
                        setSongBeginTime(mBeginTs, true);
                        if (mSectionChangeListener != null) {
                            mSectionChangeListener.onSectionChange(mBeginTs);
                        }
                    }
                }

                return handle;
            }
        });
    }

    /**
     * Posts mTickRunnable one second later on this view's Handler; the runnable calls this again,
     * so once started the ticks keep going.
     */
    void scheduleNextUpdate() {
        mHandler.postDelayed(mTickRunnable, 1000);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 确定按钮的initTranslationX的值
        if (mBaseTranslationX == Float.MIN_VALUE) {
            int[] progressOnScreen = new int[2];
            int[] buttonOnScreen = new int[2];
            mProgressBar.getLocationOnScreen(progressOnScreen);
            mSelectBtn.getLocationOnScreen(buttonOnScreen);
            mBaseTranslationX = progressOnScreen[0] - buttonOnScreen[0] - mSelectBtn.getWidth() / 2;
            mSelectBtn.setTranslationX(mBaseTranslationX);
            mButtonCenterX = buttonOnScreen[0] + mSelectBtn.getWidth() / 2;
        }

        // Reapplies the begin position after every layout. Example: begin 60 s, bar 600 px, total
        // 240 s gives base + 150 px, computed in integer arithmetic.
        if (mBeginTs != 0) {
            mSelectBtn.setTranslationX(mBaseTranslationX + mBeginTs * mProgressBar.getWidth() / mTotalTs);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setSongTotalTime(int totalTs) {
        mTotalTs = totalTs;
        mTotalTsTv.setText(formatTime(totalTs));

        updateSectionProgress();
    }

    /**
     * Sets begin, its label and the highlighted section, then resets the now-position to begin.
     * The bar progress becomes an integer percent, so 60 of 240 s gives 25.
     */
    public void setSongBeginTime(int begin, boolean moveSelect) {
        mBeginTs = begin;
        mBeginTsTv.setText("从" + formatTime(begin) + "开始播放");
        updateSectionProgress();

        mNowTs = mBeginTs;
        mProgressBar.setProgress(mNowTs * 100 / mTotalTs);

        if (moveSelect) {
            mSelectBtn.setTranslationX(mBaseTranslationX + mBeginTs * mProgressBar.getWidth() / mTotalTs);
        }
    }

    /**
     * Clamps the request into begin..begin+window and then to the song length. With begin 200,
     * window 60 and total 240, a request of 250 becomes 240. It then updates the label and
     * animates the bar over one second.
     */
    public void setSongNowTime(int nowTime) {

        if (nowTime < mBeginTs) {
            nowTime = mBeginTs;
        }
        if (nowTime > mBeginTs + mSelectableTs) {
            nowTime = mBeginTs + mSelectableTs;
        }
        if (nowTime > mTotalTs) {
            nowTime = mTotalTs;
        }
        Log.d(TAG, "setSongNowTime time=" + nowTime);
        mNowTs = nowTime;

        mNowTsTv.setText(formatTime(mNowTs));
        updateNowProgress();
    }

    private void updateNowProgress() {
        mProgressBar.setProgressSmooth(100 * mNowTs / (mTotalTs * 1.0f), 1000);
    }

    /**
     * Section bounds as float percents: begin 60, window 60, total 240 gives 25 to 50. The end is
     * not capped at 100 when the window runs past the song's end.
     */
    private void updateSectionProgress() {
        mProgressBar.setSection(100 * mBeginTs / (mTotalTs * 1.0f), 100 * (mBeginTs + mSelectableTs) / (mTotalTs * 1.0f));
    }

    /**
     * Zero-padded MM:SS with no hour field: 125 gives "02:05", 3725 gives "62:05".
     */
    String formatTime(int time) {
        int minute, second;

        minute = time / 60;
        second = time % 60;

        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute).append(":");
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second);
        return sb.toString();
    }

    /**
     * Receives the new begin second after a drag or tap moves it by more than 3 s;
     * setSongBeginTime on its own does not call it.
     */
    public interface SectionChangeListener {
        void onSectionChange(int begin);
    }

    public void setSectionChangeListener(SectionChangeListener listener) {
        mSectionChangeListener = listener;
    }

    public int getBeginTs() {
        return mBeginTs;
    }

    public void setSelectionTime(int selectionTs) {
        mSelectableTs = selectionTs;
    }
}
