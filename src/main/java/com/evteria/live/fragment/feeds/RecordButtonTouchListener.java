/*
 * Drives press-and-hold recording on the record button. A DOWN posts a delayed LongPressRunnable
 * that starts recording after 200 ms. UP or CANCEL removes that runnable and stops recording,
 * showing a short-length tip when the minimum duration was not reached. MOVE only swaps the button
 * image according to whether the finger is still inside the view. The runnable and the fragment's
 * handler share fragment state, so the order is always a delayed start followed by a stop on
 * release.
 */
package com.evteria.live.fragment.feeds;

import android.view.MotionEvent;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;

class RecordButtonTouchListener implements View.OnTouchListener {
    /**
     * Created once and reused, so removeCallbacks on release cancels the same instance that was
     * posted.
     */
    private Runnable longPressRunnable;
    private final int longPressDelay;
    final FeedsReleaseVideoFragment fragment;

    RecordButtonTouchListener(FeedsReleaseVideoFragment feedsreleasevideofragment) {
        fragment = feedsreleasevideofragment;
        // A press released within 200 ms removes the runnable before it runs, so a quick tap never
        // starts recording but still calls stopRecording.
        longPressDelay = 200;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking with ACTION_MASK drops the pointer-index bits, so multi-touch downs and ups still
        // match.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fragment.recordBtn.setImageResource(R.drawable.feeds_photo_but_lu_pressed);
                // If recording is disabled or the permission check fails, nothing is posted, yet
                // the button still shows its pressed image until release.
                if (fragment.recordEnabled && fragment.checkPermissions()) {
                    // A false canRecord is only logged here; it does not stop the delayed start
                    // from being posted.
                    if (!fragment.canRecord) {
                        MyLog.d((new StringBuilder()).append(FeedsReleaseVideoFragment.TAG).append(" mRecordBtnOnTouchListener mCanRecord : ").append(fragment.canRecord).toString());
                    }
                    if (longPressRunnable == null)
                        longPressRunnable = new LongPressRunnable(this);
                    AppContext.mainHandler.postDelayed(longPressRunnable, longPressDelay);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing the runnable has no effect once it has already run. Recording that has
                // begun is ended by the stopRecording calls below.
                if (longPressRunnable != null)
                    AppContext.mainHandler.removeCallbacks(longPressRunnable);
                // stopRecording is called on both branches; the branches differ only in whether
                // the too-short tip is shown.
                if (!fragment.isMinDurationReached()) {
                    // The tip is shown only if hidden. RecordHandler maps 1004 to hiding it a
                    // second later.
                    if (fragment.recordLengthTipView.getVisibility() == View.GONE) {
                        fragment.recordLengthTipView.setVisibility(View.VISIBLE);
                        fragment.handler.sendEmptyMessageDelayed(1004, 1000L);
                    }
                    fragment.stopRecording();
                } else {
                    fragment.stopRecording();
                }
                fragment.recordBtn.setImageResource(R.drawable.feeds_photo_but_lu_normal);
                break;
            case MotionEvent.ACTION_MOVE:
                // Leaving the view only changes the image; it neither cancels a pending start nor
                // stops recording, so lifting the finger outside still stops it.
                if (fragment.isOutsideView(view, (int) event.getRawX(), (int) event.getRawY())) {
                    fragment.recordBtn.setImageResource(R.drawable.feeds_photo_but_lu_normal);
                    break;
                }
                fragment.recordBtn.setImageResource(R.drawable.feeds_photo_but_lu_pressed);
                break;
            default:
                break;
        }
        // Every event is consumed. Returning true on DOWN is what makes the view keep receiving
        // the MOVE, UP and CANCEL events of the gesture.
        return true;
    }
}
