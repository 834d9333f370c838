package com.evteria.live.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.activity.BaseActivity;
import com.base.utils.CommonUtils;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.listener.FragmentPageListener;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The base of the app's fragments: it builds its view with {@link #createView} and
 * {@link #bindView}, publishes its lifecycle for Rx streams, hands its result back under its
 * request code, is told when it is shown or hidden and when its page is selected, and sets the
 * status bar while resumed when it asks to.
 */
public abstract class BaseFragment2 extends Fragment
        implements BackPressFragment, FragmentPageListener, LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public final String TAG = getClass().getSimpleName();

    protected View mRootView;
    protected int mRequestCode;
    /** Told the fragment's result; null unless the opener asked for one. */
    protected FragmentDataListener mDataListener;
    /** Told the fragment's result as a bundle; null unless the opener asked for one. */
    protected OnBundleCallback mCallback;
    /** Whether the fragment's content is ready; fragments clear it while they build a new view. */
    protected boolean isContentReady;
    /** The window's system UI flags before this fragment overrode the status bar. */
    private int mSavedSystemUiVisibility;
    /** Whether this fragment overrode the status bar on its last resume. */
    private boolean mStatusBarOverridden;

    /** Inflates the fragment's view. */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /** Looks up and wires the views of {@link #mRootView}, once it is created. */
    protected void bindView() {
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = createView(inflater, container);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        bindView();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        FragmentActivity activity = getActivity();
        if (mStatusBarOverridden && activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(mSavedSystemUiVisibility);
        }
        mStatusBarOverridden = false;
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        FragmentActivity activity = getActivity();
        if (isOverrideStatusBar() && activity != null) {
            View decor = activity.getWindow().getDecorView();
            mSavedSystemUiVisibility = decor.getSystemUiVisibility();
            mStatusBarOverridden = true;
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            BaseActivity.setStatusColor(activity, isStatusBarDark());
        }
    }

    /**
     * The kind of page the fragment shows, for fragments that give one; 0 when it gives none.
     */
    public int getPageType() {
        return 0;
    }

    /**
     * The mode the fragment shows its page in, for fragments that give one; 0 when it gives none.
     */
    public int getMode() {
        return 0;
    }

    /**
     * The page's name in logs and statistics; the class name unless a fragment names itself.
     */
    public String getPageName() {
        return TAG;
    }

    /**
     * Whether the fragment asks its activity for the orientation it needs while it shows; none
     * does unless it says so.
     */
    protected boolean needForceOrientation() {
        return false;
    }

    public String getTAG() {
        return TAG;
    }

    public View findView(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * Whether this click follows the last one let through too quickly to count.
     */
    public boolean isFastClick() {
        return CommonUtils.isFastDoubleClick();
    }

    /** Asks for the result, tagged with the request code, to go to the listener. */
    public void initDataResult(int requestCode, FragmentDataListener listener) {
        mRequestCode = requestCode;
        mDataListener = listener;
    }

    /** Asks for the result, tagged with the request code, to go to the callback as a bundle. */
    public void setBundleCallback(int requestCode, OnBundleCallback callback) {
        mRequestCode = requestCode;
        mCallback = callback;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /** Called when the fragment's tab is shown. */
    public void onVisibleToUser() {
    }

    /** Called when the fragment's tab is hidden. */
    public void onInvisibleToUser() {
    }

    @Override
    public void onSelect() {
    }

    @Override
    public void onDeselect() {
    }

    /** Whether the fragment lays out under the status bar while it is resumed. */
    public boolean isOverrideStatusBar() {
        return false;
    }

    /** Whether the status bar's icons are dark while the fragment overrides it. */
    public boolean isStatusBarDark() {
        return false;
    }

    /** Ends the stream when the fragment is destroyed. */
    @NonNull
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
}
