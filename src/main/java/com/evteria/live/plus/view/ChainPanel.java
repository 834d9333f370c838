/*
 * Builds a doubly linked chain of UI panels that share one host container, each panel inflating
 * its own layout and binding its views with ButterKnife. Panels are linked with linkNext, and
 * show, dismissToNext and dismissToPrev swap which panel's root view sits in the container. Each
 * show or register hands the host the current panel and its back-enabled flag, while removal
 * clears the host's panel reference and hides the container when there is one.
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

import com.base.utils.callback.Callback;
import com.mi.live.engine.streamer.LiveStreamer;

/**
 *         本类引入面板的链式关系。
 *         将自己的view放到自己的类里面。
 */
public abstract class ChainPanel {

    public interface PanelHost {
        ViewGroup getContainer();
        LiveStreamer getSession();
        boolean isFullscreen();
        Activity getActivity();

        void onPanelAttached();
        void onPanelDetached();
        void setPanelVisible(boolean visible);
        void setPanelBackEnabled(boolean isEnabled);
        void setDialogCallback(Callback callback);
        void setNextPanel(ChainPanel next);
    }

    private ChainPanel prev, next;
    private boolean allowBack = true;

    protected View rootView;
    //加载布局作为rootView并绑定视图
    protected final void inflateLayout(@LayoutRes int layoutResId) {
        if(rootView!=null){
            ButterKnife.unbind(rootView);//尝试将原rootView解绑（防止多次绑定出现问题）
            rootView=null;
        }
        // Inflated with attachToRoot false so the view joins the container only when show runs.
        rootView = LayoutInflater.from( container.getContext()).inflate(layoutResId, container,false);
        ButterKnife.bind(this, rootView);
    }

    protected PanelHost host;
    private ViewGroup container;

    public ChainPanel(@NonNull PanelHost host, @LayoutRes int layoutResId) {
        this.host = host;
        container = host.getContainer();
        // container must be assigned before this call, since inflateLayout reads its context.
        inflateLayout(layoutResId);
    }

    /**
     * Also sets the back link on next, and returns this so calls can be chained.
     */
    public ChainPanel linkNext(ChainPanel next) {
        this.next = next;
        if (next != null) {
            next.prev = this;
        }
        return this;
    }

    protected ChainPanel getPrev() {
        return prev;
    }

    protected ChainPanel getNext() {
        return next;
    }

    public abstract String getName();

    public void setBackEnabled(boolean enabled) {
        allowBack = enabled;
    }

    public boolean canGoBack() {
        // Back is possible only when enabled and a previous panel exists, so the first panel in a
        // chain cannot go back.
        return allowBack && prev != null;
    }

    public Context getContext() {
        return container.getContext();
    }

    private void registerPanel() {
        host.setPanelBackEnabled(allowBack);
        host.setNextPanel(this);
    }

    private void unregisterPanel() {
        host.setNextPanel(null);
    }

    private void removeFromContainer() {
        if (container != null) {
            container.removeView(rootView);
            container.setVisibility(View.GONE);
        }
        unregisterPanel();
    }

    public void register() {
        registerPanel();
    }

    public void show() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
            // rootView must not already have a parent, so each show needs a matching dismiss
            // before the panel is shown again.
            container.addView(rootView);
        }
        registerPanel();
    }

    public void dismissToNext() {
        removeFromContainer();
        if (next != null) {
            next.show();
        }
    }

    public void dismissToPrev() {
        removeFromContainer();
        if (prev != null) {
            prev.show();
        }
    }

}
