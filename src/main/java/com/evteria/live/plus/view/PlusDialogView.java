/*
 * Provides the base for a chain of bottom-docked dialog pages that all draw into one container
 * supplied by a status context. Each page inflates its layout with ButterKnife bindings, and
 * setSuccessor links two pages in both directions. onNext and onPrevious detach the current
 * content, hide the container and show the neighbour. Showing a page re-adds its view, makes the
 * container visible and reports the back-button state and current page to the context, while
 * closing clears the current page.
 */
package com.evteria.live.plus.view;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.base.presenter.Presenter;
import com.evteria.live.streamer.IStreamer;

public abstract class PlusDialogView {
    private static final String TAG = "PlusDialogView";

    private ViewGroup mParentView;

    protected View mContentView;

    /**
     * Set only by the predecessor's own setSuccessor call, never directly.
     */
    private PlusDialogView mPredecessor;
    private PlusDialogView mSuccessor;

    /**
     * Reported as the back-button state on show; canGoPrevious also requires a predecessor.
     */
    private boolean mCanGoPrevious = true;

    protected IDialogStatusContext mStatusContext;

    public interface IDialogStatusContext {
        void setBackButtonStatus(boolean status);
        void setCurrDialogView(PlusDialogView view);

        Activity getActivity();
        IStreamer queryStreamer();
        ViewGroup queryContainer();

        void addPresenter(Presenter presenter);
        boolean queryDeviceType();
        void updateDeviceType(boolean isPortrait);

        void startAirPlayService();
        void onClose();
    }

    public PlusDialogView(@NonNull IDialogStatusContext statusContext, @LayoutRes int layoutId) {
        mStatusContext = statusContext;
        mParentView = mStatusContext.queryContainer();

        inflateContentView(layoutId);
    }

    /**
     * 复用一个DialogView时，inflate新内容
     */
    final protected void inflateContentView(@LayoutRes int layoutId) {
        // Unbinding first keeps ButterKnife fields from staying bound to the old view when a page
        // is reused.
        if (mContentView != null) {
            ButterKnife.unbind(mContentView);
            mContentView = null;
        }
        // attachToRoot is false, so the view gets the container's layout params but is only
        // attached in onShow.
        mContentView = LayoutInflater.from(mParentView.getContext()).inflate(layoutId, mParentView, false);
        ButterKnife.bind(this, mContentView);
    }

    /**
     * Returns this page, not the successor, so a chained call sets this page's successor again;
     * passing null clears only the forward link.
     */
    public PlusDialogView setSuccessor(PlusDialogView successor) {
        mSuccessor = successor;
        if (null != successor) {
            successor.mPredecessor = this;
        }
        return this;
    }

    protected PlusDialogView getPredecessor() {
        return mPredecessor;
    }

    protected PlusDialogView getSuccessor() {
        return mSuccessor;
    }

    public void setCanGoPrevious(boolean status) {
        mCanGoPrevious = status;
    }

    public boolean canGoPrevious() {
        return mCanGoPrevious && (mPredecessor != null);
    }

    public Context getContext() {
        return this.mParentView.getContext();
    }

    private void notifySelfShow() {
        //底栏返回键的状态
        this.mStatusContext.setBackButtonStatus(mCanGoPrevious);
        //标记当前吸底窗
        mStatusContext.setCurrDialogView(this);
    }

    private void notifySelfClose() {
        mStatusContext.setCurrDialogView(null);
    }

    private void removeFromParent() {
        if (this.mParentView != null) {
            this.mParentView.removeView(this.mContentView);
            this.mParentView.setVisibility(View.GONE);
        }

        notifySelfClose();
    }

    /**
     * Re-reports state without re-adding the view, for a page whose content is already in the
     * container.
     */
    public void onRefresh() {
        notifySelfShow();
    }

    public void onShow() {
        if (this.mParentView != null) {
            this.mParentView.setVisibility(View.VISIBLE);
            // ViewGroup.addView rejects a child that already has a parent, so this must not run
            // while the content is attached.
            this.mParentView.addView(mContentView);
        }

        notifySelfShow();
    }

    public void onNext() {
        // Removing first means a missing neighbour leaves the container hidden and the current
        // page null.
        removeFromParent();
        if (mSuccessor != null) {
            mSuccessor.onShow();
        }
    }

    public void onPrevious() {
        removeFromParent();
        if (mPredecessor != null) {
            mPredecessor.onShow();
        }
    }

    public abstract String getViewType();
}
