/*
 * Lets the user drag a handle along a MusicProgressBar to pick the start of a fixed-length clip of
 * a song, showing begin, current and total times in seconds as mm:ss. The handle and the bar share
 * the same touch mapping. Horizontal screen X becomes a begin time, the handle is moved to match,
 * and setBeginTime updates the text, highlighted section and progress. Lifting the finger reports
 * the begin time to the SectionChangeListener. Playback time arrives through setSongNowTime or the
 * once-per-second tick and is clamped into the clip before being animated on the bar;
 * setSongTotalTime must supply a nonzero total first, since several steps divide by it.
 */
package com.live.combine.ghost.app.editor.music.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

public class MusicProgressControlView extends RelativeLayout {
    public static final String TAG = MusicProgressControlView.class.getSimpleName();

    public interface SectionChangeListener {
        public void onSectionChanged(int beginTs);
    };

    ImageView selectButton;
    MusicProgressBar progressBar;
    TextView totalTimeText;
    TextView beginTimeText;
    TextView nowTimeText;
    private TextView tipsText;
    /**
     * Handle translation that puts its center on the bar's left edge; Float.MIN_VALUE marks it as
     * not yet measured.
     */
    float startX = Float.MIN_VALUE;//最左边
    /**
     * Screen X of the handle's center at its untranslated position, so buttonCenterX + startX is
     * the bar's left edge on screen.
     */
    int buttonCenterX = 0;// 按钮所在的中心点位置
    int totalTime = 0;//歌曲总时长
    int beginTime = 0;//截取开始时间
    int nowTime = 0;//歌曲当前播放时间

    int selectionTime = 60;//截取时间段
    SectionChangeListener sectionChangeListener;

    Handler handler = new Handler();
    /**
     * Each run advances one second and reposts itself, so one scheduleTick call keeps it ticking
     * every second and each extra call starts another chain.
     */
    Runnable tickRunnable = new Runnable() {
        public void run() {
            setSongNowTime(nowTime + 1);
            scheduleTick();
        }
    };

    public MusicProgressControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public MusicProgressControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MusicProgressControlView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.music_progress_control, this);
        selectButton = (ImageView) findViewById(R.id.music_select_btn);
        progressBar = (MusicProgressBar) findViewById(R.id.music_progress_bar);
        totalTimeText = (TextView) findViewById(R.id.total_ts_tv);
        beginTimeText = (TextView) findViewById(R.id.begin_ts_tv);
        nowTimeText = (TextView) findViewById(R.id.now_ts_tv);
        tipsText = (TextView) findViewById(R.id.tips_tv);
        selectButton.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        Log.d(TAG, "event.getRawX():" + event.getRawX() + " event.getX():" + event.getX());
                        int beginTs = 0;
                        if (event.getRawX() < (buttonCenterX + startX)) {
                            beginTs = 0;
                            selectButton
                                    .setTranslationX(startX);
                            setBeginTime(beginTs, false);
                    } else {
                        // Maps the finger's offset from the bar's left edge to seconds, e.g. 150
                        // px into a 600 px bar of a 200 s song gives 50.
                        beginTs = (int) (totalTime * (event.getRawX() - buttonCenterX - startX) / progressBar
                                .getWidth());
                        Log.d(TAG, "onTouch: beginTs:" + beginTs);
                        // The handle follows the finger only while a full selection still fits
                        // before the song ends.
                        if ((totalTime - beginTs) > selectionTime) {
                            selectButton.setTranslationX(event.getRawX() - buttonCenterX);
                            setBeginTime(beginTs, false);
                        } else {
                            // Otherwise the handle is pinned at the latest start, e.g. 600 -
                            // 600*60/200 = 420 px and a begin of 140 s; with a song shorter than
                            // the selection, both clamp to 0.
                            int moveX = (progressBar.getWidth() - progressBar.getWidth() * selectionTime / totalTime);
                           moveX =  moveX <0 ?0 :moveX;
                            selectButton.setTranslationX(moveX + startX);
                            beginTs = totalTime - selectionTime;
                            beginTs = beginTs< 0? 0 : beginTs;
                            setBeginTime( beginTs, false);
                        }
                    }
                    break;

                    // The listener is told only on release, not on every move.
                    case MotionEvent.ACTION_UP:
                        if (sectionChangeListener != null) {
                            sectionChangeListener.onSectionChanged(beginTime);
                        }
                    break;
                }
                return true;
            }
        });
        progressBar.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Refreshes the highlight from the begin time held before this event; setBeginTime
                // redraws it once the move is mapped.
                progressBar.setSection(beginTime * 100 / (totalTime * 1.0f),
                        (beginTime + selectionTime) * 100 / (totalTime * 1.0f));
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        Log.d(TAG, "event.getRawX():" + event.getRawX() + " event.getX():" + event.getX());
                        int beginTs = 0;
                        if (event.getRawX() < (buttonCenterX + startX)) {
                            beginTs = 0;
                            selectButton
                                    .setTranslationX(startX);
                            setBeginTime(beginTs, false);
                    } else {
                        beginTs = (int) (totalTime * (event.getRawX() - buttonCenterX - startX) / progressBar
                                .getWidth());
                        Log.d(TAG, "onTouch: beginTs:" + beginTs);
                        if ((totalTime - beginTs) > selectionTime) {
                            selectButton.setTranslationX(event.getRawX() - buttonCenterX);
                            setBeginTime(beginTs, false);
                        } else {
                            int moveX = (progressBar.getWidth() - progressBar.getWidth() * selectionTime / totalTime);
                            moveX =  moveX <0 ?0 :moveX;
                            selectButton.setTranslationX(moveX + startX);
                            beginTs = totalTime - selectionTime;
                            beginTs = beginTs< 0? 0 : beginTs;
                            setBeginTime( beginTs, false);
                        }
                    }
                    break;

                    case MotionEvent.ACTION_UP:
                        if (sectionChangeListener != null) {
                            sectionChangeListener.onSectionChanged(beginTime);
                        }
                    break;
                }
                return true;
            }
        });
    }
    private void animateProgress() {
        // Animates over 1000 ms to match the tick interval, so the marker glides between
        // one-second updates.
        progressBar.setProgressSmooth(nowTime * 100 / (totalTime * 1.0f), 1000);

    }

    private void updateSection() {
        // Highlight the section from the begin time over the selection length,
        // as percentages of the total song time.
        progressBar.setSection(beginTime * 100 / (totalTime * 1.0f),
                (beginTime + selectionTime) * 100 / (totalTime * 1.0f));
    }

    String formatTime(int ts) {
        // Example: 125 gives "02:05"; minutes of 100 or more print with three digits.
        int minute = ts / 60;
        int second = ts % 60;
        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute);
        sb.append(":");
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second);
        return sb.toString();
    }


    public void setBeginTime(int beginTs, boolean moveBtn) {
        beginTime = beginTs;
        beginTimeText.setText("从" + formatTime(beginTs) + "开始播放");
        updateSection();
        // Resets playback to the clip start, and the marker jumps there without animating.
        nowTime = beginTime;
        // Integer division truncates to a whole percent and throws ArithmeticException when
        // totalTime is 0.
        progressBar.setProgress(100 * (nowTime) / totalTime);
        if (moveBtn) {
            // The handle position is the begin time scaled to the bar width, offset by startX;
            // touch paths pass false because they have already placed the handle.
            selectButton.setTranslationX(startX + beginTime * progressBar.getWidth() / totalTime);
        }
    }

    void scheduleTick() {
        handler.postDelayed(tickRunnable, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Measured only on the first layout, while the handle still has no translation, so its
        // screen location is its resting place.
        if (startX == Float.MIN_VALUE) {
            int[] beginLoc = new int[2];
            int[] locationOnScreen = new int[2];
            progressBar.getLocationOnScreen(beginLoc);
            selectButton.getLocationOnScreen(locationOnScreen);
            startX = beginLoc[0] - locationOnScreen[0] - selectButton.getWidth() / 2;
            selectButton.setTranslationX(startX);
            buttonCenterX = selectButton.getWidth() / 2 + locationOnScreen[0];
        }
        // Later layouts keep the handle over a nonzero begin time, e.g. after the bar is resized.
        if (beginTime != 0) {
            selectButton.setTranslationX(startX + beginTime * progressBar.getWidth()
                    / totalTime);
        }
    }

    public void setSectionChangeListener(SectionChangeListener sl) {
        this.sectionChangeListener = sl;
    }

    public int getBeginTs() {
        return beginTime;
    }

    public void setSelectionTime(int selectionTime) {
        // Takes effect on the next section update or touch; the current highlight is not redrawn
        // here.
        this.selectionTime = selectionTime;
    }

    public void setSongNowTime(int time) {
        // Clamped into [beginTime, beginTime + selectionTime] and then to totalTime, which applies
        // last, e.g. with begin 30 and selection 60, 100 becomes 90, or 80 if the song is 80 s.
        int t = time;
        if (t < beginTime)
            t = beginTime;
        if (t > beginTime + selectionTime)
            t = beginTime + selectionTime;
        if (t > totalTime)
            t = totalTime;
        Log.d(TAG, "setSongNowTime time=" + t);
        nowTime = t;
        nowTimeText.setText(formatTime(t));
        animateProgress();
    }

    public void setSongTotalTime(int time) {
        // Also rescales the highlighted section; the displayed progress is not updated here.
        totalTime = time;
        totalTimeText.setText(formatTime(time));
        updateSection();
    }

}
