package com.evteria.live.video.window;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A floating window showing the anchor's camera over the game: it is as large as its subclass
 * says, whatever the window offers.
 */
public abstract class BaseCameraView extends FrameLayout {

    protected BaseCameraView(Context context) {
        super(context);
    }

    protected abstract int getViewWidth();

    protected abstract int getViewHeight();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(getViewWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getViewHeight(), MeasureSpec.EXACTLY));
    }
}
