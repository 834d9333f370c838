/*
 * Turns touch drags on the profile list into a pull-to-stretch header. A small downward move while
 * the header is unstretched enters pull mode. Later moves add half the finger travel to scrollY,
 * clamped between zero and the header's pull maximum, and apply it as top padding and scale.
 * Lifting or cancelling posts the owner's delayed reset task and clears the stored position.
 */
package com.evteria.live.fragment;

import android.view.MotionEvent;
import android.view.View;

class PullDownTouchListener implements View.OnTouchListener {
    final PersonInfoFragment2 owner;

    PullDownTouchListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops any remaining stretch at once, so a reset still running does
                // not carry over.
                if (this.owner.scrollY != 0) {
                    this.owner.scrollY = 0;
                    this.owner.header.setPadding(0, this.owner.scrollY, 0, 0);
                    this.owner.onHeaderPaddingChanged(this.owner.scrollY);
                    this.owner.updateHeaderScale(this.owner.scrollY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.owner.uiHandler.post(this.owner.delayedTask);
                // -1 means no previous raw Y is stored; the next move event records its position
                // as the baseline.
                this.owner.wallPaperOffset = -1f;
                if (this.owner.tabFixed) {
                    this.owner.tabFixed = false;
                    // Returning true consumes the up event that ended a pull, so the list itself
                    // does not receive it.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // On the first move after a reset the delta is zero, so pull mode cannot start
                // until the next move.
                if (this.owner.wallPaperOffset == -1.f) {
                    this.owner.wallPaperOffset = ev.getRawY();
                }

                // judge to pull down fixed the user profile card
                if (!this.owner.tabFixed &&
                        this.owner.scrollY == 0 &&
                        (ev.getRawY() - this.owner.wallPaperOffset) > 2 &&
                        (ev.getRawY() - this.owner.wallPaperOffset) < 50 &&
                        this.owner.canPullDown(this.owner.totalView) >= 0) {
                    // Pull mode starts only when the finger moved down more than 2 and less than
                    // 50 pixels since the last event, scrollY is zero, and canPullDown on the
                    // total view returns zero or more.
                    this.owner.tabFixed = true;
                }

                if (this.owner.tabFixed) {
                    // Only half the movement is applied. For example, a 40 pixel move adds 20, and
                    // an upward move reduces scrollY.
                    this.owner.scrollY += ((int) (ev.getRawY() - this.owner.wallPaperOffset)) / 2;
                    if (this.owner.scrollY < 0) {
                        this.owner.scrollY = 0;
                    }

                    if (this.owner.scrollY > this.owner.header.getPullDisMax()) {
                        this.owner.scrollY = this.owner.header.getPullDisMax();
                    }

                    this.owner.header.setPadding(0, this.owner.scrollY, 0, 0);
                    this.owner.onHeaderPaddingChanged(this.owner.scrollY);
                    this.owner.updateHeaderScale(this.owner.scrollY);
                    // Updating the baseline after every move makes each delta incremental rather
                    // than measured from where the drag began.
                    this.owner.wallPaperOffset = ev.getRawY();
                    return true;
                } else {
                    this.owner.wallPaperOffset = ev.getRawY();
                }
                break;
        }
        return false;
    }
}
