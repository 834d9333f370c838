/*
 * RelativeLayout base that lets Rx streams be tied to a destroy call made by whoever owns the
 * view. A BehaviorSubject records lifecycle events; destroy() pushes DESTROY into it, and
 * bindUntilEvent() returns a transformer built by UntilEventTransformer from that subject and
 * event, for subscribers to compose into their streams.
 */
package com.evteria.live.lit.mvp.view;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.view.BaseView;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * 可自主控制绑定生命周期的ViewGroup
 */
public class RxRelativeLayout extends RelativeLayout implements BaseView {

    protected final static String TAG = RxRelativeLayout.class.getSimpleName();

    /**
     * BehaviorSubject replays its latest value to new subscribers, so a stream bound after
     * destroy() still sees DESTROY.
     */
    private BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    protected enum LifecycleEvent {
        DESTROY;

        static <T, R> Observable.Transformer<T, T> untilEvent(final BehaviorSubject<R> lifecycleSubject,
                                                              final R event) {

            return new UntilEventTransformer(lifecycleSubject, event);
        }
    }

    public RxRelativeLayout(Context context) {
        super(context);
    }

    public RxRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException where
     * the result is assigned.
     */
    protected final <V extends View> V findView(@IdRes int id) {
        //noinspection unchecked
        return (V) findViewById(id);
    }

    protected final <V extends View> void setClickListener(V v, View.OnClickListener listener) {
        if (v != null) {
            v.setOnClickListener(listener);
        }
    }

    /**
     * Subclasses that override this must call super, otherwise DESTROY is never emitted and
     * streams bound through bindUntilEvent never see it.
     */
    @CallSuper
    public void destroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return LifecycleEvent.untilEvent(lifecycleSubject, LifecycleEvent.DESTROY);
    }

}
