/*
 * An icon for a ring tip that reports taps to a ClickIconListener together with the stored tip id,
 * time and text. Taps come through an RxViews click stream that passes only the first tap in each
 * 500 ms window. The listener is read when the tap happens, so it can be set after construction;
 * only the one-argument constructor sets up the click stream.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;

import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RingTipsView extends BaseImageView {

    private long tipId;
    private long tipTime;
    private String tipText;
    private ClickIconListener clickListener;

    public interface ClickIconListener {
        void onIconClick(long tipId, long tipTime, String tipText);
    }

    public RingTipsView(Context context) {
        super(context);
        // throttleFirst lets the first tap through and drops the rest for the next 500 ms.
        RxViews.clicks(this).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String text) {
                        // With no listener set, taps are ignored.
                        if (clickListener != null) {
                            clickListener.onIconClick(tipId, tipTime, tipText);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setClickIconListener(ClickIconListener listener) {
        clickListener = listener;

    }
}
