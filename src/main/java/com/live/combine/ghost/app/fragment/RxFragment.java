package com.live.combine.ghost.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.naifu.common.base.BaseActivity;
import com.mi.live.presentation.view.IStatusBarOperator;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The base of the app's fragments: it builds its view with {@link #createView} and
 * {@link #bindView}, publishes its lifecycle for Rx streams, hands its result to the listener
 * given by {@link #initDataResult}, and sets the status bar while resumed when it asks to.
 */
public abstract class RxFragment extends Fragment implements BackPressFragment, LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected View mRootView;
    /** Told the fragment's result; null unless the opener asked for one. */
    protected FragmentResultListener mDataListener;
    private int mRequestCode;

    /** Inflates the fragment's view. */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /** Looks up and wires the views of {@link #mRootView}. */
    protected abstract void bindView();

    /** Finds the view with the given id in {@link #mRootView}. */
    protected <T extends View> T $(int id) {
        return mRootView.findViewById(id);
    }

    /** Asks for the result, tagged with the request code, to go to the listener. */
    public void initDataResult(int requestCode, FragmentResultListener listener) {
        mRequestCode = requestCode;
        mDataListener = listener;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the fragment lays out under the status bar while it is resumed. */
    public boolean isOverrideStatusBar() {
        return false;
    }

    /** Whether the status bar's icons are dark while the fragment overrides it. */
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = createView(inflater, container);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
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
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        FragmentActivity activity = getActivity();
        if (isOverrideStatusBar() && activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            BaseActivity.setStatusColor(activity, isStatusBarDark());
        }
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        // Gives the status bar back to the activity's own setting.
        if (isOverrideStatusBar() && getActivity() instanceof IStatusBarOperator) {
            IStatusBarOperator operator = (IStatusBarOperator) getActivity();
            operator.restoreStatusBar();
            operator.adjustStatusBar();
        }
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
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Ends the stream when the fragment is destroyed. */
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
